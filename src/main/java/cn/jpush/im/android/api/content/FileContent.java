/*
 * Media content of the file type. Unlike image and voice content, it is not fetched on receipt.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class FileContent extends MediaContent {
    @Override
    public ContentType getContentType() {
        return ContentType.file;
    }
}
