/*
 * Shows a waiting placeholder over the video layer to a webinar audience member while no
 * interactive speaker can be seen, and removes it otherwise. init inflates the placeholder,
 * registers a meeting listener and runs a first update. Each listener callback and switchMediaType
 * re-run the same check, and destroy unregisters the listener, detaches the view and releases both
 * action helpers. The check tests the meeting type and role on the calling thread. It then loads
 * the interactive members as a thread pool job and decides visibility in the job's finish
 * callback.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

import java.util.List;

public class WebinarContent extends AbsBar {

    private static final String TAG = "AudioContent";

    private ViewGroup mRootView;
    private ViewGroup mContentView;

    private MeetingAction mMeetingAction;
    private MeetingMemberAction mMeetingMemberAction;

    private AppCompatImageView mWaitingIconView;
    private TextView mTitleView;

    private IHandlerGroup mCallApi;
    private Context mContext;

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState state, Bundle savedInstance) {
        super.init(uiProvider, state, savedInstance);
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mMeetingAction = new MeetingAction();
        mMeetingMemberAction = new MeetingMemberAction();
        mContext = mUIProvider.getActivity();
        mRootView = mUIProvider.getTopOfVideoLayer();

        // Inflated with attachToRoot false, so the placeholder stays detached until
        // updateInteractiveUser decides to add it.
        mContentView = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.tk_webinar_content, mRootView, false);
        mWaitingIconView = mContentView.findViewById(R.id.waiting_icon);
        mTitleView = mContentView.findViewById(R.id.audio_title);

        // Registered before the first update so that later meeting changes keep the placeholder in
        // step; destroy removes the same listener.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        update();
    }

    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (mRootView != null) {
            mRootView.removeView(mContentView);
        }
        if (mMeetingAction != null) {
            mMeetingAction.release();
        }
        if (mMeetingMemberAction != null) {
            mMeetingMemberAction.release();
        }
    }

    @Override
    public void switchMediaType(int mediaType) {
        // Returns until init has inflated the placeholder; every media type then triggers the same
        // re-check.
        if (mContentView == null) {
            return;
        }

        update();
    }

    private void updateInteractiveUser() {
        // Non-webinar meetings and any role other than audience get no placeholder. Removing a
        // view that is not a child of the root does nothing, so this is harmless when the
        // placeholder was never added.
        if (!mMeetingAction.isWebinar() || MeetingMemberRole.AUDIENCE != mCallApi.getMeeting().selfGetRole()) {
            mRootView.removeView(mContentView);
            return;
        }
        ThreadPool.post(new Job<Boolean>("updateInteractiveUser") {
            @Override
            public Boolean run() {
                // Loading the members happens inside the job, and the blocked flag it computes is
                // handed to finish as result.
                List<MeetingMemberInfo> infoList = mMeetingMemberAction.getInteractiveMembers();
                return isAllInteractiveUserBlock(infoList);
            }

            @Override
            public void finish(Boolean result) {
                // Removes the placeholder when the meeting is not a webinar, the member is in the
                // lobby, a share or whiteboard is being received, or interactive users exist and
                // not all are blocked. Example: count 2 with one unblocked member gives result
                // false, so the view goes; count 2 with both blocked keeps it.
                if (!mMeetingAction.isWebinar() || mCallApi.getMeeting().selfInLobby()
                    || MeetingUIController.getInstance().getActiveHandler().getMeeting().getIsReceivingShare()
                    || ServiceManager.getCoopService().isReceivingWhiteBoard()
                    || (0 != mCallApi.getMeeting().getInteractiveUserCount() && !result) ) {
                    mRootView.removeView(mContentView);
                } else {
                    // Adds the view only while it is detached, because adding a view that already
                    // has a parent throws.
                    if (mContentView.getParent() == null) {
                        mRootView.addView(mContentView);
                    }
                    mWaitingIconView.setVisibility(View.VISIBLE);
                    mTitleView.setVisibility(View.VISIBLE);
                    mTitleView.setText(Oem.getInstance().isNoShowGuest() ? R.string.tk_waiting_for_castviewer_yms : R.string.tk_waiting_for_castviewer);
                    mTitleView.setTextColor(AppWrapper.getResources().getColor(R.color.text_gray));
                }
            }
        });
    }

    /**
     * Returns true when every member in the list is blocked. An empty list also yields true, so
     * the caller's interactive-count test decides that case.
     */
    private boolean isAllInteractiveUserBlock(List<MeetingMemberInfo> interactiveList) {
        for (int i = 0; i < interactiveList.size(); i++) {
            if (!interactiveList.get(i).isBlocked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every event except the interactive-user update goes through update; all of them end in
     * updateInteractiveUser.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int talkId) {
            update();
        }

        @Override
        public void onSelfInfoChange(int talkId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            update();
        }

        @Override
        public void onMeetingInfoChanged(int talkId, MeetingInfoDatum old, MeetingInfoDatum newData) {
            update();
        }

        @Override
        public void onInteractiveUserCountChange(int talkId, int oldCount, int newCount) {
            update();
        }

        @Override
        public void onInteractiveUserUpdated(int talkId, List<MeetingMemberInfo> interactiveList, List<MeetingMemberInfo> modifiedMembers) {
            updateInteractiveUser();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            update();
        }
    };

    private void update() {
        updateInteractiveUser();
    }
}
