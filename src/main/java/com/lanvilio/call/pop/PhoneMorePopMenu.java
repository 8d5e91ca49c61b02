/*
 * Builds the entries of a "more" popup window for a call screen and keeps them current while the
 * window is open. updateMenu() clears mData and adds entries for creating a meeting, screen
 * sharing, feedback and cancel, depending on the call style, the share flag and the OEM setting.
 * initView() registers chat and screen-capture listeners that call updateMenu() again, and
 * onDestroy() removes them. The window puts itself on BackStackManager in onCreate and takes
 * itself off on dismiss and destroy. It implements the restore interface under the tag
 * "MORE_POPWINDOW" but saves and restores no extra state.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.video.VideoRecorderManger;
import com.lanvilio.yltalk.R;

import java.util.List;

@Deprecated
public class PhoneMorePopMenu extends BaseTkWindow implements PopWindowManager.ISupportRestore<InnerListView.OnItemClickListener> {

    private static final String TAG = "MORE_POPWINDOW";
    private UIProvider mUIProvider;
    /**
     * Each value becomes the tag of a PopWindow.Item, which is how an entry is told apart from the
     * others once built.
     */
    public static final int TAG_DTMF = 1;
    public static final int TAG_CREATE_MEETING = 2;
    public static final int TAG_SWITCH2AUDIO = 3;
    public static final int TAG_SHARESCREEN = 4;
    public static final int TAG_HIDE_LOCALVIEW = 9;
    public static final int TAG_SHOW_LOCALVIEW = 10;
    public static final int TAG_VIDEO_RECORDER = 11;
    public static final int TAG_SHARE = 12;
    public static final int TAG_FEEDBACK = 13;
    /**
     * Read only by addHideLocalViewMenu to choose between the hide and show entries.
     */
    private boolean isLocalVisible = true;
    /**
     * False until setEnableShare(true) is called, so by default no share entry is added.
     */
    private boolean isEnableShare = false;

    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onScreenCaptureStart(boolean success) {
            updateMenu();
        }

        @Override
        public void onScreenCaptureStop() {
            updateMenu();
        }
    };
    //监听消息，主要是控制共享状态
    IChatListener mChatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int talkId, List<MeetingChatMessage> list) {
            updateMenu();
        }

    };

    /**
     * Captured once at construction and never refreshed.
     */
    private IHandlerGroup mApi;

    public PhoneMorePopMenu() {
        // The active handler is read once here, so a later change of active call is not reflected
        // in mApi.
        mApi = CallUIController.getInstance().getActiveHandler();
    }

    public void setUIProvider(UIProvider uiProvider) {
        this.mUIProvider = uiProvider;
    }

    public void setEnableShare(boolean enableShare) {
        YLog.i(TAG, "[setEnableShare]->enableShare" + enableShare);
        // Only stores the flag; the entry list changes on the next updateMenu().
        isEnableShare = enableShare;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        BackStackManager.getInstance().remove(this);
    }

    /**
     * Entries are added in a fixed order: create meeting, share, feedback, cancel. For example,
     * with no UIProvider, sharing off and feedback allowed, the menu shows create meeting,
     * feedback and cancel. Clearing mData first means repeated calls from the listeners never
     * duplicate entries.
     */
    public void updateMenu() {
        mData.clear();
        // A missing UIProvider is treated as a non-Teams call, so the create-meeting entry is
        // shown.
        if (null == mUIProvider || CallStyle.Teams != mUIProvider.getCallStyle())
            addCreateMeetingMenu();
        YLog.i(TAG, "[updateMenu]->isEnableShare" + isEnableShare);
        if (isEnableShare) {
            addShareMenu();
        }

        addFeedbackMenu();
        addCancelMenu();
        notifyMenuChange();
    }

    /**
     * @param isLocalVisible 是否显示本地视频
     */
    public void setIsLocalVisible(boolean isLocalVisible) {
        this.isLocalVisible = isLocalVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the remove() calls in dismiss() and onDestroy(); removing twice is harmless
        // only if BackStackManager tolerates absent entries.
        BackStackManager.getInstance().push(this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Listeners are attached only once the view exists, because each callback rebuilds entries
        // shown in that view.
        ServiceManager.getCallService().addChatListener(mChatListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        updateMenu();
    }

    @Override
    public void onDestroy() {
        // Detaches the same listener instances added in initView, so no callback reaches this
        // window after it is destroyed.
        ServiceManager.getCallService().removeChatListener(mChatListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        BackStackManager.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // dismiss() runs first, so the window is off the back stack before the base class handles
        // the key.
        dismiss();
        return super.onBackPressed();
    }

    private void addCreateMeetingMenu() {
        addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_tk_submenu_create_meeting), TAG_CREATE_MEETING, 0, Gravity.CENTER));
    }

    private void addShareMenu() {
        int resId = R.string.tk_share_screen;
        // The share entry keeps the tag TAG_SHARE; only its label changes to finish-share while
        // screen capture is running.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            resId = R.string.tk_finish_share;
        }
        addMenu(new PopWindow.Item(AppWrapper.getString(resId), TAG_SHARE, 0, Gravity.CENTER));
    }

    private void addDtmfMenu() {
        addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_submenu_dtmf), TAG_DTMF, 0, Gravity.CENTER));
    }

    //音频呼叫不显示本地视频模块
    private void addHideLocalViewMenu() {
        // The entry is added only when the active media type is 0. It then shows either hide or
        // show local video, according to isLocalVisible.
        int mediaType = CallUIController.getInstance().getActiveHandler().getMedia().getMediaType();
        if (mediaType == 0) {
            if (isLocalVisible)
                addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_submenu_hide_localvideo), TAG_HIDE_LOCALVIEW, 0, Gravity.CENTER));
            else
                addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_submenu_show_localvideo), TAG_SHOW_LOCALVIEW, 0, Gravity.CENTER));
        }

    }

    private void addRemoteVideoRecoderMenu() {
        // The label flips between stop and start according to whether the recorder is currently
        // enabled.
        int resId = VideoRecorderManger.getInstance().isEnable() ? R.string.remote_video_record_stop : R.string.remote_video_record_start;
        addMenu(new PopWindow.Item(AppWrapper.getString(resId), TAG_VIDEO_RECORDER, 0, Gravity.CENTER));
    }

    /**
     * 部分定制版本无意见反馈功能
     * */
    private void addFeedbackMenu(){
        // OEM builds flagged as having no feedback skip this entry entirely.
        if(Oem.getInstance().isNoFeedback()) return;
        PopWindow.Item item = new PopWindow.Item(
                AppWrapper.getString(R.string.tk_submenu_feedback),  TAG_FEEDBACK, 0, Gravity.CENTER);
        addMenu(item);
    }

    @Override
    public boolean isShowing() {
        // Being added to a fragment manager counts as showing, which is what PopWindowManager
        // checks before saving the tag.
        return isAdded();
    }

    @Override
    public String getSavedTag() {
        // PopWindowManager stores this tag and later looks the fragment up by it. It equals
        // PopWindowManager.TAG.MORE_POPWINDOW, so lookup works only if the fragment was added
        // under that tag.
        return TAG;
    }

    @Override
    public void saved(Bundle bundle) {

    }

    @Override
    public void restore(InnerListView.OnItemClickListener onItemClickListener) {

    }

}
