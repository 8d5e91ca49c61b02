/*
 * Presents a YouTube live-stream option sheet over the activity content, with three actions: copy
 * the stream URL, stop the stream, or cancel. show adds the fragment by tag. initView attaches the
 * layout to the android.R.id.content view, wires the buttons, hides the stop button for audience
 * and attendee roles and registers a meeting listener. Role-change callbacks then show or hide the
 * stop button until onDestroyView unregisters the listener and detaches the view. Every click
 * branch ends in dismiss, which mDismissed guards so repeated calls do nothing.
 */
package com.lanvilio.call.pop;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * YouTube直播选项框
 */
public class YoutubePopMenu extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {
    protected View mContentView;
    /**
     * Taken once in initView. The role check, the URL copy and the stop request all go through
     * this same instance.
     */
    private IHandlerGroup mCallApi;
    protected ViewGroup mRootView;
    private Handler mMainHandler;
    private TextView mstopBtn;
    private TextView cancelBtn;
    private TextView mMsgCopy;

    /**
     * Starts true so the first show proceeds. show clears it and dismiss sets it again, so a
     * second call of either returns early.
     */
    private boolean mDismissed = true;

    private static final String TAG = "FacebookPopMenu";

    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment goes into no container, so initView inserts its view by hand.
        fragmentTransaction.add(this, TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;

        // If the fragment is not attached, dismiss only flips the flag, without logging.
        if(getFragmentManager() == null){
            return;
        }

        try {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackStackManager.getInstance().remove(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_youtube_pop;
    }

    @Override
    protected void initView(View contentView) {
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        // setStopButtonVisible() posts through this handler, so visibility changes run on the main thread
        // whichever thread delivers the role callback.
        mMainHandler = new Handler(Looper.getMainLooper());
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mContentView = contentView;
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        // The sheet is layered over the activity's content view, which requires getActivity() to
        // be non-null here.
        mRootView.addView(mContentView);
        // The buttons are found through mRootView, which now holds the layout added just above.
        mMsgCopy = mRootView.findViewById(R.id.youtube_msg);
        mstopBtn = mRootView.findViewById(R.id.youtube_stop);
        cancelBtn = mRootView.findViewById(R.id.youtube_cancel);

        mMsgCopy.setOnClickListener(this);
        mstopBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
        // Sets the starting state only: audience and attendee lose the stop button, and other
        // roles keep the layout's default visibility.
        if (MeetingMemberRole.AUDIENCE.equals(role)||MeetingMemberRole.ATTENDEE.equals(role)) {
            mstopBtn.setVisibility(View.GONE);
        }

        // After this, role changes can flip the stop button until onDestroyView unregisters the
        // listener.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

    }

    @Override
    public void onDestroyView() {

        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        // Removing the listener stops further role callbacks from posting changes to a detached
        // view.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.onDestroyView();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.youtube_msg) { //复制youtube url地址
            // The URL is the response data of the meeting's start-live-stream result, and it is
            // copied to the clipboard as plain text.
            String youtubeUrl = mCallApi.getMeeting().getStartYoutubeLiveStreamUrl().getResponseData();
            ClipboardManager cm = (ClipboardManager) AppWrapper.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(youtubeUrl);
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_youtube_live_copyed);
            dismiss();
        } else if (id == R.id.youtube_stop) { //停止youtube直播
            // Stop is requested asynchronously and the sheet is dismissed right away. The callback
            // only logs success or reports failure.
            mCallApi.getMeeting().stopYoutubeLiveStream(new CallBack<Boolean, BizCodeModel>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    YLog.i(TAG, "stopYoutubeLiveStream");
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    // A failure with a model and any code other than 900599 is toasted using
                    // ErrorUtils' message. A null model or that code is only logged.
                    if (bizCodeModel != null && bizCodeModel.getBizCode() != 900599) {
                        ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(bizCodeModel));
                    } else {
                        YLog.e(TAG, "onUpgradeConfSuccess onFailure: bizCode=" + bizCodeModel);
                    }
                }
            });
            dismiss();
        } else if (id == R.id.youtube_cancel) {
            dismiss();
        } else if (id == R.id.youtube_pop_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int callId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isMy) {
            // Host and co-host get the stop button back, and any other new role hides it. For
            // example, a host changed to attendee loses it. The isMy flag is not consulted.
            if (MeetingMemberRole.CO_HOST.equals(newRole) || (MeetingMemberRole.HOST.equals(newRole))) {
                setStopButtonVisible(true);
            } else {
                setStopButtonVisible(false);
            }
        }
    };

    /**
     * True shows the stop button and false hides it.
     */
    private void setStopButtonVisible(boolean isVisiable) {
        // Always posts, even from the main thread, so the change takes effect on the next loop
        // pass rather than at once.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isVisiable) {
                    mstopBtn.setVisibility(View.VISIBLE);
                } else {
                    mstopBtn.setVisibility(View.GONE);
                }
            }
        });
    }
}
