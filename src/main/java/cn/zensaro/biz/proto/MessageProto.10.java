/*
 * Defines Header2, a protobuf-lite message with three optional byte-string fields (numbers 1 to 3)
 * and one optional nested HeaderMessage (number 4). Each field's presence is tracked by one bit of
 * a mask. Messages are made through a Builder: setters and the stream parser set fields and bits,
 * and buildPartial copies both into a new Header2. Merging only takes source fields whose bit is
 * set, and it merges the nested header rather than replacing it when both sides hold one. The
 * message caches its encoded size, and a static default instance with no bits set serves as the
 * shared empty value.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Outer holder class; only Header2 and its builder carry code here.
 */
public final class MessageProto {

    public interface SyncOrBuilder extends MessageLiteOrBuilder {}

       public interface HeaderOrBuilder2 extends
          MessageLiteOrBuilder {
      }
          public static final class Header2 extends
          GeneratedMessageLite implements
          HeaderOrBuilder2 {
        public Header2(Builder builder) {
          super(builder);
        }
        public Header2() {
        }

        /**
         * Assigned once in the static block at the end of the class; mergeFrom treats this exact
         * object as nothing to merge.
         */
        public static final Header2 defaultInstance;
        public static Header2 getDefaultInstance() {
          return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
          return defaultInstance;
        }

        /**
         * Presence mask: 0x1 for uid_, 0x2 for token_, 0x4 for body_, 0x8 for header_. A field
         * whose bit is clear is neither written nor counted in the size, whatever value it holds.
         */
        public int bits;
        public ByteString uid_;
        public final boolean hasUid() {
          return ((bits & 0x00000001) == 0x00000001);
        }
        public final ByteString getUid() {
          return uid_;
        }

        public ByteString token_;
        public final boolean hasToken() {
          return ((bits & 0x00000002) == 0x00000002);
        }
        public final ByteString getToken() {
          return token_;
        }

        public ByteString body_;
        public final boolean hasBody() {
          return ((bits & 0x00000004) == 0x00000004);
        }
        public final ByteString getBody() {
          return body_;
        }

        public HeaderMessage header_;
        public final boolean hasHeader() {
          return ((bits & 0x00000008) == 0x00000008);
        }
        public final HeaderMessage getHeader() {
          return header_;
        }

        /**
         * Cache for isInitialized: -1 unknown, 1 true, 0 false. With no required fields the check
         * always settles on true.
         */
        public int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                            throws IOException {
          // The size is computed before any field is written so the cached value is filled in.
          // Fields then go out in field-number order, with the nested header last.
          getSerializedSize();
          if (((bits & 0x00000001) == 0x00000001)) {
            output.a(1, uid_);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
            output.a(2, token_);
          }
          if (((bits & 0x00000004) == 0x00000004)) {
            output.a(3, body_);
          }
          if (((bits & 0x00000008) == 0x00000008)) {
            output.b(4, header_);
          }
        }

        /**
         * -1 means not yet computed; every later call returns the cached sum unchanged.
         */
        public int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          // Sums the encoded sizes of only the fields whose bit is set, so a message with bits ==
          // 0 has size 0.
          size = 0;
          if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .c(1, uid_);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .c(2, token_);
          }
          if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .c(3, body_);
          }
          if (((bits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
              .g(4, header_);
          }
          memoizedSerializedSize = size;
          return size;
        }

        @Override
        public final Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from a fresh builder and merges the prototype in, so only the prototype's set
         * fields are copied.
         */
        public static Builder newBuilder(Header2 prototype) {
          return Builder.create().mergeFrom(prototype);
        }
        @Override
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
            GeneratedMessageLite.b
            implements
            HeaderOrBuilder2 {
          public Builder() {
          }
          public static Builder create() {
            return new Builder();
          }

          /**
           * Restores each builder field to the default instance's value and clears its bit. A
           * cleared builder then builds a message whose content matches getDefaultInstance.
           */
          private Builder resetFields() {
            super.clear();
            uid_ = ByteString.c;
            bits = (bits & ~0x00000001);
            token_ = ByteString.c;
            bits = (bits & ~0x00000002);
            body_ = ByteString.c;
            bits = (bits & ~0x00000004);
            header_ = HeaderMessage.getDefaultInstance();
            bits = (bits & ~0x00000008);
            return this;
          }

          @Override
          public final Builder clear() {
            return resetFields();
          }

          /**
           * The copy goes through buildPartial and mergeFrom, so only fields whose bits are set
           * are carried over. Unset fields keep the new builder's initial values.
           */
          private Builder copy() {
            return new Builder().mergeFrom(buildPartial());
          }

          @Override
          public final Builder clone() {
            return copy();
          }

          @Override
          public final Header2 getDefaultInstanceForType() {
            return Header2.getDefaultInstance();
          }

          /**
           * Differs from buildPartial only by the isInitialized check, which for this message
           * always passes, so this never throws here.
           */
          public final Header2 build() {
            Header2 result = buildPartial();
            if (!result.isInitialized()) {
              throw AbstractMessageLite.Builder.a(result);
            }
            return result;
          }

          @Override
          public final MessageLite x() {
            return build();
          }

          /**
           * Field values are copied whether or not their bit is set, but only set bits reach
           * result.bits. For example, builder bits 0b1010 (token and header) give result.bits
           * 0b1010, so hasUid is false even though uid_ was copied. Field references are shared
           * with the builder.
           */
          public final Header2 buildPartial() {
            Header2 result = new Header2(this);
            int from_bits = bits;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
              to_bits |= 0x00000001;
            }
            result.uid_ = uid_;
            if (((from_bits & 0x00000002) == 0x00000002)) {
              to_bits |= 0x00000002;
            }
            result.token_ = token_;
            if (((from_bits & 0x00000004) == 0x00000004)) {
              to_bits |= 0x00000004;
            }
            result.body_ = body_;
            if (((from_bits & 0x00000008) == 0x00000008)) {
              to_bits |= 0x00000008;
            }
            result.header_ = header_;
            result.bits = to_bits;
            return result;
          }

          @Override
          public final MessageLite y() {
            return buildPartial();
          }

          /**
           * The identity check skips the shared empty message. A separate message with no bits set
           * still passes through the checks but changes nothing.
           */
          public final Builder mergeFrom(Header2 other) {
            if (other == Header2.getDefaultInstance()) return this;
            if (other.hasUid()) {
              setUid(other.getUid());
            }
            if (other.hasToken()) {
              ByteString value = other.getToken();
              if (value == null) {
                throw new NullPointerException();
              }
              bits |= 0x00000002;
              token_ = value;
            }
            if (other.hasBody()) {
              ByteString value = other.getBody();
              if (value == null) {
                throw new NullPointerException();
              }
              bits |= 0x00000004;
              body_ = value;
            }
            if (other.hasHeader()) {
              HeaderMessage value = other.getHeader();
              // If this builder already holds a non-default header, the incoming one is merged
              // into it; otherwise it replaces it. Either way the header bit ends up set.
              if (((bits & 0x00000008) == 0x00000008) &&
                  header_ != HeaderMessage.getDefaultInstance()) {
                header_ =
                  HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
              } else {
                header_ = value;
              }
              bits |= 0x00000008;
            }
            return this;
          }

          @Override
          public final GeneratedMessageLite.b a(GeneratedMessageLite lite) {
            return mergeFrom((Header2) lite);
          }

          @Override
          public final boolean isInitialized() {
            return true;
          }

          @Override
          public final Builder a(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return mergeFrom(input, extensionRegistry);
          }

          // Reads tagged fields until the end of input or an unknown field that ends the message.
          private Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            // Tags follow protobuf's (field number << 3) | wire type. So 10, 18 and 26 are fields
            // 1, 2 and 3 as length-delimited bytes, and 34 is field 4 as an embedded message. Any
            // other nonzero tag goes to the inherited a(...) call, and the loop stops when that
            // returns false.
            while (true) {
              int tag = input.w();
              switch (tag) {
                case 0:
                  return this;
                default: {
                  if (!a(input, extensionRegistry, tag)) {
                    return this;
                  }
                  break;
                }
                case 10: {
                  bits |= 0x00000001;
                  uid_ = input.e();
                  break;
                }
                case 18: {
                  bits |= 0x00000002;
                  token_ = input.e();
                  break;
                }
                case 26: {
                  bits |= 0x00000004;
                  body_ = input.e();
                  break;
                }
                case 34: {
                  // The sub-builder starts from the current header when its bit is set. As a
                  // result, a repeated field 4 in the input is merged into the header already read
                  // instead of replacing it.
                  HeaderMessage.Builder subBuilder = HeaderMessage.newBuilder();
                  if (((bits & 0x00000008) == 0x00000008)) {
                    subBuilder.mergeFrom(header_);
                  }
                  input.a(subBuilder, extensionRegistry);
                  setHeader(subBuilder.buildPartial());
                  break;
                }
              }
            }
          }

          /**
           * Builder-side presence mask with the same bit layout as the message's bits;
           * buildPartial copies it across.
           */
          public int bits;

          /**
           * Builder fields start at the default instance's values, so a builder with nothing set
           * builds a message with default content.
           */
          public ByteString uid_ = ByteString.c;
          /**
           * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
           */
          public final Builder setUid(ByteString value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000001;
            uid_ = value;

            return this;
          }

          public ByteString token_ = ByteString.c;

          public ByteString body_ = ByteString.c;

          public HeaderMessage header_ = HeaderMessage.getDefaultInstance();
          /**
           * As with setUid, null is rejected before anything changes; the header bit is set only
           * after the value is stored.
           */
          public final Builder setHeader(HeaderMessage value) {
            if (value == null) {
              throw new NullPointerException();
            }
            header_ = value;

            bits |= 0x00000008;
            return this;
          }
        }

        static {
          // Built with the no-argument constructor and bits left at 0, so every has method returns
          // false on it. Its header_ points at HeaderMessage's own default instance.
          defaultInstance = new Header2();
          ByteString empty = ByteString.c;
          defaultInstance.uid_ = empty;
          defaultInstance.token_ = empty;
          defaultInstance.body_ = empty;
          defaultInstance.header_ = HeaderMessage.getDefaultInstance();
        }
      }

}
