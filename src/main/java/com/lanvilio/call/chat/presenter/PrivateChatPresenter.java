/*
 * Drives a one-to-one chat view: it sends a row's content to a single member by user id and
 * retries a message, through the active meeting handler's chat component. Each callback first
 * updates the row's status, then informs the view only if it has not been destroyed, so the row
 * reflects the outcome even after the screen closes.
 */
package com.lanvilio.call.chat.presenter;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.chat.constract.PrivateChatConstruct;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

public class PrivateChatPresenter extends BasePresenter<PrivateChatConstruct.IView> implements PrivateChatConstruct.IPresenter {

    private static final String TAG = "PrivateChatPresenter";

    @Override
    public void sendNewMsgToMember(int userId, final ChatRecordModel chatRecordModel) {
        MeetingUIController.getInstance().getActiveHandler().getChat().sendMessageToMember(userId, chatRecordModel.getContent(), new CallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage chatMessage) {
                // On success the whole row is refreshed from the returned message, including its
                // timestamp and status.
                chatRecordModel.setChatMessage(chatMessage);
                if (isViewDestroyed()) return;
                getView().onSendMessageSucc(chatRecordModel);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                chatRecordModel.setSendStatus(MeetingChatMessageStatus.FAILURE);
                if (isViewDestroyed()) return;
                getView().onSendMessageFail(chatRecordModel);
            }
        });
    }


    @Override
    public void retryMessage(final ChatRecordModel chatRecordModel) {
        // A null row returns at once with no callback, so the view hears nothing.
        if (chatRecordModel == null) {
            return;
        }
        // Retries with the row's backing message, not with its displayed content.
        MeetingUIController.getInstance().getActiveHandler().getChat().retryMessage(chatRecordModel.getChatMessage(), new CallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage chatItem) {
                // Only the status is updated on success; the other fields keep their current
                // values.
                chatRecordModel.setSendStatus(chatItem.getMessageStatus());
                if (isViewDestroyed()) return;
                getView().onRetrySendMessageSucc(chatRecordModel);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                chatRecordModel.setSendStatus(MeetingChatMessageStatus.FAILURE);
                if (isViewDestroyed()) return;
                getView().onRetrySendMessageFail(chatRecordModel);
            }
        });
    }

    @Override
    public void setMessageRead(String uid) {
    }
}
