package app.message.task;

import bytes.ByteString;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import task.Dispatcher;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

public final class GroupApprovalTask extends PacketTask {

    public Collection<GroupApprovalEvent> events;
    public String cursor;
    public int status;
    public boolean includeAll;

    public static final String errorMessage;

    static {
        errorMessage = "";
    }

    public GroupApprovalTask(Collection<GroupApprovalEvent> events, long targetId, long msgId) {
        super(84, targetId, msgId);
        this.events = events;
        cursor = null;
        status = 0;
        includeAll = false;
    }

    @Override
    public final ChatMessage buildRequest(long rid, String extra) {
        Set<Long> eventIds = new HashSet();
        GroupApprovalEvent event;
        for (Iterator eventIterator = events.iterator(); eventIterator.hasNext(); ) {
            event = (GroupApprovalEvent) eventIterator.next();
            eventIds.add(event.getEventId());
        }
        final cn.zensaro.biz.j.a.d_2.m_2.a builder = cn.zensaro.biz.j.a.d_2.m_2.h()
                .a(eventIds)
                .a(status)
                .a(includeAll);
        if (cursor != null) {
            builder.b(ByteString.fromString(cursor));
        }
        return new ChatMessage(84, 1, rid, extra, builder.a());
    }

    @Override
    public final void execute(ChatMessage response) {
        Dispatcher.submit(new Callable() {
            @Override
            public final Object call() throws Exception {
                return null;
            }
        }).continueWith(new PacketTask.ResultHandler(this, response.header.getCode(), response.header.getMessage().toStringUtf8()), executor());
    }

    @Override
    public final void onTimeout() {
        invokeCallback(871201, errorMessage);
    }

    @Override
    public final void onError(String e) {
        invokeCallback(871300, e);
    }

}
