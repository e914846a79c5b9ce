/*
 * Forwards java.util.logging records to LogWriter.INSTANCE, passing the logger name, a level
 * computed by LogLevels.levelOf, the message and any thrown exception. close and flush do nothing,
 * because nothing is held in this handler.
 */
package app.platform;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class JulLogHandler extends Handler {
  public static final JulLogHandler INSTANCE = new JulLogHandler();

  @Override
  public void close() {
  }

  @Override
  public void flush() {
  }

  @Override
  public void publish(LogRecord record) {
    String loggerName = record.getLoggerName();
    int level = LogLevels.levelOf(record);
    String message = record.getMessage();
    LogWriter.INSTANCE.log(loggerName, level, message, record.getThrown());
  }
}
