package app.group;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users that the logged-in user deals with, as the SDK holds them in memory: who is on the
 * blacklist and whose contact notice has been cleared.
 */
public final class ChatStore {
    private static final ChatStore instance = new ChatStore();

    public final Set<Long> blocked = ConcurrentHashMap.newKeySet();
    public final Set<Long> unreadCleared = ConcurrentHashMap.newKeySet();

    private ChatStore() {
    }

    public static ChatStore getInstance() {
        return instance;
    }

    public void setBlocked(long userId, boolean isBlocked) {
        if (isBlocked) {
            blocked.add(userId);
        } else {
            blocked.remove(userId);
        }
    }

    public void setUnreadCleared(long userId, boolean isCleared) {
        if (isCleared) {
            unreadCleared.add(userId);
        } else {
            unreadCleared.remove(userId);
        }
    }

    /** Ends the session's user cache: nothing of it is kept for the next user. */
    public void stopSync() {
        blocked.clear();
        unreadCleared.clear();
    }
}
