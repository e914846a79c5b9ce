/*
 * Defines four protocol-buffer lite message types with their builders: a record of six optional
 * numeric and boolean fields, a request carrying three byte strings, a sequence number and a
 * repeated list of those records, and two messages that each wrap one optional byte string. Each
 * message tracks which optional fields were set in an int bit mask, and size computation,
 * serialization and merging all consult that mask, so a field whose bit is clear is skipped even
 * when it holds a value. Builders gather fields through setters, through merging another message,
 * or by reading tagged fields from a coded input stream. buildPartial then copies the values and
 * presence bits into a new message. Each type keeps one shared default instance, filled in its
 * static initializer, which merging treats as a no-op.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

/**
 * Only groups the nested message classes and their builder interfaces; it declares no members of
 * its own.
 */
public final class MessageProto2 {

  /**
   * Six optional scalars, each paired with a presence bit in bitField: 0x01 timestamp, 0x02 code,
   * 0x04 offset, 0x08 length, 0x10 enabled, 0x20 priority.
   */
  public static final class MessageInfo extends GeneratedMessageLite
      implements MessageInfoOrBuilder {
    /**
     * Shared empty instance whose fields are given defaults by the static block at the end of the
     * class; its bitField stays 0, so every has-method on it returns false.
     */
    public static final MessageInfo defaultInstance = new MessageInfo();

    /**
     * Used by buildPartial, which then copies every value and the presence mask into the new
     * object itself.
     */
    public MessageInfo(Builder builder) {
      super(builder);

    }
    public MessageInfo() {

    }

    public static MessageInfo getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public final MessageInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Caches the initialization check, with -1 meaning not yet computed and 1 meaning initialized;
     * after the first call the stored 1 is returned directly.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // no required fields, so the message is always initialized
      memoizedIsInitialized = 1;
      return true;
    }

    public long timestamp_;
    /**
     * Presence comes from bitField, not from the value, so a timestamp explicitly set to 0 still
     * reports true while an unset one reports false.
     */
    public final boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    public int code_;
    public final boolean hasCode() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public final int getCode() {
      return code_;
    }

    public int offset_;
    public final boolean hasOffset() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public final int getOffset() {
      return offset_;
    }

    public int length_;
    public final boolean hasLength() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public final int getLength() {
      return length_;
    }

    public boolean enabled_;
    public final boolean hasEnabled() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public final boolean getEnabled() {
      return enabled_;
    }

    public int priority_;
    public final boolean hasPriority() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public final int getPriority() {
      return priority_;
    }

    /**
     * Called only on defaultInstance from the static block; a message made by buildPartial gets
     * its values from the builder instead.
     */
    private void initFields() {
      timestamp_ = 0L;
      code_ = 0;
      offset_ = 0;
      length_ = 0;
      enabled_ = false;
      priority_ = 0;
    }

    /**
     * Cached encoded size, -1 until first computed. It is never reset, so the public fields must
     * not change after the first call to getSerializedSize or writeTo, or the cached size will no
     * longer match what is written.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only fields whose presence bit is set add to the size, checked in field-number order 1 to
      // 6, the same order writeTo emits them.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .j(2, code_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .m(3, offset_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .m(4, length_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(5, enabled_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .m(6, priority_);
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any field is written; the returned value is not used
      // here.
      getSerializedSize();
      // Fields go out in ascending field number and only when present, so a message with bitField
      // 0 writes nothing.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.c(2, code_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.g(3, offset_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.g(4, length_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeBool(5, enabled_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.g(6, priority_);
      }
    }

    /**
     * Bit n-1 marks field number n as present; set only by Builder.buildPartial.
     */
    public int bitField;
    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    @Override
    public final Builder toBuilder() { return Builder.create().mergeFrom(this); }

    /**
     * Mutable staging area for a MessageInfo. It has no setters, so values arrive through
     * mergeFrom, from another message or from a coded input stream, and each path also sets the
     * matching presence bit.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<MessageInfo, Builder>
        implements MessageInfoOrBuilder {

      /**
       * Uses the same bit layout as the message's mask.
       */
      public int bitField;

      public static Builder create() {
        return new Builder();
      }

      @Override
      public final Builder clear() {
        // Resets every value and clears its presence bit, so a cleared builder builds a message
        // with the same content as the default instance.
        super.clear();
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000001);
        code_ = 0;
        bitField = (bitField & ~0x00000002);
        offset_ = 0;
        bitField = (bitField & ~0x00000004);
        length_ = 0;
        bitField = (bitField & ~0x00000008);
        enabled_ = false;
        bitField = (bitField & ~0x00000010);
        priority_ = 0;
        bitField = (bitField & ~0x00000020);
        return this;
      }

      @Override
      public final Builder clone() {
        // Copies by building a snapshot and merging it into a new builder. Only fields with a
        // presence bit are carried over, so a value held in a public field without its bit is lost
        // in the copy.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public final MessageInfo getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      @Override
      public final MessageInfo build() {
        // Because MessageInfo.isInitialized always returns true, the exception branch is never
        // taken for this type.
        MessageInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageInfo buildPartial() {
        // Values are copied unconditionally while presence bits are copied only when set, so an
        // unset field keeps its builder value but reads as absent. Example: a from_bitField of
        // 0x05 gives a to_bitField of 0x05, with timestamp and offset present and the other four
        // absent.
        MessageInfo result = new MessageInfo(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField=(to_bitField & ~0x00000001) | 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField=(to_bitField & ~0x00000002) | 0x00000002;
        }
        result.code_ = code_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField=(to_bitField & ~0x00000004) | 0x00000004;
        }
        result.offset_ = offset_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField=(to_bitField & ~0x00000008) | 0x00000008;
        }
        result.length_ = length_;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField=(to_bitField & ~0x00000010) | 0x00000010;
        }
        result.enabled_ = enabled_;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
          to_bitField=(to_bitField & ~0x00000020) | 0x00000020;
        }
        result.priority_ = priority_;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Builder mergeFrom(MessageInfo other) {
        // The shared default instance is skipped by identity, since it holds nothing present.
        // Otherwise each field present in other overwrites this builder's value and sets its bit,
        // and absent fields leave this builder untouched.
        if (other == getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          bitField |= 0x00000001;
          timestamp_ = other.getTimestamp();
        }
        if (other.hasCode()) {
          bitField |= 0x00000002;
          code_ = other.getCode();
        }
        if (other.hasOffset()) {
          bitField |= 0x00000004;
          offset_ = other.getOffset();
        }
        if (other.hasLength()) {
          bitField |= 0x00000008;
          length_ = other.getLength();
        }
        if (other.hasEnabled()) {
          bitField |= 0x00000010;
          enabled_ = other.getEnabled();
        }
        if (other.hasPriority()) {
          bitField |= 0x00000020;
          priority_ = other.getPriority();
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. Each tag is the field number shifted left three bits
        // and ORed with the wire type, so 8 is field 1 as a varint, 16 is field 2, and so on up to
        // 48 for field 6.
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              // tag 0 marks the end of the input
              return this;
            case 8: {
              // If the same field appears more than once, each occurrence overwrites the previous
              // one, so the last one wins.
              bitField |= 0x00000001;
              timestamp_ = input.y();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              code_ = input.k();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              offset_ = input.x();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              length_ = input.x();
              break;
            }
            case 40: {
              bitField |= 0x00000010;
              enabled_ = input.d();
              break;
            }
            case 48: {
              bitField |= 0x00000020;
              priority_ = input.x();
              break;
            }
            default: {
              // Other field numbers, and known fields sent with a different wire type, land here;
              // when parseUnknownField reports false, parsing stops and the builder keeps what was
              // read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }


      /**
       * Builder-side values start at Java defaults, which match the defaults that initFields gives
       * the default instance.
       */
      public long timestamp_ ;

      public int code_ ;

      public int offset_ ;

      public int length_ ;

      public boolean enabled_ ;

      public int priority_ ;

    }

    static {
      // Runs after defaultInstance is constructed, filling its fields with defaults while its
      // bitField stays 0.
      defaultInstance.initFields();
    }

  }
  /**
   * Declares nothing beyond MessageLiteOrBuilder; it only gives MessageInfo and its builder a
   * common type.
   */
  public interface MessageInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Presence bits are 0x01 sender, 0x02 receiver, 0x04 sequence and 0x08 extra. The repeated items
   * field has no presence bit and is written whenever its list is non-empty.
   */
  public static final class Request extends GeneratedMessageLite
      implements RequestOrBuilder {
    public static final Request defaultInstance = new Request();

    public Request(Builder builder) {
      super(builder);
    }
    public Request() {
    }

    public static Request getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public final Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // no required fields, so the message is always initialized
      memoizedIsInitialized = 1;
      return true;
    }

    public ByteString sender_;
    public final boolean hasSender() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final ByteString getSender() {
      return sender_;
    }

    public ByteString receiver_;
    public final boolean hasReceiver() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public final ByteString getReceiver() {
      return receiver_;
    }

    public int sequence_;
    public final boolean hasSequence() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public final int getSequence() {
      return sequence_;
    }

    public ByteString extra_;
    public final boolean hasExtra() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public final ByteString getExtra() {
      return extra_;
    }

    /**
     * Returns the list itself, not a copy. On a built message it is either the builder's list
     * wrapped read-only or a list borrowed during a merge; on the default instance it is the
     * immutable empty list.
     */
    public java.util.List<MessageInfo> items;
    public final java.util.List<MessageInfo> getItemsList() {
      return items;
    }


    private void initFields() {
      // Byte fields default to ByteString.EMPTY rather than null, so the getters on the default
      // instance never return null.
      sender_ = ByteString.EMPTY;
      receiver_ = ByteString.EMPTY;
      sequence_ = 0;
      extra_ = ByteString.EMPTY;
      items = java.util.Collections.emptyList();
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, sender_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, receiver_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .j(3, sequence_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, extra_);
      }
      // Each list element adds its own encoded size under field number 5, and an empty list adds
      // nothing.
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
          .g(5, items.get(i));
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size first, as MessageInfo.writeTo does, before any bytes are emitted.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, sender_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, receiver_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.c(3, sequence_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, extra_);
      }
      // Items are written in list order, one field-5 entry each, after the four singular fields.
      for (int i = 0; i < items.size(); i++) {
        output.b(5, items.get(i));
      }
    }

    /**
     * Holds only bits 0x01 to 0x08; the builder's 0x10 bit is never copied here.
     */
    public int bitField;
    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    @Override
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Same as toBuilder: a new builder merged with the prototype's present fields and all of its
     * items.
     */
    public static Builder newBuilder(Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Bits 0x01 to 0x08 of this builder's mask record presence, while 0x10 records that items is a
     * private ArrayList this builder may modify, not that the field is present.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Request, Builder>
        implements RequestOrBuilder {

      public int bitField;

      public static Builder create() {
        return new Builder();
      }

      @Override
      public final Builder clear() {
        // Setting items back to the immutable empty list also clears bit 0x10, so the next item
        // added forces a fresh copy.
        super.clear();
        sender_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        receiver_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000002);
        sequence_ = 0;
        bitField = (bitField & ~0x00000004);
        extra_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000008);
        items = java.util.Collections.emptyList();
        bitField = (bitField & ~0x00000010);
        return this;
      }

      @Override
      public final Builder clone() {
        // buildPartial freezes the list, and the merge into the new builder then borrows it, so
        // the original and the clone share one read-only list and each copies it before changing
        // it.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public final Request getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      @Override
      public final Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Request buildPartial() {
        Request result = new Request(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField=(to_bitField & ~0x00000001) | 0x00000001;
        }
        result.sender_ = sender_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField=(to_bitField & ~0x00000002) | 0x00000002;
        }
        result.receiver_ = receiver_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField=(to_bitField & ~0x00000004) | 0x00000004;
        }
        result.sequence_ = sequence_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField=(to_bitField & ~0x00000008) | 0x00000008;
        }
        result.extra_ = extra_;
        // Checks the builder's own bitField rather than from_bitField. The list is wrapped
        // read-only and the ownership bit is cleared, so a later addition through this builder
        // copies the list first instead of altering the built message.
        if (((bitField & 0x00000010) == 0x00000010)) {
          items = java.util.Collections.unmodifiableList(items);
          bitField = (bitField & ~0x00000010);
        }
        result.items = items;
        // Only the four singular presence bits reach the message.
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Builder mergeFrom(Request other) {
        // Singular fields go through the setters, which also set their presence bits.
        if (other == getDefaultInstance()) return this;
        if (other.hasSender()) {
          setSender(other.getSender());
        }
        if (other.hasReceiver()) {
          setReceiver(other.getReceiver());
        }
        if (other.hasSequence()) {
          setSequence(other.getSequence());
        }
        if (other.hasExtra()) {
          setExtra(other.getExtra());
        }
        // Items are appended, never replaced. If this builder's list is empty it borrows other's
        // list without copying and clears bit 0x10; otherwise it takes a private copy if needed
        // and appends. Example: 2 items here merged with 3 from other gives 5, in that order.
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            bitField = (bitField & ~0x00000010);
          } else {
            ensureItemsIsMutable();
            items.addAll(other.items);
          }

        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // 10, 18 and 34 are fields 1, 2 and 4 with the length-delimited wire type, 24 is field 3
        // as a varint, and 42 is field 5 length-delimited.
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              // tag 0 marks the end of the input
              return this;
            case 10: {
              bitField |= 0x00000001;
              sender_ = input.e();
              break;
            }
            case 18: {
              bitField |= 0x00000002;
              receiver_ = input.e();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              sequence_ = input.k();
              break;
            }
            case 34: {
              bitField |= 0x00000008;
              extra_ = input.e();
              break;
            }
            case 42: {
              // Each field-5 entry is parsed into a fresh MessageInfo builder and appended, so
              // repeated entries add up in wire order instead of overwriting each other.
              // buildPartial matches build here because MessageInfo has no required fields.
              MessageInfo.Builder subBuilder = MessageInfo.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              MessageInfo item = subBuilder.buildPartial();
              ensureItemsIsMutable();
              items.add(item);
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }


      public ByteString sender_  = ByteString.EMPTY;
      /**
       * Rejecting null keeps the byte fields non-null. An empty ByteString still sets the presence
       * bit and will be encoded.
       */
      public final Builder setSender(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        sender_ = value;

        return this;
      }

      public ByteString receiver_  = ByteString.EMPTY;
      public final Builder setReceiver(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
        receiver_ = value;

        return this;
      }

      public int sequence_ ;
      /**
       * There is no range check: any int, including 0 or a negative, marks sequence as present.
       */
      public final Builder setSequence(int value) {
        bitField |= 0x00000004;
        sequence_ = value;

        return this;
      }

      public ByteString extra_  = ByteString.EMPTY;
      public final Builder setExtra(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000008;
        extra_ = value;

        return this;
      }

      /**
       * Starts as the shared immutable empty list, with bit 0x10 clear until ensureItemsIsMutable
       * makes a private copy.
       */
      public java.util.List<MessageInfo> items =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: replaces a borrowed or read-only list with a new ArrayList of the same
       * elements. It copies once, then again only after clear, buildPartial or a borrowing merge
       * has cleared the bit.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField & 0x00000010) == 0x00000010)) {
          items = new java.util.ArrayList<MessageInfo>(items);
          bitField |= 0x00000010;
         }
      }

    }

    static {
      // Fills the default instance's fields after construction; its bitField stays 0.
      defaultInstance.initFields();
    }

  }
  public interface RequestOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Holds one optional bytes field, number 1, under bit 0x01. A field set to an empty ByteString
   * is still encoded as a tag and a zero length, while an unset field produces no bytes.
   */
  public static final class Payload extends GeneratedMessageLite
      implements PayloadOrBuilder {
    public static final Payload defaultInstance = new Payload();

    public Payload(Builder builder) {
      super(builder);

    }
    public Payload() {

    }

    public static Payload getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public final Payload getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // no required fields, so the message is always initialized
      memoizedIsInitialized = 1;
      return true;
    }

    public ByteString content_;
    public final boolean hasContent() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final ByteString getContent() {
      return content_;
    }

    /**
     * Gives the default instance an empty content rather than null.
     */
    private void initFields() {
      content_ = ByteString.EMPTY;
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Size is 0 when content is absent, so a default Payload serializes to zero bytes.
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, content_);
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size before writing, like the other types.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, content_);
      }
    }

    public int bitField;
    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    @Override
    public final Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder(Payload prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Payload, Builder>
        implements PayloadOrBuilder {

      public int bitField;

      public static Builder create() {
        return new Builder();
      }

      @Override
      public final Builder clear() {
        super.clear();
        content_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        return this;
      }

      @Override
      public final Builder clone() {
        // Goes through buildPartial and mergeFrom, so only content with its presence bit set
        // survives the copy.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public final Payload getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      @Override
      public final Payload build() {
        Payload result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Payload buildPartial() {
        // The content value is copied whether or not bit 0x01 is set, but only a set bit makes
        // hasContent true on the result.
        Payload result = new Payload(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField=(to_bitField & ~0x00000001) | 0x00000001;
        }
        result.content_ = content_;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Builder mergeFrom(Payload other) {
        // Identity with the default instance short-circuits the merge; otherwise present content
        // overwrites this builder's through setContent.
        if (other == getDefaultInstance()) return this;
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag 10 is field 1 with the length-delimited wire type; any other tag goes to
        // parseUnknownField, and a false result ends parsing.
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              // tag 0 marks the end of the input
              return this;
            case 10: {
              bitField |= 0x00000001;
              content_ = input.e();
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }


      public ByteString content_  = ByteString.EMPTY;
      /**
       * Null is rejected before the presence bit is set, so a failed call leaves the builder
       * unchanged.
       */
      public final Builder setContent(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        content_ = value;

        return this;
      }

    }

    static {
      defaultInstance.initFields();
    }

  }
  public interface PayloadOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Same layout and behaviour as Payload, with one optional bytes field 1 under bit 0x01, but as a
   * separate type its builder and default instance cannot be used for a Payload.
   */
  public static final class ByteContent extends GeneratedMessageLite
      implements ByteContentOrBuilder {
    public static final ByteContent defaultInstance = new ByteContent();

    public ByteContent(Builder builder) {
      super(builder);

    }
    public ByteContent() {

    }

    public static ByteContent getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public final ByteContent getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // no required fields, so the message is always initialized
      memoizedIsInitialized = 1;
      return true;
    }

    public ByteString content_;
    public final boolean hasContent() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final ByteString getContent() {
      return content_;
    }

    private void initFields() {
      content_ = ByteString.EMPTY;
    }

    /**
     * Cached size, -1 until first computed and never reset afterwards.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, content_);
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The size is computed and cached before content is written.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, content_);
      }
    }

    public int bitField;
    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    @Override
    public final Builder toBuilder() { return newBuilder(this); }

    public static Builder newBuilder(ByteContent prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ByteContent, Builder>
        implements ByteContentOrBuilder {

      public int bitField;

      public static Builder create() {
        return new Builder();
      }

      @Override
      public final Builder clear() {
        super.clear();
        content_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        return this;
      }

      @Override
      public final Builder clone() {
        // Only present content is carried into the copy.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public final ByteContent getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      @Override
      public final ByteContent build() {
        ByteContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final ByteContent buildPartial() {
        // Copies the value unconditionally and the presence bit only when it is set.
        ByteContent result = new ByteContent(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField=(to_bitField & ~0x00000001) | 0x00000001;
        }
        result.content_ = content_;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Builder mergeFrom(ByteContent other) {
        // The default instance is skipped by identity; present content replaces this builder's.
        if (other == getDefaultInstance()) return this;
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads until tag 0 or until parseUnknownField reports false; a repeated field 1 keeps the
        // last value read.
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              // tag 0 marks the end of the input
              return this;
            case 10: {
              bitField |= 0x00000001;
              content_ = input.e();
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }


      public ByteString content_  = ByteString.EMPTY;
      /**
       * Null is rejected before the presence bit changes.
       */
      public final Builder setContent(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        content_ = value;

        return this;
      }

    }

    static {
      // Runs once, when the class is initialized, filling the default instance's content with
      // ByteString.EMPTY.
      defaultInstance.initFields();
    }

  }
  /**
   * Declares nothing beyond MessageLiteOrBuilder; it only gives ByteContent and its builder a
   * common type.
   */
  public interface ByteContentOrBuilder extends
      MessageLiteOrBuilder {
  }
  }
