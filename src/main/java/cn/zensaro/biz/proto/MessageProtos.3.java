/*
 * Defines three protobuf-lite message types, each a message class paired with a builder that is
 * the only shown code filling in its fields. A builder gathers values through its setters, by
 * merging another message, or by parsing a stream tag by tag, and buildPartial copies them into a
 * new message along with presence bits for the fields that were set. A message writes and sizes
 * only the fields whose bits are set, in field-number order, and caches its size after the first
 * computation. Each type keeps one static default instance with all presence bits clear; builders
 * use it as the type default and skip merging it. In Batch3 the builder and its built messages may
 * share one list of ids, which the builder copies before its first append.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the nested types and has no state of its own.
 */
public final class MessageProtos {

	public interface MetaOrBuilder extends t0.j_2 {
	}

	/**
	 * Message with four optional fields numbered 1 to 4: id, data, type and timestamp.
	 */
	public static final class RecordInfo extends GeneratedMessageLite implements
			RecordInfoOrBuilder {

		/**
		 * Shared empty message whose bitField stays 0, so every has-method on it returns false;
		 * builders compare against this exact object to skip merging it.
		 */
		public static final RecordInfo defaultInstance = new RecordInfo();

		/**
		 * Presence bits 0x1 id, 0x2 data, 0x4 type and 0x8 timestamp, in field-number order;
		 * buildPartial sets it through setBitField.
		 */
		public int bitField;

		public long id;

		public t0.b data;

		public int type;

		public long timestamp;

		/**
		 * -1 means not yet checked; isInitialized stores 1 on its first call.
		 */
		public int memoizedIsInitialized = -1;

		/**
		 * -1 means not yet computed; the static setters don't reset this cache, so changing fields
		 * after the first size call leaves a stale value.
		 */
		public int memoizedSerializedSize = -1;

		static {
			// Gives the shared instance the same values a fresh builder holds, so its getters
			// return 0 or t0.b.c while its has-methods stay false.
			defaultInstance.id = 0L;
			defaultInstance.data = t0.b.c;
			defaultInstance.type = 0;
			defaultInstance.timestamp = 0L;
		}

		public RecordInfo() {
		}

		/**
		 * Used by buildPartial, which fills the fields afterwards through the static setters.
		 */
		public RecordInfo(Builder builder) {
			super(builder);
		}

		/**
		 * The byte argument is ignored and only selects this overload.
		 */
		public RecordInfo(Builder builder, byte marker) {
			this(builder);
		}

		/**
		 * These static setters let the builder fill a message's fields; each one stores the value
		 * and returns it unchanged.
		 */
		public static int setType(RecordInfo recordInfo, int value) {
			recordInfo.type = value;
			return value;
		}

		public static long setId(RecordInfo recordInfo, long value) {
			recordInfo.id = value;
			return value;
		}

		/**
		 * Returns a fresh builder loaded with only the fields marked present in recordInfo; the
		 * message itself is not changed.
		 */
		public static Builder builderOf(RecordInfo recordInfo) {
			return Builder.newBuilder().mergeFrom(recordInfo);
		}

		public static RecordInfo getDefaultInstance() {
			return defaultInstance;
		}

		public static t0.b setData(RecordInfo recordInfo, t0.b value) {
			recordInfo.data = value;
			return value;
		}

		public static int setBitField(RecordInfo recordInfo, int value) {
			recordInfo.bitField = value;
			return value;
		}

		public static long setTimestamp(RecordInfo recordInfo, long value) {
			recordInfo.timestamp = value;
			return value;
		}

		public static Builder newBuilder() {
			return Builder.newBuilder();
		}

		public final boolean hasId() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		/**
		 * Returns the stored value even when hasId is false; for a message built without setId,
		 * that value is whatever the builder held, 0 unless set.
		 */
		public final long getId() {
			return id;
		}

		public final boolean hasData() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final t0.b getData() {
			return data;
		}

		public final boolean hasType() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final int getType() {
			return type;
		}

		@Override
		public final t0.i_2 getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			// Adds a size only for fields whose presence bit is set, so the default instance sizes
			// to 0, then caches the sum for later calls.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.j(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.c(2, data);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.m(3, type);
			}
			if (((bitField & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.j(4, timestamp);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public final boolean hasTimestamp() {
			return (bitField & 0x00000008) == 0x00000008;
		}

		public final long getTimestamp() {
			return timestamp;
		}

		@Override
		public final boolean isInitialized() {
			// Checks no fields: the first call records 1 and returns true, and later calls read
			// that cached 1.
			int isInitialized = memoizedIsInitialized;
			if (isInitialized == -1) {
				memoizedIsInitialized = 1;
				return true;
			} else {
				return isInitialized == 1;
			}
		}

		@Override
		public final t0.i_2.a newBuilderForType() {
			return Builder.newBuilder();
		}

		@Override
		public final t0.i_2.a toBuilder() {
			// Same result as builderOf(this): a new builder holding only the present fields.
			return Builder.newBuilder().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache; the writes below don't use the returned value.
			getSerializedSize();

			// Writes the same set of fields getSerializedSize counted, in the same order; absent
			// fields produce no output.
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.e(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				output.a(2, data);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				output.g(3, type);
			}
			if (((bitField & 0x00000008) == 0x00000008)) {
				output.e(4, timestamp);
			}
		}

		// Builder

		public static final class Builder extends GeneratedMessageLite.b
				implements RecordInfoOrBuilder {

			/**
			 * Same bit layout as the message's; setters and parsing set bits, clearFields clears
			 * them, and buildPartial copies them.
			 */
			public int bitField;

			public long id;

			public int type;

			public long timestamp;

			/**
			 * Starts at the value the default instance holds, so buildPartial never copies a null
			 * into an unset data field.
			 */
			public t0.b data = t0.b.c;

			// Reads fields until the end of input or a tag that cannot be handled
			private Builder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				// Tags follow the protobuf wire format, (field << 3) | wireType: 8 is field 1 type
				// 0, 18 is field 2 type 2 (length-delimited), 24 is field 3 and 32 is field 4,
				// both type 0. Tag 0 ends the loop.
				while (true) {
					int tag = input.w();
					switch (tag) {
					case 0:
						return this;
					case 8:
						// A field seen twice keeps the later value, since each case overwrites it.
						bitField |= 0x00000001;
						id = input.y();
						break;
					case 18:
						bitField |= 0x00000002;
						data = input.e();
						break;
					case 24:
						bitField |= 0x00000004;
						type = input.x();
						break;
					case 32:
						bitField |= 0x00000008;
						timestamp = input.y();
						break;
					default:
						// When the inherited call returns false for an unmatched tag, parsing
						// stops and the fields read so far stay in the builder.
						if (!a(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Resets each field to the default instance's value and clears its bit, after the
			 * superclass clear.
			 */
			private Builder clearFields() {
				super.clear_2();
				id = 0L;
				bitField = (bitField & ~0x00000001);
				data = t0.b.c;
				bitField = (bitField & ~0x00000002);
				type = 0;
				bitField = (bitField & ~0x00000004);
				timestamp = 0L;
				bitField = (bitField & ~0x00000008);
				return this;
			}

			/**
			 * Copies through buildPartial and mergeFrom, so the clone gets the same values and
			 * bits, and later setter calls on either builder don't affect the other.
			 */
			private Builder cloneBuilder() {
				return newBuilder().mergeFrom(buildPartial());
			}

			public final Builder setId(long value) {
				bitField |= 0x00000001;
				id = value;
				return this;
			}

			public final Builder mergeFrom(RecordInfo recordInfo) {
				// Merging the default instance would change nothing because it has no bits set;
				// the identity check skips the field tests.
				if (recordInfo == RecordInfo.getDefaultInstance()) {
					return this;
				}
				// Only fields present in recordInfo overwrite this builder; absent ones keep this
				// builder's current values and bits.
				if (recordInfo.hasId()) {
					setId(recordInfo.getId());
				}
				if (recordInfo.hasData()) {
					setData(recordInfo.getData());
				}
				if (recordInfo.hasType()) {
					// Assigned inline, setting the bit the same way the setters do.
					int value = recordInfo.getType();
					bitField |= 0x00000004;
					type = value;
				}
				if (recordInfo.hasTimestamp()) {
					long value = recordInfo.getTimestamp();
					bitField |= 0x00000008;
					timestamp = value;
				}
				return this;
			}

			/**
			 * isInitialized on a new message checks no fields and returns true, so the result of
			 * buildPartial is returned.
			 */
			public final RecordInfo build() {
				RecordInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw t0.a.a_2.a(result);
				} else {
					return result;
				}
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				// The cast throws ClassCastException when given a message of another type.
				return mergeFrom((RecordInfo) message);
			}

			@Override
			public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				// Both stream entry points delegate to the private parser and return this builder.
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			/**
			 * Rejects null so getData and writeTo never see one; a null leaves the value and bit
			 * unchanged.
			 */
			public final Builder setData(t0.b value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000002;
				data = value;
				return this;
			}

			/**
			 * Copies every field even when unset but carries over only the bits that are set; with
			 * only setId(5) called, the message gets id 5 and bitField 0x1, and its data, type and
			 * timestamp are the builder defaults that writeTo skips. The builder keeps its state
			 * and can be reused.
			 */
			public final RecordInfo buildPartial() {
				RecordInfo recordInfo = new RecordInfo(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				RecordInfo.setId(recordInfo, id);
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				RecordInfo.setData(recordInfo, data);
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000004;
				}
				RecordInfo.setType(recordInfo, type);
				if (((from_bitField & 0x00000008) == 0x00000008)) {
					to_bitField |= 0x00000008;
				}
				RecordInfo.setTimestamp(recordInfo, timestamp);
				RecordInfo.setBitField(recordInfo, to_bitField);
				return recordInfo;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return clearFields();
			}

			@Override
			public final t0.i_2.a clear() {
				return clearFields();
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
			public final t0.a.a_2 clone_3() {
				return cloneBuilder();
			}

			@Override
			public final t0.i_2.a clone_4() {
				return cloneBuilder();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return RecordInfo.getDefaultInstance();
			}

			@Override
			public final t0.i_2 getDefaultInstanceForType() {
				return RecordInfo.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				// Returns true with no checks, matching the message's isInitialized.
				return true;
			}

			@Override
			public final t0.i_2 x() {
				// x goes through build and its check, while y returns buildPartial directly.
				return build();
			}

			@Override
			public final t0.i_2 y() {
				return buildPartial();
			}
		}
	}

	public interface RecordInfoOrBuilder extends t0.j_2 {
	}

	/**
	 * Message with three optional fields: id (1), time (2) and payload (3); it follows the same
	 * presence and caching scheme as RecordInfo.
	 */
	public static final class Envelope extends GeneratedMessageLite implements
			EnvelopeOrBuilder {

		/**
		 * Shared empty message with no bits set; builders compare against it by identity.
		 */
		public static final Envelope defaultInstance = new Envelope();

		/**
		 * Presence bits 0x1 id, 0x2 time and 0x4 payload.
		 */
		public int bitField;

		public long id;

		public long time;

		public t0.b payload;

		public int memoizedIsInitialized = -1;

		/**
		 * -1 until getSerializedSize first runs; the static setters don't reset it.
		 */
		public int memoizedSerializedSize = -1;

		static {
			defaultInstance.id = 0L;
			defaultInstance.time = 0L;
			defaultInstance.payload = t0.b.c;
		}

		public Envelope() {
		}

		public Envelope(Builder builder) {
			super(builder);
		}

		public Envelope(Builder builder, byte marker) {
			this(builder);
		}

		public static int setBitField(Envelope envelope, int value) {
			envelope.bitField = value;
			return value;
		}

		public static long setId(Envelope envelope, long value) {
			envelope.id = value;
			return value;
		}

		/**
		 * Returns a new builder holding only the fields present in envelope.
		 */
		public static Builder builderOf(Envelope envelope) {
			return Builder.newBuilder().mergeFrom(envelope);
		}

		public static Envelope getDefaultInstance() {
			return defaultInstance;
		}

		public static t0.b setPayload(Envelope envelope, t0.b value) {
			envelope.payload = value;
			return value;
		}

		public static long setTime(Envelope envelope, long value) {
			envelope.time = value;
			return value;
		}

		public static Builder newBuilder() {
			return Builder.newBuilder();
		}

		public final boolean hasId() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final long getId() {
			return id;
		}

		public final boolean hasTime() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final long getTime() {
			return time;
		}

		public final boolean hasPayload() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final t0.b getPayload() {
			return payload;
		}

		@Override
		public final t0.i_2 getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			// Counts only present fields, in order 1 to 3; a message with no bits set sizes to 0.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.j(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.j(2, time);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.c(3, payload);
			}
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
		public final t0.i_2.a newBuilderForType() {
			return Builder.newBuilder();
		}

		@Override
		public final t0.i_2.a toBuilder() {
			return Builder.newBuilder().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache first; only the fields counted there are written.
			getSerializedSize();
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.e(1, id);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				output.e(2, time);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				output.a(3, payload);
			}
		}

		// Builder

		public static final class Builder extends GeneratedMessageLite.b
				implements EnvelopeOrBuilder {

			public int bitField;

			public long id;

			public long time;

			/**
			 * Starts at the default instance's value so buildPartial never stores null for an
			 * unset payload.
			 */
			public t0.b payload = t0.b.c;

			// Reads fields until the end of input or a tag that cannot be handled
			private Builder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				// 8 is field 1 and 16 = (2 << 3) | 0 is field 2, both type 0; 26 = (3 << 3) | 2 is
				// field 3, length-delimited. Tag 0 ends parsing.
				while (true) {
					int tag = input.w();
					switch (tag) {
					case 0:
						return this;
					case 8:
						bitField |= 0x00000001;
						id = input.y();
						break;
					case 16:
						bitField |= 0x00000002;
						time = input.y();
						break;
					case 26:
						bitField |= 0x00000004;
						payload = input.e();
						break;
					default:
						// A false result from the inherited call ends parsing, keeping the fields
						// read so far.
						if (!a(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Returns each field to its default and clears its bit.
			 */
			private Builder clearFields() {
				super.clear_2();
				id = 0L;
				bitField = (bitField & ~0x00000001);
				time = 0L;
				bitField = (bitField & ~0x00000002);
				payload = t0.b.c;
				bitField = (bitField & ~0x00000004);
				return this;
			}

			/**
			 * Builds a partial message and merges it into a fresh builder, so both end with the
			 * same values and bits.
			 */
			private Builder cloneBuilder() {
				return newBuilder().mergeFrom(buildPartial());
			}

			public final Builder setId(long value) {
				bitField |= 0x00000001;
				id = value;
				return this;
			}

			public final Builder mergeFrom(Envelope other) {
				// Skips the default instance by identity, since it has no bits set; otherwise only
				// fields present in other are overwritten.
				if (other == Envelope.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasTime()) {
					setTime(other.getTime());
				}
				if (other.hasPayload()) {
					setPayload(other.getPayload());
				}
				return this;
			}

			/**
			 * A new message's isInitialized returns true, so buildPartial's result is returned.
			 */
			public final Envelope build() {
				Envelope result = buildPartial();
				if (!result.isInitialized()) {
					throw t0.a.a_2.a(result);
				} else {
					return result;
				}
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				return mergeFrom((Envelope) message);
			}

			@Override
			public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			public final Builder setTime(long value) {
				bitField |= 0x00000002;
				time = value;
				return this;
			}

			/**
			 * Null is rejected before the bit is set, so the builder stays unchanged.
			 */
			public final Builder setPayload(t0.b value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000004;
				payload = value;
				return this;
			}

			/**
			 * With only setTime(7) called, the message gets time 7 and bitField 0x2, with id 0 and
			 * payload t0.b.c left unwritten.
			 */
			public final Envelope buildPartial() {
				Envelope envelope = new Envelope(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				Envelope.setId(envelope, id);
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				Envelope.setTime(envelope, time);
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000004;
				}
				Envelope.setPayload(envelope, payload);
				Envelope.setBitField(envelope, to_bitField);
				return envelope;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return clearFields();
			}

			@Override
			public final t0.i_2.a clear() {
				return clearFields();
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
			public final t0.a.a_2 clone_3() {
				return cloneBuilder();
			}

			@Override
			public final t0.i_2.a clone_4() {
				return cloneBuilder();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return Envelope.getDefaultInstance();
			}

			@Override
			public final t0.i_2 getDefaultInstanceForType() {
				return Envelope.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				// Performs no checks.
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

	public interface EnvelopeOrBuilder extends t0.j_2 {
	}

	// Batch

	public static final class Batch3 extends GeneratedMessageLite implements
			BatchOrBuilder2 {

		/**
		 * Shared empty message with no presence bits and an empty ids list; builders skip merging
		 * it by identity.
		 */
		public static final Batch3 defaultInstance = new Batch3();

		/**
		 * Presence bits 0x1 size, 0x2 header and 0x4 complete; ids has no presence bit.
		 */
		public int bitField;

		public int size;

		public t0.b header;

		public boolean complete;

		/**
		 * Repeated field 4; buildPartial stores the builder's list itself, so a message and its
		 * builder may hold the same list object.
		 */
		public List<Long> ids;

		public int memoizedIsInitialized = -1;

		/**
		 * -1 until first computed; the static setters, setIds included, don't reset it.
		 */
		public int memoizedSerializedSize = -1;

		static {
			defaultInstance.size = 0;
			defaultInstance.header = t0.b.c;
			defaultInstance.complete = false;
			defaultInstance.ids = Collections.emptyList();
		}

		public Batch3() {
		}

		public Batch3(Builder builder) {
			super(builder);
		}

		public Batch3(Builder builder, byte marker) {
			this(builder);
		}

		public static int setSize(Batch3 batch, int value) {
			batch.size = value;
			return value;
		}

		public static Builder builderOf(Batch3 batch) {
			return Builder.newBuilder().mergeFrom(batch);
		}

		public static Batch3 getDefaultInstance() {
			return defaultInstance;
		}

		public static List setIds(Batch3 batch, List value) {
			batch.ids = value;
			return value;
		}

		public static t0.b setHeader(Batch3 batch, t0.b value) {
			batch.header = value;
			return value;
		}

		public static boolean setComplete(Batch3 batch, boolean value) {
			batch.complete = value;
			return value;
		}

		public static int setBitField(Batch3 batch, int value) {
			batch.bitField = value;
			return value;
		}

		/**
		 * Returns the stored list itself, not a copy; Builder.mergeFrom relies on this to share
		 * the list.
		 */
		public static List idsOf(Batch3 batch) {
			return batch.ids;
		}

		public static Builder newBuilder() {
			return Builder.newBuilder();
		}

		public final boolean hasSize() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final int getSize() {
			return size;
		}

		public final boolean hasHeader() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final t0.b getHeader() {
			return header;
		}

		public final boolean hasComplete() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final boolean isComplete() {
			return complete;
		}

		@Override
		public final t0.i_2 getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final int getSerializedSize() {
			// Returns the cached sum when set; otherwise counts the present scalar fields and then
			// every element of ids.
			int result = memoizedSerializedSize;
			if (result != -1)
				return result;

			result = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				result += CodedOutputStream.m(1, size);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				result += CodedOutputStream.c(2, header);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				result += CodedOutputStream.b(3, complete);
			}
			// ids counts by element rather than by bit; an empty list adds nothing, and three ids
			// add their three per-value sizes plus 3 tag bytes below.
			int idsSize = 0;
			for (int idx = 0; idx < ids.size(); idx++) {
				idsSize += CodedOutputStream.m(ids.get(idx).longValue());
			}
			result += idsSize;

			// one tag byte per element of field 4
			result += 1 * ids.size();
			memoizedSerializedSize = result;
			return result;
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
		public final t0.i_2.a newBuilderForType() {
			return Builder.newBuilder();
		}

		@Override
		public final t0.i_2.a toBuilder() {
			return Builder.newBuilder().mergeFrom(this);
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing.
			getSerializedSize();

			if (((bitField & 0x00000001) == 0x00000001)) {
				output.g(1, size);
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				output.a(2, header);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				output.a(3, complete);
			}
			// Each id goes out as its own field-4 entry in list order, matching the one tag byte
			// per element that getSerializedSize counts.
			for (int ii = 0; ii < ids.size(); ii++) {
				output.e(4, ids.get(ii).longValue());
			}
		}

		/**
		 * In this builder, bit 0x8 of bitField doesn't mark presence; it records that ids is a
		 * private ArrayList this builder may append to. Without it, ids may be the empty list or a
		 * list shared with a message, and is copied before the first append.
		 */
		public static final class Builder extends GeneratedMessageLite.b
				implements BatchOrBuilder2 {

			// Builder fields

			public int bitField;

			public int size;

			public boolean complete;

			public t0.b header = t0.b.c;

			/**
			 * Starts as the empty list with bit 0x8 clear, so the first append copies it into an
			 * ArrayList.
			 */
			public List<Long> ids = Collections.emptyList();

			// Reads fields until the end of input or a tag that cannot be handled
			private Builder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.w();
					switch (tag) {
					case 0:
						return this;
					// 8, 24 and 32 are fields 1, 3 and 4 in wire type 0, and 18 is field 2,
					// length-delimited; each tag 32 adds one id.
					case 8:
						bitField |= 0x00000001;
						size = input.x();
						break;
					case 18:
						bitField |= 0x00000002;
						header = input.e();
						break;
					case 24:
						bitField |= 0x00000004;
						complete = input.d();
						break;
					case 32:
						// Copies the list before appending so a list shared with a built or merged
						// message is never changed.
						ensureIdsIsMutable();
						ids.add(Long.valueOf(input.y()));
						break;
					case 34: {
						// packed ids
						int limit = input.c(input.p());
						// 34 = (4 << 3) | 2 is field 4 in packed form; it appends to the same list
						// as tag 32, so a stream mixing both gives ids in the order they appear.
						while (input.a() > 0) {
							long value = input.y();
							ensureIdsIsMutable();
							ids.add(Long.valueOf(value));
						}
						// Passes back the value saved from input.c before the loop, after the
						// packed run is read.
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

			public static Builder newBuilder() {
				return new Builder();
			}

			private Builder clearFields() {
				// Clearing 0x8 along with installing the empty list means the next append copies
				// rather than writing into a shared list.
				super.clear_2();
				size = 0;
				bitField = (bitField & ~0x00000001);
				header = t0.b.c;
				bitField = (bitField & ~0x00000002);
				complete = false;
				bitField = (bitField & ~0x00000004);
				ids = Collections.emptyList();
				bitField = (bitField & ~0x00000008);
				return this;
			}

			/**
			 * buildPartial freezes this builder's list and clears its 0x8 bit, and the clone
			 * receives that same list through mergeFrom; each copies before its next append, so
			 * neither sees the other's later ids.
			 */
			private Builder cloneBuilder() {
				return newBuilder().mergeFrom(buildPartial());
			}

			/**
			 * Copies at most once until the list is shared again: after mergeFrom takes a
			 * message's 2-element list, the first append builds a 2-element ArrayList and sets
			 * 0x8, and later appends reuse it.
			 */
			private void ensureIdsIsMutable() {
				if (!((bitField & 0x00000008) == 0x00000008)) {
					ids = new ArrayList<>(ids);
					bitField |= 0x00000008;
				}
			}

			public final Builder setSize(int value) {
				bitField |= 0x00000001;
				size = value;
				return this;
			}

			public final Builder mergeFrom(Batch3 batch) {
				// The default instance has no bits and no ids, so merging it would change nothing.
				if (batch == Batch3.getDefaultInstance()) {
					return this;
				}
				if (batch.hasSize()) {
					setSize(batch.getSize());
				}
				if (batch.hasHeader()) {
					setHeader(batch.getHeader());
				}
				if (batch.hasComplete()) {
					setComplete(batch.isComplete());
				}

				// With an empty builder list the message's list is taken as is and 0x8 is cleared,
				// so a later append copies it; otherwise the message's ids are appended after the
				// existing ones, so builder [1] merged with message [2, 3] gives [1, 2, 3].
				if (!Batch3.idsOf(batch).isEmpty()) {
					if (ids.isEmpty()) {
						ids = Batch3.idsOf(batch);
						bitField = (bitField & ~0x00000008);
					} else {
						ensureIdsIsMutable();
						ids.addAll(Batch3.idsOf(batch));
					}
				}
				return this;
			}

			public final Builder addAllIds(Iterable<? extends Long> values) {
				// Makes the list private first, then passes values and the list to the inherited
				// helper.
				ensureIdsIsMutable();
				t0.a.a_2.a(values, ids);
				return this;
			}

			public final Builder setComplete(boolean value) {
				bitField |= 0x00000004;
				complete = value;
				return this;
			}

			public final Batch3 build() {
				// A new message's isInitialized returns true, so the result is returned.
				Batch3 result = buildPartial();
				if (!result.isInitialized()) {
					throw t0.a.a_2.a(result);
				} else {
					return result;
				}
			}

			@Override
			public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
				return mergeFrom((Batch3) message);
			}

			@Override
			public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			/**
			 * Null is rejected before the bit is set, leaving the builder unchanged.
			 */
			public final Builder setHeader(t0.b value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000002;
				header = value;
				return this;
			}

			/**
			 * The message's bitField gets only bits 0x1 to 0x4, carried over from the scalar
			 * fields that were set; ids is stored whether empty or not.
			 */
			public final Batch3 buildPartial() {
				Batch3 batch = new Batch3(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				Batch3.setSize(batch, size);
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				Batch3.setHeader(batch, header);
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000004;
				}
				Batch3.setComplete(batch, complete);
				// Wraps a private ArrayList as unmodifiable and clears 0x8, so the message's list
				// can't be changed through the builder, and the builder's next append copies
				// first.
				if (((bitField & 0x00000008) == 0x00000008)) {
					ids = Collections.unmodifiableList(ids);
					bitField = (bitField & ~0x00000008);
				}
				Batch3.setIds(batch, ids);
				Batch3.setBitField(batch, to_bitField);
				return batch;
			}

			@Override
			public final GeneratedMessageLite.b clear_2() {
				return clearFields();
			}

			@Override
			public final t0.i_2.a clear() {
				return clearFields();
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
			public final t0.a.a_2 clone_3() {
				return cloneBuilder();
			}

			@Override
			public final t0.i_2.a clone_4() {
				return cloneBuilder();
			}

			@Override
			public final GeneratedMessageLite getDefaultInstanceForType_2() {
				return Batch3.getDefaultInstance();
			}

			@Override
			public final t0.i_2 getDefaultInstanceForType() {
				return Batch3.getDefaultInstance();
			}

			@Override
			public final boolean isInitialized() {
				// Performs no checks.
				return true;
			}

			@Override
			public final t0.i_2 x() {
				// x goes through build, while y returns buildPartial directly.
				return build();
			}

			@Override
			public final t0.i_2 y() {
				return buildPartial();
			}
		}
	}

	public interface BatchOrBuilder2 extends t0.j_2 {
	}
}
