/*
 * Applies the receipt items of a received batch message to a single-chat conversation once a
 * user-name lookup finishes. The constructor stores the id and the batch, and gotResult finds the
 * conversation from the first returned name and the app key looked up for that id.
 */
package app.groupevent.dispatch;

import conversation.ConversationManager;
import message.UserInfoLoader;

import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.ProtoMessages2;

import java.util.List;

public final class ConversationLookupCallback extends UserInfoLoader.NameCallback {

    @Override
    public final void gotResult(int responseCode, String responseMessage, List<String> userNames)
    {
        // Only a zero response code with at least one name goes ahead; any further names are
        // ignored, and a missing conversation is skipped.
        if(responseCode == 0 && !userNames.isEmpty())
        {
            String userName = userNames.get(0);
            String appKey = UserInfoLoader.getAppKey(id.longValue());
            ConversationImpl conversation = ConversationManager.getInstance().getSingleConversation(userName, appKey);
            if(conversation != null)
                conversation.updateReceipts(batch.getItemsList());
        }
    }

    public final ProtoMessages2.BatchMessage batch;
    public final Long id;

    public ConversationLookupCallback(Long id, ProtoMessages2.BatchMessage batch)
    {
        this.id = id;
        this.batch = batch;
    }
}
