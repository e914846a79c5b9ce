package cn.zensaro.support.google.protobuf;

/**
 * Stand-in for the protobuf-lite runtime's ByteString: an immutable run of bytes. It holds a
 * com.google.protobuf.ByteString, which does the work. EMPTY is spelled c in the obfuscated callers.
 */
public final class ByteString {
  public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);
  public static final ByteString c = EMPTY;

  final com.google.protobuf.ByteString bytes;

  ByteString(com.google.protobuf.ByteString bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
  }

  public byte[] toByteArray() {
    return bytes.toByteArray();
  }

  public String toStringUtf8() {
    return bytes.toStringUtf8();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }
}
