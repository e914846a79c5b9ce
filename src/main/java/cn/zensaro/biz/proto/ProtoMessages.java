/*
 * Defines protocol-buffer lite message types. Each final class keeps its fields in public members
 * plus a bitField of presence bits. Its nested Builder gathers values from setters, from mergeFrom
 * with a message of the same type, or from a CodedInputStream, and makes a new message through
 * buildPartial or build. Output runs getSerializedSize, which caches its total, before writeTo
 * emits present scalars and every list element. Repeated fields are copy-on-write between a
 * builder and the messages it builds. NestedListMessage holds ByteStringListMessage elements, each
 * holding FourLongMessage elements, and its parseFrom takes a byte array.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holder for the nested message types. It declares nothing of its own, so every reference through
 * it names one of the static classes below.
 */
public final class ProtoMessages {
    /**
     * Empty marker shared by SingleLongMessage and its Builder, so callers can take either through
     * one type. Every message below is paired with a marker of the same kind.
     */
    public interface SingleLongMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with a single optional long under field number 1. Bit 0x1 of bitField records
     * whether it was set, so an explicit 0 and an absent value stay distinguishable on the wire.
     */
    public static final class SingleLongMessage
            extends GeneratedMessageLite
            implements SingleLongMessageOrBuilder {
        // Static fields, constructors, and initialization methods
        public SingleLongMessage(Builder builder) {
            super(builder);
        }

        /**
         * Used by the static initializer to create defaultInstance with every field at its zero
         * value.
         */
        public SingleLongMessage() {
        }

        /**
         * Single shared empty message. mergeFrom tests for it by identity to skip work, so it must
         * never be replaced and its public fields must never be changed.
         */
        public static final SingleLongMessage defaultInstance;

        public static SingleLongMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            // Built in the static block so it exists before any builder or caller asks for it.
            // bitField is left at 0, so hasValue reports false and writeTo emits nothing for it.
            defaultInstance = new SingleLongMessage();
            defaultInstance.value = 0L;
        }

        /**
         * Presence bits for the message. Only 0x1 (value) is used here, and Builder.buildPartial
         * sets it from the builder's own bit.
         */
        public int bitField;
        public long value;

        /**
         * Tests bit 0x1 rather than comparing value to zero. After setValue(0) this returns true
         * and writeTo emits field 1, whereas an unset field holding 0 emits nothing.
         */
        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized. This class
         * itself only ever stores 1.
         */
        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Casting -1 to byte leaves -1, so a fresh message falls past both tests. With no
            // required fields, 1 is stored and true returned, and later calls exit at the first
            // test. The 0 branch is reached only if the public field is assigned directly.
            byte isInitialized = (byte) memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The returned size is discarded. The call fills memoizedSize so that the size is
            // cached before any bytes are written.
            getSerializedSize();

            // Presence decides output, not the value. With bit 0x1 clear this method writes
            // nothing, even if value holds a nonzero number put there by direct assignment.
            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, value);
            }
        }

        /**
         * Size cache with -1 as the not-yet-computed marker. It is never reset, so the public
         * fields must not change after the first size or write call, or the cached count and the
         * written bytes will disagree.
         */
        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            // Returns the cached count. For the default instance the computed and cached size is
            // 0, because no bit is set.
            if (size != -1) {
                return size;
            }

            size = 0;
            // Only a present field contributes. The count comes from CodedOutputStream.j with
            // field number 1, the same number writeTo uses.
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, value);
            }

            // Cached before returning, so the writeTo that calls this first and any later size
            // query reuse it.
            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // Same as the static newBuilder: a fresh, empty Builder.
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Creates a builder already holding the prototype's present fields. Passing the default
         * instance yields an empty builder, because mergeFrom returns at once.
         */
        public static Builder newBuilder(SingleLongMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        /**
         * Copies this message's present fields into a fresh builder. The message has no lists, so
         * editing that builder never touches this message.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        /**
         * Java serialization calls this to pick the object actually written. The choice is left
         * entirely to the superclass.
         */
        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable staging area with its own bitField and value. Each build or buildPartial creates
         * a new SingleLongMessage, so one builder can produce several independent messages.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements SingleLongMessageOrBuilder {

            public static SingleLongMessage.Builder create() {
                return new Builder();
            }

            /**
             * Shared target of both clear overrides. It resets superclass state, zeroes value and
             * drops bit 0x1, leaving the builder equal to a newly created one.
             */
            private Builder clearBuilder() {
                // Must call super. The clear_2 override in this class calls clearBuilder, so
                // calling it here would recurse without end.
                super.clear_2();
                value = 0L;
                bitField &= ~0x00000001;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * Snapshots the current state with buildPartial and merges it into a fresh builder.
             * Only fields whose bit is set carry across, so a value assigned directly without its
             * bit is not copied.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneBuilder();
            }

            /**
             * Like the other clone overrides, this returns the copy from cloneBuilder and does not
             * throw CloneNotSupportedException despite the signature.
             */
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

            /**
             * y returns buildPartial without the initialization check that x performs through
             * build.
             */
            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            /**
             * Both default-instance accessors return the message class's shared instance, the same
             * object mergeFrom compares against.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SingleLongMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SingleLongMessage.getDefaultInstance();
            }

            /**
             * Builder presence bits, with the same meaning as the message's. 0x1 means value was
             * set by setValue, mergeFrom or the stream reader.
             */
            public int bitField;
            public long value;

            /**
             * Sets the bit, stores the value and returns this for chaining. Any long, including 0
             * and negatives, counts as present.
             */
            public final Builder setValue(long value) {
                this.bitField |= 0x00000001;
                this.value = value;
                return this;
            }

            /**
             * Copies only present fields from model, overwriting what the builder holds. A builder
             * at 5 merged with a model at 9 ends at 9, while a model without the field leaves 5.
             */
            public final Builder mergeFrom(SingleLongMessage model) {
                // Identity test against the shared empty instance. It has no bits set, so skipping
                // it changes nothing.
                if (model == SingleLongMessage.getDefaultInstance()) {
                    return this;
                }
                if (model.hasValue()) {
                    setValue(model.getValue());
                }
                return this;
            }

            /**
             * Generic merge entry. The cast throws ClassCastException when handed any other
             * message type.
             */
            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((SingleLongMessage) lite);
            }

            /**
             * Reads tags until it sees tag 0 or the inherited a(input, registry, tag) returns
             * false. Tags follow the protobuf rule tag = (field number << 3) | wire type, so 8 is
             * field 1 with wire type 0. A repeated field 1 in the input overwrites the earlier
             * value, so the last one wins.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        // A tag of 0 ends the message.
                        case 0:
                            break label_M;
                        // Every tag other than 0 and 8 lands here, including field 1 sent under a
                        // different wire type.
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            // Bit and value are set together, so hasValue agrees with what was
                            // read.
                            builder.bitField |= 0x00000001;
                            builder.value = input.y();
                            break;
                        }
                    }
                }

                return builder;
            }

            /**
             * Both stream overrides delegate to the same reader, so every stream path fills the
             * builder identically.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Runs buildPartial, then the message's check. A new message always computes true, so
             * the exception branch is not reached for messages made here, and build returns the
             * same as buildPartial.
             */
            public final SingleLongMessage build() {
                SingleLongMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            /**
             * Creates a new message on each call and copies state into it. The builder stays
             * usable afterwards, and later edits do not reach messages already built.
             */
            public final SingleLongMessage buildPartial() {
                SingleLongMessage model = new SingleLongMessage(this);
                // Snapshot of the builder bits from which the message bits are derived.
                int bitField = this.bitField;

                int from = 0;
                // value is copied whether or not it is present. With bit 0x1 clear the message
                // still reports hasValue false and writes nothing for it.
                model.value = value;
                if ((bitField & 0x00000001) == 0x00000001) {
                    // from collects the message's presence bits. Here bit 0x1 maps straight
                    // across.
                    from |= 0x00000001;
                }

                model.bitField = from;
                return model;
            }

            /**
             * No field is required, so the builder reports initialized in every state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for LongListValue and its Builder.
     */
    public interface LongListValueOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with an optional long under field 1 and a repeated long list under field 2. The list
     * has no presence bit: an empty list simply writes nothing.
     */
    public static final class LongListValue
            extends GeneratedMessageLite
            implements LongListValueOrBuilder {

        /**
         * Fields stay at Java defaults here, values included as null, until Builder.buildPartial
         * assigns them. writeTo and getSerializedSize call values.size(), so they need an instance
         * whose list has been assigned.
         */
        public LongListValue(Builder builder) {
            super(builder);
        }

        public LongListValue() {
        }

        /**
         * Shared empty instance. mergeFrom skips it by identity.
         */
        public static final LongListValue defaultInstance;

        public static LongListValue getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new LongListValue();
            defaultInstance.value = 0L;
            // With an empty list, the size and write loops run zero times on the default instance
            // instead of meeting a null.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        /**
         * Presence bits: 0x1 marks value. The list needs no bit.
         */
        public int bitField;
        public long value;
        /**
         * On a built message this holds an empty list, a list adopted from another message by
         * mergeFrom, or the unmodifiable wrapper buildPartial creates. The builder never mutates a
         * list it has handed out, because its next write copies first.
         */
        public java.util.List<Long> values;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        /**
         * Cache for isInitialized, held as an int: -1 means not computed and 1 means initialized.
         * Only 1 is ever stored by this class.
         */
        public int initializedFlag = -1;

        @Override
        public final boolean isInitialized() {
            // Any cached value is returned as a comparison with 1. The first call stores 1,
            // because the message has no required fields.
            int isInitialized = initializedFlag;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            initializedFlag = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The result is discarded; the call fills memoizedSize before any output.
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, value);
            }

            // Each element is written separately under field 2, in list order, rather than as one
            // packed run. The (long) cast unboxes, so a null element would throw
            // NullPointerException.
            for (int i_ = 0; i_ < values.size(); i_++) {
                output.e(2, (long) values.get(i_));
            }
        }

        /**
         * Never reset once set, so the public fields and the list must not change after the first
         * size or write call.
         */
        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                // The optional field contributes only when bit 0x1 is set.
                size += CodedOutputStream.j(1, value);
            }

            {
                // dataSize sums the value bytes of every element, as counted by
                // CodedOutputStream.m.
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) values.get(i_));
                }

                size += dataSize;
                // Each element also carries its own tag. Tag 16 (field 2, wire type 0) is below
                // 128, so it takes one byte. A three-element list therefore adds dataSize plus 3.
                size += 1 * values.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Fresh builder merged with the prototype. A non-empty prototype list is adopted by
         * reference rather than copied, and stays shared until the builder first writes to it.
         */
        public static Builder newBuilder(LongListValue prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The builder adopts this message's list by reference. Its first write copies that
            // list, so this message's list never changes.
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder in which bit 0x1 marks value present and bit 0x2 means values is a private
         * ArrayList the builder may mutate. Bit 0x2 never reaches the message.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements LongListValueOrBuilder {

            public static LongListValue.Builder create() {
                return new Builder();
            }

            /**
             * Resets value, the list and both bits, returning the list to the shared immutable
             * empty list.
             */
            private Builder clearBuilder() {
                super.clear_2();
                value = 0L;
                bitField &= ~0x00000001;
                values = java.util.Collections.emptyList();
                // Bit 0x2 must drop along with the list reset. With the bit still set, the next
                // add would skip the copy, go straight into the immutable empty list and throw
                // UnsupportedOperationException.
                bitField &= ~0x00000002;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * buildPartial freezes this builder's list and clears bit 0x2. After cloning, both
             * builders share one unmodifiable list until either writes and gets its own copy.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneBuilder();
            }

            /**
             * Returns the copy from cloneBuilder, as the other clone overrides do.
             */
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

            /**
             * y builds without the initialization check; x goes through build.
             */
            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongListValue.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return LongListValue.getDefaultInstance();
            }

            /**
             * Builder bits: 0x1 means value is present; 0x2 means the builder owns values as a
             * mutable ArrayList.
             */
            public int bitField;
            public long value;
            /**
             * Starts as the shared empty list with bit 0x2 clear, so the first add copies it into
             * an ArrayList.
             */
            public java.util.List<Long> values = java.util.Collections.emptyList();

            /**
             * Sets bit 0x1 and stores value. The list is untouched.
             */
            public final Builder setValue(long value) {
                this.bitField |= 0x00000001;
                this.value = value;
                return this;
            }

            /**
             * Merges present scalars by overwrite and lists by concatenation. Builder values [1,
             * 2] merged with a model holding [3] give [1, 2, 3], and a present model value
             * replaces the builder's.
             */
            public final Builder mergeFrom(LongListValue model) {
                if (model == LongListValue.getDefaultInstance()) {
                    return this;
                }
                if (model.hasValue()) {
                    setValue(model.getValue());
                }
                // An empty model list adds nothing, so the builder keeps its own list and
                // ownership bit.
                if (!model.values.isEmpty()) {
                    // When the builder's list is empty, it adopts the model's list by reference
                    // instead of copying it. Bit 0x2 is cleared to mark the list as not owned, so
                    // the model's list is copied only if the builder later writes.
                    if (values.isEmpty()) {
                        values = model.values;
                        bitField &= ~0x00000002;
                    } else {
                        // Otherwise the builder needs its own ArrayList before appending. If its
                        // list was adopted or frozen, this copies it first, leaving the shared
                        // list as it was.
                        ensureValuesMutable();
                        values.addAll(model.values);
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // The cast throws ClassCastException for any other message type, including the
                // other classes here that share this field layout.
                return mergeFrom((LongListValue) lite);
            }

            /**
             * Reads field 1 as tag 8, and field 2 both as single entries under tag 16 and as a
             * length-prefixed run under tag 18. Entries from either form append to the same list
             * in input order.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    // The loop exits on tag 0, or when the inherited a(input, registry, tag)
                    // returns false for a tag not listed below.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            // For the scalar field, the last occurrence wins.
                            builder.bitField |= 0x00000001;
                            builder.value = input.y();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0: one element per occurrence,
                        // appended.
                        case 16: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.y());
                            break;
                        }

                        // Tag 18 is field 2 with wire type 2, the packed form of the same list.
                        // The number from p() is held as length and passed to c, and elements are
                        // appended while a() stays positive.
                        case 18: {
                            // packed encoding
                            int length = input.p();
                            // The value c returns is kept as oldLimit and given to b only after
                            // the whole run has been read. So b always runs before the next tag is
                            // read.
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                // Inside the loop only the first call copies; later calls just
                                // test bit 0x2.
                                builder.ensureValuesMutable();
                                builder.values.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copy-on-write guard. When bit 0x2 is clear, the current list (shared empty, adopted,
             * or frozen by buildPartial) is copied into a new ArrayList and the bit is set; when
             * the bit is already set, nothing happens. Example: after buildPartial froze [4, 5],
             * the next add copies to a new [4, 5] and appends there, so the built message still
             * sees [4, 5].
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * The parameter shadows the field, hence this.values. Ownership is secured first, then
             * the helper a receives the argument and the builder's own mutable list.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            /**
             * Same check as the other builds. A freshly built message always passes, so this
             * returns buildPartial's result.
             */
            public final LongListValue build() {
                LongListValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            /**
             * Creates the message and hands it the builder's list, freezing that list first if the
             * builder owns it.
             */
            public final LongListValue buildPartial() {
                LongListValue model = new LongListValue(this);
                // Local copy of the bits, since the field itself is changed below while the list
                // is frozen.
                int bitField = this.bitField;

                int from = 0;
                model.value = value;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                // When the builder owns its list, it is wrapped as unmodifiable and bit 0x2 is
                // cleared. Builder and message then share the wrapper, and with the bit clear, the
                // builder's next write copies instead of changing the message's contents.
                if ((bitField & 0x00000002) == 0x00000002) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000002;
                }

                // Assigned by reference, with no copy. An unowned list (empty, or adopted from
                // another message) was never written through this builder in the first place.
                model.values = values;
                // Only bit 0x1 goes to the message; the ownership bit 0x2 has no meaning there.
                model.bitField = from;
                return model;
            }

            /**
             * No required fields, so this is always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for LongListRequest and its Builder.
     */
    public interface LongListRequestOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Same fields, tags and copy-on-write builder as LongListValue, in a separate class: an
     * optional long under field 1 and a repeated long list under field 2.
     */
    public static final class LongListRequest
            extends GeneratedMessageLite
            implements LongListRequestOrBuilder {

        public LongListRequest(Builder builder) {
            super(builder);
        }

        public LongListRequest() {
        }

        public static final LongListRequest defaultInstance;

        public static LongListRequest getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new LongListRequest();
            defaultInstance.value = 0L;
            // Empty list, so the default instance's size and write loops never see null.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        public int bitField;
        public long value;
        public java.util.List<Long> values;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        /**
         * Cache for isInitialized: -1 before the first call, 1 after it.
         */
        public int initializedFlag = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = initializedFlag;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            initializedFlag = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Computed first, so the size is cached before output starts.
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, value);
            }

            // Elements go out one by one under field 2, in list order. A null element would throw
            // NullPointerException at the (long) cast.
            for (int i_ = 0; i_ < values.size(); i_++) {
                output.e(2, (long) values.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, value);
            }

            {
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) values.get(i_));
                }

                size += dataSize;
                // One tag byte per element on top of the value bytes, since tag 16 fits in a
                // single byte: two elements add 2.
                size += 1 * values.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Builder merged from the prototype. A non-empty prototype list is adopted by reference
         * until the builder writes.
         */
        public static Builder newBuilder(LongListRequest prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends GeneratedMessageLite.b
                implements LongListRequestOrBuilder {

            public static LongListRequest.Builder create() {
                return new Builder();
            }

            /**
             * Clears value, list and both bits. Bit 0x2 must drop with the list, so the next add
             * copies the immutable empty list rather than adding to it.
             */
            private Builder clearBuilder() {
                super.clear_2();
                value = 0L;
                bitField &= ~0x00000001;
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000002;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * buildPartial freezes the list, so the source and the clone share it until one of
             * them writes.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongListRequest.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return LongListRequest.getDefaultInstance();
            }

            /**
             * 0x1 marks value present; 0x2 marks values as a private ArrayList.
             */
            public int bitField;
            public long value;
            public java.util.List<Long> values = java.util.Collections.emptyList();

            public final Builder setValue(long value) {
                this.bitField |= 0x00000001;
                this.value = value;
                return this;
            }

            /**
             * Scalars overwrite and lists concatenate. An empty builder list adopts the model's
             * list by reference.
             */
            public final Builder mergeFrom(LongListRequest model) {
                if (model == LongListRequest.getDefaultInstance()) {
                    return this;
                }
                if (model.hasValue()) {
                    setValue(model.getValue());
                }
                if (!model.values.isEmpty()) {
                    // Adoption clears bit 0x2, so a later write copies the model's list instead of
                    // changing it.
                    if (values.isEmpty()) {
                        values = model.values;
                        bitField &= ~0x00000002;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.values);
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // The cast fails with ClassCastException for any other message type.
                return mergeFrom((LongListRequest) lite);
            }

            /**
             * Tag 8 is field 1. Tags 16 and 18 are field 2 as single entries and as a packed run,
             * both appending to one list in input order. Tag 0 ends the read.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.value = input.y();
                            break;
                        }
                        case 16: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.y());
                            break;
                        }

                        // Packed form: p's result is the length passed to c, elements are read
                        // while a() stays positive, and c's return goes back to b before the next
                        // tag.
                        case 18: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureValuesMutable();
                                builder.values.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copies the list into a new ArrayList the first time a write needs it, then sets bit
             * 0x2 so later writes skip the copy.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * this.values is needed because the parameter shares the field's name. Ownership comes
             * first, so the helper a receives a mutable target.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            public final LongListRequest build() {
                LongListRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            /**
             * Freezes an owned list, hands it over by reference and copies the value bit. The
             * ownership bit stays builder-only.
             */
            public final LongListRequest buildPartial() {
                LongListRequest model = new LongListRequest(this);
                int bitField = this.bitField;

                int from = 0;
                model.value = value;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                // After wrapping, bit 0x2 is cleared, so the builder treats the shared list as
                // read-only.
                if ((bitField & 0x00000002) == 0x00000002) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000002;
                }

                model.values = values;
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for LongListReply and its Builder.
     */
    public interface LongListReplyOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Another message with the LongListValue layout: an optional long under field 1 and a repeated
     * long list under field 2, read and written under the same tags.
     */
    public static final class LongListReply
            extends GeneratedMessageLite
            implements LongListReplyOrBuilder {

        public LongListReply(Builder builder) {
            super(builder);
        }

        public LongListReply() {
        }

        /**
         * Shared empty instance used by mergeFrom's identity test.
         */
        public static final LongListReply defaultInstance;

        public static LongListReply getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new LongListReply();
            defaultInstance.value = 0L;
            defaultInstance.values = java.util.Collections.emptyList();
        }

        public int bitField;
        public long value;
        public java.util.List<Long> values;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        /**
         * isInitialized cache: -1 until the first call, then 1.
         */
        public int initializedFlag = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = initializedFlag;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            initializedFlag = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();

            // Field 1 is written only when its bit is set.
            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, value);
            }

            for (int i_ = 0; i_ < values.size(); i_++) {
                output.e(2, (long) values.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, value);
            }

            {
                // Value bytes for all elements; the tag bytes are added separately below.
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) values.get(i_));
                }

                size += dataSize;
                // Tag 16 encodes in one byte, so each element adds exactly one more byte.
                size += 1 * values.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LongListReply prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The builder adopts this message's list. Its first write copies it, leaving this
            // message unchanged.
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends GeneratedMessageLite.b
                implements LongListReplyOrBuilder {

            public static LongListReply.Builder create() {
                return new Builder();
            }

            /**
             * Resets to the new-builder state: value 0, the shared empty list and no bits.
             */
            private Builder clearBuilder() {
                super.clear_2();
                value = 0L;
                bitField &= ~0x00000001;
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000002;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * Copies through buildPartial, which also freezes this builder's list.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongListReply.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return LongListReply.getDefaultInstance();
            }

            /**
             * Bit 0x1: value present. Bit 0x2: values is owned and mutable.
             */
            public int bitField;
            public long value;
            public java.util.List<Long> values = java.util.Collections.emptyList();

            public final Builder setValue(long value) {
                this.bitField |= 0x00000001;
                this.value = value;
                return this;
            }

            /**
             * A present model value replaces the builder's. Model list elements are appended after
             * the builder's, or adopted whole when the builder's list is empty.
             */
            public final Builder mergeFrom(LongListReply model) {
                if (model == LongListReply.getDefaultInstance()) {
                    return this;
                }
                if (model.hasValue()) {
                    setValue(model.getValue());
                }
                if (!model.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = model.values;
                        bitField &= ~0x00000002;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.values);
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((LongListReply) lite);
            }

            /**
             * Same reader as LongListValue: the scalar under tag 8 with the last occurrence
             * winning, and list entries under 16 and 18.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.value = input.y();
                            break;
                        }
                        case 16: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.y());
                            break;
                        }

                        // Packed field 2: elements are appended while a() is positive, and c's
                        // return is handed to b after the run.
                        case 18: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureValuesMutable();
                                builder.values.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Makes the list a private ArrayList before the first write and marks it with bit 0x2.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Appends through the helper a after making sure the builder owns its list.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            /**
             * build adds the initialization check to buildPartial; it passes for every message
             * built here.
             */
            public final LongListReply build() {
                LongListReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            public final LongListReply buildPartial() {
                LongListReply model = new LongListReply(this);
                int bitField = this.bitField;

                int from = 0;
                model.value = value;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                // An owned list is wrapped as unmodifiable and its bit cleared, so builder and
                // message share it read-only.
                if ((bitField & 0x00000002) == 0x00000002) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000002;
                }

                model.values = values;
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for LongListAck and its Builder.
     */
    public interface LongListAckOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Same shape again: an optional long under field 1, a repeated long list under field 2 and a
     * copy-on-write builder.
     */
    public static final class LongListAck
            extends GeneratedMessageLite
            implements LongListAckOrBuilder {

        public LongListAck(Builder builder) {
            super(builder);
        }

        public LongListAck() {
        }

        public static final LongListAck defaultInstance;

        public static LongListAck getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new LongListAck();
            defaultInstance.value = 0L;
            // The empty list keeps the default's size and write loops at zero iterations.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        public int bitField;
        public long value;
        public java.util.List<Long> values;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        /**
         * -1 until isInitialized first runs, then 1.
         */
        public int initializedFlag = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = initializedFlag;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            initializedFlag = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, value);
            }

            // One field-2 entry per element, with element order kept on the wire.
            for (int i_ = 0; i_ < values.size(); i_++) {
                output.e(2, (long) values.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, value);
            }

            {
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) values.get(i_));
                }

                size += dataSize;
                // Value bytes plus one byte of tag 16 per element.
                size += 1 * values.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Builder seeded from the prototype's present fields and, by reference, its list.
         */
        public static Builder newBuilder(LongListAck prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends GeneratedMessageLite.b
                implements LongListAckOrBuilder {

            public static LongListAck.Builder create() {
                return new Builder();
            }

            /**
             * Clears value and list together with both bits, so the builder is as new.
             */
            private Builder clearBuilder() {
                super.clear_2();
                value = 0L;
                bitField &= ~0x00000001;
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000002;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * After cloning, both builders share the frozen list, and each copies it on its first
             * write.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongListAck.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return LongListAck.getDefaultInstance();
            }

            /**
             * 0x1: value present; 0x2: the builder owns a mutable values list.
             */
            public int bitField;
            public long value;
            public java.util.List<Long> values = java.util.Collections.emptyList();

            public final Builder setValue(long value) {
                this.bitField |= 0x00000001;
                this.value = value;
                return this;
            }

            /**
             * Skips the default instance, overwrites value when present, and appends or adopts the
             * model's list.
             */
            public final Builder mergeFrom(LongListAck model) {
                if (model == LongListAck.getDefaultInstance()) {
                    return this;
                }
                if (model.hasValue()) {
                    setValue(model.getValue());
                }
                if (!model.values.isEmpty()) {
                    if (values.isEmpty()) {
                        // Adopted by reference with ownership cleared; no copy is made until a
                        // write.
                        values = model.values;
                        bitField &= ~0x00000002;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.values);
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((LongListAck) lite);
            }

            /**
             * Loops until tag 0, or until an unlisted tag is rejected by a(input, registry, tag).
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.value = input.y();
                            break;
                        }
                        case 16: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.y());
                            break;
                        }

                        // Packed field 2: the run length from p() is given to c, elements are read
                        // while a() is positive, and then b receives the saved value.
                        case 18: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureValuesMutable();
                                builder.values.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }
                    }
                }
                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * The first write copies into an ArrayList; the bit prevents a second copy.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * The parameter name shadows the field. The helper a receives the owned list as its
             * target.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            public final LongListAck build() {
                LongListAck result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            /**
             * Builds a new LongListAck, freezing and sharing an owned list.
             */
            public final LongListAck buildPartial() {
                LongListAck model = new LongListAck(this);
                int bitField = this.bitField;

                int from = 0;
                model.value = value;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                if ((bitField & 0x00000002) == 0x00000002) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000002;
                }

                model.values = values;
                // Only the value bit travels to the message.
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for LongListMessage and its Builder.
     */
    public interface LongListMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Again an optional long under field 1 with a repeated long list under field 2, using the same
     * tags and builder behavior as LongListValue.
     */
    public static final class LongListMessage
            extends GeneratedMessageLite
            implements LongListMessageOrBuilder {

        public LongListMessage(Builder builder) {
            super(builder);
        }

        public LongListMessage() {
        }

        public static final LongListMessage defaultInstance;

        public static LongListMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new LongListMessage();
            defaultInstance.value = 0L;
            // Empty list for the default instance.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        public int bitField;
        public long value;
        public java.util.List<Long> values;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        /**
         * Cached result of isInitialized; -1 means not yet computed.
         */
        public int initializedFlag = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = initializedFlag;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            initializedFlag = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Caches the size before writing.
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, value);
            }

            for (int i_ = 0; i_ < values.size(); i_++) {
                output.e(2, (long) values.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, value);
            }

            {
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) values.get(i_));
                }

                size += dataSize;
                // Each element's one-byte tag 16 is added on top of the summed value bytes.
                size += 1 * values.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Builder holding the prototype's present value and a shared reference to its list.
         */
        public static Builder newBuilder(LongListMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends GeneratedMessageLite.b
                implements LongListMessageOrBuilder {

            public static LongListMessage.Builder create() {
                return new Builder();
            }

            /**
             * Drops both bits along with the field resets, so an add after clearing copies the
             * empty list rather than writing into it.
             */
            private Builder clearBuilder() {
                super.clear_2();
                value = 0L;
                bitField &= ~0x00000001;
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000002;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * Clones via buildPartial, which freezes the source builder's list as a side effect.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongListMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return LongListMessage.getDefaultInstance();
            }

            /**
             * Bits: 0x1 value present, 0x2 list owned.
             */
            public int bitField;
            public long value;
            public java.util.List<Long> values = java.util.Collections.emptyList();

            public final Builder setValue(long value) {
                this.bitField |= 0x00000001;
                this.value = value;
                return this;
            }

            /**
             * A present value overwrites; the list is appended or adopted.
             */
            public final Builder mergeFrom(LongListMessage model) {
                if (model == LongListMessage.getDefaultInstance()) {
                    return this;
                }
                if (model.hasValue()) {
                    setValue(model.getValue());
                }
                if (!model.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = model.values;
                        bitField &= ~0x00000002;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.values);
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((LongListMessage) lite);
            }

            /**
             * Reads field 1 (tag 8) and field 2 in both its unpacked (16) and packed (18) forms.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.value = input.y();
                            break;
                        }
                        case 16: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.y());
                            break;
                        }

                        // Packed run of field 2, read while a() is positive, with b receiving the
                        // value c returned.
                        case 18: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureValuesMutable();
                                builder.values.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }
                    }
                }
                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copy-on-write guard keyed to bit 0x2.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Takes ownership of the list first, then the helper a appends the argument's
             * elements.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            public final LongListMessage build() {
                LongListMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            /**
             * Freezes an owned list, shares it with the new message and copies only the value bit.
             */
            public final LongListMessage buildPartial() {
                LongListMessage model = new LongListMessage(this);
                int bitField = this.bitField;

                int from = 0;
                model.value = value;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                if ((bitField & 0x00000002) == 0x00000002) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000002;
                }

                model.values = values;
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for LongListPacket and its Builder.
     */
    public interface LongListPacketOrBuilder extends MessageLiteOrBuilder {}

    /**
     * An optional long under field 1 and a repeated long list under field 2, as in LongListValue,
     * plus a public getValuesList. Its builder has no addAllValues, so the list is filled only
     * through mergeFrom or the stream reader.
     */
    public static final class LongListPacket
            extends GeneratedMessageLite
            implements LongListPacketOrBuilder {

        public LongListPacket(Builder builder) {
            super(builder);
        }

        public LongListPacket() {
        }

        public static final LongListPacket defaultInstance;

        public static LongListPacket getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new LongListPacket();
            defaultInstance.value = 0L;
            defaultInstance.values = java.util.Collections.emptyList();
        }

        public int bitField;
        public long value;
        public java.util.List<Long> values;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        /**
         * Returns the stored list itself, not a copy. On a built message it is empty, adopted from
         * another message, or an unmodifiable wrapper.
         */
        public final java.util.List<Long> getValuesList() {
            return values;
        }

        public int initializedFlag = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = initializedFlag;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            initializedFlag = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, value);
            }

            // Unpacked field-2 entries, one per element.
            for (int i_ = 0; i_ < values.size(); i_++) {
                output.e(2, (long) values.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, value);
            }

            {
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) values.get(i_));
                }

                size += dataSize;
                // Tag 16 costs one byte per element.
                size += 1 * values.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LongListPacket prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Copies present fields; the list is shared until the builder writes.
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends GeneratedMessageLite.b
                implements LongListPacketOrBuilder {

            public static LongListPacket.Builder create() {
                return new Builder();
            }

            /**
             * Both bits are cleared along with the fields.
             */
            private Builder clearBuilder() {
                super.clear_2();
                value = 0L;
                bitField &= ~0x00000001;
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000002;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * Clone built from a buildPartial snapshot, which freezes this builder's list.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongListPacket.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return LongListPacket.getDefaultInstance();
            }

            /**
             * 0x1: value present; 0x2: list owned.
             */
            public int bitField;
            public long value;
            public java.util.List<Long> values = java.util.Collections.emptyList();

            public final Builder setValue(long value) {
                this.bitField |= 0x00000001;
                this.value = value;
                return this;
            }

            /**
             * Same merge rules as the other long-list builders, reading the model's list through
             * getValuesList.
             */
            public final Builder mergeFrom(LongListPacket model) {
                if (model == LongListPacket.getDefaultInstance()) {
                    return this;
                }
                if (model.hasValue()) {
                    setValue(model.getValue());
                }
                // Checks for a non-empty list first. An empty model list leaves the builder's list
                // and ownership bit alone.
                if (!model.getValuesList().isEmpty()) {
                    if (values.isEmpty()) {
                        values = model.getValuesList();
                        bitField &= ~0x00000002;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.getValuesList());
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((LongListPacket) lite);
            }

            /**
             * Tag 8 sets field 1; tags 16 and 18 append to the list.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.value = input.y();
                            break;
                        }
                        case 16: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.y());
                            break;
                        }

                        // Packed field 2, read while a() is positive and closed by b with c's
                        // saved return.
                        case 18: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureValuesMutable();
                                builder.values.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }
                    }
                }
                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copies the list once before the first write, then marks it owned.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Checks initialization after buildPartial; it passes for every message built here.
             */
            public final LongListPacket build() {
                LongListPacket result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            public final LongListPacket buildPartial() {
                LongListPacket model = new LongListPacket(this);
                int bitField = this.bitField;

                int from = 0;
                model.value = value;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                // Freezes an owned list and clears ownership, so later builder writes copy.
                if ((bitField & 0x00000002) == 0x00000002) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000002;
                }

                model.values = values;
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for NestedListMessage and its Builder.
     */
    public interface NestedListMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message whose only field is a repeated list of ByteStringListMessage under field 1. It has
     * no presence bits, and its builder's single bit 0x1 tracks list ownership.
     */
    public static final class NestedListMessage
            extends GeneratedMessageLite
            implements NestedListMessageOrBuilder {

        public NestedListMessage(Builder builder) {
            super(builder);
        }

        public NestedListMessage() {
        }

        public static final NestedListMessage defaultInstance;

        public static NestedListMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Byte-array entry point. A fresh builder's a(data) result is cast to Builder and passed
         * to buildParsed, which builds and checks it.
         */
        public static NestedListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return Builder.buildParsed((Builder) Builder.create().a(data));
        }

        static {
            defaultInstance = new NestedListMessage();
            // Empty list for the default instance, so its size is 0 and it writes nothing.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        public java.util.List<ByteStringListMessage> values;

        /**
         * Returns the stored list itself, not a copy.
         */
        public final java.util.List<ByteStringListMessage> getValuesList() {
            return values;
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Byte-cast cache like the other messages; the first call stores 1.
            byte isInitialized = (byte) memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSize before any element is written.
            getSerializedSize();

            for (int i_ = 0; i_ < values.size(); i_++) {
                // Each element goes out under field 1 through output.b, one entry per element in
                // list order.
                output.b(1, values.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each element's contribution comes wholly from g(1, element). Unlike the long lists,
            // there is no separate per-element tag term here.
            for (int i_ = 0; i_ < values.size(); i_++) {
                size += CodedOutputStream.g(1, values.get(i_));
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // This class has no static newBuilder, so Builder.create is called directly.
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The builder adopts this message's list by reference until it first writes.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder holding a list of ByteStringListMessage and one bit: 0x1 means that list is a
         * private, mutable ArrayList.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements NestedListMessageOrBuilder {

            public static NestedListMessage.Builder create() {
                return new Builder();
            }

            // Builds a parsed message, reporting missing required data as a parse error.
            public static NestedListMessage buildParsed(Builder builder) throws InvalidProtocolBufferException {
                // buildPartial is private, but this static method sits in the same Builder class
                // and can call it. A new message always reports initialized, so the result is
                // returned.
                NestedListMessage result = builder.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Resets the list and its ownership bit; there are no scalar fields to reset.
             */
            private Builder clearBuilder() {
                super.clear_2();
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000001;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            /**
             * Clones through buildPartial, which freezes the source builder's list as a side
             * effect.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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
            public final MessageLite y() {
                return buildPartial();
            }

            /**
             * Performs the build check inline, because this builder has no build method. The check
             * passes for any message made by buildPartial.
             */
            @Override
            public final MessageLite x() {
                NestedListMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return NestedListMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return NestedListMessage.getDefaultInstance();
            }

            /**
             * Bit 0x1 marks ownership of values. There is no presence bit, because the message has
             * no scalar field.
             */
            public int bitField;
            public java.util.List<ByteStringListMessage> values = java.util.Collections.emptyList();

            /**
             * Appends the model's elements, or adopts the model's list by reference when the
             * builder's list is empty.
             */
            public final Builder mergeFrom(NestedListMessage model) {
                if (model == NestedListMessage.getDefaultInstance()) {
                    return this;
                }
                if (!model.getValuesList().isEmpty()) {
                    if (values.isEmpty()) {
                        values = model.getValuesList();
                        // The adopted list is marked unowned, so the next write copies it.
                        bitField &= ~0x00000001;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.getValuesList());
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((NestedListMessage) lite);
            }

            /**
             * Reads tag 10 (field 1, wire type 2) as a nested element. Tag 0, or an unlisted tag
             * rejected by a(input, registry, tag), ends the loop.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 10: {
                            // A fresh sub-builder per element, so elements never share builder
                            // state.
                            ByteStringListMessage.Builder subBuilder = ByteStringListMessage.newBuilder();
                            // The sub-builder and the same registry go to input.a, after which the
                            // sub-builder's partial build is taken.
                            input.a(subBuilder, registry);
                            // Uses buildPartial, not build, so an element is appended without an
                            // initialization check.
                            ByteStringListMessage sub = subBuilder.buildPartial();

                            // Ownership is ensured on each append; only the first call copies.
                            builder.ensureValuesMutable();
                            builder.values.add(sub);
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copy-on-write guard for the element list, keyed to bit 0x1.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000001) != 0x00000001) {
                    values = new java.util.ArrayList<ByteStringListMessage>(values);
                    bitField |= 0x00000001;
                }
            }

            /**
             * Called by x, y, cloneBuilder and buildParsed. It freezes an owned list, clears its
             * bit and shares the list with the new message. No bits are copied, because the
             * message has none.
             */
            private NestedListMessage buildPartial() {
                NestedListMessage model = new NestedListMessage(this);

                if ((bitField & 0x00000001) == 0x00000001) {
                    values = java.util.Collections.unmodifiableList(values);
                    bitField &= ~0x00000001;
                }
                model.values = values;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for ByteStringListMessage and its Builder.
     */
    public interface ByteStringListMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with an optional ByteString key under field 1, repeated FourLongMessage items under
     * field 2 and repeated long numbers under field 3. Only key has a presence bit.
     */
    public static final class ByteStringListMessage
            extends GeneratedMessageLite
            implements ByteStringListMessageOrBuilder {

        public ByteStringListMessage(Builder builder) {
            super(builder);
        }

        public ByteStringListMessage() {
        }

        public static final ByteStringListMessage defaultInstance;

        public static ByteStringListMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new ByteStringListMessage();
            // The default key is the ByteString.c constant and both lists are empty, so the
            // default instance writes nothing.
            defaultInstance.key = ByteString.c;
            defaultInstance.items = java.util.Collections.emptyList();
            defaultInstance.numbers = java.util.Collections.emptyList();
        }

        /**
         * Bit 0x1 is the only presence bit, and it marks key.
         */
        public int bitField;
        public ByteString key;
        public java.util.List<FourLongMessage> items;
        public java.util.List<Long> numbers;

        /**
         * Presence comes from the bit, so a key equal to the default constant still counts as
         * present once the bit is set, and it is written.
         */
        public final boolean hasKey() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final ByteString getKey() {
            return key;
        }

        /**
         * Returns the stored item list itself.
         */
        public final java.util.List<FourLongMessage> getItemsList() {
            return items;
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = (byte) memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();

            // The key is written under field 1 through output.a, only when present.
            if ((bitField & 0x00000001) == 0x00000001) {
                output.a(1, key);
            }
            for (int i_ = 0; i_ < items.size(); i_++) {
                // Items go under field 2, one nested entry each, through output.b.
                output.b(2, items.get(i_));
            }
            for (int i_ = 0; i_ < numbers.size(); i_++) {
                // Numbers go under field 3, one unpacked entry each. A null element throws at the
                // (long) cast.
                output.e(3, (long) numbers.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                // The key contributes c(1, key), taken only when the bit is set.
                size += CodedOutputStream.c(1, key);
            }
            for (int i_ = 0; i_ < items.size(); i_++) {
                // Each item's contribution comes entirely from g(2, item).
                size += CodedOutputStream.g(2, items.get(i_));
            }

            {
                int dataSize = 0;
                for (int i_ = 0; i_ < numbers.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) numbers.get(i_));
                }

                size += dataSize;
                // Tag 24 (field 3, wire type 0) is below 128, so each number adds one tag byte on
                // top of its value bytes: four numbers add 4.
                size += 1 * numbers.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * The builder takes key if present and adopts both lists by reference.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder bits: 0x1 key present, 0x2 items owned, 0x4 numbers owned. Only 0x1 reaches the
         * message.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements ByteStringListMessageOrBuilder {

            public static ByteStringListMessage.Builder create() {
                return new Builder();
            }

            /**
             * Resets key to the default constant and both lists to the shared empty list. All
             * three bits are cleared, so the next list write copies first.
             */
            private Builder clearBuilder() {
                super.clear_2();
                key = ByteString.c;
                bitField &= ~0x00000001;
                items = java.util.Collections.emptyList();
                bitField &= ~0x00000002;
                numbers = java.util.Collections.emptyList();
                bitField &= ~0x00000004;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            /**
             * Clones through buildPartial, which freezes whichever lists this builder owns.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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

            /**
             * Inline build check, since this builder has no build method; it passes for messages
             * from buildPartial.
             */
            @Override
            public final MessageLite x() {
                ByteStringListMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ByteStringListMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ByteStringListMessage.getDefaultInstance();
            }

            public int bitField;
            /**
             * Key and both lists start at the same values as the default instance.
             */
            public ByteString key = ByteString.c;
            public java.util.List<FourLongMessage> items = java.util.Collections.emptyList();
            public java.util.List<Long> numbers = java.util.Collections.emptyList();

            /**
             * Takes key if present, then appends or adopts each list independently under the same
             * copy-on-write rules, using bit 0x2 for items and 0x4 for numbers.
             */
            public final Builder mergeFrom(ByteStringListMessage model) {
                if (model == ByteStringListMessage.getDefaultInstance()) {
                    return this;
                }
                if (model.hasKey()) {
                    // A present key must not be null. Because the public field can be assigned
                    // directly, this throws NullPointerException rather than storing null with the
                    // bit set.
                    if (model.getKey() == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000001;
                    key = model.getKey();
                }
                if (!model.getItemsList().isEmpty()) {
                    // Items are adopted by reference when the builder's list is empty, with bit
                    // 0x2 cleared to mark them unowned.
                    if (items.isEmpty()) {
                        items = model.getItemsList();
                        bitField &= ~0x00000002;
                    } else {
                        ensureItemsMutable();
                        items.addAll(model.getItemsList());
                    }
                }
                if (!model.numbers.isEmpty()) {
                    // The same adoption rule applies to numbers, using bit 0x4.
                    if (numbers.isEmpty()) {
                        numbers = model.numbers;
                        bitField &= ~0x00000004;
                    } else {
                        ensureNumbersMutable();
                        numbers.addAll(model.numbers);
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((ByteStringListMessage) lite);
            }

            /**
             * Tag 10 is the key, 18 a nested item, 24 a single number and 26 a packed run of
             * numbers. A repeated key overwrites; items and numbers append.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 10: {
                            builder.bitField |= 0x00000001;
                            // The last key in the input wins.
                            builder.key = input.e();
                            break;
                        }
                        case 18: {
                            // A fresh sub-builder per item; its partial build is appended without
                            // an initialization check.
                            FourLongMessage.Builder subBuilder = FourLongMessage.newBuilder();
                            input.a(subBuilder, registry);
                            FourLongMessage sub = subBuilder.buildPartial();

                            builder.ensureItemsMutable();
                            builder.items.add(sub);
                            break;
                        }
                        case 24: {
                            builder.ensureNumbersMutable();
                            builder.numbers.add(input.y());
                            break;
                        }

                        // Tag 26 is field 3 with wire type 2. p's result is passed as length to c,
                        // numbers are appended while a() is positive, and b receives c's saved
                        // return afterwards.
                        case 26: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureNumbersMutable();
                                builder.numbers.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copy-on-write guard for items, keyed to bit 0x2.
             */
            private void ensureItemsMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    items = new java.util.ArrayList<FourLongMessage>(items);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Copy-on-write guard for numbers, keyed to bit 0x4. It is independent of the items
             * bit, so writing one list never copies the other.
             */
            private void ensureNumbersMutable() {
                if ((bitField & 0x00000004) != 0x00000004) {
                    numbers = new java.util.ArrayList<Long>(numbers);
                    bitField |= 0x00000004;
                }
            }

            /**
             * Copies key and its bit, freezes each owned list separately, and hands both lists
             * over by reference.
             */
            public final ByteStringListMessage buildPartial() {
                ByteStringListMessage model = new ByteStringListMessage(this);
                int bitField = this.bitField;

                int from = 0;
                // The key is copied even when absent; the cleared bit keeps it from being written.
                model.key = key;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                // Items: wrapped if owned, with bit 0x2 cleared on the builder.
                if ((bitField & 0x00000002) == 0x00000002) {
                    items = java.util.Collections.unmodifiableList(items);
                    this.bitField &= ~0x00000002;
                }

                model.items = items;
                // Numbers: the same step with bit 0x4.
                if ((bitField & 0x00000004) == 0x00000004) {
                    numbers = java.util.Collections.unmodifiableList(numbers);
                    this.bitField &= ~0x00000004;
                }

                model.numbers = numbers;
                // Only bit 0x1 goes across; the list ownership bits stay in the builder.
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for FourLongMessage and its Builder.
     */
    public interface FourLongMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with four optional longs under fields 1 to 4 and an optional ByteString label under
     * field 5. Bits 0x1 to 0x10 mark them in that order, with the same meaning in the builder.
     */
    public static final class FourLongMessage
            extends GeneratedMessageLite
            implements FourLongMessageOrBuilder {

        public FourLongMessage(Builder builder) {
            super(builder);
        }

        public FourLongMessage() {
        }

        public static final FourLongMessage defaultInstance;

        public static FourLongMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new FourLongMessage();
            defaultInstance.first = 0L;
            defaultInstance.second = 0L;
            defaultInstance.third = 0L;
            defaultInstance.fourth = 0L;
            // The label defaults to the ByteString.c constant, and all bits are clear.
            defaultInstance.label = ByteString.c;
        }

        /**
         * Five presence bits: 0x1 first, 0x2 second, 0x4 third, 0x8 fourth, 0x10 label.
         */
        public int bitField;
        public long first;
        public long second;
        public long third;
        public long fourth;
        public ByteString label;

        /**
         * Each has-method tests its own bit, so a field can hold 0 and still be present.
         */
        public final boolean hasFirst() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getFirst() {
            return first;
        }

        public final boolean hasSecond() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getSecond() {
            return second;
        }

        public final boolean hasThird() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final long getThird() {
            return third;
        }

        public final boolean hasFourth() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final long getFourth() {
            return fourth;
        }

        public final boolean hasLabel() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public final ByteString getLabel() {
            return label;
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = (byte) memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The size is cached before the five conditional writes.
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, first);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.e(2, second);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.e(3, third);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                output.e(4, fourth);
            }
            if ((bitField & 0x00000010) == 0x00000010) {
                // The label goes under field 5 through output.a, matching tag 42 on the read side.
                output.a(5, label);
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Sums only the present fields. A message with just second set counts only j(2,
            // second).
            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, first);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.j(2, second);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.j(3, third);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.j(4, fourth);
            }
            if ((bitField & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.c(5, label);
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Builder seeded with the prototype's present fields.
         */
        public static Builder newBuilder(FourLongMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder with the same five fields and bits. It has no lists, so there are no ownership
         * bits and no copy-on-write.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements FourLongMessageOrBuilder {

            public static FourLongMessage.Builder create() {
                return new Builder();
            }

            /**
             * Zeroes all four longs, resets label to the default constant and clears bits 0x1
             * through 0x10.
             */
            private Builder clearBuilder() {
                super.clear_2();
                first = 0L;
                bitField &= ~0x00000001;
                second = 0L;
                bitField &= ~0x00000002;
                third = 0L;
                bitField &= ~0x00000004;
                fourth = 0L;
                bitField &= ~0x00000008;
                label = ByteString.c;
                bitField &= ~0x00000010;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            /**
             * Clones via buildPartial; fields whose bit is clear are not carried over.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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

            /**
             * Inline build check; it passes for messages made by buildPartial.
             */
            @Override
            public final MessageLite x() {
                FourLongMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return FourLongMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return FourLongMessage.getDefaultInstance();
            }

            public int bitField;
            public long first;
            public long second;
            public long third;
            public long fourth;
            /**
             * The label starts at the same constant as the default instance.
             */
            public ByteString label = ByteString.c;

            /**
             * Each present field overwrites the builder's, and absent fields leave the builder's
             * values alone. Merging a model with only third = 7 into a builder with first = 1
             * gives first 1 and third 7.
             */
            public final Builder mergeFrom(FourLongMessage model) {
                if (model == FourLongMessage.getDefaultInstance()) {
                    return this;
                }
                if (model.hasFirst()) {
                    bitField |= 0x00000001;
                    first = model.getFirst();
                }
                if (model.hasSecond()) {
                    bitField |= 0x00000002;
                    second = model.getSecond();
                }
                if (model.hasThird()) {
                    bitField |= 0x00000004;
                    third = model.getThird();
                }
                if (model.hasFourth()) {
                    bitField |= 0x00000008;
                    fourth = model.getFourth();
                }
                if (model.hasLabel()) {
                    // A present label must not be null. A null assigned directly with the bit set
                    // makes this throw NullPointerException.
                    if (model.getLabel() == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000010;
                    label = model.getLabel();
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((FourLongMessage) lite);
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, and 42 is field 5 with
             * wire type 2. For each field the last occurrence wins.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.first = input.y();
                            break;
                        }
                        case 16: {
                            builder.bitField |= 0x00000002;
                            builder.second = input.y();
                            break;
                        }
                        case 24: {
                            builder.bitField |= 0x00000004;
                            builder.third = input.y();
                            break;
                        }
                        case 32: {
                            builder.bitField |= 0x00000008;
                            builder.fourth = input.y();
                            break;
                        }
                        // Label bytes are taken from input.e, as for the other ByteString fields
                        // here.
                        case 42: {
                            builder.bitField |= 0x00000010;
                            builder.label = input.e();
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copies all five values unconditionally and each bit to the same position in from.
             * Absent fields keep their builder values but stay unmarked, so they are not written.
             */
            public final FourLongMessage buildPartial() {
                FourLongMessage model = new FourLongMessage(this);
                int bitField = this.bitField;

                int from = 0;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                model.first = first;
                if ((bitField & 0x00000002) == 0x00000002) {
                    from |= 0x00000002;
                }
                model.second = second;
                if ((bitField & 0x00000004) == 0x00000004) {
                    from |= 0x00000004;
                }
                model.third = third;
                if ((bitField & 0x00000008) == 0x00000008) {
                    from |= 0x00000008;
                }
                model.fourth = fourth;
                if ((bitField & 0x00000010) == 0x00000010) {
                    from |= 0x00000010;
                }
                model.label = label;
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for MixedMessage and its Builder.
     */
    public interface MixedMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with optional longs first, second and third under fields 1, 3 and 4 and an optional
     * ByteString key under field 2. Bits are 0x1 first, 0x2 key, 0x4 second, 0x8 third.
     */
    public static final class MixedMessage
            extends GeneratedMessageLite
            implements MixedMessageOrBuilder {

        public MixedMessage(Builder builder) {
            super(builder);
        }

        public MixedMessage() {
        }

        public static final MixedMessage defaultInstance;

        public static MixedMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new MixedMessage();
            defaultInstance.first = 0L;
            // The default key is ByteString.c; the three longs are 0 and no bit is set.
            defaultInstance.key = ByteString.c;
            defaultInstance.second = 0L;
            defaultInstance.third = 0L;
        }

        public int bitField;
        public long first;
        public ByteString key;
        public long second;
        public long third;

        public final boolean hasFirst() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getFirst() {
            return first;
        }

        /**
         * Key presence is bit 0x2, between first and second, in line with the field numbering.
         */
        public final boolean hasKey() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final ByteString getKey() {
            return key;
        }

        public final boolean hasSecond() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final long getSecond() {
            return second;
        }

        public final boolean hasThird() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final long getThird() {
            return third;
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = (byte) memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The size is cached before writing.
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, first);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                // The key is written under field 2, between first and second, so output order
                // follows field numbers.
                output.a(2, key);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.e(3, second);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                output.e(4, third);
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, first);
            }
            // The key contributes c(2, key) when bit 0x2 is set.
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.c(2, key);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.j(3, second);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.j(4, third);
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MixedMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder with the message's bit layout. It has no lists, so there are no ownership bits.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements MixedMessageOrBuilder {

            public static MixedMessage.Builder create() {
                return new Builder();
            }

            /**
             * Clears all four fields and their bits, with key back at the default constant.
             */
            private Builder clearBuilder() {
                super.clear_2();
                first = 0L;
                bitField &= ~0x00000001;
                key = ByteString.c;
                bitField &= ~0x00000002;
                second = 0L;
                bitField &= ~0x00000004;
                third = 0L;
                bitField &= ~0x00000008;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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

            /**
             * x delegates to build, which does the initialization check here.
             */
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return MixedMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return MixedMessage.getDefaultInstance();
            }

            /**
             * Bits match the message: 0x1 first, 0x2 key, 0x4 second, 0x8 third. The declaration
             * order here differs from the bit order but has no effect on it.
             */
            public int bitField;
            public long first;
            public long second;
            public long third;
            public ByteString key = ByteString.c;

            public final Builder setFirst(long value) {
                this.bitField |= 0x00000001;
                this.first = value;
                return this;
            }

            /**
             * Rejects null with NullPointerException before touching the bit, so a failed call
             * leaves the builder unchanged.
             */
            public final Builder setKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x00000002;
                this.key = value;
                return this;
            }

            /**
             * Present fields overwrite. first and key go through their setters; second and third
             * are assigned directly, with the same effect on the bits.
             */
            public final Builder mergeFrom(MixedMessage model) {
                if (model == MixedMessage.getDefaultInstance()) {
                    return this;
                }
                if (model.hasFirst()) {
                    setFirst(model.getFirst());
                }
                if (model.hasKey()) {
                    // setKey's null check applies, so a model whose key bit is set but whose key
                    // is null makes this throw.
                    setKey(model.getKey());
                }
                if (model.hasSecond()) {
                    bitField |= 0x00000004;
                    second = model.getSecond();
                }
                if (model.hasThird()) {
                    bitField |= 0x00000008;
                    third = model.getThird();
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((MixedMessage) lite);
            }

            /**
             * Tags: 8 first, 18 key (field 2, wire type 2), 24 second, 32 third. The last
             * occurrence of each wins.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.first = input.y();
                            break;
                        }
                        case 18: {
                            builder.bitField |= 0x00000002;
                            builder.key = input.e();
                            break;
                        }
                        case 24: {
                            builder.bitField |= 0x00000004;
                            builder.second = input.y();
                            break;
                        }
                        case 32: {
                            builder.bitField |= 0x00000008;
                            builder.third = input.y();
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            public final MixedMessage build() {
                MixedMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            /**
             * Copies all values and maps each builder bit to the same message bit.
             */
            public final MixedMessage buildPartial() {
                MixedMessage model = new MixedMessage(this);
                int bitField = this.bitField;

                int from = 0;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                model.first = first;
                if ((bitField & 0x00000002) == 0x00000002) {
                    from |= 0x00000002;
                }
                model.key = key;
                if ((bitField & 0x00000004) == 0x00000004) {
                    from |= 0x00000004;
                }
                model.second = second;
                if ((bitField & 0x00000008) == 0x00000008) {
                    from |= 0x00000008;
                }
                model.third = third;
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for TimedLongsMessage and its Builder.
     */
    public interface TimedLongsMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with optional longs timestamp (field 1) and sequence (field 2) and a repeated long
     * list under field 3. Bits 0x1 and 0x2 mark the scalars, and the builder uses 0x4 for list
     * ownership.
     */
    public static final class TimedLongsMessage
            extends GeneratedMessageLite
            implements TimedLongsMessageOrBuilder {

        public TimedLongsMessage(Builder builder) {
            super(builder);
        }

        public TimedLongsMessage() {
        }

        public static final TimedLongsMessage defaultInstance;

        public static TimedLongsMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new TimedLongsMessage();
            defaultInstance.timestamp = 0L;
            defaultInstance.sequence = 0L;
            // The empty list keeps the default's loops from running.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        public int bitField;
        public long timestamp;
        public long sequence;
        public java.util.List<Long> values;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasSequence() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getSequence() {
            return sequence;
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = (byte) memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The size is cached first. Then the two scalars are written if present, followed by
            // every list element under field 3.
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                output.e(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.e(2, sequence);
            }
            for (int i_ = 0; i_ < values.size(); i_++) {
                output.e(3, (long) values.get(i_));
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.j(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.j(2, sequence);
            }

            {
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.m((long) values.get(i_));
                }

                size += dataSize;
                // Tag 24 is one byte, so each list element adds exactly one tag byte.
                size += 1 * values.size();
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Builder seeded from the prototype; the list is adopted by reference.
         */
        public static Builder newBuilder(TimedLongsMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder bits: 0x1 timestamp, 0x2 sequence, 0x4 values owned. Only the first two reach
         * the message.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements TimedLongsMessageOrBuilder {

            public static TimedLongsMessage.Builder create() {
                return new Builder();
            }

            /**
             * Clears both scalars, the list and all three bits.
             */
            private Builder clearBuilder() {
                super.clear_2();
                timestamp = 0L;
                bitField &= ~0x00000001;
                sequence = 0L;
                bitField &= ~0x00000002;
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000004;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            /**
             * Clones via buildPartial, which freezes this builder's list.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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
            public final MessageLite x() {
                return build();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return TimedLongsMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return TimedLongsMessage.getDefaultInstance();
            }

            public int bitField;
            public long timestamp;
            public long sequence;
            public java.util.List<Long> values = java.util.Collections.emptyList();

            /**
             * Marks timestamp present for any value, 0 included.
             */
            public final Builder setTimestamp(long value) {
                this.bitField |= 0x00000001;
                this.timestamp = value;
                return this;
            }

            public final Builder setSequence(long value) {
                this.bitField |= 0x00000002;
                this.sequence = value;
                return this;
            }

            /**
             * Setters carry over present scalars. The list is appended or adopted as in the other
             * list builders, using bit 0x4.
             */
            public final Builder mergeFrom(TimedLongsMessage model) {
                if (model == TimedLongsMessage.getDefaultInstance()) {
                    return this;
                }
                if (model.hasTimestamp()) {
                    setTimestamp(model.getTimestamp());
                }
                if (model.hasSequence()) {
                    setSequence(model.getSequence());
                }
                if (!model.values.isEmpty()) {
                    if (values.isEmpty()) {
                        // The adopted list loses ownership bit 0x4, so the next write copies it.
                        values = model.values;
                        bitField &= ~0x00000004;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.values);
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((TimedLongsMessage) lite);
            }

            /**
             * Tag 8 is timestamp, 16 sequence, 24 a single list entry and 26 a packed list run.
             * The loop ends on tag 0 or on a rejected unlisted tag.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;
                // Declared outside the loop but reassigned at the top of every pass, so no tag
                // carries over between passes.
                int tag;

                label_M:
                while (true) {
                    tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.timestamp = input.y();
                            break;
                        }

                        case 16: {
                            builder.bitField |= 0x00000002;
                            builder.sequence = input.y();
                            break;
                        }
                        case 24: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.y());
                            break;
                        }

                        // Packed field 3: the length from p() is given to c, entries are read
                        // while a() is positive, and b gets the saved return afterwards.
                        case 26: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureValuesMutable();
                                builder.values.add(input.y());
                            }
                            input.b(oldLimit);
                            break;
                        }

                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copy-on-write guard keyed to bit 0x4.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000004) != 0x00000004) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000004;
                }
            }

            /**
             * Takes ownership first, then the helper a appends the argument's elements into
             * this.values.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            public final TimedLongsMessage build() {
                TimedLongsMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }

                return result;
            }

            /**
             * Copies both scalar bits and values, then freezes and shares an owned list.
             */
            public final TimedLongsMessage buildPartial() {
                TimedLongsMessage model = new TimedLongsMessage(this);
                int bitField = this.bitField;

                int from = 0;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                model.timestamp = timestamp;
                if ((bitField & 0x00000002) == 0x00000002) {
                    from |= 0x00000002;
                }
                model.sequence = sequence;
                // Reads the list bit from this.bitField rather than the snapshot. Nothing has
                // changed it since the snapshot was taken, so both give the same answer.
                if ((this.bitField & 0x00000004) == 0x00000004) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000004;
                }
                model.values = values;
                model.bitField = from;
                return model;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Marker interface for ExtendedLongsMessage and its Builder.
     */
    public interface ExtendedLongsMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with optional timestamp, count (an int), elapsed and total under fields 1 to 4, a
     * repeated long list under field 5 and an optional offset under field 6. The message's bits
     * are 0x1 to 0x8 for the first four and 0x10 for offset, while the builder uses 0x10 for list
     * ownership and 0x20 for offset.
     */
    public static final class ExtendedLongsMessage
            extends GeneratedMessageLite
            implements ExtendedLongsMessageOrBuilder {

        public ExtendedLongsMessage(Builder builder) {
            super(builder);
        }

        public ExtendedLongsMessage() {
        }

        public static final ExtendedLongsMessage defaultInstance;

        public static ExtendedLongsMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new ExtendedLongsMessage();
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.elapsed = 0L;
            defaultInstance.total = 0L;
            defaultInstance.values = java.util.Collections.emptyList();
            // All scalars are zero, the list is empty and no bits are set.
            defaultInstance.offset = 0L;
        }

        /**
         * Message bits: 0x1 timestamp, 0x2 count, 0x4 elapsed, 0x8 total, 0x10 offset. The list
         * has no bit.
         */
        public int bitField;
        public long timestamp;
        public int count;
        public long elapsed;
        public long total;
        public java.util.List<Long> values;
        public long offset;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasCount() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasElapsed() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final long getElapsed() {
            return elapsed;
        }

        public final boolean hasTotal() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final long getTotal() {
            return total;
        }

        public final java.util.List<Long> getValuesList() {
            return values;
        }

        /**
         * Offset presence is bit 0x10 on the message, even though the builder tracks it at 0x20.
         */
        public final boolean hasOffset() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public final long getOffset() {
            return offset;
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = (byte) memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The size is cached before writing.
            getSerializedSize();

            if ((bitField & 0x00000001) == 0x00000001) {
                // Fields 1, 3, 4 and 5 go through output.b and field 2 through output.c. Field 6
                // alone uses output.e, the call the other message types use for their longs.
                output.b(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.c(2, count);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.b(3, elapsed);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                output.b(4, total);
            }
            for (int i_ = 0; i_ < values.size(); i_++) {
                output.b(5, (long) values.get(i_));
            }
            if ((bitField & 0x00000010) == 0x00000010) {
                output.e(6, offset);
            }
        }

        public int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                // The size terms follow the same split: g for fields 1, 3 and 4, j for fields 2
                // and 6, and i for each list element.
                size += CodedOutputStream.g(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.j(2, count);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.g(3, elapsed);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.g(4, total);
            }

            {
                int dataSize = 0;
                for (int i_ = 0; i_ < values.size(); i_++) {
                    dataSize += CodedOutputStream.i((long) values.get(i_));
                }

                size += dataSize;
                // Tag 40 (field 5, wire type 0) fits in one byte, so each element adds one tag
                // byte.
                size += 1 * values.size();
            }
            if ((bitField & 0x00000010) == 0x00000010) {
                // Offset is counted under field 6 when bit 0x10 is set.
                size += CodedOutputStream.j(6, offset);
            }

            memoizedSize = size;
            return size;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Builder seeded from the prototype; mergeFrom moves offset's bit to the builder's 0x20.
         */
        public static Builder newBuilder(ExtendedLongsMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder bits: 0x1 to 0x8 as on the message, 0x10 values owned, 0x20 offset present.
         */
        public static final class Builder
                extends GeneratedMessageLite.b
                implements ExtendedLongsMessageOrBuilder {

            public static ExtendedLongsMessage.Builder create() {
                return new Builder();
            }

            /**
             * Clears every field and all six builder bits, including offset at 0x20.
             */
            private Builder clearBuilder() {
                super.clear_2();
                timestamp = 0L;
                bitField &= ~0x00000001;
                count = 0;
                bitField &= ~0x00000002;
                elapsed = 0L;
                bitField &= ~0x00000004;
                total = 0L;
                bitField &= ~0x00000008;
                values = java.util.Collections.emptyList();
                bitField &= ~0x00000010;
                offset = 0L;
                bitField &= ~0x00000020;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearBuilder();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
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

            /**
             * Inline build check, because this builder has no build method.
             */
            @Override
            public final MessageLite x() {
                ExtendedLongsMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ExtendedLongsMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ExtendedLongsMessage.getDefaultInstance();
            }

            /**
             * Offset is declared before values here, but the bits, not the declaration order,
             * decide presence.
             */
            public int bitField;
            public long timestamp;
            public int count;
            public long elapsed;
            public long total;
            public long offset;
            public java.util.List<Long> values = java.util.Collections.emptyList();

            /**
             * Present scalars overwrite, and the list is appended or adopted. Offset's message bit
             * 0x10 becomes builder bit 0x20.
             */
            public final Builder mergeFrom(ExtendedLongsMessage model) {
                if (model == ExtendedLongsMessage.getDefaultInstance()) {
                    return this;
                }
                if (model.hasTimestamp()) {
                    bitField |= 0x00000001;
                    timestamp = model.getTimestamp();
                }
                if (model.hasCount()) {
                    bitField |= 0x00000002;
                    count = model.getCount();
                }
                if (model.hasElapsed()) {
                    bitField |= 0x00000004;
                    elapsed = model.getElapsed();
                }
                if (model.hasTotal()) {
                    bitField |= 0x00000008;
                    total = model.getTotal();
                }
                if (!model.getValuesList().isEmpty()) {
                    if (values.isEmpty()) {
                        values = model.getValuesList();
                        bitField &= ~0x00000010;
                    } else {
                        ensureValuesMutable();
                        values.addAll(model.getValuesList());
                    }
                }
                // Example: a model with hasOffset true (message bit 0x10) sets builder bit 0x20
                // and copies offset, while builder bit 0x10 keeps meaning list ownership.
                if (model.hasOffset()) {
                    bitField |= 0x00000020;
                    offset = model.getOffset();
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((ExtendedLongsMessage) lite);
            }

            /**
             * Tags 8, 16, 24 and 32 fill fields 1 to 4, 40 and 42 add list entries singly or
             * packed, and 48 fills offset. Fields 1, 3, 4 and 5 are read with l, count with k and
             * offset with y.
             */
            private Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws java.io.IOException {
                Builder builder = this;

                label_M:
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            break label_M;
                        default: {
                            // unknown field; stop when it cannot be skipped
                            if (!a(input, registry, tag)) {
                                break label_M;
                            }
                            break;
                        }
                        case 8: {
                            builder.bitField |= 0x00000001;
                            builder.timestamp = input.l();
                            break;
                        }
                        case 16: {
                            builder.bitField |= 0x00000002;
                            builder.count = input.k();
                            break;
                        }
                        case 24: {
                            builder.bitField |= 0x00000004;
                            builder.elapsed = input.l();
                            break;
                        }
                        case 32: {
                            builder.bitField |= 0x00000008;
                            builder.total = input.l();
                            break;
                        }
                        case 40: {
                            builder.ensureValuesMutable();
                            builder.values.add(input.l());
                            break;
                        }

                        // Packed field 5: entries are read with l while a() is positive, and c's
                        // return is handed to b after the run.
                        case 42: {
                            // packed encoding
                            int length = input.p();
                            int oldLimit = input.c(length);
                            while (input.a() > 0) {
                                builder.ensureValuesMutable();
                                builder.values.add(input.l());
                            }
                            input.b(oldLimit);
                            break;
                        }

                        // Offset is marked with builder bit 0x20, not 0x10, because 0x10 means
                        // list ownership here.
                        case 48: {
                            builder.bitField |= 0x00000020;
                            builder.offset = input.y();
                            break;
                        }
                    }
                }

                return builder;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Copy-on-write guard keyed to bit 0x10.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000010) != 0x00000010) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField |= 0x00000010;
                }
            }

            /**
             * Copies the four scalar bits directly, freezes an owned list, and moves the offset
             * bit from 0x20 to 0x10. A builder with bits 0x21 (timestamp and offset) produces a
             * message with bits 0x11.
             */
            public final ExtendedLongsMessage buildPartial() {
                ExtendedLongsMessage model = new ExtendedLongsMessage(this);
                int bitField = this.bitField;

                int from = 0;
                if ((bitField & 0x00000001) == 0x00000001) {
                    from |= 0x00000001;
                }
                model.timestamp = timestamp;
                if ((bitField & 0x00000002) == 0x00000002) {
                    from |= 0x00000002;
                }
                model.count = count;
                if ((bitField & 0x00000004) == 0x00000004) {
                    from |= 0x00000004;
                }
                model.elapsed = elapsed;
                if ((bitField & 0x00000008) == 0x00000008) {
                    from |= 0x00000008;
                }
                model.total = total;
                // The list check reads this.bitField, which still matches the snapshot here, then
                // clears 0x10 on the builder only.
                if ((this.bitField & 0x00000010) == 0x00000010) {
                    values = java.util.Collections.unmodifiableList(values);
                    this.bitField &= ~0x00000010;
                }
                model.values = values;
                // Builder bit 0x20 becomes message bit 0x10, where hasOffset, writeTo and
                // getSerializedSize look for it.
                if ((bitField & 0x00000020) == 0x00000020) {
                    from |= 0x00000010;
                }
                model.offset = offset;
                model.bitField = from;
                return model;
            }

            /**
             * No required fields, so this is always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
