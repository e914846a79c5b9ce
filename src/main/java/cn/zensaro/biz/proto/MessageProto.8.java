/*
 * Defines EventRecord, a protobuf-lite message with thirteen numbered fields, along with the
 * Builder that assembles, parses and merges it. Values enter a Builder through its setters,
 * through mergeFrom or through the tag-driven readFrom loop. buildPartial then copies them into a
 * new EventRecord using the record's static field setters and translates the builder's presence
 * bits into the record's own bit layout. The record reports presence through has* checks on
 * bitField and serialises by first computing a memoised size and then writing each present field
 * in field-number order. The two repeated lists are shared between builder and record until the
 * builder next changes them, at which point it copies them first.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.biz.proto.t0;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a container for the message type and its marker interfaces; it holds no state of
 * its own.
 */
public final class MessageProto {

    /**
     * Declares no members beyond those inherited from t0.j_2.
     */
    public interface MessageReqOrBuilder extends t0.j_2 {}

    public interface MessageRecOrBuilder extends t0.j_2 {}

    /**
     * One event's values, whose presence is tracked in bitField; the repeated fields sampleIds and
     * tags have no presence bit and simply count as present when non-empty.
     */
    public static final class EventRecord extends GeneratedMessageLite implements MessageProto.EventRecordOrBuilder {
        /**
         * Shared empty record whose fields are assigned in the static block below; mergeFrom
         * compares against it by identity to skip work.
         */
        public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
        /**
         * Record presence bits: 1 startTime, 2 flags, 4 duration, 8 offset, 0x10 header, 0x20
         * mode, 0x40 kind, 0x80 priority, 0x100 limit, 0x200 endTime, 0x400 extra; this differs
         * from the Builder's layout.
         */
        public int bitField;
        public long startTime;
        public int flags;
        public long duration;
        public long offset;
        public List<Long> sampleIds;
        public t0.b header;
        public int mode;
        public int kind;
        public int priority;
        public List<Long> tags;
        public long limit;
        public long endTime;
        public t0.b extra;
        /**
         * -1 means not yet computed; after the first isInitialized call it holds 1.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize stores its result here and never resets it.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Runs after DEFAULT_INSTANCE has been constructed; bitField stays 0, so every has*
            // check on the default is false while the getters return zeros, empty lists and
            // t0.b.c.
            DEFAULT_INSTANCE.startTime = 0L;
            DEFAULT_INSTANCE.flags = 0;
            DEFAULT_INSTANCE.duration = 0L;
            DEFAULT_INSTANCE.offset = 0L;
            DEFAULT_INSTANCE.sampleIds = Collections.emptyList();
            DEFAULT_INSTANCE.header = t0.b.c;
            DEFAULT_INSTANCE.mode = 0;
            DEFAULT_INSTANCE.kind = 0;
            DEFAULT_INSTANCE.priority = 0;
            DEFAULT_INSTANCE.tags = Collections.emptyList();
            DEFAULT_INSTANCE.limit = 0L;
            DEFAULT_INSTANCE.endTime = 0L;
            DEFAULT_INSTANCE.extra = t0.b.c;
        }

        /**
         * Leaves both list fields null, so a record made this way must have them assigned, as
         * buildPartial does, before getSerializedSize or writeTo iterates over them.
         */
        public EventRecord() {}

        public EventRecord(EventRecord.Builder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored; buildPartial calls this overload.
         */
        public EventRecord(EventRecord.Builder builder, byte unused) {
            this(builder);
        }

        public static EventRecord.Builder newBuilder() {
            return EventRecord.Builder.create();
        }

        /**
         * Static setters like this one write a single field straight into a record and return the
         * value passed in; buildPartial uses them to fill a fresh record, and they leave bitField
         * untouched.
         */
        public static int flags(EventRecord eventRecord, int value) {
            eventRecord.flags = value;
            return value;
        }

        public static long startTime(EventRecord eventRecord, long value) {
            eventRecord.startTime = value;
            return value;
        }

        /**
         * Copies every present field of eventRecord into a fresh builder; lists are adopted by
         * reference until the builder changes them, as described in mergeFrom.
         */
        public static EventRecord.Builder newBuilder(EventRecord eventRecord) {
            return EventRecord.Builder.create().mergeFrom(eventRecord);
        }

        public static EventRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Takes a raw List, so the element type is not checked here; getSerializedSize and writeTo
         * later call longValue on each element, which requires Long elements.
         */
        public static List sampleIds(EventRecord eventRecord, List value) {
            eventRecord.sampleIds = value;
            return value;
        }

        public static t0.b header(EventRecord eventRecord, t0.b value) {
            eventRecord.header = value;
            return value;
        }

        public static int mode(EventRecord eventRecord, int value) {
            eventRecord.mode = value;
            return value;
        }

        public static long duration(EventRecord eventRecord, long value) {
            eventRecord.duration = value;
            return value;
        }

        /**
         * Returns the record's own list rather than a copy; mergeFrom reads other records' lists
         * through this.
         */
        public static List sampleIdsOf(EventRecord eventRecord) {
            return eventRecord.sampleIds;
        }

        public static List tags(EventRecord eventRecord, List value) {
            eventRecord.tags = value;
            return value;
        }

        public static t0.b extra(EventRecord eventRecord, t0.b value) {
            eventRecord.extra = value;
            return value;
        }

        public static int kind(EventRecord eventRecord, int value) {
            eventRecord.kind = value;
            return value;
        }

        public static long offset(EventRecord eventRecord, long value) {
            eventRecord.offset = value;
            return value;
        }

        public static List tagsOf(EventRecord eventRecord) {
            return eventRecord.tags;
        }

        public static int priority(EventRecord eventRecord, int value) {
            eventRecord.priority = value;
            return value;
        }

        public static long limit(EventRecord eventRecord, long value) {
            eventRecord.limit = value;
            return value;
        }

        /**
         * Replaces the whole presence mask at once; buildPartial calls it last, with bits already
         * converted to the record's layout.
         */
        public static int bitField(EventRecord eventRecord, int value) {
            eventRecord.bitField = value;
            return value;
        }

        public static long endTime(EventRecord eventRecord, long value) {
            eventRecord.endTime = value;
            return value;
        }

        /**
         * Presence depends only on the bit: getStartTime returns 0 both when the field is unset
         * and when it was explicitly set to 0.
         */
        public final boolean hasStartTime() {
            return (bitField & 1) == 1;
        }

        public final long getStartTime() {
            return startTime;
        }

        public final boolean hasFlags() {
            return (bitField & 2) == 2;
        }

        public final int getFlags() {
            return flags;
        }

        public final boolean hasDuration() {
            return (bitField & 4) == 4;
        }

        public final long getDuration() {
            return duration;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // The cache is never cleared, so the stored size stays correct only while the fields
            // remain unchanged after the first call.
            int cached = memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int hasStart = bitField & 1;
            int index = 0;
            int size;
            // Each present scalar adds a term computed from its field number and value; the "+ 0"
            // simply starts the running sum.
            if (hasStart == 1) {
                size = CodedOutputStream.g(1, startTime) + 0;
            } else {
                size = 0;
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.j(2, flags);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.g(3, duration);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream.g(4, offset);
            }
            // Field 5 is sized per element: a value term for each element, plus one for each
            // element's tag added on the next line, with no length prefix. For sampleIds [3, 7]
            // this gives the two value terms plus 2.
            int sampleIdsSize = 0;
            for (int i = 0; i < sampleIds.size(); i++) {
                sampleIdsSize += CodedOutputStream.i(sampleIds.get(i).longValue());
            }
            // An empty sampleIds contributes nothing, so total equals size.
            int total = size + sampleIdsSize + sampleIds.size() * 1;
            if ((bitField & 0x10) == 16) {
                total += CodedOutputStream.c(6, header);
            }
            if ((bitField & 0x20) == 32) {
                total += CodedOutputStream.m(7, mode);
            }
            if ((bitField & 0x40) == 64) {
                total += CodedOutputStream.j(8, kind);
            }
            if ((bitField & 0x80) == 128) {
                total += CodedOutputStream.j(9, priority);
            }
            // index was set to 0 near the top of the method and is first used in this loop, which
            // sizes tags one element at a time.
            int tagsSize = 0;
            for (; index < tags.size(); index++) {
                tagsSize += CodedOutputStream.m(tags.get(index).longValue());
            }
            // As with field 5, this adds one per tags element on top of the value terms.
            int result = total + tagsSize + tags.size() * 1;
            if ((bitField & 0x100) == 256) {
                result += CodedOutputStream.j(11, limit);
            }
            if ((bitField & 0x200) == 512) {
                result += CodedOutputStream.j(12, endTime);
            }
            if ((bitField & 0x400) == 1024) {
                result += CodedOutputStream.c(13, extra);
            }
            // Caching here lets writeTo and later callers reuse the size without walking the lists
            // again.
            memoizedSerializedSize = result;
            return result;
        }

        public final boolean hasOffset() {
            return (bitField & 8) == 8;
        }

        public final long getOffset() {
            return offset;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call caches 1 and every later call
            // returns true, as long as memoizedIsInitialized only ever holds -1 or 1.
            int memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final List<Long> getSampleIdsList() {
            return sampleIds;
        }

        public final boolean hasHeader() {
            return (bitField & 0x10) == 16;
        }

        public final t0.b getHeader() {
            return header;
        }

        public final boolean hasMode() {
            return (bitField & 0x20) == 32;
        }

        public final int getMode() {
            return mode;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return EventRecord.Builder.create();
        }

        public final boolean hasKind() {
            return (bitField & 0x40) == 64;
        }

        public final int getKind() {
            return kind;
        }

        public final boolean hasPriority() {
            return (bitField & 0x80) == 128;
        }

        public final int getPriority() {
            return priority;
        }

        public final List<Long> getTagsList() {
            return tags;
        }

        /**
         * Throws when tags is empty, because it reads element 0 without checking the size.
         */
        public final long getFirstTag() {
            return tags.get(0).longValue();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            // Produces an independent builder seeded by mergeFrom; the lists are shared until that
            // builder changes them.
            return EventRecord.Builder.create().mergeFrom(this);
        }

        public final boolean hasLimit() {
            return (bitField & 0x100) == 256;
        }

        public final long getLimit() {
            return limit;
        }

        public final boolean hasEndTime() {
            return (bitField & 0x200) == 512;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Makes sure memoizedSerializedSize is filled before any bytes are written.
            getSerializedSize();
            if ((bitField & 1) == 1) {
                stream.b(1, startTime);
            }
            if ((bitField & 2) == 2) {
                stream.c(2, flags);
            }
            if ((bitField & 4) == 4) {
                stream.b(3, duration);
            }
            if ((bitField & 8) == 8) {
                stream.b(4, offset);
            }
            // index serves the tags loop further down; the sampleIds loop uses its own counter.
            int index = 0;
            // Each sampleIds element goes out as its own field-5 entry, matching the per-element
            // tag counted in getSerializedSize; an empty list writes nothing.
            for (int i = 0; i < sampleIds.size(); i++) {
                stream.b(5, sampleIds.get(i).longValue());
            }
            if ((bitField & 0x10) == 16) {
                stream.a(6, header);
            }
            if ((bitField & 0x20) == 32) {
                stream.g(7, mode);
            }
            if ((bitField & 0x40) == 64) {
                stream.c(8, kind);
            }
            if ((bitField & 0x80) == 128) {
                stream.c(9, priority);
            }
            // Tags are likewise written one field-10 entry per element, in list order.
            for (; index < tags.size(); index++) {
                stream.e(10, tags.get(index).longValue());
            }
            if ((bitField & 0x100) == 256) {
                stream.e(11, limit);
            }
            if ((bitField & 0x200) == 512) {
                stream.e(12, endTime);
            }
            if ((bitField & 0x400) == 1024) {
                stream.a(13, extra);
            }
        }

        public final long getEndTime() {
            return endTime;
        }

        public final boolean hasExtra() {
            return (bitField & 0x400) == 1024;
        }

        public final t0.b getExtra() {
            return extra;
        }

        /**
         * Mutable counterpart used to assemble an EventRecord. Because bits 0x10 and 0x200 serve
         * as list flags, the later fields sit at shifted bits compared with the record.
         */
        public static final class Builder extends GeneratedMessageLite.b implements MessageProto.EventRecordOrBuilder {
            // presence bits; 0x10 and 0x200 mark the lists as privately mutable
            public int bitField;
            /**
             * Builder presence bits: 1 startTime, 2 flags, 4 duration, 8 offset, 0x20 header, 0x40
             * mode, 0x80 kind, 0x100 priority, 0x400 limit, 0x800 endTime, 0x1000 extra.
             */
            public long startTime;
            public int flags;
            public long duration;
            public long offset;
            public int mode;
            public int kind;
            public int priority;
            public long limit;
            public long endTime;
            /**
             * Both lists start as shared immutable empty lists; the first add goes through
             * ensure...IsMutable, which replaces them with an ArrayList copy.
             */
            public List<Long> sampleIds = Collections.emptyList();
            public t0.b header = t0.b.c;
            public List<Long> tags = Collections.emptyList();
            public t0.b extra = t0.b.c;

            /**
             * Reads tagged values until it meets a zero tag or until the inherited a(...) returns
             * false, setting the builder's presence bit for each scalar it stores. A later
             * occurrence of a scalar overwrites the earlier value, while repeated fields only
             * grow, whether their elements arrive one per tag or in packed form.
             */
            private EventRecord.Builder readFrom(t0.c_2 input, t0.d_2 registry) throws IOException {
                while (true) {
                    // Tags follow the protobuf rule of field number shifted left three bits, ORed
                    // with the wire type: 8 is field 1 as a varint, and 42 is field 5
                    // length-delimited, i.e. the packed form.
                    int tag = input.w();
                    int previousLimit;
                    List<Long> target;
                    long value;
                    switch (tag) {
                        // A zero tag ends the message and returns the builder filled so far.
                        case 0:
                            return this;
                        case 8:
                            bitField |= 1;
                            startTime = input.l();
                            continue;
                        case 16:
                            bitField |= 2;
                            flags = input.k();
                            continue;
                        case 24:
                            bitField |= 4;
                            duration = input.l();
                            continue;
                        case 32:
                            bitField |= 8;
                            offset = input.l();
                            continue;
                        case 40:
                            // Single elements use break instead of continue, so they reach the
                            // shared append after the switch.
                            ensureSampleIdsIsMutable();
                            target = this.sampleIds;
                            value = input.l();
                            break;
                        case 42:
                            // packed form of field 5
                            previousLimit = input.c(input.p());
                            // The value from input.c is saved and passed back to input.b after the
                            // loop; the loop appends one element per pass while input.a() is
                            // positive.
                            while (input.a() > 0) {
                                long item = input.l();
                                ensureSampleIdsIsMutable();
                                this.sampleIds.add(Long.valueOf(item));
                            }
                            input.b(previousLimit);
                            continue;
                        case 50:
                            // Field 6 takes builder bit 0x20 because 0x10 is the sampleIds flag;
                            // buildPartial maps it back to record bit 0x10.
                            bitField |= 0x20;
                            header = input.e();
                            continue;
                        case 56:
                            bitField |= 0x40;
                            mode = input.x();
                            continue;
                        case 64:
                            bitField |= 0x80;
                            kind = input.k();
                            continue;
                        case 72:
                            // Field 9 is stored under builder bit 0x100 and becomes record bit
                            // 0x80.
                            bitField |= 0x100;
                            priority = input.k();
                            continue;
                        case 80:
                            // A single field-10 element appends through the same path after the
                            // switch as field 5 does.
                            ensureTagsIsMutable();
                            target = tags;
                            value = input.y();
                            break;
                        case 82:
                            // packed form of field 10
                            previousLimit = input.c(input.p());
                            while (input.a() > 0) {
                                long item = input.y();
                                ensureTagsIsMutable();
                                tags.add(Long.valueOf(item));
                            }
                            input.b(previousLimit);
                            continue;
                        case 88:
                            // limit takes 0x400 because 0x200 is the tags flag; endTime and extra
                            // follow at 0x800 and 0x1000.
                            bitField |= 0x400;
                            limit = input.y();
                            continue;
                        case 96:
                            bitField |= 0x800;
                            endTime = input.y();
                            continue;
                        case 106:
                            bitField |= 0x1000;
                            extra = input.e();
                            continue;
                        default:
                            // Unrecognised tags go to the inherited a(input, registry, tag); a
                            // false result stops reading and returns the builder as it stands.
                            if (!a(input, registry, tag)) {
                                return this;
                            }
                            continue;
                    }
                    // Reached only from cases 40 and 80; every other case leaves the loop pass
                    // through continue or return.
                    target.add(Long.valueOf(value));
                }
            }

            public static EventRecord.Builder create() {
                return new EventRecord.Builder();
            }

            /**
             * Restores each field to the default record's value and clears all thirteen bits,
             * including both list flags, so the shared empty lists are never mutated in place.
             */
            private EventRecord.Builder reset() {
                super.clear_2();
                startTime = 0L;
                bitField &= ~1;
                flags = 0;
                bitField &= ~2;
                duration = 0L;
                bitField &= ~4;
                offset = 0L;
                bitField &= ~8;
                sampleIds = Collections.emptyList();
                bitField &= ~0x10;
                header = t0.b.c;
                bitField &= ~0x20;
                mode = 0;
                bitField &= ~0x40;
                kind = 0;
                bitField &= ~0x80;
                priority = 0;
                bitField &= ~0x100;
                tags = Collections.emptyList();
                bitField &= ~0x200;
                limit = 0L;
                bitField &= ~0x400;
                endTime = 0L;
                bitField &= ~0x800;
                extra = t0.b.c;
                bitField &= ~0x1000;
                return this;
            }

            /**
             * buildPartial runs first and freezes this builder's lists in unmodifiable wrappers
             * while clearing their flags, so the original and the copy share those lists until
             * either one adds to them and copies first.
             */
            private EventRecord.Builder copy() {
                return new EventRecord.Builder().mergeFrom(buildPartial());
            }

            /**
             * Copies the list only once per mutable period; the flag stays set until buildPartial,
             * mergeFrom's adoption or reset clears it.
             */
            private void ensureSampleIdsIsMutable() {
                if ((bitField & 0x10) != 16) {
                    sampleIds = new ArrayList<>(sampleIds);
                    bitField |= 0x10;
                }
            }

            private void ensureTagsIsMutable() {
                if ((bitField & 0x200) != 512) {
                    tags = new ArrayList<>(tags);
                    bitField |= 0x200;
                }
            }

            /**
             * Sets builder bit 2, which buildPartial carries over as record bit 2 unchanged.
             */
            public final EventRecord.Builder setFlags(int value) {
                bitField |= 2;
                flags = value;
                return this;
            }

            public final EventRecord.Builder setStartTime(long value) {
                bitField |= 1;
                this.startTime = value;
                return this;
            }

            /**
             * Present scalars and messages from other overwrite this builder's values, while
             * non-empty lists are appended. The identity check skips the default instance, which
             * has no bits set and empty lists.
             */
            public final EventRecord.Builder mergeFrom(EventRecord other) {
                if (other == EventRecord.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (!EventRecord.sampleIdsOf(other).isEmpty()) {
                    // An empty builder list adopts other's list object and clears the flag, so the
                    // first later add copies it rather than changing other's list.
                    if (sampleIds.isEmpty()) {
                        sampleIds = EventRecord.sampleIdsOf(other);
                        bitField &= ~0x10;
                    } else {
                        ensureSampleIdsIsMutable();
                        sampleIds.addAll(EventRecord.sampleIdsOf(other));
                    }
                }
                if (other.hasHeader()) {
                    t0.b otherHeader = other.getHeader();
                    // Throws when a record marks header present but holds null; the builder's
                    // header is then left unchanged.
                    if (otherHeader == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x20;
                    header = otherHeader;
                }
                if (other.hasMode()) {
                    int otherMode = other.getMode();
                    bitField |= 0x40;
                    mode = otherMode;
                }
                if (other.hasKind()) {
                    int otherKind = other.getKind();
                    bitField |= 0x80;
                    kind = otherKind;
                }
                if (other.hasPriority()) {
                    int otherPriority = other.getPriority();
                    bitField |= 0x100;
                    priority = otherPriority;
                }
                // Tags merge by the same adopt-or-append rule as sampleIds.
                if (!EventRecord.tagsOf(other).isEmpty()) {
                    if (tags.isEmpty()) {
                        tags = EventRecord.tagsOf(other);
                        bitField &= ~0x200;
                    } else {
                        ensureTagsIsMutable();
                        tags.addAll(EventRecord.tagsOf(other));
                    }
                }
                if (other.hasLimit()) {
                    long otherLimit = other.getLimit();
                    bitField |= 0x400;
                    this.limit = otherLimit;
                }
                if (other.hasEndTime()) {
                    long otherEndTime = other.getEndTime();
                    bitField |= 0x800;
                    endTime = otherEndTime;
                }
                if (other.hasExtra()) {
                    t0.b otherExtra = other.getExtra();
                    // Same null rule as for header: a present but null extra throws before any bit
                    // is set.
                    if (otherExtra == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x1000;
                    this.extra = otherExtra;
                }
                return this;
            }

            /**
             * Throws the exception produced by t0.a.a_2.a when the record reports itself
             * uninitialised; a freshly built record has memoizedIsInitialized -1, so its check
             * returns true.
             */
            public final EventRecord build() {
                EventRecord result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((EventRecord) lite);
            }

            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 registry) throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 registry) throws IOException {
                return readFrom(input, registry);
            }

            public final EventRecord.Builder setDuration(long value) {
                bitField |= 4;
                this.duration = value;
                return this;
            }

            /**
             * Copies every value into a new record regardless of presence, so unset fields carry
             * the builder's values, which are zeros or defaults after reset. The record's mask is
             * derived from the builder's: builder bits 0x20 | 0x400 (header and limit) become
             * record bits 0x10 | 0x100.
             */
            public final EventRecord buildPartial() {
                int resultBits = 0;
                EventRecord result = new EventRecord(this, (byte) 0);
                // Snapshots the mask before the list steps below clear bits 0x10 and 0x200 in
                // bitField, so the later presence checks read the original bits.
                int builderBits = bitField;
                if ((builderBits & 1) == 1) {
                    resultBits = 1;
                }
                EventRecord.startTime(result, this.startTime);
                if ((builderBits & 2) == 2) {
                    resultBits |= 2;
                }
                EventRecord.flags(result, flags);
                if ((builderBits & 4) == 4) {
                    resultBits |= 4;
                }
                EventRecord.duration(result, duration);
                if ((builderBits & 8) == 8) {
                    resultBits |= 8;
                }
                EventRecord.offset(result, offset);
                // Freezing the list and clearing the flag lets the record keep this very list,
                // while any later builder edit works on a fresh copy.
                if ((bitField & 0x10) == 16) {
                    sampleIds = Collections.unmodifiableList(sampleIds);
                    bitField &= ~0x10;
                }
                EventRecord.sampleIds(result, sampleIds);
                if ((builderBits & 0x20) == 32) {
                    resultBits |= 0x10;
                }
                EventRecord.header(result, header);
                if ((builderBits & 0x40) == 64) {
                    resultBits |= 0x20;
                }
                EventRecord.mode(result, mode);
                if ((builderBits & 0x80) == 128) {
                    resultBits |= 0x40;
                }
                EventRecord.kind(result, kind);
                if ((builderBits & 0x100) == 256) {
                    resultBits |= 0x80;
                }
                EventRecord.priority(result, priority);
                // Same freeze step for tags, keyed on the builder's 0x200 flag.
                if ((bitField & 0x200) == 512) {
                    tags = Collections.unmodifiableList(tags);
                    bitField &= ~0x200;
                }
                EventRecord.tags(result, tags);
                if ((builderBits & 0x400) == 1024) {
                    resultBits |= 0x100;
                }
                EventRecord.limit(result, limit);
                if ((builderBits & 0x800) == 2048) {
                    resultBits |= 0x200;
                }
                EventRecord.endTime(result, endTime);
                // Builder bit 0x1000 becomes record bit 0x400 for extra.
                int finalBits = (builderBits & 0x1000) == 4096 ? resultBits | 0x400 : resultBits;
                EventRecord.extra(result, extra);
                // The mask is written last, after every value is in place.
                EventRecord.bitField(result, finalBits);
                return result;
            }

            public final EventRecord.Builder setOffset(long value) {
                bitField |= 8;
                offset = value;
                return this;
            }

            /**
             * All clear variants route to reset and return this same builder.
             */
            @Override
            public final GeneratedMessageLite.b clear_2() {
                return reset();
            }

            @Override
            public final t0.i_2.a clear() {
                return reset();
            }

            /**
             * All clone variants route to copy, which calls buildPartial and so freezes this
             * builder's lists.
             */
            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final t0.a.a_2 clone_3() {
                return copy();
            }

            @Override
            public final t0.i_2.a clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return EventRecord.getDefaultInstance();
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return EventRecord.getDefaultInstance();
            }

            /**
             * No field is required, so a builder is always considered initialised.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * x() runs build with its initialisation check, whereas y() returns buildPartial
             * without it.
             */
            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
                return buildPartial();
            }
        }
    }

    /**
     * Declares no members beyond those inherited from t0.j_2.
     */
    public interface EventRecordOrBuilder extends t0.j_2 {}
}
