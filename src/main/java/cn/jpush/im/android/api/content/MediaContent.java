package cn.jpush.im.android.api.content;

/** A content with a media file: kept at a local path, and uploaded before its message goes out. */
public abstract class MediaContent extends MessageContent {
    private String localPath;
    private String mediaID;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /** The id that the upload server gave the file. */
    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public boolean isFileUploaded() {
        return mediaID != null && !mediaID.isEmpty();
    }
}
