package notification;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import logging.Logger;

/**
 * The new-message pipeline: a message that has just reached a conversation is handed to the app as
 * a {@link MessageEvent} and kept among the messages that the notification shows.
 */
public final class NotificationCenter {
    private static final String TAG = "NotificationCenter";
    private static NotificationCenter instance;

    /** The messages that the notification shows, oldest first. */
    public final List<Message> shown = new ArrayList<>();

    public static synchronized NotificationCenter getInstance() {
        if (instance == null) {
            instance = new NotificationCenter();
        }
        return instance;
    }

    public void post(int flags, String caller, Message message) {
        if (message == null) {
            return;
        }
        Logger.debug(TAG, caller + " " + message.getServerMessageId());
        synchronized (shown) {
            shown.add(message);
        }
        EventBus.getDefault().post(new MessageEvent(message));
    }

    /** Shows the message's new content where the notification shows that message. */
    public void update(Message message) {
        synchronized (shown) {
            for (int i = 0; i < shown.size(); i++) {
                if (Objects.equals(shown.get(i).getServerMessageId(), message.getServerMessageId())) {
                    shown.set(i, message);
                }
            }
        }
    }
}
