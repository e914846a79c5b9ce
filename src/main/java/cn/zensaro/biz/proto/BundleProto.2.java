/*
 * Decodes one protocol-buffer message in the lite runtime's wire format and keeps each decoded
 * sub-message as a public field. Apart from one raw-bytes field, every field in the message is
 * itself an embedded message. ChatMessage holds one reference per sub-message plus int words of
 * presence bits, and has a single shared static instance. Its Builder fills matching fields from a
 * CodedInputStream in mergeFrom. Each tag selects one field; any value already present is merged
 * with the new bytes, the result is stored, and a presence bit is set. Field 1000 is copied as raw
 * bytes, other unmatched tags go to parseUnknownField, and reading stops at tag 0 or when that
 * call returns false.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Outer holder only; the decoding work is done by the nested ChatMessage and its Builder.
 */
public final class BundleProto {
    /**
     * Adds no methods; ChatMessage and its Builder both implement it.
     */
    public interface MessageOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Every member is public and non-final except the shared instance, so any caller can read or
     * overwrite a sub-message reference directly; the two int words below are where presence flags
     * for the message are kept.
     */
    public static final class ChatMessage extends GeneratedMessageLite implements BundleProto.MessageOrBuilder {
        /**
         * Built once when the class loads and shared by every caller that reads it, so changing
         * its public fields would be seen by all of them.
         */
        public static final ChatMessage defaultInstance = new ChatMessage();
        /**
         * Going by type and order, the fields from here down to batteryState match what the
         * Builder's parser reads from wire fields 33 to 65, in the same order, with no fields 44,
         * 49 to 53 or 62 among them.
         */
        public MessageProto.Bounds bounds;
        public MessageProto.Interval interval;
        public MessageProto.Ack ack;
        public MessageProto.IntLongPair intLongPair;
        public MessageProto.Header header;
        public MessageProto.LongValue longValue;
        public BizProtos.SessionInfo sessionInfo;
        public BizProtos.Progress contactCard;
        public BizProtos.Timestamp bulletin;
        public MessageProtos.LongValueMessage longValueMessage;
        public MessageProtos.SequenceMessage callSetup;
        public ProtoMessages.LongListValue callAnswer;
        public ProtoMessages.SingleLongMessage callEnd;
        public ProtoMessages.MixedMessage mixedMessage;
        public ProtoMessages.FourLongMessage forwardInfo;
        public ProtoMessages.ExtendedLongsMessage audioInfo;
        public MessageProto.TimeRange timeRange;
        public MessageProtos.StatsMessage statsMessage;
        public MessageProto.Token contactCardInfo;
        public MessageProto.Cursor2 groupInfo;
        public MessageProtos.RecordMessage logout;
        public Messages.SyncRequest fileMeta;
        public Messages.Heartbeat caller;
        public ProtoMessages2.MixedMessage deviceInfo;
        public ProtoMessages2.LongValueMessage badgeInfo;
        public MessageProtos.Snapshot batteryState;
        /**
         * Each int holds 32 one-bit presence flags; the Builder tests a flag as (word & mask) ==
         * mask, and the same test applies here.
         */
        public int bitField0;
        public int bitField1;
        /**
         * Going by type and order, the fields from here to period match the parser's wire fields 1
         * to 32, in order, with no fields 17, 21, 22 or 24 to 30 among them.
         */
        public MessageProto2.Request conversation;
        public MessageProto2.Payload body;
        public MessageProto.SyncRequest headerInfo;
        public MessageProto.SyncResponse bodyInfo;
        public MessageTypes.MixedFieldsMessage accountInfo;
        public MessageTypes.SingleLongMessage key;
        public MessageTypes.LongBytesMessage contactInfo;
        public MessageProtos.Record hash;
        public MessageProtos.Ack appInfo;
        public MessageProtos.Batch2 nonce;
        public MessageProtos.LongListMessage clientInfo;
        public MessageProtos.LabeledValueMessage attributes;
        public MessageProto.EventRecord eventRecord;
        public MessageProto.MessageBatch messageBatch;
        public MessageProto.Record record;
        public MessageProto.Paging paging;
        public MessageTypes.LongList longList;
        public MessageTypes.PackedLongList packedLongList;
        public Header auth;
        public MessageProto2.ByteContent byteContent;
        public MessageProto.TimeRange2 timeRange2;
        public MessageProto.Period period;

        /**
         * Accumulates field values before a ChatMessage is produced; because each parse case
         * merges into a value already present, mergeFrom can run more than once on the same
         * builder and later input adds to earlier input instead of discarding it.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder
                implements BundleProto.MessageOrBuilder {

            // Presence bits of the fields set on this builder
            public int bitField0;
            /**
             * bitField0 holds fields 1 to 42, starting with 0x1 for field 1; this word continues
             * from 0x1 for field 43 up to 0x80000000 for field 91, one bit per parsed field in
             * ascending tag order.
             */
            public int bitField1;
            /**
             * Bits 0x1 to 0x40 flag fields 92, 130, 131, 132, 133, 135 and 136; bit 0x80 flags the
             * raw field 1000 kept in unknownFields.
             */
            public int bitField2;
            /**
             * Sub-message fields start at their type's default instance instead of null, so
             * reading one that was never set yields an empty message rather than a
             * NullPointerException.
             */
            public MessageProto2.Request conversationBuilder = MessageProto2.Request.getDefaultInstance();
            public MessageProto2.Payload body = MessageProto2.Payload.getDefaultInstance();
            public MessageProto.SyncRequest headerInfoBuilder = MessageProto.SyncRequest.getDefaultInstance();
            public MessageProto.SyncResponse bodyInfoBuilder = MessageProto.SyncResponse.getDefaultInstance();
            public MessageTypes.MixedFieldsMessage accountInfo = MessageTypes.MixedFieldsMessage.getDefaultInstance();
            public MessageTypes.SingleLongMessage key = MessageTypes.SingleLongMessage.getDefaultInstance();
            public MessageTypes.LongBytesMessage contactInfo = MessageTypes.LongBytesMessage.getDefaultInstance();
            public MessageProtos.Record hash = MessageProtos.Record.getDefaultInstance();
            public MessageProtos.Ack appInfoBuilder = MessageProtos.Ack.getDefaultInstance();
            public MessageProtos.Batch2 nonce = MessageProtos.Batch2.getDefaultInstance();
            public MessageProtos.LongListMessage clientInfoBuilder = MessageProtos.LongListMessage.getDefaultInstance();
            public MessageProtos.LabeledValueMessage attributes = MessageProtos.LabeledValueMessage.getDefaultInstance();
            public Header auth = Header.getDefaultInstance();
            /**
             * Starts empty and is replaced wholesale when field 1000 is read, so it holds only the
             * bytes of the last such field seen, never an accumulation.
             */
            public ProtoRuntime.ByteString unknownFields = ProtoRuntime.ByteString.EMPTY;

            // Reads fields until the end tag or a tag that cannot be handled
            private ChatMessage.Builder mergeFrom(ProtoRuntime.CodedInputStream input,
                                                  ProtoRuntime.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Each pass consumes exactly one field, so the loop only ends by returning: at tag
                // 0, or when an unmatched tag cannot be skipped; an IOException from the stream
                // propagates out and leaves the builder holding whatever was merged before it.
                while (true) {
                    // A protobuf tag is the field number shifted left three bits, OR'd with the
                    // wire type; every case below has wire type 2 (length-delimited), so the field
                    // number is tag >> 3, for example 10 >> 3 = 1.
                    int tag = input.readTag();
                    switch (tag) {
                        // CodedInputStream reports end of input as tag 0, which is never a valid
                        // field tag, so this is the normal exit.
                        case 0:
                            return this;
                        // Field 1, since 1 << 3 | 2 = 10.
                        case 10: {
                            MessageProto2.Request.Builder subBuilder = MessageProto2.Request.newBuilder();
                            // Bit 0x1 set means field 1 was already read earlier; seeding the new
                            // builder with that value makes a repeated occurrence merge into it,
                            // which is protobuf's rule for embedded messages, instead of replacing
                            // it.
                            if ((bitField0 & 0x00000001) == 0x00000001) {
                                subBuilder.mergeFrom(conversationBuilder);
                            }
                            // Reads a varint length prefix and then merges exactly that many bytes
                            // into subBuilder, so a truncated or oversized length surfaces here as
                            // an IOException.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial produces the message without checking required fields,
                            // so a sub-message missing them is still accepted; the setter stores
                            // it and marks its presence bit.
                            setConversation(subBuilder.buildPartial());
                            break;
                        }
                        // Field 2 (2 << 3 | 2 = 18), flagged by bit 0x2.
                        case 18: {
                            MessageProto2.Payload.Builder subBuilder = MessageProto2.Payload.newBuilder();
                            if ((bitField0 & 0x00000002) == 0x00000002) {
                                subBuilder.mergeFrom(body);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setBody(subBuilder.buildPartial());
                            break;
                        }
                        // Field 3 (26 >> 3), presence bit 0x4; the pattern repeats with the bit
                        // doubling for each field in tag order.
                        case 26: {
                            MessageProto.SyncRequest.Builder subBuilder = MessageProto.SyncRequest.newBuilder();
                            if ((bitField0 & 0x00000004) == 0x00000004) {
                                subBuilder.mergeFrom(headerInfoBuilder);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setHeaderInfo(subBuilder.buildPartial());
                            break;
                        }
                        case 34: {
                            MessageProto.SyncResponse.Builder subBuilder = MessageProto.SyncResponse.newBuilder();
                            if ((bitField0 & 0x00000008) == 0x00000008) {
                                subBuilder.mergeFrom(bodyInfoBuilder);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setBodyInfo(subBuilder.buildPartial());
                            break;
                        }
                        // Field 5 (42 >> 3) at bit 0x10; the existing value is read from
                        // accountInfo, the same field that receives the merged result.
                        case 42: {
                            MessageTypes.MixedFieldsMessage.Builder subBuilder = MessageTypes.MixedFieldsMessage.newBuilder();
                            if ((bitField0 & 0x00000010) == 0x00000010) {
                                subBuilder.mergeFrom(accountInfo);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAccountInfo(subBuilder.buildPartial());
                            break;
                        }
                        case 50: {
                            MessageTypes.SingleLongMessage.Builder subBuilder = MessageTypes.SingleLongMessage.newBuilder();
                            if ((bitField0 & 0x00000020) == 0x00000020) {
                                subBuilder.mergeFrom(key);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setKey(subBuilder.buildPartial());
                            break;
                        }
                        // Field 7 (58 >> 3) at bit 0x40.
                        case 58: {
                            MessageTypes.LongBytesMessage.Builder subBuilder = MessageTypes.LongBytesMessage.newBuilder();
                            if ((bitField0 & 0x00000040) == 0x00000040) {
                                subBuilder.mergeFrom(contactInfo);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContactInfo(subBuilder.buildPartial());
                            break;
                        }
                        case 66: {
                            MessageProtos.Record.Builder subBuilder = MessageProtos.Record.newBuilder();
                            if ((bitField0 & 0x00000080) == 0x00000080) {
                                subBuilder.mergeFrom(hash);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setHash(subBuilder.buildPartial());
                            break;
                        }
                        // Field 9 (74 >> 3) at bit 0x100; the seed comes from appInfoBuilder,
                        // which holds a built Ack message, not a builder.
                        case 74: {
                            MessageProtos.Ack.Builder subBuilder = MessageProtos.Ack.newBuilder();
                            if ((bitField0 & 0x00000100) == 0x00000100) {
                                subBuilder.mergeFrom(appInfoBuilder);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAppInfo(subBuilder.buildPartial());
                            break;
                        }
                        case 82: {
                            MessageProtos.Batch2.Builder subBuilder = MessageProtos.Batch2.newBuilder();
                            if ((bitField0 & 0x00000200) == 0x00000200) {
                                subBuilder.mergeFrom(nonce);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setNonce(subBuilder.buildPartial());
                            break;
                        }
                        // Field 11 (90 >> 3) at bit 0x400.
                        case 90: {
                            MessageProtos.LongListMessage.Builder subBuilder = MessageProtos.LongListMessage.newBuilder();
                            if ((bitField0 & 0x00000400) == 0x00000400) {
                                subBuilder.mergeFrom(clientInfoBuilder);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setClientInfo(subBuilder.buildPartial());
                            break;
                        }
                        case 98: {
                            MessageProtos.LabeledValueMessage.Builder subBuilder = MessageProtos.LabeledValueMessage.newBuilder();
                            if ((bitField0 & 0x00000800) == 0x00000800) {
                                subBuilder.mergeFrom(attributes);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAttributes(subBuilder.buildPartial());
                            break;
                        }
                        // Field 13 (106 >> 3) at bit 0x1000.
                        case 106: {
                            MessageProto.EventRecord.Builder subBuilder = MessageProto.EventRecord.newBuilder();
                            if ((bitField0 & 0x00001000) == 0x00001000) {
                                subBuilder.mergeFrom(eventRecord);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setEventRecord(subBuilder.buildPartial());
                            break;
                        }
                        case 114: {
                            MessageProto.MessageBatch.Builder subBuilder = MessageProto.MessageBatch.newBuilder();
                            if ((bitField0 & 0x00002000) == 0x00002000) {
                                subBuilder.mergeFrom(messageBatch);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMessageBatch(subBuilder.buildPartial());
                            break;
                        }
                        // Field 15 (122 >> 3) at bit 0x4000.
                        case 122: {
                            MessageProto.Record.Builder subBuilder = MessageProto.Record.newBuilder();
                            if ((bitField0 & 0x00004000) == 0x00004000) {
                                subBuilder.mergeFrom(record);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Unlike most cases this calls build(), which in the protobuf builder
                            // contract checks required fields and throws if any are unset, so here
                            // an incomplete sub-message aborts the whole parse.
                            setRecord(subBuilder.build());
                            break;
                        }
                        // Field 16 (130 >> 3) at bit 0x8000; tag 130 is past 127, so on the wire
                        // it takes two varint bytes, which readTag has already decoded into one
                        // int.
                        case 130: {
                            MessageProto.Paging.Builder subBuilder = MessageProto.Paging.newBuilder();
                            if ((bitField0 & 0x00008000) == 0x00008000) {
                                subBuilder.mergeFrom(paging);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Also uses build(), so an uninitialized Paging fails the parse
                            // instead of being stored.
                            setPaging(subBuilder.build());
                            break;
                        }
                        // Field 18 (146 >> 3); no case handles field 17, so its tag, 138, would go
                        // to the default branch.
                        case 146: {
                            MessageTypes.LongList.LongListBuilder subBuilder = MessageTypes.LongList.newBuilder();
                            if ((bitField0 & 0x00010000) == 0x00010000) {
                                subBuilder.mergeFrom(longList);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setLongList(subBuilder.buildPartial());
                            break;
                        }
                        case 154: {
                            MessageTypes.PackedLongList.Builder subBuilder = MessageTypes.PackedLongList.newBuilder();
                            if ((bitField0 & 0x00020000) == 0x00020000) {
                                subBuilder.mergeFrom(packedLongList);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setPackedLongList(subBuilder.buildPartial());
                            break;
                        }
                        // Field 20 (162 >> 3) at bit 0x40000.
                        case 162: {
                            Header.HeaderBuilder subBuilder = Header.newBuilder();
                            if ((bitField0 & 0x00040000) == 0x00040000) {
                                subBuilder.mergeFrom(auth);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Uses build(), so a Header missing required fields ends parsing with
                            // an exception.
                            setAuth(subBuilder.build());
                            break;
                        }
                        // Field 23 (186 >> 3) at bit 0x80000; fields 21 and 22 have no case.
                        case 186: {
                            MessageProto2.ByteContent.Builder subBuilder =
                                    MessageProto2.ByteContent.newBuilder();
                            if ((bitField0 & 0x00080000) == 0x00080000) {
                                subBuilder.mergeFrom(byteContent);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setByteContent(subBuilder.buildPartial());
                            break;
                        }
                        // Field 31 (250 >> 3) at bit 0x100000. From here on the cases have no
                        // braces, so every local they declare shares one scope for the rest of the
                        // switch, and each needs a distinct name; a new case must pick one not
                        // already used.
                        case 250:
                            MessageProto.TimeRange2.Builder subBuilder = MessageProto.TimeRange2.newBuilder();
                            if ((bitField0 & 0x00100000) == 0x00100000) {
                                subBuilder.mergeFrom(timeRange2);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTimeRange2(subBuilder.buildPartial());
                            break;
                        // Field 32 (258 >> 3) at bit 0x200000.
                        case 258:
                            MessageProto.Period.Builder subBuilder6 = MessageProto.Period.newBuilder();
                            if ((bitField0 & 0x00200000) == 0x00200000) {
                                subBuilder6.mergeFrom(period);
                            }
                            input.readMessage(subBuilder6, extensionRegistry);
                            setPeriod(subBuilder6.buildPartial());
                            break;
                        // Field 33 (266 >> 3) at bit 0x400000.
                        case 266:
                            MessageProto.Bounds.Builder subBuilder2 = MessageProto.Bounds.newBuilder();
                            if ((bitField0 & 0x00400000) == 0x00400000) {
                                subBuilder2.mergeFrom(bounds);
                            }
                            input.readMessage(subBuilder2, extensionRegistry);
                            setBounds(subBuilder2.buildPartial());
                            break;
                        // Field 34 (274 >> 3) at bit 0x800000.
                        case 274:
                            MessageProto.Interval.Builder subBuilder7 = MessageProto.Interval.newBuilder();
                            if ((bitField0 & 0x00800000) == 0x00800000) {
                                subBuilder7.mergeFrom(interval);
                            }
                            input.readMessage(subBuilder7, extensionRegistry);
                            setInterval(subBuilder7.buildPartial());
                            break;
                        // Field 35 (282 >> 3) at bit 0x1000000.
                        case 282:
                            MessageProto.Ack.Builder subBuilder3 = MessageProto.Ack.newBuilder();
                            if ((bitField0 & 0x01000000) == 0x01000000) {
                                subBuilder3.mergeFrom(ack);
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setAck(subBuilder3.buildPartial());
                            break;
                        // Field 36 (290 >> 3) at bit 0x2000000.
                        case 290:
                            MessageProto.IntLongPair.Builder subBuilder8 = MessageProto.IntLongPair.newBuilder();
                            if ((bitField0 & 0x02000000) == 0x02000000) {
                                subBuilder8.mergeFrom(intLongPair);
                            }
                            input.readMessage(subBuilder8, extensionRegistry);
                            setIntLongPair(subBuilder8.buildPartial());
                            break;
                        // Field 37 (298 >> 3) at bit 0x4000000.
                        case 298:
                            MessageProto.Header.Builder subBuilder9 = MessageProto.Header.newBuilder();
                            if ((bitField0 & 0x04000000) == 0x04000000) {
                                subBuilder9.mergeFrom(header);
                            }
                            input.readMessage(subBuilder9, extensionRegistry);
                            // Another build() call, so required fields of this Header must be
                            // present or parsing throws.
                            setHeader(subBuilder9.build());
                            break;
                        // Field 38 (306 >> 3) at bit 0x8000000; also stored through build().
                        case 306:
                            MessageProto.LongValue.Builder subBuilder10 = MessageProto.LongValue.newBuilder();
                            if ((bitField0 & 0x08000000) == 0x08000000) {
                                subBuilder10.mergeFrom(longValue);
                            }
                            input.readMessage(subBuilder10, extensionRegistry);
                            setLongValue(subBuilder10.build());
                            break;
                        // Field 39 (314 >> 3) at bit 0x10000000.
                        case 314:
                            BizProtos.SessionInfo.Builder subBuilder11 = BizProtos.SessionInfo.newBuilder();
                            if ((bitField0 & 0x10000000) == 0x10000000) {
                                subBuilder11.mergeFrom(sessionInfo);
                            }
                            input.readMessage(subBuilder11, extensionRegistry);
                            setSessionInfo(subBuilder11.buildPartial());
                            break;
                        // Field 40 (322 >> 3) at bit 0x20000000; stored through build(), so it is
                        // checked for required fields.
                        case 322:
                            BizProtos.Progress.Builder subBuilder12 = BizProtos.Progress.newBuilder();
                            if ((bitField0 & 0x20000000) == 0x20000000) {
                                subBuilder12.mergeFrom(contactCard);
                            }
                            input.readMessage(subBuilder12, extensionRegistry);
                            setContactCard(subBuilder12.build());
                            break;
                        // Field 41 (330 >> 3) at bit 0x40000000.
                        case 330:
                            BizProtos.Timestamp.Builder subBuilder4 = BizProtos.Timestamp.newBuilder();
                            if ((bitField0 & 0x40000000) == 0x40000000) {
                                subBuilder4.mergeFrom(bulletin);
                            }
                            input.readMessage(subBuilder4, extensionRegistry);
                            setBulletin(subBuilder4.buildPartial());
                            break;
                        // Field 42 (338 >> 3) takes the last bit of bitField0.
                        case 338:
                            MessageProtos.LongValueMessage.Builder subBuilder13 = MessageProtos.LongValueMessage.newBuilder();
                            // 0x80000000 is Integer.MIN_VALUE as an int, so the masked test still
                            // works because both sides are that same negative int; a test like
                            // (bitField0 & 0x80000000) > 0 would always be false.
                            if ((bitField0 & 0x80000000) == 0x80000000) {
                                subBuilder13.mergeFrom(longValueMessage);
                            }
                            input.readMessage(subBuilder13, extensionRegistry);
                            setLongValueMessage(subBuilder13.buildPartial());
                            break;
                        // Field 43 (346 >> 3) starts bitField1 at bit 0x1; field 44 has no case.
                        case 346:
                            MessageProtos.SequenceMessage.Builder subBuilder14 = MessageProtos.SequenceMessage.newBuilder();
                            if ((bitField1 & 0x00000001) == 0x00000001) {
                                subBuilder14.mergeFrom(callSetup);
                            }
                            input.readMessage(subBuilder14, extensionRegistry);
                            setCallSetup(subBuilder14.buildPartial());
                            break;
                        // Field 45 (362 >> 3) at bit 0x2.
                        case 362:
                            ProtoMessages.LongListValue.Builder subBuilder15 = ProtoMessages.LongListValue.newBuilder();
                            if ((bitField1 & 0x00000002) == 0x00000002) {
                                subBuilder15.mergeFrom(callAnswer);
                            }
                            input.readMessage(subBuilder15, extensionRegistry);
                            setCallAnswer(subBuilder15.buildPartial());
                            break;
                        case 370:
                            ProtoMessages.SingleLongMessage.Builder subBuilder16 = ProtoMessages.SingleLongMessage.newBuilder();
                            if ((bitField1 & 0x00000004) == 0x00000004) {
                                subBuilder16.mergeFrom(callEnd);
                            }
                            input.readMessage(subBuilder16, extensionRegistry);
                            setCallEnd(subBuilder16.buildPartial());
                            break;
                        // Field 47 (378 >> 3) at bit 0x8.
                        case 378:
                            ProtoMessages.MixedMessage.Builder subBuilder17 = ProtoMessages.MixedMessage.newBuilder();
                            if ((bitField1 & 0x00000008) == 0x00000008) {
                                subBuilder17.mergeFrom(mixedMessage);
                            }
                            input.readMessage(subBuilder17, extensionRegistry);
                            setMixedMessage(subBuilder17.buildPartial());
                            break;
                        // Field 48 (386 >> 3) at bit 0x10; stored through build().
                        case 386:
                            ProtoMessages.FourLongMessage.Builder subBuilder18 = ProtoMessages.FourLongMessage.newBuilder();
                            if ((bitField1 & 0x00000010) == 0x00000010) {
                                subBuilder18.mergeFrom(forwardInfo);
                            }
                            input.readMessage(subBuilder18, extensionRegistry);
                            setForwardInfo(subBuilder18.build());
                            break;
                        // Field 54 (434 >> 3) at bit 0x20; fields 49 to 53 have no case, and this
                        // one is also stored through build().
                        case 434:
                            ProtoMessages.ExtendedLongsMessage.Builder subBuilder19 = ProtoMessages.ExtendedLongsMessage.newBuilder();
                            if ((bitField1 & 0x00000020) == 0x00000020) {
                                subBuilder19.mergeFrom(audioInfo);
                            }
                            input.readMessage(subBuilder19, extensionRegistry);
                            setAudioInfo(subBuilder19.build());
                            break;
                        // Field 55 (442 >> 3) at bit 0x40; its builder is named subBuilder23 only
                        // to stay distinct in the shared switch scope.
                        case 442:
                            MessageProto.TimeRange.Builder subBuilder23 = MessageProto.TimeRange.newBuilder();
                            if ((bitField1 & 0x00000040) == 0x00000040) {
                                subBuilder23.mergeFrom(timeRange);
                            }
                            input.readMessage(subBuilder23, extensionRegistry);
                            setTimeRange(subBuilder23.buildPartial());
                            break;
                        case 450:
                            MessageProtos.StatsMessage.Builder subBuilder5 = MessageProtos.StatsMessage.newBuilder();
                            if ((bitField1 & 0x00000080) == 0x00000080) {
                                subBuilder5.mergeFrom(statsMessage);
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            setStatsMessage(subBuilder5.buildPartial());
                            break;
                        // Field 57 (458 >> 3) at bit 0x100.
                        case 458:
                            MessageProto.Token.Builder subBuilder22 = MessageProto.Token.newBuilder();
                            if ((bitField1 & 0x00000100) == 0x00000100) {
                                subBuilder22.mergeFrom(contactCardInfo);
                            }
                            input.readMessage(subBuilder22, extensionRegistry);
                            setContactCardInfo(subBuilder22.buildPartial());
                            break;
                        // Field 58 (466 >> 3) at bit 0x200; the trailing underscore keeps this
                        // name from clashing with subBuilder19 above, which is still in scope; the
                        // value is stored through build().
                        case 466:
                            MessageProto.Cursor2.Builder subBuilder19_ = MessageProto.Cursor2.newBuilder();
                            if ((bitField1 & 0x00000200) == 0x00000200) {
                                subBuilder19_.mergeFrom(groupInfo);
                            }
                            input.readMessage(subBuilder19_, extensionRegistry);
                            setGroupInfo(subBuilder19_.build());
                            break;
                        case 474:
                            MessageProtos.RecordMessage.Builder logoutBuilder = MessageProtos.RecordMessage.newBuilder();
                            if ((bitField1 & 0x00000400) == 0x00000400) {
                                logoutBuilder.mergeFrom(logout);
                            }
                            input.readMessage(logoutBuilder, extensionRegistry);
                            setLogout(logoutBuilder.buildPartial());
                            break;
                        // Field 60 (482 >> 3) at bit 0x800.
                        case 482:
                            Messages.SyncRequest.Builder fileMetaBuilder = Messages.SyncRequest.newBuilder();
                            if ((bitField1 & 0x00000800) == 0x00000800) {
                                fileMetaBuilder.mergeFrom(fileMeta);
                            }
                            input.readMessage(fileMetaBuilder, extensionRegistry);
                            // Assigns the field directly and sets its bit on the next line, rather
                            // than going through a setter, so both steps must stay together or the
                            // merge check above would miss this value on a second occurrence.
                            fileMeta = fileMetaBuilder.build();
                            bitField1 |= 0x00000800;
                            break;
                        // Field 61 (490 >> 3) at bit 0x1000.
                        case 490:
                            Messages.Heartbeat.Builder callerBuilder = Messages.Heartbeat.newBuilder();
                            if ((bitField1 & 0x00001000) == 0x00001000) {
                                callerBuilder.mergeFrom(caller);
                            }
                            input.readMessage(callerBuilder, extensionRegistry);
                            setCaller(callerBuilder.buildPartial());
                            break;
                        // Field 63 (506 >> 3) at bit 0x2000; field 62 has no case, and this value
                        // is stored through build().
                        case 506:
                            ProtoMessages2.MixedMessage.Builder deviceInfoBuilder2 = ProtoMessages2.MixedMessage.newBuilder();
                            if ((bitField1 & 0x00002000) == 0x00002000) {
                                deviceInfoBuilder2.mergeFrom(deviceInfo);
                            }
                            input.readMessage(deviceInfoBuilder2, extensionRegistry);
                            setDeviceInfo(deviceInfoBuilder2.build());
                            break;
                        case 514:
                            ProtoMessages2.LongValueMessage.Builder badgeInfoBuilder = ProtoMessages2.LongValueMessage.newBuilder();
                            if ((bitField1 & 0x00004000) == 0x00004000) {
                                badgeInfoBuilder.mergeFrom(badgeInfo);
                            }
                            input.readMessage(badgeInfoBuilder, extensionRegistry);
                            setBadgeInfo(badgeInfoBuilder.buildPartial());
                            break;
                        // Field 65 (522 >> 3) at bit 0x8000.
                        case 522:
                            MessageProtos.Snapshot.Builder batteryStateBuilder = MessageProtos.Snapshot.newBuilder();
                            if ((bitField1 & 0x00008000) == 0x00008000) {
                                batteryStateBuilder.mergeFrom(batteryState);
                            }
                            input.readMessage(batteryStateBuilder, extensionRegistry);
                            setBatteryState(batteryStateBuilder.buildPartial());
                            break;
                        // Field 66 (530 >> 3) at bit 0x10000.
                        case 530:
                            BizProtos.Stats.Builder statsBuilder = BizProtos.Stats.newBuilder();
                            if ((bitField1 & 0x00010000) == 0x00010000) {
                                statsBuilder.mergeFrom(stats);
                            }
                            input.readMessage(statsBuilder, extensionRegistry);
                            setStats(statsBuilder.buildPartial());
                            break;
                        case 538:
                            ProtoMessages2.Entry.Builder entryBuilder = ProtoMessages2.Entry.newBuilder();
                            if ((bitField1 & 0x00020000) == 0x00020000) {
                                entryBuilder.mergeFrom(entry);
                            }
                            input.readMessage(entryBuilder, extensionRegistry);
                            setEntry(entryBuilder.buildPartial());
                            break;
                        // Field 68 (546 >> 3) at bit 0x40000; stored through build().
                        case 546:
                            ProtoMessages2.BatchMessage.Builder batchMessageBuilder = ProtoMessages2.BatchMessage.newBuilder();
                            if ((bitField1 & 0x00040000) == 0x00040000) {
                                batchMessageBuilder.mergeFrom(batchMessage);
                            }
                            input.readMessage(batchMessageBuilder, extensionRegistry);
                            setBatchMessage(batchMessageBuilder.build());
                            break;
                        case 554:
                            MessageProtos.Timestamp.Builder timestampBuilder = MessageProtos.Timestamp.newBuilder();
                            if ((bitField1 & 0x00080000) == 0x00080000) {
                                timestampBuilder.mergeFrom(timestampMessage);
                            }
                            input.readMessage(timestampBuilder, extensionRegistry);
                            setTimestampMessage(timestampBuilder.buildPartial());
                            break;
                        // Field 80 (642 >> 3) at bit 0x100000; fields 70 to 79 have no case and
                        // would be passed to parseUnknownField.
                        case 642:
                            MessageProtos.PageIds.Builder pageIdsBuilder = MessageProtos.PageIds.newBuilder();
                            if ((bitField1 & 0x00100000) == 0x00100000) {
                                pageIdsBuilder.mergeFrom(pageIds);
                            }
                            input.readMessage(pageIdsBuilder, extensionRegistry);
                            setPageIds(pageIdsBuilder.buildPartial());
                            break;
                        case 650:
                            MessageProtos.IdBatch.Builder idBatchBuilder = MessageProtos.IdBatch.newBuilder();
                            if ((bitField1 & 0x00200000) == 0x00200000) {
                                idBatchBuilder.mergeFrom(idBatch);
                            }
                            input.readMessage(idBatchBuilder, extensionRegistry);
                            setIdBatch(idBatchBuilder.buildPartial());
                            break;
                        case 658:
                            MessageProtos.TimeRange.Builder timeRangeBuilder = MessageProtos.TimeRange.newBuilder();
                            if ((bitField1 & 0x00400000) == 0x00400000) {
                                timeRangeBuilder.mergeFrom(timeRangeMessage);
                            }
                            input.readMessage(timeRangeBuilder, extensionRegistry);
                            setTimeRangeMessage(timeRangeBuilder.buildPartial());
                            break;
                        // Field 83 (666 >> 3) at bit 0x800000.
                        case 666:
                            MessageProtos.CountRecord.Builder countRecordBuilder = MessageProtos.CountRecord.newBuilder();
                            if ((bitField1 & 0x00800000) == 0x00800000) {
                                countRecordBuilder.mergeFrom(countRecord);
                            }
                            input.readMessage(countRecordBuilder, extensionRegistry);
                            setCountRecord(countRecordBuilder.buildPartial());
                            break;
                        case 674:
                            MessageProtos.Batch3.Builder batchBuilder = MessageProtos.Batch3.newBuilder();
                            if ((bitField1 & 0x01000000) == 0x01000000) {
                                batchBuilder.mergeFrom(batch);
                            }
                            input.readMessage(batchBuilder, extensionRegistry);
                            setBatch(batchBuilder.buildPartial());
                            break;
                        case 682:
                            MessageProtos.Envelope.Builder envelopeBuilder = MessageProtos.Envelope.newBuilder();
                            if ((bitField1 & 0x02000000) == 0x02000000) {
                                envelopeBuilder.mergeFrom(envelope);
                            }
                            input.readMessage(envelopeBuilder, extensionRegistry);
                            setEnvelope(envelopeBuilder.buildPartial());
                            break;
                        // Field 86 (690 >> 3) at bit 0x4000000.
                        case 690:
                            MessageProtos.RecordInfo.Builder recordInfoBuilder = MessageProtos.RecordInfo.newBuilder();
                            if ((bitField1 & 0x04000000) == 0x04000000) {
                                recordInfoBuilder.mergeFrom(recordInfo);
                            }
                            input.readMessage(recordInfoBuilder, extensionRegistry);
                            setRecordInfo(recordInfoBuilder.buildPartial());
                            break;
                        case 698:
                            MessageProtos.Heartbeat.Builder heartbeatBuilder = MessageProtos.Heartbeat.newBuilder();
                            if ((bitField1 & 0x08000000) == 0x08000000) {
                                heartbeatBuilder.mergeFrom(heartbeat);
                            }
                            input.readMessage(heartbeatBuilder, extensionRegistry);
                            setHeartbeat(heartbeatBuilder.buildPartial());
                            break;
                        case 706:
                            MessageProtos.StatusInfo.Builder infoBuilder = MessageProtos.StatusInfo.newBuilder();
                            if ((bitField1 & 0x10000000) == 0x10000000) {
                                infoBuilder.mergeFrom(statusInfo);
                            }
                            input.readMessage(infoBuilder, extensionRegistry);
                            setStatusInfo(infoBuilder.buildPartial());
                            break;
                        case 714:
                            MessageProtos.IdList.Builder idListBuilder = MessageProtos.IdList.newBuilder();
                            if ((bitField1 & 0x20000000) == 0x20000000) {
                                idListBuilder.mergeFrom(idList);
                            }
                            input.readMessage(idListBuilder, extensionRegistry);
                            setIdList(idListBuilder.buildPartial());
                            break;
                        case 722:
                            MessageProtos.TimedLongListMessage.Builder timedLongListBuilder = MessageProtos.TimedLongListMessage.newBuilder();
                            if ((bitField1 & 0x40000000) == 0x40000000) {
                                timedLongListBuilder.mergeFrom(timedLongList);
                            }
                            input.readMessage(timedLongListBuilder, extensionRegistry);
                            setTimedLongList(timedLongListBuilder.buildPartial());
                            break;
                        // Field 91 (730 >> 3) takes the last bit of bitField1, again the sign bit
                        // 0x80000000, for which the equality test works just as it does in
                        // bitField0.
                        case 730:
                            MessageProtos.DualLongListMessage.Builder dualLongListBuilder = MessageProtos.DualLongListMessage.newBuilder();
                            if ((bitField1 & 0x80000000) == 0x80000000) {
                                dualLongListBuilder.mergeFrom(dualLongList);
                            }
                            input.readMessage(dualLongListBuilder, extensionRegistry);
                            setDualLongList(dualLongListBuilder.buildPartial());
                            break;
                        // Field 92 (738 >> 3) starts bitField2 at bit 0x1.
                        case 738:
                            MessageProtos.LongListMessage2.Builder listMessageBuilder2 = MessageProtos.LongListMessage2.newBuilder();
                            if ((bitField2 & 0x00000001) == 0x00000001) {
                                listMessageBuilder2.mergeFrom(longListMessage2);
                            }
                            input.readMessage(listMessageBuilder2, extensionRegistry);
                            setLongListMessage2(listMessageBuilder2.buildPartial());
                            break;
                        // Field 130 (1042 >> 3) at bit 0x2; fields 93 to 129 have no case.
                        case 1042:
                            ProtoMessages.LongListPacket.Builder packetBuilder = ProtoMessages.LongListPacket.newBuilder();
                            if ((bitField2 & 0x00000002) == 0x00000002) {
                                packetBuilder.mergeFrom(longListPacket);
                            }
                            input.readMessage(packetBuilder, extensionRegistry);
                            setLongListPacket(packetBuilder.buildPartial());
                            break;
                        case 1050:
                            ProtoMessages.LongListAck.Builder ackBuilder1 = ProtoMessages.LongListAck.newBuilder();
                            if ((bitField2 & 0x00000004) == 0x00000004) {
                                ackBuilder1.mergeFrom(longListAck);
                            }
                            input.readMessage(ackBuilder1, extensionRegistry);
                            setLongListAck(ackBuilder1.buildPartial());
                            break;
                        case 1058:
                            ProtoMessages.LongListRequest.Builder requestBuilder = ProtoMessages.LongListRequest.newBuilder();
                            if ((bitField2 & 0x00000008) == 0x00000008) {
                                requestBuilder.mergeFrom(longListRequest);
                            }
                            input.readMessage(requestBuilder, extensionRegistry);
                            setLongListRequest(requestBuilder.buildPartial());
                            break;
                        // Field 133 (1066 >> 3) at bit 0x10.
                        case 1066:
                            ProtoMessages.LongListReply.Builder replyBuilder = ProtoMessages.LongListReply.newBuilder();
                            if ((bitField2 & 0x00000010) == 0x00000010) {
                                replyBuilder.mergeFrom(longListReply);
                            }
                            input.readMessage(replyBuilder, extensionRegistry);
                            setLongListReply(replyBuilder.buildPartial());
                            break;
                        // Field 135 (1082 >> 3) at bit 0x20; field 134 has no case.
                        case 1082:
                            ProtoMessages.TimedLongsMessage.Builder timedLongsBuilder = ProtoMessages.TimedLongsMessage.newBuilder();
                            if ((bitField2 & 0x00000020) == 0x00000020) {
                                timedLongsBuilder.mergeFrom(timedLongs);
                            }
                            input.readMessage(timedLongsBuilder, extensionRegistry);
                            setTimedLongs(timedLongsBuilder.buildPartial());
                            break;
                        // Field 136 (1090 >> 3) at bit 0x40, the last parsed sub-message.
                        case 1090:
                            ProtoMessages.LongListMessage.Builder listMessageBuilder1 = ProtoMessages.LongListMessage.newBuilder();
                            if ((bitField2 & 0x00000040) == 0x00000040) {
                                listMessageBuilder1.mergeFrom(longListMessage);
                            }
                            input.readMessage(listMessageBuilder1, extensionRegistry);
                            setLongListMessage(listMessageBuilder1.buildPartial());
                            break;
                        // 1000 << 3 | 2 = 8002, so this matches field 1000 only when it is sent
                        // length-delimited; any other wire type for field 1000 goes to the default
                        // branch.
                        case 8002:
                            // Field 1000 is kept as raw bytes
                            bitField2 |= 0x00000080;
                            // The bytes are taken as they are, without being parsed, and the
                            // previous content of unknownFields is discarded.
                            unknownFields = input.readBytes();
                            break;
                        default: {
                            // In protobuf-lite's builder this skips the field's bytes without
                            // keeping them and returns false for an end-group tag, so a false
                            // result ends this message's fields while everything merged so far is
                            // kept.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

}
