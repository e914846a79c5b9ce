/*
 * Defines a protobuf-lite message, ChatMessage, that holds dozens of optional nested bodies and
 * one bytes field, each in a public field whose presence is flagged by one bit across three int
 * masks. The has methods test those bits, and the get methods return the stored fields unchanged.
 * getSerializedSize walks the bits in ascending tag order, adds one term per set bit, and caches
 * the total. isInitialized and getSerializedSize both store their results in fields that start at
 * -1, so the masks and bodies must be settled before either is first called. Builders come from
 * ChatMessage.Builder, and the empty interfaces only add type names over
 * MessageLiteOrBuilder.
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
 * Outer holder with no members of its own beyond the nested interfaces and message classes.
 */
public final class BundleProto {

    /**
     * Adds no methods; it only gives a distinct type name over MessageLiteOrBuilder,
     * as do the interfaces below.
     */
    public interface MessageOrBuilder
        extends MessageLiteOrBuilder {
    }

    /**
     * ChatMessage implements this interface, so code typed against ConfigOrBuilder can receive a
     * ChatMessage.
     */
    public interface ConfigOrBuilder
            extends MessageLiteOrBuilder {
    }

    public interface EntryOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A separate empty interface from ConfigOrBuilder. Types can implement one without the other.
     */
    public interface ConfigOrBuilder2
            extends MessageLiteOrBuilder {
    }

    public interface ProgressOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Marker interface with no members beyond MessageLiteOrBuilder; PageEntry and its builder
     * implement it.
     */
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }

    /*
     * Defines three message types (Header, PageEntry and IdList) that a protobuf-style stream encodes
     * and decodes, each paired with a mutable builder. Data enters a builder either from a stream
     * through mergeFromStream or from another message through mergeFrom. buildPartial then copies the
     * builder's values and presence mask into a fresh message instance. A message caches its encoded
     * size on the first call to getSerializedSize, and writeTo emits only the fields whose presence
     * bit is set, in field-number order. PageEntry nests an IdList, and IdList's builder shares its
     * list with built messages under a copy-before-append rule.
     */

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
     * Wrapper message holding optional bodies, each named after its field tag.
     * Presence of every body is tracked by one bit in bitField, bitField0 or bitField1.
     */
    public static final class ChatMessage extends GeneratedMessageLite implements BundleProto.ConfigOrBuilder {
        /**
         * Shared instance returned by getDefaultInstanceForType. Because it is static and final,
         * every caller gets the same object, so its bits and public body fields must not be
         * changed in place.
         */
        public static final ChatMessage defaultInstance = new ChatMessage();
        /**
         * Each body field pairs with one presence bit. getSerializedSize counts a body only when
         * its bit is set, so the matching bit, not a null check, decides whether a body takes
         * part.
         */
        public MessageProto.Bounds tag33Body;
        public MessageProto.Interval tag34Body;
        public MessageProto.Ack tag35Body;
        public MessageProto.IntLongPair tag36Body;
        public MessageProto.Header tag37Body;
        public MessageProto.LongValue tag38Body;
        public BizProtos.SessionInfo tag39Body;
        public BizProtos.Progress tag40Body;
        public BizProtos.Timestamp tag41Body;
        public MessageProtos.LongValueMessage tag42Body;
        public MessageProtos.SequenceMessage tag43Body;
        public ProtoMessages.LongListValue tag45Body;
        public ProtoMessages.SingleLongMessage tag46Body;
        public ProtoMessages.MixedMessage tag47Body;
        public ProtoMessages.FourLongMessage tag48Body;
        public ProtoMessages.ExtendedLongsMessage tag54Body;
        public MessageProto.TimeRange tag55Body;
        public MessageProtos.StatsMessage tag56Body;
        public MessageProto.Token tag57Body;
        public MessageProto.Cursor2 tag58Body;
        public MessageProtos.RecordMessage tag59Body;
        public Messages.SyncRequest tag60Body;
        public Messages.Heartbeat tag61Body;
        public ProtoMessages2.MixedMessage tag63Body;
        public ProtoMessages2.LongValueMessage tag64Body;
        public MessageProtos.Snapshot tag65Body;
        public BizProtos.Stats tag66Body;
        public ProtoMessages2.LongListMessage tag67Body;
        public ProtoMessages2.BatchMessage tag68Body;
        public MessageProtos.Timestamp tag69Body;
        public MessageProtos.PageIds tag80Body;
        public MessageProtos.IdBatch tag81Body;
        public MessageProtos.TimeRange tag82Body;
        public MessageProtos.CountRecord tag83Body;
        public MessageProtos.Batch3 tag84Body;
        public MessageProtos.Envelope tag85Body;
        public MessageProtos.RecordInfo tag86Body;
        public MessageProtos.Heartbeat tag87Body;
        public MessageProtos.StatusInfo tag88Body;
        public MessageProtos.IdList tag89Body;
        public MessageProtos.TimedLongListMessage tag90Body;
        public MessageProtos.DualLongListMessage tag91Body;
        public MessageProtos.LongListMessage2 tag92Body;
        public ProtoMessages.LongListPacket tag130Body;
        public ProtoMessages.LongListAck tag131Body;
        public ProtoMessages.LongListRequest tag132Body;
        public ProtoMessages.LongListReply tag133Body;
        public ProtoMessages.TimedLongsMessage tag135Body;
        public ProtoMessages.LongListMessage tag136Body;
        // bytes field with tag 1000
        public ByteString params;
        // presence bits for tags 1 to 42
        public int bitField;
        // presence bits for tags 43 to 91
        public int bitField0;
        // presence bits for tags 92 to 1000
        public int bitField1;
        /**
         * Bodies for the lowest tags. Their presence bits fill bitField from bit 0 upward in tag
         * order, so tag 1 is mask 1 and tag 16 is bit 15, mask 0x8000.
         */
        public MessageProto2.Request tag1Body;
        public MessageProto2.Payload tag2Body;
        public MessageProto.SyncRequest tag3Body;
        public MessageProto.SyncResponse tag4Body;
        public MessageTypes.MixedFieldsMessage tag5Body;
        public MessageTypes.SingleLongMessage tag6Body;
        public MessageTypes.LongBytesMessage tag7Body;
        public MessageProtos.Record tag8Body;
        public MessageProtos.Ack tag9Body;
        public MessageProtos.Batch2 tag10Body;
        public MessageProtos.LongListMessage tag11Body;
        public MessageProtos.LabeledValueMessage tag12Body;
        public MessageProto.EventRecord tag13Body;
        public MessageProto.MessageBatch tag14Body;
        public MessageProto.Record tag15Body;
        public MessageProto.Paging tag16Body;
        public MessageTypes.LongList tag18Body;
        public MessageTypes.PackedLongList tag19Body;
        public Header tag20Body;
        public MessageProto2.ByteContent tag23Body;
        public MessageProto.TimeRange2 tag31Body;
        public MessageProto.Period tag32Body;
        /**
         * Caches isInitialized. -1 means not yet computed and 1 means true; any other stored value
         * makes that method return false.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Caches getSerializedSize, where -1 means not yet computed. Nothing in this class resets
         * it, so changing a presence bit or a body after the first size call leaves the cached
         * total as it was.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Returns the field without looking at bit 2 of bitField0, the bit getSerializedSize tests
         * for tag 46.
         */
        public final ProtoMessages.SingleLongMessage getTag46Body() {
            return tag46Body;
        }

        /**
         * Tag 47 is the fourth tag held in bitField0, after 43, 45 and 46, so it sits at bit 3,
         * mask 8. Mask and constant are equal, so the test is true exactly when that one bit is
         * set.
         */
        public final boolean hasTag47Body() {
            return (bitField0 & 8) == 8;
        }

        public final ProtoMessages.MixedMessage getTag47Body() {
            return tag47Body;
        }

        public final boolean hasTag48Body() {
            return (bitField0 & 0x10) == 16;
        }

        public final ProtoMessages.FourLongMessage getTag48Body() {
            return tag48Body;
        }

        public final boolean hasTag54Body() {
            return (bitField0 & 0x20) == 32;
        }

        public final ProtoMessages.ExtendedLongsMessage getTag54Body() {
            return tag54Body;
        }

        public final boolean hasTag55Body() {
            return (bitField0 & 0x40) == 64;
        }

        /**
         * Tag 1 occupies bit 0 of bitField, the lowest bit of the first mask.
         */
        public final boolean hasTag1Body() {
            return (bitField & 1) == 1;
        }

        /**
         * Returns tag92Body as stored. Its presence comes from bit 0 of bitField1, not from this
         * value.
         */
        public final MessageProtos.LongListMessage2 getTag92Body() {
            return tag92Body;
        }

        /**
         * bitField1 holds tag 92 at bit 0, then tags 130, 131, 132, 133, 135 and 136 at bits 1 to
         * 6. Tags 93 to 129 have no bit, so tag 130 lands on bit 1, mask 2.
         */
        public final boolean hasTag130Body() {
            return (bitField1 & 2) == 2;
        }

        public final ProtoMessages.LongListPacket getTag130Body() {
            return tag130Body;
        }

        public final boolean hasTag131Body() {
            return (bitField1 & 4) == 4;
        }

        public final ProtoMessages.LongListAck getTag131Body() {
            return tag131Body;
        }

        public final boolean hasTag132Body() {
            return (bitField1 & 8) == 8;
        }

        public final ProtoMessages.LongListRequest getTag132Body() {
            return tag132Body;
        }

        public final boolean hasTag133Body() {
            return (bitField1 & 0x10) == 16;
        }

        public final ProtoMessages.LongListReply getTag133Body() {
            return tag133Body;
        }

        /**
         * Tag 134 has no bit, so tag 135 follows tag 133 directly at bit 5, mask 0x20 = 32.
         */
        public final boolean hasTag135Body() {
            return (bitField1 & 0x20) == 32;
        }

        public final ProtoMessages.TimedLongsMessage getTag135Body() {
            return tag135Body;
        }

        public final boolean hasTag136Body() {
            return (bitField1 & 0x40) == 64;
        }

        public final ProtoMessages.LongListMessage getTag136Body() {
            return tag136Body;
        }

        /**
         * params, the bytes field at tag 1000, takes the last flag: bit 7 of bitField1, mask 0x80
         * = 128. Bits 8 to 31 of bitField1 are tested nowhere in this class.
         */
        public final boolean hasParams() {
            return (bitField1 & 0x80) == 128;
        }

        public final ByteString getParams() {
            return params;
        }

        public final MessageProtos.Timestamp getTag69Body() {
            return tag69Body;
        }

        /**
         * Tags 70 to 79 have no bit. After tag 69 at bit 19, the next tag, 80, takes bit 20, mask
         * 0x100000 = 1048576.
         */
        public final boolean hasTag80Body() {
            return (bitField0 & 0x100000) == 1048576;
        }

        public final MessageProtos.PageIds getTag80Body() {
            return tag80Body;
        }

        public final boolean hasTag81Body() {
            return (bitField0 & 0x200000) == 2097152;
        }

        public final MessageProtos.IdBatch getTag81Body() {
            return tag81Body;
        }

        public final boolean hasTag82Body() {
            return (bitField0 & 0x400000) == 4194304;
        }

        public final MessageProtos.TimeRange getTag82Body() {
            return tag82Body;
        }

        public final boolean hasTag83Body() {
            return (bitField0 & 0x800000) == 8388608;
        }

        public final MessageProtos.CountRecord getTag83Body() {
            return tag83Body;
        }

        public final boolean hasTag84Body() {
            return (bitField0 & 0x1000000) == 16777216;
        }

        public final MessageProtos.Batch3 getTag84Body() {
            return tag84Body;
        }

        public final boolean hasTag85Body() {
            return (bitField0 & 0x2000000) == 33554432;
        }

        public final MessageProtos.Envelope getTag85Body() {
            return tag85Body;
        }

        public final boolean hasTag86Body() {
            return (bitField0 & 0x4000000) == 67108864;
        }

        public final MessageProtos.RecordInfo getTag86Body() {
            return tag86Body;
        }

        public final boolean hasTag87Body() {
            return (bitField0 & 0x8000000) == 134217728;
        }

        public final MessageProtos.Heartbeat getTag87Body() {
            return tag87Body;
        }

        public final boolean hasTag88Body() {
            return (bitField0 & 0x10000000) == 268435456;
        }

        public final MessageProtos.StatusInfo getTag88Body() {
            return tag88Body;
        }

        public final boolean hasTag89Body() {
            return (bitField0 & 0x20000000) == 536870912;
        }

        public final MessageProtos.IdList getTag89Body() {
            return tag89Body;
        }

        public final boolean hasTag90Body() {
            return (bitField0 & 0x40000000) == 1073741824;
        }

        public final MessageProtos.TimedLongListMessage getTag90Body() {
            return tag90Body;
        }

        /**
         * Mask 0x80000000 is the sign bit of an int, so the masked value is Integer.MIN_VALUE when
         * the bit is set. The positive 2147483648 is not a valid int literal, which is why
         * MIN_VALUE is the comparison constant here.
         */
        public final boolean hasTag91Body() {
            return (bitField0 & 0x80000000) == Integer.MIN_VALUE;
        }

        public final MessageProtos.DualLongListMessage getTag91Body() {
            return tag91Body;
        }

        /**
         * Tag 92 is the first flag in bitField1 because bitField0 is full once tag 91 takes its
         * bit 31.
         */
        public final boolean hasTag92Body() {
            return (bitField1 & 1) == 1;
        }

        public final MessageProto2.Request getTag1Body() {
            return tag1Body;
        }

        public final boolean hasTag2Body() {
            return (bitField & 2) == 2;
        }

        public final MessageProto2.Payload getTag2Body() {
            return tag2Body;
        }

        public final boolean hasTag3Body() {
            return (bitField & 4) == 4;
        }

        public final MessageProto.SyncRequest getTag3Body() {
            return tag3Body;
        }

        /**
         * Returns the shared static instance rather than a new one, so repeated calls yield the
         * same object.
         */
        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            // Reads the cache first. Any value other than -1 is returned at once without walking
            // the masks again, including 0 for a message with no bits set.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds one term per set bit, in ascending tag order across bitField, bitField0 and
            // bitField1. A field whose bit is clear adds nothing, even if its body is non-null.
            // For example, with only bit 0 of bitField and bit 7 of bitField1 set, the total is
            // g(1, tag1Body) plus c(1000, params).
            size = 0;
            // Each check passes the field's tag number, not its bit index, to g. The two agree
            // only up to tag 16.
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.g(1, tag1Body);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.g(2, tag2Body);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.g(3, tag3Body);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream.g(4, tag4Body);
            }
            if ((bitField & 0x10) == 16) {
                size += CodedOutputStream.g(5, tag5Body);
            }
            if ((bitField & 0x20) == 32) {
                size += CodedOutputStream.g(6, tag6Body);
            }
            if ((bitField & 0x40) == 64) {
                size += CodedOutputStream.g(7, tag7Body);
            }
            if ((bitField & 0x80) == 128) {
                size += CodedOutputStream.g(8, tag8Body);
            }
            if ((bitField & 0x100) == 256) {
                size += CodedOutputStream.g(9, tag9Body);
            }
            if ((bitField & 0x200) == 512) {
                size += CodedOutputStream.g(10, tag10Body);
            }
            if ((bitField & 0x400) == 1024) {
                size += CodedOutputStream.g(11, tag11Body);
            }
            if ((bitField & 0x800) == 2048) {
                size += CodedOutputStream.g(12, tag12Body);
            }
            if ((bitField & 0x1000) == 4096) {
                size += CodedOutputStream.g(13, tag13Body);
            }
            if ((bitField & 0x2000) == 8192) {
                size += CodedOutputStream.g(14, tag14Body);
            }
            if ((bitField & 0x4000) == 16384) {
                size += CodedOutputStream.g(15, tag15Body);
            }
            if ((bitField & 0x8000) == 32768) {
                size += CodedOutputStream.g(16, tag16Body);
            }
            // Tag 17 has no check, so bit 16 carries tag 18. From here on, the bit index is no
            // longer the tag minus one; tag 20, for example, is bit 18, mask 0x40000.
            if ((bitField & 0x10000) == 65536) {
                size += CodedOutputStream.g(18, tag18Body);
            }
            if ((bitField & 0x20000) == 131072) {
                size += CodedOutputStream.g(19, tag19Body);
            }
            if ((bitField & 0x40000) == 262144) {
                size += CodedOutputStream.g(20, tag20Body);
            }
            if ((bitField & 0x80000) == 524288) {
                size += CodedOutputStream.g(23, tag23Body);
            }
            if ((bitField & 0x100000) == 1048576) {
                size += CodedOutputStream.g(31, tag31Body);
            }
            if ((bitField & 0x200000) == 2097152) {
                size += CodedOutputStream.g(32, tag32Body);
            }
            if ((bitField & 0x400000) == 4194304) {
                size += CodedOutputStream.g(33, tag33Body);
            }
            if ((bitField & 0x800000) == 8388608) {
                size += CodedOutputStream.g(34, tag34Body);
            }
            if ((bitField & 0x1000000) == 16777216) {
                size += CodedOutputStream.g(35, tag35Body);
            }
            if ((bitField & 0x2000000) == 33554432) {
                size += CodedOutputStream.g(36, tag36Body);
            }
            if ((bitField & 0x4000000) == 67108864) {
                size += CodedOutputStream.g(37, tag37Body);
            }
            if ((bitField & 0x8000000) == 134217728) {
                size += CodedOutputStream.g(38, tag38Body);
            }
            if ((bitField & 0x10000000) == 268435456) {
                size += CodedOutputStream.g(39, tag39Body);
            }
            if ((bitField & 0x20000000) == 536870912) {
                size += CodedOutputStream.g(40, tag40Body);
            }
            if ((bitField & 0x40000000) == 1073741824) {
                size += CodedOutputStream.g(41, tag41Body);
            }
            // This is the top bit of bitField. When tag 42 is present, the masked value is
            // Integer.MIN_VALUE rather than a positive number.
            if ((bitField & 0x80000000) == Integer.MIN_VALUE) {
                size += CodedOutputStream.g(42, tag42Body);
            }
            // bitField0 starts at tag 43. Tag 44 has no check, so bit 1 carries tag 45.
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.g(43, tag43Body);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.g(45, tag45Body);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.g(46, tag46Body);
            }
            if ((bitField0 & 8) == 8) {
                size += CodedOutputStream.g(47, tag47Body);
            }
            if ((bitField0 & 0x10) == 16) {
                size += CodedOutputStream.g(48, tag48Body);
            }
            if ((bitField0 & 0x20) == 32) {
                size += CodedOutputStream.g(54, tag54Body);
            }
            if ((bitField0 & 0x40) == 64) {
                size += CodedOutputStream.g(55, tag55Body);
            }
            if ((bitField0 & 0x80) == 128) {
                size += CodedOutputStream.g(56, tag56Body);
            }
            if ((bitField0 & 0x100) == 256) {
                size += CodedOutputStream.g(57, tag57Body);
            }
            if ((bitField0 & 0x200) == 512) {
                size += CodedOutputStream.g(58, tag58Body);
            }
            if ((bitField0 & 0x400) == 1024) {
                size += CodedOutputStream.g(59, tag59Body);
            }
            if ((bitField0 & 0x800) == 2048) {
                size += CodedOutputStream.g(60, tag60Body);
            }
            if ((bitField0 & 0x1000) == 4096) {
                size += CodedOutputStream.g(61, tag61Body);
            }
            if ((bitField0 & 0x2000) == 8192) {
                size += CodedOutputStream.g(63, tag63Body);
            }
            if ((bitField0 & 0x4000) == 16384) {
                size += CodedOutputStream.g(64, tag64Body);
            }
            if ((bitField0 & 0x8000) == 32768) {
                size += CodedOutputStream.g(65, tag65Body);
            }
            if ((bitField0 & 0x10000) == 65536) {
                size += CodedOutputStream.g(66, tag66Body);
            }
            if ((bitField0 & 0x20000) == 131072) {
                size += CodedOutputStream.g(67, tag67Body);
            }
            if ((bitField0 & 0x40000) == 262144) {
                size += CodedOutputStream.g(68, tag68Body);
            }
            if ((bitField0 & 0x80000) == 524288) {
                size += CodedOutputStream.g(69, tag69Body);
            }
            // Bit 20 of bitField0 is tag 80, the first tag after the gap that follows tag 69.
            if ((bitField0 & 0x100000) == 1048576) {
                size += CodedOutputStream.g(80, tag80Body);
            }
            if ((bitField0 & 0x200000) == 2097152) {
                size += CodedOutputStream.g(81, tag81Body);
            }
            if ((bitField0 & 0x400000) == 4194304) {
                size += CodedOutputStream.g(82, tag82Body);
            }
            if ((bitField0 & 0x800000) == 8388608) {
                size += CodedOutputStream.g(83, tag83Body);
            }
            if ((bitField0 & 0x1000000) == 16777216) {
                size += CodedOutputStream.g(84, tag84Body);
            }
            if ((bitField0 & 0x2000000) == 33554432) {
                size += CodedOutputStream.g(85, tag85Body);
            }
            if ((bitField0 & 0x4000000) == 67108864) {
                size += CodedOutputStream.g(86, tag86Body);
            }
            if ((bitField0 & 0x8000000) == 134217728) {
                size += CodedOutputStream.g(87, tag87Body);
            }
            if ((bitField0 & 0x10000000) == 268435456) {
                size += CodedOutputStream.g(88, tag88Body);
            }
            if ((bitField0 & 0x20000000) == 536870912) {
                size += CodedOutputStream.g(89, tag89Body);
            }
            if ((bitField0 & 0x40000000) == 1073741824) {
                size += CodedOutputStream.g(90, tag90Body);
            }
            if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                size += CodedOutputStream.g(91, tag91Body);
            }
            // bitField1 continues the sequence at tag 92 and then jumps to tag 130.
            if ((bitField1 & 1) == 1) {
                size += CodedOutputStream.g(92, tag92Body);
            }
            if ((bitField1 & 2) == 2) {
                size += CodedOutputStream.g(130, tag130Body);
            }
            if ((bitField1 & 4) == 4) {
                size += CodedOutputStream.g(131, tag131Body);
            }
            if ((bitField1 & 8) == 8) {
                size += CodedOutputStream.g(132, tag132Body);
            }
            if ((bitField1 & 0x10) == 16) {
                size += CodedOutputStream.g(133, tag133Body);
            }
            if ((bitField1 & 0x20) == 32) {
                size += CodedOutputStream.g(135, tag135Body);
            }
            if ((bitField1 & 0x40) == 64) {
                size += CodedOutputStream.g(136, tag136Body);
            }
            // params is the only term summed with c instead of g, which matches its ByteString
            // type rather than a nested body type.
            if ((bitField1 & 0x80) == 128) {
                size += CodedOutputStream.c(1000, params);
            }
            // Stores the total, so every later call returns it from the first check, even if
            // fields change afterward.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Tag 4 is bit 3 of bitField, mask 8.
         */
        public final boolean hasTag4Body() {
            return (bitField & 8) == 8;
        }

        public final MessageProto.SyncResponse getTag4Body() {
            return tag4Body;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed. Once the value is set, the cached value compared with 1
            // decides the result.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // No body or field is examined, so the first call records 1 and returns true. Later
            // calls also return true unless memoizedIsInitialized, a public field, has been set to
            // something else.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Tag 5 is bit 4 of bitField, mask 0x10 = 16.
         */
        public final boolean hasTag5Body() {
            return (bitField & 0x10) == 16;
        }

        public final MessageTypes.MixedFieldsMessage getTag5Body() {
            return tag5Body;
        }

        public final boolean hasTag6Body() {
            return (bitField & 0x20) == 32;
        }

        public final MessageTypes.SingleLongMessage getTag6Body() {
            return tag6Body;
        }

        public final boolean hasTag7Body() {
            return (bitField & 0x40) == 64;
        }

        /**
         * Returns a builder from ChatMessage.Builder.create(). Unlike toBuilder, nothing from this
         * message is merged into it.
         */
        @Override
        public final MessageLite.Builder newBuilderForType() {
            return ChatMessage.Builder.create();
        }

        public final MessageTypes.LongBytesMessage getTag7Body() {
            return tag7Body;
        }

        /**
         * Tag 8 is bit 7 of bitField, mask 0x80 = 128.
         */
        public final boolean hasTag8Body() {
            return (bitField & 0x80) == 128;
        }

        public final MessageProtos.Record getTag8Body() {
            return tag8Body;
        }

        public final boolean hasTag9Body() {
            return (bitField & 0x100) == 256;
        }

        public final MessageProtos.Ack getTag9Body() {
            return tag9Body;
        }

        /**
         * Tag 10 is bit 9 of bitField, mask 0x200 = 512.
         */
        public final boolean hasTag10Body() {
            return (bitField & 0x200) == 512;
        }

        /**
         * Creates a builder and then merges this message into it with mergeFrom(this), so the
         * builder starts from this message's fields. The create call must come first, since
         * mergeFrom is called on the builder it returns.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return ChatMessage.Builder.create().mergeFrom(this);
        }

        public final MessageProtos.Batch2 getTag10Body() {
            return tag10Body;
        }

        /**
         * Tag 11 is bit 10 of bitField, mask 0x400 = 1024.
         */
        public final boolean hasTag11Body() {
            return (bitField & 0x400) == 1024;
        }

        public final MessageProtos.LongListMessage getTag11Body() {
            return tag11Body;
        }

        /**
         * Java serialization calls writeReplace to get the object it writes in place of this one.
         * This override is declared public and final and returns the GeneratedMessageLite result
         * unchanged.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final boolean hasTag12Body() {
            return (bitField & 0x800) == 2048;
        }

        public final MessageProtos.LabeledValueMessage getTag12Body() {
            return tag12Body;
        }

        public final boolean hasTag13Body() {
            return (bitField & 0x1000) == 4096;
        }

        public final MessageProto.EventRecord getTag13Body() {
            return tag13Body;
        }

        public final boolean hasTag14Body() {
            return (bitField & 0x2000) == 8192;
        }

        public final MessageProto.MessageBatch getTag14Body() {
            return tag14Body;
        }

        public final boolean hasTag15Body() {
            return (bitField & 0x4000) == 16384;
        }

        public final MessageProto.Record getTag15Body() {
            return tag15Body;
        }

        public final boolean hasTag16Body() {
            return (bitField & 0x8000) == 32768;
        }

        public final MessageProto.Paging getTag16Body() {
            return tag16Body;
        }

        public final boolean hasTag18Body() {
            return (bitField & 0x10000) == 65536;
        }

        public final MessageTypes.LongList getTag18Body() {
            return tag18Body;
        }

        public final boolean hasTag19Body() {
            return (bitField & 0x20000) == 131072;
        }

        public final MessageTypes.PackedLongList getTag19Body() {
            return tag19Body;
        }

        public final boolean hasTag20Body() {
            return (bitField & 0x40000) == 262144;
        }

        public final Header getTag20Body() {
            return tag20Body;
        }

        public final boolean hasTag23Body() {
            return (bitField & 0x80000) == 524288;
        }

        public final MessageProto2.ByteContent getTag23Body() {
            return tag23Body;
        }

        public final boolean hasTag31Body() {
            return (bitField & 0x100000) == 1048576;
        }

        public final MessageProto.TimeRange2 getTag31Body() {
            return tag31Body;
        }

        public final boolean hasTag32Body() {
            return (bitField & 0x200000) == 2097152;
        }

        public final MessageProto.Period getTag32Body() {
            return tag32Body;
        }

        public final boolean hasTag33Body() {
            return (bitField & 0x400000) == 4194304;
        }

        public final MessageProto.Bounds getTag33Body() {
            return tag33Body;
        }

        public final boolean hasTag34Body() {
            return (bitField & 0x800000) == 8388608;
        }

        public final MessageProto.Interval getTag34Body() {
            return tag34Body;
        }

        public final boolean hasTag35Body() {
            return (bitField & 0x1000000) == 16777216;
        }

        public final MessageProto.Ack getTag35Body() {
            return tag35Body;
        }

        public final boolean hasTag36Body() {
            return (bitField & 0x2000000) == 33554432;
        }

        public final MessageProto.IntLongPair getTag36Body() {
            return tag36Body;
        }

        public final boolean hasTag37Body() {
            return (bitField & 0x4000000) == 67108864;
        }

        public final MessageProto.Header getTag37Body() {
            return tag37Body;
        }

        public final boolean hasTag38Body() {
            return (bitField & 0x8000000) == 134217728;
        }

        public final MessageProto.LongValue getTag38Body() {
            return tag38Body;
        }

        public final boolean hasTag39Body() {
            return (bitField & 0x10000000) == 268435456;
        }

        public final BizProtos.SessionInfo getTag39Body() {
            return tag39Body;
        }

        public final boolean hasTag40Body() {
            return (bitField & 0x20000000) == 536870912;
        }

        public final BizProtos.Progress getTag40Body() {
            return tag40Body;
        }

        public final boolean hasTag41Body() {
            return (bitField & 0x40000000) == 1073741824;
        }

        public final BizProtos.Timestamp getTag41Body() {
            return tag41Body;
        }

        public final boolean hasTag42Body() {
            return (bitField & 0x80000000) == Integer.MIN_VALUE;
        }

        public final MessageProtos.LongValueMessage getTag42Body() {
            return tag42Body;
        }

        public final boolean hasTag43Body() {
            return (bitField0 & 0x1) == 1;
        }

        public final MessageProtos.SequenceMessage getTag43Body() {
            return tag43Body;
        }

        public final boolean hasTag45Body() {
            return (bitField0 & 0x2) == 2;
        }

        public final ProtoMessages.LongListValue getTag45Body() {
            return tag45Body;
        }

        public final boolean hasTag46Body() {
            return (bitField0 & 0x4) == 4;
        }

        public final MessageProto.TimeRange getTag55Body() {
            return tag55Body;
        }

        public final boolean hasTag56Body() {
            return (bitField0 & 0x80) == 128;
        }

        public final MessageProtos.StatsMessage getTag56Body() {
            return tag56Body;
        }

        public final boolean hasTag57Body() {
            return (bitField0 & 0x100) == 256;
        }

        public final MessageProto.Token getTag57Body() {
            return tag57Body;
        }

        public final boolean hasTag58Body() {
            return (bitField0 & 0x200) == 512;
        }

        public final MessageProto.Cursor2 getTag58Body() {
            return tag58Body;
        }

        public final boolean hasTag59Body() {
            return (bitField0 & 0x400) == 1024;
        }

        public final MessageProtos.RecordMessage getTag59Body() {
            return tag59Body;
        }

        public final boolean hasTag60Body() {
            return (bitField0 & 0x800) == 2048;
        }

        public final Messages.SyncRequest getTag60Body() {
            return tag60Body;
        }

        public final boolean hasTag61Body() {
            return (bitField0 & 0x1000) == 4096;
        }

        public final Messages.Heartbeat getTag61Body() {
            return tag61Body;
        }

        public final boolean hasTag63Body() {
            return (bitField0 & 0x2000) == 8192;
        }

        public final ProtoMessages2.MixedMessage getTag63Body() {
            return tag63Body;
        }

        public final boolean hasTag64Body() {
            return (bitField0 & 0x4000) == 16384;
        }

        public final ProtoMessages2.LongValueMessage getTag64Body() {
            return tag64Body;
        }

        public final boolean hasTag65Body() {
            return (bitField0 & 0x8000) == 32768;
        }

        public final MessageProtos.Snapshot getTag65Body() {
            return tag65Body;
        }

        public final boolean hasTag66Body() {
            return (bitField0 & 0x10000) == 65536;
        }

        public final BizProtos.Stats getTag66Body() {
            return tag66Body;
        }

        public final boolean hasTag67Body() {
            return (bitField0 & 0x20000) == 131072;
        }

        public final ProtoMessages2.LongListMessage getTag67Body() {
            return tag67Body;
        }

        public final boolean hasTag68Body() {
            return (bitField0 & 0x40000) == 262144;
        }

        public final ProtoMessages2.BatchMessage getTag68Body() {
            return tag68Body;
        }

        public final boolean hasTag69Body() {
            return (bitField0 & 0x80000) == 524288;
        }

        public ChatMessage() {
        }

        public ChatMessage(Builder builder) {
            super(builder);
        }

        public ChatMessage(Builder builder, byte ignored) {
            this(builder);
        }

        public static ChatMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Writes the bodies whose bits are set, in the order and under the tags that
         * getSerializedSize counts them, then params at tag 1000.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField & 0x1) == 1) {
                output.b(1, tag1Body);
            }
            if ((bitField & 0x2) == 2) {
                output.b(2, tag2Body);
            }
            if ((bitField & 0x4) == 4) {
                output.b(3, tag3Body);
            }
            if ((bitField & 0x8) == 8) {
                output.b(4, tag4Body);
            }
            if ((bitField & 0x10) == 16) {
                output.b(5, tag5Body);
            }
            if ((bitField & 0x20) == 32) {
                output.b(6, tag6Body);
            }
            if ((bitField & 0x40) == 64) {
                output.b(7, tag7Body);
            }
            if ((bitField & 0x80) == 128) {
                output.b(8, tag8Body);
            }
            if ((bitField & 0x100) == 256) {
                output.b(9, tag9Body);
            }
            if ((bitField & 0x200) == 512) {
                output.b(10, tag10Body);
            }
            if ((bitField & 0x400) == 1024) {
                output.b(11, tag11Body);
            }
            if ((bitField & 0x800) == 2048) {
                output.b(12, tag12Body);
            }
            if ((bitField & 0x1000) == 4096) {
                output.b(13, tag13Body);
            }
            if ((bitField & 0x2000) == 8192) {
                output.b(14, tag14Body);
            }
            if ((bitField & 0x4000) == 16384) {
                output.b(15, tag15Body);
            }
            if ((bitField & 0x8000) == 32768) {
                output.b(16, tag16Body);
            }
            if ((bitField & 0x10000) == 65536) {
                output.b(18, tag18Body);
            }
            if ((bitField & 0x20000) == 131072) {
                output.b(19, tag19Body);
            }
            if ((bitField & 0x40000) == 262144) {
                output.b(20, tag20Body);
            }
            if ((bitField & 0x80000) == 524288) {
                output.b(23, tag23Body);
            }
            if ((bitField & 0x100000) == 1048576) {
                output.b(31, tag31Body);
            }
            if ((bitField & 0x200000) == 2097152) {
                output.b(32, tag32Body);
            }
            if ((bitField & 0x400000) == 4194304) {
                output.b(33, tag33Body);
            }
            if ((bitField & 0x800000) == 8388608) {
                output.b(34, tag34Body);
            }
            if ((bitField & 0x1000000) == 16777216) {
                output.b(35, tag35Body);
            }
            if ((bitField & 0x2000000) == 33554432) {
                output.b(36, tag36Body);
            }
            if ((bitField & 0x4000000) == 67108864) {
                output.b(37, tag37Body);
            }
            if ((bitField & 0x8000000) == 134217728) {
                output.b(38, tag38Body);
            }
            if ((bitField & 0x10000000) == 268435456) {
                output.b(39, tag39Body);
            }
            if ((bitField & 0x20000000) == 536870912) {
                output.b(40, tag40Body);
            }
            if ((bitField & 0x40000000) == 1073741824) {
                output.b(41, tag41Body);
            }
            if ((bitField & 0x80000000) == Integer.MIN_VALUE) {
                output.b(42, tag42Body);
            }
            if ((bitField0 & 0x1) == 1) {
                output.b(43, tag43Body);
            }
            if ((bitField0 & 0x2) == 2) {
                output.b(45, tag45Body);
            }
            if ((bitField0 & 0x4) == 4) {
                output.b(46, tag46Body);
            }
            if ((bitField0 & 0x8) == 8) {
                output.b(47, tag47Body);
            }
            if ((bitField0 & 0x10) == 16) {
                output.b(48, tag48Body);
            }
            if ((bitField0 & 0x20) == 32) {
                output.b(54, tag54Body);
            }
            if ((bitField0 & 0x40) == 64) {
                output.b(55, tag55Body);
            }
            if ((bitField0 & 0x80) == 128) {
                output.b(56, tag56Body);
            }
            if ((bitField0 & 0x100) == 256) {
                output.b(57, tag57Body);
            }
            if ((bitField0 & 0x200) == 512) {
                output.b(58, tag58Body);
            }
            if ((bitField0 & 0x400) == 1024) {
                output.b(59, tag59Body);
            }
            if ((bitField0 & 0x800) == 2048) {
                output.b(60, tag60Body);
            }
            if ((bitField0 & 0x1000) == 4096) {
                output.b(61, tag61Body);
            }
            if ((bitField0 & 0x2000) == 8192) {
                output.b(63, tag63Body);
            }
            if ((bitField0 & 0x4000) == 16384) {
                output.b(64, tag64Body);
            }
            if ((bitField0 & 0x8000) == 32768) {
                output.b(65, tag65Body);
            }
            if ((bitField0 & 0x10000) == 65536) {
                output.b(66, tag66Body);
            }
            if ((bitField0 & 0x20000) == 131072) {
                output.b(67, tag67Body);
            }
            if ((bitField0 & 0x40000) == 262144) {
                output.b(68, tag68Body);
            }
            if ((bitField0 & 0x80000) == 524288) {
                output.b(69, tag69Body);
            }
            if ((bitField0 & 0x100000) == 1048576) {
                output.b(80, tag80Body);
            }
            if ((bitField0 & 0x200000) == 2097152) {
                output.b(81, tag81Body);
            }
            if ((bitField0 & 0x400000) == 4194304) {
                output.b(82, tag82Body);
            }
            if ((bitField0 & 0x800000) == 8388608) {
                output.b(83, tag83Body);
            }
            if ((bitField0 & 0x1000000) == 16777216) {
                output.b(84, tag84Body);
            }
            if ((bitField0 & 0x2000000) == 33554432) {
                output.b(85, tag85Body);
            }
            if ((bitField0 & 0x4000000) == 67108864) {
                output.b(86, tag86Body);
            }
            if ((bitField0 & 0x8000000) == 134217728) {
                output.b(87, tag87Body);
            }
            if ((bitField0 & 0x10000000) == 268435456) {
                output.b(88, tag88Body);
            }
            if ((bitField0 & 0x20000000) == 536870912) {
                output.b(89, tag89Body);
            }
            if ((bitField0 & 0x40000000) == 1073741824) {
                output.b(90, tag90Body);
            }
            if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                output.b(91, tag91Body);
            }
            if ((bitField1 & 0x1) == 1) {
                output.b(92, tag92Body);
            }
            if ((bitField1 & 0x2) == 2) {
                output.b(130, tag130Body);
            }
            if ((bitField1 & 0x4) == 4) {
                output.b(131, tag131Body);
            }
            if ((bitField1 & 0x8) == 8) {
                output.b(132, tag132Body);
            }
            if ((bitField1 & 0x10) == 16) {
                output.b(133, tag133Body);
            }
            if ((bitField1 & 0x20) == 32) {
                output.b(135, tag135Body);
            }
            if ((bitField1 & 0x40) == 64) {
                output.b(136, tag136Body);
            }
            if ((bitField1 & 0x80) == 128) {
                output.a(1000, params);
            }
        }

        /**
         * Accumulates field values before a ChatMessage is produced; because each parse case
         * merges into a value already present, mergeFrom can run more than once on the same
         * builder and later input adds to earlier input instead of discarding it.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder
                implements BundleProto.MessageOrBuilder {

            // Presence bits of the fields set on this builder
            public int bitField;
            /**
             * bitField holds fields 1 to 42, starting with 0x1 for field 1; this word continues
             * from 0x1 for field 43 up to 0x80000000 for field 91, one bit per parsed field in
             * ascending tag order.
             */
            public int bitField0;
            /**
             * Bits 0x1 to 0x40 flag fields 92, 130, 131, 132, 133, 135 and 136; bit 0x80 flags the
             * raw field 1000 kept in params.
             */
            public int bitField1;
            /**
             * Sub-message fields start at their type's default instance instead of null, so
             * reading one that was never set yields an empty message rather than a
             * NullPointerException.
             */
            public MessageProto2.Request tag1Body = MessageProto2.Request.getDefaultInstance();
            public MessageProto2.Payload tag2Body = MessageProto2.Payload.getDefaultInstance();
            public MessageProto.SyncRequest tag3Body = MessageProto.SyncRequest.getDefaultInstance();
            public MessageProto.SyncResponse tag4Body = MessageProto.SyncResponse.getDefaultInstance();
            public MessageTypes.MixedFieldsMessage tag5Body = MessageTypes.MixedFieldsMessage.getDefaultInstance();
            public MessageTypes.SingleLongMessage tag6Body = MessageTypes.SingleLongMessage.getDefaultInstance();
            public MessageTypes.LongBytesMessage tag7Body = MessageTypes.LongBytesMessage.getDefaultInstance();
            public MessageProtos.Record tag8Body = MessageProtos.Record.getDefaultInstance();
            public MessageProtos.Ack tag9Body = MessageProtos.Ack.getDefaultInstance();
            public MessageProtos.Batch2 tag10Body = MessageProtos.Batch2.getDefaultInstance();
            public MessageProtos.LongListMessage tag11Body = MessageProtos.LongListMessage.getDefaultInstance();
            public MessageProtos.LabeledValueMessage tag12Body = MessageProtos.LabeledValueMessage.getDefaultInstance();
            public MessageProto.EventRecord tag13Body = MessageProto.EventRecord.getDefaultInstance();
            public MessageProto.MessageBatch tag14Body = MessageProto.MessageBatch.getDefaultInstance();
            public MessageProto.Record tag15Body = MessageProto.Record.getDefaultInstance();
            public MessageProto.Paging tag16Body = MessageProto.Paging.getDefaultInstance();
            public MessageTypes.LongList tag18Body = MessageTypes.LongList.getDefaultInstance();
            public MessageTypes.PackedLongList tag19Body = MessageTypes.PackedLongList.getDefaultInstance();
            public Header tag20Body = Header.getDefaultInstance();
            public MessageProto2.ByteContent tag23Body = MessageProto2.ByteContent.getDefaultInstance();
            public MessageProto.TimeRange2 tag31Body = MessageProto.TimeRange2.getDefaultInstance();
            public MessageProto.Period tag32Body = MessageProto.Period.getDefaultInstance();
            public MessageProto.Bounds tag33Body = MessageProto.Bounds.getDefaultInstance();
            public MessageProto.Interval tag34Body = MessageProto.Interval.getDefaultInstance();
            public MessageProto.Ack tag35Body = MessageProto.Ack.getDefaultInstance();
            public MessageProto.IntLongPair tag36Body = MessageProto.IntLongPair.getDefaultInstance();
            public MessageProto.Header tag37Body = MessageProto.Header.getDefaultInstance();
            public MessageProto.LongValue tag38Body = MessageProto.LongValue.getDefaultInstance();
            public BizProtos.SessionInfo tag39Body = BizProtos.SessionInfo.getDefaultInstance();
            public BizProtos.Progress tag40Body = BizProtos.Progress.getDefaultInstance();
            public BizProtos.Timestamp tag41Body = BizProtos.Timestamp.getDefaultInstance();
            public MessageProtos.LongValueMessage tag42Body = MessageProtos.LongValueMessage.getDefaultInstance();
            public MessageProtos.SequenceMessage tag43Body = MessageProtos.SequenceMessage.getDefaultInstance();
            public ProtoMessages.LongListValue tag45Body = ProtoMessages.LongListValue.getDefaultInstance();
            public ProtoMessages.SingleLongMessage tag46Body = ProtoMessages.SingleLongMessage.getDefaultInstance();
            public ProtoMessages.MixedMessage tag47Body = ProtoMessages.MixedMessage.getDefaultInstance();
            public ProtoMessages.FourLongMessage tag48Body = ProtoMessages.FourLongMessage.getDefaultInstance();
            public ProtoMessages.ExtendedLongsMessage tag54Body = ProtoMessages.ExtendedLongsMessage.getDefaultInstance();
            public MessageProto.TimeRange tag55Body = MessageProto.TimeRange.getDefaultInstance();
            public MessageProtos.StatsMessage tag56Body = MessageProtos.StatsMessage.getDefaultInstance();
            public MessageProto.Token tag57Body = MessageProto.Token.getDefaultInstance();
            public MessageProto.Cursor2 tag58Body = MessageProto.Cursor2.getDefaultInstance();
            public MessageProtos.RecordMessage tag59Body = MessageProtos.RecordMessage.getDefaultInstance();
            public Messages.SyncRequest tag60Body = Messages.SyncRequest.defaultInstance();
            public Messages.Heartbeat tag61Body = Messages.Heartbeat.defaultInstance();
            public ProtoMessages2.MixedMessage tag63Body = ProtoMessages2.MixedMessage.getDefaultInstance();
            public ProtoMessages2.LongValueMessage tag64Body = ProtoMessages2.LongValueMessage.getDefaultInstance();
            public MessageProtos.Snapshot tag65Body = MessageProtos.Snapshot.getDefaultInstance();
            public BizProtos.Stats tag66Body = BizProtos.Stats.getDefaultInstance();
            public ProtoMessages2.LongListMessage tag67Body = ProtoMessages2.LongListMessage.getDefaultInstance();
            public ProtoMessages2.BatchMessage tag68Body = ProtoMessages2.BatchMessage.getDefaultInstance();
            public MessageProtos.Timestamp tag69Body = MessageProtos.Timestamp.getDefaultInstance();
            public MessageProtos.PageIds tag80Body = MessageProtos.PageIds.getDefaultInstance();
            public MessageProtos.IdBatch tag81Body = MessageProtos.IdBatch.getDefaultInstance();
            public MessageProtos.TimeRange tag82Body = MessageProtos.TimeRange.getDefaultInstance();
            public MessageProtos.CountRecord tag83Body = MessageProtos.CountRecord.getDefaultInstance();
            public MessageProtos.Batch3 tag84Body = MessageProtos.Batch3.getDefaultInstance();
            public MessageProtos.Envelope tag85Body = MessageProtos.Envelope.getDefaultInstance();
            public MessageProtos.RecordInfo tag86Body = MessageProtos.RecordInfo.getDefaultInstance();
            public MessageProtos.Heartbeat tag87Body = MessageProtos.Heartbeat.getDefaultInstance();
            public MessageProtos.StatusInfo tag88Body = MessageProtos.StatusInfo.getDefaultInstance();
            public MessageProtos.IdList tag89Body = MessageProtos.IdList.getDefaultInstance();
            public MessageProtos.TimedLongListMessage tag90Body = MessageProtos.TimedLongListMessage.getDefaultInstance();
            public MessageProtos.DualLongListMessage tag91Body = MessageProtos.DualLongListMessage.getDefaultInstance();
            public MessageProtos.LongListMessage2 tag92Body = MessageProtos.LongListMessage2.getDefaultInstance();
            public ProtoMessages.LongListPacket tag130Body = ProtoMessages.LongListPacket.getDefaultInstance();
            public ProtoMessages.LongListAck tag131Body = ProtoMessages.LongListAck.getDefaultInstance();
            public ProtoMessages.LongListRequest tag132Body = ProtoMessages.LongListRequest.getDefaultInstance();
            public ProtoMessages.LongListReply tag133Body = ProtoMessages.LongListReply.getDefaultInstance();
            public ProtoMessages.TimedLongsMessage tag135Body = ProtoMessages.TimedLongsMessage.getDefaultInstance();
            public ProtoMessages.LongListMessage tag136Body = ProtoMessages.LongListMessage.getDefaultInstance();
            /**
             * Starts empty and is replaced wholesale when field 1000 is read, so it holds only the
             * bytes of the last such field seen, never an accumulation.
             */
            public ByteString params = ByteString.EMPTY;

            public static Builder create() {
                return new Builder();
            }

            /*
             * Decodes one protocol-buffer message in the lite runtime's wire format and keeps each decoded
             * sub-message as a public field. Apart from one raw-bytes field, every field in the message is
             * itself an embedded message. ChatMessage holds one reference per sub-message plus int words of
             * presence bits, and has a single shared static instance. Its Builder fills matching fields from a
             * CodedInputStream in readFrom. Each tag selects one field; any value already present is merged
             * with the new bytes, the result is stored, and a presence bit is set. Field 1000 is copied as raw
             * bytes, other unmatched tags go to parseUnknownField, and reading stops at tag 0 or when that
             * call returns false.
             */
            // Reads fields until the end tag or a tag that cannot be handled
            private ChatMessage.Builder readFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Each pass consumes exactly one field, so the loop only ends by returning: at tag
                // 0, or when an unmatched tag cannot be skipped; an IOException from the stream
                // propagates out and leaves the builder holding whatever was merged before it.
                while (true) {
                    // A protobuf tag is the field number shifted left three bits, OR'd with the
                    // wire type; every case below has wire type 2 (length-delimited), so the field
                    // number is tag >> 3, for example 10 >> 3 = 1.
                    int tag = input.readTag();
                    switch (tag) {
                        // CodedInputStream reports end of input as tag 0, which is never a valid
                        // field tag, so this is the normal exit.
                        case 0:
                            return this;
                        // Field 1, since 1 << 3 | 2 = 10.
                        case 10: {
                            MessageProto2.Request.Builder subBuilder = MessageProto2.Request.newBuilder();
                            // Bit 0x1 set means field 1 was already read earlier; seeding the new
                            // builder with that value makes a repeated occurrence merge into it,
                            // which is protobuf's rule for embedded messages, instead of replacing
                            // it.
                            if ((bitField & 0x00000001) == 0x00000001) {
                                subBuilder.mergeFrom(tag1Body);
                            }
                            // Reads a varint length prefix and then merges exactly that many bytes
                            // into subBuilder, so a truncated or oversized length surfaces here as
                            // an IOException.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial produces the message without checking required fields,
                            // so a sub-message missing them is still accepted; the setter stores
                            // it and marks its presence bit.
                            setRequest(subBuilder.buildPartial());
                            break;
                        }
                        // Field 2 (2 << 3 | 2 = 18), flagged by bit 0x2.
                        case 18: {
                            MessageProto2.Payload.Builder subBuilder = MessageProto2.Payload.newBuilder();
                            if ((bitField & 0x00000002) == 0x00000002) {
                                subBuilder.mergeFrom(tag2Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setBody(subBuilder.buildPartial());
                            break;
                        }
                        // Field 3 (26 >> 3), presence bit 0x4; the pattern repeats with the bit
                        // doubling for each field in tag order.
                        case 26: {
                            MessageProto.SyncRequest.Builder subBuilder = MessageProto.SyncRequest.newBuilder();
                            if ((bitField & 0x00000004) == 0x00000004) {
                                subBuilder.mergeFrom(tag3Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setHeaderInfo(subBuilder.buildPartial());
                            break;
                        }
                        case 34: {
                            MessageProto.SyncResponse.Builder subBuilder = MessageProto.SyncResponse.newBuilder();
                            if ((bitField & 0x00000008) == 0x00000008) {
                                subBuilder.mergeFrom(tag4Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSyncResponse(subBuilder.buildPartial());
                            break;
                        }
                        // Field 5 (42 >> 3) at bit 0x10; the existing value is read from
                        // tag5Body, the same field that receives the merged result.
                        case 42: {
                            MessageTypes.MixedFieldsMessage.MixedFieldsBuilder subBuilder = MessageTypes.MixedFieldsMessage.newBuilder();
                            if ((bitField & 0x00000010) == 0x00000010) {
                                subBuilder.mergeOther(tag5Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAccount(subBuilder.buildPartial());
                            break;
                        }
                        case 50: {
                            MessageTypes.SingleLongMessage.SingleLongBuilder subBuilder = MessageTypes.SingleLongMessage.newBuilder();
                            if ((bitField & 0x00000020) == 0x00000020) {
                                subBuilder.mergeOther(tag6Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContact(subBuilder.buildPartial());
                            break;
                        }
                        // Field 7 (58 >> 3) at bit 0x40.
                        case 58: {
                            MessageTypes.LongBytesMessage.LongBytesBuilder subBuilder = MessageTypes.LongBytesMessage.newBuilder();
                            if ((bitField & 0x00000040) == 0x00000040) {
                                subBuilder.mergeOther(tag7Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSession(subBuilder.buildPartial());
                            break;
                        }
                        case 66: {
                            MessageProtos.Record.Builder subBuilder = MessageProtos.Record.newBuilder();
                            if ((bitField & 0x00000080) == 0x00000080) {
                                subBuilder.mergeFrom(tag8Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setEmail(subBuilder.buildPartial());
                            break;
                        }
                        // Field 9 (74 >> 3) at bit 0x100; the seed comes from tag9Body,
                        // which holds a built Ack message, not a builder.
                        case 74: {
                            MessageProtos.Ack.AckBuilder subBuilder = MessageProtos.Ack.newBuilder();
                            if ((bitField & 0x00000100) == 0x00000100) {
                                subBuilder.mergeFrom(tag9Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setLocation(subBuilder.buildPartial());
                            break;
                        }
                        case 82: {
                            MessageProtos.Batch2.BatchBuilder subBuilder = MessageProtos.Batch2.newBuilder();
                            if ((bitField & 0x00000200) == 0x00000200) {
                                subBuilder.mergeFrom(tag10Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setPhone(subBuilder.buildPartial());
                            break;
                        }
                        // Field 11 (90 >> 3) at bit 0x400.
                        case 90: {
                            MessageProtos.LongListMessage.Builder subBuilder = MessageProtos.LongListMessage.newBuilder();
                            if ((bitField & 0x00000400) == 0x00000400) {
                                subBuilder.mergeFrom(tag11Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMetadata(subBuilder.buildPartial());
                            break;
                        }
                        case 98: {
                            MessageProtos.LabeledValueMessage.Builder subBuilder = MessageProtos.LabeledValueMessage.newBuilder();
                            if ((bitField & 0x00000800) == 0x00000800) {
                                subBuilder.mergeFrom(tag12Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContext(subBuilder.buildPartial());
                            break;
                        }
                        // Field 13 (106 >> 3) at bit 0x1000.
                        case 106: {
                            MessageProto.EventRecord.Builder subBuilder = MessageProto.EventRecord.newBuilder();
                            if ((bitField & 0x00001000) == 0x00001000) {
                                subBuilder.mergeFrom(tag13Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setEventRecord(subBuilder.buildPartial());
                            break;
                        }
                        case 114: {
                            MessageProto.MessageBatch.MessageBatchBuilder subBuilder = MessageProto.MessageBatch.newBuilder();
                            if ((bitField & 0x00002000) == 0x00002000) {
                                subBuilder.mergeFrom(tag14Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMessageBatch(subBuilder.buildPartial());
                            break;
                        }
                        // Field 15 (122 >> 3) at bit 0x4000.
                        case 122: {
                            MessageProto.Record.RecordBuilder subBuilder = MessageProto.Record.newBuilder();
                            if ((bitField & 0x00004000) == 0x00004000) {
                                subBuilder.mergeFrom(tag15Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Unlike most cases this calls build(), which in the protobuf builder
                            // contract checks required fields and throws if any are unset, so here
                            // an incomplete sub-message aborts the whole parse.
                            setRecord((MessageProto.Record) subBuilder.build());
                            break;
                        }
                        // Field 16 (130 >> 3) at bit 0x8000; tag 130 is past 127, so on the wire
                        // it takes two varint bytes, which readTag has already decoded into one
                        // int.
                        case 130: {
                            MessageProto.Paging.PagingBuilder subBuilder = MessageProto.Paging.newBuilder();
                            if ((bitField & 0x00008000) == 0x00008000) {
                                subBuilder.mergeFrom(tag16Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Also uses build(), so an uninitialized Paging fails the parse
                            // instead of being stored.
                            setPaging((MessageProto.Paging) subBuilder.build());
                            break;
                        }
                        // Field 18 (146 >> 3); no case handles field 17, so its tag, 138, would go
                        // to the default branch.
                        case 146: {
                            MessageTypes.LongList.LongListBuilder subBuilder = MessageTypes.LongList.newBuilder();
                            if ((bitField & 0x00010000) == 0x00010000) {
                                subBuilder.mergeOther(tag18Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setLongList(subBuilder.buildPartial());
                            break;
                        }
                        case 154: {
                            MessageTypes.PackedLongList.PackedLongListBuilder subBuilder = MessageTypes.PackedLongList.newBuilder();
                            if ((bitField & 0x00020000) == 0x00020000) {
                                subBuilder.mergeOther(tag19Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setThread(subBuilder.buildPartial());
                            break;
                        }
                        // Field 20 (162 >> 3) at bit 0x40000.
                        case 162: {
                            Header.HeaderBuilder subBuilder = Header.newBuilder();
                            if ((bitField & 0x00040000) == 0x00040000) {
                                subBuilder.mergeFrom(tag20Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Uses build(), so a Header missing required fields ends parsing with
                            // an exception.
                            setProgress((Header) subBuilder.build());
                            break;
                        }
                        // Field 23 (186 >> 3) at bit 0x80000; fields 21 and 22 have no case.
                        case 186: {
                            MessageProto2.ByteContent.Builder subBuilder =
                                    MessageProto2.ByteContent.newBuilder();
                            if ((bitField & 0x00080000) == 0x00080000) {
                                subBuilder.mergeFrom(tag23Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setByteContent(subBuilder.buildPartial());
                            break;
                        }
                        // Field 31 (250 >> 3) at bit 0x100000. From here on the cases have no
                        // braces, so every local they declare shares one scope for the rest of the
                        // switch, and each needs a distinct name; a new case must pick one not
                        // already used.
                        case 250:
                            MessageProto.TimeRange2.TimeRangeBuilder subBuilder = MessageProto.TimeRange2.newBuilder();
                            if ((bitField & 0x00100000) == 0x00100000) {
                                subBuilder.mergeFrom(tag31Body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTimeRange2(subBuilder.buildPartial());
                            break;
                        // Field 32 (258 >> 3) at bit 0x200000.
                        case 258:
                            MessageProto.Period.PeriodBuilder subBuilder6 = MessageProto.Period.newBuilder();
                            if ((bitField & 0x00200000) == 0x00200000) {
                                subBuilder6.mergeFrom(tag32Body);
                            }
                            input.readMessage(subBuilder6, extensionRegistry);
                            setPeriod(subBuilder6.buildPartial());
                            break;
                        // Field 33 (266 >> 3) at bit 0x400000.
                        case 266:
                            MessageProto.Bounds.BoundsBuilder subBuilder2 = MessageProto.Bounds.newBuilder();
                            if ((bitField & 0x00400000) == 0x00400000) {
                                subBuilder2.mergeFrom(tag33Body);
                            }
                            input.readMessage(subBuilder2, extensionRegistry);
                            setBounds(subBuilder2.buildPartial());
                            break;
                        // Field 34 (274 >> 3) at bit 0x800000.
                        case 274:
                            MessageProto.Interval.IntervalBuilder subBuilder7 = MessageProto.Interval.newBuilder();
                            if ((bitField & 0x00800000) == 0x00800000) {
                                subBuilder7.mergeFrom(tag34Body);
                            }
                            input.readMessage(subBuilder7, extensionRegistry);
                            setInterval(subBuilder7.buildPartial());
                            break;
                        // Field 35 (282 >> 3) at bit 0x1000000.
                        case 282:
                            MessageProto.Ack.Builder subBuilder3 = MessageProto.Ack.newBuilder();
                            if ((bitField & 0x01000000) == 0x01000000) {
                                subBuilder3.mergeValue(tag35Body);
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setAck(subBuilder3.buildPartial());
                            break;
                        // Field 36 (290 >> 3) at bit 0x2000000.
                        case 290:
                            MessageProto.IntLongPair.Builder subBuilder8 = MessageProto.IntLongPair.newBuilder();
                            if ((bitField & 0x02000000) == 0x02000000) {
                                subBuilder8.mergeValue(tag36Body);
                            }
                            input.readMessage(subBuilder8, extensionRegistry);
                            setIntLongPair(subBuilder8.buildPartial());
                            break;
                        // Field 37 (298 >> 3) at bit 0x4000000.
                        case 298:
                            MessageProto.Header.CountBuilder subBuilder9 = MessageProto.Header.newBuilder();
                            if ((bitField & 0x04000000) == 0x04000000) {
                                subBuilder9.mergeValue(tag37Body);
                            }
                            input.readMessage(subBuilder9, extensionRegistry);
                            // Another build() call, so required fields of this Header must be
                            // present or parsing throws.
                            setHeader((MessageProto.Header) subBuilder9.build());
                            break;
                        // Field 38 (306 >> 3) at bit 0x8000000; also stored through build().
                        case 306:
                            MessageProto.LongValue.LongValueBuilder subBuilder10 = MessageProto.LongValue.newBuilder();
                            if ((bitField & 0x08000000) == 0x08000000) {
                                subBuilder10.mergeValue(tag38Body);
                            }
                            input.readMessage(subBuilder10, extensionRegistry);
                            setLongValue((MessageProto.LongValue) subBuilder10.build());
                            break;
                        // Field 39 (314 >> 3) at bit 0x10000000.
                        case 314:
                            BizProtos.SessionInfo.SessionInfoBuilder subBuilder11 = BizProtos.SessionInfo.newBuilder();
                            if ((bitField & 0x10000000) == 0x10000000) {
                                subBuilder11.mergeFrom(tag39Body);
                            }
                            input.readMessage(subBuilder11, extensionRegistry);
                            setSessionInfo(subBuilder11.buildPartial());
                            break;
                        // Field 40 (322 >> 3) at bit 0x20000000; stored through build(), so it is
                        // checked for required fields.
                        case 322:
                            BizProtos.Progress.ProgressBuilder subBuilder12 = BizProtos.Progress.newBuilder();
                            if ((bitField & 0x20000000) == 0x20000000) {
                                subBuilder12.mergeFrom(tag40Body);
                            }
                            input.readMessage(subBuilder12, extensionRegistry);
                            setContactCard((BizProtos.Progress) subBuilder12.build());
                            break;
                        // Field 41 (330 >> 3) at bit 0x40000000.
                        case 330:
                            BizProtos.Timestamp.TimestampBuilder subBuilder4 = BizProtos.Timestamp.newBuilder();
                            if ((bitField & 0x40000000) == 0x40000000) {
                                subBuilder4.mergeFrom(tag41Body);
                            }
                            input.readMessage(subBuilder4, extensionRegistry);
                            setBulletin(subBuilder4.buildPartial());
                            break;
                        // Field 42 (338 >> 3) takes the last bit of bitField.
                        case 338:
                            MessageProtos.LongValueMessage.Builder subBuilder13 = MessageProtos.LongValueMessage.newBuilder();
                            // 0x80000000 is Integer.MIN_VALUE as an int, so the masked test still
                            // works because both sides are that same negative int; a test like
                            // (bitField & 0x80000000) > 0 would always be false.
                            if ((bitField & 0x80000000) == 0x80000000) {
                                subBuilder13.mergeFrom(tag42Body);
                            }
                            input.readMessage(subBuilder13, extensionRegistry);
                            setMediaInfo(subBuilder13.buildPartial());
                            break;
                        // Field 43 (346 >> 3) starts bitField0 at bit 0x1; field 44 has no case.
                        case 346:
                            MessageProtos.SequenceMessage.Builder subBuilder14 = MessageProtos.SequenceMessage.newBuilder();
                            if ((bitField0 & 0x00000001) == 0x00000001) {
                                subBuilder14.mergeFrom(tag43Body);
                            }
                            input.readMessage(subBuilder14, extensionRegistry);
                            setCallSetup(subBuilder14.buildPartial());
                            break;
                        // Field 45 (362 >> 3) at bit 0x2.
                        case 362:
                            ProtoMessages.LongListValue.Builder subBuilder15 = ProtoMessages.LongListValue.newBuilder();
                            if ((bitField0 & 0x00000002) == 0x00000002) {
                                subBuilder15.mergeFrom(tag45Body);
                            }
                            input.readMessage(subBuilder15, extensionRegistry);
                            setCallAnswer(subBuilder15.buildPartial());
                            break;
                        case 370:
                            ProtoMessages.SingleLongMessage.Builder subBuilder16 = ProtoMessages.SingleLongMessage.newBuilder();
                            if ((bitField0 & 0x00000004) == 0x00000004) {
                                subBuilder16.mergeFrom(tag46Body);
                            }
                            input.readMessage(subBuilder16, extensionRegistry);
                            setCallEnd(subBuilder16.buildPartial());
                            break;
                        // Field 47 (378 >> 3) at bit 0x8.
                        case 378:
                            ProtoMessages.MixedMessage.Builder subBuilder17 = ProtoMessages.MixedMessage.newBuilder();
                            if ((bitField0 & 0x00000008) == 0x00000008) {
                                subBuilder17.mergeFrom(tag47Body);
                            }
                            input.readMessage(subBuilder17, extensionRegistry);
                            setCallStatus(subBuilder17.buildPartial());
                            break;
                        // Field 48 (386 >> 3) at bit 0x10; stored through build().
                        case 386:
                            ProtoMessages.FourLongMessage.Builder subBuilder18 = ProtoMessages.FourLongMessage.newBuilder();
                            if ((bitField0 & 0x00000010) == 0x00000010) {
                                subBuilder18.mergeFrom(tag48Body);
                            }
                            input.readMessage(subBuilder18, extensionRegistry);
                            setForwardInfo((ProtoMessages.FourLongMessage) subBuilder18.build());
                            break;
                        // Field 54 (434 >> 3) at bit 0x20; fields 49 to 53 have no case, and this
                        // one is also stored through build().
                        case 434:
                            ProtoMessages.ExtendedLongsMessage.Builder subBuilder19 = ProtoMessages.ExtendedLongsMessage.newBuilder();
                            if ((bitField0 & 0x00000020) == 0x00000020) {
                                subBuilder19.mergeFrom(tag54Body);
                            }
                            input.readMessage(subBuilder19, extensionRegistry);
                            setPong((ProtoMessages.ExtendedLongsMessage) subBuilder19.build());
                            break;
                        // Field 55 (442 >> 3) at bit 0x40; its builder is named subBuilder23 only
                        // to stay distinct in the shared switch scope.
                        case 442:
                            MessageProto.TimeRange.Builder subBuilder23 = MessageProto.TimeRange.newBuilder();
                            if ((bitField0 & 0x00000040) == 0x00000040) {
                                subBuilder23.mergeFrom(tag55Body);
                            }
                            input.readMessage(subBuilder23, extensionRegistry);
                            setTimeRange(subBuilder23.buildPartial());
                            break;
                        case 450:
                            MessageProtos.StatsMessage.Builder subBuilder5 = MessageProtos.StatsMessage.newBuilder();
                            if ((bitField0 & 0x00000080) == 0x00000080) {
                                subBuilder5.mergeFrom(tag56Body);
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            setStatsMessage(subBuilder5.buildPartial());
                            break;
                        // Field 57 (458 >> 3) at bit 0x100.
                        case 458:
                            MessageProto.Token.Builder subBuilder22 = MessageProto.Token.newBuilder();
                            if ((bitField0 & 0x00000100) == 0x00000100) {
                                subBuilder22.mergeFrom(tag57Body);
                            }
                            input.readMessage(subBuilder22, extensionRegistry);
                            setContactCardInfo(subBuilder22.buildPartial());
                            break;
                        // Field 58 (466 >> 3) at bit 0x200; the trailing underscore keeps this
                        // name from clashing with subBuilder19 above, which is still in scope; the
                        // value is stored through build().
                        case 466:
                            MessageProto.Cursor2.Builder subBuilder19_ = MessageProto.Cursor2.newBuilder();
                            if ((bitField0 & 0x00000200) == 0x00000200) {
                                subBuilder19_.mergeFrom(tag58Body);
                            }
                            input.readMessage(subBuilder19_, extensionRegistry);
                            setCursor((MessageProto.Cursor2) subBuilder19_.build());
                            break;
                        case 474:
                            MessageProtos.RecordMessage.Builder logoutBuilder = MessageProtos.RecordMessage.newBuilder();
                            if ((bitField0 & 0x00000400) == 0x00000400) {
                                logoutBuilder.mergeFrom(tag59Body);
                            }
                            input.readMessage(logoutBuilder, extensionRegistry);
                            setLogout(logoutBuilder.buildPartial());
                            break;
                        // Field 60 (482 >> 3) at bit 0x800.
                        case 482:
                            Messages.SyncRequest.SyncRequestBuilder fileMetaBuilder = Messages.SyncRequest.newBuilder();
                            if ((bitField0 & 0x00000800) == 0x00000800) {
                                fileMetaBuilder.mergeFrom(tag60Body);
                            }
                            input.readMessage(fileMetaBuilder, extensionRegistry);
                            // Assigns the field directly and sets its bit on the next line, rather
                            // than going through a setter, so both steps must stay together or the
                            // merge check above would miss this value on a second occurrence.
                            tag60Body = (Messages.SyncRequest) fileMetaBuilder.build();
                            bitField0 |= 0x00000800;
                            break;
                        // Field 61 (490 >> 3) at bit 0x1000.
                        case 490:
                            Messages.Heartbeat.HeartbeatBuilder callerBuilder = Messages.Heartbeat.newBuilder();
                            if ((bitField0 & 0x00001000) == 0x00001000) {
                                callerBuilder.mergeFrom(tag61Body);
                            }
                            input.readMessage(callerBuilder, extensionRegistry);
                            setQuota(callerBuilder.buildPartial());
                            break;
                        // Field 63 (506 >> 3) at bit 0x2000; field 62 has no case, and this value
                        // is stored through build().
                        case 506:
                            ProtoMessages2.MixedMessage.Builder deviceInfoBuilder2 = ProtoMessages2.MixedMessage.newBuilder();
                            if ((bitField0 & 0x00002000) == 0x00002000) {
                                deviceInfoBuilder2.mergeFromMessage(tag63Body);
                            }
                            input.readMessage(deviceInfoBuilder2, extensionRegistry);
                            setDeviceInfo((ProtoMessages2.MixedMessage) deviceInfoBuilder2.build());
                            break;
                        case 514:
                            ProtoMessages2.LongValueMessage.Builder badgeInfoBuilder = ProtoMessages2.LongValueMessage.newBuilder();
                            if ((bitField0 & 0x00004000) == 0x00004000) {
                                badgeInfoBuilder.mergeFromMessage(tag64Body);
                            }
                            input.readMessage(badgeInfoBuilder, extensionRegistry);
                            setBadgeInfo(badgeInfoBuilder.buildPartial());
                            break;
                        // Field 65 (522 >> 3) at bit 0x8000.
                        case 522:
                            MessageProtos.Snapshot.Builder batteryStateBuilder = MessageProtos.Snapshot.newBuilder();
                            if ((bitField0 & 0x00008000) == 0x00008000) {
                                batteryStateBuilder.mergeFrom(tag65Body);
                            }
                            input.readMessage(batteryStateBuilder, extensionRegistry);
                            setFilter(batteryStateBuilder.buildPartial());
                            break;
                        // Field 66 (530 >> 3) at bit 0x10000.
                        case 530:
                            BizProtos.Stats.StatsBuilder statsBuilder = BizProtos.Stats.newBuilder();
                            if ((bitField0 & 0x00010000) == 0x00010000) {
                                statsBuilder.mergeFrom(tag66Body);
                            }
                            input.readMessage(statsBuilder, extensionRegistry);
                            setStats(statsBuilder.buildPartial());
                            break;
                        case 538:
                            ProtoMessages2.LongListMessage.Builder entryBuilder = ProtoMessages2.LongListMessage.newBuilder();
                            if ((bitField0 & 0x00020000) == 0x00020000) {
                                entryBuilder.mergeFromMessage(tag67Body);
                            }
                            input.readMessage(entryBuilder, extensionRegistry);
                            tag67Body = entryBuilder.buildPartial();
                            bitField0 |= 0x00020000;
                            break;
                        // Field 68 (546 >> 3) at bit 0x40000; stored through build().
                        case 546:
                            ProtoMessages2.BatchMessage.Builder batchMessageBuilder = ProtoMessages2.BatchMessage.newBuilder();
                            if ((bitField0 & 0x00040000) == 0x00040000) {
                                batchMessageBuilder.mergeFromMessage(tag68Body);
                            }
                            input.readMessage(batchMessageBuilder, extensionRegistry);
                            setBatchMessage((ProtoMessages2.BatchMessage) batchMessageBuilder.build());
                            break;
                        case 554:
                            MessageProtos.Timestamp.Builder timestampBuilder = MessageProtos.Timestamp.newBuilder();
                            if ((bitField0 & 0x00080000) == 0x00080000) {
                                timestampBuilder.mergeFrom(tag69Body);
                            }
                            input.readMessage(timestampBuilder, extensionRegistry);
                            setLocation(timestampBuilder.buildPartial());
                            break;
                        // Field 80 (642 >> 3) at bit 0x100000; fields 70 to 79 have no case and
                        // would be passed to parseUnknownField.
                        case 642:
                            MessageProtos.PageIds.Builder pageIdsBuilder = MessageProtos.PageIds.newBuilder();
                            if ((bitField0 & 0x00100000) == 0x00100000) {
                                pageIdsBuilder.mergeFrom(tag80Body);
                            }
                            input.readMessage(pageIdsBuilder, extensionRegistry);
                            setSubscribe(pageIdsBuilder.buildPartial());
                            break;
                        case 650:
                            MessageProtos.IdBatch.Builder idBatchBuilder = MessageProtos.IdBatch.newBuilder();
                            if ((bitField0 & 0x00200000) == 0x00200000) {
                                idBatchBuilder.mergeFrom(tag81Body);
                            }
                            input.readMessage(idBatchBuilder, extensionRegistry);
                            setUnsubscribe(idBatchBuilder.buildPartial());
                            break;
                        case 658:
                            MessageProtos.TimeRange.Builder timeRangeBuilder = MessageProtos.TimeRange.newBuilder();
                            if ((bitField0 & 0x00400000) == 0x00400000) {
                                timeRangeBuilder.mergeFrom(tag82Body);
                            }
                            input.readMessage(timeRangeBuilder, extensionRegistry);
                            setPublish(timeRangeBuilder.buildPartial());
                            break;
                        // Field 83 (666 >> 3) at bit 0x800000.
                        case 666:
                            MessageProtos.CountRecord.Builder countRecordBuilder = MessageProtos.CountRecord.newBuilder();
                            if ((bitField0 & 0x00800000) == 0x00800000) {
                                countRecordBuilder.mergeFromRecord(tag83Body);
                            }
                            input.readMessage(countRecordBuilder, extensionRegistry);
                            setNotify(countRecordBuilder.buildPartial());
                            break;
                        case 674:
                            MessageProtos.Batch3.Builder batchBuilder = MessageProtos.Batch3.newBuilder();
                            if ((bitField0 & 0x01000000) == 0x01000000) {
                                batchBuilder.mergeFrom(tag84Body);
                            }
                            input.readMessage(batchBuilder, extensionRegistry);
                            setAckRequest(batchBuilder.buildPartial());
                            break;
                        case 682:
                            MessageProtos.Envelope.Builder envelopeBuilder = MessageProtos.Envelope.newBuilder();
                            if ((bitField0 & 0x02000000) == 0x02000000) {
                                envelopeBuilder.mergeFrom(tag85Body);
                            }
                            input.readMessage(envelopeBuilder, extensionRegistry);
                            setRetry(envelopeBuilder.buildPartial());
                            break;
                        // Field 86 (690 >> 3) at bit 0x4000000.
                        case 690:
                            MessageProtos.RecordInfo.Builder recordInfoBuilder = MessageProtos.RecordInfo.newBuilder();
                            if ((bitField0 & 0x04000000) == 0x04000000) {
                                recordInfoBuilder.mergeFrom(tag86Body);
                            }
                            input.readMessage(recordInfoBuilder, extensionRegistry);
                            setTimeout(recordInfoBuilder.buildPartial());
                            break;
                        case 698:
                            MessageProtos.Heartbeat.HeartbeatBuilder heartbeatBuilder = MessageProtos.Heartbeat.newBuilder();
                            if ((bitField0 & 0x08000000) == 0x08000000) {
                                heartbeatBuilder.mergeFrom(tag87Body);
                            }
                            input.readMessage(heartbeatBuilder, extensionRegistry);
                            setCancel(heartbeatBuilder.buildPartial());
                            break;
                        case 706:
                            MessageProtos.StatusInfo.StatusInfoBuilder infoBuilder = MessageProtos.StatusInfo.newBuilder();
                            if ((bitField0 & 0x10000000) == 0x10000000) {
                                infoBuilder.mergeFrom(tag88Body);
                            }
                            input.readMessage(infoBuilder, extensionRegistry);
                            setResume(infoBuilder.buildPartial());
                            break;
                        case 714:
                            MessageProtos.IdList.IdListBuilder idListBuilder = MessageProtos.IdList.newBuilder();
                            if ((bitField0 & 0x20000000) == 0x20000000) {
                                idListBuilder.mergeFrom(tag89Body);
                            }
                            input.readMessage(idListBuilder, extensionRegistry);
                            setPause(idListBuilder.buildPartial());
                            break;
                        case 722:
                            MessageProtos.TimedLongListMessage.Builder timedLongListBuilder = MessageProtos.TimedLongListMessage.newBuilder();
                            if ((bitField0 & 0x40000000) == 0x40000000) {
                                timedLongListBuilder.mergeFrom(tag90Body);
                            }
                            input.readMessage(timedLongListBuilder, extensionRegistry);
                            setMigrate(timedLongListBuilder.buildPartial());
                            break;
                        // Field 91 (730 >> 3) takes the last bit of bitField0, again the sign bit
                        // 0x80000000, for which the equality test works just as it does in
                        // bitField.
                        case 730:
                            MessageProtos.DualLongListMessage.Builder dualLongListBuilder = MessageProtos.DualLongListMessage.newBuilder();
                            if ((bitField0 & 0x80000000) == 0x80000000) {
                                dualLongListBuilder.mergeFrom(tag91Body);
                            }
                            input.readMessage(dualLongListBuilder, extensionRegistry);
                            setUpgrade(dualLongListBuilder.buildPartial());
                            break;
                        // Field 92 (738 >> 3) starts bitField1 at bit 0x1.
                        case 738:
                            MessageProtos.LongListMessage2.Builder listMessageBuilder2 = MessageProtos.LongListMessage2.newBuilder();
                            if ((bitField1 & 0x00000001) == 0x00000001) {
                                listMessageBuilder2.mergeFrom(tag92Body);
                            }
                            input.readMessage(listMessageBuilder2, extensionRegistry);
                            setRollback(listMessageBuilder2.buildPartial());
                            break;
                        // Field 130 (1042 >> 3) at bit 0x2; fields 93 to 129 have no case.
                        case 1042:
                            ProtoMessages.LongListPacket.Builder packetBuilder = ProtoMessages.LongListPacket.newBuilder();
                            if ((bitField1 & 0x00000002) == 0x00000002) {
                                packetBuilder.mergeFrom(tag130Body);
                            }
                            input.readMessage(packetBuilder, extensionRegistry);
                            setConfig(packetBuilder.buildPartial());
                            break;
                        case 1050:
                            ProtoMessages.LongListAck.Builder ackBuilder1 = ProtoMessages.LongListAck.newBuilder();
                            if ((bitField1 & 0x00000004) == 0x00000004) {
                                ackBuilder1.mergeFrom(tag131Body);
                            }
                            input.readMessage(ackBuilder1, extensionRegistry);
                            setSettings(ackBuilder1.buildPartial());
                            break;
                        case 1058:
                            ProtoMessages.LongListRequest.Builder requestBuilder = ProtoMessages.LongListRequest.newBuilder();
                            if ((bitField1 & 0x00000008) == 0x00000008) {
                                requestBuilder.mergeFrom(tag132Body);
                            }
                            input.readMessage(requestBuilder, extensionRegistry);
                            setStatus(requestBuilder.buildPartial());
                            break;
                        // Field 133 (1066 >> 3) at bit 0x10.
                        case 1066:
                            ProtoMessages.LongListReply.Builder replyBuilder = ProtoMessages.LongListReply.newBuilder();
                            if ((bitField1 & 0x00000010) == 0x00000010) {
                                replyBuilder.mergeFrom(tag133Body);
                            }
                            input.readMessage(replyBuilder, extensionRegistry);
                            setVersion(replyBuilder.buildPartial());
                            break;
                        // Field 135 (1082 >> 3) at bit 0x20; field 134 has no case.
                        case 1082:
                            ProtoMessages.TimedLongsMessage.Builder timedLongsBuilder = ProtoMessages.TimedLongsMessage.newBuilder();
                            if ((bitField1 & 0x00000020) == 0x00000020) {
                                timedLongsBuilder.mergeFrom(tag135Body);
                            }
                            input.readMessage(timedLongsBuilder, extensionRegistry);
                            setFeature(timedLongsBuilder.buildPartial());
                            break;
                        // Field 136 (1090 >> 3) at bit 0x40, the last parsed sub-message.
                        case 1090:
                            ProtoMessages.LongListMessage.Builder listMessageBuilder1 = ProtoMessages.LongListMessage.newBuilder();
                            if ((bitField1 & 0x00000040) == 0x00000040) {
                                listMessageBuilder1.mergeFrom(tag136Body);
                            }
                            input.readMessage(listMessageBuilder1, extensionRegistry);
                            setExtension(listMessageBuilder1.buildPartial());
                            break;
                        // 1000 << 3 | 2 = 8002, so this matches field 1000 only when it is sent
                        // length-delimited; any other wire type for field 1000 goes to the default
                        // branch.
                        case 8002:
                            // Field 1000 is kept as raw bytes
                            bitField1 |= 0x00000080;
                            // The bytes are taken as they are, without being parsed, and the
                            // previous content of params is discarded.
                            params = input.readBytes();
                            break;
                        default: {
                            // In protobuf-lite's builder this skips the field's bytes without
                            // keeping them and returns false for an end-group tag, so a false
                            // result ends this message's fields while everything merged so far is
                            // kept.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /*
             * Defines ChatMessage, a protobuf-lite message made of many optional sub-message fields, and its
             * Builder, which assembles one field by field. Each Builder field has a presence bit in one of
             * three int masks: bitField, bitField0 and bitField1. A setter rejects null, stores the value and
             * ORs in its bit. clearFields sets every field back to its type's default instance and clears the
             * matching bit. copy takes a snapshot by building a partial message and merging it into a new
             * Builder.
             */
            /**
             * Returns a new builder. Its int masks start at 0 by Java's field defaults, so no field is
             * marked present.
             */
            public static Builder newBuilder()
            {
                return new Builder();
            }

            // Resets every field to its default value and clears its presence bit.
            private Builder clearFields()
            {
                // Calls the superclass clear before this class resets its own fields.
                super.clear();
                this.tag1Body = MessageProto2.Request.getDefaultInstance();
                // Each reset is paired with clearing that field's bit. AND with the inverted mask keeps
                // every other bit: for example, 0b0111 & ~1 gives 0b0110. Skipping the bit step would leave
                // the mask marking a field that now holds only the default.
                this.bitField &= ~1;
                this.tag2Body = MessageProto2.Payload.getDefaultInstance();
                this.bitField &= ~2;
                this.tag3Body = MessageProto.SyncRequest.getDefaultInstance();
                this.bitField &= ~4;
                this.tag4Body = MessageProto.SyncResponse.getDefaultInstance();
                this.bitField &= ~8;
                this.tag5Body = MessageTypes.MixedFieldsMessage.getDefaultInstance();
                this.bitField &= ~0x10;
                this.tag6Body = MessageTypes.SingleLongMessage.getDefaultInstance();
                this.bitField &= ~0x20;
                this.tag7Body = MessageTypes.LongBytesMessage.getDefaultInstance();
                this.bitField &= ~0x40;
                this.tag8Body = MessageProtos.Record.getDefaultInstance();
                this.bitField &= ~0x80;
                this.tag9Body = MessageProtos.Ack.getDefaultInstance();
                this.bitField &= ~0x100;
                this.tag10Body = MessageProtos.Batch2.getDefaultInstance();
                this.bitField &= ~0x200;
                this.tag11Body = MessageProtos.LongListMessage.getDefaultInstance();
                this.bitField &= ~0x400;
                this.tag12Body = MessageProtos.LabeledValueMessage.getDefaultInstance();
                this.bitField &= ~0x800;
                this.tag13Body = MessageProto.EventRecord.getDefaultInstance();
                this.bitField &= ~0x1000;
                this.tag14Body = MessageProto.MessageBatch.getDefaultInstance();
                this.bitField &= ~0x2000;
                this.tag15Body = MessageProto.Record.getDefaultInstance();
                this.bitField &= ~0x4000;
                this.tag16Body = MessageProto.Paging.getDefaultInstance();
                this.bitField &= ~0x8000;
                this.tag18Body = MessageTypes.LongList.getDefaultInstance();
                this.bitField &= ~0x10000;
                this.tag19Body = MessageTypes.PackedLongList.getDefaultInstance();
                this.bitField &= ~0x20000;
                this.tag20Body = Header.getDefaultInstance();
                this.bitField &= ~0x40000;
                this.tag23Body = MessageProto2.ByteContent.getDefaultInstance();
                this.bitField &= ~0x80000;
                this.tag31Body = MessageProto.TimeRange2.getDefaultInstance();
                this.bitField &= ~0x100000;
                this.tag32Body = MessageProto.Period.getDefaultInstance();
                this.bitField &= ~0x200000;
                this.tag33Body = MessageProto.Bounds.getDefaultInstance();
                this.bitField &= ~0x400000;
                this.tag34Body = MessageProto.Interval.getDefaultInstance();
                this.bitField &= ~0x800000;
                this.tag35Body = MessageProto.Ack.getDefaultInstance();
                // From bit 24 on, the masks are written as hex literals. 0xfeffffff equals ~0x1000000 and
                // clears only bit 24; 0xfdffffff clears bit 25, and so on.
                this.bitField &= 0xfeffffff;
                this.tag36Body = MessageProto.IntLongPair.getDefaultInstance();
                this.bitField &= 0xfdffffff;
                this.tag37Body = MessageProto.Header.getDefaultInstance();
                this.bitField &= 0xfbffffff;
                this.tag38Body = MessageProto.LongValue.getDefaultInstance();
                this.bitField &= 0xf7ffffff;
                this.tag39Body = BizProtos.SessionInfo.getDefaultInstance();
                this.bitField &= 0xefffffff;
                this.tag40Body = BizProtos.Progress.getDefaultInstance();
                this.bitField &= 0xdfffffff;
                this.tag41Body = BizProtos.Timestamp.getDefaultInstance();
                this.bitField &= 0xbfffffff;
                this.tag42Body = MessageProtos.LongValueMessage.getDefaultInstance();
                // 0x7fffffff clears bit 31, the sign bit. So a bitField that was negative because
                // tag42Body was marked becomes non-negative here.
                this.bitField &= 0x7fffffff;
                this.tag43Body = MessageProtos.SequenceMessage.getDefaultInstance();
                // All 32 bits of bitField are now in use, so numbering restarts at bit 0 of bitField0 with
                // tag43Body.
                this.bitField0 &= ~1;
                this.tag45Body = ProtoMessages.LongListValue.getDefaultInstance();
                this.bitField0 &= ~2;
                this.tag46Body = ProtoMessages.SingleLongMessage.getDefaultInstance();
                this.bitField0 &= ~4;
                this.tag47Body = ProtoMessages.MixedMessage.getDefaultInstance();
                this.bitField0 &= ~8;
                this.tag48Body = ProtoMessages.FourLongMessage.getDefaultInstance();
                this.bitField0 &= ~0x10;
                this.tag54Body = ProtoMessages.ExtendedLongsMessage.getDefaultInstance();
                this.bitField0 &= ~0x20;
                this.tag55Body = MessageProto.TimeRange.getDefaultInstance();
                this.bitField0 &= ~0x40;
                this.tag56Body = MessageProtos.StatsMessage.getDefaultInstance();
                this.bitField0 &= ~0x80;
                this.tag57Body = MessageProto.Token.getDefaultInstance();
                this.bitField0 &= ~0x100;
                this.tag58Body = MessageProto.Cursor2.getDefaultInstance();
                this.bitField0 &= ~0x200;
                this.tag59Body = MessageProtos.RecordMessage.getDefaultInstance();
                this.bitField0 &= ~0x400;
                this.tag60Body = Messages.SyncRequest.defaultInstance();
                this.bitField0 &= ~0x800;
                this.tag61Body = Messages.Heartbeat.defaultInstance();
                this.bitField0 &= ~0x1000;
                this.tag63Body = ProtoMessages2.MixedMessage.getDefaultInstance();
                this.bitField0 &= ~0x2000;
                this.tag64Body = ProtoMessages2.LongValueMessage.getDefaultInstance();
                this.bitField0 &= ~0x4000;
                this.tag65Body = MessageProtos.Snapshot.getDefaultInstance();
                this.bitField0 &= ~0x8000;
                this.tag66Body = BizProtos.Stats.getDefaultInstance();
                this.bitField0 &= ~0x10000;
                this.tag67Body = ProtoMessages2.LongListMessage.getDefaultInstance();
                this.bitField0 &= ~0x20000;
                this.tag68Body = ProtoMessages2.BatchMessage.getDefaultInstance();
                this.bitField0 &= ~0x40000;
                this.tag69Body = MessageProtos.Timestamp.getDefaultInstance();
                this.bitField0 &= ~0x80000;
                this.tag80Body = MessageProtos.PageIds.getDefaultInstance();
                this.bitField0 &= ~0x100000;
                this.tag81Body = MessageProtos.IdBatch.getDefaultInstance();
                this.bitField0 &= ~0x200000;
                this.tag82Body = MessageProtos.TimeRange.getDefaultInstance();
                this.bitField0 &= ~0x400000;
                this.tag83Body = MessageProtos.CountRecord.getDefaultInstance();
                this.bitField0 &= ~0x800000;
                this.tag84Body = MessageProtos.Batch3.getDefaultInstance();
                // Same hex-literal form as in bitField: this clears bit 24 of bitField0, the bit that
                // setAckRequest sets with 0x1000000.
                this.bitField0 &= 0xfeffffff;
                this.tag85Body = MessageProtos.Envelope.getDefaultInstance();
                this.bitField0 &= 0xfdffffff;
                this.tag86Body = MessageProtos.RecordInfo.getDefaultInstance();
                this.bitField0 &= 0xfbffffff;
                this.tag87Body = MessageProtos.Heartbeat.getDefaultInstance();
                this.bitField0 &= 0xf7ffffff;
                this.tag88Body = MessageProtos.StatusInfo.getDefaultInstance();
                this.bitField0 &= 0xefffffff;
                this.tag89Body = MessageProtos.IdList.getDefaultInstance();
                this.bitField0 &= 0xdfffffff;
                this.tag90Body = MessageProtos.TimedLongListMessage.getDefaultInstance();
                this.bitField0 &= 0xbfffffff;
                this.tag91Body = MessageProtos.DualLongListMessage.getDefaultInstance();
                // Clears bit 31 of bitField0, the bit that setUpgrade sets with 0x80000000.
                this.bitField0 &= 0x7fffffff;
                this.tag92Body = MessageProtos.LongListMessage2.getDefaultInstance();
                // bitField0 is full, so the third mask starts with tag92Body at bit 0.
                this.bitField1 &= ~1;
                this.tag130Body = ProtoMessages.LongListPacket.getDefaultInstance();
                this.bitField1 &= ~2;
                this.tag131Body = ProtoMessages.LongListAck.getDefaultInstance();
                this.bitField1 &= ~4;
                this.tag132Body = ProtoMessages.LongListRequest.getDefaultInstance();
                this.bitField1 &= ~8;
                this.tag133Body = ProtoMessages.LongListReply.getDefaultInstance();
                this.bitField1 &= ~0x10;
                this.tag135Body = ProtoMessages.TimedLongsMessage.getDefaultInstance();
                this.bitField1 &= ~0x20;
                this.tag136Body = ProtoMessages.LongListMessage.getDefaultInstance();
                this.bitField1 &= ~0x40;
                // Unlike the sub-message fields, params is reset to ByteString.c rather than to a
                // getDefaultInstance result. Bit 0x80 of bitField1 is cleared along with it.
                this.params = ByteString.c;
                this.bitField1 &= ~0x80;
                // Returns the same builder, so a reset can be chained with setters.
                return this;
            }

            private Builder copy()
            {
                // buildPartial turns the current fields into a message, and mergeFrom loads that message
                // into a new Builder. Later setter calls on either builder reassign only that builder's own
                // fields.
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Every setter below follows the same pattern: reject null before touching state, store the
             * reference, OR the field's bit into its mask, and return this for chaining. Here the bit is
             * 0x2 of bitField1, so after setConfig on a new builder, bitField1 == 2.
             */
            public final Builder setConfig(ProtoMessages.LongListPacket value)
            {
                // The exception is thrown before the assignment, so on null both the field and its bit stay
                // as they were.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag130Body = value;

                // OR only adds this one bit and leaves every other field's bit alone. Several fields can
                // therefore be marked at the same time, and calling the setter again keeps the bit set while
                // replacing the value.
                this.bitField1 |= 2;
                return this;
            }

            /**
             * Uses bit 0x8 of bitField1. After setConfig and setStatus on a new builder, bitField1 == 0x2
             * | 0x8 == 0xA.
             */
            public final Builder setStatus(ProtoMessages.LongListRequest value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag132Body = value;

                this.bitField1 |= 8;
                return this;
            }

            /**
             * Uses bit 0x20 of bitField1, the same bit value that setPong uses in bitField0. Because
             * the masks differ, the two do not interfere.
             */
            public final Builder setFeature(ProtoMessages.TimedLongsMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag135Body = value;

                this.bitField1 |= 0x20;
                return this;
            }

            /**
             * Marks bit 0x40 of bitField0. clearFields clears that bit in the same step that resets
             * tag55Body.
             */
            public final Builder setTimeRange(MessageProto.TimeRange value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag55Body = value;

                this.bitField0 |= 0x40;
                return this;
            }

            /**
             * Marks bit 0x20 of bitField0, the bit just below setTimeRange's.
             */
            public final Builder setPong(ProtoMessages.ExtendedLongsMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag54Body = value;

                this.bitField0 |= 0x20;
                return this;
            }

            /**
             * Stores into tag131Body and marks bit 0x4 of bitField1.
             */
            public final Builder setSettings(ProtoMessages.LongListAck value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag131Body = value;

                this.bitField1 |= 4;
                return this;
            }

            public final Builder setVersion(ProtoMessages.LongListReply value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag133Body = value;

                this.bitField1 |= 0x10;
                return this;
            }

            public final Builder setExtension(ProtoMessages.LongListMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag136Body = value;

                this.bitField1 |= 0x40;
                return this;
            }

            /**
             * Marks bit 0x2 of bitField0. tag43Body, tag45Body, tag46Body and tag47Body hold bits 0x1
             * through 0x8 of that mask.
             */
            public final Builder setCallAnswer(ProtoMessages.LongListValue value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag45Body = value;

                this.bitField0 |= 2;
                return this;
            }

            public final Builder setCallEnd(ProtoMessages.SingleLongMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag46Body = value;

                this.bitField0 |= 4;
                return this;
            }

            public final Builder setCallStatus(ProtoMessages.MixedMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag47Body = value;

                this.bitField0 |= 8;
                return this;
            }

            /**
             * Marks bit 0x1000 (bit 12) of bitField0.
             */
            public final Builder setQuota(Messages.Heartbeat value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag61Body = value;

                this.bitField0 |= 0x1000;
                return this;
            }

            /**
             * Stores into tag18Body, the field that clearFields resets to a MessageTypes.LongList default. Marks
             * bit 0x10000 of bitField.
             */
            public final Builder setRating(MessageTypes.LongList value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag18Body = value;

                this.bitField |= 0x10000;
                return this;
            }

            public final Builder setAccount(MessageTypes.MixedFieldsMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag5Body = value;

                this.bitField |= 0x10;
                return this;
            }

            /**
             * Stores into tag19Body, which clearFields resets to a MessageTypes.PackedLongList default.
             * Marks bit 0x20000 of bitField.
             */
            public final Builder setThread(MessageTypes.PackedLongList value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag19Body = value;

                this.bitField |= 0x20000;
                return this;
            }

            public final Builder setContact(MessageTypes.SingleLongMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag6Body = value;

                this.bitField |= 0x20;
                return this;
            }

            public final Builder setSession(MessageTypes.LongBytesMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag7Body = value;

                this.bitField |= 0x40;
                return this;
            }

            /**
             * Marks bit 0x20000000 (bit 29) of bitField0, which clearFields clears with 0xdfffffff.
             */
            public final Builder setPause(MessageProtos.IdList value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag89Body = value;

                this.bitField0 |= 0x20000000;
                return this;
            }

            /**
             * Marks bit 0x40000000 (bit 30) of bitField0, which clearFields clears with 0xbfffffff.
             */
            public final Builder setMigrate(MessageProtos.TimedLongListMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag90Body = value;

                this.bitField0 |= 0x40000000;
                return this;
            }

            public final Builder setUnsubscribe(MessageProtos.IdBatch value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag81Body = value;

                this.bitField0 |= 0x200000;
                return this;
            }

            /**
             * Stores into tag11Body, the MessageProtos.LongListMessage that the message holds at tag
             * 11.
             */
            public final Builder setMetadata(MessageProtos.LongListMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag11Body = value;

                this.bitField |= 0x400;
                return this;
            }

            /**
             * Marks bit 0x1 of bitField1, the first field stored in the third mask.
             */
            public final Builder setRollback(MessageProtos.LongListMessage2 value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag92Body = value;

                this.bitField1 |= 1;
                return this;
            }

            public final Builder setCallSetup(MessageProtos.SequenceMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag43Body = value;

                this.bitField0 |= 1;
                return this;
            }

            /**
             * One of two setLocation overloads; Java picks between them by argument type. This one takes
             * MessageProtos.Ack, stores into tag9Body and marks bit 0x100 of bitField.
             */
            public final Builder setLocation(MessageProtos.Ack value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag9Body = value;

                this.bitField |= 0x100;
                return this;
            }

            /**
             * Marks bit 0x2000000 (bit 25) of bitField0, which clearFields clears with 0xfdffffff.
             */
            public final Builder setRetry(MessageProtos.Envelope value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag85Body = value;

                this.bitField0 |= 0x2000000;
                return this;
            }

            public final Builder setFilter(MessageProtos.Snapshot value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag65Body = value;

                this.bitField0 |= 0x8000;
                return this;
            }

            public final Builder setTimeout(MessageProtos.RecordInfo value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag86Body = value;

                this.bitField0 |= 0x4000000;
                return this;
            }

            public final Builder setResume(MessageProtos.StatusInfo value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag88Body = value;

                this.bitField0 |= 0x10000000;
                return this;
            }

            /**
             * Stores into tag12Body and marks bit 0x800 of bitField.
             */
            public final Builder setContext(MessageProtos.LabeledValueMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag12Body = value;

                this.bitField |= 0x800;
                return this;
            }

            public final Builder setSubscribe(MessageProtos.PageIds value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag80Body = value;

                this.bitField0 |= 0x100000;
                return this;
            }

            /**
             * Stores into tag10Body and marks bit 0x200 of bitField.
             */
            public final Builder setPhone(MessageProtos.Batch2 value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag10Body = value;

                this.bitField |= 0x200;
                return this;
            }

            public final Builder setUpgrade(MessageProtos.DualLongListMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag91Body = value;

                // 0x80000000 is bit 31 and a negative int literal. ORing it in makes bitField0 negative
                // while tag91Body is marked, but & tests on the other bits behave as usual.
                this.bitField0 |= 0x80000000;
                return this;
            }

            public final Builder setMediaInfo(MessageProtos.LongValueMessage value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag42Body = value;

                // Bit 31 of bitField: once tag42Body is marked, bitField reads as a negative int until
                // clearFields masks the bit off with 0x7fffffff.
                this.bitField |= 0x80000000;
                return this;
            }

            public final Builder setContactCardInfo(MessageProto.Token value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag57Body = value;

                this.bitField0 |= 0x100;
                return this;
            }

            public final Builder setAckRequest(MessageProtos.Batch3 value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag84Body = value;

                this.bitField0 |= 0x1000000;
                return this;
            }

            /**
             * This overload takes MessageProtos.Timestamp, stores into tag69Body and marks bit 0x80000 of
             * bitField0. The Ack overload uses a different field and a different mask.
             */
            public final Builder setLocation(MessageProtos.Timestamp value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag69Body = value;

                this.bitField0 |= 0x80000;
                return this;
            }

            public final Builder setFileMeta(Messages.SyncRequest value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag60Body = value;

                this.bitField0 |= 0x800;
                return this;
            }

            public final Builder setPublish(MessageProtos.TimeRange value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag82Body = value;

                this.bitField0 |= 0x400000;
                return this;
            }

            public final Builder setNotify(MessageProtos.CountRecord value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag83Body = value;

                this.bitField0 |= 0x800000;
                return this;
            }

            /**
             * Stores into tag8Body and marks bit 0x80 of bitField.
             */
            public final Builder setEmail(MessageProtos.Record value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag8Body = value;

                this.bitField |= 0x80;
                return this;
            }

            /**
             * Marks bit 0x8000000 (bit 27) of bitField0, which clearFields clears with 0xf7ffffff.
             */
            public final Builder setCancel(MessageProtos.Heartbeat value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag87Body = value;

                this.bitField0 |= 0x8000000;
                return this;
            }

            /*
             * Defines a protobuf-lite message type with dozens of optional submessage fields, plus a builder
             * that combines another instance into its own state field by field. The message keeps one
             * reference per submessage and records which ones are present in two int bit masks. The builder
             * keeps its own copies of those references and three bit masks, because it tracks more flags than
             * two 32-bit words can hold. mergeFrom walks the fields in a fixed order: it replaces a field that
             * is still unset and combines a field that is already set. Finally it copies the other message's
             * unrecognized wire bytes and returns the builder for chaining.
             */
            // Copies every field that is present in other; a message field that is already
            // set here is merged with the incoming value instead of being replaced.
            public final Builder mergeFrom(ChatMessage other) {
                // Quick exit when other is the shared empty instance. The test is by reference, so an
                // empty message built separately still runs through every has check below, and with no
                // flag set it changes nothing.
                if (other == ChatMessage.getDefaultInstance()) return this;
                // Pattern for every block below. If this builder's bit for the field is already on and the
                // current value is not the default instance, a new builder is seeded with the current
                // value, the incoming value is merged in under protobuf merge rules, and the result is
                // stored. Otherwise the incoming reference is stored as is. Trace: bitField is 0 and
                // other has tag1Body A, so the bit test fails, tag1Body becomes A and the bit turns on.
                // A later merge of tag1Body B takes the first branch and yields A merged with B.
                if (other.hasTag1Body()) {
                    MessageProto2.Request value = other.getTag1Body();
                    tag1Body =
                        ((bitField & 0x00000001) == 0x00000001) &&
                            tag1Body !=
                                MessageProto2.Request.getDefaultInstance()
                            ? MessageProto2.Request.newBuilder(tag1Body).mergeFrom(value).buildPartial()
                            : value;
                    // The bit is set after the assignment in both branches, so the next merge of this field
                    // combines instead of overwriting. If this line is removed, each merge replaces the
                    // field and the builder never reports it as set.
                    bitField |= 0x00000001;
                }
                // Bit 1 (0x2). It follows the same replace-or-combine rule as tag1Body and only reads this
                // word's own bit.
                if (other.hasTag2Body()) {
                    MessageProto2.Payload value = other.getTag2Body();
                    tag2Body =
                        ((bitField & 0x00000002) == 0x00000002) &&
                            tag2Body !=
                                MessageProto2.Payload.getDefaultInstance()
                            ? MessageProto2.Payload.newBuilder(tag2Body).mergeFrom(value).buildPartial()
                            : value;
                    // If the current value is still the default instance while its bit is on, the replace
                    // branch runs. Merging into an empty message would give the incoming value anyway, so
                    // the copy through a builder is skipped.
                    bitField |= 0x00000002;
                }
                // Each block tests and sets a distinct single bit, so the order of the blocks does not
                // change which flags end up set. It does fix the order in which the incoming values are
                // read from other.
                if (other.hasTag3Body()) {
                    MessageProto.SyncRequest value = other.getTag3Body();
                    tag3Body =
                        ((bitField & 0x00000004) == 0x00000004) &&
                            tag3Body !=
                                MessageProto.SyncRequest.getDefaultInstance()
                            ? MessageProto.SyncRequest.newBuilderFrom(tag3Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00000004;
                }
                if (other.hasTag4Body()) {
                    MessageProto.SyncResponse value = other.getTag4Body();
                    tag4Body =
                        ((bitField & 0x00000008) == 0x00000008) &&
                            tag4Body !=
                                MessageProto.SyncResponse.getDefaultInstance()
                            ? MessageProto.SyncResponse.newBuilderFrom(tag4Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00000008;
                }
                // The combining call here is mergeOther instead of mergeFrom. It is used the same way: the
                // seeded builder absorbs the incoming value before buildPartial.
                if (other.hasTag5Body()) {
                    MessageTypes.MixedFieldsMessage value = other.getTag5Body();
                    tag5Body =
                        ((bitField & 0x00000010) == 0x00000010) &&
                            tag5Body !=
                                MessageTypes.MixedFieldsMessage.getDefaultInstance()
                            ? MessageTypes.MixedFieldsMessage.newBuilderFrom(tag5Body).mergeOther(value).buildPartial()
                            : value;
                    bitField |= 0x00000010;
                }
                // Bit 5 (0x20). The combining path depends on the incoming value's type offering
                // newBuilderFrom and mergeOther.
                if (other.hasTag6Body()) {
                    MessageTypes.SingleLongMessage value = other.getTag6Body();
                    tag6Body =
                        ((bitField & 0x00000020) == 0x00000020) &&
                            tag6Body !=
                                MessageTypes.SingleLongMessage.getDefaultInstance()
                            ? MessageTypes.SingleLongMessage.newBuilderFrom(tag6Body).mergeOther(value).buildPartial()
                            : value;
                    bitField |= 0x00000020;
                }
                if (other.hasTag7Body()) {
                    MessageTypes.LongBytesMessage value = other.getTag7Body();
                    tag7Body =
                        ((bitField & 0x00000040) == 0x00000040) &&
                            tag7Body !=
                                MessageTypes.LongBytesMessage.getDefaultInstance()
                            ? MessageTypes.LongBytesMessage.newBuilderFrom(tag7Body).mergeOther(value).buildPartial()
                            : value;
                    bitField |= 0x00000040;
                }
                if (other.hasTag8Body()) {
                    MessageProtos.Record value = other.getTag8Body();
                    // The seeding call for this type is newBuilder(existing) rather than newBuilderFrom.
                    // Both produce a builder that starts with the current value, so the incoming fields are
                    // layered on top of it.
                    tag8Body =
                        ((bitField & 0x00000080) == 0x00000080) &&
                            tag8Body !=
                                MessageProtos.Record.getDefaultInstance()
                            ? MessageProtos.Record.newBuilder(tag8Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00000080;
                }
                // Bit 8 (0x100). From here the masks keep doubling, one field per bit, in the order the
                // blocks appear.
                if (other.hasTag9Body()) {
                    MessageProtos.Ack value = other.getTag9Body();
                    tag9Body =
                        ((bitField & 0x00000100) == 0x00000100) &&
                            tag9Body !=
                                MessageProtos.Ack.getDefaultInstance()
                            ? MessageProtos.Ack.newBuilderFrom(tag9Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00000100;
                }
                if (other.hasTag10Body()) {
                    MessageProtos.Batch2 value = other.getTag10Body();
                    tag10Body =
                        ((bitField & 0x00000200) == 0x00000200) &&
                            tag10Body !=
                                MessageProtos.Batch2.getDefaultInstance()
                            ? MessageProtos.Batch2.newBuilderFrom(tag10Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00000200;
                }
                if (other.hasTag11Body()) {
                    MessageProtos.LongListMessage value = other.getTag11Body();
                    tag11Body =
                        ((bitField & 0x00000400) == 0x00000400) &&
                            tag11Body !=
                                MessageProtos.LongListMessage.getDefaultInstance()
                            ? MessageProtos.LongListMessage.newBuilder(tag11Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00000400;
                }
                if (other.hasTag12Body()) {
                    MessageProtos.LabeledValueMessage value = other.getTag12Body();
                    tag12Body =
                        ((bitField & 0x00000800) == 0x00000800) &&
                            tag12Body !=
                                MessageProtos.LabeledValueMessage.getDefaultInstance()
                            ? MessageProtos.LabeledValueMessage.newBuilder(tag12Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00000800;
                }
                // Bit 12 (0x1000), the event record at tag 13.
                if (other.hasTag13Body()) {
                    MessageProto.EventRecord value = other.getTag13Body();
                    tag13Body =
                        ((bitField & 0x00001000) == 0x00001000) &&
                            tag13Body !=
                                MessageProto.EventRecord.getDefaultInstance()
                            ? MessageProto.EventRecord.newBuilder(tag13Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00001000;
                }
                if (other.hasTag14Body()) {
                    MessageProto.MessageBatch value = other.getTag14Body();
                    tag14Body =
                        ((bitField & 0x00002000) == 0x00002000) &&
                            tag14Body !=
                                MessageProto.MessageBatch.getDefaultInstance()
                            ? MessageProto.MessageBatch.newBuilder(tag14Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00002000;
                }
                // Bit 14 (0x4000). This field alone in the area combines with build() instead of
                // buildPartial().
                if (other.hasTag15Body()) {
                    MessageProto.Record value = other.getTag15Body();
                    tag15Body =
                        ((bitField & 0x00004000) == 0x00004000) &&
                            tag15Body !=
                                MessageProto.Record.getDefaultInstance()
                            ? (MessageProto.Record) MessageProto.Record.newBuilder(tag15Body).mergeFrom(value).build()
                            : value;
                    bitField |= 0x00004000;
                }
                if (other.hasTag16Body()) {
                    MessageProto.Paging value = other.getTag16Body();
                    tag16Body =
                        ((bitField & 0x00008000) == 0x00008000) &&
                            tag16Body !=
                                MessageProto.Paging.getDefaultInstance()
                            ? (MessageProto.Paging) MessageProto.Paging.newBuilder(tag16Body).mergeFrom(value).build()
                            : value;
                    bitField |= 0x00008000;
                }
                // Bit 16 (0x10000), the first bit of the upper half of bitField.
                if (other.hasTag18Body()) {
                    MessageTypes.LongList value = other.getTag18Body();
                    tag18Body =
                        ((bitField & 0x00010000) == 0x00010000) &&
                            tag18Body !=
                                MessageTypes.LongList.getDefaultInstance()
                            ? MessageTypes.LongList.newBuilderFrom(tag18Body).mergeOther(value).buildPartial()
                            : value;
                    bitField |= 0x00010000;
                }
                if (other.hasTag19Body()) {
                    MessageTypes.PackedLongList value = other.getTag19Body();
                    tag19Body =
                        ((bitField & 0x00020000) == 0x00020000) &&
                            tag19Body !=
                                MessageTypes.PackedLongList.getDefaultInstance()
                            ? MessageTypes.PackedLongList.newBuilderFrom(tag19Body).mergeOther(value).buildPartial()
                            : value;
                    bitField |= 0x00020000;
                }
                // Bit 18 (0x40000) for tag20Body, whose starting value is Header.getDefaultInstance(). A first
                // merge therefore always takes the replace branch.
                if (other.hasTag20Body()) {
                    Header value = other.getTag20Body();
                    tag20Body =
                        ((bitField & 0x00040000) == 0x00040000) &&
                            tag20Body !=
                                Header.getDefaultInstance()
                            ? (Header) Header.newBuilderFrom(tag20Body).mergeFrom(value).build()
                            : value;
                    bitField |= 0x00040000;
                }
                if (other.hasTag23Body()) {
                    MessageProto2.ByteContent value = other.getTag23Body();
                    tag23Body =
                        ((bitField & 0x00080000) == 0x00080000) &&
                            tag23Body !=
                                MessageProto2.ByteContent.getDefaultInstance()
                            ? MessageProto2.ByteContent.newBuilder(tag23Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00080000;
                }
                if (other.hasTag31Body()) {
                    MessageProto.TimeRange2 value = other.getTag31Body();
                    tag31Body =
                        ((bitField & 0x00100000) == 0x00100000) &&
                            tag31Body !=
                                MessageProto.TimeRange2.getDefaultInstance()
                            ? MessageProto.TimeRange2.newBuilder(tag31Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00100000;
                }
                // Bit 21 (0x200000). The seeding builder comes from newBuilder(tag32Body), in the same form as
                // tag8Body and tag13Body.
                if (other.hasTag32Body()) {
                    MessageProto.Period value = other.getTag32Body();
                    tag32Body =
                        ((bitField & 0x00200000) == 0x00200000) &&
                            tag32Body !=
                                MessageProto.Period.getDefaultInstance()
                            ? MessageProto.Period.newBuilder(tag32Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00200000;
                }
                if (other.hasTag33Body()) {
                    MessageProto.Bounds value = other.getTag33Body();
                    tag33Body =
                        ((bitField & 0x00400000) == 0x00400000) &&
                            tag33Body !=
                                MessageProto.Bounds.getDefaultInstance()
                            ? MessageProto.Bounds.newBuilder(tag33Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00400000;
                }
                if (other.hasTag34Body()) {
                    MessageProto.Interval value = other.getTag34Body();
                    tag34Body =
                        ((bitField & 0x00800000) == 0x00800000) &&
                            tag34Body !=
                                MessageProto.Interval.getDefaultInstance()
                            ? MessageProto.Interval.newBuilder(tag34Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x00800000;
                }
                // Bit 24 (0x1000000). This type uses newBuilder and mergeValue for the combine step. The
                // control flow is the same as in the blocks above.
                if (other.hasTag35Body()) {
                    MessageProto.Ack value = other.getTag35Body();
                    tag35Body =
                        ((bitField & 0x01000000) == 0x01000000) &&
                            tag35Body !=
                                MessageProto.Ack.getDefaultInstance()
                            ? MessageProto.Ack.newBuilder(tag35Body).mergeValue(value).buildPartial()
                            : value;
                    bitField |= 0x01000000;
                }
                if (other.hasTag36Body()) {
                    MessageProto.IntLongPair value = other.getTag36Body();
                    tag36Body =
                        ((bitField & 0x02000000) == 0x02000000) &&
                            tag36Body !=
                                MessageProto.IntLongPair.getDefaultInstance()
                            ? MessageProto.IntLongPair.newBuilder(tag36Body).mergeValue(value).buildPartial()
                            : value;
                    bitField |= 0x02000000;
                }
                // Bit 26 (0x4000000). tag37Body is combined with build(), so an incomplete merged Header
                // would throw.
                if (other.hasTag37Body()) {
                    MessageProto.Header value = other.getTag37Body();
                    tag37Body =
                        ((bitField & 0x04000000) == 0x04000000) &&
                            tag37Body !=
                                MessageProto.Header.getDefaultInstance()
                            ? (MessageProto.Header) MessageProto.Header.newBuilder(tag37Body).mergeValue(value).build()
                            : value;
                    bitField |= 0x04000000;
                }
                // Bit 27 (0x8000000). tag38Body pairs builderFrom and mergeValue with build(), the
                // validating finish.
                if (other.hasTag38Body()) {
                    MessageProto.LongValue value = other.getTag38Body();
                    tag38Body =
                        ((bitField & 0x08000000) == 0x08000000) &&
                            tag38Body !=
                                MessageProto.LongValue.getDefaultInstance()
                            ? (MessageProto.LongValue) MessageProto.LongValue.builderFrom(tag38Body).mergeValue(value).build()
                            : value;
                    bitField |= 0x08000000;
                }
                if (other.hasTag39Body()) {
                    BizProtos.SessionInfo value = other.getTag39Body();
                    tag39Body =
                        ((bitField & 0x10000000) == 0x10000000) &&
                            tag39Body !=
                                BizProtos.SessionInfo.getDefaultInstance()
                            ? BizProtos.SessionInfo.newBuilder(tag39Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x10000000;
                }
                if (other.hasTag40Body()) {
                    BizProtos.Progress value = other.getTag40Body();
                    tag40Body =
                        ((bitField & 0x20000000) == 0x20000000) &&
                            tag40Body !=
                                BizProtos.Progress.getDefaultInstance()
                            ? (BizProtos.Progress) BizProtos.Progress.newBuilder(tag40Body).mergeFrom(value).build()
                            : value;
                    bitField |= 0x20000000;
                }
                if (other.hasTag41Body()) {
                    BizProtos.Timestamp value = other.getTag41Body();
                    tag41Body =
                        ((bitField & 0x40000000) == 0x40000000) &&
                            tag41Body !=
                                BizProtos.Timestamp.getDefaultInstance()
                            ? BizProtos.Timestamp.newBuilder(tag41Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x40000000;
                }
                // Bit 31 (0x80000000) is the int sign bit. The "& mask == mask" test still works because
                // both sides are the same negative int. This is the last slot in bitField, so the next
                // field moves to bitField0.
                if (other.hasTag42Body()) {
                    MessageProtos.LongValueMessage value = other.getTag42Body();
                    tag42Body =
                        ((bitField & 0x80000000) == 0x80000000) &&
                            tag42Body !=
                                MessageProtos.LongValueMessage.getDefaultInstance()
                            ? MessageProtos.LongValueMessage.newBuilder(tag42Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField |= 0x80000000;
                }
                // Moves to bitField0 and starts again at bit 0 (0x1). bitField is no longer touched from
                // here on.
                if (other.hasTag43Body()) {
                    MessageProtos.SequenceMessage value = other.getTag43Body();
                    tag43Body =
                        ((bitField0 & 0x00000001) == 0x00000001) &&
                            tag43Body !=
                                MessageProtos.SequenceMessage.getDefaultInstance()
                            ? MessageProtos.SequenceMessage.newBuilderFrom(tag43Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000001;
                }
                if (other.hasTag45Body()) {
                    ProtoMessages.LongListValue value = other.getTag45Body();
                    tag45Body =
                        ((bitField0 & 0x00000002) == 0x00000002) &&
                            tag45Body !=
                                ProtoMessages.LongListValue.getDefaultInstance()
                            ? ProtoMessages.LongListValue.newBuilder(tag45Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000002;
                }
                if (other.hasTag46Body()) {
                    ProtoMessages.SingleLongMessage value = other.getTag46Body();
                    tag46Body =
                        ((bitField0 & 0x00000004) == 0x00000004) &&
                            tag46Body !=
                                ProtoMessages.SingleLongMessage.getDefaultInstance()
                            ? ProtoMessages.SingleLongMessage.newBuilder(tag46Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000004;
                }
                if (other.hasTag47Body()) {
                    ProtoMessages.MixedMessage value = other.getTag47Body();
                    tag47Body =
                        ((bitField0 & 0x00000008) == 0x00000008) &&
                            tag47Body !=
                                ProtoMessages.MixedMessage.getDefaultInstance()
                            ? ProtoMessages.MixedMessage.newBuilder(tag47Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000008;
                }
                // Bit 4 of bitField0 (0x10). tag48Body and tag54Body below both finish with build(), so a merged
                // value that is not fully initialized throws instead of being stored.
                if (other.hasTag48Body()) {
                    ProtoMessages.FourLongMessage value = other.getTag48Body();
                    tag48Body =
                        ((bitField0 & 0x00000010) == 0x00000010) &&
                            tag48Body !=
                                ProtoMessages.FourLongMessage.getDefaultInstance()
                            ? (ProtoMessages.FourLongMessage) ProtoMessages.FourLongMessage.newBuilder(tag48Body).mergeFrom(value).build()
                            : value;
                    bitField0 |= 0x00000010;
                }
                if (other.hasTag54Body()) {
                    ProtoMessages.ExtendedLongsMessage value = other.getTag54Body();
                    tag54Body =
                        ((bitField0 & 0x00000020) == 0x00000020) &&
                            tag54Body !=
                                ProtoMessages.ExtendedLongsMessage.getDefaultInstance()
                            ? (ProtoMessages.ExtendedLongsMessage) ProtoMessages.ExtendedLongsMessage.newBuilder(tag54Body).mergeFrom(value).build()
                            : value;
                    bitField0 |= 0x00000020;
                }
                // Bit 6 (0x40). The combine step seeds with newBuilder(tag55Body), and the result is kept
                // with buildPartial.
                if (other.hasTag55Body()) {
                    MessageProto.TimeRange value = other.getTag55Body();
                    tag55Body =
                        ((bitField0 & 0x00000040) == 0x00000040) &&
                            tag55Body !=
                                MessageProto.TimeRange.getDefaultInstance()
                            ? MessageProto.TimeRange.newBuilder(tag55Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000040;
                }
                if (other.hasTag56Body()) {
                    MessageProtos.StatsMessage value = other.getTag56Body();
                    tag56Body =
                        ((bitField0 & 0x00000080) == 0x00000080) &&
                            tag56Body !=
                                MessageProtos.StatsMessage.getDefaultInstance()
                            ? MessageProtos.StatsMessage.newBuilderFrom(tag56Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000080;
                }
                if (other.hasTag57Body()) {
                    MessageProto.Token value = other.getTag57Body();
                    tag57Body =
                        ((bitField0 & 0x00000100) == 0x00000100) &&
                            tag57Body !=
                                MessageProto.Token.getDefaultInstance()
                            ? MessageProto.Token.newBuilder(tag57Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000100;
                }
                // Bit 9 (0x200). tag58Body finishes with build(), the validating variant.
                if (other.hasTag58Body()) {
                    MessageProto.Cursor2 value = other.getTag58Body();
                    tag58Body =
                        ((bitField0 & 0x00000200) == 0x00000200) &&
                            tag58Body !=
                                MessageProto.Cursor2.getDefaultInstance()
                            ? (MessageProto.Cursor2) MessageProto.Cursor2.newBuilder(tag58Body).mergeFrom(value).build()
                            : value;
                    bitField0 |= 0x00000200;
                }
                if (other.hasTag59Body()) {
                    MessageProtos.RecordMessage value = other.getTag59Body();
                    tag59Body =
                        ((bitField0 & 0x00000400) == 0x00000400) &&
                            tag59Body !=
                                MessageProtos.RecordMessage.getDefaultInstance()
                            ? MessageProtos.RecordMessage.newBuilderFrom(tag59Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00000400;
                }
                // Bit 11 (0x800). Messages.SyncRequest exposes its empty value through defaultInstance()
                // instead of getDefaultInstance(). The reference test against that value keeps the same
                // meaning.
                if (other.hasTag60Body()) {
                    Messages.SyncRequest value = other.getTag60Body();
                    tag60Body =
                        ((bitField0 & 0x00000800) == 0x00000800) &&
                            tag60Body !=
                                Messages.SyncRequest.defaultInstance()
                            ? (Messages.SyncRequest) Messages.SyncRequest.builderFrom(tag60Body).mergeFrom(value).build()
                            : value;
                    bitField0 |= 0x00000800;
                }
                // Bit 12 (0x1000). Messages.Heartbeat uses the same defaultInstance() accessor and
                // builderFrom as the block before it.
                if (other.hasTag61Body()) {
                    Messages.Heartbeat value = other.getTag61Body();
                    tag61Body =
                        ((bitField0 & 0x00001000) == 0x00001000) &&
                            tag61Body !=
                                Messages.Heartbeat.defaultInstance()
                            ? Messages.Heartbeat.builderFrom(tag61Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00001000;
                }
                // Bit 13 (0x2000). Types from ProtoMessages2 combine through mergeFromMessage. This one
                // finishes with build().
                if (other.hasTag63Body()) {
                    ProtoMessages2.MixedMessage value = other.getTag63Body();
                    tag63Body =
                        ((bitField0 & 0x00002000) == 0x00002000) &&
                            tag63Body !=
                                ProtoMessages2.MixedMessage.getDefaultInstance()
                            ? (ProtoMessages2.MixedMessage) ProtoMessages2.MixedMessage.newBuilderFrom(tag63Body).mergeFromMessage(value).build()
                            : value;
                    bitField0 |= 0x00002000;
                }
                if (other.hasTag64Body()) {
                    ProtoMessages2.LongValueMessage value = other.getTag64Body();
                    tag64Body =
                        ((bitField0 & 0x00004000) == 0x00004000) &&
                            tag64Body !=
                                ProtoMessages2.LongValueMessage.getDefaultInstance()
                            ? ProtoMessages2.LongValueMessage.newBuilderFrom(tag64Body).mergeFromMessage(value).buildPartial()
                            : value;
                    bitField0 |= 0x00004000;
                }
                if (other.hasTag65Body()) {
                    MessageProtos.Snapshot value = other.getTag65Body();
                    tag65Body =
                        ((bitField0 & 0x00008000) == 0x00008000) &&
                            tag65Body !=
                                MessageProtos.Snapshot.getDefaultInstance()
                            ? MessageProtos.Snapshot.newBuilderFrom(tag65Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00008000;
                }
                if (other.hasTag66Body()) {
                    BizProtos.Stats value = other.getTag66Body();
                    tag66Body =
                        ((bitField0 & 0x00010000) == 0x00010000) &&
                            tag66Body !=
                                BizProtos.Stats.getDefaultInstance()
                            ? BizProtos.Stats.newBuilder(tag66Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00010000;
                }
                if (other.hasTag67Body()) {
                    ProtoMessages2.LongListMessage value = other.getTag67Body();
                    tag67Body =
                        ((bitField0 & 0x00020000) == 0x00020000) &&
                            tag67Body !=
                                ProtoMessages2.LongListMessage.getDefaultInstance()
                            ? ProtoMessages2.LongListMessage.newBuilderFrom(tag67Body).mergeFromMessage(value).buildPartial()
                            : value;
                    bitField0 |= 0x00020000;
                }
                // Bit 18 (0x40000). The value is of type ProtoMessages2.BatchMessage and finishes with
                // build(), so it follows the validating path.
                if (other.hasTag68Body()) {
                    ProtoMessages2.BatchMessage value = other.getTag68Body();
                    tag68Body =
                        ((bitField0 & 0x00040000) == 0x00040000) &&
                            tag68Body !=
                                ProtoMessages2.BatchMessage.getDefaultInstance()
                            ? (ProtoMessages2.BatchMessage) ProtoMessages2.BatchMessage.newBuilderFrom(tag68Body).mergeFromMessage(value).build()
                            : value;
                    bitField0 |= 0x00040000;
                }
                if (other.hasTag69Body()) {
                    MessageProtos.Timestamp value = other.getTag69Body();
                    tag69Body =
                        ((bitField0 & 0x00080000) == 0x00080000) &&
                            tag69Body !=
                                MessageProtos.Timestamp.getDefaultInstance()
                            ? MessageProtos.Timestamp.newBuilderFrom(tag69Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00080000;
                }
                // Bit 20 (0x100000). The presence test and the getter both read other's tag80Body.
                if (other.hasTag80Body()) {
                    MessageProtos.PageIds value = other.getTag80Body();
                    tag80Body =
                        ((bitField0 & 0x00100000) == 0x00100000) &&
                            tag80Body !=
                                MessageProtos.PageIds.getDefaultInstance()
                            ? MessageProtos.PageIds.newBuilderFrom(tag80Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00100000;
                }
                if (other.hasTag81Body()) {
                    MessageProtos.IdBatch value = other.getTag81Body();
                    tag81Body =
                        ((bitField0 & 0x00200000) == 0x00200000) &&
                            tag81Body !=
                                MessageProtos.IdBatch.getDefaultInstance()
                            ? MessageProtos.IdBatch.newBuilder(tag81Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00200000;
                }
                if (other.hasTag82Body()) {
                    MessageProtos.TimeRange value = other.getTag82Body();
                    tag82Body =
                        ((bitField0 & 0x00400000) == 0x00400000) &&
                            tag82Body !=
                                MessageProtos.TimeRange.getDefaultInstance()
                            ? MessageProtos.TimeRange.newBuilder(tag82Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x00400000;
                }
                // Bit 23 (0x800000). CountRecord combines through mergeFromRecord, its own name for the
                // same merge step.
                if (other.hasTag83Body()) {
                    MessageProtos.CountRecord value = other.getTag83Body();
                    tag83Body =
                        ((bitField0 & 0x00800000) == 0x00800000) &&
                            tag83Body !=
                                MessageProtos.CountRecord.getDefaultInstance()
                            ? MessageProtos.CountRecord.newBuilderFrom(tag83Body).mergeFromRecord(value).buildPartial()
                            : value;
                    bitField0 |= 0x00800000;
                }
                // Bit 24 (0x1000000). Batch3, Envelope and RecordInfo below are seeded with builderOf.
                if (other.hasTag84Body()) {
                    MessageProtos.Batch3 value = other.getTag84Body();
                    tag84Body =
                        ((bitField0 & 0x01000000) == 0x01000000) &&
                            tag84Body !=
                                MessageProtos.Batch3.getDefaultInstance()
                            ? MessageProtos.Batch3.builderOf(tag84Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x01000000;
                }
                if (other.hasTag85Body()) {
                    MessageProtos.Envelope value = other.getTag85Body();
                    tag85Body =
                        ((bitField0 & 0x02000000) == 0x02000000) &&
                            tag85Body !=
                                MessageProtos.Envelope.getDefaultInstance()
                            ? MessageProtos.Envelope.builderOf(tag85Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x02000000;
                }
                if (other.hasTag86Body()) {
                    MessageProtos.RecordInfo value = other.getTag86Body();
                    tag86Body =
                        ((bitField0 & 0x04000000) == 0x04000000) &&
                            tag86Body !=
                                MessageProtos.RecordInfo.getDefaultInstance()
                            ? MessageProtos.RecordInfo.builderOf(tag86Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x04000000;
                }
                // Bit 27 (0x8000000). The combine step uses newBuilder(tag87Body) and keeps the result with
                // buildPartial.
                if (other.hasTag87Body()) {
                    MessageProtos.Heartbeat value = other.getTag87Body();
                    tag87Body =
                        ((bitField0 & 0x08000000) == 0x08000000) &&
                            tag87Body !=
                                MessageProtos.Heartbeat.getDefaultInstance()
                            ? MessageProtos.Heartbeat.newBuilder(tag87Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x08000000;
                }
                if (other.hasTag88Body()) {
                    MessageProtos.StatusInfo value = other.getTag88Body();
                    tag88Body =
                        ((bitField0 & 0x10000000) == 0x10000000) &&
                            tag88Body !=
                                MessageProtos.StatusInfo.getDefaultInstance()
                            ? MessageProtos.StatusInfo.newBuilder(tag88Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x10000000;
                }
                if (other.hasTag89Body()) {
                    MessageProtos.IdList value = other.getTag89Body();
                    tag89Body =
                        ((bitField0 & 0x20000000) == 0x20000000) &&
                            tag89Body !=
                                MessageProtos.IdList.getDefaultInstance()
                            ? MessageProtos.IdList.newBuilder(tag89Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x20000000;
                }
                // Bit 30 (0x40000000). One flag is left in bitField0 after this one.
                if (other.hasTag90Body()) {
                    MessageProtos.TimedLongListMessage value = other.getTag90Body();
                    tag90Body =
                        ((bitField0 & 0x40000000) == 0x40000000) &&
                            tag90Body !=
                                MessageProtos.TimedLongListMessage.getDefaultInstance()
                            ? MessageProtos.TimedLongListMessage.newBuilderFrom(tag90Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x40000000;
                }
                // Bit 31 of bitField0 (0x80000000), its sign bit, with the same reasoning as tag42Body. It
                // fills the word, so the next field moves to bitField1.
                if (other.hasTag91Body()) {
                    MessageProtos.DualLongListMessage value = other.getTag91Body();
                    tag91Body =
                        ((bitField0 & 0x80000000) == 0x80000000) &&
                            tag91Body !=
                                MessageProtos.DualLongListMessage.getDefaultInstance()
                            ? MessageProtos.DualLongListMessage.newBuilderFrom(tag91Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField0 |= 0x80000000;
                }
                // First and lowest flag of bitField1 (0x1). The remaining blocks all combine with
                // mergeFrom and buildPartial.
                if (other.hasTag92Body()) {
                    MessageProtos.LongListMessage2 value = other.getTag92Body();
                    tag92Body =
                        ((bitField1 & 0x00000001) == 0x00000001) &&
                            tag92Body !=
                                MessageProtos.LongListMessage2.getDefaultInstance()
                            ? MessageProtos.LongListMessage2.newBuilderFrom(tag92Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField1 |= 0x00000001;
                }
                if (other.hasTag130Body()) {
                    ProtoMessages.LongListPacket value = other.getTag130Body();
                    tag130Body =
                        ((bitField1 & 0x00000002) == 0x00000002) &&
                            tag130Body !=
                                ProtoMessages.LongListPacket.getDefaultInstance()
                            ? ProtoMessages.LongListPacket.newBuilder(tag130Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField1 |= 0x00000002;
                }
                // Bit 2 of bitField1 (0x4). LongListAck, LongListRequest and LongListReply are merged one
                // after another, each under its own bit.
                if (other.hasTag131Body()) {
                    ProtoMessages.LongListAck value = other.getTag131Body();
                    tag131Body =
                        ((bitField1 & 0x00000004) == 0x00000004) &&
                            tag131Body !=
                                ProtoMessages.LongListAck.getDefaultInstance()
                            ? ProtoMessages.LongListAck.newBuilder(tag131Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField1 |= 0x00000004;
                }
                if (other.hasTag132Body()) {
                    ProtoMessages.LongListRequest value = other.getTag132Body();
                    tag132Body =
                        ((bitField1 & 0x00000008) == 0x00000008) &&
                            tag132Body !=
                                ProtoMessages.LongListRequest.getDefaultInstance()
                            ? ProtoMessages.LongListRequest.newBuilder(tag132Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField1 |= 0x00000008;
                }
                if (other.hasTag133Body()) {
                    ProtoMessages.LongListReply value = other.getTag133Body();
                    tag133Body =
                        ((bitField1 & 0x00000010) == 0x00000010) &&
                            tag133Body !=
                                ProtoMessages.LongListReply.getDefaultInstance()
                            ? ProtoMessages.LongListReply.newBuilder(tag133Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField1 |= 0x00000010;
                }
                if (other.hasTag135Body()) {
                    ProtoMessages.TimedLongsMessage value = other.getTag135Body();
                    tag135Body =
                        ((bitField1 & 0x00000020) == 0x00000020) &&
                            tag135Body !=
                                ProtoMessages.TimedLongsMessage.getDefaultInstance()
                            ? ProtoMessages.TimedLongsMessage.newBuilder(tag135Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField1 |= 0x00000020;
                }
                // Bit 6 (0x40), the last flag in use. A field added after this one would take 0x80 in
                // bitField1.
                if (other.hasTag136Body()) {
                    ProtoMessages.LongListMessage value = other.getTag136Body();
                    tag136Body =
                        ((bitField1 & 0x00000040) == 0x00000040) &&
                            tag136Body !=
                                ProtoMessages.LongListMessage.getDefaultInstance()
                            ? ProtoMessages.LongListMessage.newBuilder(tag136Body).mergeFrom(value).buildPartial()
                            : value;
                    bitField1 |= 0x00000040;
                }
                // Runs after all known fields. The bytes at field 1000 are set from other's through
                // setExtraData rather than being merged here field by field, so they go forward with
                // the builder.
                if (other.hasParams()) {
                    setExtraData(other.getParams());
                }
                // Returns this builder so that calls can be chained, for example
                // mergeFrom(a).mergeFrom(b). Later merges combine into fields whose bits earlier merges
                // have set.
                return this;
            }

            /*
             * Builds a protobuf-lite message type, ChatMessage, that carries many optional submessages and
             * keeps track of which ones were set. Callers fill a ChatMessage.Builder through null-checked
             * setters. Each setter stores a reference and turns on one bit in bitField, bitField0 or
             * bitField1. build() then runs buildPartial(), which copies every field reference into a new
             * ChatMessage and carries over a presence bit only when the builder had it. The three int masks
             * are the state shared between builder and message. The same bit position always stands for the
             * same field in both.
             */

            /**
             * The null check runs before any assignment, so a rejected call leaves both the field
             * and the mask unchanged. The method returns this, which lets calls be chained. Bit
             * 0x00040000 is bit 18 of bitField, the same bit buildPartial tests before copying
             * tag20Body.
             */
            public final Builder setProgress(Header value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag20Body = value;
                bitField |= 0x00040000;
                return this;
            }

            /**
             * tag18Body and tag16Body, set here and just below, sit at bits 0x00010000 and
             * 0x00008000 of bitField.
             */
            public final Builder setLongList(MessageTypes.LongList value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag18Body = value;
                bitField |= 0x00010000;
                return this;
            }

            public final Builder setPaging(MessageProto.Paging value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag16Body = value;
                bitField |= 0x00008000;
                return this;
            }

            public final Builder setCursor(MessageProto.Cursor2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag58Body = value;
                bitField0 |= 0x00000200;
                return this;
            }

            public final Builder setMixedFieldsMessage(MessageTypes.MixedFieldsMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag5Body = value;
                bitField |= 0x00000010;
                return this;
            }

            /**
             * Sets bit 25 of bitField, 0x02000000. A second call with a different pair replaces
             * the reference, and the bit simply stays set.
             */
            public final Builder setIntLongPair(MessageProto.IntLongPair value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag36Body = value;
                bitField |= 0x02000000;
                return this;
            }

            /**
             * Bit 0x00400000 matches the check in buildPartial that guards copying tag33Body into
             * the result.
             */
            public final Builder setBounds(MessageProto.Bounds value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag33Body = value;
                bitField |= 0x00400000;
                return this;
            }

            public final Builder setReceipt(MessageProto.Ack value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag35Body = value;
                bitField |= 0x01000000;
                return this;
            }

            /**
             * Stores the ack and sets bit 0x01000000. For example, calling setRequest then setAck
             * on a fresh builder leaves bitField at 0x01000001, and the built message reports both
             * as present.
             */
            public final Builder setAck(MessageProto.Ack value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag35Body = value;
                bitField |= 0x01000000;
                return this;
            }

            /**
             * Bit 0x00000001 in bitField, the lowest position.
             */
            public final Builder setRequest(MessageProto2.Request value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag1Body = value;
                bitField |= 0x00000001;
                return this;
            }

            public final Builder setMessageBatch(MessageProto.MessageBatch value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag14Body = value;
                bitField |= 0x00002000;
                return this;
            }

            public final Builder setSingleLongMessage(MessageTypes.SingleLongMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag6Body = value;
                bitField |= 0x00000020;
                return this;
            }

            public final Builder setSessionInfo(BizProtos.SessionInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag39Body = value;
                bitField |= 0x10000000;
                return this;
            }

            public final Builder setInterval(MessageProto.Interval value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag34Body = value;
                bitField |= 0x00800000;
                return this;
            }

            public final Builder setRecord(MessageProto.Record value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag15Body = value;
                bitField |= 0x00004000;
                return this;
            }

            public final Builder setSyncResponse(MessageProto.SyncResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag4Body = value;
                bitField |= 0x00000008;
                return this;
            }

            public final Builder setEventRecord(MessageProto.EventRecord value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag13Body = value;
                bitField |= 0x00001000;
                return this;
            }

            /**
             * Bit 0x00010000 of bitField0, the bit of tag 66.
             */
            public final Builder setStats(BizProtos.Stats value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag66Body = value;
                bitField0 |= 0x00010000;
                return this;
            }

            /**
             * Delegates all copying to buildPartial, then rejects a result that reports itself
             * uninitialized. On that path the partially built message is handed to the exception
             * and never returned. Callers that can accept missing required data should call
             * buildPartial directly.
             */
            public final ChatMessage build() {
                ChatMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Casts to ChatMessage before delegating. Passing any other GeneratedMessageLite
             * subclass fails with a ClassCastException before any field is merged.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                return mergeFrom((ChatMessage) lite);
            }

            /**
             * Wire parsing is delegated to readFrom. Any IOException from the stream propagates to
             * the caller, and fields read before the failure may already be in this builder.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            /**
             * Sets bit 0x00000080 of bitField1, the bit of params, before the
             * assignment, but both follow the null check, so a null value still leaves the mask
             * untouched.
             */
            public final Builder setExtraData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField1 |= 0x00000080;
                params = value;
                return this;
            }

            // Every field is copied; a presence bit is carried over only where the field was set.
            public final ChatMessage buildPartial() {
                // The result object is created first and then filled field by field. Its masks
                // stay unset until every reference has been copied.
                ChatMessage result = new ChatMessage(this, (byte) 0);
                // The builder's masks are read once into locals, and the result masks start at
                // zero. The result therefore ends up with exactly the bits the builder had, no
                // more, and this method never writes to the builder's own masks.
                int from_bitField0_ = bitField;
                int from_bitField1_ = bitField0;
                int from_bitField2_ = bitField1;
                int to_bitField0_ = 0;
                int to_bitField1_ = 0;
                int to_bitField2_ = 0;
                // Each test guards the presence bit of the field assigned right after it, not the
                // one before. The reference itself is copied whether or not the bit is set. For
                // example, with bitField = 0x00000001 the result gets tag1Body with its bit, and
                // tag2Body without one.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tag1Body = tag1Body;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.tag2Body = tag2Body;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.tag3Body = tag3Body;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.tag4Body = tag4Body;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.tag5Body = tag5Body;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.tag6Body = tag6Body;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.tag7Body = tag7Body;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.tag8Body = tag8Body;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.tag9Body = tag9Body;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.tag10Body = tag10Body;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.tag11Body = tag11Body;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.tag12Body = tag12Body;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.tag13Body = tag13Body;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.tag14Body = tag14Body;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.tag15Body = tag15Body;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.tag16Body = tag16Body;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.tag18Body = tag18Body;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.tag19Body = tag19Body;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.tag20Body = tag20Body;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.tag23Body = tag23Body;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.tag31Body = tag31Body;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.tag32Body = tag32Body;
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00400000;
                }
                result.tag33Body = tag33Body;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00800000;
                }
                result.tag34Body = tag34Body;
                if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                    to_bitField0_ |= 0x01000000;
                }
                result.tag35Body = tag35Body;
                if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                    to_bitField0_ |= 0x02000000;
                }
                result.tag36Body = tag36Body;
                if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                    to_bitField0_ |= 0x04000000;
                }
                result.tag37Body = tag37Body;
                if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                    to_bitField0_ |= 0x08000000;
                }
                result.tag38Body = tag38Body;
                if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                    to_bitField0_ |= 0x10000000;
                }
                result.tag39Body = tag39Body;
                if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                    to_bitField0_ |= 0x20000000;
                }
                result.tag40Body = tag40Body;
                if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                    to_bitField0_ |= 0x40000000;
                }
                result.tag41Body = tag41Body;
                // 0x80000000 is the int sign bit. Both sides of the comparison are the same
                // negative int, so the test still works correctly for the top bit, tag42Body.
                if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                    to_bitField0_ |= 0x80000000;
                }
                result.tag42Body = tag42Body;
                // From here the bits come from bitField0 and restart at 0x00000001. The first
                // field, tag43Body, shares a bit value with tag1Body but is tracked in a
                // separate mask.
                if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                    to_bitField1_ |= 0x00000001;
                }
                result.tag43Body = tag43Body;
                if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                    to_bitField1_ |= 0x00000002;
                }
                result.tag45Body = tag45Body;
                if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                    to_bitField1_ |= 0x00000004;
                }
                result.tag46Body = tag46Body;
                if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                    to_bitField1_ |= 0x00000008;
                }
                result.tag47Body = tag47Body;
                if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                    to_bitField1_ |= 0x00000010;
                }
                result.tag48Body = tag48Body;
                if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                    to_bitField1_ |= 0x00000020;
                }
                result.tag54Body = tag54Body;
                if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                    to_bitField1_ |= 0x00000040;
                }
                result.tag55Body = tag55Body;
                if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                    to_bitField1_ |= 0x00000080;
                }
                result.tag56Body = tag56Body;
                if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                    to_bitField1_ |= 0x00000100;
                }
                result.tag57Body = tag57Body;
                if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                    to_bitField1_ |= 0x00000200;
                }
                result.tag58Body = tag58Body;
                if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                    to_bitField1_ |= 0x00000400;
                }
                result.tag59Body = tag59Body;
                if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                    to_bitField1_ |= 0x00000800;
                }
                result.tag60Body = tag60Body;
                if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                    to_bitField1_ |= 0x00001000;
                }
                result.tag61Body = tag61Body;
                if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
                    to_bitField1_ |= 0x00002000;
                }
                result.tag63Body = tag63Body;
                if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
                    to_bitField1_ |= 0x00004000;
                }
                result.tag64Body = tag64Body;
                if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
                    to_bitField1_ |= 0x00008000;
                }
                result.tag65Body = tag65Body;
                if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
                    to_bitField1_ |= 0x00010000;
                }
                result.tag66Body = tag66Body;
                if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
                    to_bitField1_ |= 0x00020000;
                }
                result.tag67Body = tag67Body;
                if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
                    to_bitField1_ |= 0x00040000;
                }
                result.tag68Body = tag68Body;
                if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
                    to_bitField1_ |= 0x00080000;
                }
                result.tag69Body = tag69Body;
                if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
                    to_bitField1_ |= 0x00100000;
                }
                result.tag80Body = tag80Body;
                if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
                    to_bitField1_ |= 0x00200000;
                }
                result.tag81Body = tag81Body;
                if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
                    to_bitField1_ |= 0x00400000;
                }
                result.tag82Body = tag82Body;
                if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
                    to_bitField1_ |= 0x00800000;
                }
                result.tag83Body = tag83Body;
                if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
                    to_bitField1_ |= 0x01000000;
                }
                result.tag84Body = tag84Body;
                if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
                    to_bitField1_ |= 0x02000000;
                }
                result.tag85Body = tag85Body;
                if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
                    to_bitField1_ |= 0x04000000;
                }
                result.tag86Body = tag86Body;
                if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
                    to_bitField1_ |= 0x08000000;
                }
                result.tag87Body = tag87Body;
                if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
                    to_bitField1_ |= 0x10000000;
                }
                result.tag88Body = tag88Body;
                if (((from_bitField1_ & 0x20000000) == 0x20000000)) {
                    to_bitField1_ |= 0x20000000;
                }
                result.tag89Body = tag89Body;
                if (((from_bitField1_ & 0x40000000) == 0x40000000)) {
                    to_bitField1_ |= 0x40000000;
                }
                result.tag90Body = tag90Body;
                if (((from_bitField1_ & 0x80000000) == 0x80000000)) {
                    to_bitField1_ |= 0x80000000;
                }
                result.tag91Body = tag91Body;
                // The third mask covers the fields after tag91Body. Only its low eight bits, up to
                // 0x00000080 for params, are checked.
                if (((from_bitField2_ & 0x00000001) == 0x00000001)) {
                    to_bitField2_ |= 0x00000001;
                }
                result.tag92Body = tag92Body;
                if (((from_bitField2_ & 0x00000002) == 0x00000002)) {
                    to_bitField2_ |= 0x00000002;
                }
                result.tag130Body = tag130Body;
                if (((from_bitField2_ & 0x00000004) == 0x00000004)) {
                    to_bitField2_ |= 0x00000004;
                }
                result.tag131Body = tag131Body;
                if (((from_bitField2_ & 0x00000008) == 0x00000008)) {
                    to_bitField2_ |= 0x00000008;
                }
                result.tag132Body = tag132Body;
                if (((from_bitField2_ & 0x00000010) == 0x00000010)) {
                    to_bitField2_ |= 0x00000010;
                }
                result.tag133Body = tag133Body;
                if (((from_bitField2_ & 0x00000020) == 0x00000020)) {
                    to_bitField2_ |= 0x00000020;
                }
                result.tag135Body = tag135Body;
                if (((from_bitField2_ & 0x00000040) == 0x00000040)) {
                    to_bitField2_ |= 0x00000040;
                }
                result.tag136Body = tag136Body;
                if (((from_bitField2_ & 0x00000080) == 0x00000080)) {
                    to_bitField2_ |= 0x00000080;
                }
                result.params = params;
                // The masks are assigned only after every reference is in place. Code reading the
                // result afterwards sees presence bits that match the copied fields.
                result.bitField = to_bitField0_;
                result.bitField0 = to_bitField1_;
                result.bitField1 = to_bitField2_;
                // The returned message shares its submessage references with this builder. The
                // builder stays usable, and further setter calls change only the builder's own
                // references and masks.
                return result;
            }

            @Override
            public final Builder clear() {
                // Reset is delegated to clearFields. The builder is returned so calls can keep
                // chaining after a clear.
                return clearFields();
            }

            @Override
            public final Builder clone() {
                // Cloning is delegated to copy. The override narrows the return type to Builder,
                // so callers need no cast.
                return copy();
            }

            @Override
            public final ChatMessage getDefaultInstanceForType() {
                // Returns ChatMessage's shared default instance, not something built from this
                // builder's current fields.
                return ChatMessage.getDefaultInstance();
            }

            public final Builder setBody(MessageProto2.Payload value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag2Body = value;
                bitField |= 0x00000002;
                return this;
            }

            public final Builder setHeaderInfo(MessageProto.SyncRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag3Body = value;
                bitField |= 0x00000004;
                return this;
            }

            public final Builder setByteContent(MessageProto2.ByteContent value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag23Body = value;
                bitField |= 0x00080000;
                return this;
            }

            public final Builder setTimeRange2(MessageProto.TimeRange2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag31Body = value;
                bitField |= 0x00100000;
                return this;
            }

            public final Builder setPeriod(MessageProto.Period value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag32Body = value;
                bitField |= 0x00200000;
                return this;
            }

            public final Builder setHeader(MessageProto.Header value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag37Body = value;
                bitField |= 0x04000000;
                return this;
            }

            public final Builder setLongValue(MessageProto.LongValue value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag38Body = value;
                bitField |= 0x08000000;
                return this;
            }

            public final Builder setContactCard(BizProtos.Progress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag40Body = value;
                bitField |= 0x20000000;
                return this;
            }

            public final Builder setBulletin(BizProtos.Timestamp value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag41Body = value;
                bitField |= 0x40000000;
                return this;
            }

            public final Builder setForwardInfo(ProtoMessages.FourLongMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag48Body = value;
                bitField0 |= 0x00000010;
                return this;
            }

            public final Builder setStatsMessage(MessageProtos.StatsMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag56Body = value;
                bitField0 |= 0x00000080;
                return this;
            }

            public final Builder setLogout(MessageProtos.RecordMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag59Body = value;
                bitField0 |= 0x00000400;
                return this;
            }

            public final Builder setDeviceInfo(ProtoMessages2.MixedMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag63Body = value;
                bitField0 |= 0x00002000;
                return this;
            }

            public final Builder setBadgeInfo(ProtoMessages2.LongValueMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag64Body = value;
                bitField0 |= 0x00004000;
                return this;
            }

            public final Builder setBatchMessage(ProtoMessages2.BatchMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag68Body = value;
                bitField0 |= 0x00040000;
                return this;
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
}
