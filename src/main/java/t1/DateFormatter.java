package t1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats dates with one pattern, time zone and locale; safe to share between threads.
 */
public class DateFormatter {
    private final ThreadLocal<SimpleDateFormat> format;

    public DateFormatter(String pattern, TimeZone timeZone, Locale locale) {
        format = ThreadLocal.withInitial(() -> {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
            dateFormat.setTimeZone(timeZone);
            return dateFormat;
        });
    }

    public String format(Date date) {
        return format.get().format(date);
    }
}
