package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** The notice of a group event shown in the group's conversation; the SDK's group event content extends it. */
public class EventNotificationContent extends MessageContent {
    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit, group_dissolved, group_info_updated,
        group_type_changed, group_max_member_count_changed, group_member_keep_silence,
        group_member_keep_silence_cancel, group_keeper_added, group_keeper_removed, group_owner_changed
    }

    protected EventNotificationType eventNotificationType;

    protected EventNotificationContent() {
    }

    protected EventNotificationContent(EventNotificationType eventNotificationType) {
        this.eventNotificationType = eventNotificationType;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.eventNotification;
    }
}
