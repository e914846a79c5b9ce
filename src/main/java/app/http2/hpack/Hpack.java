/*
 * Holds HTTP/2 frame constants and builds, once at class load, lookup tables that turn a frame
 * type and a flag byte into readable names for logging. The static block fills STRINGS first,
 * because FRAME_NAMES and FLAG_NAMES reuse its entries. It then fills BINARY_NAMES, which backs
 * every FLAG_NAMES slot no named combination reaches. nameFor reads these tables and adjusts names
 * for frame types where a flag bit means something else; frameLog builds on nameFor. Every string
 * passes through decodeChars and then decodeString.
 */
package app.http2.hpack;

import app.util.IoUtil;
import okio.ByteString;

import java.io.IOException;

public final class Hpack {
  /**
   * 16384 is 2^14, the default and smallest allowed maximum frame payload in HTTP/2.
   */
  public static final int               MAX_FRAME_SIZE = 16384;

  // Frame types.
  public static final byte           TYPE_DATA = 0x0;
  public static final byte           TYPE_HEADERS = 0x1;
  public static final byte           TYPE_PRIORITY = 0x2;
  public static final byte           TYPE_RST_STREAM = 0x3;
  public static final byte           TYPE_SETTINGS = 0x4;
  public static final byte           TYPE_PUSH_PROMISE = 0x5;
  public static final byte           TYPE_PING = 0x6;
  public static final byte           TYPE_GOAWAY = 0x7;
  public static final byte           TYPE_WINDOW_UPDATE = 0x8;
  public static final byte           TYPE_CONTINUATION = 0x9;

  public static final byte           FLAG_NONE = 0x0;
  public static final byte           FLAG_ACK = 0x1; // Used for settings and ping.
  /**
   * END_STREAM shares bit 0x1 with ACK, and several constants below share 0x4 or 0x20, so the
   * frame type decides which meaning applies, as nameFor shows.
   */
  public static final byte           FLAG_END_STREAM = 0x1;
  public static final byte           FLAG_PADDED_ALT = 0x4;
  public static final byte           FLAG_PRIORITY_ALT = 0x4;
  public static final byte           FLAG_END_HEADERS_ALT = 0x8;
  public static final byte           FLAG_PAD_HIGH = 0x20;
  public static final byte           FLAG_PAD_LOW = 0x20;

  // Frame names, indexed by frame type.
  public static final String[]         FRAME_NAMES;

  // Flag names, indexed using [0..64).
  public static final String[]         FLAG_NAMES;

  // Fallback flag names, indexed using [0..256).
  public static final String[]         BINARY_NAMES;

  // Texts used for formatting and for replacing flag names.
  public static final String[]         STRINGS;

  public static final ByteString CONNECTION_PREFACE;

  static {
    STRINGS = new String[]{
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars(""))
    };
    CONNECTION_PREFACE = ByteString.encodeUtf8(decodeString(decodeChars("")));
    FRAME_NAMES = new String[]{
        decodeString(decodeChars("")),
        STRINGS[1],
        STRINGS[4],
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        STRINGS[2],
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars("")),
        decodeString(decodeChars(""))
    };
    // 64 slots cover every value of the low six bits; the named combinations of 0x1, 0x4, 0x8 and
    // 0x20 reach at most index 45.
    FLAG_NAMES = new String[64];
    BINARY_NAMES = new String[256];
    for (int i = 0; i < BINARY_NAMES.length; i++) {
      // Each entry is formatted text with spaces replaced by '0'.
      BINARY_NAMES[i] = IoUtil.format(decodeString(decodeChars("")), new Object[]{}).replace(' ', '0');
    }
    FLAG_NAMES[0] = "";
    FLAG_NAMES[1] = decodeString(decodeChars(""));
    // Only 0x1 is combined as a prefix, so index 9 (0x1|0x8) gets the 0x1 name plus the 0x8 suffix
    // text.
    int[] prefixFlags = new int[]{1};
    FLAG_NAMES[8] = decodeString(decodeChars(""));
    for (int prefixFlag : prefixFlags) {
      FLAG_NAMES[prefixFlag | 8] = FLAG_NAMES[prefixFlag] + decodeString(decodeChars(""));
    }
    FLAG_NAMES[4] = decodeString(decodeChars(""));
    FLAG_NAMES[32] = STRINGS[4];
    FLAG_NAMES[36] = decodeString(decodeChars(""));
    // For each suffix and prefix 0x1, both the plain index and the index with 0x8 added are
    // filled; suffix 4, for example, writes indexes 5 and 13.
    int[] suffixFlags = new int[]{4, 32, 36};
    for (int suffixFlag : suffixFlags) {
      for (int prefixFlag : prefixFlags) {
        FLAG_NAMES[prefixFlag | suffixFlag] = FLAG_NAMES[prefixFlag] + "" + FLAG_NAMES[suffixFlag];
        FLAG_NAMES[prefixFlag | suffixFlag | 8] =
            FLAG_NAMES[prefixFlag] + "" + FLAG_NAMES[suffixFlag] + decodeString(decodeChars(""));
      }
    }
    // Any index that no combination reached, such as 2 or 16, takes its BINARY_NAMES entry, so no
    // slot stays null.
    for (int i = 0; i < FLAG_NAMES.length; i++) {
      if (FLAG_NAMES[i] == null) {
        FLAG_NAMES[i] = BINARY_NAMES[i];
      }
    }
  }

  /**
   * Always throws; the declared return type lets callers write throw illegalArgument(...) so the
   * compiler sees that branch end.
   */
  public static IllegalArgumentException illegalArgument(String message, Object... args) {
    throw new IllegalArgumentException(IoUtil.format(message, args));
  }

  public static String nameFor(byte type, byte flags) {
    // No flags yields the empty string for every frame type.
    if (flags == FLAG_NONE) {
      return "";
    }
    switch (type) {
      case TYPE_SETTINGS:
      case TYPE_PING:
        // For SETTINGS and PING only the ACK bit has a name; any other value, such as 0x3, goes
        // through the fallback table.
        return (flags == FLAG_ACK) ? STRINGS[3] : BINARY_NAMES[flags];
      case TYPE_PRIORITY:
      case TYPE_RST_STREAM:
      case TYPE_GOAWAY:
      case TYPE_WINDOW_UPDATE:
        // These types have no named flags here, so the raw value is shown through the fallback
        // table.
        return BINARY_NAMES[flags];
      default:
        String result = (flags < FLAG_NAMES.length)
            ? FLAG_NAMES[flags]
            : BINARY_NAMES[flags];

        // On PUSH_PROMISE, bit 0x4 swaps the text STRINGS[1] for STRINGS[2]; on DATA, bit 0x20
        // swaps the STRINGS[4] text (the name at FLAG_NAMES[32]) for STRINGS[0].
        if (type == TYPE_PUSH_PROMISE && (flags & 4) != 0) {
          return result.replace(STRINGS[1], STRINGS[2]);
        } else if (type == TYPE_DATA && (flags & 0x20) != 0) {
          return result.replace(STRINGS[4], STRINGS[0]);
        }
        return result;
    }
  }

  public static String frameLog(boolean inbound, int streamId, int length, byte type, byte flags) {
    // Types 0 through 9 index FRAME_NAMES; any larger type falls back to formatted STRINGS[6].
    String formattedType = (type < FRAME_NAMES.length)
        ? FRAME_NAMES[type]
        : IoUtil.format(STRINGS[6], new Object[]{});

    String formattedFlags = nameFor(type, flags);
    return IoUtil.format(STRINGS[8], new Object[]{});
  }

  /** Second decoding step: XOR-s each char with a position-dependent key. */
  public static String decodeString(char[] chars) {
    // The key cycles every five positions, so index 7 gives 7 % 5 = 2 and key 61. XOR is its own
    // inverse, so applying the same keys again restores the input.
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 73; break;
        case 1: key = 110; break;
        case 2: key = 61; break;
        case 3: key = 96; break;
        default: key = 92;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    // The result is interned, so equal texts share one instance.
    return new String(chars).intern();
  }

  /** First decoding step: a single-char string gets an extra XOR. */
  public static char[] decodeChars(String s) {
    char[] chars = s.toCharArray();
    int length;
    do {
      length = chars.length;
      // Any length other than one returns the array untouched. Only a single char is XORed with
      // 0x5c before decodeString applies its own keys.
      if (length != 1) {
        return chars;
      }
    } while (length == 0);
    chars[0] ^= 0x5c;
    return chars;
  }

  /**
   * Like illegalArgument, this always throws, here as a checked IOException.
   */
  public static IOException ioFailure(String message, Object... args) throws IOException {
    throw new IOException(IoUtil.format(message, args));
  }
}
