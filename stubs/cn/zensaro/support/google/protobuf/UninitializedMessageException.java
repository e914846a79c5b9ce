package cn.zensaro.support.google.protobuf;

/**
 * Stand-in for the protobuf-lite runtime's UninitializedMessageException, thrown when a builder
 * builds a message whose isInitialized() is false.
 */
public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException(MessageLite message) {
    super("Message was missing required fields: " + message.getClass().getName());
  }

  public InvalidProtocolBufferException asInvalidProtocolBufferException() {
    return new InvalidProtocolBufferException(getMessage());
  }
}
