/*
 * Shows an RTMP stream control overlay as a fragment added without a container, whose layout is
 * attached by hand to the activity's content view. initView() registers a meeting listener and
 * renders the active meeting's current RTMP status. After that, a status change renders the new
 * status, a host or co-host role re-reads it, and other roles or entering the lobby dismiss the
 * overlay. Pause, continue and stop taps call an RtmpAction that this fragment creates in
 * initView() and releases in onDestroyView(). Rendering is posted to the main looper, and
 * mDismissed keeps show() and dismiss() from adding or removing the fragment twice.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.action.RtmpAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.yltalk.R;

public class RtmpPopMenu extends YlCompatFragment implements
        View.OnClickListener, View.OnTouchListener, PopWindowManager.ISupportRestore<Void> {
    public static final String TAG = "RTMP_POPMENU";
    protected View mContentView;
    protected ViewGroup mRootView;
    private TextView mContinueBtn;
    private TextView mMsgView;
    private TextView mPauseBtn;
    private TextView mStopBtn;
    /**
     * True until show() or initView() runs, and set again by dismiss().
     */
    private boolean mDismissed = true;
    /**
     * Performs the stream actions; it exists only between initView() and onDestroyView().
     */
    private RtmpAction rtmpAction;
    private Handler mMainHandler;

    /**
     * Adds the fragment under getSavedTag(), which here equals TAG; commitAllowingStateLoss allows
     * this after the activity has saved its state.
     */
    public void show(FragmentManager fm) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, getSavedTag());
        ft.commitAllowingStateLoss();
    }

    /**
     * The flag is set first, so repeated calls stop at once. Without a FragmentManager the method
     * logs and returns before BackStackManager is updated, and a failing removal is only printed.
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
        return R.layout.tk_rtmp_pop;
    }

    @Override
    protected void initView(View parent) {
        parent.setOnClickListener(this);
        parent.setOnTouchListener(this);
        mMainHandler = new Handler(Looper.getMainLooper());
        rtmpAction = new RtmpAction();
        mContentView = parent;
        // Attaches the layout over the activity's content view; onDestroyView() detaches it.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);
        mMsgView = mRootView.findViewById(R.id.rtmp_msg);
        mPauseBtn = mRootView.findViewById(R.id.rtmp_pause);
        mContinueBtn = mRootView.findViewById(R.id.rtmp_continue);
        mStopBtn = mRootView.findViewById(R.id.rtmp_stop);
        mPauseBtn.setOnClickListener(this);
        mContinueBtn.setOnClickListener(this);
        mStopBtn.setOnClickListener(this);
        // Registers for events, then renders the current status so the buttons start in step with
        // the stream.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        update(MeetingUIController.getInstance().getActiveHandler().getMeeting().getRtmpStatus());
        // Cleared so a fragment recreated without show() counts as showing.
        mDismissed = false;
    }

    @Override
    public void onDestroyView() {
        // Releases the action and unregisters before the view is detached.
        rtmpAction.release();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Stream buttons call RtmpAction directly; the menu redraws only when the listener reports
        // a new status.
        if (i == R.id.rtmp_pause) {
            rtmpAction.pauseRtmp();
        } else if (i == R.id.rtmp_continue) {
            rtmpAction.continueRtmp();
        } else if (i == R.id.rtmp_stop) {
            rtmpAction.stopRtmp();
        } else if (i == R.id.rtmp_pop_layer) {
            dismiss();
        }
    }

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onRtmpStatusChange(int cid, MeetingRtmpStatus oldStatus, MeetingRtmpStatus status, boolean isSelf) {
            super.onRtmpStatusChange(cid, oldStatus, status, isSelf);
            update(status);
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isFirst) {
            // For host or co-host a refresh is posted to the main thread; any other role change
            // ends in dismiss().
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                update(MeetingUIController.getInstance().getActiveHandler().getMeeting().getRtmpStatus());
            } else {
                dismiss();
            }
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            if (isInLobby) {
                dismiss();
            }
        }
    };

    /**
     * Posts the rendering to the main thread. START and the in-between PAUSING and STOPPING states
     * show the streaming text with pause and stop. PAUSE shows continue and stop. RESUMING keeps
     * the paused text but shows only continue. Any other status logs and dismisses.
     */
    private void update(final MeetingRtmpStatus status) {
        YLog.i(TAG, status + "");
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    case PAUSING:
                    case STOPPING:
                    case START:
                        mMsgView.setText(R.string.tk_rtmp_ing);
                        mPauseBtn.setVisibility(View.VISIBLE);
                        mContinueBtn.setVisibility(View.GONE);
                        mStopBtn.setVisibility(View.VISIBLE);
                        break;
                    case PAUSE:
                        mMsgView.setText(R.string.tk_rtmp_pause);
                        mContinueBtn.setVisibility(View.VISIBLE);
                        mPauseBtn.setVisibility(View.GONE);
                        mStopBtn.setVisibility(View.VISIBLE);
                        break;
                    case RESUMING:
                        mMsgView.setText(R.string.tk_rtmp_pause);
                        mContinueBtn.setVisibility(View.VISIBLE);
                        mPauseBtn.setVisibility(View.GONE);
                        // Stop is hidden while resuming, leaving continue as the only visible
                        // button.
                        mStopBtn.setVisibility(View.GONE);
                        break;
                    default:
                        YLog.i(TAG, "close by status " + status);
                        dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    @Override
    public String getSavedTag() {
        return TAG;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void saved(Bundle outState) {

    }

    @Override
    public void restore(Void data) {

    }
}
