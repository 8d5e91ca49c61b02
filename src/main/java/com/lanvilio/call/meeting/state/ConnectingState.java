/*
 * Shows the connecting overlay while a meeting join works through its pre-meeting states. enter()
 * inflates the layer over the activity's overlay and subscribes to MeetingUIController. Each
 * pre-meeting change then re-reads the controller's state and picks the UI: a spinning loader, a
 * waiting-for-host popup, a webinar prepare window, a finish-pre-meeting dialog or a
 * meeting-conflict dialog. Dialogs are built on first use and reused. The user's choices go back
 * to the controller as exitMeetingState() or a next step. exit() unsubscribes, dismisses every
 * dialog and removes the layer. enter() must run first, since it sets the views the other methods
 * use.
 */
package com.lanvilio.call.meeting.state;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingFinishPreMeetingStep;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.pop.WaitingHostPopWindow;
import com.lanvilio.call.pop.WebinarWaitingHostPopWindow;
import com.lanvilio.call.state.AbsState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

public class ConnectingState extends AbsState implements View.OnClickListener {

    private ViewGroup mOverlayerRoot;
    private ViewGroup mRingLayer;
    private View mLoadingImage;
    private View mLoadingBar;
    private View mHandupBtn;
    private TextView mTitleText;
    private TextView mSubTitleText;

    private YlAlertDialog mInputPasswordPop;
    private WaitingHostPopWindow mWaitingHostDialog;
    private YlAlertDialog mFinishPreMeetingDialog;
    private YlAlertDialog mMeetingConflictDialog;
    private WebinarWaitingHostPopWindow mWebinarWaitingHostPopWindow;

    private boolean mIsFirstInputPassword = true;

    /**
     * Built once by startAnimator() and paused rather than cancelled by stopAnimator(), so a later
     * loading state reuses it.
     */
    private ObjectAnimator mObjectAnimator;

    private Handler mHandler;
    /**
     * Last pre-meeting id reported by the controller; the finish-pre-meeting button passes it on
     * as the step argument.
     */
    private String mPreMeetingId;

    /**
     * Stores the id before redrawing, so a dialog button pressed later sees the id from the newest
     * callback.
     */
    private final IMeetingStateChange uiChangeListener = new MeetingStateChangeAdapter() {
        @Override
        public void onPreMeetingStateChange(PreMeetingState state, int delayJoinTime, String preMeetingId) {
            mPreMeetingId = preMeetingId;
            updatePremeetingState();
        }
    };

    @Override
    public void enter(Bundle bundle) {
        mHandler = new Handler(Looper.getMainLooper());

        mOverlayerRoot = mUIProvider.getOverlayerLayout();
        mRingLayer = (ViewGroup) LayoutInflater.from(mUIProvider.getActivity()).inflate(R.layout.tk_connecting_layer, mOverlayerRoot, false);
        mOverlayerRoot.addView(mRingLayer);

        mTitleText = mOverlayerRoot.findViewById(R.id.title);
        mSubTitleText = mOverlayerRoot.findViewById(R.id.sub_title);
        mLoadingImage = mOverlayerRoot.findViewById(R.id.loading);
        mLoadingBar = mOverlayerRoot.findViewById(R.id.loading_bar);
        mHandupBtn = mOverlayerRoot.findViewById(R.id.top_hangup);
        mHandupBtn.setOnClickListener(this);

        // Draws the controller's current state first, then registers for changes, so the overlay
        // does not stay blank until the next callback.
        updatePremeetingState();
        MeetingUIController.getInstance().addMeetingStateChangeListener(uiChangeListener);
    }

    /**
     * Reads the state from the controller rather than from the callback argument, so this works
     * both on entry and on each change.
     */
    private void updatePremeetingState() {
        PreMeetingState state = MeetingUIController.getInstance().getPreMeetingState();
        switch (state) {
            case LOADING:
                showLoadingUi();
                break;
            case PREVIEW:
            case INPUT_PASSWORD:
                showLoadingUi();
                // todo preview和entryMeeting的过程比较短，不再显示粒度更细的ui
                YLog.e("YlCallActivity", "updatePremeetingState error : state " + state);
                break;
            case WAITING_HOST:
                showWaitingHostUI();
                break;
            // The waiting-host popup is dismissed first, so the prepare window does not open on
            // top of it.
            case PREPARE_MODE:
                if (mWaitingHostDialog != null) {
                    mWaitingHostDialog.dismiss();
                }
                showPrePareUI();
                break;
            case WAITING_PREMEETING_FOR_HOST:
                showFinishPreMeetingUI();
                break;
            case WAITING_PREMEETING:
                showMeetingConflictUi();
                break;

        }
    }

    private void showLoadingUi() {
        mLoadingBar.setVisibility(View.VISIBLE);
        startAnimator();
    }

    private void showWaitingHostUI() {
        stopAnimator();
        mLoadingBar.setVisibility(View.GONE);
        if (mWaitingHostDialog == null) {
            mWaitingHostDialog = new WaitingHostPopWindow();
            // Dismissing the waiting popup through this listener leaves the meeting via the
            // controller.
            mWaitingHostDialog.setListener(() -> MeetingUIController.getInstance().exitMeetingState());
        }

        mWaitingHostDialog.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    private void showPasswordWindow() {
        stopAnimator();
        mLoadingBar.setVisibility(View.GONE);

        if (mIsFirstInputPassword) {
            mIsFirstInputPassword = false;
        } else {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_password_error);

        }

        if (mInputPasswordPop == null) {
            mInputPasswordPop = new YlAlertDialog.Builder(mUIProvider.getActivity())
                    .setDialogType(DialogType.INPUT_LEFT_RIGHT_BTN)
                    .setTitle(AppWrapper.getString(R.string.tk_password_pop_title))
                    .setInputHint(AppWrapper.getString(R.string.tk_password_pop_hint))
                    .setRightText(AppWrapper.getString(R.string.com_join))
                    .setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD |
                            InputType.TYPE_CLASS_NUMBER)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onLeftBtnClick(String text) {
                            mInputPasswordPop.dismiss();
                            MeetingUIController.getInstance().exitMeetingState();
                        }

                        @Override
                        public void onRightBtnClick(String text) {
                            MeetingUIController.getInstance().inputPassword(text);
                        }
                    })
                    .setCancelEnable(false)
                    .create();
        }

        if (!mInputPasswordPop.isShowing()) {
            mInputPasswordPop.show();
        }
    }

    private void showMeetingConflictUi() {
        stopAnimator();
        mLoadingBar.setVisibility(View.GONE);

        if (mMeetingConflictDialog == null) {
            mMeetingConflictDialog = new YlAlertDialog.Builder(mUIProvider.getActivity())
                    .setDialogType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(AppWrapper.getString(R.string.err_901339))
                    .setListener(new OnDialogClickListener.DefaultLisener())
                    .setCancelEnable(false)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onBottomBtnClick(String text) {
                            if (mMeetingConflictDialog != null) {
                                mMeetingConflictDialog.dismiss();
                            }
                            MeetingUIController.getInstance().exitMeetingState();
                        }
                    })
                    .create();
        }

        // The isShowing check keeps a repeated conflict state from showing the same dialog twice.
        if (!mMeetingConflictDialog.isShowing()) {
            mMeetingConflictDialog.show();
        }
    }

    private void showFinishPreMeetingUI() {
        stopAnimator();
        mLoadingBar.setVisibility(View.GONE);

        if (mFinishPreMeetingDialog == null) {
            mFinishPreMeetingDialog = new YlAlertDialog.Builder(mUIProvider.getActivity())
                    .setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppWrapper.getString(R.string.tk_connecting_finish_premeeting))
                    .setCancelEnable(false)
                    .setRightText(AppWrapper.getString(R.string.tk_finish_pre_meeting))
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onRightBtnClick(String text) {
                            // Asks the controller to end the pre-meeting held in mPreMeetingId,
                            // then closes the dialog; the overlay stays until the controller
                            // reports the next state.
                            MeetingUIController.getInstance().nextStep(new MeetingFinishPreMeetingStep(), mPreMeetingId);
                            mFinishPreMeetingDialog.dismiss();
                        }

                        @Override
                        public void onLeftBtnClick(String text) {
                            MeetingUIController.getInstance().exitMeetingState();
                        }
                    })
                    .create();
        }

        if (!mFinishPreMeetingDialog.isShowing()) {
            mFinishPreMeetingDialog.show();
        }
    }

    /**
     * One full turn per 1000 ms with a linear interpolator and infinite restarts, so the icon
     * turns at a steady 90 degrees every 250 ms.
     */
    private void startAnimator() {
        if (mObjectAnimator == null) {
            mObjectAnimator = ObjectAnimator.ofFloat(mLoadingImage, "rotation", 0.0f, 360.0f);
            mObjectAnimator.setDuration(1000);
            mObjectAnimator.setInterpolator(new LinearInterpolator());
            mObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            mObjectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        }
        // Calls start() again when the animator is new or was paused by stopAnimator(); an
        // animator that is already running is left alone.
        if (!mObjectAnimator.isStarted() || mObjectAnimator.isPaused()) {
            mObjectAnimator.start();
        }
        mLoadingImage.setVisibility(View.VISIBLE);
    }

    /**
     * Pauses the animator instead of cancelling it, so startAnimator() can detect the paused state
     * and start it again.
     */
    public void stopAnimator() {
        if (mObjectAnimator != null) {
            mObjectAnimator.pause();
        }
        mLoadingImage.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.top_hangup) {
            MeetingUIController.getInstance().exitMeetingState();
        }
    }

    @Override
    public void exit() {
        // The listener is removed first, so a late controller callback cannot redraw views or
        // reopen dialogs while they are being torn down.
        super.exit();
        MeetingUIController.getInstance().removeMeetingStateChangeListener(uiChangeListener);
        if (mInputPasswordPop != null) {
            mInputPasswordPop.dismiss();
        }
        if (mWaitingHostDialog != null) {
            mWaitingHostDialog.dismiss();
        }
        if (mFinishPreMeetingDialog != null) {
            mFinishPreMeetingDialog.dismiss();
        }
        if (mMeetingConflictDialog != null) {
            mMeetingConflictDialog.dismiss();
        }
        if (mWebinarWaitingHostPopWindow != null) {
            mWebinarWaitingHostPopWindow.dismiss();
        }
        // Removes the inflated layer; mOverlayerRoot comes from the UI provider and stays in place
        // for whatever state follows.
        mOverlayerRoot.removeView(mRingLayer);
        stopAnimator();
    }


    /**
     * Any two ConnectingState objects compare equal, so a state comparison matches by type alone,
     * whatever their fields hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConnectingState)) {
            return false;
        }
        return true;
    }

    private void showPrePareUI() {
        stopAnimator();
        mLoadingBar.setVisibility(View.GONE);
        // The window is created once; isAdded() then stops a repeated prepare state from fetching
        // meeting info and showing it a second time while it is already on screen.
        if (mWebinarWaitingHostPopWindow == null) {
            mWebinarWaitingHostPopWindow = new WebinarWaitingHostPopWindow();
        }
        if (mWebinarWaitingHostPopWindow.isAdded()) {
            return;
        }
        TalkIntent callIntent = MeetingUIController.getInstance().getCallIntent();
        // The meeting info is fetched with the call intent's credential. The callback is tied to
        // the UI provider's releasable, and the window opens only once the info arrives.
        ServiceManager.getCallService().getMeetingInfo(callIntent.getCredential(), new CallBack<MeetingInfo, BizCodeModel>(mUIProvider.getReleasable()) {
            @Override
            public void onSuccess(MeetingInfo data) {
                mWebinarWaitingHostPopWindow.show(mUIProvider.getActivity().getSupportFragmentManager(), data);
            }

            @Override
            public void onFailure(BizCodeModel error) {

            }
        });
    }

    @Override
    public String toString() {
        return "ConnectingState";
    }
}
