package app.http2.hpack;

import app.util.IoUtil;
import okio.ByteString;

public final class HeaderField {
  public static final String TOKEN_NAME;
  public static final ByteString EMPTY_VALUE;
  public static final ByteString HEADER_NAME_I;
  public static final ByteString HEADER_NAME_H;
  public static final ByteString HEADER_NAME_G;
  public static final ByteString HEADER_NAME_F;
  public static final ByteString HEADER_NAME_E;

  static {
    TOKEN_NAME = decode("");
    EMPTY_VALUE = ByteString.encodeUtf8("");
    HEADER_NAME_E = ByteString.encodeUtf8(decode(""));
    HEADER_NAME_F = ByteString.encodeUtf8(decode(""));
    HEADER_NAME_G = ByteString.encodeUtf8(decode(""));
    HEADER_NAME_H = ByteString.encodeUtf8(decode(""));
    HEADER_NAME_I = ByteString.encodeUtf8(decode(""));
  }

  /** Restores a string by XOR-ing each char with a position-dependent key. */
  private static String decode(String s) {
    char[] cs = s.toCharArray();
    for (int i = 0; i < cs.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
        case 1: key = 115; break;
        case 2: key = 13; break;
        case 3: key = 30; break;
        default: key = 71;
      }
      cs[i] = (char) (cs[i] ^ key);
    }
    return new String(cs).intern();
  }

  /** Header name and value. */
  public final ByteString name, value;

  /** Size of name and value plus 32 bytes of overhead. */
  public final int hpackSize;

  /**
   * Creates a header for transmitting, using the UTF-8 character
   * encoding to convert strings to byte strings.
   */
  public HeaderField(String name, String value) {
    this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
  }

  /** Creates a header for transmitting. */
  public HeaderField(ByteString name, String value) {
    this(name, ByteString.encodeUtf8(value));
  }

  /** Creates a header for transmitting. */
  public HeaderField(ByteString name, ByteString value) {
    this.name = name;
    this.value = value;
    this.hpackSize = 32 + name.size() + value.size();
  }

  @Override public final boolean equals(Object other) {
    if (other instanceof HeaderField) {
      HeaderField that = (HeaderField) other;
      return this.name.equals(that.name)
          && this.value.equals(that.value);
    }
    return false;
  }

  @Override public final int hashCode() {
    int result = 17;
    result = 31 * result + name.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override public final String toString() {
    return IoUtil.format(TOKEN_NAME, new Object[]{});
  }
}
