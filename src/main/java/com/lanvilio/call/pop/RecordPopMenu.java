/*
 * Shows a cloud-recording control overlay as a fragment added without a container, whose layout is
 * attached by hand to the activity's content view. initView() registers a meeting listener and
 * then renders the active meeting's current cloud record state. Later role, record-state and lobby
 * events either redraw that state or dismiss the overlay. Pause, continue and stop taps go to a
 * RecordEvent callback supplied through setRecordEvent() or restore(); stop passes through a
 * confirmation dialog first. update() posts every view change to the main looper, and mDismissed
 * keeps show() and dismiss() from adding or removing the fragment twice.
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
import com.lanvilio.call.action.RecordAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.view.RecordStopDialog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class RecordPopMenu extends YlCompatFragment implements
        View.OnClickListener, View.OnTouchListener, PopWindowManager.ISupportRestore<RecordPopMenu.RecordEvent> {
    public static final String TAG = "RecordPopMenu";
    protected View mContentView;
    protected ViewGroup mRootView;
    private TextView mContinueBtn;
    private TextView mMsgView;
    private TextView mPauseBtn;
    private TextView mStopBtn;
    /**
     * True until show() or initView() runs, and set again by dismiss(); it guards against a double
     * add or remove.
     */
    private boolean mDismissed = true;
    /**
     * Receives the button actions; while it is null, pause, continue and the dialog's confirm do
     * nothing.
     */
    private RecordEvent mRecordEvent;
    private boolean mRecordPausing;
    /**
     * Created in initView() and released in onDestroyView().
     */
    private RecordAction mRecordAction;
    /**
     * Created in initView() before the listener is registered, so update() always finds it when
     * callbacks arrive.
     */
    private Handler mMainHandler;

    /**
     * Adds the fragment under getSavedTag(), which differs from the log TAG;
     * commitAllowingStateLoss lets this run after the activity has saved its state.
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
     * The flag is set first, so repeated calls return at once. With no FragmentManager the method
     * logs and returns without updating BackStackManager, and a failing removal is only printed.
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
        return R.layout.tk_record_pop;
    }

    @Override
    protected void initView(View parent) {
        mMainHandler = new Handler(Looper.getMainLooper());
        parent.setOnClickListener(this);
        parent.setOnTouchListener(this);
        mRecordAction = new RecordAction();
        mContentView = parent;
        // Attaches the layout over the activity's content view; onDestroyView() detaches it.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);
        mContinueBtn = mRootView.findViewById(R.id.record_continue);
        mMsgView = mRootView.findViewById(R.id.record_msg);
        mPauseBtn = mRootView.findViewById(R.id.record_pause);
        mStopBtn = mRootView.findViewById(R.id.record_stop);
        mContinueBtn.setOnClickListener(this);
        mPauseBtn.setOnClickListener(this);
        mStopBtn.setOnClickListener(this);
        // Registers for meeting events, then renders the current recording state so the buttons
        // match it from the start.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        update(MeetingUIController.getInstance().getActiveHandler().getMeeting().getCloudRecordState());
        // Cleared again so a fragment recreated without show() is treated as showing.
        mDismissed = false;
    }

    @Override
    public void onDestroyView() {
        // Releases the action and unregisters before the view is detached, so no callback reaches
        // removed views.
        mRecordAction.release();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.record_pause) {
            if (mRecordEvent != null) {
                mRecordEvent.pauseRecord();
            }
        } else if (i == R.id.record_stop) {
            // The stop dialog is built once and reused; only its confirm button stops the
            // recording.
            if (mRecordStopDialog == null) {
                mRecordStopDialog = new RecordStopDialog(getActivity());
                mRecordStopDialog.setClickListener(new RecordStopDialog.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        if (mRecordEvent != null) {
                            mRecordEvent.stopRecord();
                        }
                    }
                });
            }
            mRecordStopDialog.show();
        } else if (i == R.id.record_continue) {
            if (mRecordEvent != null) {
                mRecordEvent.continueRecord();
            }
        } else if (i == R.id.record_pop_layer) {
            dismiss();
        }
    }

    /**
     * Created on the first stop tap and kept for as long as the fragment lives.
     */
    RecordStopDialog mRecordStopDialog;

    /**
     * A host or co-host role and any record-state change re-read the meeting's cloud record state;
     * other roles and entering the lobby dismiss the menu.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isFirst) {
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                update(MeetingUIController.getInstance().getActiveHandler().getMeeting().getCloudRecordState());
            } else {
                dismiss();
            }
        }

        @Override
        public void onPolymericRecordStateChanged(int cid, PolymericRecordEntity recordEntity, boolean isFirst, BizCodeModel bizStatus) {
            // Ignores recordEntity and reads the state from the active meeting instead.
            update(MeetingUIController.getInstance().getActiveHandler().getMeeting().getCloudRecordState());
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            if (isInLobby) {
                dismiss();
            }
        }
    };

    /**
     * Logs the state and posts the rendering to the main thread; synchronized covers only the
     * posting, not the posted Runnable. START shows pause and stop, PAUSE shows continue and stop,
     * RESUMING leaves the views unchanged, STOP and STARTING dismiss and hide all three buttons,
     * and any other state dismisses.
     */
    private synchronized void update(final MeetingRecordStatus status) {
        YLog.i(TAG, status + "");
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    case STOP:
                        // dismiss() only commits the removal, so the views still exist and can be
                        // updated right after it.
                        dismiss();
                        mMsgView.setText(R.string.tk_record_finish);
                        mPauseBtn.setVisibility(View.GONE);
                        mContinueBtn.setVisibility(View.GONE);
                        mStopBtn.setVisibility(View.GONE);
                        break;
                    case PAUSE:
                        mMsgView.setText(R.string.tk_record_pause);
                        mContinueBtn.setVisibility(View.VISIBLE);
                        mPauseBtn.setVisibility(View.GONE);
                        mStopBtn.setVisibility(View.VISIBLE);
                        break;
                    case START:
                        mMsgView.setText(R.string.tk_record_ing);
                        mPauseBtn.setVisibility(View.VISIBLE);
                        mContinueBtn.setVisibility(View.GONE);
                        mStopBtn.setVisibility(View.VISIBLE);
                        break;
                    case RESUMING:
                        break;
                    case STARTING:
                        dismiss();
                        mMsgView.setText(R.string.tk_record_start_ing);
                        mPauseBtn.setVisibility(View.GONE);
                        mContinueBtn.setVisibility(View.GONE);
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

    /**
     * Replaces the callback; restore() also goes through here.
     */
    public void setRecordEvent(RecordEvent event) {
        mRecordEvent = event;
    }

    /**
     * Implemented by the owner to carry out the recording actions chosen in the menu.
     */
    public interface RecordEvent {
        void continueRecord();

        void pauseRecord();

        void stopRecord();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void saved(Bundle outState) {

    }

    @Override
    public void restore(RecordEvent data) {
        setRecordEvent(data);
    }

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    @Override
    public String getSavedTag() {
        return "RECORD_POPMENU";
    }
}
