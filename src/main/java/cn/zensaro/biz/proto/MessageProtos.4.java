/*
 * Defines three lite protocol-buffer messages: CountRecord with two numeric fields, Item with five
 * scalar and byte fields, and Batch, which holds a byte key and a repeated list of Item messages.
 * Each message records which fields are present in bitField0_, one bit per field. writeTo and
 * getSerializedSize visit only the fields whose bit is set, and the size is cached in
 * memoizedSerializedSize. Each nested Builder gathers values through setters (CountRecord only),
 * through its mergeFrom… method or through the tag-dispatching mergeFields loop. buildPartial then
 * copies the values into a new message and carries the presence bits across. Batch's builder
 * shares item lists copy-on-write and uses its own bit 0x2 to track whether it owns a mutable
 * copy.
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
 * Container for the message classes; it holds no state of its own.
 */
public final class MessageProtos {

  /**
   * Adds no members to MessageLiteOrBuilder.
   */
  public static interface MetaOrBuilder
      extends MessageLiteOrBuilder {
  }
  

  /**
   * Message with amount as field 1 (presence bit 0x1) and count as field 2 (presence bit 0x2).
   */
  public static final class CountRecord extends
      GeneratedMessageLite implements
      CountRecordOrBuilder {
    
    /**
     * Used to make defaultInstance; its fields stay at Java defaults until the static block fills
     * them.
     */
    public CountRecord() {}

    public CountRecord(Builder builder) {
      super(builder);
    }

    /**
     * buildPartial calls this overload; the byte is ignored and the call forwards to the builder
     * constructor.
     */
    public CountRecord(Builder builder, byte unused) {
      this(builder);
    }
    
    /**
     * Shared empty message. mergeFromRecord compares against it by identity to skip work.
     */
    public static final CountRecord defaultInstance = new CountRecord();
    public static CountRecord getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField0_;
    public long amount_;
    /**
     * Reports presence, not value: a record with amount explicitly set to 0 returns true, while
     * the default instance returns false.
     */
    public final boolean hasAmount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getAmount() {
      return amount_;
    }
    
    public int count_;
    public final boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getCount() {
      return count_;
    }

    // Field accessors used by the builder.
    public static int setCount(CountRecord record, int value) {
      // Writes the field directly without touching bitField0_, so hasCount is unchanged; returns
      // the value passed in.
      record.count_ = value;
      return value;
    }

    public static long setAmount(CountRecord record, long value) {
      record.amount_ = value;
      return value;
    }

    /**
     * Replaces the whole presence mask; passing 3 (0x1 | 0x2) marks both amount and count present.
     */
    public static int setBitField(CountRecord record, int value) {
      record.bitField0_ = value;
      return value;
    }
    
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized only ever stores 1, since
     * there is nothing to check.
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
      // Called only to fill memoizedSerializedSize before any bytes are written; the returned size
      // is discarded.
      getSerializedSize();
      // Unset fields are left out entirely, so a record with only count set writes just field 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.e(1, amount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.g(2, count_);
      }
    }
    
    /**
     * -1 means not yet computed. Once filled, the value stays for the object's lifetime, so later
     * writes through the static setters are not reflected in it.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Sums only the present fields; a record with no bits set has size 0.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, amount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .m(2, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Returns a builder preloaded with every field of prototype whose presence bit is set.
     */
    public static Builder newBuilderFrom(CountRecord prototype) { return Builder.create().mergeFromRecord(prototype); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return newBuilderFrom(this); }
    
    static {
      // Runs after the field initializer has created defaultInstance, because the static block
      // comes later in the text.
      defaultInstance.amount_ = 0L;
      defaultInstance.count_ = 0;
    }
    
    @Override
    public final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    
    /**
     * Mutable accumulator for a CountRecord. Its bitField0_ uses the same bit layout as the
     * message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements CountRecordOrBuilder {
      public static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      public int bitField0_;
      
      public long amount_ ;
      /**
       * Setting the bit makes any value present, including 0.
       */
      public final Builder setAmount(long value) {
        bitField0_ |= 0x00000001;
        amount_ = value;
        
        return this;
      }
      
      public int count_ ;
      public final Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        
        return this;
      }
      
      /**
       * Calls the parent's clear first, then resets each field to its default and drops its bit.
       */
      private Builder clearFields() {
        super.clear_2();
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Takes a snapshot via buildPartial and merges it into a fresh builder, so only fields whose
       * bit is set carry over; this builder is left as it was.
       */
      private Builder copy() {
        return new Builder().mergeFromRecord(buildPartial());
      }
      
      public final Builder mergeFromRecord(CountRecord other) {
        // Identity check against the shared default. Merging it would change nothing anyway,
        // because none of its bits are set.
        if (other == CountRecord.getDefaultInstance()) return this;
        // Fields absent on other leave this builder's values untouched, and present ones overwrite
        // them. A builder holding amount 5 merged with a record that has only count 2 ends with
        // amount 5 and count 2.
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        // No field is required, so the builder always reports itself as ready to build.
        return true;
      }
      
      // Reads fields until end of input or an unknown field that ends the message.
      private Builder mergeFields(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          int tag = input.w();
          switch (tag) {
            // A tag of 0 stops the loop; field numbers start at 1, so 0 is never a real field tag.
            case 0:
              return this;
            default: {
              // When parseUnknownField returns false the builder returns as it is; otherwise
              // reading continues with the next tag.
              if (!parseUnknownField(input, extensionRegistry,
                                      tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), matching amount in writeTo. If the
            // field appears twice, the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              amount_ = input.y();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), which is count.
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.x();
              break;
            }
          }
        }
      }
      
      /**
       * isInitialized on CountRecord always returns true, so the exception branch is never taken
       * here.
       */
      public final CountRecord buildChecked() {
        CountRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Example: after only setCount(5), bitField0_ is 0x2. The result gets count 5, amount 0 and
       * mask 0x2, so hasAmount is false.
       */
      public final CountRecord buildPartial() {
        CountRecord result = new CountRecord(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; only the mask decides what counts as
        // present.
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast throws ClassCastException if other is not a CountRecord.
        return mergeFromRecord((CountRecord) other);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Both parse entry points share mergeFields, so parsing behaviour lives in one place.
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        // Both clear entry points route to clearFields.
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return clearFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone_2() {
        // Every clone variant routes to copy. copy throws no checked exception, so clone never
        // raises CloneNotSupportedException.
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
        return CountRecord.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return CountRecord.getDefaultInstance();
      }

      @Override
      public final MessageLite x() {
        // Returns the checked build.
        return buildChecked();
      }

      @Override
      public final MessageLite y() {
        // Returns the unchecked build.
        return buildPartial();
      }
    }
  
  }
  

  public static interface CountRecordOrBuilder
      extends MessageLiteOrBuilder {
  }
  

  /**
   * Message with an optional byte key as field 1 (presence bit 0x1) and a repeated Item list as
   * field 2. A built Batch only ever carries bit 0x1; bit 0x2 belongs to the builder.
   */
  public static final class Batch extends
      GeneratedMessageLite implements
      BatchOrBuilder {
    
    /**
     * items_ stays null here until it is assigned, as in the static block.
     */
    public Batch() {}

    public Batch(Builder builder) {
      super(builder);
    }

    public Batch(Builder builder, byte unused) {
      this(builder);
    }
    
    public static final Batch defaultInstance = new Batch();
    public static Batch getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField0_;
    public ByteString key_;
    public final boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final ByteString getKey() {
      return key_;
    }
    
    /**
     * Has no presence bit; an empty list means no items.
     */
    public List<Item> items_;
    public final List<Item> getItemsList() {
      return items_;
    }

    // Field accessors used by the builder.
    public static int setBitField(Batch batch, int value) {
      batch.bitField0_ = value;
      return value;
    }

    /**
     * Returns the live list reference, not a copy.
     */
    public static List getItems(Batch batch) {
      return batch.items_;
    }

    /**
     * Replaces the list reference without touching bitField0_ or the cached size.
     */
    public static List setItems(Batch batch, List value) {
      batch.items_ = value;
      return value;
    }

    public static ByteString setKey(Batch batch, ByteString value) {
      batch.key_ = value;
      return value;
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
      // Fills memoizedSerializedSize before writing, as in CountRecord.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, key_);
      }
      // Each item is written as its own field-2 entry, in list order; an empty list writes
      // nothing.
      for (int i = 0; i < items_.size(); i++) {
        output.b(2, items_.get(i));
      }
    }
    
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .c(1, key_);
      }
      // Each item adds its own field-2 size; key is counted only when bit 0x1 is set.
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .g(2, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromBatch(this); }
    
    static {
      // Without these assignments, the default's items_ would be null and writeTo or
      // getSerializedSize would throw NullPointerException at items_.size().
      defaultInstance.key_ = ByteString.EMPTY;
      defaultInstance.items_ = Collections.emptyList();
    }
    
    @Override
    public final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    
    /**
     * Mutable accumulator for a Batch that shares item lists copy-on-write.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements BatchOrBuilder {
      public static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      /**
       * Bit 0x1 means key is present. Bit 0x2 means items_ is a private ArrayList this builder may
       * modify.
       */
      public int bitField0_;
      
      public ByteString key_ = ByteString.EMPTY;
      
      /**
       * Starts as the shared immutable empty list. Adding to it would throw
       * UnsupportedOperationException, so every add first goes through ensureItemsIsMutable.
       */
      public List<Item> items_ = Collections.emptyList();
      /**
       * Copies only when bit 0x2 is clear. Example: items_ shared from a message with 2 items
       * becomes a new ArrayList of those 2 and the bit is set, so later calls skip the copy.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new ArrayList<Item>(items_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Resetting items_ to the empty list and clearing bit 0x2 together keeps the rule that the
       * bit is set only while items_ is a private mutable list.
       */
      private Builder clearFields() {
        super.clear_2();
        key_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * After buildPartial the list is wrapped as unmodifiable; the new builder shares it until
       * its first add, which copies.
       */
      private Builder copy() {
        return new Builder().mergeFromBatch(buildPartial());
      }
      
      public final Builder mergeFromBatch(Batch other) {
        if (other == Batch.getDefaultInstance()) return this;
        if (other.hasKey()) {
          ByteString value = other.getKey();
          // A key flagged present but holding null is rejected here instead of being stored.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
        }
        // An empty list on other leaves this builder's items unchanged.
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            // Adopts other's list by reference and clears bit 0x2, so the next add copies first
            // instead of changing other's list.
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Appends in order. A builder holding [a] merged with [b, c] ends with [a, b, c].
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          
        }
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      // Reads fields until end of input or an unknown field that ends the message.
      private Builder mergeFields(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                      tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), length-delimited; a repeated key
            // keeps the last value.
            case 10: {
              bitField0_ |= 0x00000001;
              key_ = input.e();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends one Item,
            // keeping input order.
            case 18: {
              Item.Builder subBuilder = Item.newBuilder();
              // The nested message is parsed into a fresh Item builder and built without an
              // initialization check.
              input.readMessage(subBuilder, extensionRegistry);
              Item item = subBuilder.buildPartial();
              // Must run before add, since items_ may still be the shared empty list or another
              // message's list.
              ensureItemsIsMutable();
              items_.add(item);
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 goes to the result's mask; the builder's bit 0x2 is not a message field.
       */
      public final Batch buildPartial() {
        Batch result = new Batch(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        // Freezes the list the result will share. Example: after 3 adds (bit set), items_ is
        // wrapped as unmodifiable and the bit cleared; a later add on this builder copies the 3
        // into a new ArrayList, so the built Batch's list never changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // The result holds the same list reference as the builder.
        result.items_ = items_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast throws ClassCastException if other is not a Batch.
        return mergeFromBatch((Batch) other);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Both parse entry points share mergeFields.
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        // Both clear entry points route to clearFields.
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return clearFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone_2() {
        // Every clone variant routes to copy.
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
        return Batch.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Batch.getDefaultInstance();
      }

      @Override
      public final MessageLite x() {
        // isInitialized on Batch always returns true, so this returns the same result buildPartial
        // would.
        Batch result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite y() {
        // Returns the unchecked build.
        return buildPartial();
      }
    }
  
  }
  

  public static interface BatchOrBuilder
      extends MessageLiteOrBuilder {
  }
  

  /**
   * Message with five optional fields. Presence bits: 0x1 timestamp, 0x2 level, 0x4 enabled, 0x8
   * duration, 0x10 payload.
   */
  public static final class Item extends
      GeneratedMessageLite implements
      ItemOrBuilder {
    
    public Item() {}

    public Item(Builder builder) {
      super(builder);
    }

    public Item(Builder builder, byte unused) {
      this(builder);
    }
    
    /**
     * Shared empty Item. mergeFromItem skips it by identity.
     */
    public static final Item defaultInstance = new Item();
    public static Item getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField0_;
    public long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp_;
    }
    
    public int level_;
    public final boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getLevel() {
      return level_;
    }
    
    /**
     * A false value with bit 0x4 set still counts as present.
     */
    public boolean enabled_;
    public final boolean hasEnabled() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final boolean getEnabled() {
      return enabled_;
    }
    
    public long duration_;
    public final boolean hasDuration() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final long getDuration() {
      return duration_;
    }
    
    /**
     * Set to ByteString.EMPTY on the default instance and in a new builder, not null.
     */
    public ByteString payload_;
    public final boolean hasPayload() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public final ByteString getPayload() {
      return payload_;
    }

    // Field accessors used by the builder.
    public static int setLevel(Item item, int value) {
      // Like the other static setters here, this writes the field without changing bitField0_.
      item.level_ = value;
      return value;
    }

    public static long setTimestamp(Item item, long value) {
      item.timestamp_ = value;
      return value;
    }

    public static ByteString setPayload(Item item, ByteString value) {
      item.payload_ = value;
      return value;
    }

    public static boolean setEnabled(Item item, boolean value) {
      item.enabled_ = value;
      return value;
    }

    /**
     * Replaces the whole mask; 0x11 marks timestamp and payload present and clears the rest.
     */
    public static int setBitField(Item item, int value) {
      item.bitField0_ = value;
      return value;
    }

    public static long setDuration(Item item, long value) {
      item.duration_ = value;
      return value;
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
      // Fills memoizedSerializedSize before writing.
      getSerializedSize();
      // Fields are written in number order, 1 to 5, and each is skipped when its bit is clear.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.e(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.g(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, enabled_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.e(4, duration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, payload_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Only present fields add to the size; an Item with no bits set has size 0.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .m(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, enabled_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .j(4, duration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .c(5, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }
    /**
     * Returns a builder preloaded with this item's present fields.
     */
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromItem(this); }
    
    static {
      // Runs after defaultInstance exists, giving it zero, false and empty-bytes values with no
      // presence bits set.
      defaultInstance.timestamp_ = 0L;
      defaultInstance.level_ = 0;
      defaultInstance.enabled_ = false;
      defaultInstance.duration_ = 0L;
      defaultInstance.payload_ = ByteString.EMPTY;
    }
    
    @Override
    public final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    
    /**
     * Has no public setters; values arrive through mergeFromItem or mergeFields.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ItemOrBuilder {
      public static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      /**
       * Same bit layout as the message.
       */
      public int bitField0_;
      
      public long timestamp_ ;
      
      public int level_ ;
      
      public boolean enabled_ ;
      
      public long duration_ ;
      
      public ByteString payload_ = ByteString.EMPTY;
      
      /**
       * Resets all five fields and their bits after the parent's clear.
       */
      private Builder clearFields() {
        super.clear_2();
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        enabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        duration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        payload_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      /**
       * Carries over only the fields whose bit is set; this builder is left as it was.
       */
      private Builder copy() {
        return new Builder().mergeFromItem(buildPartial());
      }
      
      public final Builder mergeFromItem(Item other) {
        if (other == Item.getDefaultInstance()) return this;
        // Each field present on other overwrites this builder's value; absent fields keep theirs.
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField0_ |= 0x00000001;
          timestamp_ = value;
        }
        if (other.hasLevel()) {
          int value = other.getLevel();
          bitField0_ |= 0x00000002;
          level_ = value;
        }
        if (other.hasEnabled()) {
          boolean value = other.getEnabled();
          bitField0_ |= 0x00000004;
          enabled_ = value;
        }
        if (other.hasDuration()) {
          long value = other.getDuration();
          bitField0_ |= 0x00000008;
          duration_ = value;
        }
        // A payload flagged present but holding null is rejected here.
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          payload_ = value;
        }
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      // Reads fields until end of input or an unknown field that ends the message.
      private Builder mergeFields(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          int tag = input.w();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry,
                                      tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, which is timestamp; the last occurrence wins.
            case 8: {
              bitField0_ |= 0x00000001;
              timestamp_ = input.y();
              break;
            }
            // Tag 16 is field 2 with wire type 0, which is level.
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.x();
              break;
            }
            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), which is enabled.
            case 24: {
              bitField0_ |= 0x00000004;
              enabled_ = input.d();
              break;
            }
            // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), which is duration.
            case 32: {
              bitField0_ |= 0x00000008;
              duration_ = input.y();
              break;
            }
            // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), length-delimited, which is payload.
            case 42: {
              bitField0_ |= 0x00000010;
              payload_ = input.e();
              break;
            }
          }
        }
      }
      
      /**
       * Example: a builder mask of 0x15 (0x10 | 0x4 | 0x1) gives a result where hasTimestamp,
       * hasEnabled and hasPayload are true and the other two are false.
       */
      public final Item buildPartial() {
        Item result = new Item(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        // All five values are copied regardless of bits; the result's mask alone marks presence.
        result.payload_ = payload_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast throws ClassCastException if other is not an Item.
        return mergeFromItem((Item) other);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Both parse entry points share mergeFields.
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFields(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        // Both clear entry points route to clearFields.
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return clearFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone_2() {
        // Every clone variant routes to copy.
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
      public final MessageLite x() {
        // isInitialized on Item always returns true, so no exception is thrown here.
        Item result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite y() {
        // Returns the unchecked build.
        return buildPartial();
      }
    }
  
  }
  

  /**
   * Adds no members to MessageLiteOrBuilder.
   */
  public static interface ItemOrBuilder
      extends MessageLiteOrBuilder {
  }
  
}
