/*
 * Shows a webinar waiting screen over the activity content, with the meeting title, its start time
 * and a hang-up button that leaves the meeting. show adds the fragment by tag. initView attaches
 * the layout to the android.R.id.content view, fills in the texts from the stored MeetingInfo and
 * registers a meeting listener. While the view exists, a meeting-connected callback tells audience
 * members by toast that the webinar has started. onDestroyView unregisters the listener and
 * detaches the view. mDismissed guards repeated show and dismiss calls, and BackStackManager
 * tracks the fragment from onCreate until dismissal or view destruction.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.utils.TimeUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

public class WebinarWaitingHostPopWindow extends YlCompatFragment implements View.OnClickListener , View.OnTouchListener {
    protected View mContentView;
    protected ViewGroup mRootView;

    private ImageView mHangupBtn;

    private TextView mMeetingName;
    private TextView mMeetingBeginTime;

    /**
     * Set only by the two-argument show. initView reads its title and begin time, so that overload
     * must run before the view is built.
     */
    private MeetingInfo mMeetingInfo;


    private static final String TAG = " WebinarWaitingHostPopWindow";
    /**
     * Starts true so the first show proceeds. show clears it and dismiss sets it again, making
     * repeats of either a no-op.
     */
    private boolean mDismissed = true;

    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // This overload leaves mMeetingInfo as it was.
        fragmentTransaction.add(this, TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void show(FragmentManager fragmentManager, MeetingInfo meetingInfo) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        // Stored before the transaction commits, so it is in place when initView reads it.
        mMeetingInfo = meetingInfo;

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;

        // With no manager attached, only the flag changes and nothing is removed here.
        if(getFragmentManager() == null){
            YLog.i(TAG, "dismiss when FragmentManager is null !");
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
        return R.layout.ytalk_fragment_webinar_waiting_host;
    }

    @Override
    protected void initView(View contentView) {
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        mContentView = contentView;
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        // The layout overlays the activity's content view instead of sitting in a fragment
        // container, so getActivity() must be non-null.
        mRootView.addView(mContentView);


        mHangupBtn = mContentView.findViewById(R.id.top_webinar_hangup);
        mHangupBtn.setOnClickListener(this);
        mMeetingName =  mContentView.findViewById(R.id.meeting_title);
        mMeetingBeginTime =  mContentView.findViewById(R.id.meeting_time);
        // Registered here and removed first thing in onDestroyView, so callbacks arrive only while
        // the view exists.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        mMeetingName.setText(mMeetingInfo.getTitle());
        // Joins the start-time label, one space, and TimeUtils' rendering of the begin time into a
        // single line.
        String time = getResources().getString(R.string.tk_meeting_start_time) + " " + TimeUtils.getDateTime(mMeetingInfo.getBeginTime());
        mMeetingBeginTime.setText(time);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackStackManager.getInstance().push(this);
    }


    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter(){
        @Override
        public void onMeetingConnected(int callId) {
            // The role comes from the controller's active meeting at callback time, not from
            // mMeetingInfo.
            MeetingMemberRole role = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole();
            // Only audience members get the toast; any other role sees nothing from this callback.
            if (MeetingMemberRole.AUDIENCE.equals(role)){  //观众
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_webianr_started);
            }
        }
    };


    @Override
    public boolean onBackPressed() {
        dismiss();
        // dismiss runs before the base handler, whose result is returned unchanged.
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before detaching stops further meeting callbacks during teardown.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if(mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        BackStackManager.getInstance().remove(this);
        super.onDestroyView();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Hang-up leaves the meeting through the controller; the overlay does not dismiss itself
        // in this branch.
        if ( id == R.id.top_webinar_hangup){

            MeetingUIController.getInstance().exitMeetingState();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the root's click handling take the touch.
        return false;
    }

}
