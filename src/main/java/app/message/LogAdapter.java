/*
 * Adapts the LogWriter callback so that every log call is forwarded to LogSink, prefixed with a
 * fixed tag built once when the class loads.
 */
package app.message;

import logging.LogWriter;
import trace.LogSink;

public final class LogAdapter extends LogWriter {

    public static final String TAG = decode("");

    // The tag is stored XOR-scrambled with a five-step key.
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int step = i % 5;
            // Character i is XORed with the constant chosen by i % 5, so the key repeats every
            // five characters, and running the routine twice gives back the input.
            chars[i] = (char) (chars[i] ^ (step != 0 ? step != 1 ? step != 2 ? step != 3 ? 20 : 41 : 87 : 77 : 7));
        }
        return new String(chars).intern();
    }

    @Override
    public final void log(int priority, boolean flag, String tag, String message, Throwable throwable) {

        LogSink.write(TAG, tag, priority, flag, message, throwable);

    }


}
