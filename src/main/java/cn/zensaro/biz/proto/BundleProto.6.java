/*
 * Defines three message types (Header, PageEntry and IdList) that a protobuf-style stream encodes
 * and decodes, each paired with a mutable builder. Data enters a builder either from a stream
 * through mergeFromStream or from another message through mergeFrom. buildPartial then copies the
 * builder's values and presence mask into a fresh message instance. A message caches its encoded
 * size on the first call to getSerializedSize, and writeTo emits only the fields whose presence
 * bit is set, in field-number order. PageEntry nests an IdList, and IdList's builder shares its
 * list with built messages under a copy-before-append rule.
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
 * Groups the message classes as static nested types; it has no state or methods of its own.
 */
public final class BundleProto {

    /**
     * Message with an int at field 1 and bytes at field 2. Presence is tracked apart from the
     * value, so a type of 0 still counts as set when its bit is on.
     */
    public static final class Header extends GeneratedMessageLite implements ConfigOrBuilder2 {
        public static final Header DEFAULT_INSTANCE = new Header();
        /**
         * Presence mask: 1 marks type, 2 marks data. Only buildPartial writes it, through setBits,
         * and hasType, hasData, getSerializedSize and writeTo all test these bits rather than the
         * values.
         */
        public int bits;
        public int type;
        public ByteString data;
        /**
         * -1 means not yet computed; isInitialized is the only method here that writes this field,
         * and it only ever stores 1.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Cached wire size, -1 until the first getSerializedSize call. Nothing here resets it, so
         * values changed through the static setters after that first call are not reflected in it.
         */
        public int memoizedSerializedSize = -1;

        static {
            // The shared default holds type 0 and ByteString.c with no presence bits.
            // HeaderBuilder starts from these same values, and clearFields restores them.
            DEFAULT_INSTANCE.type = 0;
            DEFAULT_INSTANCE.data = ByteString.c;
        }

        public Header() {
        }

        public Header(HeaderBuilder builder) {
            super(builder);
        }

        public Header(HeaderBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * Static setters that buildPartial uses to fill a fresh instance; each returns the value
         * it stored and leaves bits and the cached size alone.
         */
        public static int setType(Header instance, int value) {
            instance.type = value;
            return value;
        }

        /**
         * Starts a builder that holds only the fields the prototype marks as present.
         */
        public static HeaderBuilder newBuilderFrom(Header prototype) {
            return HeaderBuilder.create().mergeFrom(prototype);
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ByteString setData(Header instance, ByteString value) {
            instance.data = value;
            return value;
        }

        public static int setBits(Header instance, int bits) {
            instance.bits = bits;
            return bits;
        }

        public static HeaderBuilder newBuilder() {
            return HeaderBuilder.create();
        }

        /**
         * Checks presence, not value: a Header whose type was explicitly set to 0 reports true
         * here, while the default instance reports false, although getType returns 0 for both.
         */
        public final boolean hasType() {
            return (bits & 1) == 1;
        }

        public final int getType() {
            return type;
        }

        public final boolean hasData() {
            return (bits & 2) == 2;
        }

        public final ByteString getData() {
            return data;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Sums the encoded size of each present field in field order and caches the sum.
            // Absent fields add nothing, so a message with no bits set sizes to 0.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 1) == 1) {
                size += CodedOutputStream.j(1, type);
            }
            if ((bits & 2) == 2) {
                size += CodedOutputStream.c(2, data);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // Header has no required fields, so the first call caches 1 and returns true, and
            // later calls read that cache.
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
            return HeaderBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Copies this message's present fields into a fresh builder, so setting fields on the
            // builder leaves this instance's fields unchanged.
            return HeaderBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The returned size is discarded; the call only fills memoizedSerializedSize before
            // any bytes are written.
            getSerializedSize();
            // Uses the same presence tests and order as getSerializedSize, so the cached size
            // matches the bytes produced.
            if ((bits & 1) == 1) {
                output.c(1, type);
            }
            if ((bits & 2) == 2) {
                output.a(2, data);
            }
        }

        /**
         * Mutable counterpart of Header with its own presence mask. It gathers fields from streams
         * or messages and produces a Header through buildPartial, x or y.
         */
        public static final class HeaderBuilder extends GeneratedMessageLite.Builder implements ConfigOrBuilder2 {
            public int bits;
            public int type;
            public ByteString data = ByteString.c;

            public static HeaderBuilder create() {
                return new HeaderBuilder();
            }

            private HeaderBuilder mergeFromStream(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
                // Loops until the tag value is 0 or the inherited a declines a tag. Each
                // occurrence of a field overwrites the previous one, so the last value in the
                // stream wins.
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            // Tags without a case go to the inherited a; a false result stops the
                            // merge and keeps the fields read so far.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Under the protobuf wire format, 8 is field 1 with wire type 0 (1 << 3 |
                        // 0) and 18 is field 2 with wire type 2 (2 << 3 | 2). These numbers must
                        // match the field numbers writeTo uses.
                        case 8: {
                            bits |= 1;
                            type = input.k();
                            break;
                        }
                        case 18: {
                            bits |= 2;
                            data = input.e();
                            break;
                        }
                    }
                }
            }

            private HeaderBuilder clearFields() {
                // Restores each field to the value DEFAULT_INSTANCE carries and drops its bit, so
                // a cleared builder yields a Header with the default content and no presence bits.
                super.clear_2();
                type = 0;
                bits &= ~1;
                data = ByteString.c;
                bits &= ~2;
                return this;
            }

            private HeaderBuilder cloneBuilder() {
                // Copies state by building a partial Header and merging it into a new builder, so
                // only fields marked present carry over.
                return new HeaderBuilder().mergeFrom(buildPartial());
            }

            public final HeaderBuilder mergeFrom(Header value) {
                // Merging the shared default is a no-op. Otherwise each field present in value
                // overwrites this builder's field and sets its bit, and absent fields leave it
                // untouched. Example: a builder holding type 3, merged with a Header that has only
                // data, keeps type 3 and takes the new data.
                if (value == Header.getDefaultInstance()) {
                    return this;
                }
                if (value.hasType()) {
                    int newType = value.getType();
                    bits |= 1;
                    type = newType;
                }
                if (value.hasData()) {
                    ByteString newData = value.getData();
                    // A Header that reports data present but holds null is rejected before the bit
                    // is set, so the builder keeps its previous data.
                    if (newData == null) {
                        throw new NullPointerException();
                    }
                    bits |= 2;
                    data = newData;
                }
                return this;
            }

            public final Header buildPartial() {
                int from_bitField0_ = bits;
                int to_bitField0_ = 0;
                // Every value is copied into the new Header regardless of presence, then the
                // builder's bits are carried over one at a time. Example: builder bits of 2 give a
                // Header whose hasType is false and hasData is true, while its type still holds
                // whatever the builder held.
                Header result = new Header(this, (byte) 0);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                Header.setType(result, type);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                Header.setData(result, data);
                Header.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                // Throws ClassCastException if a message of another type is passed.
                return mergeFrom((Header) message);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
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
                return Header.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Header.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because Header has no required fields.
                return true;
            }

            @Override
            public final MessageLite x() {
                // For a freshly built Header the cache starts at -1, so isInitialized passes and
                // the built message is returned. Otherwise this would throw whatever
                // AbstractMessageLite.Builder.a returns.
                Header result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final MessageLite y() {
                // Returns the built message without the isInitialized check.
                return buildPartial();
            }
        }
    }

    /**
     * Message with six optional fields: ints at fields 1, 2 and 6, a long at field 3, bytes at
     * field 4 and a nested IdList at field 5.
     */
    public static final class PageEntry extends GeneratedMessageLite implements HeaderOrBuilder {
        public static final PageEntry DEFAULT_INSTANCE = new PageEntry();

        /**
         * Presence mask: 1 pageNumber, 2 pageSize, 4 timestamp, 8 payload, 16 indexes, 32 total.
         * Every has-method, getSerializedSize and writeTo test these bits.
         */
        public int bits;

        public int pageNumber;

        public int pageSize;

        public long timestamp;

        public ByteString payload;

        /**
         * Nested message; in the default instance it is IdList's shared default rather than null.
         */
        public IdList indexes;

        public int total;

        public int memoizedIsInitialized = -1;

        /**
         * Cached wire size, -1 until first computed, and never reset by the static setters.
         */
        public int memoizedSerializedSize = -1;

        static {
            // The defaults match PageEntryBuilder's initial field values and what its clearFields
            // restores.
            DEFAULT_INSTANCE.pageNumber = 0;
            DEFAULT_INSTANCE.pageSize = 0;
            DEFAULT_INSTANCE.timestamp = 0L;
            DEFAULT_INSTANCE.payload = ByteString.c;
            DEFAULT_INSTANCE.indexes = IdList.getDefaultInstance();
            DEFAULT_INSTANCE.total = 0;
        }

        public PageEntry() {
        }

        public PageEntry(PageEntryBuilder builder) {
            super(builder);
        }

        public PageEntry(PageEntryBuilder builder, byte ignored) {
            this(builder);
        }

        /**
         * Called by PageEntryBuilder.buildPartial on a fresh instance. None of these setters
         * touches bits, so setBits must also be called for the fields to count as present.
         */
        public static int setPageNumber(PageEntry instance, int value) {
            instance.pageNumber = value;
            return value;
        }

        public static long setTimestamp(PageEntry instance, long value) {
            instance.timestamp = value;
            return value;
        }

        public static IdList setIndexes(PageEntry instance, IdList value) {
            instance.indexes = value;
            return value;
        }

        public static PageEntryBuilder newBuilderFrom(PageEntry prototype) {
            return PageEntryBuilder.create().mergeFrom(prototype);
        }

        public static PageEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ByteString setPayload(PageEntry instance, ByteString value) {
            instance.payload = value;
            return value;
        }

        public static int setPageSize(PageEntry instance, int value) {
            instance.pageSize = value;
            return value;
        }

        public static int setTotal(PageEntry instance, int value) {
            instance.total = value;
            return value;
        }

        public static int setBits(PageEntry instance, int bits) {
            instance.bits = bits;
            return bits;
        }

        public static PageEntryBuilder newBuilder() {
            return PageEntryBuilder.create();
        }

        public final boolean hasPageNumber() {
            return (bits & 1) == 1;
        }

        public final int getPageNumber() {
            return pageNumber;
        }

        public final boolean hasPageSize() {
            return (bits & 2) == 2;
        }

        public final int getPageSize() {
            return pageSize;
        }

        public final boolean hasTimestamp() {
            return (bits & 4) == 4;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Same present-only, field-ordered sum as Header, with the nested indexes sized
            // through CodedOutputStream.g. The total is cached after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 1) == 1) {
                size += CodedOutputStream.j(1, pageNumber);
            }
            if ((bits & 2) == 2) {
                size += CodedOutputStream.j(2, pageSize);
            }
            if ((bits & 4) == 4) {
                size += CodedOutputStream.g(3, timestamp);
            }
            if ((bits & 8) == 8) {
                size += CodedOutputStream.c(4, payload);
            }
            if ((bits & 16) == 16) {
                size += CodedOutputStream.g(5, indexes);
            }
            if ((bits & 32) == 32) {
                size += CodedOutputStream.j(6, total);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean hasPayload() {
            return (bits & 8) == 8;
        }

        public final ByteString getPayload() {
            return payload;
        }

        @Override
        public final boolean isInitialized() {
            // Same caching scheme as Header: no field is required, so a fresh instance reports
            // true.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                memoizedIsInitialized = 1;
                return true;
            } else {
                return isInitialized == 1;
            }
        }

        public final boolean hasIndexes() {
            return (bits & 16) == 16;
        }

        public final IdList getIndexes() {
            // Returns the nested list even when hasIndexes is false; for the default instance that
            // is IdList's default with an empty list.
            return indexes;
        }

        public final boolean hasTotal() {
            return (bits & 32) == 32;
        }

        public final int getTotal() {
            return total;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return PageEntryBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return PageEntryBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache first; the returned value is not used.
            getSerializedSize();
            // Writes present fields in the same order and under the same bit tests as
            // getSerializedSize. Adding a field means updating both methods, the parser cases,
            // mergeFrom and buildPartial together.
            if ((bits & 1) == 1) {
                output.c(1, pageNumber);
            }
            if ((bits & 2) == 2) {
                output.c(2, pageSize);
            }
            if ((bits & 4) == 4) {
                output.b(3, timestamp);
            }
            if ((bits & 8) == 8) {
                output.a(4, payload);
            }
            if ((bits & 16) == 16) {
                output.b(5, indexes);
            }
            if ((bits & 32) == 32) {
                output.c(6, total);
            }
        }

        /**
         * Holds the fields being assembled plus its own presence mask. payload and indexes start
         * at the same defaults PageEntry.DEFAULT_INSTANCE uses.
         */
        public static final class PageEntryBuilder extends GeneratedMessageLite.Builder implements HeaderOrBuilder {
            public int bits;
            public int pageNumber;
            public int pageSize;
            public long timestamp;
            public int total;
            public ByteString payload = ByteString.c;
            public IdList indexes = IdList.getDefaultInstance();

            private PageEntryBuilder mergeFromStream(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
                // Same loop as HeaderBuilder: each occurrence of a scalar or bytes field
                // overwrites the last, while field 5 merges into any indexes already present.
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag values follow field << 3 | wire type. 8, 16, 24 and 48 are fields 1,
                        // 2, 3 and 6 with wire type 0; 34 and 42 are fields 4 and 5 with wire type
                        // 2.
                        case 8: {
                            bits |= 1;
                            pageNumber = input.k();
                            break;
                        }
                        case 16: {
                            bits |= 2;
                            pageSize = input.k();
                            break;
                        }
                        case 24: {
                            bits |= 4;
                            timestamp = input.l();
                            break;
                        }
                        case 34: {
                            bits |= 8;
                            payload = input.e();
                            break;
                        }
                        case 42: {
                            // merge into the indexes already set, if any
                            IdList.IdListBuilder subBuilder = IdList.newBuilder();
                            if ((bits & 16) == 16) {
                                subBuilder.mergeFrom(indexes);
                            }
                            // input.a reads the nested bytes into subBuilder after it was seeded
                            // with any earlier indexes. Two field-5 entries holding [1] and [2]
                            // therefore end as the list [1, 2].
                            input.a(subBuilder, extensionRegistry);
                            // If the read throws IOException, these assignments are skipped, so
                            // the earlier indexes and their bit stay as they were.
                            indexes = subBuilder.buildPartial();
                            bits |= 16;
                            break;
                        }
                        case 48: {
                            bits |= 32;
                            total = input.k();
                            break;
                        }
                    }
                }
            }

            public static PageEntryBuilder create() {
                return new PageEntryBuilder();
            }

            private PageEntryBuilder clearFields() {
                // Resets every field and bit to match DEFAULT_INSTANCE, including indexes back to
                // the shared IdList default.
                super.clear_2();
                pageNumber = 0;
                bits &= ~1;
                pageSize = 0;
                bits &= ~2;
                timestamp = 0L;
                bits &= ~4;
                payload = ByteString.c;
                bits &= ~8;
                indexes = IdList.getDefaultInstance();
                bits &= ~16;
                total = 0;
                bits &= ~32;
                return this;
            }

            private PageEntryBuilder cloneBuilder() {
                // Snapshots through buildPartial and merges the snapshot into a new builder; only
                // present fields carry over.
                return new PageEntryBuilder().mergeFrom(buildPartial());
            }

            public final PageEntryBuilder setPageNumber(int value) {
                bits |= 1;
                pageNumber = value;
                return this;
            }

            public final PageEntryBuilder setTimestamp(long value) {
                bits |= 4;
                timestamp = value;
                return this;
            }

            public final PageEntryBuilder mergeFrom(PageEntry value) {
                // Merging the shared default returns at once. Present scalar and bytes fields in
                // value overwrite this builder's fields through the setters, which also set their
                // bits.
                if (value == PageEntry.getDefaultInstance()) {
                    return this;
                }
                if (value.hasPageNumber()) {
                    setPageNumber(value.getPageNumber());
                }
                if (value.hasPageSize()) {
                    setPageSize(value.getPageSize());
                }
                if (value.hasTimestamp()) {
                    setTimestamp(value.getTimestamp());
                }
                if (value.hasPayload()) {
                    setPayload(value.getPayload());
                }
                if (value.hasIndexes()) {
                    IdList other = value.getIndexes();
                    // Indexes are combined rather than replaced when this builder already holds a
                    // non-default IdList: [1, 2] here merged with [3] gives [1, 2, 3]. When the
                    // bit is off or the list is the shared default, other is stored by reference.
                    indexes = (bits & 16) == 16 && indexes != IdList.getDefaultInstance()
                            ? IdList.newBuilderFrom(indexes).mergeFrom(other).buildPartial()
                            : other;
                    bits |= 16;
                }
                if (value.hasTotal()) {
                    setTotal(value.getTotal());
                }
                return this;
            }

            public final PageEntry build() {
                // Runs buildPartial and then the isInitialized check. A fresh PageEntry's cache is
                // -1, so the check passes.
                PageEntry result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((PageEntry) message);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            public final PageEntryBuilder setPageSize(int value) {
                bits |= 2;
                pageSize = value;
                return this;
            }

            public final PageEntryBuilder setPayload(ByteString value) {
                // Rejects null before touching the bit, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bits |= 8;
                payload = value;
                return this;
            }

            public final PageEntry buildPartial() {
                int from_bitField0_ = bits;
                int to_bitField0_ = 0;
                // As in Header, every value is copied as is, and only the bits the builder holds
                // are carried over. Example: a builder that only called setTotal(7) yields a
                // PageEntry whose hasTotal is true, while every other field holds its initial
                // value with its bit off.
                PageEntry result = new PageEntry(this, (byte) 0);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                PageEntry.setPageNumber(result, pageNumber);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                PageEntry.setPageSize(result, pageSize);
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                PageEntry.setTimestamp(result, timestamp);
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                PageEntry.setPayload(result, payload);
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                // The IdList reference is shared with the built message. Later merges in this
                // builder build a new IdList and replace the reference rather than altering this
                // one.
                PageEntry.setIndexes(result, indexes);
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                PageEntry.setTotal(result, total);
                PageEntry.setBits(result, to_bitField0_);
                return result;
            }

            public final PageEntryBuilder setTotal(int value) {
                bits |= 32;
                total = value;
                return this;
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
                return PageEntry.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return PageEntry.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                // Delegates to build, so it performs the same check.
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }
        }
    }

    /**
     * Message holding one repeated int at field 1. writeTo emits it unpacked, and the parser
     * accepts both the unpacked and the packed form.
     */
    public static final class IdList extends GeneratedMessageLite implements ConfigOrBuilder {
        public static final IdList DEFAULT_INSTANCE = new IdList();
        /**
         * Set by IdListBuilder.buildPartial to an unmodifiable wrapper, a list adopted from
         * another IdList, or the shared empty list. There is no presence bit; an empty list simply
         * writes nothing.
         */
        public List<Integer> values;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.values = Collections.emptyList();
        }

        public IdList() {
        }

        public IdList(IdListBuilder builder) {
            super(builder);
        }

        public IdList(IdListBuilder builder, byte ignored) {
            this(builder);
        }

        public static IdListBuilder newBuilderFrom(IdList prototype) {
            return IdListBuilder.create().mergeFrom(prototype);
        }

        public static IdList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Raw access used by IdListBuilder. getValues returns the stored list itself, which
         * mergeFrom may adopt without copying.
         */
        public static List setValues(IdList instance, List value) {
            instance.values = value;
            return value;
        }

        public static List getValues(IdList instance) {
            return instance.values;
        }

        public static IdListBuilder newBuilder() {
            return IdListBuilder.create();
        }

        public final int getValuesCount() {
            return values.size();
        }

        public final int getFirstValue() {
            // Reads index 0 without a size check, so on an empty list it throws
            // IndexOutOfBoundsException; check getValuesCount first.
            return values.get(0).intValue();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Adds each element's encoded size from CodedOutputStream.l.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.l(values.get(i).intValue());
            }
            size += dataSize;
            // Adds one byte per element for the tag, because writeTo emits each element as its own
            // field-1 entry with tag 8, which fits in one varint byte. Three elements add 3 bytes;
            // an empty list sizes to 0.
            size += 1 * values.size();
            memoizedSerializedSize = size;
            return size;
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
            return IdListBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return IdListBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Elements go out in list order with one tagged entry each and are never packed; the
            // parser's case 8 reads them back one by one.
            for (int i = 0; i < values.size(); i++) {
                output.c(1, values.get(i).intValue());
            }
        }

        /**
         * Its only flag, bit 1, means values is an ArrayList this builder created and may append
         * to. When the flag is off, the list may be shared with a built IdList or another message
         * and must be copied before any add.
         */
        public static final class IdListBuilder extends GeneratedMessageLite.Builder implements ConfigOrBuilder {
            public int bits;

            public List<Integer> values = Collections.emptyList();

            public static IdListBuilder create() {
                return new IdListBuilder();
            }

            private IdListBuilder mergeFromStream(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // The first add after a build or an adopt copies the list, so messages
                            // built earlier keep their contents.
                            ensureValuesIsMutable();
                            values.add(Integer.valueOf(input.k()));
                            break;
                        }
                        // 10 is field 1 with wire type 2 (1 << 3 | 2). Elements are read while
                        // input.a() is positive, and the value from input.c is passed to input.b
                        // after the loop; those two calls must stay paired around the loop.
                        case 10: {
                            // packed encoding
                            int length = input.c(input.p());
                            while (input.a() > 0) {
                                int value = input.k();
                                ensureValuesIsMutable();
                                values.add(Integer.valueOf(value));
                            }
                            input.b(length);
                            break;
                        }
                    }
                }
            }

            private IdListBuilder clearFields() {
                super.clear_2();
                // Adding to the shared empty list directly would throw
                // UnsupportedOperationException. Turning the flag off forces a copy before the
                // next add.
                values = Collections.emptyList();
                bits &= ~1;
                return this;
            }

            private IdListBuilder cloneBuilder() {
                // buildPartial here also wraps this builder's list and clears its flag. After
                // cloning, both builders copy before their next add, and neither sees the other's
                // changes.
                return new IdListBuilder().mergeFrom(buildPartial());
            }

            private void ensureValuesIsMutable() {
                if ((bits & 1) != 1) {
                    values = new ArrayList<Integer>(values);
                    bits |= 1;
                }
            }

            public final IdListBuilder mergeFrom(IdList value) {
                // Merging the default IdList, or any IdList with no values, changes nothing. A
                // non-empty builder appends value's elements after its own, so [4] merged with [5,
                // 6] gives [4, 5, 6].
                if (value == IdList.getDefaultInstance()) {
                    return this;
                }
                if (!IdList.getValues(value).isEmpty()) {
                    if (values.isEmpty()) {
                        // An empty builder adopts value's list by reference instead of copying it.
                        // The flag is cleared because that list belongs to value and may be
                        // unmodifiable, so the next add must copy it.
                        values = IdList.getValues(value);
                        bits &= ~1;
                        return this;
                    }
                    ensureValuesIsMutable();
                    values.addAll(IdList.getValues(value));
                }
                return this;
            }

            public final IdList buildPartial() {
                // Afterwards the new IdList and this builder share one unmodifiable list. Clearing
                // the flag makes the builder copy on its next add, so the built message's list
                // does not change through this builder.
                IdList result = new IdList(this, (byte) 0);
                if ((bits & 1) == 1) {
                    values = Collections.unmodifiableList(values);
                    bits &= ~1;
                }
                IdList.setValues(result, values);
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
                return mergeFrom((IdList) message);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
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
                return IdList.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite x() {
                // A freshly built IdList has its cache at -1, so the check passes and the message
                // is returned.
                IdList result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final MessageLite y() {
                // Returns the built list without the isInitialized check.
                return buildPartial();
            }
        }
    }

    /**
     * Marker interface with no members beyond MessageLiteOrBuilder; PageEntry and its builder
     * implement it.
     */
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }


    public static final class ChatMessage extends GeneratedMessageLite implements MessageOrBuilder {
        public static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
        public ContentProto.ByteContent body;
        public ExtraProto.Extra extra;

        public static ChatMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
            public Header auth2 = Header.getDefaultInstance();
            public ContentProto.ByteContent body2 = ContentProto.ByteContent.getDefaultInstance();

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ChatMessage.getDefaultInstance();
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


    public interface MessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Marker interface with no members; IdList and its builder implement it.
     */
    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Marker interface with no members; Header and its builder implement it.
     */
    public interface ConfigOrBuilder2 extends MessageLiteOrBuilder {
    }
}
