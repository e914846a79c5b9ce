/*
 * Reads a file in 8 KB pieces into an MD5 digest and returns the 16-byte result as 32 lower-case
 * hex characters.
 */
package checksum;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 digest of a file, as lower-case hex.
 */
public final class Md5Util {
    private Md5Util() {
    }

    public static String md5(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Wrapping the missing-algorithm case means callers handle only IOException.
            throw new IOException(e);
        }
        try (InputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                // Only the bytes actually read are hashed, so a short last read adds no leftover
                // bytes from the buffer.
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Masking with 0xff makes the byte unsigned, and %02x pads it to two digits, so byte
            // -1 becomes "ff" and byte 10 becomes "0a".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
