/*
 * Protobuf-lite message classes, each paired with a mutable Builder and an empty marker interface.
 * Bytes enter through a builder's stream merge, which matches wire tags and fills builder fields.
 * buildPartial, or the checking x and build paths, then copies those fields into a message, and
 * writeTo with getSerializedSize turns the message back into bytes using the same presence bits.
 * Nesting runs from MixedMessage to ItemListMessage to Item to Entry, and BatchMessage also holds
 * Entry records, so parsing recurses through nested builders. A builder and the messages it builds
 * can share list objects, so a per-builder ownership bit makes the builder copy a list before
 * changing it.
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
 * Holds only static nested types: for each message, a marker interface, the message class and its
 * Builder. The outer class itself keeps no state.
 */
public final class ProtoMessages2 {
	/**
	 * Declares nothing of its own; BatchMessage and its Builder both implement it, so code typed
	 * against it accepts either.
	 */
	public interface BatchMessageOrBuilder
				extends MessageLiteOrBuilder {

	}

	/**
	 * Message with an optional long at field 1, an optional int at field 2 and a repeated Entry at
	 * field 3. Presence of the two scalars is tracked in bitField0. The list has no presence bit
	 * and is written whenever it is non-empty.
	 */
	public static final class BatchMessage extends
		GeneratedMessageLite implements
		BatchMessageOrBuilder {
	/**
	 * Leaves every field at its Java default, so items is null here. Only DEFAULT_INSTANCE is then
	 * filled by initFields; other instances get their fields from Builder.buildPartial.
	 */
	public BatchMessage() {}
	/**
	 * Used by Builder.buildPartial, which assigns each field right after this call; the fields are
	 * not read from the builder in this constructor.
	 */
	public BatchMessage(Builder builder) {
		super(builder);
	}

		/**
		 * Presence bits: 0x1 marks sequence as set and 0x2 marks count. A value of 3 means both
		 * are set; 0, as in DEFAULT_INSTANCE, makes hasSequence and hasCount return false while
		 * the getters still return 0.
		 */
		public int bitField0;
		public long sequence;
		public final boolean hasSequence() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		/**
		 * Returns the stored value whether or not hasSequence is true, so an unset field reads as
		 * 0L. Check hasSequence to tell an unset field from an explicit zero.
		 */
		public final long getSequence() {
			return sequence;
		}

		public int count;
		public final boolean hasCount() {
			return ((bitField0 & 0x00000002) == 0x00000002);
		}
		public final int getCount() {
			return count;
		}

		/**
		 * Taken from the builder that produced this message. When that builder held its own
		 * ArrayList, buildPartial wraps it with Collections.unmodifiableList, so writes through
		 * getItemsList then throw UnsupportedOperationException.
		 */
		public List<Entry> items;
		public final List<Entry> getItemsList() {
			return items;
		}
		/**
		 * Called only from the static block. It gives DEFAULT_INSTANCE empty values and leaves
		 * bitField0 at 0, so nothing reads as present.
		 */
		private void initFields() {
			sequence = 0L;
			count = 0;
			items = Collections.emptyList();
		}
		/**
		 * -1 means not yet computed and 1 means initialized. No path here stores 0, so the first
		 * call stores 1 and every call returns true.
		 */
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
			// Called for its side effect of filling memoizedSerializedSize before any output is
			// written; the returned size is discarded.
			getSerializedSize();
			// Fields are written only when their presence bit is set, in field-number order 1, 2,
			// 3. An unset sequence or count is left out even if its value is non-zero.
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.e(1, sequence);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				output.c(2, count);
			}
			// Each element is written under field 3, one record per Entry in list order; an empty
			// list writes nothing.
			for (int i = 0; i < items.size(); i++) {
				output.b(3, items.get(i));
			}
		}

		/**
		 * Cache for getSerializedSize, with -1 meaning not yet computed. The fields are public, so
		 * changing any of them after the first call leaves a size here that no longer matches.
		 */
		public int memoizedSerializedSize = -1;
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			// Every call after the first returns the cached value, so the checks below run once
			// per instance.
			if (size != -1) return size;

			// The sum covers the same pieces writeTo emits, under the same bit tests. The two
			// methods must change together, or the computed size disagrees with the bytes actually
			// written.
			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.j(1, sequence);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
					.j(2, count);
			}
			// Adds one CodedOutputStream.g term per Entry with field number 3. An empty list adds
			// 0, so DEFAULT_INSTANCE, with bitField0 at 0, has size 0.
			for (int i = 0; i < items.size(); i++) {
				size += CodedOutputStream
					.g(3, items.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates to the superclass, so Java serialization of this message uses whatever object
		 * the base class returns.
		 */
		@Override
		public final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Returns the single instance built in the static block. Builders compare against it by
		 * reference to skip merges, so callers must not change its public fields.
		 */
		public static BatchMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * Copies prototype into a fresh builder. Passing DEFAULT_INSTANCE yields an empty builder
		 * through the reference check in mergeFromMessage.
		 */
		public static Builder newBuilderFrom(BatchMessage prototype) {
			return Builder.create().mergeFromMessage(prototype);
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			// The new builder shares this message's items list until its first add, which copies
			// the list first, so this message is not changed.
			return Builder.create().mergeFromMessage(this);
		}

		/**
		 * Assigned once during class initialization, and initFields runs before any other code can
		 * reach it, so its items list is the immutable empty list rather than null.
		 */
		public static final BatchMessage DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new BatchMessage();
			DEFAULT_INSTANCE.initFields();
		}

		/**
		 * Mutable counterpart of BatchMessage. In this builder, bit 0x4 of bitField0 is not a
		 * presence flag: it records that items is a private ArrayList that may be changed in
		 * place.
		 */
		public static final class Builder extends
				GeneratedMessageLite.b implements
				BatchMessageOrBuilder {
			public int bitField0;
			public long sequence;
			public int count;
			/**
			 * Starts as the shared immutable empty list; ensureItemsIsMutable must run before any
			 * add.
			 */
			public List<Entry> items =
				Collections.emptyList();

			public static Builder create() {
				return new Builder();
			}

			/**
			 * Loops until the tag is 0 or a(input, extensionRegistry, tag) returns false. Tags
			 * follow the protobuf rule field number << 3 | wire type: 8 is field 1 as a varint, 16
			 * is field 2 as a varint, and 26 is field 3 length-delimited. A repeated field 1 or 2
			 * overwrites the earlier value, while each field-3 record appends one more Entry.
			 */
			private Builder mergeFromStream(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
						// Field numbers start at 1, so no real field yields tag 0; the loop treats
						// it as the end and returns the builder.
						case 0:
							return this;
						case 8:
							bitField0 |= 0x00000001;
							sequence = input.y();
							break;
						case 16:
							bitField0 |= 0x00000002;
							count = input.k();
							break;
						case 26: {
							// Each nested record gets its own Entry builder, filled by input.a and
							// frozen with buildPartial. If input.a throws, this builder keeps the
							// entries added so far and no partial Entry.
							Entry.Builder entryBuilder = Entry.newBuilder();
							input.a(entryBuilder, extensionRegistry);
							Entry entry = entryBuilder.buildPartial();
							// Copies the list before the first add, because items may still be the
							// shared empty list or a list adopted from another message.
							ensureItemsIsMutable();
							items.add(entry);
							break;
						}
						// Any other tag, including those this message does not define, goes to a.
						// A false result stops the loop and returns the builder with what was read
						// so far.
						default:
							if (!a(input, extensionRegistry, tag)) {
								return this;
							}
							break;
					}
				}
			}

			/**
			 * super.clear_2() runs the parent version, not the override below that calls reset, so
			 * there is no recursion. Every field returns to its default and its bit is cleared,
			 * including 0x4, so the next add copies the fresh empty list.
			 */
			private Builder reset() {
				super.clear_2();
				sequence = 0L;
				bitField0 = (bitField0 & ~0x00000001);
				count = 0;
				bitField0 = (bitField0 & ~0x00000002);
				items = Collections.emptyList();
				bitField0 = (bitField0 & ~0x00000004);
				return this;
			}

			/**
			 * Builds a message from the current state and merges it into a new builder. As a side
			 * effect, buildPartial freezes this builder's items and clears 0x4, so both builders
			 * share that list until one of them adds, which copies it first.
			 */
			private Builder copy() {
				return create().mergeFromMessage(buildPartial());
			}

			/**
			 * Copy-on-write. While bit 0x4 is clear, the list may be shared: the empty singleton,
			 * a list adopted from another message, or one already handed to a built message. So it
			 * is copied into a new ArrayList before the bit is set. A second call with the bit
			 * already set does nothing.
			 */
			private void ensureItemsIsMutable() {
				if (!((bitField0 & 0x00000004) == 0x00000004)) {
					items = new ArrayList<Entry>(items);
					bitField0 |= 0x00000004;
				}
			}

			public final Builder mergeFromMessage(BatchMessage other) {
				// A reference-equality shortcut: the default instance has no present scalars and
				// an empty list, so merging it would change nothing.
				if (other == BatchMessage.getDefaultInstance()) return this;
				// Scalars present in other overwrite this builder's values and set their bits.
				// Absent ones leave current values alone.
				if (other.hasSequence()) {
					long value = other.getSequence();
					bitField0 |= 0x00000001;
					sequence = value;
				}
				if (other.hasCount()) {
					int value = other.getCount();
					bitField0 |= 0x00000002;
					count = value;
				}
				// Example: if this builder holds [a] and other holds [b, c], the result is [a, b,
				// c]. If this builder is empty, it takes other's list object itself instead of
				// copying.
				if (!other.items.isEmpty()) {
					if (items.isEmpty()) {
						items = other.items;
						// Clearing 0x4 marks the adopted list as not owned, so a later add copies
						// it rather than altering other's items.
						bitField0 = (bitField0 & ~0x00000004);
					} else {
						ensureItemsIsMutable();
						items.addAll(other.items);
					}

				}
				return this;
			}

			/**
			 * Copies state into a new BatchMessage and leaves the builder usable. Only bits 0x1
			 * and 0x2 carry over, because 0x4 is the builder's ownership flag and never appears in
			 * the message.
			 */
			public final BatchMessage buildPartial() {
				BatchMessage result = new BatchMessage(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001)) {
					to_bitField0 |= 0x00000001;
				}
				// Values are copied even when their bit is clear, so an unset field still carries
				// the builder's current value, which is 0 after reset.
				result.sequence = sequence;
				if (((from_bitField0 & 0x00000002) == 0x00000002)) {
					to_bitField0 |= 0x00000002;
				}
				result.count = count;
				// Freezing the list and clearing 0x4 makes the message and builder share one
				// unmodifiable list. A later add on the builder copies it first, so the built
				// message is not changed.
				if (((bitField0 & 0x00000004) == 0x00000004)) {
					items = Collections.unmodifiableList(items);
					bitField0 = (bitField0 & ~0x00000004);
				}
				result.items = items;
				result.bitField0 = to_bitField0;
				return result;
			}

			/**
			 * Takes any GeneratedMessageLite and casts it, so passing another message type throws
			 * ClassCastException.
			 */
			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
				return mergeFromMessage((BatchMessage) other);
			}

			/**
			 * Both a_5 and the a overload below pass the stream and registry to mergeFromStream;
			 * they differ only in declared return type.
			 */
			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			/**
			 * clear_2 and clear both run reset, so either entry point leaves the builder empty.
			 */
			@Override
			public final GeneratedMessageLite.b clear_2() {
				return reset();
			}

			@Override
			public final MessageLite.Builder clear() {
				return reset();
			}

			/**
			 * All four clone entry points call copy, so none of them throws
			 * CloneNotSupportedException despite the declared exception.
			 */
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
				return BatchMessage.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return BatchMessage.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				// Returns true unconditionally, matching BatchMessage.isInitialized; no field here
				// is required.
				return true;
			}

			/**
			 * Builds the message, then checks isInitialized and throws whatever
			 * AbstractMessageLite.Builder.a returns if the check fails. Because isInitialized
			 * always returns true here, the throw is not reached and x behaves like y.
			 */
			@Override
			public final MessageLite x() {
				BatchMessage result = buildPartial();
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

	public interface LongValueMessageOrBuilder
				extends MessageLiteOrBuilder {

	}

	/**
	 * Message with a single optional long at field 1. Its Builder adds setSequence and build to
	 * the pattern used by BatchMessage.
	 */
	public static final class LongValueMessage extends
		GeneratedMessageLite implements
		LongValueMessageOrBuilder {
	public LongValueMessage() {}
	public LongValueMessage(Builder builder) {
		super(builder);
	}

		public int bitField0;
		public long sequence;
		public final boolean hasSequence() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		public final long getSequence() {
			return sequence;
		}

		/**
		 * Runs only for DEFAULT_INSTANCE, leaving bitField0 at 0, so hasSequence is false and
		 * getSequence returns 0.
		 */
		private void initFields() {
			sequence = 0L;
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
			// Fills memoizedSerializedSize before writing; the returned value is not used.
			getSerializedSize();
			// Writes nothing when hasSequence is false, so an unset value and the default instance
			// both serialize to zero bytes.
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.e(1, sequence);
			}
		}

		public int memoizedSerializedSize = -1;
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			// At most one term: the size is 0 when the bit is clear, and CodedOutputStream.j(1,
			// sequence) otherwise.
			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.j(1, sequence);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static LongValueMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilderFrom(LongValueMessage prototype) {
			return Builder.create().mergeFromMessage(prototype);
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Builder.create().mergeFromMessage(this);
		}

		/**
		 * Created once in the static block below; mergeFromMessage and newBuilderFrom compare
		 * against it by reference.
		 */
		public static final LongValueMessage DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new LongValueMessage();
			DEFAULT_INSTANCE.initFields();
		}

		/**
		 * Holds only sequence and its bit 0x1. With no list there is no ownership bit, so
		 * buildPartial has nothing to freeze.
		 */
		public static final class Builder extends
				GeneratedMessageLite.b implements
				LongValueMessageOrBuilder {
			public int bitField0;
			public long sequence;

			/**
			 * Only tag 8 (field 1 << 3 | varint 0) is handled, and if it appears more than once
			 * the last value wins. Every other tag goes to a, and a false result ends the loop.
			 */
			private Builder mergeFromStream(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0 |= 0x00000001;
							sequence = input.y();
							break;
						default:
							if (!a(input, extensionRegistry, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static Builder create() {
				return new Builder();
			}

			/**
			 * Calls the parent clear_2 directly, then zeroes sequence and its bit, so the next
			 * build reports hasSequence as false.
			 */
			private Builder reset() {
				super.clear_2();
				sequence = 0L;
				bitField0 = (bitField0 & ~0x00000001);
				return this;
			}

			/**
			 * Builds from the current state and merges the result into a new builder. Since there
			 * is no list, the two builders share nothing mutable afterward.
			 */
			private Builder copy() {
				return create().mergeFromMessage(buildPartial());
			}

			/**
			 * Sets the value and the presence bit together, so even setSequence(0) makes
			 * hasSequence true in the built message, and field 1 is then written.
			 */
			public final Builder setSequence(long value) {
				bitField0 |= 0x00000001;
				sequence = value;

				return this;
			}

			/**
			 * Goes through setSequence, so a present field in other, even with value 0, overwrites
			 * this builder's value and marks it present.
			 */
			public final Builder mergeFromMessage(LongValueMessage other) {
				if (other == LongValueMessage.getDefaultInstance()) return this;
				if (other.hasSequence()) {
					setSequence(other.getSequence());
				}
				return this;
			}

			/**
			 * Same check as the x path in the other builders. Since isInitialized always returns
			 * true, the result matches buildPartial.
			 */
			public final LongValueMessage build() {
				LongValueMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessageLite.Builder.a(result);
				}
				return result;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
				return mergeFromMessage((LongValueMessage) other);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			/**
			 * Copies the value and maps bit 0x1 one to one, leaving no shared mutable state
			 * between the builder and the message.
			 */
			public final LongValueMessage buildPartial() {
				LongValueMessage result = new LongValueMessage(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001)) {
					to_bitField0 |= 0x00000001;
				}
				result.sequence = sequence;
				result.bitField0 = to_bitField0;
				return result;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return reset();
			}

			@Override
			public final MessageLite.Builder clear() {
				return reset();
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
				return LongValueMessage.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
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

	public interface LongListMessageOrBuilder
				extends MessageLiteOrBuilder {

	}

	/**
	 * Message with an optional long at field 1, an optional int at field 2 and a repeated long at
	 * field 3. The list is read through the public values field.
	 */
	public static final class LongListMessage extends
		GeneratedMessageLite implements
		LongListMessageOrBuilder {
	public LongListMessage() {}
	public LongListMessage(Builder builder) {
		super(builder);
	}

		public int bitField0;
		public long sequence;
		public final boolean hasSequence() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		public final long getSequence() {
			return sequence;
		}

		public int count;
		public final boolean hasCount() {
			return ((bitField0 & 0x00000002) == 0x00000002);
		}
		public final int getCount() {
			return count;
		}

		/**
		 * Set from the builder's list: the immutable empty list, a list adopted from another
		 * message, or an unmodifiable wrapper over the builder's own ArrayList.
		 */
		public List<Long> values;
		private void initFields() {
			sequence = 0L;
			count = 0;
			values = Collections.emptyList();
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
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.e(1, sequence);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				output.c(2, count);
			}
			// Each element is written as its own field-3 call in list order rather than as one
			// run; the size computation below counts one tag per element to match.
			for (int i = 0; i < values.size(); i++) {
				output.e(3, values.get(i));
			}
		}

		public int memoizedSerializedSize = -1;
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.j(1, sequence);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
					.j(2, count);
			}
			{
				// Sums CodedOutputStream.m over the values alone; their tags are added just after.
				int dataSize = 0;
				for (int i = 0; i < values.size(); i++) {
					dataSize += CodedOutputStream
						.m(values.get(i));
				}
				size += dataSize;
				// Adds one byte per element for the tag. Tag 24 for field 3 is below 128, so it
				// fits in one varint byte. Three values add 3 here on top of dataSize.
				size += (1 * values.size());
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static LongListMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilderFrom(LongListMessage prototype) {
			return Builder.create().mergeFromMessage(prototype);
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Builder.create().mergeFromMessage(this);
		}

		/**
		 * Built once in the static block; its values list is the immutable empty list and its
		 * bitField0 is 0.
		 */
		public static final LongListMessage DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new LongListMessage();
			DEFAULT_INSTANCE.initFields();
		}

		/**
		 * In this builder, bits 0x1 and 0x2 are presence for sequence and count, and 0x4 marks
		 * values as a private ArrayList.
		 */
		public static final class Builder extends
				GeneratedMessageLite.b implements
				LongListMessageOrBuilder {
			public int bitField0;
			public long sequence;
			public int count;
			public List<Long> values =
				Collections.emptyList();

			private Builder mergeFromStream(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0 |= 0x00000001;
							sequence = input.y();
							break;
						case 16:
							bitField0 |= 0x00000002;
							count = input.k();
							break;
						// Tag 24 is field 3 as a single varint, and tag 26 is field 3
						// length-delimited. Both append to values, so input using either form, or
						// a mix, is accepted.
						case 24:
							ensureValuesIsMutable();
							values.add(Long.valueOf(input.y()));
							break;
						case 26: {
							// Packed encoding: a length-delimited run of values
							int limit = input.c(input.p());
							// Appends values until input.a() is no longer positive; an empty run
							// adds nothing and leaves values unchanged.
							while (input.a() > 0) {
								long value = input.y();
								// Called for each value, but it copies only once because the bit
								// stays set after the first copy.
								ensureValuesIsMutable();
								values.add(Long.valueOf(value));
							}
							// Pairs with input.c above: the saved value goes back to input.b once
							// the loop has consumed the run, and this runs even when the run held
							// no values.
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

			public static Builder create() {
				return new Builder();
			}

			/**
			 * Resets all three fields and their bits, so the next add to values starts from a
			 * fresh copy of the empty list.
			 */
			private Builder reset() {
				super.clear_2();
				sequence = 0L;
				bitField0 = (bitField0 & ~0x00000001);
				count = 0;
				bitField0 = (bitField0 & ~0x00000002);
				values = Collections.emptyList();
				bitField0 = (bitField0 & ~0x00000004);
				return this;
			}

			private Builder copy() {
				return create().mergeFromMessage(buildPartial());
			}

			/**
			 * Same copy-on-write rule as in the other list builders: a shared list is copied
			 * before bit 0x4 is set.
			 */
			private void ensureValuesIsMutable() {
				if (!((bitField0 & 0x00000004) == 0x00000004)) {
					values = new ArrayList<Long>(values);
					bitField0 |= 0x00000004;
				}
			}

			/**
			 * Like setSequence, sets the bit even for 0, so count is then written out.
			 */
			public final Builder setCount(int value) {
				bitField0 |= 0x00000002;
				count = value;

				return this;
			}

			public final Builder setSequence(long value) {
				bitField0 |= 0x00000001;
				sequence = value;

				return this;
			}

			public final Builder mergeFromMessage(LongListMessage other) {
				if (other == LongListMessage.getDefaultInstance()) return this;
				if (other.hasSequence()) {
					setSequence(other.getSequence());
				}
				if (other.hasCount()) {
					setCount(other.getCount());
				}
				// Appends other's values after the current ones, or adopts other's list by
				// reference when this builder's list is empty, clearing 0x4 so the next add copies
				// it.
				if (!other.values.isEmpty()) {
					if (values.isEmpty()) {
						values = other.values;
						bitField0 = (bitField0 & ~0x00000004);
					} else {
						ensureValuesIsMutable();
						values.addAll(other.values);
					}

				}
				return this;
			}

			/**
			 * Makes values private first, then passes the argument and this.values to
			 * AbstractMessageLite.Builder.a. The parameter shadows the field, which is why
			 * this.values is needed to name the builder's list.
			 */
			public final Builder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesIsMutable();
				AbstractMessageLite.Builder.a(
					values, this.values);

				return this;
			}

			/**
			 * Checks isInitialized after buildPartial. It is always true for this message, so
			 * build returns the same kind of result as buildPartial.
			 */
			public final LongListMessage build() {
				LongListMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessageLite.Builder.a(result);
				}
				return result;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
				return mergeFromMessage((LongListMessage) other);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			/**
			 * Carries bits 0x1 and 0x2 into the message. Bit 0x4, list ownership, is cleared after
			 * values is wrapped unmodifiable, so the builder's next add copies the list.
			 */
			public final LongListMessage buildPartial() {
				LongListMessage result = new LongListMessage(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001)) {
					to_bitField0 |= 0x00000001;
				}
				result.sequence = sequence;
				if (((from_bitField0 & 0x00000002) == 0x00000002)) {
					to_bitField0 |= 0x00000002;
				}
				result.count = count;
				if (((bitField0 & 0x00000004) == 0x00000004)) {
					values = Collections.unmodifiableList(values);
					bitField0 = (bitField0 & ~0x00000004);
				}
				result.values = values;
				result.bitField0 = to_bitField0;
				return result;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return reset();
			}

			@Override
			public final MessageLite.Builder clear() {
				return reset();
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
				return LongListMessage.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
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

	public interface ItemListMessageOrBuilder
				extends MessageLiteOrBuilder {

	}

	/**
	 * Message with an optional int at field 1 and a repeated Item at field 2. Bit numbering
	 * differs from BatchMessage: 0x1 here is count, and the builder uses 0x2 as its list ownership
	 * flag.
	 */
	public static final class ItemListMessage extends
		GeneratedMessageLite implements
		ItemListMessageOrBuilder {
	public ItemListMessage() {}
	public ItemListMessage(Builder builder) {
		super(builder);
	}

		public int bitField0;
		public int count;
		public final boolean hasCount() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		public final int getCount() {
			return count;
		}

		/**
		 * Taken from the builder; after buildPartial it is either the empty list, an adopted list,
		 * or an unmodifiable wrapper.
		 */
		public List<Item> items;
		public final List<Item> getItemsList() {
			return items;
		}
		private void initFields() {
			count = 0;
			items = Collections.emptyList();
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
			// count is written only when bit 0x1 is set; each Item then follows under field 2 in
			// list order.
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.c(1, count);
			}
			for (int i = 0; i < items.size(); i++) {
				output.b(2, items.get(i));
			}
		}

		public int memoizedSerializedSize = -1;
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.j(1, count);
			}
			// One CodedOutputStream.g term per Item at field 2. An empty list with count unset
			// gives size 0.
			for (int i = 0; i < items.size(); i++) {
				size += CodedOutputStream
					.g(2, items.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static ItemListMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilderFrom(ItemListMessage prototype) {
			return Builder.create().mergeFromMessage(prototype);
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Builder.create().mergeFromMessage(this);
		}

		/**
		 * Built once; it is also what MixedMessage uses as the value of an unset item.
		 */
		public static final ItemListMessage DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new ItemListMessage();
			DEFAULT_INSTANCE.initFields();
		}

		public static final class Builder extends
				GeneratedMessageLite.b implements
				ItemListMessageOrBuilder {
			public int bitField0;
			public int count;
			public List<Item> items =
				Collections.emptyList();

			public static Builder create() {
				return new Builder();
			}

			/**
			 * Tag 8 is field 1 as a varint, and 18 is field 2 length-delimited (2 << 3 | 2). Each
			 * field-2 record becomes one Item appended to items, and a repeated field 1 overwrites
			 * count.
			 */
			private Builder mergeFromStream(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0 |= 0x00000001;
							count = input.k();
							break;
						case 18: {
							// Each record gets its own Item builder, filled by input.a and then
							// frozen with buildPartial before it is appended.
							Item.Builder itemBuilder = Item.newBuilder();
							input.a(itemBuilder, extensionRegistry);
							Item item = itemBuilder.buildPartial();
							ensureItemsIsMutable();
							items.add(item);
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

			/**
			 * Clears count with bit 0x1 and resets items with bit 0x2, so the next add copies the
			 * fresh empty list.
			 */
			private Builder reset() {
				super.clear_2();
				count = 0;
				bitField0 = (bitField0 & ~0x00000001);
				items = Collections.emptyList();
				bitField0 = (bitField0 & ~0x00000002);
				return this;
			}

			private Builder copy() {
				return create().mergeFromMessage(buildPartial());
			}

			/**
			 * Uses bit 0x2 because this message has only one scalar field before the list.
			 */
			private void ensureItemsIsMutable() {
				if (!((bitField0 & 0x00000002) == 0x00000002)) {
					items = new ArrayList<Item>(items);
					bitField0 |= 0x00000002;
				}
			}

			/**
			 * Other's present count overwrites this builder's count. Other's items are appended,
			 * or adopted by reference when this builder's list is empty.
			 */
			public final Builder mergeFromMessage(ItemListMessage other) {
				if (other == ItemListMessage.getDefaultInstance()) return this;
				if (other.hasCount()) {
					int value = other.getCount();
					bitField0 |= 0x00000001;
					count = value;
				}
				if (!other.items.isEmpty()) {
					if (items.isEmpty()) {
						items = other.items;
						bitField0 = (bitField0 & ~0x00000002);
					} else {
						ensureItemsIsMutable();
						items.addAll(other.items);
					}

				}
				return this;
			}

			/**
			 * Only bit 0x1 is carried into the message. Bit 0x2 is ownership and is cleared here
			 * after items is frozen, so the built message and the builder can share the list.
			 */
			public final ItemListMessage buildPartial() {
				ItemListMessage result = new ItemListMessage(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001)) {
					to_bitField0 |= 0x00000001;
				}
				result.count = count;
				if (((bitField0 & 0x00000002) == 0x00000002)) {
					items = Collections.unmodifiableList(items);
					bitField0 = (bitField0 & ~0x00000002);
				}
				result.items = items;
				result.bitField0 = to_bitField0;
				return result;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
				return mergeFromMessage((ItemListMessage) other);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return reset();
			}

			@Override
			public final MessageLite.Builder clear() {
				return reset();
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
				return ItemListMessage.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return ItemListMessage.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite x() {
				ItemListMessage result = buildPartial();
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

	public interface MixedMessageOrBuilder
				extends MessageLiteOrBuilder {

	}

	/**
	 * Message with an optional long at field 1, an optional int at field 2 and one optional nested
	 * ItemListMessage at field 3. Unlike the list bits elsewhere, 0x4 here is a real presence bit
	 * and is copied into the built message.
	 */
	public static final class MixedMessage extends
		GeneratedMessageLite implements
		MixedMessageOrBuilder {
	public MixedMessage() {}
	public MixedMessage(Builder builder) {
		super(builder);
	}

		public int bitField0;
		public long sequence;
		public final boolean hasSequence() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		public final long getSequence() {
			return sequence;
		}

		public int count;
		public final boolean hasCount() {
			return ((bitField0 & 0x00000002) == 0x00000002);
		}
		public final int getCount() {
			return count;
		}

		/**
		 * In instances built through this file's code it is not null: it starts as
		 * ItemListMessage's default instance and is replaced only by built messages.
		 */
		public ItemListMessage item;
		public final boolean hasItem() {
			return ((bitField0 & 0x00000004) == 0x00000004);
		}
		public final ItemListMessage getItem() {
			return item;
		}
		private void initFields() {
			sequence = 0L;
			count = 0;
			// Points at ItemListMessage.DEFAULT_INSTANCE, so ItemListMessage is initialized first.
			// getItem on an unset field returns that instance, not null.
			item = ItemListMessage.getDefaultInstance();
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
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.e(1, sequence);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				output.c(2, count);
			}
			// The nested message is written only when bit 0x4 is set. An item that was set, even
			// if it holds no fields, is still written.
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				output.b(3, item);
			}
		}

		public int memoizedSerializedSize = -1;
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.j(1, sequence);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
					.j(2, count);
			}
			// Adds one CodedOutputStream.g term for the nested message only when it is present.
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
					.g(3, item);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static MixedMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilderFrom(MixedMessage prototype) {
			return Builder.create().mergeFromMessage(prototype);
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Builder.create().mergeFromMessage(this);
		}

		public static final MixedMessage DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new MixedMessage();
			DEFAULT_INSTANCE.initFields();
		}

		public static final class Builder extends
				GeneratedMessageLite.b implements
				MixedMessageOrBuilder {
			public int bitField0;
			public long sequence;
			public int count;
			/**
			 * Starts at the nested default instance, so mergeFromMessage can compare against it by
			 * reference.
			 */
			public ItemListMessage item = ItemListMessage.getDefaultInstance();

			public static Builder create() {
				return new Builder();
			}

			private Builder mergeFromStream(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0 |= 0x00000001;
							sequence = input.y();
							break;
						case 16:
							bitField0 |= 0x00000002;
							count = input.k();
							break;
						// If item is already present, its fields are merged into the new builder
						// before input.a reads the record into it, so a second field-3 record
						// builds on the first rather than starting from empty.
						case 26: {
							ItemListMessage.Builder itemBuilder = ItemListMessage.newBuilder();
							if ((bitField0 & 0x00000004) == 0x00000004) {
								itemBuilder.mergeFromMessage(item);
							}
							input.a(itemBuilder, extensionRegistry);
							item = itemBuilder.buildPartial();
							// The bit is set only after the read succeeds, so if input.a throws,
							// item and its bit keep their earlier state.
							bitField0 |= 0x00000004;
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

			/**
			 * Resets item to the nested default instance and clears 0x4, so the built message
			 * reports hasItem as false.
			 */
			private Builder reset() {
				super.clear_2();
				sequence = 0L;
				bitField0 = (bitField0 & ~0x00000001);
				count = 0;
				bitField0 = (bitField0 & ~0x00000002);
				item = ItemListMessage.getDefaultInstance();
				bitField0 = (bitField0 & ~0x00000004);
				return this;
			}

			private Builder copy() {
				return create().mergeFromMessage(buildPartial());
			}

			public final Builder mergeFromMessage(MixedMessage other) {
				if (other == MixedMessage.getDefaultInstance()) return this;
				if (other.hasSequence()) {
					long value = other.getSequence();
					bitField0 |= 0x00000001;
					sequence = value;
				}
				if (other.hasCount()) {
					int value = other.getCount();
					bitField0 |= 0x00000002;
					count = value;
				}
				// When both sides have an item and this builder's item is not the default
				// instance, the two are merged through a temporary ItemListMessage builder.
				// Otherwise other's item is taken by reference.
				if (other.hasItem()) {
					ItemListMessage value = other.getItem();
					if (((bitField0 & 0x00000004) == 0x00000004) &&
								item != ItemListMessage.getDefaultInstance()) {
						// Example: the current item holds count 1 with items [p], and other's item
						// holds count 2 with items [q]. The temporary builder adopts [p],
						// overwrites count with 2 and appends q, giving count 2 with items [p, q].
						item =
								ItemListMessage.newBuilderFrom(item).mergeFromMessage(value).buildPartial();
					} else {
						item = value;
					}

					bitField0 |= 0x00000004;
				}
				return this;
			}

			/**
			 * All three bits are copied, because here 0x4 marks item as present. item is itself a
			 * built message, so sharing it needs no freezing step.
			 */
			public final MixedMessage buildPartial() {
				MixedMessage result = new MixedMessage(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001)) {
					to_bitField0 |= 0x00000001;
				}
				result.sequence = sequence;
				if (((from_bitField0 & 0x00000002) == 0x00000002)) {
					to_bitField0 |= 0x00000002;
				}
				result.count = count;
				if (((from_bitField0 & 0x00000004) == 0x00000004)) {
					to_bitField0 |= 0x00000004;
				}
				result.item = item;
				result.bitField0 = to_bitField0;
				return result;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
				return mergeFromMessage((MixedMessage) other);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return reset();
			}

			@Override
			public final MessageLite.Builder clear() {
				return reset();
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
				return MixedMessage.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return MixedMessage.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite x() {
				MixedMessage result = buildPartial();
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

	public interface ItemOrBuilder
				extends MessageLiteOrBuilder {

	}

	/**
	 * Message with an optional bytes field at field 1 and a repeated Entry at field 2.
	 */
	public static final class Item extends
		GeneratedMessageLite implements
		ItemOrBuilder {
	public Item() {}
	public Item(Builder builder) {
		super(builder);
	}

		/**
		 * In messages only 0x1, for data, is ever set; the list has no presence bit.
		 */
		public int bitField0;
		/**
		 * A bytes field. It starts at ByteString.c when absent and is never null in messages built here.
		 */
		public ByteString data;
		public final boolean hasData() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		public final ByteString getData() {
			return data;
		}

		public List<Entry> entries;
		public final List<Entry> getEntriesList() {
			return entries;
		}
		private void initFields() {
			// ByteString.c is the value used when data is absent. The builder and reset use the same
			// value, so an absent field reads the same way everywhere.
			data = ByteString.c;
			entries = Collections.emptyList();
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
			// data is written only when its bit is set, even if it holds bytes. entries follow
			// under field 2 in list order.
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.a(1, data);
			}
			for (int i = 0; i < entries.size(); i++) {
				output.b(2, entries.get(i));
			}
		}

		public int memoizedSerializedSize = -1;
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// The data term is counted under the same bit test writeTo uses, so an unset data adds
			// nothing even if it holds bytes.
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.c(1, data);
			}
			for (int i = 0; i < entries.size(); i++) {
				size += CodedOutputStream
					.g(2, entries.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Item getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Builder.create().mergeFromMessage(this);
		}

		/**
		 * Built once; every builder's data field and reset use the same value as its data.
		 */
		public static final Item DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Item();
			DEFAULT_INSTANCE.initFields();
		}

		public static final class Builder extends
				GeneratedMessageLite.b implements
				ItemOrBuilder {
			public int bitField0;
			public ByteString data = ByteString.c;
			public List<Entry> entries =
				Collections.emptyList();

			public static Builder create() {
				return new Builder();
			}

			private Builder mergeFromStream(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
						case 0:
							return this;
						// Tag 10 is field 1 length-delimited (1 << 3 | 2), and a later field-1
						// record replaces data rather than appending. Tag 18 is field 2
						// length-delimited and appends one Entry.
						case 10:
							bitField0 |= 0x00000001;
							data = input.e();
							break;
						case 18: {
							Entry.Builder entryBuilder = Entry.newBuilder();
							input.a(entryBuilder, extensionRegistry);
							Entry entry = entryBuilder.buildPartial();
							ensureEntriesIsMutable();
							entries.add(entry);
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

			/**
			 * Resets data to the same value initFields uses and clears both bits, so the next add
			 * to entries copies the fresh empty list.
			 */
			private Builder reset() {
				super.clear_2();
				data = ByteString.c;
				bitField0 = (bitField0 & ~0x00000001);
				entries = Collections.emptyList();
				bitField0 = (bitField0 & ~0x00000002);
				return this;
			}

			private Builder copy() {
				return create().mergeFromMessage(buildPartial());
			}

			/**
			 * Copies entries into a new ArrayList only while bit 0x2 is clear, so a shared or
			 * adopted list is never changed in place.
			 */
			private void ensureEntriesIsMutable() {
				if (!((bitField0 & 0x00000002) == 0x00000002)) {
					entries = new ArrayList<Entry>(entries);
					bitField0 |= 0x00000002;
				}
			}

			/**
			 * A present data in other replaces this builder's bytes. entries are appended, or
			 * adopted by reference when this builder's list is empty.
			 */
			public final Builder mergeFromMessage(Item other) {
				if (other == Item.getDefaultInstance()) return this;
				if (other.hasData()) {
					ByteString value = other.getData();
					// A present but null data in other throws NullPointerException before this
					// builder is changed, since the bit and value are set only after the check.
					if (value == null) {
							throw new NullPointerException();
					}
					bitField0 |= 0x00000001;
					data = value;
				}
				if (!other.entries.isEmpty()) {
					if (entries.isEmpty()) {
						entries = other.entries;
						bitField0 = (bitField0 & ~0x00000002);
					} else {
						ensureEntriesIsMutable();
						entries.addAll(other.entries);
					}

				}
				return this;
			}

			/**
			 * Carries only bit 0x1. Bit 0x2 is cleared after entries is frozen, so the builder and
			 * the new Item share an unmodifiable list.
			 */
			public final Item buildPartial() {
				Item result = new Item(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001)) {
					to_bitField0 |= 0x00000001;
				}
				result.data = data;
				if (((bitField0 & 0x00000002) == 0x00000002)) {
					entries = Collections.unmodifiableList(entries);
					bitField0 = (bitField0 & ~0x00000002);
				}
				result.entries = entries;
				result.bitField0 = to_bitField0;
				return result;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
				return mergeFromMessage((Item) other);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return reset();
			}

			@Override
			public final MessageLite.Builder clear() {
				return reset();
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
				return Item.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return Item.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite x() {
				Item result = buildPartial();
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

	public interface EntryOrBuilder
				extends MessageLiteOrBuilder {

	}

	/**
	 * Message with an optional long id at field 1, an int type at field 2 and a long value at
	 * field 3. It holds no lists or nested messages, so its builder and message share nothing
	 * mutable.
	 */
	public static final class Entry extends
		GeneratedMessageLite implements
		EntryOrBuilder {
	public Entry() {}
	public Entry(Builder builder) {
		super(builder);
	}

		public int bitField0;
		public long id;
		public final boolean hasId() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		public final long getId() {
			return id;
		}

		public int type;
		public final boolean hasType() {
			return ((bitField0 & 0x00000002) == 0x00000002);
		}
		public final int getType() {
			return type;
		}

		public long value;
		public final boolean hasValue() {
			return ((bitField0 & 0x00000004) == 0x00000004);
		}
		public final long getValue() {
			return value;
		}
		private void initFields() {
			id = 0L;
			type = 0;
			value = 0L;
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
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.e(1, id);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				// type uses output.g here and CodedOutputStream.m in the size below, not the c and
				// j pair used for the int count fields elsewhere. The writer and the size term
				// must change together.
				output.g(2, type);
			}
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				output.e(3, value);
			}
		}

		public int memoizedSerializedSize = -1;
		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
					.j(1, id);
			}
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
					.m(2, type);
			}
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
					.j(3, value);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Entry getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Builder.create().mergeFromMessage(this);
		}

		public static final Entry DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Entry();
			DEFAULT_INSTANCE.initFields();
		}

		/**
		 * Bits 0x1, 0x2 and 0x4 are plain presence flags for id, type and value; there is no
		 * ownership bit.
		 */
		public static final class Builder extends
				GeneratedMessageLite.b implements
				EntryOrBuilder {
			public int bitField0;
			public long id;
			public int type;
			public long value;

			public static Builder create() {
				return new Builder();
			}

			/**
			 * Tag 8 is field 1, 16 is field 2 and 24 is field 3, all varints. A repeated tag
			 * overwrites the earlier value.
			 */
			private Builder mergeFromStream(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0 |= 0x00000001;
							id = input.y();
							break;
						case 16:
							bitField0 |= 0x00000002;
							// type is read with input.x, while the count fields elsewhere use
							// input.k. Keep this reader in step with output.g in writeTo if the
							// field's encoding changes.
							type = input.x();
							break;
						case 24:
							bitField0 |= 0x00000004;
							value = input.y();
							break;
						default:
							if (!a(input, extensionRegistry, tag)) {
								return this;
							}
							break;
					}
				}
			}

			/**
			 * Zeroes all three fields and clears their bits, so a message built right after
			 * reports no field as present.
			 */
			private Builder reset() {
				super.clear_2();
				id = 0L;
				bitField0 = (bitField0 & ~0x00000001);
				type = 0;
				bitField0 = (bitField0 & ~0x00000002);
				value = 0L;
				bitField0 = (bitField0 & ~0x00000004);
				return this;
			}

			private Builder copy() {
				return create().mergeFromMessage(buildPartial());
			}

			/**
			 * Each present field in other overwrites the same field here, and absent ones leave
			 * this builder's values alone. Example: the builder has id 5 and other has only value
			 * 9 set; the result has id 5 and value 9, with bits 0x1 and 0x4.
			 */
			public final Builder mergeFromMessage(Entry other) {
				if (other == Entry.getDefaultInstance()) return this;
				if (other.hasId()) {
					long otherId = other.getId();
					bitField0 |= 0x00000001;
					id = otherId;
				}
				if (other.hasType()) {
					int otherType = other.getType();
					bitField0 |= 0x00000002;
					type = otherType;
				}
				if (other.hasValue()) {
					long otherValue = other.getValue();
					bitField0 |= 0x00000004;
					value = otherValue;
				}
				return this;
			}

			/**
			 * All three bits map one to one: 0x1 to id, 0x2 to type, 0x4 to value. Values are
			 * copied even when their bit is clear.
			 */
			public final Entry buildPartial() {
				Entry result = new Entry(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001)) {
					to_bitField0 |= 0x00000001;
				}
				result.id = id;
				if (((from_bitField0 & 0x00000002) == 0x00000002)) {
					to_bitField0 |= 0x00000002;
				}
				result.type = type;
				if (((from_bitField0 & 0x00000004) == 0x00000004)) {
					to_bitField0 |= 0x00000004;
				}
				result.value = value;
				result.bitField0 = to_bitField0;
				return result;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite other) {
				return mergeFromMessage((Entry) other);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return mergeFromStream(input, extensionRegistry);
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return reset();
			}

			@Override
			public final MessageLite.Builder clear() {
				return reset();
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
				return Entry.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return Entry.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Builds and checks isInitialized, which always returns true for Entry, so the throw
			 * is not reached and the result matches y.
			 */
			@Override
			public final MessageLite x() {
				Entry result = buildPartial();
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

}
