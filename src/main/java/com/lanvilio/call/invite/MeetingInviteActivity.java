/*
 * Meeting invite screen with three tabs: a contact picker supplied by the contacts module through
 * the router, InviteOtherFragment for free-form contacts, and MeetingInfoFragment for copying the
 * meeting text. A meeting listener is registered in initView and removed in onDestroy. It closes
 * the screen when the user is moved to the lobby or when the meeting ends.
 */
package com.lanvilio.call.invite;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;

public class MeetingInviteActivity extends BaseActivity implements ITalkActivity {
    /**
     * Goes through MeetingInviteEntrance rather than a plain intent, passing 201 as the code for
     * the entrance's enter call.
     */
    public static void start(Activity activity) {
        MeetingInviteEntrance enter = new MeetingInviteEntrance(activity);
        enter.enter(activity, 201);
    }

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Titles are matched to mFragments by index, so both must be filled in the same order.
     */
    private String[] mTitles = new String[3];
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_meeting_invite;
    }

    @Override
    protected void initView(View rootView) {
        setTitle(R.string.tk_meeting_invite);
        setTitleBarDrawable(1, 0, 0);
        setTitleBarIconFont(1, R.string.ic_line_close);
        setTitleBarIconFontVisibility(1, View.VISIBLE);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);

        mTitles[0] = getString(R.string.organize_contact);
        mTitles[1] = getString(R.string.tk_other_connections);
        mTitles[2] = getString(R.string.tk_meeting_info);
        // The contact picker comes from the router by path, so this module does not depend on the
        // contacts module's classes.
        Fragment fragment = ModuleManager.getFragment("/ylcontacts/app/contacts/select");
        mFragments.add(fragment);
        mFragments.add(new InviteOtherFragment());
        mFragments.add(new MeetingInfoFragment());
        mTabLayout.setViewPager(mViewPager, mTitles, this, mFragments);
        // Registered here and removed in onDestroy; without the removal the call service would
        // keep a reference to a destroyed activity.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    @Override
    protected void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.onDestroy();
    }

    /**
     * Each overridden callback finishes the activity; callbacks that are not overridden fall back
     * to MeetingLsnAdapter.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfInfoChange(int talkId, MeetingMemberInfo old, MeetingMemberInfo cur) {
            // Only a change that puts the user in the lobby closes the screen; other changes to
            // the user's own info are ignored.
            if (cur.getInLobby()) {
                finish();
            }
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }

        // Any of the three meeting-ending callbacks closes the screen, whatever the reason code.
        @Override
        public void onMeetingFinished(int talkId, int reason, String reasonName, MeetingFinishEntity meetingFinishEntity) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int talkId, int reason, String reasonDesc, String meetingId) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int talkId, int reason, String reasonDesc, int formHostWaitingTimeout) {
            finish();
        }
    };

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
