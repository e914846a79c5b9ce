/*
 * Runs event handling on a worker pool instead of the caller's thread. A lazily created singleton
 * owns a five-thread pool. dispatch hands a whole list to the handler chosen by type, and
 * dispatchSingle runs one record through the handler chosen by its flags; both submit through
 * Dispatcher. decode is the shared helper the handler classes use to build their message strings.
 */
package app.groupevent.dispatch;

import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import task.Dispatcher;

import app.message.Callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public final class GroupEventDispatcher {
    public static GroupEventDispatcher instance;
    /**
     * Shared by all dispatches. clearQueue casts it to ThreadPoolExecutor, which is what
     * newFixedThreadPool returns.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(5);
    public static final String emptyMessage = decode("", 110, 111, 67, 115, 73);

    // XORs each character with the key, repeating the key every five characters.
    static String decode(String str, int... key) {
        char[] charArray = str.toCharArray();
        int i = 0;
        while (i < charArray.length) {
            charArray[i] = (char) (charArray[i] ^ key[i % 5]);
            i++;
        }
        // intern returns the pooled instance, so equal results share one String object.
        return new String(charArray).intern();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized GroupEventDispatcher getInstance() {
        if (instance == null) {
            instance = new GroupEventDispatcher();
        }
        return instance;
    }

    public final void dispatchSingle(final MessageProto.EventRecord event) {
        Dispatcher.submit(new Callable<Object>() {
            @Override // java.util.concurrent.Callable
            public final Object call() throws Exception {
                // Type 0 lets the flags alone choose the handler. The call runs without a callback
                // and with sync false.
                EventHandler handler = HandlerFactory.createHandler(0, event.getFlags());
                List<MessageProto.EventRecord> events = new ArrayList<>();
                events.add(event);
                handler.process(null, events, 0, false, null);
                return null;
            }
        }, this.executor);
    }

    public final void dispatch(final String str, final List<MessageProto.EventRecord> list, final int type, final boolean sync, final BasicCallback basicCallback) {
        // A null or empty list is answered at once with code 0, and no handler runs.
        if (list == null || list.isEmpty()) {
            Callbacks.notifyError(basicCallback, 0, emptyMessage);
        } else {
            Dispatcher.submit(new Callable<Object>() {
                @Override // java.util.concurrent.Callable
                public final Object call() throws Exception {
                    // Flag 0 matches none of the flag tests in HandlerFactory, so the type alone
                    // chooses the handler.
                    HandlerFactory.createHandler(type, 0).process(str, list, type, sync, basicCallback);
                    return null;
                }
            }, this.executor);
        }
    }

    /**
     * Removes queued tasks that have not started; tasks already running are not stopped.
     */
    public final void clearQueue() {
        ((ThreadPoolExecutor) this.executor).getQueue().clear();
    }
}
