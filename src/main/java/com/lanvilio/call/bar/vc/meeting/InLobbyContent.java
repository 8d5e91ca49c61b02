/*
 * Overlays a lobby panel on the video layer while the local member waits in a meeting lobby, with
 * the meeting title as its subtitle. init inflates the panel, registers a meeting listener and
 * runs update once. Meeting-connected and self-info-change events then rerun update, which
 * attaches or detaches the panel, and destroy unregisters the listener and detaches the panel.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

public class InLobbyContent extends AbsBar {
    private static final String TAG = "AudioContent";

    /**
     * Handler of the meeting that is active when init runs; update reads the lobby state and title
     * through it, so it must be set before any update call.
     */
    private IHandlerGroup mCallApi;
    private MeetingMemberAction mMemberAction;

    private Context mContext;
    private ViewGroup mRootView;
    private ViewGroup mContentView;
    private TextView mTitleView;
    private TextView mSubTitleView;

    /**
     * Rechecks the lobby state on connection and on every change to the local member's own info,
     * such as being admitted from the lobby, after which update removes the panel.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int cid) {
            update();
        }

        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            update();
        }
    };

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle bundle) {
        super.init(uiProvider, talkingState, bundle);
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mMemberAction = new MeetingMemberAction();
        mContext = mUIProvider.getActivity();
        mRootView = mUIProvider.getTopOfVideoLayer();
        // Inflated with attachToRoot false, so the panel gets layout params for the root but stays
        // detached until update finds the member in the lobby.
        mContentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.tk_inlobby_content, mRootView, false);
        mTitleView = mContentView.findViewById(R.id.title);
        mSubTitleView = mContentView.findViewById(R.id.sub_title);

        // Registered before the first update so later lobby changes are seen; destroy removes this
        // same listener instance.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        mCallApi.getCall().getSession();
        update();
    }

    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        // The null check covers destroy being called without a prior init.
        if (mRootView != null) {
            mRootView.removeView(mContentView);
        }
    }

    @Override
    public void switchMediaType(int mediaType) {
        // Null until init has inflated the panel, so calls made before init are ignored.
        if (mContentView == null) {
            return;
        }
        update();
    }

    /**
     * Shows the lobby content while the local member waits in the lobby, removes it otherwise.
     */
    private void update() {
        if (mCallApi.getMeeting().selfInLobby()) {
            // Android throws when adding a view that already has a parent, so repeated updates
            // while in the lobby only refresh the texts.
            if(mContentView.getParent() == null)
            {
                mRootView.addView(mContentView);
            }
            mTitleView.setVisibility(View.VISIBLE);
            mSubTitleView.setVisibility(View.VISIBLE);
            mSubTitleView.setText(mCallApi.getMeeting().getMeetingTitle());
        } else {
            // Leaving the lobby detaches the panel but keeps its views inflated, so a later return
            // to the lobby can attach them again.
            mRootView.removeView(mContentView);
        }
    }


}
