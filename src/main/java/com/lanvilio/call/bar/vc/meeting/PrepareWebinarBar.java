/*
 * Adds a practice-session notice button below the meeting's top bar and shows a preparation popup
 * to hosts and co-hosts. init inflates and attaches the view, registers a meeting listener, queues
 * a visibility refresh on the main thread, then tries to open the popup if it has not been shown
 * yet. Lobby, role and webinar-start events re-run the visibility check and the popup attempt.
 * destroy unregisters the listener and detaches the view. The first-show flag is kept across
 * recreation through the saved state bundle.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.pop.PrepareWebinarPopWindow;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class PrepareWebinarBar extends AbsBar implements View.OnClickListener {
    private static final String TAG = "PrepareWebinarBar";

    protected View mPrepareWebinarView;
    private TextView mPrepareWebinarBtn;
    private IHandlerGroup mCallApi;
    private Handler mMainHandler;
    private Context mContext;
    private ViewGroup mRootView;
    /**
     * Created lazily on the first show and reused afterwards; its isAdded check stops a second
     * copy being shown while one is open.
     */
    private PrepareWebinarPopWindow prepareWebinarPopWindow;
    private final String IS_FIRST_SHOW = "isFirstShow";
    private ViewGroup mThisBar;
    /**
     * Passed to the popup's show call, then cleared, so only the first successful show gets true.
     */
    private boolean isFirstShow = true;

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState state, Bundle savedInstanceState) {
        super.init(uiProvider, state, savedInstanceState);
        // Captured once here, but the practice-session checks below ask the controller for its
        // active handler again on each call.
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mMainHandler = new Handler(Looper.getMainLooper());
        mRootView = uiProvider.getContentView();
        mContext = uiProvider.getActivity();
        //add prepare webinar bar below top bar
        mPrepareWebinarView = LayoutInflater.from(mContext).inflate(R.layout.ytalk_view_webinar_prepare_bar, null, false);
        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        btnParams.setMargins(0, DensityUtils.dp2px(mContext, 8), 0, 0);
        btnParams.addRule(RelativeLayout.BELOW, R.id.top_bar);
        mRootView.addView(mPrepareWebinarView, btnParams);
        // The inflated view is found again by id through the root after being added, and the
        // notice button is found inside it.
        mThisBar = mRootView.findViewById(R.id.prepare_webinar_bar);
        mPrepareWebinarBtn = mThisBar.findViewById(R.id.prepare_webinar_notice);
        mPrepareWebinarBtn.setOnClickListener(this);
        mUIProvider.getVideoLayer().addClickableView(mThisBar);

        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        // Only posts a runnable, so the button's visibility is settled after init returns, even on
        // the main thread.
        update();

        // Restored before the popup decision, so a saved false keeps the popup from reopening
        // after recreation.
        if (savedInstanceState != null) {
            isFirstShow = savedInstanceState.getBoolean(IS_FIRST_SHOW);
        }

        if (isFirstShow) {
            showPrepareWebinarPopWindow();
        }
    }

    @Override
    public void destroy() {
        // Unregistered first so later meeting events no longer trigger refreshes or popups for
        // this bar.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.destroy();

        if (mRootView != null) {
            mRootView.removeView(mPrepareWebinarView);
        }
    }

    /**
     * The button shows only in a practice session, outside the lobby, for host, co-host or
     * attendee roles; for example, an attendee in the lobby sees no button until a lobby change
     * event re-runs this check.
     */
    private void update(){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
                if(!MeetingUIController.getInstance().getActiveHandler().getMeeting().getPracticeSession()){
                    mPrepareWebinarBtn.setVisibility(View.GONE);
                    return;
                }
                if(mCallApi.getMeeting().selfInLobby()){
                    mPrepareWebinarBtn.setVisibility(View.GONE);
                    return;
                }
                if (MeetingMemberRole.HOST.equals(role)
                        || MeetingMemberRole.CO_HOST.equals(role)
                        || MeetingMemberRole.ATTENDEE.equals(role)){
                    mPrepareWebinarBtn.setVisibility(View.VISIBLE);
                    mPrepareWebinarBtn.setText(R.string.tk_webianr_preparation);
                }else {
                    mPrepareWebinarBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.prepare_webinar_notice){
            showPrepareWebinarPopWindow();
        }
    }

    /**
     * Only hosts and co-hosts get the popup; an attendee can see the button, but tapping it does
     * nothing. Unlike update, there is no lobby check here.
     */
    public void showPrepareWebinarPopWindow(){
        MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
        if(!MeetingUIController.getInstance().getActiveHandler().getMeeting().getPracticeSession()){
            // Outside a practice session the button is hidden directly, without waiting for a
            // posted update.
            mPrepareWebinarBtn.setVisibility(View.GONE);
            return;
        }
        if (MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role)) {
            if (prepareWebinarPopWindow == null){
                prepareWebinarPopWindow = new PrepareWebinarPopWindow();
            }else {
                if (prepareWebinarPopWindow.isAdded()){
                    return;
                }
            }
            prepareWebinarPopWindow.show(mUIProvider.getActivity().getSupportFragmentManager(), mPrepareWebinarBtn, isFirstShow);
            // Later shows, from clicks or events, pass false to the popup.
            isFirstShow = false;
        }
    }

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int leaveId, boolean enterLobby) {
            update();
        }

        @Override
        public void onSelfRoleChange(int confId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelf) {
            // update is queued, while the popup attempt runs at once, so the popup check uses the
            // new role before the button's visibility has been refreshed.
            update();
            showPrepareWebinarPopWindow();
        }

        @Override
        public void onWebinarStarted(int confId) {
            update();
            showPrepareWebinarPopWindow();
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(IS_FIRST_SHOW,isFirstShow);
    }
}
