package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** A content of the app's own making, carried in its extras. */
public class CustomContent extends MessageContent {
    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}
