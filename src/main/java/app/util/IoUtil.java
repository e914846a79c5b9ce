package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

/** Small I/O and text helpers shared by the HTTP/2 and file cache code. */
public final class IoUtil {
  private IoUtil() {
  }

  /** Formats with the US locale, so numbers look the same on every device. */
  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }

  /** Closes the given object, ignoring null and any I/O failure. */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException ignored) {
    }
  }
}
