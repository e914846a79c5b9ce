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


  public interface BaseOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message whose only field is pages_, written as field number 1 with one length-delimited entry
   * per Batch, in list order.
   */
  public static final class PageList extends GeneratedMessageLite
      implements PageListOrBuilder {
    /**
     * Shared empty instance; the static block gives it an empty immutable list, so it never holds
     * null. mergeFrom compares against it by identity to skip merging.
     */
    public static final PageList defaultInstance = new PageList();
    public List<Batch> pages_;
    /**
     * Both caches start at -1, meaning not yet computed; later calls return the stored value at
     * once.
     */
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.pages_ = Collections.emptyList();
    }

    public PageList() {
    }

    /**
     * Leaves pages_ unset; buildPartial assigns it right after this constructor runs.
     */
    public PageList(PageListBuilder builder) {
      super(builder);
    }

    public static PageList getDefaultInstance() {
      return defaultInstance;
    }

    public static PageList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // buildParsed freezes the parsed list and turns a failed initialization check into
      // InvalidProtocolBufferException, so callers only handle that checked exception.
      return PageListBuilder.buildParsed((PageListBuilder) PageListBuilder.create().a(data));
    }

    public final List<Batch> getPagesList() {
      // Returns the stored list itself, not a copy; after building it is an unmodifiable wrapper
      // or an empty list, so writes through it fail.
      return pages_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The message does not change after building, so the first computed size stays valid for
      // every later call.
      if (size != -1) return size;

      size = 0;
      // Sums one per-entry term for field number 1 per Batch; an empty list gives size 0 and
      // writeTo emits nothing.
      for (int i = 0; i < pages_.size(); i++) {
        size += CodedOutputStream.g(1, pages_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      // Nothing in this class stores 0, and no field is required, so the first call records 1 and
      // every later call returns true.
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return PageListBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // mergeFrom adopts this message's list without copying, so the new builder copies it before
      // its first add.
      return PageListBuilder.create().mergeFrom(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any field is written, so sizes are known before bytes are
      // emitted, as protobuf's writers expect.
      getSerializedSize();
      for (int i = 0; i < pages_.size(); i++) {
        output.b(1, pages_.get(i));
      }
    }

    /**
     * Mutable counterpart of PageList. Bit 0x1 of bitField0_ here is not a presence flag: it
     * records whether pages_ is a private ArrayList this builder may modify in place.
     */
    public static final class PageListBuilder extends GeneratedMessageLite.b
        implements PageListOrBuilder {
      public int bitField0_;
      public List<Batch> pages_ = Collections.emptyList();

      public static PageListBuilder create() {
        return new PageListBuilder();
      }

      public static PageList buildParsed(PageListBuilder builder)
          throws InvalidProtocolBufferException {
        // Freezes the list before the check; with no required fields the check passes and the
        // exception path is not taken for this type.
        PageList result = builder.buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      private PageListBuilder clearFields() {
        // Resets to the shared empty list and clears the ownership bit, so the next add allocates
        // a new ArrayList instead of writing into the shared empty one.
        super.clear();
        pages_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private PageListBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          // A tag of 0 ends the loop; in the protobuf wire format no field has number 0, so 0
          // marks the end of input.
          int tag = input.w();
          switch (tag) {
            case 0:
              return this;
            // Java matches case labels regardless of where default sits, so tag 10 still reaches
            // its own case. Any other tag goes to the inherited a(...); a false result stops
            // parsing and returns what was read so far.
            default: {
              if (!a(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. Each occurrence builds one Batch
            // and appends it, so repeated entries accumulate in stream order.
            case 10: {
              Batch.Builder subBuilder = Batch.newBuilder();
              input.a(subBuilder, extensionRegistry);
              Batch page = (Batch) subBuilder.build();
              ensurePagesIsMutable();
              pages_.add(page);
              break;
            }
          }
        }
      }

      /**
       * Goes through buildPartial, which freezes this builder's list. The clone adopts that frozen
       * list, so both builders copy before their next add and neither sees the other's later
       * changes.
       */
      private PageListBuilder cloneBuilder() {
        return new PageListBuilder().mergeFrom(buildPartial());
      }

      private PageList buildPartial() {
        // Hands the list to the message without copying. If the builder owned it, the list is
        // wrapped unmodifiable and ownership is dropped, so a later add on this builder copies
        // first. Example: add two pages, build, add a third; the built message still has two.
        PageList result = new PageList(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          pages_ = Collections.unmodifiableList(pages_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.pages_ = pages_;
        return result;
      }

      // Copies the list before the first change so a shared list is never modified.
      private void ensurePagesIsMutable() {
        // Bit set means pages_ is already a private ArrayList, so no copy is needed.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          pages_ = new ArrayList<Batch>(pages_);
          bitField0_ |= 0x00000001;
        }
      }

      public final PageListBuilder mergeFrom(PageList other) {
        // Appends other's pages after any existing ones. When this builder is empty it adopts
        // other's list directly and marks it not owned; otherwise it copies its own list first,
        // then appends.
        if (other == PageList.getDefaultInstance()) return this;
        if (!other.pages_.isEmpty()) {
          if (pages_.isEmpty()) {
            pages_ = other.pages_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePagesIsMutable();
            pages_.addAll(other.pages_);
          }
        }
        return this;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
        // Generic merge entry point; an argument that is not a PageList fails the cast with
        // ClassCastException.
        return mergeFrom((PageList) lite);
      }

      @Override
      public final PageListBuilder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final PageListBuilder clear() {
        return clearFields();
      }

      @Override
      public final PageListBuilder clone() {
        return cloneBuilder();
      }

      @Override
      public final PageList getDefaultInstanceForType() {
        return PageList.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite x() {
        // Builds, then runs the initialization check and throws whatever AbstractMessageLite.Builder.a returns if it
        // fails; y() below skips the check.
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

  public interface PageListOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with four optional fields: a boolean as field 1 and three ByteString values as fields 2 to
   * 4. Presence bits 0x1, 0x2, 0x4 and 0x8 follow that field order.
   */
  public static final class HeaderMessage extends GeneratedMessageLite
      implements HeaderOrBuilder {
    public static final HeaderMessage defaultInstance = new HeaderMessage();
    public int bitField0_;
    public boolean enabled_;
    public ByteString keyBytes_;
    public ByteString valueBytes_;
    public ByteString extraBytes_;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      // The default instance holds false and ByteString.c in every field, with no presence bits set, so
      // every has method returns false for it.
      defaultInstance.enabled_ = false;
      ByteString empty = ByteString.c;
      defaultInstance.keyBytes_ = empty;
      defaultInstance.valueBytes_ = empty;
      defaultInstance.extraBytes_ = empty;
    }

    public HeaderMessage() {
    }

    public HeaderMessage(PageOptionsBuilder builder) {
      super(builder);
    }

    public static PageOptionsBuilder newBuilder(HeaderMessage prototype) {
      // Only fields the prototype marks as present are copied into the new builder.
      return PageOptionsBuilder.create().mergeFrom(prototype);
    }

    public static HeaderMessage getDefaultInstance() {
      return defaultInstance;
    }

    public static PageOptionsBuilder newBuilder() {
      return PageOptionsBuilder.create();
    }

    public final boolean hasEnabled() {
      // Separates an explicit false from an unset field, because getEnabled returns false in both
      // cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final boolean getEnabled() {
      return enabled_;
    }

    public final boolean hasKeyBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final ByteString getKeyBytes() {
      return keyBytes_;
    }

    public final boolean hasValueBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final ByteString getValueBytes() {
      return valueBytes_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Only fields with their bit set add to the size; a message with nothing set has size 0.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.b(1, enabled_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.c(2, keyBytes_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.c(3, valueBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.c(4, extraBytes_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasExtraBytes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final ByteString getExtraBytes() {
      return extraBytes_;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return PageOptionsBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return PageOptionsBuilder.create().mergeFrom(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field number, each only when its bit is set. A set field
      // whose value equals the default is still written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, enabled_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, keyBytes_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, valueBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, extraBytes_);
      }
    }

    /**
     * Builder for HeaderMessage. Its bitField0_ gains bits through setters, readFrom and
     * mergeFrom, and loses them only through clear().
     */
    public static final class PageOptionsBuilder extends GeneratedMessageLite.b
        implements HeaderOrBuilder {
      public int bitField0_;
      public boolean enabled_;
      public ByteString keyBytes_;
      public ByteString valueBytes_;
      public ByteString extraBytes_;

      public PageOptionsBuilder() {
        // Byte fields start at ByteString.c, matching the default instance, so buildPartial never copies
        // null into a message even for unset fields.
        ByteString empty = ByteString.c;
        keyBytes_ = empty;
        valueBytes_ = empty;
        extraBytes_ = empty;
      }

      private PageOptionsBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            // Tag 8 is field 1 as a varint. Tags 18, 26 and 34 are fields 2 to 4,
            // length-delimited: (n << 3) | 2. A field seen twice keeps the last value read.
            case 8: {
              bitField0_ |= 0x00000001;
              enabled_ = input.d();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              keyBytes_ = input.e();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              valueBytes_ = input.e();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              extraBytes_ = input.e();
              break;
            }
          }
        }
      }

      public static PageOptionsBuilder create() {
        return new PageOptionsBuilder();
      }

      private PageOptionsBuilder clearFields() {
        // Resets each value to its default and clears its bit, returning the builder to the same
        // state as a fresh one.
        super.clear();
        enabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        ByteString empty = ByteString.c;
        keyBytes_ = empty;
        bitField0_ = (bitField0_ & ~0x00000002);
        valueBytes_ = empty;
        bitField0_ = (bitField0_ & ~0x00000004);
        extraBytes_ = empty;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private PageOptionsBuilder cloneBuilder() {
        return new PageOptionsBuilder().mergeFrom(buildPartial());
      }

      public final PageOptionsBuilder mergeFrom(HeaderMessage other) {
        // Later values win: each field present in other overwrites this builder's value and sets
        // its bit. Fields absent in other leave this builder untouched.
        if (other == HeaderMessage.getDefaultInstance()) return this;
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (other.hasKeyBytes()) {
          setKeyBytes(other.getKeyBytes());
        }
        if (other.hasValueBytes()) {
          setValueBytes(other.getValueBytes());
        }
        if (other.hasExtraBytes()) {
          setExtraBytes(other.getExtraBytes());
        }
        return this;
      }

      public final PageOptionsBuilder setEnabled(boolean value) {
        bitField0_ |= 0x00000001;
        enabled_ = value;
        return this;
      }

      public final HeaderMessage build() {
        HeaderMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
        return mergeFrom((HeaderMessage) lite);
      }

      @Override
      public final PageOptionsBuilder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      public final PageOptionsBuilder setKeyBytes(ByteString value) {
        // Rejects null, so the field always holds a value. No setter clears a single field; only
        // clear() removes presence bits.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        keyBytes_ = value;
        return this;
      }

      public final HeaderMessage buildPartial() {
        // Values are copied whether or not they were set; only the copied bits decide what is
        // serialized. Example: after only setKeyBytes, from_bitField0_ is 0x2, so the result
        // reports hasKeyBytes true and writes only field 2.
        HeaderMessage result = new HeaderMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.keyBytes_ = keyBytes_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.valueBytes_ = valueBytes_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.extraBytes_ = extraBytes_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public final PageOptionsBuilder setValueBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        valueBytes_ = value;
        return this;
      }

      @Override
      public final PageOptionsBuilder clear() {
        return clearFields();
      }

      @Override
      public final PageOptionsBuilder clone() {
        return cloneBuilder();
      }

      public final PageOptionsBuilder setExtraBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        extraBytes_ = value;
        return this;
      }

      @Override
      public final HeaderMessage getDefaultInstanceForType() {
        return HeaderMessage.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite x() {
        // Same as build(): builds and throws if the initialization check fails, which it cannot
        // for this type.
        return build();
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  }

  public interface HeaderOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with two optional 64-bit values, startTime_ as field 1 and endTime_ as field 2, both
   * written as varints.
   */
  public static final class TimeRange extends GeneratedMessageLite
      implements TimeRangeOrBuilder {
    public static final TimeRange defaultInstance = new TimeRange();
    public int bitField0_;
    public long startTime_;
    public long endTime_;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      // With no presence bits set, the default instance serializes to zero bytes even though both
      // values are 0.
      defaultInstance.startTime_ = 0L;
      defaultInstance.endTime_ = 0L;
    }

    public TimeRange() {
    }

    public TimeRange(Builder builder) {
      super(builder);
    }

    public static Builder newBuilder(TimeRange prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    public static TimeRange getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public final boolean hasStartTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final long getStartTime() {
      return startTime_;
    }

    public final boolean hasEndTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final long getEndTime() {
      return endTime_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of zero still counts toward the size when its bit is set, so an explicitly set 0
      // is written.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.j(1, startTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.j(2, endTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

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
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 is written before field 2, and only when its bit is set.
        output.e(1, startTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.e(2, endTime_);
      }
    }

    /**
     * Builder for TimeRange. It declares no constructor, so both longs start at 0 with no bits
     * set, matching the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.b
        implements TimeRangeOrBuilder {
      public int bitField0_;
      public long startTime_;
      public long endTime_;

      private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint). Each occurrence
            // overwrites the earlier value and sets the field's bit.
            case 8: {
              bitField0_ |= 0x00000001;
              startTime_ = input.y();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              endTime_ = input.y();
              break;
            }
          }
        }
      }

      public static Builder create() {
        return new Builder();
      }

      private Builder clearFields() {
        // Zeroes both values and clears both bits, so a built result has neither field and
        // serializes to nothing.
        super.clear();
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setStartTime(long value) {
        bitField0_ |= 0x00000001;
        startTime_ = value;
        return this;
      }

      public final Builder mergeFrom(TimeRange other) {
        // Identity check against the default instance skips the copy, since the default has no
        // bits set and would add nothing.
        if (other == TimeRange.getDefaultInstance()) return this;
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
          // Sets end time inline, with the same effect a setter would have: bit 0x2 plus the
          // value.
          long endTime = other.getEndTime();
          bitField0_ |= 0x00000002;
          endTime_ = endTime;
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
      public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      public final TimeRange buildPartial() {
        // Both values are copied unconditionally; the result's bits mirror only those set on the
        // builder. Example: setStartTime(5) alone gives from_bitField0_ 0x1, so the message writes
        // field 1 and reports hasEndTime false.
        TimeRange result = new TimeRange(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.endTime_ = endTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return cloneBuilder();
      }

      @Override
      public final TimeRange getDefaultInstanceForType() {
        return TimeRange.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite x() {
        // Delegates to build(), so the initialization check runs; y() below returns buildPartial()
        // without it.
        return build();
      }

      @Override
      public final MessageLite y() {
        return buildPartial();
      }
    }
  }

  public interface TimeRangeOrBuilder extends MessageLiteOrBuilder {
  }


    public interface ElementOrBuilder extends MessageLiteOrBuilder {}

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
        public final MessageLite.Builder newBuilderForType() {
            return PageListBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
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
                    throw AbstractMessageLite.Builder.newUninitializedException(result).asInvalidProtocolBufferException();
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
            private PageListBuilder mergeFields(CodedInputStream reader, ExtensionRegistryLite registry) throws IOException {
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
            public final PageListBuilder mergeFrom(CodedInputStream reader, ExtensionRegistryLite registry) throws IOException {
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
            public final MessageLite build() {
                // Same as buildPartial plus the initialization check, which always passes here.
                PageList2 result = assemble();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                return assemble();
            }
        }
    }

    public interface PageListOrBuilder2 extends MessageLiteOrBuilder {}

    /**
     * Message with optional field 1 kind and three repeated fields: items (2), ids (3) and tags
     * (4). Only bit 0 of bitField is used on built instances.
     */
    public static final class Section extends GeneratedMessageLite implements SectionOrBuilder {
        public static final Section DEFAULT_INSTANCE = new Section();
        // bit 0: kind is set
        public int bitField;
        public ByteString kind;
        public List<MessageInfo> items;
        public List<Long> ids;
        public List<ProtoMessages2.Entry> tags;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            // The no-argument constructor leaves these fields null; setting them lets the default
            // instance be sized, written and merged from.
            DEFAULT_INSTANCE.kind = ByteString.EMPTY;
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

        public static ByteString setKind(Section section, ByteString kind) {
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

        public final ByteString getKind() {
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
        public final MessageLite getDefaultInstanceForType() {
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
        public final MessageLite.Builder newBuilderForType() {
            return SectionBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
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
            public ByteString kind = ByteString.EMPTY;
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
            private SectionBuilder mergeFields(CodedInputStream reader, ExtensionRegistryLite registry) throws IOException {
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
                        MessageInfo.MessageInfoBuilder itemBuilder = MessageInfo.newBuilder();
                        reader.readMessage(itemBuilder, registry);
                        MessageInfo item = itemBuilder.buildPartial();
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
                        ProtoMessages2.Entry entry = tagBuilder.buildPartial();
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
                this.kind = ByteString.EMPTY;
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
                    ByteString otherKind = other.getKind();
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
            public final SectionBuilder mergeFrom(CodedInputStream reader, ExtensionRegistryLite registry) throws IOException {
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
            public final MessageLite build() {
                Section result = buildSection();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                return buildSection();
            }
        }
    }

    public interface SectionOrBuilder extends MessageLiteOrBuilder {}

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
        public final MessageLite getDefaultInstanceForType() {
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
        public final MessageLite.Builder newBuilderForType() {
            return OptionsBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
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
            private OptionsBuilder mergeFields(CodedInputStream reader, ExtensionRegistryLite registry) throws IOException {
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
                    throw AbstractMessageLite.Builder.newUninitializedException(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeOptions((Attachment) message);
            }

            @Override
            public final OptionsBuilder mergeFrom(CodedInputStream reader, ExtensionRegistryLite registry) throws IOException {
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
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildAttachment();
            }
        }
    }

    public interface MarkerOrBuilder extends MessageLiteOrBuilder {}


    /**
     * Message with a single optional long field numbered 1, built through its nested CountBuilder.
     */
    public static final class Header extends GeneratedMessageLite implements AckOrBuilder {
        /**
         * Shared default instance, created before the static block runs; builders compare against
         * it by reference, so it must stay the single object that getDefaultInstance returns.
         */
        public static final Header defaultInstance = new Header();

        /**
         * Presence mask: bit 0x1 set means field 1 was supplied, even if its value is 0.
         */
        public int bitField0;

        /**
         * Value of field 1; it is read on the wire path only when bit 0x1 of bitField0 is set.
         */
        public long value;

        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means initialized.
         */
        public int memoizedIsInitialized = -1;

        /**
         * Cached byte count from getSerializedSize, -1 until the first call; after that it is
         * never recomputed, so bitField0 and value must not change once a size has been asked for.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Sets the default instance's long to zero; its bitField0 stays 0, so hasValue is
            // false on it and writeTo emits nothing.
            defaultInstance.value = 0L;
        }

        public Header() {
        }

        /**
         * Passes the builder to the GeneratedMessageLite constructor; the field values are filled
         * in afterwards by the builder's buildPartial.
         */
        public Header(CountBuilder builder) {
            super(builder);
        }

        /**
         * Overload whose byte argument is ignored; buildPartial calls it with (byte) 0 and then
         * sets fields through setValue and setBitField0.
         */
        public Header(CountBuilder builder, byte unused) {
            this(builder);
        }

        // Field setters used by the builder when it fills a new instance
        public static int setBitField0(Header message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        /**
         * Each setter returns the value it stored, so a caller can chain or inspect the
         * assignment; buildPartial ignores the return.
         */
        public static long setValue(Header message, long value) {
            message.value = value;
            return value;
        }

        /**
         * Starts a fresh builder and copies in only the fields present in prototype; passing the
         * default instance gives an empty builder.
         */
        public static CountBuilder newBuilder(Header prototype) {
            return CountBuilder.create().mergeValue(prototype);
        }

        public final boolean hasValue() {
            // Tests the presence bit rather than the value, so a message built with value 0
            // explicitly supplied still reports true.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // Reuses the cached answer when one exists; the first call falls through and records
            // 1.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // With no required fields there is nothing to check, so the first computation stores 1
            // and later calls return true from the cache.
            memoizedIsInitialized = 1;
            return true;

        }

        @Override
        public final int getSerializedSize() {
            // Returns the cached size when it is no longer -1, which avoids walking the fields
            // again for each write.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            // Field 1 adds to the size only when its presence bit is set: with bitField0 = 0 and
            // value = 7 the size is 0, and with bitField0 = 1 and value = 0 it is whatever g
            // returns for field 1 and 0.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, value);
            }
            // Stores the total so that writeTo and later callers get the same number without
            // recomputing it.
            memoizedSerializedSize = size;
            return size;
        }

        public static Header getDefaultInstance() {
            return defaultInstance;
        }

        public static CountBuilder newBuilder() {
            return CountBuilder.create();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return CountBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return CountBuilder.create().mergeValue(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the size cache is filled before any bytes go out; the returned
            // number itself is not used here.
            getSerializedSize();
            // Emits field 1 only when present, which keeps writeTo consistent with the byte count
            // from getSerializedSize.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, value);
            }
        }


        /**
         * Mutable builder for Header; it keeps its own presence mask and value and copies them
         * into a new Header on each buildPartial call.
         */
        public static final class CountBuilder extends
                GeneratedMessageLite.b
                implements AckOrBuilder {
            /**
             * Builder-side presence mask, bit 0x1 for field 1; it is set by mergeValue and
             * mergeFromStream and cleared by clearAll.
             */
            public int bitField0;

            /**
             * Pending value of field 1; it is copied into every Header built, whether or not its
             * presence bit is set.
             */
            public long value;

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Generic merge entry point; the cast throws ClassCastException if the prototype
                // is any type other than Header.
                return mergeValue((Header) prototype);
            }

            public static CountBuilder create() {
                return new CountBuilder();
            }

            private CountBuilder clearAll() {
                // The superclass clear_2 runs first, then the field and its presence bit are
                // reset, which leaves the builder in the same state as a new one.
                super.clear_2();
                value = 0L;
                // Clears only bit 0x1 and keeps any other bits in the mask unchanged.
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private CountBuilder copy() {
                // Copies by building a partial snapshot of this builder and merging it into a new
                // builder, so the clone's later changes never reach this one.
                return new CountBuilder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearAll();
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
                return Header.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Header.getDefaultInstance();
            }


            @Override
            public final MessageLite x() {
                // Builds, then checks isInitialized; with the memo field left as the class sets
                // it, that check passes and the built Header is returned.
                Header result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final MessageLite y() {
                // Returns the partial build with no initialization check.
                return buildPartial();
            }

            public final Header buildPartial() {
                // A fresh Header per call, so a builder can be built several times and each result
                // is a separate object.
                Header result = new Header(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                // Copies the presence bit across only when set: a builder with bitField0 = 1 and
                // value = 42 yields a Header with hasValue() true and getValue() 42.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                Header.setValue(result, value);
                // The mask is assigned after the value, and both go through the static setters on
                // the new instance.
                Header.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because Header declares no required field that a builder could be
                // missing.
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Both stream overloads forward to the same private loop, so parsing behaves the
                // same whichever entry point the superclass calls.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private CountBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The int from w() is used as the wire tag and drives the switch below.
                    int tag = input.w();
                    switch (tag) {
                        // A tag of 0 ends the loop and returns the builder with whatever fields
                        // have been merged so far.
                        case 0:
                            return this;
                        default: {
                            // Any tag other than 0 or 8 is passed to a with the stream and
                            // registry; when a returns false the merge stops and the builder is
                            // returned as it is.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field number 1 shifted left three bits with varint wire type 0,
                        // under protobuf's tag encoding; a repeated field 1 overwrites the earlier
                        // value, so the last one wins.
                        case 8: {
                            bitField0 |= 0x00000001;
                            value = input.l();
                            break;
                        }
                    }
                }
            }

            public final CountBuilder mergeValue(Header other) {
                // Compares by reference, so only the exact shared default instance is skipped;
                // another Header that has no fields present goes through the checks below and
                // changes nothing either.
                if (other == Header.getDefaultInstance()) return this;
                // Overwrites this builder's value only when the other message has it present; a
                // builder holding 5 merged with a Header lacking the field keeps 5.
                if (other.hasValue()) {
                    value = other.getValue();
                    bitField0 |= 0x00000001;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface that adds no methods to MessageLiteOrBuilder; Header and CountBuilder
     * implement it.
     */
    public interface AckOrBuilder extends
            MessageLiteOrBuilder {
    }
    /**
     * Marker interface that adds no methods to MessageLiteOrBuilder.
     */
    public interface ClockOrBuilder extends
            MessageLiteOrBuilder {
    }
    /**
     * Marker interface that adds no methods to MessageLiteOrBuilder.
     */
    public interface EntryOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int as field 1 and an optional long as field 2, each tracked by its
     * own presence bit.
     */
    public static final class IntLongPair extends
            GeneratedMessageLite implements IntLongPairOrBuilder {
        /**
         * Default instance used by getDefaultInstance and as the reference sentinel in
         * Builder.mergeValue; both its presence bits are clear.
         */
        public static final IntLongPair defaultInstance = new IntLongPair();

        /**
         * Presence mask: 0x1 marks firstValue_ and 0x2 marks secondValue_ as supplied, so both set
         * gives 3.
         */
        public int bitField0;
        public int firstValue_;
        public long secondValue_;
        /**
         * -1 means not yet checked, and 1 is stored on the first isInitialized call.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs; the cached count then holds for the life of the
         * instance.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Zeroes both fields of the default instance, whose mask stays 0, so it serializes to
            // nothing.
            defaultInstance.firstValue_ = 0;
            defaultInstance.secondValue_ = 0L;
        }

        public IntLongPair(Builder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored; this overload exists so Builder.buildPartial can create
         * the instance before setting its fields.
         */
        public IntLongPair(Builder builder, byte unused) {
            this(builder);
        }

        public IntLongPair() {
        }

        // Field setters used by the builder when it fills a new instance
        public static int setFirstValue(IntLongPair message, int value) {
            message.firstValue_ = value;
            return value;
        }

        public static long setSecondValue(IntLongPair message, long value) {
            message.secondValue_ = value;
            return value;
        }

        public static int setBitField0(IntLongPair message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        public static IntLongPair getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasFirstValue() {
            // Presence of field 1 comes from bit 0x1 only, independent of firstValue_.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final int getFirstValue() {
            return firstValue_;
        }

        public final boolean hasSecondValue() {
            // Presence of field 2 uses bit 0x2; bitField0 = 2 means only the long is present.
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final long getSecondValue() {
            return secondValue_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // Returns the cached flag once it has been computed, so later calls do no work.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the fields then go out in ascending
            // field-number order.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // Field 1 goes through c as an int and field 2 through b as a long, each only when
                // its bit is set.
                output.c(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.b(2, secondValue_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value other than -1 is returned immediately.
            if (size != -1) return size;

            size = 0;
            // Counts each present field separately: with bitField0 = 2 only g for field 2
            // contributes, and field 1 adds nothing even if firstValue_ is nonzero.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .g(2, secondValue_);
            }
            // Caches the sum so repeated writes do not recompute it.
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() { return Builder.create(); }

        public static Builder newBuilder(IntLongPair prototype) {
          // Copies only the fields present in prototype into a new builder, so fields the
          // prototype lacks stay unset.
          return Builder.create().mergeValue(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() { return Builder.create().mergeValue(this); }

        @Override
        public final MessageLite.Builder newBuilderForType() {
          return Builder.create();
        }

        @Override
        public final Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        /**
         * Builder holding pending values and presence bits for both fields until buildPartial
         * copies them into a new IntLongPair.
         */
        public static final class Builder extends
                GeneratedMessageLite.b
                implements IntLongPairOrBuilder {
            public int bitField0;

            public int firstValue_;

            public long secondValue_;

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to zero and clears its bit, one field at a time, after the
             * superclass clear_2.
             */
            private Builder clearAll() {
                super.clear_2();
                firstValue_ = 0;
                bitField0 = (bitField0 & ~0x00000001);
                secondValue_ = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private Builder copy() {
                // Snapshot through buildPartial and then mergeValue, so only fields whose bits are
                // set carry over into the copy.
                return new Builder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearAll();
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
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Generic merge hook; the cast fails with ClassCastException for any other message
                // type.
                return mergeValue((IntLongPair) prototype);
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return IntLongPair.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return IntLongPair.getDefaultInstance();
            }

            /**
             * Checks isInitialized on the result before returning it; IntLongPair sets that flag
             * to 1 on first use, so the check passes.
             */
            public final IntLongPair build() {
                IntLongPair result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            public final IntLongPair buildPartial() {
                // The target mask starts at 0 and collects bits one field at a time below.
                int to_bitField0 = 0;
                IntLongPair result = new IntLongPair(this, (byte) 0);
                int from_bitField0 = bitField0;
                // Example: bitField0 = 3 with firstValue_ = 7 and secondValue_ = 9 gives a message
                // whose mask is 3 and whose getters return 7 and 9.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                // Values are copied whether or not their bits are set; the mask decides whether
                // the has-methods and the writers see them.
                IntLongPair.setFirstValue(result, firstValue_);
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    // OR keeps bit 0x1 from the previous step while adding bit 0x2.
                    to_bitField0 |= 0x00000002;
                }
                IntLongPair.setSecondValue(result, secondValue_);
                // The combined mask is stored last, after both values are in place.
                IntLongPair.setBitField0(result, to_bitField0);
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
            public final boolean isInitialized() {
                // Always true, because this message has no required fields.
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Both stream overloads share one loop, so either entry point gives the same
                // result.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The int from w() is treated as the tag; 0 ends the loop.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Tags other than 0, 8 and 16 are given to a; a false return stops the
                            // merge early and keeps the fields read so far.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8; the
                            // result of k() is stored as the int.
                            bitField0 |= 0x00000001;
                            firstValue_ = input.k();
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2 with varint wire type, since (2 << 3) | 0 = 16;
                            // the result of l() is stored as the long.
                            bitField0 |= 0x00000002;
                            secondValue_ = input.l();
                            break;
                        }
                    }
                }
            }

            public final Builder mergeValue(IntLongPair other) {
                // Reference check against the default instance; a merge from it leaves the builder
                // unchanged.
                if (other == IntLongPair.getDefaultInstance()) return this;
                // Each field is merged only if present in other: merging {first = 4} into a
                // builder holding {first = 1, second = 2} gives {first = 4, second = 2}.
                if (other.hasFirstValue()) {
                    int otherFirst = other.getFirstValue();
                    bitField0 |= 0x00000001;
                    firstValue_ = otherFirst;
                }
                if (other.hasSecondValue()) {
                    long otherSecond = other.getSecondValue();
                    // Sets the presence bit alongside the value, so a later buildPartial carries
                    // this field across.
                    bitField0 |= 0x00000002;
                    secondValue_ = otherSecond;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface implemented by IntLongPair and its Builder; it adds nothing to
     * MessageLiteOrBuilder.
     */
    public interface IntLongPairOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Uses the same field numbers, tags, stream calls and presence bits as IntLongPair, so its
     * bytes follow the same layout.
     */
    public static final class Ack extends
            GeneratedMessageLite implements IntLongPairAltOrBuilder {
        /**
         * Ack's own default instance; Builder.mergeValue compares against this object, not against
         * IntLongPair's.
         */
        public static final Ack defaultInstance = new Ack();

        /**
         * Bit 0x1 marks the int field and bit 0x2 the long field as present.
         */
        public int bitField0;
        public int firstValue_;
        public long secondValue_;
        public int memoizedIsInitialized = -1;
        /**
         * Starts at -1 and holds the byte count once getSerializedSize has run.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Zeroes both values of the default instance, which has an empty mask and writes no
            // bytes.
            defaultInstance.firstValue_ = 0;
            defaultInstance.secondValue_ = 0L;
        }

        public Ack(Builder builder) {
            super(builder);
        }

        /**
         * The ignored byte argument separates this constructor for buildPartial; the fields are
         * assigned through the static setters afterwards.
         */
        public Ack(Builder builder, byte unused) {
            this(builder);
        }

        public Ack() {
        }

        // Field setters used by the builder when it fills a new instance
        public static int setFirstValue(Ack message, int value) {
            message.firstValue_ = value;
            return value;
        }

        public static long setSecondValue(Ack message, long value) {
            message.secondValue_ = value;
            return value;
        }

        public static int setBitField0(Ack message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        public static Ack getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasFirstValue() {
            // True only when bit 0x1 is set, whatever firstValue_ holds.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final int getFirstValue() {
            return firstValue_;
        }

        public final boolean hasSecondValue() {
            // True only when bit 0x2 is set; bitField0 = 1 makes this false even if secondValue_
            // is nonzero.
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final long getSecondValue() {
            return secondValue_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // Reuses the cached flag once it is set.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing, then writes field 1 before field 2.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.c(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.b(2, secondValue_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached count is returned without walking the fields again.
            if (size != -1) return size;

            size = 0;
            // Example: bitField0 = 1 adds only j for field 1; bitField0 = 0 gives a size of 0.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .j(1, firstValue_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .g(2, secondValue_);
            }
            // Keeps the sum for later writes; the fields must not change after this point or the
            // cached count no longer matches.
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Ack prototype) {
            // New builder holding only the fields that are present in prototype.
            return Builder.create().mergeValue(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The builder starts from this message's present fields and never writes back to it.
            return Builder.create().mergeValue(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for Ack; it keeps separate bits and values until buildPartial copies them.
         */
        public static final class Builder extends
                GeneratedMessageLite.b
                implements IntLongPairAltOrBuilder {
            public int bitField0;

            public int firstValue_;

            public long secondValue_;

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears the int and its bit, then the long and its bit; bits outside 0x3 stay as they
             * were.
             */
            private Builder clearAll() {
                super.clear_2();
                firstValue_ = 0;
                bitField0 = (bitField0 & ~0x00000001);
                secondValue_ = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private Builder copy() {
                // The copy goes through buildPartial, so a field whose bit is clear is not carried
                // into the new builder.
                return new Builder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearAll();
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
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Casts to Ack; a prototype of any other message type raises ClassCastException.
                return mergeValue((Ack) prototype);
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Ack.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            public final Ack build() {
                // Partial build followed by the initialization check; Ack's check records 1 and
                // passes.
                Ack result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            public final Ack buildPartial() {
                // The result mask is built from the builder's bits one field at a time.
                int to_bitField0 = 0;
                Ack result = new Ack(this, (byte) 0);
                int from_bitField0 = bitField0;
                // Example: bitField0 = 2 gives a result with only hasSecondValue() true, even
                // though firstValue_ is still copied.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                Ack.setFirstValue(result, firstValue_);
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                Ack.setSecondValue(result, secondValue_);
                // Stores the mask last, after both setters have run.
                Ack.setBitField0(result, to_bitField0);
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
            public final boolean isInitialized() {
                // No required fields, so the builder is always ready to build.
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry)throws IOException{
                // Same loop as the other stream overload, so both parse identically.
                return mergeFromStream(input, registry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // w() supplies each tag; the switch below dispatches on it.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unrecognised tags go to a with the stream and registry, and a false
                            // return ends parsing with the fields read so far kept.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Tag 8 is field 1 as a varint; the bit is set and the value from k()
                            // overwrites any earlier one.
                            bitField0 |= 0x00000001;
                            firstValue_ = input.k();
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2 as a varint; a second occurrence replaces the
                            // first.
                            bitField0 |= 0x00000002;
                            secondValue_ = input.l();
                            break;
                        }
                    }
                }
            }

            public final Builder mergeValue(Ack other) {
                // Skips merging only for the exact default Ack object.
                if (other == Ack.getDefaultInstance()) return this;
                // Copies only the present fields of other, leaving the builder's other fields
                // untouched.
                if (other.hasFirstValue()) {
                    int otherFirst = other.getFirstValue();
                    bitField0 |= 0x00000001;
                    firstValue_ = otherFirst;
                }
                if (other.hasSecondValue()) {
                    long otherSecond = other.getSecondValue();
                    bitField0 |= 0x00000002;
                    secondValue_ = otherSecond;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface for Ack and its Builder, with no methods of its own.
     */
    public interface IntLongPairAltOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with one optional long as field 1, built through LongValueBuilder; it has the same
     * layout as Header.
     */
    public static final class LongValue extends
            GeneratedMessageLite implements LongValueOrBuilder {
        /**
         * Sentinel and default for LongValue; its mask is 0, so hasValue is false on it.
         */
        public static final LongValue defaultInstance = new LongValue();

        /**
         * Bit 0x1 marks value_ as present.
         */
        public int bitField0;
        public long value_;
        /**
         * Holds -1 until isInitialized first runs and 1 afterwards.
         */
        public int memoizedIsInitialized = -1;
        /**
         * The cached size; it stays at -1 until the first getSerializedSize call.
         */
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.value_ = 0L;
        }

        public LongValue(LongValueBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument is unused; buildPartial uses this overload and then fills the fields
         * in.
         */
        public LongValue(LongValueBuilder builder, byte unused) {
            this(builder);
        }

        public LongValue() {
        }

        // Field setters used by the builder when it fills a new instance
        public static int setBitField0(LongValue message, int bits) {
            message.bitField0 = bits;
            return bits;
        }

        public static long setValue(LongValue message, long value) {
            message.value_ = value;
            return value;
        }

        public static LongValue getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasValue() {
            // Reads presence from the mask, so an explicit 0 still counts as present.
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // Gives the cached answer once one is stored.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first; field 1 is then written only if its bit is set.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, value_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns early with the cached size.
            if (size != -1) return size;

            size = 0;
            // Example: bitField0 = 1 with value_ = 0 still adds g for field 1, while bitField0 = 0
            // gives 0.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .g(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LongValueBuilder newBuilder() {
            return LongValueBuilder.create();
        }

        /**
         * Same as newBuilder(prototype) on the other types: a new builder seeded with the
         * prototype's present field.
         */
        public static LongValueBuilder builderFrom(LongValue prototype) {
            return LongValueBuilder.create().mergeValue(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Seeds a new builder from this message's present field.
            return LongValueBuilder.create().mergeValue(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return LongValueBuilder.create();
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder for LongValue, holding one pending long and its presence bit.
         */
        public static final class LongValueBuilder extends
                GeneratedMessageLite.b
                implements LongValueOrBuilder {
            public int bitField0;

            public long value_;

            public static LongValueBuilder create() {
                return new LongValueBuilder();
            }

            /**
             * Resets after the superclass clear_2, clearing the value and then bit 0x1.
             */
            private LongValueBuilder clearAll() {
                super.clear_2();
                value_ = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private LongValueBuilder copy() {
                // The copy passes through buildPartial and mergeValue, so value_ carries over only
                // if bit 0x1 is set.
                return new LongValueBuilder().mergeValue(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearAll();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearAll();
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
            public final GeneratedMessageLite.b a(GeneratedMessageLite prototype) {
                // Casts the prototype to LongValue; any other type fails with ClassCastException.
                return mergeValue((LongValue) prototype);
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongValue.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return LongValue.getDefaultInstance();
            }

            @Override
            public final MessageLite x() {
                // Builds and checks isInitialized; LongValue records 1 on first use, so the result
                // is returned.
                LongValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final MessageLite y() {
                // Returns the build without the initialization check.
                return buildPartial();
            }

            public final LongValue buildPartial() {
                LongValue result = new LongValue(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                // Copies bit 0x1 only if set; value_ is copied in either case.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                LongValue.setValue(result, value_);
                LongValue.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // No required field, so the answer is fixed at true.
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder a_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry)throws IOException{
                // Forwards to the shared loop, as the other overload does.
                return mergeFromStream(input, registry);
            }

            // Reads fields until the end tag (0) or an unknown field stops the merge
            private LongValueBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The tag from w() selects the case; 0 ends the merge.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Tags other than 0 and 8 go to a, and a false return stops reading.
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Field 1 varint (tag 8): the bit is set and the result of l() stored;
                            // a later tag 8 replaces it.
                            bitField0 |= 0x00000001;
                            value_ = input.l();
                            break;
                        }
                    }
                }
            }

            public final LongValueBuilder mergeValue(LongValue other) {
                // Reference check against the shared default, which holds no present field.
                if (other == LongValue.getDefaultInstance()) return this;
                // Takes the other message's value only when it is present; otherwise the builder's
                // current value stays.
                if (other.hasValue()) {
                    long otherValue = other.getValue();
                    bitField0 |= 0x00000001;
                    value_ = otherValue;
                }
                return this;
            }

        }

    }

    /**
     * Marker interface for LongValue and LongValueBuilder, adding nothing to MessageLiteOrBuilder.
     */
    public interface LongValueOrBuilder extends
            MessageLiteOrBuilder {
    }




  /**
   * Message with two optional int64 fields. Instances come from the builder's buildPartial or are
   * the shared default instance, and their values are filled in by the static setters the builder
   * calls.
   */
  public static final class Interval extends GeneratedMessageLite
      implements IntervalOrBuilder {
    /**
     * Cache for isInitialized: -1 means not yet checked, and 1 means checked and valid.
     */
    public int memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize: -1 means not yet computed, and any other value is returned as
     * is.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Shared empty message. Its presenceBits stays 0, so hasStart and hasEnd are false on it, and
     * builders compare against it by identity.
     */
    public static final Interval defaultInstance;
    /**
     * Value 1 marks start_ as present and value 2 marks end_; buildPartial only ever sets these
     * two bits.
     */
    public int presenceBits;
    public long start_;
    public long end_;

    static {
      // Made with the no-arg constructor, so it skips the builder path; both values are pinned to
      // 0 and no presence bit is set.
      defaultInstance = new Interval();
      defaultInstance.start_ = 0L;
      defaultInstance.end_ = 0L;
    }

    /**
     * Reached from buildPartial through the two-argument constructor. The builder goes to the
     * superclass and no field is read from it here, so values arrive afterwards through the static
     * setters.
     */
    public Interval(IntervalBuilder builder) {
      super(builder);
    }

    // The byte argument only tells this constructor apart from the one above.
    public Interval(IntervalBuilder builder, byte unused) {
      this(builder);
    }

    /**
     * Used by the static block to make the default instance.
     */
    public Interval() {}

    // Setters used by the builder; each returns the value it stored.
    public static int setPresenceBits(Interval message, int bits) {
      message.presenceBits = bits;
      return bits;
    }

    public static long setStart(Interval message, long value) {
      message.start_ = value;
      return value;
    }

    public static long setEnd(Interval message, long value) {
      message.end_ = value;
      return value;
    }

    /**
     * Returns the one shared default; mergeFrom relies on it being the same object every time.
     */
    public static Interval getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * The presence test is separate from the value. getStart returns start_ whatever the bit says,
     * so a stored 0 and an absent field both read as 0, and only hasStart tells them apart.
     */
    public final boolean hasStart() {
      return ((presenceBits & 1) == 1);
    }

    public final long getStart() {
      return start_;
    }

    public final boolean hasEnd() {
      return ((presenceBits & 2) == 2);
    }

    public final long getEnd() {
      return end_;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the first call records 1 and returns true, and every
      // later call returns true from the cache.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == -1) {
        memoizedIsInitialized = 1;
        return true;
      }
      return isInitialized == 1;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the return value itself is not
      // used here.
      getSerializedSize();
      // Fields go out in number order, 1 then 2, and only when their bit is set; with presenceBits
      // 0 nothing at all is written.
      if (((presenceBits & 1) == 1)) {
        output.b(1, start_);
      }
      if (((presenceBits & 2) == 2)) {
        output.b(2, end_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Every call after the first returns the cached size.
      if (size != -1) return size;

      // Sums one term per present field, so with only bit 2 set the size is just the field 2 term,
      // and an empty message sizes to 0.
      size = 0;
      if (((presenceBits & 1) == 1)) {
        size += CodedOutputStream
          .g(1, start_);
      }
      if (((presenceBits & 2) == 2)) {
        size += CodedOutputStream
          .g(2, end_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static IntervalBuilder newBuilder() { return IntervalBuilder.create(); }
    public static IntervalBuilder newBuilder(Interval prototype) {
      // Starts a fresh builder and copies in only the fields the prototype marks present.
      return IntervalBuilder.create().mergeFrom(prototype);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return IntervalBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // The builder gets this message's present fields in its own storage, so later builder
      // changes do not alter this message.
      return IntervalBuilder.create().mergeFrom(this);
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      // Java serialization hook; it hands back whatever the superclass produces for this message.
      return super.writeReplace();
    }

    /**
     * Mutable counterpart of Interval. It keeps its own bits, start_ and end_, which buildPartial
     * copies into a new message on each call.
     */
    public static final class IntervalBuilder extends
        GeneratedMessageLite.b implements IntervalOrBuilder {
      private IntervalBuilder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      
      // Reads tag after tag until a stop condition. Fields change as each known tag is read, so
      // fields read before an exception stay merged.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 ends parsing and returns the builder with what has been read so far.
          case 0:
            
            return this;
          default: {
            // Any tag other than 8 or 16 goes to a with the input, registry and tag; a false
            // result stops parsing right there.
            if (!a(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. A repeated field 1 simply
          // overwrites start_, so the last value wins.
          case 8: {
            bits |= 1;
            start_ = input.readInt64();
            break;
          }
          // Tag 16 is field 2 with wire type 0, since (2 << 3) | 0 = 16.
          case 16: {
            bits |= 2;
            end_ = input.readInt64();
            break;
          }
        }
      }
    }
    

      public static IntervalBuilder create() {
        return new IntervalBuilder();
      }

      /**
       * Same bit meaning as presenceBits on the message; buildPartial copies bits 1 and 2 across.
       */
      public int bits;

      public long start_ ;
      /**
       * Marks start as present and stores the value; mergeFrom also sets start through here.
       */
      public IntervalBuilder setStart(long value) {
        bits |= 1;
        start_ = value;

        return this;
      }

      /**
       * Has no setter of its own; mergeFrom and mergeFromStream write it directly, together with
       * bit 2.
       */
      public long end_ ;
    
      public final IntervalBuilder mergeFrom(Interval other) {
        // The default carries no present fields, so merging it would change nothing; the identity
        // check skips that work.
        if (other == Interval.getDefaultInstance()) return this;
        // Only present fields overwrite. For example, merging a message with presenceBits 1 and
        // start 7 sets bit 1 and start_ = 7, and leaves whatever end_ the builder holds.
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          long end = other.getEnd();
          bits |= 2;
          end_ = end;
        }
        return this;
      }
    
      @Override
      public final boolean isInitialized() {
        return true;
      }
    
      @Override
      public final MessageLite.Builder a(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Entry point for parsing through the Builder interface; mergeFromInput below runs the
        // same loop.
        return mergeFromStream(
            input, extensionRegistry);
      }
      
      private IntervalBuilder clearFields() {
        // Calls the superclass reset first, then sets both values to 0 and clears bits 1 and 2,
        // leaving any other bits as they were.
        super.clear_2();
        start_ = 0L;
        bits = (bits & ~1);
        end_ = 0L;
        bits = (bits & ~2);
        return this;
      }

      private IntervalBuilder copy() {
        // Copies by way of a built message, so the new builder receives only fields whose bits are
        // set; a value held without its bit comes out as 0 in the copy.
        return new IntervalBuilder().mergeFrom(buildPartial());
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
        return copy();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      public final MessageLite.Builder cloneBuilder() {
        return copy();
      }
    
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Interval.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Interval.getDefaultInstance();
      }
    
      public final Interval build() {
        // isInitialized on a new message returns true on its first call, so this check passes and
        // build returns what buildPartial made.
        Interval result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }
    
      public final Interval buildPartial() {
        // Example: bits = 2, start_ = 0 and end_ = 50 give a message with presenceBits 2, so
        // hasStart is false, hasEnd is true and getEnd is 50.
        int to_bitField0_ = 0;
        Interval result = new Interval(this, (byte) 0);
        int from_bitField0_ = bits;
        if (((from_bitField0_ & 1) == 1)) {
          to_bitField0_ |= 1;
        }
        // Values are copied whether or not their bit is set; the presence bits written last decide
        // what has, size and write see.
        Interval.setStart(result, start_);
        if (((from_bitField0_ & 2) == 2)) {
          to_bitField0_ |= 2;
        }
        Interval.setEnd(result, end_);
        Interval.setPresenceBits(result, to_bitField0_);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(
          GeneratedMessageLite message) {
        // Casts before merging, so passing any message that is not an Interval throws
        // ClassCastException.
        return mergeFrom((Interval) message);
      }
    
      @Override
      public final AbstractMessageLite.Builder a_5(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same parse loop as the public mergeFrom, reached through the abstract builder type.
        return mergeFromStream(
            input, extensionRegistry);
      }

      @Override
      public final MessageLite buildMessage() {
        // Abstract-typed entry to build, so the same initialization check applies.
        return build();
      }

      @Override
      public final MessageLite buildPartialMessage() {
        return buildPartial();
      }
  }
  }

  /**
   * Empty interface declared by both Interval and IntervalBuilder.
   */
  public interface IntervalOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Same fields, tags, bits and caching as Interval, under its own type and default instance. A
   * Bounds and an Interval with equal values and bits serialize to the same bytes.
   */
  public static final class Bounds extends GeneratedMessageLite
      implements BoundsOrBuilder {
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public static final Bounds defaultInstance;
    public int presenceBits;
    public long start_;
    public long end_;

    static {
      // Default Bounds with both values 0 and no presence bits; Bounds builders compare against
      // this object, not Interval's.
      defaultInstance = new Bounds();
      defaultInstance.start_ = 0L;
      defaultInstance.end_ = 0L;
    }

    public Bounds(BoundsBuilder builder) {
      super(builder);
    }

    // The byte argument only tells this constructor apart from the one above.
    public Bounds(BoundsBuilder builder, byte unused) {
      this(builder);
    }

    public Bounds() {}

    // Setters used by the builder; each returns the value it stored.
    public static int setPresenceBits(Bounds message, int bits) {
      message.presenceBits = bits;
      return bits;
    }

    public static long setStart(Bounds message, long value) {
      message.start_ = value;
      return value;
    }

    public static long setEnd(Bounds message, long value) {
      message.end_ = value;
      return value;
    }

    public static Bounds getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final boolean hasStart() {
      return ((presenceBits & 1) == 1);
    }

    public final long getStart() {
      return start_;
    }

    public final boolean hasEnd() {
      return ((presenceBits & 2) == 2);
    }

    public final long getEnd() {
      return end_;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // The first call stores 1, so build on a BoundsBuilder never throws.
      if (isInitialized == -1) {
        memoizedIsInitialized = 1;
        return true;
      }
      return isInitialized == 1;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache, then writes field 1 and field 2, in that order, for whichever bits
      // are set.
      getSerializedSize();
      if (((presenceBits & 1) == 1)) {
        output.b(1, start_);
      }
      if (((presenceBits & 2) == 2)) {
        output.b(2, end_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 1) == 1)) {
        size += CodedOutputStream
          .g(1, start_);
      }
      if (((presenceBits & 2) == 2)) {
        size += CodedOutputStream
          .g(2, end_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BoundsBuilder newBuilder() { return BoundsBuilder.create(); }
    public static BoundsBuilder newBuilder(Bounds prototype) {
      return BoundsBuilder.create().mergeFrom(prototype);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return BoundsBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return BoundsBuilder.create().mergeFrom(this);
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Builder for Bounds; parsed or merged values sit here until buildPartial copies them into a
     * new Bounds.
     */
    public static final class BoundsBuilder extends
        GeneratedMessageLite.b implements BoundsOrBuilder {
      private BoundsBuilder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            // Unrecognised tags are handed to a; when it returns false, parsing ends even if more
            // input remains.
            if (!a(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          // Field 1 with wire type 0; the bit is set before the value is read.
          case 8: {
            bits |= 1;
            start_ = input.readInt64();
            break;
          }
          case 16: {
            bits |= 2;
            end_ = input.readInt64();
            break;
          }
        }
      }
    }
    

      public static BoundsBuilder create() {
        return new BoundsBuilder();
      }

      public int bits;

      public long start_ ;
      public BoundsBuilder setStart(long value) {
        bits |= 1;
        start_ = value;

        return this;
      }

      public long end_ ;
    
      /**
       * Identity check against the Bounds default, then a copy of only the present fields.
       */
      public final BoundsBuilder mergeFrom(Bounds other) {
        if (other == Bounds.getDefaultInstance()) return this;
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          long end = other.getEnd();
          bits |= 2;
          end_ = end;
        }
        return this;
      }
    
      @Override
      public final boolean isInitialized() {
        return true;
      }
    
      @Override
      public final MessageLite.Builder a(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFromStream(
            input, extensionRegistry);
      }
      
      private BoundsBuilder clearFields() {
        // Superclass reset first, then both values back to 0 with their bits cleared.
        super.clear_2();
        start_ = 0L;
        bits = (bits & ~1);
        end_ = 0L;
        bits = (bits & ~2);
        return this;
      }

      private BoundsBuilder copy() {
        // The new builder is filled from buildPartial, so only fields with bits set are carried
        // over.
        return new BoundsBuilder().mergeFrom(buildPartial());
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
        return copy();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      public final MessageLite.Builder cloneBuilder() {
        return copy();
      }
    
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Bounds.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Bounds.getDefaultInstance();
      }
    
      public final Bounds build() {
        Bounds result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }
    
      public final Bounds buildPartial() {
        // Builds the presence word from scratch. For example, bits = 3 yields presenceBits 3 with
        // both hasStart and hasEnd true, while bits = 0 yields a message that writes no bytes.
        int to_bitField0_ = 0;
        Bounds result = new Bounds(this, (byte) 0);
        int from_bitField0_ = bits;
        if (((from_bitField0_ & 1) == 1)) {
          to_bitField0_ |= 1;
        }
        Bounds.setStart(result, start_);
        if (((from_bitField0_ & 2) == 2)) {
          to_bitField0_ |= 2;
        }
        Bounds.setEnd(result, end_);
        Bounds.setPresenceBits(result, to_bitField0_);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(
          GeneratedMessageLite message) {
        // Throws ClassCastException if the argument is not a Bounds.
        return mergeFrom((Bounds) message);
      }
    
      @Override
      public final AbstractMessageLite.Builder a_5(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFromStream(
            input, extensionRegistry);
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

  /**
   * Empty interface declared by both Bounds and BoundsBuilder.
   */
  public interface BoundsOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Third message with the same two int64 fields and logic; it declares SyncOrBuilder as its
   * interface.
   */
  public static final class Period extends GeneratedMessageLite
      implements SyncOrBuilder {
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public static final Period defaultInstance;
    public int presenceBits;
    public long start_;
    public long end_;

    static {
      // Default Period, a separate object from the other two defaults, with no presence bits set.
      defaultInstance = new Period();
      defaultInstance.start_ = 0L;
      defaultInstance.end_ = 0L;
    }

    public Period(PeriodBuilder builder) {
      super(builder);
    }

    // The byte argument only tells this constructor apart from the one above.
    public Period(PeriodBuilder builder, byte unused) {
      this(builder);
    }

    public Period() {}

    // Setters used by the builder; each returns the value it stored.
    public static int setPresenceBits(Period message, int bits) {
      message.presenceBits = bits;
      return bits;
    }

    public static long setStart(Period message, long value) {
      message.start_ = value;
      return value;
    }

    public static long setEnd(Period message, long value) {
      message.end_ = value;
      return value;
    }

    public static Period getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final boolean hasStart() {
      return ((presenceBits & 1) == 1);
    }

    public final long getStart() {
      return start_;
    }

    public final boolean hasEnd() {
      return ((presenceBits & 2) == 2);
    }

    public final long getEnd() {
      return end_;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // There are no required fields, so 1 is cached on the first call.
      if (isInitialized == -1) {
        memoizedIsInitialized = 1;
        return true;
      }
      return isInitialized == 1;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Absent fields add no bytes to the output.
      if (((presenceBits & 1) == 1)) {
        output.b(1, start_);
      }
      if (((presenceBits & 2) == 2)) {
        output.b(2, end_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 1) == 1)) {
        size += CodedOutputStream
          .g(1, start_);
      }
      if (((presenceBits & 2) == 2)) {
        size += CodedOutputStream
          .g(2, end_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PeriodBuilder newBuilder() { return PeriodBuilder.create(); }
    public static PeriodBuilder newBuilder(Period prototype) {
      return PeriodBuilder.create().mergeFrom(prototype);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return PeriodBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return PeriodBuilder.create().mergeFrom(this);
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Builder for Period, which also declares SyncOrBuilder.
     */
    public static final class PeriodBuilder extends
        GeneratedMessageLite.b implements SyncOrBuilder {
      private PeriodBuilder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            // A false return from a ends the loop and returns the builder as it stands.
            if (!a(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          case 8: {
            bits |= 1;
            start_ = input.readInt64();
            break;
          }
          // Field 2 with wire type 0; the last occurrence in the stream wins.
          case 16: {
            bits |= 2;
            end_ = input.readInt64();
            break;
          }
        }
      }
    }
    

      public static PeriodBuilder create() {
        return new PeriodBuilder();
      }

      public int bits;

      public long start_ ;
      public PeriodBuilder setStart(long value) {
        bits |= 1;
        start_ = value;

        return this;
      }

      public long end_ ;
    
      public final PeriodBuilder mergeFrom(Period other) {
        // Compared by identity against Period's own default only.
        if (other == Period.getDefaultInstance()) return this;
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          long end = other.getEnd();
          bits |= 2;
          end_ = end;
        }
        return this;
      }
    
      @Override
      public final boolean isInitialized() {
        return true;
      }
    
      @Override
      public final MessageLite.Builder a(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFromStream(
            input, extensionRegistry);
      }
      
      private PeriodBuilder clearFields() {
        // Superclass reset, then both values and their bits cleared.
        super.clear_2();
        start_ = 0L;
        bits = (bits & ~1);
        end_ = 0L;
        bits = (bits & ~2);
        return this;
      }

      private PeriodBuilder copy() {
        // Only fields whose bits are set reach the copy.
        return new PeriodBuilder().mergeFrom(buildPartial());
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
        return copy();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return copy();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      public final MessageLite.Builder cloneBuilder() {
        return copy();
      }
    
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Period.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Period.getDefaultInstance();
      }
    
      public final Period build() {
        Period result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }
    
      public final Period buildPartial() {
        // Example: bits = 1, start_ = 9 and end_ = 4 give presenceBits 1, so hasEnd is false even
        // though getEnd returns 4.
        int to_bitField0_ = 0;
        Period result = new Period(this, (byte) 0);
        int from_bitField0_ = bits;
        if (((from_bitField0_ & 1) == 1)) {
          to_bitField0_ |= 1;
        }
        Period.setStart(result, start_);
        if (((from_bitField0_ & 2) == 2)) {
          to_bitField0_ |= 2;
        }
        Period.setEnd(result, end_);
        Period.setPresenceBits(result, to_bitField0_);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(
          GeneratedMessageLite message) {
        // Throws ClassCastException if the argument is not a Period.
        return mergeFrom((Period) message);
      }
    
      @Override
      public final AbstractMessageLite.Builder a_5(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFromStream(
            input, extensionRegistry);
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




    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with two optional int64 fields: startTime is field 1 and endTime is field 2.
     * Presence is tracked in bitField bits 1 and 2 rather than by comparing values with zero, so
     * an explicit 0 still counts as set and is serialized.
     */
    public static final class TimeRange2 extends GeneratedMessageLite implements TimeRangeOrBuilder {
        /**
         * Shared empty instance whose bitField stays 0. Builders compare against it by identity to
         * skip merging, and getDefaultInstanceForType returns it.
         */
        public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2();
        /**
         * Presence mask with bit 1 for startTime and bit 2 for endTime. For example, a message
         * with only endTime set has bitField 2, so hasStartTime is false whatever startTime holds.
         */
        public int bitField;
        public long startTime;
        public long endTime;
        /**
         * -1 means not yet computed and 1 means initialized; isInitialized fills this on its first
         * call.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs, then holds the byte count. It is never
         * cleared afterwards.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Sets the shared default's fields to the same values Java already gives them, and
            // leaves its presence mask at 0.
            DEFAULT_INSTANCE.startTime = 0L;
            DEFAULT_INSTANCE.endTime = 0L;
        }

        public TimeRange2() {
        }

        public TimeRange2(TimeRangeBuilder builder) {
            super(builder);
        }

        /**
         * Ignores the byte argument and only delegates to the builder constructor; buildPartial
         * calls it with 0.
         */
        public TimeRange2(TimeRangeBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * The static setters let the builder fill a new message inside buildPartial. They do not
         * reset memoizedSerializedSize, so they must run before the size is first computed or the
         * cached size becomes stale.
         */
        public static int setBitField(TimeRange2 message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        /**
         * Returns the value it stored so the call can be used as an expression; buildPartial
         * ignores the return value.
         */
        public static long setStartTime(TimeRange2 message, long startTime) {
            message.startTime = startTime;
            return startTime;
        }

        /**
         * Starts a builder with copies of the prototype's present fields. Passing the default
         * instance gives an empty builder, because mergeFrom returns early for it.
         */
        public static TimeRangeBuilder newBuilder(TimeRange2 prototype) {
            return TimeRangeBuilder.newBuilder().mergeFrom(prototype);
        }

        public static TimeRange2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static long setEndTime(TimeRange2 message, long endTime) {
            message.endTime = endTime;
            return endTime;
        }

        public static TimeRangeBuilder newBuilder() {
            return TimeRangeBuilder.newBuilder();
        }

        /**
         * Getters return the stored value whether or not the field was present, so callers must
         * check this bit first to tell an unset field from an explicit 0.
         */
        public final boolean hasStartTime() {
            return (this.bitField & 1) == 1;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final boolean hasEndTime() {
            return (this.bitField & 2) == 2;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Returns the cached size when it exists. Otherwise it adds up a contribution for each
            // present field, for field numbers 1 and 2, and stores the total. An empty message
            // yields 0, which is cached as well because only -1 means not computed.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.g(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.g(2, this.endTime);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // The type has no required fields, so the first call stores 1 and every call returns
            // true.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() { return TimeRangeBuilder.newBuilder(); }
        @Override
        public final MessageLite.Builder toBuilder() { return TimeRangeBuilder.newBuilder().mergeFrom(this); }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Kept final. The object Java serialization substitutes for this message comes from
            // GeneratedMessageLite.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written; the returned size is discarded.
            getSerializedSize();
            // Writes fields in ascending field-number order, the same order getSerializedSize
            // counts them in. Absent fields produce no output at all.
            if ((this.bitField & 1) == 1) {
                output.b(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                output.b(2, this.endTime);
            }
        }

        /**
         * Mutable accumulator with its own mask and field copies. buildPartial copies the
         * primitive values out, so a built message does not change when the builder is modified
         * later.
         */
        public static final class TimeRangeBuilder extends GeneratedMessageLite.b implements TimeRangeOrBuilder {
            public int bitField;
            public long startTime;
            public long endTime;

            // Reads tagged fields; stops at tag 0 or when an unknown field cannot be skipped.
            private TimeRangeBuilder mergeFromStream(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                                  throws IOException {
                // Each tag is (fieldNumber << 3) | wireType, so 8 is field 1 as a varint and 16 is
                // field 2 as a varint. A field that appears twice overwrites the earlier value, so
                // the last occurrence wins.
                while (true) {
                    int i = input.readTag();
                    // A tag of 0 marks the end of the input, and the fields merged so far are
                    // kept.
                    if (i == 0) break;
                    switch (i) {
                        case 8: {
                            this.bitField |= 1;
                            this.startTime = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.endTime = input.readInt64();
                            break;
                        }
                        default: {
                            if (!a(input, extensionRegistry, i)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            public static TimeRangeBuilder newBuilder() {
                return new TimeRangeBuilder();
            }

            /**
             * Clears each value together with its mask bit, so a message built right after clear
             * reports both fields absent.
             */
            private TimeRangeBuilder resetFields() {
                // Runs the superclass's clearing first. Calling this class's own clear_2 here
                // would loop back into resetFields.
                super.clear_2();
                this.startTime = 0L;
                this.bitField &= ~1;
                this.endTime = 0L;
                this.bitField &= ~2;
                return this;
            }

            /**
             * Takes a snapshot through buildPartial and merges it into a new builder, so the clone
             * keeps the same present fields. For example, a builder with only startTime 5 clones
             * to one with bitField 1 and startTime 5.
             */
            private TimeRangeBuilder cloneInstance() {
                return new TimeRangeBuilder().mergeFrom(buildPartial());
            }

            public final TimeRangeBuilder setStartTime(long startTime) {
                this.bitField |= 1;
                this.startTime = startTime;
                return this;
            }

            /**
             * Copies only the fields the other message marks present and leaves this builder's
             * other fields as they are. Merging {endTime 9} into a builder holding startTime 3
             * gives a builder with both fields set. The identity check skips the default instance,
             * whose mask is 0 anyway.
             */
            public final TimeRangeBuilder mergeFrom(TimeRange2 other) {
                if (other == TimeRange2.getDefaultInstance()) return this;

                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    // The builder has no endTime setter, so the value and its bit are set directly
                    // here.
                    long endTime = other.getEndTime();
                    this.bitField |= 2;
                    this.endTime = endTime;
                }
                return this;
            }

            /**
             * Builds the message and then checks initialization. TimeRange2.isInitialized always
             * returns true, so the exception branch is never taken in this code.
             */
            public final TimeRange2 buildTimeRange() {
                TimeRange2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((TimeRange2) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input,
                                                                                  ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                // Both stream-merge overrides delegate to the same parser, so parsing changes
                // belong only in mergeFromStream.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Copies every value unconditionally but carries over only the mask bits that are set,
             * so presence, not value, decides what the message reports and serializes. Builder and
             * message use the same bit positions: a builder bitField of 3 yields a message
             * bitField of 3.
             */
            public final TimeRange2 buildPartial() {
                TimeRange2 result = new TimeRange2(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                TimeRange2.setStartTime(result, this.startTime);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                TimeRange2.setEndTime(result, this.endTime);
                // Assigns the mask last, once all values are in place.
                TimeRange2.setBitField(result, to_bitField);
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
                return cloneInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneInstance();
            }

            public final AbstractMessageLite.Builder cloneBuilder() {
                return cloneInstance();
            }

            public final MessageLite.Builder copyBuilder() {
                return cloneInstance();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return TimeRange2.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return TimeRange2.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite build() {
                return buildTimeRange();
            }

            @Override
            public final MessageLite buildPartialInstance() {
                return buildPartial();
            }
        }
    }


    /**
     * Message with totalCount as int64 field 1 and pageNo and pageSize as int32 fields 2 and 3.
     * Presence bits 1, 2 and 4 follow the same rules as TimeRange2.
     */
    public static final class Paging extends GeneratedMessageLite implements MessageProto.ClockOrBuilder {
        public static final Paging DEFAULT_INSTANCE = new Paging();
        /**
         * For example, bitField 6 means pageNo and pageSize are present and totalCount is absent.
         */
        public int bitField;
        public long totalCount;
        public int pageNo;
        public int pageSize;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.totalCount = 0L;
            DEFAULT_INSTANCE.pageNo = 0;
            DEFAULT_INSTANCE.pageSize = 0;
        }

        public Paging() {
        }

        public Paging(PagingBuilder builder) {
            super(builder);
        }

        public Paging(PagingBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static setters used only by buildPartial. They leave the cached size untouched, so they
         * must run before getSerializedSize.
         */
        public static int setPageNo(Paging message, int pageNo) {
            message.pageNo = pageNo;
            return pageNo;
        }

        public static long setTotalCount(Paging message, long totalCount) {
            message.totalCount = totalCount;
            return totalCount;
        }

        public static int setPageSize(Paging message, int pageSize) {
            message.pageSize = pageSize;
            return pageSize;
        }

        public static int setBitField(Paging message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                throws IOException {
            // Fills the size cache before writing and discards the result.
            getSerializedSize();
            // Writes fields 1 to 3 in order, skipping any whose bit is clear.
            if ((this.bitField & 1) == 1) {
                output.b(1, this.totalCount);
            }
            if ((this.bitField & 2) == 2) {
                output.c(2, this.pageNo);
            }
            if ((this.bitField & 4) == 4) {
                output.c(3, this.pageSize);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Returns the cached value when it is not -1. Otherwise it adds up contributions for
            // the present fields only, so bitField 0 gives size 0.
            if (size != -1) return size;

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.g(1, this.totalCount);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.j(2, this.pageNo);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.j(3, this.pageSize);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the result is always true once it is cached as 1.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() { return PagingBuilder.newBuilder(); }
        @Override
        public final MessageLite.Builder toBuilder() { return PagingBuilder.newBuilder().mergeFrom(this); }
        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable builder for Paging with its own mask using the same bit positions: 1 for
         * totalCount, 2 for pageNo and 4 for pageSize.
         */
        public static final class PagingBuilder extends GeneratedMessageLite.b implements MessageProto.ClockOrBuilder {
            public int bitField;
            public long totalCount;
            public int pageNo;
            public int pageSize;

            public static PagingBuilder newBuilder() {
                return new PagingBuilder();
            }

            /**
             * Zeroes each field and clears its bit, so a builder that is cleared and then built
             * yields a message equivalent to the default instance.
             */
            private PagingBuilder resetFields() {
                // Must call the superclass method; this class's clear_2 leads straight back here.
                super.clear_2();
                this.totalCount = 0L;
                this.bitField &= ~1;
                this.pageNo = 0;
                this.bitField &= ~2;
                this.pageSize = 0;
                this.bitField &= ~4;
                return this;
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return resetFields();
            }

            /**
             * Clones through a built snapshot, so only present fields and their bits carry over to
             * the new builder.
             */
            private PagingBuilder cloneInstance()              {
                return new PagingBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneInstance();
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return cloneInstance();
            }

            public final AbstractMessageLite.Builder cloneBuilder() {
                return cloneInstance();
            }

            public final MessageLite.Builder copyBuilder() {
                return cloneInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Paging.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Paging.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads tagged fields; stops at tag 0 or when an unknown field cannot be skipped.
            private PagingBuilder mergeFromStream(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                                  throws IOException {
                // Tag 24 is field 3 with varint wire type (3 << 3 | 0). pageNo and pageSize are
                // read as int32 varints and totalCount as an int64 varint.
                while (true) {
                    int i = input.readTag();
                    // Tag 0 ends the input normally and keeps whatever was merged so far.
                    if (i == 0) break;
                    switch (i) {
                        case 8: {
                            this.bitField |= 1;
                            this.totalCount = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.pageNo = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.bitField |= 4;
                            this.pageSize = input.readInt32();
                            break;
                        }
                        default: {
                            if (!a(input, extensionRegistry, i)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input,
                                                                                  ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // Casts to Paging, so any other message type throws ClassCastException.
                return mergeFrom((Paging) lite);
            }

            /**
             * Returns at once for the default instance. Otherwise it copies each present field
             * together with its bit, leaving absent ones as they are in this builder.
             */
            public final PagingBuilder mergeFrom(Paging other) {
                if (other == Paging.getDefaultInstance()) return this;

                if (other.hasTotalCount()) {
                    long totalCount = other.getTotalCount();
                    this.bitField |= 1;
                    this.totalCount = totalCount;
                }
                if (other.hasPageNo()) {
                    int pageNo = other.getPageNo();
                    this.bitField |= 2;
                    this.pageNo = pageNo;
                }
                if (other.hasPageSize()) {
                    int pageSize = other.getPageSize();
                    this.bitField |= 4;
                    this.pageSize = pageSize;
                }
                return this;
            }

            /**
             * Every value is copied, but only the bits set in this builder reach the message, so
             * an unset pageSize stays absent even though its 0 is copied.
             */
            public final Paging buildPartial() {
                Paging result = new Paging(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                Paging.setTotalCount(result, this.totalCount);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                Paging.setPageNo(result, this.pageNo);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                Paging.setPageSize(result, this.pageSize);
                // The mask is stored after the values, so the message is complete when
                // buildPartial returns.
                Paging.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final MessageLite build() {
                // Paging.isInitialized always returns true, so this never throws in the code here.
                Paging result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartialInstance() {
                return buildPartial();
            }
        }

        public static final Paging getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final PagingBuilder newBuilder() {
            return PagingBuilder.newBuilder();
        }

        /**
         * Starts a builder pre-filled with the prototype's present fields.
         */
        public static final PagingBuilder newBuilder(Paging prototype) {
            return PagingBuilder.newBuilder().mergeFrom(prototype);
        }

        /**
         * Bit 1 alone decides presence, so an explicit totalCount of 0 still reports true when it
         * was set.
         */
        public final boolean hasTotalCount() {
            return (this.bitField & 1) == 1;
        }

        public final long getTotalCount() {
            return this.totalCount;
        }

        public final boolean hasPageNo() {
            return (this.bitField & 2) == 2;
        }

        public final int getPageNo() {
            return this.pageNo;
        }

        public final boolean hasPageSize() {
            return (this.bitField & 4) == 4;
        }

        public final int getPageSize() {
            return this.pageSize;
        }
    }


    /**
     * Message with recordId, recordType, createTime, updateTime and a bytes payload as fields 1 to
     * 5, with presence in mask bits 1, 2, 4, 8 and 16.
     */
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {
        public static final Record DEFAULT_INSTANCE = new Record();
        public int bitField;
        public long recordId;
        public int recordType;
        public long createTime;
        public long updateTime;
        /**
         * Starts as ByteString.EMPTY in the default instance and in a fresh builder.
         * buildPartial hands the builder's reference straight to the message.
         */
        public ByteString payload;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.recordId = 0L;
            DEFAULT_INSTANCE.recordType = 0;
            DEFAULT_INSTANCE.createTime = 0L;
            DEFAULT_INSTANCE.updateTime = 0L;
            // The default payload is the shared empty bytes value rather than null.
            DEFAULT_INSTANCE.payload = ByteString.EMPTY;
        }

        public Record() {
        }

        public Record(RecordBuilder builder) {
            super(builder);
        }

        public Record(RecordBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static setters fill a new Record during buildPartial. They do not reset the cached size,
         * so they must run before the size is first computed.
         */
        public static int setRecordType(Record message, int recordType) {
            message.recordType = recordType;
            return recordType;
        }

        public static long setRecordId(Record message, long recordId) {
            message.recordId = recordId;
            return recordId;
        }

        public static RecordBuilder newBuilder(Record prototype) {
            return RecordBuilder.newBuilder().mergeFrom(prototype);
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stores the given reference as is, so the builder and the built message share the same
         * Bytes object.
         */
        public static ByteString setPayload(Record message, ByteString payload) {
            message.payload = payload;
            return payload;
        }

        public static int setBitField(Record message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        public static long setCreateTime(Record message, long createTime) {
            message.createTime = createTime;
            return createTime;
        }

        public static long setUpdateTime(Record message, long updateTime) {
            message.updateTime = updateTime;
            return updateTime;
        }

        public static RecordBuilder newBuilder() {
            return RecordBuilder.newBuilder();
        }

        public final boolean hasRecordId() {
            return (this.bitField & 1) == 1;
        }

        public final long getRecordId() {
            return this.recordId;
        }

        public final boolean hasRecordType() {
            return (this.bitField & 2) == 2;
        }

        public final int getRecordType() {
            return this.recordType;
        }

        public final boolean hasCreateTime() {
            return (this.bitField & 4) == 4;
        }

        public final long getCreateTime() {
            return this.createTime;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Uses the cached size unless it is still -1. For example, with only recordId and
            // payload present (bitField 17), only fields 1 and 5 contribute to the total that gets
            // cached.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.g(1, this.recordId);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.j(2, this.recordType);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.g(3, this.createTime);
            }
            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.g(4, this.updateTime);
            }
            // The bit test alone decides inclusion, so a present but empty payload is still
            // counted.
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.c(5, this.payload);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean hasUpdateTime() {
            return (this.bitField & 8) == 8;
        }

        public final long getUpdateTime() {
            return this.updateTime;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            // Cached as 1 on the first call; Record has no required fields, so the result is
            // always true.
            if (isInitialized != -1) return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasPayload() {
            return (this.bitField & 16) == 16;
        }

        public final ByteString getPayload() {
            return this.payload;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() { return RecordBuilder.newBuilder(); }
        @Override
        public final MessageLite.Builder toBuilder() { return RecordBuilder.newBuilder().mergeFrom(this); }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                throws IOException {
            // Populates memoizedSerializedSize before writing; the returned value is not used.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.b(1, this.recordId);
            }
            if ((this.bitField & 2) == 2) {
                output.c(2, this.recordType);
            }
            if ((this.bitField & 4) == 4) {
                output.b(3, this.createTime);
            }
            if ((this.bitField & 8) == 8) {
                output.b(4, this.updateTime);
            }
            // Writes the payload as field 5 whenever bit 16 is set, even if it is empty.
            if ((this.bitField & 16) == 16) {
                output.a(5, this.payload);
            }
        }

        /**
         * Mutable builder for Record that keeps its own values and a mask with the same bit layout
         * as the message.
         */
        public static final class RecordBuilder extends GeneratedMessageLite.b implements RecordOrBuilder {
            public int bitField;
            public long recordId;
            public int recordType;
            public long createTime;
            public long updateTime;
            /**
             * Starts as the empty bytes value so that an unset payload is never null in a fresh
             * builder.
             */
            public ByteString payload = ByteString.EMPTY;

            public static RecordBuilder newBuilder() {
                return new RecordBuilder();
            }

            // Reads tagged fields; stops at tag 0 or when an unknown field cannot be skipped.
            private RecordBuilder mergeFromStream(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                                  throws IOException {
                // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited form used
                // for the bytes payload. Tags 8, 16, 24 and 32 are the varint fields 1 to 4.
                while (true) {
                    int i = input.readTag();
                    // Tag 0 means the input is exhausted and ends the loop.
                    if (i == 0) break;
                    switch (i) {
                        case 8: {
                            this.bitField |= 1;
                            this.recordId = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.recordType = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.bitField |= 4;
                            this.createTime = input.readInt64();
                            break;
                        }
                        case 32: {
                            this.bitField |= 8;
                            this.updateTime = input.readInt64();
                            break;
                        }
                        case 42: {
                            this.bitField |= 16;
                            this.payload = input.readBytes();
                            break;
                        }
                        default: {
                            if (!a(input, extensionRegistry, i)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            /**
             * Resets each value and its bit. The payload goes back to EMPTY rather than null.
             */
            private RecordBuilder resetFields() {
                // Must call the superclass version; this class's clear_2 calls resetFields again.
                super.clear_2();
                this.recordId = 0L;
                this.bitField &= ~1;
                this.recordType = 0;
                this.bitField &= ~2;
                this.createTime = 0L;
                this.bitField &= ~4;
                this.updateTime = 0L;
                this.bitField &= ~8;
                this.payload = ByteString.EMPTY;
                this.bitField &= ~16;
                return this;
            }

            /**
             * Snapshots through buildPartial and merges into a new builder, so the clone has the
             * same present fields and mask.
             */
            private RecordBuilder cloneInstance() {
                return new RecordBuilder().mergeFrom(buildPartial());
            }

            /**
             * Copies the present fields of the other record and keeps this builder's values for
             * absent ones. The default instance is skipped by identity.
             */
            public final RecordBuilder mergeFrom(Record other) {
                if (other == Record.getDefaultInstance()) return this;

                if (other.hasRecordId()) {
                    long recordId = other.getRecordId();
                    this.bitField |= 1;
                    this.recordId = recordId;
                }
                if (other.hasRecordType()) {
                    int recordType = other.getRecordType();
                    this.bitField |= 2;
                    this.recordType = recordType;
                }
                if (other.hasCreateTime()) {
                    long createTime = other.getCreateTime();
                    this.bitField |= 4;
                    this.createTime = createTime;
                }
                if (other.hasUpdateTime()) {
                    long updateTime = other.getUpdateTime();
                    this.bitField |= 8;
                    this.updateTime = updateTime;
                }
                if (other.hasPayload()) {
                    ByteString payload = other.getPayload();
                    // A present but null payload raises NullPointerException before its bit is
                    // set. Fields 1 to 4 from this call are already merged by then.
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 16;
                    this.payload = payload;
                }
                return this;
            }

            /**
             * Copies every value, including the payload reference, but only the mask bits that are
             * set. For example, a builder bitField of 20 yields message bitField 20, with
             * createTime and payload present.
             */
            public final Record buildPartial() {
                Record result = new Record(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                Record.setRecordId(result, this.recordId);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                Record.setRecordType(result, this.recordType);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                Record.setCreateTime(result, this.createTime);
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                Record.setUpdateTime(result, this.updateTime);
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                Record.setPayload(result, this.payload);
                // The mask is set last, after all values are stored.
                Record.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                // Casts to Record, so merging any other message type throws ClassCastException.
                return mergeFrom((Record) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input,
                                                                                  ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                // Both stream-merge entry points share mergeFromStream, so parsing changes belong
                // there.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                return mergeFromStream(input, extensionRegistry);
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
                return cloneInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneInstance();
            }

            public final AbstractMessageLite.Builder cloneBuilder() {
                return cloneInstance();
            }

            public final MessageLite.Builder copyBuilder() {
                return cloneInstance();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Record.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because Record declares no required fields.
                return true;
            }

            @Override
            public final MessageLite build() {
                // Record.isInitialized always returns true, so build returns the same result as
                // buildPartial here.
                Record result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartialInstance() {
                return buildPartial();
            }
        }
    }

    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * A list of MessageInfo records plus an optional status, with a cached size and a shared
     * default instance; instances are filled only through MessageBatchBuilder.buildPartial.
     */
    public static final class MessageBatch extends
            GeneratedMessageLite implements
            MessageBatchOrBuilder {

        /**
         * Shared empty instance whose list is the immutable empty list; mergeFrom recognises it by
         * identity and skips it, so merging the default never changes a builder.
         */
        public static final MessageBatch defaultInstance = new MessageBatch();
        /**
         * Only bit 0x1 is used here and it means status was set. The builder's own bitField0_ uses
         * different bit positions, and buildPartial translates them.
         */
        public int bitField0_;

        public MessageBatch() {
        }

        /**
         * Leaves every field at its Java default; buildPartial assigns the list, status and bits
         * right after construction.
         */
        public MessageBatch(MessageBatchBuilder builder) {
            super(builder);
        }

        /**
         * Returns a builder seeded from prototype. A non-empty prototype list is shared rather
         * than copied until the builder first adds to it.
         */
        public static MessageBatchBuilder newBuilder(MessageBatch prototype) {
            return MessageBatchBuilder.create().mergeFrom(prototype);
        }

        public static MessageBatchBuilder newBuilder() {
            return MessageBatchBuilder.create();
        }

        /**
         * Either the immutable empty list, an unmodifiable wrapper made by buildPartial, or a list
         * taken over from another message by mergeFrom. In every case, messages produced by the
         * builder do not expose a list the builder will still write to.
         */
        public java.util.List<MessageInfo> messages_;
        public final java.util.List<MessageInfo>
        getMessagesList() {
            return messages_;
        }

        public int status_;
        /**
         * Presence check for status; getStatus returns 0 when this is false, so callers must check
         * hasStatus to tell an unset status from a real 0.
         */
        public final boolean hasStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public final int getStatus() {
            return status_;
        }

        /**
         * Cache for isInitialized, where -1 means not yet computed and 1 means initialized; the
         * code below never stores any other value.
         */
        public int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes every list element under field 1 in list order, then status under field 2 only
         * when its bit is set; an empty list with no status writes nothing.
         */
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Called only for its effect of filling memoizedSerializedSize before any field is
            // written; the returned value is discarded.
            getSerializedSize();
            for (int i = 0; i < messages_.size(); i++) {
                output.b(1, messages_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.g(2, status_);
            }
        }

        /**
         * -1 means the size has not been computed yet. Once set, it is returned without
         * recomputation, so later changes to the public fields are not reflected in it.
         */
        public int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < messages_.size(); i++) {
                size += CodedOutputStream
                        .g(1, messages_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .m(2, status_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return MessageBatchBuilder.create();
        }

        /**
         * Creates a builder carrying this message's content through mergeFrom, so an unedited list
         * stays shared with this message.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return MessageBatchBuilder.create().mergeFrom(this);
        }

        /**
         * Java serialization calls writeReplace to choose the object actually written; this class
         * defers entirely to the superclass.
         */
        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageBatch getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Sets up the shared default: an empty immutable list and a zero status with no
            // presence bit, so hasStatus is false on it.
            defaultInstance.messages_ =
                    java.util.Collections.emptyList();
            defaultInstance.status_ = 0;
        }

        /**
         * Mutable accumulator for a MessageBatch. It parses fields from a stream or merges other
         * batches, then produces the message with buildPartial or build.
         */
        public static final class MessageBatchBuilder extends
                GeneratedMessageLite.Builder
                implements MessageBatchOrBuilder {

            /**
             * Bit 0x1 means messages_ is a private ArrayList this builder may modify; bit 0x2
             * means status was set. For example, bits 0x3 describe an owned list plus a set
             * status.
             */
            public int bitField0_;
            /**
             * Starts as the shared immutable empty list and is replaced by a private copy on the
             * first add.
             */
            public java.util.List<MessageInfo> messages_ =
                    java.util.Collections.emptyList();
            public int status_ ;

            // Reads fields until the end tag or an unparsable field.
            private MessageBatchBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // The tag combines field number and wire type as (field << 3) | type, and 0
                    // marks the end of input.
                    int tag = input.w();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            // Tags the switch does not handle go to the inherited a(...); a false
                            // result stops reading and returns the builder with whatever was
                            // merged so far.
                            if (!a(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. A fresh
                        // sub-builder is used each time, so every occurrence appends a new element
                        // instead of merging into an earlier one.
                        case 10: {
                            MessageInfo.MessageInfoBuilder subBuilder = MessageInfo.newBuilder();
                            input.a(subBuilder, extensionRegistry);
                            addMessages(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0, that is (2 << 3) | 0; it sets the
                        // same presence bit that setStatus sets.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            status_ = input.x();
                            break;
                        }
                    }
                }
            }

            public static MessageBatchBuilder create() {
                return new MessageBatchBuilder();
            }

            /**
             * Puts the shared empty list back and drops the ownership bit, so the next add
             * allocates a new ArrayList instead of modifying a list a built message may still
             * hold.
             */
            private MessageBatchBuilder clearFields() {
                super.clear_2();
                messages_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * buildPartial freezes this builder's list and clears its ownership bit, and the new
             * builder takes that same frozen list through mergeFrom. Both builders therefore copy
             * before their next add, and neither sees the other's later changes.
             */
            private MessageBatchBuilder copy() {
                return new MessageBatchBuilder().mergeFrom(
                        buildPartial());
            }

            /**
             * Copy-on-write guard: when bit 0x1 is clear, the current list may be shared or
             * immutable, so it is copied into a new ArrayList that this builder then owns.
             */
            private void ensureMessagesIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    messages_ = new java.util.ArrayList<MessageInfo>(messages_);
                    bitField0_ |= 0x00000001;
                }
            }

            public final MessageBatchBuilder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;

                return this;
            }

            /**
             * A null element throws before the list is copied or changed, so a rejected add leaves
             * the builder untouched.
             */
            public final MessageBatchBuilder addMessages(MessageInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMessagesIsMutable();
                messages_.add(value);

                return this;
            }

            /**
             * Appends other's elements after this builder's elements and overwrites status only
             * when other has it set. An unset status in other leaves this builder's status as it
             * was.
             */
            public final MessageBatchBuilder mergeFrom(MessageBatch other) {
                if (other == MessageBatch.getDefaultInstance())
                    return this;
                if (!other.messages_.isEmpty()) {
                    // With nothing local to keep, the builder takes other's list as is and marks
                    // it not owned, so the copy happens only if something is added later.
                    if (messages_.isEmpty()) {
                        messages_ = other.messages_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both sides have elements. For example, 2 local and 3 incoming elements
                        // give a private list of 5, with the local ones first.
                        ensureMessagesIsMutable();
                        messages_.addAll(other.messages_);
                    }

                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            /**
             * isInitialized on a freshly built MessageBatch always reports true, because its cache
             * starts at -1 and is set to 1, so the throw below is never reached for results made
             * here.
             */
            public final MessageBatch build() {
                MessageBatch result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .a(result);
                }
                return result;
            }

            /**
             * Generic merge entry point; the cast throws ClassCastException for any argument that
             * is not a MessageBatch.
             */
            @Override
            public final GeneratedMessageLite.Builder a(
                    GeneratedMessageLite other) {
                return mergeFrom((MessageBatch)other);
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

            /**
             * Moves the builder state into a new message. The list is handed over rather than
             * copied, and builder bits are translated into message bits.
             */
            public final MessageBatch buildPartial() {
                MessageBatch result = new MessageBatch(this);
                // The local copy keeps the original bits, so the status check below still sees
                // them after this.bitField0_ is modified.
                int bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Wraps an owned list as unmodifiable before handing it out, so the message cannot
                // alter it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    messages_ = java.util.Collections
                            .unmodifiableList(messages_);
                    // The builder now holds the same wrapped list as the result, so clearing
                    // ownership makes any later add copy it first and leave the built message
                    // unchanged.
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                }
                result.messages_ = messages_;
                // Builder bit 0x2 becomes message bit 0x1. For example, builder bits 0x3 give
                // result bits 0x1, and builder bits 0x1 give 0, so hasStatus is false.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                // status_ is copied whether or not it was set; only the bits decide what hasStatus
                // reports and what writeTo emits.
                result.status_ = this.status_;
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
                return MessageBatch.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return MessageBatch.getDefaultInstance();
            }

            /**
             * Always true: nothing in this builder is checked before building.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Delegates to build, so it follows the same initialization check.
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

    /**
     * Adds no members of its own beyond those of MessageLiteOrBuilder.
     */
    public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One record with nine optional fields, each tracked by its own bit, with a cached size and a
     * shared default instance.
     */
    public static final class MessageInfo extends
            GeneratedMessageLite implements
            MessageInfoOrBuilder {

        public static final MessageInfo defaultInstance = new MessageInfo();
        /**
         * Bits 0x1 through 0x100 mark createTime, updateTime, expireTime, type, profile, level,
         * count, sequence and extra, in that order, and match field numbers 1 through 9.
         */
        public int bitField0_;

        public MessageInfo() {
        }

        public MessageInfo(MessageInfoBuilder builder) {
            super(builder);
        }

        public static MessageInfoBuilder newBuilder() {
            return MessageInfoBuilder.create();
        }

        /**
         * Filled from the builder's startTime_. In the same way, updateTime_ comes from endTime_
         * and expireTime_ from lastTime_.
         */
        public long createTime_;
        public final boolean hasCreateTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public final long getCreateTime() {
            return createTime_;
        }

        public long updateTime_;
        public final boolean hasUpdateTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public final long getUpdateTime() {
            return updateTime_;
        }

        public long expireTime_;
        public final boolean hasExpireTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public final long getExpireTime() {
            return expireTime_;
        }

        public int type_;
        public final boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public final int getType() {
            return type_;
        }

        /**
         * Holds Header2.getDefaultInstance() on the default instance and whenever the builder
         * never set a profile, so it is not null in messages built here.
         */
        public Header2 profile_;
        public final boolean hasProfile() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public final Header2 getProfile() {
            return profile_;
        }

        public int level_;
        public final boolean hasLevel() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public final int getLevel() {
            return level_;
        }

        public int count_;
        public final boolean hasCount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public final int getCount() {
            return count_;
        }

        public long sequence_;
        public final boolean hasSequence() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public final long getSequence() {
            return sequence_;
        }

        public Attachment extra_;
        public final boolean hasExtra() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public final Attachment getExtra() {
            return extra_;
        }

        /**
         * Same cache scheme as in MessageBatch: -1 means not computed, and the code only ever
         * stores 1.
         */
        public int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits only the fields whose bits are set, in field-number order from 1 to 9; a field
         * that was never set is skipped even when its value is non-zero.
         */
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Run only to fill memoizedSerializedSize before writing; the result is unused.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, createTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, updateTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.b(3, expireTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.b(5, profile_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.g(6, level_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, count_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.e(8, sequence_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.b(9, extra_);
            }
        }

        public int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            // Same memoization as in MessageBatch: the first computed value is kept for the
            // object's lifetime.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Sums the size of each present field; a record with no bits set sizes to 0.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.g(1, createTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.g(2, updateTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.g(3, expireTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.j(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.g(5, profile_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.m(6, level_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.j(7, count_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.j(8, sequence_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.g(9, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return MessageInfoBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Seeds a builder through mergeFrom, which maps createTime, updateTime and expireTime
            // onto the builder's startTime, endTime and lastTime fields.
            return MessageInfoBuilder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Every scalar is zero and both nested fields hold their own default instances, with
            // no presence bits set.
            defaultInstance.createTime_ = 0L;
            defaultInstance.updateTime_ = 0L;
            defaultInstance.expireTime_ = 0L;
            defaultInstance.type_ = 0;
            defaultInstance.profile_ = Header2.getDefaultInstance();
            defaultInstance.level_ = 0;
            defaultInstance.count_ = 0;
            defaultInstance.sequence_ = 0L;
            defaultInstance.extra_ = Attachment.getDefaultInstance();
        }

        /**
         * Mutable accumulator for a MessageInfo. Its three time fields are named differently from
         * the message's but occupy the same bits and field numbers.
         */
        public static final class MessageInfoBuilder extends
                GeneratedMessageLite.Builder
                implements MessageInfoOrBuilder {

            /**
             * Uses the same bit positions as MessageInfo.bitField0_, so buildPartial copies each
             * set bit across unchanged.
             */
            public int bitField0_;
            /**
             * Carried into createTime_ by buildPartial; endTime_ and lastTime_ likewise become
             * updateTime_ and expireTime_.
             */
            public long startTime_ ;
            public long endTime_ ;
            public long lastTime_ ;
            public int type_ ;
            public int level_ ;
            public int count_ ;
            public long sequence_ ;
            /**
             * Kept as the default instance until a profile is parsed or merged; mergeFrom checks
             * this identity to decide between replacing and merging.
             */
            public Header2 profile_ = Header2.getDefaultInstance();
            public Attachment extra_ = Attachment.getDefaultInstance();

            // Reads fields until the end tag or an unparsable field; nested messages merge into present ones.
            private MessageInfoBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // Same tag layout as in MessageBatch: 8, 16 and 24 are fields 1 to 3 as
                    // varints, 32 to 64 are fields 4, 6, 7 and 8, and 42 and 74 are
                    // length-delimited fields 5 and 9.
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
                        // A repeated field in the input simply overwrites the earlier value, since
                        // scalars keep only the last occurrence.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            startTime_ = input.l();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            endTime_ = input.l();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            lastTime_ = input.l();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.k();
                            break;
                        }
                        // Tag 42 is field 5 with wire type 2.
                        case 42: {
                            Header2.Builder subBuilder = Header2.newBuilder();
                            // When a profile is already present, the sub-builder is seeded with
                            // it, so a second occurrence in the input merges into the first
                            // instead of replacing it.
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeFrom(profile_);
                            }
                            input.a(subBuilder, extensionRegistry);
                            // The presence bit is set only after parsing finishes, so an
                            // IOException thrown by input.a leaves the earlier profile and its bit
                            // as they were.
                            profile_ = subBuilder.buildPartial();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            level_ = input.x();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            count_ = input.k();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            sequence_ = input.y();
                            break;
                        }
                        // Tag 74 is field 9 with wire type 2; like profile, an existing extra is
                        // merged into rather than replaced.
                        case 74: {
                            Attachment.OptionsBuilder subBuilder = Attachment.newBuilder();
                            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                subBuilder.mergeOptions(extra_);
                            }
                            input.a(subBuilder, extensionRegistry);
                            extra_ = subBuilder.buildAttachment();
                            bitField0_ |= 0x00000100;
                            break;
                        }
                    }
                }
            }

            public static MessageInfoBuilder create() {
                return new MessageInfoBuilder();
            }

            /**
             * Resets each value to its default and clears its bit; the nested fields go back to
             * their default instances, which restores replace-on-merge behaviour for them.
             */
            private MessageInfoBuilder clearFields() {
                super.clear_2();
                startTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                endTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                lastTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                profile_ = Header2.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                sequence_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000080);
                extra_ = Attachment.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * The round trip through buildPartial passes nested Header2 and Attachment objects by
             * reference, because the new builder has no bits set and mergeFrom takes the else
             * branches.
             */
            private MessageInfoBuilder copy() {
                return new MessageInfoBuilder().mergeFrom(
                        buildPartial());
            }

            public final MessageInfoBuilder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }

            public final MessageInfoBuilder setStartTime(long value) {
                bitField0_ |= 0x00000001;
                startTime_ = value;

                return this;
            }

            /**
             * Present scalar fields in other overwrite this builder's values, and absent ones are
             * left alone. Present nested fields are merged or replaced as described below.
             */
            public final MessageInfoBuilder mergeFrom(MessageInfo other) {
                // Merging the shared default is a no-op, detected by identity rather than by
                // comparing fields.
                if (other == MessageInfo.getDefaultInstance())
                    return this;
                if (other.hasCreateTime()) {
                    setStartTime(other.getCreateTime());
                }
                if (other.hasUpdateTime()) {
                    setEndTime(other.getUpdateTime());
                }
                if (other.hasExpireTime()) {
                    setLastTime(other.getExpireTime());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasProfile()) {
                    Header2 value = other.getProfile();
                    // Merges only when this builder already holds a real profile. For example,
                    // with the bit clear, or with the bit set but profile_ still the default
                    // instance, other's profile is adopted by reference.
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            profile_ != Header2.getDefaultInstance()) {
                        profile_ =
                                Header2.newBuilder(profile_).mergeFrom(value).buildPartial();
                    } else {
                        profile_ = value;
                    }
                    bitField0_ |= 0x00000010;
                }
                // level, count and sequence have no setters in this builder, so their bits and
                // values are assigned inline.
                if (other.hasLevel()) {
                    int value = other.getLevel();
                    bitField0_ |= 0x00000020;
                    level_ = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    bitField0_ |= 0x00000040;
                    count_ = value;
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    bitField0_ |= 0x00000080;
                    sequence_ = value;
                }
                if (other.hasExtra()) {
                    Attachment value = other.getExtra();
                    // Same rule as profile: merge through
                    // Attachment.newBuilder(extra_).mergeOptions(value) when a real extra is
                    // present, otherwise adopt other's extra by reference.
                    if (((bitField0_ & 0x00000100) == 0x00000100) &&
                            extra_ != Attachment.getDefaultInstance()) {
                        extra_ =
                                Attachment.newBuilder(extra_).mergeOptions(value).buildAttachment();
                    } else {
                        extra_ = value;
                    }
                    bitField0_ |= 0x00000100;
                }
                return this;
            }

            /**
             * A freshly built MessageInfo always reports isInitialized as true, so this returns
             * the same as buildPartial.
             */
            public final MessageInfo build() {
                MessageInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder a(
                    GeneratedMessageLite other) {
                // Generic merge entry point; the cast throws ClassCastException for any argument
                // that is not a MessageInfo.
                return mergeFrom((MessageInfo)other);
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

            public final MessageInfoBuilder setEndTime(long value) {
                bitField0_ |= 0x00000002;
                endTime_ = value;

                return this;
            }

            /**
             * Copies bits one to one and renames the time fields on the way. Unlike MessageBatch,
             * it changes nothing in the builder, so the builder can keep being edited after
             * building. For example, builder bits 0x109 give a result with createTime, type and
             * extra present.
             */
            public final MessageInfo buildPartial() {
                MessageInfo result = new MessageInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.createTime_ = this.startTime_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.updateTime_ = this.endTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.expireTime_ = this.lastTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = this.type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.profile_ = this.profile_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.level_ = this.level_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.count_ = this.count_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.sequence_ = this.sequence_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                // Nested messages are shared with the builder, not copied; a later merge replaces
                // the builder's reference rather than altering the built message's object.
                result.extra_ = this.extra_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public final MessageInfoBuilder setLastTime(long value) {
                bitField0_ |= 0x00000004;
                lastTime_ = value;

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
                return MessageInfo.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return MessageInfo.getDefaultInstance();
            }

            /**
             * Always true: this builder has nothing it checks before building.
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
    }

    /**
     * Adds no members of its own beyond those of MessageLiteOrBuilder.
     */
    public interface MessageInfoOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Declares no members beyond those inherited from MessageLiteOrBuilder.
     */
    public interface MessageReqOrBuilder extends MessageLiteOrBuilder {}

    public interface MessageRecOrBuilder extends MessageLiteOrBuilder {}

    /**
     * One event's values, whose presence is tracked in bitField; the repeated fields sampleIds and
     * tags have no presence bit and simply count as present when non-empty.
     */
    public static final class EventRecord extends GeneratedMessageLite implements MessageProto.EventRecordOrBuilder {
        /**
         * Shared empty record whose fields are assigned in the static block below; mergeFrom
         * compares against it by identity to skip work.
         */
        public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
        /**
         * Record presence bits: 1 startTime, 2 flags, 4 duration, 8 offset, 0x10 header, 0x20
         * mode, 0x40 kind, 0x80 priority, 0x100 limit, 0x200 endTime, 0x400 extra; this differs
         * from the Builder's layout.
         */
        public int bitField;
        public long startTime;
        public int flags;
        public long duration;
        public long offset;
        public List<Long> sampleIds;
        public ByteString header;
        public int mode;
        public int kind;
        public int priority;
        public List<Long> tags;
        public long limit;
        public long endTime;
        public ByteString extra;
        /**
         * -1 means not yet computed; after the first isInitialized call it holds 1.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize stores its result here and never resets it.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Runs after DEFAULT_INSTANCE has been constructed; bitField stays 0, so every has*
            // check on the default is false while the getters return zeros, empty lists and
            // ByteString.c.
            DEFAULT_INSTANCE.startTime = 0L;
            DEFAULT_INSTANCE.flags = 0;
            DEFAULT_INSTANCE.duration = 0L;
            DEFAULT_INSTANCE.offset = 0L;
            DEFAULT_INSTANCE.sampleIds = Collections.emptyList();
            DEFAULT_INSTANCE.header = ByteString.c;
            DEFAULT_INSTANCE.mode = 0;
            DEFAULT_INSTANCE.kind = 0;
            DEFAULT_INSTANCE.priority = 0;
            DEFAULT_INSTANCE.tags = Collections.emptyList();
            DEFAULT_INSTANCE.limit = 0L;
            DEFAULT_INSTANCE.endTime = 0L;
            DEFAULT_INSTANCE.extra = ByteString.c;
        }

        /**
         * Leaves both list fields null, so a record made this way must have them assigned, as
         * buildPartial does, before getSerializedSize or writeTo iterates over them.
         */
        public EventRecord() {}

        public EventRecord(EventRecord.Builder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored; buildPartial calls this overload.
         */
        public EventRecord(EventRecord.Builder builder, byte unused) {
            this(builder);
        }

        public static EventRecord.Builder newBuilder() {
            return EventRecord.Builder.create();
        }

        /**
         * Static setters like this one write a single field straight into a record and return the
         * value passed in; buildPartial uses them to fill a fresh record, and they leave bitField
         * untouched.
         */
        public static int flags(EventRecord eventRecord, int value) {
            eventRecord.flags = value;
            return value;
        }

        public static long startTime(EventRecord eventRecord, long value) {
            eventRecord.startTime = value;
            return value;
        }

        /**
         * Copies every present field of eventRecord into a fresh builder; lists are adopted by
         * reference until the builder changes them, as described in mergeFrom.
         */
        public static EventRecord.Builder newBuilder(EventRecord eventRecord) {
            return EventRecord.Builder.create().mergeFrom(eventRecord);
        }

        public static EventRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Takes a raw List, so the element type is not checked here; getSerializedSize and writeTo
         * later call longValue on each element, which requires Long elements.
         */
        public static List sampleIds(EventRecord eventRecord, List value) {
            eventRecord.sampleIds = value;
            return value;
        }

        public static ByteString header(EventRecord eventRecord, ByteString value) {
            eventRecord.header = value;
            return value;
        }

        public static int mode(EventRecord eventRecord, int value) {
            eventRecord.mode = value;
            return value;
        }

        public static long duration(EventRecord eventRecord, long value) {
            eventRecord.duration = value;
            return value;
        }

        /**
         * Returns the record's own list rather than a copy; mergeFrom reads other records' lists
         * through this.
         */
        public static List sampleIdsOf(EventRecord eventRecord) {
            return eventRecord.sampleIds;
        }

        public static List tags(EventRecord eventRecord, List value) {
            eventRecord.tags = value;
            return value;
        }

        public static ByteString extra(EventRecord eventRecord, ByteString value) {
            eventRecord.extra = value;
            return value;
        }

        public static int kind(EventRecord eventRecord, int value) {
            eventRecord.kind = value;
            return value;
        }

        public static long offset(EventRecord eventRecord, long value) {
            eventRecord.offset = value;
            return value;
        }

        public static List tagsOf(EventRecord eventRecord) {
            return eventRecord.tags;
        }

        public static int priority(EventRecord eventRecord, int value) {
            eventRecord.priority = value;
            return value;
        }

        public static long limit(EventRecord eventRecord, long value) {
            eventRecord.limit = value;
            return value;
        }

        /**
         * Replaces the whole presence mask at once; buildPartial calls it last, with bits already
         * converted to the record's layout.
         */
        public static int bitField(EventRecord eventRecord, int value) {
            eventRecord.bitField = value;
            return value;
        }

        public static long endTime(EventRecord eventRecord, long value) {
            eventRecord.endTime = value;
            return value;
        }

        /**
         * Presence depends only on the bit: getStartTime returns 0 both when the field is unset
         * and when it was explicitly set to 0.
         */
        public final boolean hasStartTime() {
            return (bitField & 1) == 1;
        }

        public final long getStartTime() {
            return startTime;
        }

        public final boolean hasFlags() {
            return (bitField & 2) == 2;
        }

        public final int getFlags() {
            return flags;
        }

        public final boolean hasDuration() {
            return (bitField & 4) == 4;
        }

        public final long getDuration() {
            return duration;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // The cache is never cleared, so the stored size stays correct only while the fields
            // remain unchanged after the first call.
            int cached = memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int hasStart = bitField & 1;
            int index = 0;
            int size;
            // Each present scalar adds a term computed from its field number and value; the "+ 0"
            // simply starts the running sum.
            if (hasStart == 1) {
                size = CodedOutputStream.g(1, startTime) + 0;
            } else {
                size = 0;
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.j(2, flags);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.g(3, duration);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream.g(4, offset);
            }
            // Field 5 is sized per element: a value term for each element, plus one for each
            // element's tag added on the next line, with no length prefix. For sampleIds [3, 7]
            // this gives the two value terms plus 2.
            int sampleIdsSize = 0;
            for (int i = 0; i < sampleIds.size(); i++) {
                sampleIdsSize += CodedOutputStream.i(sampleIds.get(i).longValue());
            }
            // An empty sampleIds contributes nothing, so total equals size.
            int total = size + sampleIdsSize + sampleIds.size() * 1;
            if ((bitField & 0x10) == 16) {
                total += CodedOutputStream.c(6, header);
            }
            if ((bitField & 0x20) == 32) {
                total += CodedOutputStream.m(7, mode);
            }
            if ((bitField & 0x40) == 64) {
                total += CodedOutputStream.j(8, kind);
            }
            if ((bitField & 0x80) == 128) {
                total += CodedOutputStream.j(9, priority);
            }
            // index was set to 0 near the top of the method and is first used in this loop, which
            // sizes tags one element at a time.
            int tagsSize = 0;
            for (; index < tags.size(); index++) {
                tagsSize += CodedOutputStream.m(tags.get(index).longValue());
            }
            // As with field 5, this adds one per tags element on top of the value terms.
            int result = total + tagsSize + tags.size() * 1;
            if ((bitField & 0x100) == 256) {
                result += CodedOutputStream.j(11, limit);
            }
            if ((bitField & 0x200) == 512) {
                result += CodedOutputStream.j(12, endTime);
            }
            if ((bitField & 0x400) == 1024) {
                result += CodedOutputStream.c(13, extra);
            }
            // Caching here lets writeTo and later callers reuse the size without walking the lists
            // again.
            memoizedSerializedSize = result;
            return result;
        }

        public final boolean hasOffset() {
            return (bitField & 8) == 8;
        }

        public final long getOffset() {
            return offset;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call caches 1 and every later call
            // returns true, as long as memoizedIsInitialized only ever holds -1 or 1.
            int memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final List<Long> getSampleIdsList() {
            return sampleIds;
        }

        public final boolean hasHeader() {
            return (bitField & 0x10) == 16;
        }

        public final ByteString getHeader() {
            return header;
        }

        public final boolean hasMode() {
            return (bitField & 0x20) == 32;
        }

        public final int getMode() {
            return mode;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return EventRecord.Builder.create();
        }

        public final boolean hasKind() {
            return (bitField & 0x40) == 64;
        }

        public final int getKind() {
            return kind;
        }

        public final boolean hasPriority() {
            return (bitField & 0x80) == 128;
        }

        public final int getPriority() {
            return priority;
        }

        public final List<Long> getTagsList() {
            return tags;
        }

        /**
         * Throws when tags is empty, because it reads element 0 without checking the size.
         */
        public final long getFirstTag() {
            return tags.get(0).longValue();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Produces an independent builder seeded by mergeFrom; the lists are shared until that
            // builder changes them.
            return EventRecord.Builder.create().mergeFrom(this);
        }

        public final boolean hasLimit() {
            return (bitField & 0x100) == 256;
        }

        public final long getLimit() {
            return limit;
        }

        public final boolean hasEndTime() {
            return (bitField & 0x200) == 512;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Makes sure memoizedSerializedSize is filled before any bytes are written.
            getSerializedSize();
            if ((bitField & 1) == 1) {
                stream.b(1, startTime);
            }
            if ((bitField & 2) == 2) {
                stream.c(2, flags);
            }
            if ((bitField & 4) == 4) {
                stream.b(3, duration);
            }
            if ((bitField & 8) == 8) {
                stream.b(4, offset);
            }
            // index serves the tags loop further down; the sampleIds loop uses its own counter.
            int index = 0;
            // Each sampleIds element goes out as its own field-5 entry, matching the per-element
            // tag counted in getSerializedSize; an empty list writes nothing.
            for (int i = 0; i < sampleIds.size(); i++) {
                stream.b(5, sampleIds.get(i).longValue());
            }
            if ((bitField & 0x10) == 16) {
                stream.a(6, header);
            }
            if ((bitField & 0x20) == 32) {
                stream.g(7, mode);
            }
            if ((bitField & 0x40) == 64) {
                stream.c(8, kind);
            }
            if ((bitField & 0x80) == 128) {
                stream.c(9, priority);
            }
            // Tags are likewise written one field-10 entry per element, in list order.
            for (; index < tags.size(); index++) {
                stream.e(10, tags.get(index).longValue());
            }
            if ((bitField & 0x100) == 256) {
                stream.e(11, limit);
            }
            if ((bitField & 0x200) == 512) {
                stream.e(12, endTime);
            }
            if ((bitField & 0x400) == 1024) {
                stream.a(13, extra);
            }
        }

        public final long getEndTime() {
            return endTime;
        }

        public final boolean hasExtra() {
            return (bitField & 0x400) == 1024;
        }

        public final ByteString getExtra() {
            return extra;
        }

        /**
         * Mutable counterpart used to assemble an EventRecord. Because bits 0x10 and 0x200 serve
         * as list flags, the later fields sit at shifted bits compared with the record.
         */
        public static final class Builder extends GeneratedMessageLite.b implements MessageProto.EventRecordOrBuilder {
            // presence bits; 0x10 and 0x200 mark the lists as privately mutable
            public int bitField;
            /**
             * Builder presence bits: 1 startTime, 2 flags, 4 duration, 8 offset, 0x20 header, 0x40
             * mode, 0x80 kind, 0x100 priority, 0x400 limit, 0x800 endTime, 0x1000 extra.
             */
            public long startTime;
            public int flags;
            public long duration;
            public long offset;
            public int mode;
            public int kind;
            public int priority;
            public long limit;
            public long endTime;
            /**
             * Both lists start as shared immutable empty lists; the first add goes through
             * ensure...IsMutable, which replaces them with an ArrayList copy.
             */
            public List<Long> sampleIds = Collections.emptyList();
            public ByteString header = ByteString.c;
            public List<Long> tags = Collections.emptyList();
            public ByteString extra = ByteString.c;

            /**
             * Reads tagged values until it meets a zero tag or until the inherited a(...) returns
             * false, setting the builder's presence bit for each scalar it stores. A later
             * occurrence of a scalar overwrites the earlier value, while repeated fields only
             * grow, whether their elements arrive one per tag or in packed form.
             */
            private EventRecord.Builder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    // Tags follow the protobuf rule of field number shifted left three bits, ORed
                    // with the wire type: 8 is field 1 as a varint, and 42 is field 5
                    // length-delimited, i.e. the packed form.
                    int tag = input.w();
                    int previousLimit;
                    List<Long> target;
                    long value;
                    switch (tag) {
                        // A zero tag ends the message and returns the builder filled so far.
                        case 0:
                            return this;
                        case 8:
                            bitField |= 1;
                            startTime = input.l();
                            continue;
                        case 16:
                            bitField |= 2;
                            flags = input.k();
                            continue;
                        case 24:
                            bitField |= 4;
                            duration = input.l();
                            continue;
                        case 32:
                            bitField |= 8;
                            offset = input.l();
                            continue;
                        case 40:
                            // Single elements use break instead of continue, so they reach the
                            // shared append after the switch.
                            ensureSampleIdsIsMutable();
                            target = this.sampleIds;
                            value = input.l();
                            break;
                        case 42:
                            // packed form of field 5
                            previousLimit = input.c(input.p());
                            // The value from input.c is saved and passed back to input.b after the
                            // loop; the loop appends one element per pass while input.a() is
                            // positive.
                            while (input.a() > 0) {
                                long item = input.l();
                                ensureSampleIdsIsMutable();
                                this.sampleIds.add(Long.valueOf(item));
                            }
                            input.b(previousLimit);
                            continue;
                        case 50:
                            // Field 6 takes builder bit 0x20 because 0x10 is the sampleIds flag;
                            // buildPartial maps it back to record bit 0x10.
                            bitField |= 0x20;
                            header = input.e();
                            continue;
                        case 56:
                            bitField |= 0x40;
                            mode = input.x();
                            continue;
                        case 64:
                            bitField |= 0x80;
                            kind = input.k();
                            continue;
                        case 72:
                            // Field 9 is stored under builder bit 0x100 and becomes record bit
                            // 0x80.
                            bitField |= 0x100;
                            priority = input.k();
                            continue;
                        case 80:
                            // A single field-10 element appends through the same path after the
                            // switch as field 5 does.
                            ensureTagsIsMutable();
                            target = tags;
                            value = input.y();
                            break;
                        case 82:
                            // packed form of field 10
                            previousLimit = input.c(input.p());
                            while (input.a() > 0) {
                                long item = input.y();
                                ensureTagsIsMutable();
                                tags.add(Long.valueOf(item));
                            }
                            input.b(previousLimit);
                            continue;
                        case 88:
                            // limit takes 0x400 because 0x200 is the tags flag; endTime and extra
                            // follow at 0x800 and 0x1000.
                            bitField |= 0x400;
                            limit = input.y();
                            continue;
                        case 96:
                            bitField |= 0x800;
                            endTime = input.y();
                            continue;
                        case 106:
                            bitField |= 0x1000;
                            extra = input.e();
                            continue;
                        default:
                            // Unrecognised tags go to the inherited a(input, registry, tag); a
                            // false result stops reading and returns the builder as it stands.
                            if (!a(input, registry, tag)) {
                                return this;
                            }
                            continue;
                    }
                    // Reached only from cases 40 and 80; every other case leaves the loop pass
                    // through continue or return.
                    target.add(Long.valueOf(value));
                }
            }

            public static EventRecord.Builder create() {
                return new EventRecord.Builder();
            }

            /**
             * Restores each field to the default record's value and clears all thirteen bits,
             * including both list flags, so the shared empty lists are never mutated in place.
             */
            private EventRecord.Builder reset() {
                super.clear_2();
                startTime = 0L;
                bitField &= ~1;
                flags = 0;
                bitField &= ~2;
                duration = 0L;
                bitField &= ~4;
                offset = 0L;
                bitField &= ~8;
                sampleIds = Collections.emptyList();
                bitField &= ~0x10;
                header = ByteString.c;
                bitField &= ~0x20;
                mode = 0;
                bitField &= ~0x40;
                kind = 0;
                bitField &= ~0x80;
                priority = 0;
                bitField &= ~0x100;
                tags = Collections.emptyList();
                bitField &= ~0x200;
                limit = 0L;
                bitField &= ~0x400;
                endTime = 0L;
                bitField &= ~0x800;
                extra = ByteString.c;
                bitField &= ~0x1000;
                return this;
            }

            /**
             * buildPartial runs first and freezes this builder's lists in unmodifiable wrappers
             * while clearing their flags, so the original and the copy share those lists until
             * either one adds to them and copies first.
             */
            private EventRecord.Builder copy() {
                return new EventRecord.Builder().mergeFrom(buildPartial());
            }

            /**
             * Copies the list only once per mutable period; the flag stays set until buildPartial,
             * mergeFrom's adoption or reset clears it.
             */
            private void ensureSampleIdsIsMutable() {
                if ((bitField & 0x10) != 16) {
                    sampleIds = new ArrayList<>(sampleIds);
                    bitField |= 0x10;
                }
            }

            private void ensureTagsIsMutable() {
                if ((bitField & 0x200) != 512) {
                    tags = new ArrayList<>(tags);
                    bitField |= 0x200;
                }
            }

            /**
             * Sets builder bit 2, which buildPartial carries over as record bit 2 unchanged.
             */
            public final EventRecord.Builder setFlags(int value) {
                bitField |= 2;
                flags = value;
                return this;
            }

            public final EventRecord.Builder setStartTime(long value) {
                bitField |= 1;
                this.startTime = value;
                return this;
            }

            /**
             * Present scalars and messages from other overwrite this builder's values, while
             * non-empty lists are appended. The identity check skips the default instance, which
             * has no bits set and empty lists.
             */
            public final EventRecord.Builder mergeFrom(EventRecord other) {
                if (other == EventRecord.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (!EventRecord.sampleIdsOf(other).isEmpty()) {
                    // An empty builder list adopts other's list object and clears the flag, so the
                    // first later add copies it rather than changing other's list.
                    if (sampleIds.isEmpty()) {
                        sampleIds = EventRecord.sampleIdsOf(other);
                        bitField &= ~0x10;
                    } else {
                        ensureSampleIdsIsMutable();
                        sampleIds.addAll(EventRecord.sampleIdsOf(other));
                    }
                }
                if (other.hasHeader()) {
                    ByteString otherHeader = other.getHeader();
                    // Throws when a record marks header present but holds null; the builder's
                    // header is then left unchanged.
                    if (otherHeader == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x20;
                    header = otherHeader;
                }
                if (other.hasMode()) {
                    int otherMode = other.getMode();
                    bitField |= 0x40;
                    mode = otherMode;
                }
                if (other.hasKind()) {
                    int otherKind = other.getKind();
                    bitField |= 0x80;
                    kind = otherKind;
                }
                if (other.hasPriority()) {
                    int otherPriority = other.getPriority();
                    bitField |= 0x100;
                    priority = otherPriority;
                }
                // Tags merge by the same adopt-or-append rule as sampleIds.
                if (!EventRecord.tagsOf(other).isEmpty()) {
                    if (tags.isEmpty()) {
                        tags = EventRecord.tagsOf(other);
                        bitField &= ~0x200;
                    } else {
                        ensureTagsIsMutable();
                        tags.addAll(EventRecord.tagsOf(other));
                    }
                }
                if (other.hasLimit()) {
                    long otherLimit = other.getLimit();
                    bitField |= 0x400;
                    this.limit = otherLimit;
                }
                if (other.hasEndTime()) {
                    long otherEndTime = other.getEndTime();
                    bitField |= 0x800;
                    endTime = otherEndTime;
                }
                if (other.hasExtra()) {
                    ByteString otherExtra = other.getExtra();
                    // Same null rule as for header: a present but null extra throws before any bit
                    // is set.
                    if (otherExtra == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x1000;
                    this.extra = otherExtra;
                }
                return this;
            }

            /**
             * Throws the exception produced by AbstractMessageLite.Builder.a when the record reports itself
             * uninitialised; a freshly built record has memoizedIsInitialized -1, so its check
             * returns true.
             */
            public final EventRecord build() {
                EventRecord result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
                return mergeFrom((EventRecord) lite);
            }

            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return readFrom(input, registry);
            }

            public final EventRecord.Builder setDuration(long value) {
                bitField |= 4;
                this.duration = value;
                return this;
            }

            /**
             * Copies every value into a new record regardless of presence, so unset fields carry
             * the builder's values, which are zeros or defaults after reset. The record's mask is
             * derived from the builder's: builder bits 0x20 | 0x400 (header and limit) become
             * record bits 0x10 | 0x100.
             */
            public final EventRecord buildPartial() {
                int resultBits = 0;
                EventRecord result = new EventRecord(this, (byte) 0);
                // Snapshots the mask before the list steps below clear bits 0x10 and 0x200 in
                // bitField, so the later presence checks read the original bits.
                int builderBits = bitField;
                if ((builderBits & 1) == 1) {
                    resultBits = 1;
                }
                EventRecord.startTime(result, this.startTime);
                if ((builderBits & 2) == 2) {
                    resultBits |= 2;
                }
                EventRecord.flags(result, flags);
                if ((builderBits & 4) == 4) {
                    resultBits |= 4;
                }
                EventRecord.duration(result, duration);
                if ((builderBits & 8) == 8) {
                    resultBits |= 8;
                }
                EventRecord.offset(result, offset);
                // Freezing the list and clearing the flag lets the record keep this very list,
                // while any later builder edit works on a fresh copy.
                if ((bitField & 0x10) == 16) {
                    sampleIds = Collections.unmodifiableList(sampleIds);
                    bitField &= ~0x10;
                }
                EventRecord.sampleIds(result, sampleIds);
                if ((builderBits & 0x20) == 32) {
                    resultBits |= 0x10;
                }
                EventRecord.header(result, header);
                if ((builderBits & 0x40) == 64) {
                    resultBits |= 0x20;
                }
                EventRecord.mode(result, mode);
                if ((builderBits & 0x80) == 128) {
                    resultBits |= 0x40;
                }
                EventRecord.kind(result, kind);
                if ((builderBits & 0x100) == 256) {
                    resultBits |= 0x80;
                }
                EventRecord.priority(result, priority);
                // Same freeze step for tags, keyed on the builder's 0x200 flag.
                if ((bitField & 0x200) == 512) {
                    tags = Collections.unmodifiableList(tags);
                    bitField &= ~0x200;
                }
                EventRecord.tags(result, tags);
                if ((builderBits & 0x400) == 1024) {
                    resultBits |= 0x100;
                }
                EventRecord.limit(result, limit);
                if ((builderBits & 0x800) == 2048) {
                    resultBits |= 0x200;
                }
                EventRecord.endTime(result, endTime);
                // Builder bit 0x1000 becomes record bit 0x400 for extra.
                int finalBits = (builderBits & 0x1000) == 4096 ? resultBits | 0x400 : resultBits;
                EventRecord.extra(result, extra);
                // The mask is written last, after every value is in place.
                EventRecord.bitField(result, finalBits);
                return result;
            }

            public final EventRecord.Builder setOffset(long value) {
                bitField |= 8;
                offset = value;
                return this;
            }

            /**
             * All clear variants route to reset and return this same builder.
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
             * All clone variants route to copy, which calls buildPartial and so freezes this
             * builder's lists.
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
                return EventRecord.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return EventRecord.getDefaultInstance();
            }

            /**
             * No field is required, so a builder is always considered initialised.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * x() runs build with its initialisation check, whereas y() returns buildPartial
             * without it.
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

    /**
     * Declares no members beyond those inherited from MessageLiteOrBuilder.
     */
    public interface EventRecordOrBuilder extends MessageLiteOrBuilder {}


    /**
     * getSerializedSize caches its result on the first call, and the fields are public and
     * reachable through the static setters below. Change no field after the size has been asked
     * for, or writeTo and the cached size will disagree.
     */
    public static final class SyncResponse extends GeneratedMessageLite implements SyncResponseOrBuilder {
        /**
         * Used to create defaultInstance. Every field keeps Java's zero value and bits stays 0, so
         * every has method reports false.
         */
        public SyncResponse() {
        }

        /**
         * Hands the builder to the superclass and copies no field values; buildPartial assigns
         * them afterwards through the static setters.
         */
        public SyncResponse(Builder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored and only gives buildPartial its own constructor signature
         * to call.
         */
        public SyncResponse(Builder builder, byte marker) {
            this(builder);
        }

        /**
         * Returns one shared object, and Builder.mergeFrom compares against it by identity, so
         * this must keep returning the same instance.
         */
        public static SyncResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final SyncResponse defaultInstance = new SyncResponse();

        static {
            // head and tail get the default sub-instances so getHead and getTail on the empty
            // message never return null; bits is left at 0, so none of them counts as set.
            defaultInstance.startTime = 0L;
            defaultInstance.head = Header2.getDefaultInstance();
            defaultInstance.endTime = 0L;
            defaultInstance.byteCount = 0L;
            defaultInstance.tail = Attachment.getDefaultInstance();
            defaultInstance.code = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        // Field setters used by Builder.buildPartial(); each returns the stored value.
        public static int setCode(SyncResponse message, int value) {
            message.code = value;
            return value;
        }

        public static long setStartTime(SyncResponse message, long value) {
            message.startTime = value;
            return value;
        }

        public static Attachment setTail(SyncResponse message, Attachment value) {
            message.tail = value;
            return value;
        }

        public static Header2 setHead(SyncResponse message, Header2 value) {
            message.head = value;
            return value;
        }

        /**
         * Replaces the whole mask at once; buildPartial calls it last, with only the bits the
         * builder had set.
         */
        public static int setBits(SyncResponse message, int value) {
            message.bits = value;
            return value;
        }

        public static long setEndTime(SyncResponse message, long value) {
            message.endTime = value;
            return value;
        }

        public static long setByteCount(SyncResponse message, long value) {
            message.byteCount = value;
            return value;
        }

        /**
         * A mutable accumulator that uses the same bit positions as the message. head and tail
         * start as the default sub-instances and the setters reject null, so neither is ever null.
         */
        public static final class Builder extends GeneratedMessageLite.b implements SyncResponseOrBuilder {
            public int bits;
            public long startTime;
            public Header2 head = Header2.getDefaultInstance();
            public long endTime;
            public long byteCount;
            public Attachment tail = Attachment.getDefaultInstance();
            public int code;

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its bit. Each mask is the complement of
             * the bit, so -5 is ~4: bits 45 (32+8+4+1) & -5 gives 41, which drops only endTime.
             */
            private Builder clearFields() {
                super.clear_2();
                this.startTime = 0L;
                this.bits &= -2;
                this.head = Header2.getDefaultInstance();
                this.bits &= -3;
                this.endTime = 0L;
                this.bits &= -5;
                this.byteCount = 0L;
                this.bits &= -9;
                this.tail = Attachment.getDefaultInstance();
                this.bits &= -17;
                this.code = 0;
                this.bits &= -33;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearFields();
            }

            /**
             * Builds a snapshot and merges it into a fresh builder. Values and bits carry over,
             * but head and tail in the copy are the same object references as here: the fresh
             * builder has bits 2 and 16 clear, so mergeFrom takes the snapshot's sub-messages as
             * they are.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
                return mergeFrom((SyncResponse) message);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder setStartTime(long value) {
                this.bits |= 1;
                this.startTime = value;
                return this;
            }

            /**
             * Copies only the fields whose bit is set in other, so an unset field in other never
             * overwrites a value here. Scalars are replaced, and sub-messages are either merged or
             * replaced.
             */
            public final Builder mergeFrom(SyncResponse other) {
                // The default instance has no bits set, so merging it would change nothing; the
                // identity check skips that work.
                if (other == SyncResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasHead()) {
                    Header2 head;
                    Header2 sub = other.getHead();
                    // Merges field by field only when this builder already holds a head it set
                    // itself that is not the shared default. Otherwise other's head is taken as it
                    // is. For example, with bit 2 clear, head becomes sub, and the bit is set just
                    // after.
                    if ((this.bits & 2) == 2 && this.head != Header2.getDefaultInstance()) {
                        head = Header2.newBuilder(this.head).mergeFrom(sub).buildPartial();
                    } else {
                        head = sub;
                    }
                    this.head = head;
                    this.bits |= 2;
                }
                if (other.hasEndTime()) {
                    long endTime = other.getEndTime();
                    this.bits |= 4;
                    this.endTime = endTime;
                }
                if (other.hasByteCount()) {
                    long byteCount = other.getByteCount();
                    this.bits |= 8;
                    this.byteCount = byteCount;
                }
                if (other.hasTail()) {
                    Attachment tail;
                    Attachment sub2 = other.getTail();
                    // Follows the same rule as head, but the existing tail is combined through
                    // mergeOptions on an Attachment builder.
                    if ((this.bits & 16) == 16 && this.tail != Attachment.getDefaultInstance()) {
                        tail = Attachment.newBuilder(this.tail).mergeOptions(sub2).buildAttachment();
                    } else {
                        tail = sub2;
                    }
                    this.tail = tail;
                    this.bits |= 16;
                }
                // Only SyncResponse has code, and a set code from other always replaces the value
                // here.
                if (other.hasCode()) {
                    int code = other.getCode();
                    this.bits |= 32;
                    this.code = code;
                }
                return this;
            }

            // Reads fields by tag (field number << 3 | wire type) until the end of input.
            private Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Header2.Builder newBuilder;
                while (true) {
                    int tag = input.w();
                    switch (tag) {
                        // A tag of 0 ends the loop and returns the builder with everything read so
                        // far.
                        case 0:
                            return this;
                        // 8 is field 1 << 3 with wire type 0.
                        case 8:
                            this.bits |= 1;
                            this.startTime = input.l();
                            break;
                        // 18 is field 2 << 3 | 2, a length-delimited sub-message. When head is
                        // already set, the new builder starts from it, so a second occurrence of
                        // field 2 merges into the first instead of replacing it.
                        case 18:
                            newBuilder = Header2.newBuilder();
                            if ((this.bits & 2) == 2) {
                                newBuilder.mergeFrom(this.head);
                            }
                            input.a(newBuilder, extensionRegistry);
                            // setHead also sets bit 2, so this branch needs no separate bit
                            // update.
                            setHead(newBuilder.buildPartial());
                            break;
                        case 24:
                            this.bits |= 4;
                            this.endTime = input.l();
                            break;
                        // Field 4 is read with y() here and written with e() in writeTo, unlike
                        // the l()/b() pair used for fields 1 and 3. Both sides of a field have to
                        // be changed together.
                        case 32:
                            this.bits |= 8;
                            this.byteCount = input.y();
                            break;
                        // 42 is field 5 << 3 | 2. Like head, an existing tail is merged into
                        // rather than replaced.
                        case 42:
                            Attachment.OptionsBuilder newBuilder5 = Attachment.newBuilder();
                            if ((this.bits & 16) == 16) {
                                newBuilder5.mergeOptions(this.tail);
                            }
                            input.a(newBuilder5, extensionRegistry);
                            setTail(newBuilder5.buildAttachment());
                            break;
                        // 48 is field 6 << 3 with wire type 0, which fills code.
                        case 48:
                            this.bits |= 32;
                            this.code = input.x();
                            break;
                        // Every other tag is handed to a(...). A false result stops parsing and
                        // returns the builder as it stands; a true result moves on to the next
                        // tag.
                        default:
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Rejects null, which keeps head non-null, and marks the field as set even when value
             * is the default instance.
             */
            public final Builder setHead(Header2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.head = value;
                this.bits |= 2;
                return this;
            }

            public final Builder setTail(Attachment value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tail = value;
                this.bits |= 16;
                return this;
            }

            /**
             * Copies every field value into the result whether or not its bit is set, but passes
             * on only the set bits. For example, bits 5 (startTime and endTime) yields a message
             * with bits 5, where hasHead() is false even though head is assigned the builder's
             * default value.
             */
            public final SyncResponse buildPartial() {
                SyncResponse result = new SyncResponse(this, (byte) 0);
                int from_bitField0_ = this.bits;
                // The mask starts at 0, so the first check can assign 1 directly where the later
                // ones use |=.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                SyncResponse.setStartTime(result, this.startTime);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                SyncResponse.setHead(result, this.head);
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                SyncResponse.setEndTime(result, this.endTime);
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                SyncResponse.setByteCount(result, this.byteCount);
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                SyncResponse.setTail(result, this.tail);
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                SyncResponse.setCode(result, this.code);
                // Writes the mask last, after all values are in place.
                SyncResponse.setBits(result, to_bitField0_);
                return result;
            }

            /**
             * isInitialized always returns true for this message, so build returns the same result
             * as buildPartial. The check and its exception path only matter if required fields are
             * added.
             */
            public final SyncResponse build() {
                SyncResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SyncResponse.getDefaultInstance();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearFields();
            }

            /**
             * This overload and the one below both route to the same private parser, so parsing
             * behaves the same through either interface.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * Returns a fresh builder through copy and never calls Object.clone, so
             * CloneNotSupportedException is not thrown here.
             */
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

            /**
             * x finishes with the isInitialized check and y skips it, matching build and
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

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncResponse.getDefaultInstance();
            }
        }

        /**
         * Set once by buildPartial through setBits. Every has method and writeTo read it to decide
         * whether a field exists.
         */
        public int bits;
        public int code;
        public Header2 head;
        public long startTime;

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Java serialization calls this hook; it returns the replacement object the superclass
         * supplies.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * An unset code and a code set to 0 both read back as 0 from getCode, so only this bit
         * tells the two apart.
         */
        public final boolean hasCode() {
            return (this.bits & 32) == 32;
        }

        public final int getCode() {
            return this.code;
        }

        public final boolean hasStartTime() {
            return (this.bits & 1) == 1;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        /**
         * Bits 2 and 16 are the only way to know whether head or tail was sent, because the
         * getters return a default sub-instance rather than null when nothing was set.
         */
        public final boolean hasHead() {
            return (this.bits & 2) == 2;
        }

        public final Header2 getHead() {
            return this.head;
        }

        public final boolean hasEndTime() {
            return (this.bits & 4) == 4;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        public final boolean hasByteCount() {
            return (this.bits & 8) == 8;
        }

        public final long getByteCount() {
            return this.byteCount;
        }

        public final boolean hasTail() {
            return (this.bits & 16) == 16;
        }

        public final Attachment getTail() {
            return this.tail;
        }

        /**
         * -1 means not yet computed, and 1 means initialized.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. An empty message caches 0, which is a valid size and is not
         * confused with -1.
         */
        public int memoizedSerializedSize = -1;
        public long endTime;
        public long byteCount;
        public Attachment tail;

        /**
         * Stores 1 on the first call and answers from the cache after that. With no required
         * fields there is no other outcome.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Called only to fill memoizedSerializedSize before any bytes are written; the
            // returned size is not used here.
            getSerializedSize();
            // Fields go out in field-number order, 1 to 6, and only when their bit is set. A
            // message with bits 0 writes nothing.
            if ((this.bits & 1) == 1) {
                output.b(1, this.startTime);
            }
            if ((this.bits & 2) == 2) {
                output.b(2, this.head);
            }
            if ((this.bits & 4) == 4) {
                output.b(3, this.endTime);
            }
            if ((this.bits & 8) == 8) {
                output.e(4, this.byteCount);
            }
            if ((this.bits & 16) == 16) {
                output.b(5, this.tail);
            }
            if ((this.bits & 32) == 32) {
                output.g(6, this.code);
            }
        }

        /**
         * Adds up the encoded size of each set field and caches the total. Later calls return the
         * cached number even if fields have been changed since.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bits & 1) == 1) {
                // This is the first term, so it assigns rather than adds.
                size2 = 0 + CodedOutputStream.g(1, this.startTime);
            }
            if ((this.bits & 2) == 2) {
                size2 += CodedOutputStream.g(2, this.head);
            }
            if ((this.bits & 4) == 4) {
                size2 += CodedOutputStream.g(3, this.endTime);
            }
            if ((this.bits & 8) == 8) {
                size2 += CodedOutputStream.j(4, this.byteCount);
            }
            if ((this.bits & 16) == 16) {
                size2 += CodedOutputStream.g(5, this.tail);
            }
            if ((this.bits & 32) == 32) {
                size2 += CodedOutputStream.m(6, this.code);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * Merges the prototype into a fresh builder. Passing the default instance takes the
         * identity shortcut and returns an empty builder.
         */
        public static Builder newBuilderFrom(SyncResponse prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }
    }

    /**
     * Extended by both the message and its builder, and adds no methods of its own.
     */
    public interface SyncResponseOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Same layout, bit positions and tags as SyncResponse, but without code. Bit 32 is never set,
     * only fields 1 to 5 are written, and a tag of 48 in parsed input goes to the default branch.
     */
    public static final class SyncRequest extends GeneratedMessageLite implements SyncRequestOrBuilder {
        public SyncRequest() {
        }

        public SyncRequest(Builder builder) {
            super(builder);
        }

        /**
         * As in SyncResponse, the byte is ignored and only selects the constructor buildPartial
         * uses.
         */
        public SyncRequest(Builder builder, byte marker) {
            this(builder);
        }

        public static SyncRequest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Shared empty instance. mergeFrom compares against it by identity, and its bits stay 0.
         */
        public static final SyncRequest defaultInstance = new SyncRequest();

        static {
            // Gives head and tail default sub-instances so the getters on the empty message never
            // return null. No code field needs initialising here.
            defaultInstance.startTime = 0L;
            defaultInstance.head = Header2.getDefaultInstance();
            defaultInstance.endTime = 0L;
            defaultInstance.byteCount = 0L;
            defaultInstance.tail = Attachment.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        // Field setters used by Builder.buildPartial(); each returns the stored value.
        public static int setBits(SyncRequest message, int value) {
            message.bits = value;
            return value;
        }

        public static long setStartTime(SyncRequest message, long value) {
            message.startTime = value;
            return value;
        }

        public static Attachment setTail(SyncRequest message, Attachment value) {
            message.tail = value;
            return value;
        }

        public static Header2 setHead(SyncRequest message, Header2 value) {
            message.head = value;
            return value;
        }

        public static long setEndTime(SyncRequest message, long value) {
            message.endTime = value;
            return value;
        }

        public static long setByteCount(SyncRequest message, long value) {
            message.byteCount = value;
            return value;
        }

        /**
         * Holds the same five fields and bits as SyncResponse.Builder, minus code. Bit 32 has no
         * meaning here.
         */
        public static final class Builder extends GeneratedMessageLite.b implements SyncRequestOrBuilder {
            public int bits;
            public long startTime;
            public Header2 head = Header2.getDefaultInstance();
            public long endTime;
            public long byteCount;
            public Attachment tail = Attachment.getDefaultInstance();

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears bits 1 through 16 using the complement masks -2, -3, -5, -9 and -17, and
             * resets each value to its default.
             */
            private Builder clearFields() {
                super.clear_2();
                this.startTime = 0L;
                this.bits &= -2;
                this.head = Header2.getDefaultInstance();
                this.bits &= -3;
                this.endTime = 0L;
                this.bits &= -5;
                this.byteCount = 0L;
                this.bits &= -9;
                this.tail = Attachment.getDefaultInstance();
                this.bits &= -17;
                return this;
            }

            @Override
            public final GeneratedMessageLite.b clear_2() {
                return clearFields();
            }

            /**
             * The copy carries over values and bits, but holds the same head and tail objects as
             * this builder.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public final GeneratedMessageLite.b clone_2() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
                return mergeFrom((SyncRequest) message);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder setStartTime(long value) {
                this.bits |= 1;
                this.startTime = value;
                return this;
            }

            /**
             * Set fields in other win for scalars, and sub-messages are merged only into a
             * non-default value already set here. Fields not set in other are left untouched.
             */
            public final Builder mergeFrom(SyncRequest other) {
                if (other == SyncRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasHead()) {
                    Header2 head;
                    Header2 sub = other.getHead();
                    // Takes other's head directly unless this builder already holds a set,
                    // non-default head, in which case the two are merged.
                    if ((this.bits & 2) == 2 && this.head != Header2.getDefaultInstance()) {
                        head = Header2.newBuilder(this.head).mergeFrom(sub).buildPartial();
                    } else {
                        head = sub;
                    }
                    this.head = head;
                    this.bits |= 2;
                }
                if (other.hasEndTime()) {
                    long endTime = other.getEndTime();
                    this.bits |= 4;
                    this.endTime = endTime;
                }
                if (other.hasByteCount()) {
                    long byteCount = other.getByteCount();
                    this.bits |= 8;
                    this.byteCount = byteCount;
                }
                if (other.hasTail()) {
                    Attachment tail;
                    Attachment sub2 = other.getTail();
                    // Applies the head rule to tail, with mergeOptions doing the combining.
                    if ((this.bits & 16) == 16 && this.tail != Attachment.getDefaultInstance()) {
                        tail = Attachment.newBuilder(this.tail).mergeOptions(sub2).buildAttachment();
                    } else {
                        tail = sub2;
                    }
                    this.tail = tail;
                    this.bits |= 16;
                }
                return this;
            }

            // Reads fields by tag (field number << 3 | wire type) until the end of input.
            private Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Header2.Builder newBuilder;
                while (true) {
                    // Tags match those of SyncResponse: 8, 18, 24, 32 and 42 for fields 1 to 5,
                    // and 0 to stop.
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bits |= 1;
                            this.startTime = input.l();
                            break;
                        // Starts from the existing head when bit 2 is set, so repeated field-2
                        // entries in the input accumulate.
                        case 18:
                            newBuilder = Header2.newBuilder();
                            if ((this.bits & 2) == 2) {
                                newBuilder.mergeFrom(this.head);
                            }
                            input.a(newBuilder, extensionRegistry);
                            setHead(newBuilder.buildPartial());
                            break;
                        case 24:
                            this.bits |= 4;
                            this.endTime = input.l();
                            break;
                        // byteCount keeps its own read call y(), matching e() in writeTo.
                        case 32:
                            this.bits |= 8;
                            this.byteCount = input.y();
                            break;
                        // When bit 16 is set, the existing tail is merged with the parsed one
                        // instead of being replaced.
                        case 42:
                            Attachment.OptionsBuilder newBuilder5 = Attachment.newBuilder();
                            if ((this.bits & 16) == 16) {
                                newBuilder5.mergeOptions(this.tail);
                            }
                            input.a(newBuilder5, extensionRegistry);
                            setTail(newBuilder5.buildAttachment());
                            break;
                        // Unknown tags, including 48, go to a(...). A false result ends parsing
                        // and returns the builder.
                        default:
                            if (!a(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Null is rejected here, which keeps getHead on a built message from ever returning
             * null.
             */
            public final Builder setHead(Header2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.head = value;
                this.bits |= 2;
                return this;
            }

            /**
             * Null is rejected, and bit 16 is set even for the default Attachment instance.
             */
            public final Builder setTail(Attachment value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tail = value;
                this.bits |= 16;
                return this;
            }

            /**
             * Values are copied unconditionally, while bits are copied only when set. With builder
             * bits 16, the result has only tail marked present, though startTime, head and the
             * rest are still assigned.
             */
            public final SyncRequest buildPartial() {
                SyncRequest result = new SyncRequest(this, (byte) 0);
                int from_bitField0_ = this.bits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                SyncRequest.setStartTime(result, this.startTime);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                SyncRequest.setHead(result, this.head);
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                SyncRequest.setEndTime(result, this.endTime);
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                SyncRequest.setByteCount(result, this.byteCount);
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                SyncRequest.setTail(result, this.tail);
                // Sets the mask after the values so the message is complete before any has method
                // can report a field.
                SyncRequest.setBits(result, to_bitField0_);
                return result;
            }

            /**
             * The result is the same as buildPartial, since isInitialized has nothing that can
             * fail.
             */
            public final SyncRequest build() {
                SyncRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.a(result);
                }
                return result;
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SyncRequest.getDefaultInstance();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearFields();
            }

            /**
             * Both parse entry points share one parser, so a change there affects both.
             */
            @Override
            public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * A new builder is returned through copy, and Object.clone is never called.
             */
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
            public final MessageLite x() {
                return build();
            }

            @Override
            public final MessageLite y() {
                return buildPartial();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncRequest.getDefaultInstance();
            }
        }

        /**
         * The message's own mask, assigned by buildPartial, and read by every has method, writeTo
         * and getSerializedSize.
         */
        public int bits;
        public Header2 head;
        public long startTime;

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Supplies the superclass's replacement object to Java serialization.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Bit 1 separates a startTime of 0 that was set from one that was never set; getStartTime
         * returns 0 in both cases.
         */
        public final boolean hasStartTime() {
            return (this.bits & 1) == 1;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final boolean hasHead() {
            return (this.bits & 2) == 2;
        }

        public final Header2 getHead() {
            return this.head;
        }

        public final boolean hasEndTime() {
            return (this.bits & 4) == 4;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        public final boolean hasByteCount() {
            return (this.bits & 8) == 8;
        }

        public final long getByteCount() {
            return this.byteCount;
        }

        /**
         * When tail is not set, getTail still returns the default Attachment rather than null.
         */
        public final boolean hasTail() {
            return (this.bits & 16) == 16;
        }

        public final Attachment getTail() {
            return this.tail;
        }

        /**
         * -1 in either field means not yet computed. Both are filled lazily and never reset.
         */
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public long endTime;
        public long byteCount;
        public Attachment tail;

        /**
         * The first call stores 1, and later calls return the cached answer.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned value is discarded.
            getSerializedSize();
            // Writes fields 1 to 5 in order, skipping any whose bit is clear. An empty request
            // produces no bytes.
            if ((this.bits & 1) == 1) {
                output.b(1, this.startTime);
            }
            if ((this.bits & 2) == 2) {
                output.b(2, this.head);
            }
            if ((this.bits & 4) == 4) {
                output.b(3, this.endTime);
            }
            if ((this.bits & 8) == 8) {
                output.e(4, this.byteCount);
            }
            if ((this.bits & 16) == 16) {
                output.b(5, this.tail);
            }
        }

        /**
         * The total is computed once from the set fields and cached. Fields 1 and 3 are sized with
         * g(), and field 4 with j(), matching its e() write.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bits & 1) == 1) {
                size2 = 0 + CodedOutputStream.g(1, this.startTime);
            }
            if ((this.bits & 2) == 2) {
                size2 += CodedOutputStream.g(2, this.head);
            }
            if ((this.bits & 4) == 4) {
                size2 += CodedOutputStream.g(3, this.endTime);
            }
            if ((this.bits & 8) == 8) {
                size2 += CodedOutputStream.j(4, this.byteCount);
            }
            if ((this.bits & 16) == 16) {
                size2 += CodedOutputStream.g(5, this.tail);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * Returns a builder holding the prototype's set fields, or an empty builder for the
         * default instance.
         */
        public static Builder newBuilderFrom(SyncRequest prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        /**
         * Starts a builder from this message, sharing its head and tail references.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }
    }

    /**
     * Implemented by both SyncRequest and its Builder, and declares nothing beyond what it
     * inherits.
     */
    public interface SyncRequestOrBuilder extends MessageLiteOrBuilder {
    }




       public interface HeaderOrBuilder2 extends
          MessageLiteOrBuilder {
      }
          public static final class Header2 extends
          GeneratedMessageLite implements
          HeaderOrBuilder2 {
        public Header2(Builder builder) {
          super(builder);
        }
        public Header2() {
        }

        /**
         * Assigned once in the static block at the end of the class; mergeFrom treats this exact
         * object as nothing to merge.
         */
        public static final Header2 defaultInstance;
        public static Header2 getDefaultInstance() {
          return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
          return defaultInstance;
        }

        /**
         * Presence mask: 0x1 for uid_, 0x2 for token_, 0x4 for body_, 0x8 for header_. A field
         * whose bit is clear is neither written nor counted in the size, whatever value it holds.
         */
        public int bits;
        public ByteString uid_;
        public final boolean hasUid() {
          return ((bits & 0x00000001) == 0x00000001);
        }
        public final ByteString getUid() {
          return uid_;
        }

        public ByteString token_;
        public final boolean hasToken() {
          return ((bits & 0x00000002) == 0x00000002);
        }
        public final ByteString getToken() {
          return token_;
        }

        public ByteString body_;
        public final boolean hasBody() {
          return ((bits & 0x00000004) == 0x00000004);
        }
        public final ByteString getBody() {
          return body_;
        }

        public HeaderMessage header_;
        public final boolean hasHeader() {
          return ((bits & 0x00000008) == 0x00000008);
        }
        public final HeaderMessage getHeader() {
          return header_;
        }

        /**
         * Cache for isInitialized: -1 unknown, 1 true, 0 false. With no required fields the check
         * always settles on true.
         */
        public int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                            throws IOException {
          // The size is computed before any field is written so the cached value is filled in.
          // Fields then go out in field-number order, with the nested header last.
          getSerializedSize();
          if (((bits & 0x00000001) == 0x00000001)) {
            output.a(1, uid_);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
            output.a(2, token_);
          }
          if (((bits & 0x00000004) == 0x00000004)) {
            output.a(3, body_);
          }
          if (((bits & 0x00000008) == 0x00000008)) {
            output.b(4, header_);
          }
        }

        /**
         * -1 means not yet computed; every later call returns the cached sum unchanged.
         */
        public int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          // Sums the encoded sizes of only the fields whose bit is set, so a message with bits ==
          // 0 has size 0.
          size = 0;
          if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .c(1, uid_);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .c(2, token_);
          }
          if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .c(3, body_);
          }
          if (((bits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
              .g(4, header_);
          }
          memoizedSerializedSize = size;
          return size;
        }

        @Override
        public final Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from a fresh builder and merges the prototype in, so only the prototype's set
         * fields are copied.
         */
        public static Builder newBuilder(Header2 prototype) {
          return Builder.create().mergeFrom(prototype);
        }
        @Override
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
            GeneratedMessageLite.b
            implements
            HeaderOrBuilder2 {
          public Builder() {
          }
          public static Builder create() {
            return new Builder();
          }

          /**
           * Restores each builder field to the default instance's value and clears its bit. A
           * cleared builder then builds a message whose content matches getDefaultInstance.
           */
          private Builder resetFields() {
            super.clear();
            uid_ = ByteString.c;
            bits = (bits & ~0x00000001);
            token_ = ByteString.c;
            bits = (bits & ~0x00000002);
            body_ = ByteString.c;
            bits = (bits & ~0x00000004);
            header_ = HeaderMessage.getDefaultInstance();
            bits = (bits & ~0x00000008);
            return this;
          }

          @Override
          public final Builder clear() {
            return resetFields();
          }

          /**
           * The copy goes through buildPartial and mergeFrom, so only fields whose bits are set
           * are carried over. Unset fields keep the new builder's initial values.
           */
          private Builder copy() {
            return new Builder().mergeFrom(buildPartial());
          }

          @Override
          public final Builder clone() {
            return copy();
          }

          @Override
          public final Header2 getDefaultInstanceForType() {
            return Header2.getDefaultInstance();
          }

          /**
           * Differs from buildPartial only by the isInitialized check, which for this message
           * always passes, so this never throws here.
           */
          public final Header2 build() {
            Header2 result = buildPartial();
            if (!result.isInitialized()) {
              throw AbstractMessageLite.Builder.a(result);
            }
            return result;
          }

          @Override
          public final MessageLite x() {
            return build();
          }

          /**
           * Field values are copied whether or not their bit is set, but only set bits reach
           * result.bits. For example, builder bits 0b1010 (token and header) give result.bits
           * 0b1010, so hasUid is false even though uid_ was copied. Field references are shared
           * with the builder.
           */
          public final Header2 buildPartial() {
            Header2 result = new Header2(this);
            int from_bits = bits;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
              to_bits |= 0x00000001;
            }
            result.uid_ = uid_;
            if (((from_bits & 0x00000002) == 0x00000002)) {
              to_bits |= 0x00000002;
            }
            result.token_ = token_;
            if (((from_bits & 0x00000004) == 0x00000004)) {
              to_bits |= 0x00000004;
            }
            result.body_ = body_;
            if (((from_bits & 0x00000008) == 0x00000008)) {
              to_bits |= 0x00000008;
            }
            result.header_ = header_;
            result.bits = to_bits;
            return result;
          }

          @Override
          public final MessageLite y() {
            return buildPartial();
          }

          /**
           * The identity check skips the shared empty message. A separate message with no bits set
           * still passes through the checks but changes nothing.
           */
          public final Builder mergeFrom(Header2 other) {
            if (other == Header2.getDefaultInstance()) return this;
            if (other.hasUid()) {
              setUid(other.getUid());
            }
            if (other.hasToken()) {
              ByteString value = other.getToken();
              if (value == null) {
                throw new NullPointerException();
              }
              bits |= 0x00000002;
              token_ = value;
            }
            if (other.hasBody()) {
              ByteString value = other.getBody();
              if (value == null) {
                throw new NullPointerException();
              }
              bits |= 0x00000004;
              body_ = value;
            }
            if (other.hasHeader()) {
              HeaderMessage value = other.getHeader();
              // If this builder already holds a non-default header, the incoming one is merged
              // into it; otherwise it replaces it. Either way the header bit ends up set.
              if (((bits & 0x00000008) == 0x00000008) &&
                  header_ != HeaderMessage.getDefaultInstance()) {
                header_ =
                  HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
              } else {
                header_ = value;
              }
              bits |= 0x00000008;
            }
            return this;
          }

          @Override
          public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
            return mergeFrom((Header2) lite);
          }

          @Override
          public final boolean isInitialized() {
            return true;
          }

          @Override
          public final Builder a(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return mergeFrom(input, extensionRegistry);
          }

          // Reads tagged fields until the end of input or an unknown field that ends the message.
          private Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            // Tags follow protobuf's (field number << 3) | wire type. So 10, 18 and 26 are fields
            // 1, 2 and 3 as length-delimited bytes, and 34 is field 4 as an embedded message. Any
            // other nonzero tag goes to the inherited a(...) call, and the loop stops when that
            // returns false.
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
                case 10: {
                  bits |= 0x00000001;
                  uid_ = input.e();
                  break;
                }
                case 18: {
                  bits |= 0x00000002;
                  token_ = input.e();
                  break;
                }
                case 26: {
                  bits |= 0x00000004;
                  body_ = input.e();
                  break;
                }
                case 34: {
                  // The sub-builder starts from the current header when its bit is set. As a
                  // result, a repeated field 4 in the input is merged into the header already read
                  // instead of replacing it.
                  HeaderMessage.PageOptionsBuilder subBuilder = HeaderMessage.newBuilder();
                  if (((bits & 0x00000008) == 0x00000008)) {
                    subBuilder.mergeFrom(header_);
                  }
                  input.a(subBuilder, extensionRegistry);
                  setHeader(subBuilder.buildPartial());
                  break;
                }
              }
            }
          }

          /**
           * Builder-side presence mask with the same bit layout as the message's bits;
           * buildPartial copies it across.
           */
          public int bits;

          /**
           * Builder fields start at the default instance's values, so a builder with nothing set
           * builds a message with default content.
           */
          public ByteString uid_ = ByteString.c;
          /**
           * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
           */
          public final Builder setUid(ByteString value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000001;
            uid_ = value;

            return this;
          }

          public ByteString token_ = ByteString.c;

          public ByteString body_ = ByteString.c;

          public HeaderMessage header_ = HeaderMessage.getDefaultInstance();
          /**
           * As with setUid, null is rejected before anything changes; the header bit is set only
           * after the value is stored.
           */
          public final Builder setHeader(HeaderMessage value) {
            if (value == null) {
              throw new NullPointerException();
            }
            header_ = value;

            bits |= 0x00000008;
            return this;
          }
        }

        static {
          // Built with the no-argument constructor and bits left at 0, so every has method returns
          // false on it. Its header_ points at HeaderMessage's own default instance.
          defaultInstance = new Header2();
          ByteString empty = ByteString.c;
          defaultInstance.uid_ = empty;
          defaultInstance.token_ = empty;
          defaultInstance.body_ = empty;
          defaultInstance.header_ = HeaderMessage.getDefaultInstance();
        }
      }

}
