/*
 * Defines three protobuf-lite messages, Interval, Bounds and Period, each carrying optional 64-bit
 * start and end values as field numbers 1 and 2, with a mutable builder for each. Data enters a
 * builder from a parsed stream, through mergeFromStream, or from another message, through
 * mergeFrom. buildPartial then copies the builder's values and presence bits into a new message,
 * which writeTo serializes. Builder and message share one bit convention: bit 1 marks start as set
 * and bit 2 marks end, and every has, merge, size and write step depends on it. The three classes
 * have the same fields, tags and logic.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.ObjectStreamException;

/**
 * Outer holder that only nests the message types and their OrBuilder interfaces; it keeps no state
 * of its own.
 */
public final class MessageProto {

  /**
   * Empty interface; it adds no methods beyond ProtoLite.MessageLiteOrBuilder.
   */
  public interface ClockOrBuilder extends ProtoLite.MessageLiteOrBuilder {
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
    public final ProtoLite.MessageLite getDefaultInstanceForType() {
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
    public final ProtoLite.MessageLite.Builder newBuilderForType() {
      return IntervalBuilder.create();
    }

    @Override
    public final ProtoLite.MessageLite.Builder toBuilder() {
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
        ProtoLite.CodedInputStream input,
        ProtoLite.ExtensionRegistryLite extensionRegistry)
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
      public final ProtoLite.MessageLite.Builder mergeFrom(
          ProtoLite.CodedInputStream input,
          ProtoLite.ExtensionRegistryLite extensionRegistry)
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
      public final ProtoLite.MessageLite.Builder clear() {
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
      public final ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final ProtoLite.MessageLite.Builder cloneBuilder() {
        return copy();
      }
    
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Interval.getDefaultInstance();
      }

      @Override
      public final ProtoLite.MessageLite getDefaultInstanceForType() {
        return Interval.getDefaultInstance();
      }
    
      public final Interval build() {
        // isInitialized on a new message returns true on its first call, so this check passes and
        // build returns what buildPartial made.
        Interval result = buildPartial();
        if (!result.isInitialized()) {
          throw ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder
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
      public final ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder mergeFromInput(
          ProtoLite.CodedInputStream input,
          ProtoLite.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same parse loop as the public mergeFrom, reached through the abstract builder type.
        return mergeFromStream(
            input, extensionRegistry);
      }

      @Override
      public final ProtoLite.MessageLite buildMessage() {
        // Abstract-typed entry to build, so the same initialization check applies.
        return build();
      }

      @Override
      public final ProtoLite.MessageLite buildPartialMessage() {
        return buildPartial();
      }
  }
  }

  /**
   * Empty interface declared by both Interval and IntervalBuilder.
   */
  public interface IntervalOrBuilder extends ProtoLite.MessageLiteOrBuilder {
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
    public final ProtoLite.MessageLite getDefaultInstanceForType() {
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
    public final ProtoLite.MessageLite.Builder newBuilderForType() {
      return BoundsBuilder.create();
    }

    @Override
    public final ProtoLite.MessageLite.Builder toBuilder() {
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
        ProtoLite.CodedInputStream input,
        ProtoLite.ExtensionRegistryLite extensionRegistry)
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
      public final ProtoLite.MessageLite.Builder mergeFrom(
          ProtoLite.CodedInputStream input,
          ProtoLite.ExtensionRegistryLite extensionRegistry)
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
      public final ProtoLite.MessageLite.Builder clear() {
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
      public final ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final ProtoLite.MessageLite.Builder cloneBuilder() {
        return copy();
      }
    
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Bounds.getDefaultInstance();
      }

      @Override
      public final ProtoLite.MessageLite getDefaultInstanceForType() {
        return Bounds.getDefaultInstance();
      }
    
      public final Bounds build() {
        Bounds result = buildPartial();
        if (!result.isInitialized()) {
          throw ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder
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
      public final ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder mergeFromInput(
          ProtoLite.CodedInputStream input,
          ProtoLite.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFromStream(
            input, extensionRegistry);
      }

      @Override
      public final ProtoLite.MessageLite buildMessage() {
        return build();
      }

      @Override
      public final ProtoLite.MessageLite buildPartialMessage() {
        return buildPartial();
      }
  }
  }

  /**
   * Empty interface declared by both Bounds and BoundsBuilder.
   */
  public interface BoundsOrBuilder extends ProtoLite.MessageLiteOrBuilder {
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
    public final ProtoLite.MessageLite getDefaultInstanceForType() {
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
    public final ProtoLite.MessageLite.Builder newBuilderForType() {
      return PeriodBuilder.create();
    }

    @Override
    public final ProtoLite.MessageLite.Builder toBuilder() {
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
        ProtoLite.CodedInputStream input,
        ProtoLite.ExtensionRegistryLite extensionRegistry)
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
      public final ProtoLite.MessageLite.Builder mergeFrom(
          ProtoLite.CodedInputStream input,
          ProtoLite.ExtensionRegistryLite extensionRegistry)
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
      public final ProtoLite.MessageLite.Builder clear() {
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
      public final ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final ProtoLite.MessageLite.Builder cloneBuilder() {
        return copy();
      }
    
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Period.getDefaultInstance();
      }

      @Override
      public final ProtoLite.MessageLite getDefaultInstanceForType() {
        return Period.getDefaultInstance();
      }
    
      public final Period build() {
        Period result = buildPartial();
        if (!result.isInitialized()) {
          throw ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder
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
      public final ProtoLite.AbstractMessageLite.AbstractMessageLiteBuilder mergeFromInput(
          ProtoLite.CodedInputStream input,
          ProtoLite.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return mergeFromStream(
            input, extensionRegistry);
      }

      @Override
      public final ProtoLite.MessageLite buildMessage() {
        return build();
      }

      @Override
      public final ProtoLite.MessageLite buildPartialMessage() {
        return buildPartial();
      }
  }
  }

  /**
   * Empty interface declared by both Period and PeriodBuilder; it adds nothing beyond
   * ProtoLite.MessageLiteOrBuilder.
   */
  public interface SyncOrBuilder extends ProtoLite.MessageLiteOrBuilder {
  }

}
