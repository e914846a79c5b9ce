/*
 * Defines three protobuf-lite message types with their builders: a repeated list of Batch entries,
 * a message with one boolean and three t0.b fields, and a pair of longs. Each built message is
 * treated as immutable and records which optional fields were set in bitField0_, one bit per field
 * in field order; getSerializedSize and writeTo read those bits, so unset fields are never
 * written. Builders fill the same fields through setters, mergeFrom, or readFrom reading tags from
 * an input stream. buildPartial then copies values and presence bits into a new message.
 * Serialized size is computed once and cached, and writeTo always computes it before emitting any
 * field.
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
 * Container for the nested message types and their OrBuilder interfaces; it declares no fields or
 * methods of its own.
 */
public final class MessageProto {

  public interface BaseOrBuilder extends t0.j_2 {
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
    public final t0.i_2 getDefaultInstanceForType() {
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
    public final t0.i_2.a newBuilderForType() {
      return PageListBuilder.create();
    }

    @Override
    public final t0.i_2.a toBuilder() {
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
          throw t0.a.a_2.a(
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

      private PageListBuilder readFrom(t0.c_2 input, t0.d_2 extensionRegistry)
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
              Batch page = subBuilder.build();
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
      public final PageListBuilder a(t0.c_2 input, t0.d_2 extensionRegistry)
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
      public final t0.i_2 x() {
        // Builds, then runs the initialization check and throws whatever t0.a.a_2.a returns if it
        // fails; y() below skips the check.
        PageList result = buildPartial();
        if (!result.isInitialized()) {
          throw t0.a.a_2.a(result);
        }
        return result;
      }

      @Override
      public final t0.i_2 y() {
        return buildPartial();
      }
    }
  }

  public interface PageListOrBuilder extends t0.j_2 {
  }

  /**
   * Message with four optional fields: a boolean as field 1 and three t0.b values as fields 2 to
   * 4. Presence bits 0x1, 0x2, 0x4 and 0x8 follow that field order.
   */
  public static final class HeaderMessage extends GeneratedMessageLite
      implements HeaderOrBuilder {
    public static final HeaderMessage defaultInstance = new HeaderMessage();
    public int bitField0_;
    public boolean enabled_;
    public t0.b keyBytes_;
    public t0.b valueBytes_;
    public t0.b extraBytes_;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      // The default instance holds false and t0.b.c in every field, with no presence bits set, so
      // every has method returns false for it.
      defaultInstance.enabled_ = false;
      t0.b empty = t0.b.c;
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

    public final t0.b getKeyBytes() {
      return keyBytes_;
    }

    public final boolean hasValueBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final t0.b getValueBytes() {
      return valueBytes_;
    }

    @Override
    public final t0.i_2 getDefaultInstanceForType() {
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

    public final t0.b getExtraBytes() {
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
    public final t0.i_2.a newBuilderForType() {
      return PageOptionsBuilder.create();
    }

    @Override
    public final t0.i_2.a toBuilder() {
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
      public t0.b keyBytes_;
      public t0.b valueBytes_;
      public t0.b extraBytes_;

      public PageOptionsBuilder() {
        // Byte fields start at t0.b.c, matching the default instance, so buildPartial never copies
        // null into a message even for unset fields.
        t0.b empty = t0.b.c;
        keyBytes_ = empty;
        valueBytes_ = empty;
        extraBytes_ = empty;
      }

      private PageOptionsBuilder readFrom(t0.c_2 input, t0.d_2 extensionRegistry)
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
        t0.b empty = t0.b.c;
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
          throw t0.a.a_2.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
        return mergeFrom((HeaderMessage) lite);
      }

      @Override
      public final PageOptionsBuilder a(t0.c_2 input, t0.d_2 extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      public final PageOptionsBuilder setKeyBytes(t0.b value) {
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

      public final PageOptionsBuilder setValueBytes(t0.b value) {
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

      public final PageOptionsBuilder setExtraBytes(t0.b value) {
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
      public final t0.i_2 x() {
        // Same as build(): builds and throws if the initialization check fails, which it cannot
        // for this type.
        return build();
      }

      @Override
      public final t0.i_2 y() {
        return buildPartial();
      }
    }
  }

  public interface HeaderOrBuilder extends t0.j_2 {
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
    public final t0.i_2 getDefaultInstanceForType() {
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
    public final t0.i_2.a newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final t0.i_2.a toBuilder() {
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

      private Builder readFrom(t0.c_2 input, t0.d_2 extensionRegistry)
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
          throw t0.a.a_2.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
        return mergeFrom((TimeRange) lite);
      }

      @Override
      public final Builder a(t0.c_2 input, t0.d_2 extensionRegistry)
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
      public final t0.i_2 x() {
        // Delegates to build(), so the initialization check runs; y() below returns buildPartial()
        // without it.
        return build();
      }

      @Override
      public final t0.i_2 y() {
        return buildPartial();
      }
    }
  }

  public interface TimeRangeOrBuilder extends t0.j_2 {
  }
}
