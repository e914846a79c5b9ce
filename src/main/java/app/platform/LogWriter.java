package app.platform;

import android.util.Log;

/** Writes log messages to the Android log, tagged by the last part of the logger's name. */
public final class LogWriter {
  public static final LogWriter INSTANCE = new LogWriter();

  // The Android log cuts longer entries, so longer messages are written in pieces.
  private static final int MAX_LOG_LENGTH = 4000;

  private LogWriter() {
  }

  public void log(String loggerName, int level, String message, Throwable thrown) {
    String tag = loggerName == null ? "" : loggerName.substring(loggerName.lastIndexOf('.') + 1);
    String text = message == null ? "" : message;
    if (thrown != null) {
      text = text + "\n" + Log.getStackTraceString(thrown);
    }
    int start = 0;
    do {
      int end = Math.min(text.length(), start + MAX_LOG_LENGTH);
      Log.println(level, tag, text.substring(start, end));
      start = end;
    } while (start < text.length());
  }
}
