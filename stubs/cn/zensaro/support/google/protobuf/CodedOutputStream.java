/*
 * Writes protobuf fields into a fixed byte array by handing each call on to
 * com.google.protobuf.CodedOutputStream. That class can also be created over an OutputStream, but
 * this stub can only be created over a byte array.
 */
package cn.zensaro.support.google.protobuf;

import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * Stand-in for the protobuf-lite runtime's CodedOutputStream. Each write and size is handed on to
 * com.google.protobuf.CodedOutputStream. The generated classes call them by one-letter names:
 * e/j/m uint64, b/g/i int64, c/j/l int32, g/m uint32, a/c bytes, a/b bool, b/g message
 * (instance write / static size with tag / static size without tag).
 */
public final class CodedOutputStream {
  private final com.google.protobuf.CodedOutputStream output;

  private CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
    this.output = output;
  }

  public static CodedOutputStream newInstance(byte[] buffer) {
    return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(buffer));
  }

  public void checkNoSpaceLeft() {
    output.checkNoSpaceLeft();
  }

  public void e(int fieldNumber, long value) throws IOException {
    output.writeUInt64(fieldNumber, value);
  }

  public void b(int fieldNumber, long value) throws IOException {
    output.writeInt64(fieldNumber, value);
  }

  public void c(int fieldNumber, int value) throws IOException {
    output.writeInt32(fieldNumber, value);
  }

  public void g(int fieldNumber, int value) throws IOException {
    output.writeUInt32(fieldNumber, value);
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    output.writeBool(fieldNumber, value);
  }

  public void a(int fieldNumber, boolean value) throws IOException {
    writeBool(fieldNumber, value);
  }

  public void writeBytes(int fieldNumber, ByteString value) throws IOException {
    output.writeBytes(fieldNumber, value.bytes);
  }

  public void a(int fieldNumber, ByteString value) throws IOException {
    writeBytes(fieldNumber, value);
  }

  /** Writes the message as a length-delimited field. */
  public void b(int fieldNumber, MessageLite value) throws IOException {
    output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    output.writeUInt32NoTag(value.getSerializedSize());
    value.writeTo(this);
  }

  public static int j(int fieldNumber, long value) {
    return com.google.protobuf.CodedOutputStream.computeUInt64Size(fieldNumber, value);
  }

  public static int m(long value) {
    return com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
  }

  public static int g(int fieldNumber, long value) {
    return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
  }

  public static int i(long value) {
    return com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(value);
  }

  public static int j(int fieldNumber, int value) {
    return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
  }

  public static int l(int value) {
    return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
  }

  public static int m(int fieldNumber, int value) {
    return com.google.protobuf.CodedOutputStream.computeUInt32Size(fieldNumber, value);
  }

  public static int computeBoolSize(int fieldNumber, boolean value) {
    return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
  }

  public static int b(int fieldNumber, boolean value) {
    return computeBoolSize(fieldNumber, value);
  }

  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
  }

  public static int c(int fieldNumber, ByteString value) {
    return computeBytesSize(fieldNumber, value);
  }

  public static int g(int fieldNumber, MessageLite value) {
    int size = value.getSerializedSize();
    return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
        + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
  }
}
