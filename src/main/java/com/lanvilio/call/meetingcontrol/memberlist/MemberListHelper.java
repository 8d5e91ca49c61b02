/*
 * Builds and drives the member-list screen. It owns two MemberListFragment pages, one for
 * panelists (participants plus lobby) and one for audience, and attaches them to a ViewPager
 * through the sliding tab layout. init must run first because every other method uses the fields
 * it sets. It ends by calling showMeetingMode, which pages both fragments with visible tabs for a
 * webinar, or only the participant page with the tabs and divider hidden otherwise. setWebinarData
 * and setMeetingData then update the tab labels, the title count and the fragments' lists. After
 * onDestroy the fragment references are null, and both data setters log an error and return.
 */
package com.lanvilio.call.meetingcontrol.memberlist;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MemberListHelper {
    public static final String TAG = "MeetingControlMember";

    private FragmentActivity mContext;
    private MemberListFragment mParticipantListFragment;
    private MemberListFragment mAudienceListFragment;
    private TextView mTitleTextView;
    private ArrayList<Fragment> mFragments;
    private SlidingTabLayout mTabLayout;
    private String[] mTabNames;
    private View mDivider;
    private ViewPager mViewPager;

    public void init(SlidingTabLayout tabLayout, View divider, ViewPager viewPager, TextView titleTextView, FragmentActivity activity) {
        mContext = activity;
        mParticipantListFragment = new MemberListFragment();
        mAudienceListFragment = new MemberListFragment();
        mFragments = new ArrayList<>();
        mTabLayout = tabLayout;
        mDivider = divider;
        mViewPager = viewPager;
        // Labels in page order, participant first and audience second; both modes pass these same
        // two names.
        mTabNames = new String[] {mContext.getResources().getString(R.string.tk_member_list_participant) ,
                mContext.getResources().getString(R.string.tk_member_list_audience)};
        mTitleTextView = titleTextView;
        showMeetingMode();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mTabLayout.setOnTabSelectListener(listener);
    }

    /**
     * Call before the fragments create their views, since MemberListFragment hands the callback to
     * its adapter only in initView.
     */
    public void setItemEventCallback(ItemEventCallback itemCallback) {
        mParticipantListFragment.setItemCallback(itemCallback);
        mAudienceListFragment.setItemCallback(itemCallback);
    }

    /**
     * Can run again to switch mode; clearing the page list first keeps a fragment from being added
     * twice.
     */
    public void showMeetingMode() {
        MeetingAction meetingAction = new MeetingAction();
        if (meetingAction.isWebinar()) {
            mFragments.clear();
            mFragments.add(mParticipantListFragment);
            mFragments.add(mAudienceListFragment);
            mTabLayout.setViewPager(mViewPager, mTabNames, mContext, mFragments, null, null);
            mTabLayout.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mFragments.clear();
            mFragments.add(mParticipantListFragment);
            mTabLayout.setViewPager(mViewPager, mTabNames, mContext, mFragments, null, null);
            mTabLayout.setVisibility(View.GONE);
            mDivider.setVisibility(View.GONE);
        }
    }

    public void setWebinarData(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys,
                                      List<MeetingSimpleMemberInfo> audiences) {
        if (mParticipantListFragment == null || mAudienceListFragment == null || mTabLayout == null
                || mContext == null) {
            YLog.e(TAG, "setWebinarData error");
            return;
        }
        // The panelist tab counts participants and lobby together: 4 participants and 2 lobby
        // members show as (6).
        int panelistSize = participants.size() + lobbys.size();
        int audienceSize = audiences.size();
        Resources resources = mContext.getResources();
        String panelist;
        // The OEM setting picks which string labels the first tab.
        if (Oem.getInstance().isNoShowGuest()) {
            panelist = resources.getString(R.string.tk_attender);
        } else {
            panelist = resources.getString(R.string.tk_member_list_panelists);
        }
        String showPanelists = getLimitedTabStr(panelist, panelistSize);
        String audience = resources.getString(R.string.tk_member_list_audience);
        String showAudiences = getLimitedTabStr(audience, audienceSize);
        // Tabs 0 and 1 match the page order that showMeetingMode sets in its webinar branch.
        mTabLayout.getTabTextView(0).setText(showPanelists);
        mTabLayout.getTabTextView(1).setText(showAudiences);
        // The title counts participants and audience but not lobby: 4 participants, 2 lobby and 10
        // audience give (14), while the panelist tab shows (6).
        String memberListTitle = mContext.getResources().getString(R.string.tk_member_list)
                + "(" + (participants.size() + audiences.size()) + ")";
        mTitleTextView.setText(memberListTitle);
        mParticipantListFragment.setParticipantListData(participants, lobbys);
        mAudienceListFragment.setAudienceListData(audiences);
    }

    /**
     * Keeps at most 15 UTF-16 characters of the title and then appends "...": a 20-character title
     * with num 7 becomes its first 15 characters, then "...", then "(7)". A null title yields just
     * "(7)".
     */
    private String getLimitedTabStr(String title, int num) {
        if (title == null) {
            return "(" + num + ")";
        }
        String limitTitle;
        if (title.length() > 15) {
            limitTitle = title.substring(0, 15) + "...";
        } else {
            limitTitle = title;
        }
        return limitTitle + "(" + num + ")";
    }

    public void setMeetingData(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys) {
        if (mParticipantListFragment == null || mContext == null) {
            YLog.e(TAG, "setMeetingData error");
            return;
        }
        // Only participants are counted; lobby members are listed but not counted in the title.
        String memberListTitle = mContext.getResources().getString(R.string.tk_member_list)
                + "(" + participants.size() + ")";
        mTitleTextView.setText(memberListTitle);
        mParticipantListFragment.setParticipantListData(participants, lobbys);
    }

    public void onDestroy() {
        // After this the helper needs init again before any other call.
        mFragments.clear();
        mParticipantListFragment = null;
        mAudienceListFragment = null;
    }
}
