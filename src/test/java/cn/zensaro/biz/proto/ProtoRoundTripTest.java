/*
 * Checks each generated message class against bytes that com.google.protobuf's CodedOutputStream
 * writes. wire builds a byte array from a lambda of writes, and nested wraps such an array as the
 * value of a length-delimited field. decode appends two unknown fields, parses the input through
 * the given builder, and requires the message to re-encode to exactly the bytes before the tail.
 * Because that check compares byte for byte, the known fields a test writes must come back in the
 * same order and encoding, which pins field order, kept zero values and the varint form of
 * negative numbers. The last test requires a cut-off input to be rejected.
 */
package cn.zensaro.biz.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;
import cn.zensaro.support.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * Each outer class decodes bytes that com.google.protobuf writes and encodes the message back to
 * the same bytes: scalars, bytes, nested and repeated messages. Unknown fields are skipped.
 */
public class ProtoRoundTripTest {

  /**
   * Lets each test state its wire bytes as a lambda of writes.
   */
  interface Fields {
    void write(CodedOutputStream out) throws IOException;
  }

  static byte[] wire(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    fields.write(out);
    // A CodedOutputStream over an OutputStream buffers its writes, so without flush the array
    // could lack its last bytes.
    out.flush();
    return bytes.toByteArray();
  }

  /**
   * An embedded message travels as a length-delimited field, so the nested bytes written with
   * writeBytes look on the wire exactly like a sub-message.
   */
  static ByteString nested(Fields fields) throws IOException {
    return ByteString.copyFrom(wire(fields));
  }

  /** Decodes the bytes, with an unknown varint and an unknown bytes field after them. */
  @SuppressWarnings("unchecked")
  static <T extends MessageLite> T decode(GeneratedMessageLite.b builder, byte[] bytes)
      throws IOException {
    // Tag 99 with wire type 0 takes two varint bytes and the value 7 takes one, so 3 bytes. Tag 98
    // takes 2 bytes, the length 1 and the four letters 4, so 7 more, giving a 10-byte tail.
    byte[] unknown = wire(out -> {
      out.writeUInt64(99, 7L);
      out.writeBytes(98, ByteString.copyFromUtf8("skip"));
    });
    // copyOf pads the array with 10 zero bytes, and arraycopy then overwrites them with the
    // unknown fields.
    byte[] input = Arrays.copyOf(bytes, bytes.length + unknown.length);
    System.arraycopy(unknown, 0, input, bytes.length, unknown.length);
    T message = (T) builder.a(input).x();
    // This holds only if both unknown fields are dropped and every known field is re-encoded
    // unchanged.
    assertArrayEquals(bytes, message.toByteArray());
    return message;
  }

  @Test
  public void bizProtosEnvelopeWithRepeatedPoints() throws IOException {
    byte[] bytes = wire(out -> {
      out.writeBytes(1, ByteString.copyFromUtf8("payload"));
      // -1 written as uint64 is a 10-byte varint and 300 is two bytes (0xAC 0x02), so the
      // re-encoding must keep the full 64-bit value.
      out.writeBytes(2, nested(o -> { o.writeUInt64(1, -1L); o.writeUInt64(2, 300L); }));
      // The second point sets only field 3, so hasFirst must be false below: presence is tracked,
      // not just the value.
      out.writeBytes(2, nested(o -> o.writeUInt64(3, 5L)));
      out.writeBytes(3, nested(o -> o.writeUInt64(1, 9L)));
    });
    BizProtos.Envelope envelope = decode(BizProtos.Envelope.newBuilder(), bytes);
    assertEquals("payload", envelope.getPayload().toStringUtf8());
    assertEquals(2, envelope.getPointsList().size());
    assertEquals(-1L, envelope.getPointsList().get(0).getFirst());
    assertEquals(300L, envelope.getPointsList().get(0).getSecond());
    assertFalse(envelope.getPointsList().get(1).hasFirst());
    assertEquals(9L, envelope.getAlternatePointsList().get(0).getFirst());
  }

  @Test
  public void messageProtoBatchNestsAcrossTheJoinedParts() throws IOException {
    byte[] header = wire(o -> { o.writeBool(1, true); o.writeBytes(2, ByteString.copyFromUtf8("k")); });
    byte[] info = wire(o -> {
      o.writeUInt64(1, 1000L);
      o.writeInt32(4, 3);
      o.writeBytes(5, nested(h -> { h.writeBytes(1, ByteString.copyFromUtf8("uid")); h.writeBytes(4, ByteString.copyFrom(header)); }));
      o.writeUInt64(8, 42L);
      o.writeBytes(9, nested(a -> { a.writeBool(2, true); a.writeInt32(5, 7); }));
    });
    // -2 as uint32 is the five-byte varint of 0xFFFFFFFE, while int32 would sign-extend it to ten
    // bytes. The byte check in decode therefore needs status written back as uint32, while
    // getStatus still returns -2.
    byte[] bytes = wire(out -> { out.writeBytes(1, ByteString.copyFrom(info)); out.writeUInt32(2, -2); });
    MessageProto.MessageBatch batch = decode(MessageProto.MessageBatch.newBuilder(), bytes);
    assertEquals(-2, batch.getStatus());
    // messages_ is read directly; field 1 of the batch holds exactly one message info here.
    MessageProto.MessageInfo first = batch.messages_.get(0);
    assertEquals(1000L, first.getCreateTime());
    assertEquals(42L, first.getSequence());
    assertEquals("uid", first.getProfile().getUid().toStringUtf8());
    assertTrue(first.getProfile().getHeader().getEnabled());
    assertTrue(first.getExtra().getSticky());
    assertEquals(7, first.getExtra().getLevel());
  }

  @Test
  public void messageProto2RequestWithItems() throws IOException {
    byte[] bytes = wire(out -> {
      out.writeBytes(1, ByteString.copyFromUtf8("from"));
      out.writeInt32(3, 12);
      // -1 as uint32 is again a five-byte varint, and getOffset must return it as the int -1.
      out.writeBytes(5, nested(o -> { o.writeUInt64(1, 5L); o.writeUInt32(3, -1); o.writeBool(5, true); }));
    });
    MessageProto2.Request request = decode(MessageProto2.Request.newBuilder(), bytes);
    assertEquals("from", request.getSender().toStringUtf8());
    assertEquals(12, request.getSequence());
    assertEquals(-1, request.getItemsList().get(0).getOffset());
    assertTrue(request.getItemsList().get(0).getEnabled());
  }

  @Test
  public void messageProtosPageListOfBatchesOfItems() throws IOException {
    byte[] item = wire(o -> { o.writeUInt64(1, 77L); o.writeInt32(2, 4); o.writeBytes(5, ByteString.copyFromUtf8("p")); });
    // The same item is written twice into field 2, so the repeated list must keep the duplicate as
    // a second entry.
    byte[] bytes = wire(out -> out.writeBytes(1, nested(b -> {
      b.writeBytes(1, ByteString.copyFromUtf8("key"));
      b.writeBytes(2, ByteString.copyFrom(item));
      b.writeBytes(2, ByteString.copyFrom(item));
    })));
    MessageProtos.PageList pages = decode(MessageProtos.PageList.Builder.create(), bytes);
    MessageProtos.Batch batch = pages.getItemsList().get(0);
    assertEquals("key", batch.getKey().toStringUtf8());
    assertEquals(2, batch.getItemsList().size());
    assertEquals(77L, batch.getItemsList().get(1).getTimestamp());
  }

  /** Field 6 is written as uint64, so it must be read as uint64 and not zigzag-decoded. */
  @Test
  public void messageProtosBatch2OffsetKeepsItsValue() throws IOException {
    // Zigzag decoding would turn the stored 1 into -1, which is what the assertions below tell
    // apart.
    byte[] bytes = wire(out -> { out.writeUInt64(1, 3L); out.writeUInt64(3, 8L); out.writeUInt64(6, 1L); });
    MessageProtos.Batch2 batch = decode(MessageProtos.Batch2.newBuilder(), bytes);
    assertEquals(1L, batch.getOffset());
    // A copy through mergeFrom must carry the offset across as well.
    MessageProtos.Batch2 copy = (MessageProtos.Batch2) MessageProtos.Batch2.newBuilder().mergeFrom(batch).x();
    assertEquals(1L, copy.getOffset());
  }

  @Test
  public void messageTypesPackedListAndMixedFields() throws IOException {
    byte[] packed = wire(out -> {
      // Wire type 2 makes field 1 a packed run. Its length is the sum of the varint sizes, 1 for
      // the value 1 and 2 for 300, so 3.
      out.writeTag(1, 2);
      out.writeUInt32NoTag(CodedOutputStream.computeUInt64SizeNoTag(1L) + CodedOutputStream.computeUInt64SizeNoTag(300L));
      out.writeUInt64NoTag(1L);
      out.writeUInt64NoTag(300L);
    });
    // This list is parsed without decode, so no unknown tail is added and its re-encoding is not
    // compared.
    MessageTypes.PackedLongList list =
        (MessageTypes.PackedLongList) MessageTypes.PackedLongList.newBuilder().a(packed).x();
    assertEquals(Arrays.asList(1L, 300L), list.values);
    byte[] bytes = wire(out -> {
      out.writeUInt64(1, 5L);
      out.writeBytes(2, ByteString.copyFromUtf8("a"));
      // -3 as int32 becomes a ten-byte sign-extended varint, and field 3 is left out, so a gap in
      // field numbers must be stepped over.
      out.writeInt32(4, -3);
      out.writeBytes(5, ByteString.copyFromUtf8("c"));
    });
    MessageTypes.MixedFieldsMessage mixed = decode(MessageTypes.MixedFieldsMessage.newBuilder(), bytes);
    assertEquals(-3, mixed.intValue);
    assertEquals("c", mixed.thirdBytes.toStringUtf8());
  }

  @Test
  public void messagesSyncRequestNestsResponseBatchesSessions() throws IOException {
    byte[] session = wire(o -> { o.writeUInt64(1, 10L); o.writeInt32(2, 1); o.writeUInt64(3, 20L); });
    byte[] bytes = wire(out -> {
      out.writeUInt64(1, 6L);
      out.writeInt32(2, 2);
      out.writeBytes(3, nested(r -> {
        // An explicit zero still takes two bytes, so the round trip needs the message to keep and
        // re-emit a field set to its default.
        r.writeInt32(1, 0);
        r.writeBytes(2, nested(b -> { b.writeBytes(1, ByteString.copyFromUtf8("t")); b.writeBytes(4, ByteString.copyFrom(session)); }));
      }));
    });
    Messages.SyncRequest request = decode(Messages.SyncRequest.newBuilder(), bytes);
    Messages.Session first = request.payload.batches.get(0).sessions.get(0);
    assertEquals(20L, first.getLastSeen());
    assertEquals("t", request.payload.batches.get(0).token.toStringUtf8());
  }

  @Test
  public void protoMessagesNestedLists() throws IOException {
    byte[] bytes = wire(out -> out.writeBytes(1, nested(l -> {
      l.writeBytes(1, ByteString.copyFromUtf8("k"));
      l.writeBytes(2, nested(f -> { f.writeUInt64(1, 1L); f.writeUInt64(4, 4L); f.writeBytes(5, ByteString.copyFromUtf8("x")); }));
      // Field 3 is written as two unpacked varints, each with its own tag. A packed re-encoding
      // would give different bytes, so numbers must be written back one tag per value.
      l.writeUInt64(3, 8L);
      l.writeUInt64(3, 9L);
    })));
    ProtoMessages.NestedListMessage message = decode(ProtoMessages.NestedListMessage.Builder.create(), bytes);
    ProtoMessages.ByteStringListMessage list = message.getValuesList().get(0);
    assertEquals(4L, list.getItemsList().get(0).getFourth());
    assertEquals(Arrays.asList(8L, 9L), list.numbers);
  }

  @Test
  public void protoMessages2MixedNestsItemsAndEntries() throws IOException {
    byte[] bytes = wire(out -> {
      out.writeUInt64(1, 2L);
      out.writeBytes(3, nested(l -> {
        l.writeInt32(1, 1);
        l.writeBytes(2, nested(i -> {
          i.writeBytes(1, ByteString.copyFromUtf8("d"));
          // The entry sits four messages deep: MixedMessage, the list in field 3, its item, and
          // the item's entry.
          i.writeBytes(2, nested(e -> { e.writeUInt64(1, 11L); e.writeInt32(2, 2); e.writeUInt64(3, 33L); }));
        }));
      }));
    });
    ProtoMessages2.MixedMessage message = decode(ProtoMessages2.MixedMessage.newBuilder(), bytes);
    ProtoMessages2.Item item = message.getItem().getItemsList().get(0);
    assertEquals("d", item.getData().toStringUtf8());
    assertEquals(33L, item.getEntriesList().get(0).getValue());
  }

  @Test
  public void truncatedInputIsRejected() throws IOException {
    // One tag byte, one length byte holding 7 and seven letters make 9 bytes.
    byte[] bytes = wire(out -> out.writeBytes(1, ByteString.copyFromUtf8("payload")));
    try {
      // Dropping 2 bytes leaves a length of 7 with only 5 bytes behind it. The test requires
      // InvalidProtocolBufferException here, and fail() runs if nothing is thrown.
      BizProtos.Envelope.newBuilder().a(Arrays.copyOf(bytes, bytes.length - 2));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
