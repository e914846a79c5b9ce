package codec;

import android.util.Base64;

/**
 * Encodes stored bytes as text and back (Base64, no line breaks).
 */
public final class StringCodec {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    // Throws IllegalArgumentException when the text is not Base64.
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
