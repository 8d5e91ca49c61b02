/*
 * Extends the shared chat contract for group chat: the presenter loads the public chat and sends
 * to everyone, and the view receives the loaded record list.
 */
package com.lanvilio.call.chat.constract;

import com.lanvilio.call.chat.model.ChatRecordModel;

import java.util.List;

public interface GroupChatConstruct {
    interface IView extends BaseChatConstruct.IView {
        void onGetPublicMessageSucc(List<ChatRecordModel> chatRecordList);
    }

    interface IPresenter extends BaseChatConstruct.IPresenter {
        /**
         * 获取群聊消息
         */
        void getPublicChatDialog();

        void sendNewMessageToAll(ChatRecordModel record);
    }
}
