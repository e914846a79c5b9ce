/*
 * Builds a command-84 request from a set of group approval events and passes the server's reply on
 * to a Callback. The request carries the distinct event ids, the status value, the includeAll flag
 * and, if set, the cursor. The constructor resets cursor, status and includeAll, so callers must
 * assign them after construction and before buildRequest for them to take effect.
 */
package app.message.task;

import cn.zensaro.support.google.protobuf.ByteString;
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

    public GroupApprovalTask(Collection<GroupApprovalEvent> events, long uid, long requestId) {
        super(84, uid, requestId);
        this.events = events;
        cursor = null;
        status = 0;
        includeAll = false;
    }

    @Override
    public final Packet buildRequest(long rid, String extra) {
        // A HashSet is used so that events sharing an id are sent once, and the id order is not
        // kept; an empty events collection yields an empty id list.
        Set<Long> eventIds = new HashSet();
        GroupApprovalEvent event;
        for (Iterator eventIterator = events.iterator(); eventIterator.hasNext(); ) {
            event = (GroupApprovalEvent) eventIterator.next();
            eventIds.add(event.getEventId());
        }
        // status goes into the size field and includeAll into the complete field.
        final cn.zensaro.biz.proto.MessageProtos.Batch3.Builder builder = cn.zensaro.biz.proto.MessageProtos.Batch3.newBuilder()
                .addAllIds(eventIds)
                .setSize(status)
                .setComplete(includeAll);
        // With a null cursor the header is left unset, so no empty header is sent.
        if (cursor != null) {
            builder.setHeader(ByteString.copyFromUtf8(cursor));
        }
        return new Packet(84, 1, rid, extra, builder.build());
    }

    @Override
    public final void execute(Packet response) {
        // The Callable does no work. It exists so that continueWith can run the Callback on
        // getQueue(), passing it the response code and the message text decoded from UTF-8.
        Dispatcher.submit(new Callable() {
            @Override
            public final Object call() throws Exception {
                return null;
            }
        }).continueWith(new Callback(this, response.header.getCode(), response.header.getMessage().toStringUtf8()), getQueue());
    }

    @Override
    public final void onTimeout() {
        send(871201, errorMessage);
    }

    @Override
    public final void onError(String error) {
        send(871300, error);
    }

}
