/*
 * Defines lite protocol-buffer message types that each pair with a builder and an empty marker
 * interface. A builder collects field values through setters, through mergeFrom, or by reading
 * tagged fields from a CodedInputStream, and buildPartial copies them into a new message while
 * translating builder presence bits into the message's flags. The messages nest: a SyncRequest
 * carries a SyncResponse payload, a SyncResponse holds a list of Batch, and a Batch holds a list
 * of Session, so parsing, merging and size calculation descend through these levels. Each message
 * caches its initialization check and serialized size in int fields that start at -1, and builders
 * share list fields with built messages until the next change copies them.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as a namespace for the nested message, builder and interface types; it declares no state or
 * methods of its own.
 */
public final class Messages
{

    /**
     * Carries one optional 64-bit timestamp as field 1 (tag 8, varint wire type), with bit 0x1 of
     * flags recording whether it was set.
     */
    public static final class Heartbeat extends GeneratedMessageLite implements HeartbeatOrBuilder
    {
        /**
         * Returns the shared empty message; builder mergeFrom compares against this exact object
         * to skip merging.
         */
        public static Heartbeat defaultInstance()
        {
            return Heartbeat.DEFAULT_INSTANCE;
        }

        /**
         * Starts a fresh builder already holding each present field of the given message, so edits
         * to the builder leave that message untouched.
         */
        public static HeartbeatBuilder builderFrom(Heartbeat message)
        {
            return HeartbeatBuilder.create().mergeFrom(message);
        }

        public static HeartbeatBuilder newBuilder()
        {
            return HeartbeatBuilder.create();
        }

        public long   timestamp;
        /**
         * Presence bits assigned by buildPartial; only bit 0x1, for the timestamp, is ever set by
         * these methods.
         */
        public int    flags;
        /**
         * Cached result of isInitialized: -1 until first asked, then 1.
         */
        public int    initialized;
        /**
         * Cached byte count from getSerializedSize, -1 until first computed; nothing resets it, so
         * later changes to the public fields are not reflected in the cached size.
         */
        public int    memoizedSize;
        public static final Heartbeat DEFAULT_INSTANCE;
        static {
            // The default instance keeps flags at 0, so hasTimestamp on it is false even though
            // timestamp is explicitly zeroed.
            DEFAULT_INSTANCE = new Heartbeat();
            DEFAULT_INSTANCE.timestamp = 0L;
        }
        /**
         * Called by buildPartial, which assigns the fields afterwards; both caches start at -1 so
         * the first query computes them.
         */
        public Heartbeat(HeartbeatBuilder builder)
        {
            super(builder);
            this.initialized = -1;
            this.memoizedSize = -1;
        }
        /**
         * The static initializer builds the default instance through this constructor; the caches
         * start at -1 here too.
         */
        public Heartbeat()
        {
            this.initialized = -1;
            this.memoizedSize = -1;
        }
        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return Heartbeat.DEFAULT_INSTANCE;
        }
        /**
         * Mutable staging area for a Heartbeat; bit 0x1 of its flags marks a timestamp that was
         * set, merged or parsed, and buildPartial carries that bit into the message.
         */
        public static final class HeartbeatBuilder extends GeneratedMessageLite.Builder implements HeartbeatOrBuilder
        {
            public long   timestamp;
            public int    flags;
            public HeartbeatBuilder()
            {
            }

            /**
             * Factory behind newBuilder, builderFrom and toBuilder; the new builder has flags 0
             * and timestamp 0.
             */
            public static HeartbeatBuilder create()
            {
                return new HeartbeatBuilder();
            }

            // Reads tagged fields until the end of input or an unhandled tag.
            private HeartbeatBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), the only field this builder
                // recognizes; any other non-zero tag goes to the inherited handler, and when that
                // returns false the builder is returned with what was read so far.
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        default:
                            if (this.a(input, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        // A zero tag ends the loop and returns the builder with the fields read up
                        // to that point.
                        case 0:
                            return this;
                        // No continue follows, but as the last case it falls out of the switch and
                        // the while loop reads the next tag; a repeated field 1 simply overwrites
                        // the earlier timestamp.
                        case 8:
                            // The presence bit is set before the value is read, so if that read
                            // throws, the builder reports a timestamp that still holds its
                            // previous value.
                            this.flags |= 0x1;
                            this.timestamp = input.y();
                    }
                }
            }

            /**
             * Returns the builder to the empty state after the inherited clear_2 runs: the mask
             * 0xFFFFFFFE clears only bit 0, so flags 0x1 becomes 0x0 and hasTimestamp on a later
             * build is false.
             */
            private HeartbeatBuilder resetFields()
            {
                super.clear_2();
                this.timestamp = 0L;
                this.flags &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Clones by taking a snapshot with buildPartial and merging it into a new builder, so
             * the copy receives only fields whose presence bits are set.
             */
            private HeartbeatBuilder copyBuilder()
            {
                return new HeartbeatBuilder().mergeFrom(this.buildPartial());
            }

            /**
             * Sets both the value and the presence bit, so an explicit 0 still counts as present
             * and will be written, unlike a timestamp that was never set.
             */
            public final HeartbeatBuilder setTimestamp(long value)
            {
                this.flags |= 0x1;
                this.timestamp = value;
                return this;
            }

            /**
             * Copies only fields present in the argument and leaves the rest of the builder
             * untouched; the identity check skips the shared default instance, and any other
             * message with flags 0 merges to no change as well.
             */
            public final HeartbeatBuilder mergeFrom(Heartbeat message)
            {
                if (message == Heartbeat.defaultInstance()) {
                    return this;
                }
                if (message.hasTimestamp()) {
                    this.setTimestamp(message.getTimestamp());
                }
                return this;
            }

            /**
             * Creates the message without the initialization check that build performs; the
             * timestamp is copied even when unset, while only bit 0x1 of the builder's flags is
             * carried over, e.g. builder flags 0x1 gives message flags 1 and 0 gives 0.
             */
            public final Heartbeat buildPartial()
            {
                Heartbeat message = new Heartbeat(this);
                int from_bitField0_ = this.flags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ = 1;
                }
                message.timestamp = this.timestamp;
                message.flags = to_bitField0_;
                return message;
            }

            /**
             * Throws the exception produced by the inherited AbstractMessageLite.Builder.a when
             * the result reports not initialized; the Heartbeat isInitialized below answers true
             * on a freshly built message.
             */
            public final Heartbeat build()
            {
                Heartbeat result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

                /**
                 * Generic merge entry point; the cast throws ClassCastException when handed a
                 * message of another type.
                 */
                @Override
                public final GeneratedMessageLite.Builder a(final GeneratedMessageLite message) {
                    return this.mergeFrom((Heartbeat)message);
                }

                /**
                 * Both stream-parsing overrides route to the same private parser, so either
                 * inherited entry point reads fields identically.
                 */
                @Override
                public final AbstractMessageLite.Builder a_5(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                    return this.mergeFromStream(input, extensionRegistry);
                }

                @Override
                public final MessageLite.Builder a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                    return this.mergeFromStream(input, extensionRegistry);
                }

                /**
                 * Both clear variants share resetFields and return this builder.
                 */
                @Override
                public final GeneratedMessageLite.Builder clear_2() {
                    return this.resetFields();
                }

                @Override
                public final MessageLite.Builder clear() {
                    return this.resetFields();
                }

                /**
                 * Every clone variant returns a new builder from copyBuilder; this body never
                 * throws the declared CloneNotSupportedException.
                 */
                @Override
                public final GeneratedMessageLite.Builder clone_2() {
                    return this.copyBuilder();
                }

                @Override
                public final Object clone() throws CloneNotSupportedException {
                    return this.copyBuilder();
                }

                @Override
                public final AbstractMessageLite.Builder clone_3() {
                    return this.copyBuilder();
                }

                @Override
                public final MessageLite.Builder clone_4() {
                    return this.copyBuilder();
                }

                /**
                 * Both default-instance accessors return the shared empty Heartbeat.
                 */
                @Override
                public final GeneratedMessageLite getDefaultInstanceForType_2() {
                    return Heartbeat.defaultInstance();
                }

                @Override
                public final MessageLite getDefaultInstanceForType() {
                    return Heartbeat.defaultInstance();
                }

                /**
                 * The builder reports initialized unconditionally.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Generic build entry point that delegates to build and its initialization check.
                 */
                @Override
                public final MessageLite x() {
                    return this.build();
                }

                /**
                 * Generic partial-build entry point that skips the initialization check.
                 */
                @Override
                public final MessageLite y() {
                    return this.buildPartial();
                }
            }

            /**
             * Tests the presence bit rather than comparing with zero, so an explicit timestamp of
             * 0 still counts as present.
             */
            public final boolean hasTimestamp()
            {
                return (this.flags & 0x1) == 0x1;
            }

            /**
             * Returns 0 when the field is unset, since the default instance, a new builder and
             * resetFields all hold 0.
             */
            public final long getTimestamp()
            {
                return this.timestamp;
            }
            /**
             * Memoizes the check: -1 means not yet computed, the first call stores 1 and returns
             * true, and later calls return the cached answer.
             */
            @Override
            public final boolean isInitialized()
            {
                int oldInitialized = this.initialized;
                if (oldInitialized != -1) {
                    return oldInitialized == 1;
                }
                this.initialized = 1;
                return true;
            }

            /**
             * Computes and caches the size first, then makes the call for field 1 only when its
             * presence bit is set, so an empty Heartbeat writes nothing.
             */
            @Override
            public final void writeTo(CodedOutputStream output) throws IOException
            {
                this.getSerializedSize();
                if ((this.flags & 0x1) == 0x1) {
                    output.e(1, this.timestamp);
                }
            }

            /**
             * Returns the cached size when already computed; otherwise counts field 1 only when
             * present, giving 0 for an empty message, and stores the result before returning.
             */
            @Override
            public final int getSerializedSize()
            {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.flags & 0x1) == 0x1) {
                    size = 0 + CodedOutputStream.j(1, this.timestamp);
                }
                this.memoizedSize = size;
                return size;
            }

            /**
             * Returns an empty builder, unlike toBuilder, which preloads this message's present
             * fields.
             */
            @Override
            public final MessageLite.Builder newBuilderForType()
            {
                return HeartbeatBuilder.create();
            }

            /**
             * Produces a builder holding this message's present fields; merging from the default
             * instance yields an empty builder.
             */
            @Override
            public final MessageLite.Builder toBuilder()
            {
                return HeartbeatBuilder.create().mergeFrom(this);
            }

            /**
             * Defers to the superclass for the Java serialization replacement object.
             */
            @Override public final Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }
    }

    /**
     * Marker interface shared by Heartbeat and its builder; it adds no methods.
     */
    public interface HeartbeatOrBuilder extends MessageLiteOrBuilder
    {
    }


    /**
     * Holds three optional fields: a 64-bit start time (field 1, tag 8, bit 0x1), an int state
     * (field 2, tag 16, bit 0x2) and a 64-bit last-seen value (field 3, tag 24, bit 0x4).
     */
    public static final class Session extends GeneratedMessageLite implements SessionOrBuilder
    {

        /**
         * Returns the shared empty Session that builder mergeFrom skips by identity.
         */
        public static Session defaultInstance()
        {
            return Session.DEFAULT_INSTANCE;
        }

        public static SessionBuilder newBuilder()
        {
            return SessionBuilder.create();
        }


        public long startTime;
        public int  state;
        public long    lastSeen;
        /**
         * Presence bits 0x1 start time, 0x2 state and 0x4 last seen, assigned by buildPartial from
         * the builder's bits.
         */
        public int     flags;
        /**
         * Cached isInitialized answer, -1 until first asked.
         */
        public int     initialized;
        /**
         * Cached serialized size, -1 until first computed and never reset afterwards.
         */
        public int     memoizedSize;
        public static final Session DEFAULT_INSTANCE;

        /**
         * Each has-method tests its own presence bit, so a zero value that was explicitly set
         * still reports true.
         */
        public final boolean hasStartTime()
        {
            return (this.flags & 0x1) == 0x1;
        }

        public final long getStartTime()
        {
            return this.startTime;
        }

        public final boolean hasState()
        {
            return (this.flags & 0x2) == 0x2;
        }

        /**
         * Returns 0 when the state is unset, because both the default instance and a reset builder
         * hold 0.
         */
        public final int getState()
        {
          return state;
        }

        public final boolean hasLastSeen()
        {
            return (this.flags & 0x4) == 0x4;
        }

        public final long getLastSeen()
        {
            return this.lastSeen;
        }

        static {
            // All three values are zero and flags stays 0, so every has-method on the default
            // instance returns false.
            DEFAULT_INSTANCE = new Session();
            DEFAULT_INSTANCE.startTime = 0L;
            DEFAULT_INSTANCE.state = 0;
            DEFAULT_INSTANCE.lastSeen = 0L;
        }

        /**
         * Used by buildPartial, which fills the fields and flags after construction; the caches
         * start at -1.
         */
        public Session(SessionBuilder builder)
        {
            super(builder);
            this.initialized = -1;
            this.memoizedSize = -1;
        }

        /**
         * Builds the default instance in the static initializer, with caches at -1.
         */
        public Session()
        {
            this.initialized = -1;
            this.memoizedSize = -1;
        }

        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return Session.DEFAULT_INSTANCE;
        }

        /**
         * Accumulates Session fields with the same bit layout as the message, so buildPartial
         * copies bits 0x1, 0x2 and 0x4 across unchanged.
         */
        public static final class SessionBuilder extends GeneratedMessageLite.Builder implements SessionOrBuilder
        {
            public long startTime;
            public int  state;
            public long    lastSeen;
            public int     flags;

            public SessionBuilder()
            {
            }

            /**
             * Factory behind newBuilder and toBuilder, starting with flags 0 and zero values.
             */
            public static SessionBuilder create()
            {
                return new SessionBuilder();
            }

            // Reads tagged fields until the end of input or an unhandled tag.
            private SessionBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // Tags 8, 16 and 24 are fields 1, 2 and 3, each with varint wire type; a repeated
                // tag overwrites the earlier value, and an unrecognized non-zero tag goes to the
                // inherited handler, which ends parsing when it returns false.
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        default:
                            if (this.a(input, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        // A zero tag ends the loop and returns the builder with what was read.
                        case 0:
                            return this;
                        case 8:
                            // As in the other cases, the bit is set before the value is read, so a
                            // failed read leaves the bit set with the previous value.
                            this.flags |= 0x1;
                            this.startTime = input.y();
                            continue;

                        case 16:
                            this.flags |= 0x2;
                            this.state = input.x();
                            continue;

                        case 24:
                            this.flags |= 0x4;
                            this.lastSeen = input.y();
                            continue;
                    }
                }
            }

            /**
             * Clears each value and its bit in turn after the inherited clear_2: the masks
             * 0xFFFFFFFE, 0xFFFFFFFD and 0xFFFFFFFB drop bits 0, 1 and 2, so flags 0x7 ends at
             * 0x0.
             */
            private SessionBuilder resetFields()
            {
                super.clear_2();
                this.startTime = 0L;
                this.flags &= 0xFFFFFFFE;
                this.state = 0;
                this.flags &= 0xFFFFFFFD;
                this.lastSeen = 0L;
                this.flags &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Clones through a buildPartial snapshot merged into a new builder, so only present
             * fields reach the copy.
             */
            private SessionBuilder copyBuilder()
            {
                return new SessionBuilder().mergeFrom(this.buildPartial());
            }

            /**
             * Overwrites each field present in the argument and keeps the builder's values for
             * absent ones, e.g. merging a message with only state 3 into a builder holding start
             * time 100 leaves both set and flags 0x3.
             */
            public final SessionBuilder mergeFrom(Session message)
            {
                if (message == Session.defaultInstance()) {
                    return this;
                }
                if (message.hasStartTime()) {
                    final long value = message.getStartTime();
                    this.flags |= 0x1;
                    this.startTime = value;
                }
                if (message.hasState()) {
                    final int value2 = message.getState();
                    this.flags |= 0x2;
                    this.state = value2;
                }
                if (message.hasLastSeen()) {
                    final long value3 = message.getLastSeen();
                    this.flags |= 0x4;
                    this.lastSeen = value3;
                }
                return this;
            }

            /**
             * Rebuilds flags bit by bit; with builder flags 0x5 the message gets 1 and then 1 |
             * 0x4 = 0x5, so hasState is false and the state value, copied anyway, is skipped by
             * writeTo.
             */
            public final Session buildPartial()
            {
                final Session message = new Session(this);
                final int from_bitField0_ = this.flags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ = 1;
                }
                message.startTime = this.startTime;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                message.state = this.state;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                message.lastSeen = this.lastSeen;
                message.flags = to_bitField0_;
                return message;
            }

            /**
             * Generic merge entry point; the cast throws ClassCastException for any other message
             * type.
             */
            @Override
            public final GeneratedMessageLite.Builder a(final GeneratedMessageLite message) {
                return this.mergeFrom((Session)message);
            }

            /**
             * Both stream-parsing overrides share mergeFromStream, so either inherited entry point
             * parses identically.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            /**
             * Both clear variants reset through resetFields.
             */
            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.resetFields();
            }

            /**
             * Every clone variant returns a new builder from copyBuilder; the declared
             * CloneNotSupportedException is never thrown by this body.
             */
            @Override
            public final GeneratedMessageLite.Builder clone_2() {
                return this.copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return this.copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return this.copyBuilder();
            }

            /**
             * Both default-instance accessors return the shared empty Session.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Session.defaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Session.defaultInstance();
            }

            /**
             * The builder reports initialized unconditionally.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Builds and throws through the inherited AbstractMessageLite.Builder.a when the
             * result reports not initialized; Session.isInitialized answers true on a freshly
             * built message.
             */
            @Override
            public final MessageLite x() {
                Session result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            /**
             * Generic partial build with no initialization check.
             */
            @Override
            public final MessageLite y() {
                return this.buildPartial();
            }
        }

        /**
         * Memoizes the check: -1 means unknown, the first call stores 1 and returns true, later
         * calls return the cached value.
         */
        @Override
        public final boolean isInitialized()
        {
            final int oldInitialized = this.initialized;
            if (oldInitialized != -1) {
                return oldInitialized == 1;
            }
            this.initialized = 1;
            return true;
        }

        /**
         * Forces the size cache, then makes the calls for fields 1, 2 and 3 in field-number order,
         * each only when its presence bit is set; absent fields produce no output.
         */
        @Override
        public final void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.flags & 0x1) == 0x1) {
                output.e(1, this.startTime);
            }
            if ((this.flags & 0x2) == 0x2) {
                output.g(2, this.state);
            }
            if ((this.flags & 0x4) == 0x4) {
                output.e(3, this.lastSeen);
            }
        }

        /**
         * Adds the encoded size of each present field, so an empty Session totals 0; the sum is
         * stored in memoizedSize before being returned.
         */
        @Override
        public final int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if ((this.flags & 0x1) == 0x1) {
                n += CodedOutputStream.j(1, this.startTime);
            }
            if ((this.flags & 0x2) == 0x2) {
                n += CodedOutputStream.m(2, this.state);
            }
            if ((this.flags & 0x4) == 0x4) {
                n += CodedOutputStream.j(3, this.lastSeen);
            }
            return this.memoizedSize = n;
        }


        /**
         * Returns an empty builder rather than one preloaded with this message's fields.
         */
        @Override
        public final MessageLite.Builder newBuilderForType()
        {
            return Session.newBuilder();
        }

        /**
         * Produces a builder carrying this message's present fields.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return SessionBuilder.create().mergeFrom(this);
        }

        /**
         * Defers to the superclass for the Java serialization replacement object.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    /**
     * Marker interface shared by Session and its builder, with no methods.
     */
    public interface SessionOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Holds an optional int error code (field 1, tag 8, bit 0x1) and a repeated list of Batch
     * messages (field 2, tag 18, length-delimited); the list has no presence bit, only a size.
     */
    public static final class SyncResponse extends GeneratedMessageLite implements SyncResponseOrBuilder
    {
        public static SyncResponse defaultInstance()
        {
            return SyncResponse.DEFAULT_INSTANCE;
        }

        public static SyncResponseBuilder newBuilder()
        {
            return SyncResponseBuilder.create();
        }

        /**
         * Starts a builder from an existing response; SyncRequestBuilder.mergeFrom uses it to
         * combine two payloads.
         */
        public static SyncResponseBuilder builderFrom(SyncResponse message)
        {
            return SyncResponseBuilder.create().mergeFrom(message);
        }


        public int errorCode;
        /**
         * Starts as an empty list in the default instance and builder and receives its list only
         * from buildPartial, so it may be shared with the producing builder.
         */
        public List<Batch> batches;
        public int memoizedSerializedSize;
        /**
         * Only bit 0x1, the error code, is set on the message; the builder's 0x2 list-ownership
         * bit is not carried over.
         */
        public int flags;
        public int memoizedIsInitialized;
        public static final SyncResponse DEFAULT_INSTANCE;

        public final boolean hasErrorCode()
        {
            return (this.flags & 0x1) == 0x1;
        }

        public final int getErrorCode()
        {
            return this.errorCode;
        }

        /**
         * Returns the stored list itself, which can be shared with the builder that produced it
         * and with other messages built from that builder.
         */
        public final List<Batch> getBatches()
        {
            return this.batches;
        }

        static {
            // The default instance has flags 0 and an empty batch list, so it serializes to
            // nothing.
            DEFAULT_INSTANCE = new SyncResponse();
            SyncResponse.DEFAULT_INSTANCE.errorCode = 0;
            SyncResponse.DEFAULT_INSTANCE.batches = Collections.emptyList();
        }
        /**
         * Used by buildPartial; both caches start at -1 so the first query computes them.
         */
        public SyncResponse(SyncResponseBuilder builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
        public SyncResponse()
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return SyncResponse.DEFAULT_INSTANCE;
        }

        /**
         * Tracks copy-on-write ownership of batches in flags bit 0x2: set while batches is a
         * private ArrayList the builder may add to, cleared when the list is shared with a built
         * message or adopted from one.
         */
        public static final class SyncResponseBuilder extends GeneratedMessageLite.Builder implements SyncResponseOrBuilder
        {
            public int errorCode;
            public List<Batch> batches;
            public int flags;

           /**
            * Starts with the immutable empty list and bit 0x2 clear, so the first append copies it
            * into an ArrayList.
            */
           public SyncResponseBuilder()
            {
                this.batches = Collections.emptyList();
            }

            public static SyncResponseBuilder create()
            {
                return new SyncResponseBuilder();
            }

            // Reads tagged fields until the end of input or an unhandled tag.
            private SyncResponseBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // Tag 8 is field 1 with varint wire type; tag 18 is field 2 with length-delimited
                // wire type (2 << 3 | 2), one embedded Batch per occurrence.
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        default:
                            if (this.a(input, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        case 0:
                            return this;
                        case 8:
                            this.flags |= 0x1;
                            this.errorCode = input.k();
                            continue;

                        // Each occurrence parses one Batch into a fresh builder, builds it without
                        // the initialization check and appends it, so repeated entries keep their
                        // input order; ensureBatchesMutable runs before add because the current
                        // list may be immutable or shared.
                        case 18:
                            final Batch.BatchBuilder newBuilder = Batch.newBuilder();
                            input.a(newBuilder, extensionRegistry);
                            final Batch message = newBuilder.buildPartial();
                            this.ensureBatchesMutable();
                            this.batches.add(message);
                            continue;
                    }
                }
            }

            /**
             * Clears the error code and its bit, then swaps in the empty list and clears ownership
             * bit 0x2, which also detaches this builder from any list shared with a built message.
             */
            private SyncResponseBuilder resetFields()
            {
                super.clear_2();
                this.errorCode = 0;
                this.flags &= 0xFFFFFFFE;
                this.batches = Collections.emptyList();
                this.flags &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Because buildPartial freezes an owned list and clears bit 0x2, the clone and this
             * builder end up sharing one unmodifiable list, and whichever appends next copies it
             * first.
             */
            private SyncResponseBuilder copyBuilder()
            {
                return new SyncResponseBuilder().mergeFrom(this.buildPartial());
            }

            // Copies the shared list before the first change.
            private void ensureBatchesMutable()
            {
                // A clear bit 0x2 means the list may be the immutable empty list or one shared
                // with a message, so a new ArrayList with the same entries is made and ownership
                // recorded; later calls see the bit and append in place.
                if ((this.flags & 0x2) != 0x2) {
                    this.batches = new ArrayList<>(this.batches);
                    this.flags |= 0x2;
                }
            }

            /**
             * Overwrites the error code when the argument has one, and appends its batches rather
             * than replacing the current ones.
             */
            public final SyncResponseBuilder mergeFrom(SyncResponse message)
            {
                if (message == SyncResponse.defaultInstance()) {
                    return this;
                }
                if (message.hasErrorCode()) {
                    int errorCode = message.getErrorCode();
                    this.flags |= 0x1;
                    this.errorCode = errorCode;
                }
                if (!message.batches.isEmpty()) {
                    // With no batches yet, the builder adopts the argument's list by reference and
                    // clears ownership, deferring any copy to the next append; otherwise it copies
                    // if needed and appends, e.g. 2 existing batches plus 3 merged gives 5.
                    if (this.batches.isEmpty()) {
                        this.batches = message.batches;
                        this.flags &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureBatchesMutable();
                        this.batches.addAll(message.batches);
                    }
                }
                return this;
            }

            /**
             * Only bit 0x1 maps into the message; if the builder owns its list, that list is
             * wrapped unmodifiable and ownership cleared before handing it over, so message and
             * builder share it and a later append in the builder copies first instead of changing
             * the message.
             */
            public final SyncResponse buildPartial()
            {
                SyncResponse message = new SyncResponse(this);
                int from_bitField0_ = this.flags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ = 1;
                }
                message.errorCode = this.errorCode;
                if ((this.flags & 0x2) == 0x2) {
                    this.batches = Collections.unmodifiableList(this.batches);
                    this.flags &= 0xFFFFFFFD;
                }
                message.batches = this.batches;
                message.flags = to_bitField0_;
                return message;
            }

                /**
                 * Generic merge entry point; the cast throws ClassCastException for another
                 * message type.
                 */
                @Override
                public final GeneratedMessageLite.Builder a(final GeneratedMessageLite message) {
                    return this.mergeFrom((SyncResponse)message);
                }

                /**
                 * Both stream-parsing overrides share mergeFromStream.
                 */
                @Override
                public final AbstractMessageLite.Builder a_5(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                    return this.mergeFromStream(input, extensionRegistry);
                }

                @Override
                public final MessageLite.Builder a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                    return this.mergeFromStream(input, extensionRegistry);
                }

                /**
                 * Both clear variants reset through resetFields, releasing any shared list.
                 */
                @Override
                public final GeneratedMessageLite.Builder clear_2() {
                    return this.resetFields();
                }

                @Override
                public final MessageLite.Builder clear() {
                    return this.resetFields();
                }

                /**
                 * Every clone variant returns a new builder from copyBuilder, which shares the
                 * frozen batch list as described there.
                 */
                @Override
                public final GeneratedMessageLite.Builder clone_2() {
                    return this.copyBuilder();
                }

                @Override
                public final Object clone() throws CloneNotSupportedException {
                    return this.copyBuilder();
                }

                @Override
                public final AbstractMessageLite.Builder clone_3() {
                    return this.copyBuilder();
                }

                @Override
                public final MessageLite.Builder clone_4() {
                    return this.copyBuilder();
                }

                /**
                 * Both default-instance accessors return the shared empty SyncResponse.
                 */
                @Override
                public final GeneratedMessageLite getDefaultInstanceForType_2() {
                    return SyncResponse.defaultInstance();
                }

                @Override
                public final MessageLite getDefaultInstanceForType() {
                    return SyncResponse.defaultInstance();
                }

                /**
                 * The builder reports initialized unconditionally.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Builds and throws through the inherited AbstractMessageLite.Builder.a when the
                 * result reports not initialized; the SyncResponse check answers true on a freshly
                 * built message.
                 */
                @Override
                public final MessageLite x() {
                    SyncResponse result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessageLite.Builder.a(result);
                    }
                    return result;
                }

                /**
                 * Generic partial build without the initialization check.
                 */
                @Override
                public final MessageLite y() {
                    return this.buildPartial();
                }
            }

            /**
             * Memoizes the check in memoizedIsInitialized: -1 means unknown, the first call stores
             * 1 and returns true.
             */
            @Override
            public final boolean isInitialized()
            {
                final int oldInitialized = this.memoizedIsInitialized;
                if (oldInitialized != -1) {
                    return oldInitialized == 1;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes the error code if present, then makes one field-2 call per Batch in list
             * order; an empty list writes nothing for field 2.
             */
            @Override
            public final void writeTo(final CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.flags & 0x1) == 0x1) {
                    output.c(1, this.errorCode);
                }
                for (int i = 0; i < this.batches.size(); ++i) {
                    output.b(2, this.batches.get(i));
                }
            }

            /**
             * Sums the error-code size when present and each batch's encoded size under field 2,
             * then caches the total; changes to the list after this call do not alter the cached
             * value.
             */
            @Override
            public final int getSerializedSize() {
                final int memoizedSerializedSize = this.memoizedSerializedSize;
                if (memoizedSerializedSize != -1) {
                    return memoizedSerializedSize;
                }
                int n = 0;
                if ((this.flags & 0x1) == 0x1) {
                    n += CodedOutputStream.j(1, this.errorCode);
                }
                for (int i = 0; i < this.batches.size(); ++i) {
                    n += CodedOutputStream.g(2, this.batches.get(i));
                }
                return this.memoizedSerializedSize = n;
            }

            /**
             * Returns an empty builder rather than one preloaded from this message.
             */
            @Override
            public final MessageLite.Builder newBuilderForType()
            {
                return SyncResponseBuilder.create();
            }

            /**
             * Produces a builder that shares this message's batch list until its first append.
             */
            @Override
            public final MessageLite.Builder toBuilder() {
                return SyncResponseBuilder.create().mergeFrom(this);
            }

            /**
             * Defers to the superclass for the Java serialization replacement object.
             */
            @Override
            public final Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }
    }

    /**
     * Marker interface shared by SyncResponse and its builder, with no methods.
     */
    public interface SyncResponseOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Holds an optional byte-string token (field 1, tag 10, bit 0x1), an int status (field 2, tag
     * 16, bit 0x2), a boolean complete (field 3, tag 24, bit 0x4) and a repeated list of Session
     * (field 4, tag 34).
     */
    public static final class Batch extends GeneratedMessageLite implements BatchOrBuilder
    {

        public static Batch defaultInstance()
        {
            return Batch.DEFAULT_INSTANCE;
        }

        public static BatchBuilder newBuilder()
        {
            return BatchBuilder.create();
        }

        public ByteString token;
        public int        status;
        public boolean    complete;
        public List<Session> sessions;
        public int        memoizedIsInitialized;
        public int        memoizedSerializedSize;
        /**
         * Message presence bits 0x1, 0x2 and 0x4; the builder's 0x8 list-ownership bit is never
         * copied here.
         */
        public int        flags;
        public static final Batch DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Batch();
            // The token starts as ByteString.c, the same value the builder constructor and
            // resetFields use, and flags stays 0 so hasToken is false.
            DEFAULT_INSTANCE.token = ByteString.c;
            Batch.DEFAULT_INSTANCE.status = 0;
            Batch.DEFAULT_INSTANCE.complete = false;
            Batch.DEFAULT_INSTANCE.sessions = Collections.emptyList();
        }

        /**
         * Used by buildPartial, which assigns every field and the flags afterwards; caches start
         * at -1.
         */
        public Batch(BatchBuilder builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public Batch()
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return Batch.DEFAULT_INSTANCE;
        }

        /**
         * Bits 0x1 to 0x4 mark the three scalar fields as present, and bit 0x8 marks sessions as a
         * private list this builder may modify.
         */
        public static final class BatchBuilder extends GeneratedMessageLite.Builder implements BatchOrBuilder
        {
            public ByteString token;
            public int        status;
            public boolean    complete;
            public List<Session> sessions;
            public int        flags;
            /**
             * Starts with ByteString.c as token and the immutable empty session list, with flags
             * 0, so the first append copies the list.
             */
            public BatchBuilder()
            {
                this.token = ByteString.c;
                this.sessions = Collections.emptyList();
            }

            public static BatchBuilder create()
            {
                return new BatchBuilder();
            }

            // Reads tagged fields until the end of input or an unhandled tag.
            private BatchBuilder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag 10 is field 1 length-delimited (1 << 3 | 2), tags 16 and 24 are varint
                // fields 2 and 3, and tag 34 is field 4 length-delimited (4 << 3 | 2), one nested
                // Session per occurrence.
                while (true) {
                    final int tag = input.w();
                    switch (tag) {
                        default: {
                            if (this.a(input, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        case 10: {
                            this.flags |= 0x1;
                            this.token = input.e();
                            continue;
                        }
                        case 16: {
                            this.flags |= 0x2;
                            this.status = input.x();
                            continue;
                        }
                        case 24: {
                            this.flags |= 0x4;
                            this.complete = input.d();
                            continue;
                        }
                        case 34: {
                            // Each nested Session is parsed into its own builder, built without
                            // the initialization check and appended after ensuring this builder
                            // owns the list, so sessions keep their input order.
                            final Session.SessionBuilder newBuilder = Session.newBuilder();
                            input.a(newBuilder, extensionRegistry);
                            final Session message = newBuilder.buildPartial();
                            this.ensureSessionsMutable();
                            this.sessions.add(message);
                            continue;
                        }
                    }
                }
            }

            /**
             * The mask 0xFFFFFFF7 clears bit 3, dropping ownership together with the list, so
             * flags 0xF ends at 0x0 after all four masks.
             */
            private BatchBuilder resetFields()
            {
                super.clear_2();
                this.token = ByteString.c;
                this.flags &= 0xFFFFFFFE;
                this.status = 0;
                this.flags &= 0xFFFFFFFD;
                this.complete = false;
                this.flags &= 0xFFFFFFFB;
                this.sessions = Collections.emptyList();
                this.flags &= 0xFFFFFFF7;
                return this;
            }

            /**
             * Clones through a buildPartial snapshot, which freezes an owned session list, so
             * clone and original share it until either appends.
             */
            private BatchBuilder copyBuilder()
            {
                return new BatchBuilder().mergeFrom(buildPartial());
            }

            // Copies the shared list before the first change.
            private void ensureSessionsMutable()
            {
                // Same copy-on-write rule as for batches, with bit 0x8 as the ownership mark: the
                // copy happens once and later appends go straight to the ArrayList.
                if ((this.flags & 0x8) != 0x8) {
                    this.sessions = new ArrayList<>(this.sessions);
                    this.flags |= 0x8;
                }
            }

            /**
             * The token is handled first, so when a present token is null the NullPointerException
             * leaves the builder unchanged; status and complete are overwritten when present.
             */
            public final BatchBuilder mergeFrom(final Batch message) {
                if (message == Batch.defaultInstance()) {
                    return this;
                }
                if (message.hasToken()) {
                    final ByteString value = message.getToken();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.flags |= 0x1;
                    this.token = value;
                }
                if (message.hasStatus()) {
                    final int value2 = message.getStatus();
                    this.flags |= 0x2;
                    this.status = value2;
                }
                if (message.hasComplete()) {
                    final boolean value3 = message.getComplete();
                    this.flags |= 0x4;
                    this.complete = value3;
                }
                if (!message.sessions.isEmpty()) {
                    // With no sessions yet, the builder adopts the argument's list by reference
                    // and clears bit 0x8; otherwise it appends after copying if needed, e.g. 1
                    // existing session plus 2 merged gives 3.
                    if (this.sessions.isEmpty()) {
                        this.sessions = message.sessions;
                        this.flags &= 0xFFFFFFF7;
                    }
                    else {
                        this.ensureSessionsMutable();
                        this.sessions.addAll(message.sessions);
                    }
                }
                return this;
            }

            /**
             * Copies scalar bits 0x1, 0x2 and 0x4 into the message, e.g. builder flags 0xB gives
             * 0x1 | 0x2 = 0x3; bit 0x8 is consumed here by wrapping the owned list unmodifiable
             * and clearing it.
             */
            public final Batch buildPartial()
            {
                final Batch message = new Batch(this);
                final int from_bitField0_ = this.flags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ = 1;
                }
                message.token = this.token;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                message.status = this.status;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                message.complete = this.complete;
                if ((this.flags & 0x8) == 0x8) {
                    this.sessions = Collections.unmodifiableList(this.sessions);
                    this.flags &= 0xFFFFFFF7;
                }
                message.sessions = this.sessions;
                message.flags = to_bitField0_;
                return message;
            }

            /**
             * Generic merge entry point; the cast throws ClassCastException for another message
             * type.
             */
            @Override
            public final GeneratedMessageLite.Builder a(final GeneratedMessageLite message) {
                return this.mergeFrom((Batch)message);
            }

            /**
             * Both stream-parsing overrides share mergeFromStream.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            /**
             * Both clear variants reset through resetFields.
             */
            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.resetFields();
            }

            /**
             * Every clone variant returns a new builder from copyBuilder.
             */
            @Override
            public final GeneratedMessageLite.Builder clone_2() {
                return this.copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return this.copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return this.copyBuilder();
            }

            /**
             * Both default-instance accessors return the shared empty Batch.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Batch.defaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Batch.defaultInstance();
            }

            /**
             * The builder reports initialized unconditionally.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Builds and throws through the inherited AbstractMessageLite.Builder.a when the
             * result reports not initialized; Batch.isInitialized answers true on a freshly built
             * message.
             */
            @Override
            public final MessageLite x() {
                final Batch result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            /**
             * Generic partial build without the initialization check.
             */
            @Override
            public final MessageLite y() {
                return this.buildPartial();
            }
        }

        /**
         * Presence comes from bit 0x1, not from comparing the token with its default.
         */
        public final boolean hasToken()
        {
            return (this.flags & 0x1) == 0x1;
        }

        public final ByteString getToken()
        {
            return this.token;
        }

        public final boolean hasStatus()
        {
            return (this.flags & 0x2) == 0x2;
        }

        public final int getStatus()
        {
            return this.status;
        }

        /**
         * Tests bit 0x4, so an explicitly set false still counts as present and is written.
         */
        public final boolean hasComplete()
        {
            return (this.flags & 0x4) == 0x4;
        }

        public final boolean getComplete()
        {
            return this.complete;
        }

        /**
         * Returns the stored list itself, possibly shared with the builder that produced it.
         */
        public final List<Session> getSessions()
        {
            return this.sessions;
        }

        /**
         * Memoizes the check: -1 means unknown, the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            final int memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized != -1) {
                return memoizedIsInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Forces the size cache, then handles the present scalar fields in order 1, 2, 3 and makes
         * one field-4 call per Session in list order.
         */
        @Override
        public final void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.flags & 0x1) == 0x1) {
                output.a(1, this.token);
            }
            if ((this.flags & 0x2) == 0x2) {
                output.g(2, this.status);
            }
            if ((this.flags & 0x4) == 0x4) {
                output.a(3, this.complete);
            }
            for (int i = 0; i < this.sessions.size(); ++i) {
                output.b(4, this.sessions.get(i));
            }
        }

        /**
         * Adds each present scalar field's size and each session's encoded size under field 4,
         * caching the sum; an empty Batch totals 0.
         */
        @Override
        public final int getSerializedSize() {
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int n = 0;
            if ((this.flags & 0x1) == 0x1) {
                n += CodedOutputStream.c(1, this.token);
            }
            if ((this.flags & 0x2) == 0x2) {
                n += CodedOutputStream.m(2, this.status);
            }
            if ((this.flags & 0x4) == 0x4) {
                n += CodedOutputStream.b(3, this.complete);
            }
            for (int i = 0; i < this.sessions.size(); ++i) {
                n += CodedOutputStream.g(4, this.sessions.get(i));
            }
            return this.memoizedSerializedSize = n;
        }

        /**
         * Returns an empty builder rather than one preloaded from this message.
         */
        @Override
        public final MessageLite.Builder newBuilderForType()
        {
            return Batch.newBuilder();
        }

        /**
         * Produces a builder that shares this message's session list until its first append.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return BatchBuilder.create().mergeFrom(this);
        }

        /**
         * Defers to the superclass for the Java serialization replacement object.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    /**
     * Marker interface shared by Batch and its builder, with no methods.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Holds an optional 64-bit sequence (field 1, tag 8, bit 0x1), an int type (field 2, tag 16,
     * bit 0x2) and an embedded SyncResponse payload (field 3, tag 26, bit 0x4).
     */
    public static final class SyncRequest extends GeneratedMessageLite implements SyncRequestOrBuilder
    {
        public static SyncRequest defaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static SyncRequestBuilder newBuilder()
        {
            return SyncRequestBuilder.create();
        }

        /**
         * Starts a builder holding each present field of the given request, sharing its payload
         * object.
         */
        public static SyncRequestBuilder builderFrom(final SyncRequest message)
        {
            return SyncRequestBuilder.create().mergeFrom(message);
        }


        public long   sequence;
        public int    type;
        /**
         * Holds the shared SyncResponse default instance rather than null when absent, so
         * getPayload returns an empty response.
         */
        public SyncResponse payload;
        public int    initialized;
        public int    memoizedSize;
        public int    flags;
        public static final SyncRequest DEFAULT_INSTANCE;
        static {
            // Calling SyncResponse.defaultInstance here makes the JVM initialize SyncResponse
            // first, so its default instance exists before this one stores it.
            DEFAULT_INSTANCE = new SyncRequest();
            DEFAULT_INSTANCE.sequence = 0L;
            SyncRequest.DEFAULT_INSTANCE.type = 0;
            SyncRequest.DEFAULT_INSTANCE.payload = SyncResponse.defaultInstance();
        }
        /**
         * Used by buildPartial, which assigns fields and flags afterwards; caches start at -1.
         */
        public SyncRequest(SyncRequestBuilder builder)
        {
            super(builder);
            this.initialized = -1;
            this.memoizedSize = -1;
        }
        public SyncRequest()
        {
            this.initialized = -1;
            this.memoizedSize = -1;
        }

        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return SyncRequest.DEFAULT_INSTANCE;
        }

        public static final class SyncRequestBuilder extends GeneratedMessageLite.Builder implements SyncRequestOrBuilder
        {
            public long   sequence;
            public int    type;
            public SyncResponse payload;
            public int    flags;

            /**
             * The payload starts as the shared empty SyncResponse with bit 0x4 clear.
             */
            public SyncRequestBuilder() {
                this.payload = SyncResponse.defaultInstance();
            }

            public static SyncRequestBuilder create() {
                return new SyncRequestBuilder();
            }

            // Reads tagged fields until the end of input or an unhandled tag.
            private SyncRequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // Tags 8 and 16 are varint fields 1 and 2; tag 26 is field 3 length-delimited (3
                // << 3 | 2), the nested payload.
                while (true) {
                    final int tag = input.w();
                    switch (tag) {
                        default: {
                            if (this.a(input, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        case 8: {
                            this.flags |= 0x1;
                            this.sequence = input.y();
                            continue;
                        }
                        case 16: {
                            this.flags |= 0x2;
                            this.type = input.k();
                            continue;
                        }
                        case 26: {
                            // The new builder is seeded only when bit 0x4 is set, so a second
                            // occurrence of field 3 combines with the first: error codes overwrite
                            // and batches append, e.g. payloads with 1 and 2 batches yield 3.
                            final SyncResponse.SyncResponseBuilder newBuilder = SyncResponse.newBuilder();
                            // Merges into an already present payload.
                            if ((this.flags & 0x4) == 0x4) {
                                newBuilder.mergeFrom(this.payload);
                            }
                            input.a(newBuilder, extensionRegistry);
                            // The payload is replaced and the bit set only after reading, so an
                            // exception during the nested read leaves the old payload and bit
                            // unchanged.
                            this.payload = newBuilder.buildPartial();
                            this.flags |= 0x4;
                            continue;
                        }
                    }
                }
            }

            /**
             * Restores zero values and the empty payload, clearing bits 0, 1 and 2 with the three
             * masks after the inherited clear_2.
             */
            private SyncRequestBuilder resetFields() {
                super.clear_2();
                this.sequence = 0L;
                this.flags &= 0xFFFFFFFE;
                this.type = 0;
                this.flags &= 0xFFFFFFFD;
                this.payload = SyncResponse.defaultInstance();
                this.flags &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Clones through a buildPartial snapshot, so the copy shares this builder's payload
             * object.
             */
            private SyncRequestBuilder copyBuilder()
            {
                return new SyncRequestBuilder().mergeFrom(buildPartial());
            }

            public final SyncRequestBuilder mergeFrom(final SyncRequest message) {
                if (message == SyncRequest.defaultInstance()) {
                    return this;
                }
                if (message.hasSequence()) {
                    final long value = message.getSequence();
                    this.flags |= 0x1;
                    this.sequence = value;
                }
                if (message.hasType()) {
                    final int value2 = message.getType();
                    this.flags |= 0x2;
                    this.type = value2;
                }
                // A present payload is merged into the current one only when this builder already
                // holds a non-default payload; otherwise the incoming object is stored by
                // reference, e.g. merging into a fresh builder just shares the argument's payload.
                if (message.hasPayload()) {
                    final SyncResponse value3 = message.getPayload();
                    if ((this.flags & 0x4) == 0x4 && this.payload != SyncResponse.defaultInstance()) {
                        this.payload = SyncResponse.builderFrom(this.payload).mergeFrom(value3).buildPartial();
                    }
                    else {
                        this.payload = value3;
                    }
                    this.flags |= 0x4;
                }
                return this;
            }

            /**
             * Copies all three bits and values across, e.g. builder flags 0x6 gives message flags
             * 0x6; the payload object is shared by reference between builder and message.
             */
            public final SyncRequest buildPartial() {
                final SyncRequest message = new SyncRequest(this);
                final int from_bitField0_ = this.flags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ = 1;
                }
                message.sequence = this.sequence;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                message.type = this.type;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                message.payload = this.payload;
                message.flags = to_bitField0_;
                return message;
            }

            /**
             * Generic merge entry point; the cast throws ClassCastException for another message
             * type.
             */
            @Override
            public final GeneratedMessageLite.Builder a(final GeneratedMessageLite message) {
                return this.mergeFrom((SyncRequest)message);
            }

            /**
             * Both stream-parsing overrides share mergeFromStream.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            /**
             * Both clear variants reset through resetFields.
             */
            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.resetFields();
            }

            /**
             * Every clone variant returns a new builder from copyBuilder.
             */
            @Override
            public final GeneratedMessageLite.Builder clone_2() {
                return this.copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return this.copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return this.copyBuilder();
            }

            /**
             * Both default-instance accessors return the shared empty SyncRequest.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncRequest.defaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SyncRequest.defaultInstance();
            }

            /**
             * The builder reports initialized unconditionally.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Builds and throws through the inherited AbstractMessageLite.Builder.a when the
             * result reports not initialized; SyncRequest.isInitialized answers true on a freshly
             * built message.
             */
            @Override
            public final MessageLite x() {
                final SyncRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            /**
             * Generic partial build without the initialization check.
             */
            @Override
            public final MessageLite y() {
                return this.buildPartial();
            }
        }


        /**
         * Presence comes from bit 0x1, so an explicit sequence of 0 still counts as set.
         */
        public final boolean hasSequence()
        {
            return (this.flags & 0x1) == 0x1;
        }

        public final long getSequence()
        {
            return this.sequence;
        }

        public final boolean hasType()
        {
            return (this.flags & 0x2) == 0x2;
        }

        public final int getType()
        {
            return this.type;
        }

        /**
         * Tests bit 0x4; the payload is the empty default rather than null when absent, so absence
         * shows only through this bit.
         */
        public final boolean hasPayload()
        {
            return (this.flags & 0x4) == 0x4;
        }

        public final SyncResponse getPayload()
        {
            return this.payload;
        }


        /**
         * Memoizes the check: -1 means unknown, the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            final int oldInitialized = this.initialized;
            if (oldInitialized != -1) {
                return oldInitialized == 1;
            }
            this.initialized = 1;
            return true;
        }

        /**
         * Forces the size cache, then handles fields 1 and 2 and the embedded payload as field 3,
         * each only when its bit is set.
         */
        @Override
        public final void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.flags & 0x1) == 0x1) {
                output.e(1, this.sequence);
            }
            if ((this.flags & 0x2) == 0x2) {
                output.c(2, this.type);
            }
            if ((this.flags & 0x4) == 0x4) {
                output.b(3, this.payload);
            }
        }

        /**
         * Adds the sizes of present fields, the payload through its own encoded size, and caches
         * the sum; an empty request totals 0.
         */
        @Override
        public final int getSerializedSize() {
            final int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int n = 0;
            if ((this.flags & 0x1) == 0x1) {
                n += CodedOutputStream.j(1, this.sequence);
            }
            if ((this.flags & 0x2) == 0x2) {
                n += CodedOutputStream.j(2, this.type);
            }
            if ((this.flags & 0x4) == 0x4) {
                n += CodedOutputStream.g(3, this.payload);
            }
            return this.memoizedSize = n;
        }

        /**
         * Returns an empty builder rather than one preloaded from this message.
         */
        @Override
        public final MessageLite.Builder newBuilderForType()
        {
            return SyncRequestBuilder.create();
        }

        /**
         * Produces a builder holding this message's present fields, sharing the payload object.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return SyncRequestBuilder.create().mergeFrom(this);
        }

        /**
         * Defers to the superclass for the Java serialization replacement object.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    /**
     * Marker interface shared by SyncRequest and its builder, with no methods.
     */
    public interface SyncRequestOrBuilder extends MessageLiteOrBuilder {

    }
}
