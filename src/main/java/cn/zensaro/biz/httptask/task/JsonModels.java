package cn.zensaro.biz.httptask.task;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON bodies that the server's event records carry, read with the SDK's JSON helper.
 */
public final class JsonModels {

    private JsonModels() {
    }

    /** A conversation event of a sync batch: its target (a uid or a group id), its kind and when it happened. */
    public static final class ConversationEvent {
        public Long targetId;
        public int eventType;
        public long eventTime;

        @Override
        public String toString() {
            return "ConversationEvent{targetId=" + targetId + ", eventType=" + eventType + ", eventTime=" + eventTime + "}";
        }
    }

    /** A message-state sync event: its target, its type (3 single, 4 group) and the server ids of the messages read. */
    public static final class MessageEvent {
        public Long targetId;
        public int eventType;
        private long eventId;
        private List<Long> msgEvents = new ArrayList<>();

        public void setEventId(long eventId) {
            this.eventId = eventId;
        }

        public List<Long> getMsgEvents() {
            return msgEvents;
        }

        public void addMsgEvents(List<Long> events) {
            if (events != null) {
                msgEvents.addAll(events);
            }
        }

        @Override
        public String toString() {
            return "MessageEvent{targetId=" + targetId + ", eventType=" + eventType + ", eventId=" + eventId + ", msgEvents=" + msgEvents + "}";
        }
    }

    /**
     * The two text fields of a user-relation event, {@code a} the note name and {@code b} the note
     * text, each absent when the event does not change it.
     */
    public static final class FriendNote {
        public String a;
        public String b;
    }

    /** A group-info change: {@code a} is the kind of change ({@link Type}), {@code b} its description. */
    public static class UpdateEntity {
        public int a;
        public String b;

        public enum Type {
            group_type_changed(1),
            group_max_member_count_changed(2);

            private final int value;

            Type(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            public static Type getTypeFromValue(int value) {
                for (Type type : values()) {
                    if (type.value == value) {
                        return type;
                    }
                }
                return null;
            }
        }
    }
}
