/*
 * Runs deferred sync actions. handle takes the action type from the second token of str, or from
 * the first record's flags when str is null. It picks a sync task for that type and runs it, and
 * finish then executes the same task with the caller's callback. Types 200 and 201 select a
 * message or a conversation sync task. Any other type is logged and leaves syncTask null, so
 * finish executes nothing.
 */
package app.groupevent.dispatch;

import app.sync.task.BaseSyncTask;
import app.sync.task.ConversationSyncTask;
import app.sync.task.MessageSyncTask;

import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import logging.Logger;

import java.util.List;

public class DeferredActionHandler extends EventHandler {
    public static final String tag = DeferredActionHandler.class.getSimpleName();
    public BaseSyncTask syncTask = null;

    private static final int[] KEY = {72, 76, 126, 55, 79};
    public static final String[] strings = {
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY)
    };

    /**
     * True only for 200 and 201, the two types that handle maps to a task.
     */
    public static boolean isSyncType(int flag) {
        return flag >= 200 && flag <= 201;
    }

    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int type) {
        int actionType = 0;
        try {
            if (str != null) {
                actionType = Integer.parseInt(str.split("")[1]);
            } else if (list != null && !list.isEmpty()) {
                actionType = list.get(0).getFlags();
            }
        } catch (NumberFormatException e) {
            Logger.warn(tag, strings[1]);
        }
        switch (actionType) {
            case 200:
                this.syncTask = new MessageSyncTask(list);
                break;
            case 201:
                this.syncTask = new ConversationSyncTask(list);
                break;
            default:
                Logger.error(tag, strings[0] + actionType);
                break;
        }
        if (this.syncTask != null) {
            this.syncTask.run();
        }
    }

    @Override
    public final void finish(List<MessageProto.EventRecord> list, BasicCallback basicCallback) {
        if (this.syncTask != null) {
            this.syncTask.execute(basicCallback);
        }
    }
}
