package cn.zensaro.support.google.protobuf;

import java.io.IOException;

/**
 * Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException: bytes that are not a
 * well-formed message, or a message that lacks required fields.
 */
public class InvalidProtocolBufferException extends IOException {
  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  public InvalidProtocolBufferException(IOException cause) {
    super(cause.getMessage(), cause);
  }
}
