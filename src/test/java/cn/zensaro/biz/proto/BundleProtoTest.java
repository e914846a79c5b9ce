/*
 * Plain JUnit tests that write protobuf wire bytes with CodedOutputStream and parse them through
 * BundleProto.ChatMessage's builder chain. wire runs a lambda against a stream over a byte buffer
 * and returns the bytes. roundTrip re-encodes the parsed message and requires identical bytes,
 * then checks the header and params every envelope in these tests carries. The second test covers
 * merging two bodies at one field and clearing a builder.
 */
package cn.zensaro.biz.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

/**
 * The envelope carries a header at field 20, one body at the field of its command and the bytes at
 * field 1000: bytes that com.google.protobuf writes decode into exactly those fields and encode
 * back to the same bytes.
 */
public class BundleProtoTest {

  /**
   * A functional interface whose write may throw IOException, so the lambdas below can call
   * CodedOutputStream directly.
   */
  interface Fields {
    void write(CodedOutputStream out) throws IOException;
  }

  static byte[] wire(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    fields.write(out);
    // CodedOutputStream buffers internally, so without flush the returned array could be short or
    // empty.
    out.flush();
    return bytes.toByteArray();
  }

  static BundleProto.ChatMessage roundTrip(byte[] bytes) throws IOException {
    BundleProto.ChatMessage message =
        (BundleProto.ChatMessage) BundleProto.ChatMessage.Builder.create().a(bytes).x();
    // A field lost or encoded differently on the way back fails this check.
    assertArrayEquals(bytes, message.toByteArray());
    assertEquals("header type", 7, message.getTag20Body().getType());
    assertEquals("header data", "hdr", message.getTag20Body().getData().toStringUtf8());
    assertEquals("params", "raw", message.getParams().toStringUtf8());
    return message;
  }

  @Test
  public void envelopeCarriesTheBodyAtItsCommandsField() throws IOException {
    ByteString header = ByteString.copyFrom(wire(o -> {
      o.writeInt32(1, 7);
      o.writeBytes(2, ByteString.copyFromUtf8("hdr"));
    }));
    ByteString raw = ByteString.copyFromUtf8("raw");

    // command 13, an event record
    BundleProto.ChatMessage event = roundTrip(wire(o -> {
      o.writeBytes(13, ByteString.copyFrom(wire(e -> {
        e.writeInt64(1, 1700000000L);
        e.writeInt32(2, 5);
      })));
      o.writeBytes(20, header);
      o.writeBytes(1000, raw);
    }));
    // The header and raw bytes give the same bits in both messages (0x40000 in bitField and 0x80
    // in bitField1); only the body's bit differs, 0x1000 in bitField for field 13 against 0x200 in
    // bitField0 for field 58.
    assertEquals(0x1000 | 0x40000, event.bitField);
    assertEquals(0, event.bitField0);
    assertEquals(0x80, event.bitField1);
    assertEquals(1700000000L, event.getTag13Body().getStartTime());
    assertEquals(5, event.getTag13Body().getFlags());

    // command 58, a cursor
    BundleProto.ChatMessage cursor = roundTrip(wire(o -> {
      o.writeBytes(20, header);
      o.writeBytes(58, ByteString.copyFrom(wire(c -> {
        c.writeInt64(1, 10L);
        c.writeInt64(2, 20L);
        c.writeInt32(3, 3);
        c.writeBytes(4, ByteString.copyFromUtf8("tok"));
      })));
      o.writeBytes(1000, raw);
    }));
    assertEquals(0x40000, cursor.bitField);
    assertEquals(0x200, cursor.bitField0);
    assertEquals(0x80, cursor.bitField1);
    assertEquals(20L, cursor.getTag58Body().getEndTime());
    assertEquals(3, cursor.getTag58Body().getCount());
    assertEquals("tok", cursor.getTag58Body().getToken().toStringUtf8());
  }

  @Test
  public void bodiesAtOneFieldMergeAndClearEmptiesTheBuilder() throws IOException {
    byte[] first = wire(o -> o.writeBytes(58, ByteString.copyFrom(wire(c -> c.writeInt64(1, 10L)))));
    byte[] second = wire(o -> o.writeBytes(58, ByteString.copyFrom(wire(c -> c.writeInt32(3, 3)))));
    // Two encodings at field 58 are concatenated; parsing merges them, keeping 10 from the first
    // and 3 from the second.
    byte[] both = wire(o -> {
      o.writeRawBytes(first);
      o.writeRawBytes(second);
    });
    BundleProto.ChatMessage parsed =
        (BundleProto.ChatMessage) BundleProto.ChatMessage.Builder.create().a(both).x();
    assertEquals(10L, parsed.getTag58Body().getStartTime());
    assertEquals(3, parsed.getTag58Body().getCount());

    BundleProto.ChatMessage merged = BundleProto.ChatMessage.Builder.create()
        .mergeFrom((BundleProto.ChatMessage) BundleProto.ChatMessage.Builder.create().a(first).x())
        .mergeFrom((BundleProto.ChatMessage) BundleProto.ChatMessage.Builder.create().a(second).x())
        .build();
    // Merging the two separately parsed messages gives the same bytes as parsing the
    // concatenation.
    assertArrayEquals(parsed.toByteArray(), merged.toByteArray());

    BundleProto.ChatMessage.Builder builder = (BundleProto.ChatMessage.Builder) merged.toBuilder();
    // clear empties the builder, so what it builds serializes to 0 bytes.
    assertEquals(0, builder.clear().build().getSerializedSize());
  }
}
