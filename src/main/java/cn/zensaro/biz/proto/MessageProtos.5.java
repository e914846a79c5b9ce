/*
 * Protobuf-lite message classes for three records: a batch of long ids with an optional batch id,
 * a list of Batch messages, and a pair of optional longs named start and end. Each record has a
 * Builder that is filled by setters, by merging another message, or by parsing tagged input.
 * buildPartial copies a builder's values and presence bits into a new message, and build adds the
 * initialization check. Each message caches its serialized size and initialization result in
 * fields that hold -1 until first computed, and writeTo fills the size cache before writing any
 * field. Repeated lists pass between builder and message copy-on-write, guarded by a builder bit
 * that marks when the list is the builder's own ArrayList.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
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

public final class MessageProtos {

    /**
     * Message with an optional long batch id as field 1 and repeated long ids as field 2. Presence
     * of the batch id is tracked in bitField0, while the ids list has no presence bit and is
     * simply empty when unset.
     */
    public static final class IdBatch extends GeneratedMessageLite implements IdBatchOrBuilder {
        /**
         * Shared empty message whose list is set in the static block. Each builder's mergeFrom
         * returns at once when handed this exact instance, compared by identity.
         */
        public static final IdBatch DEFAULT_INSTANCE = new IdBatch();
        /**
         * Bit 1 is set only when a batch id was given; getBatchId still returns 0 when it is
         * clear, so hasBatchId is what tells "absent" from "zero".
         */
        public int bitField0;
        public long batchId;
        /**
         * Holds whatever list the builder passed in buildPartial: an empty list, a list shared
         * from a merged message, or an unmodifiable wrapper. It is not meant to be changed in
         * place.
         */
        public List<Long> ids;
        /**
         * -1 means not yet computed; isInitialized stores 1 here on its first call.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize stores its total here and nothing in this
         * class resets it, so later calls return the size as of the first call.
         */
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.batchId = 0L;
            DEFAULT_INSTANCE.ids = Collections.emptyList();
        }

        public IdBatch() { }

        public IdBatch(IdBatch.Builder pBuilder) {
            super(pBuilder);
        }

        /**
         * The byte parameter only selects this overload; the call forwards to the one-argument
         * constructor.
         */
        public IdBatch(IdBatch.Builder pBuilder, byte pUnused) {
            this(pBuilder);
        }

        /**
         * Static setters like this one let the Builder's buildPartial write the message fields;
         * each returns the value it stored.
         */
        public static int setBitField0(IdBatch pTarget, int pToBitField0) {
            pTarget.bitField0 = pToBitField0;
            return pToBitField0;
        }

        public static long setBatchId(IdBatch pTarget, long pValue) {
            pTarget.batchId = pValue;
            return pValue;
        }

        /**
         * Starts a builder preloaded with the prototype's batch id (when present) and its ids; the
         * ids list stays shared until the builder first changes it.
         */
        public static IdBatch.Builder newBuilder(IdBatch pPrototype) {
            return IdBatch.Builder.create().mergeFrom(pPrototype);
        }

        public static IdBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stores the list as given, without copying or wrapping, so buildPartial wraps an owned
         * list before passing it here.
         */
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

        /**
         * Reads presence from bit 1, which the Builder sets when the batch id is set, merged or
         * parsed.
         */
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
            // The batch id adds to the total only when bit 1 is set. The ids are sized one by one,
            // and because their tag is 16 (field 2 times 8 plus wire type 0), which fits in one
            // byte, the return adds one byte per element: three ids add 3 on top of their value
            // sizes.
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
            // No field is required, so the first call caches 1 and every call returns true.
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
            // Called only to fill memoizedSerializedSize before any field is written; the returned
            // size is not used here.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                pNetOutput.e(1, this.batchId);
            }
            // Each id goes out through its own call with field number 2, in list order. The parser
            // below accepts ids one at a time under tag 16 or as a packed block under tag 18.
            for (int i = 0; i < this.ids.size(); i++) {
                pNetOutput.e(2, this.ids.get(i).longValue());
            }
        }

        /**
         * Mutable builder whose bitField0 uses bit 1 for "batch id set" and bit 2 for "ids is this
         * builder's own ArrayList and may be changed in place".
         */
        public static final class Builder extends GeneratedMessageLite.b implements IdBatchOrBuilder {
            public int bitField0;
            public long batchId;
            /**
             * Starts as the shared empty list with bit 2 clear, so the first add copies it instead
             * of changing it.
             */
            public List<Long> ids = Collections.emptyList();

            /**
             * Reads tags until zero is read or the handler for an unknown tag returns false. Tag
             * values follow protobuf's rule of field number times 8 plus wire type: 8 is field 1
             * varint, 16 is field 2 varint, and 18 is field 2 length-delimited. Ids append in
             * arrival order, while a repeated batch id overwrites the earlier one, so the last one
             * read wins.
             */
            private IdBatch.Builder mergeFrom(CodedInputStream pNetInput, ExtensionRegistryLite pExtReg) throws IOException {
                while (true) {
                    int tag = pNetInput.w();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 18) {
                                // Any other tag goes to the inherited handler with the same stream
                                // and registry; a false result ends parsing and returns what was
                                // read so far.
                                if (!a(pNetInput, pExtReg, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            // packed encoding of the ids
                            int oldLimit = pNetInput.c(pNetInput.p());
                            while (pNetInput.a() > 0) {
                                long value = pNetInput.y();
                                // The mutability check runs before every add, so a list shared
                                // with a merged or built message is copied into a fresh ArrayList
                                // before the first append and reused after that.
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
                    // Tag 8 marks the batch id present and stores the value, replacing any earlier
                    // one.
                    this.bitField0 |= 1;
                    this.batchId = pNetInput.y();
                }
            }

            public static IdBatch.Builder create() {
                return new IdBatch.Builder();
            }

            /**
             * Returns to the default state: batch id 0 with its presence bit cleared, and ids back
             * to the shared empty list with bit 2 cleared, so the next add copies the list rather
             * than changing it.
             */
            private IdBatch.Builder resetFields() {
                super.clear_2();
                this.batchId = 0L;
                this.bitField0 &= ~1;
                this.ids = Collections.emptyList();
                this.bitField0 &= ~2;
                return this;
            }

            /**
             * Copies through a built message. buildPartial wraps this builder's ids and clears its
             * bit 2, and the new builder adopts that same list, so the first add on either side
             * makes its own copy.
             */
            private IdBatch.Builder copy() {
                return new IdBatch.Builder().mergeFrom(buildPartial());
            }

            /**
             * Copy-on-write guard. While bit 2 is clear, ids may be the shared empty list, another
             * message's list or an unmodifiable wrapper, so it is copied into a new ArrayList and
             * bit 2 is set; later calls reuse that list.
             */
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

            /**
             * Merges field by field: a present batch id replaces this one, and the other message's
             * ids are appended after this builder's ids. Merging the default instance does
             * nothing.
             */
            public final IdBatch.Builder mergeFrom(IdBatch pOther) {
                if (pOther == IdBatch.getDefaultInstance()) {
                    return this;
                }
                if (pOther.hasBatchId()) {
                    setBatchId(pOther.getBatchId());
                }
                if (!IdBatch.getIds(pOther).isEmpty()) {
                    // With no ids of its own, the builder takes the other message's list by
                    // reference and clears bit 2, so nothing is copied until the next change.
                    // Otherwise both lists are joined in the builder's own copy; for example, [1,
                    // 2] merged with [3] gives [1, 2, 3].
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

            /**
             * Makes ids mutable first, then hands the values and the list to the inherited static
             * helper.
             */
            public final IdBatch.Builder addAllIds(Iterable<? extends Long> pValues) {
                ensureIdsIsMutable();
                AbstractMessageLite.Builder.a(pValues, this.ids);
                return this;
            }

            /**
             * Builds the message, then runs its isInitialized check and throws if the check fails.
             */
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

            /**
             * Copies the batch id and its presence bit into a new message. Only bit 1 goes across,
             * because bit 2 belongs to the builder alone. An owned ids list is wrapped
             * unmodifiable and bit 2 is cleared, so a later add on this builder copies the list
             * instead of changing the message's. Example: after setBatchId(7) and one add,
             * bitField0 is 3; the result gets bitField0 1, batchId 7 and a one-element read-only
             * list, and the builder's bitField0 drops to 1.
             */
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

            /**
             * The builder's check always passes, because no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Routes to build, which runs the initialization check; y below routes to
             * buildPartial, which does not.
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
    }

    public static interface IdBatchOrBuilder extends MessageLiteOrBuilder { }

    /**
     * Message holding a repeated Batch field as field 1 and no singular fields, so it carries no
     * presence bits.
     */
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

        /**
         * Fills a fresh builder from pData, then buildParsed returns its partial build and reports
         * a failed initialization check as InvalidProtocolBufferException.
         */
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

        /**
         * Returns the stored list itself, not a copy.
         */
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
            // Adds one contribution per item for field 1; an empty list gives 0, so an empty
            // PageList writes no bytes.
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
            // Fills the size cache, then writes the items one by one in list order under field 1.
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                pNetOutput.b(1, this.items.get(i));
            }
        }

        public static final class Builder extends GeneratedMessageLite.b implements PageListOrBuilder {
            /**
             * Bit 1 marks items as this builder's own ArrayList; there is no other field to track.
             */
            public int bitField0;
            public List<Batch> items = Collections.emptyList();

            public static PageList.Builder create() {
                return new PageList.Builder();
            }

            /**
             * Runs a partial build and then the initialization check; because this path serves
             * parsing, any failure is thrown as InvalidProtocolBufferException.
             */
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

            /**
             * Only tag 10 (field 1, wire type 2, since 1 times 8 plus 2 is 10) is handled here.
             * Any other tag goes to the inherited handler, and a false result from it ends
             * parsing.
             */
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
                    // Each item is read into its own Batch builder and finished with build, so the
                    // Batch initialization check runs before the item is appended; items keep
                    // arrival order.
                    Batch.Builder itemBuilder = Batch.newBuilder();
                    pNetInput.a(itemBuilder, pExtReg);
                    Batch item = itemBuilder.build();
                    ensureItemsIsMutable();
                    this.items.add(item);
                }
            }

            private PageList.Builder copy() {
                return new PageList.Builder().mergeFrom(buildPartial());
            }

            /**
             * Wraps an owned items list unmodifiable and clears bit 1, so later adds on this
             * builder copy the list, then hands that same list to the new message.
             */
            private PageList buildPartial() {
                PageList result = new PageList(this, (byte) 0);
                if ((this.bitField0 & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= ~1;
                }
                PageList.setItems(result, this.items);
                return result;
            }

            /**
             * Copy-on-write guard for items; it follows the same scheme as the IdBatch ids but
             * uses bit 1.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 1;
                }
            }

            /**
             * Skips the default instance by identity. Otherwise it adopts the other message's
             * items by reference when this builder has none, or appends them after its existing
             * items.
             */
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

            /**
             * Runs a partial build, then the message's initialization check, and throws if the
             * check fails.
             */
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

    /**
     * Message with two optional longs, start as field 1 and end as field 2, each with its own
     * presence bit; no ordering between the two values is enforced.
     */
    public static final class TimeRange extends GeneratedMessageLite implements TimeRangeOrBuilder {
        public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
        /**
         * Bit 1 marks start present and bit 2 marks end present; the getters return 0 for an
         * absent field.
         */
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

        /**
         * Only present fields count, so a range with neither field set has size 0, and a range
         * with only end set adds just the field 2 term.
         */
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
            // Fills the size cache, then writes start and end only when their bits are set, in
            // field-number order.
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

            /**
             * Tag 8 (field 1 varint) sets start and tag 16 (field 2 varint) sets end, each marking
             * its presence bit. A repeated tag overwrites the earlier value, and any other tag
             * goes to the inherited handler, which ends parsing when it returns false.
             */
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

            /**
             * Zeroes both values and clears both presence bits, so a reused builder builds a
             * message with the same content as the default.
             */
            private TimeRange.Builder resetFields() {
                super.clear_2();
                this.start = 0L;
                this.bitField0 &= ~1;
                this.end = 0L;
                this.bitField0 &= ~2;
                return this;
            }

            /**
             * Copies through buildPartial, which carries over both values and their presence bits.
             */
            private TimeRange.Builder copy() {
                return new TimeRange.Builder().mergeFrom(buildPartial());
            }

            public final TimeRange.Builder setStart(long pValue) {
                this.bitField0 |= 1;
                this.start = pValue;
                return this;
            }

            /**
             * Copies only the fields present in pOther, so an absent start or end in pOther leaves
             * this builder's value and bit unchanged.
             */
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

            /**
             * Moves the builder bits to the message bits one by one and copies both values whether
             * they are present or not. Example: setEnd(9) alone gives the builder bitField0 2, so
             * the result has bitField0 2, hasStart false, getStart 0 and getEnd 9.
             */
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

    /**
     * Marker interface with no members of its own; TimeRange and its Builder both implement it.
     */
    public static interface TimeRangeOrBuilder extends MessageLiteOrBuilder { }

    public static interface MetaOrBuilder extends MessageLiteOrBuilder { }

}
