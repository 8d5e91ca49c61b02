/*
 * Shows a meeting's Q&A questions in a tabbed pager whose tabs depend on the user's role: managers
 * get unanswered, answered and ignored tabs, honored guests get unanswered and answered, and
 * everyone else gets all questions and my questions. initView builds the pager, runs refreshUI
 * (settings icon, ask button, pager) and then picks the starting tab. It also registers meeting
 * and QA listeners, which onDestroy removes after saving the current tab for the next opening.
 * Fragment instances are cached in fields, so rebuilding the pager after a role change reuses
 * them. refreshTabLayout rewrites a single tab title from a fragment and its count. Webinar
 * audience members can ask questions through a lazily created input dialog that sends through the
 * active handler's QA object.
 */
package com.lanvilio.call.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.fragment.AllQuestionQAFragment;
import com.lanvilio.call.qa.fragment.AnsweredQAFragment;
import com.lanvilio.call.qa.fragment.BaseQAFragment;
import com.lanvilio.call.qa.fragment.ClosedQAFragment;
import com.lanvilio.call.qa.fragment.MyQuestionFragment;
import com.lanvilio.call.qa.fragment.UnansweredQAFragment;
import com.lanvilio.call.qa.window.BaseInputDialog;
import com.lanvilio.call.qa.window.QuestionInputDialog;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.module.common.view.tablayout.PagerFragmentAdapter;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;

public class QAListActivity extends BaseActivity implements ITalkActivity, View.OnClickListener {

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private TextView mTvAskQuestion;
    private QuestionInputDialog mQuestionInputDialog;
    private PagerFragmentAdapter mPagerAdapter;
    /**
     * These five fields start null and are filled on first use by the matching get*Fragment
     * method. Every rebuild of the pager then hands out the same instances rather than new ones.
     */
    private BaseQAFragment mUnansweredFragment;
    private BaseQAFragment mAnsweredFragment;
    private BaseQAFragment mClosedFragment;
    private BaseQAFragment mAllQuestionFragment;
    private BaseQAFragment mMyQuestionFragment;

    /**
     * Source of the role checks (manager permission, honored guest, webinar audience) that decide
     * which tabs, title bar icon and ask button appear.
     */
    private MeetingAction mMeetingAction;

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, QAListActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.ytalk_activity_qa_list;
    }

    @Override
    protected void initView(View rootView) {
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        mTvAskQuestion = findViewById(R.id.tv_ask_question);

        // With at most three pages, a limit of two on each side keeps every tab's fragment alive
        // while the user swipes between them.
        mViewPager.setOffscreenPageLimit(2);

        mTvAskQuestion.setOnClickListener(this);

        setTitle(R.string.tk_qa_list_title);
        // Title bar slot 1 becomes a plain text label; the next line clears its drawable so no
        // icon shows beside the text.
        setTitleBarText(1, R.string.tk_member_list_close);
        setTitleBarDrawable(1, null, null);

        mPagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);

        mMeetingAction = new MeetingAction();

        // Must run before initDefaultTab, which compares against mPagerAdapter.getCount(); that
        // count stays zero until refreshViewPager has set the fragments.
        refreshUI();

        initDefaultTab();

        // Both listeners are removed in onDestroy; if they were not, the call service would keep
        // calling into a finished activity.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addQAListener(mQAListener);
    }

    /**
     * Rebuilds every role-dependent part of the screen; it runs once at start and again whenever
     * the user's own role changes.
     */
    private void refreshUI() {
        refreshQASettingIcon();
        refreshAskQuestionBtn();
        refreshViewPager();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    /**
     * Example: the saved tab is 2 but the user now sees only two tabs, so 2 >= 2 selects tab 0. A
     * webinar audience member always returns to the saved tab. Anyone else returns to it only when
     * the unanswered count is zero, otherwise the pager opens on the first tab.
     */
    private void initDefaultTab() {
        int defaultTab = MeetingUIController.getInstance().getLastClosedTab();

        // 没有初始化
        if (defaultTab >= mPagerAdapter.getCount()) {
            mViewPager.setCurrentItem(0);
            return;
        }

        if (mMeetingAction.isAudienceInWebinar()) {
            mViewPager.setCurrentItem(defaultTab);
        } else {
            if (MeetingUIController.getInstance().getActiveHandler().getQA().getUnansweredNum() == 0) {
                mViewPager.setCurrentItem(defaultTab);
            } else {
                mViewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * Opening the list marks existing answers as read on the active handler's QA object.
     */
    @Override
    public void initData() {
        super.initData();
        MeetingUIController.getInstance().getActiveHandler().getQA().setAnswerRead();
    }

    /**
     * Only the tab matching the fragment's type is retitled, and the index is fixed by role.
     * Example: a manager passing an AnsweredQAFragment with count 5 sets title view 1 to the
     * answered text with 5. A ClosedQAFragment changes nothing unless the user has manager
     * permission, and types outside the current role's set are ignored.
     */
    public void refreshTabLayout(BaseQAFragment fragment, int count) {
        boolean checkManagerPermission = mMeetingAction.hasManagerPermission();

        String title;
        if (checkManagerPermission || mMeetingAction.isHonoredGuest()) {
            if (fragment instanceof UnansweredQAFragment) {
                title = getString(R.string.tk_qa_tab_unanswered, count);
                mTabLayout.getTitleView(0).setText(title);
            }

            if (fragment instanceof AnsweredQAFragment) {
                title = getString(R.string.tk_qa_tab_answered, count);
                mTabLayout.getTitleView(1).setText(title);
            }

            if (checkManagerPermission) {
                if (fragment instanceof ClosedQAFragment) {
                    title = getString(R.string.tk_qa_tab_ignored, count);
                    mTabLayout.getTitleView(2).setText(title);
                }
            }
        } else {
            if (fragment instanceof AllQuestionQAFragment) {
                title = getString(R.string.tk_qa_tab_all_question, count);
                mTabLayout.getTitleView(0).setText(title);
            }

            if (fragment instanceof MyQuestionFragment) {
                title = getString(R.string.tk_qa_tab_my_question, count);
                mTabLayout.getTitleView(1).setText(title);
            }
        }
    }

    /**
     * Each unread-reply notification received while this screen exists is answered by marking
     * answers read again.
     */
    private IQAListener mQAListener = new QALsnAdapter() {

        @Override
        public void onUnReadReplyMessage(int cid, int unReadNum) {
            MeetingUIController.getInstance().getActiveHandler().getQA().setAnswerRead();
        }
    };

    /**
     * Builds the fragment list and matching titles for the current role. Every title starts with a
     * count of 0 until refreshTabLayout replaces it.
     */
    public void refreshViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles;

        boolean checkManagerPermission = mMeetingAction.hasManagerPermission();

        if (checkManagerPermission) {
            fragments.add(getUnansweredFragment());
            fragments.add(getAnsweredFragment());
            fragments.add(getClosedFragment());

            titles = new String[]{
                    getString(R.string.tk_qa_tab_unanswered, 0),
                    getString(R.string.tk_qa_tab_answered, 0),
                    getString(R.string.tk_qa_tab_ignored, 0)
            };
        } else if (mMeetingAction.isHonoredGuest()) {
            fragments.add(getUnansweredFragment());
            fragments.add(getAnsweredFragment());

            titles = new String[]{
                    getString(R.string.tk_qa_tab_unanswered, 0),
                    getString(R.string.tk_qa_tab_answered, 0)
            };
        } else {
            fragments.add(getAllQuestionFragment());
            fragments.add(getMyQuestionFragment());

            titles = new String[]{
                    getString(R.string.tk_qa_tab_all_question, 0),
                    getString(R.string.tk_qa_tab_my_question, 0)
            };
        }

        // The index is captured before swapping fragments and restored afterwards, so a role
        // change keeps the same position. When the new list is shorter, ViewPager clamps an
        // out-of-range index to the last page.
        int currentItem = mViewPager.getCurrentItem();
        mPagerAdapter.setFragments(fragments);
        mViewPager.setCurrentItem(currentItem);

        // The tab layout receives the same fragments list as the adapter, so titles[i] labels page
        // i.
        mTabLayout.setViewPager(mViewPager, titles, this, fragments);
        mTabLayout.setCurrentTab(currentItem);
    }

    /**
     * Only users with manager permission see the settings icon in slot 2. INVISIBLE, rather than
     * GONE, keeps the slot's space in the title bar. A click is dropped early when
     * YLUtils.isInvalidClick reports it as invalid; otherwise it opens QASettingActivity.
     */
    private void refreshQASettingIcon() {
        if (mMeetingAction.hasManagerPermission()) {
            setTitleBarVisibility(2, View.VISIBLE);
            setTitleBarDrawable(2, R.drawable.tk_more_setting, 0);
            setTitleBarOnClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (YLUtils.isInvalidClick()) {
                        return;
                    }
                    QASettingActivity.start(getActivity());
                }
            });
        } else {
            setTitleBarVisibility(2, View.INVISIBLE);
        }
    }

    /**
     * Only a webinar audience member can ask; GONE removes the button's space for every other
     * role.
     */
    private void refreshAskQuestionBtn() {
        if (mMeetingAction.isAudienceInWebinar()) {
            mTvAskQuestion.setVisibility(View.VISIBLE);
        } else {
            mTvAskQuestion.setVisibility(View.GONE);
        }
    }

    private BaseQAFragment getUnansweredFragment() {
        if (mUnansweredFragment == null) {
            mUnansweredFragment = new UnansweredQAFragment();
        }
        return mUnansweredFragment;
    }

    private BaseQAFragment getAnsweredFragment() {
        if (mAnsweredFragment == null) {
            mAnsweredFragment = new AnsweredQAFragment();
        }
        return mAnsweredFragment;
    }

    private BaseQAFragment getClosedFragment() {
        if (mClosedFragment == null) {
            mClosedFragment = new ClosedQAFragment();
        }
        return mClosedFragment;
    }

    private BaseQAFragment getAllQuestionFragment() {
        if (mAllQuestionFragment == null) {
            mAllQuestionFragment = new AllQuestionQAFragment();
        }
        return mAllQuestionFragment;
    }

    private BaseQAFragment getMyQuestionFragment() {
        if (mMyQuestionFragment == null) {
            mMyQuestionFragment = new MyQuestionFragment();
        }
        return mMyQuestionFragment;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The ask button is the only view registered with this activity as its click listener.
        if (id == R.id.tv_ask_question) {
            showQuestionInputDialog();
        }
    }

    /**
     * The dialog and its send listener are created once and then reused on every later show, so
     * any text left in it persists between openings.
     */
    private void showQuestionInputDialog() {
        if (mQuestionInputDialog == null) {
            mQuestionInputDialog = new QuestionInputDialog(getActivity());
            mQuestionInputDialog.setOnClickListener(new BaseInputDialog.OnClickListener() {
                @Override
                public void onClickSend(String msg, boolean isAnonymousQuestion) {
                    sendQuestion(msg, isAnonymousQuestion);
                }
            });
        }
        mQuestionInputDialog.show();
    }

    private void sendQuestion(String msg, boolean isAnonymousQuestion) {
        // When the meeting disallows anonymity, the question is sent with its name even if the
        // dialog's anonymous option was chosen.
        if (!MeetingUIController.getInstance().getActiveHandler().getMeeting().isAllowAnonymous()) {
            isAnonymousQuestion = false;
        }

        showProgressDialog();
        // On success the input is cleared and the dialog dismissed. On failure only the progress
        // dialog is hidden and a toast shown, so the dialog stays open with the typed text.
        MeetingUIController.getInstance().getActiveHandler().getQA().question(msg, isAnonymousQuestion, new CallBack<Void, BizCodeModel>(getReleasable()) {
            @Override
            public void onSuccess(Void aVoid) {
                if (mQuestionInputDialog != null) {
                    mQuestionInputDialog.clearInputContent();
                    mQuestionInputDialog.dismiss();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(BizCodeModel errorModel) {
                hideProgressDialog();
                ToastUtil.toast(AppWrapper.getApp(), R.string.operate_failed);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stores the current tab index; initDefaultTab reads it the next time this screen opens.
        MeetingUIController.getInstance().setLastClosedTab(mViewPager.getCurrentItem());

        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeQAListener(mQAListener);

        super.onDestroy();
    }

    /**
     * Closes the screen when the user is moved into the lobby or the meeting ends, and rebuilds
     * the tabs, icon and ask button when the user's own role changes.
     */
    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int cid, boolean isInLobby) {
            if (isInLobby) {
                finish();
            }
        }

        @Override
        public void onMeetingFinished(int cid, int reason, String desc, MeetingFinishEntity meetingFinishEntity) {
            finish();
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean fromSelf) {
            refreshUI();
        }
    };
}
