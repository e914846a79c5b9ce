/*
 * Adapts the base callback to group creation: both base entry points end in the abstract
 * three-argument gotResult, so a subclass implements only that one method.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Answers a group creation with the new group's id. */
public abstract class CreateGroupCallback extends BasicCallback {
    public CreateGroupCallback() {
    }

    public CreateGroupCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void gotResult(int responseCode, String responseMessage, long groupId);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, 0L);
    }

    @Override
    public void onResult(int responseCode, String responseMessage, Object... results) {
        Object groupId = first(results);
        // A missing or non-numeric value gives 0. A Long 42 and an Integer 42 both arrive as 42L.
        gotResult(responseCode, responseMessage, groupId instanceof Number ? ((Number) groupId).longValue() : 0L);
    }
}
