/*
 * Applies friend-relation records in two modes chosen by the sync flag. With sync set, handle only
 * parses the operation from str and finish sends the request task for it. Otherwise handle replays
 * the records in end-time order into pending id sets and a note cache. finish then fetches user
 * names, or syncs friend entries when only the silence sets changed, before applyPendingChanges
 * writes the sets to ChatStore or UserDao. Records are then saved to MemberCache, except on the
 * early return with nothing pending.
 */
package app.groupevent.dispatch;

import android.content.ContentValues;

import session.Session;

import cn.zensaro.biz.UserDao;
import cn.zensaro.biz.httptask.task.JsonModels;
import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import json.JsonUtils;

import logging.Logger;

import app.message.Callbacks;
import message.UserInfoLoader;

import request.ClearRelationTask;
import request.FriendEntryHolder;
import request.FriendSyncTask;
import request.RemoveMemberTask;
import request.SyncMemberTask;
import request.SyncRelationTask;

import app.group.ChatStore;
import app.group.MemberCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class UserRelationHandler extends EventHandler {
    public static final String tag = UserRelationHandler.class.getSimpleName();
    /**
     * An operation code from 100 to 103. In replay mode it ends as the flags of the last record
     * not sent by the current user, and applyPendingChanges uses it to choose what to write.
     */
    public int operation;
    /**
     * This set and the next form a pair that updateFriendSets keeps disjoint; an id sits on the
     * side it was last moved to.
     */
    public final Set<Long> pendingAddIds = new LinkedHashSet<>();
    public final Set<Long> pendingRemoveIds = new LinkedHashSet<>();
    /**
     * Friend notes by user id, filled by kind 7 and cleared by kind 6. For operation 100 they are
     * passed to addFriends.
     */
    public final Map<Long, JsonModels.FriendNote> userInfoCache = new HashMap<>();
    /**
     * The second disjoint pair, with the next field, used when updateFriendSets is called with
     * relation false.
     */
    public final Set<Long> silentIds = new LinkedHashSet<>();
    public final Set<Long> unsilentIds = new LinkedHashSet<>();

    private static final int[] KEY = {66, 16, 44, 102, 24};
    public static final String[] strings = {
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY)
    };

    /**
     * True for flags 100 to 103 inclusive; HandlerFactory routes by this test.
     */
    public static boolean isRelationOp(int flag) {
        return flag >= 100 && flag <= 103;
    }

    /**
     * Moves ids so that the last call wins for each id. relation selects the pending pair or the
     * silent pair, and enabled selects which side receives. Example: (true, true, [5]) then (true,
     * false, [5]) leaves 5 only in pendingAddIds.
     */
    private void updateFriendSets(boolean relation, boolean enabled, List<Long> list) {
        if (relation && enabled) {
            this.pendingAddIds.removeAll(list);
            this.pendingRemoveIds.addAll(list);
        } else if (relation) {
            this.pendingAddIds.addAll(list);
            this.pendingRemoveIds.removeAll(list);
        } else if (enabled) {
            this.silentIds.removeAll(list);
            this.unsilentIds.addAll(list);
        } else {
            this.silentIds.addAll(list);
            this.unsilentIds.removeAll(list);
        }
    }

    /**
     * False only for 103. For kinds 1 and 2 this sends operation 103 to the silent pair and the
     * others to the pending pair.
     */
    public static boolean isNotRemoveOp(int operation) {
        return 103 != operation;
    }

    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int type) {
        // In sync mode the records are not replayed. Only the operation token from str is kept.
        if (this.sync) {
            Logger.info(tag, strings[8]);
            if (str != null) {
                try {
                    // A token that is not a number keeps the previous value, 0 on a new handler,
                    // which finish's switch ignores.
                    this.operation = Integer.parseInt(str.split("")[1]);
                } catch (NumberFormatException e) {
                    Logger.warn(tag, strings[4]);
                }
            }
            return;
        }
        // Records that share an end time keep only the one latest in the list.
        TreeMap<Long, MessageProto.EventRecord> eventsByTime = new TreeMap<>();
        for (MessageProto.EventRecord eventRecord : list) {
            eventsByTime.put(Long.valueOf(eventRecord.getEndTime()), eventRecord);
        }
        for (MessageProto.EventRecord eventRecord : eventsByTime.values()) {
            // Records sent by the current user are skipped and change nothing.
            if (Session.getUserId() == eventRecord.getDuration()) {
                Logger.verbose(tag, strings[7]);
            } else {
                Logger.info(tag, strings[15] + eventRecord.getStartTime() + strings[5] + eventRecord.getEndTime() + strings[9] + eventRecord.getFlags() + strings[13] + eventRecord.getKind() + strings[11] + eventRecord.getHeader().toStringUtf8() + strings[2] + eventRecord.getSampleIdsList());
                List<Long> sampleIds = eventRecord.getSampleIdsList();
                // Each replayed record overwrites operation, so a batch with mixed flags ends with
                // the last record's flags.
                this.operation = eventRecord.getFlags();
                switch (eventRecord.getKind()) {
                    case 1:
                        updateFriendSets(isNotRemoveOp(this.operation), true, sampleIds);
                        break;
                    case 2:
                        updateFriendSets(isNotRemoveOp(this.operation), false, sampleIds);
                        break;
                    case 5:
                    case 31:
                        updateFriendSets(true, true, sampleIds);
                        break;
                    // Kind 6 also drops the cached notes for these ids, so applyPendingChanges
                    // does not pass them to addFriends.
                    case 6:
                        updateFriendSets(true, false, sampleIds);
                        for (Long uid : sampleIds) {
                            this.userInfoCache.remove(uid);
                        }
                        break;
                    case 7:
                        updateFriendSets(true, true, sampleIds);
                        // Kind 7 uses only the first id, which must exist. A later kind 7 record
                        // for the same id copies each field of the parsed note that is not null
                        // into the cached note instead of replacing it.
                        long friendId = sampleIds.get(0).longValue();
                        JsonModels.FriendNote parsed = JsonUtils.fromJson(eventRecord.getHeader().toStringUtf8(), JsonModels.FriendNote.class);
                        JsonModels.FriendNote cached = this.userInfoCache.get(Long.valueOf(friendId));
                        if (cached == null) {
                            this.userInfoCache.put(Long.valueOf(friendId), parsed);
                        } else {
                            if (parsed.a != null) {
                                cached.a = parsed.a;
                            }
                            if (parsed.b != null) {
                                cached.b = parsed.b;
                            }
                        }
                        break;
                    case 32:
                        updateFriendSets(true, false, sampleIds);
                        break;
                    case 33:
                        updateFriendSets(false, true, sampleIds);
                        break;
                    case 34:
                        updateFriendSets(false, false, sampleIds);
                        break;
                    // Kinds 35 and 36 change the session mode at once, during handle rather than
                    // in finish.
                    case 35:
                        Session.setMode(1);
                        break;
                    case 36:
                        Session.setMode(0);
                        break;
                    default:
                        break;
                }
            }
        }
        Logger.info(tag, strings[16] + type + strings[6] + this.operation + strings[14] + this.pendingRemoveIds + strings[10] + this.pendingAddIds + strings[12] + this.unsilentIds + strings[17] + this.silentIds + strings[3]);
    }

    @Override
    public final void finish(List<MessageProto.EventRecord> list, final BasicCallback basicCallback) {
        // Code 0 is reported right after the task is sent, because the task is given no callback
        // here.
        if (this.sync) {
            Logger.info(tag, strings[1] + this.operation);
            switch (this.operation) {
                case 100:
                    new SyncMemberTask(null, false).send();
                    break;
                case 101:
                    new RemoveMemberTask(null, false).send();
                    break;
                case 102:
                    new ClearRelationTask(false).send();
                    break;
                case 103:
                    new SyncRelationTask(null, false).send();
                    break;
                default:
                    break;
            }
            Callbacks.notifyError(basicCallback, 0, strings[0]);
        } else {
            // These lists only decide which branch runs and which ids are fetched.
            // applyPendingChanges reads the sets themselves.
            ArrayList<Long> relationIds = new ArrayList<>(this.pendingRemoveIds);
            relationIds.addAll(this.pendingAddIds);
            ArrayList<Long> silenceIds = new ArrayList<>(this.unsilentIds);
            silenceIds.addAll(this.silentIds);
            // Nothing pending: code 0 is reported at once, and the return skips the MemberCache
            // save below.
            if (relationIds.isEmpty() && silenceIds.isEmpty()) {
                Callbacks.notifyError(basicCallback, 0, strings[0]);
                return;
            }
            // Relation changes take priority. Names are fetched for those ids, and
            // applyPendingChanges runs only on code 0; it writes the silence sets too when the
            // operation uses them, without a FriendSyncTask.
            if (!relationIds.isEmpty()) {
                UserInfoLoader.fetchUserNames(relationIds, new UserInfoLoader.NameCallback() {
                    @Override
                    public final void gotResult(int responseCode, String responseMessage, List<String> names) {
                        if (responseCode == 0) {
                            UserRelationHandler.applyPendingChanges(UserRelationHandler.this);
                        }
                        Callbacks.notifyError(basicCallback, responseCode, responseMessage);
                    }
                });
            } else if (!silenceIds.isEmpty()) {
                // With only silence changes, each id becomes a friend entry with no note. The
                // entries are synced through FriendSyncTask, and applyPendingChanges runs only on
                // code 0.
                LinkedHashMap<Long, FriendEntryHolder.FriendEntry> entries = new LinkedHashMap<>();
                Iterator<Long> it = silenceIds.iterator();
                while (it.hasNext()) {
                    long friendId = it.next().longValue();
                    FriendEntryHolder.FriendEntry friendEntry = new FriendEntryHolder.FriendEntry(friendId, null);
                    entries.put(Long.valueOf(friendId), friendEntry);
                }
                new FriendSyncTask(Session.getUserId(), entries, new FriendSyncTask.Callback() {
                    @Override
                    public final void onResult(int responseCode, String responseMessage, Map<Long, FriendEntryHolder.FriendEntry> syncedEntries) {
                        if (responseCode == 0) {
                            UserRelationHandler.applyPendingChanges(UserRelationHandler.this);
                        }
                        Callbacks.notifyError(basicCallback, responseCode, responseMessage);
                    }
                }, false).send();
            }
        }
        // Reached in sync mode and on both request paths. The records are saved under MemberCache
        // id 0.
        MemberCache.getInstance().saveRecords(0, list);
    }

    /**
     * Writes the sets according to operation. 100 adds the cached notes as friends and removes
     * pendingAddIds. 101 blacklists pendingRemoveIds and un-blacklists pendingAddIds. 102 does the
     * same for no-disturb and also writes the silence sets to users through a ContentValues key.
     * 103 writes only the silence sets, under another key. Other operations write nothing.
     */
    public static void applyPendingChanges(UserRelationHandler userRelationHandler) {
        ContentValues contentValues = new ContentValues();
        switch (userRelationHandler.operation) {
            case 100:
                ChatStore.getInstance().addFriends(userRelationHandler.userInfoCache);
                ChatStore.getInstance().removeFriends(userRelationHandler.pendingAddIds);
                return;
            case 101:
                ChatStore.getInstance().setBlacklisted(userRelationHandler.pendingRemoveIds, true);
                ChatStore.getInstance().setBlacklisted(userRelationHandler.pendingAddIds, false);
                return;
            case 102:
                ChatStore.getInstance().setNoDisturb(userRelationHandler.pendingRemoveIds, true);
                ChatStore.getInstance().setNoDisturb(userRelationHandler.pendingAddIds, false);
                contentValues.put(strings[18], 1);
                UserDao.updateUsersByIds(userRelationHandler.unsilentIds, contentValues);
                // The ContentValues is reused, and put replaces the value for the same key, so the
                // second update writes 0.
                contentValues.put(strings[18], 0);
                UserDao.updateUsersByIds(userRelationHandler.silentIds, contentValues);
                return;
            case 103:
                contentValues.put(strings[19], 1);
                UserDao.updateUsersByIds(userRelationHandler.unsilentIds, contentValues);
                contentValues.put(strings[19], 0);
                UserDao.updateUsersByIds(userRelationHandler.silentIds, contentValues);
                return;
            default:
                return;
        }
    }
}
