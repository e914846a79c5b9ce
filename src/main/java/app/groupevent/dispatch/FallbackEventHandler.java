/*
 * Handles records that no other handler claims. handle does nothing. finish builds a notifier for
 * each record through NotifierFactory and performs it while the Callbacks check passes, otherwise
 * it logs an error. It then reports code 0.
 */
package app.groupevent.dispatch;

import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import logging.Logger;

import app.message.Callbacks;

import app.event.handler.NotifierFactory;

import java.util.List;

public final class FallbackEventHandler extends EventHandler {
    private static final int[] KEY = {98, 119, 78, 48, 41};
    public static final String[] strings = {
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY)
    };

    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int type) {
    }

    @Override
    public final void finish(List<MessageProto.EventRecord> list, BasicCallback basicCallback) {
        for (MessageProto.EventRecord eventRecord : list) {
            if (!Callbacks.isEnabled(strings[3])) {
                Logger.error(strings[0], strings[2]);
            } else {
                NotifierFactory.createHandler(eventRecord).perform();
            }
        }
        // Code 0 is reported even when every record was skipped.
        Callbacks.notifyError(basicCallback, 0, strings[1]);
    }
}
