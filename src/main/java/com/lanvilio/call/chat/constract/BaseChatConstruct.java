/*
 * Declares the view and presenter contracts shared by the group and private chat screens. The
 * presenter marks messages read and retries sends, and the view receives the send and retry
 * results for each ChatRecordModel.
 */
package com.lanvilio.call.chat.constract;

import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.module.common.mvp.view.IBaseView;

public interface BaseChatConstruct {
    interface IView extends IBaseView {

        void onSendMessageSucc(ChatRecordModel record);

        void onSendMessageFail(ChatRecordModel record);


        void onRetrySendMessageSucc(ChatRecordModel record);

        void onRetrySendMessageFail(ChatRecordModel record);

        void sendNewMessage(ChatRecordModel record);
    }

    interface IPresenter extends com.lanvilio.module.common.mvp.presenter.IPresenter {
        /**
         * 消息已读
         *
         * @param messageId
         */
        void setMessageRead(String messageId);

        void retryMessage(ChatRecordModel record);
    }
}
