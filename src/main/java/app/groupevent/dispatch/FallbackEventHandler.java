package app.groupevent.dispatch;

import cn.zensaro.biz.proto.g_2;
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
    public final void handle(String str, List<g_2.ae> list, int i) {
    }

    @Override
    public final void finish(List<g_2.ae> list, BasicCallback basicCallback) {
        for (g_2.ae eventRecord : list) {
            if (!Callbacks.isEnabled(strings[3])) {
                Logger.error(strings[0], strings[2]);
            } else {
                NotifierFactory.createHandler(eventRecord).perform();
            }
        }
        Callbacks.notifyError(basicCallback, 0, strings[1]);
    }
}
