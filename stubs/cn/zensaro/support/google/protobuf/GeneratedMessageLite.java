package cn.zensaro.support.google.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Stand-in for the protobuf-lite runtime's GeneratedMessageLite, the base of every generated
 * message, and of its builders: b (the builder base as the obfuscated classes name it and its
 * bridge slots) and Builder (the typed builder base). The generated classes do all field work;
 * these bases tie the stream reads to each builder's own parse entry.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite implements Serializable {

  protected GeneratedMessageLite() {
  }

  protected GeneratedMessageLite(b builder) {
  }

  protected Object writeReplace() throws ObjectStreamException {
    return this;
  }

  /**
   * Builder base. a(input, registry) is the parse entry that readMessage and a(byte[]) call; each
   * builder overrides it.
   */
  public abstract static class b implements AbstractMessageLite.Builder {

    protected b() {
    }

    protected static UninitializedMessageException newUninitializedMessageException(
        MessageLite message) {
      return AbstractMessageLite.Builder.newUninitializedMessageException(message);
    }

    /** Merges the set fields of a message of the builder's own type. */
    public b a(GeneratedMessageLite message) {
      throw new UnsupportedOperationException("mergeFrom(message) is not overridden");
    }

    @Override
    public MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      throw new UnsupportedOperationException("the builder has no parse entry");
    }

    public AbstractMessageLite.Builder a_5(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AbstractMessageLite.Builder) a(input, extensionRegistry);
    }

    /** Parses a whole message from the bytes into this builder. */
    public MessageLite.Builder a(byte[] data) throws InvalidProtocolBufferException {
      try {
        CodedInputStream input = CodedInputStream.newInstance(data);
        a(input, ExtensionRegistryLite.getEmptyRegistry());
        input.checkLastTagWas(0);
        return this;
      } catch (InvalidProtocolBufferException e) {
        throw e;
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e);
      }
    }

    public MessageLite.Builder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
      return a(data);
    }

    /** Skips a field that the builder does not know; false when the tag ends a group. */
    protected boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag)
        throws IOException {
      return input.skipField(tag);
    }

    protected boolean parseUnknownField(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
      return a(input, extensionRegistry, tag);
    }

    @Override
    public MessageLite.Builder clear() {
      return this;
    }

    public b clear_2() {
      return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    public b clone_2() {
      throw new UnsupportedOperationException();
    }

    public AbstractMessageLite.Builder clone_3() {
      throw new UnsupportedOperationException();
    }

    public MessageLite.Builder clone_4() {
      throw new UnsupportedOperationException();
    }

    public AbstractMessageLite.Builder cloneAbstractBuilder() {
      throw new UnsupportedOperationException();
    }

    public AbstractMessageLite.Builder cloneBase() {
      throw new UnsupportedOperationException();
    }

    public AbstractMessageLite.Builder duplicate() {
      throw new UnsupportedOperationException();
    }

    public GeneratedMessageLite getDefaultInstanceForType_2() {
      return (GeneratedMessageLite) getDefaultInstanceForType();
    }

    /** build: buildPartial, then the required-field check. */
    @Override
    public MessageLite x() {
      return buildMessage();
    }

    public MessageLite buildMessage() {
      return build();
    }

    public MessageLite build() {
      MessageLite result = y();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /** buildPartial: the message as it stands. */
    @Override
    public MessageLite y() {
      return buildPartialMessage();
    }

    public MessageLite buildPartialMessage() {
      return buildPartialInstance();
    }

    public MessageLite buildPartialInstance() {
      throw new UnsupportedOperationException("the builder has no buildPartial");
    }
  }

  /** Typed builder base; its parse entry is mergeFrom(input, registry). */
  public abstract static class Builder<MessageType extends GeneratedMessageLite,
      BuilderType extends Builder<MessageType, BuilderType>> extends b {

    protected Builder() {
    }

    @SuppressWarnings("unchecked")
    public BuilderType mergeFrom(MessageType message) {
      return (BuilderType) a(message);
    }

    public BuilderType mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      throw new UnsupportedOperationException("the builder has no parse entry");
    }

    @Override
    public MessageLite.Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    public MessageLite buildPartial() {
      throw new UnsupportedOperationException("the builder has no buildPartial");
    }

    @Override
    public MessageLite buildPartialInstance() {
      return buildPartial();
    }
  }
}
