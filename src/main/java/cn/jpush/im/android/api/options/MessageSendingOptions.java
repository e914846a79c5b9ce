/*
 * A mutable bag of send settings with plain getters and setters and no validation. A fresh
 * instance shows a notification, has custom notification off, holds null title, text and
 * at-prefix, and counts as one message.
 */
package cn.jpush.im.android.api.options;

/** How a message is sent and notified: whether a notification shows, its own title and text, and how many messages it counts for. */
public class MessageSendingOptions {
    /**
     * Starts true, so a notification shows unless a caller turns it off.
     */
    private boolean showNotification = true;
    /**
     * Starts false. Nothing in this class ties the title, text or at-prefix to this flag; whoever
     * reads the options decides how they combine.
     */
    private boolean customNotificationEnabled;
    private String notificationTitle;
    private String notificationText;
    private String notificationAtPrefix;
    /**
     * Starts at 1; setMsgCount stores any int, including zero or a negative value, unchanged.
     */
    private int msgCount = 1;

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean isCustomNotificationEnabled() {
        return customNotificationEnabled;
    }

    public void setCustomNotificationEnabled(boolean customNotificationEnabled) {
        this.customNotificationEnabled = customNotificationEnabled;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public String getNotificationAtPrefix() {
        return notificationAtPrefix;
    }

    public void setNotificationAtPrefix(String notificationAtPrefix) {
        this.notificationAtPrefix = notificationAtPrefix;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
