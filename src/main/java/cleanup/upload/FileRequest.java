package cleanup.upload;

/** A request about a file that the server keeps for a user. */
public final class FileRequest {
}
