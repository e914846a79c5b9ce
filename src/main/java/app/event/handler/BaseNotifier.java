/*
 * Runs each incoming event record at most once. perform checks the shared MemberCache for a
 * completion marker keyed by the record's start time and returns early if one exists. Otherwise it
 * runs the subclass's execute and then stores a marker holding the start and end times. Subclasses
 * supply execute and may override the check and record steps to scope the marker, as the group
 * notifiers do by group id.
 */
package app.event.handler;

import app.group.MemberCache;
import logging.Logger;
import cn.zensaro.biz.proto.MessageProto.EventRecord;

public abstract class BaseNotifier {

    /**
     * Set once in the static block. perform puts it in front of the start time when it logs a
     * skipped duplicate.
     */
    public static final String prefix;

    public static final String tag;

    /**
     * The record being handled. It is public and mutable, so subclasses and the anonymous name
     * callback read its fields after construction.
     */
    public EventRecord request;

    // decode the obfuscated string constant
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length > index) {
            do {
                int next = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = next % 5;
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 95 : 7 : 73 : 47 : 68));
                    next++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = next;
            } while (length > index);
        }
        prefix = new String(chars).intern();
        tag = BaseNotifier.class.getSimpleName();
    }

    public BaseNotifier(EventRecord request) {
        this.request = request;
    }

    /**
     * Final so the check-run-record order cannot be changed. The marker is written only after
     * execute returns, so if execute throws, no marker is stored and a later perform of the same
     * record runs again.
     */
    public final void perform() {
        if (!isCompleted()) {
            execute();
            recordCompletion();
        } else {
            Logger.debug(tag, prefix + request.getStartTime());
        }
    }

    public abstract void execute();

    /**
     * Uses scope 0, so all records handled through these base methods share one set of markers
     * keyed only by start time.
     */
    public boolean isCompleted() {
        return MemberCache.getInstance().containsMember(0L, request.getStartTime());
    }

    public void recordCompletion() {
        MemberCache.getInstance().addMember(0L, request.getStartTime(), request.getEndTime());
    }

}
