/*
 * Defines three protocol-buffer lite messages, Cursor2, Token and Batch, each paired with a
 * mutable Builder. A Builder collects field values from setters, from mergeFrom with another
 * message, or by decoding tagged wire input in readFrom, and records which optional fields are
 * present in its bitField. buildPartial copies the values and presence bits into a new message.
 * The message writes only present fields to a CodedOutputStream and caches its encoded size and
 * its initialization result. Each type keeps a shared default instance holding zero, empty bytes
 * or empty lists, and every mergeFrom returns at once when handed that instance.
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

public final class MessageProto {

	/**
	 * Declares no members; every method comes from MessageLiteOrBuilder.
	 */
	public interface SyncOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Holds four optional fields: startTime (field 1), endTime (field 2), count (field 3) and
	 * token (field 4). Presence is tracked in bitField as bit 1 for startTime, 2 for endTime, 4
	 * for count and 8 for token. The getters return the stored value whether or not its bit is
	 * set.
	 */
	public static final class Cursor2 extends GeneratedMessageLite implements Cursor2OrBuilder {
		/**
		 * Shared empty message returned by getDefaultInstance. Its bitField stays 0, so no field
		 * reports as present, and the builders' mergeFrom compares against it by identity.
		 */
		public static final Cursor2 defaultInstance = new Cursor2();
		public int bitField;
		public long startTime;
		public long endTime;
		public int count;
		public ByteString token;
		/**
		 * Cache for isInitialized, where -1 means not yet computed and 1 means true.
		 */
		public int memoizedIsInitialized = -1;
		/**
		 * Cache for getSerializedSize, where -1 means not yet computed.
		 */
		public int memoizedSerializedSize = -1;

		static {
			// Runs after defaultInstance is constructed and gives it zero and empty values, so
			// getToken on the default never returns null.
			defaultInstance.startTime = 0L;
			defaultInstance.endTime = 0L;
			defaultInstance.count = 0;
			defaultInstance.token = ByteString.EMPTY;
		}

		public Cursor2() {
		}

		public Cursor2(Cursor2.Builder builder) {
			super(builder);
		}

		/**
		 * The extra byte parameter only gives buildPartial a distinct constructor signature and is
		 * ignored.
		 */
		public Cursor2(Cursor2.Builder builder, byte unused) {
			this(builder);
		}

		/**
		 * These static setters let Builder.buildPartial fill a new message from outside. Each
		 * returns the value it stored and leaves bitField unchanged.
		 */
		public static int setCount(Cursor2 cursor, int count) {
			cursor.count = count;
			return count;
		}

		public static long setStartTime(Cursor2 cursor, long startTime) {
			cursor.startTime = startTime;
			return startTime;
		}

		/**
		 * Starts a builder pre-filled with only the present fields of prototype.
		 */
		public static Cursor2.Builder newBuilder(Cursor2 prototype) {
			return Cursor2.Builder.create().mergeFrom(prototype);
		}

		public static Cursor2 getDefaultInstance() {
			return defaultInstance;
		}

		public static ByteString setToken(Cursor2 cursor, ByteString token) {
			cursor.token = token;
			return token;
		}

		public static int setBitField(Cursor2 cursor, int bitField) {
			cursor.bitField = bitField;
			return bitField;
		}

		public static long setEndTime(Cursor2 cursor, long endTime) {
			cursor.endTime = endTime;
			return endTime;
		}

		public static Cursor2.Builder newBuilder() {
			return Cursor2.Builder.create();
		}

		public final boolean hasStartTime() {
			// Example: a bitField of 5 (binary 101) reports startTime and count as present but not
			// endTime.
			return (bitField & 1) == 1;
		}

		public final long getStartTime() {
			return startTime;
		}

		public final boolean hasEndTime() {
			return (bitField & 2) == 2;
		}

		public final long getEndTime() {
			return endTime;
		}

		public final boolean hasCount() {
			return (bitField & 4) == 4;
		}

		public final int getCount() {
			return count;
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			// Later calls return the cached size. No shown code resets the cache once it is
			// filled.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// Only fields whose presence bit is set add to the size, so a message with bitField 0
			// has size 0.
			if ((bitField & 1) == 1) {
				size = 0 + CodedOutputStream.j(1, startTime);
			}
			if ((bitField & 2) == 2) {
				size += CodedOutputStream.j(2, endTime);
			}
			if ((bitField & 4) == 4) {
				size += CodedOutputStream.j(3, count);
			}
			if ((bitField & 8) == 8) {
				size += CodedOutputStream.c(4, token);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public final boolean hasToken() {
			return (bitField & 8) == 8;
		}

		public final ByteString getToken() {
			return token;
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so the check always ends in true and is stored as 1.
			int initialized = memoizedIsInitialized;
			if (initialized != -1) {
				return initialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Cursor2.Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			// Copies the present fields into a new builder, so later builder setters do not change
			// this message.
			return Cursor2.Builder.create().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
			// Called for its side effect of filling memoizedSerializedSize before output; the
			// returned value is unused. Fields then go out in ascending field-number order, the
			// same order getSerializedSize counts them.
			getSerializedSize();
			if ((bitField & 1) == 1) {
				codedoutputstream.e(1, startTime);
			}
			if ((bitField & 2) == 2) {
				codedoutputstream.e(2, endTime);
			}
			if ((bitField & 4) == 4) {
				codedoutputstream.c(3, count);
			}
			if ((bitField & 8) == 8) {
				codedoutputstream.a(4, token);
			}
		}

		/**
		 * Mutable counterpart with the same fields and presence-bit layout as Cursor2. readFrom
		 * and mergeFrom set the bits, and buildPartial copies them over.
		 */
		public static final class Builder extends GeneratedMessageLite.b implements Cursor2OrBuilder {
			public int bitField;
			public long startTime;
			public long endTime;
			public int count;
			public ByteString token = ByteString.EMPTY;

			public static Cursor2.Builder create() {
				return new Cursor2.Builder();
			}

			// Reads fields until the end of input or an unparsable tag.
			private Cursor2.Builder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				while (true) {
					// Each tag is the field number shifted left three bits plus the wire type. So
					// 8, 16 and 24 are fields 1 to 3 as varints, and 34 (4*8+2) is field 4
					// length-delimited. A tag of 0 marks the end of input. When a field appears
					// twice, its last value wins because each case overwrites the field.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						bitField |= 1;
						startTime = input.readInt64();
						break;
					case 16:
						bitField |= 2;
						endTime = input.readInt64();
						break;
					case 24:
						bitField |= 4;
						count = input.readInt32();
						break;
					case 34:
						bitField |= 8;
						token = input.readBytes();
						break;
					// Any other tag is passed with the registry to the inherited a call. When that
					// call yields false, reading stops and the builder is returned; otherwise the
					// loop goes on to the next tag.
					default:
						if (!a(input, registry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			private Cursor2.Builder resetFields() {
				// Clears inherited builder state first, then sets each field back to its default
				// and drops its presence bit, which leaves the builder equal to a new one.
				super.clear_2();
				startTime = 0L;
				bitField &= ~1;
				endTime = 0L;
				bitField &= ~2;
				count = 0;
				bitField &= ~4;
				token = ByteString.EMPTY;
				bitField &= ~8;
				return this;
			}

			private Cursor2.Builder copy() {
				// Round-trips through buildPartial, so the copy receives exactly the present
				// fields and the source builder keeps its own state.
				return new Cursor2.Builder().mergeFrom(buildPartial());
			}

			public final Cursor2.Builder mergeFrom(Cursor2 cursor2) {
				// Identity check against the shared default, which has no field present, so
				// merging it does nothing.
				if (cursor2 == Cursor2.getDefaultInstance()) {
					return this;
				}
				// Only present fields overwrite this builder; fields absent in cursor2 keep this
				// builder's values and bits.
				if (cursor2.hasStartTime()) {
					long value = cursor2.getStartTime();
					bitField |= 1;
					startTime = value;
				}
				if (cursor2.hasEndTime()) {
					long value = cursor2.getEndTime();
					bitField |= 2;
					endTime = value;
				}
				if (cursor2.hasCount()) {
					int value = cursor2.getCount();
					bitField |= 4;
					count = value;
				}
				if (cursor2.hasToken()) {
					ByteString value = cursor2.getToken();
					// A present but null token is rejected before its presence bit is set, so a
					// failed merge never leaves bit 8 set alongside a null value.
					if (value == null) {
						throw new NullPointerException();
					}
					bitField |= 8;
					token = value;
				}
				return this;
			}

			public final Cursor2 buildPartial() {
				int resultBits = 0;
				// The message is built from the builder, then every value is copied whether
				// present or not. Only the bits set in the builder carry into resultBits.
				Cursor2 cursor2 = new Cursor2(this, (byte) 0);
				int fromBits = bitField;
				if ((fromBits & 1) == 1) {
					// Plain assignment rather than OR, because resultBits is still 0 at this
					// point.
					resultBits = 1;
				}
				Cursor2.setStartTime(cursor2, startTime);
				if ((fromBits & 2) == 2) {
					resultBits |= 2;
				}
				Cursor2.setEndTime(cursor2, endTime);
				if ((fromBits & 4) == 4) {
					resultBits |= 4;
				}
				Cursor2.setCount(cursor2, count);
				if ((fromBits & 8) == 8) {
					resultBits |= 8;
				}
				Cursor2.setToken(cursor2, token);
				// Presence bits are stored last, after all values have been copied.
				Cursor2.setBitField(cursor2, resultBits);
				return cursor2;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				return mergeFrom((Cursor2) message);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				return readFrom(input, registry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				return readFrom(input, registry);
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
			public final AbstractMessageLite.Builder duplicate() {
				return copy();
			}

			@Override
			public final MessageLite.Builder cloneBuilder() {
				return copy();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return Cursor2.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return Cursor2.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				// No field is required, so a builder is always complete.
				return true;
			}

			@Override
			public final MessageLite buildMessage() {
				// Cursor2.isInitialized always returns true, so the exception path is never taken
				// here and this gives the same result as buildPartialMessage.
				Cursor2 cursor2 = buildPartial();
				if (!cursor2.isInitialized()) {
					throw AbstractMessageLite.Builder.newUninitializedMessageException(cursor2);
				}
				return cursor2;
			}

			@Override
			public final MessageLite buildPartialMessage() {
				return buildPartial();
			}
		}
	}

	public interface Cursor2OrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Holds optional timestamp (field 1), count (field 2) and token (field 3), tracked by bitField
	 * bits 1, 2 and 4. Unlike Cursor2, its builder offers public setters and a build method.
	 */
	public static final class Token extends GeneratedMessageLite implements TokenOrBuilder {
		public static final Token defaultInstance = new Token();
		public int bitField;
		public long timestamp;
		public int count;
		public ByteString token;
		public int memoizedIsInitialized = -1;
		public int memoizedSerializedSize = -1;

		static {
			defaultInstance.timestamp = 0L;
			defaultInstance.count = 0;
			// Sets the default's token to EMPTY so getToken on the default never returns null.
			defaultInstance.token = ByteString.EMPTY;
		}

		public Token() {
		}

		public Token(Token.Builder builder) {
			super(builder);
		}

		public Token(Token.Builder builder, byte unused) {
			this(builder);
		}

		/**
		 * Static setters used by Builder.buildPartial. Each stores one value and leaves bitField
		 * untouched.
		 */
		public static int setCount(Token token, int count) {
			token.count = count;
			return count;
		}

		public static long setTimestamp(Token token, long timestamp) {
			token.timestamp = timestamp;
			return timestamp;
		}

		public static Token.Builder newBuilder(Token prototype) {
			return Token.Builder.create().mergeFrom(prototype);
		}

		public static Token getDefaultInstance() {
			return defaultInstance;
		}

		public static ByteString setToken(Token token, ByteString value) {
			token.token = value;
			return value;
		}

		public static int setBitField(Token token, int bitField) {
			token.bitField = bitField;
			return bitField;
		}

		public static Token.Builder newBuilder() {
			return Token.Builder.create();
		}

		public final boolean hasTimestamp() {
			return (bitField & 1) == 1;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		public final boolean hasCount() {
			return (bitField & 2) == 2;
		}

		public final int getCount() {
			return count;
		}

		public final boolean hasToken() {
			return (bitField & 4) == 4;
		}

		public final ByteString getToken() {
			return token;
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			// Same cached pattern as Cursor2: only present fields are counted, and the total is
			// stored after the first call.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField & 1) == 1) {
				size = 0 + CodedOutputStream.j(1, timestamp);
			}
			if ((bitField & 2) == 2) {
				size += CodedOutputStream.j(2, count);
			}
			if ((bitField & 4) == 4) {
				size += CodedOutputStream.c(3, token);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final boolean isInitialized() {
			int initialized = memoizedIsInitialized;
			if (initialized != -1) {
				return initialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Token.Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Token.Builder.create().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
			// Fills the size cache first, then writes the present fields in ascending field-number
			// order.
			getSerializedSize();
			if ((bitField & 1) == 1) {
				codedoutputstream.e(1, timestamp);
			}
			if ((bitField & 2) == 2) {
				codedoutputstream.c(2, count);
			}
			if ((bitField & 4) == 4) {
				codedoutputstream.a(3, token);
			}
		}

		/**
		 * Uses the same bit layout as Token. Each setter below marks the matching presence bit
		 * along with storing the value.
		 */
		public static final class Builder extends GeneratedMessageLite.b implements TokenOrBuilder {
			public int bitField;
			public long timestamp;
			public int count;
			public ByteString token = ByteString.EMPTY;

			// Reads fields until the end of input or an unparsable tag.
			private Token.Builder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				while (true) {
					// Tag 8 is field 1 (timestamp, varint), 16 is field 2 (count, varint), and 26
					// (3*8+2) is field 3 (token, length-delimited). A tag of 0 ends input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						bitField |= 1;
						timestamp = input.readInt64();
						break;
					case 16:
						bitField |= 2;
						count = input.readInt32();
						break;
					case 26:
						bitField |= 4;
						token = input.readBytes();
						break;
					default:
						if (!a(input, registry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Token.Builder create() {
				return new Token.Builder();
			}

			private Token.Builder resetFields() {
				super.clear_2();
				timestamp = 0L;
				bitField &= ~1;
				count = 0;
				bitField &= ~2;
				token = ByteString.EMPTY;
				bitField &= ~4;
				return this;
			}

			private Token.Builder copy() {
				return new Token.Builder().mergeFrom(buildPartial());
			}

			public final Token.Builder setCount(int count) {
				// Setting a value always marks it present, even when it equals the default 0, so
				// it will then be serialized.
				bitField |= 2;
				this.count = count;
				return this;
			}

			public final Token.Builder setTimestamp(long timestamp) {
				bitField |= 1;
				this.timestamp = timestamp;
				return this;
			}

			/**
			 * Reuses the public setters, so a present but null token is caught by setToken's null
			 * check.
			 */
			public final Token.Builder mergeFrom(Token token) {
				if (token == Token.getDefaultInstance()) {
					return this;
				}
				if (token.hasTimestamp()) {
					setTimestamp(token.getTimestamp());
				}
				if (token.hasCount()) {
					setCount(token.getCount());
				}
				if (token.hasToken()) {
					setToken(token.getToken());
				}
				return this;
			}

			/**
			 * Runs buildPartial and then an initialization check that always passes, because
			 * Token.isInitialized always returns true.
			 */
			public final Token build() {
				Token token = buildPartial();
				if (!token.isInitialized()) {
					throw AbstractMessageLite.Builder.newUninitializedMessageException(token);
				}
				return token;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				return mergeFrom((Token) message);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				return readFrom(input, registry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				return readFrom(input, registry);
			}

			public final Token.Builder setToken(ByteString token) {
				// Null is rejected before any state changes, so a failed call leaves bitField and
				// token as they were.
				if (token == null) {
					throw new NullPointerException();
				}
				bitField |= 4;
				this.token = token;
				return this;
			}

			public final Token buildPartial() {
				int resultBits = 0;
				// Copies all three values whether present or not, but carries only the set bits
				// into the message.
				Token token = new Token(this, (byte) 0);
				int fromBits = bitField;
				if ((fromBits & 1) == 1) {
					resultBits = 1;
				}
				Token.setTimestamp(token, timestamp);
				if ((fromBits & 2) == 2) {
					resultBits |= 2;
				}
				Token.setCount(token, count);
				if ((fromBits & 4) == 4) {
					resultBits |= 4;
				}
				Token.setToken(token, this.token);
				Token.setBitField(token, resultBits);
				return token;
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
			public final AbstractMessageLite.Builder duplicate() {
				return copy();
			}

			@Override
			public final MessageLite.Builder cloneBuilder() {
				return copy();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return Token.getDefaultInstance();
			}

			@Override
			public final MessageLite getDefaultInstanceForType() {
				return Token.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite buildMessage() {
				// Delegates to build so both building paths share the same check.
				return build();
			}

			@Override
			public final MessageLite buildPartialMessage() {
				return buildPartial();
			}
		}
	}

	public interface TokenOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Holds an optional label (field 1), a repeated EventRecord list named items (field 2) and a
	 * repeated long list named ids (field 3). Only label has a presence bit (bit 1). The lists
	 * count by their contents, so an empty list adds nothing to the output.
	 */
	public static final class Batch extends GeneratedMessageLite implements BatchOrBuilder {
		public static final Batch defaultInstance = new Batch();
		public int bitField;
		public ByteString label;
		/**
		 * buildPartial fills this with an unmodifiable wrapper, the shared empty list, or a list
		 * adopted from another Batch, so it should not be modified in place.
		 */
		public List<EventRecord> items;
		public List<Long> ids;
		public int memoizedIsInitialized = -1;
		public int memoizedSerializedSize = -1;

		static {
			defaultInstance.label = ByteString.EMPTY;
			defaultInstance.items = Collections.emptyList();
			defaultInstance.ids = Collections.emptyList();
		}

		public Batch() {
		}

		public Batch(Batch.Builder builder) {
			super(builder);
		}

		public Batch(Batch.Builder builder, byte unused) {
			this(builder);
		}

		public static int setBitField(Batch batch, int bitField) {
			batch.bitField = bitField;
			return bitField;
		}

		public static Batch getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Static accessors used by Builder.mergeFrom. They return the stored list itself, not a
		 * copy.
		 */
		public static List itemsOf(Batch batch) {
			return batch.items;
		}

		public static List setItems(Batch batch, List items) {
			batch.items = items;
			return items;
		}

		public static ByteString setLabel(Batch batch, ByteString label) {
			batch.label = label;
			return label;
		}

		public static List idsOf(Batch batch) {
			return batch.ids;
		}

		public static List setIds(Batch batch, List ids) {
			batch.ids = ids;
			return ids;
		}

		public static Batch.Builder newBuilder() {
			return Batch.Builder.create();
		}

		public final boolean hasLabel() {
			return (bitField & 1) == 1;
		}

		public final ByteString getLabel() {
			return label;
		}

		public final List<EventRecord> getItemsList() {
			return items;
		}

		public final List<Long> getIdsList() {
			return ids;
		}

		@Override
		public final MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			// Starts from the label's size when present, then adds each item in turn.
			size = (bitField & 1) == 1 ? CodedOutputStream.c(1, label) + 0 : 0;
			for (int i = 0; i < items.size(); i++) {
				size += CodedOutputStream.g(2, items.get(i));
			}
			// idsSize totals the m result for each id's value. Tag 24 (field 3, varint) fits in
			// one byte, which is why the return adds ids.size(); for example, three ids add 3 tag
			// bytes on top of idsSize.
			int idsSize = 0;
			for (int i = 0; i < ids.size(); i++) {
				idsSize += CodedOutputStream.m(ids.get(i).longValue());
			}
			// one tag byte per unpacked id
			return memoizedSerializedSize = size + idsSize + ids.size() * 1;
		}

		@Override
		public final boolean isInitialized() {
			int initialized = memoizedIsInitialized;
			if (initialized != -1) {
				return initialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final MessageLite.Builder newBuilderForType() {
			return Batch.Builder.create();
		}

		@Override
		public final MessageLite.Builder toBuilder() {
			return Batch.Builder.create().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
			// Fills size caches first. Then writes the label, every item in list order, and every
			// id under its own field-3 tag, which is the unpacked form getSerializedSize counts.
			getSerializedSize();
			if ((bitField & 1) == 1) {
				codedoutputstream.a(1, label);
			}
			for (int i = 0; i < items.size(); i++) {
				codedoutputstream.b(2, items.get(i));
			}
			for (int j = 0; j < ids.size(); j++) {
				codedoutputstream.e(3, ids.get(j).longValue());
			}
		}

		/**
		 * Bit 1 marks label as present. Bits 2 and 4 do not mark presence; they record that items
		 * and ids are ArrayLists this builder owns and may change in place.
		 */
		public static final class Builder extends GeneratedMessageLite.b implements BatchOrBuilder {
			public int bitField;
			public ByteString label = ByteString.EMPTY;
			/**
			 * Both lists start as the shared immutable empty list, so the first add must go
			 * through ensureItemsIsMutable or ensureIdsIsMutable.
			 */
			public List<EventRecord> items = Collections.emptyList();
			public List<Long> ids = Collections.emptyList();

			public static Batch.Builder create() {
				return new Batch.Builder();
			}

			// Reads fields until the end of input or an unparsable tag; ids may come packed (26) or unpacked (24).
			private Batch.Builder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				// Tag 10 is the label, 18 is one EventRecord, 24 is one unpacked id, and 26 is a
				// length-prefixed run of packed ids. A tag of 0 ends input.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 10:
						bitField |= 1;
						label = input.readBytes();
						break;
					case 18: {
						// Each item is decoded into a fresh builder, built with buildPartial
						// (which skips the initialization check) and appended. Repeated field-2
						// entries therefore accumulate in wire order.
						EventRecord.Builder itemBuilder = EventRecord.newBuilder();
						input.readMessage(itemBuilder, registry);
						EventRecord item = itemBuilder.buildPartial();
						ensureItemsIsMutable();
						items.add(item);
						break;
					}
					case 24:
						// Unpacked and packed ids append to the same list, so mixed encodings
						// merge in arrival order.
						ensureIdsIsMutable();
						ids.add(Long.valueOf(input.readInt64()));
						break;
					case 26: {
						// The length prefix bounds the packed run: pushLimit confines reading to
						// it and returns the outer limit, which popLimit restores. Example: a
						// payload of length 2 holding the one-byte varints 5 and 7 adds ids 5 and
						// 7.
						int limit = input.pushLimit(input.readRawVarint32());
						while (input.getBytesUntilLimit() > 0) {
							long id = input.readInt64();
							// Checked on every id, but the list is copied only on the first add.
							ensureIdsIsMutable();
							ids.add(Long.valueOf(id));
						}
						input.popLimit(limit);
						break;
					}
					default:
						if (!a(input, registry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			/**
			 * Clearing the ownership bits together with the lists means the next add copies the
			 * empty list into a new ArrayList.
			 */
			private Batch.Builder resetFields() {
				super.clear_2();
				label = ByteString.EMPTY;
				bitField &= ~1;
				items = Collections.emptyList();
				bitField &= ~2;
				ids = Collections.emptyList();
				bitField &= ~4;
				return this;
			}

			private Batch.Builder copy() {
				// buildPartial freezes this builder's lists and clears its ownership bits. The two
				// builders then share those lists until one of them adds, and that builder copies
				// first.
				return new Batch.Builder().mergeFrom(buildPartial());
			}

			private void ensureItemsIsMutable() {
				// Copy-on-write: a list this builder does not own is copied into a new ArrayList
				// before any change. That covers the empty default, a list adopted from a message,
				// or a list already handed to a built Batch.
				if ((bitField & 2) != 2) {
					items = new ArrayList<>(items);
					bitField |= 2;
				}
			}

			private void ensureIdsIsMutable() {
				if ((bitField & 4) != 4) {
					ids = new ArrayList<>(ids);
					bitField |= 4;
				}
			}

			public final Batch.Builder mergeFrom(Batch batch) {
				if (batch == Batch.getDefaultInstance()) {
					return this;
				}
				if (batch.hasLabel()) {
					ByteString value = batch.getLabel();
					if (value == null) {
						throw new NullPointerException();
					}
					bitField |= 1;
					label = value;
				}
				if (!Batch.itemsOf(batch).isEmpty()) {
					// When this builder has no items yet, it adopts the other message's list
					// without copying and clears the ownership bit. A later add then copies the
					// list rather than altering that message.
					if (items.isEmpty()) {
						items = Batch.itemsOf(batch);
						bitField &= ~2;
					} else {
						// Otherwise the builder's list is made private and the incoming items are
						// appended after the existing ones.
						ensureItemsIsMutable();
						items.addAll(Batch.itemsOf(batch));
					}
				}
				if (!Batch.idsOf(batch).isEmpty()) {
					if (ids.isEmpty()) {
						ids = Batch.idsOf(batch);
						bitField &= ~4;
					} else {
						ensureIdsIsMutable();
						ids.addAll(Batch.idsOf(batch));
					}
				}
				return this;
			}

			public final Batch buildPartial() {
				int resultBits = 0;
				Batch batch = new Batch(this, (byte) 0);
				// Only the label bit becomes a message presence bit; bits 2 and 4 are builder
				// ownership flags.
				if ((bitField & 1) == 1) {
					resultBits = 1;
				}
				Batch.setLabel(batch, label);
				// An owned list is wrapped as unmodifiable and its ownership bit cleared. The
				// built Batch and this builder then share a list that neither changes in place,
				// and a later builder add copies it first.
				if ((bitField & 2) == 2) {
					items = Collections.unmodifiableList(items);
					bitField &= ~2;
				}
				Batch.setItems(batch, items);
				if ((bitField & 4) == 4) {
					ids = Collections.unmodifiableList(ids);
					bitField &= ~4;
				}
				Batch.setIds(batch, ids);
				Batch.setBitField(batch, resultBits);
				return batch;
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				return mergeFrom((Batch) message);
			}

			@Override
			public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				return readFrom(input, registry);
			}

			@Override
			public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
				return readFrom(input, registry);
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
			public final AbstractMessageLite.Builder duplicate() {
				return copy();
			}

			@Override
			public final MessageLite.Builder cloneBuilder() {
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
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final MessageLite buildMessage() {
				// Batch.isInitialized always returns true, so this returns the partial message
				// without throwing.
				Batch batch = buildPartial();
				if (!batch.isInitialized()) {
					throw AbstractMessageLite.Builder.newUninitializedMessageException(batch);
				}
				return batch;
			}

			@Override
			public final MessageLite buildPartialMessage() {
				return buildPartial();
			}
		}
	}

	public interface BatchOrBuilder extends MessageLiteOrBuilder {
	}
}
