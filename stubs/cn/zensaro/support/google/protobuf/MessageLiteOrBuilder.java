package cn.zensaro.support.google.protobuf;

/**
 * Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder: what a message and its builder
 * both answer.
 */
public interface MessageLiteOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
