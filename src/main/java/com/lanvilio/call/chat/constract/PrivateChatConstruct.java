/*
 * Extends the shared chat contract for private chat by adding a send addressed to one member by
 * integer id.
 */
package com.lanvilio.call.chat.constract;

import com.lanvilio.call.chat.model.ChatRecordModel;

public interface PrivateChatConstruct {
    interface IView extends BaseChatConstruct.IView {

    }

    interface IPresenter extends BaseChatConstruct.IPresenter {

        void sendNewMsgToMember(int id, ChatRecordModel record);
    }
}
