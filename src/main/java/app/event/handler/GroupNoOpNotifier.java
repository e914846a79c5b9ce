/*
 * Ignores the group event in handle; perform still runs the name lookup and writes the completion
 * marker.
 */
package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;

import java.util.List;

public final class GroupNoOpNotifier extends GroupEventNotifier {

    public GroupNoOpNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void handle(List<String> names) {
    }

}
