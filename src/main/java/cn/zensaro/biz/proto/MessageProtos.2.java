/*
 * Defines three protocol buffer lite message types and a mutable builder for each: IdList holds an
 * optional timestamp and a repeated list of long ids, Heartbeat holds an optional timestamp and
 * count, and StatusInfo holds an optional timestamp, count, enabled flag and offset. Values flow
 * one way: setters or the private parse loop fill a builder and mark presence bits in its
 * bitField, then buildPartial copies the values and only the set bits into a new message. A
 * message's writeTo and getSerializedSize emit only the fields whose bits are set, and each
 * message caches its size and initialization result in memo fields that use -1 as "not computed
 * yet". The static default instances are shared singletons with no bits set, and every builder
 * mergeFrom skips work when handed one of them by identity.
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
 * Only a namespace: the message types and their OrBuilder interfaces are nested static members, so
 * callers refer to them as MessageProtos.IdList and so on.
 */
public final class MessageProtos {

    /**
     * Each of the four OrBuilder interfaces declares no members of its own; both a message and its
     * builder implement the matching one, so code typed against it accepts either.
     */
    public interface MetaOrBuilder extends t0.j_2 {
    }

    public interface IdListOrBuilder extends t0.j_2 {
    }

    public interface HeartbeatOrBuilder extends t0.j_2 {
    }

    public interface StatusInfoOrBuilder extends t0.j_2 {
    }


    /**
     * Immutable message with an optional timestamp as field 1 and a repeated long ids field as
     * field 2.
     */
    public static final class IdList extends
            GeneratedMessageLite implements IdListOrBuilder {

        // Use IdList.newBuilder() to construct.
        public IdList(IdListBuilder builder) {
            // Fields are not filled here; buildPartial assigns them on the new instance right
            // after this constructor returns.
            super(builder);

        }

        /**
         * Bit 0x1 records that timestamp was set; ids have no presence bit in the message, so an
         * empty list simply means no ids.
         */
        public int bitField;
        /**
         * Cache for isInitialized: -1 means not computed yet and 1 means true.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, with -1 meaning not computed; the cached value stays
         * correct only while the public fields are not changed after the first size call.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Shared singleton returned by getDefaultInstance; its bitField stays 0, so hasTimestamp
         * is false on it.
         */
        public static final IdList defaultInstance = new IdList();

        static {
            defaultInstance.timestamp_ = 0L;
            // An immutable empty list, so calling add on the default instance's list throws
            // UnsupportedOperationException rather than changing the shared singleton.
            defaultInstance.ids_ = Collections.emptyList();
        }

        public static IdList getDefaultInstance() {
            return defaultInstance;
        }

        public static IdListBuilder newBuilder(IdList prototype) {
            // Passing the default instance yields an empty builder, because mergeFrom returns at
            // once on an identity match.
            return IdListBuilder.create().mergeFrom(prototype);
        }

        public IdList() {
        }

        public static IdListBuilder newBuilder() {
            return IdListBuilder.create();
        }


        /**
         * Meaningful only when bit 0x1 is set; a message built from a fresh builder holds 0L here.
         */
        public long timestamp_;

        /**
         * Separates an explicit zero from an unset field: after setTimestamp(0) this returns true
         * and writeTo still emits field 1.
         */
        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        /**
         * After buildPartial this is the builder's own list, wrapped unmodifiable when the builder
         * owned a mutable copy; it may also be shared by reference with builders through
         * mergeFrom.
         */
        public List<Long> ids_;

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call stores 1 and returns true, and every later
            // call returns the cached answer.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written, so the size cache is set
            // once the message has been output.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, timestamp_);
            }

            // Each id is written as its own field-2 entry in list order, never packed, even when
            // the ids were parsed from the packed form.
            for (int i = 0; i < ids_.size(); i++) {
                output.e(2, ids_.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            // Sums per-field sizes from the static helpers j and m, then stores the total so later
            // calls return it directly.
            int size = memoizedSerializedSize;

            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, timestamp_);
            }

            {
                // Example: ids [5, 7] with no timestamp gives datasize m(5) + m(7), then 2 is
                // added for the two tags, and that total is cached.
                int datasize = 0;

                for (int i = 0; i < ids_.size(); i++) {
                    datasize += CodedOutputStream
                            .m(ids_.get(i));
                }
                size += datasize;
                // one tag byte per unpacked id
                size += 1 * ids_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            // A new empty builder, unrelated to this message's values.
            return IdListBuilder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            // Starts a builder with this message's values; the ids list is adopted by reference,
            // and the builder copies it before its first change.
            return IdListBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Mutable side of IdList; it keeps the field values until buildPartial copies them into a
         * new message.
         */
        public static final class IdListBuilder
                extends GeneratedMessageLite.Builder
                implements IdListOrBuilder {

            public static IdListBuilder create() {
                return new IdListBuilder();
            }

            /**
             * Bit 0x1 marks timestamp as set; bit 0x2 means ids_ is a mutable ArrayList owned by
             * this builder and not shared with any message or other builder.
             */
            public int bitField;

            /**
             * Reads tags until a 0 comes back or the inherited a call returns false, and leaves
             * the builder filled with whatever was read so far.
             */
            private IdListBuilder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        // Under protobuf tag encoding (field number shifted left three bits, plus
                        // wire type) 8 is field 1 as a varint.
                        case 8:
                            bitField |= 0x00000001;
                            timestamp_ = input.y();
                            break;
                        // 16 is field 2 as a single varint; the list is made mutable first because
                        // it may still be the shared empty list or a list held by a message.
                        case 16:
                            ensureIdsIsMutable();
                            ids_.add(input.y());
                            break;
                        // 18 is field 2 with the length-delimited wire type; its values are
                        // appended to the same list as tag-16 entries, so mixed input keeps the
                        // order of arrival.
                        case 18: {
                            // packed encoding of the ids
                            int limit = input.c(input.p());
                            // The inner loop runs while a() reports a positive value, and the
                            // limit that c returned is handed back to b once the loop ends.
                            while (input.a() > 0) {
                                long value = input.y();
                                ensureIdsIsMutable();
                                ids_.add(value);
                            }
                            input.b(limit);
                            break;
                        }
                        default:
                            // Any other tag goes to the inherited a with the registry; a false
                            // result stops parsing and returns the builder as it stands.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final IdListBuilder clear() {
                // Resets both fields and both bits; dropping 0x2 matters because ids_ goes back to
                // the immutable empty list, and with the bit still set ensureIdsIsMutable would
                // skip the copy and the next add would throw.
                super.clear();
                timestamp_ = 0L;
                bitField = (bitField & ~0x00000001);
                ids_ = Collections.emptyList();
                bitField = (bitField & ~0x00000002);

                return this;
            }

            @Override
            public final IdListBuilder clone() {
                // buildPartial freezes ids_ and clears bit 0x2, so the clone and this builder
                // share one unmodifiable list and each copies it before its next change.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final IdList getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            public final IdList build() {
                // With the isInitialized shown here returning true, the exception branch is not
                // reached and build returns the same result buildPartial would.
                IdList result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            public final IdList buildPartial() {
                // Example: after setTimestamp(9) and adding ids 1 and 2 the builder's bitField is
                // 0x3; the result gets bitField 0x1 and an unmodifiable view of [1, 2], and the
                // builder is left with bitField 0x1.
                int from_bitField = bitField;
                int to_bitField = 0;
                IdList result = new IdList(this);
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = to_bitField | 0x00000001;
                }
                // The value is copied even when its bit is clear; hasTimestamp on the result then
                // reports false and writeTo skips it.
                result.timestamp_ = timestamp_;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    // Handing the result an unmodifiable view and clearing bit 0x2 makes the
                    // builder copy before its next change, so later builder edits cannot reach the
                    // message.
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField = (bitField & ~0x00000002);
                }
                result.ids_ = ids_;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
                return buildPartial();
            }

            @Override
            public final IdListBuilder a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException when given a message of another type.
                return mergeFrom((IdList) message);
            }


            /**
             * Copy-on-write guard: the first change after sharing copies ids_ into a new ArrayList
             * and sets bit 0x2, and later changes go straight to that copy.
             */
            private void ensureIdsIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    ids_ = new ArrayList<Long>(ids_);
                    bitField |= 0x00000002;
                }
            }

            public long timestamp_;

            public final IdListBuilder setTimestamp(long value) {
                // The bit is set for any value, zero included, so the field counts as present.
                bitField |= 0x00000001;
                timestamp_ = value;

                return this;
            }


            /**
             * Starts as the shared immutable empty list with bit 0x2 clear, so the first add
             * copies it.
             */
            public List<Long> ids_ = Collections.emptyList();

            public final IdListBuilder mergeFrom(IdList other) {
                // Identity check only: a built message with no fields set is a different object
                // and goes through the checks below, changing nothing.
                if (other == IdList.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    // A timestamp present on other overwrites this builder's value; an absent one
                    // leaves it alone.
                    setTimestamp(other.getTimestamp());
                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        // Adopts other's list by reference without copying and marks it as not
                        // owned; example: merging [3, 4] into an empty builder shares it, and a
                        // later merge of [5] copies it to [3, 4, 5].
                        ids_ = other.ids_;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }

                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder always reports itself as complete.
                return true;
            }


            public final IdListBuilder addAllIds(
                    Iterable<? extends Long> values) {
                // The list is made mutable before the values and the now-owned list are handed to
                // t0.a.a_2.a.
                ensureIdsIsMutable();
                t0.a.a_2.a(
                        values, ids_);
                return this;
            }


        }

    }

    /**
     * Immutable message with an optional long timestamp as field 1 and an optional int count as
     * field 2, tracked by bits 0x1 and 0x2.
     */
    public static final class Heartbeat extends
            GeneratedMessageLite implements HeartbeatOrBuilder {

        // Use Heartbeat.newBuilder() to construct.
        public Heartbeat(HeartbeatBuilder builder) {
            super(builder);

        }

        /**
         * Bit 0x1 marks timestamp as set and bit 0x2 marks count as set.
         */
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        /**
         * Shared singleton with no bits set; both getters return 0 on it.
         */
        public static final Heartbeat defaultInstance = new Heartbeat();

        static {
            defaultInstance.timestamp_ = 0L;
            defaultInstance.count_ = 0;
        }

        public static Heartbeat getDefaultInstance() {
            return defaultInstance;
        }

        public static HeartbeatBuilder newBuilder(Heartbeat prototype) {
            return HeartbeatBuilder.create().mergeFrom(prototype);
        }

        public Heartbeat() {
        }

        public static HeartbeatBuilder newBuilder() {
            return HeartbeatBuilder.create();
        }


        public long timestamp_;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp_;
        }


        public int count_;

        /**
         * True after setCount(0) as well, so an explicit zero count is still written.
         */
        public final boolean hasCount() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            return count_;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields: the first call stores 1 and every later call returns that cached
            // answer.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before output; fields are then written in field-number order,
            // each only when its bit is set.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, timestamp_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.g(2, count_);
            }
        }

        @Override
        public final int getSerializedSize() {
            // Example: with only count set, the total is m(2, count_) alone, since the timestamp
            // term is skipped when bit 0x1 is clear.
            int size = memoizedSerializedSize;

            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, timestamp_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .m(2, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return HeartbeatBuilder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            return HeartbeatBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable side of Heartbeat, using the same bit layout as the message.
         */
        public static final class HeartbeatBuilder
                extends GeneratedMessageLite.Builder
                implements HeartbeatOrBuilder {

            public static HeartbeatBuilder create() {
                return new HeartbeatBuilder();
            }

            public int bitField;

            /**
             * Tag 8 is field 1 and tag 16 is field 2, both as varints; any other tag goes to the
             * inherited a, and a false result stops parsing.
             */
            private HeartbeatBuilder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            timestamp_ = input.y();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            count_ = input.x();
                            break;
                        default:
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final HeartbeatBuilder clear() {
                // Resets both values to zero and clears both bits, so hasTimestamp and hasCount
                // become false on the next message built.
                super.clear();
                timestamp_ = 0L;
                bitField = (bitField & ~0x00000001);
                count_ = 0;
                bitField = (bitField & ~0x00000002);

                return this;
            }

            @Override
            public final HeartbeatBuilder clone() {
                // Only scalar fields exist here, so the clone shares nothing with this builder.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final Heartbeat getDefaultInstanceForType() {
                return Heartbeat.getDefaultInstance();
            }

            public final Heartbeat build() {
                Heartbeat result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            public final Heartbeat buildPartial() {
                // Each value is copied as it is, but only the bits set on the builder carry into
                // the result, so an unset field reads as absent.
                int from_bitField = bitField;
                int to_bitField = 0;
                Heartbeat result = new Heartbeat(this);
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = to_bitField | 0x00000001;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField = to_bitField | 0x00000002;
                }
                result.count_ = count_;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
                return buildPartial();
            }

            @Override
            public final HeartbeatBuilder a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFrom((Heartbeat) message);
            }


            public long timestamp_;

            public final HeartbeatBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp_ = value;

                return this;
            }


            public int count_;

            public final HeartbeatBuilder setCount(int value) {
                bitField |= 0x00000002;
                count_ = value;

                return this;
            }


            public final HeartbeatBuilder mergeFrom(Heartbeat other) {
                // Fields present on other overwrite this builder's values; absent ones leave the
                // builder unchanged.
                if (other == Heartbeat.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }

                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

        }

    }

    /**
     * Immutable message with four optional scalars: timestamp as field 1, count as field 2,
     * enabled as field 3 and offset as field 4, tracked by bits 0x1, 0x2, 0x4 and 0x8.
     */
    public static final class StatusInfo extends
            GeneratedMessageLite implements StatusInfoOrBuilder {

        // Use StatusInfo.newBuilder() to construct.
        public StatusInfo(StatusInfoBuilder builder) {
            super(builder);

        }

        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark timestamp, count, enabled and offset as set.
         */
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        /**
         * Shared singleton with no bits set: zero values, enabled false, and every has method
         * false.
         */
        public static final StatusInfo defaultInstance = new StatusInfo();

        static {
            defaultInstance.timestamp_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.enabled_ = false;
            defaultInstance.offset_ = 0L;
        }

        public static StatusInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static StatusInfoBuilder newBuilder(StatusInfo prototype) {
            return StatusInfoBuilder.create().mergeFrom(prototype);
        }

        public StatusInfo() {
        }

        public static StatusInfoBuilder newBuilder() {
            return StatusInfoBuilder.create();
        }


        public long timestamp_;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp_;
        }


        public int count_;

        public final boolean hasCount() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            return count_;
        }


        public boolean enabled_;

        /**
         * Lets callers tell an explicit false from an unset flag, since isEnabled returns false in
         * both cases.
         */
        public final boolean hasEnabled() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final boolean isEnabled() {
            return enabled_;
        }


        public long offset_;

        public final boolean hasOffset() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final long getOffset() {
            return offset_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes fields 1 to 4 in order, each only when its
            // bit is set.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, timestamp_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.g(2, count_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeBool(3, enabled_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.e(4, offset_);
            }
        }

        @Override
        public final int getSerializedSize() {
            // Example: with only enabled and offset set, the total is computeBoolSize(3, enabled_)
            // plus j(4, offset_), then cached.
            int size = memoizedSerializedSize;

            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, timestamp_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .m(2, count_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, enabled_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .j(4, offset_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return StatusInfoBuilder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            return StatusInfoBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable side of StatusInfo, using the same four-bit layout as the message.
         */
        public static final class StatusInfoBuilder
                extends GeneratedMessageLite.Builder
                implements StatusInfoOrBuilder {

            public static StatusInfoBuilder create() {
                return new StatusInfoBuilder();
            }

            public int bitField;

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints under protobuf tag encoding; any
             * other tag goes to the inherited a, and a false result stops parsing.
             */
            private StatusInfoBuilder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            timestamp_ = input.y();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            count_ = input.x();
                            break;
                        case 24:
                            bitField |= 0x00000004;
                            enabled_ = input.d();
                            break;
                        case 32:
                            bitField |= 0x00000008;
                            offset_ = input.y();
                            break;
                        default:
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final StatusInfoBuilder clear() {
                // Resets all four values and clears all four bits, so a message built next reports
                // no field as present.
                super.clear();
                timestamp_ = 0L;
                bitField = (bitField & ~0x00000001);
                count_ = 0;
                bitField = (bitField & ~0x00000002);
                enabled_ = false;
                bitField = (bitField & ~0x00000004);
                offset_ = 0L;
                bitField = (bitField & ~0x00000008);

                return this;
            }

            @Override
            public final StatusInfoBuilder clone() {
                // Only scalar fields exist here, so the clone is an independent copy.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final StatusInfo getDefaultInstanceForType() {
                return StatusInfo.getDefaultInstance();
            }

            public final StatusInfo build() {
                StatusInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            public final StatusInfo buildPartial() {
                // Each value is copied, but only the bits set on the builder carry into the
                // result.
                int from_bitField = bitField;
                int to_bitField = 0;
                StatusInfo result = new StatusInfo(this);
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = to_bitField | 0x00000001;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField = to_bitField | 0x00000002;
                }
                result.count_ = count_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField = to_bitField | 0x00000004;
                }
                result.enabled_ = enabled_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField = to_bitField | 0x00000008;
                }
                result.offset_ = offset_;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
                return buildPartial();
            }

            @Override
            public final StatusInfoBuilder a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFrom((StatusInfo) message);
            }


            public long timestamp_;

            public final StatusInfoBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp_ = value;

                return this;
            }


            public int count_;

            public final StatusInfoBuilder setCount(int value) {
                bitField |= 0x00000002;
                count_ = value;

                return this;
            }


            public boolean enabled_;

            public final StatusInfoBuilder setEnabled(boolean value) {
                bitField |= 0x00000004;
                enabled_ = value;

                return this;
            }


            /**
             * Unlike the other fields, offset_ is filled only by parsing, by mergeFrom, or by
             * writing this public field; a direct write does not set bit 0x8, so buildPartial
             * copies the value but hasOffset is false and writeTo skips it.
             */
            public long offset_;


            public final StatusInfoBuilder mergeFrom(StatusInfo other) {
                if (other == StatusInfo.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasEnabled()) {
                    setEnabled(other.isEnabled());
                }
                if (other.hasOffset()) {
                    // Sets bit 0x8 alongside the value, matching what the setters do for the other
                    // fields.
                    long offset = other.getOffset();
                    bitField |= 0x00000008;
                    offset_ = offset;
                }

                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder always reports itself as complete.
                return true;
            }

        }

    }

}
