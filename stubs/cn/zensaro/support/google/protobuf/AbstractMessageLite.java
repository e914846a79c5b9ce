package cn.zensaro.support.google.protobuf;

import java.io.IOException;
import java.util.Collection;

/**
 * Stand-in for the protobuf-lite runtime's AbstractMessageLite: a message turns itself into
 * bytes. Its Builder carries the two static helpers that the generated builders call, under the
 * names they call them by.
 */
public abstract class AbstractMessageLite implements MessageLite {

  @Override
  public byte[] toByteArray() {
    try {
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);
      writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException.", e);
    }
  }

  public interface Builder extends MessageLite.Builder {

    static UninitializedMessageException newUninitializedMessageException(MessageLite message) {
      return new UninitializedMessageException(message);
    }

    static UninitializedMessageException newUninitializedException(MessageLite message) {
      return newUninitializedMessageException(message);
    }

    static UninitializedMessageException a(MessageLite message) {
      return newUninitializedMessageException(message);
    }

    /** Adds every value to the list; a null value throws before anything is added. */
    static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
      for (T value : values) {
        if (value == null) {
          throw new NullPointerException();
        }
      }
      if (values instanceof Collection) {
        list.addAll((Collection<T>) values);
      } else {
        for (T value : values) {
          list.add(value);
        }
      }
    }

    static <T> void a(Iterable<T> values, Collection<? super T> list) {
      addAll(values, list);
    }
  }
}
