/*
 * Defines three protocol-buffer lite messages, PageIds, Timestamp and Snapshot, each as a message
 * class paired with a mutable Builder. A Builder gathers values in three ways: from setters, from
 * mergeFrom of another message, or from a tag-by-tag parse of an input stream. Its buildPartial
 * then copies those values into a new message, with a presence bit for each scalar that was set.
 * Repeated long lists move between builder and message copy-on-write: a builder-only ownership bit
 * marks when the list is a private ArrayList, buildPartial freezes and shares it, and the next add
 * copies it again. Each message caches its encoded size and initialization result behind -1
 * sentinels, and writeTo fills the size cache before writing fields in field-number order.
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

public final class MessageProtos {

    /**
     * Declares no members of its own, and no class in this file implements it.
     */
    public interface MetaOrBuilder extends t0.j_2 {
    }

    /**
     * Message with an optional long at field number 1 (pageId) and a repeated long at field number
     * 2 (pageIds).
     */
    public static final class PageIds extends GeneratedMessageLite implements
            PageIdsOrBuilder {

        /**
         * Shared empty message; the Builder's mergeFrom compares against it by identity and
         * returns at once, so merging the default never touches the builder.
         */
        public static final PageIds defaultInstance = new PageIds();

        /**
         * In a built message only bit 0x1 is used, meaning pageId was explicitly set; the
         * builder's 0x2 ownership bit is never copied here.
         */
        public int bitField0_;
        public long pageId_;
        /**
         * Set by the static block for the default instance and by the Builder's buildPartial for
         * built messages. It may be the same unmodifiable list object another message or builder
         * also holds.
         */
        public List<Long> pageIds_;
        /**
         * -1 means not yet computed; otherwise 1 for initialized, which is the only value this
         * class ever stores.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; the first getSerializedSize call stores the real byte count
         * here and later calls reuse it.
         */
        public int memoizedSerializedSize = -1;

        static {
            // The static block gives the default instance zero and an empty list, so reading it
            // never sees a null list.
            defaultInstance.pageId_ = 0L;
            defaultInstance.pageIds_ = Collections.emptyList();
        }

        public PageIds() {
        }

        /**
         * Only hands the builder to the superclass; every field is filled afterwards by
         * buildPartial before the message is returned.
         */
        public PageIds(Builder builder) {
            super(builder);
        }

        /**
         * Produces a builder preloaded with the prototype's set fields. A non-empty list is shared
         * rather than copied until the builder next adds to it.
         */
        public static Builder newBuilderFrom(PageIds prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static PageIds getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Lets callers tell an explicitly set 0 apart from an unset field, since getPageId returns
         * 0 in both cases.
         */
        public final boolean hasPageId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public final long getPageId() {
            return pageId_;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Sums field 1 (only when its presence bit is set) plus every list element. The result is
         * cached with no invalidation, so the public fields must not change after the first call.
         */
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
            // Each list element is written with its own field-2 key, and key 16 (2<<3 | 0) fits in
            // a single varint byte; for pageIds [7, 9, 11] this adds 3 bytes on top of dataSize.
            size += 1 * pageIds_.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * PageIds has no required fields, so the first call records 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 only if present, then each element of pageIds_ separately under field
         * number 2, in list order. This matches the one tag byte per element that
         * getSerializedSize counts.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The returned size is not used here; the call only ensures memoizedSerializedSize is
            // filled before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.e(1, pageId_);
            }
            for (int i = 0; i < pageIds_.size(); i++) {
                output.e(2, (long) pageIds_.get(i));
            }
        }

        /**
         * Mutable accumulator for PageIds. Bit 0x1 of bitField0_ records that pageId was set; bit
         * 0x2 records that pageIds_ is this builder's own ArrayList and may be changed in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PageIdsOrBuilder {
            public int bitField0_;
            public long pageId_;
            /**
             * Starts as the shared immutable empty list with bit 0x2 clear, so the first add goes
             * through ensurePageIdsIsMutable and gets a fresh ArrayList.
             */
            public List<Long> pageIds_ = Collections.emptyList();

            /**
             * Loops over tags until it sees tag 0 or the inherited a returns false for an
             * unrecognised tag. Values for known fields are stored into this builder as they
             * arrive, so a later duplicate of field 1 overwrites the earlier one, while list
             * elements append.
             */
            private Builder mergeFrom(t0.c_2 input,
                                      t0.d_2 extensionRegistry)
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
                        // Tag 8 is field 1 with wire type 0 (1<<3 | 0); setting bit 0x1 marks
                        // pageId as present even when the value read is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            pageId_ = input.y();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0, a single unpacked element; it is
                        // appended after making the list mutable.
                        case 16: {
                            ensurePageIdsIsMutable();
                            pageIds_.add(input.y());
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2<<3 | 2), so both the packed and
                        // unpacked encodings of the same list are accepted and append to one list
                        // in arrival order.
                        case 18: {
                            // packed list: read values up to the length-delimited limit
                            int length = input.p();
                            // The value returned here is held in limit and passed back to b once
                            // the inner loop ends, before the next tag is read.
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

            /**
             * Resets both fields to their defaults and clears both bits. Dropping bit 0x2 with the
             * list reset means the shared empty list is never written to; the next add copies it
             * first.
             */
            private Builder clearFields() {
                super.clear_2();
                pageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                pageIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial, which freezes this builder's list. Afterwards both
             * builders hold the same unmodifiable list with bit 0x2 clear, and each copies it
             * before its own next add.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Copy-on-write guard. If bit 0x2 is clear, the current list (empty, or one borrowed
             * from a message) is copied into a new ArrayList and the bit is set. For example,
             * after mergeFrom borrows a message's [4, 5], adding 6 copies first, and that message
             * still sees [4, 5].
             */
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

            /**
             * Overwrites pageId only when the other message has it set, and concatenates lists: a
             * builder holding [1, 2] merged with [3] ends with [1, 2, 3]. When this builder's list
             * is empty it borrows the other's list object instead of copying, and clears bit 0x2
             * so a later add copies before writing.
             */
            public final Builder mergeFrom(PageIds other) {
                if (other == PageIds.getDefaultInstance())
                    return this;
                if (other.hasPageId()) {
                    setPageId(other.getPageId());
                }
                if (!other.pageIds_.isEmpty()) {
                    if (pageIds_.isEmpty()) {
                        pageIds_ = other.pageIds_;
                        // The borrowed list belongs to the other message, so the ownership bit
                        // must be clear; otherwise a later add would modify that message's list.
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePageIdsIsMutable();
                        pageIds_.addAll(other.pageIds_);
                    }

                }
                return this;
            }

            /**
             * Makes the list this builder's own ArrayList first, so the list passed on with values
             * is never a shared or unmodifiable one.
             */
            public final Builder addAllPageIds(
                    Iterable<? extends Long> values) {
                ensurePageIdsIsMutable();
                t0.a.a_2.a(
                        values, pageIds_);

                return this;
            }

            /**
             * Because PageIds.isInitialized always returns true, the throw is never reached for
             * this type, and build behaves the same as buildPartial.
             */
            public final PageIds build() {
                PageIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            // Overrides of the library's builder methods delegate to the typed versions.
            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((PageIds) message);
            }

            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * Copies the presence bit for field 1 and the scalar value into a new message. The
             * list is wrapped unmodifiable and its ownership bit cleared, so the message and
             * builder share it and the builder must copy again before its next add. For example,
             * building twice from a builder holding [8] without further adds yields two messages
             * sharing one list.
             */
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
                // Only bit 0x1 reaches the message; the builder's ownership bit 0x2 has no meaning
                // there.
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
                return cloneBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final t0.a.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public final t0.i_2.a clone_4() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return PageIds.getDefaultInstance();
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return PageIds.getDefaultInstance();
            }

            /**
             * No field of PageIds is required, so a builder is always ready to build.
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

    public interface PageIdsOrBuilder extends
            t0.j_2 {
    }

    /**
     * Message with a single optional long at field number 1 (timestamp), built and parsed the same
     * way as PageIds but with no list.
     */
    public static final class Timestamp extends
            GeneratedMessageLite implements TimestampOrBuilder {

        /**
         * Shared empty message that the Builder's mergeFrom skips by identity.
         */
        public static final Timestamp defaultInstance = new Timestamp();

        /**
         * Only bit 0x1 is used, meaning timestamp was explicitly set.
         */
        public int bitField0_;
        public long timestamp_;
        /**
         * -1 means not yet computed; only 1 is ever stored afterwards.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 until the first getSerializedSize call, which stores the byte count for reuse.
         */
        public int memoizedSerializedSize = -1;

        static {
            // The default instance reports timestamp 0 with its presence bit clear.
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

        /**
         * Tells an explicitly set 0 apart from an unset field, since getTimestamp returns 0 in
         * both cases.
         */
        public final boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The size is zero when timestamp is unset, and otherwise only field 1's encoded size. It
         * is cached with no invalidation, so the public fields must stay unchanged after the first
         * call.
         */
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

        /**
         * Timestamp has no required fields, so this always ends up returning true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Primes the size cache, then writes field 1 only when its presence bit is set; an unset
         * timestamp produces no bytes.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.e(1, timestamp_);
            }
        }

        /**
         * Mutable accumulator for Timestamp; bit 0x1 of bitField0_ records that timestamp was set.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements TimestampOrBuilder {
            public int bitField0_;
            public long timestamp_;

            /**
             * Reads tags until tag 0 or until the inherited a returns false for an unknown tag. A
             * repeated tag 8 overwrites the earlier value.
             */
            private Builder mergeFrom(t0.c_2 input,
                                      t0.d_2 extensionRegistry)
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
                        // Tag 8 is field 1 with wire type 0 (1<<3 | 0); the presence bit is set
                        // even when the value read is 0.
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

            /**
             * Restores the unset state: value 0 and presence bit cleared.
             */
            private Builder clearFields() {
                super.clear_2();
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copies this builder by building a partial message and merging it into a new builder;
             * only a set timestamp carries over.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            public final Builder setTimestamp(long value) {
                bitField0_ |= 0x00000001;
                timestamp_ = value;

                return this;
            }

            /**
             * Leaves this builder untouched for the default instance or an unset timestamp;
             * otherwise the other value replaces any current one.
             */
            public final Builder mergeFrom(Timestamp other) {
                if (other == Timestamp.getDefaultInstance())
                    return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            /**
             * Timestamp.isInitialized always returns true, so the throw is never reached and the
             * result equals buildPartial.
             */
            public final Timestamp build() {
                Timestamp result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            // Overrides of the library's builder methods delegate to the typed versions.
            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((Timestamp) message);
            }

            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * Carries the presence bit and value across; the builder is not changed, so it can
             * keep being used after building.
             */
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
            public final t0.i_2.a clear() {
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
            public final t0.a.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public final t0.i_2.a clone_4() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return Timestamp.getDefaultInstance();
            }

            /**
             * No field of Timestamp is required, so a builder is always ready to build.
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

    public interface TimestampOrBuilder extends
            t0.j_2 {
    }

    /**
     * Message with optional long id at field 1, optional boolean enabled at field 2 and repeated
     * long sampleIds at field 3.
     */
    public static final class Snapshot extends
            GeneratedMessageLite implements SnapshotOrBuilder {

        /**
         * Shared empty message that the Builder's mergeFrom skips by identity.
         */
        public static final Snapshot defaultInstance = new Snapshot();

        /**
         * In the message, bit 0x1 marks id as set and bit 0x2 marks enabled as set; the builder's
         * list ownership bit 0x4 is not copied here.
         */
        public int bitField0_;
        public long id_;
        public boolean enabled_;
        /**
         * Set by the static block for the default instance and by buildPartial for built messages,
         * and possibly shared with a builder or another message.
         */
        public List<Long> sampleIds_;
        /**
         * -1 means not yet computed; only 1 is ever stored afterwards.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 until the first getSerializedSize call, which stores the byte count for reuse.
         */
        public int memoizedSerializedSize = -1;

        static {
            // The default instance has both presence bits clear and an empty list, so it never
            // holds a null list.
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

        /**
         * Distinguishes an explicit false from an unset field, since getEnabled returns false for
         * both.
         */
        public final boolean hasEnabled() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public final boolean getEnabled() {
            return enabled_;
        }

        @Override
        public final t0.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Adds field 1 and field 2 only when their presence bits are set, then every list element.
         * The cached value is never recomputed, so fields must not change after the first call.
         */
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
            // Each element is written with its own field-3 key, and key 24 (3<<3 | 0) is one
            // varint byte; three sampleIds add 3 bytes on top of dataSize.
            size += 1 * sampleIds_.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Snapshot has no required fields, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final t0.i_2.a newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final t0.i_2.a toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes id, then enabled, each only if present, then each sampleIds element separately
         * under field number 3. This matches the per-element tag byte counted in
         * getSerializedSize.
         */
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

        /**
         * Mutable accumulator for Snapshot. Bits 0x1 and 0x2 record that id and enabled were set;
         * bit 0x4 records that sampleIds_ is this builder's own ArrayList and may be modified in
         * place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SnapshotOrBuilder {
            public int bitField0_;
            public long id_;
            public boolean enabled_;
            /**
             * Begins as the shared immutable empty list with bit 0x4 clear, so the first add makes
             * a private copy.
             */
            public List<Long> sampleIds_ = Collections.emptyList();

            /**
             * Reads tags until tag 0 or until the inherited a returns false for an unknown tag.
             * Scalars are overwritten by later occurrences, while list elements from both
             * encodings append in arrival order.
             */
            private Builder mergeFrom(t0.c_2 input,
                                      t0.d_2 extensionRegistry)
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
                        // Tag 8 is field 1 with wire type 0; bit 0x1 is set even for a zero id.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.y();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (2<<3 | 0); bit 0x2 is set even when
                        // the value is false.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            enabled_ = input.d();
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0, one unpacked element appended after
                        // making the list mutable.
                        case 24: {
                            ensureSampleIdsIsMutable();
                            sampleIds_.add(input.y()
                            );
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3<<3 | 2), the packed form of the
                        // same list.
                        case 26: {
                            // packed list: read values up to the length-delimited limit
                            int length = input.p();
                            // The value kept in limit is handed back to b after the inner loop,
                            // before the next tag is read.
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

            /**
             * Resets all three fields and clears all three bits; clearing 0x4 alongside the reset
             * list keeps the shared empty list from ever being written to.
             */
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

            /**
             * Passes through buildPartial, which freezes this builder's list, so both builders
             * afterwards share it unmodifiable and each copies before adding.
             */
            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Copy-on-write guard for sampleIds_. When bit 0x4 is clear, the current list is
             * copied into a new ArrayList and the bit is set, so a list borrowed from a message is
             * never modified.
             */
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

            /**
             * Copies each scalar only when the other message has it set, so an unset enabled never
             * overwrites a set one. Lists concatenate: [1] merged with [2, 3] gives [1, 2, 3]. An
             * empty list here instead borrows the other's list object, with bit 0x4 cleared so
             * that a later add copies it first.
             */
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

            /**
             * Makes the list private before the values are passed on with it, so a list shared
             * with a built message is never the one that grows.
             */
            public final Builder addAllSampleIds(
                    Iterable<? extends Long> values) {
                ensureSampleIdsIsMutable();
                t0.a.a_2.a(
                        values, sampleIds_);

                return this;
            }

            public final Builder setEnabled(boolean value) {
                bitField0_ |= 0x00000002;
                enabled_ = value;

                return this;
            }

            /**
             * Snapshot.isInitialized always returns true, so the throw is never reached and build
             * matches buildPartial.
             */
            public final Snapshot build() {
                Snapshot result = buildPartial();
                if (!result.isInitialized()) {
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            // Overrides of the library's builder methods delegate to the typed versions.
            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((Snapshot) message);
            }

            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * Copies presence bits 0x1 and 0x2 and both scalars. The list is then frozen: it is
             * wrapped unmodifiable when the builder owns it, the ownership bit is cleared, and the
             * same list object is given to the message. The builder therefore copies before its
             * next add and leaves the built message's list unchanged.
             */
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
                // Only bits 0x1 and 0x2 reach the message; bit 0x4 describes builder list
                // ownership and is dropped.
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
                return cloneBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final t0.a.a_2 clone_3() {
                return cloneBuilder();
            }

            @Override
            public final t0.i_2.a clone_4() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Snapshot.getDefaultInstance();
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return Snapshot.getDefaultInstance();
            }

            /**
             * No field of Snapshot is required, so a builder is always ready to build.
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

    public interface SnapshotOrBuilder extends
            t0.j_2 {
    }
}
