/*
 * Defines two protobuf-lite message types, each paired with a mutable builder: Ack holds one
 * timestamp, and Batch2 holds a timestamp, a count, a repeated list of longs, two byte fields and
 * an offset. A builder gathers values through setters, wire parsing or merging from another
 * message, and tracks which fields were set in its own bitField0. buildPartial then copies those
 * values into a new message whose bitField0 records presence in the message's own bit layout. A
 * message sizes and writes only the fields whose presence bit is set, and caches its encoded size
 * and initialization result in memoized fields that start at -1. Each type keeps a
 * DEFAULT_INSTANCE built in a static block, and merging from it is a no-op. The static assign*
 * helpers write message fields directly, so they must run before the first size computation for
 * the change to show in the cached size.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that groups the three view interfaces and the two message classes with their
 * builders.
 */
public final class MessageProtos {

    public interface MetaOrBuilder extends ProtoLite.MessageView {
    }

    public interface BatchOrBuilder extends ProtoLite.MessageView {
    }

    public interface AckOrBuilder extends ProtoLite.MessageView {
    }

    /**
     * Single-field message: timestamp counts as present only when bit 1 of bitField0 is set, and
     * only then is it sized and written as field 1.
     */
    public static final class Ack extends GeneratedMessageLite implements AckOrBuilder {
        // Instance fields
        public int bitField0;
        public long timestamp;

        // Static fields
        public static final Ack DEFAULT_INSTANCE;

        // Memoized results, -1 until computed
        public int memoizedIsInitialized = -1;
        /**
         * Once set, this value is returned unchanged, so changing a field through an assign*
         * helper afterwards does not alter the reported size.
         */
        public int memoizedSize = -1;

        static {
            // The default keeps bitField0 at 0, so hasTimestamp is false and the default encodes
            // to 0 bytes.
            Ack ack = new Ack();
            DEFAULT_INSTANCE = ack;
            ack.timestamp = 0L;
        }

        // Common methods
        public Ack() {
        }

        public Ack(AckBuilder builder) {
            super(builder);
        }

        /**
         * The marker byte only selects this overload; it is passed nowhere, and the call goes
         * straight to the one-argument constructor.
         */
        public Ack(AckBuilder builder, byte marker) {
            this(builder);
        }

        // Direct field setters that return the stored value
        public static int assignBitField0(Ack ack, int bitField0) {
            // Writes the field without touching the memoized size and returns the same value; the
            // memoized results are left as they are.
            ack.bitField0 = bitField0;
            return bitField0;
        }

        public static long assignTimestamp(Ack ack, long timestamp) {
            ack.timestamp = timestamp;
            return timestamp;
        }

        public static AckBuilder newBuilder() {
            return AckBuilder.create();
        }

        public static AckBuilder newBuilderFrom(Ack prototype) {
            // Starts from an empty builder and copies each present field of prototype; passing the
            // default instance yields an empty builder.
            return AckBuilder.create().mergeFrom(prototype);
        }

        public static Ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasTimestamp() {
            // A message built before setTimestamp was called reports false here even though
            // getTimestamp returns 0.
            return (bitField0 & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call caches 1 and every later call returns true
            // from the cache.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Called to fill memoizedSize before writing; its return value is not used here.
            getSerializedSize();
            // A timestamp of 0 with bit 1 set is still written as field 1, while an unset
            // timestamp writes nothing.
            if ((bitField0 & 1) == 1) {
                output.b(1, timestamp);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // The size starts at 0, so an Ack without a timestamp encodes to zero bytes.
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.g(1, timestamp);
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final ProtoLite.LiteMessage.Builder newBuilderForType() {
            return AckBuilder.create();
        }

        @Override
        public final ProtoLite.LiteMessage.Builder toBuilder() {
            // Goes through mergeFrom, so only present fields carry over to the new builder.
            return AckBuilder.create().mergeFrom(this);
        }

        @Override
        public final ProtoLite.LiteMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Java serialization calls writeReplace to choose the object actually written; this
            // leaves that choice to GeneratedMessageLite.
            return super.writeReplace();
        }

        // Builder
        public static final class AckBuilder extends GeneratedMessageLite.b implements AckOrBuilder {
            /**
             * Builder presence bits: bit 1 is timestamp, set by setTimestamp or by parsing tag 8,
             * and cleared by clear.
             */
            public int bitField0;
            public long timestamp;

            public static AckBuilder create() {
                return new AckBuilder();
            }

            private AckBuilder cloneInternal() {
                // Copies by building a partial message and merging it into a fresh builder, so
                // only fields marked present reach the clone.
                return AckBuilder.create().mergeFrom(buildPartial());
            }

            private AckBuilder clearInternal() {
                // Resets the base-class state first, then returns timestamp to 0 and drops bit 1.
                super.clear_2();
                timestamp = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            @Override
            public final ProtoLite.LiteMessage.Builder clear() {
                return clearInternal();
            }

            /**
             * Reads tags until readTag returns 0 or the inherited a(...) call returns false; a
             * later field 1 in the input overwrites an earlier one.
             */
            private AckBuilder mergeFromInternal(ProtoLite.InputReader input, ProtoLite.Extensions extensionRegistry) throws IOException {
                int tag;
                done:
                while (true) {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break done;
                        default: {
                            // Any tag not matched below is handed to the inherited a method along
                            // with the registry, and a false result ends the loop.
                            if (!a(input, extensionRegistry, tag)) {
                                break done;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0, (1 << 3) | 0; the read value replaces
                        // any earlier timestamp and sets bit 1.
                        case 8: {
                            bitField0 |= 1;
                            timestamp = input.readInt64();
                            break;
                        }
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }


            public final AckBuilder mergeFrom(Ack other) {
                // An identity check against the default instance skips the work, since the default
                // has no present fields.
                if (other == Ack.getDefaultInstance()) {
                    return this;
                }
                // Only present fields overwrite this builder's values; absent ones leave them
                // untouched.
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            public final Ack build() {
                Ack result = buildPartial();
                // A freshly built Ack always reports initialized, so this exception path is not
                // taken for this type.
                if (!result.isInitialized()) {
                    throw ProtoLite.MessageBase.BuilderBase.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Ack buildPartial() {
                // The timestamp is copied whether or not bit 1 is set, so an unset builder passes
                // 0, and hasTimestamp on the result stays false.
                Ack result = new Ack(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.timestamp = timestamp;
                result.bitField0 = to_bitField0;
                return result;
            }

            public final AckBuilder setTimestamp(long value) {
                // Setting 0 still marks the field present, so it will be written.
                bitField0 |= 1;
                timestamp = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // The cast raises ClassCastException if lite is any other message type.
                return mergeFrom((Ack) lite);
            }

            @Override
            public final ProtoLite.MessageBase.BuilderBase mergeFromInput(ProtoLite.InputReader input, ProtoLite.Extensions extensionRegistry) throws IOException {
                // Both parsing entry points share the one loop in mergeFromInternal.
                return mergeFromInternal(input, extensionRegistry);
            }

            @Override
            public final ProtoLite.LiteMessage.Builder mergeFrom(ProtoLite.InputReader input, ProtoLite.Extensions extensionRegistry) throws IOException {
                return mergeFromInternal(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearInternal();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneInternal();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneInternal();
            }

            @Override
            public final ProtoLite.MessageBase.BuilderBase cloneBase() {
                return cloneInternal();
            }

            @Override
            public final ProtoLite.LiteMessage.Builder cloneBuilder() {
                return cloneInternal();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Ack.getDefaultInstance();
            }

            @Override
            public final ProtoLite.LiteMessage getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            @Override
            public final ProtoLite.LiteMessage buildMessage() {
                return build();
            }

            @Override
            public final ProtoLite.LiteMessage buildPartialMessage() {
                return buildPartial();
            }
        }
    }

    /**
     * Six-field message: timestamp, count, keyBytes, valueBytes and offset use presence bits 1, 2,
     * 4, 8 and 16 of bitField0, while values has no bit and is written whenever it is non-empty.
     */
    public static final class Batch2 extends GeneratedMessageLite implements BatchOrBuilder {
        public int bitField0;
        public long timestamp;
        public int count;
        /**
         * Repeated field 3: the builder hands over either a list it wrapped unmodifiable or a list
         * it never wrote into.
         */
        public List<Long> values;
        public ProtoLite.ByteData keyBytes;
        public ProtoLite.ByteData valueBytes;
        public long offset;
        public int memoizedIsInitialized = -1;
        public int memoizedSize = -1;
        public static final Batch2 DEFAULT_INSTANCE;

        static {
            // The default clears every presence bit and has an empty list, so it encodes to 0
            // bytes; both byte fields share the single EMPTY instance.
            Batch2 batch2 = new Batch2();
            DEFAULT_INSTANCE = batch2;
            batch2.timestamp = 0L;
            batch2.count = 0;
            batch2.values = Collections.emptyList();
            ProtoLite.ByteData byteString = ProtoLite.ByteData.EMPTY;
            batch2.keyBytes = byteString;
            batch2.valueBytes = byteString;
            batch2.offset = 0L;
        }

        public final boolean hasTimestamp() {
            return (1 & bitField0) == 1; //1
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasCount() {
            // A shift binds tighter than &, so this tests bit 2 of bitField0; the later checks
            // follow the same pattern for 4, 8 and 16.
            return (1 & bitField0 >> 1) == 1; //2
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasKeyBytes() {
            return (1 & bitField0 >> 2) == 1; //4
        }

        public final ProtoLite.ByteData getKeyBytes() {
            return keyBytes;
        }

        public final boolean hasValueBytes() {
            return (1 & bitField0 >> 3) == 1; //8
        }


        public final ProtoLite.ByteData getValueBytes() {
            return valueBytes;
        }

        public final boolean hasOffset() {
            return (1 & bitField0 >> 4) == 1; //16
        }

        public final long getOffset() {
            return offset;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Called so that memoizedSize is filled before any bytes are written.
            getSerializedSize();
            if ((bitField0 & 1) == 1) {
                output.b(1, timestamp);
            }
            if ((bitField0 >> 1 & 1) == 1) {
                output.c(2, count);
            }
            // Each element of values is written as its own field 3 entry, in list order, without a
            // presence check; an empty list writes nothing.
            int i = 0;
            while (i < values.size()) {
                long l = values.get(i);
                output.b(3, l);
                i++;
            }
            // Message bit 4 is keyBytes (field 4) and bit 8 is valueBytes (field 5), one position
            // lower than in the builder, which uses bit 4 for list ownership.
            if ((bitField0 >> 2 & 1) == 1) {
                output.a(4, keyBytes);
            }
            if ((bitField0 >> 3 & 1) == 1) {
                output.a(5, valueBytes);
            }
            if ((bitField0 >> 4 & 1) == 1) {
                output.e(6, offset);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.g(1, timestamp);
            }
            if ((bitField0 >> 1 & 1) == 1) {
                size += CodedOutputStream.j(2, count);
            }
            // Each element adds the size CodedOutputStream.i reports plus one byte for tag 24,
            // which is below 128 and so fits in one varint byte; if i reports 1 for each of three
            // values, the list adds 3 + 3 = 6.
            int dataSize = 0;
            int i = 0;
            while (i < values.size()) {
                long l = values.get(i);
                dataSize += CodedOutputStream.i(l);
                i++;
            }
            size += dataSize;
            size += values.size() * 1;
            if ((bitField0 >> 2 & 1) == 1) {
                size += CodedOutputStream.c(4, keyBytes);
            }
            if ((bitField0 >> 3 & 1) == 1) {
                size += CodedOutputStream.c(5, valueBytes);
            }
            if ((bitField0 >> 4 & 1) == 1) {
                size += CodedOutputStream.j(6, offset);
            }
            // The result is cached, so later field changes made through the assign* helpers are
            // not reflected in it.
            memoizedSize = size;
            return size;
        }

        public static Batch2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final ProtoLite.LiteMessage.Builder newBuilderForType() {
            return BatchBuilder.create();
        }

        @Override
        public final ProtoLite.LiteMessage.Builder toBuilder() {
            return BatchBuilder.create().mergeFrom(this);
        }

        @Override
        public final ProtoLite.LiteMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Batch2() {
        }

        public Batch2(BatchBuilder builder) {
            super(builder);
        }

        public Batch2(BatchBuilder builder, byte marker) {
            this(builder);
        }

        // Direct field accessors that return the stored value
        public static int assignCount(Batch2 batch, int count) {
            // Like the other assign* helpers, this writes the field but leaves bitField0 and
            // memoizedSize alone; presence must be set separately through assignBitField0, using
            // the message bit layout.
            batch.count = count;
            return count;
        }

        public static long assignTimestamp(Batch2 batch, long timestamp) {
            batch.timestamp = timestamp;
            return timestamp;
        }

        public static List assignValues(Batch2 batch, List values) {
            // Stores the given list as is, with no copy and no element type check, since the
            // parameter is a raw List.
            batch.values = values;
            return values;
        }

        public static ProtoLite.ByteData assignKeyBytes(Batch2 batch, ProtoLite.ByteData keyBytes) {
            batch.keyBytes = keyBytes;
            return keyBytes;
        }

        public static int assignBitField0(Batch2 batch, int bitField0) {
            batch.bitField0 = bitField0;
            return bitField0;
        }

        public static long assignOffset(Batch2 batch, long offset) {
            batch.offset = offset;
            return offset;
        }

        public static List valuesOf(Batch2 batch) {
            // Returns the message's own list reference, not a copy.
            return batch.values;
        }

        public static ProtoLite.ByteData assignValueBytes(Batch2 batch, ProtoLite.ByteData valueBytes) {
            batch.valueBytes = valueBytes;
            return valueBytes;
        }

        public static BatchBuilder newBuilder() {
            return BatchBuilder.create();
        }

        public static BatchBuilder newBuilderFrom(Batch2 prototype) {
            return BatchBuilder.create().mergeFrom(prototype);
        }


        /**
         * The builder's bit layout differs from the message's: 1 timestamp, 2 count, 4 meaning
         * values is a private mutable copy, 8 keyBytes, 16 valueBytes, 32 offset.
         */
        public static final class BatchBuilder extends GeneratedMessageLite.b implements BatchOrBuilder {
            public int bitField0;
            public long timestamp;
            public int count;
            /**
             * Starts as the shared immutable empty list; ensureValuesIsMutable replaces it with an
             * ArrayList before the first add.
             */
            public List<Long> values = Collections.emptyList();
            public ProtoLite.ByteData keyBytes = ProtoLite.ByteData.EMPTY;
            public ProtoLite.ByteData valueBytes = ProtoLite.ByteData.EMPTY;
            public long offset;

            public static BatchBuilder create() {
                return new BatchBuilder();
            }

            private BatchBuilder cloneInternal() {
                return BatchBuilder.create().mergeFrom(buildPartial());
            }

            private BatchBuilder clearInternal() {
                // Each field is reset together with its builder bit; clearing bit 4 means the next
                // add copies the fresh empty list instead of writing into it.
                super.clear_2();
                timestamp = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                count = 0;
                bitField0 = (bitField0 & ~0x00000002);
                values = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000004);
                keyBytes = ProtoLite.ByteData.EMPTY;
                bitField0 = (bitField0 & ~0x00000008);
                valueBytes = ProtoLite.ByteData.EMPTY;
                bitField0 = (bitField0 & ~0x00000010);
                offset = 0L;
                bitField0 = (bitField0 & ~0x00000020);
                return this;
            }


            @Override
            public final boolean isInitialized() {
                return true;
            }

            private BatchBuilder mergeFromInternal(ProtoLite.InputReader input, ProtoLite.Extensions extensionRegistry) throws IOException {
                done:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break done;
                        default: {
                            // Tags not handled below go to the inherited a method, and a false
                            // result stops parsing with the fields read so far kept.
                            if (!a(input, extensionRegistry, tag)) {
                                break done;
                            }
                            break;
                        }
                        case 8: {
                            bitField0 |= 1;
                            timestamp = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0 |= 2;
                            count = input.readInt32();
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0: one element is appended after the
                        // list is made builder-owned.
                        case 24: {
                            ensureValuesIsMutable();
                            values.add(input.readInt64());
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3 with wire type 2, the packed form: the varint
                            // prefix is pushed as a byte limit, elements are read until no bytes
                            // remain before it, and the old limit is restored so reading continues
                            // in the enclosing input; both forms can appear in one input and
                            // append to the same list.
                            int numElements = input.readRawVarint32();
                            int oldLimit = input.pushLimit(numElements);
                            while (input.getBytesUntilLimit() > 0) {
                                long item = input.readInt64();
                                ensureValuesIsMutable();
                                values.add(item);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 34: {
                            // Tag 34 is field 4 with wire type 2, and builder bit 8 marks
                            // keyBytes.
                            bitField0 |= 8;
                            keyBytes = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0 |= 16;
                            valueBytes = input.readBytes();
                            break;
                        }
                        case 48: {
                            // Tag 48 is field 6 with wire type 0, read with readSInt64, and
                            // builder bit 32 marks offset.
                            bitField0 |= 32;
                            offset = input.readSInt64();
                            break;
                        }
                    }
                }
                return this;
            }

            private void ensureValuesIsMutable() {
                // Copy-on-write guard: while bit 4 is clear, the list may be shared with a message
                // or another builder, so it is copied into a new ArrayList and bit 4 is set; later
                // calls then add in place.
                if ((bitField0 & 4) != 4) {
                    values = new ArrayList<>(values);
                    bitField0 |= 4;
                }
            }

            public final BatchBuilder mergeFrom(Batch2 other) {
                if (other == Batch2.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (!other.values.isEmpty()) {
                    // An empty builder list takes other's list by reference and clears bit 4, so
                    // any later add copies it first and other's list is never written through. For
                    // example, merging [5, 6] into [] shares that list, and a later add builds [5,
                    // 6, x] in a new ArrayList.
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField0 = (bitField0 & ~4);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                if (other.hasKeyBytes()) {
                    setKeyBytes(other.getKeyBytes());
                }
                if (other.hasValueBytes()) {
                    ProtoLite.ByteData value = other.getValueBytes();
                    // throw null raises a NullPointerException for a null value; builder bit 0x10
                    // then marks valueBytes as present.
                    if (value == null) {
                        throw null;
                    }
                    bitField0 |= 0x00000010;
                    valueBytes = value;
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                return this;
            }

            public final Batch2 build() {
                Batch2 result = buildPartial();
                // Batch2 reports initialized on every fresh message, so build returns the same
                // result as buildPartial.
                if (!result.isInitialized()) {
                    throw ProtoLite.MessageBase.BuilderBase.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final ProtoLite.LiteMessage.Builder clear() {
                return clearInternal();
            }

            public final Batch2 buildPartial() {
                // Remaps builder bits to message bits as 1 to 1, 2 to 2, 8 to 4, 16 to 8 and 32 to
                // 16, dropping ownership bit 4; builder 0x2B (1+2+8+32) becomes message 0x17
                // (1+2+4+16).
                Batch2 result = new Batch2(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.timestamp = timestamp;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                result.count = count;
                // This reads the live bitField0, not from_bitField0: an owned list is wrapped
                // unmodifiable and bit 4 cleared, so the message and builder share it and the next
                // builder add copies it first.
                if ((bitField0 & 4) == 4) {
                    values = Collections.unmodifiableList(values);
                    bitField0 = (bitField0 & ~4);
                }
                result.values = values;
                if ((from_bitField0 & 8) == 8) {
                    to_bitField0 |= 4;
                }
                result.keyBytes = keyBytes;
                if ((from_bitField0 & 16) == 16) {
                    to_bitField0 |= 8;
                }
                result.valueBytes = valueBytes;
                if ((from_bitField0 & 32) == 32) {
                    to_bitField0 |= 16;
                }
                result.offset = offset;
                result.bitField0 = to_bitField0;
                return result;
            }

            public final BatchBuilder setTimestamp(long value) {
                bitField0 |= 1;
                timestamp = value;
                return this;
            }

            public final BatchBuilder setCount(int value) {
                bitField0 |= 2;
                count = value;
                return this;
            }

            public final BatchBuilder addAllValues(Iterable<? extends Long> values) {
                // Ownership comes first so that the supplied elements go into a builder-owned
                // list; the parameter shadows the field, hence this.values as the target argument.
                ensureValuesIsMutable();
                ProtoLite.MessageBase.BuilderBase.addAll(values, this.values);
                return this;
            }

            public final BatchBuilder setKeyBytes(ProtoLite.ByteData value) {
                if (value == null) {
                    // A null value raises a NullPointerException before any bit or field changes.
                    throw null;
                }
                bitField0 |= 8;
                keyBytes = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // The cast raises ClassCastException if lite is not a Batch2.
                return mergeFrom((Batch2) lite);
            }

            @Override
            public final ProtoLite.MessageBase.BuilderBase mergeFromInput(ProtoLite.InputReader input, ProtoLite.Extensions extensionRegistry) throws IOException {
                return mergeFromInternal(input, extensionRegistry);
            }

            @Override
            public final ProtoLite.LiteMessage.Builder mergeFrom(ProtoLite.InputReader input, ProtoLite.Extensions extensionRegistry) throws IOException {
                return mergeFromInternal(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearInternal();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneInternal();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                // The body cannot throw CloneNotSupportedException; it always returns a fresh
                // builder from cloneInternal.
                return cloneInternal();
            }

            @Override
            public final ProtoLite.MessageBase.BuilderBase cloneBase() {
                return cloneInternal();
            }

            @Override
            public final ProtoLite.LiteMessage.Builder cloneBuilder() {
                return cloneInternal();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final ProtoLite.LiteMessage getDefaultInstanceForType() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final ProtoLite.LiteMessage buildMessage() {
                // Delegates to build, which for Batch2 yields the same message as buildPartial.
                return build();
            }

            @Override
            public final ProtoLite.LiteMessage buildPartialMessage() {
                return buildPartial();
            }
        }
    }
}
