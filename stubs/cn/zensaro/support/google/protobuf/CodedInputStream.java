package cn.zensaro.support.google.protobuf;

import java.io.IOException;

/**
 * Stand-in for the protobuf-lite runtime's CodedInputStream. Each read is handed on to
 * com.google.protobuf.CodedInputStream. The generated classes call the reads either by their plain
 * names or by one-letter names; both are given here:
 * w readTag, y readUInt64, l readInt64, k readInt32, x readUInt32, d readBool, e readBytes,
 * p readRawVarint32, c pushLimit, b popLimit, a() getBytesUntilLimit, a(builder, registry) readMessage.
 */
public final class CodedInputStream {
  private final com.google.protobuf.CodedInputStream input;

  private CodedInputStream(com.google.protobuf.CodedInputStream input) {
    this.input = input;
  }

  public static CodedInputStream newInstance(byte[] bytes) {
    return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(bytes));
  }

  public int readTag() throws IOException {
    return input.readTag();
  }

  public int w() throws IOException {
    return readTag();
  }

  public long readUInt64() throws IOException {
    return input.readUInt64();
  }

  public long y() throws IOException {
    return readUInt64();
  }

  public long readLong() throws IOException {
    return readUInt64();
  }

  public long readInt64() throws IOException {
    return input.readInt64();
  }

  public long l() throws IOException {
    return readInt64();
  }

  public int readInt32() throws IOException {
    return input.readInt32();
  }

  public int k() throws IOException {
    return readInt32();
  }

  public int x() throws IOException {
    return input.readUInt32();
  }

  public boolean readBool() throws IOException {
    return input.readBool();
  }

  public boolean d() throws IOException {
    return readBool();
  }

  public ByteString readBytes() throws IOException {
    return new ByteString(input.readBytes());
  }

  public ByteString e() throws IOException {
    return readBytes();
  }

  public int readRawVarint32() throws IOException {
    return input.readRawVarint32();
  }

  public int readVarint32() throws IOException {
    return readRawVarint32();
  }

  public int p() throws IOException {
    return readRawVarint32();
  }

  public int pushLimit(int byteLimit) throws IOException {
    return input.pushLimit(byteLimit);
  }

  public int c(int byteLimit) throws IOException {
    return pushLimit(byteLimit);
  }

  public void popLimit(int oldLimit) {
    input.popLimit(oldLimit);
  }

  public void b(int oldLimit) {
    popLimit(oldLimit);
  }

  public int getBytesUntilLimit() {
    return input.getBytesUntilLimit();
  }

  public int bytesUntilLimit() {
    return getBytesUntilLimit();
  }

  public int a() {
    return getBytesUntilLimit();
  }

  /** Reads a length-delimited message into the builder, which parses up to the length. */
  public void readMessage(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int length = readRawVarint32();
    int oldLimit = pushLimit(length);
    builder.a(this, extensionRegistry);
    checkLastTagWas(0);
    popLimit(oldLimit);
  }

  public void a(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    readMessage(builder, extensionRegistry);
  }

  /** Skips the field that the tag opens; false when the tag ends a group. */
  public boolean skipField(int tag) throws IOException {
    return input.skipField(tag);
  }

  public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    try {
      input.checkLastTagWas(value);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw new InvalidProtocolBufferException(e);
    }
  }
}
