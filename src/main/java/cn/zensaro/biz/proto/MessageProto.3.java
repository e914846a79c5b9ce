/*
 * Defines three message types with builders: PageList2 holds a repeated list of Section messages,
 * Section holds an optional bytes kind plus repeated MessageInfo items, long ids and
 * ProtoMessages2.Entry tags, and Attachment holds four optional booleans and an optional int.
 * Parsing runs through each builder's mergeFields loop, which dispatches on wire tags and uses a
 * nested builder for each sub-message. A build call then hands the builder's values and lists to a
 * new message. Builders and messages share list objects, so each builder keeps bits saying whether
 * it owns a private mutable copy, and copies before its first write. Messages cache their encoded
 * size, and writeTo computes that size before writing anything.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder only; every message here is paired with a builder class and an empty marker interface.
 */
public final class MessageProto {

    public interface ElementOrBuilder extends WireTypes.RecordView {}

    /**
     * Message with one repeated field, number 1, of Section entries. Instances are made by
     * PageListBuilder, which sets items after construction.
     */
    public static final class PageList2 extends GeneratedMessageLite implements PageListOrBuilder2 {
        /**
         * Shared empty instance. Builders compare against it by identity to skip merging it, so it
         * must never be modified.
         */
        public static final PageList2 DEFAULT_INSTANCE = new PageList2();
        public List<Section> items;
        /**
         * -1 means not yet checked and 1 means initialized; isInitialized stores 1 on the first
         * call because there are no required fields to test.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The cache is never cleared, so items must not change after
         * the size is first computed.
         */
        public int memoizedSerializedSize = -1;

        static {
            // The no-argument constructor leaves items null; without this assignment,
            // getSerializedSize or writeTo on the default instance would fail.
            DEFAULT_INSTANCE.items = Collections.emptyList();
        }

        public PageList2() {}

        public PageList2(PageListBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument only selects this overload and is ignored.
         */
        public PageList2(PageListBuilder builder, byte unused) {
            this(builder);
        }

        public static PageList2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PageList2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // The data is merged into a fresh builder, and the generic mergeFrom result is cast
            // back to PageListBuilder; buildParsed then reports an uninitialized result as
            // InvalidProtocolBufferException instead of the unchecked exception that build throws.
            return PageListBuilder.buildParsed((PageListBuilder) PageListBuilder.create().mergeFrom(data));
        }

        /**
         * Static accessors let the builder read and replace the list field directly; setItems
         * returns the list it was given.
         */
        public static List getItems(PageList2 pageList) {
            return pageList.items;
        }

        public static List setItems(PageList2 pageList, List items) {
            pageList.items = items;
            return items;
        }

        public final List<Section> getItemsList() {
            return this.items;
        }

        @Override
        public final WireTypes.Record getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            // The size is the sum over elements in list order. An empty list gives 0, which is
            // cached like any other value.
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
            // The answer is cached, so later calls return at the first check.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final WireTypes.Record.Builder newBuilderForType() {
            return PageListBuilder.create();
        }

        @Override
        public final WireTypes.Record.Builder toBuilder() {
            // The new builder starts with an empty list, so mergeFrom adopts this message's list
            // without copying; the builder copies it only when it first adds an element.
            return PageListBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Called only to fill the cached size before any bytes are written; its return value
            // is not needed here.
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                // Elements are written in list order, all under field number 1.
                stream.b(1, this.items.get(i));
            }
        }

        /**
         * Collects Section entries, then builds PageList2. Its list is handed to each built
         * message and frozen first, so a builder can be reused without changing messages it
         * already built.
         */
        public static final class PageListBuilder extends GeneratedMessageLite.Builder implements PageListOrBuilder2 {
            // bit 0: items list is a private mutable copy
            public int bitField;
            /**
             * Starts as the shared immutable empty list; ensureItemsMutable replaces it with an
             * ArrayList before the first add.
             */
            public List<Section> items = Collections.emptyList();

            public static PageListBuilder create() {
                return new PageListBuilder();
            }

            /**
             * isInitialized always returns true for PageList2, so the result passes the check and
             * is returned as assembled.
             */
            public static PageList2 buildParsed(PageListBuilder builder) throws InvalidProtocolBufferException {
                PageList2 result = builder.assemble();
                if (!result.isInitialized()) {
                    throw WireTypes.BaseRecord.BaseBuilder.newUninitializedException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Going back to the shared empty list also clears bit 0, so the next add makes a fresh
             * copy rather than writing into a list a built message may hold.
             */
            private PageListBuilder reset() {
                super.clear();
                this.items = Collections.emptyList();
                this.bitField &= ~1;
                return this;
            }

            /**
             * Reads tags until the input ends or an unhandled tag stops it. Every field-1 entry is
             * appended, so repeated occurrences accumulate in input order.
             */
            private PageListBuilder mergeFields(WireTypes.Reader reader, WireTypes.Registry registry) throws IOException {
                while (true) {
                    int tag = reader.readTag();
                    // A tag of 0 ends the loop and returns the builder with all entries read so
                    // far.
                    if (tag == 0) {
                        return this;
                    }
                    // 10 is field 1 with wire type 2, computed as 1 << 3 | 2; any other tag goes
                    // to a.
                    if (tag != 10) {
                        // When a returns false, parsing stops and the builder is returned as it
                        // stands.
                        if (!a(reader, registry, tag)) {
                            return this;
                        }
                        continue;
                    }
                    // Each entry is parsed into its own builder, then built, so a nested Section
                    // is complete before it is added.
                    Section.SectionBuilder sectionBuilder = Section.newBuilder();
                    reader.readMessage(sectionBuilder, registry);
                    Section section = sectionBuilder.buildSection();
                    // Needed because items may still be the shared empty list or a list adopted
                    // from a message, and adding to either would fail or change that message.
                    ensureItemsMutable();
                    this.items.add(section);
                }
            }

            /**
             * Cloning builds a message first, which freezes the list, then merges it into a new
             * builder; the two builders share the frozen list until either one writes.
             */
            private PageListBuilder copy() {
                return new PageListBuilder().mergeFrom(assemble());
            }

            private PageList2 assemble() {
                PageList2 result = new PageList2(this, (byte) 0);
                // If this builder owns a mutable copy, it is wrapped as unmodifiable and bit 0 is
                // cleared. The built message gets a read-only view, and any later add on this
                // builder copies again instead of changing that message.
                if ((this.bitField & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= ~1;
                }
                PageList2.setItems(result, this.items);
                return result;
            }

            private void ensureItemsMutable() {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 1;
                }
            }

            public final PageListBuilder mergeFrom(PageList2 other) {
                // Merging the shared default instance adds nothing, so it returns at once.
                if (other == PageList2.getDefaultInstance()) {
                    return this;
                }
                if (!PageList2.getItems(other).isEmpty()) {
                    // When this builder has no entries, it adopts the other list as is and clears
                    // bit 0, so a later add copies it first; otherwise the other entries are
                    // appended after this builder's own, for example [a, b] merged with [c] gives
                    // [a, b, c].
                    if (this.items.isEmpty()) {
                        this.items = PageList2.getItems(other);
                        this.bitField &= ~1;
                    } else {
                        ensureItemsMutable();
                        this.items.addAll(PageList2.getItems(other));
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException for any message that is not a PageList2.
                return mergeFrom((PageList2) message);
            }

            @Override
            public final PageListBuilder mergeFrom(WireTypes.Reader reader, WireTypes.Registry registry) throws IOException {
                return mergeFields(reader, registry);
            }

            @Override
            public final PageListBuilder clear() {
                return reset();
            }

            @Override
            public final PageListBuilder clone() {
                return copy();
            }

            @Override
            public final PageList2 getDefaultInstanceForType() {
                return PageList2.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true because the message has no required fields.
                return true;
            }

            @Override
            public final WireTypes.Record build() {
                // Same as buildPartial plus the initialization check, which always passes here.
                PageList2 result = assemble();
                if (!result.isInitialized()) {
                    throw WireTypes.BaseRecord.BaseBuilder.newUninitializedException(result);
                }
                return result;
            }

            @Override
            public final WireTypes.Record buildPartial() {
                return assemble();
            }
        }
    }

    public interface PageListOrBuilder2 extends WireTypes.RecordView {}

    /**
     * Message with optional field 1 kind and three repeated fields: items (2), ids (3) and tags
     * (4). Only bit 0 of bitField is used on built instances.
     */
    public static final class Section extends GeneratedMessageLite implements SectionOrBuilder {
        public static final Section DEFAULT_INSTANCE = new Section();
        // bit 0: kind is set
        public int bitField;
        public WireTypes.Bytes kind;
        public List<MessageInfo> items;
        public List<Long> ids;
        public List<ProtoMessages2.Entry> tags;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            // The no-argument constructor leaves these fields null; setting them lets the default
            // instance be sized, written and merged from.
            DEFAULT_INSTANCE.kind = WireTypes.Bytes.EMPTY;
            DEFAULT_INSTANCE.items = Collections.emptyList();
            DEFAULT_INSTANCE.ids = Collections.emptyList();
            DEFAULT_INSTANCE.tags = Collections.emptyList();
        }

        public Section() {}

        public Section(SectionBuilder builder) {
            super(builder);
        }

        public Section(SectionBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Lets the builder store presence bits after construction; returns the value given.
         */
        public static int setBitField(Section section, int bitField) {
            section.bitField = bitField;
            return bitField;
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List getItems(Section section) {
            return section.items;
        }

        public static List setItems(Section section, List items) {
            section.items = items;
            return items;
        }

        public static WireTypes.Bytes setKind(Section section, WireTypes.Bytes kind) {
            section.kind = kind;
            return kind;
        }

        public static List getIds(Section section) {
            return section.ids;
        }

        public static List setIds(Section section, List ids) {
            section.ids = ids;
            return ids;
        }

        public static List getTags(Section section) {
            return section.tags;
        }

        public static List setTags(Section section, List tags) {
            section.tags = tags;
            return tags;
        }

        public static SectionBuilder newBuilder() {
            return SectionBuilder.create();
        }

        /**
         * Tells an absent kind from one that is set to an empty value, since the getter returns
         * the stored field either way.
         */
        public final boolean hasKind() {
            return (this.bitField & 1) == 1;
        }

        public final WireTypes.Bytes getKind() {
            return this.kind;
        }

        public final List<MessageInfo> getItemsList() {
            return this.items;
        }

        public final int getItemsCount() {
            return this.items.size();
        }

        public final List<Long> getIdsList() {
            return this.ids;
        }

        public final List<ProtoMessages2.Entry> getTagsList() {
            return this.tags;
        }

        @Override
        public final WireTypes.Record getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // kind counts toward the size only when its presence bit is set; when absent it is
            // left out of the encoding.
            int total = (this.bitField & 1) == 1 ? CodedOutputStream.c(1, this.kind) : 0;
            for (int i = 0; i < this.items.size(); i++) {
                total += CodedOutputStream.g(2, this.items.get(i));
            }
            int idsSize = 0;
            // The encoded sizes of the ids are summed first; the tag bytes are added right after.
            for (int i = 0; i < this.ids.size(); i++) {
                idsSize += CodedOutputStream.m(this.ids.get(i).longValue());
            }
            // each id also carries a one-byte tag
            total = total + idsSize + this.ids.size() * 1;
            // Tags come last, matching the field order that writeTo uses.
            for (int i = 0; i < this.tags.size(); i++) {
                total += CodedOutputStream.g(4, this.tags.get(i));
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
        public final WireTypes.Record.Builder newBuilderForType() {
            return SectionBuilder.create();
        }

        @Override
        public final WireTypes.Record.Builder toBuilder() {
            return SectionBuilder.create().mergeSection(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            getSerializedSize();
            // Fields are written in ascending field-number order; kind is skipped when its
            // presence bit is clear.
            if ((this.bitField & 1) == 1) {
                stream.a(1, this.kind);
            }
            for (int i = 0; i < this.items.size(); i++) {
                stream.b(2, this.items.get(i));
            }
            for (int i = 0; i < this.ids.size(); i++) {
                // One call per id with field number 3, matching the per-id tag byte counted in
                // getSerializedSize.
                stream.e(3, this.ids.get(i).longValue());
            }
            for (int i = 0; i < this.tags.size(); i++) {
                stream.b(4, this.tags.get(i));
            }
        }

        /**
         * Collects a Section. Lists start shared and immutable and are copied on the first write,
         * tracked by bits 1 to 3. buildSection freezes any owned copy before handing it to the
         * message.
         */
        public static final class SectionBuilder extends GeneratedMessageLite.Builder implements SectionOrBuilder {
            // bit 0: kind set; bits 1-3: items, ids and tags lists are private mutable copies
            public int bitField;
            /**
             * Defaults match the default instance, so a builder with nothing set builds a Section
             * equal to it in content.
             */
            public WireTypes.Bytes kind = WireTypes.Bytes.EMPTY;
            public List<MessageInfo> items = Collections.emptyList();
            public List<Long> ids = Collections.emptyList();
            public List<ProtoMessages2.Entry> tags = Collections.emptyList();

            public static SectionBuilder create() {
                return new SectionBuilder();
            }

            /**
             * Tags follow field number << 3 | wire type: 10 is field 1 bytes, 18 is field 2
             * message, 24 is field 3 single value, 26 is field 3 length-delimited, and 34 is field
             * 4 message. Other tags go to a, and a false result stops parsing.
             */
            private SectionBuilder mergeFields(WireTypes.Reader reader, WireTypes.Registry registry) throws IOException {
                while (true) {
                    int tag = reader.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // A repeated field 1 overwrites kind, so the last occurrence wins while
                        // bit 0 stays set.
                        this.bitField |= 1;
                        this.kind = reader.readBytes();
                    } else if (tag == 18) {
                        MessageInfo.Builder itemBuilder = MessageInfo.newBuilder();
                        reader.readMessage(itemBuilder, registry);
                        MessageInfo item = itemBuilder.buildMessageInfo();
                        ensureItemsMutable();
                        this.items.add(item);
                    } else if (tag == 24) {
                        ensureIdsMutable();
                        // Each unpacked id is appended, so ids from single and packed occurrences
                        // mix in input order.
                        this.ids.add(Long.valueOf(reader.readLong()));
                    } else if (tag == 26) {
                        // packed form of the ids field
                        int limit = reader.pushLimit(reader.readVarint32());
                        // The length read just before bounds the loop, so reading stops at the end
                        // of this field's bytes rather than the end of the input.
                        while (reader.bytesUntilLimit() > 0) {
                            long id = reader.readLong();
                            // The check inside the loop costs one bit test after the first copy,
                            // and an empty packed field never copies the list.
                            ensureIdsMutable();
                            this.ids.add(Long.valueOf(id));
                        }
                        // Restores the outer limit saved by pushLimit, so the fields after this
                        // one are read against the enclosing bounds.
                        reader.popLimit(limit);
                    } else if (tag == 34) {
                        ProtoMessages2.Entry.Builder tagBuilder = ProtoMessages2.Entry.newBuilder();
                        reader.readMessage(tagBuilder, registry);
                        ProtoMessages2.Entry entry = tagBuilder.buildEntry();
                        ensureTagsMutable();
                        this.tags.add(entry);
                    } else if (!a(reader, registry, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Each list goes back to the shared empty list and its ownership bit is cleared, so
             * the next write copies it again.
             */
            private SectionBuilder reset() {
                super.clear();
                this.kind = WireTypes.Bytes.EMPTY;
                this.bitField &= ~1;
                this.items = Collections.emptyList();
                this.bitField &= ~2;
                this.ids = Collections.emptyList();
                this.bitField &= ~4;
                this.tags = Collections.emptyList();
                this.bitField &= ~8;
                return this;
            }

            /**
             * Building first freezes any owned lists; the new builder then adopts them through
             * mergeSection and shares them until either builder writes.
             */
            private SectionBuilder copy() {
                return new SectionBuilder().mergeSection(buildSection());
            }

            private void ensureItemsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 2;
                }
            }

            private void ensureIdsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField |= 4;
                }
            }

            private void ensureTagsMutable() {
                if ((this.bitField & 8) != 8) {
                    this.tags = new ArrayList<>(this.tags);
                    this.bitField |= 8;
                }
            }

            /**
             * kind is replaced only when the other message has it set. Lists are appended, for
             * example ids [1, 2] merged with [3] gives [1, 2, 3]. An empty list here adopts the
             * other list directly and clears its ownership bit so a later add copies first.
             */
            public final SectionBuilder mergeSection(Section other) {
                if (other == Section.getDefaultInstance()) {
                    return this;
                }
                if (other.hasKind()) {
                    WireTypes.Bytes otherKind = other.getKind();
                    // A set kind must not be null; this throws before any state changes, and the
                    // list merges below do not run.
                    if (otherKind == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 1;
                    this.kind = otherKind;
                }
                if (!Section.getItems(other).isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = Section.getItems(other);
                        this.bitField &= ~2;
                    } else {
                        ensureItemsMutable();
                        this.items.addAll(Section.getItems(other));
                    }
                }
                if (!Section.getIds(other).isEmpty()) {
                    if (this.ids.isEmpty()) {
                        this.ids = Section.getIds(other);
                        this.bitField &= ~4;
                    } else {
                        ensureIdsMutable();
                        this.ids.addAll(Section.getIds(other));
                    }
                }
                if (!Section.getTags(other).isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = Section.getTags(other);
                        this.bitField &= ~8;
                    } else {
                        ensureTagsMutable();
                        this.tags.addAll(Section.getTags(other));
                    }
                }
                return this;
            }

            /**
             * Only bit 0 passes to the message. For example, a builder bitField of 11 (kind set,
             * items and tags owned) gives the Section a bitField of 1, and the builder's bits 1
             * and 3 are cleared as those lists are frozen.
             */
            public final Section buildSection() {
                int resultBits = 0;
                Section result = new Section(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    resultBits = 1;
                }
                // kind is copied even when unset, so the message holds the builder's value,
                // Bytes.EMPTY unless changed.
                Section.setKind(result, this.kind);
                if ((this.bitField & 2) == 2) {
                    // Freezing and clearing the bit means a later add on this builder copies the
                    // list and leaves the built message's list unchanged.
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= ~2;
                }
                Section.setItems(result, this.items);
                if ((this.bitField & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= ~4;
                }
                Section.setIds(result, this.ids);
                if ((this.bitField & 8) == 8) {
                    this.tags = Collections.unmodifiableList(this.tags);
                    this.bitField &= ~8;
                }
                Section.setTags(result, this.tags);
                Section.setBitField(result, resultBits);
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Throws ClassCastException for any message that is not a Section.
                return mergeSection((Section) message);
            }

            @Override
            public final SectionBuilder mergeFrom(WireTypes.Reader reader, WireTypes.Registry registry) throws IOException {
                return mergeFields(reader, registry);
            }

            @Override
            public final SectionBuilder clear() {
                return reset();
            }

            @Override
            public final SectionBuilder clone() {
                return copy();
            }

            @Override
            public final Section getDefaultInstanceForType() {
                return Section.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final WireTypes.Record build() {
                Section result = buildSection();
                if (!result.isInitialized()) {
                    throw WireTypes.BaseRecord.BaseBuilder.newUninitializedException(result);
                }
                return result;
            }

            @Override
            public final WireTypes.Record buildPartial() {
                return buildSection();
            }
        }
    }

    public interface SectionOrBuilder extends WireTypes.RecordView {}

    /**
     * Message with five optional fields: booleans visible (1), sticky (2), locked (3), muted (4)
     * and int level (5), each with a presence bit from 1 to 16 in that order.
     */
    public static final class Attachment extends GeneratedMessageLite implements MarkerOrBuilder {
        public static final Attachment DEFAULT_INSTANCE = new Attachment();
        // presence bits of fields 1 to 5
        public int bitField;
        public boolean visible;
        public boolean sticky;
        public boolean locked;
        public boolean muted;
        public int level;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            // These only restate Java's zero values, so the default instance reads false and 0
            // with no presence bits set.
            DEFAULT_INSTANCE.visible = false;
            DEFAULT_INSTANCE.sticky = false;
            DEFAULT_INSTANCE.locked = false;
            DEFAULT_INSTANCE.muted = false;
            DEFAULT_INSTANCE.level = 0;
        }

        public Attachment() {}

        public Attachment(OptionsBuilder builder) {
            super(builder);
        }

        public Attachment(OptionsBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static field setters let OptionsBuilder fill a new instance after construction; each
         * returns the value given.
         */
        public static int setLevel(Attachment attachment, int level) {
            attachment.level = level;
            return level;
        }

        /**
         * Starts a builder that already holds every field set on the prototype.
         */
        public static OptionsBuilder newBuilder(Attachment prototype) {
            return OptionsBuilder.create().mergeOptions(prototype);
        }

        public static Attachment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static boolean setVisible(Attachment attachment, boolean visible) {
            attachment.visible = visible;
            return visible;
        }

        public static int setBitField(Attachment attachment, int bitField) {
            attachment.bitField = bitField;
            return bitField;
        }

        public static boolean setSticky(Attachment attachment, boolean sticky) {
            attachment.sticky = sticky;
            return sticky;
        }

        public static boolean setLocked(Attachment attachment, boolean locked) {
            attachment.locked = locked;
            return locked;
        }

        public static boolean setMuted(Attachment attachment, boolean muted) {
            attachment.muted = muted;
            return muted;
        }

        public static OptionsBuilder newBuilder() {
            return OptionsBuilder.create();
        }

        /**
         * Presence is tracked apart from the value, so a field explicitly set to false differs
         * from an absent one even though both read false.
         */
        public final boolean hasVisible() {
            return (this.bitField & 1) == 1;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        public final boolean hasSticky() {
            return (this.bitField & 2) == 2;
        }

        public final boolean getSticky() {
            return this.sticky;
        }

        public final boolean hasLocked() {
            return (this.bitField & 4) == 4;
        }

        public final boolean getLocked() {
            return this.locked;
        }

        @Override
        public final WireTypes.Record getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Only fields whose presence bits are set count toward the size. The first field
            // assigns instead of adding, which gives the same result because total starts at 0.
            int total = 0;
            if ((this.bitField & 1) == 1) {
                total = CodedOutputStream.computeBoolSize(1, this.visible);
            }
            if ((this.bitField & 2) == 2) {
                total += CodedOutputStream.computeBoolSize(2, this.sticky);
            }
            if ((this.bitField & 4) == 4) {
                total += CodedOutputStream.computeBoolSize(3, this.locked);
            }
            if ((this.bitField & 8) == 8) {
                total += CodedOutputStream.computeBoolSize(4, this.muted);
            }
            if ((this.bitField & 16) == 16) {
                // level is sized with j under field 5, and writeTo writes it with c under the same
                // field number.
                total += CodedOutputStream.j(5, this.level);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public final boolean hasMuted() {
            return (this.bitField & 8) == 8;
        }

        public final boolean getMuted() {
            return this.muted;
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

        public final boolean hasLevel() {
            return (this.bitField & 16) == 16;
        }

        public final int getLevel() {
            return this.level;
        }

        @Override
        public final WireTypes.Record.Builder newBuilderForType() {
            return OptionsBuilder.create();
        }

        @Override
        public final WireTypes.Record.Builder toBuilder() {
            return OptionsBuilder.create().mergeOptions(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Fills the size cache, then writes only the present fields, in field-number order 1
            // to 5.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                stream.writeBool(1, this.visible);
            }
            if ((this.bitField & 2) == 2) {
                stream.writeBool(2, this.sticky);
            }
            if ((this.bitField & 4) == 4) {
                stream.writeBool(3, this.locked);
            }
            if ((this.bitField & 8) == 8) {
                stream.writeBool(4, this.muted);
            }
            if ((this.bitField & 16) == 16) {
                stream.c(5, this.level);
            }
        }

        /**
         * Mirrors the Attachment fields, with the same five presence bits. There are no lists, so
         * built messages share no state with the builder.
         */
        public static final class OptionsBuilder extends GeneratedMessageLite.Builder implements MarkerOrBuilder {
            public int bitField;
            public boolean visible;
            public boolean sticky;
            public boolean locked;
            public boolean muted;
            public int level;

            /**
             * Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with wire type 0 (field << 3). A
             * repeated field overwrites the earlier value, and a false result from a stops
             * parsing.
             */
            private OptionsBuilder mergeFields(WireTypes.Reader reader, WireTypes.Registry registry) throws IOException {
                while (true) {
                    int tag = reader.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.visible = reader.readBool();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.sticky = reader.readBool();
                    } else if (tag == 24) {
                        this.bitField |= 4;
                        this.locked = reader.readBool();
                    } else if (tag == 32) {
                        this.bitField |= 8;
                        this.muted = reader.readBool();
                    } else if (tag == 40) {
                        this.bitField |= 16;
                        this.level = reader.readInt32();
                    } else if (!a(reader, registry, tag)) {
                        return this;
                    }
                }
            }

            public static OptionsBuilder create() {
                return new OptionsBuilder();
            }

            /**
             * Each field returns to its zero value with its presence bit cleared, matching the
             * default instance.
             */
            private OptionsBuilder reset() {
                super.clear();
                this.visible = false;
                this.bitField &= ~1;
                this.sticky = false;
                this.bitField &= ~2;
                this.locked = false;
                this.bitField &= ~4;
                this.muted = false;
                this.bitField &= ~8;
                this.level = 0;
                this.bitField &= ~16;
                return this;
            }

            private OptionsBuilder copy() {
                return new OptionsBuilder().mergeOptions(buildAttachment());
            }

            public final OptionsBuilder setLevel(int level) {
                this.bitField |= 16;
                this.level = level;
                return this;
            }

            /**
             * Only fields present in other overwrite this builder; absent ones keep their current
             * values. For example, a builder with level 3 merged with a message setting only
             * sticky keeps level 3 and gains sticky.
             */
            public final OptionsBuilder mergeOptions(Attachment other) {
                if (other == Attachment.getDefaultInstance()) {
                    return this;
                }
                if (other.hasVisible()) {
                    setVisible(other.getVisible());
                }
                if (other.hasSticky()) {
                    setSticky(other.getSticky());
                }
                if (other.hasLocked()) {
                    setLocked(other.getLocked());
                }
                if (other.hasMuted()) {
                    // Set inline because this builder has no setter for muted; the bit and value
                    // are updated just as the setters would.
                    boolean otherMuted = other.getMuted();
                    this.bitField |= 8;
                    this.muted = otherMuted;
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                return this;
            }

            public final OptionsBuilder setVisible(boolean visible) {
                this.bitField |= 1;
                this.visible = visible;
                return this;
            }

            /**
             * The initialization check always passes because the message has no required fields.
             */
            public final Attachment buildChecked() {
                Attachment result = buildAttachment();
                if (!result.isInitialized()) {
                    throw WireTypes.BaseRecord.BaseBuilder.newUninitializedException(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeOptions((Attachment) message);
            }

            @Override
            public final OptionsBuilder mergeFrom(WireTypes.Reader reader, WireTypes.Registry registry) throws IOException {
                return mergeFields(reader, registry);
            }

            public final OptionsBuilder setSticky(boolean sticky) {
                this.bitField |= 2;
                this.sticky = sticky;
                return this;
            }

            /**
             * Values are copied whether or not they are present, so an absent field carries the
             * builder's value, false or 0 unless set. Presence bits are copied one by one; for
             * example, builder bits 21 (visible, locked, level) give the message bits 21.
             */
            public final Attachment buildAttachment() {
                int resultBits = 0;
                Attachment result = new Attachment(this, (byte) 0);
                int bits = this.bitField;
                if ((bits & 1) == 1) {
                    resultBits = 1;
                }
                Attachment.setVisible(result, this.visible);
                if ((bits & 2) == 2) {
                    resultBits |= 2;
                }
                Attachment.setSticky(result, this.sticky);
                if ((bits & 4) == 4) {
                    resultBits |= 4;
                }
                Attachment.setLocked(result, this.locked);
                if ((bits & 8) == 8) {
                    resultBits |= 8;
                }
                Attachment.setMuted(result, this.muted);
                // The level bit is merged last with a conditional expression; the result equals
                // the builder's bits restricted to the five field bits.
                int finalBits = (bits & 16) == 16 ? resultBits | 16 : resultBits;
                Attachment.setLevel(result, this.level);
                Attachment.setBitField(result, finalBits);
                return result;
            }

            public final OptionsBuilder setLocked(boolean locked) {
                this.bitField |= 4;
                this.locked = locked;
                return this;
            }

            @Override
            public final OptionsBuilder clear() {
                return reset();
            }

            @Override
            public final OptionsBuilder clone() {
                return copy();
            }

            @Override
            public final Attachment getDefaultInstanceForType() {
                return Attachment.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final WireTypes.Record build() {
                return buildChecked();
            }

            @Override
            public final WireTypes.Record buildPartial() {
                return buildAttachment();
            }
        }
    }

    public interface MarkerOrBuilder extends WireTypes.RecordView {}
}
