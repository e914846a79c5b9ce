/*
 * Turns a java.util.logging record's level into an Android priority by comparing its numeric value
 * against the standard levels, from the highest down.
 */
package app.platform;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/** Maps java.util.logging levels to Android log priorities. */
public final class LogLevels {
  private LogLevels() {
  }

  public static int levelOf(LogRecord record) {
    int level = record.getLevel().intValue();
    if (level >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    }
    if (level >= Level.WARNING.intValue()) {
      return Log.WARN;
    }
    if (level >= Level.INFO.intValue()) {
      return Log.INFO;
    }
    // CONFIG, at 700, also lands here as DEBUG, while FINER at 400 and FINEST at 300 fall through
    // to VERBOSE.
    if (level >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }
}
