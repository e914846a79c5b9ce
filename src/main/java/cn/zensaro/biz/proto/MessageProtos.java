package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds three protobuf-lite message types that each pair one or two optional int64 fields with a
 * repeated int64 list; each Builder tracks field presence and list ownership in its own bitField.
 */
public final class MessageProtos {

    public interface DualLongListMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * Stores two long values and a list of long values
     * </pre>
     */
    public static final class DualLongListMessage extends GeneratedMessageLite implements DualLongListMessageOrBuilder {
        public DualLongListMessage(Builder builder) {
            super(builder);
        }

        public DualLongListMessage() {
        }

        public static DualLongListMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Shared empty message: both longs are 0 and the list is the immutable empty list. Merging
         * from this exact instance does nothing.
         */
        public final static DualLongListMessage defaultInstance;
        static {
            defaultInstance = new DualLongListMessage();

            defaultInstance.firstValue = 0L;
            defaultInstance.secondValue = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(DualLongListMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int bitField;

        public long firstValue;

        public final boolean hasFirstValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getFirstValue() {
            return firstValue;
        }

        public List<Long> values;

        public long secondValue;

        public final boolean hasSecondValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getSecondValue() {
            return secondValue;
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the check always ends as true; -1 means not yet
            // computed.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1) ? true : false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size first, as the protobuf runtime expects before writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, (long) firstValue);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.e(2, (long) secondValue);
            }
            // The list is written unpacked, one tag per element, even though the parser also
            // accepts the packed form.
            for (int i = 0; i < values.size(); i++) {
                output.e(3, (long) values.get(i));
            }
        }

        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            // The size is cached after the first call; this is only correct because a built
            // message's fields are not changed afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.j(1, (long) firstValue);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.j(2, (long) secondValue);
            }
            {
                int dataSize = 0;

                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream.m(values.get(i));
                }
                size += dataSize;
                // Each list element is written with its own one-byte tag (field 3, wire type 0),
                // so one byte per element is added. Example: values [1, 300] take 1 + 2 data bytes
                // plus 2 tag bytes, 5 in all.
                size += 1 * values.size();

            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final static class Builder extends GeneratedMessageLite.Builder<
                DualLongListMessage, Builder>
                implements DualLongListMessageOrBuilder {
            public int bitField;
            public long firstValue;
            public long secondValue;

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                firstValue = 0L;
                // Each value reset also clears its presence bit, so has-checks on the built
                // message are false after clear().
                bitField = (bitField & ~0x00000001);
                secondValue = 0L;
                bitField = (bitField & ~0x00000002);
                // Back to the shared immutable empty list, and the ownership bit is dropped so the
                // next add makes a fresh copy.
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Clones by building a snapshot and merging it into a new builder; the snapshot
                // step freezes this builder's list, so later adds here copy it first.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public DualLongListMessage getDefaultInstanceForType() {
                return DualLongListMessage.getDefaultInstance();
            }

            public DualLongListMessage build() {
                DualLongListMessage result = buildPartial();
                // isInitialized is always true here, so this throw is never reached.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @SuppressWarnings({"cast", "unchecked"})
            public DualLongListMessage buildPartial() {
                DualLongListMessage result = new DualLongListMessage(this);
                // Presence bits are copied one at a time, so the list ownership bit 0x4 never
                // reaches the message.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.firstValue = firstValue;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.secondValue = secondValue;
                if (((bitField & 0x00000004) == 0x00000004)) {
                    // Freezing the list hands it to the message read-only; clearing the ownership
                    // bit makes the next add copy it again, so a built message never sees later
                    // builder changes.
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000004);
                }
                result.values = values;
                result.bitField = to_bitField;
                return result;
            }

            // Untyped build entry points of the message builder interface
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(DualLongListMessage other) {
                // An identity check with the default instance skips the merge, since it carries no
                // set fields.
                if (other == getDefaultInstance()) {
                    return this;
                }
                // Only fields the other message marks present overwrite this builder; list
                // elements are appended, never replaced.
                if (other.hasFirstValue()) {
                    setFirstValue(other.getFirstValue());
                }
                if (other.hasSecondValue()) {
                    setSecondValue(other.getSecondValue());
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        // Shares the other message's read-only list instead of copying it; the
                        // ownership bit is cleared so a later add copies before writing.
                        values = other.values;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            @Override
            public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:

                            return this;
                        // Unknown tags go to the inherited handler; a false result (such as an
                        // end-group tag) stops parsing with what was read so far.
                        default: {
                            if (!a(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint, tag 16 field 2, tag 24 field 3 unpacked;
                        // tag 26 is field 3 with wire type 2, the packed form, and both forms feed
                        // the same list.
                        case 8: {
                            bitField |= 0x00000001;
                            firstValue = input.y();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            secondValue = input.y();
                            break;
                        }
                        case 24: {
                            ensureValuesIsMutable();
                            values.add(input.y());
                            break;
                        }
                        case 26: {
                            // Packed form of field 3: a length prefix, then back-to-back varints,
                            // read until the pushed limit is used up; the old limit is restored
                            // afterwards.
                            int length = input.p();
                            int limit = input.c(length);
                            while (input.a() > 0) {
                                ensureValuesIsMutable();
                                values.add(input.y());
                            }
                            input.b(limit);
                            break;
                        }
                    }
                }
            }

            public List<Long> values = Collections.emptyList();

            private void ensureValuesIsMutable() {
                // Copy-on-write guard: bit 0x4 set means this builder owns a private ArrayList,
                // otherwise the list may be the shared empty list or another message's read-only
                // list.
                if ((bitField & 0x00000004) != 0x00000004) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000004;
                }
            }

            public Builder setFirstValue(long value) {
                bitField |= 0x00000001;
                firstValue = value;

                return this;
            }

            public Builder setSecondValue(long value) {
                bitField |= 0x00000002;
                secondValue = value;

                return this;
            }

            public final Builder addAllValues(
                    Iterable<? extends Long> values) {
                // Makes the list owned before the elements of the Iterable are appended to it.
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

        }
    }

    public interface MetaOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * Stores one long value and a list of long values
     * </pre>
     */
    public static final class TimedLongListMessage extends GeneratedMessageLite implements MetaOrBuilder {
        public TimedLongListMessage(Builder builder) {
            super(builder);
        }

        public TimedLongListMessage() {
        }

        public static TimedLongListMessage getDefaultInstance() {
            return defaultInstance;
        }

        public final static TimedLongListMessage defaultInstance;
        static {
            defaultInstance = new TimedLongListMessage();

            defaultInstance.value = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(TimedLongListMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int bitField;

        public long value;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        public List<Long> values;

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1) ? true : false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, (long) value);
            }
            for (int i = 0; i < values.size(); i++) {
                output.e(2, (long) values.get(i));
            }
        }

        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.j(1, (long) value);
            }
            {
                int dataSize = 0;

                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream.m(values.get(i));
                }
                size += dataSize;
                // One tag byte per element (field 2, wire type 0), as the list is written
                // unpacked.
                size += 1 * values.size();

            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final static class Builder extends GeneratedMessageLite.Builder<
                TimedLongListMessage, Builder>
                implements MetaOrBuilder {
            public int bitField;
            public long value;

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                value = 0L;
                bitField = (bitField & ~0x00000001);
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public TimedLongListMessage getDefaultInstanceForType() {
                return TimedLongListMessage.getDefaultInstance();
            }

            public TimedLongListMessage build() {
                TimedLongListMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @SuppressWarnings({"cast", "unchecked"})
            public TimedLongListMessage buildPartial() {
                TimedLongListMessage result = new TimedLongListMessage(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.value = value;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    // Freezes the list for the built message; clearing bit 0x2 makes the builder
                    // copy before its next write.
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                result.values = values;
                result.bitField = to_bitField;
                return result;
            }

            // Untyped build entry points of the message builder interface
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(TimedLongListMessage other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        // Shares the other message's read-only list; the cleared ownership bit
                        // makes a later add copy first.
                        values = other.values;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            @Override
            public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            if (!a(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1, tag 16 an unpacked list element; tag 18 is field 2
                        // packed, with length-limited varints.
                        case 8: {
                            bitField |= 0x00000001;
                            value = input.y();
                            break;
                        }
                        case 16: {
                            ensureValuesIsMutable();
                            values.add(input.y());
                            break;
                        }
                        case 18: {
                            // Reads varints until the pushed length limit is used up, then
                            // restores the enclosing limit.
                            int length = input.p();
                            int limit = input.c(length);
                            while (input.a() > 0) {
                                ensureValuesIsMutable();
                                values.add(input.y());
                            }
                            input.b(limit);
                            break;
                        }
                    }
                }
            }

            public List<Long> values = Collections.emptyList();

            private void ensureValuesIsMutable() {
                // Copy-on-write: bit 0x2 set means the list is a private ArrayList this builder
                // may change.
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            public Builder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            public final Builder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

        }
    }

    public interface LongListMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * Stores one long value and a list of long values
     * </pre>
     */
    public static final class LongListMessage2 extends GeneratedMessageLite implements LongListMessageOrBuilder {
        public LongListMessage2(Builder builder) {
            super(builder);
        }

        public LongListMessage2() {
        }

        public static LongListMessage2 getDefaultInstance() {
            return defaultInstance;
        }

        public final static LongListMessage2 defaultInstance;
        static {
            defaultInstance = new LongListMessage2();

            defaultInstance.value = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(LongListMessage2 prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int bitField;

        public long value;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        public List<Long> values;

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1) ? true : false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, (long) value);
            }
            for (int i = 0; i < values.size(); i++) {
                output.e(2, (long) values.get(i));
            }
        }

        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.j(1, (long) value);
            }
            {
                int dataSize = 0;

                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream.m(values.get(i));
                }
                size += dataSize;
                // Adds one tag byte per element because each element carries its own field 2 tag.
                size += 1 * values.size();

            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final static class Builder extends GeneratedMessageLite.Builder<
                LongListMessage2, Builder>
                implements LongListMessageOrBuilder {
            public int bitField;
            public long value;

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                value = 0L;
                bitField = (bitField & ~0x00000001);
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LongListMessage2 getDefaultInstanceForType() {
                return LongListMessage2.getDefaultInstance();
            }

            public LongListMessage2 build() {
                LongListMessage2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @SuppressWarnings({"cast", "unchecked"})
            public LongListMessage2 buildPartial() {
                LongListMessage2 result = new LongListMessage2(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.value = value;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    // Freezes the list on build; the builder drops ownership so later changes copy
                    // instead of reaching the built message.
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                result.values = values;
                result.bitField = to_bitField;
                return result;
            }

            // Untyped build entry points of the message builder interface
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(LongListMessage2 other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        // Takes the other message's read-only list as is; the ownership bit stays
                        // clear so the next write copies.
                        values = other.values;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            @Override
            public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            if (!a(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tags 16 and 18 are both field 2, unpacked and packed, and both append to
                        // the same list.
                        case 8: {
                            bitField |= 0x00000001;
                            value = input.y();
                            break;
                        }
                        case 16: {
                            ensureValuesIsMutable();
                            values.add(input.y());
                            break;
                        }
                        case 18: {
                            // Packed run: read varints within the pushed limit, then restore the
                            // outer limit.
                            int length = input.p();
                            int limit = input.c(length);
                            while (input.a() > 0) {
                                ensureValuesIsMutable();
                                values.add(input.y());
                            }
                            input.b(limit);
                            break;
                        }
                    }
                }
            }

            public List<Long> values = Collections.emptyList();

            private void ensureValuesIsMutable() {
                // Copy-on-write guard for the list; only a set bit 0x2 permits changing it in
                // place.
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            public Builder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            public final Builder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

        }
    }

}
