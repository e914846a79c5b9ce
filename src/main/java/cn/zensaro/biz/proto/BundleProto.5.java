/*
 * Builds a protobuf-lite message type, ChatMessage, that carries many optional submessages and
 * keeps track of which ones were set. Callers fill a ChatMessage.Builder through null-checked
 * setters. Each setter stores a reference and turns on one bit in bitField0, bitField1 or
 * bitField2. build() then runs buildPartial(), which copies every field reference into a new
 * ChatMessage and carries over a presence bit only when the builder had it. The three int masks
 * are the state shared between builder and message. The same bit position always stands for the
 * same field in both.
 */
package cn.zensaro.biz.proto;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder class that only groups the nested OrBuilder interfaces and the ChatMessage type. No
 * outer instance state is shown, so everything is reached through the nested types.
 */
public final class BundleProto {

    /**
     * These interfaces add no methods beyond MessageLiteOrBuilder. A type that implements one gets
     * only the read-side contract of a lite message.
     */
    public interface HeaderOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * ChatMessage and its Builder both implement this interface. Code typed against
     * MessageOrBuilder can therefore accept either a finished message or a builder still being
     * filled.
     */
    public interface MessageOrBuilder
            extends MessageLiteOrBuilder {
    }

    public interface ConfigOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A separate empty interface from ConfigOrBuilder. Types can implement one without the other.
     */
    public interface ConfigOrBuilder2
            extends MessageLiteOrBuilder {
    }

    public interface ProgressOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Immutable-by-convention result of Builder.buildPartial. Its fields are public and are
     * assigned directly by the builder, not through setters. A field whose presence bit is clear
     * still holds whatever reference the builder had, which for most builder fields is that type's
     * default instance.
     */
    public static final class ChatMessage extends GeneratedMessageLite
            implements MessageOrBuilder {
        /**
         * These references are the same objects held by the builder at build time. Replacing a
         * value in the builder later swaps the builder's reference and leaves this one unchanged.
         */
        public MessageProto.SingleLongMessage singleLongMessage_;
        public MessageProto.SyncResponse syncResponse_;
        public MessageProto.MessageBatch messageBatch_;
        public MessageProto.LongsMessage longsMessage_;
        public MessageProto.Cursor cursor_;
        public MessageProto.Record record_;
        public MessageTypes.LongList longList_;
        public MessageTypes.Paging paging_;
        public MessageTypes.LongMessage longMessage_;
        public DetailProto.Position position_;
        public DetailProto.Profile profile_;
        public MessageProto.Setting setting_;
        public DetailProto.Query query_;
        /**
         * Presence mask for the first 32 optional fields, written once at the end of buildPartial.
         * Bit 0x00000001 is token_ and bit 0x00000008 is ack_. A value of 0x0000000C means
         * request_ and ack_ were set, and nothing else in this range was.
         */
        public int bitField0;
        /**
         * Presence mask for the next 32 optional fields, recordMessage_ through voice_, in the
         * same bit order the builder uses.
         */
        public int bitField1;
        public int bitField2;
        public MessageProto.Ack ack_;
        public ContentProto.Header header_;
        public ContentProto.Body body_;
        public MessageProto.Interval interval_;
        public MessageProto.Receipt receipt_;
        public MessageProto.IntLongPair intLongPair_;
        public ContentProto.Attachment attachment_;
        public BizProtos.Stats stats_;
        public MessageProto.MixedFieldsMessage mixedFieldsMessage_;

        public ChatMessage() {
        }

        private ChatMessage(Builder builder, byte unused) {
        }

        /**
         * Mutable accumulator for a ChatMessage. Setters may be called in any order and any number
         * of times before build(). Each call replaces the stored reference and leaves the field's
         * bit set.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder
                implements MessageOrBuilder {
            /**
             * Builder-side presence masks. Setters only ever OR bits into them, so no setter shown
             * here clears a bit. For example, setAck followed by setRequest leaves bitField0 at
             * 0x0000000C.
             */
            public int bitField0;
            public int bitField1;
            public int bitField2;
            /**
             * Fields start as the type's default instance rather than null. Because of that,
             * buildPartial copies a non-null reference even for fields that were never set, and
             * the missing presence bit is what marks them absent.
             */
            public MessageProto.Request request_ = MessageProto.Request.getDefaultInstance();
            public MessageProto.Ack ack_ = MessageProto.Ack.getDefaultInstance();
            public ContentProto.Header header_ = ContentProto.Header.getDefaultInstance();
            public MessageProto.Bounds bounds_ = MessageProto.Bounds.getDefaultInstance();
            public MessageProto.Interval interval_ = MessageProto.Interval.getDefaultInstance();
            public MessageProto.Receipt receipt_ = MessageProto.Receipt.getDefaultInstance();
            public MessageProto.IntLongPair intLongPair_ = MessageProto.IntLongPair.getDefaultInstance();
            public Progress progress_ = Progress.getDefaultInstance();
            public MessageProto.SessionInfo sessionInfo_ = MessageProto.SessionInfo.getDefaultInstance();
            public MessageProto.MixedFieldsMessage mixedFieldsMessage_ = MessageProto.MixedFieldsMessage.getDefaultInstance();
            public MessageProto.SingleLongMessage singleLongMessage_ = MessageProto.SingleLongMessage.getDefaultInstance();
            public MessageProto.SyncResponse syncResponse_ = MessageProto.SyncResponse.getDefaultInstance();
            public MessageProto.MessageBatch messageBatch_ = MessageProto.MessageBatch.getDefaultInstance();
            public MessageProto.LongsMessage longsMessage_ = MessageProto.LongsMessage.getDefaultInstance();
            public MessageProto.Cursor cursor_ = MessageProto.Cursor.getDefaultInstance();
            public MessageProto.Record record_ = MessageProto.Record.getDefaultInstance();
            public MessageTypes.LongList longList_ = MessageTypes.LongList.getDefaultInstance();
            public MessageTypes.Paging paging_ = MessageTypes.Paging.getDefaultInstance();
            public MessageTypes.LongMessage longMessage_ = MessageTypes.LongMessage.getDefaultInstance();
            public MessageProto.StatusReport statusReport_ = MessageProto.StatusReport.getDefaultInstance();
            public MessageProto.Notice notice_ = MessageProto.Notice.getDefaultInstance();
            public MessageProto.Setting setting_ = MessageProto.Setting.getDefaultInstance();
            public MessageTypes.Summary summary_ = MessageTypes.Summary.getDefaultInstance();
            public ExtraProto.Item item_ = ExtraProto.Item.getDefaultInstance();
            public ExtraProto.Command command_ = ExtraProto.Command.getDefaultInstance();
            public ExtraProto.Keyword keyword_ = ExtraProto.Keyword.getDefaultInstance();
            public ExtraProto.Marker marker_ = ExtraProto.Marker.getDefaultInstance();
            public BizProtos.Token token_ = BizProtos.Token.getDefaultInstance();
            public BizProtos.EventRecord eventRecord_ = BizProtos.EventRecord.getDefaultInstance();
            public BizProtos.Stats stats_ = BizProtos.Stats.getDefaultInstance();
            public ByteString extraData_ = ByteString.EMPTY;

            /**
             * The null check runs before any assignment, so a rejected call leaves both the field
             * and the mask unchanged. The method returns this, which lets calls be chained. Bit
             * 0x00040000 is bit 18 of bitField0, the same bit buildPartial tests before copying
             * progress_.
             */
            public final Builder setProgress(Progress value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                progress_ = value;
                bitField0 |= 0x00040000;
                return this;
            }

            /**
             * longList_, paging_ and longMessage_ sit in the top bits of bitField0: 0x10000000,
             * 0x20000000 and 0x40000000. Their setters are spread out here, but in buildPartial
             * these bits are checked one after another.
             */
            public final Builder setLongList(MessageTypes.LongList value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                longList_ = value;
                bitField0 |= 0x10000000;
                return this;
            }

            public final Builder setLongMessage(MessageTypes.LongMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                longMessage_ = value;
                bitField0 |= 0x40000000;
                return this;
            }

            public final Builder setPaging(MessageTypes.Paging value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paging_ = value;
                bitField0 |= 0x20000000;
                return this;
            }

            /**
             * Summary's bit lives in bitField1, not bitField0. Setting it changes only the second
             * mask, and buildPartial looks for it at bitField1 bit 0x00010000.
             */
            public final Builder setSummary(MessageTypes.Summary value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                summary_ = value;
                bitField1 |= 0x00010000;
                return this;
            }

            public final Builder setCursor(MessageProto.Cursor value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cursor_ = value;
                bitField0 |= 0x04000000;
                return this;
            }

            public final Builder setMixedFieldsMessage(MessageProto.MixedFieldsMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mixedFieldsMessage_ = value;
                bitField0 |= 0x00200000;
                return this;
            }

            /**
             * Sets bit 15 of bitField0, 0x00008000. A second call with a different pair replaces
             * the reference, and the bit simply stays set.
             */
            public final Builder setIntLongPair(MessageProto.IntLongPair value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                intLongPair_ = value;
                bitField0 |= 0x00008000;
                return this;
            }

            /**
             * Bit 0x00001000 matches the check in buildPartial that guards copying bounds_ into
             * the result.
             */
            public final Builder setBounds(MessageProto.Bounds value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bounds_ = value;
                bitField0 |= 0x00001000;
                return this;
            }

            public final Builder setReceipt(MessageProto.Receipt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                receipt_ = value;
                bitField0 |= 0x00004000;
                return this;
            }

            /**
             * Stores the ack and sets bit 0x00000008. For example, calling setToken then setAck on
             * a fresh builder leaves bitField0 at 0x00000009, and the built message reports both
             * as present.
             */
            public final Builder setAck(MessageProto.Ack value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ack_ = value;
                bitField0 |= 0x00000008;
                return this;
            }

            /**
             * statusReport_ uses bit 0x00000040 of bitField1. That bit value is the same as
             * message field header_'s bit in bitField0, but the masks are independent, so the two
             * never interfere.
             */
            public final Builder setStatusReport(MessageProto.StatusReport value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                statusReport_ = value;
                bitField1 |= 0x00000040;
                return this;
            }

            /**
             * Bit 0x00000004 in bitField0, the third-lowest position, right after token_ and
             * eventRecord_.
             */
            public final Builder setRequest(MessageProto.Request value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                request_ = value;
                bitField0 |= 0x00000004;
                return this;
            }

            /**
             * notice_ and setting_ occupy adjacent bits 0x00000100 and 0x00000200 of bitField1.
             * They are copied back to back in buildPartial.
             */
            public final Builder setNotice(MessageProto.Notice value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                notice_ = value;
                bitField1 |= 0x00000100;
                return this;
            }

            public final Builder setMessageBatch(MessageProto.MessageBatch value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                messageBatch_ = value;
                bitField0 |= 0x01000000;
                return this;
            }

            public final Builder setSingleLongMessage(MessageProto.SingleLongMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                singleLongMessage_ = value;
                bitField0 |= 0x00400000;
                return this;
            }

            public final Builder setSessionInfo(MessageProto.SessionInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sessionInfo_ = value;
                bitField0 |= 0x00100000;
                return this;
            }

            public final Builder setInterval(MessageProto.Interval value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                interval_ = value;
                bitField0 |= 0x00002000;
                return this;
            }

            public final Builder setSetting(MessageProto.Setting value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                setting_ = value;
                bitField1 |= 0x00000200;
                return this;
            }

            public final Builder setRecord(MessageProto.Record value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                record_ = value;
                bitField0 |= 0x08000000;
                return this;
            }

            public final Builder setLongsMessage(MessageProto.LongsMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                longsMessage_ = value;
                bitField0 |= 0x02000000;
                return this;
            }

            public final Builder setSyncResponse(MessageProto.SyncResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                syncResponse_ = value;
                bitField0 |= 0x00800000;
                return this;
            }

            /**
             * command_ and item_ use bitField1 bits 0x00040000 and 0x00020000. A mix-up between
             * them would mark the wrong field present without any error.
             */
            public final Builder setCommand(ExtraProto.Command value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                bitField1 |= 0x00040000;
                return this;
            }

            public final Builder setItem(ExtraProto.Item value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                item_ = value;
                bitField1 |= 0x00020000;
                return this;
            }

            /**
             * keyword_ and marker_ use bits 0x00004000 and 0x00002000 of bitField1. buildPartial
             * copies marker_ before keyword_, following ascending bit order.
             */
            public final Builder setKeyword(ExtraProto.Keyword value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                keyword_ = value;
                bitField1 |= 0x00004000;
                return this;
            }

            public final Builder setMarker(ExtraProto.Marker value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                marker_ = value;
                bitField1 |= 0x00002000;
                return this;
            }

            /**
             * token_ holds the lowest bit of bitField0, 0x00000001, and is the first field
             * buildPartial checks and copies.
             */
            public final Builder setToken(BizProtos.Token value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                token_ = value;
                bitField0 |= 0x00000001;
                return this;
            }

            public final Builder setEventRecord(BizProtos.EventRecord value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                eventRecord_ = value;
                bitField0 |= 0x00000002;
                return this;
            }

            /**
             * Bit 0x00080000 is bit 19, directly above progress_'s bit 18.
             */
            public final Builder setStats(BizProtos.Stats value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stats_ = value;
                bitField0 |= 0x00080000;
                return this;
            }

            /**
             * Delegates all copying to buildPartial, then rejects a result that reports itself
             * uninitialized. On that path the partially built message is handed to the exception
             * and never returned. Callers that can accept missing required data should call
             * buildPartial directly.
             */
            public final ChatMessage build() {
                ChatMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Casts to ChatMessage before delegating. Passing any other GeneratedMessageLite
             * subclass fails with a ClassCastException before any field is merged.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                return mergeFrom((ChatMessage) lite);
            }

            /**
             * Wire parsing is delegated to readFrom. Any IOException from the stream propagates to
             * the caller, and fields read before the failure may already be in this builder.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            /**
             * The only setter that touches bitField2. It sets bit 0x00000080 before the
             * assignment, but both follow the null check, so a null value still leaves the mask
             * untouched.
             */
            public final Builder setExtraData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField2 |= 0x00000080;
                extraData_ = value;
                return this;
            }

            // Every field is copied; a presence bit is carried over only where the field was set.
            public final ChatMessage buildPartial() {
                // The result object is created first and then filled field by field. Its masks
                // stay unset until every reference has been copied.
                ChatMessage result = new ChatMessage(this, (byte) 0);
                // The builder's masks are read once into locals, and the result masks start at
                // zero. The result therefore ends up with exactly the bits the builder had, no
                // more, and this method never writes to the builder's own masks.
                int from_bitField0_ = bitField0;
                int from_bitField1_ = bitField1;
                int from_bitField2_ = bitField2;
                int to_bitField0_ = 0;
                int to_bitField1_ = 0;
                int to_bitField2_ = 0;
                // Each test guards the presence bit of the field assigned right after it, not the
                // one before. The reference itself is copied whether or not the bit is set. For
                // example, with bitField0 = 0x00000001 the result gets token_ with its bit, and
                // eventRecord_ without one.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.eventRecord_ = eventRecord_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.request_ = request_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.ack_ = ack_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.header_ = header_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.body_ = body_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.pair_ = pair_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.range_ = range_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.period_ = period_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.progressState_ = progressState_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.session_ = session_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.bounds_ = bounds_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.interval_ = interval_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.receipt_ = receipt_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.intLongPair_ = intLongPair_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.attachment_ = attachment_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.longValue_ = longValue_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.progress_ = progress_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.stats_ = stats_;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.sessionInfo_ = sessionInfo_;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.mixedFieldsMessage_ = mixedFieldsMessage_;
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00400000;
                }
                result.singleLongMessage_ = singleLongMessage_;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00800000;
                }
                result.syncResponse_ = syncResponse_;
                if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                    to_bitField0_ |= 0x01000000;
                }
                result.messageBatch_ = messageBatch_;
                if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                    to_bitField0_ |= 0x02000000;
                }
                result.longsMessage_ = longsMessage_;
                if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                    to_bitField0_ |= 0x04000000;
                }
                result.cursor_ = cursor_;
                if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                    to_bitField0_ |= 0x08000000;
                }
                result.record_ = record_;
                if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                    to_bitField0_ |= 0x10000000;
                }
                result.longList_ = longList_;
                if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                    to_bitField0_ |= 0x20000000;
                }
                result.paging_ = paging_;
                if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                    to_bitField0_ |= 0x40000000;
                }
                result.longMessage_ = longMessage_;
                // 0x80000000 is the int sign bit. Both sides of the comparison are the same
                // negative int, so the test still works correctly for the top bit, position_.
                if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                    to_bitField0_ |= 0x80000000;
                }
                result.position_ = position_;
                // From here the bits come from bitField1 and restart at 0x00000001. The first
                // field, recordMessage_, shares a bit value with token_ but is tracked in a
                // separate mask.
                if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                    to_bitField1_ |= 0x00000001;
                }
                result.recordMessage_ = recordMessage_;
                if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                    to_bitField1_ |= 0x00000002;
                }
                result.byteContent_ = byteContent_;
                if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                    to_bitField1_ |= 0x00000004;
                }
                result.validity_ = validity_;
                if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                    to_bitField1_ |= 0x00000008;
                }
                result.config_ = config_;
                if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                    to_bitField1_ |= 0x00000010;
                }
                result.filter_ = filter_;
                if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                    to_bitField1_ |= 0x00000020;
                }
                result.option_ = option_;
                if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                    to_bitField1_ |= 0x00000040;
                }
                result.statusReport_ = statusReport_;
                if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                    to_bitField1_ |= 0x00000080;
                }
                result.profile_ = profile_;
                if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                    to_bitField1_ |= 0x00000100;
                }
                result.notice_ = notice_;
                if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                    to_bitField1_ |= 0x00000200;
                }
                result.setting_ = setting_;
                if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                    to_bitField1_ |= 0x00000400;
                }
                result.query_ = query_;
                if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                    to_bitField1_ |= 0x00000800;
                }
                result.reminder_ = reminder_;
                if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                    to_bitField1_ |= 0x00001000;
                }
                result.extension_ = extension_;
                if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
                    to_bitField1_ |= 0x00002000;
                }
                result.marker_ = marker_;
                if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
                    to_bitField1_ |= 0x00004000;
                }
                result.keyword_ = keyword_;
                if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
                    to_bitField1_ |= 0x00008000;
                }
                result.syncState_ = syncState_;
                if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
                    to_bitField1_ |= 0x00010000;
                }
                result.summary_ = summary_;
                if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
                    to_bitField1_ |= 0x00020000;
                }
                result.item_ = item_;
                if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
                    to_bitField1_ |= 0x00040000;
                }
                result.command_ = command_;
                if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
                    to_bitField1_ |= 0x00080000;
                }
                result.login_ = login_;
                if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
                    to_bitField1_ |= 0x00100000;
                }
                result.logout_ = logout_;
                if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
                    to_bitField1_ |= 0x00200000;
                }
                result.heartbeat_ = heartbeat_;
                if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
                    to_bitField1_ |= 0x00400000;
                }
                result.report_ = report_;
                if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
                    to_bitField1_ |= 0x00800000;
                }
                result.upload_ = upload_;
                if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
                    to_bitField1_ |= 0x01000000;
                }
                result.download_ = download_;
                if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
                    to_bitField1_ |= 0x02000000;
                }
                result.readReceipt_ = readReceipt_;
                if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
                    to_bitField1_ |= 0x04000000;
                }
                result.unread_ = unread_;
                if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
                    to_bitField1_ |= 0x08000000;
                }
                result.conversation_ = conversation_;
                if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
                    to_bitField1_ |= 0x10000000;
                }
                result.draft_ = draft_;
                if (((from_bitField1_ & 0x20000000) == 0x20000000)) {
                    to_bitField1_ |= 0x20000000;
                }
                result.sticker_ = sticker_;
                if (((from_bitField1_ & 0x40000000) == 0x40000000)) {
                    to_bitField1_ |= 0x40000000;
                }
                result.location_ = location_;
                if (((from_bitField1_ & 0x80000000) == 0x80000000)) {
                    to_bitField1_ |= 0x80000000;
                }
                result.voice_ = voice_;
                // The third mask covers the fields after voice_. Only its low eight bits, up to
                // 0x00000080 for extraData_, are checked.
                if (((from_bitField2_ & 0x00000001) == 0x00000001)) {
                    to_bitField2_ |= 0x00000001;
                }
                result.image_ = image_;
                if (((from_bitField2_ & 0x00000002) == 0x00000002)) {
                    to_bitField2_ |= 0x00000002;
                }
                result.video_ = video_;
                if (((from_bitField2_ & 0x00000004) == 0x00000004)) {
                    to_bitField2_ |= 0x00000004;
                }
                result.file_ = file_;
                if (((from_bitField2_ & 0x00000008) == 0x00000008)) {
                    to_bitField2_ |= 0x00000008;
                }
                result.link_ = link_;
                if (((from_bitField2_ & 0x00000010) == 0x00000010)) {
                    to_bitField2_ |= 0x00000010;
                }
                result.card_ = card_;
                if (((from_bitField2_ & 0x00000020) == 0x00000020)) {
                    to_bitField2_ |= 0x00000020;
                }
                result.custom_ = custom_;
                if (((from_bitField2_ & 0x00000040) == 0x00000040)) {
                    to_bitField2_ |= 0x00000040;
                }
                result.signal_ = signal_;
                if (((from_bitField2_ & 0x00000080) == 0x00000080)) {
                    to_bitField2_ |= 0x00000080;
                }
                result.extraData_ = extraData_;
                // The masks are assigned only after every reference is in place. Code reading the
                // result afterwards sees presence bits that match the copied fields.
                result.bitField0 = to_bitField0_;
                result.bitField1 = to_bitField1_;
                result.bitField2 = to_bitField2_;
                // The returned message shares its submessage references with this builder. The
                // builder stays usable, and further setter calls change only the builder's own
                // references and masks.
                return result;
            }

            @Override
            public final Builder clear() {
                // Reset is delegated to resetFields. The builder is returned so calls can keep
                // chaining after a clear.
                return resetFields();
            }

            @Override
            public final Builder clone() {
                // Cloning is delegated to copy. The override narrows the return type to Builder,
                // so callers need no cast.
                return copy();
            }

            @Override
            public final ChatMessage getDefaultInstanceForType() {
                // Returns ChatMessage's shared default instance, not something built from this
                // builder's current fields.
                return ChatMessage.getDefaultInstance();
            }
        }
    }
}
