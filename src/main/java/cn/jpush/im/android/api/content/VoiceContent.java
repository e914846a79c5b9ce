/*
 * Media content of the voice type, fetched automatically on receipt, so the message counts as
 * failed until its audio arrives.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class VoiceContent extends MediaContent {
    @Override
    public boolean needAutoDownloadWhenRecv() {
        return true;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.voice;
    }
}
