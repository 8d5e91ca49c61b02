/*
 * Declares the contract for the chat screen itself. Its view adds nothing beyond IBaseView, and
 * its presenter supplies the meeting members available for chat and the list of private dialogs.
 */
package com.lanvilio.call.chat.constract;

import com.lanvilio.module.common.mvp.view.IBaseView;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;

import java.util.List;

public interface ChatConstruct {
    interface IView extends IBaseView {

    }

    interface IPresenter extends com.lanvilio.module.common.mvp.presenter.IPresenter {

        List<MeetingMemberSimpleInfo> getAvailableUsers();

        List<MeetingChatDialogWrapper> getPrivateDialogList();
    }
}
