/*
 * Shows or hides the two video areas of the double video view when the meeting media type changes,
 * based on the local member's role and lobby state. init has to run first, because it fetches the
 * view and the active meeting handler that switchMediaType reads. init also shows a toast when the
 * device is on mobile data and the traffic notice setting is off.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.Context;
import android.os.Bundle;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.NetworkUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.view.temp.IDoubleVideoView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class VideoContent extends AbsBar {

    public static final int REQ_CODE_CALLDATA = 201;    // 会控资料
    public static final int REQ_CODE_MEMBER = 202; // 成员
    public static final int REQ_CODE_LAYERSETTING = 203; // 布局设置
    public static final int REQ_CODE_INVITEOTHER = 204; // 邀请
    public static final int REQ_CODE_MORE = 205; // 更多功能
    public static final int REQ_CODE_CHAT = 206; // 聊天

    public static final String KEY_CAMERASTATE = "KEY_CAMERASTATE";
    private static final String TAG = "VideoContent";

    private Context mContext;
    private IDoubleVideoView mRootView;
    private IHandlerGroup mCallApi;

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState state, Bundle savedInstance) {
        super.init(uiProvider, state, savedInstance);
        mContext = mUIProvider.getActivity();
        mRootView = mUIProvider.getVideoPagerView().getDoubleVideoView();
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        // The warning appears only when the traffic notice setting is disabled and the current
        // network is mobile; otherwise init finishes without a message.
        if (!ServiceManager.getSettingsService().enableTrafficNotice() && NetworkUtils.isUsingMobileNetwork(uiProvider.getActivity())) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_mobile_net_notice);
        }
    }

    @Override
    public void switchMediaType(int mediaType) {
        // Returns early if init has not run, or if the video pager gave no double video view.
        if (mRootView == null) {
            return;
        }
        // 0: audio and video
        if (mediaType == 0) {
            MeetingMemberInfo info = mCallApi.getMeeting().selfGetInfo();

            // An INVALID role leaves both containers exactly as they were, neither shown nor
            // hidden.
            if (info != null && MeetingMemberRole.INVALID.equals(info.getRole())) {
                return;
            }

            // A member waiting in the lobby or attending as audience sees no video. A null info
            // skips both checks and falls to the else branch, which shows both areas.
            if (info != null && (info.getInLobby() || MeetingMemberRole.AUDIENCE.equals(info.getRole()))) {
                mRootView.setSmallVideoVisible(false);
                mRootView.setBigVideoContainerVisible(false);
            } else {
                mRootView.setSmallVideoVisible(true);
                mRootView.setBigVideoContainerVisible(true);
            }
        } else {
            // Any non-zero media type hides both the big and the small video areas.
            mRootView.setBigVideoContainerVisible(false);
            mRootView.setSmallVideoVisible(false);
        }
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
    }
}
