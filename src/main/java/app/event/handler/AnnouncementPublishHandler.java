/*
 * Handles a group-announcement publish record. The record header is UTF-8 JSON. It is parsed into
 * a GroupAnnouncementInfo, which is stamped with the publisher id (duration) and group id
 * (offset). If the same JSON names a replaced announcement, that one is deleted from GroupCache
 * before the new one is saved. Last, a GroupAnnouncementChangedEvent with one publish entry is
 * posted on the default EventBus, so subscribers run after the cache already holds the new
 * announcement.
 */
package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import app.group.GroupCache;
import org.greenrobot.eventbus.EventBus;
import json.JsonUtils;
import com.google.gson.JsonObject;
import model.GroupAnnouncementInfo;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementPublishHandler extends GroupEventNotifier{
    public static final String removedIdKey;
    public static final String TAG;
    static {
        // Holds the JSON field name that getRemovedAnnouncementId looks up in the announcement
        // payload.
        removedIdKey = decode("");
        TAG = AnnouncementPublishHandler.class.getSimpleName();
    }
    public AnnouncementPublishHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    // XOR-decodes an obfuscated string with a five-step rolling key
    private static String decode(String encoded) {
        // Each char is XORed with a key picked by its index mod 5. For example, index 7 gives 7 %
        // 5 = 2 and uses key 115. Applying the same routine twice gives back the input, and the
        // result is interned.
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0: key = 31; break;
                case 1: key = 63; break;
                case 2: key = 115; break;
                case 3: key = 65; break;
                default: key = 43; break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars).intern();
    }

    @Override
    public final void handle(List<String> names) {
        // The same JSON text is parsed twice: once into the model here, and once as a raw
        // JsonObject to read the removed id.
        String announcementJson = this.request.getHeader().toStringUtf8();
        GroupAnnouncementInfo groupAnnouncementInfo = JsonUtils.fromJson(
                announcementJson, GroupAnnouncementInfo.class);
        long publisherId = request.getDuration();
        long gid = request.getOffset();
        groupAnnouncementInfo.setPublisherId(publisherId);
        groupAnnouncementInfo.setGroupId(gid);
        int removedAnnouncementId = getRemovedAnnouncementId(announcementJson);
        // Zero is the "nothing removed" sentinel, so an announcement whose id is 0 can never be
        // deleted through this path.
        if (removedAnnouncementId != 0) {
            GroupCache.getInstance().deleteAnnouncement(
                    gid, removedAnnouncementId);
        }
        GroupCache.getInstance().saveAnnouncement(
                groupAnnouncementInfo);
        List<GroupAnnouncementChangedEvent.ChangeEntity>
                changes = new ArrayList<
                GroupAnnouncementChangedEvent.ChangeEntity>();
        // The publisher id (duration) and the record end time go into the change entry next to the
        // saved info.
        GroupAnnouncementChangedEvent.ChangeEntity entity =
                new GroupAnnouncementChangedEvent.ChangeEntity(
                        this.request.getDuration(),
                        GroupAnnouncementChangedEvent.ChangeEntity.Type
                                .publish_group_annoucement,
                        groupAnnouncementInfo, this.request.getEndTime());
        changes.add(entity);
        // The event is keyed by group id (offset) and carries a single-entry change list.
        GroupAnnouncementChangedEvent event = new
                GroupAnnouncementChangedEvent(
                this.request.getOffset(), changes);
        EventBus.getDefault().post(event);
    }

    /**
     * Returns the int stored under removedIdKey, or 0 when the key is absent. getAsInt throws if
     * the value is not numeric.
     */
    public static int getRemovedAnnouncementId(String announcementJson) {
        JsonObject json = JsonUtils.fromJson(announcementJson, JsonObject.class);
        if (json.has(removedIdKey)) {
            return json.get(removedIdKey).getAsInt();
        } else {
            return 0;
        }
    }
}
