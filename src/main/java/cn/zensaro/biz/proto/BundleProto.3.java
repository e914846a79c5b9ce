/*
 * Defines ChatMessage, a protobuf-lite message made of many optional sub-message fields, and its
 * Builder, which assembles one field by field. Each Builder field has a presence bit in one of
 * three int masks: bitField0, bitField1 and bitField2. A setter rejects null, stores the value and
 * ORs in its bit. clearFields sets every field back to its type's default instance and clears the
 * matching bit. copy takes a snapshot by building a partial message and merging it into a new
 * Builder.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.GeneratedMessageLite;

/**
 * Serves only as a namespace: the class is final and holds nothing but nested types.
 */
public final
class BundleProto
{
  /**
   * Marker interface with no members of its own. ChatMessage and its Builder both implement it, so
   * code typed against it can take either a built message or a builder in progress.
   */
  public static interface MessageOrBuilder
    extends t0.j_2
  {
  }
  
  /**
   * Declares no members beyond those it inherits.
   */
  public static interface ConfigOrBuilder
    extends t0.j_2
  {
  }
  
  /**
   * Message type whose sub-message fields are public and non-final. Alongside those fields it
   * carries two 32-bit masks, bitField0 and bitField1.
   */
  public static final class ChatMessage
    extends GeneratedMessageLite
    implements BundleProto.MessageOrBuilder
  {
    /**
     * Created once, when the class is initialized, and shared by every reader. The reference is
     * final, but the object's public fields are not.
     */
    public static final ChatMessage defaultInstance = new ChatMessage();
    public MessageProto.Bounds syncState_;
    public MessageProto.Interval presence_;
    public MessageProto.Receipt receipt_;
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
    public ProtoMessages.ExtendedLongsMessage pong_;
    public ProtoMessages.TimeRange timeRange_;
    public MessageProto.StatsMessage statsMessage_;
    public MessageProtos.Token contactCardInfo_;
    public MessageProto.Cursor2 groupCursor_;
    public MessageProto.RecordMessage logout_;
    public MessageProtos.FileMeta fileMeta_;
    public Messages.Heartbeat caller_;
    public Messages.Quota quota_;
    public ProtoMessages2.MixedMessage report_;
    public ProtoMessages2.LongValueMessage badgeInfo_;
    public MessageProtos.Snapshot filter_;
    /**
     * First 32-bit mask of the message, next to the sub-message fields.
     */
    public int bitField0;
    /**
     * Second 32-bit mask of the message.
     */
    public int bitField1;
    public MessageProto2.Request conversation_;
    public MessageProto2.Payload body_;
    public MessageProto.SyncRequest bodyInfo_;
    public MessageProto.SyncResponse headerInfo_;
    public MessageTypes.MixedFieldsMessage account_;
    public MessageTypes.SingleLongMessage contact_;
    public MessageTypes.LongBytesMessage session_;
    public MessageProtos.Record email_;
    public MessageProtos.Ack ack_;
    public MessageProtos.Batch2 phone_;
    public MessageProtos.LongListMessage metadata_;
    public MessageProtos.LabeledValueMessage context_;
    public MessageProto.EventRecord annotation_;
    public MessageProto.MessageBatch tag_;
    public MessageProto.Record notes_;
    public MessageProto.Paging category_;
    public MessageTypes.LongList rating_;
    public MessageTypes.PackedLongList thread_;
    public Header auth_;
    public MessageProto2.ByteContent body2_;
    public MessageProto.TimeRange2 locale_;
    public MessageProto.Period zone_;

	/**
	 * Mutable builder for ChatMessage. A set bit in bitField0, bitField1 or bitField2 records that
	 * a setter has given the matching field a value since the last clearFields. The bit positions
	 * follow the order in which clearFields visits the fields.
	 */
	public static final class Builder
    extends GeneratedMessageLite.Builder
    implements BundleProto.MessageOrBuilder
  {
    /**
     * Bit 0 (value 1) belongs to conversationBuilder, then one bit per field in clearFields order,
     * up to bit 31 (0x80000000) for mediaInfo_.
     */
    public int bitField0;
    /**
     * Bit 0 belongs to callSetup_, then one bit per field, up to bit 31 for upgrade_.
     */
    public int bitField1;
    /**
     * Bit 0 belongs to rollback2, then one bit per field, up to extension_ at bit 6 (0x40).
     * clearFields also clears bit 7 when it resets unknownFields.
     */
    public int bitField2;
    /**
     * Starts at the type's default instance rather than null, so it holds a usable value before
     * any setter runs. Its presence bit is 0x1 in bitField0.
     */
    public MessageProto2.Request conversationBuilder = MessageProto2.Request.getDefaultInstance();
    public MessageProto2.Payload body_ = MessageProto2.Payload.getDefaultInstance();
    public MessageProto.SyncRequest headerInfoBuilder = MessageProto.SyncRequest.getDefaultInstance();
    public MessageProto.SyncResponse bodyInfoBuilder = MessageProto.SyncResponse.getDefaultInstance();
    /**
     * Written by setAccount, which marks bit 0x10 of bitField0.
     */
    public MessageTypes.MixedFieldsMessage accountInfo_ = MessageTypes.MixedFieldsMessage.getDefaultInstance();
    /**
     * Written by setContact, which marks bit 0x20 of bitField0.
     */
    public MessageTypes.SingleLongMessage key = MessageTypes.SingleLongMessage.getDefaultInstance();
    /**
     * Written by setSession, which marks bit 0x40 of bitField0.
     */
    public MessageTypes.LongBytesMessage contactInfo = MessageTypes.LongBytesMessage.getDefaultInstance();
    /**
     * Written by setEmail, which marks bit 0x80 of bitField0.
     */
    public MessageProtos.Record hash = MessageProtos.Record.getDefaultInstance();
    /**
     * Written by the setLocation overload that takes MessageProtos.Ack, which marks bit 0x100 of
     * bitField0.
     */
    public MessageProtos.Ack appInfoBuilder = MessageProtos.Ack.getDefaultInstance();
    /**
     * Written by setPhone, which marks bit 0x200 of bitField0.
     */
    public MessageProtos.Batch2 nonce = MessageProtos.Batch2.getDefaultInstance();
    /**
     * Written by setMetadata, which marks bit 0x400 of bitField0.
     */
    public MessageProtos.LongListMessage clientInfoBuilder = MessageProtos.LongListMessage.getDefaultInstance();
    public MessageProtos.LabeledValueMessage attributes = MessageProtos.LabeledValueMessage.getDefaultInstance();
    public MessageProto.EventRecord context = MessageProto.EventRecord.getDefaultInstance();
    public MessageProto.MessageBatch routing = MessageProto.MessageBatch.getDefaultInstance();
    public MessageProto.Record priority = MessageProto.Record.getDefaultInstance();
    public MessageProto.Paging deliveryMode = MessageProto.Paging.getDefaultInstance();
    public MessageTypes.LongList qos = MessageTypes.LongList.getDefaultInstance();
    public MessageTypes.PackedLongList transport = MessageTypes.PackedLongList.getDefaultInstance();
    public Header auth_ = Header.getDefaultInstance();
    public MessageProto2.ByteContent body2 = MessageProto2.ByteContent.getDefaultInstance();
    public MessageProto.TimeRange2 locale = MessageProto.TimeRange2.getDefaultInstance();
    public MessageProto.Period zone = MessageProto.Period.getDefaultInstance();
    public MessageProto.Bounds syncState_ = MessageProto.Bounds.getDefaultInstance();
    public MessageProto.Interval presence_ = MessageProto.Interval.getDefaultInstance();
    public MessageProto.Receipt receipt_ = MessageProto.Receipt.getDefaultInstance();
    public MessageProto.IntLongPair typing_ = MessageProto.IntLongPair.getDefaultInstance();
    public MessageProto.Header avatar_ = MessageProto.Header.getDefaultInstance();
    public MessageProto.LongValue profile_ = MessageProto.LongValue.getDefaultInstance();
    public BizProtos.SessionInfo groupInfo_ = BizProtos.SessionInfo.getDefaultInstance();
    public BizProtos.Progress roomInfo_ = BizProtos.Progress.getDefaultInstance();
    public BizProtos.Timestamp bulletin_ = BizProtos.Timestamp.getDefaultInstance();
    public MessageProtos.LongValueMessage mediaInfo_ = MessageProtos.LongValueMessage.getDefaultInstance();
    public MessageProtos.SequenceMessage callSetup_ = MessageProtos.SequenceMessage.getDefaultInstance();
    public ProtoMessages.LongListValue callAnswer_ = ProtoMessages.LongListValue.getDefaultInstance();
    public ProtoMessages.SingleLongMessage callEnd_ = ProtoMessages.SingleLongMessage.getDefaultInstance();
    public ProtoMessages.MixedMessage callStatus_ = ProtoMessages.MixedMessage.getDefaultInstance();
    public ProtoMessages.ExtendedLongsMessage pong_ = ProtoMessages.ExtendedLongsMessage.getDefaultInstance();
    public ProtoMessages.TimeRange timeRange_ = ProtoMessages.TimeRange.getDefaultInstance();
    public MessageProto.StatsMessage statsMessage_ = MessageProto.StatsMessage.getDefaultInstance();
    public MessageProtos.Token contactCardInfo_ = MessageProtos.Token.getDefaultInstance();
    public MessageProto.Cursor2 groupCursor_ = MessageProto.Cursor2.getDefaultInstance();
    public MessageProto.RecordMessage logout_ = MessageProto.RecordMessage.getDefaultInstance();
    public MessageProtos.FileMeta fileMeta_ = MessageProtos.FileMeta.getDefaultInstance();
    public Messages.Heartbeat caller_ = Messages.Heartbeat.getDefaultInstance();
    public Messages.Quota quota_ = Messages.Quota.getDefaultInstance();
    public ProtoMessages2.MixedMessage report_ = ProtoMessages2.MixedMessage.getDefaultInstance();
    public ProtoMessages2.LongValueMessage badgeInfo_ = ProtoMessages2.LongValueMessage.getDefaultInstance();
    public MessageProtos.Snapshot filter_ = MessageProtos.Snapshot.getDefaultInstance();
    public BizProtos.Stats sField_ = BizProtos.Stats.getDefaultInstance();
    public ProtoMessages2.LongListMessage i2Field_ = ProtoMessages2.LongListMessage.getDefaultInstance();
    public ProtoMessages2.BatchMessage c2Field_ = ProtoMessages2.BatchMessage.getDefaultInstance();
    public MessageProtos.Timestamp location_ = MessageProtos.Timestamp.getDefaultInstance();
    public MessageProtos.PageIds subscribe_ = MessageProtos.PageIds.getDefaultInstance();
    public MessageProtos.IdBatch unsubscribe_ = MessageProtos.IdBatch.getDefaultInstance();
    public MessageProtos.TimeRange publish_ = MessageProtos.TimeRange.getDefaultInstance();
    public MessageProtos.CountRecord notify_ = MessageProtos.CountRecord.getDefaultInstance();
    public MessageProtos.Batch3 ackRequest_ = MessageProtos.Batch3.getDefaultInstance();
    public MessageProtos.Envelope retry = MessageProtos.Envelope.getDefaultInstance();
    public MessageProtos.RecordInfo timeout_ = MessageProtos.RecordInfo.getDefaultInstance();
    public MessageProtos.Heartbeat cancel_ = MessageProtos.Heartbeat.getDefaultInstance();
    public MessageProtos.StatusInfo resume_ = MessageProtos.StatusInfo.getDefaultInstance();
    public MessageProtos.IdList pause_ = MessageProtos.IdList.getDefaultInstance();
    public MessageProtos.TimedLongListMessage migrate_ = MessageProtos.TimedLongListMessage.getDefaultInstance();
    public MessageProtos.DualLongListMessage upgrade_ = MessageProtos.DualLongListMessage.getDefaultInstance();
    public MessageProtos.LongListMessage2 rollback2 = MessageProtos.LongListMessage2.getDefaultInstance();
    public ProtoMessages.LongListPacket config_ = ProtoMessages.LongListPacket.getDefaultInstance();
    public ProtoMessages.LongListAck settings2_ = ProtoMessages.LongListAck.getDefaultInstance();
    public ProtoMessages.LongListRequest status_ = ProtoMessages.LongListRequest.getDefaultInstance();
    public ProtoMessages.LongListReply version_ = ProtoMessages.LongListReply.getDefaultInstance();
    public ProtoMessages.TimedLongsMessage feature_ = ProtoMessages.TimedLongsMessage.getDefaultInstance();
    public ProtoMessages.LongListMessage extension_ = ProtoMessages.LongListMessage.getDefaultInstance();

	/**
	 * Returns a new builder. Its int masks start at 0 by Java's field defaults, so no field is
	 * marked present.
	 */
	public static Builder newBuilder()
    {
      return new Builder();
    }

	// Resets every field to its default value and clears its presence bit.
	private Builder clearFields()
    {
      // Calls the superclass clear before this class resets its own fields.
      super.clear();
      this.conversationBuilder = MessageProto2.Request.getDefaultInstance();
      // Each reset is paired with clearing that field's bit. AND with the inverted mask keeps
      // every other bit: for example, 0b0111 & ~1 gives 0b0110. Skipping the bit step would leave
      // the mask marking a field that now holds only the default.
      this.bitField0 &= ~1;
      this.body_ = MessageProto2.Payload.getDefaultInstance();
      this.bitField0 &= ~2;
      this.headerInfoBuilder = MessageProto.SyncRequest.getDefaultInstance();
      this.bitField0 &= ~4;
      this.bodyInfoBuilder = MessageProto.SyncResponse.getDefaultInstance();
      this.bitField0 &= ~8;
      this.accountInfo_ = MessageTypes.MixedFieldsMessage.getDefaultInstance();
      this.bitField0 &= ~0x10;
      this.key = MessageTypes.SingleLongMessage.getDefaultInstance();
      this.bitField0 &= ~0x20;
      this.contactInfo = MessageTypes.LongBytesMessage.getDefaultInstance();
      this.bitField0 &= ~0x40;
      this.hash = MessageProtos.Record.getDefaultInstance();
      this.bitField0 &= ~0x80;
      this.appInfoBuilder = MessageProtos.Ack.getDefaultInstance();
      this.bitField0 &= ~0x100;
      this.nonce = MessageProtos.Batch2.getDefaultInstance();
      this.bitField0 &= ~0x200;
      this.clientInfoBuilder = MessageProtos.LongListMessage.getDefaultInstance();
      this.bitField0 &= ~0x400;
      this.attributes = MessageProtos.LabeledValueMessage.getDefaultInstance();
      this.bitField0 &= ~0x800;
      this.context = MessageProto.EventRecord.getDefaultInstance();
      this.bitField0 &= ~0x1000;
      this.routing = MessageProto.MessageBatch.getDefaultInstance();
      this.bitField0 &= ~0x2000;
      this.priority = MessageProto.Record.getDefaultInstance();
      this.bitField0 &= ~0x4000;
      this.deliveryMode = MessageProto.Paging.getDefaultInstance();
      this.bitField0 &= ~0x8000;
      this.qos = MessageTypes.LongList.getDefaultInstance();
      this.bitField0 &= ~0x10000;
      this.transport = MessageTypes.PackedLongList.getDefaultInstance();
      this.bitField0 &= ~0x20000;
      this.auth_ = Header.getDefaultInstance();
      this.bitField0 &= ~0x40000;
      this.body2 = MessageProto2.ByteContent.getDefaultInstance();
      this.bitField0 &= ~0x80000;
      this.locale = MessageProto.TimeRange2.getDefaultInstance();
      this.bitField0 &= ~0x100000;
      this.zone = MessageProto.Period.getDefaultInstance();
      this.bitField0 &= ~0x200000;
      this.syncState_ = MessageProto.Bounds.getDefaultInstance();
      this.bitField0 &= ~0x400000;
      this.presence_ = MessageProto.Interval.getDefaultInstance();
      this.bitField0 &= ~0x800000;
      this.receipt_ = MessageProto.Receipt.getDefaultInstance();
      // From bit 24 on, the masks are written as hex literals. 0xfeffffff equals ~0x1000000 and
      // clears only bit 24; 0xfdffffff clears bit 25, and so on.
      this.bitField0 &= 0xfeffffff;
      this.typing_ = MessageProto.IntLongPair.getDefaultInstance();
      this.bitField0 &= 0xfdffffff;
      this.avatar_ = MessageProto.Header.getDefaultInstance();
      this.bitField0 &= 0xfbffffff;
      this.profile_ = MessageProto.LongValue.getDefaultInstance();
      this.bitField0 &= 0xf7ffffff;
      this.groupInfo_ = BizProtos.SessionInfo.getDefaultInstance();
      this.bitField0 &= 0xefffffff;
      this.roomInfo_ = BizProtos.Progress.getDefaultInstance();
      this.bitField0 &= 0xdfffffff;
      this.bulletin_ = BizProtos.Timestamp.getDefaultInstance();
      this.bitField0 &= 0xbfffffff;
      this.mediaInfo_ = MessageProtos.LongValueMessage.getDefaultInstance();
      // 0x7fffffff clears bit 31, the sign bit. So a bitField0 that was negative because
      // mediaInfo_ was marked becomes non-negative here.
      this.bitField0 &= 0x7fffffff;
      this.callSetup_ = MessageProtos.SequenceMessage.getDefaultInstance();
      // All 32 bits of bitField0 are now in use, so numbering restarts at bit 0 of bitField1 with
      // callSetup_.
      this.bitField1 &= ~1;
      this.callAnswer_ = ProtoMessages.LongListValue.getDefaultInstance();
      this.bitField1 &= ~2;
      this.callEnd_ = ProtoMessages.SingleLongMessage.getDefaultInstance();
      this.bitField1 &= ~4;
      this.callStatus_ = ProtoMessages.MixedMessage.getDefaultInstance();
      this.bitField1 &= ~8;
      this.pong_ = ProtoMessages.ExtendedLongsMessage.getDefaultInstance();
      this.bitField1 &= ~0x10;
      this.timeRange_ = ProtoMessages.TimeRange.getDefaultInstance();
      this.bitField1 &= ~0x20;
      this.statsMessage_ = MessageProto.StatsMessage.getDefaultInstance();
      this.bitField1 &= ~0x40;
      this.contactCardInfo_ = MessageProtos.Token.getDefaultInstance();
      this.bitField1 &= ~0x80;
      this.groupCursor_ = MessageProto.Cursor2.getDefaultInstance();
      this.bitField1 &= ~0x100;
      this.logout_ = MessageProto.RecordMessage.getDefaultInstance();
      this.bitField1 &= ~0x200;
      this.fileMeta_ = MessageProtos.FileMeta.getDefaultInstance();
      this.bitField1 &= ~0x400;
      this.caller_ = Messages.Heartbeat.getDefaultInstance();
      this.bitField1 &= ~0x800;
      this.quota_ = Messages.Quota.getDefaultInstance();
      this.bitField1 &= ~0x1000;
      this.report_ = ProtoMessages2.MixedMessage.getDefaultInstance();
      this.bitField1 &= ~0x2000;
      this.badgeInfo_ = ProtoMessages2.LongValueMessage.getDefaultInstance();
      this.bitField1 &= ~0x4000;
      this.filter_ = MessageProtos.Snapshot.getDefaultInstance();
      this.bitField1 &= ~0x8000;
      this.sField_ = BizProtos.Stats.getDefaultInstance();
      this.bitField1 &= ~0x10000;
      this.i2Field_ = ProtoMessages2.LongListMessage.getDefaultInstance();
      this.bitField1 &= ~0x20000;
      this.c2Field_ = ProtoMessages2.BatchMessage.getDefaultInstance();
      this.bitField1 &= ~0x40000;
      this.location_ = MessageProtos.Timestamp.getDefaultInstance();
      this.bitField1 &= ~0x80000;
      this.subscribe_ = MessageProtos.PageIds.getDefaultInstance();
      this.bitField1 &= ~0x100000;
      this.unsubscribe_ = MessageProtos.IdBatch.getDefaultInstance();
      this.bitField1 &= ~0x200000;
      this.publish_ = MessageProtos.TimeRange.getDefaultInstance();
      this.bitField1 &= ~0x400000;
      this.notify_ = MessageProtos.CountRecord.getDefaultInstance();
      this.bitField1 &= ~0x800000;
      this.ackRequest_ = MessageProtos.Batch3.getDefaultInstance();
      // Same hex-literal form as in bitField0: this clears bit 24 of bitField1, the bit that
      // setAckRequest sets with 0x1000000.
      this.bitField1 &= 0xfeffffff;
      this.retry = MessageProtos.Envelope.getDefaultInstance();
      this.bitField1 &= 0xfdffffff;
      this.timeout_ = MessageProtos.RecordInfo.getDefaultInstance();
      this.bitField1 &= 0xfbffffff;
      this.cancel_ = MessageProtos.Heartbeat.getDefaultInstance();
      this.bitField1 &= 0xf7ffffff;
      this.resume_ = MessageProtos.StatusInfo.getDefaultInstance();
      this.bitField1 &= 0xefffffff;
      this.pause_ = MessageProtos.IdList.getDefaultInstance();
      this.bitField1 &= 0xdfffffff;
      this.migrate_ = MessageProtos.TimedLongListMessage.getDefaultInstance();
      this.bitField1 &= 0xbfffffff;
      this.upgrade_ = MessageProtos.DualLongListMessage.getDefaultInstance();
      // Clears bit 31 of bitField1, the bit that setUpgrade sets with 0x80000000.
      this.bitField1 &= 0x7fffffff;
      this.rollback2 = MessageProtos.LongListMessage2.getDefaultInstance();
      // bitField1 is full, so the third mask starts with rollback2 at bit 0.
      this.bitField2 &= ~1;
      this.config_ = ProtoMessages.LongListPacket.getDefaultInstance();
      this.bitField2 &= ~2;
      this.settings2_ = ProtoMessages.LongListAck.getDefaultInstance();
      this.bitField2 &= ~4;
      this.status_ = ProtoMessages.LongListRequest.getDefaultInstance();
      this.bitField2 &= ~8;
      this.version_ = ProtoMessages.LongListReply.getDefaultInstance();
      this.bitField2 &= ~0x10;
      this.feature_ = ProtoMessages.TimedLongsMessage.getDefaultInstance();
      this.bitField2 &= ~0x20;
      this.extension_ = ProtoMessages.LongListMessage.getDefaultInstance();
      this.bitField2 &= ~0x40;
      // Unlike the sub-message fields, unknownFields is reset to t0.b.c rather than to a
      // getDefaultInstance result. Bit 0x80 of bitField2 is cleared along with it.
      this.unknownFields = t0.b.c;
      this.bitField2 &= ~0x80;
      // Returns the same builder, so a reset can be chained with setters.
      return this;
    }

	private Builder copy()
    {
      // buildPartial turns the current fields into a message, and mergeFrom loads that message
      // into a new Builder. Later setter calls on either builder reassign only that builder's own
      // fields.
      return new Builder().mergeFrom(buildPartial());
    }

	/**
	 * Every setter below follows the same pattern: reject null before touching state, store the
	 * reference, OR the field's bit into its mask, and return this for chaining. Here the bit is
	 * 0x2 of bitField2, so after setConfig on a new builder, bitField2 == 2.
	 */
	public final Builder setConfig(ProtoMessages.LongListPacket value)
    {
      // The exception is thrown before the assignment, so on null both the field and its bit stay
      // as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      this.config_ = value;
      
      // OR only adds this one bit and leaves every other field's bit alone. Several fields can
      // therefore be marked at the same time, and calling the setter again keeps the bit set while
      // replacing the value.
      this.bitField2 |= 2;
      return this;
    }

	/**
	 * Uses bit 0x8 of bitField2. After setConfig and setStatus on a new builder, bitField2 == 0x2
	 * | 0x8 == 0xA.
	 */
	public final Builder setStatus(ProtoMessages.LongListRequest value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.status_ = value;
      
      this.bitField2 |= 8;
      return this;
    }

	/**
	 * Uses bit 0x20 of bitField2, the same bit value that setTimeRange uses in bitField1. Because
	 * the masks differ, the two do not interfere.
	 */
	public final Builder setFeature(ProtoMessages.TimedLongsMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.feature_ = value;
      
      this.bitField2 |= 0x20;
      return this;
    }

	/**
	 * Marks bit 0x20 of bitField1. clearFields clears that bit in the same step that resets
	 * timeRange_.
	 */
	public final Builder setTimeRange(ProtoMessages.TimeRange value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.timeRange_ = value;
      
      this.bitField1 |= 0x20;
      return this;
    }

	/**
	 * Marks bit 0x10 of bitField1, the bit just below setTimeRange's.
	 */
	public final Builder setPong(ProtoMessages.ExtendedLongsMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.pong_ = value;
      
      this.bitField1 |= 0x10;
      return this;
    }

	/**
	 * Stores into settings2_ and marks bit 0x4 of bitField2.
	 */
	public final Builder setSettings(ProtoMessages.LongListAck value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.settings2_ = value;
      
      this.bitField2 |= 4;
      return this;
    }

	public final Builder setVersion(ProtoMessages.LongListReply value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.version_ = value;
      
      this.bitField2 |= 0x10;
      return this;
    }

	public final Builder setExtension(ProtoMessages.LongListMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.extension_ = value;
      
      this.bitField2 |= 0x40;
      return this;
    }

	/**
	 * Marks bit 0x2 of bitField1. callSetup_, callAnswer_, callEnd_ and callStatus_ hold bits 0x1
	 * through 0x8 of that mask.
	 */
	public final Builder setCallAnswer(ProtoMessages.LongListValue value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.callAnswer_ = value;
      
      this.bitField1 |= 2;
      return this;
    }

	public final Builder setCallEnd(ProtoMessages.SingleLongMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.callEnd_ = value;
      
      this.bitField1 |= 4;
      return this;
    }

	public final Builder setCallStatus(ProtoMessages.MixedMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.callStatus_ = value;
      
      this.bitField1 |= 8;
      return this;
    }

	/**
	 * Marks bit 0x1000 (bit 12) of bitField1.
	 */
	public final Builder setQuota(Messages.Quota value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.quota_ = value;
      
      this.bitField1 |= 0x1000;
      return this;
    }

	/**
	 * Stores into qos, the field that clearFields resets to a MessageTypes.LongList default. Marks
	 * bit 0x10000 of bitField0.
	 */
	public final Builder setRating(MessageTypes.LongList value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.qos = value;
      
      this.bitField0 |= 0x10000;
      return this;
    }

	public final Builder setAccount(MessageTypes.MixedFieldsMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.accountInfo_ = value;
      
      this.bitField0 |= 0x10;
      return this;
    }

	/**
	 * Stores into transport, which clearFields resets to a MessageTypes.PackedLongList default.
	 * Marks bit 0x20000 of bitField0.
	 */
	public final Builder setThread(MessageTypes.PackedLongList value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.transport = value;
      
      this.bitField0 |= 0x20000;
      return this;
    }

	public final Builder setContact(MessageTypes.SingleLongMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.key = value;
      
      this.bitField0 |= 0x20;
      return this;
    }

	public final Builder setSession(MessageTypes.LongBytesMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.contactInfo = value;
      
      this.bitField0 |= 0x40;
      return this;
    }

	/**
	 * Marks bit 0x20000000 (bit 29) of bitField1, which clearFields clears with 0xdfffffff.
	 */
	public final Builder setPause(MessageProtos.IdList value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.pause_ = value;
      
      this.bitField1 |= 0x20000000;
      return this;
    }

	/**
	 * Marks bit 0x40000000 (bit 30) of bitField1, which clearFields clears with 0xbfffffff.
	 */
	public final Builder setMigrate(MessageProtos.TimedLongListMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.migrate_ = value;
      
      this.bitField1 |= 0x40000000;
      return this;
    }

	public final Builder setUnsubscribe(MessageProtos.IdBatch value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.unsubscribe_ = value;
      
      this.bitField1 |= 0x200000;
      return this;
    }

	/**
	 * Stores into clientInfoBuilder, which shares the MessageProtos.LongListMessage type with
	 * metadata_ on the message.
	 */
	public final Builder setMetadata(MessageProtos.LongListMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.clientInfoBuilder = value;
      
      this.bitField0 |= 0x400;
      return this;
    }

	/**
	 * Marks bit 0x1 of bitField2, the first field stored in the third mask.
	 */
	public final Builder setRollback(MessageProtos.LongListMessage2 value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.rollback2 = value;
      
      this.bitField2 |= 1;
      return this;
    }

	public final Builder setCallSetup(MessageProtos.SequenceMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.callSetup_ = value;
      
      this.bitField1 |= 1;
      return this;
    }

	/**
	 * One of two setLocation overloads; Java picks between them by argument type. This one takes
	 * MessageProtos.Ack, stores into appInfoBuilder and marks bit 0x100 of bitField0.
	 */
	public final Builder setLocation(MessageProtos.Ack value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.appInfoBuilder = value;
      
      this.bitField0 |= 0x100;
      return this;
    }

	/**
	 * Marks bit 0x2000000 (bit 25) of bitField1, which clearFields clears with 0xfdffffff.
	 */
	public final Builder setRetry(MessageProtos.Envelope value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.retry = value;
      
      this.bitField1 |= 0x2000000;
      return this;
    }

	public final Builder setFilter(MessageProtos.Snapshot value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.filter_ = value;
      
      this.bitField1 |= 0x8000;
      return this;
    }

	public final Builder setTimeout(MessageProtos.RecordInfo value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.timeout_ = value;
      
      this.bitField1 |= 0x4000000;
      return this;
    }

	public final Builder setResume(MessageProtos.StatusInfo value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.resume_ = value;
      
      this.bitField1 |= 0x10000000;
      return this;
    }

	/**
	 * Stores into attributes and marks bit 0x800 of bitField0.
	 */
	public final Builder setContext(MessageProtos.LabeledValueMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.attributes = value;
      
      this.bitField0 |= 0x800;
      return this;
    }

	public final Builder setSubscribe(MessageProtos.PageIds value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.subscribe_ = value;
      
      this.bitField1 |= 0x100000;
      return this;
    }

	/**
	 * Stores into nonce and marks bit 0x200 of bitField0.
	 */
	public final Builder setPhone(MessageProtos.Batch2 value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.nonce = value;
      
      this.bitField0 |= 0x200;
      return this;
    }

	public final Builder setUpgrade(MessageProtos.DualLongListMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.upgrade_ = value;
      
      // 0x80000000 is bit 31 and a negative int literal. ORing it in makes bitField1 negative
      // while upgrade_ is marked, but & tests on the other bits behave as usual.
      this.bitField1 |= 0x80000000;
      return this;
    }

	public final Builder setMediaInfo(MessageProtos.LongValueMessage value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.mediaInfo_ = value;
      
      // Bit 31 of bitField0: once mediaInfo_ is marked, bitField0 reads as a negative int until
      // clearFields masks the bit off with 0x7fffffff.
      this.bitField0 |= 0x80000000;
      return this;
    }

	public final Builder setContactCardInfo(MessageProtos.Token value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.contactCardInfo_ = value;
      
      this.bitField1 |= 0x80;
      return this;
    }

	public final Builder setAckRequest(MessageProtos.Batch3 value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.ackRequest_ = value;
      
      this.bitField1 |= 0x1000000;
      return this;
    }

	/**
	 * This overload takes MessageProtos.Timestamp, stores into location_ and marks bit 0x80000 of
	 * bitField1. The Ack overload uses a different field and a different mask.
	 */
	public final Builder setLocation(MessageProtos.Timestamp value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.location_ = value;
      
      this.bitField1 |= 0x80000;
      return this;
    }

	public final Builder setFileMeta(MessageProtos.FileMeta value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.fileMeta_ = value;
      
      this.bitField1 |= 0x400;
      return this;
    }

	public final Builder setPublish(MessageProtos.TimeRange value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.publish_ = value;
      
      this.bitField1 |= 0x400000;
      return this;
    }

	public final Builder setNotify(MessageProtos.CountRecord value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.notify_ = value;
      
      this.bitField1 |= 0x800000;
      return this;
    }

	/**
	 * Stores into hash and marks bit 0x80 of bitField0.
	 */
	public final Builder setEmail(MessageProtos.Record value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.hash = value;
      
      this.bitField0 |= 0x80;
      return this;
    }

	/**
	 * Marks bit 0x8000000 (bit 27) of bitField1, which clearFields clears with 0xf7ffffff.
	 */
	public final Builder setCancel(MessageProtos.Heartbeat value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.cancel_ = value;
      
      this.bitField1 |= 0x8000000;
      return this;
    }
  }
  }
}
