/*
 * Defines two protobuf-lite message types and their builders. MessageBatch holds a repeated list
 * of MessageInfo records and an optional int status. MessageInfo holds optional timestamps, type,
 * level, count, sequence and two nested messages, Header2 and Attachment. Data enters a builder by
 * parsing from a stream or by merging another message, becomes an immutable-style message through
 * buildPartial or build, and leaves through getSerializedSize and writeTo. Presence of each
 * optional field is tracked in bitField0_, and built messages may share lists and nested messages
 * with their builder.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holds the two message types, their builders and their OrBuilder interfaces as nested types; it
 * has no fields of its own.
 */
public final class MessageProto {

    /**
     * A list of MessageInfo records plus an optional status, with a cached size and a shared
     * default instance; instances are filled only through MessageBatchBuilder.buildPartial.
     */
    public static final class MessageBatch extends
            GeneratedMessageLite implements
            MessageBatchOrBuilder {

        /**
         * Shared empty instance whose list is the immutable empty list; mergeFrom recognises it by
         * identity and skips it, so merging the default never changes a builder.
         */
        public static final MessageBatch defaultInstance = new MessageBatch();
        /**
         * Only bit 0x1 is used here and it means status was set. The builder's own bitField0_ uses
         * different bit positions, and buildPartial translates them.
         */
        public int bitField0_;

        public MessageBatch() {
        }

        /**
         * Leaves every field at its Java default; buildPartial assigns the list, status and bits
         * right after construction.
         */
        public MessageBatch(MessageBatchBuilder builder) {
            super(builder);
        }

        /**
         * Returns a builder seeded from prototype. A non-empty prototype list is shared rather
         * than copied until the builder first adds to it.
         */
        public static MessageBatchBuilder newBuilder(MessageBatch prototype) {
            return MessageBatchBuilder.create().mergeFrom(prototype);
        }

        public static MessageBatchBuilder newBuilder() {
            return MessageBatchBuilder.create();
        }

        /**
         * Either the immutable empty list, an unmodifiable wrapper made by buildPartial, or a list
         * taken over from another message by mergeFrom. In every case, messages produced by the
         * builder do not expose a list the builder will still write to.
         */
        public java.util.List<MessageInfo> messages_;
        public final java.util.List<MessageInfo>
        getMessagesList() {
            return messages_;
        }

        public int status_;
        /**
         * Presence check for status; getStatus returns 0 when this is false, so callers must check
         * hasStatus to tell an unset status from a real 0.
         */
        public final boolean hasStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public final int getStatus() {
            return status_;
        }

        /**
         * Cache for isInitialized, where -1 means not yet computed and 1 means initialized; the
         * code below never stores any other value.
         */
        public int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes every list element under field 1 in list order, then status under field 2 only
         * when its bit is set; an empty list with no status writes nothing.
         */
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Called only for its effect of filling memoizedSerializedSize before any field is
            // written; the returned value is discarded.
            getSerializedSize();
            for (int i = 0; i < messages_.size(); i++) {
                output.b(1, messages_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.g(2, status_);
            }
        }

        /**
         * -1 means the size has not been computed yet. Once set, it is returned without
         * recomputation, so later changes to the public fields are not reflected in it.
         */
        public int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < messages_.size(); i++) {
                size += CodedOutputStream
                        .g(1, messages_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .m(2, status_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return MessageBatchBuilder.create();
        }

        /**
         * Creates a builder carrying this message's content through mergeFrom, so an unedited list
         * stays shared with this message.
         */
        @Override
        public final t0.i_2.a toBuilder() {
            return MessageBatchBuilder.create().mergeFrom(this);
        }

        /**
         * Java serialization calls writeReplace to choose the object actually written; this class
         * defers entirely to the superclass.
         */
        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageBatch getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Sets up the shared default: an empty immutable list and a zero status with no
            // presence bit, so hasStatus is false on it.
            defaultInstance.messages_ =
                    java.util.Collections.emptyList();
            defaultInstance.status_ = 0;
        }

        /**
         * Mutable accumulator for a MessageBatch. It parses fields from a stream or merges other
         * batches, then produces the message with buildPartial or build.
         */
        public static final class MessageBatchBuilder extends
                GeneratedMessageLite.Builder
                implements MessageBatchOrBuilder {

            /**
             * Bit 0x1 means messages_ is a private ArrayList this builder may modify; bit 0x2
             * means status was set. For example, bits 0x3 describe an owned list plus a set
             * status.
             */
            public int bitField0_;
            /**
             * Starts as the shared immutable empty list and is replaced by a private copy on the
             * first add.
             */
            public java.util.List<MessageInfo> messages_ =
                    java.util.Collections.emptyList();
            public int status_ ;

            // Reads fields until the end tag or an unparsable field.
            private MessageBatchBuilder mergeFromStream(
                    t0.c_2 input,
                    t0.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    // The tag combines field number and wire type as (field << 3) | type, and 0
                    // marks the end of input.
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            // Tags the switch does not handle go to the inherited a(...); a false
                            // result stops reading and returns the builder with whatever was
                            // merged so far.
                            if (!a(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. A fresh
                        // sub-builder is used each time, so every occurrence appends a new element
                        // instead of merging into an earlier one.
                        case 10: {
                            MessageInfo.MessageInfoBuilder subBuilder = MessageInfo.newBuilder();
                            input.a(subBuilder, extensionRegistry);
                            addMessages(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0, that is (2 << 3) | 0; it sets the
                        // same presence bit that setStatus sets.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            status_ = input.x();
                            break;
                        }
                    }
                }
            }

            public static MessageBatchBuilder create() {
                return new MessageBatchBuilder();
            }

            /**
             * Puts the shared empty list back and drops the ownership bit, so the next add
             * allocates a new ArrayList instead of modifying a list a built message may still
             * hold.
             */
            private MessageBatchBuilder clearFields() {
                super.clear_2();
                messages_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * buildPartial freezes this builder's list and clears its ownership bit, and the new
             * builder takes that same frozen list through mergeFrom. Both builders therefore copy
             * before their next add, and neither sees the other's later changes.
             */
            private MessageBatchBuilder copy() {
                return new MessageBatchBuilder().mergeFrom(
                        buildPartial());
            }

            /**
             * Copy-on-write guard: when bit 0x1 is clear, the current list may be shared or
             * immutable, so it is copied into a new ArrayList that this builder then owns.
             */
            private void ensureMessagesIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    messages_ = new java.util.ArrayList<MessageInfo>(messages_);
                    bitField0_ |= 0x00000001;
                }
            }

            public final MessageBatchBuilder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;

                return this;
            }

            /**
             * A null element throws before the list is copied or changed, so a rejected add leaves
             * the builder untouched.
             */
            public final MessageBatchBuilder addMessages(MessageInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMessagesIsMutable();
                messages_.add(value);

                return this;
            }

            /**
             * Appends other's elements after this builder's elements and overwrites status only
             * when other has it set. An unset status in other leaves this builder's status as it
             * was.
             */
            public final MessageBatchBuilder mergeFrom(MessageBatch other) {
                if (other == MessageBatch.getDefaultInstance())
                    return this;
                if (!other.messages_.isEmpty()) {
                    // With nothing local to keep, the builder takes other's list as is and marks
                    // it not owned, so the copy happens only if something is added later.
                    if (messages_.isEmpty()) {
                        messages_ = other.messages_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both sides have elements. For example, 2 local and 3 incoming elements
                        // give a private list of 5, with the local ones first.
                        ensureMessagesIsMutable();
                        messages_.addAll(other.messages_);
                    }

                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            /**
             * isInitialized on a freshly built MessageBatch always reports true, because its cache
             * starts at -1 and is set to 1, so the throw below is never reached for results made
             * here.
             */
            public final MessageBatch build() {
                MessageBatch result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2
                            .a(result);
                }
                return result;
            }

            /**
             * Generic merge entry point; the cast throws ClassCastException for any argument that
             * is not a MessageBatch.
             */
            @Override
            public final GeneratedMessageLite.Builder a(
                    GeneratedMessageLite other) {
                return mergeFrom((MessageBatch)other);
            }

            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Moves the builder state into a new message. The list is handed over rather than
             * copied, and builder bits are translated into message bits.
             */
            public final MessageBatch buildPartial() {
                MessageBatch result = new MessageBatch(this);
                // The local copy keeps the original bits, so the status check below still sees
                // them after this.bitField0_ is modified.
                int bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Wraps an owned list as unmodifiable before handing it out, so the message cannot
                // alter it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    messages_ = java.util.Collections
                            .unmodifiableList(messages_);
                    // The builder now holds the same wrapped list as the result, so clearing
                    // ownership makes any later add copy it first and leave the built message
                    // unchanged.
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                }
                result.messages_ = messages_;
                // Builder bit 0x2 becomes message bit 0x1. For example, builder bits 0x3 give
                // result bits 0x1, and builder bits 0x1 give 0, so hasStatus is false.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                // status_ is copied whether or not it was set; only the bits decide what hasStatus
                // reports and what writeTo emits.
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final t0.i_2.a clear() {
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_2() {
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
                return MessageBatch.getDefaultInstance();
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return MessageBatch.getDefaultInstance();
            }

            /**
             * Always true: nothing in this builder is checked before building.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Delegates to build, so it follows the same initialization check.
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
     * Adds no members of its own beyond those of t0.j_2.
     */
    public interface MessageBatchOrBuilder extends t0.j_2 {
    }

    /**
     * One record with nine optional fields, each tracked by its own bit, with a cached size and a
     * shared default instance.
     */
    public static final class MessageInfo extends
            GeneratedMessageLite implements
            MessageInfoOrBuilder {

        public static final MessageInfo defaultInstance = new MessageInfo();
        /**
         * Bits 0x1 through 0x100 mark createTime, updateTime, expireTime, type, profile, level,
         * count, sequence and extra, in that order, and match field numbers 1 through 9.
         */
        public int bitField0_;

        public MessageInfo() {
        }

        public MessageInfo(MessageInfoBuilder builder) {
            super(builder);
        }

        public static MessageInfoBuilder newBuilder() {
            return MessageInfoBuilder.create();
        }

        /**
         * Filled from the builder's startTime_. In the same way, updateTime_ comes from endTime_
         * and expireTime_ from lastTime_.
         */
        public long createTime_;
        public final boolean hasCreateTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public final long getCreateTime() {
            return createTime_;
        }

        public long updateTime_;
        public final boolean hasUpdateTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public final long getUpdateTime() {
            return updateTime_;
        }

        public long expireTime_;
        public final boolean hasExpireTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public final long getExpireTime() {
            return expireTime_;
        }

        public int type_;
        public final boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public final int getType() {
            return type_;
        }

        /**
         * Holds Header2.getDefaultInstance() on the default instance and whenever the builder
         * never set a profile, so it is not null in messages built here.
         */
        public Header2 profile_;
        public final boolean hasProfile() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public final Header2 getProfile() {
            return profile_;
        }

        public int level_;
        public final boolean hasLevel() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public final int getLevel() {
            return level_;
        }

        public int count_;
        public final boolean hasCount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public final int getCount() {
            return count_;
        }

        public long sequence_;
        public final boolean hasSequence() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public final long getSequence() {
            return sequence_;
        }

        public Attachment extra_;
        public final boolean hasExtra() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public final Attachment getExtra() {
            return extra_;
        }

        /**
         * Same cache scheme as in MessageBatch: -1 means not computed, and the code only ever
         * stores 1.
         */
        public int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits only the fields whose bits are set, in field-number order from 1 to 9; a field
         * that was never set is skipped even when its value is non-zero.
         */
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Run only to fill memoizedSerializedSize before writing; the result is unused.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, createTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, updateTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.b(3, expireTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.b(5, profile_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.g(6, level_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, count_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.e(8, sequence_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.b(9, extra_);
            }
        }

        public int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            // Same memoization as in MessageBatch: the first computed value is kept for the
            // object's lifetime.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Sums the size of each present field; a record with no bits set sizes to 0.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.g(1, createTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.g(2, updateTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.g(3, expireTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.j(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.g(5, profile_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.m(6, level_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.j(7, count_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.j(8, sequence_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.g(9, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return MessageInfoBuilder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            // Seeds a builder through mergeFrom, which maps createTime, updateTime and expireTime
            // onto the builder's startTime, endTime and lastTime fields.
            return MessageInfoBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Every scalar is zero and both nested fields hold their own default instances, with
            // no presence bits set.
            defaultInstance.createTime_ = 0L;
            defaultInstance.updateTime_ = 0L;
            defaultInstance.expireTime_ = 0L;
            defaultInstance.type_ = 0;
            defaultInstance.profile_ = Header2.getDefaultInstance();
            defaultInstance.level_ = 0;
            defaultInstance.count_ = 0;
            defaultInstance.sequence_ = 0L;
            defaultInstance.extra_ = Attachment.getDefaultInstance();
        }

        /**
         * Mutable accumulator for a MessageInfo. Its three time fields are named differently from
         * the message's but occupy the same bits and field numbers.
         */
        public static final class MessageInfoBuilder extends
                GeneratedMessageLite.Builder
                implements MessageInfoOrBuilder {

            /**
             * Uses the same bit positions as MessageInfo.bitField0_, so buildPartial copies each
             * set bit across unchanged.
             */
            public int bitField0_;
            /**
             * Carried into createTime_ by buildPartial; endTime_ and lastTime_ likewise become
             * updateTime_ and expireTime_.
             */
            public long startTime_ ;
            public long endTime_ ;
            public long lastTime_ ;
            public int type_ ;
            public int level_ ;
            public int count_ ;
            public long sequence_ ;
            /**
             * Kept as the default instance until a profile is parsed or merged; mergeFrom checks
             * this identity to decide between replacing and merging.
             */
            public Header2 profile_ = Header2.getDefaultInstance();
            public Attachment extra_ = Attachment.getDefaultInstance();

            // Reads fields until the end tag or an unparsable field; nested messages merge into present ones.
            private MessageInfoBuilder mergeFromStream(
                    t0.c_2 input,
                    t0.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    // Same tag layout as in MessageBatch: 8, 16 and 24 are fields 1 to 3 as
                    // varints, 32 to 64 are fields 4, 6, 7 and 8, and 42 and 74 are
                    // length-delimited fields 5 and 9.
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            if (!a(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // A repeated field in the input simply overwrites the earlier value, since
                        // scalars keep only the last occurrence.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            startTime_ = input.l();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            endTime_ = input.l();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            lastTime_ = input.l();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.k();
                            break;
                        }
                        // Tag 42 is field 5 with wire type 2.
                        case 42: {
                            Header2.Header2Builder subBuilder = Header2.newBuilder();
                            // When a profile is already present, the sub-builder is seeded with
                            // it, so a second occurrence in the input merges into the first
                            // instead of replacing it.
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeFrom(profile_);
                            }
                            input.a(subBuilder, extensionRegistry);
                            // The presence bit is set only after parsing finishes, so an
                            // IOException thrown by input.a leaves the earlier profile and its bit
                            // as they were.
                            profile_ = subBuilder.buildPartial();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            level_ = input.x();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            count_ = input.k();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            sequence_ = input.y();
                            break;
                        }
                        // Tag 74 is field 9 with wire type 2; like profile, an existing extra is
                        // merged into rather than replaced.
                        case 74: {
                            Attachment.AttachmentBuilder subBuilder = Attachment.newBuilder();
                            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                subBuilder.mergeOptions(extra_);
                            }
                            input.a(subBuilder, extensionRegistry);
                            extra_ = subBuilder.buildPartial();
                            bitField0_ |= 0x00000100;
                            break;
                        }
                    }
                }
            }

            public static MessageInfoBuilder create() {
                return new MessageInfoBuilder();
            }

            /**
             * Resets each value to its default and clears its bit; the nested fields go back to
             * their default instances, which restores replace-on-merge behaviour for them.
             */
            private MessageInfoBuilder clearFields() {
                super.clear_2();
                startTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                endTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                lastTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                profile_ = Header2.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                sequence_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000080);
                extra_ = Attachment.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * The round trip through buildPartial passes nested Header2 and Attachment objects by
             * reference, because the new builder has no bits set and mergeFrom takes the else
             * branches.
             */
            private MessageInfoBuilder copy() {
                return new MessageInfoBuilder().mergeFrom(
                        buildPartial());
            }

            public final MessageInfoBuilder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }

            public final MessageInfoBuilder setStartTime(long value) {
                bitField0_ |= 0x00000001;
                startTime_ = value;

                return this;
            }

            /**
             * Present scalar fields in other overwrite this builder's values, and absent ones are
             * left alone. Present nested fields are merged or replaced as described below.
             */
            public final MessageInfoBuilder mergeFrom(MessageInfo other) {
                // Merging the shared default is a no-op, detected by identity rather than by
                // comparing fields.
                if (other == MessageInfo.getDefaultInstance())
                    return this;
                if (other.hasCreateTime()) {
                    setStartTime(other.getCreateTime());
                }
                if (other.hasUpdateTime()) {
                    setEndTime(other.getUpdateTime());
                }
                if (other.hasExpireTime()) {
                    setLastTime(other.getExpireTime());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasProfile()) {
                    Header2 value = other.getProfile();
                    // Merges only when this builder already holds a real profile. For example,
                    // with the bit clear, or with the bit set but profile_ still the default
                    // instance, other's profile is adopted by reference.
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            profile_ != Header2.getDefaultInstance()) {
                        profile_ =
                                Header2.newBuilderFrom(profile_).mergeFrom(value).buildPartial();
                    } else {
                        profile_ = value;
                    }
                    bitField0_ |= 0x00000010;
                }
                // level, count and sequence have no setters in this builder, so their bits and
                // values are assigned inline.
                if (other.hasLevel()) {
                    int value = other.getLevel();
                    bitField0_ |= 0x00000020;
                    level_ = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    bitField0_ |= 0x00000040;
                    count_ = value;
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    bitField0_ |= 0x00000080;
                    sequence_ = value;
                }
                if (other.hasExtra()) {
                    Attachment value = other.getExtra();
                    // Same rule as profile: merge through
                    // Attachment.newBuilderFrom(extra_).mergeOptions(value) when a real extra is
                    // present, otherwise adopt other's extra by reference.
                    if (((bitField0_ & 0x00000100) == 0x00000100) &&
                            extra_ != Attachment.getDefaultInstance()) {
                        extra_ =
                                Attachment.newBuilderFrom(extra_).mergeOptions(value).buildPartial();
                    } else {
                        extra_ = value;
                    }
                    bitField0_ |= 0x00000100;
                }
                return this;
            }

            /**
             * A freshly built MessageInfo always reports isInitialized as true, so this returns
             * the same as buildPartial.
             */
            public final MessageInfo build() {
                MessageInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2
                            .a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder a(
                    GeneratedMessageLite other) {
                // Generic merge entry point; the cast throws ClassCastException for any argument
                // that is not a MessageInfo.
                return mergeFrom((MessageInfo)other);
            }

            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            public final MessageInfoBuilder setEndTime(long value) {
                bitField0_ |= 0x00000002;
                endTime_ = value;

                return this;
            }

            /**
             * Copies bits one to one and renames the time fields on the way. Unlike MessageBatch,
             * it changes nothing in the builder, so the builder can keep being edited after
             * building. For example, builder bits 0x109 give a result with createTime, type and
             * extra present.
             */
            public final MessageInfo buildPartial() {
                MessageInfo result = new MessageInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.createTime_ = this.startTime_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.updateTime_ = this.endTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.expireTime_ = this.lastTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = this.type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.profile_ = this.profile_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.level_ = this.level_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.count_ = this.count_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.sequence_ = this.sequence_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                // Nested messages are shared with the builder, not copied; a later merge replaces
                // the builder's reference rather than altering the built message's object.
                result.extra_ = this.extra_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public final MessageInfoBuilder setLastTime(long value) {
                bitField0_ |= 0x00000004;
                lastTime_ = value;

                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final t0.i_2.a clear() {
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_2() {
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
                return MessageInfo.getDefaultInstance();
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return MessageInfo.getDefaultInstance();
            }

            /**
             * Always true: this builder has nothing it checks before building.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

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
     * Adds no members of its own beyond those of t0.j_2.
     */
    public interface MessageInfoOrBuilder extends t0.j_2 {
    }
}
