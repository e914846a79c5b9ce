/*
 * Pairs a conversation with the reason it was refreshed. Both are fixed at construction, and
 * CONVERSATION_INFO_UPDATED is the only reason the enum offers.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/** Posted when a conversation's own data has changed, with the reason. */
public class ConversationRefreshEvent {
    public enum Reason {
        CONVERSATION_INFO_UPDATED
    }

    private final Conversation conversation;
    private final Reason reason;

    public ConversationRefreshEvent(Conversation conversation, Reason reason) {
        this.conversation = conversation;
        this.reason = reason;
    }

    /**
     * Returns the same Conversation object the poster passed, not a snapshot.
     */
    public Conversation getConversation() {
        return conversation;
    }

    public Reason getReason() {
        return reason;
    }
}
