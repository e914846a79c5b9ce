package cn.jpush.im.android.api.content;

import java.util.ArrayList;
import java.util.List;

/** A content made of several media parts, each uploaded on its own before the message goes out. */
public abstract class CompoundContent extends MessageContent {
    protected List<MediaContent> mediaContents = new ArrayList<>();

    /** Local file paths are not sent with the message. */
    public void clearLocalInfosWhenSend() {
        for (MediaContent mediaContent : mediaContents) {
            mediaContent.setLocalPath(null);
        }
    }

    public boolean isUploadFinished() {
        for (MediaContent mediaContent : mediaContents) {
            if (!mediaContent.isFileUploaded()) {
                return false;
            }
        }
        return true;
    }
}
