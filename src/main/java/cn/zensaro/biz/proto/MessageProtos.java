/*
 * Defines a set of lite protocol-buffer message types on the support library's
 * GeneratedMessageLite. Each type has a nested builder, one shared default instance and an empty
 * OrBuilder marker interface. Data enters a builder through setters, addAll methods, mergeFrom or
 * a tag-reading parse loop, which update builder fields and a presence bit mask. buildPartial then
 * copies those fields into a new message and translates the builder's mask into the message's
 * mask. A message reports presence through its has methods, caches its encoded size the first time
 * it is asked for, and writes each present field and each list element under its field number.
 * Repeated lists are shared between builder and message and copied only when a builder is about to
 * change one.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A namespace only: it declares no fields or methods of its own. Each message, builder and marker
 * interface below is a static nested member, reached as MessageProtos.Name.
 */
public final class MessageProtos {

    /**
     * Marker type shared by DualLongListMessage and its Builder. It adds nothing to
     * MessageLiteOrBuilder, so code that accepts it can take either the message or the builder but
     * can call only the inherited methods.
     */
    public interface DualLongListMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * Stores two long values and a list of long values
     * </pre>
     */
    public static final class DualLongListMessage extends GeneratedMessageLite implements DualLongListMessageOrBuilder {
        /**
         * Called by Builder.buildPartial. The builder goes to the base class, and buildPartial
         * assigns every field and the presence mask on the new object right after this returns.
         */
        public DualLongListMessage(Builder builder) {
            super(builder);
        }

        /**
         * The static block uses this constructor to make the default instance. Fields start at
         * Java defaults, so values is null until that block assigns it.
         */
        public DualLongListMessage() {
        }

        public static DualLongListMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Shared empty message. Its bitField is never assigned, so it stays 0 and each has method
         * on it returns false. Builders compare against it with == in mergeFrom to skip merging; a
         * different object with the same empty contents is not skipped, but merging it changes
         * nothing.
         */
        public final static DualLongListMessage defaultInstance;
        static {
            defaultInstance = new DualLongListMessage();

            defaultInstance.firstValue = 0L;
            defaultInstance.secondValue = 0L;
            // values must not be null, because getSerializedSize, writeTo and Builder.mergeFrom
            // call size() or isEmpty() on it without a check. The immutable empty list meets that
            // need and cannot be changed through the default instance.
            defaultInstance.values = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype through mergeFrom, so the new builder gets only the fields whose
         * presence bits are set, plus the list if it is non-empty. Passing getDefaultInstance()
         * gives the same result as newBuilder().
         */
        public static Builder newBuilderFrom(DualLongListMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence mask of the built message: 0x1 means firstValue was set and 0x2 means
         * secondValue was set. The list has no bit here, and an empty list simply writes nothing.
         * In this class only buildPartial assigns it.
         */
        public int bitField;

        public long firstValue;

        /**
         * Tests bit 0x1. With bitField 3 the mask leaves 1 and the result is true; with bitField 2
         * it leaves 0 and the result is false.
         */
        public final boolean hasFirstValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the stored value whether or not hasFirstValue is true. For a field never set on
         * the builder this is 0, the builder's initial value, so a caller that must tell an
         * explicit 0 from an absent field needs hasFirstValue.
         */
        public final long getFirstValue() {
            return firstValue;
        }

        /**
         * Holds one of three things: the immutable empty list, a list adopted from another message
         * in Builder.mergeFrom, or an unmodifiable wrapper made in buildPartial. After
         * buildPartial, the builder that made the message keeps a reference to the same object
         * until its next change.
         */
        public List<Long> values;

        public long secondValue;

        public final boolean hasSecondValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getSecondValue() {
            return secondValue;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1) ? true : false;
            }

            // No field of this message is required. The first call therefore stores 1 and returns
            // true, and each later call returns true from the cache as long as nothing else writes
            // the public field.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The new builder starts from this message's present fields and shares its list until
            // the builder first changes it.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The returned size is not used. The call fills memoizedSerializedSize before any
            // bytes are written, so the cache is set by the time output starts.
            getSerializedSize();
            // Scalars are written in field-number order and only when their bit is set. A value
            // explicitly set to 0 is written, while an unset field is left out even though
            // firstValue also holds 0.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, (long) firstValue);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.e(2, (long) secondValue);
            }
            // Each list element goes out under field 3 with a tag of its own, in list order. This
            // method does not use the length-prefixed packed layout that the builder's parser also
            // accepts under tag 26.
            for (int i = 0; i < values.size(); i++) {
                output.e(3, (long) values.get(i));
            }
        }

        /**
         * -1 marks the size as not yet computed. Once it is set, getSerializedSize returns it
         * without reading the fields again, and nothing in this class resets it. The fields are
         * therefore expected to stay unchanged after the size has been asked for.
         */
        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Starts from zero and adds one term per present scalar. The j calls receive the field
            // number along with the value, while the list below has its tag bytes counted
            // separately.
            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.j(1, (long) firstValue);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.j(2, (long) secondValue);
            }
            {
                // List bytes are counted in two parts: dataSize is the sum of m over the element
                // values alone, and the tag bytes for those elements are added after the loop.
                int dataSize = 0;

                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream.m(values.get(i));
                }
                size += dataSize;
                // Adds one tag byte per element. Field 3 with wire type 0 gives tag 3 << 3 | 0 =
                // 24, which is below 128 and so fits in a single varint byte. A list of five
                // values therefore adds 5 on top of dataSize, and an empty list adds nothing.
                size += 1 * values.size();

            }
            // Cached before returning, so writeTo (which calls this first) and any later caller
            // get the same figure without another pass over the list.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Java serialization replacement is left entirely to the base class; nothing here is
            // specific to this message.
            return super.writeReplace();
        }

        /**
         * Mutable staging object. Setters, mergeFrom and the tag-reading loop change its fields
         * and bitField, and buildPartial copies them into a new DualLongListMessage. The builder
         * stays usable after building, and its list is shared with the message until the builder
         * next changes it.
         */
        public final static class Builder extends GeneratedMessageLite.Builder<
                DualLongListMessage, Builder>
                implements DualLongListMessageOrBuilder {
            /**
             * Builder mask with three bits: 0x1 means firstValue is set, 0x2 means secondValue is
             * set, and 0x4 means values is an ArrayList owned by this builder that may be changed
             * in place. Only 0x1 and 0x2 are carried into the message; 0x4 never leaves the
             * builder.
             */
            public int bitField;
            public long firstValue;
            public long secondValue;

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Base-class state is reset first, then each field goes back to its default with
                // its bit cleared. Assigning a fresh empty list, rather than clearing the current
                // one, leaves any list already handed to a built message untouched.
                super.clear();
                firstValue = 0L;
                bitField = (bitField & ~0x00000001);
                secondValue = 0L;
                bitField = (bitField & ~0x00000002);
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Builds a partial message and merges it into a new builder. Because buildPartial
                // freezes this builder's list, both builders afterwards hold the same unmodifiable
                // list with 0x4 clear. Whichever one changes its list first copies it, and neither
                // sees the other's later changes.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public DualLongListMessage getDefaultInstanceForType() {
                return DualLongListMessage.getDefaultInstance();
            }

            /**
             * The throw from a(result) is not reached for a message made by buildPartial: its
             * memoizedIsInitialized starts at -1, so isInitialized stores 1 and returns true.
             */
            public DualLongListMessage build() {
                DualLongListMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @SuppressWarnings({"cast", "unchecked"})
            public DualLongListMessage buildPartial() {
                DualLongListMessage result = new DualLongListMessage(this);
                // from_bitField is read once. Only bits 0x1 and 0x2 are translated into
                // to_bitField, so the ownership bit 0x4 is left out of the message.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // The value is copied whether or not its bit is set. An unset firstValue reaches
                // the message as whatever the builder holds, 0 after construction or clear(), and
                // the message's hasFirstValue stays false.
                result.firstValue = firstValue;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.secondValue = secondValue;
                // Freezes the list only if this builder owns it. The ArrayList is wrapped
                // unmodifiable and 0x4 is cleared, so message and builder share one read-only view
                // and the builder's next change copies it first. An unowned list, either the empty
                // list or one taken from a message, is passed on as it is.
                if (((bitField & 0x00000004) == 0x00000004)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000004);
                }
                result.values = values;
                // Set last, after every field is copied, so the new message's mask holds only the
                // two translated presence bits.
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

            /**
             * Builder-level check. With no required fields it returns true without looking at
             * anything.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(DualLongListMessage other) {
                // Identity check: only the shared default instance is skipped. Any other message,
                // even one with no bits set and an empty list, runs the checks below, which then
                // change nothing.
                if (other == getDefaultInstance()) {
                    return this;
                }
                // Scalars are copied only when other marks them present, so a merge can set or
                // overwrite a field here but never clears one. The setters also set the matching
                // builder bits.
                if (other.hasFirstValue()) {
                    setFirstValue(other.getFirstValue());
                }
                if (other.hasSecondValue()) {
                    setSecondValue(other.getSecondValue());
                }
                // Lists are concatenated, with other's elements after this builder's. If this list
                // is empty, the builder adopts other's list object without copying and clears 0x4,
                // so any later change copies it first. Example: merging [1, 2] into an empty
                // builder holds other's list; merging [3] next copies [1, 2] into a new ArrayList,
                // sets 0x4 and appends 3.
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            /**
             * This is the parsing entry point the base class calls. It runs the typed loop below
             * and returns the same builder.
             */
            @Override
            public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Reads one tag per pass and dispatches on it. The loop is left only through a
                // return, so the builder keeps every field read before the stopping tag.
                while (true) {
                    int tag = input.w();
                    // Case labels are tag values, computed as field number times 8 plus wire type.
                    // 8 is field 1 and 16 is field 2, both wire type 0. 24 is one field 3 element
                    // with wire type 0, and 26 is field 3 with wire type 2, a length-prefixed run
                    // of elements.
                    switch (tag) {
                        // A tag of 0 ends parsing and returns this builder with whatever was read
                        // so far.
                        case 0:

                            return this;
                        // Java takes default only when no case label matches, so its place ahead
                        // of the numbered cases has no effect. Other tags go to a: a false result
                        // ends parsing with the fields read so far, while true continues with the
                        // next tag.
                        default: {
                            if (!a(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set on read, so a field present in the input is present
                            // in the built message even when its value is 0. If the tag appears
                            // twice, the later value replaces the earlier one.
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
                            // One unpacked element. The list may still be the shared empty list or
                            // one adopted from a message, so ensureValuesIsMutable makes it
                            // private before the add.
                            ensureValuesIsMutable();
                            values.add(input.y());
                            break;
                        }
                        case 26: {
                            // Packed run. The value in length is passed to c, and elements are
                            // read and added while a returns more than zero. The value c returned
                            // is handed to b after the loop, before the next tag is read. An empty
                            // run adds nothing and leaves the list as it was.
                            int length = input.p();
                            int limit = input.c(length);
                            while (input.a() > 0) {
                                // ensureValuesIsMutable runs for every element but copies only for
                                // the first. After that bit 0x4 is set and the call returns at
                                // once.
                                ensureValuesIsMutable();
                                values.add(input.y());
                            }
                            input.b(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Starts as the shared immutable empty list with 0x4 clear. Code that adds to it must
             * call ensureValuesIsMutable first, or the add fails with
             * UnsupportedOperationException.
             */
            public List<Long> values = Collections.emptyList();

            /**
             * Copy-on-write guard. With 0x4 clear the list may be immutable or shared with a
             * message, so its contents are copied into a new ArrayList and 0x4 is set. With 0x4
             * set the list is already private and nothing happens. buildPartial, adoption in
             * mergeFrom and clear() all clear the bit again.
             */
            private void ensureValuesIsMutable() {
                if ((bitField & 0x00000004) != 0x00000004) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000004;
                }
            }

            /**
             * Sets the value and its presence bit together. Only clear() turns the bit off again,
             * so a 0 set this way is still written.
             */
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

            /**
             * ensureValuesIsMutable runs before both lists are passed to
             * AbstractMessageLite.Builder.a. By then this.values is a private ArrayList, so a list
             * shared with a built message is not touched.
             */
            public final Builder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

        }
    }

    /**
     * Empty marker implemented by TimedLongListMessage and its Builder; it adds nothing to
     * MessageLiteOrBuilder.
     */
    public interface MetaOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * Stores one long value and a list of long values
     * </pre>
     */
    public static final class TimedLongListMessage extends GeneratedMessageLite implements MetaOrBuilder {
        /**
         * Used by buildPartial, which fills value, values and bitField on the new object after
         * this returns.
         */
        public TimedLongListMessage(Builder builder) {
            super(builder);
        }

        public TimedLongListMessage() {
        }

        public static TimedLongListMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Shared empty instance. Its bitField stays 0, and builders skip merging it through an ==
         * check.
         */
        public final static TimedLongListMessage defaultInstance;
        static {
            defaultInstance = new TimedLongListMessage();

            defaultInstance.value = 0L;
            // Code below calls values.size() and isEmpty() without a null check, so the default
            // instance needs a list, and the immutable empty one serves.
            defaultInstance.values = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Seeds a builder from a prototype: value only if hasValue is true, and the list only if
         * it is non-empty. The builder then shares that list rather than copying it.
         */
        public static Builder newBuilderFrom(TimedLongListMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence mask with one bit, 0x1 for value. The list has no bit and is written whenever
         * it has elements.
         */
        public int bitField;

        public long value;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the stored value even when hasValue is false. In that case it is the builder's
         * value at build time, which is 0 unless the public field was assigned directly.
         */
        public final long getValue() {
            return value;
        }

        /**
         * Shared with the builder that built it. buildPartial hands over the same list object,
         * wrapped unmodifiable if the builder owned it.
         */
        public List<Long> values;

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1) ? true : false;
            }

            // Nothing here is required, so the first call caches 1 and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Seeds a new builder from this message; the builder shares the list until it changes
            // it.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned value is ignored.
            getSerializedSize();
            // value is written only when bit 0x1 is set. An unset value is omitted even though the
            // field holds 0.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, (long) value);
            }
            // Elements go out under field 2 with one tag each, in list order. This method never
            // writes them as a single packed run.
            for (int i = 0; i < values.size(); i++) {
                output.e(2, (long) values.get(i));
            }
        }

        /**
         * -1 until getSerializedSize has run. Nothing in this class resets it afterwards.
         */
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
                // m is applied to each element value alone; the tag bytes are added after the
                // loop.
                int dataSize = 0;

                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream.m(values.get(i));
                }
                size += dataSize;
                // Field 2 with wire type 0 has tag 2 << 3 | 0 = 16, which fits in one varint byte.
                // The list therefore adds one byte per element: three elements add 3.
                size += 1 * values.size();

            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Collects value and the list, then builds a TimedLongListMessage. The list is copied only
         * when the builder is about to change a list it does not own.
         */
        public final static class Builder extends GeneratedMessageLite.Builder<
                TimedLongListMessage, Builder>
                implements MetaOrBuilder {
            /**
             * Builder mask: 0x1 means value is set, and 0x2 means values is an ArrayList owned by
             * this builder. The message has only 0x1, and buildPartial copies only that bit.
             */
            public int bitField;
            public long value;

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Base state is reset first. Then value and the list go back to their defaults
                // with their bits cleared, leaving any list already in a built message as it was.
                super.clear();
                value = 0L;
                bitField = (bitField & ~0x00000001);
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Round trip through buildPartial, which also freezes this builder's owned list.
                // The original and the clone then share that list until one of them changes its
                // own list and copies it.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public TimedLongListMessage getDefaultInstanceForType() {
                return TimedLongListMessage.getDefaultInstance();
            }

            /**
             * The thrown branch is not reached for a fresh message, whose isInitialized caches 1
             * and returns true on the first call.
             */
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
                // Snapshot of the mask, taken before the list step below clears 0x2.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // Copied regardless of bit 0x1; presence travels separately in to_bitField.
                result.value = value;
                // This test reads the live bitField instead of from_bitField. Nothing has changed
                // bitField since the snapshot, so both give the same answer here. Wrapping the
                // list and clearing 0x2 turns the owned list into a shared read-only one.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                result.values = values;
                // Only 0x1 can be set in to_bitField, so the builder's ownership bit never reaches
                // the message.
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
                // Only the exact default instance object is skipped; other messages go through
                // each check.
                if (other == getDefaultInstance()) {
                    return this;
                }
                // value is copied when present, overwriting this builder's value and setting 0x1.
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                // A non-empty list is appended after this builder's elements. When this builder's
                // list is empty, the message's list object is adopted as it is and 0x2 is cleared,
                // so the list is copied before any change. Merging [4] into a builder holding [1]
                // gives [1, 4] in the builder's own ArrayList.
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            /**
             * Base-class parse hook; it forwards to the typed loop below.
             */
            @Override
            public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // One tag per pass; the loop ends only through a return.
                while (true) {
                    int tag = input.w();
                    // Tag values: 8 is field 1 with wire type 0; 16 is one field 2 element with
                    // wire type 0; 18 is field 2 with wire type 2, a length-prefixed run of
                    // elements.
                    switch (tag) {
                        // 0 ends parsing; the builder keeps what was read.
                        case 0:

                            return this;
                        // Chosen only when no case matches, even though it comes first. A false
                        // result from a stops parsing; true goes on to the next tag.
                        default: {
                            if (!a(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set on read, so a 0 read from the input still counts as
                            // present. If the tag repeats, the last value is kept.
                            bitField |= 0x00000001;
                            value = input.y();
                            break;
                        }
                        case 16: {
                            // Single element: the list is made private, then the value is
                            // appended.
                            ensureValuesIsMutable();
                            values.add(input.y());
                            break;
                        }
                        case 18: {
                            // Packed run. length is passed to c, elements are read while a returns
                            // more than zero, and c's result is passed to b afterwards. Each
                            // element is appended after any read earlier, so packed and unpacked
                            // entries keep their input order.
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

            /**
             * Initially the immutable empty list with 0x2 clear; changes go through
             * ensureValuesIsMutable.
             */
            public List<Long> values = Collections.emptyList();

            /**
             * When this builder does not yet own the list, copies it into a new ArrayList and sets
             * 0x2. Once 0x2 is set, the call does nothing.
             */
            private void ensureValuesIsMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Sets value and bit 0x1 together. The parameter shadows the field, hence this.value.
             */
            public Builder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            /**
             * The list is made private before it is passed with the source to
             * AbstractMessageLite.Builder.a, so nothing shared with a built message is touched.
             */
            public final Builder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

        }
    }

    /**
     * Empty marker implemented by LongListMessage2 and its Builder.
     */
    public interface LongListMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * Stores one long value and a list of long values
     * </pre>
     */
    public static final class LongListMessage2 extends GeneratedMessageLite implements LongListMessageOrBuilder {
        /**
         * Builder-side constructor; buildPartial sets the fields after this returns.
         */
        public LongListMessage2(Builder builder) {
            super(builder);
        }

        public LongListMessage2() {
        }

        public static LongListMessage2 getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Default instance with bitField 0 and an empty list. Builders skip it by identity in
         * mergeFrom.
         */
        public final static LongListMessage2 defaultInstance;
        static {
            defaultInstance = new LongListMessage2();

            defaultInstance.value = 0L;
            // A non-null list is needed because size, write and merge code use values without a
            // null check.
            defaultInstance.values = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Seeds a builder with the prototype's present value and its list, if the list is
         * non-empty.
         */
        public static Builder newBuilderFrom(LongListMessage2 prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * One presence bit, 0x1 for value; the list has none.
         */
        public int bitField;

        public long value;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            // Holds 0 when value was never set, so use hasValue to tell that from an explicit 0.
            return value;
        }

        /**
         * The same object as the builder's list at build time, read-only if the builder owned it.
         */
        public List<Long> values;

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1) ? true : false;
            }

            // No required fields, so the first call caches 1 and returns true.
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
            // The size is computed first so the cache is filled. Writing uses the same field
            // numbers and calls as TimedLongListMessage: value under field 1 and list elements
            // under field 2.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, (long) value);
            }
            // One tagged entry per element under field 2, in list order.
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
                // Tag 16, for field 2 with wire type 0, takes one byte, hence one extra byte per
                // element.
                size += 1 * values.size();

            }
            // Cached for later calls. The fields must stay unchanged from this point for the
            // cached size to match what writeTo emits.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Staging builder. Setters and parsing fill it, and buildPartial hands its values to a new
         * LongListMessage2.
         */
        public final static class Builder extends GeneratedMessageLite.Builder<
                LongListMessage2, Builder>
                implements LongListMessageOrBuilder {
            /**
             * 0x1 means value is set and 0x2 means values is owned by this builder; only 0x1 goes
             * to the message.
             */
            public int bitField;
            public long value;

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Base reset first, then value and the list go back to their defaults with their
                // bits cleared.
                super.clear();
                value = 0L;
                bitField = (bitField & ~0x00000001);
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // The clone shares the frozen list with this builder, and each copies it on its
                // own next change.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LongListMessage2 getDefaultInstanceForType() {
                return LongListMessage2.getDefaultInstance();
            }

            /**
             * buildPartial, then a check that a fresh message always passes, since nothing is
             * required.
             */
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
                // from_bitField snapshot; only bit 0x1 is translated.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.value = value;
                // An owned list becomes a read-only view shared with the result, and the builder
                // gives up ownership so its next change copies the list.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                result.values = values;
                // The message mask gets at most 0x1.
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
                // Merging the exact default instance does nothing.
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                // If the builder's list is empty, other's list is adopted and 0x2 cleared.
                // Otherwise this list is made private and other's elements are appended after its
                // own.
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            /**
             * Base-class parse hook forwarding to the loop below.
             */
            @Override
            public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.w();
                    // 8 is field 1, 16 is one field 2 element and 18 is a packed field 2 run; 0
                    // ends parsing.
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            // Unmatched tags go to a, and a false result ends parsing.
                            if (!a(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Presence is set on read, even for a 0 value.
                            bitField |= 0x00000001;
                            value = input.y();
                            break;
                        }
                        case 16: {
                            // The list is made private first, then the element is added.
                            ensureValuesIsMutable();
                            values.add(input.y());
                            break;
                        }
                        case 18: {
                            // Packed run: c receives length, elements are read while a returns
                            // more than zero, and b receives c's result afterwards.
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

            /**
             * Starts empty and immutable; ensureValuesIsMutable must run before any add.
             */
            public List<Long> values = Collections.emptyList();

            /**
             * Copy-on-write: unless the list is already owned, it is copied into an ArrayList and
             * 0x2 is set.
             */
            private void ensureValuesIsMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * value and its bit are set together.
             */
            public Builder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            /**
             * The list is made private first, then both lists go to AbstractMessageLite.Builder.a.
             */
            public final Builder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

        }
    }




    /**
     * Empty marker implemented by IdList and IdListBuilder.
     */
    public interface IdListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Empty marker implemented by Heartbeat and HeartbeatBuilder.
     */
    public interface HeartbeatOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Empty marker implemented by StatusInfo and StatusInfoBuilder.
     */
    public interface StatusInfoOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Message with an optional timestamp under field 1 and a list of ids under field 2. The
     * builder keeps timestamp presence in 0x1 and ownership of its id list in 0x2; the message
     * keeps only 0x1.
     */
    public static final class IdList extends
            GeneratedMessageLite implements IdListOrBuilder {

        // Use IdList.newBuilder() to construct.
        public IdList(IdListBuilder builder) {
            // buildPartial fills timestamp_, ids_ and bitField after this returns.
            super(builder);

        }

        /**
         * bitField holds only 0x1, for timestamp_, and is set by buildPartial.
         */
        public int bitField;
        /**
         * Both caches start at -1, meaning not yet computed.
         */
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        /**
         * Created by its field initializer before the static block below runs, since static
         * initializers run in source order; the block then sets its fields.
         */
        public static final IdList defaultInstance = new IdList();

        static {
            defaultInstance.timestamp_ = 0L;
            // ids_ must be a list rather than null, because size, write and merge code call
            // methods on it without a check.
            defaultInstance.ids_ = Collections.emptyList();
        }

        public static IdList getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Builder seeded from the prototype's timestamp, if present, and its id list, if
         * non-empty.
         */
        public static IdListBuilder newBuilder(IdList prototype) {
            return IdListBuilder.create().mergeFrom(prototype);
        }

        /**
         * Used for the default instance; fields start at Java defaults.
         */
        public IdList() {
        }

        public static IdListBuilder newBuilder() {
            return IdListBuilder.create();
        }


        public long timestamp_;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            // Returns the stored value even when hasTimestamp is false, which is normally 0 in
            // that case.
            return timestamp_;
        }

        /**
         * A read-only view or the empty list, shared with the builder that built the message.
         */
        public List<Long> ids_;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            // No required fields, so 1 is cached and true returned.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the return value is unused.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // timestamp_ is written under field 1 only when its bit is set.
                output.e(1, timestamp_);
            }

            // One tagged entry per id under field 2, in list order.
            for (int i = 0; i < ids_.size(); i++) {
                output.e(2, ids_.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;

            // Any value other than -1 is a cached result and is returned at once.
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, timestamp_);
            }

            {
                // datasize sums m over the ids alone; their tag bytes are counted just below.
                int datasize = 0;

                for (int i = 0; i < ids_.size(); i++) {
                    datasize += CodedOutputStream
                            .m(ids_.get(i));
                }
                size += datasize;
                // one tag byte per unpacked id
                size += 1 * ids_.size();
            }
            // Cached. Nothing here clears it, so later changes to the public fields would not be
            // reflected.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return IdListBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The new builder shares this message's id list until the builder copies it.
            return IdListBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Raw-typed builder for IdList. Its bitField uses 0x1 for timestamp_ and 0x2 to mark ids_
         * as an ArrayList owned by this builder.
         */
        public static final class IdListBuilder
                extends GeneratedMessageLite.Builder
                implements IdListOrBuilder {

            public static IdListBuilder create() {
                return new IdListBuilder();
            }

            /**
             * Builder mask: 0x1 means timestamp_ is set, and 0x2 means ids_ is owned and may be
             * changed in place.
             */
            public int bitField;

            public IdListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag loop; it is left only through a return.
                while (true) {
                    int tag = input.w();
                    // 8 is field 1, 16 is a single field 2 id, and 18 is a length-prefixed run of
                    // field 2 ids. Here default sits last, which behaves the same as anywhere else
                    // in the switch.
                    switch (tag) {
                        // 0 ends parsing and returns the builder.
                        case 0:
                            return this;
                        case 8:
                            // Presence is recorded on read; if the tag repeats, the last value is
                            // kept.
                            bitField |= 0x00000001;
                            timestamp_ = input.y();
                            break;
                        case 16:
                            // The list may be the shared empty list or a message's list, so it is
                            // made private before adding.
                            ensureIdsIsMutable();
                            ids_.add(input.y());
                            break;
                        case 18: {
                            // packed encoding of the ids
                            int limit = input.c(input.p());
                            // Each id is read into value before ensureIdsIsMutable runs. The order
                            // does not matter, since the copy does not depend on value. The value
                            // c returned goes to b once the loop ends.
                            while (input.a() > 0) {
                                long value = input.y();
                                ensureIdsIsMutable();
                                ids_.add(value);
                            }
                            input.b(limit);
                            break;
                        }
                        default:
                            // Other tags go to a; false stops parsing with what was read.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final IdListBuilder clear() {
                // Base reset first, then both fields go back to their defaults and both bits are
                // cleared.
                super.clear();
                timestamp_ = 0L;
                bitField = (bitField & ~0x00000001);
                ids_ = Collections.emptyList();
                // Clearing 0x2 along with resetting the list means the next add copies the empty
                // list into a fresh ArrayList.
                bitField = (bitField & ~0x00000002);

                return this;
            }

            @Override
            public final IdListBuilder clone() {
                // After buildPartial, the clone and this builder share the frozen id list, and
                // each copies it on its next change.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final IdList getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            /**
             * The check cannot fail on a fresh message, whose isInitialized caches 1 and returns
             * true.
             */
            public final IdList build() {
                IdList result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            public final IdList buildPartial() {
                // The masks are read before the message is created. The constructor only passes
                // the builder to the base class, so the order has no effect on the result.
                int from_bitField = bitField;
                int to_bitField = 0;
                IdList result = new IdList(this);
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = to_bitField | 0x00000001;
                }
                // timestamp_ is copied even when unset; presence is carried by to_bitField.
                result.timestamp_ = timestamp_;
                // An owned list becomes an unmodifiable view shared with the result. Ownership is
                // given up, so later changes copy the list first.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField = (bitField & ~0x00000002);
                }
                result.ids_ = ids_;
                // Only 0x1 can be set here.
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final IdListBuilder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Typed merge behind the generic entry point. An argument of another message type
                // raises ClassCastException at the cast.
                return mergeFrom((IdList) message);
            }


            /**
             * Copy-on-write guard for ids_: if the list is not owned, it is copied and 0x2 set;
             * otherwise nothing happens.
             */
            private void ensureIdsIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    ids_ = new ArrayList<Long>(ids_);
                    bitField |= 0x00000002;
                }
            }

            /**
             * The builder's copy of the timestamp; its presence is bit 0x1 of the builder mask.
             */
            public long timestamp_;

            public final IdListBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp_ = value;

                return this;
            }


            /**
             * Starts as the immutable empty list.
             */
            public List<Long> ids_ = Collections.emptyList();

            public final IdListBuilder mergeFrom(IdList other) {
                // Identity check against the default instance only.
                if (other == IdList.getDefaultInstance()) return this;
                // The timestamp is copied only when it is present in other.
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                // Appends other's ids after this builder's. An empty builder list adopts other's
                // list object and clears 0x2; otherwise this list is made private and other's ids
                // are added. Merging [7, 8] into [1] gives [1, 7, 8].
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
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
                return true;
            }


            /**
             * The list is made private first, then the source and ids_ go to
             * AbstractMessageLite.Builder.a.
             */
            public final IdListBuilder addAllIds(
                    Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                AbstractMessageLite.Builder.a(
                        values, ids_);
                return this;
            }


        }

    }

    /**
     * Two optional scalars: a long timestamp under field 1 and an int count under field 2. There
     * are no lists, so builder and message masks use the same two bits.
     */
    public static final class Heartbeat extends
            GeneratedMessageLite implements HeartbeatOrBuilder {

        // Use Heartbeat.newBuilder() to construct.
        public Heartbeat(HeartbeatBuilder builder) {
            // buildPartial sets the fields after this returns.
            super(builder);

        }

        /**
         * 0x1 marks timestamp_ and 0x2 marks count_.
         */
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        public static final Heartbeat defaultInstance = new Heartbeat();

        static {
            defaultInstance.timestamp_ = 0L;
            // The default instance's field values equal the Java defaults, and its bitField stays
            // 0.
            defaultInstance.count_ = 0;
        }

        public static Heartbeat getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Seeds a builder with the prototype's present fields.
         */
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
            // Returns the stored value, which is 0 when never set; use hasTimestamp to tell the
            // two apart.
            return timestamp_;
        }


        public int count_;

        public final boolean hasCount() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            // Returns the stored count, which is 0 when never set.
            return count_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            // No required fields, so the first call caches 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache; the result is unused.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, timestamp_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // count_ is written with g under field 2, only when bit 0x2 is set.
                output.g(2, count_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;

            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, timestamp_);
            }
            // count_ is counted only when bit 0x2 is set, the same condition writeTo uses.
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .m(2, count_);
            }
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return HeartbeatBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return HeartbeatBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Raw-typed builder. Its bits are the same as the message's, 0x1 and 0x2, so buildPartial
         * copies them one for one.
         */
        public static final class HeartbeatBuilder
                extends GeneratedMessageLite.Builder
                implements HeartbeatOrBuilder {

            public static HeartbeatBuilder create() {
                return new HeartbeatBuilder();
            }

            public int bitField;

            public HeartbeatBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.w();
                    // 8 is field 1 and 16 is field 2, both wire type 0; 0 ends the loop.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            timestamp_ = input.y();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            // The int field is read with x and the long field with y, each result
                            // assigned straight to its field.
                            count_ = input.x();
                            break;
                        default:
                            // Unhandled tags go to a, and a false result ends parsing.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final HeartbeatBuilder clear() {
                // Base reset first, then each field and its bit.
                super.clear();
                timestamp_ = 0L;
                bitField = (bitField & ~0x00000001);
                count_ = 0;
                bitField = (bitField & ~0x00000002);

                return this;
            }

            @Override
            public final HeartbeatBuilder clone() {
                // Copies through buildPartial and mergeFrom. With no lists, the two builders share
                // nothing mutable afterwards.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final Heartbeat getDefaultInstanceForType() {
                return Heartbeat.getDefaultInstance();
            }

            /**
             * A fresh message passes the check, so build returns buildPartial's result.
             */
            public final Heartbeat build() {
                Heartbeat result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            /**
             * Builds the message from a snapshot of the mask. Values are copied even when unset.
             */
            public final Heartbeat buildPartial() {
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
                // The translated mask equals the snapshot restricted to 0x1 and 0x2.
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final HeartbeatBuilder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Casts to Heartbeat; an argument of another message type raises
                // ClassCastException.
                return mergeFrom((Heartbeat) message);
            }


            public long timestamp_;

            public final HeartbeatBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp_ = value;

                return this;
            }


            public int count_;

            /**
             * Sets count_ and bit 0x2 together.
             */
            public final HeartbeatBuilder setCount(int value) {
                bitField |= 0x00000002;
                count_ = value;

                return this;
            }


            public final HeartbeatBuilder mergeFrom(Heartbeat other) {
                // The default instance is skipped by identity; other messages copy only their
                // present fields.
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
     * Four optional scalars: timestamp under field 1, an int count under field 2, a boolean
     * enabled under field 3 and a long offset under field 4. Each has its own bit, 0x1 through
     * 0x8, in both builder and message.
     */
    public static final class StatusInfo extends
            GeneratedMessageLite implements StatusInfoOrBuilder {

        // Use StatusInfo.newBuilder() to construct.
        public StatusInfo(StatusInfoBuilder builder) {
            super(builder);

        }

        /**
         * 0x1 marks timestamp_, 0x2 count_, 0x4 enabled_ and 0x8 offset_.
         */
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        public static final StatusInfo defaultInstance = new StatusInfo();

        static {
            defaultInstance.timestamp_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.enabled_ = false;
            // The default values equal the Java defaults, and bitField stays 0.
            defaultInstance.offset_ = 0L;
        }

        public static StatusInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Builder seeded from the prototype's present fields.
         */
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

        public final boolean hasEnabled() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final boolean isEnabled() {
            // Returns enabled_ even when hasEnabled is false, in which case it is false unless the
            // public field was assigned.
            return enabled_;
        }


        public long offset_;

        public final boolean hasOffset() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final long getOffset() {
            // 0 when never set.
            return offset_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            // Nothing is required, so 1 is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Caches the size first; the result is unused.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.e(1, timestamp_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.g(2, count_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                // enabled_ is written with writeBool under field 3 only when bit 0x4 is set. An
                // explicitly set false is therefore written, and an unset field is omitted.
                output.writeBool(3, enabled_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                // offset_ uses the same e call as the timestamp, under field 4.
                output.e(4, offset_);
            }
        }

        @Override
        public final int getSerializedSize() {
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
                // computeBoolSize covers field 3 only when enabled_ is present.
                size += CodedOutputStream
                        .computeBoolSize(3, enabled_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .j(4, offset_);
            }
            // Cached. The fields must not change afterwards for the cache to stay correct.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return StatusInfoBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return StatusInfoBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Raw-typed builder using the same four bits as the message.
         */
        public static final class StatusInfoBuilder
                extends GeneratedMessageLite.Builder
                implements StatusInfoOrBuilder {

            public static StatusInfoBuilder create() {
                return new StatusInfoBuilder();
            }

            public int bitField;

            public StatusInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.w();
                    // Tags 8, 16, 24 and 32 are fields 1 to 4, all wire type 0. 0 ends parsing,
                    // and other tags go to a.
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
                            // enabled_ is read with d. The bit is set first, so a false read from
                            // the input is still present.
                            enabled_ = input.d();
                            break;
                        case 32:
                            bitField |= 0x00000008;
                            offset_ = input.y();
                            break;
                        default:
                            // A false result from a stops parsing, keeping the fields read so far.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final StatusInfoBuilder clear() {
                // Base reset, then each field and its bit in field order.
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
                // Clone through buildPartial; there are no lists, so nothing is shared.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final StatusInfo getDefaultInstanceForType() {
                return StatusInfo.getDefaultInstance();
            }

            /**
             * Fresh messages pass the check, so this returns buildPartial's result.
             */
            public final StatusInfo build() {
                StatusInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            /**
             * Each bit is translated one for one from the snapshot. Values are copied even when
             * unset.
             */
            public final StatusInfo buildPartial() {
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
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final StatusInfoBuilder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Casts to StatusInfo; an argument of another message type raises
                // ClassCastException.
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

            /**
             * Sets enabled_ and bit 0x4 together.
             */
            public final StatusInfoBuilder setEnabled(boolean value) {
                bitField |= 0x00000004;
                enabled_ = value;

                return this;
            }


            /**
             * This builder declares no setter for offset_. The parse loop and mergeFrom assign it
             * and bit 0x8 directly.
             */
            public long offset_;


            public final StatusInfoBuilder mergeFrom(StatusInfo other) {
                // Only the default instance object is skipped.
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
                // offset_ is set inline along with bit 0x8, with the same effect a setter would
                // have.
                if (other.hasOffset()) {
                    long offset = other.getOffset();
                    bitField |= 0x00000008;
                    offset_ = offset;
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
	 * Four optional fields: a long id under field 1, bytes data under field 2, an int type under
	 * field 3 and a long timestamp under field 4. The builder fills a new message through the
	 * static set methods, then sets the mask in one step.
	 */
	public static final class RecordInfo extends GeneratedMessageLite implements
			RecordInfoOrBuilder {

		/**
		 * Shared default. The static block below fills its fields after this initializer runs.
		 */
		public static final RecordInfo defaultInstance = new RecordInfo();

		/**
		 * 0x1 marks id, 0x2 data, 0x4 type and 0x8 timestamp. The mask is set only through
		 * setBitField or direct assignment.
		 */
		public int bitField;

		public long id;

		public ByteString data;

		public int type;

		public long timestamp;

		public int memoizedIsInitialized = -1;

		public int memoizedSerializedSize = -1;

		static {
			defaultInstance.id = 0L;
			// data must not be null, since the size and write code pass it on without a check.
			// ByteString.c is its default here and in the builder.
			defaultInstance.data = ByteString.c;
			defaultInstance.type = 0;
			defaultInstance.timestamp = 0L;
		}

		/**
		 * Used for the default instance.
		 */
		public RecordInfo() {
		}

		public RecordInfo(Builder builder) {
			super(builder);
		}

		/**
		 * The byte only selects this overload. It is ignored, and the builder goes to the plain
		 * constructor.
		 */
		public RecordInfo(Builder builder, byte marker) {
			this(builder);
		}

		/**
		 * Assigns type without touching bitField and returns the value. buildPartial calls these
		 * setters and then fixes presence with setBitField, so any other caller must set the mask
		 * as well.
		 */
		public static int setType(RecordInfo recordInfo, int value) {
			recordInfo.type = value;
			return value;
		}

		/**
		 * Same pattern for id: direct assignment, value returned, mask untouched.
		 */
		public static long setId(RecordInfo recordInfo, long value) {
			recordInfo.id = value;
			return value;
		}

		/**
		 * Builder seeded from the given message's present fields.
		 */
		public static Builder builderOf(RecordInfo recordInfo) {
			return Builder.newBuilder().mergeFrom(recordInfo);
		}

		public static RecordInfo getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Stores data as given, including null; only Builder.setData rejects null.
		 */
		public static ByteString setData(RecordInfo recordInfo, ByteString value) {
			recordInfo.data = value;
			return value;
		}

		/**
		 * Replaces the whole mask. buildPartial passes the translated builder bits here last.
		 */
		public static int setBitField(RecordInfo recordInfo, int value) {
			recordInfo.bitField = value;
			return value;
		}

		/**
		 * Direct assignment of timestamp, leaving the mask untouched.
		 */
		public static long setTimestamp(RecordInfo recordInfo, long value) {
			recordInfo.timestamp = value;
			return value;
		}

		public static Builder newBuilder() {
			return Builder.newBuilder();
		}

		public final boolean hasId() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getId() {
			return id;
		}

		public final boolean hasData() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final ByteString getData() {
			// Returns data even when hasData is false; it is then ByteString.c unless the builder
			// held another value.
			return data;
		}

		public final boolean hasType() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final int getType() {
			return type;
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			// Returns the cached value when it is not -1.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.j(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				// data is counted with c under field 2, only when bit 0x2 is set.
				size += CodedOutputStream.c(2, data);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.m(3, type);
			}
			if (((bitField & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.j(4, timestamp);
			}
			// Cached. Later changes to the public fields are not reflected.
			memoizedSerializedSize = size;
			return size;
		}

		public final boolean hasTimestamp() {
			return (bitField & 0x00000008) == 0x00000008;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			// Same caching as the other messages with the branches swapped: -1 caches 1 and
			// returns true, and any other value is compared with 1.
			if (isInitialized == -1) {
				memoizedIsInitialized = 1;
				return true;
			} else {
				return isInitialized == 1;
			}
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.newBuilder();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			// The new builder carries this message's present fields.
			return Builder.newBuilder().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache; the result is unused.
			getSerializedSize();

			if (((bitField & 0x00000001) == 0x00000001)) {
				output.e(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				// data is written with a under field 2, only when present.
				output.a(2, data);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				// type is written with g under field 3.
				output.g(3, type);
			}
			if (((bitField & 0x00000008) == 0x00000008)) {
				output.e(4, timestamp);
			}
		}

		// Builder

		public static final class Builder extends GeneratedMessageLite.b
				implements RecordInfoOrBuilder {

			/**
			 * Builder mask with the same four bits as the message; buildPartial copies them one
			 * for one.
			 */
			public int bitField;

			public long id;

			public int type;

			public long timestamp;

			/**
			 * Non-null default, so a built message never gets null data unless its public field is
			 * assigned.
			 */
			public ByteString data = ByteString.c;

			// Reads fields until the end of input or a tag that cannot be handled
			private Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					// 8 is field 1 with wire type 0. 18 is field 2 with wire type 2, a
					// length-prefixed byte string. 24 and 32 are fields 3 and 4 with wire type 0,
					// and 0 ends the loop.
					switch (tag) {
					case 0:
						return this;
					case 8:
						bitField |= 0x00000001;
						id = input.y();
						break;
					case 18:
						bitField |= 0x00000002;
						// The bytes read by e replace any earlier data; the bit is set before the
						// read.
						data = input.e();
						break;
					case 24:
						bitField |= 0x00000004;
						type = input.x();
						break;
					case 32:
						bitField |= 0x00000008;
						timestamp = input.y();
						break;
					default:
						// Tags not listed go to a, and a false result ends parsing.
						if (!a(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Calls the base class's clear_2 directly, then resets each field with its bit. clear
			 * and clear_2 both end up here.
			 */
			private Builder clearFields() {
				super.clear_2();
				id = 0L;
				bitField = (bitField & ~0x00000001);
				// Reset to ByteString.c so data is never left null.
				data = ByteString.c;
				bitField = (bitField & ~0x00000002);
				type = 0;
				bitField = (bitField & ~0x00000004);
				timestamp = 0L;
				bitField = (bitField & ~0x00000008);
				return this;
			}

			/**
			 * New builder merged from a partial build of this one. With no lists, the two share
			 * only immutable ByteString values.
			 */
			private Builder cloneBuilder() {
				return newBuilder().mergeFrom(buildPartial());
			}

			/**
			 * Sets id and bit 0x1 together.
			 */
			public final Builder setId(long value) {
				bitField |= 0x00000001;
				id = value;
				return this;
			}

			public final Builder mergeFrom(RecordInfo recordInfo) {
				// Only the default instance object is skipped.
				if (recordInfo == RecordInfo.getDefaultInstance()) {
					return this;
				}
				if (recordInfo.hasId()) {
					setId(recordInfo.getId());
				}
				if (recordInfo.hasData()) {
					// setData rejects null, so if other has its data bit set but data is null,
					// this line raises NullPointerException.
					setData(recordInfo.getData());
				}
				// type is assigned inline with bit 0x4, since this builder has no setter for it;
				// timestamp follows the same pattern.
				if (recordInfo.hasType()) {
					int value = recordInfo.getType();
					bitField |= 0x00000004;
					type = value;
				}
				if (recordInfo.hasTimestamp()) {
					long value = recordInfo.getTimestamp();
					bitField |= 0x00000008;
					timestamp = value;
				}
				return this;
			}

			/**
			 * buildPartial, then the check. A fresh message caches 1 and passes, so the else
			 * branch returns it.
			 */
			public final RecordInfo build() {
				RecordInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessageLite.Builder.a(result);
				} else {
					return result;
				}
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				// Typed merge behind the generic entry point; an argument that is not a RecordInfo
				// raises ClassCastException.
				return mergeFrom((RecordInfo) message);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// a_5 and a both run the same parse loop.
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			/**
			 * Rejects null with NullPointerException before touching the mask, so a failed call
			 * leaves the builder unchanged.
			 */
			public final Builder setData(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000002;
				data = value;
				return this;
			}

			public final RecordInfo buildPartial() {
				// The byte selects the two-argument constructor, which only forwards to the
				// one-argument one.
				RecordInfo recordInfo = new RecordInfo(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				// Bits are translated one for one. Each field is copied by its static setter
				// whether or not its bit is set.
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				RecordInfo.setId(recordInfo, id);
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				RecordInfo.setData(recordInfo, data);
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000004;
				}
				RecordInfo.setType(recordInfo, type);
				if (((from_bitField & 0x00000008) == 0x00000008)) {
					to_bitField |= 0x00000008;
				}
				RecordInfo.setTimestamp(recordInfo, timestamp);
				// The mask is set last, replacing whatever the new object had.
				RecordInfo.setBitField(recordInfo, to_bitField);
				return recordInfo;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				// clear_2 and clear both reset through clearFields.
				return clearFields();
			}

			@Override
			public final MessageLite.Builder clear() {
				return clearFields();
			}

			@Override
			public final GeneratedMessageLite.b clone_2() {
				// Every clone variant here returns cloneBuilder(), so changes to copying belong in
				// that method.
				return cloneBuilder();
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				// Declared to throw CloneNotSupportedException, but it returns a copy in every
				// case.
				return cloneBuilder();
			}

			@Override
			public final AbstractMessageLite.Builder clone_3() {
				return cloneBuilder();
			}

			@Override
			public final MessageLite.Builder clone_4() {
				return cloneBuilder();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return RecordInfo.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return RecordInfo.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite x() {
				return build();
			}

			@Override
			public final MessageLite y() {
				return buildPartial();
			}
		}
	}

	public interface RecordInfoOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Three optional fields: a long id under field 1, a long time under field 2 and bytes payload
	 * under field 3. The builder writes the message through static set methods, then sets the
	 * mask.
	 */
	public static final class Envelope extends GeneratedMessageLite implements
			EnvelopeOrBuilder {

		public static final Envelope defaultInstance = new Envelope();

		/**
		 * 0x1 marks id, 0x2 time and 0x4 payload.
		 */
		public int bitField;

		public long id;

		public long time;

		public ByteString payload;

		public int memoizedIsInitialized = -1;

		public int memoizedSerializedSize = -1;

		static {
			defaultInstance.id = 0L;
			defaultInstance.time = 0L;
			// Non-null payload default, since the size and write code use payload without a null
			// check.
			defaultInstance.payload = ByteString.c;
		}

		public Envelope() {
		}

		public Envelope(Builder builder) {
			super(builder);
		}

		/**
		 * The byte argument only selects this overload and is ignored.
		 */
		public Envelope(Builder builder, byte marker) {
			this(builder);
		}

		/**
		 * Replaces the whole mask; buildPartial calls it last.
		 */
		public static int setBitField(Envelope envelope, int value) {
			envelope.bitField = value;
			return value;
		}

		/**
		 * Assigns id directly, returns it and leaves the mask alone.
		 */
		public static long setId(Envelope envelope, long value) {
			envelope.id = value;
			return value;
		}

		/**
		 * Builder seeded from the envelope's present fields.
		 */
		public static Builder builderOf(Envelope envelope) {
			return Builder.newBuilder().mergeFrom(envelope);
		}

		public static Envelope getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Stores payload as given, without the null check that Builder.setPayload makes.
		 */
		public static ByteString setPayload(Envelope envelope, ByteString value) {
			envelope.payload = value;
			return value;
		}

		public static long setTime(Envelope envelope, long value) {
			envelope.time = value;
			return value;
		}

		public static Builder newBuilder() {
			return Builder.newBuilder();
		}

		public final boolean hasId() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getId() {
			return id;
		}

		public final boolean hasTime() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final long getTime() {
			return time;
		}

		public final boolean hasPayload() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final ByteString getPayload() {
			// Returns payload even when hasPayload is false; it is then the builder's default.
			return payload;
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			// The cached size is returned at once unless it is -1.
			if (size != -1)
				return size;

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.j(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.j(2, time);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				// payload is counted with c under field 3 when present.
				size += CodedOutputStream.c(3, payload);
			}
			// Cached. Later changes to the public fields are not reflected.
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			// The first call caches 1; no field is required.
			if (isInitialized == -1) {
				memoizedIsInitialized = 1;
				return true;
			} else {
				return isInitialized == 1;
			}
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.newBuilder();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			// toBuilder copies the present fields into a new builder.
			return Builder.newBuilder().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache; the return value is unused.
			getSerializedSize();
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.e(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				output.e(2, time);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				// payload is written with a under field 3, only when present.
				output.a(3, payload);
			}
		}

		// Builder

		public static final class Builder extends GeneratedMessageLite.b
				implements EnvelopeOrBuilder {

			/**
			 * Uses the same three bits as the message.
			 */
			public int bitField;

			public long id;

			public long time;

			/**
			 * Non-null default payload.
			 */
			public ByteString payload = ByteString.c;

			// Reads fields until the end of input or a tag that cannot be handled
			private Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					// 8 and 16 are fields 1 and 2 with wire type 0. 26 is field 3 with wire type
					// 2, a length-prefixed byte string. 0 ends parsing.
					switch (tag) {
					case 0:
						return this;
					case 8:
						bitField |= 0x00000001;
						id = input.y();
						break;
					case 16:
						bitField |= 0x00000002;
						time = input.y();
						break;
					case 26:
						bitField |= 0x00000004;
						// The bit is set, then payload is replaced with the bytes read by e.
						payload = input.e();
						break;
					default:
						// Other tags go to a, and a false result ends parsing.
						if (!a(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private Builder clearFields() {
				// Base clear_2 first, then each field and its bit.
				super.clear_2();
				id = 0L;
				bitField = (bitField & ~0x00000001);
				time = 0L;
				bitField = (bitField & ~0x00000002);
				payload = ByteString.c;
				bitField = (bitField & ~0x00000004);
				return this;
			}

			private Builder cloneBuilder() {
				// Copy through a partial build; there are no lists to share.
				return newBuilder().mergeFrom(buildPartial());
			}

			public final Builder setId(long value) {
				bitField |= 0x00000001;
				id = value;
				return this;
			}

			public final Builder mergeFrom(Envelope other) {
				// The default instance is skipped by identity.
				if (other == Envelope.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasTime()) {
					setTime(other.getTime());
				}
				if (other.hasPayload()) {
					// setPayload rejects null, so a message whose payload bit is set but whose
					// payload is null makes this line throw.
					setPayload(other.getPayload());
				}
				return this;
			}

			public final Envelope build() {
				Envelope result = buildPartial();
				if (!result.isInitialized()) {
					// Fresh messages pass the check, so the else branch returns the result.
					throw AbstractMessageLite.Builder.a(result);
				} else {
					return result;
				}
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				// An argument that is not an Envelope raises ClassCastException.
				return mergeFrom((Envelope) message);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			public final Builder setTime(long value) {
				bitField |= 0x00000002;
				time = value;
				return this;
			}

			public final Builder setPayload(ByteString value) {
				// null is rejected before the mask changes.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000004;
				payload = value;
				return this;
			}

			public final Envelope buildPartial() {
				Envelope envelope = new Envelope(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				// Bits are translated one for one, and fields are copied through the static
				// setters regardless of presence.
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				Envelope.setId(envelope, id);
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				Envelope.setTime(envelope, time);
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000004;
				}
				Envelope.setPayload(envelope, payload);
				// The mask is set last.
				Envelope.setBitField(envelope, to_bitField);
				return envelope;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return clearFields();
			}

			@Override
			public final MessageLite.Builder clear() {
				return clearFields();
			}

			@Override
			public final GeneratedMessageLite.b clone_2() {
				return cloneBuilder();
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				// Returns a new builder; it never throws despite the declared exception.
				return cloneBuilder();
			}

			@Override
			public final AbstractMessageLite.Builder clone_3() {
				return cloneBuilder();
			}

			@Override
			public final MessageLite.Builder clone_4() {
				return cloneBuilder();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return Envelope.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return Envelope.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite x() {
				return build();
			}

			@Override
			public final MessageLite y() {
				return buildPartial();
			}
		}
	}

	public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
	}

	// Batch

	public static final class Batch3 extends GeneratedMessageLite implements
			BatchOrBuilder2 {

		/**
		 * Default instance. The static block below gives it a non-null header and an empty ids
		 * list.
		 */
		public static final Batch3 defaultInstance = new Batch3();

		/**
		 * Message mask: 0x1 marks size, 0x2 header and 0x4 complete. The ids list has no bit.
		 */
		public int bitField;

		/**
		 * size is an ordinary int field, number 1. It is not the encoded size, which is kept in
		 * memoizedSerializedSize.
		 */
		public int size;

		public ByteString header;

		public boolean complete;

		public List<Long> ids;

		public int memoizedIsInitialized = -1;

		public int memoizedSerializedSize = -1;

		static {
			defaultInstance.size = 0;
			defaultInstance.header = ByteString.c;
			defaultInstance.complete = false;
			defaultInstance.ids = Collections.emptyList();
		}

		public Batch3() {
		}

		public Batch3(Builder builder) {
			super(builder);
		}

		public Batch3(Builder builder, byte marker) {
			this(builder);
		}

		public static int setSize(Batch3 batch, int value) {
			batch.size = value;
			return value;
		}

		public static Builder builderOf(Batch3 batch) {
			return Builder.newBuilder().mergeFrom(batch);
		}

		public static Batch3 getDefaultInstance() {
			return defaultInstance;
		}

		public static List setIds(Batch3 batch, List value) {
			batch.ids = value;
			return value;
		}

		public static ByteString setHeader(Batch3 batch, ByteString value) {
			batch.header = value;
			return value;
		}

		public static boolean setComplete(Batch3 batch, boolean value) {
			batch.complete = value;
			return value;
		}

		public static int setBitField(Batch3 batch, int value) {
			batch.bitField = value;
			return value;
		}

		public static List idsOf(Batch3 batch) {
			return batch.ids;
		}

		public static Builder newBuilder() {
			return Builder.newBuilder();
		}

		public final boolean hasSize() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final int getSize() {
			return size;
		}

		public final boolean hasHeader() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final ByteString getHeader() {
			return header;
		}

		public final boolean hasComplete() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final boolean isComplete() {
			return complete;
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			int result = memoizedSerializedSize;
			if (result != -1)
				return result;

			result = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				result += CodedOutputStream.m(1, size);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				result += CodedOutputStream.c(2, header);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				result += CodedOutputStream.b(3, complete);
			}
			int idsSize = 0;
			for (int idx = 0; idx < ids.size(); idx++) {
				idsSize += CodedOutputStream.m(ids.get(idx).longValue());
			}
			result += idsSize;

			// one tag byte per element of field 4
			result += 1 * ids.size();
			memoizedSerializedSize = result;
			return result;
		}

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized == -1) {
				memoizedIsInitialized = 1;
				return true;
			} else {
				return isInitialized == 1;
			}
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.newBuilder();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Builder.newBuilder().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();

			if (((bitField & 0x00000001) == 0x00000001)) {
				output.g(1, size);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				output.a(2, header);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				output.a(3, complete);
			}
			for (int ii = 0; ii < ids.size(); ii++) {
				output.e(4, ids.get(ii).longValue());
			}
		}

		public static final class Builder extends GeneratedMessageLite.b
				implements BatchOrBuilder2 {

			// Builder fields

			public int bitField;

			public int size;

			public boolean complete;

			public ByteString header = ByteString.c;

			public List<Long> ids = Collections.emptyList();

			// Reads fields until the end of input or a tag that cannot be handled
			private Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
					case 0:
						return this;
					case 8:
						bitField |= 0x00000001;
						size = input.x();
						break;
					case 18:
						bitField |= 0x00000002;
						header = input.e();
						break;
					case 24:
						bitField |= 0x00000004;
						complete = input.d();
						break;
					case 32:
						ensureIdsIsMutable();
						ids.add(Long.valueOf(input.y()));
						break;
					case 34: {
						// packed ids
						int limit = input.c(input.p());
						while (input.a() > 0) {
							long value = input.y();
							ensureIdsIsMutable();
							ids.add(Long.valueOf(value));
						}
						input.b(limit);
						break;
					}
					default:
						if (!a(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private Builder clearFields() {
				super.clear_2();
				size = 0;
				bitField = (bitField & ~0x00000001);
				header = ByteString.c;
				bitField = (bitField & ~0x00000002);
				complete = false;
				bitField = (bitField & ~0x00000004);
				ids = Collections.emptyList();
				bitField = (bitField & ~0x00000008);
				return this;
			}

			private Builder cloneBuilder() {
				return newBuilder().mergeFrom(buildPartial());
			}

			private void ensureIdsIsMutable() {
				if (!((bitField & 0x00000008) == 0x00000008)) {
					ids = new ArrayList<>(ids);
					bitField |= 0x00000008;
				}
			}

			public final Builder setSize(int value) {
				bitField |= 0x00000001;
				size = value;
				return this;
			}

			public final Builder mergeFrom(Batch3 batch) {
				if (batch == Batch3.getDefaultInstance()) {
					return this;
				}
				if (batch.hasSize()) {
					setSize(batch.getSize());
				}
				if (batch.hasHeader()) {
					setHeader(batch.getHeader());
				}
				if (batch.hasComplete()) {
					setComplete(batch.isComplete());
				}

				if (!Batch3.idsOf(batch).isEmpty()) {
					if (ids.isEmpty()) {
						ids = Batch3.idsOf(batch);
						bitField = (bitField & ~0x00000008);
					} else {
						ensureIdsIsMutable();
						ids.addAll(Batch3.idsOf(batch));
					}
				}
				return this;
			}

			public final Builder addAllIds(Iterable<? extends Long> values) {
				ensureIdsIsMutable();
				AbstractMessageLite.Builder.a(values, ids);
				return this;
			}

			public final Builder setComplete(boolean value) {
				bitField |= 0x00000004;
				complete = value;
				return this;
			}

			public final Batch3 build() {
				Batch3 result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessageLite.Builder.a(result);
				} else {
					return result;
				}
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				return mergeFrom((Batch3) message);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			public final Builder setHeader(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000002;
				header = value;
				return this;
			}

			public final Batch3 buildPartial() {
				Batch3 batch = new Batch3(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				Batch3.setSize(batch, size);
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				Batch3.setHeader(batch, header);
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000004;
				}
				Batch3.setComplete(batch, complete);
				if (((bitField & 0x00000008) == 0x00000008)) {
					ids = Collections.unmodifiableList(ids);
					bitField = (bitField & ~0x00000008);
				}
				Batch3.setIds(batch, ids);
				Batch3.setBitField(batch, to_bitField);
				return batch;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return clearFields();
			}

			@Override
			public final MessageLite.Builder clear() {
				return clearFields();
			}

			@Override
			public final GeneratedMessageLite.b clone_2() {
				return cloneBuilder();
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final AbstractMessageLite.Builder clone_3() {
				return cloneBuilder();
			}

			@Override
			public final MessageLite.Builder clone_4() {
				return cloneBuilder();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return Batch3.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return Batch3.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite x() {
				return build();
			}

			@Override
			public final MessageLite y() {
				return buildPartial();
			}
		}
	}

	public interface BatchOrBuilder2 extends MessageLiteOrBuilder {
	}


  

  public static final class CountRecord extends
      GeneratedMessageLite implements
      CountRecordOrBuilder {
    
    public CountRecord() {}

    public CountRecord(Builder builder) {
      super(builder);
    }

    public CountRecord(Builder builder, byte unused) {
      this(builder);
    }
    
    public static final CountRecord defaultInstance = new CountRecord();
    public static CountRecord getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField0_;
    public long amount_;
    public final boolean hasAmount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getAmount() {
      return amount_;
    }
    
    public int count_;
    public final boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getCount() {
      return count_;
    }

    // Field accessors used by the builder.
    public static int setCount(CountRecord record, int value) {
      record.count_ = value;
      return value;
    }

    public static long setAmount(CountRecord record, long value) {
      record.amount_ = value;
      return value;
    }

    public static int setBitField(CountRecord record, int value) {
      record.bitField0_ = value;
      return value;
    }
    
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.e(1, amount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.g(2, count_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, amount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .m(2, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilderFrom(CountRecord prototype) { return Builder.create().mergeFromRecord(prototype); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return newBuilderFrom(this); }
    
    static {
      defaultInstance.amount_ = 0L;
      defaultInstance.count_ = 0;
    }
    
    @Override
    public final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements CountRecordOrBuilder {
      public static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      public int bitField0_;
      
      public long amount_ ;
      public final Builder setAmount(long value) {
        bitField0_ |= 0x00000001;
        amount_ = value;
        
        return this;
      }
      
      public int count_ ;
      public final Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        
        return this;
      }
      
      private Builder clearFields() {
        super.clear_2();
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      private Builder copy() {
        return new Builder().mergeFromRecord(buildPartial());
      }
      
      public final Builder mergeFromRecord(CountRecord other) {
        if (other == CountRecord.getDefaultInstance()) return this;
        if (other.hasAmount()) {
          setAmount(other.getAmount());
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
      
      // Reads fields until end of input or an unknown field that ends the message.
      private Builder mergeFields(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                      tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              amount_ = input.y();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.x();
              break;
            }
          }
        }
      }
      
      public final CountRecord buildChecked() {
        CountRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public final CountRecord buildPartial() {
        CountRecord result = new CountRecord(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromRecord((CountRecord) other);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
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
      public final AbstractMessageLite.Builder clone_3() {
        return copy();
      }

      @Override
      public final MessageLite.Builder clone_4() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return CountRecord.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return CountRecord.getDefaultInstance();
      }

      @Override
      public final MessageLite x() {
        return buildChecked();
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  
  }
  

  public static interface CountRecordOrBuilder
      extends MessageLiteOrBuilder {
  }
  

  public static final class Batch extends
      GeneratedMessageLite implements
      BatchOrBuilder {
    
    public Batch() {}

    public Batch(Builder builder) {
      super(builder);
    }

    public Batch(Builder builder, byte unused) {
      this(builder);
    }
    
    public static final Batch defaultInstance = new Batch();
    public static Batch getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField0_;
    public ByteString key_;
    public final boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final ByteString getKey() {
      return key_;
    }
    
    public List<Item> items_;
    public final List<Item> getItemsList() {
      return items_;
    }

    // Field accessors used by the builder.
    public static int setBitField(Batch batch, int value) {
      batch.bitField0_ = value;
      return value;
    }

    public static List getItems(Batch batch) {
      return batch.items_;
    }

    public static List setItems(Batch batch, List value) {
      batch.items_ = value;
      return value;
    }

    public static ByteString setKey(Batch batch, ByteString value) {
      batch.key_ = value;
      return value;
    }
    
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, key_);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.b(2, items_.get(i));
      }
    }
    
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .c(1, key_);
      }
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .g(2, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromBatch(this); }
    
    static {
      defaultInstance.key_ = ByteString.EMPTY;
      defaultInstance.items_ = Collections.emptyList();
    }
    
    @Override
    public final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements BatchOrBuilder {
      public static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      public int bitField0_;
      
      public ByteString key_ = ByteString.EMPTY;
      
      public List<Item> items_ = Collections.emptyList();
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new ArrayList<Item>(items_);
          bitField0_ |= 0x00000002;
         }
      }
      
      private Builder clearFields() {
        super.clear_2();
        key_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      private Builder copy() {
        return new Builder().mergeFromBatch(buildPartial());
      }
      
      public final Builder mergeFromBatch(Batch other) {
        if (other == Batch.getDefaultInstance()) return this;
        if (other.hasKey()) {
          ByteString value = other.getKey();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          
        }
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      // Reads fields until end of input or an unknown field that ends the message.
      private Builder mergeFields(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                      tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              key_ = input.e();
              break;
            }
            case 18: {
              Item.Builder subBuilder = Item.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Item item = subBuilder.buildPartial();
              ensureItemsIsMutable();
              items_.add(item);
              break;
            }
          }
        }
      }
      
      public final Batch buildPartial() {
        Batch result = new Batch(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.items_ = items_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromBatch((Batch) other);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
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
      public final AbstractMessageLite.Builder clone_3() {
        return copy();
      }

      @Override
      public final MessageLite.Builder clone_4() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Batch.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Batch.getDefaultInstance();
      }

      @Override
      public final MessageLite x() {
        Batch result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  
  }
  

  public static interface BatchOrBuilder
      extends MessageLiteOrBuilder {
  }
  

  public static final class Item extends
      GeneratedMessageLite implements
      ItemOrBuilder {
    
    public Item() {}

    public Item(Builder builder) {
      super(builder);
    }

    public Item(Builder builder, byte unused) {
      this(builder);
    }
    
    public static final Item defaultInstance = new Item();
    public static Item getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField0_;
    public long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp_;
    }
    
    public int level_;
    public final boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getLevel() {
      return level_;
    }
    
    public boolean enabled_;
    public final boolean hasEnabled() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final boolean getEnabled() {
      return enabled_;
    }
    
    public long duration_;
    public final boolean hasDuration() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final long getDuration() {
      return duration_;
    }
    
    public ByteString payload_;
    public final boolean hasPayload() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public final ByteString getPayload() {
      return payload_;
    }

    // Field accessors used by the builder.
    public static int setLevel(Item item, int value) {
      item.level_ = value;
      return value;
    }

    public static long setTimestamp(Item item, long value) {
      item.timestamp_ = value;
      return value;
    }

    public static ByteString setPayload(Item item, ByteString value) {
      item.payload_ = value;
      return value;
    }

    public static boolean setEnabled(Item item, boolean value) {
      item.enabled_ = value;
      return value;
    }

    public static int setBitField(Item item, int value) {
      item.bitField0_ = value;
      return value;
    }

    public static long setDuration(Item item, long value) {
      item.duration_ = value;
      return value;
    }
    
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.e(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.g(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, enabled_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.e(4, duration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, payload_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .m(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, enabled_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .j(4, duration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .c(5, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromItem(this); }
    
    static {
      defaultInstance.timestamp_ = 0L;
      defaultInstance.level_ = 0;
      defaultInstance.enabled_ = false;
      defaultInstance.duration_ = 0L;
      defaultInstance.payload_ = ByteString.EMPTY;
    }
    
    @Override
    public final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ItemOrBuilder {
      public static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      public int bitField0_;
      
      public long timestamp_ ;
      
      public int level_ ;
      
      public boolean enabled_ ;
      
      public long duration_ ;
      
      public ByteString payload_ = ByteString.EMPTY;
      
      private Builder clearFields() {
        super.clear_2();
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        enabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        duration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        payload_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      private Builder copy() {
        return new Builder().mergeFromItem(buildPartial());
      }
      
      public final Builder mergeFromItem(Item other) {
        if (other == Item.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField0_ |= 0x00000001;
          timestamp_ = value;
        }
        if (other.hasLevel()) {
          int value = other.getLevel();
          bitField0_ |= 0x00000002;
          level_ = value;
        }
        if (other.hasEnabled()) {
          boolean value = other.getEnabled();
          bitField0_ |= 0x00000004;
          enabled_ = value;
        }
        if (other.hasDuration()) {
          long value = other.getDuration();
          bitField0_ |= 0x00000008;
          duration_ = value;
        }
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          payload_ = value;
        }
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      // Reads fields until end of input or an unknown field that ends the message.
      private Builder mergeFields(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                      tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              timestamp_ = input.y();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.x();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              enabled_ = input.d();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              duration_ = input.y();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              payload_ = input.e();
              break;
            }
          }
        }
      }
      
      public final Item buildPartial() {
        Item result = new Item(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.payload_ = payload_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromItem((Item) other);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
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
      public final AbstractMessageLite.Builder clone_3() {
        return copy();
      }

      @Override
      public final MessageLite.Builder clone_4() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Item.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Item.getDefaultInstance();
      }

      @Override
      public final MessageLite x() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  
  }
  

  public static interface ItemOrBuilder
      extends MessageLiteOrBuilder {
  }
  


    public static final class IdBatch extends GeneratedMessageLite implements IdBatchOrBuilder {
        public static final IdBatch DEFAULT_INSTANCE = new IdBatch();
        public int bitField0;
        public long batchId;
        public List<Long> ids;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.batchId = 0L;
            DEFAULT_INSTANCE.ids = Collections.emptyList();
        }

        public IdBatch() { }

        public IdBatch(IdBatch.Builder pBuilder) {
            super(pBuilder);
        }

        public IdBatch(IdBatch.Builder pBuilder, byte pUnused) {
            this(pBuilder);
        }

        public static int setBitField0(IdBatch pTarget, int pToBitField0) {
            pTarget.bitField0 = pToBitField0;
            return pToBitField0;
        }

        public static long setBatchId(IdBatch pTarget, long pValue) {
            pTarget.batchId = pValue;
            return pValue;
        }

        public static IdBatch.Builder newBuilder(IdBatch pPrototype) {
            return IdBatch.Builder.create().mergeFrom(pPrototype);
        }

        public static IdBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setIds(IdBatch pTarget, List pValue) {
            pTarget.ids = pValue;
            return pValue;
        }

        public static List getIds(IdBatch pTarget) {
            return pTarget.ids;
        }

        public static IdBatch.Builder newBuilder() {
            return IdBatch.Builder.create();
        }

        public final boolean hasBatchId() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getBatchId() {
            return this.batchId;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int batchIdSize = (this.bitField0 & 1) == 1 ? CodedOutputStream.j(1, this.batchId) + 0 : 0;
            int idsSize = 0;
            for (int i = 0; i < this.ids.size(); i++) {
                idsSize += CodedOutputStream.m(this.ids.get(i).longValue());
            }
            // one tag byte per repeated id
            return this.memoizedSerializedSize = batchIdSize + idsSize + this.ids.size() * 1;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return IdBatch.Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return IdBatch.Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream pNetOutput) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                pNetOutput.e(1, this.batchId);
            }
            for (int i = 0; i < this.ids.size(); i++) {
                pNetOutput.e(2, this.ids.get(i).longValue());
            }
        }

        public static final class Builder extends GeneratedMessageLite.b implements IdBatchOrBuilder {
            public int bitField0;
            public long batchId;
            public List<Long> ids = Collections.emptyList();

            private IdBatch.Builder mergeFrom(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                while (true) {
                    int tag = pNetInput.w();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 18) {
                                if (!a(pNetInput, pExtReg, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            // packed encoding of the ids
                            int oldLimit = pNetInput.c(pNetInput.p());
                            while (pNetInput.a() > 0) {
                                long value = pNetInput.y();
                                ensureIdsIsMutable();
                                this.ids.add(Long.valueOf(value));
                            }
                            pNetInput.b(oldLimit);
                            continue;
                        }
                        ensureIdsIsMutable();
                        this.ids.add(Long.valueOf(pNetInput.y()));
                        continue;
                    }
                    this.bitField0 |= 1;
                    this.batchId = pNetInput.y();
                }
            }

            public static IdBatch.Builder create() {
                return new IdBatch.Builder();
            }

            private IdBatch.Builder resetFields() {
                super.clear_2();
                this.batchId = 0L;
                this.bitField0 &= ~1;
                this.ids = Collections.emptyList();
                this.bitField0 &= ~2;
                return this;
            }

            private IdBatch.Builder copy() {
                return new IdBatch.Builder().mergeFrom(buildPartial());
            }

            private void ensureIdsIsMutable() {
                if ((this.bitField0 & 2) != 2) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField0 |= 2;
                }
            }

            public final IdBatch.Builder setBatchId(long pValue) {
                this.bitField0 |= 1;
                this.batchId = pValue;
                return this;
            }

            public final IdBatch.Builder mergeFrom(IdBatch pOther) {
                if (pOther == IdBatch.getDefaultInstance()) {
                    return this;
                }
                if (pOther.hasBatchId()) {
                    setBatchId(pOther.getBatchId());
                }
                if (!IdBatch.getIds(pOther).isEmpty()) {
                    if (this.ids.isEmpty()) {
                        this.ids = IdBatch.getIds(pOther);
                        this.bitField0 &= ~2;
                    } else {
                        ensureIdsIsMutable();
                        this.ids.addAll(IdBatch.getIds(pOther));
                    }
                }
                return this;
            }

            public final IdBatch.Builder addAllIds(Iterable<? extends Long> pValues) {
                ensureIdsIsMutable();
                AbstractMessageLite.Builder.a(pValues, this.ids);
                return this;
            }

            public final IdBatch build() {
                IdBatch result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((IdBatch) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                return mergeFrom(pNetInput, pExtReg);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                return mergeFrom(pNetInput, pExtReg);
            }

            public final IdBatch buildPartial() {
                int toBitField0 = 0;
                IdBatch result = new IdBatch(this, (byte) 0);
                if ((this.bitField0 & 1) == 1) {
                    toBitField0 = 1;
                }
                IdBatch.setBatchId(result, this.batchId);
                if ((this.bitField0 & 2) == 2) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField0 &= ~2;
                }
                IdBatch.setIds(result, this.ids);
                IdBatch.setBitField0(result, toBitField0);
                return result;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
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
            public final AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return IdBatch.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return IdBatch.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }
    }

    public static interface IdBatchOrBuilder extends MessageLiteOrBuilder { }

    public static final class PageList extends GeneratedMessageLite implements PageListOrBuilder {
        public static final PageList DEFAULT_INSTANCE = new PageList();
        public List<Batch> items;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.items = Collections.emptyList();
        }

        public PageList() { }

        public PageList(PageList.Builder pBuilder) {
            super(pBuilder);
        }

        public PageList(PageList.Builder pBuilder, byte pUnused) {
            this(pBuilder);
        }

        public static PageList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PageList parseFrom(byte[] pData) throws InvalidProtocolBufferException {
            return PageList.Builder.buildParsed((PageList.Builder) PageList.Builder.create().a(pData));
        }

        public static List getItems(PageList pTarget) {
            return pTarget.items;
        }

        public static List setItems(PageList pTarget, List pValue) {
            pTarget.items = pValue;
            return pValue;
        }

        public final List<Batch> getItemsList() {
            return this.items;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            for (int i = 0; i < this.items.size(); i++) {
                total += CodedOutputStream.g(1, this.items.get(i));
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return PageList.Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return PageList.Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream pNetOutput) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                pNetOutput.b(1, this.items.get(i));
            }
        }

        public static final class Builder extends GeneratedMessageLite.b implements PageListOrBuilder {
            public int bitField0;
            public List<Batch> items = Collections.emptyList();

            public static PageList.Builder create() {
                return new PageList.Builder();
            }

            public static PageList buildParsed(PageList.Builder pBuilder) throws InvalidProtocolBufferException {
                PageList result = pBuilder.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            private PageList.Builder resetFields() {
                super.clear_2();
                this.items = Collections.emptyList();
                this.bitField0 &= ~1;
                return this;
            }

            private PageList.Builder mergeFrom(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                while (true) {
                    int tag = pNetInput.w();
                    if (tag == 0) {
                        return this;
                    }
                    // only field 1 (the items) is known here
                    if (tag != 10) {
                        if (!a(pNetInput, pExtReg, tag)) {
                            return this;
                        }
                        continue;
                    }
                    Batch.Builder itemBuilder = Batch.newBuilder();
                    pNetInput.a(itemBuilder, pExtReg);
                    Batch item = (Batch) itemBuilder.build();
                    ensureItemsIsMutable();
                    this.items.add(item);
                }
            }

            private PageList.Builder copy() {
                return new PageList.Builder().mergeFrom(buildPartial());
            }

            private PageList buildPartial() {
                PageList result = new PageList(this, (byte) 0);
                if ((this.bitField0 & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= ~1;
                }
                PageList.setItems(result, this.items);
                return result;
            }

            private void ensureItemsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 1;
                }
            }

            public final PageList.Builder mergeFrom(PageList pOther) {
                if (pOther == PageList.getDefaultInstance()) {
                    return this;
                }
                if (!PageList.getItems(pOther).isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = PageList.getItems(pOther);
                        this.bitField0 &= ~1;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(PageList.getItems(pOther));
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((PageList) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                return mergeFrom(pNetInput, pExtReg);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                return mergeFrom(pNetInput, pExtReg);
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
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
            public final AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return PageList.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return PageList.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                PageList result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }
    }

    public static interface PageListOrBuilder extends MessageLiteOrBuilder { }

    public static final class TimeRange extends GeneratedMessageLite implements TimeRangeOrBuilder {
        public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
        public int bitField0;
        public long start;
        public long end;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.start = 0L;
            DEFAULT_INSTANCE.end = 0L;
        }

        public TimeRange() { }

        public TimeRange(TimeRange.Builder pBuilder) {
            super(pBuilder);
        }

        public TimeRange(TimeRange.Builder pBuilder, byte pUnused) {
            this(pBuilder);
        }

        public static int setBitField0(TimeRange pTarget, int pToBitField0) {
            pTarget.bitField0 = pToBitField0;
            return pToBitField0;
        }

        public static long setStart(TimeRange pTarget, long pValue) {
            pTarget.start = pValue;
            return pValue;
        }

        public static TimeRange.Builder newBuilder(TimeRange pPrototype) {
            return TimeRange.Builder.create().mergeFrom(pPrototype);
        }

        public static TimeRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static long setEnd(TimeRange pTarget, long pValue) {
            pTarget.end = pValue;
            return pValue;
        }

        public static TimeRange.Builder newBuilder() {
            return TimeRange.Builder.create();
        }

        public final boolean hasStart() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getStart() {
            return this.start;
        }

        public final boolean hasEnd() {
            return (this.bitField0 & 2) == 2;
        }

        public final long getEnd() {
            return this.end;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if ((this.bitField0 & 1) == 1) {
                total = 0 + CodedOutputStream.j(1, this.start);
            }
            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.j(2, this.end);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return TimeRange.Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return TimeRange.Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream pNetOutput) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                pNetOutput.e(1, this.start);
            }
            if ((this.bitField0 & 2) == 2) {
                pNetOutput.e(2, this.end);
            }
        }

        public static final class Builder extends GeneratedMessageLite.b implements TimeRangeOrBuilder {
            public int bitField0;
            public long start;
            public long end;

            private TimeRange.Builder mergeFrom(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                while (true) {
                    int tag = pNetInput.w();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!a(pNetInput, pExtReg, tag)) {
                                return this;
                            }
                            continue;
                        }
                        this.bitField0 |= 2;
                        this.end = pNetInput.y();
                        continue;
                    }
                    this.bitField0 |= 1;
                    this.start = pNetInput.y();
                }
            }

            public static TimeRange.Builder create() {
                return new TimeRange.Builder();
            }

            private TimeRange.Builder resetFields() {
                super.clear_2();
                this.start = 0L;
                this.bitField0 &= ~1;
                this.end = 0L;
                this.bitField0 &= ~2;
                return this;
            }

            private TimeRange.Builder copy() {
                return new TimeRange.Builder().mergeFrom(buildPartial());
            }

            public final TimeRange.Builder setStart(long pValue) {
                this.bitField0 |= 1;
                this.start = pValue;
                return this;
            }

            public final TimeRange.Builder mergeFrom(TimeRange pOther) {
                if (pOther == TimeRange.getDefaultInstance()) {
                    return this;
                }
                if (pOther.hasStart()) {
                    setStart(pOther.getStart());
                }
                if (pOther.hasEnd()) {
                    setEnd(pOther.getEnd());
                }
                return this;
            }

            public final TimeRange build() {
                TimeRange result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((TimeRange) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                return mergeFrom(pNetInput, pExtReg);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                return mergeFrom(pNetInput, pExtReg);
            }

            public final TimeRange.Builder setEnd(long pValue) {
                this.bitField0 |= 2;
                this.end = pValue;
                return this;
            }

            public final TimeRange buildPartial() {
                int toBitField0 = 0;
                TimeRange result = new TimeRange(this, (byte) 0);
                int fromBitField0 = this.bitField0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 = 1;
                }
                TimeRange.setStart(result, this.start);
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                TimeRange.setEnd(result, this.end);
                TimeRange.setBitField0(result, toBitField0);
                return result;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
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
            public final AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return TimeRange.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return TimeRange.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }
    }

    public static interface TimeRangeOrBuilder extends MessageLiteOrBuilder { }





    public static final class PageIds extends GeneratedMessageLite implements
            PageIdsOrBuilder {

        public static final PageIds defaultInstance = new PageIds();

        public int bitField0_;
        public long pageId_;
        public List<Long> pageIds_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.pageId_ = 0L;
            defaultInstance.pageIds_ = Collections.emptyList();
        }

        public PageIds() {
        }

        public PageIds(Builder builder) {
            super(builder);
        }

        public static Builder newBuilderFrom(PageIds prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static PageIds getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final boolean hasPageId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public final long getPageId() {
            return pageId_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.j(1, pageId_);
            }
            int dataSize = 0;
            for (int i = 0; i < pageIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .m((long) pageIds_.get(i));
            }
            size += dataSize;
            size += 1 * pageIds_.size();
            memoizedSerializedSize = size;
            return size;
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
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.e(1, pageId_);
            }
            for (int i = 0; i < pageIds_.size(); i++) {
                output.e(2, (long) pageIds_.get(i));
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PageIdsOrBuilder {
            public int bitField0_;
            public long pageId_;
            public List<Long> pageIds_ = Collections.emptyList();

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            if (!a(input,
                                    extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            pageId_ = input.y();
                            break;
                        }
                        case 16: {
                            ensurePageIdsIsMutable();
                            pageIds_.add(input.y());
                            break;
                        }
                        case 18: {
                            // packed list: read values up to the length-delimited limit
                            int length = input.p();
                            int limit = input
                                    .c(length);
                            while (input.a() > 0) {
                                ensurePageIdsIsMutable();
                                pageIds_.add(input.y());
                            }
                            input.b(limit);
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear_2();
                pageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                pageIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            private void ensurePageIdsIsMutable() {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    pageIds_ = new ArrayList<Long>(pageIds_);
                    bitField0_ |= 0x00000002;
                }
            }

            public final Builder setPageId(long value) {
                bitField0_ |= 0x00000001;
                pageId_ = value;

                return this;
            }

            public final Builder mergeFrom(PageIds other) {
                if (other == PageIds.getDefaultInstance())
                    return this;
                if (other.hasPageId()) {
                    setPageId(other.getPageId());
                }
                if (!other.pageIds_.isEmpty()) {
                    if (pageIds_.isEmpty()) {
                        pageIds_ = other.pageIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePageIdsIsMutable();
                        pageIds_.addAll(other.pageIds_);
                    }

                }
                return this;
            }

            public final Builder addAllPageIds(
                    Iterable<? extends Long> values) {
                ensurePageIdsIsMutable();
                AbstractMessageLite.Builder.a(
                        values, pageIds_);

                return this;
            }

            public final PageIds build() {
                PageIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            // Overrides of the library's builder methods delegate to the typed versions.
            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((PageIds) message);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public final PageIds buildPartial() {
                PageIds result = new PageIds(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.pageId_ = pageId_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    pageIds_ = Collections.unmodifiableList(pageIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.pageIds_ = pageIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return PageIds.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return PageIds.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }
    }

    public interface PageIdsOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class Timestamp extends
            GeneratedMessageLite implements TimestampOrBuilder {

        public static final Timestamp defaultInstance = new Timestamp();

        public int bitField0_;
        public long timestamp_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp_ = 0L;
        }

        public Timestamp() {
        }

        public Timestamp(Builder builder) {
            super(builder);
        }

        public static Builder newBuilderFrom(Timestamp prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static Timestamp getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.j(1, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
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
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.e(1, timestamp_);
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements TimestampOrBuilder {
            public int bitField0_;
            public long timestamp_;

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            if (!a(input,
                                    extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            timestamp_ = input.y();
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear_2();
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            public final Builder setTimestamp(long value) {
                bitField0_ |= 0x00000001;
                timestamp_ = value;

                return this;
            }

            public final Builder mergeFrom(Timestamp other) {
                if (other == Timestamp.getDefaultInstance())
                    return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            public final Timestamp build() {
                Timestamp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            // Overrides of the library's builder methods delegate to the typed versions.
            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((Timestamp) message);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public final Timestamp buildPartial() {
                Timestamp result = new Timestamp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.timestamp_ = timestamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }
    }

    public interface TimestampOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class Snapshot extends
            GeneratedMessageLite implements SnapshotOrBuilder {

        public static final Snapshot defaultInstance = new Snapshot();

        public int bitField0_;
        public long id_;
        public boolean enabled_;
        public List<Long> sampleIds_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.id_ = 0L;
            defaultInstance.enabled_ = false;
            defaultInstance.sampleIds_ = Collections.emptyList();
        }

        public Snapshot() {
        }

        public Snapshot(Builder builder) {
            super(builder);
        }

        public static Builder newBuilderFrom(Snapshot prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static Snapshot getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public final long getId() {
            return id_;
        }

        public final boolean hasEnabled() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public final boolean getEnabled() {
            return enabled_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.j(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, enabled_);
            }
            int dataSize = 0;
            for (int i = 0; i < sampleIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .m((long) sampleIds_.get(i));
            }
            size += dataSize;
            size += 1 * sampleIds_.size();
            memoizedSerializedSize = size;
            return size;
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
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.e(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, enabled_);
            }
            for (int i = 0; i < sampleIds_
                    .size(); i++) {
                output.e(3, (long) sampleIds_
                        .get(i));
            }

        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SnapshotOrBuilder {
            public int bitField0_;
            public long id_;
            public boolean enabled_;
            public List<Long> sampleIds_ = Collections.emptyList();

            public Builder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            if (!a(input,
                                    extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.y();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            enabled_ = input.d();
                            break;
                        }
                        case 24: {
                            ensureSampleIdsIsMutable();
                            sampleIds_.add(input.y()
                            );
                            break;
                        }
                        case 26: {
                            // packed list: read values up to the length-delimited limit
                            int length = input.p();
                            int limit = input
                                    .c(length);
                            while (input.a() > 0) {
                                ensureSampleIdsIsMutable();
                                sampleIds_.add(input.y());
                            }
                            input.b(limit);
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear_2();
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                enabled_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                sampleIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            private void ensureSampleIdsIsMutable() {
                if ((bitField0_ & 0x00000004) != 0x00000004) {
                    sampleIds_ = new ArrayList<Long>(
                            sampleIds_);
                    bitField0_ |= 0x00000004;
                }
            }

            public final Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }

            public final Builder mergeFrom(Snapshot other) {
                if (other == Snapshot.getDefaultInstance())
                    return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }
                if (!other.sampleIds_.isEmpty()) {
                    if (sampleIds_.isEmpty()) {
                        sampleIds_ = other.sampleIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureSampleIdsIsMutable();
                        sampleIds_.addAll(other.sampleIds_);
                    }

                }
                return this;
            }

            public final Builder addAllSampleIds(
                    Iterable<? extends Long> values) {
                ensureSampleIdsIsMutable();
                AbstractMessageLite.Builder.a(
                        values, sampleIds_);

                return this;
            }

            public final Builder setEnabled(boolean value) {
                bitField0_ |= 0x00000002;
                enabled_ = value;

                return this;
            }

            public final Snapshot build() {
                Snapshot result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            // Overrides of the library's builder methods delegate to the typed versions.
            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((Snapshot) message);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public final Snapshot buildPartial() {
                Snapshot result = new Snapshot(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.enabled_ = enabled_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    sampleIds_ = Collections
                            .unmodifiableList(sampleIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.sampleIds_ = sampleIds_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Snapshot.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Snapshot.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }
    }

    public interface SnapshotOrBuilder extends
            MessageLiteOrBuilder {
    }


    public static final class SequenceMessage extends GeneratedMessageLite implements SequenceMessageOrBuilder {
        public static final SequenceMessage defaultInstance;

        static {
            defaultInstance = new SequenceMessage();
            defaultInstance.sequenceNumber = 0L;
        }

        public int bits;
        public long sequenceNumber;
        public int memoizedInitialized = -1;
        public int memoizedSize = -1;

        public SequenceMessage() {
        }

        public SequenceMessage(Builder builder) {
            super(builder);
        }

        public SequenceMessage(Builder builder, byte marker) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(SequenceMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static SequenceMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasSequenceNumber() {
            return (this.bits & 1) == 1;
        }

        public final long getSequenceNumber() {
            return this.sequenceNumber;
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
            getSerializedSize();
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
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        public static int setBits(SequenceMessage message, int bits) {
            message.bits = bits;
            return bits;
        }

        public static long setSequenceNumber(SequenceMessage message, long sequenceNumber) {
            message.sequenceNumber = sequenceNumber;
            return sequenceNumber;
        }

        public static final class Builder extends GeneratedMessageLite.b implements SequenceMessageOrBuilder {
            public int bits;
            public long sequenceNumber;

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bits |= 1;
                            this.sequenceNumber = input.l();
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
                this.sequenceNumber = 0L;
                this.bits &= -2;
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
            public final SequenceMessage getDefaultInstanceForType() {
                return SequenceMessage.getDefaultInstance();
            }

            public final SequenceMessage build() {
                SequenceMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.a(result);
            }

            public final SequenceMessage buildPartial() {
                SequenceMessage result = new SequenceMessage(this, (byte) 0);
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
                if (other == SequenceMessage.getDefaultInstance()) {
                    return this;
                }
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
            public final Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromInput(input, registry);
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            public final Builder setSequenceNumber(long value) {
                this.bits |= 1;
                this.sequenceNumber = value;
                return this;
            }
        }
    }

    public interface SequenceMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class StatsMessage extends GeneratedMessageLite implements StatsMessageOrBuilder {

        public static final StatsMessage defaultInstance;

        static {
            defaultInstance = new StatsMessage();
            defaultInstance.createdTime = 0L;
            defaultInstance.updatedTime = 0L;
            defaultInstance.expiredTime = 0L;
            defaultInstance.kind = 0;
            defaultInstance.extra = ByteString.c;
            defaultInstance.minValue = 0L;
            defaultInstance.maxValue = 0L;
        }

        public int bits;
        public long createdTime;
        public long updatedTime;
        public long expiredTime;
        public int kind;
        public ByteString extra;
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
        public final MessageLite getDefaultInstanceForType() {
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

        public final boolean hasExtra() {
            return (this.bits & 16) == 16;
        }

        public final ByteString getExtra() {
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
            getSerializedSize();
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
                output.g(4, this.kind);
            }
            if ((this.bits & 16) == 16) {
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
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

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

        public static ByteString setExtra(StatsMessage message, ByteString extra) {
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

        public static final class Builder extends GeneratedMessageLite.b implements StatsMessageOrBuilder {
            public int bits;
            public long createdTime;
            public long updatedTime;
            public long expiredTime;
            public int kind;
            public long minValue;
            public long maxValue;
            public ByteString extra = ByteString.c;

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.w();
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
                this.bits &= -2;
                this.updatedTime = 0L;
                this.bits &= -3;
                this.expiredTime = 0L;
                this.bits &= -5;
                this.kind = 0;
                this.bits &= -9;
                this.extra = ByteString.c;
                this.bits &= -17;
                this.minValue = 0L;
                this.bits &= -33;
                this.maxValue = 0L;
                this.bits &= -65;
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
            public final StatsMessage getDefaultInstanceForType() {
                return StatsMessage.getDefaultInstance();
            }

            public final StatsMessage build() {
                StatsMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.a(result);
            }

            public final StatsMessage buildPartial() {
                StatsMessage result = new StatsMessage(this, (byte) 0);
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
                if (other == StatsMessage.getDefaultInstance()) {
                    return this;
                }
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
                    setExtra(other.getExtra());
                }
                if (other.hasMinValue()) {
                    setMinValue(other.getMinValue());
                }
                if (other.hasMaxValue()) {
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
            public final Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromInput(input, registry);
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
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

            public final Builder setExtra(ByteString value) {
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

    public interface StatsMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RecordMessage extends GeneratedMessageLite implements RecordMessageOrBuilder {

        public static final RecordMessage defaultInstance;

        static {
            defaultInstance = new RecordMessage();
            defaultInstance.timestamp = 0L;
            defaultInstance.payload = ByteString.c;
        }

        public int bits;
        public long timestamp;
        public ByteString payload;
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
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasTimestamp() {
            return (this.bits & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean hasPayload() {
            return (this.bits & 2) == 2;
        }

        public final ByteString getPayload() {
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
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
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

        public static ByteString setPayload(RecordMessage message, ByteString payload) {
            message.payload = payload;
            return payload;
        }

        public static final class Builder extends GeneratedMessageLite.b implements RecordMessageOrBuilder {
            public int bits;
            public long timestamp;
            public ByteString payload = ByteString.c;

            // Reads tagged fields until the end of input or a field that cannot be skipped.
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bits |= 1;
                            this.timestamp = input.y();
                            break;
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
                this.bits &= -2;
                this.payload = ByteString.c;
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
                throw AbstractMessageLite.Builder.a(result);
            }

            public final RecordMessage buildPartial() {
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
                if (other == RecordMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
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
            public final Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromInput(input, registry);
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            public final Builder setTimestamp(long value) {
                this.bits |= 1;
                this.timestamp = value;
                return this;
            }

            public final Builder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bits |= 2;
                this.payload = value;
                return this;
            }
        }
    }

    public interface RecordMessageOrBuilder extends MessageLiteOrBuilder {
    }



  public static final class LongValueMessage extends GeneratedMessageLite
      implements LongValueOrBuilder {

    public static final LongValueMessage defaultInstance = new LongValueMessage();
    public int bitField0_;
    public long value_;
    public int memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
      defaultInstance.value_ = 0L;
    }

    public LongValueMessage() {}

    public LongValueMessage(Builder builder) {
      super(builder);
    }

    // Same as the builder constructor; the extra argument only tells the two apart.
    public LongValueMessage(Builder builder, byte unused) {
      this(builder);
    }

    // Field setters used by the builder when it fills in a new message.
    public static int setBitField(LongValueMessage message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
    }

    public static long setValue(LongValueMessage message, long value) {
      message.value_ = value;
      return value;
    }

    public static Builder newBuilder(LongValueMessage prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    public static LongValueMessage getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() { return Builder.create(); }

    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getValue() {
      return value_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.g(1, value_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, value_);
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LongValueOrBuilder {

      public int bitField0_;
      public long value_;

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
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
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.l();
              break;
            }
          }
        }
      }

      public static Builder create() {
        return new Builder();
      }

      private Builder resetFields() {
        super.clear();
        value_ = 0L;
        bitField0_ &= ~0x00000001;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setValue(long value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      public final Builder mergeFrom(LongValueMessage other) {
        if (other == LongValueMessage.getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }

      public final LongValueMessage build() {
        LongValueMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
        return mergeFrom((LongValueMessage) message);
      }

      @Override
      public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      public final LongValueMessage buildPartial() {
        LongValueMessage result = new LongValueMessage(this, (byte) 0);
        int toBitField = (bitField0_ & 0x00000001) == 0x00000001 ? 1 : 0;
        LongValueMessage.setValue(result, value_);
        LongValueMessage.setBitField(result, toBitField);
        return result;
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final LongValueMessage getDefaultInstanceForType() {
        return LongValueMessage.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite x() {
        return build();
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  }

  public static interface LongValueOrBuilder
      extends MessageLiteOrBuilder {
  }
  public static final class LabeledValueMessage extends GeneratedMessageLite
      implements LabeledValueOrBuilder {

    public static final LabeledValueMessage defaultInstance = new LabeledValueMessage();
    public int bitField0_;
    public long value_;
    public ByteString label_;
    public ByteString data_;
    public ByteString extra_;
    public int memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
      defaultInstance.value_ = 0L;
      ByteString empty = ByteString.c;
      defaultInstance.label_ = empty;
      defaultInstance.data_ = empty;
      defaultInstance.extra_ = empty;
    }

    public LabeledValueMessage() {}

    public LabeledValueMessage(Builder builder) {
      super(builder);
    }

    // Same as the builder constructor; the extra argument only tells the two apart.
    public LabeledValueMessage(Builder builder, byte unused) {
      this(builder);
    }

    // Field setters used by the builder when it fills in a new message.
    public static int setBitField(LabeledValueMessage message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
    }

    public static long setValue(LabeledValueMessage message, long value) {
      message.value_ = value;
      return value;
    }

    public static Builder newBuilder(LabeledValueMessage prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    public static LabeledValueMessage getDefaultInstance() {
      return defaultInstance;
    }

    public static ByteString setLabelBytes(LabeledValueMessage message, ByteString label) {
      message.label_ = label;
      return label;
    }

    public static ByteString setDataBytes(LabeledValueMessage message, ByteString data) {
      message.data_ = data;
      return data;
    }

    public static ByteString setExtraBytes(LabeledValueMessage message, ByteString extra) {
      message.extra_ = extra;
      return extra;
    }

    public static Builder newBuilder() { return Builder.create(); }

    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getValue() {
      return value_;
    }

    public final boolean hasLabelBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final ByteString getLabelBytes() {
      return label_;
    }

    public final boolean hasDataBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final ByteString getDataBytes() {
      return data_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.g(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .c(2, label_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .c(3, data_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .c(4, extra_);
      }
      memoizedSize = size;
      return size;
    }

    public final boolean hasExtraBytes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final ByteString getExtraBytes() {
      return extra_;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, label_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, data_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, extra_);
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LabeledValueOrBuilder {

      public int bitField0_;
      public long value_;
      public ByteString label_;
      public ByteString data_;
      public ByteString extra_;

      public Builder() {
        ByteString empty = ByteString.c;
        label_ = empty;
        data_ = empty;
        extra_ = empty;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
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
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.l();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              label_ = input.e();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              data_ = input.e();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              extra_ = input.e();
              break;
            }
          }
        }
      }

      public static Builder create() {
        return new Builder();
      }

      private Builder resetFields() {
        super.clear();
        value_ = 0L;
        bitField0_ &= ~0x00000001;
        ByteString empty = ByteString.c;
        label_ = empty;
        bitField0_ &= ~0x00000002;
        data_ = empty;
        bitField0_ &= ~0x00000004;
        extra_ = empty;
        bitField0_ &= ~0x00000008;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setValue(long value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      public final Builder mergeFrom(LabeledValueMessage other) {
        if (other == LabeledValueMessage.getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasLabelBytes()) {
          setLabelBytes(other.getLabelBytes());
        }
        if (other.hasDataBytes()) {
          setDataBytes(other.getDataBytes());
        }
        if (other.hasExtraBytes()) {
          setExtraBytes(other.getExtraBytes());
        }
        return this;
      }

      public final LabeledValueMessage build() {
        LabeledValueMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
        return mergeFrom((LabeledValueMessage) message);
      }

      @Override
      public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      public final Builder setLabelBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        label_ = value;
        return this;
      }

      public final LabeledValueMessage buildPartial() {
        int toBitField = 0;
        LabeledValueMessage result = new LabeledValueMessage(this, (byte) 0);
        int fromBitField = bitField0_;
        if ((fromBitField & 0x00000001) == 0x00000001) {
          toBitField = 0x00000001;
        }
        LabeledValueMessage.setValue(result, value_);
        if ((fromBitField & 0x00000002) == 0x00000002) {
          toBitField |= 0x00000002;
        }
        LabeledValueMessage.setLabelBytes(result, label_);
        if ((fromBitField & 0x00000004) == 0x00000004) {
          toBitField |= 0x00000004;
        }
        LabeledValueMessage.setDataBytes(result, data_);
        if ((fromBitField & 0x00000008) == 0x00000008) {
          toBitField |= 0x00000008;
        }
        LabeledValueMessage.setExtraBytes(result, extra_);
        LabeledValueMessage.setBitField(result, toBitField);
        return result;
      }

      public final Builder setDataBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        data_ = value;
        return this;
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      public final Builder setExtraBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        extra_ = value;
        return this;
      }

      @Override
      public final LabeledValueMessage getDefaultInstanceForType() {
        return LabeledValueMessage.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite x() {
        return build();
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  }

  public static interface LabeledValueOrBuilder
      extends MessageLiteOrBuilder {
  }
  public static final class LongListMessage extends GeneratedMessageLite
      implements LongListOrBuilder {

    public static final LongListMessage defaultInstance = new LongListMessage();
    public int bitField0_;
    public long value_;
    public int count_;
    public List<Long> values_;
    public int memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
      defaultInstance.value_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.values_ = Collections.emptyList();
    }

    public LongListMessage() {}

    public LongListMessage(Builder builder) {
      super(builder);
    }

    // Same as the builder constructor; the extra argument only tells the two apart.
    public LongListMessage(Builder builder, byte unused) {
      this(builder);
    }

    // Field setters used by the builder when it fills in a new message.
    public static int setCount(LongListMessage message, int count) {
      message.count_ = count;
      return count;
    }

    public static long setValue(LongListMessage message, long value) {
      message.value_ = value;
      return value;
    }

    public static Builder newBuilder(LongListMessage prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    public static LongListMessage getDefaultInstance() {
      return defaultInstance;
    }

    public static List setValues(LongListMessage message, List values) {
      message.values_ = values;
      return values;
    }

    public static int setBitField(LongListMessage message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
    }

    public static List getValues(LongListMessage message) {
      return message.values_;
    }

    public static Builder newBuilder() { return Builder.create(); }

    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getValue() {
      return value_;
    }

    public final boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getCount() {
      return count_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.g(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .j(2, count_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream
            .i(values_.get(i));
        }
        size += dataSize;
        size += 1 * values_.size();
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, count_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.b(3, values_.get(i));
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LongListOrBuilder {

      public int bitField0_;
      public long value_;
      public int count_;
      public List<Long> values_ = Collections.emptyList();

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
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
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.l();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.k();
              break;
            }
            case 24: {
              ensureValuesIsMutable();
              values_.add(input.l());
              break;
            }
            case 26: {
              // Packed form: read values until the pushed limit is reached.
              int length = input.c(input.p());
              while (input.a() > 0) {
                long value = input.l();
                ensureValuesIsMutable();
                values_.add(value);
              }
              input.b(length);
              break;
            }
          }
        }
      }

      public static Builder create() {
        return new Builder();
      }

      private Builder resetFields() {
        super.clear();
        value_ = 0L;
        bitField0_ &= ~0x00000001;
        count_ = 0;
        bitField0_ &= ~0x00000002;
        values_ = Collections.emptyList();
        bitField0_ &= ~0x00000004;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      private void ensureValuesIsMutable() {
        if ((bitField0_ & 0x00000004) != 0x00000004) {
          values_ = new ArrayList<>(values_);
          bitField0_ |= 0x00000004;
        }
      }

      public final Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        return this;
      }

      public final Builder setValue(long value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      public final Builder mergeFrom(LongListMessage other) {
        if (other == LongListMessage.getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (!LongListMessage.getValues(other).isEmpty()) {
          if (values_.isEmpty()) {
            values_ = LongListMessage.getValues(other);
            bitField0_ &= ~0x00000004;
          } else {
            ensureValuesIsMutable();
            values_.addAll(LongListMessage.getValues(other));
          }
        }
        return this;
      }

      public final Builder addAllValues(
          Iterable<? extends Long> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.a(
            values, values_);
        return this;
      }

      public final LongListMessage build() {
        LongListMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
        return mergeFrom((LongListMessage) message);
      }

      @Override
      public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      public final LongListMessage buildPartial() {
        int toBitField = 0;
        LongListMessage result = new LongListMessage(this, (byte) 0);
        int fromBitField = bitField0_;
        if ((fromBitField & 0x00000001) == 0x00000001) {
          toBitField = 0x00000001;
        }
        LongListMessage.setValue(result, value_);
        if ((fromBitField & 0x00000002) == 0x00000002) {
          toBitField |= 0x00000002;
        }
        LongListMessage.setCount(result, count_);
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          values_ = Collections.unmodifiableList(values_);
          bitField0_ &= ~0x00000004;
        }
        LongListMessage.setValues(result, values_);
        LongListMessage.setBitField(result, toBitField);
        return result;
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final LongListMessage getDefaultInstanceForType() {
        return LongListMessage.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite x() {
        return build();
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  }

  public static interface LongListOrBuilder
      extends MessageLiteOrBuilder {
  }




    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Ack extends GeneratedMessageLite implements AckOrBuilder {
        // Instance fields
        public int bitField0;
        public long timestamp;

        // Static fields
        public static final Ack DEFAULT_INSTANCE;

        // Memoized results, -1 until computed
        public int memoizedIsInitialized = -1;
        public int memoizedSize = -1;

        static {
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

        public Ack(AckBuilder builder, byte marker) {
            this(builder);
        }

        // Direct field setters that return the stored value
        public static int assignBitField0(Ack ack, int bitField0) {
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
            return AckBuilder.create().mergeFrom(prototype);
        }

        public static Ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasTimestamp() {
            return (bitField0 & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp;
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
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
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

            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.g(1, timestamp);
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return AckBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return AckBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        // Builder
        public static final class AckBuilder extends GeneratedMessageLite.b implements AckOrBuilder {
            public int bitField0;
            public long timestamp;

            public static AckBuilder create() {
                return new AckBuilder();
            }

            private AckBuilder cloneInternal() {
                return AckBuilder.create().mergeFrom(buildPartial());
            }

            private AckBuilder clearInternal() {
                super.clear_2();
                timestamp = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearInternal();
            }

            private AckBuilder mergeFromInternal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                int tag;
                done:
                while (true) {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break done;
                        default: {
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
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }


            public final AckBuilder mergeFrom(Ack other) {
                if (other == Ack.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            public final Ack build() {
                Ack result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Ack buildPartial() {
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
                bitField0 |= 1;
                timestamp = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((Ack) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInternal(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
            public final AbstractMessageLite.Builder cloneBase() {
                return cloneInternal();
            }

            public final MessageLite.Builder cloneBuilder() {
                return cloneInternal();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Ack.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            @Override
            public final MessageLite buildMessage() {
                return build();
            }

            @Override
            public final MessageLite buildPartialMessage() {
                return buildPartial();
            }
        }
    }

    public static final class Batch2 extends GeneratedMessageLite implements BatchOrBuilder {
        public int bitField0;
        public long timestamp;
        public int count;
        public List<Long> values;
        public ByteString keyBytes;
        public ByteString valueBytes;
        public long offset;
        public int memoizedIsInitialized = -1;
        public int memoizedSize = -1;
        public static final Batch2 DEFAULT_INSTANCE;

        static {
            Batch2 batch2 = new Batch2();
            DEFAULT_INSTANCE = batch2;
            batch2.timestamp = 0L;
            batch2.count = 0;
            batch2.values = Collections.emptyList();
            ByteString byteString = ByteString.EMPTY;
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
            return (1 & bitField0 >> 1) == 1; //2
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasKeyBytes() {
            return (1 & bitField0 >> 2) == 1; //4
        }

        public final ByteString getKeyBytes() {
            return keyBytes;
        }

        public final boolean hasValueBytes() {
            return (1 & bitField0 >> 3) == 1; //8
        }


        public final ByteString getValueBytes() {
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
            getSerializedSize();
            if ((bitField0 & 1) == 1) {
                output.b(1, timestamp);
            }
            if ((bitField0 >> 1 & 1) == 1) {
                output.c(2, count);
            }
            int i = 0;
            while (i < values.size()) {
                long l = values.get(i);
                output.b(3, l);
                i++;
            }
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
        public final MessageLite.Builder newBuilderForType() {
            return BatchBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return BatchBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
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
            batch.count = count;
            return count;
        }

        public static long assignTimestamp(Batch2 batch, long timestamp) {
            batch.timestamp = timestamp;
            return timestamp;
        }

        public static List assignValues(Batch2 batch, List values) {
            batch.values = values;
            return values;
        }

        public static ByteString assignKeyBytes(Batch2 batch, ByteString keyBytes) {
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
            return batch.values;
        }

        public static ByteString assignValueBytes(Batch2 batch, ByteString valueBytes) {
            batch.valueBytes = valueBytes;
            return valueBytes;
        }

        public static BatchBuilder newBuilder() {
            return BatchBuilder.create();
        }

        public static BatchBuilder newBuilderFrom(Batch2 prototype) {
            return BatchBuilder.create().mergeFrom(prototype);
        }


        public static final class BatchBuilder extends GeneratedMessageLite.b implements BatchOrBuilder {
            public int bitField0;
            public long timestamp;
            public int count;
            public List<Long> values = Collections.emptyList();
            public ByteString keyBytes = ByteString.EMPTY;
            public ByteString valueBytes = ByteString.EMPTY;
            public long offset;

            public static BatchBuilder create() {
                return new BatchBuilder();
            }

            private BatchBuilder cloneInternal() {
                return BatchBuilder.create().mergeFrom(buildPartial());
            }

            private BatchBuilder clearInternal() {
                super.clear_2();
                timestamp = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                count = 0;
                bitField0 = (bitField0 & ~0x00000002);
                values = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000004);
                keyBytes = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000008);
                valueBytes = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000010);
                offset = 0L;
                bitField0 = (bitField0 & ~0x00000020);
                return this;
            }


            @Override
            public final boolean isInitialized() {
                return true;
            }

            private BatchBuilder mergeFromInternal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                done:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break done;
                        default: {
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
                        case 24: {
                            ensureValuesIsMutable();
                            values.add(input.readInt64());
                            break;
                        }
                        case 26: {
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
                            bitField0 |= 32;
                            offset = input.readUInt64();
                            break;
                        }
                    }
                }
                return this;
            }

            private void ensureValuesIsMutable() {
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
                    ByteString value = other.getValueBytes();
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
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearInternal();
            }

            public final Batch2 buildPartial() {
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

            public final BatchBuilder setOffset(long value) {
                bitField0 |= 32;
                offset = value;
                return this;
            }

            public final BatchBuilder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.values);
                return this;
            }

            public final BatchBuilder setKeyBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 8;
                keyBytes = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((Batch2) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInternal(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
            public final AbstractMessageLite.Builder cloneBase() {
                return cloneInternal();
            }

            public final MessageLite.Builder cloneBuilder() {
                return cloneInternal();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final MessageLite buildMessage() {
                return build();
            }

            @Override
            public final MessageLite buildPartialMessage() {
                return buildPartial();
            }
        }
    }


  public interface RecordOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Record extends
      GeneratedMessageLite implements RecordOrBuilder {
    // Use Record.newBuilder() to construct.
    public Record(Builder builder) {
      super(builder);
    }
    public Record() {}

    public static final Record defaultInstance;
    public static Record getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Record getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Presence bits of the optional fields.
    public int bitField;
    public ByteString keyBytes_;
    public boolean hasKey() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public ByteString getKeyBytes() {
      return keyBytes_;
    }

    public ByteString valueBytes_;
    public boolean hasValue() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public ByteString getValueBytes() {
      return valueBytes_;
    }

    public int count_;
    public boolean hasCount() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public int getCount() {
      return count_;
    }

    public int pageSize_;
    public boolean hasPageSize() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public int getPageSize() {
      return pageSize_;
    }

    public long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    public int flags_;
    public boolean hasFlags() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public int getFlags() {
      return flags_;
    }

    public ByteString tagBytes_;
    public boolean hasTag() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public ByteString getTagBytes() {
      return tagBytes_;
    }

    public long offset_;
    public boolean hasOffset() {
      return ((bitField & 0x00000080) == 0x00000080);
    }
    public long getOffset() {
      return offset_;
    }

    public int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, keyBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(2, valueBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.c(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.c(4, pageSize_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.b(5, timestamp_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.c(6, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.a(7, tagBytes_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.e(8, offset_);
      }
    }

    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .c(1, keyBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .c(2, valueBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .j(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .j(4, pageSize_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .g(5, timestamp_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .j(6, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .c(7, tagBytes_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .j(8, offset_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Record prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Record, Builder>
        implements RecordOrBuilder {
      // Construct using cn.zensaro.biz.proto.MessageProtos.Record.newBuilder()
      public Builder() {}

      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        keyBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        valueBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000002);
        count_ = 0;
        bitField = (bitField & ~0x00000004);
        pageSize_ = 0;
        bitField = (bitField & ~0x00000008);
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000010);
        flags_ = 0;
        bitField = (bitField & ~0x00000020);
        tagBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000040);
        offset_ = 0L;
        bitField = (bitField & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Record getDefaultInstanceForType() {
        return Record.getDefaultInstance();
      }

      public Record build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
                                               result);
        }
        return result;
      }

      public Record buildPartial() {
        Record result = new Record(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.keyBytes_ = keyBytes_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.valueBytes_ = valueBytes_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.count_ = count_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.pageSize_ = pageSize_;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField |= 0x00000010;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
          to_bitField |= 0x00000020;
        }
        result.flags_ = flags_;
        if (((from_bitField & 0x00000040) == 0x00000040)) {
          to_bitField |= 0x00000040;
        }
        result.tagBytes_ = tagBytes_;
        if (((from_bitField & 0x00000080) == 0x00000080)) {
          to_bitField |= 0x00000080;
        }
        result.offset_ = offset_;
        result.bitField = to_bitField;
        return result;
      }

      public Builder mergeFrom(Record other) {
        if (other == Record.getDefaultInstance()) return this;
        if (other.hasKey()) {
          setKeyBytes(other.getKeyBytes());
        }
        if (other.hasValue()) {
          setValueBytes(other.getValueBytes());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasPageSize()) {
          setPageSize(other.getPageSize());
        }
        if (other.hasTimestamp()) {
          long timestamp = other.getTimestamp();
          bitField |= 0x00000010;
          timestamp_ = timestamp;
        }
        if (other.hasFlags()) {
          setFlags(other.getFlags());
        }
        if (other.hasTag()) {
          setTagBytes(other.getTagBytes());
        }
        if (other.hasOffset()) {
          long offset = other.getOffset();
          bitField |= 0x00000080;
          offset_ = offset;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField |= 0x00000001;
              keyBytes_ = input.readBytes();
              break;
            }
            case 18: {
              bitField |= 0x00000002;
              valueBytes_ = input.readBytes();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              count_ = input.readInt32();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              pageSize_ = input.readInt32();
              break;
            }
            case 40: {
              bitField |= 0x00000010;
              timestamp_ = input.readInt64();
              break;
            }
            case 48: {
              bitField |= 0x00000020;
              flags_ = input.readInt32();
              break;
            }
            case 58: {
              bitField |= 0x00000040;
              tagBytes_ = input.readBytes();
              break;
            }
            case 64: {
              bitField |= 0x00000080;
              offset_ = input.readUInt64();
              break;
            }
          }
        }
      }

      public int bitField;

      public ByteString keyBytes_ = ByteString.EMPTY;
      public Builder setKeyBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        keyBytes_ = value;
        return this;
      }

      public ByteString valueBytes_ = ByteString.EMPTY;
      public Builder setValueBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
        valueBytes_ = value;
        return this;
      }

      public int count_;
      public Builder setCount(int value) {
        bitField |= 0x00000004;
        count_ = value;
        return this;
      }

      public int pageSize_;
      public Builder setPageSize(int value) {
        bitField |= 0x00000008;
        pageSize_ = value;
        return this;
      }

      public long timestamp_;

      public int flags_;
      public Builder setFlags(int value) {
        bitField |= 0x00000020;
        flags_ = value;
        return this;
      }

      public ByteString tagBytes_ = ByteString.EMPTY;
      public Builder setTagBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000040;
        tagBytes_ = value;
        return this;
      }

      public long offset_;
    }

    static {
      defaultInstance = new Record();
      ByteString empty = ByteString.EMPTY;
      defaultInstance.keyBytes_ = empty;
      defaultInstance.valueBytes_ = empty;
      defaultInstance.count_ = 0;
      defaultInstance.pageSize_ = 0;
      defaultInstance.timestamp_ = 0L;
      defaultInstance.flags_ = 0;
      defaultInstance.tagBytes_ = empty;
      defaultInstance.offset_ = 0L;
    }
  }

}
