/*
 * Defines three protobuf-lite message types, each with a mutable builder: TimeRange2 holds two
 * int64 times, Paging holds an int64 total and two int32 page values, and Record holds ids, a
 * type, two times and a bytes payload. A builder gathers fields from setters, from merging another
 * message, or from parsing tagged wire input in mergeFromStream. buildPartial then copies the
 * values and presence bits into a new message through that message's static setters. Each message
 * records field presence in bitField, one bit per field, and only present fields are sized and
 * written. Serialized size and initialization state are cached per instance, so a message should
 * not be changed after it is built.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Acts only as a container for the nested message, builder and marker-interface types and holds no
 * state of its own.
 */
public final class MessageProto {

    public interface ItemOrBuilder extends ProtoLite.MessageOrBuilder {
    }

    /**
     * Message with two optional int64 fields: startTime is field 1 and endTime is field 2.
     * Presence is tracked in bitField bits 1 and 2 rather than by comparing values with zero, so
     * an explicit 0 still counts as set and is serialized.
     */
    public static final class TimeRange2 extends GeneratedMessageLite implements TimeRangeOrBuilder {
        /**
         * Shared empty instance whose bitField stays 0. Builders compare against it by identity to
         * skip merging, and getDefaultInstanceForType returns it.
         */
        public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2();
        /**
         * Presence mask with bit 1 for startTime and bit 2 for endTime. For example, a message
         * with only endTime set has bitField 2, so hasStartTime is false whatever startTime holds.
         */
        public int bitField;
        public long startTime;
        public long endTime;
        /**
         * -1 means not yet computed and 1 means initialized; isInitialized fills this on its first
         * call.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs, then holds the byte count. It is never
         * cleared afterwards.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Sets the shared default's fields to the same values Java already gives them, and
            // leaves its presence mask at 0.
            DEFAULT_INSTANCE.startTime = 0L;
            DEFAULT_INSTANCE.endTime = 0L;
        }

        public TimeRange2() {
        }

        public TimeRange2(TimeRangeBuilder builder) {
            super(builder);
        }

        /**
         * Ignores the byte argument and only delegates to the builder constructor; buildPartial
         * calls it with 0.
         */
        public TimeRange2(TimeRangeBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * The static setters let the builder fill a new message inside buildPartial. They do not
         * reset memoizedSerializedSize, so they must run before the size is first computed or the
         * cached size becomes stale.
         */
        public static int setBitField(TimeRange2 message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        /**
         * Returns the value it stored so the call can be used as an expression; buildPartial
         * ignores the return value.
         */
        public static long setStartTime(TimeRange2 message, long startTime) {
            message.startTime = startTime;
            return startTime;
        }

        /**
         * Starts a builder with copies of the prototype's present fields. Passing the default
         * instance gives an empty builder, because mergeFrom returns early for it.
         */
        public static TimeRangeBuilder newBuilder(TimeRange2 prototype) {
            return TimeRangeBuilder.newBuilder().mergeFrom(prototype);
        }

        public static TimeRange2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static long setEndTime(TimeRange2 message, long endTime) {
            message.endTime = endTime;
            return endTime;
        }

        public static TimeRangeBuilder newBuilder() {
            return TimeRangeBuilder.newBuilder();
        }

        /**
         * Getters return the stored value whether or not the field was present, so callers must
         * check this bit first to tell an unset field from an explicit 0.
         */
        public final boolean hasStartTime() {
            return (this.bitField & 1) == 1;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final boolean hasEndTime() {
            return (this.bitField & 2) == 2;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        @Override
        public final ProtoLite.Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Returns the cached size when it exists. Otherwise it adds up a contribution for each
            // present field, for field numbers 1 and 2, and stores the total. An empty message
            // yields 0, which is cached as well because only -1 means not computed.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.g(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.g(2, this.endTime);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // The type has no required fields, so the first call stores 1 and every call returns
            // true.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final ProtoLite.Message.Builder newBuilderForType() { return TimeRangeBuilder.newBuilder(); }
        @Override
        public final ProtoLite.Message.Builder toBuilder() { return TimeRangeBuilder.newBuilder().mergeFrom(this); }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Kept final. The object Java serialization substitutes for this message comes from
            // GeneratedMessageLite.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written; the returned size is discarded.
            getSerializedSize();
            // Writes fields in ascending field-number order, the same order getSerializedSize
            // counts them in. Absent fields produce no output at all.
            if ((this.bitField & 1) == 1) {
                output.b(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                output.b(2, this.endTime);
            }
        }

        /**
         * Mutable accumulator with its own mask and field copies. buildPartial copies the
         * primitive values out, so a built message does not change when the builder is modified
         * later.
         */
        public static final class TimeRangeBuilder extends GeneratedMessageLite.b implements TimeRangeOrBuilder {
            public int bitField;
            public long startTime;
            public long endTime;

            // Reads tagged fields; stops at tag 0 or when an unknown field cannot be skipped.
            private TimeRangeBuilder mergeFromStream(ProtoLite.InputReader input,
                                                     ProtoLite.ExtensionRegistry extensionRegistry)
                                  throws IOException {
                // Each tag is (fieldNumber << 3) | wireType, so 8 is field 1 as a varint and 16 is
                // field 2 as a varint. A field that appears twice overwrites the earlier value, so
                // the last occurrence wins.
                while (true) {
                    int i = input.readTag();
                    // A tag of 0 marks the end of the input, and the fields merged so far are
                    // kept.
                    if (i == 0) break;
                    switch (i) {
                        case 8: {
                            this.bitField |= 1;
                            this.startTime = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.endTime = input.readInt64();
                            break;
                        }
                        default: {
                            if (!a(input, extensionRegistry, i)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            public static TimeRangeBuilder newBuilder() {
                return new TimeRangeBuilder();
            }

            /**
             * Clears each value together with its mask bit, so a message built right after clear
             * reports both fields absent.
             */
            private TimeRangeBuilder resetFields() {
                // Runs the superclass's clearing first. Calling this class's own clear_2 here
                // would loop back into resetFields.
                super.clear_2();
                this.startTime = 0L;
                this.bitField &= ~1;
                this.endTime = 0L;
                this.bitField &= ~2;
                return this;
            }

            /**
             * Takes a snapshot through buildPartial and merges it into a new builder, so the clone
             * keeps the same present fields. For example, a builder with only startTime 5 clones
             * to one with bitField 1 and startTime 5.
             */
            private TimeRangeBuilder cloneInstance() {
                return new TimeRangeBuilder().mergeFrom(buildPartial());
            }

            public final TimeRangeBuilder setStartTime(long startTime) {
                this.bitField |= 1;
                this.startTime = startTime;
                return this;
            }

            /**
             * Copies only the fields the other message marks present and leaves this builder's
             * other fields as they are. Merging {endTime 9} into a builder holding startTime 3
             * gives a builder with both fields set. The identity check skips the default instance,
             * whose mask is 0 anyway.
             */
            public final TimeRangeBuilder mergeFrom(TimeRange2 other) {
                if (other == TimeRange2.defaultInstance()) return this;

                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    // The builder has no endTime setter, so the value and its bit are set directly
                    // here.
                    long endTime = other.getEndTime();
                    this.bitField |= 2;
                    this.endTime = endTime;
                }
                return this;
            }

            /**
             * Builds the message and then checks initialization. TimeRange2.isInitialized always
             * returns true, so the exception branch is never taken in this code.
             */
            public final TimeRange2 buildTimeRange() {
                TimeRange2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw ProtoLite.AbstractMessage.AbstractBuilder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((TimeRange2) lite);
            }

            @Override
            public final ProtoLite.AbstractMessage.AbstractBuilder mergeFromInput(ProtoLite.InputReader input,
                                                                                  ProtoLite.ExtensionRegistry extensionRegistry)
                                throws IOException {
                // Both stream-merge overrides delegate to the same parser, so parsing changes
                // belong only in mergeFromStream.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final ProtoLite.Message.Builder mergeFrom(ProtoLite.InputReader input,
                                                             ProtoLite.ExtensionRegistry extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Copies every value unconditionally but carries over only the mask bits that are set,
             * so presence, not value, decides what the message reports and serializes. Builder and
             * message use the same bit positions: a builder bitField of 3 yields a message
             * bitField of 3.
             */
            public final TimeRange2 buildPartial() {
                TimeRange2 result = new TimeRange2(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                TimeRange2.setStartTime(result, this.startTime);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                TimeRange2.setEndTime(result, this.endTime);
                // Assigns the mask last, once all values are in place.
                TimeRange2.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final ProtoLite.Message.Builder clear() {
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneInstance();
            }

            @Override
            public final ProtoLite.AbstractMessage.AbstractBuilder cloneBuilder() {
                return cloneInstance();
            }

            @Override
            public final ProtoLite.Message.Builder copyBuilder() {
                return cloneInstance();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return TimeRange2.defaultInstance();
            }

            @Override
            public final ProtoLite.Message getDefaultInstanceForType() {
                return TimeRange2.defaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final ProtoLite.Message build() {
                return buildTimeRange();
            }

            @Override
            public final ProtoLite.Message buildPartialInstance() {
                return buildPartial();
            }
        }
    }

    /**
     * Empty marker interface implemented by TimeRange2 and its builder; it adds nothing to
     * ProtoLite.MessageOrBuilder.
     */
    public interface TimeRangeOrBuilder extends ProtoLite.MessageOrBuilder {
    }

    /**
     * Message with totalCount as int64 field 1 and pageNo and pageSize as int32 fields 2 and 3.
     * Presence bits 1, 2 and 4 follow the same rules as TimeRange2.
     */
    public static final class Paging extends GeneratedMessageLite implements MessageProto.ClockOrBuilder {
        public static final Paging DEFAULT_INSTANCE = new Paging();
        /**
         * For example, bitField 6 means pageNo and pageSize are present and totalCount is absent.
         */
        public int bitField;
        public long totalCount;
        public int pageNo;
        public int pageSize;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.totalCount = 0L;
            DEFAULT_INSTANCE.pageNo = 0;
            DEFAULT_INSTANCE.pageSize = 0;
        }

        public Paging() {
        }

        public Paging(PagingBuilder builder) {
            super(builder);
        }

        public Paging(PagingBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static setters used only by buildPartial. They leave the cached size untouched, so they
         * must run before getSerializedSize.
         */
        public static int setPageNo(Paging message, int pageNo) {
            message.pageNo = pageNo;
            return pageNo;
        }

        public static long setTotalCount(Paging message, long totalCount) {
            message.totalCount = totalCount;
            return totalCount;
        }

        public static int setPageSize(Paging message, int pageSize) {
            message.pageSize = pageSize;
            return pageSize;
        }

        public static int setBitField(Paging message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                throws IOException {
            // Fills the size cache before writing and discards the result.
            getSerializedSize();
            // Writes fields 1 to 3 in order, skipping any whose bit is clear.
            if ((this.bitField & 1) == 1) {
                output.b(1, this.totalCount);
            }
            if ((this.bitField & 2) == 2) {
                output.c(2, this.pageNo);
            }
            if ((this.bitField & 4) == 4) {
                output.c(3, this.pageSize);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Returns the cached value when it is not -1. Otherwise it adds up contributions for
            // the present fields only, so bitField 0 gives size 0.
            if (size != -1) return size;

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.g(1, this.totalCount);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.j(2, this.pageNo);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.j(3, this.pageSize);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the result is always true once it is cached as 1.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final ProtoLite.Message.Builder newBuilderForType() { return PagingBuilder.newBuilder(); }
        @Override
        public final ProtoLite.Message.Builder toBuilder() { return PagingBuilder.newBuilder().mergeFrom(this); }
        @Override
        public final ProtoLite.Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable builder for Paging with its own mask using the same bit positions: 1 for
         * totalCount, 2 for pageNo and 4 for pageSize.
         */
        public static final class PagingBuilder extends GeneratedMessageLite.b implements MessageProto.ClockOrBuilder {
            public int bitField;
            public long totalCount;
            public int pageNo;
            public int pageSize;

            public static PagingBuilder newBuilder() {
                return new PagingBuilder();
            }

            /**
             * Zeroes each field and clears its bit, so a builder that is cleared and then built
             * yields a message equivalent to the default instance.
             */
            private PagingBuilder resetFields() {
                // Must call the superclass method; this class's clear_2 leads straight back here.
                super.clear_2();
                this.totalCount = 0L;
                this.bitField &= ~1;
                this.pageNo = 0;
                this.bitField &= ~2;
                this.pageSize = 0;
                this.bitField &= ~4;
                return this;
            }

            @Override
            public final ProtoLite.Message.Builder clear() {
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            /**
             * Clones through a built snapshot, so only present fields and their bits carry over to
             * the new builder.
             */
            private PagingBuilder cloneInstance()              {
                return new PagingBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneInstance();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneInstance();
            }

            @Override
            public final ProtoLite.AbstractMessage.AbstractBuilder cloneBuilder() {
                return cloneInstance();
            }

            @Override
            public final ProtoLite.Message.Builder copyBuilder() {
                return cloneInstance();
            }

            @Override
            public final ProtoLite.Message getDefaultInstanceForType() {
                return Paging.defaultInstance();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Paging.defaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads tagged fields; stops at tag 0 or when an unknown field cannot be skipped.
            private PagingBuilder mergeFromStream(ProtoLite.InputReader input,
                                                  ProtoLite.ExtensionRegistry extensionRegistry)
                                  throws IOException {
                // Tag 24 is field 3 with varint wire type (3 << 3 | 0). pageNo and pageSize are
                // read as int32 varints and totalCount as an int64 varint.
                while (true) {
                    int i = input.readTag();
                    // Tag 0 ends the input normally and keeps whatever was merged so far.
                    if (i == 0) break;
                    switch (i) {
                        case 8: {
                            this.bitField |= 1;
                            this.totalCount = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.pageNo = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.bitField |= 4;
                            this.pageSize = input.readInt32();
                            break;
                        }
                        default: {
                            if (!a(input, extensionRegistry, i)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            @Override
            public final ProtoLite.Message.Builder mergeFrom(ProtoLite.InputReader input,
                                                             ProtoLite.ExtensionRegistry extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final ProtoLite.AbstractMessage.AbstractBuilder mergeFromInput(ProtoLite.InputReader input,
                                                                                  ProtoLite.ExtensionRegistry extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // Casts to Paging, so any other message type throws ClassCastException.
                return mergeFrom((Paging) lite);
            }

            /**
             * Returns at once for the default instance. Otherwise it copies each present field
             * together with its bit, leaving absent ones as they are in this builder.
             */
            public final PagingBuilder mergeFrom(Paging other) {
                if (other == Paging.defaultInstance()) return this;

                if (other.hasTotalCount()) {
                    long totalCount = other.getTotalCount();
                    this.bitField |= 1;
                    this.totalCount = totalCount;
                }
                if (other.hasPageNo()) {
                    int pageNo = other.getPageNo();
                    this.bitField |= 2;
                    this.pageNo = pageNo;
                }
                if (other.hasPageSize()) {
                    int pageSize = other.getPageSize();
                    this.bitField |= 4;
                    this.pageSize = pageSize;
                }
                return this;
            }

            /**
             * Every value is copied, but only the bits set in this builder reach the message, so
             * an unset pageSize stays absent even though its 0 is copied.
             */
            public final Paging buildPartial() {
                Paging result = new Paging(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                Paging.setTotalCount(result, this.totalCount);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                Paging.setPageNo(result, this.pageNo);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                Paging.setPageSize(result, this.pageSize);
                // The mask is stored after the values, so the message is complete when
                // buildPartial returns.
                Paging.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final ProtoLite.Message build() {
                // Paging.isInitialized always returns true, so this never throws in the code here.
                Paging result = buildPartial();
                if (!result.isInitialized()) {
                    throw ProtoLite.AbstractMessage.AbstractBuilder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final ProtoLite.Message buildPartialInstance() {
                return buildPartial();
            }
        }

        public static final Paging defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final PagingBuilder newBuilder() {
            return PagingBuilder.newBuilder();
        }

        /**
         * Starts a builder pre-filled with the prototype's present fields.
         */
        public static final PagingBuilder newBuilder(Paging prototype) {
            return PagingBuilder.newBuilder().mergeFrom(prototype);
        }

        /**
         * Bit 1 alone decides presence, so an explicit totalCount of 0 still reports true when it
         * was set.
         */
        public final boolean hasTotalCount() {
            return (this.bitField & 1) == 1;
        }

        public final long getTotalCount() {
            return this.totalCount;
        }

        public final boolean hasPageNo() {
            return (this.bitField & 2) == 2;
        }

        public final int getPageNo() {
            return this.pageNo;
        }

        public final boolean hasPageSize() {
            return (this.bitField & 4) == 4;
        }

        public final int getPageSize() {
            return this.pageSize;
        }
    }

    /**
     * Empty marker interface; Paging and PagingBuilder both implement it.
     */
    public interface ClockOrBuilder extends ProtoLite.MessageOrBuilder {
    }

    /**
     * Message with recordId, recordType, createTime, updateTime and a bytes payload as fields 1 to
     * 5, with presence in mask bits 1, 2, 4, 8 and 16.
     */
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {
        public static final Record DEFAULT_INSTANCE = new Record();
        public int bitField;
        public long recordId;
        public int recordType;
        public long createTime;
        public long updateTime;
        /**
         * Starts as ProtoLite.Bytes.EMPTY in the default instance and in a fresh builder.
         * buildPartial hands the builder's reference straight to the message.
         */
        public ProtoLite.Bytes payload;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.recordId = 0L;
            DEFAULT_INSTANCE.recordType = 0;
            DEFAULT_INSTANCE.createTime = 0L;
            DEFAULT_INSTANCE.updateTime = 0L;
            // The default payload is the shared empty bytes value rather than null.
            DEFAULT_INSTANCE.payload = ProtoLite.Bytes.EMPTY;
        }

        public Record() {
        }

        public Record(RecordBuilder builder) {
            super(builder);
        }

        public Record(RecordBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static setters fill a new Record during buildPartial. They do not reset the cached size,
         * so they must run before the size is first computed.
         */
        public static int setRecordType(Record message, int recordType) {
            message.recordType = recordType;
            return recordType;
        }

        public static long setRecordId(Record message, long recordId) {
            message.recordId = recordId;
            return recordId;
        }

        public static RecordBuilder newBuilder(Record prototype) {
            return RecordBuilder.newBuilder().mergeFrom(prototype);
        }

        public static Record defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stores the given reference as is, so the builder and the built message share the same
         * Bytes object.
         */
        public static ProtoLite.Bytes setPayload(Record message, ProtoLite.Bytes payload) {
            message.payload = payload;
            return payload;
        }

        public static int setBitField(Record message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        public static long setCreateTime(Record message, long createTime) {
            message.createTime = createTime;
            return createTime;
        }

        public static long setUpdateTime(Record message, long updateTime) {
            message.updateTime = updateTime;
            return updateTime;
        }

        public static RecordBuilder newBuilder() {
            return RecordBuilder.newBuilder();
        }

        public final boolean hasRecordId() {
            return (this.bitField & 1) == 1;
        }

        public final long getRecordId() {
            return this.recordId;
        }

        public final boolean hasRecordType() {
            return (this.bitField & 2) == 2;
        }

        public final int getRecordType() {
            return this.recordType;
        }

        public final boolean hasCreateTime() {
            return (this.bitField & 4) == 4;
        }

        public final long getCreateTime() {
            return this.createTime;
        }

        @Override
        public final ProtoLite.Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Uses the cached size unless it is still -1. For example, with only recordId and
            // payload present (bitField 17), only fields 1 and 5 contribute to the total that gets
            // cached.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.g(1, this.recordId);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.j(2, this.recordType);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.g(3, this.createTime);
            }
            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.g(4, this.updateTime);
            }
            // The bit test alone decides inclusion, so a present but empty payload is still
            // counted.
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.c(5, this.payload);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean hasUpdateTime() {
            return (this.bitField & 8) == 8;
        }

        public final long getUpdateTime() {
            return this.updateTime;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            // Cached as 1 on the first call; Record has no required fields, so the result is
            // always true.
            if (isInitialized != -1) return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasPayload() {
            return (this.bitField & 16) == 16;
        }

        public final ProtoLite.Bytes getPayload() {
            return this.payload;
        }

        @Override
        public final ProtoLite.Message.Builder newBuilderForType() { return RecordBuilder.newBuilder(); }
        @Override
        public final ProtoLite.Message.Builder toBuilder() { return RecordBuilder.newBuilder().mergeFrom(this); }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                throws IOException {
            // Populates memoizedSerializedSize before writing; the returned value is not used.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.b(1, this.recordId);
            }
            if ((this.bitField & 2) == 2) {
                output.c(2, this.recordType);
            }
            if ((this.bitField & 4) == 4) {
                output.b(3, this.createTime);
            }
            if ((this.bitField & 8) == 8) {
                output.b(4, this.updateTime);
            }
            // Writes the payload as field 5 whenever bit 16 is set, even if it is empty.
            if ((this.bitField & 16) == 16) {
                output.a(5, this.payload);
            }
        }

        /**
         * Mutable builder for Record that keeps its own values and a mask with the same bit layout
         * as the message.
         */
        public static final class RecordBuilder extends GeneratedMessageLite.b implements RecordOrBuilder {
            public int bitField;
            public long recordId;
            public int recordType;
            public long createTime;
            public long updateTime;
            /**
             * Starts as the empty bytes value so that an unset payload is never null in a fresh
             * builder.
             */
            public ProtoLite.Bytes payload = ProtoLite.Bytes.EMPTY;

            public static RecordBuilder newBuilder() {
                return new RecordBuilder();
            }

            // Reads tagged fields; stops at tag 0 or when an unknown field cannot be skipped.
            private RecordBuilder mergeFromStream(ProtoLite.InputReader input,
                                                  ProtoLite.ExtensionRegistry extensionRegistry)
                                  throws IOException {
                // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited form used
                // for the bytes payload. Tags 8, 16, 24 and 32 are the varint fields 1 to 4.
                while (true) {
                    int i = input.readTag();
                    // Tag 0 means the input is exhausted and ends the loop.
                    if (i == 0) break;
                    switch (i) {
                        case 8: {
                            this.bitField |= 1;
                            this.recordId = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.recordType = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.bitField |= 4;
                            this.createTime = input.readInt64();
                            break;
                        }
                        case 32: {
                            this.bitField |= 8;
                            this.updateTime = input.readInt64();
                            break;
                        }
                        case 42: {
                            this.bitField |= 16;
                            this.payload = input.readBytes();
                            break;
                        }
                        default: {
                            if (!a(input, extensionRegistry, i)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            /**
             * Resets each value and its bit. The payload goes back to EMPTY rather than null.
             */
            private RecordBuilder resetFields() {
                // Must call the superclass version; this class's clear_2 calls resetFields again.
                super.clear_2();
                this.recordId = 0L;
                this.bitField &= ~1;
                this.recordType = 0;
                this.bitField &= ~2;
                this.createTime = 0L;
                this.bitField &= ~4;
                this.updateTime = 0L;
                this.bitField &= ~8;
                this.payload = ProtoLite.Bytes.EMPTY;
                this.bitField &= ~16;
                return this;
            }

            /**
             * Snapshots through buildPartial and merges into a new builder, so the clone has the
             * same present fields and mask.
             */
            private RecordBuilder cloneInstance() {
                return new RecordBuilder().mergeFrom(buildPartial());
            }

            /**
             * Copies the present fields of the other record and keeps this builder's values for
             * absent ones. The default instance is skipped by identity.
             */
            public final RecordBuilder mergeFrom(Record other) {
                if (other == Record.defaultInstance()) return this;

                if (other.hasRecordId()) {
                    long recordId = other.getRecordId();
                    this.bitField |= 1;
                    this.recordId = recordId;
                }
                if (other.hasRecordType()) {
                    int recordType = other.getRecordType();
                    this.bitField |= 2;
                    this.recordType = recordType;
                }
                if (other.hasCreateTime()) {
                    long createTime = other.getCreateTime();
                    this.bitField |= 4;
                    this.createTime = createTime;
                }
                if (other.hasUpdateTime()) {
                    long updateTime = other.getUpdateTime();
                    this.bitField |= 8;
                    this.updateTime = updateTime;
                }
                if (other.hasPayload()) {
                    ProtoLite.Bytes payload = other.getPayload();
                    // A present but null payload raises NullPointerException before its bit is
                    // set. Fields 1 to 4 from this call are already merged by then.
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 16;
                    this.payload = payload;
                }
                return this;
            }

            /**
             * Copies every value, including the payload reference, but only the mask bits that are
             * set. For example, a builder bitField of 20 yields message bitField 20, with
             * createTime and payload present.
             */
            public final Record buildPartial() {
                Record result = new Record(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                Record.setRecordId(result, this.recordId);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                Record.setRecordType(result, this.recordType);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                Record.setCreateTime(result, this.createTime);
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                Record.setUpdateTime(result, this.updateTime);
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                Record.setPayload(result, this.payload);
                // The mask is set last, after all values are stored.
                Record.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // Casts to Record, so merging any other message type throws ClassCastException.
                return mergeFrom((Record) lite);
            }

            @Override
            public final ProtoLite.AbstractMessage.AbstractBuilder mergeFromInput(ProtoLite.InputReader input,
                                                                                  ProtoLite.ExtensionRegistry extensionRegistry)
                                throws IOException {
                // Both stream-merge entry points share mergeFromStream, so parsing changes belong
                // there.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final ProtoLite.Message.Builder mergeFrom(ProtoLite.InputReader input,
                                                             ProtoLite.ExtensionRegistry extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final ProtoLite.Message.Builder clear() {
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneInstance();
            }

            @Override
            public final ProtoLite.AbstractMessage.AbstractBuilder cloneBuilder() {
                return cloneInstance();
            }

            @Override
            public final ProtoLite.Message.Builder copyBuilder() {
                return cloneInstance();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Record.defaultInstance();
            }

            @Override
            public final ProtoLite.Message getDefaultInstanceForType() {
                return Record.defaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because Record declares no required fields.
                return true;
            }

            @Override
            public final ProtoLite.Message build() {
                // Record.isInitialized always returns true, so build returns the same result as
                // buildPartial here.
                Record result = buildPartial();
                if (!result.isInitialized()) {
                    throw ProtoLite.AbstractMessage.AbstractBuilder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final ProtoLite.Message buildPartialInstance() {
                return buildPartial();
            }
        }
    }

    public interface RecordOrBuilder extends ProtoLite.MessageOrBuilder {
    }
}
