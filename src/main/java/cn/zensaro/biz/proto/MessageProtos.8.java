/*
 * Defines three message types, each paired with a mutable Builder that collects field values and
 * then copies them into a new message through the message's static setters. A Builder can be
 * filled in three ways: by its typed setters, by merging another message, or by reading tagged
 * input. buildPartial copies the values and presence bits into a fresh message, and build also
 * runs the initialization check. Each message records in bitField0_ which optional fields were
 * set, and only those fields are counted by getSerializedSize and written by writeTo. The size is
 * computed once and cached in memoizedSize, so a field changed after the first size call is not
 * reflected in later sizes.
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
 * Holds the message classes and their marker interfaces, and keeps no state of its own.
 */
public final class MessageProtos {

  /**
   * Message with a single optional 64-bit field, number 1, which uses wire type 0 and so is read
   * under tag 8 = (1 << 3) | 0.
   */
  public static final class LongValueMessage extends GeneratedMessageLite
      implements LongValueOrBuilder {

    /**
     * Builder.mergeFrom compares against this instance by identity to skip work, so it must stay
     * the object returned by getDefaultInstance.
     */
    public static final LongValueMessage defaultInstance = new LongValueMessage();
    /**
     * Bit 0x1 marks value_ as set. When the bit is clear, value_ may still hold a number, but
     * hasValue reports false and writeTo skips the field.
     */
    public int bitField0_;
    public long value_;
    /**
     * -1 means not yet computed and 1 means initialized. No other value is ever stored here by
     * this class.
     */
    public int memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet. A real byte count is never negative, so the
     * sentinel cannot collide with one.
     */
    public int memoizedSize = -1;

    static {
      defaultInstance.value_ = 0L;
    }

    public LongValueMessage() {}

    /**
     * The base class receives the builder. The field values are stored afterwards by buildPartial
     * through the static setters below.
     */
    public LongValueMessage(Builder builder) {
      super(builder);
    }

    // Same as the builder constructor; the extra argument only tells the two apart.
    public LongValueMessage(Builder builder, byte unused) {
      this(builder);
    }

    // Field setters used by the builder when it fills in a new message.
    public static int setBitField(LongValueMessage message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
    }

    public static long setValue(LongValueMessage message, long value) {
      message.value_ = value;
      return value;
    }

    /**
     * Copies only the fields set in prototype. Passing the default instance yields an empty
     * builder, because mergeFrom returns early for it.
     */
    public static Builder newBuilder(LongValueMessage prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    public static LongValueMessage getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() { return Builder.create(); }

    /**
     * Tests bit 0x1. For example, bitField0_ = 1 gives true, while 0 gives false even if value_ is
     * nonzero.
     */
    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getValue() {
      return value_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      // The first call sums the contribution of each set field and caches the total. Later calls
      // return the cache without looking at the fields, and a message with no bits set has size 0.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.g(1, value_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, the first call caches 1 and returns true, and later calls read
      // that cached 1.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // The returned size is discarded. The call only fills memoizedSize before any field is
      // written.
      getSerializedSize();
      // Only set fields are written, the same ones getSerializedSize counted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, value_);
      }
    }

    /**
     * Mutable counterpart of the message. Its bitField0_ uses the same bit for field 1, and
     * buildPartial copies the primitive value, so the builder can keep changing after a build
     * without affecting built messages.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LongValueOrBuilder {

      public int bitField0_;
      public long value_;

      /**
       * Loops over tags until a tag of 0 is read, or until the call to a(...) for an unrecognized
       * tag returns false. A repeated field 1 overwrites the earlier value, so the last occurrence
       * wins.
       */
      private Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.w();
          // The default label comes before case 8, but Java selects cases by value, so the order
          // of the labels does not change dispatch.
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!a(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.l();
              break;
            }
          }
        }
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * Runs the base clear first, then restores value_ to 0 and clears bit 0x1, so a later build
       * reports hasValue false.
       */
      private Builder resetFields() {
        super.clear();
        value_ = 0L;
        bitField0_ &= ~0x00000001;
        return this;
      }

      /**
       * Snapshots this builder through buildPartial and merges the snapshot into a fresh builder.
       * Unset fields stay unset in the copy because mergeFrom checks hasValue.
       */
      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      /**
       * Setting 0 still marks the field present, so an explicit 0 is serialized, unlike an unset
       * field.
       */
      public final Builder setValue(long value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      /**
       * Overwrites only the fields that are set in other. Example: this builder holds value 5 and
       * other has no value, so the result keeps 5.
       */
      public final Builder mergeFrom(LongValueMessage other) {
        if (other == LongValueMessage.getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }

      /**
       * For a freshly built message, isInitialized caches 1 and passes, so the exception branch is
       * not taken and build returns what buildPartial produced.
       */
      public final LongValueMessage build() {
        LongValueMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      /**
       * Casts to this message type. A message of any other class makes the cast throw
       * ClassCastException.
       */
      @Override
      public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
        return mergeFrom((LongValueMessage) message);
      }

      @Override
      public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * value_ is copied even when unset, and only the bit hides it. Each call makes a new,
       * independent message.
       */
      public final LongValueMessage buildPartial() {
        LongValueMessage result = new LongValueMessage(this, (byte) 0);
        int toBitField = (bitField0_ & 0x00000001) == 0x00000001 ? 1 : 0;
        LongValueMessage.setValue(result, value_);
        LongValueMessage.setBitField(result, toBitField);
        return result;
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final LongValueMessage getDefaultInstanceForType() {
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

  /**
   * Marker interface with no members of its own, implemented by both the message and its builder.
   */
  public static interface LongValueOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with four optional fields. Field 1 is a 64-bit varint under tag 8, and fields 2 to 4
   * are byte strings with wire type 2, read under tags 18, 26 and 34. Their presence bits are 0x1,
   * 0x2, 0x4 and 0x8 in field order.
   */
  public static final class LabeledValueMessage extends GeneratedMessageLite
      implements LabeledValueOrBuilder {

    public static final LabeledValueMessage defaultInstance = new LabeledValueMessage();
    public int bitField0_;
    public long value_;
    /**
     * The byte fields hold the references assigned by the builder. buildPartial passes its own
     * references through, so a builder and the messages it built share these ByteString objects.
     */
    public ByteString label_;
    public ByteString data_;
    public ByteString extra_;
    public int memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
      defaultInstance.value_ = 0L;
      // All three byte fields of the default instance point to the same ByteString constant that a
      // new or cleared Builder starts from.
      ByteString empty = ByteString.c;
      defaultInstance.label_ = empty;
      defaultInstance.data_ = empty;
      defaultInstance.extra_ = empty;
    }

    public LabeledValueMessage() {}

    public LabeledValueMessage(Builder builder) {
      super(builder);
    }

    // Same as the builder constructor; the extra argument only tells the two apart.
    public LabeledValueMessage(Builder builder, byte unused) {
      this(builder);
    }

    // Field setters used by the builder when it fills in a new message.
    public static int setBitField(LabeledValueMessage message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
    }

    public static long setValue(LabeledValueMessage message, long value) {
      message.value_ = value;
      return value;
    }

    public static Builder newBuilder(LabeledValueMessage prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    public static LabeledValueMessage getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Unlike the builder's setters, these static setters do not reject null.
     */
    public static ByteString setLabelBytes(LabeledValueMessage message, ByteString label) {
      message.label_ = label;
      return label;
    }

    public static ByteString setDataBytes(LabeledValueMessage message, ByteString data) {
      message.data_ = data;
      return data;
    }

    public static ByteString setExtraBytes(LabeledValueMessage message, ByteString extra) {
      message.extra_ = extra;
      return extra;
    }

    public static Builder newBuilder() { return Builder.create(); }

    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getValue() {
      return value_;
    }

    /**
     * Each has-method tests one bit. With bitField0_ = 0x5, hasValue and hasDataBytes are true,
     * while hasLabelBytes and hasExtraBytes are false.
     */
    public final boolean hasLabelBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final ByteString getLabelBytes() {
      return label_;
    }

    public final boolean hasDataBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final ByteString getDataBytes() {
      return data_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Only fields whose bits are set add to the total. With bitField0_ = 0x3, only fields 1 and
      // 2 are counted. Field 4 is counted through bit 0x8, although its accessors are declared
      // below this method.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.g(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .c(2, label_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .c(3, data_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .c(4, extra_);
      }
      memoizedSize = size;
      return size;
    }

    public final boolean hasExtraBytes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final ByteString getExtraBytes() {
      return extra_;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Computed only to cache the size. The four writes below follow field-number order and use
      // the same bits as the size sum.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, label_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, data_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, extra_);
      }
    }

    /**
     * Builder for the four-field message. Its byte fields start at the shared constant and carry
     * no presence bit until a setter or parsed tag sets one.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LabeledValueOrBuilder {

      public int bitField0_;
      public long value_;
      public ByteString label_;
      public ByteString data_;
      public ByteString extra_;

      public Builder() {
        ByteString empty = ByteString.c;
        label_ = empty;
        data_ = empty;
        extra_ = empty;
      }

      /**
       * Known tags are field numbers shifted left three bits plus the wire type, so 18, 26 and 34
       * are (n << 3) | 2 for n = 2, 3 and 4. A repeated tag overwrites the field with the last
       * value read.
       */
      private Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.l();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              label_ = input.e();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              data_ = input.e();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              extra_ = input.e();
              break;
            }
          }
        }
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * Each field is reset to its starting value, and its presence bit is cleared right after it,
       * so no bit remains set once this returns.
       */
      private Builder resetFields() {
        super.clear();
        value_ = 0L;
        bitField0_ &= ~0x00000001;
        ByteString empty = ByteString.c;
        label_ = empty;
        bitField0_ &= ~0x00000002;
        data_ = empty;
        bitField0_ &= ~0x00000004;
        extra_ = empty;
        bitField0_ &= ~0x00000008;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setValue(long value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      /**
       * Copies only the set fields, through the builder setters. Each copied field therefore also
       * gets its presence bit set here.
       */
      public final Builder mergeFrom(LabeledValueMessage other) {
        if (other == LabeledValueMessage.getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasLabelBytes()) {
          setLabelBytes(other.getLabelBytes());
        }
        if (other.hasDataBytes()) {
          setDataBytes(other.getDataBytes());
        }
        if (other.hasExtraBytes()) {
          setExtraBytes(other.getExtraBytes());
        }
        return this;
      }

      public final LabeledValueMessage build() {
        LabeledValueMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
        return mergeFrom((LabeledValueMessage) message);
      }

      @Override
      public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
       */
      public final Builder setLabelBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        label_ = value;
        return this;
      }

      /**
       * The result's bits are built one field at a time, and all four values are copied whatever
       * the bits say. For example, builder bits 0xA give message bits 0xA, with fields 2 and 4
       * present.
       */
      public final LabeledValueMessage buildPartial() {
        int toBitField = 0;
        LabeledValueMessage result = new LabeledValueMessage(this, (byte) 0);
        int fromBitField = bitField0_;
        if ((fromBitField & 0x00000001) == 0x00000001) {
          toBitField = 0x00000001;
        }
        LabeledValueMessage.setValue(result, value_);
        if ((fromBitField & 0x00000002) == 0x00000002) {
          toBitField |= 0x00000002;
        }
        LabeledValueMessage.setLabelBytes(result, label_);
        if ((fromBitField & 0x00000004) == 0x00000004) {
          toBitField |= 0x00000004;
        }
        LabeledValueMessage.setDataBytes(result, data_);
        if ((fromBitField & 0x00000008) == 0x00000008) {
          toBitField |= 0x00000008;
        }
        LabeledValueMessage.setExtraBytes(result, extra_);
        LabeledValueMessage.setBitField(result, toBitField);
        return result;
      }

      /**
       * Same null rule as setLabelBytes. The bit is set only after the check passes.
       */
      public final Builder setDataBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        data_ = value;
        return this;
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      /**
       * Field 4 follows the same pattern: the null check comes first, then bit 0x8 and the value
       * are set.
       */
      public final Builder setExtraBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        extra_ = value;
        return this;
      }

      @Override
      public final LabeledValueMessage getDefaultInstanceForType() {
        return LabeledValueMessage.getDefaultInstance();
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

  public static interface LabeledValueOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with field 1, a 64-bit varint under tag 8, field 2, a 32-bit varint under tag 16, and
   * field 3, a repeated 64-bit list. Bits 0x1 and 0x2 mark fields 1 and 2, while the list has no
   * presence bit, and an empty list simply contributes nothing.
   */
  public static final class LongListMessage extends GeneratedMessageLite
      implements LongListOrBuilder {

    public static final LongListMessage defaultInstance = new LongListMessage();
    public int bitField0_;
    public long value_;
    public int count_;
    /**
     * Holds the list handed over by buildPartial. That list may be the unmodifiable wrapper the
     * builder also keeps, or a list the builder adopted from another message in mergeFrom.
     */
    public List<Long> values_;
    public int memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
      defaultInstance.value_ = 0L;
      defaultInstance.count_ = 0;
      // The default instance starts with an immutable empty list, so nothing can be appended to
      // it.
      defaultInstance.values_ = Collections.emptyList();
    }

    public LongListMessage() {}

    public LongListMessage(Builder builder) {
      super(builder);
    }

    // Same as the builder constructor; the extra argument only tells the two apart.
    public LongListMessage(Builder builder, byte unused) {
      this(builder);
    }

    // Field setters used by the builder when it fills in a new message.
    public static int setCount(LongListMessage message, int count) {
      message.count_ = count;
      return count;
    }

    public static long setValue(LongListMessage message, long value) {
      message.value_ = value;
      return value;
    }

    public static Builder newBuilder(LongListMessage prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    public static LongListMessage getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Raw-typed accessors for the list. Builder.mergeFrom reads another message's list through
     * getValues.
     */
    public static List setValues(LongListMessage message, List values) {
      message.values_ = values;
      return values;
    }

    public static int setBitField(LongListMessage message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
    }

    public static List getValues(LongListMessage message) {
      return message.values_;
    }

    public static Builder newBuilder() { return Builder.create(); }

    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getValue() {
      return value_;
    }

    public final boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getCount() {
      return count_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.g(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .j(2, count_);
      }
      {
        // Sums the encoded size of each element, then adds one tag byte per element, since tag 24
        // fits in a single byte. For example, three elements add 3 bytes for tags on top of their
        // data, and an empty list adds 0.
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream
            .i(values_.get(i));
        }
        size += dataSize;
        size += 1 * values_.size();
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // count_ is written as field 2, matching the bit 0x2 check in getSerializedSize.
        output.c(2, count_);
      }
      // One write call per element, in list order, which matches the one-tag-per-element count in
      // getSerializedSize.
      for (int i = 0; i < values_.size(); i++) {
        output.b(3, values_.get(i));
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LongListOrBuilder {

      /**
       * Bits 0x1 and 0x2 mirror the message's presence bits. Bit 0x4 does not mark presence: it
       * means values_ is an ArrayList this builder owns and may change.
       */
      public int bitField0_;
      public long value_;
      public int count_;
      /**
       * Starts as an immutable empty list, so any append must first go through
       * ensureValuesIsMutable.
       */
      public List<Long> values_ = Collections.emptyList();

      private Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.l();
              break;
            }
            // Tag 16 = (2 << 3) | 0 is field 2 as a varint. The last occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.k();
              break;
            }
            // Tag 24 = (3 << 3) | 0 carries one list element per tag. Elements are appended, never
            // replaced.
            case 24: {
              ensureValuesIsMutable();
              values_.add(input.l());
              break;
            }
            // Tag 26 = (3 << 3) | 2 is field 3 in length-delimited form. Its elements are appended
            // to the same list as tag 24, so both forms can mix and keep the order in which they
            // are read.
            case 26: {
              // Packed form: read values until the pushed limit is reached.
              int length = input.c(input.p());
              while (input.a() > 0) {
                long value = input.l();
                ensureValuesIsMutable();
                values_.add(value);
              }
              // Receives the value returned by the call that opened this block. Keep the two calls
              // paired when editing this case.
              input.b(length);
              break;
            }
          }
        }
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * Goes back to an immutable empty list and drops the ownership bit, so the next append makes
       * a new ArrayList.
       */
      private Builder resetFields() {
        super.clear();
        value_ = 0L;
        bitField0_ &= ~0x00000001;
        count_ = 0;
        bitField0_ &= ~0x00000002;
        values_ = Collections.emptyList();
        bitField0_ &= ~0x00000004;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      /**
       * Copy-on-write. When bit 0x4 is clear, the current list may be shared with a built message
       * or with another message, so it is copied into a new ArrayList before any change.
       */
      private void ensureValuesIsMutable() {
        if ((bitField0_ & 0x00000004) != 0x00000004) {
          values_ = new ArrayList<>(values_);
          bitField0_ |= 0x00000004;
        }
      }

      public final Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        return this;
      }

      public final Builder setValue(long value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      /**
       * If this builder's list is empty, it adopts other's list by reference and clears the
       * ownership bit, so the next change copies it first. Otherwise the elements are appended.
       * For example, [1] merged with [2, 3] gives [1, 2, 3].
       */
      public final Builder mergeFrom(LongListMessage other) {
        if (other == LongListMessage.getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (!LongListMessage.getValues(other).isEmpty()) {
          if (values_.isEmpty()) {
            values_ = LongListMessage.getValues(other);
            bitField0_ &= ~0x00000004;
          } else {
            ensureValuesIsMutable();
            values_.addAll(LongListMessage.getValues(other));
          }
        }
        return this;
      }

      /**
       * Makes the list owned first, then hands the iterable and the owned list to
       * AbstractMessageLite.Builder.a.
       */
      public final Builder addAllValues(
          Iterable<? extends Long> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.a(
            values, values_);
        return this;
      }

      public final LongListMessage build() {
        LongListMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder a(GeneratedMessageLite message) {
        return mergeFrom((LongListMessage) message);
      }

      @Override
      public final Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Only bits 0x1 and 0x2 reach the message, and the ownership bit 0x4 never does.
       */
      public final LongListMessage buildPartial() {
        int toBitField = 0;
        LongListMessage result = new LongListMessage(this, (byte) 0);
        int fromBitField = bitField0_;
        if ((fromBitField & 0x00000001) == 0x00000001) {
          toBitField = 0x00000001;
        }
        LongListMessage.setValue(result, value_);
        if ((fromBitField & 0x00000002) == 0x00000002) {
          toBitField |= 0x00000002;
        }
        LongListMessage.setCount(result, count_);
        // Freezes the owned list into an unmodifiable wrapper and gives up ownership. The builder
        // and the new message then share it, and a later builder change copies it first instead of
        // altering the message.
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          values_ = Collections.unmodifiableList(values_);
          bitField0_ &= ~0x00000004;
        }
        LongListMessage.setValues(result, values_);
        LongListMessage.setBitField(result, toBitField);
        return result;
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final LongListMessage getDefaultInstanceForType() {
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

  /**
   * Marker interface with no members of its own, implemented by the list message and its builder.
   */
  public static interface LongListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Marker interface that declares no members of its own.
   */
  public static interface MetaOrBuilder
      extends MessageLiteOrBuilder {
  }
}
