/*
 * Base for call actions. It gives subclasses the active media, phone, chat and meeting handlers
 * through the UI controller singletons, a shared failure callback that turns business codes into
 * toasts, and a releasable flag that release sets.
 */
package com.lanvilio.call.action;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

class BaseAction implements IAction {
    /**
     * Created once per action in the constructor and marked released by release().
     */
    protected CallBack.Releasable mRelease;

    public BaseAction() {
        mRelease = new CallBack.Releasable();
    }

    /**
     * Each getter resolves the active handler at call time, so the result follows whichever call
     * or meeting is active then; none of them caches it.
     */
    protected IMediaHandler getMedia() {
        return TalkUIController.getInstance().getActiveHandler().getMedia();
    }

    protected IPhoneHandler getPhone() {
        return CallUIController.getInstance().getActiveHandler().getCall();
    }

    protected IChatHandler getChat() {
        return MeetingUIController.getInstance().getActiveHandler().getChat();
    }

    protected IMeetingHandler getMeeting() {
        return MeetingUIController.getInstance().getActiveHandler().getMeeting();
    }

    /**
     * Returns a new callback on each call, and it handles only failure. Code 901443 maps to its
     * own string resource; any other code gets its message from ErrorUtils.
     */
    protected VoidCallback getComCallBack() {
        return new VoidCallback() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                if (bizCodeModel.getBizCode() == 901443) {
                    toast(AppWrapper.getString(R.string.tk_webinar_meeting_room_is_insufficient));
                } else {
                    toast(ErrorUtils.getBizCodeMessage(bizCodeModel));
                }
            }
        };
    }

    protected void toast(String msg) {
        ToastUtil.toast(AppWrapper.getApp(), msg);
    }

    protected void toast(int msg) {
        ToastUtil.toast(AppWrapper.getApp(), msg);
    }


    @Override
    public void release() {
        mRelease.setRelease(true);
    }
}
