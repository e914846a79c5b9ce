/*
 * Defines four small protobuf-lite message types, each paired with a builder: Header and LongValue
 * hold one long as field 1, while IntLongPair and Ack hold an int as field 1 and a long as field
 * 2. A builder gathers values and presence bits in one of two ways: by merging another message
 * through mergeValue, or by reading a coded input stream in mergeFromStream. buildPartial then
 * copies those values into a new message through the message's static setters. Each message keeps
 * a bitField0 presence mask, which decides what getSerializedSize counts and what writeTo emits,
 * and it caches its size and its initialized flag in fields that start at -1. Each type's default
 * instance, built in a static block, is returned by getDefaultInstance and is also the identity
 * sentinel that turns mergeValue into a no-op.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holder class only; it has no state or methods of its own, and every message type and OrBuilder
 * interface is nested inside it.
 */
public final class MessageProto {

    /**
     * Message with a single optional long field numbered 1, built through its nested CountBuilder.
     */
    public static final class Header extends GeneratedMessageLite implements AckOrBuilder {
        /**
         * Shared default instance, created before the static block runs; builders compare against
         * it by reference, so it must stay the single object that getDefaultInstance returns.
         */
        public static final Header defaultInstance = new Header();

        /**
         * Presence mask: bit 0x1 set means field 1 was supplied, even if its value is 0.
         */
        public int bitField0;

        /**
         * Value of field 1; it is read on the wire path only when bit 0x1 of bitField0 is set.
         */
        public long value;

        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means initialized.
         */
        public int memoizedIsInitialized = -1;

        /**
         * Cached byte count from getSerializedSize, -1 until the first call; after that it is
         * never recomputed, so bitField0 and value must not change once a size has been asked for.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Sets the default instance's long to zero; its bitField0 stays 0, so hasValue is
            // false on it and writeTo emits nothing.
            defaultInstance.value = 0L;
        }

        public Header() {
        }

        /**
         * Passes the builder to the GeneratedMessageLite constructor; the field values are filled
         * in afterwards by the builder's buildPartial.
         */
        public Header(CountBuilder builder) {
            super(builder);
        }

        /**
         * Overload whose byte argument is ignored; buildPartial calls it with (byte) 0 and then
         * sets fields through setValue and setBitField0.
         */
        public Header(CountBuilder builder, byte unused) {
            this(builder);
        }

        // Field setters used by the builder when it fills a new instance
        public static int setBitField0(Header message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        /**
         * Each setter returns the value it stored, so a caller can chain or inspect the
         * assignment; buildPartial ignores the return.
         */
        public static long setValue(Header message, long value) {
            message.value = value;
            return value;
        }

        /**
         * Starts a fresh builder and copies in only the fields present in prototype; passing the
         * default instance gives an empty builder.
         */
        public static CountBuilder newBuilder(Header prototype) {
            return CountBuilder.create().mergeValue(prototype);
        }

        public final boolean hasValue() {
            // Tests the presence bit rather than the value, so a message built with value 0
            // explicitly supplied still reports true.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        @Override
        public final LiteTypes.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // Reuses the cached answer when one exists; the first call falls through and records
            // 1.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // With no required fields there is nothing to check, so the first computation stores 1
            // and later calls return true from the cache.
            memoizedIsInitialized = 1;
            return true;

        }

        @Override
        public final int getSerializedSize() {
            // Returns the cached size when it is no longer -1, which avoids walking the fields
            // again for each write.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            // Field 1 adds to the size only when its presence bit is set: with bitField0 = 0 and
            // value = 7 the size is 0, and with bitField0 = 1 and value = 0 it is whatever g
            // returns for field 1 and 0.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, value);
            }
            // Stores the total so that writeTo and later callers get the same number without
            // recomputing it.
            memoizedSerializedSize = size;
            return size;
        }

        public static Header getDefaultInstance() {
            return defaultInstance;
        }

        public static CountBuilder newBuilder() {
            return CountBuilder.create();
        }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder newBuilderForType() {
            return CountBuilder.create();
        }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder toBuilder() {
            return CountBuilder.create().mergeValue(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the size cache is filled before any bytes go out; the returned
            // number itself is not used here.
            getSerializedSize();
            // Emits field 1 only when present, which keeps writeTo consistent with the byte count
            // from getSerializedSize.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, value);
            }
        }


        /**
         * Mutable builder for Header; it keeps its own presence mask and value and copies them
         * into a new Header on each buildPartial call.
         */
        public static final class CountBuilder extends
                GeneratedMessageLite.b
                implements AckOrBuilder {
            /**
             * Builder-side presence mask, bit 0x1 for field 1; it is set by mergeValue and
             * mergeFromStream and cleared by clearAll.
             */
            public int bitField0;

            /**
             * Pending value of field 1; it is copied into every Header built, whether or not its
             * presence bit is set.
             */
            public long value;

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Generic merge entry point; the cast throws ClassCastException if the prototype
                // is any type other than Header.
                return mergeValue((Header) prototype);
            }

            public static CountBuilder create() {
                return new CountBuilder();
            }

            private CountBuilder clearAll() {
                // The superclass clear_2 runs first, then the field and its presence bit are
                // reset, which leaves the builder in the same state as a new one.
                super.clear_2();
                value = 0L;
                // Clears only bit 0x1 and keeps any other bits in the mask unchanged.
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private CountBuilder copy() {
                // Copies by building a partial snapshot of this builder and merging it into a new
                // builder, so the clone's later changes never reach this one.
                return new CountBuilder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clear() {
                return clearAll();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Header.getDefaultInstance();
            }

            @Override
            public final LiteTypes.MessageLite getDefaultInstanceForType() {
                return Header.getDefaultInstance();
            }


            @Override
            public final LiteTypes.MessageLite x() {
                // Builds, then checks isInitialized; with the memo field left as the class sets
                // it, that check passes and the built Header is returned.
                Header result = buildPartial();
                if (!result.isInitialized()) {
                    throw LiteTypes.AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final LiteTypes.MessageLite y() {
                // Returns the partial build with no initialization check.
                return buildPartial();
            }

            public final Header buildPartial() {
                // A fresh Header per call, so a builder can be built several times and each result
                // is a separate object.
                Header result = new Header(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                // Copies the presence bit across only when set: a builder with bitField0 = 1 and
                // value = 42 yields a Header with hasValue() true and getValue() 42.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                Header.setValue(result, value);
                // The mask is assigned after the value, and both go through the static setters on
                // the new instance.
                Header.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because Header declares no required field that a builder could be
                // missing.
                return true;
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder a_5(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Both stream overloads forward to the same private loop, so parsing behaves the
                // same whichever entry point the superclass calls.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder a(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private CountBuilder mergeFromStream(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The int from w() is used as the wire tag and drives the switch below.
                    int tag = input.w();
                    switch (tag) {
                        // A tag of 0 ends the loop and returns the builder with whatever fields
                        // have been merged so far.
                        case 0:
                            return this;
                        default: {
                            // Any tag other than 0 or 8 is passed to a with the stream and
                            // registry; when a returns false the merge stops and the builder is
                            // returned as it is.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field number 1 shifted left three bits with varint wire type 0,
                        // under protobuf's tag encoding; a repeated field 1 overwrites the earlier
                        // value, so the last one wins.
                        case 8: {
                            bitField0 |= 0x00000001;
                            value = input.l();
                            break;
                        }
                    }
                }
            }

            public final CountBuilder mergeValue(Header other) {
                // Compares by reference, so only the exact shared default instance is skipped;
                // another Header that has no fields present goes through the checks below and
                // changes nothing either.
                if (other == Header.getDefaultInstance()) return this;
                // Overwrites this builder's value only when the other message has it present; a
                // builder holding 5 merged with a Header lacking the field keeps 5.
                if (other.hasValue()) {
                    value = other.getValue();
                    bitField0 |= 0x00000001;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface that adds no methods to MessageLiteOrBuilder; Header and CountBuilder
     * implement it.
     */
    public interface AckOrBuilder extends
            LiteTypes.MessageLiteOrBuilder {
    }
    /**
     * Marker interface that adds no methods to MessageLiteOrBuilder.
     */
    public interface ClockOrBuilder extends
            LiteTypes.MessageLiteOrBuilder {
    }
    /**
     * Marker interface that adds no methods to MessageLiteOrBuilder.
     */
    public interface EntryOrBuilder extends
            LiteTypes.MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int as field 1 and an optional long as field 2, each tracked by its
     * own presence bit.
     */
    public static final class IntLongPair extends
            GeneratedMessageLite implements IntLongPairOrBuilder {
        /**
         * Default instance used by getDefaultInstance and as the reference sentinel in
         * Builder.mergeValue; both its presence bits are clear.
         */
        public static final IntLongPair defaultInstance = new IntLongPair();

        /**
         * Presence mask: 0x1 marks firstValue_ and 0x2 marks secondValue_ as supplied, so both set
         * gives 3.
         */
        public int bitField0;
        public int firstValue_;
        public long secondValue_;
        /**
         * -1 means not yet checked, and 1 is stored on the first isInitialized call.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs; the cached count then holds for the life of the
         * instance.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Zeroes both fields of the default instance, whose mask stays 0, so it serializes to
            // nothing.
            defaultInstance.firstValue_ = 0;
            defaultInstance.secondValue_ = 0L;
        }

        public IntLongPair(Builder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored; this overload exists so Builder.buildPartial can create
         * the instance before setting its fields.
         */
        public IntLongPair(Builder builder, byte unused) {
            this(builder);
        }

        public IntLongPair() {
        }

        // Field setters used by the builder when it fills a new instance
        public static int setFirstValue(IntLongPair message, int value) {
            message.firstValue_ = value;
            return value;
        }

        public static long setSecondValue(IntLongPair message, long value) {
            message.secondValue_ = value;
            return value;
        }

        public static int setBitField0(IntLongPair message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        public static IntLongPair getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final LiteTypes.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasFirstValue() {
            // Presence of field 1 comes from bit 0x1 only, independent of firstValue_.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final int getFirstValue() {
            return firstValue_;
        }

        public final boolean hasSecondValue() {
            // Presence of field 2 uses bit 0x2; bitField0 = 2 means only the long is present.
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final long getSecondValue() {
            return secondValue_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // Returns the cached flag once it has been computed, so later calls do no work.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the fields then go out in ascending
            // field-number order.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // Field 1 goes through c as an int and field 2 through b as a long, each only when
                // its bit is set.
                output.c(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.b(2, secondValue_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value other than -1 is returned immediately.
            if (size != -1) return size;

            size = 0;
            // Counts each present field separately: with bitField0 = 2 only g for field 2
            // contributes, and field 1 adds nothing even if firstValue_ is nonzero.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .g(2, secondValue_);
            }
            // Caches the sum so repeated writes do not recompute it.
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }

        public static Builder newBuilder(IntLongPair prototype) {
          // Copies only the fields present in prototype into a new builder, so fields the
          // prototype lacks stay unset.
          return Builder.create().mergeValue(prototype);
        }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder toBuilder() { return Builder.create().mergeValue(this); }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder newBuilderForType() {
          return Builder.create();
        }

        @Override
        public final Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        /**
         * Builder holding pending values and presence bits for both fields until buildPartial
         * copies them into a new IntLongPair.
         */
        public static final class Builder extends
                GeneratedMessageLite.b
                implements IntLongPairOrBuilder {
            public int bitField0;

            public int firstValue_;

            public long secondValue_;

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to zero and clears its bit, one field at a time, after the
             * superclass clear_2.
             */
            private Builder clearAll() {
                super.clear_2();
                firstValue_ = 0;
                bitField0 = (bitField0 & ~0x00000001);
                secondValue_ = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private Builder copy() {
                // Snapshot through buildPartial and then mergeValue, so only fields whose bits are
                // set carry over into the copy.
                return new Builder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clear() {
                return clearAll();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Generic merge hook; the cast fails with ClassCastException for any other message
                // type.
                return mergeValue((IntLongPair) prototype);
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return IntLongPair.getDefaultInstance();
            }

            @Override
            public final LiteTypes.MessageLite getDefaultInstanceForType() {
                return IntLongPair.getDefaultInstance();
            }

            /**
             * Checks isInitialized on the result before returning it; IntLongPair sets that flag
             * to 1 on first use, so the check passes.
             */
            public final IntLongPair build() {
                IntLongPair result = buildPartial();
                if (!result.isInitialized()) {
                    throw LiteTypes.AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            public final IntLongPair buildPartial() {
                // The target mask starts at 0 and collects bits one field at a time below.
                int to_bitField0 = 0;
                IntLongPair result = new IntLongPair(this, (byte) 0);
                int from_bitField0 = bitField0;
                // Example: bitField0 = 3 with firstValue_ = 7 and secondValue_ = 9 gives a message
                // whose mask is 3 and whose getters return 7 and 9.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                // Values are copied whether or not their bits are set; the mask decides whether
                // the has-methods and the writers see them.
                IntLongPair.setFirstValue(result, firstValue_);
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    // OR keeps bit 0x1 from the previous step while adding bit 0x2.
                    to_bitField0 |= 0x00000002;
                }
                IntLongPair.setSecondValue(result, secondValue_);
                // The combined mask is stored last, after both values are in place.
                IntLongPair.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final LiteTypes.MessageLite x() {
                return build();
            }

            @Override
            public final LiteTypes.MessageLite y() {
                return buildPartial();
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because this message has no required fields.
                return true;
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder a_5(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Both stream overloads share one loop, so either entry point gives the same
                // result.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder a(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private Builder mergeFromStream(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The int from w() is treated as the tag; 0 ends the loop.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Tags other than 0, 8 and 16 are given to a; a false return stops the
                            // merge early and keeps the fields read so far.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8; the
                            // result of k() is stored as the int.
                            bitField0 |= 0x00000001;
                            firstValue_ = input.k();
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2 with varint wire type, since (2 << 3) | 0 = 16;
                            // the result of l() is stored as the long.
                            bitField0 |= 0x00000002;
                            secondValue_ = input.l();
                            break;
                        }
                    }
                }
            }

            public final Builder mergeValue(IntLongPair other) {
                // Reference check against the default instance; a merge from it leaves the builder
                // unchanged.
                if (other == IntLongPair.getDefaultInstance()) return this;
                // Each field is merged only if present in other: merging {first = 4} into a
                // builder holding {first = 1, second = 2} gives {first = 4, second = 2}.
                if (other.hasFirstValue()) {
                    int otherFirst = other.getFirstValue();
                    bitField0 |= 0x00000001;
                    firstValue_ = otherFirst;
                }
                if (other.hasSecondValue()) {
                    long otherSecond = other.getSecondValue();
                    // Sets the presence bit alongside the value, so a later buildPartial carries
                    // this field across.
                    bitField0 |= 0x00000002;
                    secondValue_ = otherSecond;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface implemented by IntLongPair and its Builder; it adds nothing to
     * MessageLiteOrBuilder.
     */
    public interface IntLongPairOrBuilder extends
            LiteTypes.MessageLiteOrBuilder {
    }

    /**
     * Uses the same field numbers, tags, stream calls and presence bits as IntLongPair, so its
     * bytes follow the same layout.
     */
    public static final class Ack extends
            GeneratedMessageLite implements IntLongPairAltOrBuilder {
        /**
         * Ack's own default instance; Builder.mergeValue compares against this object, not against
         * IntLongPair's.
         */
        public static final Ack defaultInstance = new Ack();

        /**
         * Bit 0x1 marks the int field and bit 0x2 the long field as present.
         */
        public int bitField0;
        public int firstValue_;
        public long secondValue_;
        public int memoizedIsInitialized = -1;
        /**
         * Starts at -1 and holds the byte count once getSerializedSize has run.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Zeroes both values of the default instance, which has an empty mask and writes no
            // bytes.
            defaultInstance.firstValue_ = 0;
            defaultInstance.secondValue_ = 0L;
        }

        public Ack(Builder builder) {
            super(builder);
        }

        /**
         * The ignored byte argument separates this constructor for buildPartial; the fields are
         * assigned through the static setters afterwards.
         */
        public Ack(Builder builder, byte unused) {
            this(builder);
        }

        public Ack() {
        }

        // Field setters used by the builder when it fills a new instance
        public static int setFirstValue(Ack message, int value) {
            message.firstValue_ = value;
            return value;
        }

        public static long setSecondValue(Ack message, long value) {
            message.secondValue_ = value;
            return value;
        }

        public static int setBitField0(Ack message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        public static Ack getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final LiteTypes.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasFirstValue() {
            // True only when bit 0x1 is set, whatever firstValue_ holds.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final int getFirstValue() {
            return firstValue_;
        }

        public final boolean hasSecondValue() {
            // True only when bit 0x2 is set; bitField0 = 1 makes this false even if secondValue_
            // is nonzero.
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final long getSecondValue() {
            return secondValue_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // Reuses the cached flag once it is set.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing, then writes field 1 before field 2.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.c(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.b(2, secondValue_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached count is returned without walking the fields again.
            if (size != -1) return size;

            size = 0;
            // Example: bitField0 = 1 adds only j for field 1; bitField0 = 0 gives a size of 0.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .g(2, secondValue_);
            }
            // Keeps the sum for later writes; the fields must not change after this point or the
            // cached count no longer matches.
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Ack prototype) {
            // New builder holding only the fields that are present in prototype.
            return Builder.create().mergeValue(prototype);
        }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder toBuilder() {
            // The builder starts from this message's present fields and never writes back to it.
            return Builder.create().mergeValue(this);
        }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for Ack; it keeps separate bits and values until buildPartial copies them.
         */
        public static final class Builder extends
                GeneratedMessageLite.b
                implements IntLongPairAltOrBuilder {
            public int bitField0;

            public int firstValue_;

            public long secondValue_;

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears the int and its bit, then the long and its bit; bits outside 0x3 stay as they
             * were.
             */
            private Builder clearAll() {
                super.clear_2();
                firstValue_ = 0;
                bitField0 = (bitField0 & ~0x00000001);
                secondValue_ = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private Builder copy() {
                // The copy goes through buildPartial, so a field whose bit is clear is not carried
                // into the new builder.
                return new Builder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clear() {
                return clearAll();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Casts to Ack; a prototype of any other message type raises ClassCastException.
                return mergeValue((Ack) prototype);
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Ack.getDefaultInstance();
            }

            @Override
            public final LiteTypes.MessageLite getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            public final Ack build() {
                // Partial build followed by the initialization check; Ack's check records 1 and
                // passes.
                Ack result = buildPartial();
                if (!result.isInitialized()) {
                    throw LiteTypes.AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            public final Ack buildPartial() {
                // The result mask is built from the builder's bits one field at a time.
                int to_bitField0 = 0;
                Ack result = new Ack(this, (byte) 0);
                int from_bitField0 = bitField0;
                // Example: bitField0 = 2 gives a result with only hasSecondValue() true, even
                // though firstValue_ is still copied.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                Ack.setFirstValue(result, firstValue_);
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                Ack.setSecondValue(result, secondValue_);
                // Stores the mask last, after both setters have run.
                Ack.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final LiteTypes.MessageLite x() {
                return build();
            }

            @Override
            public final LiteTypes.MessageLite y() {
                return buildPartial();
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the builder is always ready to build.
                return true;
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder a_5(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder a(LiteTypes.CodedInputStream input, LiteTypes.ExtensionRegistryLite registry)throws IOException{
                // Same loop as the other stream overload, so both parse identically.
                return mergeFromStream(input, registry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private Builder mergeFromStream(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // w() supplies each tag; the switch below dispatches on it.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unrecognised tags go to a with the stream and registry, and a false
                            // return ends parsing with the fields read so far kept.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Tag 8 is field 1 as a varint; the bit is set and the value from k()
                            // overwrites any earlier one.
                            bitField0 |= 0x00000001;
                            firstValue_ = input.k();
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2 as a varint; a second occurrence replaces the
                            // first.
                            bitField0 |= 0x00000002;
                            secondValue_ = input.l();
                            break;
                        }
                    }
                }
            }

            public final Builder mergeValue(Ack other) {
                // Skips merging only for the exact default Ack object.
                if (other == Ack.getDefaultInstance()) return this;
                // Copies only the present fields of other, leaving the builder's other fields
                // untouched.
                if (other.hasFirstValue()) {
                    int otherFirst = other.getFirstValue();
                    bitField0 |= 0x00000001;
                    firstValue_ = otherFirst;
                }
                if (other.hasSecondValue()) {
                    long otherSecond = other.getSecondValue();
                    bitField0 |= 0x00000002;
                    secondValue_ = otherSecond;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface for Ack and its Builder, with no methods of its own.
     */
    public interface IntLongPairAltOrBuilder extends
            LiteTypes.MessageLiteOrBuilder {
    }

    /**
     * Message with one optional long as field 1, built through LongValueBuilder; it has the same
     * layout as Header.
     */
    public static final class LongValue extends
            GeneratedMessageLite implements LongValueOrBuilder {
        /**
         * Sentinel and default for LongValue; its mask is 0, so hasValue is false on it.
         */
        public static final LongValue defaultInstance = new LongValue();

        /**
         * Bit 0x1 marks value_ as present.
         */
        public int bitField0;
        public long value_;
        /**
         * Holds -1 until isInitialized first runs and 1 afterwards.
         */
        public int memoizedIsInitialized = -1;
        /**
         * The cached size; it stays at -1 until the first getSerializedSize call.
         */
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.value_ = 0L;
        }

        public LongValue(LongValueBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument is unused; buildPartial uses this overload and then fills the fields
         * in.
         */
        public LongValue(LongValueBuilder builder, byte unused) {
            this(builder);
        }

        public LongValue() {
        }

        // Field setters used by the builder when it fills a new instance
        public static int setBitField0(LongValue message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        public static long setValue(LongValue message, long value) {
            message.value_ = value;
            return value;
        }

        public static LongValue getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final LiteTypes.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasValue() {
            // Reads presence from the mask, so an explicit 0 still counts as present.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // Gives the cached answer once one is stored.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first; field 1 is then written only if its bit is set.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, value_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns early with the cached size.
            if (size != -1) return size;

            size = 0;
            // Example: bitField0 = 1 with value_ = 0 still adds g for field 1, while bitField0 = 0
            // gives 0.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LongValueBuilder newBuilder() {
            return LongValueBuilder.create();
        }

        /**
         * Same as newBuilder(prototype) on the other types: a new builder seeded with the
         * prototype's present field.
         */
        public static LongValueBuilder builderFrom(LongValue prototype) {
            return LongValueBuilder.create().mergeValue(prototype);
        }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder toBuilder() {
            // Seeds a new builder from this message's present field.
            return LongValueBuilder.create().mergeValue(this);
        }

        @Override
        public final LiteTypes.MessageLite.MessageLiteBuilder newBuilderForType() {
            return LongValueBuilder.create();
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for LongValue, holding one pending long and its presence bit.
         */
        public static final class LongValueBuilder extends
                GeneratedMessageLite.b
                implements LongValueOrBuilder {
            public int bitField0;

            public long value_;

            public static LongValueBuilder create() {
                return new LongValueBuilder();
            }

            /**
             * Resets after the superclass clear_2, clearing the value and then bit 0x1.
             */
            private LongValueBuilder clearAll() {
                super.clear_2();
                value_ = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private LongValueBuilder copy() {
                // The copy passes through buildPartial and mergeValue, so value_ carries over only
                // if bit 0x1 is set.
                return new LongValueBuilder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clear() {
                return clearAll();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Casts the prototype to LongValue; any other type fails with ClassCastException.
                return mergeValue((LongValue) prototype);
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongValue.getDefaultInstance();
            }

            @Override
            public final LiteTypes.MessageLite getDefaultInstanceForType() {
                return LongValue.getDefaultInstance();
            }

            @Override
            public final LiteTypes.MessageLite x() {
                // Builds and checks isInitialized; LongValue records 1 on first use, so the result
                // is returned.
                LongValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw LiteTypes.AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final LiteTypes.MessageLite y() {
                // Returns the build without the initialization check.
                return buildPartial();
            }

            public final LongValue buildPartial() {
                LongValue result = new LongValue(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                // Copies bit 0x1 only if set; value_ is copied in either case.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                LongValue.setValue(result, value_);
                LongValue.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // No required field, so the answer is fixed at true.
                return true;
            }

            @Override
            public final LiteTypes.AbstractMessageLite.Builder a_5(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final LiteTypes.MessageLite.MessageLiteBuilder a(LiteTypes.CodedInputStream input, LiteTypes.ExtensionRegistryLite registry)throws IOException{
                // Forwards to the shared loop, as the other overload does.
                return mergeFromStream(input, registry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private LongValueBuilder mergeFromStream(
                    LiteTypes.CodedInputStream input,
                    LiteTypes.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The tag from w() selects the case; 0 ends the merge.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Tags other than 0 and 8 go to a, and a false return stops reading.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Field 1 varint (tag 8): the bit is set and the result of l() stored;
                            // a later tag 8 replaces it.
                            bitField0 |= 0x00000001;
                            value_ = input.l();
                            break;
                        }
                    }
                }
            }

            public final LongValueBuilder mergeValue(LongValue other) {
                // Reference check against the shared default, which holds no present field.
                if (other == LongValue.getDefaultInstance()) return this;
                // Takes the other message's value only when it is present; otherwise the builder's
                // current value stays.
                if (other.hasValue()) {
                    long otherValue = other.getValue();
                    bitField0 |= 0x00000001;
                    value_ = otherValue;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface for LongValue and LongValueBuilder, adding nothing to MessageLiteOrBuilder.
     */
    public interface LongValueOrBuilder extends
            LiteTypes.MessageLiteOrBuilder {
    }

}
