/*
 * Shows a lobby-settings overlay. The fragment is added without a container, and initView attaches
 * its root view straight into the activity's content view, with two check boxes preset from the
 * active meeting's auto-admit setting. OK sends the chosen flags with setLobby(true, ...) and
 * reports through MeetingLockCallback; cancel, back or a click on the lock layer dismiss it and
 * call onCancel. mDismissed guards show and dismiss against repeats, and BackStackManager gets the
 * fragment on create and loses it on dismiss and onDestroyView.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingLobbyWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    protected View mContentView;
    protected ViewGroup mRootView;

    private CheckBox mAllMemberCheckView;
    private CheckBox mInviterCheckView;

    private static final String TAG = "AudioDeviceMenu";
    private MeetingLockCallback mMeetingLockCallback;
    /**
     * Starts true so the first show is allowed; show clears it and dismiss sets it again, so
     * repeating either call does nothing.
     */
    private boolean mDismissed = true;

    public void show(FragmentManager manager) {
        if (!mDismissed) return;
        mDismissed = false;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, TAG);
        // commitAllowingStateLoss lets show run even after the activity has saved its state, at
        // the cost of this add not being kept across a restore.
        ft.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) return;
        mDismissed = true;
        // mDismissed is already true here, so this early return still counts as dismissed and
        // skips the BackStackManager removal.
        if (getFragmentManager() == null) {
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackStackManager.getInstance().remove(this);
    }

    public void setMeetingLockCallback(MeetingLockCallback meetingLockCallback) {
        this.mMeetingLockCallback = meetingLockCallback;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_meeting_lobby_pop;
    }

    @Override
    protected void initView(View bindView) {
        bindView.setOnClickListener(this);
        bindView.setOnTouchListener(this);
        mContentView = bindView;
        // The view is attached to the activity's content frame by hand, so onDestroyView must
        // detach it again.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);

        mAllMemberCheckView = mContentView.findViewById(R.id.all_member);
        mInviterCheckView = mContentView.findViewById(R.id.invitor);

        // The check boxes keep their layout defaults when the meeting has no lobby setting or no
        // auto-admit entry.
        MeetingLobbySetting lobbySetting = MeetingUIController.getInstance().getActiveHandler().getMeeting().getLobbySetting();
        if (lobbySetting != null) {
            MeetingAutoAdmitted autoAdmitted = lobbySetting.getAutoAdmitted();
            if (autoAdmitted != null) {
                mAllMemberCheckView.setChecked(autoAdmitted.getColleague());
                mInviterCheckView.setChecked(autoAdmitted.getInvitee());
            }
        }

        mContentView.findViewById(R.id.ok).setOnClickListener(this);
        mContentView.findViewById(R.id.cancel).setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackStackManager.getInstance().push(this);
    }

    /**
     * Dismisses and reports cancel before the base class decides the return value.
     */
    @Override
    public boolean onBackPressed() {
        dismiss();
        if (mMeetingLockCallback != null) {
            mMeetingLockCallback.onCancel();
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a destroy that happens before initView has run.
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        BackStackManager.getInstance().remove(this);
        super.onDestroyView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the click listener on the same view
        // still gets taps.
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click on the lock layer is handled exactly like the cancel button.
        if (id == R.id.meeting_lock_layer) {
            dismiss();
            if (mMeetingLockCallback != null) {
                mMeetingLockCallback.onCancel();
            }
        } else if (id == R.id.ok) {
            modifyLobbySetting();
        } else if (id == R.id.cancel) {
            dismiss();
            if (mMeetingLockCallback != null) {
                mMeetingLockCallback.onCancel();
            }
        }
    }

    /**
     * On success the window closes and onFinish runs; on failure only the loading is hidden, the
     * window stays open, and onFinish is still called, so the callback alone does not tell the two
     * apart.
     */
    private void modifyLobbySetting() {
        showLoading(false);
        MeetingAutoAdmitted admitted = new MeetingAutoAdmitted();
        admitted.setColleague(mAllMemberCheckView.isChecked());
        admitted.setInvitee(mInviterCheckView.isChecked());
        MeetingUIController.getInstance().getActiveHandler().getMeeting().setLobby(true, admitted, new CallBack<Void, BizCodeModel>() {
            @Override
            public void onSuccess(Void result) {
                dismissLoading();
                dismiss();
                if (mMeetingLockCallback != null) {
                    mMeetingLockCallback.onFinish();
                }

            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                dismissLoading();
                if (mMeetingLockCallback != null) {
                    mMeetingLockCallback.onFinish();
                }
            }
        });
    }

    public interface MeetingLockCallback {
        /**
         * 设置等待室完成
         */
        void onFinish();

        /**
         * 取消设置
         */
        void onCancel();
    }
}
