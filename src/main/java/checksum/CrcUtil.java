package checksum;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

/**
 * The CRC32 of a file.
 */
public final class CrcUtil {
    private CrcUtil() {
    }

    public static long crc32(File file) throws IOException {
        try (CheckedInputStream input = new CheckedInputStream(new FileInputStream(file), new CRC32())) {
            byte[] buffer = new byte[8192];
            while (input.read(buffer) != -1) {
                // the checksum is updated as the file is read
            }
            return input.getChecksum().getValue();
        }
    }
}
