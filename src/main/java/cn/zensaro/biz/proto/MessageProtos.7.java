/*
 * Defines three protocol-buffer lite message types: SequenceMessage holds one long, StatsMessage
 * holds seven fields (five longs, an int kind and a t0.b extra), and RecordMessage holds a long
 * timestamp and a t0.b payload. Each type has a mutable Builder whose bits mask records which
 * fields were set. Builder.buildPartial copies the values and that mask into a new message through
 * the message's static setters, and build adds the initialization check. A message writes only the
 * fields whose presence bit is set, in ascending field-number order, and caches its encoded size
 * after the first query. Parsing goes the other way: a Builder's mergeFromInput takes tag values
 * from its input, sets matching fields and bits, and hands any other tag to the inherited
 * three-argument a.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Serves only as a container for the nested message, builder and interface types and has no state
 * of its own.
 */
public final class MessageProtos {

    /**
     * Message with one optional long at protobuf field 1. Bit value 1 of bits marks whether the
     * field was set, separately from the value itself.
     */
    public static final class SequenceMessage extends GeneratedMessageLite implements SequenceMessageOrBuilder {
        /**
         * Shared instance with bits 0, so hasSequenceNumber is false and getSequenceNumber returns
         * 0. Builder.mergeFrom recognises this exact object by identity and skips it.
         */
        public static final SequenceMessage defaultInstance;

        static {
            defaultInstance = new SequenceMessage();
            defaultInstance.sequenceNumber = 0L;
        }

        /**
         * Presence mask for the message's one field; only the value 1 is used. buildPartial fills
         * it through setBits.
         */
        public int bits;
        public long sequenceNumber;
        /**
         * Holds -1 until isInitialized first runs, and 1 afterwards. Any other value would make
         * isInitialized return false.
         */
        public int memoizedInitialized = -1;
        /**
         * Holds -1 until getSerializedSize first runs, then caches the computed byte count. Later
         * calls return the cached value without recomputing.
         */
        public int memoizedSize = -1;

        public SequenceMessage() {
        }

        public SequenceMessage(Builder builder) {
            super(builder);
        }

        /**
         * Overload that Builder.buildPartial calls. It forwards to the builder constructor, and
         * the byte argument is not read.
         */
        public SequenceMessage(Builder builder, byte marker) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from an empty builder and merges in only the fields set on prototype. Unset
         * fields therefore keep the builder's own defaults.
         */
        public static Builder newBuilderFrom(SequenceMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static SequenceMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasSequenceNumber() {
            // Presence is independent of the value. After setSequenceNumber(0) on a builder, the
            // built message has bit 1 set, so this returns true even though the value equals the
            // default.
            return (this.bits & 1) == 1;
        }

        public final long getSequenceNumber() {
            return this.sequenceNumber;
        }

        @Override
        public final boolean isInitialized() {
            // Has no required fields to check. The first call records 1 and returns true, and
            // later calls read the cached 1.
            int isInitialized = this.memoizedInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before anything is written; the returned size is discarded
            // here.
            getSerializedSize();
            // A field whose bit is clear is not written at all, so a message built from an
            // untouched builder writes no bytes.
            if ((this.bits & 1) == 1) {
                output.b(1, this.sequenceNumber);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bits & 1) == 1) {
                // Because only one field exists, the total starts directly from this field's size.
                // An unset field leaves the size at 0, and 0 is then cached.
                size = 0 + CodedOutputStream.g(1, this.sequenceNumber);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            // Copies only the present fields into a fresh builder, so editing the builder leaves
            // this message unchanged.
            return Builder.create().mergeFrom(this);
        }

        /**
         * The static setters let buildPartial fill a newly constructed message field by field.
         * Each one returns the value it stored.
         */
        public static int setBits(SequenceMessage message, int bits) {
            message.bits = bits;
            return bits;
        }

        public static long setSequenceNumber(SequenceMessage message, long sequenceNumber) {
            message.sequenceNumber = sequenceNumber;
            return sequenceNumber;
        }

        /**
         * Mutable counterpart of SequenceMessage. It keeps its own bits and value until
         * buildPartial copies them into a message.
         */
        public static final class Builder extends GeneratedMessageLite.b implements SequenceMessageOrBuilder {
            public int bits;
            public long sequenceNumber;

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Builder mergeFromInput(t0.c_2 input, t0.d_2 registry) throws IOException {
                while (true) {
                    int tag = input.w();
                    // A tag value of 0 ends the loop. Any tag other than 0 or 8 goes to the
                    // inherited skip logic.
                    switch (tag) {
                        case 0:
                            return this;
                        // Under protobuf's tag rule (field number shifted left three bits, OR the
                        // wire type), 8 is field 1 with wire type 0. If field 1 appears twice, the
                        // second value overwrites the first and the bit stays set.
                        case 8:
                            this.bits |= 1;
                            this.sequenceNumber = input.l();
                            break;
                        default:
                            // When the inherited a reports that the tag could not be handled,
                            // parsing stops and returns the builder with whatever fields were read
                            // so far.
                            if (!a(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear();
                this.sequenceNumber = 0L;
                // -2 is the complement of 1, so only the field's presence bit is cleared and any
                // other bits in the mask are kept.
                this.bits &= -2;
                return this;
            }

            private Builder copy() {
                // Round-trips through a message, so the clone carries only the present field. An
                // unset field comes back at its reset value of 0 with its bit clear.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final Builder clear() {
                return clearFields();
            }

            @Override
            public final Builder clone() {
                return copy();
            }

            @Override
            public final SequenceMessage getDefaultInstanceForType() {
                return SequenceMessage.getDefaultInstance();
            }

            public final SequenceMessage build() {
                // buildPartial produces the message; this method only adds the isInitialized
                // check, which always passes for this message type.
                SequenceMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw t0.a.a_2.a(result);
            }

            public final SequenceMessage buildPartial() {
                SequenceMessage result = new SequenceMessage(this, (byte) 0);
                // Builder bit 1 maps to message bit 1. The field value is copied even when the bit
                // is clear, so an unset builder field reaches the message as 0 with
                // hasSequenceNumber false.
                int from_bitField0_ = this.bits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                SequenceMessage.setSequenceNumber(result, this.sequenceNumber);
                SequenceMessage.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(SequenceMessage other) {
                // The default instance has no bits set, so merging it would change nothing; the
                // identity check skips the field test.
                if (other == SequenceMessage.getDefaultInstance()) {
                    return this;
                }
                // Only a present field overwrites the builder. For example, with builder value 5
                // and another message with no bit set, the builder keeps 5.
                if (other.hasSequenceNumber()) {
                    setSequenceNumber(other.getSequenceNumber());
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((SequenceMessage) lite);
            }

            @Override
            public final Builder a(t0.c_2 input, t0.d_2 registry) throws IOException {
                return mergeFromInput(input, registry);
            }

            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
                return buildPartial();
            }

            public final Builder setSequenceNumber(long value) {
                // Setting the bit before the value means even a 0 is recorded as present and will
                // be serialized.
                this.bits |= 1;
                this.sequenceNumber = value;
                return this;
            }
        }
    }

    public interface SequenceMessageOrBuilder extends t0.j_2 {
    }

    /**
     * Message with seven optional fields numbered 1 to 7. Each field's presence is one power of
     * two in bits: 1 for createdTime, 2 for updatedTime, 4 for expiredTime, 8 for kind, 16 for
     * extra, 32 for minValue and 64 for maxValue.
     */
    public static final class StatsMessage extends GeneratedMessageLite implements StatsMessageOrBuilder {

        public static final StatsMessage defaultInstance;

        static {
            defaultInstance = new StatsMessage();
            defaultInstance.createdTime = 0L;
            defaultInstance.updatedTime = 0L;
            defaultInstance.expiredTime = 0L;
            defaultInstance.kind = 0;
            // extra starts as the shared t0.b.c rather than null, so getExtra on the default
            // instance returns that constant.
            defaultInstance.extra = t0.b.c;
            defaultInstance.minValue = 0L;
            defaultInstance.maxValue = 0L;
        }

        /**
         * Presence mask with one bit per field. For example, a message with only createdTime and
         * kind set has bits = 1 | 8 = 9; hasKind tests 9 & 8 == 8, and hasUpdatedTime tests 9 & 2
         * == 0.
         */
        public int bits;
        public long createdTime;
        public long updatedTime;
        public long expiredTime;
        public int kind;
        /**
         * Read only when bit 16 is set. Otherwise it holds whatever the builder had, which is
         * t0.b.c unless setExtra was called.
         */
        public t0.b extra;
        public long minValue;
        public long maxValue;
        public int memoizedInitialized = -1;
        public int memoizedSize = -1;

        public StatsMessage() {
        }

        public StatsMessage(Builder builder) {
            super(builder);
        }

        public StatsMessage(Builder builder, byte marker) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(StatsMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static StatsMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasCreatedTime() {
            return (this.bits & 1) == 1;
        }

        public final long getCreatedTime() {
            return this.createdTime;
        }

        public final boolean hasUpdatedTime() {
            return (this.bits & 2) == 2;
        }

        public final long getUpdatedTime() {
            return this.updatedTime;
        }

        public final boolean hasExpiredTime() {
            return (this.bits & 4) == 4;
        }

        public final long getExpiredTime() {
            return this.expiredTime;
        }

        public final boolean hasKind() {
            return (this.bits & 8) == 8;
        }

        public final int getKind() {
            return this.kind;
        }

        /**
         * Only extra's presence is tested here; a builder that never calls setExtra still passes
         * t0.b.c into the message with this bit clear.
         */
        public final boolean hasExtra() {
            return (this.bits & 16) == 16;
        }

        public final t0.b getExtra() {
            return this.extra;
        }

        public final boolean hasMinValue() {
            return (this.bits & 32) == 32;
        }

        public final long getMinValue() {
            return this.minValue;
        }

        public final boolean hasMaxValue() {
            return (this.bits & 64) == 64;
        }

        public final long getMaxValue() {
            return this.maxValue;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing any field; the returned value is not
            // used.
            getSerializedSize();
            // Fields are written in ascending field number, 1 through 7. Each is guarded by its
            // own bit, so clear fields produce no output.
            if ((this.bits & 1) == 1) {
                output.e(1, this.createdTime);
            }
            if ((this.bits & 2) == 2) {
                output.e(2, this.updatedTime);
            }
            if ((this.bits & 4) == 4) {
                output.e(3, this.expiredTime);
            }
            if ((this.bits & 8) == 8) {
                // kind is the only int field and goes through a different writer method than the
                // five long fields.
                output.g(4, this.kind);
            }
            if ((this.bits & 16) == 16) {
                // extra goes through the same writer method that RecordMessage uses for its
                // payload.
                output.a(5, this.extra);
            }
            if ((this.bits & 32) == 32) {
                output.e(6, this.minValue);
            }
            if ((this.bits & 64) == 64) {
                output.e(7, this.maxValue);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Starts at zero and adds one term per present field. With bits = 9, only the
            // createdTime and kind terms contribute, and their sum is cached in memoizedSize.
            size = 0;
            if ((this.bits & 1) == 1) {
                size = 0 + CodedOutputStream.j(1, this.createdTime);
            }
            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.j(2, this.updatedTime);
            }
            if ((this.bits & 4) == 4) {
                size += CodedOutputStream.j(3, this.expiredTime);
            }
            if ((this.bits & 8) == 8) {
                size += CodedOutputStream.m(4, this.kind);
            }
            if ((this.bits & 16) == 16) {
                size += CodedOutputStream.c(5, this.extra);
            }
            if ((this.bits & 32) == 32) {
                size += CodedOutputStream.j(6, this.minValue);
            }
            if ((this.bits & 64) == 64) {
                size += CodedOutputStream.j(7, this.maxValue);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        /**
         * These setters are called only from Builder.buildPartial in the code here. They write the
         * public fields directly, with no bit changes and no null checks.
         */
        public static int setBits(StatsMessage message, int bits) {
            message.bits = bits;
            return bits;
        }

        public static long setCreatedTime(StatsMessage message, long createdTime) {
            message.createdTime = createdTime;
            return createdTime;
        }

        public static long setUpdatedTime(StatsMessage message, long updatedTime) {
            message.updatedTime = updatedTime;
            return updatedTime;
        }

        public static long setExpiredTime(StatsMessage message, long expiredTime) {
            message.expiredTime = expiredTime;
            return expiredTime;
        }

        public static int setKind(StatsMessage message, int kind) {
            message.kind = kind;
            return kind;
        }

        public static t0.b setExtra(StatsMessage message, t0.b extra) {
            message.extra = extra;
            return extra;
        }

        public static long setMinValue(StatsMessage message, long minValue) {
            message.minValue = minValue;
            return minValue;
        }

        public static long setMaxValue(StatsMessage message, long maxValue) {
            message.maxValue = maxValue;
            return maxValue;
        }

        /**
         * Mutable counterpart of StatsMessage. Its mask uses the same bit values as the message,
         * so buildPartial copies each bit unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.b implements StatsMessageOrBuilder {
            public int bits;
            public long createdTime;
            public long updatedTime;
            public long expiredTime;
            public int kind;
            public long minValue;
            public long maxValue;
            /**
             * Starts at the same constant as the default message, so buildPartial never passes
             * null for an unset extra.
             */
            public t0.b extra = t0.b.c;

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Builder mergeFromInput(t0.c_2 input, t0.d_2 registry) throws IOException {
                while (true) {
                    int tag = input.w();
                    // Every tag here is field number times eight plus wire type. 8, 16, 24, 32, 48
                    // and 56 are fields 1, 2, 3, 4, 6 and 7 with wire type 0.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bits |= 1;
                            this.createdTime = input.y();
                            break;
                        case 16:
                            this.bits |= 2;
                            this.updatedTime = input.y();
                            break;
                        case 24:
                            this.bits |= 4;
                            this.expiredTime = input.y();
                            break;
                        case 32:
                            this.bits |= 8;
                            this.kind = input.x();
                            break;
                        // 42 is field 5 with wire type 2 (5 * 8 + 2), which protobuf uses for
                        // length-delimited values.
                        case 42:
                            this.bits |= 16;
                            this.extra = input.e();
                            break;
                        case 48:
                            this.bits |= 32;
                            this.minValue = input.y();
                            break;
                        case 56:
                            this.bits |= 64;
                            this.maxValue = input.y();
                            break;
                        default:
                            // An unrecognised tag such as 64 (field 8) goes to the inherited a;
                            // parsing continues only while it returns true.
                            if (!a(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear();
                this.createdTime = 0L;
                // Each mask is the complement of one field's bit: -2 clears 1, -3 clears 2, -5
                // clears 4, -9 clears 8, -17 clears 16, -33 clears 32 and -65 clears 64. Each
                // field's value is reset together with its bit.
                this.bits &= -2;
                this.updatedTime = 0L;
                this.bits &= -3;
                this.expiredTime = 0L;
                this.bits &= -5;
                this.kind = 0;
                this.bits &= -9;
                this.extra = t0.b.c;
                this.bits &= -17;
                this.minValue = 0L;
                this.bits &= -33;
                this.maxValue = 0L;
                this.bits &= -65;
                return this;
            }

            private Builder copy() {
                // The clone receives only the present fields, and any field whose bit was clear
                // comes back at its reset value.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final Builder clear() {
                return clearFields();
            }

            @Override
            public final Builder clone() {
                return copy();
            }

            @Override
            public final StatsMessage getDefaultInstanceForType() {
                return StatsMessage.getDefaultInstance();
            }

            public final StatsMessage build() {
                // For this type isInitialized always passes, so build returns the same kind of
                // result as buildPartial.
                StatsMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw t0.a.a_2.a(result);
            }

            public final StatsMessage buildPartial() {
                StatsMessage result = new StatsMessage(this, (byte) 0);
                // Copies every value whatever its bit, but carries only the set bits. For example,
                // builder bits 0b1000001 (createdTime and maxValue) give a message with
                // hasCreatedTime and hasMaxValue true and the other five has methods false.
                int from_bitField0_ = this.bits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                StatsMessage.setCreatedTime(result, this.createdTime);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                StatsMessage.setUpdatedTime(result, this.updatedTime);
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                StatsMessage.setExpiredTime(result, this.expiredTime);
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                StatsMessage.setKind(result, this.kind);
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                StatsMessage.setExtra(result, this.extra);
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                StatsMessage.setMinValue(result, this.minValue);
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                StatsMessage.setMaxValue(result, this.maxValue);
                StatsMessage.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(StatsMessage other) {
                // Skipping the default instance by identity is safe because its bits are 0 and no
                // field would be copied.
                if (other == StatsMessage.getDefaultInstance()) {
                    return this;
                }
                // Each present field overwrites the builder's value and sets its bit, and absent
                // fields are left alone. For example, with builder createdTime 5 and another
                // message with only updatedTime 7 set, the builder ends with createdTime 5 and
                // updatedTime 7, and bits gains 2.
                if (other.hasCreatedTime()) {
                    setCreatedTime(other.getCreatedTime());
                }
                if (other.hasUpdatedTime()) {
                    setUpdatedTime(other.getUpdatedTime());
                }
                if (other.hasExpiredTime()) {
                    setExpiredTime(other.getExpiredTime());
                }
                if (other.hasKind()) {
                    setKind(other.getKind());
                }
                if (other.hasExtra()) {
                    // setExtra rejects null, but a present extra taken from a message built
                    // through this builder was already checked for null when it was set.
                    setExtra(other.getExtra());
                }
                if (other.hasMinValue()) {
                    setMinValue(other.getMinValue());
                }
                if (other.hasMaxValue()) {
                    // maxValue is assigned here with bit 64 directly, the same effect the other
                    // fields get through their setters.
                    long value = other.getMaxValue();
                    this.bits |= 64;
                    this.maxValue = value;
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((StatsMessage) lite);
            }

            @Override
            public final Builder a(t0.c_2 input, t0.d_2 registry) throws IOException {
                return mergeFromInput(input, registry);
            }

            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
                return buildPartial();
            }

            public final Builder setCreatedTime(long value) {
                this.bits |= 1;
                this.createdTime = value;
                return this;
            }

            public final Builder setUpdatedTime(long value) {
                this.bits |= 2;
                this.updatedTime = value;
                return this;
            }

            public final Builder setExpiredTime(long value) {
                this.bits |= 4;
                this.expiredTime = value;
                return this;
            }

            public final Builder setKind(int value) {
                this.bits |= 8;
                this.kind = value;
                return this;
            }

            /**
             * Throws NullPointerException before touching state, so on null both extra and bit 16
             * stay as they were.
             */
            public final Builder setExtra(t0.b value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bits |= 16;
                this.extra = value;
                return this;
            }

            public final Builder setMinValue(long value) {
                this.bits |= 32;
                this.minValue = value;
                return this;
            }
        }
    }

    public interface StatsMessageOrBuilder extends t0.j_2 {
    }

    /**
     * Message with an optional long timestamp at field 1 and an optional t0.b payload at field 2.
     * Bit 1 marks the timestamp and bit 2 marks the payload.
     */
    public static final class RecordMessage extends GeneratedMessageLite implements RecordMessageOrBuilder {

        public static final RecordMessage defaultInstance;

        static {
            defaultInstance = new RecordMessage();
            defaultInstance.timestamp = 0L;
            // payload defaults to the shared t0.b.c, so getPayload on the default instance returns
            // that constant rather than null.
            defaultInstance.payload = t0.b.c;
        }

        /**
         * Presence mask: 1 for timestamp, 2 for payload. A record with only a payload has bits =
         * 2, so hasTimestamp is false while getTimestamp returns 0.
         */
        public int bits;
        public long timestamp;
        public t0.b payload;
        public int memoizedInitialized = -1;
        public int memoizedSize = -1;

        public RecordMessage() {
        }

        public RecordMessage(Builder builder) {
            super(builder);
        }

        public RecordMessage(Builder builder, byte marker) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(RecordMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static RecordMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasTimestamp() {
            return (this.bits & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Presence is kept separately from the value. A payload explicitly set to t0.b.c still
         * counts as present and is serialized.
         */
        public final boolean hasPayload() {
            return (this.bits & 2) == 2;
        }

        public final t0.b getPayload() {
            return this.payload;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; then timestamp (field 1) and payload (field 2)
            // are written in that order, each only if its bit is set.
            getSerializedSize();
            if ((this.bits & 1) == 1) {
                output.e(1, this.timestamp);
            }
            if ((this.bits & 2) == 2) {
                output.a(2, this.payload);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // The total is the timestamp term (if bit 1 is set) plus the payload term (if bit 2 is
            // set), cached after the first call.
            size = 0;
            if ((this.bits & 1) == 1) {
                size = 0 + CodedOutputStream.j(1, this.timestamp);
            }
            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.c(2, this.payload);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        public static int setBits(RecordMessage message, int bits) {
            message.bits = bits;
            return bits;
        }

        public static long setTimestamp(RecordMessage message, long timestamp) {
            message.timestamp = timestamp;
            return timestamp;
        }

        /**
         * Called by buildPartial with the builder's payload, which is never null because the
         * builder starts from t0.b.c and setPayload rejects null.
         */
        public static t0.b setPayload(RecordMessage message, t0.b payload) {
            message.payload = payload;
            return payload;
        }

        /**
         * Mutable counterpart of RecordMessage, holding the timestamp, the payload and a two-bit
         * presence mask.
         */
        public static final class Builder extends GeneratedMessageLite.b implements RecordMessageOrBuilder {
            public int bits;
            public long timestamp;
            /**
             * Starts at the message default so that an unset payload copies the same constant into
             * the built message.
             */
            public t0.b payload = t0.b.c;

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Builder mergeFromInput(t0.c_2 input, t0.d_2 registry) throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bits |= 1;
                            this.timestamp = input.y();
                            break;
                        // 18 is field 2 with wire type 2 (2 * 8 + 2), the length-delimited form. A
                        // second payload in the input replaces the first.
                        case 18:
                            this.bits |= 2;
                            this.payload = input.e();
                            break;
                        default:
                            if (!a(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear();
                this.timestamp = 0L;
                // -2 clears the timestamp bit and -3 clears the payload bit. The payload is reset
                // to t0.b.c, not null.
                this.bits &= -2;
                this.payload = t0.b.c;
                this.bits &= -3;
                return this;
            }

            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final Builder clear() {
                return clearFields();
            }

            @Override
            public final Builder clone() {
                return copy();
            }

            @Override
            public final RecordMessage getDefaultInstanceForType() {
                return RecordMessage.getDefaultInstance();
            }

            public final RecordMessage build() {
                RecordMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw t0.a.a_2.a(result);
            }

            public final RecordMessage buildPartial() {
                // Builder bits 1 and 2 map one-to-one to the message's bits. Both values are
                // copied regardless, so only the bits decide what the message serializes.
                RecordMessage result = new RecordMessage(this, (byte) 0);
                int from_bitField0_ = this.bits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                RecordMessage.setTimestamp(result, this.timestamp);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                RecordMessage.setPayload(result, this.payload);
                RecordMessage.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(RecordMessage other) {
                // Merging the default instance is a no-op, so it returns immediately.
                if (other == RecordMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                // Reuses setPayload, whose null check cannot fail here because a present payload
                // on a built message came through the same check.
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((RecordMessage) lite);
            }

            @Override
            public final Builder a(t0.c_2 input, t0.d_2 registry) throws IOException {
                return mergeFromInput(input, registry);
            }

            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
                return buildPartial();
            }

            public final Builder setTimestamp(long value) {
                this.bits |= 1;
                this.timestamp = value;
                return this;
            }

            /**
             * A null value throws NullPointerException and leaves both payload and bit 2
             * unchanged.
             */
            public final Builder setPayload(t0.b value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bits |= 2;
                this.payload = value;
                return this;
            }
        }
    }

    public interface RecordMessageOrBuilder extends t0.j_2 {
    }

    public interface MetaOrBuilder extends t0.j_2 {
    }
}
