package app.groupevent.dispatch;

import conversation.ConversationManager;
import message.UserInfoLoader;

import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.ProtoMessages2;

import java.util.List;

public final class ConversationLookupCallback extends UserInfoLoader.NameCallback {

    @Override
    public final void gotResult(int i, String s, List<String> list)
    {
        if(i == 0 && !list.isEmpty())
        {
            String s1 = list.get(0);
            String s2 = UserInfoLoader.getAppKey(id.longValue());
            ConversationImpl conversation = ConversationManager.getInstance().getSingleConversation(s1, s2);
            if(conversation != null)
                conversation.updateReceipts(batch.getItemsList());
        }
    }

    public final ProtoMessages2.BatchMessage batch;
    public final Long id;

    public ConversationLookupCallback(Long long1, ProtoMessages2.BatchMessage notice)
    {
        id = long1;
        batch = notice;
    }
}
