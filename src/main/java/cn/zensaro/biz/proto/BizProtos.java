/*
 * Defines protocol buffer lite message types, each paired with a builder, and nests them: Point
 * inside Envelope, Envelope inside PageList, PageList inside Progress, and Counter, Duration and
 * ElapsedTime inside SessionInfo. Parsing runs through each builder's private stream mergeFrom,
 * which loops over tags, stores values and sets presence bits. buildPartial then copies those
 * values and bits into a new message through the message's static setters. Writing goes the other
 * way: getSerializedSize fills a per-object size cache, and writeTo emits only fields whose
 * presence bit is set, plus every element of each repeated list. Every type keeps one static
 * default instance with all bits clear; it is the starting value of nested fields and the
 * reference that merges check to skip work. The size cache is filled once and never refreshed, so
 * a message's fields must be final before its first size or write call.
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

/**
 * Only a namespace: it holds no state, and every message, builder and interface below is a static
 * nested member of it.
 */
public final class BizProtos {

  /**
   * Three optional 64-bit fields, numbered 1 to 3 on the wire. Their presence bits in bitField are
   * 0x1, 0x2 and 0x4, in field order. A field is serialized only when its bit is set, so a stored
   * zero with a clear bit adds nothing to the output.
   */
  public static final class Point extends
      GeneratedMessageLite implements PointOrBuilder {
    /**
     * Used by the static block for the default instance and available to any caller; fields start
     * at Java defaults and bitField at 0.
     */
    public Point() {}

    /**
     * Passes the builder to the GeneratedMessageLite constructor; the field values are copied in
     * afterwards by buildPartial through the static setters.
     */
    public Point(PointBuilder builder) {
      super(builder);
    }

    /**
     * This overload is the one buildPartial calls; it forwards to the one-argument constructor, so
     * both routes reach the same superclass call.
     */
    public Point(PointBuilder builder, byte unused) {
      this(builder);
    }

    /**
     * Assigned once in the static block at the end of the class. Because its bitField is 0, every
     * has method on it returns false. Builders compare incoming messages against it by reference
     * and return immediately on a match.
     */
    public static final Point defaultInstance;
    public static Point getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Presence mask for the three fields. On a built message it is written once by setBitField
     * from buildPartial and is only read after that.
     */
    public int bitField;
    public long first;

    public boolean hasFirst() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getFirst() {
      return first;
    }

    public long second;

    public boolean hasSecond() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getSecond() {
      return second;
    }

    public long third;

    public boolean hasThird() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public long getThird() {
      return third;
    }

    /**
     * These static setters are how a builder writes into a freshly constructed message. Each one
     * returns the value it stored, so a call can also be used as an expression.
     */
    public static int setBitField(Point message, int value) {
      message.bitField = value;
      return value;
    }

    public static long setFirst(Point message, long value) {
      message.first = value;
      return value;
    }

    public static long setSecond(Point message, long value) {
      message.second = value;
      return value;
    }

    public static long setThird(Point message, long value) {
      message.third = value;
      return value;
    }

    /**
     * Called only from the static block, on the default instance. It sets plain zeros and leaves
     * bitField at 0, so no field counts as present.
     */
    private void initFields() {
      first = 0L;
      second = 0L;
      third = 0L;
    }
    /**
     * Three-state cache: -1 means not yet computed and 1 means initialized. No field is required,
     * so the first call stores 1 and every later call returns true from the cache.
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before any field is written. The returned number is not used
      // in this method.
      getSerializedSize();
      // The field numbers 1, 2 and 3 used here must match the tags 8, 16 and 24 read in
      // PointBuilder's stream mergeFrom. In protobuf, a tag is the field number times eight plus
      // the wire type, and wire type 0 gives exactly those three values.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, first);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.e(2, second);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.e(3, third);
      }
    }

    /**
     * Holds the byte size once it is computed, with -1 as the not-computed marker. The size is
     * worked out on the first call and returned unchanged after that, even if a public field is
     * reassigned later.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Adds a term only for fields whose presence bit is set, so a message with bitField 0, such
      // as the default instance, has size 0.
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, first);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .j(2, second);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .j(3, third);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each call returns a new, empty builder. toBuilder below starts from one and merges in this
     * message's present fields.
     */
    public static PointBuilder newBuilder() { return PointBuilder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return PointBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return PointBuilder.create().mergeFrom(this); }

    /**
     * Mutable staging area for a Point. Its bitField uses the same bit layout as the message, and
     * buildPartial carries the values and the presence bits across together.
     */
    public static final class PointBuilder extends
        GeneratedMessageLite.b
        implements PointOrBuilder {
      public int bitField;
      public long first;
      public long second;
      public long third;

      public static PointBuilder create() {
        return new PointBuilder();
      }

      /**
       * Reads tag after tag until it sees tag 0, or until the call for an unrecognized tag returns
       * false. A repeated field number overwrites the earlier value, so the last one wins. For
       * example, tag 8 with 4 followed by tag 8 with 9 leaves first at 9, with bit 0x1 set.
       */
      private PointBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.w();
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, under protobuf's rule of
          // field number times eight plus wire type.
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any other tag goes to a together with the stream and the registry. When that call
              // returns false, the loop ends and the builder is returned with whatever was read up
              // to that point.
              if (!a(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // The presence bit is set before the value is read. If the read throws IOException,
            // the bit stays set while first keeps its previous value.
            case 8: {
              bitField |= 0x00000001;
              first = input.y();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second = input.y();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              third = input.y();
              break;
            }
          }
        }
      }

      /**
       * Zeroes each field and clears its presence bit. A reused builder then builds a message with
       * the same content as the default instance, though it is a distinct object.
       */
      private PointBuilder reset() {
        super.clear_2();
        first = 0L;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        third = 0L;
        bitField = (bitField & ~0x00000004);
        return this;
      }

      /**
       * Takes a snapshot through buildPartial and merges it into a new builder. All fields are
       * primitives, so the two builders share nothing afterwards.
       */
      private PointBuilder copy() {
        return new PointBuilder().mergeFrom(buildPartial());
      }

      /**
       * Copies only the fields present in other; absent fields keep this builder's values and
       * bits. For example, a builder holding first=5 (bit 0x1) merged with a message holding only
       * second=7 ends with first=5, second=7 and bitField 0x3.
       */
      public final PointBuilder mergeFrom(Point other) {
        if (other == Point.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          long value = other.getFirst();
          bitField |= 0x00000001;
          first = value;
        }
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second = value;
        }
        if (other.hasThird()) {
          long value = other.getThird();
          bitField |= 0x00000004;
          third = value;
        }
        return this;
      }

      /**
       * Copies all three values whether or not they are set, but only set bits reach the result.
       * An unset field therefore carries the builder's value, 0 unless something assigned it, yet
       * its has method returns false and it is not written. For example, builder bitField 0x5
       * gives a result with bitField 0x5, and second is left out of the output.
       */
      public final Point buildPartial() {
        // The message is created first, then filled field by field. It is not shared until this
        // method returns it.
        Point result = new Point(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        Point.setFirst(result, first);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        Point.setSecond(result, second);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        Point.setThird(result, third);
        // Stores the combined presence bits last, after every value is in place.
        Point.setBitField(result, to_bitField);
        return result;
      }

      /**
       * Casts to Point, so passing a message of any other type fails with ClassCastException.
       */
      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((Point) message);
      }

      /**
       * Both stream entry points, this one and the overload below, end in the private tag loop
       * above.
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
       * The clear variants here and below both call reset, so either one leaves the builder in the
       * same state.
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
       * All four clone variants call copy, which returns an independent builder; none of them
       * throws CloneNotSupportedException.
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
        return Point.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Point.getDefaultInstance();
      }

      /**
       * No Point field is required, so a builder always reports itself complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Builds through buildPartial and then checks isInitialized. Point's isInitialized only ever
       * stores 1 in its cache and returns true, so the throw is not reached for messages made
       * here. y, below, skips the check entirely.
       */
      @Override
      public final MessageLite x() {
        Point result = buildPartial();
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

    static {
      // Runs once, when the class initializes. initFields sets zeros, and bitField stays 0 for the
      // life of this instance.
      defaultInstance = new Point();
      defaultInstance.initFields();
    }
  }

  /**
   * Marker type with no methods of its own; both Point and PointBuilder implement it.
   */
  public interface PointOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds an optional byte payload as field 1 and two repeated Point lists as fields 2 and 3. Only
   * the payload has a presence bit. The lists have no bits: their elements are written one per
   * entry, in list order, so an empty list contributes nothing.
   */
  public static final class Envelope extends
      GeneratedMessageLite implements EnvelopeOrBuilder {
    public Envelope() {}

    public Envelope(EnvelopeBuilder builder) {
      super(builder);
    }

    public Envelope(EnvelopeBuilder builder, byte unused) {
      this(builder);
    }

    /**
     * Built in the static block with payload ByteString.c and both lists set to the immutable
     * empty list. Builders skip merging it by a reference check.
     */
    public static final Envelope defaultInstance;
    public static Envelope getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * In the message only bit 0x1 (payload) is ever set, because buildPartial copies just that bit
     * across.
     */
    public int bitField;
    public ByteString payload;

    public boolean hasPayload() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public ByteString getPayload() {
      return payload;
    }

    /**
     * Either the shared empty list from initFields or the list the builder handed over. When the
     * builder owned a private ArrayList, that list is wrapped unmodifiable before it is handed
     * over.
     */
    public List<Point> points;

    public List<Point> getPointsList() {
      return points;
    }

    public List<Point> alternatePoints;

    public List<Point> getAlternatePointsList() {
      return alternatePoints;
    }

    public static int setBitField(Envelope message, int value) {
      message.bitField = value;
      return value;
    }

    /**
     * Returns the stored list itself, not a copy. EnvelopeBuilder.mergeFrom relies on this so an
     * empty builder can adopt another message's list without copying it.
     */
    public static List getPoints(Envelope message) {
      return message.points;
    }

    public static List setPoints(Envelope message, List value) {
      message.points = value;
      return value;
    }

    public static ByteString setPayload(Envelope message, ByteString value) {
      message.payload = value;
      return value;
    }

    public static List getAlternatePoints(Envelope message) {
      return message.alternatePoints;
    }

    public static List setAlternatePoints(Envelope message, List value) {
      message.alternatePoints = value;
      return value;
    }

    /**
     * Only the default instance calls this. Any other Envelope gets its payload and lists from
     * buildPartial instead.
     */
    private void initFields() {
      payload = ByteString.c;
      points = Collections.emptyList();
      alternatePoints = Collections.emptyList();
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before anything is written; the returned number is not used here.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, payload);
      }
      // Emits every Point in points under field 2 in index order, then every alternate under field
      // 3. Both loops are bounded by size(), so an empty list writes nothing.
      for (int i = 0; i < points.size(); i++) {
        output.b(2, points.get(i));
      }
      for (int i = 0; i < alternatePoints.size(); i++) {
        output.b(3, alternatePoints.get(i));
      }
    }

    /**
     * Same -1 marker scheme as Point. Because the lists may be reachable from a builder that
     * adopted them, the cached value assumes they stay unchanged after the first call.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .c(1, payload);
      }
      // Each list element adds its own field-2 or field-3 term. A message with a payload and two
      // points therefore sums one field-1 term and two field-2 terms.
      for (int i = 0; i < points.size(); i++) {
        size += CodedOutputStream
          .g(2, points.get(i));
      }
      for (int i = 0; i < alternatePoints.size(); i++) {
        size += CodedOutputStream
          .g(3, alternatePoints.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Returns a new builder. Envelope has no newBuilder(prototype) overload, so seeding from an
     * existing message goes through toBuilder.
     */
    public static EnvelopeBuilder newBuilder() { return EnvelopeBuilder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return EnvelopeBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return EnvelopeBuilder.create().mergeFrom(this); }

    /**
     * Here the bits of bitField have different meanings: 0x1 means payload is present, 0x2 means
     * points is a private ArrayList owned by this builder, and 0x4 means the same for
     * alternatePoints. A clear 0x2 or 0x4 bit means the list may be shared with a built message or
     * be the immutable empty list, so it must be copied before any add.
     */
    public static final class EnvelopeBuilder extends
        GeneratedMessageLite.b
        implements EnvelopeOrBuilder {
      public int bitField;
      /**
       * Starts from the same values as the default instance, with both lists on the shared
       * immutable empty list until the first add copies them.
       */
      public ByteString payload = ByteString.c;
      public List<Point> points =
        Collections.emptyList();
      public List<Point> alternatePoints =
        Collections.emptyList();

      public static EnvelopeBuilder create() {
        return new EnvelopeBuilder();
      }

      private EnvelopeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Same loop shape as PointBuilder: a tag of 0 returns, an unknown tag goes to a, and a
        // false result returns early.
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
            // Tag 10 is field 1 with wire type 2 (length-delimited). A later occurrence replaces
            // the earlier payload.
            case 10: {
              bitField |= 0x00000001;
              payload = input.e();
              break;
            }
            // Tag 18 is field 2, length-delimited. Each occurrence is parsed into a fresh Point
            // builder and appended, so three occurrences add three points in the order read.
            case 18: {
              Point.PointBuilder subBuilder = Point.newBuilder();
              input.a(subBuilder, extensionRegistry);
              // Uses buildPartial, so the nested Point is not checked for initialization before it
              // is appended.
              Point point = subBuilder.buildPartial();
              // Must run before add: if the list is still the shared or immutable one, this swaps
              // in a private ArrayList first.
              ensurePointsMutable();
              points.add(point);
              break;
            }
            // Tag 26 fills alternatePoints in the same way. It is independent of points, so tags
            // 18 and 26 may be interleaved without affecting each other's order.
            case 26: {
              Point.PointBuilder subBuilder = Point.newBuilder();
              input.a(subBuilder, extensionRegistry);
              Point point = subBuilder.buildPartial();
              ensureAlternatePointsMutable();
              alternatePoints.add(point);
              break;
            }
          }
        }
      }

      /**
       * Clears the presence bit and both ownership bits, and puts the lists back to the immutable
       * empty list. The next add then copies into a new ArrayList, and a list that a built message
       * still holds is never touched.
       */
      private EnvelopeBuilder reset() {
        super.clear_2();
        payload = ByteString.c;
        bitField = (bitField & ~0x00000001);
        points = Collections.emptyList();
        bitField = (bitField & ~0x00000002);
        alternatePoints = Collections.emptyList();
        bitField = (bitField & ~0x00000004);
        return this;
      }

      /**
       * buildPartial freezes the lists, and the new builder then adopts them through mergeFrom.
       * Both builders hold the same unmodifiable lists until one of them adds, which makes that
       * one copy first.
       */
      private EnvelopeBuilder copy() {
        return new EnvelopeBuilder().mergeFrom(buildPartial());
      }

      /**
       * Copy-on-write guard: only the first add after a share or reset pays for a copy. After
       * that, bit 0x2 is set and later adds go straight into the owned ArrayList.
       */
      private void ensurePointsMutable() {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          points = new ArrayList<Point>(points);
          bitField |= 0x00000002;
         }
      }

      /**
       * Same guard as ensurePointsMutable, but keyed on bit 0x4 and the alternatePoints list.
       */
      private void ensureAlternatePointsMutable() {
        if (!((bitField & 0x00000004) == 0x00000004)) {
          alternatePoints = new ArrayList<Point>(alternatePoints);
          bitField |= 0x00000004;
         }
      }

      /**
       * A present payload replaces this builder's payload. For each list: if this builder's list
       * is empty, it adopts other's list by reference and clears its ownership bit, otherwise it
       * appends all of other's elements. For example, builder points [A] merged with other points
       * [B, C] gives [A, B, C].
       */
      public final EnvelopeBuilder mergeFrom(Envelope other) {
        if (other == Envelope.getDefaultInstance()) return this;
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          // A present but null payload is rejected with NullPointerException before either list is
          // touched.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000001;
          payload = value;
        }
        if (!Envelope.getPoints(other).isEmpty()) {
          // The adoption branch avoids a copy. Because the ownership bit is cleared just below,
          // any later add copies first, and other's list is never modified through this builder.
          if (points.isEmpty()) {
            points = Envelope.getPoints(other);
            bitField = (bitField & ~0x00000002);
          } else {
            ensurePointsMutable();
            points.addAll(Envelope.getPoints(other));
          }
        }
        if (!Envelope.getAlternatePoints(other).isEmpty()) {
          if (alternatePoints.isEmpty()) {
            alternatePoints = Envelope.getAlternatePoints(other);
            bitField = (bitField & ~0x00000004);
          } else {
            ensureAlternatePointsMutable();
            alternatePoints.addAll(Envelope.getAlternatePoints(other));
          }
        }
        return this;
      }

      /**
       * Only bit 0x1 passes into the result. Bits 0x2 and 0x4 describe list ownership in the
       * builder and are cleared here, never copied.
       */
      public final Envelope buildPartial() {
        Envelope result = new Envelope(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        Envelope.setPayload(result, payload);
        // Reads the live bitField rather than from_bitField. Nothing earlier in this method
        // changes bits 0x2 or 0x4, so both give the same answer at this point.
        if (((bitField & 0x00000002) == 0x00000002)) {
          // Wraps the owned list and drops ownership, so the built Envelope and this builder share
          // a read-only view. If the builder adds again, it copies first and the built message
          // keeps its contents.
          points = Collections.unmodifiableList(points);
          bitField = (bitField & ~0x00000002);
        }
        Envelope.setPoints(result, points);
        if (((bitField & 0x00000004) == 0x00000004)) {
          alternatePoints = Collections.unmodifiableList(alternatePoints);
          bitField = (bitField & ~0x00000004);
        }
        Envelope.setAlternatePoints(result, alternatePoints);
        Envelope.setBitField(result, to_bitField);
        return result;
      }

      /**
       * Casts to Envelope, so a message of another type fails with ClassCastException before any
       * merge starts.
       */
      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((Envelope) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return Envelope.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Envelope.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Checks isInitialized after buildPartial. Envelope's isInitialized only stores 1 and
       * returns true, so the check passes for messages built here.
       */
      @Override
      public final MessageLite x() {
        Envelope result = buildPartial();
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

    static {
      // The default instance is created with the no-argument constructor, then initFields supplies
      // the empty payload and lists.
      defaultInstance = new Envelope();
      defaultInstance.initFields();
    }
  }

  public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds three optional scalars: a 64-bit value as field 1, and int fields count and limit as
   * fields 2 and 3. Their presence bits are 0x1, 0x2 and 0x4.
   */
  public static final class Stats extends
      GeneratedMessageLite implements StatsOrBuilder {
    public Stats() {}

    public Stats(StatsBuilder builder) {
      super(builder);
    }

    public Stats(StatsBuilder builder, byte unused) {
      this(builder);
    }

    public static final Stats defaultInstance;
    public static Stats getDefaultInstance() {
      return defaultInstance;
    }

    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public int count;

    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getCount() {
      return count;
    }

    public int limit;

    public boolean hasLimit() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public int getLimit() {
      return limit;
    }

    /**
     * Static setters used by StatsBuilder.buildPartial; each writes one field of a fresh message
     * and returns the value it stored.
     */
    public static int setCount(Stats message, int value) {
      message.count = value;
      return value;
    }

    public static long setValue(Stats message, long value) {
      message.value = value;
      return value;
    }

    public static int setLimit(Stats message, int value) {
      message.limit = value;
      return value;
    }

    public static int setBitField(Stats message, int value) {
      message.bitField = value;
      return value;
    }

    /**
     * Only the static block calls this. Together with bitField 0 it makes the default instance
     * report no present fields.
     */
    private void initFields() {
      value = 0L;
      count = 0;
      limit = 0;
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing; only fields with set bits are emitted after this.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.c(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.c(3, limit);
      }
    }

    /**
     * Computed once from the three presence bits, then returned unchanged. A Stats with only count
     * set sums a single field-2 term.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .j(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .j(3, limit);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static StatsBuilder newBuilder() { return StatsBuilder.create(); }
    /**
     * Returns a builder pre-filled with the prototype's present fields. The prototype itself is
     * not changed.
     */
    public static StatsBuilder newBuilder(Stats prototype) {
      return StatsBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return StatsBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return StatsBuilder.create().mergeFrom(this); }

    /**
     * Unlike Point's builder, this one has public chainable setters that set a presence bit
     * together with the value. mergeFrom(Stats) is built from them.
     */
    public static final class StatsBuilder extends
        GeneratedMessageLite.b
        implements StatsOrBuilder {
      public int bitField;
      public long value;
      public int count;
      public int limit;

      /**
       * Tags 8, 16 and 24 are fields 1 to 3 with wire type 0. As elsewhere, a later occurrence
       * overwrites an earlier one and tag 0 ends the loop.
       */
      private StatsBuilder mergeFrom(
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
              bitField |= 0x00000001;
              value = input.y();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count = input.k();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              limit = input.k();
              break;
            }
          }
        }
      }

      public static StatsBuilder create() {
        return new StatsBuilder();
      }

      /**
       * Restores all three fields and clears all three bits, so build afterwards gives a message
       * with bitField 0.
       */
      private StatsBuilder reset() {
        super.clear_2();
        value = 0L;
        bitField = (bitField & ~0x00000001);
        count = 0;
        bitField = (bitField & ~0x00000002);
        limit = 0;
        bitField = (bitField & ~0x00000004);
        return this;
      }

      /**
       * Snapshot then merge: the new builder gets only the fields whose bits were set, and it
       * shares no state with this one.
       */
      private StatsBuilder copy() {
        return new StatsBuilder().mergeFrom(buildPartial());
      }

      /**
       * Marks field 2 present even when the value is 0, so an explicit zero is serialized while an
       * unset count is not. For example, setCount(0) makes hasCount true on the built message.
       */
      public final StatsBuilder setCount(int value) {
        bitField |= 0x00000002;
        count = value;

        return this;
      }

      public final StatsBuilder setValue(long value) {
        bitField |= 0x00000001;
        this.value = value;

        return this;
      }

      /**
       * Goes through the setters, so bits are set exactly as for direct calls. Fields absent in
       * other leave this builder's values and bits unchanged. For example, merging {limit=10} into
       * a builder holding value=3 gives value=3 and limit=10.
       */
      public final StatsBuilder mergeFrom(Stats other) {
        if (other == Stats.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        return this;
      }

      /**
       * Runs the isInitialized check that x also reaches. Stats' isInitialized only stores 1 and
       * returns true, so this returns what buildPartial made.
       */
      public final Stats build() {
        Stats result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((Stats) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Marks field 3 present and stores limit; returns this builder for chaining.
       */
      public final StatsBuilder setLimit(int value) {
        bitField |= 0x00000004;
        limit = value;

        return this;
      }

      /**
       * Copies every value, but only the bits that are set. An unset field keeps the builder's
       * number on the message while its has method returns false.
       */
      public final Stats buildPartial() {
        Stats result = new Stats(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        Stats.setValue(result, value);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        Stats.setCount(result, count);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        Stats.setLimit(result, limit);
        Stats.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return Stats.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Stats.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to build, so this path carries the same initialization check.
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

    static {
      // Builds the default instance once, at class initialization, with zero values and no
      // presence bits.
      defaultInstance = new Stats();
      defaultInstance.initFields();
    }
  }

  public interface StatsOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds a 64-bit value as field 1, an int count as field 2, and a nested PageList as field 3.
   * pages starts as PageList's default instance in both initFields and the builder, so neither
   * path leaves it null.
   */
  public static final class Progress extends
      GeneratedMessageLite implements ProgressOrBuilder {
    public Progress() {}

    public Progress(ProgressBuilder builder) {
      super(builder);
    }

    public Progress(ProgressBuilder builder, byte unused) {
      this(builder);
    }

    public static final Progress defaultInstance;
    public static Progress getDefaultInstance() {
      return defaultInstance;
    }

    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public int count;

    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getCount() {
      return count;
    }

    /**
     * Holds the PageList reference itself. mergeFrom either replaces this reference or rebuilds it
     * through a PageList builder.
     */
    public PageList pages;

    public boolean hasPages() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public PageList getPages() {
      return pages;
    }

    public static int setCount(Progress message, int value) {
      message.count = value;
      return value;
    }

    public static long setValue(Progress message, long value) {
      message.value = value;
      return value;
    }

    /**
     * Stores the reference as given, without copying it. buildPartial passes the builder's current
     * pages.
     */
    public static PageList setPages(Progress message, PageList value) {
      message.pages = value;
      return value;
    }

    public static int setBitField(Progress message, int value) {
      message.bitField = value;
      return value;
    }

    private void initFields() {
      value = 0L;
      count = 0;
      // Touching PageList here initializes that class if needed. Its default instance is then the
      // empty nested value.
      pages = PageList.getDefaultInstance();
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.c(2, count);
      }
      // Field 3 is written only when bit 0x4 is set. A pages value that is PageList's default
      // instance is still written if the bit is set, for example after parsing an empty nested
      // field.
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.b(3, pages);
      }
    }

    /**
     * The cache covers the nested PageList too, so pages must also stay unchanged after the first
     * size call.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .j(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .g(3, pages);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ProgressBuilder newBuilder() { return ProgressBuilder.create(); }
    public static ProgressBuilder newBuilder(Progress prototype) {
      return ProgressBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return ProgressBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return ProgressBuilder.create().mergeFrom(this); }

    /**
     * Holds value, count and pages, with presence bits 0x1, 0x2 and 0x4 matching the message.
     */
    public static final class ProgressBuilder extends
        GeneratedMessageLite.b
        implements ProgressOrBuilder {
      public int bitField;
      public long value;
      public int count;
      public PageList pages = PageList.getDefaultInstance();

      public static ProgressBuilder create() {
        return new ProgressBuilder();
      }

      private ProgressBuilder mergeFrom(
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
              bitField |= 0x00000001;
              value = input.y();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count = input.k();
              break;
            }
            // Tag 26 is field 3, length-delimited. If pages is already present, the sub-builder
            // starts from it, so a second occurrence merges into the first: a present count is
            // overwritten and items are appended. For example, a first occurrence with items [E1]
            // and a second with [E2] leave pages with items [E1, E2].
            case 26: {
              PageList.PageListBuilder subBuilder = PageList.newBuilder();
              if (((bitField & 0x00000004) == 0x00000004)) {
                subBuilder.mergeFrom(pages);
              }
              input.a(subBuilder, extensionRegistry);
              pages = subBuilder.buildPartial();
              // The bit is set only after the nested read succeeds. If that read throws
              // IOException, pages and its bit stay as they were before this occurrence.
              bitField |= 0x00000004;
              break;
            }
          }
        }
      }

      /**
       * Puts pages back to the PageList default instance and clears all three bits.
       */
      private ProgressBuilder reset() {
        super.clear_2();
        value = 0L;
        bitField = (bitField & ~0x00000001);
        count = 0;
        bitField = (bitField & ~0x00000002);
        pages = PageList.getDefaultInstance();
        bitField = (bitField & ~0x00000004);
        return this;
      }

      private ProgressBuilder copy() {
        return new ProgressBuilder().mergeFrom(buildPartial());
      }

      /**
       * value and count from other overwrite this builder's when present. pages is merged field by
       * field when this builder already holds a non-default PageList; otherwise it is replaced by
       * other's reference.
       */
      public final ProgressBuilder mergeFrom(Progress other) {
        if (other == Progress.getDefaultInstance()) return this;
        if (other.hasValue()) {
          long otherValue = other.getValue();
          bitField |= 0x00000001;
          value = otherValue;
        }
        if (other.hasCount()) {
          int otherCount = other.getCount();
          bitField |= 0x00000002;
          count = otherCount;
        }
        if (other.hasPages()) {
          PageList otherPages = other.getPages();
          // The reference check against the default instance skips building a merge when there is
          // nothing to merge into; other's pages is then adopted as it is.
          if (((bitField & 0x00000004) == 0x00000004) &&
              (pages !=
                PageList.getDefaultInstance())) {
            // Builds a PageList from the current pages, merges other's pages into it, and keeps
            // the partial result. For example, current {count=2, items=[A]} merged with {count=5,
            // items=[B]} gives {count=5, items=[A, B]}.
            pages =
              PageList.newBuilder(pages).mergeFrom(otherPages).buildPartial();
          } else {
            pages = otherPages;
          }
          // Set whether the value was merged or adopted, so pages counts as present afterwards.
          bitField |= 0x00000004;
        }
        return this;
      }

      /**
       * pages is passed by reference. Its lists were already frozen by PageList's own
       * buildPartial, so no further copy is made here.
       */
      public final Progress buildPartial() {
        Progress result = new Progress(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        Progress.setValue(result, value);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        Progress.setCount(result, count);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        Progress.setPages(result, pages);
        Progress.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((Progress) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return Progress.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Progress.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Checks isInitialized after buildPartial. Progress' isInitialized only stores 1 and returns
       * true, so the check does not throw for messages built here.
       */
      @Override
      public final MessageLite x() {
        Progress result = buildPartial();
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

    static {
      // Creates the default instance and gives it PageList's default instance as pages, with no
      // presence bits.
      defaultInstance = new Progress();
      defaultInstance.initFields();
    }
  }

  public interface ProgressOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds an optional int count as field 1 and a repeated Envelope list as field 2. Each entry is
   * written as its own nested message, in list order.
   */
  public static final class PageList extends
      GeneratedMessageLite implements PageListOrBuilder {
    public PageList() {}

    public PageList(PageListBuilder builder) {
      super(builder);
    }

    public PageList(PageListBuilder builder, byte unused) {
      this(builder);
    }

    public static final PageList defaultInstance;
    public static PageList getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Only bit 0x1 (count) is ever set on a built message. items has no presence bit, and an empty
     * list writes nothing.
     */
    public int bitField;
    public int count;

    public boolean hasCount() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public int getCount() {
      return count;
    }

    public List<Envelope> items;

    public List<Envelope> getItemsList() {
      return items;
    }

    public static int setCount(PageList message, int value) {
      message.count = value;
      return value;
    }

    public static List setItems(PageList message, List value) {
      message.items = value;
      return value;
    }

    public static int setBitField(PageList message, int value) {
      message.bitField = value;
      return value;
    }

    /**
     * Returns the stored list without copying. PageListBuilder.mergeFrom uses it to adopt the list
     * when its own is empty.
     */
    public static List getItems(PageList message) {
      return message.items;
    }

    private void initFields() {
      count = 0;
      items = Collections.emptyList();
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.c(1, count);
      }
      // One field-2 entry per Envelope, in index order. Each nested Envelope uses its own size
      // cache.
      for (int i = 0; i < items.size(); i++) {
        output.b(2, items.get(i));
      }
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, count);
      }
      // The size is one field-1 term when count is present, plus one field-2 term per item.
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
          .g(2, items.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static PageListBuilder newBuilder() { return PageListBuilder.create(); }
    /**
     * Returns a builder seeded with the prototype's count, if present, and its items. If the new
     * builder's list is empty, it adopts the prototype's items by reference.
     */
    public static PageListBuilder newBuilder(PageList prototype) {
      return PageListBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return PageListBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return PageListBuilder.create().mergeFrom(this); }

    /**
     * Bit 0x1 means count is present. Bit 0x2 means items is a private ArrayList owned by this
     * builder, and while it is clear the list must be copied before an add.
     */
    public static final class PageListBuilder extends
        GeneratedMessageLite.b
        implements PageListOrBuilder {
      public int bitField;
      public int count;
      public List<Envelope> items =
        Collections.emptyList();

      public static PageListBuilder create() {
        return new PageListBuilder();
      }

      /**
       * Tag 8 is field 1 with wire type 0. Tag 18 is field 2, length-delimited, and appends one
       * Envelope per occurrence. Tag 0 ends the loop.
       */
      private PageListBuilder mergeFrom(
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
              bitField |= 0x00000001;
              count = input.k();
              break;
            }
            case 18: {
              Envelope.EnvelopeBuilder subBuilder = Envelope.newBuilder();
              input.a(subBuilder, extensionRegistry);
              // The nested Envelope is taken from buildPartial, which freezes its own lists before
              // it is stored here.
              Envelope item = subBuilder.buildPartial();
              // Must come before the add, because items may still be the immutable empty list or a
              // list shared with a built PageList.
              ensureItemsMutable();
              items.add(item);
              break;
            }
          }
        }
      }

      /**
       * Clears count and both bits. items returns to the immutable empty list, so the next add
       * starts a new ArrayList.
       */
      private PageListBuilder reset() {
        super.clear_2();
        count = 0;
        bitField = (bitField & ~0x00000001);
        items = Collections.emptyList();
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * The new builder adopts the frozen items list by reference. Neither builder can change it
       * without copying first.
       */
      private PageListBuilder copy() {
        return new PageListBuilder().mergeFrom(buildPartial());
      }

      /**
       * Copies at most once between shares. Once bit 0x2 is set, later adds go straight into the
       * owned ArrayList.
       */
      private void ensureItemsMutable() {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          items = new ArrayList<Envelope>(items);
          bitField |= 0x00000002;
         }
      }

      /**
       * A present count in other overwrites this builder's count. items is adopted by reference
       * when this builder's list is empty, and appended otherwise. For example, builder items [X]
       * merged with other items [Y, Z] gives [X, Y, Z]; an empty other list leaves items
       * unchanged.
       */
      public final PageListBuilder mergeFrom(PageList other) {
        if (other == PageList.getDefaultInstance()) return this;
        if (other.hasCount()) {
          int otherCount = other.getCount();
          bitField |= 0x00000001;
          count = otherCount;
        }
        if (!PageList.getItems(other).isEmpty()) {
          if (items.isEmpty()) {
            items = PageList.getItems(other);
            // Clearing the ownership bit makes the adopted list read-only from this builder's
            // side; a later add copies before it changes anything.
            bitField = (bitField & ~0x00000002);
          } else {
            ensureItemsMutable();
            items.addAll(PageList.getItems(other));
          }
        }
        return this;
      }

      /**
       * Only the count bit goes into the result. The items ownership bit is consumed by the freeze
       * below.
       */
      public final PageList buildPartial() {
        PageList result = new PageList(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        PageList.setCount(result, count);
        // Wraps an owned list as unmodifiable and gives up ownership. The built PageList keeps
        // this view even if the builder adds more items later.
        if (((bitField & 0x00000002) == 0x00000002)) {
          items = Collections.unmodifiableList(items);
          bitField = (bitField & ~0x00000002);
        }
        PageList.setItems(result, items);
        PageList.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((PageList) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return PageList.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return PageList.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Checks isInitialized after buildPartial. PageList's isInitialized only stores 1 and
       * returns true, so the check passes for messages built here.
       */
      @Override
      public final MessageLite x() {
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

    static {
      // Creates the default instance with count 0, an empty items list, and no presence bits.
      defaultInstance = new PageList();
      defaultInstance.initFields();
    }
  }

  public interface PageListOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds a 64-bit value as field 1 and an int count as field 2, with presence bits 0x1 and 0x2.
   * SessionInfo holds a Counter as its field 1.
   */
  public static final class Counter extends
      GeneratedMessageLite implements CounterOrBuilder {
    public Counter() {}

    public Counter(CounterBuilder builder) {
      super(builder);
    }

    public Counter(CounterBuilder builder, byte unused) {
      this(builder);
    }

    public static final Counter defaultInstance;
    public static Counter getDefaultInstance() {
      return defaultInstance;
    }

    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public int count;

    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getCount() {
      return count;
    }

    /**
     * Static setters used by CounterBuilder.buildPartial to fill a new message; each returns the
     * value it stored.
     */
    public static int setCount(Counter message, int value) {
      message.count = value;
      return value;
    }

    public static long setValue(Counter message, long value) {
      message.value = value;
      return value;
    }

    public static int setBitField(Counter message, int value) {
      message.bitField = value;
      return value;
    }

    /**
     * Only the static block calls this, so only the default instance takes its zeros from here.
     */
    private void initFields() {
      value = 0L;
      count = 0;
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fills the size cache, then writes value and count only when their bits are set.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.c(2, count);
      }
    }

    /**
     * Cached after the first call. The size is 0 when neither bit is set, as on the default
     * instance.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .j(2, count);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static CounterBuilder newBuilder() { return CounterBuilder.create(); }
    /**
     * Returns a builder holding the prototype's present fields. SessionInfoBuilder.mergeFrom uses
     * it to combine two Counters.
     */
    public static CounterBuilder newBuilder(Counter prototype) {
      return CounterBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return CounterBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return CounterBuilder.create().mergeFrom(this); }

    /**
     * Holds value and count with the same bit layout as the message; its setters set a bit and a
     * value together.
     */
    public static final class CounterBuilder extends
        GeneratedMessageLite.b
        implements CounterOrBuilder {
      public int bitField;
      public long value;
      public int count;

      /**
       * Tags 8 and 16 are fields 1 and 2 with wire type 0; repeated occurrences keep the last
       * value. Tag 0 ends the loop.
       */
      private CounterBuilder mergeFrom(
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
              bitField |= 0x00000001;
              value = input.y();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count = input.k();
              break;
            }
          }
        }
      }

      public static CounterBuilder create() {
        return new CounterBuilder();
      }

      /**
       * Zeroes both fields and clears both bits.
       */
      private CounterBuilder reset() {
        super.clear_2();
        value = 0L;
        bitField = (bitField & ~0x00000001);
        count = 0;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Makes a new builder from a snapshot of the set fields. The two builders share nothing
       * afterwards.
       */
      private CounterBuilder copy() {
        return new CounterBuilder().mergeFrom(buildPartial());
      }

      /**
       * Setting count marks it present, even for zero, so it is written out.
       */
      public final CounterBuilder setCount(int value) {
        bitField |= 0x00000002;
        count = value;

        return this;
      }

      public final CounterBuilder setValue(long value) {
        bitField |= 0x00000001;
        this.value = value;

        return this;
      }

      /**
       * Only present fields in other overwrite. For example, a builder with value=3, count=1
       * merged with {count=4} ends with value=3 and count=4.
       */
      public final CounterBuilder mergeFrom(Counter other) {
        if (other == Counter.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }

      /**
       * buildPartial plus the isInitialized check. Counter's isInitialized returns true once its
       * cache is 1, so the result comes straight back.
       */
      public final Counter build() {
        Counter result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((Counter) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Carries over set bits only. Both values are copied either way, but an unset one is
       * reported absent and is not serialized.
       */
      public final Counter buildPartial() {
        Counter result = new Counter(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        Counter.setValue(result, value);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        Counter.setCount(result, count);
        Counter.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return Counter.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Counter.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to build, so the initialization check applies on this path.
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

    static {
      // Creates the default instance once, with value 0, count 0 and no presence bits.
      defaultInstance = new Counter();
      defaultInstance.initFields();
    }
  }

  public interface CounterOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds a single optional 64-bit value as field 1, with presence bit 0x1. SessionInfo holds it
   * as field 2.
   */
  public static final class Duration extends
      GeneratedMessageLite implements DurationOrBuilder {
    public Duration() {}

    public Duration(DurationBuilder builder) {
      super(builder);
    }

    public Duration(DurationBuilder builder, byte unused) {
      this(builder);
    }

    public static final Duration defaultInstance;
    public static Duration getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Either 0 or 0x1. It stays 0 on the default instance, so hasValue is false there.
     */
    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public static int setBitField(Duration message, int value) {
      message.bitField = value;
      return value;
    }

    public static long setValue(Duration message, long value) {
      message.value = value;
      return value;
    }

    /**
     * Only the default instance reaches this, through the static block.
     */
    private void initFields() {
      value = 0L;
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fills the size cache first, then writes field 1 only when bit 0x1 is set. An empty Duration
     * writes no bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, value);
      }
    }

    /**
     * Computed once, then returned from the cache; the size is 0 when value is not present.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, value);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static DurationBuilder newBuilder() { return DurationBuilder.create(); }
    /**
     * A builder seeded with the prototype's value, but only if hasValue is true on the prototype.
     */
    public static DurationBuilder newBuilder(Duration prototype) {
      return DurationBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return DurationBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return DurationBuilder.create().mergeFrom(this); }

    /**
     * Holds one value and its presence bit, which setValue sets together.
     */
    public static final class DurationBuilder extends
        GeneratedMessageLite.b
        implements DurationOrBuilder {
      public int bitField;
      public long value;

      /**
       * Only tag 8 (field 1, wire type 0) is stored; a later occurrence overwrites an earlier one.
       * Tag 0 or a false result from a ends the loop.
       */
      private DurationBuilder mergeFrom(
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
              bitField |= 0x00000001;
              value = input.y();
              break;
            }
          }
        }
      }

      public static DurationBuilder create() {
        return new DurationBuilder();
      }

      /**
       * Clears value and its bit, so build then yields a message with nothing to write.
       */
      private DurationBuilder reset() {
        super.clear_2();
        value = 0L;
        bitField = (bitField & ~0x00000001);
        return this;
      }

      private DurationBuilder copy() {
        return new DurationBuilder().mergeFrom(buildPartial());
      }

      /**
       * Marks value present even for 0, so an explicit zero is still written under field 1.
       */
      public final DurationBuilder setValue(long value) {
        bitField |= 0x00000001;
        this.value = value;

        return this;
      }

      /**
       * Overwrites value only when other has it. Merging the default instance returns at once
       * through the reference check.
       */
      public final DurationBuilder mergeFrom(Duration other) {
        if (other == Duration.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }

      /**
       * buildPartial plus the isInitialized check. Duration's isInitialized only stores 1 and
       * returns true, so the check passes.
       */
      public final Duration build() {
        Duration result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((Duration) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Copies the value and the bit. An unset builder gives a message whose value is the
       * builder's field but whose hasValue is false.
       */
      public final Duration buildPartial() {
        Duration result = new Duration(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        Duration.setValue(result, value);
        Duration.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return Duration.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Duration.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to build, so this path carries the same initialization check.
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

    static {
      // Creates the default instance once, at class initialization, with value 0 and bitField 0.
      defaultInstance = new Duration();
      defaultInstance.initFields();
    }
  }

  public interface DurationOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds a single optional 64-bit value as field 1, with presence bit 0x1. Its layout and builder
   * flow match Duration's.
   */
  public static final class Timestamp extends
      GeneratedMessageLite implements TimestampOrBuilder {
    public Timestamp() {}

    public Timestamp(TimestampBuilder builder) {
      super(builder);
    }

    public Timestamp(TimestampBuilder builder, byte unused) {
      this(builder);
    }

    public static final Timestamp defaultInstance;
    public static Timestamp getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Either 0 or 0x1, and always 0 on the default instance.
     */
    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public static int setBitField(Timestamp message, int value) {
      message.bitField = value;
      return value;
    }

    public static long setValue(Timestamp message, long value) {
      message.value = value;
      return value;
    }

    private void initFields() {
      value = 0L;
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fills the size cache, then emits field 1 only when it is present.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, value);
      }
    }

    /**
     * Cached on the first call. A Timestamp without a value reports size 0.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, value);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static TimestampBuilder newBuilder() { return TimestampBuilder.create(); }
    /**
     * Returns a builder copying the prototype's value when hasValue is true on the prototype, and
     * an empty builder otherwise.
     */
    public static TimestampBuilder newBuilder(Timestamp prototype) {
      return TimestampBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return TimestampBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return TimestampBuilder.create().mergeFrom(this); }

    /**
     * Holds one long and its bit. It has no link to the other builders in this class.
     */
    public static final class TimestampBuilder extends
        GeneratedMessageLite.b
        implements TimestampOrBuilder {
      public int bitField;
      public long value;

      /**
       * Tag 8 stores field 1 and sets its bit. Unknown tags go to a, and tag 0 ends the loop.
       */
      private TimestampBuilder mergeFrom(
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
              bitField |= 0x00000001;
              value = input.y();
              break;
            }
          }
        }
      }

      public static TimestampBuilder create() {
        return new TimestampBuilder();
      }

      /**
       * Resets value to 0 and clears the bit.
       */
      private TimestampBuilder reset() {
        super.clear_2();
        value = 0L;
        bitField = (bitField & ~0x00000001);
        return this;
      }

      private TimestampBuilder copy() {
        return new TimestampBuilder().mergeFrom(buildPartial());
      }

      /**
       * Sets the bit even for 0, so the value is written.
       */
      public final TimestampBuilder setValue(long value) {
        bitField |= 0x00000001;
        this.value = value;

        return this;
      }

      /**
       * Takes other's value only when other has it. A builder holding 7 merged with an empty
       * Timestamp keeps 7.
       */
      public final TimestampBuilder mergeFrom(Timestamp other) {
        if (other == Timestamp.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }

      /**
       * Returns the buildPartial result after an isInitialized check that passes, since no field
       * is required.
       */
      public final Timestamp build() {
        Timestamp result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((Timestamp) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Copies the value unconditionally and the bit only when set.
       */
      public final Timestamp buildPartial() {
        Timestamp result = new Timestamp(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        Timestamp.setValue(result, value);
        Timestamp.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return Timestamp.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Timestamp.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to build, so this path runs the same initialization check.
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

    static {
      // Creates the default instance once, with value 0 and bitField 0.
      defaultInstance = new Timestamp();
      defaultInstance.initFields();
    }
  }

  public interface TimestampOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds a single optional 64-bit value as field 1, with presence bit 0x1. SessionInfo holds it
   * as field 3.
   */
  public static final class ElapsedTime extends
      GeneratedMessageLite implements ElapsedTimeOrBuilder {
    public ElapsedTime() {}

    public ElapsedTime(ElapsedTimeBuilder builder) {
      super(builder);
    }

    public ElapsedTime(ElapsedTimeBuilder builder, byte unused) {
      this(builder);
    }

    public static final ElapsedTime defaultInstance;
    public static ElapsedTime getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Either 0 or 0x1, and 0 on the default instance.
     */
    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public static int setBitField(ElapsedTime message, int value) {
      message.bitField = value;
      return value;
    }

    public static long setValue(ElapsedTime message, long value) {
      message.value = value;
      return value;
    }

    private void initFields() {
      value = 0L;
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fills the size cache, then writes field 1 only when bit 0x1 is set.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.e(1, value);
      }
    }

    /**
     * Computed once and reused; the size is 0 when the value is absent.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .j(1, value);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ElapsedTimeBuilder newBuilder() { return ElapsedTimeBuilder.create(); }
    /**
     * Used by SessionInfoBuilder.mergeFrom to combine an existing ElapsedTime with an incoming
     * one.
     */
    public static ElapsedTimeBuilder newBuilder(ElapsedTime prototype) {
      return ElapsedTimeBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return ElapsedTimeBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return ElapsedTimeBuilder.create().mergeFrom(this); }

    /**
     * Holds one long and its presence bit, in the same layout as the message.
     */
    public static final class ElapsedTimeBuilder extends
        GeneratedMessageLite.b
        implements ElapsedTimeOrBuilder {
      public int bitField;
      public long value;

      /**
       * Tag 8 stores field 1; repeated occurrences keep the last value. Tag 0 ends the loop.
       */
      private ElapsedTimeBuilder mergeFrom(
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
              bitField |= 0x00000001;
              value = input.y();
              break;
            }
          }
        }
      }

      public static ElapsedTimeBuilder create() {
        return new ElapsedTimeBuilder();
      }

      /**
       * Clears value and its bit.
       */
      private ElapsedTimeBuilder reset() {
        super.clear_2();
        value = 0L;
        bitField = (bitField & ~0x00000001);
        return this;
      }

      /**
       * Creates a new builder from a snapshot; the value is a primitive, so no state is shared.
       */
      private ElapsedTimeBuilder copy() {
        return new ElapsedTimeBuilder().mergeFrom(buildPartial());
      }

      /**
       * Marks the value present even for 0.
       */
      public final ElapsedTimeBuilder setValue(long value) {
        bitField |= 0x00000001;
        this.value = value;

        return this;
      }

      /**
       * Overwrites only when other has a value. For example, a builder holding 5 merged with
       * {value=8} ends at 8.
       */
      public final ElapsedTimeBuilder mergeFrom(ElapsedTime other) {
        if (other == ElapsedTime.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }

      /**
       * buildPartial plus the isInitialized check, which passes because no field is required.
       */
      public final ElapsedTime build() {
        ElapsedTime result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((ElapsedTime) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Copies the value and, when set, bit 0x1 into a new ElapsedTime.
       */
      public final ElapsedTime buildPartial() {
        ElapsedTime result = new ElapsedTime(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        ElapsedTime.setValue(result, value);
        ElapsedTime.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return ElapsedTime.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return ElapsedTime.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to build, so this path runs the same initialization check.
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

    static {
      // Creates the default instance once, with value 0 and no presence bit.
      defaultInstance = new ElapsedTime();
      defaultInstance.initFields();
    }
  }

  public interface ElapsedTimeOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Nests a Counter as field 1, a Duration as field 2 and an ElapsedTime as field 3, with presence
   * bits 0x1, 0x2 and 0x4. Each nested field starts as its type's default instance, so none of the
   * getters returns null on a default or freshly built message.
   */
  public static final class SessionInfo extends
      GeneratedMessageLite implements SessionInfoOrBuilder {
    public SessionInfo() {}

    public SessionInfo(SessionInfoBuilder builder) {
      super(builder);
    }

    public SessionInfo(SessionInfoBuilder builder, byte unused) {
      this(builder);
    }

    /**
     * Created in the static block with each nested field set to its type's default instance and
     * bitField 0.
     */
    public static final SessionInfo defaultInstance;
    public static SessionInfo getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Copied from the builder in buildPartial; only bits 0x1, 0x2 and 0x4 are ever set.
     */
    public int bitField;
    public Counter counter;

    public boolean hasCounter() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public Counter getCounter() {
      return counter;
    }

    public Duration duration;

    public boolean hasDuration() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public Duration getDuration() {
      return duration;
    }

    public ElapsedTime elapsed;

    public boolean hasElapsed() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public ElapsedTime getElapsed() {
      return elapsed;
    }

    /**
     * These static setters store references as given; the nested messages are not copied.
     */
    public static int setBitField(SessionInfo message, int value) {
      message.bitField = value;
      return value;
    }

    public static Counter setCounter(SessionInfo message, Counter value) {
      message.counter = value;
      return value;
    }

    public static Duration setDuration(SessionInfo message, Duration value) {
      message.duration = value;
      return value;
    }

    public static ElapsedTime setElapsed(SessionInfo message, ElapsedTime value) {
      message.elapsed = value;
      return value;
    }

    /**
     * Gives the default instance non-null nested values. Their presence bits stay clear, so none
     * of them is written.
     */
    private void initFields() {
      counter = Counter.getDefaultInstance();
      duration = Duration.getDefaultInstance();
      elapsed = ElapsedTime.getDefaultInstance();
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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any nested field is written; the returned number is not used
      // here.
      getSerializedSize();
      // Each nested message is written under its field number only when its bit is set. A nested
      // field left at its default instance is written as well if its bit is set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.b(1, counter);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.b(2, duration);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.b(3, elapsed);
      }
    }

    /**
     * The cache also assumes the nested messages stay unchanged after the first size call.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, counter);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .g(2, duration);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .g(3, elapsed);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static SessionInfoBuilder newBuilder() { return SessionInfoBuilder.create(); }
    /**
     * Returns a builder seeded with the prototype's present nested messages, adopted by reference.
     */
    public static SessionInfoBuilder newBuilder(SessionInfo prototype) {
      return SessionInfoBuilder.create().mergeFrom(prototype);
    }
    @Override
    public final MessageLite.Builder newBuilderForType() { return SessionInfoBuilder.create(); }
    @Override
    public final MessageLite.Builder toBuilder() { return SessionInfoBuilder.create().mergeFrom(this); }

    /**
     * Holds the three nested messages and their presence bits. Each field begins at its type's
     * default instance.
     */
    public static final class SessionInfoBuilder extends
        GeneratedMessageLite.b
        implements SessionInfoOrBuilder {
      public int bitField;
      public Counter counter = Counter.getDefaultInstance();
      public Duration duration = Duration.getDefaultInstance();
      public ElapsedTime elapsed = ElapsedTime.getDefaultInstance();

      /**
       * Tags 10, 18 and 26 are fields 1, 2 and 3, length-delimited. A repeated occurrence merges
       * into the earlier nested value instead of replacing it.
       */
      private SessionInfoBuilder mergeFrom(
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
            case 10: {
              Counter.CounterBuilder subBuilder = Counter.newBuilder();
              // When counter is already present, the sub-builder starts from it. For example, a
              // first occurrence {value=1} and a second {count=2} give counter {value=1, count=2}.
              if (((bitField & 0x00000001) == 0x00000001)) {
                subBuilder.mergeFrom(counter);
              }
              input.a(subBuilder, extensionRegistry);
              counter = subBuilder.buildPartial();
              // Set only after the nested read and buildPartial complete. If the read throws,
              // counter and its bit keep their earlier state.
              bitField |= 0x00000001;
              break;
            }
            // Tag 18 handles duration the same way, merging into it when bit 0x2 is already set.
            case 18: {
              Duration.DurationBuilder subBuilder = Duration.newBuilder();
              if (((bitField & 0x00000002) == 0x00000002)) {
                subBuilder.mergeFrom(duration);
              }
              input.a(subBuilder, extensionRegistry);
              duration = subBuilder.buildPartial();
              bitField |= 0x00000002;
              break;
            }
            // Tag 26 handles elapsed the same way, merging into it when bit 0x4 is already set.
            case 26: {
              ElapsedTime.ElapsedTimeBuilder subBuilder = ElapsedTime.newBuilder();
              if (((bitField & 0x00000004) == 0x00000004)) {
                subBuilder.mergeFrom(elapsed);
              }
              input.a(subBuilder, extensionRegistry);
              elapsed = subBuilder.buildPartial();
              bitField |= 0x00000004;
              break;
            }
          }
        }
      }

      public static SessionInfoBuilder create() {
        return new SessionInfoBuilder();
      }

      /**
       * Puts the three nested fields back to their default instances and clears all three bits.
       */
      private SessionInfoBuilder reset() {
        super.clear_2();
        counter = Counter.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        duration = Duration.getDefaultInstance();
        bitField = (bitField & ~0x00000002);
        elapsed = ElapsedTime.getDefaultInstance();
        bitField = (bitField & ~0x00000004);
        return this;
      }

      /**
       * Snapshot then merge. The new builder adopts the nested message references, which are not
       * changed through builder methods.
       */
      private SessionInfoBuilder copy() {
        return new SessionInfoBuilder().mergeFrom(buildPartial());
      }

      /**
       * Each present nested field in other is either merged into this builder's current value or
       * adopted outright. The default instance passed as other returns at once.
       */
      public final SessionInfoBuilder mergeFrom(SessionInfo other) {
        if (other == SessionInfo.getDefaultInstance()) return this;
        if (other.hasCounter()) {
          Counter value = other.getCounter();
          // Merging happens only when this builder has the field and it is not the default
          // instance; otherwise other's reference is taken as it is, with no copy.
          if (((bitField & 0x00000001) == 0x00000001) &&
              (counter !=
                Counter.getDefaultInstance())) {
            // Builds a new Counter from the current one with other's present fields laid on top.
            // For example, {value=3, count=1} plus {count=4} gives {value=3, count=4}.
            counter =
              Counter.newBuilder(counter).mergeFrom(value).buildPartial();
          } else {
            counter = value;
          }
          bitField |= 0x00000001;
        }
        // Duration follows the same merge-or-adopt rule; with a single field, merging means
        // other's value wins when present.
        if (other.hasDuration()) {
          Duration value = other.getDuration();
          if (((bitField & 0x00000002) == 0x00000002) &&
              (duration !=
                Duration.getDefaultInstance())) {
            duration =
              Duration.newBuilder(duration).mergeFrom(value).buildPartial();
          } else {
            duration = value;
          }
          bitField |= 0x00000002;
        }
        // ElapsedTime follows the same rule, keyed on bit 0x4.
        if (other.hasElapsed()) {
          ElapsedTime value = other.getElapsed();
          if (((bitField & 0x00000004) == 0x00000004) &&
              (elapsed !=
                ElapsedTime.getDefaultInstance())) {
            elapsed =
              ElapsedTime.newBuilder(elapsed).mergeFrom(value).buildPartial();
          } else {
            elapsed = value;
          }
          bitField |= 0x00000004;
        }
        return this;
      }

      /**
       * Calls build on the given builder, so this field holds a snapshot; later changes to
       * builderForValue do not reach it. A null argument fails with NullPointerException before
       * the bit is set.
       */
      public final SessionInfoBuilder setCounter(
          Counter.CounterBuilder builderForValue) {
        counter = builderForValue.build();
        bitField |= 0x00000001;

        return this;
      }

      /**
       * Same snapshot behavior for duration, marking bit 0x2.
       */
      public final SessionInfoBuilder setDuration(
          Duration.DurationBuilder builderForValue) {
        duration = builderForValue.build();
        bitField |= 0x00000002;

        return this;
      }

      /**
       * Same snapshot behavior for elapsed, marking bit 0x4.
       */
      public final SessionInfoBuilder setElapsed(
          ElapsedTime.ElapsedTimeBuilder builderForValue) {
        elapsed = builderForValue.build();
        bitField |= 0x00000004;

        return this;
      }

      /**
       * buildPartial plus the isInitialized check. SessionInfo's isInitialized only stores 1 and
       * returns true, so the built value is returned.
       */
      public final SessionInfo build() {
        SessionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.a(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageLite.b a(GeneratedMessageLite message) {
        return mergeFrom((SessionInfo) message);
      }

      @Override
      public final AbstractMessageLite.Builder a_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Passes the three nested references straight into the result, and copies only their
       * presence bits.
       */
      public final SessionInfo buildPartial() {
        SessionInfo result = new SessionInfo(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        SessionInfo.setCounter(result, counter);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        SessionInfo.setDuration(result, duration);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        SessionInfo.setElapsed(result, elapsed);
        SessionInfo.setBitField(result, to_bitField);
        return result;
      }

      @Override
      public final GeneratedMessageLite.b clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
        return SessionInfo.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return SessionInfo.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to build, so this path carries the same initialization check.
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

    static {
      // Creates the default instance, whose nested fields point at the three other types' default
      // instances.
      defaultInstance = new SessionInfo();
      defaultInstance.initFields();
    }
  }

  /**
   * Marker type with no methods of its own; SessionInfo and its builder both implement it.
   */
  public interface SessionInfoOrBuilder extends MessageLiteOrBuilder {
  }
}
