package cn.jpush.im.android.api.enums;

/** The kind of a message's content; unknown for a kind that this SDK does not know. */
public enum ContentType {
    text, image, voice, file, custom, eventNotification, prompt, unknown
}
