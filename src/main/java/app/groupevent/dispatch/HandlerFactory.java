/*
 * Chooses the handler for a batch. Type 3 is checked first, so it ignores the flag. Each later
 * branch matches on its type or on a flag test, so the earliest matching branch wins: type 7 with
 * flag 56 gets a GroupApprovalHandler. Anything unmatched gets a FallbackEventHandler.
 */
package app.groupevent.dispatch;

import logging.Logger;

public class HandlerFactory {
    private static final int[] KEY = {16, 120, 50, 116, 91};
    public static final String[] strings = {
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY)
    };
    public static final String tag = HandlerFactory.class.getSimpleName();

    public static EventHandler createHandler(int type, int flag) {
        Logger.info(tag, strings[1] + type + strings[0] + flag);

        if (3 == type) {
            return new GroupEventHandler();
        } else if (6 == type || GroupApprovalHandler.isApprovalType(flag)) {
            return new GroupApprovalHandler();
        } else if (7 == type || UserRelationHandler.isRelationOp(flag)) {
            return new UserRelationHandler();
        } else if (8 == type || DeferredActionHandler.isSyncType(flag)) {
            return new DeferredActionHandler();
        } else if (9 == type || PromptEventHandler.isPromptCommand(flag)) {
            // Only type 9 makes the prompt handler offline. A match on flag 999 alone gives an
            // online handler.
            return new PromptEventHandler(9 == type);
        }

        return new FallbackEventHandler();
    }
}
