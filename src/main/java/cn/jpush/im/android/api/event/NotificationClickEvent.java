/*
 * Bundles a response code, its description and the tapped message. All three are final, set once
 * in the constructor, and returned as given by the getters, with no check on range or null.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/** Posted when the user taps the notification of a message. */
public class NotificationClickEvent {
    private final int responseCode;
    private final String responseDesc;
    private final Message message;

    public NotificationClickEvent(int responseCode, String responseDesc, Message message) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public Message getMessage() {
        return message;
    }
}
