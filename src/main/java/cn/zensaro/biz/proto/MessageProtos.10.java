/*
 * Holds a lite protobuf message with eight optional fields, where one int of presence bits records
 * which fields are set, from bit 0x01 for the key through 0x80 for the offset. A Builder collects
 * values through its setters, through mergeFrom from another Record, or by parsing tagged input.
 * Its buildPartial copies every value into a new Record along with only the presence bits that
 * were set. On the Record side, getSerializedSize and writeTo visit only fields whose bit is set,
 * and the size is computed once and then cached. A shared default instance, filled in the static
 * initializer, stands for the empty message.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.biz.proto.messages.ProtoLite.AbstractMessageLite;
import cn.zensaro.biz.proto.messages.ProtoLite.ByteString;
import cn.zensaro.biz.proto.messages.ProtoLite.CodedInputStream;
import cn.zensaro.biz.proto.messages.ProtoLite.ExtensionRegistryLite;
import cn.zensaro.biz.proto.messages.ProtoLite.MessageLiteOrBuilder;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Groups the message types and their OrBuilder interfaces; it holds no state of its own.
 */
public final class MessageProtos {

  /**
   * Adds nothing to MessageLiteOrBuilder; both Record and its Builder implement it.
   */
  public interface RecordOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * A field whose presence bit is clear still holds a value, either the builder's current one or
   * the empty or zero default, but it is left out of the size and the output.
   */
  public static final class Record extends
      GeneratedMessageLite implements RecordOrBuilder {
    // Use Record.newBuilder() to construct.
    public Record(Builder builder) {
      super(builder);
    }
    /**
     * Used by the static initializer to make the default instance; bitField starts at 0, so that
     * instance reports no field set.
     */
    public Record() {}

    /**
     * mergeFrom compares against this object by identity to skip merging it.
     */
    public static final Record defaultInstance;
    public static Record getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Record getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Presence bits of the optional fields.
    public int bitField;
    /**
     * Guarded by bit 0x01 of bitField; the value is only counted and written when that bit is set.
     */
    public ByteString keyBytes_;
    public boolean hasKey() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public ByteString getKeyBytes() {
      return keyBytes_;
    }

    public ByteString valueBytes_;
    public boolean hasValue() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public ByteString getValueBytes() {
      return valueBytes_;
    }

    public int count_;
    public boolean hasCount() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public int getCount() {
      return count_;
    }

    public int pageSize_;
    public boolean hasPageSize() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public int getPageSize() {
      return pageSize_;
    }

    public long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    public int flags_;
    public boolean hasFlags() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public int getFlags() {
      return flags_;
    }

    public ByteString tagBytes_;
    public boolean hasTag() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public ByteString getTagBytes() {
      return tagBytes_;
    }

    public long offset_;
    public boolean hasOffset() {
      return ((bitField & 0x00000080) == 0x00000080);
    }
    public long getOffset() {
      return offset_;
    }

    /**
     * -1 means not yet computed and 1 means initialized; with no required fields, the first call
     * stores 1 and every call returns true.
     */
    public int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called only to fill memoizedSerializedSize before any field is written; the returned size
      // is not used here.
      getSerializedSize();
      // Fields go out in field-number order, 1 through 8, each only when its presence bit is set,
      // so a Record with bitField 0 writes nothing.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, keyBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(2, valueBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.c(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.c(4, pageSize_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.b(5, timestamp_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.c(6, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.a(7, tagBytes_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.e(8, offset_);
      }
    }

    /**
     * Stays -1 until the first getSerializedSize call and is never reset, so changing a Record's
     * public fields or bitField after that call leaves the old size in place.
     */
    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums the encoded size of each field whose bit is set, so the default instance has size 0.
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .c(1, keyBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .c(2, valueBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .j(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .j(4, pageSize_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .g(5, timestamp_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .j(6, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .c(7, tagBytes_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .j(8, offset_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization substitutes whatever the superclass's writeReplace returns for this
     * Record.
     */
    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only the fields of prototype whose presence bits are set are copied into the fresh builder;
     * toBuilder relies on this.
     */
    public static Builder newBuilder(Record prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Record, Builder>
        implements RecordOrBuilder {
      // Construct using cn.zensaro.biz.proto.MessageProtos.Record.newBuilder()
      public Builder() {}

      public static Builder create() {
        return new Builder();
      }

      /**
       * After the superclass clear, resets each of the eight fields to its empty or zero value and
       * clears its bit, leaving the builder with the same values and no bits set, like the default
       * instance.
       */
      public Builder clear() {
        super.clear();
        keyBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        valueBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000002);
        count_ = 0;
        bitField = (bitField & ~0x00000004);
        pageSize_ = 0;
        bitField = (bitField & ~0x00000008);
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000010);
        flags_ = 0;
        bitField = (bitField & ~0x00000020);
        tagBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000040);
        offset_ = 0L;
        bitField = (bitField & ~0x00000080);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state through buildPartial and merges it into a new builder; only
        // fields with their bit set are copied, and the rest keep the new builder's empty
        // defaults.
        return create().mergeFrom(buildPartial());
      }

      public Record getDefaultInstanceForType() {
        return Record.getDefaultInstance();
      }

      /**
       * Record.isInitialized always ends up true, so build never throws and returns what
       * buildPartial returns.
       */
      public Record build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
                                               result);
        }
        return result;
      }

      /**
       * Every value is copied whatever its bit, but to_bitField only gets the bits set in the
       * builder. For example, after setCount(5) alone, the Record has count_ 5 and bitField 0x04,
       * while keyBytes_ is ByteString.EMPTY and hasKey is false. The builder keeps its state, and
       * later setter calls do not change this result's fields.
       */
      public Record buildPartial() {
        Record result = new Record(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.keyBytes_ = keyBytes_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.valueBytes_ = valueBytes_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.count_ = count_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.pageSize_ = pageSize_;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField |= 0x00000010;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
          to_bitField |= 0x00000020;
        }
        result.flags_ = flags_;
        if (((from_bitField & 0x00000040) == 0x00000040)) {
          to_bitField |= 0x00000040;
        }
        result.tagBytes_ = tagBytes_;
        if (((from_bitField & 0x00000080) == 0x00000080)) {
          to_bitField |= 0x00000080;
        }
        result.offset_ = offset_;
        result.bitField = to_bitField;
        return result;
      }

      public Builder mergeFrom(Record other) {
        // Overwrites only the fields set in other and leaves the rest of this builder as it was;
        // the default instance has no bits set, so the early return gives the same outcome.
        if (other == Record.getDefaultInstance()) return this;
        if (other.hasKey()) {
          setKeyBytes(other.getKeyBytes());
        }
        if (other.hasValue()) {
          setValueBytes(other.getValueBytes());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasPageSize()) {
          setPageSize(other.getPageSize());
        }
        if (other.hasTimestamp()) {
          // The builder has no setter for timestamp, so the bit and value are set directly here;
          // offset below is handled the same way.
          long timestamp = other.getTimestamp();
          bitField |= 0x00000010;
          timestamp_ = timestamp;
        }
        if (other.hasFlags()) {
          setFlags(other.getFlags());
        }
        if (other.hasTag()) {
          setTagBytes(other.getTagBytes());
        }
        if (other.hasOffset()) {
          long offset = other.getOffset();
          bitField |= 0x00000080;
          offset_ = offset;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag after tag until readTag gives 0 or an unknown field ends parsing. Each known tag
       * sets its presence bit and overwrites the field, so a field repeated in the input keeps its
       * last value. Tags follow the protobuf rule of field number times 8 plus wire type: 10 is
       * field 1 length-delimited (1*8+2), and 24 is field 3 varint (3*8+0).
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any tag not listed, including a known field number with a different wire type such
              // as 11 for field 1, goes here; a false result ends parsing and returns the builder
              // with what was read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField |= 0x00000001;
              keyBytes_ = input.readBytes();
              break;
            }
            case 18: {
              bitField |= 0x00000002;
              valueBytes_ = input.readBytes();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              count_ = input.readInt32();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              pageSize_ = input.readInt32();
              break;
            }
            case 40: {
              bitField |= 0x00000010;
              timestamp_ = input.readInt64();
              break;
            }
            case 48: {
              bitField |= 0x00000020;
              flags_ = input.readInt32();
              break;
            }
            case 58: {
              bitField |= 0x00000040;
              tagBytes_ = input.readBytes();
              break;
            }
            case 64: {
              bitField |= 0x00000080;
              offset_ = input.readUInt64();
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as Record.bitField; buildPartial copies only these bits to the Record.
       */
      public int bitField;

      public ByteString keyBytes_ = ByteString.EMPTY;
      /**
       * Rejects null with NullPointerException before touching the bit, so a failed call leaves
       * the builder unchanged; setValueBytes and setTagBytes follow the same rule.
       */
      public Builder setKeyBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        keyBytes_ = value;
        return this;
      }

      public ByteString valueBytes_ = ByteString.EMPTY;
      public Builder setValueBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
        valueBytes_ = value;
        return this;
      }

      public int count_;
      public Builder setCount(int value) {
        bitField |= 0x00000004;
        count_ = value;
        return this;
      }

      public int pageSize_;
      public Builder setPageSize(int value) {
        bitField |= 0x00000008;
        pageSize_ = value;
        return this;
      }

      /**
       * Has no setter; it is filled only by mergeFrom from a Record or by parsing tag 40.
       */
      public long timestamp_;

      public int flags_;
      public Builder setFlags(int value) {
        bitField |= 0x00000020;
        flags_ = value;
        return this;
      }

      public ByteString tagBytes_ = ByteString.EMPTY;
      public Builder setTagBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000040;
        tagBytes_ = value;
        return this;
      }

      /**
       * Has no setter; it is filled only by mergeFrom from a Record or by parsing tag 64, which is
       * field 8 varint (8*8+0).
       */
      public long offset_;
    }

    static {
      // Every byte field gets ByteString.EMPTY and every number zero, while bitField keeps its
      // default 0, so no hasX method of the default instance returns true.
      defaultInstance = new Record();
      ByteString empty = ByteString.EMPTY;
      defaultInstance.keyBytes_ = empty;
      defaultInstance.valueBytes_ = empty;
      defaultInstance.count_ = 0;
      defaultInstance.pageSize_ = 0;
      defaultInstance.timestamp_ = 0L;
      defaultInstance.flags_ = 0;
      defaultInstance.tagBytes_ = empty;
      defaultInstance.offset_ = 0L;
    }
  }

  /**
   * Adds nothing to MessageLiteOrBuilder, and no type in this file implements it.
   */
  public interface MetaOrBuilder
      extends MessageLiteOrBuilder {
  }
}
