package cn.zensaro.support.google.protobuf;

import java.io.IOException;

/**
 * Stand-in for the protobuf-lite runtime's MessageLite. Member names are those that the generated
 * classes call: x() builds, y() builds without the check, a(input, registry) parses into the
 * builder.
 */
public interface MessageLite extends MessageLiteOrBuilder {
  int getSerializedSize();

  void writeTo(CodedOutputStream output) throws IOException;

  Builder newBuilderForType();

  Builder toBuilder();

  byte[] toByteArray();

  interface Builder extends MessageLiteOrBuilder {
    MessageLite x();

    MessageLite y();

    Builder clear();

    Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
  }
}
