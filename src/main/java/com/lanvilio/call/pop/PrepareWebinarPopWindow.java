/*
 * Shows a prepare-webinar overlay as a fragment added without a container, whose layout is
 * attached by hand to the activity's content view and detached again in onDestroyView(). Once the
 * view exists, initView() registers a meeting listener: a host or co-host role refreshes the
 * overlay, while any other role or the webinar starting dismisses it. The start button closes the
 * overlay and opens a ConfirmWebinarStartPopWindow through the FragmentManager saved by show().
 * Tapping the overlay layer can first show a bubble tip below the caller's button. The shared flag
 * mDismissed, set and cleared by show(), dismiss() and initView(), keeps add and remove calls from
 * repeating.
 */
package com.lanvilio.call.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.pop.CommonPopupWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class PrepareWebinarPopWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {
    public static final String TAG = "PrepareWebinarPopWindow";
    protected View mContentView;
    protected ViewGroup mRootView;
    private ImageView mSandClock;
    private TextView mTitle;
    private TextView mSubTitle;
    private TextView mStartWebinarBtn;
    /**
     * Starts true so the first show() goes through; show() and initView() clear it and dismiss()
     * sets it, so repeated show or dismiss calls do nothing.
     */
    private boolean mDismissed = true;
    /**
     * Set by the three-argument show() to the inverse of isFirstShow; while true,
     * showPrepareWebinarTip() returns without showing anything.
     */
    private boolean mIsTipShowed;
    /**
     * Kept from show() for showConfirmWindow(); dismiss() uses getFragmentManager() instead.
     */
    private FragmentManager mFragmentManager;
    /**
     * Button outside this overlay that anchors the bubble tip; only the three-argument show() sets
     * it, and while it is null no tip appears.
     */
    private TextView mPrepareWebinarBtn;
    /**
     * Bubble tip built on first need and reused afterwards.
     */
    private CommonPopupWindow mPrepareWebinsrTip;
    private ConfirmWebinarStartPopWindow mConfirmWebinarStartPopWindow;
    /**
     * Active only while the view exists: initView() registers it and onDestroyView() removes it.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isFirst) {
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                update();
            } else {
                dismiss();
            }
        }

        @Override
        public void onWebinarStarted(int talkId) {
            dismiss();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            // Entering the lobby closes only the confirm window; this overlay stays open.
            if (isInLobby && mConfirmWebinarStartPopWindow != null) {
                mConfirmWebinarStartPopWindow.dismiss();
            }
        }
    };

    /**
     * Adds the fragment with no container because initView() attaches the view itself;
     * commitAllowingStateLoss lets the add run even after the activity has saved its state.
     */
    public void show(FragmentManager fm, TextView v, boolean isFirstShow) {
        if (!mDismissed) {
            return;
        }
        mIsTipShowed = !isFirstShow;
        mPrepareWebinarBtn = v;
        mDismissed = false;
        mFragmentManager = fm;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, TAG);
        ft.commitAllowingStateLoss();
    }

    /**
     * Same as the three-argument show(), but leaves the tip anchor and mIsTipShowed as they were.
     */
    public void show(FragmentManager fm) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        mFragmentManager = fm;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, TAG);
        ft.commitAllowingStateLoss();
    }

    /**
     * The flag is set before anything else, so nested or repeated calls return at once. Without a
     * FragmentManager the method returns before BackStackManager is updated, and an exception from
     * the removal is only printed.
     */
    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (getFragmentManager() == null) {
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        } else {
            try {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.remove(this);
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        BackStackManager.getInstance().remove(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.ytalk_view_webinar_prepare_pop;
    }

    @Override
    protected void initView(View inflater) {
        inflater.setOnClickListener(this);
        inflater.setOnTouchListener(this);
        mContentView = inflater;
        // Puts the overlay over the activity's content view instead of a fragment container, so it
        // covers the screen.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);
        // Looked up from mRootView, so the first view with each id anywhere in the content view is
        // found.
        mSandClock = mRootView.findViewById(R.id.sand_clock);
        mTitle = mRootView.findViewById(R.id.prepare_webinar_title);
        mSubTitle = mRootView.findViewById(R.id.prepare_webinar_subtitle);
        mStartWebinarBtn = mRootView.findViewById(R.id.start_webinar);
        mStartWebinarBtn.setOnClickListener(this);
        // Registered before update(), so later role changes keep the views current.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        update();
        // Cleared again so that a fragment the FragmentManager recreates without a show() call
        // still counts as showing.
        mDismissed = false;
    }

    @Override
    public void onDestroyView() {
        // Unregisters first, so no callback touches views that are being detached.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        super.onDestroyView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.start_webinar) {
            dismiss();
            showConfirmWindow();
        } else if (i == R.id.prepare_webinar_pop_layer) {
            showPrepareWebinarTip();
            dismiss();
        }
    }

    /**
     * Only reveals the title, subtitle and start button; it reads no meeting state.
     */
    private synchronized void update() {
        mTitle.setVisibility(View.VISIBLE);
        mSubTitle.setVisibility(View.VISIBLE);
        mStartWebinarBtn.setVisibility(View.VISIBLE);
    }

    public void showPrepareWebinarTip() {
        if (mPrepareWebinsrTip != null && mPrepareWebinsrTip.isShowing()) {
            return;
        }

        // Attendees and audience never get the tip; the role is read from the active meeting
        // handler.
        MeetingMemberRole role = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole();
        if (MeetingMemberRole.ATTENDEE.equals(role) || MeetingMemberRole.AUDIENCE.equals(role)) {
            return;
        }

        if (mIsTipShowed || mPrepareWebinarBtn == null) {
            return;
        } else {
            if (mPrepareWebinsrTip == null) {
                mPrepareWebinsrTip = getPrepareWebinarTip(mPrepareWebinarBtn.getContext(), R.string.tk_webianr_prepare_tip, (view, layoutResId) -> {
                    // Tapping the bubble closes it.
                    view.setOnClickListener(v -> {
                        if (mPrepareWebinsrTip != null) {
                            mPrepareWebinsrTip.dismiss();
                        }
                    });
                });
            }
            // Measures the tip without constraints so its width is known before it is shown.
            // Example: a 200 px button and a 120 px tip give xPos = 100 - 60 = 40, which centres
            // the tip under the button; the y offset of -10 lifts it 10 px.
            mPrepareWebinsrTip.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int xPos = mPrepareWebinarBtn.getMeasuredWidth() / 2
                    - mPrepareWebinsrTip.getContentView().getMeasuredWidth() / 2;
            mPrepareWebinsrTip.getHeight();
            mPrepareWebinsrTip.showAsDropDown(mPrepareWebinarBtn, xPos, -10, Gravity.START | Gravity.BOTTOM);
        }
    }

    /**
     * Builds the confirm window once and reuses it; this depends on mFragmentManager having been
     * set by show().
     */
    private void showConfirmWindow() {
        if (mConfirmWebinarStartPopWindow == null) {
            mConfirmWebinarStartPopWindow = new ConfirmWebinarStartPopWindow();
        }
        mConfirmWebinarStartPopWindow.show(mFragmentManager);
    }

    /**
     * Builds a wrap-content bubble that closes on outside touches. The 3000 ms auto-dismiss is
     * posted here, when the bubble is built, and not each time it is shown.
     */
    private CommonPopupWindow getPrepareWebinarTip(Context context, int tip, CommonPopupWindow.ViewInterface listener) {
        CommonPopupWindow popWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.ytalk_bubble_pop_tip)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(listener)
                .setOutsideTouchable(true)
                .create();
        final CommonPopupWindow pop = popWindow;

        TextView tvTips = popWindow.getContentView().findViewById(com.lanvilio.module.common.R.id.tv_tips);

        tvTips.setText(tip);
        tvTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pop != null) {
                    pop.dismiss();
                }
            }
        }, 3000);
        return popWindow;
    }

}
