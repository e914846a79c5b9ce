// Stand-in for the media upload server: in process, it keeps each uploaded file and answers its media id.
package upload;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the media upload server, in process: it takes a file's bytes, keeps them in its
 * folder under the media id it gives them, and answers that id, made from the media type and the
 * MD5 of the bytes, so that the same file always gets the same id.
 */
public final class UploadServer {
    /** Where uploaded files are kept; a run or a test may point it elsewhere. */
    public static File folder = new File(System.getProperty("java.io.tmpdir"), "upload-server");

    private UploadServer() {
    }

    /** Stores the file and answers its media id; fails when the file can't be read. */
    public static String upload(String mediaType, File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String mediaId;
        try {
            mediaId = mediaType + "/" + String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        File stored = new File(folder, mediaId);
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), bytes);
        return mediaId;
    }
}
