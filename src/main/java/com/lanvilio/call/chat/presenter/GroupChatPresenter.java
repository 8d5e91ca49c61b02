/*
 * Drives the group (public) chat view: it loads the public dialog into display rows, sends new
 * messages to all members, retries failed ones and marks dialog messages as read, all through the
 * active meeting handler's chat component. getPublicChatDialog stores the dialog it loads, and
 * setMessageRead works only on that stored dialog, so loading must come first. Send and retry
 * callbacks update the row's status before checking whether the view still exists, so the model
 * stays correct even after the screen is gone.
 */
package com.lanvilio.call.chat.presenter;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.chat.constract.GroupChatConstruct;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

public class GroupChatPresenter extends BasePresenter<GroupChatConstruct.IView> implements GroupChatConstruct.IPresenter {

    /**
     * Set by getPublicChatDialog; stays null until then, which makes setMessageRead do nothing.
     */
    private MeetingChatDialogWrapper mChatDialog;



    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void sendNewMessageToAll(final ChatRecordModel chatRecordModel) {
        MeetingUIController.getInstance().getActiveHandler().getChat().sendMessageToAll(chatRecordModel.getContent(), new CallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage chatMessage) {
                // Copies sender, content, timestamp and status from the message the service
                // returns, replacing the locally composed values.
                chatRecordModel.setChatMessage(chatMessage);
                if (isViewDestroyed()) return;
                getView().onSendMessageSucc(chatRecordModel);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // Only the status changes on failure; the row keeps its content so it can be shown
                // as failed and retried.
                chatRecordModel.setSendStatus(MeetingChatMessageStatus.FAILURE);
                if (isViewDestroyed()) return;
                getView().onSendMessageFail(chatRecordModel);
            }
        });
    }

    @Override
    public void getPublicChatDialog() {
        MeetingChatDialogWrapper chatWrapper= MeetingUIController.getInstance().getActiveHandler().getChat().getPublicChatDialogWrapper();
        setChatDialog(chatWrapper);
        List<MeetingChatMessage> messageList = chatWrapper.getMessageList();
        List<ChatRecordModel> dataList = new ArrayList<>();
        for (int i = 0; i < messageList.size(); i++) {
            ChatRecordModel chatRecordModel = new ChatRecordModel();
            MeetingChatMessage chatMessage = messageList.get(i);
            chatRecordModel.setChatMessage(chatMessage);
            // A message is drawn on the right only when its sender id equals the local user's id;
            // every other sender goes left.
            boolean isRightMsg = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetUserId() == chatMessage.getSenderUserId();
            chatRecordModel.setRecordPositionType(isRightMsg ? RecordPositionType.RIGHT : RecordPositionType.LEFT);
            // Overrides the status just copied from the message, so every loaded history row shows
            // as sent.
            chatRecordModel.setSendStatus(MeetingChatMessageStatus.SUCCESS);
            dataList.add(chatRecordModel);
        }
        getView().onGetPublicMessageSucc(dataList);
    }

    @Override
    public void retryMessage(final ChatRecordModel chatRecordModel) {
        if (chatRecordModel == null) {
            return;
        }
        MeetingUIController.getInstance().getActiveHandler().getChat().retryMessage(chatRecordModel.getChatMessage(), new CallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage chatMessageItem) {
                // Takes the status from the returned message rather than assuming success.
                chatRecordModel.setSendStatus(chatMessageItem.getMessageStatus());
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
        if (mChatDialog != null) {
            List<MeetingChatMessage> messageList = mChatDialog.getMessageList();
            // Walks each message of the stored dialog and marks only the unread ones, each by its
            // own uid; the uid argument plays no part here.
            for (MeetingChatMessage message : messageList) {
                if (!message.getRead()) {
                    MeetingUIController.getInstance().getActiveHandler().getChat().setMessageRead(message.getUid());
                }
            }
        }
    }

    public MeetingChatDialogWrapper getChatDialog() {
        return mChatDialog;
    }

    public void setChatDialog(MeetingChatDialogWrapper chatDialog) {
        mChatDialog = chatDialog;
    }
}
