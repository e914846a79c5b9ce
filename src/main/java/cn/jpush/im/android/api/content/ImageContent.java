/*
 * Media content of the image type. It is fetched automatically when received, and it can also keep
 * a local thumbnail path.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class ImageContent extends MediaContent {
    private String localThumbnailPath;

    public void setLocalThumbnailPath(String localThumbnailPath) {
        this.localThumbnailPath = localThumbnailPath;
    }

    @Override
    public boolean needAutoDownloadWhenRecv() {
        return true;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
