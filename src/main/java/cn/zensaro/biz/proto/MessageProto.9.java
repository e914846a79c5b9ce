/*
 * Defines two lite protobuf messages, SyncResponse and SyncRequest, each with a Builder. Both
 * carry startTime, endTime, byteCount and two nested messages (head of type Header2, tail of type
 * Attachment), and SyncResponse adds an int code. A Builder is filled through setters, through
 * mergeFrom from another message, or by parsing tagged input, and build or buildPartial then turns
 * it into a message. Builder and message each track set fields in an int mask (1 startTime, 2
 * head, 4 endTime, 8 byteCount, 16 tail, 32 code), and only fields with a set bit are merged,
 * sized and written.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace for the nested message, builder and interface types and has no
 * members of its own.
 */
public final class MessageProto {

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
                        head = Header2.newBuilderFrom(this.head).mergeFrom(sub).buildPartial();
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
                        tail = Attachment.newBuilderFrom(this.tail).mergeOptions(sub2).buildPartial();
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
            private Builder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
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
                            setTail(newBuilder5.buildPartial());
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
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return SyncResponse.getDefaultInstance();
            }

            @Override
            public final t0.i_2.a clear() {
                return clearFields();
            }

            /**
             * This overload and the one below both route to the same private parser, so parsing
             * behaves the same through either interface.
             */
            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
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
            public final t0.a.a_2 clone_3() {
                return copy();
            }

            @Override
            public final t0.i_2.a clone_4() {
                return copy();
            }

            /**
             * x finishes with the isInitialized check and y skips it, matching build and
             * buildPartial.
             */
            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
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
        public final t0.i_2 getDefaultInstanceForType() {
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
        public final t0.i_2.a newBuilderForType() {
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
        public final t0.i_2.a toBuilder() {
            return Builder.create().mergeFrom(this);
        }
    }

    /**
     * Extended by both the message and its builder, and adds no methods of its own.
     */
    public interface SyncResponseOrBuilder extends t0.j_2 {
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
                        head = Header2.newBuilderFrom(this.head).mergeFrom(sub).buildPartial();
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
                        tail = Attachment.newBuilderFrom(this.tail).mergeOptions(sub2).buildPartial();
                    } else {
                        tail = sub2;
                    }
                    this.tail = tail;
                    this.bits |= 16;
                }
                return this;
            }

            // Reads fields by tag (field number << 3 | wire type) until the end of input.
            private Builder mergeFrom(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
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
                            setTail(newBuilder5.buildPartial());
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
                    throw t0.a.a_2.a(result);
                }
                return result;
            }

            @Override
            public final t0.i_2 getDefaultInstanceForType() {
                return SyncRequest.getDefaultInstance();
            }

            @Override
            public final t0.i_2.a clear() {
                return clearFields();
            }

            /**
             * Both parse entry points share one parser, so a change there affects both.
             */
            @Override
            public final t0.a.a_2 a_5(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final t0.i_2.a a(t0.c_2 input, t0.d_2 extensionRegistry) throws IOException {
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
            public final t0.a.a_2 clone_3() {
                return copy();
            }

            @Override
            public final t0.i_2.a clone_4() {
                return copy();
            }

            @Override
            public final t0.i_2 x() {
                return build();
            }

            @Override
            public final t0.i_2 y() {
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
        public final t0.i_2 getDefaultInstanceForType() {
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
        public final t0.i_2.a newBuilderForType() {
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
        public final t0.i_2.a toBuilder() {
            return Builder.create().mergeFrom(this);
        }
    }

    /**
     * Implemented by both SyncRequest and its Builder, and declares nothing beyond what it
     * inherits.
     */
    public interface SyncRequestOrBuilder extends t0.j_2 {
    }

}
