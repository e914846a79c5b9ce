/*
 * Defines a protobuf-lite message type with dozens of optional submessage fields, plus a builder
 * that combines another instance into its own state field by field. The message keeps one
 * reference per submessage and records which ones are present in two int bit masks. The builder
 * keeps its own copies of those references and three bit masks, because it tracks more flags than
 * two 32-bit words can hold. mergeFrom walks the fields in a fixed order: it replaces a field that
 * is still unset and combines a field that is already set. Finally it copies the other message's
 * unrecognized wire bytes and returns the builder for chaining.
 */
package cn.zensaro.biz.proto;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

/**
 * Acts only as a namespace: the nested message class and its builder carry all of the logic.
 */
public final class BundleProto {
  /**
   * Adds no methods; ChatMessage and its Builder both implement it.
   */
  public interface MessageOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Immutable once built: every field is a reference to another message, and presence is read
   * through the has methods that mergeFrom calls, not by testing fields for null.
   */
  public static final class ChatMessage extends GeneratedMessageLite
      implements BundleProto.MessageOrBuilder {
    /**
     * Shared empty singleton. mergeFrom compares against the value returned by getDefaultInstance
     * by reference (==), so only the same object counts as "nothing to merge". A separately built
     * empty message does not match and goes through every presence check.
     */
    public static final ChatMessage defaultInstance = new ChatMessage();
    /**
     * From here to feature_, each field holds one optional submessage. Its presence is kept in
     * bitField0_ or bitField1_ rather than inferred from the reference, so a field can hold a
     * value that is not counted as set.
     */
    public MessageProto.Bounds syncState_;
    public MessageProto.Interval presence_;
    public MessageProto.Ack receipt_;
    public MessageProto.IntLongPair typing_;
    public MessageProto.Header avatar_;
    public MessageProto.LongValue profile_;
    public BizProtos.SessionInfo groupInfo_;
    public BizProtos.Progress roomInfo_;
    public BizProtos.Timestamp bulletin_;
    public MessageProtos.LongValueMessage mediaInfo_;
    public MessageProtos.SequenceMessage callSetup_;
    public ProtoMessages.LongListValue callAnswer_;
    public ProtoMessages.SingleLongMessage callEnd_;
    public ProtoMessages.MixedMessage callStatus_;
    public ProtoMessages.FourLongMessage ping_;
    public ProtoMessages.ExtendedLongsMessage pong_;
    public MessageProto.TimeRange timeRange_;
    public MessageProtos.StatsMessage nack_;
    public MessageProto.Token sync_;
    public MessageProto.Cursor2 login_;
    public MessageProtos.RecordMessage logout_;
    public Messages.SyncRequest heartbeat_;
    public Messages.Heartbeat quota_;
    public ProtoMessages2.MixedMessage report_;
    public ProtoMessages2.LongValueMessage search_;
    public MessageProtos.Snapshot filter_;
    public BizProtos.Stats stats_;
    public ProtoMessages2.LongListMessage longListMessage_;
    public MessageProtos.Timestamp location_;
    public MessageProtos.IdBatch unsubscribe_;
    public MessageProtos.CountRecord notify_;
    public MessageProtos.Envelope retry_;
    public MessageProtos.Heartbeat cancel_;
    public MessageProtos.IdList pause_;
    public MessageProtos.DualLongListMessage upgrade_;
    public MessageProtos.LongListMessage2 rollback_;
    public ProtoMessages.LongListPacket config_;
    public ProtoMessages.LongListRequest status_;
    public ProtoMessages.TimedLongsMessage feature_;
    /**
     * Raw bytes of wire fields this message does not recognize. They are kept so that a merge can
     * carry them forward instead of dropping them.
     */
    public Bytes.ByteString unknownFields_;
    /**
     * Presence flags for the first group of fields. Each field owns one bit, and a field counts as
     * set only when its bit is 1.
     */
    public int bitField0_;
    /**
     * Second word of presence flags, for fields beyond the 32 that bitField0_ can hold.
     */
    public int bitField1_;
    /**
     * request_ through zone_ form a second run of submessage references. Their builder
     * counterparts are the first fields mergeFrom visits, under the low bits of the builder's
     * bitField0.
     */
    public MessageProto2.Request request_;
    public MessageProto2.Payload payload_;
    public MessageProto.SyncRequest syncRequest_;
    public MessageProto.SyncResponse syncResponse_;
    public MessageTypes.MixedFieldsMessage mixedFields_;
    public MessageTypes.SingleLongMessage key_;
    public MessageTypes.LongBytesMessage contactInfo_;
    public MessageProtos.Record hash_;
    public MessageProtos.Ack appInfo_;
    public MessageProtos.Batch2 nonce_;
    public MessageProtos.LongListMessage clientInfo_;
    public MessageProtos.LabeledValueMessage attributes_;
    public MessageProto.EventRecord context_;
    public MessageProto.MessageBatch routing_;
    public MessageProto.Record priority_;
    public MessageProto.Paging deliveryMode_;
    public MessageTypes.LongList qos_;
    public MessageTypes.PackedLongList transport_;
    /**
     * Typed as Entry rather than as a class nested in one of the proto holders. It is still merged
     * like the others, through Entry's own builder.
     */
    public Entry auth_;
    public MessageProto2.ByteContent body2_;
    public MessageProto.TimeRange2 locale_;
    public MessageProto.Period zone_;
    /**
     * -1 marks the serialized size as not yet computed; protobuf lite messages use this value
     * before they cache the size on first computation. Any change that makes the message mutable
     * would have to reset it to -1.
     */
    public int memoizedSize = -1;
    
    /**
     * Mutable counterpart used to assemble a ChatMessage. mergeFrom reads from an immutable
     * message and writes into these fields and bit words.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ChatMessage, Builder>
        implements BundleProto.MessageOrBuilder {
      /**
       * Presence flags for the first 32 merged fields, from request at bit 0 (0x1) to mediaInfo at
       * bit 31 (0x80000000). A set bit tells mergeFrom to combine rather than replace.
       */
      public int bitField0;
      /**
       * Flags for the next 32 merged fields, from callSetup at 0x1 to upgrade at 0x80000000.
       */
      public int bitField1;
      /**
       * Holds the overflow flags past 64 fields. Only bits 0 to 6 (0x1 to 0x40) are used, from
       * rollback to extension.
       */
      public int bitField2;
      /**
       * Starts at the type's default instance instead of null, so getters never see null. The "!=
       * getDefaultInstance()" test in mergeFrom can then tell an untouched field from one that
       * holds real data.
       */
      public MessageProto2.Request request = MessageProto2.Request.getDefaultInstance();
      public MessageProto2.Payload payload = MessageProto2.Payload.getDefaultInstance();
      public MessageProto.SyncRequest syncRequest = MessageProto.SyncRequest.getDefaultInstance();
      public MessageProto.SyncResponse syncResponse = MessageProto.SyncResponse.getDefaultInstance();
      public MessageTypes.MixedFieldsMessage mixedFields = MessageTypes.MixedFieldsMessage.getDefaultInstance();
      /**
       * Same default-instance start as the fields above it. auth's flag is bit 0x40000 of
       * bitField0.
       */
      public Entry auth = Entry.getDefaultInstance();
      
      // Copies every field that is present in other; a message field that is already
      // set here is merged with the incoming value instead of being replaced.
      public final Builder mergeFrom(ChatMessage other) {
        // Quick exit when other is the shared empty instance. The test is by reference, so an
        // empty message built separately still runs through every has check below, and with no
        // flag set it changes nothing.
        if (other == ChatMessage.getDefaultInstance()) return this;
        // Pattern for every block below. If this builder's bit for the field is already on and the
        // current value is not the default instance, a new builder is seeded with the current
        // value, the incoming value is merged in under protobuf merge rules, and the result is
        // stored. Otherwise the incoming reference is stored as is. Trace: bitField0 is 0 and
        // other has request A, so the bit test fails, request becomes A and the bit turns on. A
        // later merge of request B takes the first branch and yields A merged with B.
        if (other.hasRequest()) {
          MessageProto2.Request value = other.getRequest();
          request =
            ((bitField0 & 0x00000001) == 0x00000001) &&
              request !=
                MessageProto2.Request.getDefaultInstance()
              ? MessageProto2.Request.newBuilderFrom(request).mergeFrom(value).buildPartial()
              : value;
          // The bit is set after the assignment in both branches, so the next merge of this field
          // combines instead of overwriting. If this line is removed, each merge replaces the
          // field and the builder never reports it as set.
          bitField0 |= 0x00000001;
        }
        // Bit 1 (0x2). It follows the same replace-or-combine rule as request and only reads this
        // word's own bit.
        if (other.hasPayload()) {
          MessageProto2.Payload value = other.getPayload();
          payload =
            ((bitField0 & 0x00000002) == 0x00000002) &&
              payload !=
                MessageProto2.Payload.getDefaultInstance()
              ? MessageProto2.Payload.newBuilderFrom(payload).mergeFrom(value).buildPartial()
              : value;
          // If the current value is still the default instance while its bit is on, the replace
          // branch runs. Merging into an empty message would give the incoming value anyway, so
          // the copy through a builder is skipped.
          bitField0 |= 0x00000002;
        }
        // Each block tests and sets a distinct single bit, so the order of the blocks does not
        // change which flags end up set. It does fix the order in which the incoming values are
        // read from other.
        if (other.hasSyncRequest()) {
          MessageProto.SyncRequest value = other.getSyncRequest();
          syncRequest =
            ((bitField0 & 0x00000004) == 0x00000004) &&
              syncRequest !=
                MessageProto.SyncRequest.getDefaultInstance()
              ? MessageProto.SyncRequest.newBuilderFrom(syncRequest).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00000004;
        }
        if (other.hasSyncResponse()) {
          MessageProto.SyncResponse value = other.getSyncResponse();
          syncResponse =
            ((bitField0 & 0x00000008) == 0x00000008) &&
              syncResponse !=
                MessageProto.SyncResponse.getDefaultInstance()
              ? MessageProto.SyncResponse.newBuilderFrom(syncResponse).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00000008;
        }
        // The combining call here is mergeOther instead of mergeFrom. It is used the same way: the
        // seeded builder absorbs the incoming value before buildPartial.
        if (other.hasMixedFields()) {
          MessageTypes.MixedFieldsMessage value = other.getMixedFields();
          mixedFields =
            ((bitField0 & 0x00000010) == 0x00000010) &&
              mixedFields !=
                MessageTypes.MixedFieldsMessage.getDefaultInstance()
              ? MessageTypes.MixedFieldsMessage.newBuilderFrom(mixedFields).mergeOther(value).buildPartial()
              : value;
          bitField0 |= 0x00000010;
        }
        // Bit 5 (0x20). The combining path depends on the incoming value's type offering
        // newBuilderFrom and mergeOther.
        if (other.hasKey()) {
          MessageTypes.SingleLongMessage value = other.getKey();
          key =
            ((bitField0 & 0x00000020) == 0x00000020) &&
              key !=
                MessageTypes.SingleLongMessage.getDefaultInstance()
              ? MessageTypes.SingleLongMessage.newBuilderFrom(key).mergeOther(value).buildPartial()
              : value;
          bitField0 |= 0x00000020;
        }
        if (other.hasContactInfo()) {
          MessageTypes.LongBytesMessage value = other.getContactInfo();
          contactInfo =
            ((bitField0 & 0x00000040) == 0x00000040) &&
              contactInfo !=
                MessageTypes.LongBytesMessage.getDefaultInstance()
              ? MessageTypes.LongBytesMessage.newBuilderFrom(contactInfo).mergeOther(value).buildPartial()
              : value;
          bitField0 |= 0x00000040;
        }
        if (other.hasHash()) {
          MessageProtos.Record value = other.getHash();
          // The seeding call for this type is newBuilder(existing) rather than newBuilderFrom.
          // Both produce a builder that starts with the current value, so the incoming fields are
          // layered on top of it.
          hash =
            ((bitField0 & 0x00000080) == 0x00000080) &&
              hash !=
                MessageProtos.Record.getDefaultInstance()
              ? MessageProtos.Record.newBuilder(hash).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00000080;
        }
        // Bit 8 (0x100). From here the masks keep doubling, one field per bit, in the order the
        // blocks appear.
        if (other.hasAppInfo()) {
          MessageProtos.Ack value = other.getAppInfo();
          appInfo =
            ((bitField0 & 0x00000100) == 0x00000100) &&
              appInfo !=
                MessageProtos.Ack.getDefaultInstance()
              ? MessageProtos.Ack.newBuilderFrom(appInfo).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00000100;
        }
        if (other.hasNonce()) {
          MessageProtos.Batch2 value = other.getNonce();
          nonce =
            ((bitField0 & 0x00000200) == 0x00000200) &&
              nonce !=
                MessageProtos.Batch2.getDefaultInstance()
              ? MessageProtos.Batch2.newBuilderFrom(nonce).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00000200;
        }
        if (other.hasClientInfo()) {
          MessageProtos.LongListMessage value = other.getClientInfo();
          clientInfo =
            ((bitField0 & 0x00000400) == 0x00000400) &&
              clientInfo !=
                MessageProtos.LongListMessage.getDefaultInstance()
              ? MessageProtos.LongListMessage.newBuilderFrom(clientInfo).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00000400;
        }
        if (other.hasAttributes()) {
          MessageProtos.LabeledValueMessage value = other.getAttributes();
          attributes =
            ((bitField0 & 0x00000800) == 0x00000800) &&
              attributes !=
                MessageProtos.LabeledValueMessage.getDefaultInstance()
              ? MessageProtos.LabeledValueMessage.newBuilderFrom(attributes).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00000800;
        }
        // Bit 12 (0x1000). The presence test reads other.hasOptions2() and the value comes from
        // getDepth(); the bit in this builder belongs to context.
        if (other.hasOptions2()) {
          MessageProto.EventRecord value = other.getDepth();
          context =
            ((bitField0 & 0x00001000) == 0x00001000) &&
              context !=
                MessageProto.EventRecord.getDefaultInstance()
              ? MessageProto.EventRecord.newBuilder(context).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00001000;
        }
        if (other.hasDepth()) {
          MessageProto.MessageBatch value = other.getColor();
          routing =
            ((bitField0 & 0x00002000) == 0x00002000) &&
              routing !=
                MessageProto.MessageBatch.getDefaultInstance()
              ? MessageProto.MessageBatch.newBuilderFrom(routing).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00002000;
        }
        // Bit 14 (0x4000). This field alone in the area combines with build() instead of
        // buildPartial().
        if (other.hasColor()) {
          MessageProto.Record value = other.getScale();
          priority =
            ((bitField0 & 0x00004000) == 0x00004000) &&
              priority !=
                MessageProto.Record.getDefaultInstance()
              ? MessageProto.Record.newBuilderFrom(priority).mergeFrom(value).build()
              : value;
          bitField0 |= 0x00004000;
        }
        if (other.hasScale()) {
          MessageProto.Paging value = other.getRotation();
          deliveryMode =
            ((bitField0 & 0x00008000) == 0x00008000) &&
              deliveryMode !=
                MessageProto.Paging.getDefaultInstance()
              ? MessageProto.Paging.newBuilderFrom(deliveryMode).mergeFrom(value).build()
              : value;
          bitField0 |= 0x00008000;
        }
        // Bit 16 (0x10000), the first bit of the upper half of bitField0.
        if (other.hasRotation()) {
          MessageTypes.LongList value = other.getMode();
          qos =
            ((bitField0 & 0x00010000) == 0x00010000) &&
              qos !=
                MessageTypes.LongList.getDefaultInstance()
              ? MessageTypes.LongList.newBuilderFrom(qos).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00010000;
        }
        if (other.hasMode()) {
          MessageTypes.PackedLongList value = other.getQuality();
          transport =
            ((bitField0 & 0x00020000) == 0x00020000) &&
              transport !=
                MessageTypes.PackedLongList.getDefaultInstance()
              ? MessageTypes.PackedLongList.newBuilderFrom(transport).mergeOther(value).buildPartial()
              : value;
          bitField0 |= 0x00020000;
        }
        // Bit 18 (0x40000) for auth, whose starting value is Entry.getDefaultInstance(). A first
        // merge therefore always takes the replace branch.
        if (other.hasQuality()) {
          Entry value = other.getCompression();
          auth =
            ((bitField0 & 0x00040000) == 0x00040000) &&
              auth !=
                Entry.getDefaultInstance()
              ? Entry.newBuilderFrom(auth).mergeFrom(value).build()
              : value;
          bitField0 |= 0x00040000;
        }
        if (other.hasCompression()) {
          MessageProto2.ByteContent value = other.getEncoding();
          body2 =
            ((bitField0 & 0x00080000) == 0x00080000) &&
              body2 !=
                MessageProto2.ByteContent.getDefaultInstance()
              ? MessageProto2.ByteContent.newBuilderFrom(body2).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00080000;
        }
        if (other.hasEncoding()) {
          MessageProto.TimeRange2 value = other.getFormat();
          locale =
            ((bitField0 & 0x00100000) == 0x00100000) &&
              locale !=
                MessageProto.TimeRange2.getDefaultInstance()
              ? MessageProto.TimeRange2.newBuilderFrom(locale).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00100000;
        }
        // Bit 21 (0x200000). The seeding builder comes from newBuilder(zone), in the same form as
        // hash and context.
        if (other.hasErrorInfo()) {
          MessageProto.Period value = other.getProfile();
          zone =
            ((bitField0 & 0x00200000) == 0x00200000) &&
              zone !=
                MessageProto.Period.getDefaultInstance()
              ? MessageProto.Period.newBuilder(zone).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00200000;
        }
        if (other.hasProfile()) {
          MessageProto.Bounds value = other.getTicket();
          syncState =
            ((bitField0 & 0x00400000) == 0x00400000) &&
              syncState !=
                MessageProto.Bounds.getDefaultInstance()
              ? MessageProto.Bounds.newBuilder(syncState).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00400000;
        }
        if (other.hasTicket()) {
          MessageProto.Interval value = other.getSignature();
          presence =
            ((bitField0 & 0x00800000) == 0x00800000) &&
              presence !=
                MessageProto.Interval.getDefaultInstance()
              ? MessageProto.Interval.newBuilder(presence).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x00800000;
        }
        // Bit 24 (0x1000000). This type uses builderFrom and mergeValue for the combine step. The
        // control flow is the same as in the blocks above.
        if (other.hasSignature()) {
          MessageProto.Ack value = other.getHeader();
          receipt =
            ((bitField0 & 0x01000000) == 0x01000000) &&
              receipt !=
                MessageProto.Ack.getDefaultInstance()
              ? MessageProto.Ack.builderFrom(receipt).mergeValue(value).buildPartial()
              : value;
          bitField0 |= 0x01000000;
        }
        if (other.hasHeader()) {
          MessageProto.IntLongPair value = other.getMetadata();
          typing =
            ((bitField0 & 0x02000000) == 0x02000000) &&
              typing !=
                MessageProto.IntLongPair.getDefaultInstance()
              ? MessageProto.IntLongPair.builderFrom(typing).mergeValue(value).buildPartial()
              : value;
          bitField0 |= 0x02000000;
        }
        // Bit 26 (0x4000000). avatar is combined with build(), so an incomplete merged Header
        // would throw.
        if (other.hasMetadata()) {
          MessageProto.Header value = other.getOptions();
          avatar =
            ((bitField0 & 0x04000000) == 0x04000000) &&
              avatar !=
                MessageProto.Header.getDefaultInstance()
              ? MessageProto.Header.builderFrom(avatar).mergeFrom(value).build()
              : value;
          bitField0 |= 0x04000000;
        }
        // Bit 27 (0x8000000). profile pairs builderFrom and mergeValue with build(), the
        // validating finish.
        if (other.hasOptions()) {
          MessageProto.LongValue value = other.getSession();
          profile =
            ((bitField0 & 0x08000000) == 0x08000000) &&
              profile !=
                MessageProto.LongValue.getDefaultInstance()
              ? MessageProto.LongValue.builderFrom(profile).mergeValue(value).build()
              : value;
          bitField0 |= 0x08000000;
        }
        if (other.hasSession()) {
          BizProtos.SessionInfo value = other.getDeviceInfo();
          groupInfo =
            ((bitField0 & 0x10000000) == 0x10000000) &&
              groupInfo !=
                BizProtos.SessionInfo.getDefaultInstance()
              ? BizProtos.SessionInfo.newBuilder(groupInfo).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x10000000;
        }
        if (other.hasDeviceInfo()) {
          BizProtos.Progress value = other.getLocale();
          roomInfo =
            ((bitField0 & 0x20000000) == 0x20000000) &&
              roomInfo !=
                BizProtos.Progress.getDefaultInstance()
              ? BizProtos.Progress.newBuilder(roomInfo).mergeFrom(value).build()
              : value;
          bitField0 |= 0x20000000;
        }
        if (other.hasLocale()) {
          BizProtos.Timestamp value = other.getTimeZone();
          bulletin =
            ((bitField0 & 0x40000000) == 0x40000000) &&
              bulletin !=
                BizProtos.Timestamp.getDefaultInstance()
              ? BizProtos.Timestamp.newBuilder(bulletin).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x40000000;
        }
        // Bit 31 (0x80000000) is the int sign bit. The "& mask == mask" test still works because
        // both sides are the same negative int. This is the last slot in bitField0, so the next
        // field moves to bitField1.
        if (other.hasTimeZone()) {
          MessageProtos.LongValueMessage value = other.getUserAgent();
          mediaInfo =
            ((bitField0 & 0x80000000) == 0x80000000) &&
              mediaInfo !=
                MessageProtos.LongValueMessage.getDefaultInstance()
              ? MessageProtos.LongValueMessage.newBuilderFrom(mediaInfo).mergeFrom(value).buildPartial()
              : value;
          bitField0 |= 0x80000000;
        }
        // Moves to bitField1 and starts again at bit 0 (0x1). bitField0 is no longer touched from
        // here on.
        if (other.hasUserAgent()) {
          MessageProtos.SequenceMessage value = other.getClientVersion();
          callSetup =
            ((bitField1 & 0x00000001) == 0x00000001) &&
              callSetup !=
                MessageProtos.SequenceMessage.getDefaultInstance()
              ? MessageProtos.SequenceMessage.newBuilderFrom(callSetup).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000001;
        }
        if (other.hasClientVersion()) {
          ProtoMessages.LongListValue value = other.getChannel();
          callAnswer =
            ((bitField1 & 0x00000002) == 0x00000002) &&
              callAnswer !=
                ProtoMessages.LongListValue.getDefaultInstance()
              ? ProtoMessages.LongListValue.newBuilderFrom(callAnswer).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000002;
        }
        if (other.hasChannel()) {
          ProtoMessages.SingleLongMessage value = other.getCallEnd();
          callEnd =
            ((bitField1 & 0x00000004) == 0x00000004) &&
              callEnd !=
                ProtoMessages.SingleLongMessage.getDefaultInstance()
              ? ProtoMessages.SingleLongMessage.newBuilderFrom(callEnd).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000004;
        }
        if (other.hasCallStatus()) {
          ProtoMessages.MixedMessage value = other.getCallStatus();
          callStatus =
            ((bitField1 & 0x00000008) == 0x00000008) &&
              callStatus !=
                ProtoMessages.MixedMessage.getDefaultInstance()
              ? ProtoMessages.MixedMessage.newBuilderFrom(callStatus).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000008;
        }
        // Bit 4 of bitField1 (0x10). ping and pong below both finish with build(), so a merged
        // value that is not fully initialized throws instead of being stored.
        if (other.hasPing()) {
          ProtoMessages.FourLongMessage value = other.getPing();
          ping =
            ((bitField1 & 0x00000010) == 0x00000010) &&
              ping !=
                ProtoMessages.FourLongMessage.getDefaultInstance()
              ? ProtoMessages.FourLongMessage.newBuilderFrom(ping).mergeFrom(value).build()
              : value;
          bitField1 |= 0x00000010;
        }
        if (other.hasPong()) {
          ProtoMessages.ExtendedLongsMessage value = other.getPong();
          pong =
            ((bitField1 & 0x00000020) == 0x00000020) &&
              pong !=
                ProtoMessages.ExtendedLongsMessage.getDefaultInstance()
              ? ProtoMessages.ExtendedLongsMessage.newBuilderFrom(pong).mergeFrom(value).build()
              : value;
          bitField1 |= 0x00000020;
        }
        // Bit 6 (0x40). The combine step seeds with newBuilder(timeRange), and the result is kept
        // with buildPartial.
        if (other.hasTimeRange()) {
          MessageProto.TimeRange value = other.getExtras();
          timeRange =
            ((bitField1 & 0x00000040) == 0x00000040) &&
              timeRange !=
                MessageProto.TimeRange.getDefaultInstance()
              ? MessageProto.TimeRange.newBuilder(timeRange).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000040;
        }
        if (other.hasExtras()) {
          MessageProtos.StatsMessage value = other.getTags();
          nack =
            ((bitField1 & 0x00000080) == 0x00000080) &&
              nack !=
                MessageProtos.StatsMessage.getDefaultInstance()
              ? MessageProtos.StatsMessage.newBuilderFrom(nack).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000080;
        }
        if (other.hasTags()) {
          MessageProto.Token value = other.getStats();
          sync =
            ((bitField1 & 0x00000100) == 0x00000100) &&
              sync !=
                MessageProto.Token.getDefaultInstance()
              ? MessageProto.Token.newBuilder(sync).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000100;
        }
        // Bit 9 (0x200). login finishes with build(), the validating variant.
        if (other.hasStats()) {
          MessageProto.Cursor2 value = other.getPriority();
          login =
            ((bitField1 & 0x00000200) == 0x00000200) &&
              login !=
                MessageProto.Cursor2.getDefaultInstance()
              ? MessageProto.Cursor2.newBuilder(login).mergeFrom(value).build()
              : value;
          bitField1 |= 0x00000200;
        }
        if (other.hasPriority()) {
          MessageProtos.RecordMessage value = other.getTarget();
          logout =
            ((bitField1 & 0x00000400) == 0x00000400) &&
              logout !=
                MessageProtos.RecordMessage.getDefaultInstance()
              ? MessageProtos.RecordMessage.newBuilderFrom(logout).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00000400;
        }
        // Bit 11 (0x800). Messages.SyncRequest exposes its empty value through defaultInstance()
        // instead of getDefaultInstance(). The reference test against that value keeps the same
        // meaning.
        if (other.hasTarget()) {
          Messages.SyncRequest value = other.getRoute();
          heartbeat =
            ((bitField1 & 0x00000800) == 0x00000800) &&
              heartbeat !=
                Messages.SyncRequest.defaultInstance()
              ? Messages.SyncRequest.builderFrom(heartbeat).mergeFrom(value).build()
              : value;
          bitField1 |= 0x00000800;
        }
        // Bit 12 (0x1000). Messages.Heartbeat uses the same defaultInstance() accessor and
        // builderFrom as the block before it.
        if (other.hasRoute()) {
          Messages.Heartbeat value = other.getCaller();
          quota =
            ((bitField1 & 0x00001000) == 0x00001000) &&
              quota !=
                Messages.Heartbeat.defaultInstance()
              ? Messages.Heartbeat.builderFrom(quota).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00001000;
        }
        // Bit 13 (0x2000). Types from ProtoMessages2 combine through mergeFromMessage. This one
        // finishes with build().
        if (other.hasCaller()) {
          ProtoMessages2.MixedMessage value = other.getAttempt();
          report =
            ((bitField1 & 0x00002000) == 0x00002000) &&
              report !=
                ProtoMessages2.MixedMessage.getDefaultInstance()
              ? ProtoMessages2.MixedMessage.newBuilderFrom(report).mergeFromMessage(value).build()
              : value;
          bitField1 |= 0x00002000;
        }
        if (other.hasAttempt()) {
          ProtoMessages2.LongValueMessage value = other.getDeadline();
          search =
            ((bitField1 & 0x00004000) == 0x00004000) &&
              search !=
                ProtoMessages2.LongValueMessage.getDefaultInstance()
              ? ProtoMessages2.LongValueMessage.newBuilderFrom(search).mergeFromMessage(value).buildPartial()
              : value;
          bitField1 |= 0x00004000;
        }
        if (other.hasDeadline()) {
          MessageProtos.Snapshot value = other.getRetryPolicy();
          filter =
            ((bitField1 & 0x00008000) == 0x00008000) &&
              filter !=
                MessageProtos.Snapshot.getDefaultInstance()
              ? MessageProtos.Snapshot.newBuilderFrom(filter).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00008000;
        }
        if (other.hasRetryPolicy()) {
          BizProtos.Stats value = other.getOrigin();
          stats =
            ((bitField1 & 0x00010000) == 0x00010000) &&
              stats !=
                BizProtos.Stats.getDefaultInstance()
              ? BizProtos.Stats.newBuilder(stats).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00010000;
        }
        if (other.hasOrigin()) {
          ProtoMessages2.LongListMessage value = other.getTrace();
          longListMessage =
            ((bitField1 & 0x00020000) == 0x00020000) &&
              longListMessage !=
                ProtoMessages2.LongListMessage.getDefaultInstance()
              ? ProtoMessages2.LongListMessage.newBuilderFrom(longListMessage).mergeFromMessage(value).buildPartial()
              : value;
          bitField1 |= 0x00020000;
        }
        // Bit 18 (0x40000). The value is of type ProtoMessages2.BatchMessage and finishes with
        // build(), so it follows the validating path.
        if (other.hasTrace()) {
          ProtoMessages2.BatchMessage value = other.getSpan();
          batchMessage =
            ((bitField1 & 0x00040000) == 0x00040000) &&
              batchMessage !=
                ProtoMessages2.BatchMessage.getDefaultInstance()
              ? ProtoMessages2.BatchMessage.newBuilderFrom(batchMessage).mergeFromMessage(value).build()
              : value;
          bitField1 |= 0x00040000;
        }
        if (other.hasSpan()) {
          MessageProtos.Timestamp value = other.getLocation();
          location =
            ((bitField1 & 0x00080000) == 0x00080000) &&
              location !=
                MessageProtos.Timestamp.getDefaultInstance()
              ? MessageProtos.Timestamp.newBuilderFrom(location).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00080000;
        }
        // Bit 20 (0x100000). The presence test and the getter both read other's subscribe value.
        if (other.hasSubscribe()) {
          MessageProtos.PageIds value = other.getSubscribe();
          subscribe =
            ((bitField1 & 0x00100000) == 0x00100000) &&
              subscribe !=
                MessageProtos.PageIds.getDefaultInstance()
              ? MessageProtos.PageIds.newBuilderFrom(subscribe).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00100000;
        }
        if (other.hasUnsubscribe()) {
          MessageProtos.IdBatch value = other.getUnsubscribe();
          unsubscribe =
            ((bitField1 & 0x00200000) == 0x00200000) &&
              unsubscribe !=
                MessageProtos.IdBatch.getDefaultInstance()
              ? MessageProtos.IdBatch.builderFrom(unsubscribe).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00200000;
        }
        if (other.hasRecallInfo()) {
          MessageProtos.TimeRange value = other.getPublish();
          publish =
            ((bitField1 & 0x00400000) == 0x00400000) &&
              publish !=
                MessageProtos.TimeRange.getDefaultInstance()
              ? MessageProtos.TimeRange.builderFrom(publish).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x00400000;
        }
        // Bit 23 (0x800000). CountRecord combines through mergeFromRecord, its own name for the
        // same merge step.
        if (other.hasNotify()) {
          MessageProtos.CountRecord value = other.getNotify();
          notify =
            ((bitField1 & 0x00800000) == 0x00800000) &&
              notify !=
                MessageProtos.CountRecord.getDefaultInstance()
              ? MessageProtos.CountRecord.newBuilderFrom(notify).mergeFromRecord(value).buildPartial()
              : value;
          bitField1 |= 0x00800000;
        }
        // Bit 24 (0x1000000). Batch3, Envelope and RecordInfo below are seeded with builderOf.
        if (other.hasForwardInfo()) {
          MessageProtos.Batch3 value = other.getAckRequest();
          ackRequest =
            ((bitField1 & 0x01000000) == 0x01000000) &&
              ackRequest !=
                MessageProtos.Batch3.getDefaultInstance()
              ? MessageProtos.Batch3.builderOf(ackRequest).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x01000000;
        }
        if (other.hasRetry()) {
          MessageProtos.Envelope value = other.getRetry();
          retry =
            ((bitField1 & 0x02000000) == 0x02000000) &&
              retry !=
                MessageProtos.Envelope.getDefaultInstance()
              ? MessageProtos.Envelope.builderOf(retry).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x02000000;
        }
        if (other.hasEditInfo()) {
          MessageProtos.RecordInfo value = other.getTimeout();
          timeout =
            ((bitField1 & 0x04000000) == 0x04000000) &&
              timeout !=
                MessageProtos.RecordInfo.getDefaultInstance()
              ? MessageProtos.RecordInfo.builderOf(timeout).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x04000000;
        }
        // Bit 27 (0x8000000). The combine step uses newBuilder(cancel) and keeps the result with
        // buildPartial.
        if (other.hasCancel()) {
          MessageProtos.Heartbeat value = other.getCancel();
          cancel =
            ((bitField1 & 0x08000000) == 0x08000000) &&
              cancel !=
                MessageProtos.Heartbeat.getDefaultInstance()
              ? MessageProtos.Heartbeat.newBuilder(cancel).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x08000000;
        }
        if (other.hasVoteInfo()) {
          MessageProtos.StatusInfo value = other.getResume();
          resume =
            ((bitField1 & 0x10000000) == 0x10000000) &&
              resume !=
                MessageProtos.StatusInfo.getDefaultInstance()
              ? MessageProtos.StatusInfo.newBuilder(resume).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x10000000;
        }
        if (other.hasPause()) {
          MessageProtos.IdList value = other.getPause();
          pause =
            ((bitField1 & 0x20000000) == 0x20000000) &&
              pause !=
                MessageProtos.IdList.getDefaultInstance()
              ? MessageProtos.IdList.newBuilder(pause).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x20000000;
        }
        // Bit 30 (0x40000000). One flag is left in bitField1 after this one.
        if (other.hasMigrate()) {
          MessageProtos.TimedLongListMessage value = other.getMigrate();
          migrate =
            ((bitField1 & 0x40000000) == 0x40000000) &&
              migrate !=
                MessageProtos.TimedLongListMessage.getDefaultInstance()
              ? MessageProtos.TimedLongListMessage.newBuilderFrom(migrate).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x40000000;
        }
        // Bit 31 of bitField1 (0x80000000), its sign bit, with the same reasoning as mediaInfo. It
        // fills the word, so the next field moves to bitField2.
        if (other.hasUpgrade()) {
          MessageProtos.DualLongListMessage value = other.getUpgrade();
          upgrade =
            ((bitField1 & 0x80000000) == 0x80000000) &&
              upgrade !=
                MessageProtos.DualLongListMessage.getDefaultInstance()
              ? MessageProtos.DualLongListMessage.newBuilderFrom(upgrade).mergeFrom(value).buildPartial()
              : value;
          bitField1 |= 0x80000000;
        }
        // First and lowest flag of bitField2 (0x1). The remaining blocks all use newBuilderFrom
        // with mergeFrom and buildPartial.
        if (other.hasRollback()) {
          MessageProtos.LongListMessage2 value = other.getRollback();
          rollback =
            ((bitField2 & 0x00000001) == 0x00000001) &&
              rollback !=
                MessageProtos.LongListMessage2.getDefaultInstance()
              ? MessageProtos.LongListMessage2.newBuilderFrom(rollback).mergeFrom(value).buildPartial()
              : value;
          bitField2 |= 0x00000001;
        }
        if (other.hasConfig()) {
          ProtoMessages.LongListPacket value = other.getConfig();
          config =
            ((bitField2 & 0x00000002) == 0x00000002) &&
              config !=
                ProtoMessages.LongListPacket.getDefaultInstance()
              ? ProtoMessages.LongListPacket.newBuilderFrom(config).mergeFrom(value).buildPartial()
              : value;
          bitField2 |= 0x00000002;
        }
        // Bit 2 of bitField2 (0x4). LongListAck, LongListRequest and LongListReply are merged one
        // after another, each under its own bit.
        if (other.hasSettings()) {
          ProtoMessages.LongListAck value = other.getSettings();
          settings =
            ((bitField2 & 0x00000004) == 0x00000004) &&
              settings !=
                ProtoMessages.LongListAck.getDefaultInstance()
              ? ProtoMessages.LongListAck.newBuilderFrom(settings).mergeFrom(value).buildPartial()
              : value;
          bitField2 |= 0x00000004;
        }
        if (other.hasStatus()) {
          ProtoMessages.LongListRequest value = other.getStatus();
          status =
            ((bitField2 & 0x00000008) == 0x00000008) &&
              status !=
                ProtoMessages.LongListRequest.getDefaultInstance()
              ? ProtoMessages.LongListRequest.newBuilderFrom(status).mergeFrom(value).buildPartial()
              : value;
          bitField2 |= 0x00000008;
        }
        if (other.hasVersion()) {
          ProtoMessages.LongListReply value = other.getVersion();
          version =
            ((bitField2 & 0x00000010) == 0x00000010) &&
              version !=
                ProtoMessages.LongListReply.getDefaultInstance()
              ? ProtoMessages.LongListReply.newBuilderFrom(version).mergeFrom(value).buildPartial()
              : value;
          bitField2 |= 0x00000010;
        }
        if (other.hasFeature()) {
          ProtoMessages.TimedLongsMessage value = other.getFeature();
          feature =
            ((bitField2 & 0x00000020) == 0x00000020) &&
              feature !=
                ProtoMessages.TimedLongsMessage.getDefaultInstance()
              ? ProtoMessages.TimedLongsMessage.newBuilderFrom(feature).mergeFrom(value).buildPartial()
              : value;
          bitField2 |= 0x00000020;
        }
        // Bit 6 (0x40), the last flag in use. A field added after this one would take 0x80 in
        // bitField2.
        if (other.hasExtension()) {
          ProtoMessages.LongListMessage value = other.getExtension();
          extension =
            ((bitField2 & 0x00000040) == 0x00000040) &&
              extension !=
                ProtoMessages.LongListMessage.getDefaultInstance()
              ? ProtoMessages.LongListMessage.newBuilderFrom(extension).mergeFrom(value).buildPartial()
              : value;
          bitField2 |= 0x00000040;
        }
        // Runs after all known fields. Other's unknown bytes are appended to the builder's through
        // the inherited setUnknownFields rather than being merged here field by field.
        // Unrecognized data therefore goes forward with the builder.
        if (other.hasUnknownFields()) {
          setUnknownFields(getUnknownFields().concat(other.getUnknownFields()));
        }
        // Returns this builder so that calls can be chained, for example
        // mergeFrom(a).mergeFrom(b). Later merges combine into fields whose bits earlier merges
        // have set.
        return this;
      }
      
    }
  }
}
