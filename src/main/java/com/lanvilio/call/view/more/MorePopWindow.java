/*
 * Shows an in-meeting "more" menu as a fragment whose inflated view is attached directly to the
 * activity's content frame: a paged grid of menu entries above a panel of six feedback buttons.
 * updateMenu rebuilds the entry list from meeting state, role and OEM switches, then initData
 * splits it into pages of mPageSize grids inside the ViewPager. Meeting, chat and QA listeners
 * registered in initView call updateMenu again so labels and counts follow state changes, and they
 * are removed in onDestroyView. Grid taps go out through MorePopWindowItemClickListener, while
 * feedback taps are sent to the meeting handler here and toggle the highlighted button.
 */
package com.lanvilio.call.view.more;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.utils.WidgetUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.module.common.view.dialog.MoreViewPagerAdapter;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MorePopWindow extends YlCompatFragment implements MoreGridViewAdapter.GridViewItemClickListener, View.OnClickListener {

    /**
     * Menu tag values; each entry built below carries one, and onItemClick forwards the value the
     * grid adapter reports to the registered listener. Only chat, record, QA, vote, minimize,
     * transcribe, RTMP, setting and feedback entries are produced in this class.
     */
    public static final int TAG_DTMF = 1;          //dtmf
    public static final int TAG_RECORD = 2;        //录制
    public static final int TAG_SWITCH2AUDIO = 3;  //切换到纯音频
    public static final int TAG_SHARESCREEN = 4;  //共享屏幕
    public static final int TAG_SETTING = 5;           //设置
    public static final int TAG_RTMP = 6;            // 直播推流
    public static final int TAG_AUDIO_DUMP_START = 7;
    public static final int TAG_AUDIO_DUMP_STOP = 8;
    public static final int TAG_HIDE_LOCALVIEW = 9;
    public static final int TAG_SHOW_LOCALVIEW = 10;
    public static final int TAG_VIDEO_RECORDER = 11;
    public static final int TAG_CHAT = 12;           //聊天
    public static final int TAG_FEEDBACK = 13;
    public static final int TAG_QA = 14;           //问答
    public static final int TAG_VOTE = 15;           //投票
    public static final int TAG_TRANSCRIBE = 16;           //会议实时转写
    public static final int TAG_MINIMIZE = 17;


    private static final String TAG = "MorePopWindow";
    protected View mContentView; // 该View是FrameLayout布局的一个子View

    protected ViewGroup mRootView;

    //是否可以取消
    private boolean mTouchCancleAble = true;
    //每页显示条数
    private int mPageSize = 8;

    /**
     * Entries in grid order, rebuilt on every updateMenu; each grid adapter receives this same
     * list together with its page index.
     */
    private List<MoreItemEntity> mListDatas = new ArrayList<>();
    /**
     * One GridView per page, handed to the pager adapter; it is cleared together with mListDatas
     * so refreshes do not stack pages.
     */
    private List<View> mViewPagerList = new ArrayList<>();

    private MorePopWindowItemClickListener mMorePopWindowItemClickListener;
    private ViewPager mViewPager;
    private LinearLayout mFeedBack;
    private LinearLayout mLinearLayout;

    private View mAgree;
    private View mRefuse;
    private View mHelp;
    private View mQuickly;
    private View mSlowly;
    private View mLeave;
    /**
     * Taken from mApi in initView and used by the feedback panel; the add methods query
     * mApi.getMeeting() directly instead.
     */
    private IMeetingHandler mMeeting;

    private MoreViewPagerAdapter moreViewPagerAdapter;
    private IndicatorView mIndicatorView;
    /**
     * Refreshes the menu whenever own info, role, RTMP or record state changes, and closes the
     * window once this member is moved into the lobby, where record, RTMP and setting entries are
     * not offered anyway.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            updateMenu();
        }

        @Override
        public void onSelfRoleChange(int confId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isClearScreen) {
            updateMenu();
        }

        @Override
        public void onRtmpStatusChange(int confId, MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean isLocal) {
            updateMenu();
        }

        @Override
        public void onPolymericRecordStateChanged(int confId, PolymericRecordEntity entity, boolean isSelfOperate, BizCodeModel bizCodeModel) {
            updateMenu();
        }

        @Override
        public void onSelfLobbyChange(int confId, boolean isInLobby) {
            if (isInLobby) {
                dismiss();
            }
        }
    };

    /**
     * Unread chat changes refresh the menu so the chat entry's count follows new and cleared
     * messages.
     */
    IChatListener mChatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int cid, List<MeetingChatMessage> msg) {
            updateMenu();
        }

        @Override
        public void onCleanAllGroupUnreadMsg(int cid) {
            updateMenu();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int cid, int participantId) {
            updateMenu();
        }
    };

    /**
     * Keeps the QA entry's count in step with the number of unanswered questions.
     */
    private IQAListener mQAListener = new QALsnAdapter() {
        @Override
        public void onUnAnswered(int confId, int unAnsweredQuestionNum) {
            updateMenu();
        }
    };

    /**
     * Adds the fragment under the given tag and pushes the transaction on the back stack;
     * commitAllowingStateLoss lets it run even after state was saved, and any exception is only
     * printed.
     */
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the tagged show, but under TAG and without a back-stack entry.
     */
    public void show(FragmentManager fragmentManager) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, TAG);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes this fragment with its own transaction; with no FragmentManager it only logs and
     * returns.
     */
    public void dismiss() {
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
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_more_window;
    }

    /**
     * Attaches the inflated view to the activity content frame, wires the close and feedback
     * buttons, highlights the current feedback, builds the menu once and only then registers the
     * service listeners.
     */
    @Override
    protected void initView(final View view) {
        view.setOnClickListener(mOnClickLsnr);
        view.setOnTouchListener(mTouchLsnr);
        mContentView = view;

        // The inflated view is added by hand to android.R.id.content, so it sits above the
        // activity layout; onDestroy removes it again.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        mRootView.addView(mContentView);
        mLinearLayout = (LinearLayout) findViewById(R.id.window_content);
        WidgetUtils.layoutEqualScreenWidth(mLinearLayout, getContext());
        mViewPager = (ViewPager) findViewById(R.id.viewPager_view);
        mIndicatorView = (IndicatorView) findViewById(R.id.indicator_view);
        // v_close goes to onClick(View) below, which matches none of the feedback ids and so just
        // dismisses.
        findViewById(R.id.v_close).setOnClickListener(this);
        //底部反馈
        mFeedBack = (LinearLayout) findViewById(R.id.bottom_panel);

        mAgree = findViewById(R.id.ll_agree);
        mRefuse = findViewById(R.id.ll_refuse);
        mHelp = findViewById(R.id.ll_help);
        mQuickly = findViewById(R.id.ll_quickly);
        mSlowly = findViewById(R.id.ll_slowly);
        mLeave = findViewById(R.id.ll_leave);
        mAgree.setOnClickListener(this);
        mRefuse.setOnClickListener(this);
        mHelp.setOnClickListener(this);
        mQuickly.setOnClickListener(this);
        mSlowly.setOnClickListener(this);
        mLeave.setOnClickListener(this);
        // mMeeting must be set before initFeedbackType, which reads feedback support and the
        // current feedback type from it.
        mMeeting = mApi.getMeeting();

        initFeedbackType();

        // Listeners are added after the first build; each callback calls updateMenu, which
        // rebuilds both lists from scratch.
        updateMenu();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addChatListener(mChatListener);
        ServiceManager.getCallService().addQAListener(mQAListener);
    }

    /**
     * Shows the page indicator only for two or more pages, e.g. 9 entries give 2 pages and a
     * visible indicator, 8 give 1 and it is hidden. Page selection moves the indicator's
     * highlight; a page-change listener is added on every call.
     */
    private void initViewPagerEvent(int pagerSize) {
        if (pagerSize <= 1) {
            mIndicatorView.setVisibility(View.GONE);
        } else {
            mIndicatorView.setVisibility(View.VISIBLE);
            mIndicatorView.setNum(pagerSize);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                mIndicatorView.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Keeps at most one feedback button highlighted: all six are reset to the normal background
     * first, then the given view gets the selected or normal look and state.
     */
    private void setSelected(View view, boolean selected) {
        Drawable drawableSelect = getResources().getDrawable(R.drawable.bg_tk_more_bottom_item_select);
        Drawable drawableNormal = getResources().getDrawable(R.drawable.bg_tk_more_bottom_item);
        unSelected(mAgree);
        unSelected(mRefuse);
        unSelected(mHelp);
        unSelected(mQuickly);
        unSelected(mSlowly);
        unSelected(mLeave);
        if (selected) {
            view.setBackground(drawableSelect);
        } else {
            view.setBackground(drawableNormal);
        }

        view.setSelected(selected);
    }

    private boolean isSelected(View view) {
        return view.isSelected();
    }

    /**
     * Clears both the selected state and the highlighted background, which are kept in step by
     * hand rather than through a state-list drawable.
     */
    private void unSelected(View view) {
        view.setSelected(false);
        view.setBackground(getResources().getDrawable(R.drawable.bg_tk_more_bottom_item));
    }

    /**
     * Without feedback support the bottom panel is hidden and a 16 dp bottom padding takes its
     * place. The member's stored feedback type then decides which button starts highlighted; any
     * type outside the six listed cases leaves none selected.
     */
    private void initFeedbackType() {
        YLogHelper.logI(TAG, "isSupportFeedback:" + mMeeting.isSupportFeedback());
        if (!mMeeting.isSupportFeedback()) {
            mFeedBack.setVisibility(View.GONE);
            mLinearLayout.setPadding(0, 0, 0, DensityUtils.dp2px(getContext(), 16));
        }
        MeetingFeedbackType feedbackType = mMeeting.selfGetInfo().getFeedbackType();

        YLogHelper.logI(TAG, "feedbackType:" + feedbackType);
        View selectFeedbackView = null;
        switch (feedbackType) {
            case LEAVETEMP:
                selectFeedbackView = mLeave;
                break;
            case AGREE:
                selectFeedbackView = mAgree;
                break;
            case FASTER:
                selectFeedbackView = mQuickly;
                break;
            case SLOWER:
                selectFeedbackView = mSlowly;
                break;
            case ASKHELP:
                selectFeedbackView = mHelp;
                break;
            case REFUSE:
                selectFeedbackView = mRefuse;
                break;

        }

        // Sets state and background directly rather than through setSelected, so the other buttons
        // are not reset here.
        if (selectFeedbackView != null) {
            selectFeedbackView.setSelected(true);
            selectFeedbackView.setBackground(getResources().getDrawable(R.drawable.bg_tk_more_bottom_item_select));
        }
    }

    /**
     * Listeners are removed here, matching their registration in initView, so later meeting, chat
     * or QA events no longer trigger updateMenu on a destroyed view.
     */
    @Override
    public void onDestroyView() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeChatListener(mChatListener);
        ServiceManager.getCallService().removeQAListener(mQAListener);
        super.onDestroyView();
    }

    /**
     * Splits mListDatas into pages by ceiling division: 17 entries with mPageSize 8 give 17 % 8 =
     * 1, so 17 / 8 + 1 = 3 pages, while 16 give exactly 2. An empty list gives 0 pages and an
     * empty pager. Each page gets its own GridView and adapter with this fragment as click
     * listener, and a fresh pager adapter replaces the previous one.
     */
    private void initData() {

        int pagerSize;

        if (mListDatas.size() % mPageSize == 0) {
            pagerSize = mListDatas.size() / mPageSize;
        } else {
            pagerSize = mListDatas.size() / mPageSize + 1;
        }
        for (int i = 0; i < pagerSize; i++) {
            GridView view = (GridView) LayoutInflater.from(getActivity()).inflate(R.layout.tk_more_grid_layout, null, false);
            MoreGridViewAdapter mGridViewAdapter = new MoreGridViewAdapter(getActivity(), i, mPageSize, mListDatas);
            mGridViewAdapter.setGridViewItemClickListener(this);
            view.setAdapter(mGridViewAdapter);
            mViewPagerList.add(view);
        }

        moreViewPagerAdapter = new MoreViewPagerAdapter(mViewPagerList);
        mViewPager.setAdapter(moreViewPagerAdapter);

        initViewPagerEvent(pagerSize);
    }

    /**
     * Rebuilds both lists once the auto-login flag arrives, so the menu updates asynchronously; a
     * flag that arrives after the menu closed is dropped. The order of the add calls is the order
     * in the grid. Record and RTMP entries need auto-login; minimize is always added.
     */
    private void updateMenu() {
        ServiceManager.getAccountService().getAutoLogin(new CallBack<Boolean, BizCodeModel>(getReleasable()) {
            @Override
            public void onSuccess(Boolean autoLogin) {
                super.onSuccess(autoLogin);
                // Both lists are cleared before rebuilding; initData appends pages to
                // mViewPagerList, so stale pages would otherwise remain next to the new ones.
                mListDatas.clear();
                mViewPagerList.clear();
                if (!Oem.getInstance().isNoButtonChat()) {
                    addChatMenu();
                }
                if (autoLogin && !Oem.getInstance().isNoMoreRecord()) {
                    addRecordMenu();
                }
                if (!Oem.getInstance().isNoMoreQa()) {
                    addQAMenu();
                }
                if (!Oem.getInstance().isNoMoreVote()) {
                    addVoteMenu();
                }
                addFloatWindowMenu();
                // Transcribe has no OEM switch; addTranscribeMenu checks live captions itself.
                addTranscribeMenu();
                if (autoLogin && !Oem.getInstance().isNoMoreRtmp()) {
                    addRtmpMenu();
                }
                if (!Oem.getInstance().isNoMoreSetting()) {
                    addSettingMenu();
                }
                if (!Oem.getInstance().isNoFeedback()) {
                    addFeedbackMenu();
                }
                initData();
            }
        });
    }

    //添加聊天菜单
    private void addChatMenu() {
        // Chat needs an initialised meeting, a role other than audience and
        // mMeetingAction.hasChatMenu(); any failed check leaves the entry out.
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        MeetingMemberRole role = mApi.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            return;
        }
        if (!mMeetingAction.hasChatMenu()) {
            return;
        }
        MoreItemEntity moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_chat_all_chat), AppWrapper.getApp().getDrawable(R.drawable.tk_icon_chat_gray), TAG_CHAT);
        mListDatas.add(moreItemEntity);

        // The unread count is written onto the entity after it has already been added to
        // mListDatas; unlike updateMenu's callback, this one is built without a releasable owner.
        mApi.getChat().getTotalUnReadCount(new CallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer num) {
                moreItemEntity.setCount(num);
            }
        });
    }

    //添加问答菜单
    private void addQAMenu() {
        // QA is offered only in an initialised meeting where mMeetingAction allows it; its count
        // is read at once from the unanswered number.
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        if (!mMeetingAction.isPresenterOrHonoredGuestEnableQA()) {
            return;
        }
        MoreItemEntity moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_qa_menu), AppWrapper.getApp().getDrawable(R.drawable.ytalk_ic_qa_gray), TAG_QA);
        mListDatas.add(moreItemEntity);
        moreItemEntity.setCount(mApi.getQA().getUnansweredNum());
    }

    private void addVoteMenu() {
        // Vote needs initialisation, voting enabled for the meeting and a role other than
        // audience.
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        if (!mApi.getMeeting().isVoteEnable()) {
            return;
        }
        MeetingMemberRole role = mApi.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            return;
        }
        MoreItemEntity moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_vote_text), AppWrapper.getApp().getDrawable(R.drawable.ic_vote_gray), TAG_VOTE);
        mListDatas.add(moreItemEntity);
    }

    private void addRtmpMenu() {
        // The platform list is scanned for Aliyun before the init check; without Aliyun among the
        // platforms, RTMP enabled and an initialised meeting, no entry is added. The loop keeps
        // going after a match, which does not change the result.
        List<LivePlatform> liveStreamPlatforms = mApi.getMeeting().getLiveStreamPlatforms();
        boolean isSupportAliyun = false;
        if (!liveStreamPlatforms.isEmpty()) {
            for (LivePlatform platform : liveStreamPlatforms) {
                if (LivePlatform.Aliyun.equals(platform)) {
                    isSupportAliyun = true;
                }
            }
        }

        if (!mApi.getMeeting().isInit() || !mApi.getMeeting().enableRtmp() || isSupportAliyun == false) {
            return;
        }

        // if user in lobby, not show rtmp menu
        if (mApi.getMeeting().selfGetInfo().getInLobby()) {
            return;
        }


        // Only host and co-host see the RTMP entry; its label and icon follow the current RTMP
        // status, and any status other than STARTING, START or PAUSE shows the plain broadcast
        // entry.
        MeetingMemberRole role = mApi.getMeeting().selfGetRole();
        if (!MeetingMemberRole.HOST.equals(role) && !MeetingMemberRole.CO_HOST.equals(role)) {
            return;
        }
        MoreItemEntity moreItemEntity = null;
        switch (mApi.getMeeting().getRtmpStatus()) {
            case STARTING:
                moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_record_start_ing), AppWrapper.getApp().getDrawable(R.drawable.direct_broadcast_starting), TAG_RTMP);
                break;
            case START:
                moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_rtmp_ing), AppWrapper.getApp().getDrawable(R.drawable.direct_broadcast_going), TAG_RTMP);
                break;
            case PAUSE:
                moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_rtmp_pause), AppWrapper.getApp().getDrawable(R.drawable.direct_broadcast_pause), TAG_RTMP);
                break;
            default:
                moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_submenu_direct_broadcast), AppWrapper.getApp().getDrawable(R.drawable.direct_broadcast), TAG_RTMP);
                break;
        }
        if (moreItemEntity != null) {
            mListDatas.add(moreItemEntity);
        }
    }

    /**
     * Supplies the chat and QA permission checks; created once together with the fragment.
     */
    private MeetingAction mMeetingAction = new MeetingAction();

    /**
     * Record needs an initialised meeting, a member outside the lobby and the host or co-host
     * role.
     */
    private void addRecordMenu() {
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        MeetingMemberInfo info = mApi.getMeeting().selfGetInfo();

        // if user in lobby, not show record menu
        if (info.getInLobby()) {
            return;
        }

        // The cloud record state picks label and icon; any state other than STARTING, START or
        // PAUSE shows the plain record label with the starting icon.
        MeetingRecordStatus meetingRecordStatus = mApi.getMeeting().getCloudRecordState();
        if (MeetingMemberRole.CO_HOST.equals(info.getRole()) || MeetingMemberRole.HOST.equals(info.getRole())) {
            MoreItemEntity moreItemEntity = null;
            switch (meetingRecordStatus) {
                case STARTING:
                    moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_tv_record_start_ing), AppWrapper.getApp().getDrawable(R.drawable.record_starting), TAG_RECORD);
                    break;
                case START:
                    moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_record_ing), AppWrapper.getApp().getDrawable(R.drawable.record_going), TAG_RECORD);
                    break;
                case PAUSE:
                    moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_record_pause), AppWrapper.getApp().getDrawable(R.drawable.record_pause), TAG_RECORD);
                    break;
                default:
                    moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_submenu_record), AppWrapper.getApp().getDrawable(R.drawable.record_starting), TAG_RECORD);
                    break;
            }
            if (moreItemEntity != null) {
                mListDatas.add(moreItemEntity);
            }
        }

    }

    private void addFloatWindowMenu() {
        MoreItemEntity moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_submenu_minimize), AppWrapper.getApp().getDrawable(R.drawable.tk_icon_fold), TAG_MINIMIZE);
        mListDatas.add(moreItemEntity);
    }

    /**
     * Settings are hidden before initialisation and while this member is in the lobby.
     */
    private void addSettingMenu() {
        if (!mApi.getMeeting().isInit()) {
            return;
        }

        // if user in lobby, not show setting menu
        if (mApi.getMeeting().selfGetInfo().getInLobby()) {
            return;
        }

        MoreItemEntity moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_submenu_settings), AppWrapper.getApp().getDrawable(R.drawable.ic_more_setting), TAG_SETTING);
        mListDatas.add(moreItemEntity);
    }

    private void addFeedbackMenu() {
        MoreItemEntity moreItemEntity = new MoreItemEntity(0, AppWrapper.getString(R.string.tk_submenu_feedback), AppWrapper.getApp().getDrawable(R.drawable.ic_more_annotation), TAG_FEEDBACK);
        mListDatas.add(moreItemEntity);
    }

    /**
     * Offered only when live captions are enabled; the label works as a toggle, showing the close
     * text while subtitles are available and the open text otherwise. No init check is made here.
     */
    private void addTranscribeMenu() {
        if (!mApi.getMeeting().isLiveCaptionEnabled()) {
            return;
        }
        String text = mApi.getMeeting().isSubtitleAvailable() ?
                AppWrapper.getString(R.string.tk_meeting_subtitle_close) : AppWrapper.getString(R.string.tk_meeting_subtitle_open);
        MoreItemEntity moreItemEntity = new MoreItemEntity(0, text, AppWrapper.getApp().getDrawable(R.drawable.ic_realtime_transcribe), TAG_TRANSCRIBE);
        mListDatas.add(moreItemEntity);
    }

    /**
     * Detaches the view that initView added to the content frame; both fields are checked because
     * initView may not have run.
     */
    @Override
    public void onDestroy() {
        if (mRootView != null) {
            if (mContentView != null) {
                mRootView.removeView(mContentView);
            }
        }
        super.onDestroy();
    }

    /**
     * Called by the grid adapters; forwards the value to the listener set through
     * setMorePopWindowItemClickListener and does nothing when none is set. The window itself stays
     * open.
     */
    @Override
    public void onItemClick(int browseType) {
        YLogHelper.logI(TAG, "onItemClick", "tag:" + browseType);
        if (mMorePopWindowItemClickListener != null) {
            mMorePopWindowItemClickListener.onItemClick(browseType);
        }
    }

    /**
     * Captured once when the fragment is constructed, so the handler active at that moment serves
     * every later menu and feedback query.
     */
    private IHandlerGroup mApi = MeetingUIController.getInstance().getActiveHandler();

    public void setMorePopWindowItemClickListener(MorePopWindowItemClickListener listener) {
        mMorePopWindowItemClickListener = listener;
    }

    /**
     * Receives the tag of the tapped grid entry, one of the TAG_ constants above.
     */
    public interface MorePopWindowItemClickListener {
        void onItemClick(int tag);
    }

//事件

    /*处理点击事件*/
    private View.OnClickListener mOnClickLsnr = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Attached to the root view in initView; closes only for the window_bg or v_close ids
            // and only while mTouchCancleAble is true, which nothing here changes.
            if ((id == R.id.window_bg || id == R.id.v_close) && mTouchCancleAble) {
                dismiss();
            }
        }
    };

    /**
     * Returns false so touches are not consumed and the click listener on the same view still
     * fires.
     */
    private View.OnTouchListener mTouchLsnr = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };

    /**
     * Handles the close button and the six feedback buttons; each feedback request is sent and the
     * window is dismissed at once, without waiting for its result.
     */
    @Override
    public void onClick(View v) {
        YLogHelper.logI(TAG, "v.getId():" + v.getId());
        // selfGetInfo is read on every click, including the close button, before any id is
        // matched.
        int selfId = mMeeting.selfGetInfo().getUserId();
        if (v.getId() == R.id.ll_agree) {
            sendFeedback(mAgree, selfId, MeetingFeedbackType.AGREE);
        } else if (v.getId() == R.id.ll_help) {
            sendFeedback(mHelp, selfId, MeetingFeedbackType.ASKHELP);
        } else if (v.getId() == R.id.ll_quickly) {
            sendFeedback(mQuickly, selfId, MeetingFeedbackType.FASTER);
        } else if (v.getId() == R.id.ll_slowly) {
            sendFeedback(mSlowly, selfId, MeetingFeedbackType.SLOWER);
        } else if (v.getId() == R.id.ll_refuse) {
            sendFeedback(mRefuse, selfId, MeetingFeedbackType.REFUSE);
        } else if (v.getId() == R.id.ll_leave) {
            sendFeedback(mLeave, selfId, MeetingFeedbackType.LEAVETEMP);
        }
        dismiss();
    }

    /**
     * Toggles feedback: tapping the highlighted button sends CANCEL and clears it on success,
     * leaving it as is on failure; tapping any other sends its type, highlights it and clears the
     * rest on success, and clears it on failure. The view only changes once the callback arrives.
     */
    private void sendFeedback(final View view, int selfId, final MeetingFeedbackType type) {
        if (isSelected(view)) {
            mMeeting.sendFeedback(selfId, MeetingFeedbackType.CANCEL, new CallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void aVoid) {
                    super.onSuccess(aVoid);
                    setSelected(view, false);
                    YLogHelper.logI(TAG, "onSuccess");
                }

                @Override
                public void onFailure(BizCodeModel callBackError) {
                    super.onFailure(callBackError);
                    YLogHelper.logI(TAG, "sendFeedback CANCEL onFailure:" + callBackError.getBizCode());
                }
            });
        } else {
            mMeeting.sendFeedback(selfId, type, new CallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void aVoid) {
                    super.onSuccess(aVoid);
                    setSelected(view, true);
                    YLogHelper.logI(TAG, "onSuccess");
                }

                @Override
                public void onFailure(BizCodeModel callBackError) {
                    super.onFailure(callBackError);
                    YLogHelper.logI(TAG, "sendFeedback feedbackType onFailure:" + type + " BizCode:" + callBackError.getBizCode());
                    setSelected(view, false);
                }
            });
        }

    }
}
