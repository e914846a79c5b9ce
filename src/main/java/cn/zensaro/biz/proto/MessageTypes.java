/*
 * Defines five lite protocol buffer message types, each with its own builder: two that hold a
 * repeated long list and three that hold a few optional singular long, int and byte string fields.
 * Setters or parseFromStream fill a builder's fields and bits. buildPartial then copies them into
 * a new message through the message's static setters, and build adds the isInitialized check on
 * top. Each message caches its initialization result and serialized size in memo fields that start
 * at -1, and writeTo fills the size cache before it emits any field. PackedLongList and LongList
 * have identical code, and the three singular types differ only in their field sets. Each type's
 * default instance is made in a static block, and mergeOther skips it by reference.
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

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protocol buffer messages made of long, int and byte string fields.
 */
public final class MessageTypes {

    /**
     * Message with one repeated long field at field number 1, filled by PackedLongListBuilder and
     * read through getValues. The builder's parser accepts elements either one per tag or as one
     * length-delimited run. writeTo passes each element to the output separately.
     */
    public static final class PackedLongList
            extends GeneratedMessageLite
            implements PackedLongListOrBuilder {
        // Standard methods.
        public PackedLongList(PackedLongListBuilder builder) {
            // The builder is handed to the superclass only; the values list is set afterwards by
            // buildPartial through setValues, not here.
            super(builder);
        }

        /**
         * The byte argument is never read. This overload only forwards to the one-argument
         * constructor and is the form buildPartial calls.
         */
        public PackedLongList(PackedLongListBuilder builder, byte noInit) {
            this(builder);
        }

        /**
         * Used by the static block to make the default instance, whose values field is assigned
         * there rather than in this constructor.
         */
        public PackedLongList() {
        }

        /**
         * Shared empty message. mergeOther compares against this exact object by reference, so
         * only this instance takes the early return; another message with no values goes through
         * the normal merge path.
         */
        public static final PackedLongList defaultInstance;

        public static PackedLongList getDefaultInstance() {
            return defaultInstance;
        }

        // Repeated
        public List<Long> values;

        /**
         * The value -1 means not yet computed; the first isInitialized call stores 1, and later
         * calls return true straight from this field.
         */
        public int memoizedIsInitialized = -1;

        /**
         * The value -1 means getSerializedSize has not run yet. After the first call this holds
         * the byte count, and later calls return it without walking the list again.
         */
        public int memoizedSerializedSize = -1;

        // Message Builder.
        public static final class PackedLongListBuilder
                extends GeneratedMessageLite.b
                implements PackedLongListOrBuilder {
            // Construct an empty Builder.
            public PackedLongListBuilder() {
                // A new builder starts with the shared immutable empty list and bit 0x1 clear, so
                // the first add goes through ensureMutable and copies into an ArrayList first.
                values = Collections.emptyList();
            }

            /**
             * Bit 0x1 set means values is an ArrayList this builder made and may change in place.
             * Clear means the list may be shared with a built message, another message or the
             * empty list, and must be copied before any add.
             */
            public int bitField0;

            public List<Long> values;

            public static PackedLongListBuilder create() {
                return new PackedLongListBuilder();
            }

            private PackedLongListBuilder resetFields() {
                // The list is replaced rather than cleared in place, because the current list may
                // be shared with a message that was already built. Clearing bit 0x1 makes the next
                // add copy again.
                super.clear_2();
                values = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private PackedLongListBuilder copyBuilder() {
                // buildPartial freezes this builder's list and clears its bit 0x1, and mergeOther
                // into the fresh empty builder then adopts that same list. Both builders share it
                // until either one adds, when ensureMutable gives that builder its own copy.
                return create().mergeOther(buildPartial());
            }

            private void ensureMutable() {
                // Copy-on-write guard. For example, after mergeOther adopts another message's
                // list, the first add copies it here, so the other message's list keeps its
                // original elements.
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    values = new ArrayList<Long>(values);
                    bitField0 |= 0x00000001;
                }
            }

            public final PackedLongListBuilder mergeOther(PackedLongList other) {
                // The comparison is by reference. A different message that merely holds no values
                // still reaches the isEmpty test below and changes nothing.
                if (other == getDefaultInstance()) return this;
                if (!PackedLongList.getValues(other).isEmpty()) {
                    // When this builder holds nothing, it adopts the other message's list as is
                    // instead of copying, and bit 0x1 is cleared so a later add copies first. With
                    // values on both sides, for example [1, 2] merged with [3], the result is [1,
                    // 2, 3] in that order.
                    if (values.isEmpty()) {
                        values = PackedLongList.getValues(other);
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureMutable();
                        values.addAll(PackedLongList.getValues(other));
                    }
                }
                return this;
            }

            public final PackedLongListBuilder addAllValues(Iterable<? extends Long> values) {
                // ensureMutable runs first so the additions land in this builder's own ArrayList.
                // The parameter shadows the field, which is why the target is written as
                // this.values.
                ensureMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            public final PackedLongList buildPartial() {
                // The message is created before its list is attached, so the instance holds no
                // values until setValues runs at the end.
                PackedLongList instance = new PackedLongList(this, (byte) 0);
                // Wrapping the list in an unmodifiable view and clearing bit 0x1 hands it to the
                // message read-only. Any later add on this builder copies first, so the built
                // message's elements do not change through this builder.
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    values = Collections.unmodifiableList(values);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                // When bit 0x1 was already clear, the message shares the exact list the builder
                // held, such as the shared empty list or a list adopted in mergeOther.
                PackedLongList.setValues(instance, values);
                return instance;
            }

            public final PackedLongList build() {
                // Unlike buildPartial, this checks isInitialized on the result and throws the
                // object returned by AbstractMessageLite.Builder.a when it reports false. The
                // isInitialized shown for this message stores 1 and returns true.
                PackedLongList built = buildPartial();
                if (!built.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(built);
                }
                return built;
            }

            /**
             * Generic merge entry point for the superclass. The cast throws ClassCastException
             * when it is given a message of any other type.
             */
            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
                return mergeOther((PackedLongList) other);
            }

            /**
             * This and the next override differ only in their declared return type; both run the
             * same parseFromStream on this builder.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            private PackedLongListBuilder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The loop stops on a tag value of 0, or when the inherited a call for an
                // unhandled tag returns false. Elements are appended, so parsing into a builder
                // that already has values adds to them rather than replacing them.
                while (true) {
                    final int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0 under the protobuf tag layout, (1 <<
                        // 3) | 0, and carries one element.
                        case 8: {
                            ensureMutable();
                            values.add(input.l());
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited run
                        // that may hold several elements. The value returned by input.c is kept
                        // and passed back to input.b once the inner loop ends, and that loop runs
                        // while input.a() is positive.
                        case 10: {
                            final int length = input.c(input.p());
                            while (input.a() > 0) {
                                ensureMutable();
                                values.add(input.l());
                            }
                            input.b(length);
                            break;
                        }
                        // Every other tag, including field 1 with a wire type other than 0 or 2,
                        // goes to the inherited a call. A false result ends parsing and keeps what
                        // has been read so far.
                        default: {
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Both clear overrides go to resetFields, which calls super.clear_2, the superclass
             * version, so this override does not call itself.
             */
            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * All four clone variants return a builder made by copyBuilder rather than a
             * field-by-field copy. Calling any of them also freezes this builder's list, as
             * described at copyBuilder.
             */
            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copyBuilder();
            }

            /**
             * Both default-instance overrides return the shared static instance, not a new empty
             * message.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * This builder-side check is a constant true and looks at no fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * x builds with the isInitialized check and y builds without it, matching build and
             * buildPartial.
             */
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }

        /**
         * The -1 memo is replaced by 1 on the first call, so this always reports true once it has
         * run.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public static List getValues(PackedLongList instance) {
            // This returns the message's own list object with raw typing, with no copy and no
            // element-type check.
            return instance.values;
        }

        public static List setValues(PackedLongList instance, List value) {
            // The field is replaced directly with no copy, so the message reflects any later
            // change made to the passed list. buildPartial uses this to attach the builder's list.
            instance.values = value;
            return value;
        }

        // Serialized form.
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is cached before anything is written. Elements go out in list order, each
            // passed to output.b with field number 1, which matches the one tag byte per element
            // counted in getSerializedSize.
            getSerializedSize();
            for (int i = 0; i < values.size(); i++) {
                long value = values.get(i);
                output.b(1, value);
            }
        }

        public static PackedLongListBuilder newBuilder() {
            // Same as PackedLongListBuilder.create; both return a new empty builder.
            return PackedLongListBuilder.create();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PackedLongListBuilder newBuilderFrom(PackedLongList prototype) {
            // The builder starts empty, so mergeOther adopts the prototype's list without copying.
            // The prototype keeps its elements because the first later add on the builder copies
            // first.
            return newBuilder().mergeOther(prototype);
        }

        /**
         * A builder from this message shares its list until the builder is first changed.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Java serialization hook that only hands the work to the superclass.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final int getSerializedSize() {
            // The -1 value marks a size not yet computed. Once it is stored, the cached count is
            // returned as is, even if the values field is reassigned later.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // The sum covers each element's result from CodedOutputStream.i. An empty list gives
            // 0, and that 0 is cached like any other size.
            size = 0;
            for (int i = 0; i < values.size(); i++) {
                long value = values.get(i);
                size += CodedOutputStream.i(value);
            }
            size += 0;
            // One byte per element for the field-1 tag, since tag 8 fits in a single byte; a list
            // of three elements adds 3 here.
            size += 1 * values.size();
            memoizedSerializedSize = size;
            return size;
        }

        static {
            // Runs once when the class loads. The default instance gets the shared empty list, so
            // adding through its getValues result throws UnsupportedOperationException.
            defaultInstance = new PackedLongList();
            defaultInstance.values = Collections.emptyList();
        }
    }

    /**
     * Empty type shared by the message and its builder; it declares no accessors of its own.
     */
    public interface PackedLongListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Repeated long field at field number 1, with the same code as PackedLongList: the same
     * builder ownership bit, the same parser accepting tags 8 and 10, and the same per-element
     * output. A change made to one of the two types has no effect on the other.
     */
    public static final class LongList
            extends GeneratedMessageLite
            implements LongListOrBuilder {
        // Standard methods.
        public LongList(LongListBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument is not read; buildPartial calls this form, which only forwards to the
         * one-argument constructor.
         */
        public LongList(LongListBuilder builder, byte noInit) {
            this(builder);
        }

        public LongList() {
        }

        /**
         * Compared by reference in mergeOther, so only this exact object is skipped there.
         */
        public static final LongList defaultInstance;

        public static LongList getDefaultInstance() {
            return defaultInstance;
        }

        // Repeated
        public List<Long> values;

        /**
         * Starts at -1, and isInitialized replaces it with 1 on its first call.
         */
        public int memoizedIsInitialized = -1;

        /**
         * Size cache with -1 meaning not yet computed; getSerializedSize fills it on first use,
         * and writeTo calls that before writing.
         */
        public int memoizedSerializedSize = -1;

        // Message Builder.
        public static final class LongListBuilder
                extends GeneratedMessageLite.b
                implements LongListOrBuilder {
            // Construct an empty Builder.
            public LongListBuilder() {
                // Starts on the shared immutable empty list, so the first add has to copy it.
                values = Collections.emptyList();
            }

            /**
             * Only bit 0x1 is used: set while values is this builder's own ArrayList, cleared
             * whenever the list is adopted from a message or handed to one.
             */
            public int bitField0;

            public List<Long> values;

            public static LongListBuilder create() {
                return new LongListBuilder();
            }

            private LongListBuilder resetFields() {
                // The superclass clear runs first. The list is then swapped for the empty list
                // instead of being cleared in place, which leaves any message built earlier
                // untouched.
                super.clear_2();
                values = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private LongListBuilder copyBuilder() {
                // The source builder's list becomes unmodifiable and shared by both builders. Each
                // one copies it on its next add.
                return create().mergeOther(buildPartial());
            }

            private void ensureMutable() {
                // Copying only when bit 0x1 is clear keeps repeated adds cheap: the first add
                // copies, and later adds go straight into the same ArrayList.
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    values = new ArrayList<Long>(values);
                    bitField0 |= 0x00000001;
                }
            }

            public final LongListBuilder mergeOther(LongList other) {
                // Merging the default instance is a no-op, and the bits are left unchanged as
                // well.
                if (other == getDefaultInstance()) return this;
                if (!LongList.getValues(other).isEmpty()) {
                    // If this builder is empty, it takes the other list without copying and marks
                    // it as not owned. Otherwise the elements are appended after the existing
                    // ones.
                    if (values.isEmpty()) {
                        values = LongList.getValues(other);
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureMutable();
                        values.addAll(LongList.getValues(other));
                    }
                }
                return this;
            }

            public final LongListBuilder addAllValues(Iterable<? extends Long> values) {
                // The target must be owned before anything is appended; without this call, adding
                // to the shared empty list would throw.
                ensureMutable();
                AbstractMessageLite.Builder.a(values, this.values);
                return this;
            }

            public final LongList buildPartial() {
                LongList instance = new LongList(this, (byte) 0);
                // Freezing here means this builder never writes into a list a message holds. The
                // next add after build makes a fresh ArrayList.
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    values = Collections.unmodifiableList(values);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                LongList.setValues(instance, values);
                return instance;
            }

            public final LongList build() {
                // The initialization check runs on the built message, not on the builder;
                // isInitialized on this builder is a separate constant.
                LongList built = buildPartial();
                if (!built.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(built);
                }
                return built;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
                // The cast fails with ClassCastException for a message that is not a LongList.
                return mergeOther((LongList) other);
            }

            /**
             * Parse entry point for AbstractMessageLite.Builder callers; the override at 428 is
             * the same for MessageLite.Builder callers.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            private LongListBuilder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The value from input.w() picks the branch; a value of 0 returns at once with
                    // the builder as it stands.
                    final int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8, (1 << 3) | 0, adds one element per occurrence, so repeated tags
                        // build up the list in input order.
                        case 8: {
                            ensureMutable();
                            values.add(input.l());
                            break;
                        }
                        // Tag 10, (1 << 3) | 2, holds a run of elements. ensureMutable sits inside
                        // the inner loop, but only its first pass copies, because it sets bit 0x1.
                        case 10: {
                            final int length = input.c(input.p());
                            while (input.a() > 0) {
                                ensureMutable();
                                values.add(input.l());
                            }
                            input.b(length);
                            break;
                        }
                        default: {
                            // A false return from the inherited a call stops parsing early, and
                            // the builder keeps the elements read before that tag.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * clear and clear_2 share resetFields, so both drop the list and its ownership bit in
             * the same way.
             */
            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Each clone returns a separate builder. The two share the frozen list until one of
             * them adds.
             */
            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copyBuilder();
            }

            /**
             * Returns the single shared default message; it is never a fresh one.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Constant true; this builder has no checks of its own to run.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * x calls build, with the initialization check, and y calls buildPartial, without it.
             */
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }

        /**
         * The result is memoized in memoizedIsInitialized, which goes from -1 to 1 on the first
         * call.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * This returns the list object the message holds; no copy is made.
         */
        public static List getValues(LongList instance) {
            return instance.values;
        }

        /**
         * Assigns without copying; buildPartial calls it after deciding whether the list needs
         * freezing.
         */
        public static List setValues(LongList instance, List value) {
            instance.values = value;
            return value;
        }

        // Serialized form.
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // getSerializedSize is called first so the cache is filled before any field is
            // written; each element is then written under field number 1.
            getSerializedSize();
            for (int i = 0; i < values.size(); i++) {
                long value = values.get(i);
                output.b(1, value);
            }
        }

        public static LongListBuilder newBuilder() {
            // Returns a new builder on every call; builders are not shared.
            return LongListBuilder.create();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LongListBuilder newBuilderFrom(LongList prototype) {
            // The prototype's list is adopted and not copied until the new builder first adds to
            // it.
            return newBuilder().mergeOther(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        /**
         * Returns the same shared default instance that getDefaultInstance returns.
         */
        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final int getSerializedSize() {
            // A stored non-negative size is returned without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Sums the per-element amounts from CodedOutputStream.i for every element in the list;
            // an empty list leaves 0.
            size = 0;
            for (int i = 0; i < values.size(); i++) {
                long value = values.get(i);
                size += CodedOutputStream.i(value);
            }
            size += 0;
            // Adds one tag byte per element; for example, five elements add 5.
            size += 1 * values.size();
            memoizedSerializedSize = size;
            return size;
        }

        static {
            // The default instance is built once at class load with the shared empty list.
            defaultInstance = new LongList();
            defaultInstance.values = Collections.emptyList();
        }
    }

    /**
     * Empty type implemented by both LongList and its builder.
     */
    public interface LongListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with up to three optional singular fields: a long at field 1 and byte strings at
     * fields 2 and 3. Each has a presence bit in bitField0 (0x1, 0x2 and 0x4), and writeTo and
     * getSerializedSize only consider fields whose bit is set.
     */
    public static final class LongBytesMessage
            extends GeneratedMessageLite
            implements LongBytesOrBuilder {
        // Standard methods.
        public LongBytesMessage(LongBytesBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored; this overload is what buildPartial uses.
         */
        public LongBytesMessage(LongBytesBuilder builder, byte noInit) {
            this(builder);
        }

        public LongBytesMessage() {
        }

        /**
         * Merge calls skip this object by reference; its fields are set in the static block.
         */
        public static final LongBytesMessage defaultInstance;

        public static LongBytesMessage getDefaultInstance() {
            return defaultInstance;
        }

        // Singular
        public int bitField0;
        /**
         * A field value is meaningful together with its presence bit. buildPartial copies every
         * value, so an unset longValue still holds 0 and getLongValue returns 0 while hasLongValue
         * is false.
         */
        public long longValue;
        public ByteString firstBytes;
        public ByteString secondBytes;

        /**
         * Set to 1 on the first isInitialized call; -1 until then.
         */
        public int memoizedIsInitialized = -1;

        /**
         * Byte count cache; -1 until getSerializedSize first runs.
         */
        public int memoizedSerializedSize = -1;

        // Message Builder.
        public static final class LongBytesBuilder
                extends GeneratedMessageLite.b
                implements LongBytesOrBuilder {
            // Construct an empty Builder.
            public LongBytesBuilder() {
                // The builder starts with longValue 0, both byte strings taken from ByteString.c,
                // and no presence bits set.
                longValue = 0L;
                firstBytes = ByteString.c;
                secondBytes = ByteString.c;
            }

            /**
             * Same bit layout as the message's bitField0. The setters and parseFromStream set
             * bits, resetFields clears them, and buildPartial copies them into the message.
             */
            public int bitField0;
            public long longValue;
            public ByteString firstBytes;
            public ByteString secondBytes;

            public static LongBytesBuilder create() {
                return new LongBytesBuilder();
            }

            private LongBytesBuilder resetFields() {
                // Each value is reset together with its presence bit, so after this a built
                // message reports every field absent.
                super.clear_2();
                longValue = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                firstBytes = ByteString.c;
                bitField0 = (bitField0 & ~0x00000002);
                secondBytes = ByteString.c;
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            private LongBytesBuilder copyBuilder() {
                // The new builder gets the values and presence bits of this builder's current
                // state through a built message.
                return create().mergeOther(buildPartial());
            }

            public final LongBytesBuilder setLongValue(long value) {
                // Marks field 1 present even for a value of 0, so an explicit zero is still
                // written by writeTo.
                bitField0 |= 0x00000001;
                longValue = value;
                return this;
            }

            public final LongBytesBuilder setFirstBytes(ByteString value) {
                // Null is rejected with NullPointerException before the presence bit is touched,
                // so a failed call leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                firstBytes = value;
                return this;
            }

            public final LongBytesBuilder setSecondBytes(ByteString value) {
                // Same null rule as setFirstBytes, for the byte string at field 3.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                secondBytes = value;
                return this;
            }

            public final LongBytesBuilder mergeOther(LongBytesMessage other) {
                // Only fields that the other message marks present overwrite this builder. For
                // example, merging a message with only secondBytes set keeps this builder's
                // longValue and firstBytes.
                if (other == getDefaultInstance()) return this;
                if (other.hasLongValue()) {
                    setLongValue(other.getLongValue());
                }
                if (other.hasFirstBytes()) {
                    setFirstBytes(other.getFirstBytes());
                }
                if (other.hasSecondBytes()) {
                    setSecondBytes(other.getSecondBytes());
                }
                return this;
            }

            public final LongBytesMessage buildPartial() {
                LongBytesMessage instance = new LongBytesMessage(this, (byte) 0);
                // Presence bits are copied one by one into to, while the values are always copied.
                // For example, a builder bitField0 of 0x5 gives a message with longValue and
                // secondBytes present, and firstBytes holding the builder's value but reported
                // absent.
                int bitField = bitField0;
                int to = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    to = (to | 0x00000001);
                }
                LongBytesMessage.setLongValue(instance, longValue);
                if (((bitField & 0x00000002) == 0x00000002)) {
                    to = (to | 0x00000002);
                }
                LongBytesMessage.setFirstBytes(instance, firstBytes);
                if (((bitField & 0x00000004) == 0x00000004)) {
                    to = (to | 0x00000004);
                }
                LongBytesMessage.setSecondBytes(instance, secondBytes);
                // All presence bits are written at once, after the values.
                LongBytesMessage.setBitField0(instance, to);
                return instance;
            }

            public final LongBytesMessage build() {
                // The message's isInitialized shown here returns true, so this normally returns
                // what buildPartial made.
                LongBytesMessage built = buildPartial();
                if (!built.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(built);
                }
                return built;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
                // Casts to LongBytesMessage; any other message type throws ClassCastException.
                return mergeOther((LongBytesMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            private LongBytesBuilder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Each recognised tag sets its presence bit and overwrites the field, so when a
                // field appears twice in the input, the later value wins.
                while (true) {
                    final int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is (1 << 3) | 0, the long at field 1 with wire type 0.
                        case 8: {
                            bitField0 |= 0x00000001;
                            longValue = input.l();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, the length-delimited byte string at field 2.
                        case 18: {
                            bitField0 |= 0x00000002;
                            firstBytes = input.e();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, the length-delimited byte string at field 3.
                        case 26: {
                            bitField0 |= 0x00000004;
                            secondBytes = input.e();
                            break;
                        }
                        default: {
                            // Unknown tags go to the inherited a call; a false result ends parsing
                            // and keeps the fields read so far.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * resetFields calls the superclass clear_2 explicitly, so this override does not
             * recurse.
             */
            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Every clone variant goes through copyBuilder and carries both the values and the
             * presence bits.
             */
            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copyBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Constant true regardless of which fields are set.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * x and y map to build and buildPartial, the checked and unchecked paths.
             */
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }

        @Override
        public final boolean isInitialized() {
            // Memoized: the first call turns -1 into 1, and later calls read the cache.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasLongValue() {
            // Reads the bit that buildPartial copied in; setBitField0 can replace all bits
            // directly.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getLongValue() {
            return longValue;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasFirstBytes() {
            // True only when bit 0x2 was set on the builder or by setBitField0.
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final ByteString getFirstBytes() {
            return firstBytes;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasSecondBytes() {
            // Presence of field 3 is bit 0x4.
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public final ByteString getSecondBytes() {
            return secondBytes;
        }

        // Serialized form.
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order, and any field whose presence bit is clear
            // is skipped, so a message from an empty builder writes nothing.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, longValue);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.a(2, firstBytes);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.a(3, secondBytes);
            }
        }

        public static LongBytesBuilder newBuilder() {
            // Returns a new builder with all fields at their starting values and no bits set.
            return LongBytesBuilder.create();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LongBytesBuilder newBuilderFrom(LongBytesMessage prototype) {
            // Copies only the prototype's present fields, through the builder setters.
            return newBuilder().mergeOther(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The new builder is separate from this message; setters on it do not change this
            // message.
            return newBuilderFrom(this);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final int getSerializedSize() {
            // The size is computed once; later calls return the cached value.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Counts only present fields, under the same bit tests writeTo uses. With no bits set
            // the size is 0.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.g(1, longValue);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.c(2, firstBytes);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.c(3, secondBytes);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Replaces every presence bit at once; buildPartial passes the mask it built from the
         * builder's bits.
         */
        public static int setBitField0(LongBytesMessage instance, int value) {
            instance.bitField0 = value;
            return value;
        }

        /**
         * Assigns the value and returns it; buildPartial calls it whether or not bit 0x1 is set.
         */
        public static long setLongValue(LongBytesMessage instance, long value) {
            instance.longValue = value;
            return value;
        }

        public static ByteString setFirstBytes(LongBytesMessage instance, ByteString value) {
            instance.firstBytes = value;
            return value;
        }

        public static ByteString setSecondBytes(LongBytesMessage instance, ByteString value) {
            instance.secondBytes = value;
            return value;
        }

        static {
            // The default instance's values match a fresh builder's, and its bitField0 keeps the
            // int default of 0, so every has method returns false on it.
            defaultInstance = new LongBytesMessage();
            defaultInstance.longValue = 0L;
            defaultInstance.firstBytes = ByteString.c;
            defaultInstance.secondBytes = ByteString.c;
        }
    }

    public interface LongBytesOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one optional long at field 1, with presence tracked by bit 0x1 in bitField0.
     */
    public static final class SingleLongMessage
            extends GeneratedMessageLite
            implements SingleLongOrBuilder {
        // Standard methods.
        public SingleLongMessage(SingleLongBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument is not read; this overload only calls the one-argument constructor.
         */
        public SingleLongMessage(SingleLongBuilder builder, byte noInit) {
            this(builder);
        }

        public SingleLongMessage() {
        }

        public static final SingleLongMessage defaultInstance;

        public static SingleLongMessage getDefaultInstance() {
            return defaultInstance;
        }

        // Singular
        public int bitField0;
        /**
         * Still holds the copied builder value when the presence bit is clear, which is 0 for a
         * fresh builder.
         */
        public long value;

        public int memoizedIsInitialized = -1;

        public int memoizedSerializedSize = -1;

        // Message Builder.
        public static final class SingleLongBuilder
                extends GeneratedMessageLite.b
                implements SingleLongOrBuilder {
            // Construct an empty Builder.
            public SingleLongBuilder() {
                // A fresh builder has value 0 and bitField0 0, so building at once gives a message
                // with hasValue false.
                value = 0L;
            }

            public int bitField0;
            public long value;

            public static SingleLongBuilder create() {
                return new SingleLongBuilder();
            }

            /**
             * Resets the value and clears bit 0x1 together, so the field reads as absent
             * afterwards.
             */
            private SingleLongBuilder resetFields() {
                super.clear_2();
                value = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private SingleLongBuilder copyBuilder() {
                // buildPartial does not change this builder, so the copy has the same value and
                // presence bit.
                return create().mergeOther(buildPartial());
            }

            public final SingleLongBuilder setValue(long value) {
                // Setting 0 still marks the field present, and writeTo then writes it.
                bitField0 |= 0x00000001;
                this.value = value;
                return this;
            }

            public final SingleLongBuilder mergeOther(SingleLongMessage other) {
                // The default instance is skipped by reference. A message with hasValue false
                // leaves this builder's value as it is.
                if (other == getDefaultInstance()) return this;
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            public final SingleLongMessage buildPartial() {
                SingleLongMessage instance = new SingleLongMessage(this, (byte) 0);
                // A builder with bitField0 1 gives a message with bitField0 1. The value is copied
                // even when the bit is clear.
                int bitField = bitField0;
                int to = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    to = (to | 0x00000001);
                }
                SingleLongMessage.setValue(instance, value);
                SingleLongMessage.setBitField0(instance, to);
                return instance;
            }

            public final SingleLongMessage build() {
                // The memoized check returns true, so build then returns the same message
                // buildPartial made.
                SingleLongMessage built = buildPartial();
                if (!built.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(built);
                }
                return built;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
                // The cast throws ClassCastException for any other message type.
                return mergeOther((SingleLongMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            private SingleLongBuilder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // Only tag 8, (1 << 3) | 0, is handled here; the last occurrence overwrites
                    // earlier ones.
                    final int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            bitField0 |= 0x00000001;
                            value = input.l();
                            break;
                        }
                        default: {
                            // Other tags go to the inherited a call, and a false result returns
                            // with what has been read so far.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Both clear variants share resetFields.
             */
            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Clones carry the value and the presence bit through a built message.
             */
            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copyBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Constant true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * x checks initialization through build, y does not.
             */
            @Override
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }

        @Override
        public final boolean isInitialized() {
            // The -1 memo is replaced by 1 on the first call.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasValue() {
            // True only when the builder had bit 0x1 set or setBitField0 set it.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        // Serialized form.
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is cached before writing, and field 1 is written only when its bit is set.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, value);
            }
        }

        public static SingleLongBuilder newBuilder() {
            return SingleLongBuilder.create();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SingleLongBuilder newBuilderFrom(SingleLongMessage prototype) {
            // Merges in the prototype's value only if it is present.
            return newBuilder().mergeOther(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final int getSerializedSize() {
            // Cached after the first call; a -1 memo means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Only a present value counts; with bit 0x1 clear the size is 0.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.g(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Assigns the whole presence mask directly.
         */
        public static int setBitField0(SingleLongMessage instance, int value) {
            instance.bitField0 = value;
            return value;
        }

        public static long setValue(SingleLongMessage instance, long value) {
            instance.value = value;
            return value;
        }

        static {
            // The default instance has value 0 and, since bitField0 keeps its int default of 0,
            // reports hasValue false.
            defaultInstance = new SingleLongMessage();
            defaultInstance.value = 0L;
        }
    }

    public interface SingleLongOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with five optional fields: a long at 1, byte strings at 2, 3 and 5, and an int at 4.
     * Presence bits 0x1, 0x2, 0x4, 0x8 and 0x10 follow the field order, and writeTo,
     * getSerializedSize and buildPartial all test the same bits.
     */
    public static final class MixedFieldsMessage
            extends GeneratedMessageLite
            implements MixedFieldsOrBuilder {
        // Standard methods.
        public MixedFieldsMessage(MixedFieldsBuilder builder) {
            super(builder);
        }

        /**
         * Ignores its byte argument and forwards to the one-argument constructor.
         */
        public MixedFieldsMessage(MixedFieldsBuilder builder, byte noInit) {
            this(builder);
        }

        public MixedFieldsMessage() {
        }

        /**
         * Compared by reference in mergeOther; its fields are set in the static block.
         */
        public static final MixedFieldsMessage defaultInstance;

        public static MixedFieldsMessage getDefaultInstance() {
            return defaultInstance;
        }

        // Singular
        public int bitField0;
        public long longValue;
        public ByteString firstBytes;
        public ByteString secondBytes;
        /**
         * The only int field; it is read with input.k and written with output.c, where the long at
         * field 1 uses input.l and output.b.
         */
        public int intValue;
        public ByteString thirdBytes;

        /**
         * Becomes 1 on the first isInitialized call.
         */
        public int memoizedIsInitialized = -1;

        /**
         * The -1 value means the size has not been computed.
         */
        public int memoizedSerializedSize = -1;

        // Message Builder.
        public static final class MixedFieldsBuilder
                extends GeneratedMessageLite.b
                implements MixedFieldsOrBuilder {
            // Construct an empty Builder.
            public MixedFieldsBuilder() {
                // All five fields start at their defaults with no presence bits set.
                longValue = 0L;
                firstBytes = ByteString.c;
                secondBytes = ByteString.c;
                intValue = 0;
                thirdBytes = ByteString.c;
            }

            /**
             * The builder declares its fields in a different order than the message, but the bit
             * assignments follow field numbers, not declaration order.
             */
            public int bitField0;
            public long longValue;
            public int intValue;
            public ByteString firstBytes;
            public ByteString secondBytes;
            public ByteString thirdBytes;

            public static MixedFieldsBuilder create() {
                return new MixedFieldsBuilder();
            }

            private MixedFieldsBuilder resetFields() {
                // Clears each value with its own bit, from 0x1 through 0x10.
                super.clear_2();
                longValue = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                firstBytes = ByteString.c;
                bitField0 = (bitField0 & ~0x00000002);
                secondBytes = ByteString.c;
                bitField0 = (bitField0 & ~0x00000004);
                intValue = 0;
                bitField0 = (bitField0 & ~0x00000008);
                thirdBytes = ByteString.c;
                bitField0 = (bitField0 & ~0x00000010);
                return this;
            }

            private MixedFieldsBuilder copyBuilder() {
                // Copies all five values and bits through a built message into a fresh builder.
                return create().mergeOther(buildPartial());
            }

            public final MixedFieldsBuilder setLongValue(long value) {
                bitField0 |= 0x00000001;
                longValue = value;
                return this;
            }

            public final MixedFieldsBuilder setFirstBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                firstBytes = value;
                return this;
            }

            public final MixedFieldsBuilder setSecondBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                secondBytes = value;
                return this;
            }

            public final MixedFieldsBuilder setIntValue(int value) {
                // Bit 0x8 marks field 4 present even for 0.
                bitField0 |= 0x00000008;
                intValue = value;
                return this;
            }

            public final MixedFieldsBuilder setThirdBytes(ByteString value) {
                // Null throws NullPointerException before bit 0x10 is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000010;
                thirdBytes = value;
                return this;
            }

            public final MixedFieldsBuilder mergeOther(MixedFieldsMessage other) {
                // Fields are merged one at a time and only when present in the other message. For
                // example, a message with only intValue set changes just intValue and bit 0x8
                // here.
                if (other == getDefaultInstance()) return this;
                if (other.hasLongValue()) {
                    setLongValue(other.getLongValue());
                }
                if (other.hasFirstBytes()) {
                    setFirstBytes(other.getFirstBytes());
                }
                if (other.hasSecondBytes()) {
                    setSecondBytes(other.getSecondBytes());
                }
                if (other.hasIntValue()) {
                    setIntValue(other.getIntValue());
                }
                if (other.hasThirdBytes()) {
                    setThirdBytes(other.getThirdBytes());
                }
                return this;
            }

            public final MixedFieldsMessage buildPartial() {
                MixedFieldsMessage instance = new MixedFieldsMessage(this, (byte) 0);
                // Example: bitField0 0x18 copies through to a message with intValue and thirdBytes
                // present and the other three reported absent, though their values are copied as
                // well.
                int bitField = bitField0;
                int to = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    to = (to | 0x00000001);
                }
                MixedFieldsMessage.setLongValue(instance, longValue);
                if (((bitField & 0x00000002) == 0x00000002)) {
                    to = (to | 0x00000002);
                }
                MixedFieldsMessage.setFirstBytes(instance, firstBytes);
                if (((bitField & 0x00000004) == 0x00000004)) {
                    to = (to | 0x00000004);
                }
                MixedFieldsMessage.setSecondBytes(instance, secondBytes);
                if (((bitField & 0x00000008) == 0x00000008)) {
                    to = (to | 0x00000008);
                }
                MixedFieldsMessage.setIntValue(instance, intValue);
                if (((bitField & 0x00000010) == 0x00000010)) {
                    to = (to | 0x00000010);
                }
                MixedFieldsMessage.setThirdBytes(instance, thirdBytes);
                // The mask is written last, after all five values.
                MixedFieldsMessage.setBitField0(instance, to);
                return instance;
            }

            public final MixedFieldsMessage build() {
                // Throws only if isInitialized on the result reports false.
                MixedFieldsMessage built = buildPartial();
                if (!built.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(built);
                }
                return built;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
                // The cast fails for any message that is not a MixedFieldsMessage.
                return mergeOther((MixedFieldsMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            private MixedFieldsBuilder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The value from input.w() selects the field; 0 ends the loop, and a repeated
                    // field keeps its last value.
                    final int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is (1 << 3) | 0, the long at field 1.
                        case 8: {
                            bitField0 |= 0x00000001;
                            longValue = input.l();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, the byte string at field 2.
                        case 18: {
                            bitField0 |= 0x00000002;
                            firstBytes = input.e();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, the byte string at field 3.
                        case 26: {
                            bitField0 |= 0x00000004;
                            secondBytes = input.e();
                            break;
                        }
                        // Tag 32 is (4 << 3) | 0, field 4 with wire type 0, read with input.k
                        // rather than the input.l used at tag 8.
                        case 32: {
                            bitField0 |= 0x00000008;
                            intValue = input.k();
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2, the byte string at field 5.
                        case 42: {
                            bitField0 |= 0x00000010;
                            thirdBytes = input.e();
                            break;
                        }
                        default: {
                            // Any other tag goes to the inherited a call, and a false return stops
                            // parsing.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Both clear variants clear all five bits through resetFields.
             */
            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Each clone keeps all five values and their bits.
             */
            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_4() {
                return copyBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Constant true for the builder.
             */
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

        @Override
        public final boolean isInitialized() {
            // Memoized: -1 becomes 1 on the first call.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasLongValue() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getLongValue() {
            return longValue;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasFirstBytes() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final ByteString getFirstBytes() {
            return firstBytes;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasSecondBytes() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public final ByteString getSecondBytes() {
            return secondBytes;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasIntValue() {
            // True when bit 0x8 is set; getIntValue returns 0 otherwise for a message built from a
            // fresh builder.
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public final int getIntValue() {
            return intValue;
        }

        // Getters: getter for singular notations are needed.
        public final boolean hasThirdBytes() {
            // Field 5 presence is bit 0x10.
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public final ByteString getThirdBytes() {
            return thirdBytes;
        }

        // Serialized form.
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order from 1 to 5, each only when its bit is set.
            // Field 4 goes through output.c while the byte strings use output.a.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, longValue);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.a(2, firstBytes);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.a(3, secondBytes);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.c(4, intValue);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.a(5, thirdBytes);
            }
        }

        public static MixedFieldsBuilder newBuilder() {
            return MixedFieldsBuilder.create();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MixedFieldsBuilder newBuilderFrom(MixedFieldsMessage prototype) {
            // Copies only the prototype's present fields into a fresh builder.
            return newBuilder().mergeOther(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: a message with only intValue set has a size equal to CodedOutputStream.j(4,
            // intValue); no bits set gives 0.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.g(1, longValue);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.c(2, firstBytes);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.c(3, secondBytes);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.j(4, intValue);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.c(5, thirdBytes);
            }
            // The cached size must match what writeTo emits, which holds because both check the
            // same five bits.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Replaces all five presence bits at once with the mask buildPartial assembled.
         */
        public static int setBitField0(MixedFieldsMessage instance, int value) {
            instance.bitField0 = value;
            return value;
        }

        public static long setLongValue(MixedFieldsMessage instance, long value) {
            instance.longValue = value;
            return value;
        }

        public static ByteString setFirstBytes(MixedFieldsMessage instance, ByteString value) {
            instance.firstBytes = value;
            return value;
        }

        public static ByteString setSecondBytes(MixedFieldsMessage instance, ByteString value) {
            instance.secondBytes = value;
            return value;
        }

        /**
         * Writes the int field directly without touching bit 0x8; buildPartial sets the bits
         * separately.
         */
        public static int setIntValue(MixedFieldsMessage instance, int value) {
            instance.intValue = value;
            return value;
        }

        public static ByteString setThirdBytes(MixedFieldsMessage instance, ByteString value) {
            instance.thirdBytes = value;
            return value;
        }

        static {
            // The default instance holds every field's default value and, with bitField0 left at
            // 0, reports all five fields absent.
            defaultInstance = new MixedFieldsMessage();
            defaultInstance.longValue = 0L;
            defaultInstance.firstBytes = ByteString.c;
            defaultInstance.secondBytes = ByteString.c;
            defaultInstance.intValue = 0;
            defaultInstance.thirdBytes = ByteString.c;
        }
    }

    /**
     * Empty type implemented by both MixedFieldsMessage and its builder.
     */
    public interface MixedFieldsOrBuilder extends MessageLiteOrBuilder {
    }

}
