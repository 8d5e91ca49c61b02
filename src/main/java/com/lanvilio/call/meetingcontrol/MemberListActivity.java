/*
 * Shows the meeting member list screen: a tab pager driven by MemberListHelper, and a
 * MemberListBottomBar whose buttons depend on the user's role and the selected tab. Member data is
 * loaded by mGetSimpleMembersTask, which is triggered from fullRefresh and once from the first
 * onResume, and which does nothing until mUiRefreshAvailable is set. Each data load and each tab
 * change lays out the bottom bar again. All bottom-bar, search and tab events go through the one
 * ListenerWrapper instance, which turns them into member actions or control dialogs.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.dialog.MeetingControlWrapperDialog;
import com.lanvilio.call.meetingcontrol.memberlist.MemberListHelper;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.NewUserGuider;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseMemberListActivity implements ITalkActivity {
    private MemberListHelper mMemberListHelper;
    /**
     * True while tab position 0, the participant list, is selected. The bottom bar reads it on
     * every data load.
     */
    private boolean mShowingParticipantList;
    private MemberListBottomBar mBotActionBar;
    /**
     * Starts false and is set to true only once, by the runnable posted from the first onResume;
     * until then mGetSimpleMembersTask returns without touching the UI.
     */
    private boolean mUiRefreshAvailable;

    public static void start(Activity act, int reqCode) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this activity forward instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(act, MemberListActivity.class);
        act.startActivityForResult(intent, reqCode);
    }
    
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);

        setContentView(R.layout.tk_attendee_activity);

        View leftBar = LayoutInflater.from(this).inflate(R.layout.tk_member_title_left_bar, null, false);
        TextView left_text = leftBar.findViewById(R.id.add_contact);
        left_text.setText(R.string.tk_member_list_close);
        View rightBar = LayoutInflater.from(this).inflate(R.layout.tk_member_title_right_bar, null, false);

        setTitle(R.string.tk_member_title);
        TextView titleTextView = getTitleBarDelegate().getTitleTextView();

        // 1: left slot, 2: right slot
        setTitleBarView(1, leftBar);
        setTitleBarView(2, rightBar);

        findViewById(R.id.tv_debug).setVisibility(View.GONE);

        findViewById(R.id.search).setOnClickListener(mListenerWrapper);
        mBotActionBar = findViewById(R.id.botActionBar);
        mBotActionBar.setButtonClickEvent(mListenerWrapper);
        // Matches the pager's initial tab, so the first bar layout is the participant-list one
        // even before any onTabSelect arrives.
        mShowingParticipantList = true;
        mBotActionBar.updateOnListTypeChanged(true);
        
        mMemberListHelper = new MemberListHelper();
        SlidingTabLayout slidingTabLayout = findViewById(R.id.bottom_tab_layout);
        View tabsDiv = findViewById(R.id.tabs_divider);
        ViewPager viewPager = findViewById(R.id.view_pager);
        mMemberListHelper.init(slidingTabLayout,tabsDiv, viewPager,titleTextView, this);
        mMemberListHelper.setItemEventCallback(getItemClickCallback());
        mMemberListHelper.setOnTabSelectListener(mListenerWrapper);
    }

    @Override
    protected void fullRefresh() {
        super.fullRefresh();
        // The refresh goes through mGetSimpleMembersTask rather than loading directly, so it is
        // subject to the same mUiRefreshAvailable gate.
        mGetSimpleMembersTask.trigger();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting defers the first load until the current resume pass has finished on this
        // thread's message queue. The flag check makes later resumes skip this trigger, so after
        // that, refreshes come only from fullRefresh.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!mUiRefreshAvailable) {
                    mUiRefreshAvailable = true;
                    mGetSimpleMembersTask.trigger();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null guard covers a destroy that happens without onCreateCustom having created the
        // helper.
        if (mMemberListHelper != null) {
            mMemberListHelper.onDestroy();
        }
    }

    public class ListenerWrapper implements View.OnClickListener, OnTabSelectListener {
        @Override
        public void onClick(View view) {
            final int id = view.getId();
            // Both invite buttons share one path. The host's bottom-tips guide is first marked as
            // shown. Then a locked meeting offers the hoster an unlock dialog and shows everyone
            // else a locked toast, while an unlocked meeting opens the invite dialog.
            if (id == R.id.tv_botInvite || id == R.id.tv_botLeftInvite) {
                if (MeetingMemberRole.HOST.equals(mMemberAction.getSelfRole())) {
                    NewUserGuider.getInstance().setHasShowMeetingBottomTips(true);
                }
                if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getLock()) {
                    if (mMemberAction.getSelfIsHoster()) {
                        mControlDialog.show(MeetingControlWrapperDialog.DIALOG_UNLOCK_MEETING);
                        // The return skips the toast, so the hoster sees only the unlock dialog.
                        return;
                    }
                    ToastUtil.toast(AppWrapper.getApp(), R.string.tk_meeting_is_locked);
                } else {
                    mControlDialog.show(MeetingControlWrapperDialog.DIALOG_INVITE);
                }
            } else if (id == R.id.muteAll) {
                mControlDialog.show(MeetingControlWrapperDialog.DIALOG_MUTE_ALL);
            } else if ( id == R.id.operation_more) {
                mControlDialog.show(MeetingControlWrapperDialog.DIALOG_CONTROL_MORE);
            } else if ( id == R.id.tv_botRightMute) {
                // Performs the action named by the label MemberListBottomBar chose for this
                // button: mute when sending audio; otherwise lower or raise the hand in hand-up
                // speak mode; otherwise unmute. Example: with audio off, hand-up mode on and the
                // hand not raised, this calls selfHandUp.
                MeetingMemberInfo selfInfo = mMemberAction.getSelfInfo();
                if (selfInfo.getAudioSendOn()) {
                    mMemberAction.mute(selfInfo.getUserId(),true);
                } else {
                    if (mMeetingAction.getIsHandUpSpeakMode()) {
                        if (mMemberAction.getSelfInfo().getHandingUp()) {
                            mMemberAction.selfHandDown();
                        } else {
                            mMemberAction.selfHandUp();
                        }
                    } else {
                        mMemberAction.unMute(selfInfo,true);
                    }
                }
            } else if (id == R.id.tv_cancelAllHandUp) {
                mMemberAction.refuseAllHandUp();
            } else if (id == R.id.search) {
                SearchMemberActivity.start(MemberListActivity.this);
            } else if (id == R.id.tv_debug) {
                mControlDialog.show(MeetingControlWrapperDialog.DIALOG_DEBUG);
            }
        }

        @Override
        public void onTabSelect(int position) {
            // Only position 0 counts as the participant list; any other position is laid out as a
            // non-participant list, which hides the bar for attendees, audience and invalid roles.
            mShowingParticipantList = (position == 0 ) ;
            mBotActionBar.updateOnListTypeChanged(mShowingParticipantList);
        }

        @Override
        public void onTabReselect(int position) {

        }
    }

    /**
     * Field initializers run at construction, so this listener exists before onCreateCustom
     * attaches it to the search view, the bottom bar and the tabs.
     */
    private final MemberListActivity.ListenerWrapper mListenerWrapper = new MemberListActivity.ListenerWrapper();
    private final ThrottleTask mGetSimpleMembersTask = new ThrottleTask<>(new Runnable() {
        @Override
        public void run() {
            if(!mUiRefreshAvailable){
                YLog.i("MeetingControlMember","mUiRefreshAvailable = false, not allow refresh ui");
                return;
            }
            // Webinars load participants, lobby and audience as three lists; other meetings load
            // only participants and lobby.
            if (mMeetingAction.isWebinar()) {
                List<MeetingSimpleMemberInfo> participantList = mMemberAction.getParticipantSimpleMembers();
                List<MeetingSimpleMemberInfo> audienceList = mMemberAction.getAudienceSimpleMembers();
                mMemberListHelper.setWebinarData(participantList,getLobbyList(),audienceList);
            } else {
                List<MeetingSimpleMemberInfo> allList = mMemberAction.getParticipantSimpleMembers();
                mMemberListHelper.setMeetingData( allList, getLobbyList());
            }
            // Role and hand-up state may have changed along with the new data, so the bar is laid
            // out again for the tab currently shown.
            mBotActionBar.updateOnListTypeChanged(mShowingParticipantList);
        }

        private List<MeetingSimpleMemberInfo> getLobbyList() {
            // Only the hoster gets lobby members; everyone else gets a fresh empty list, so the
            // helper always receives a list.
            return mMemberAction.getSelfIsHoster() ? mMemberAction.getLobbySimpleMembers() : new ArrayList<>();
        }
    });
}
