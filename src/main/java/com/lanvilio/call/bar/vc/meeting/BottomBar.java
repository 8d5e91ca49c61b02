/*
 * Builds and drives the meeting screen's bottom control bar. init inflates the menu layout into
 * the provider's content view, routes each button's clicks to one ListenerAdapter, and registers
 * six service listeners. It then refreshes the buttons from live meeting state, either on the
 * restore path or through loadDefaultConfig. Meeting, device-media, media, chat, QA and coop
 * callbacks re-run the matching updateMenuX methods, which read the action objects and set
 * visibility, text, icons and red-dot counts. A Handler loop repaints the microphone icon every
 * 500 ms between resume and pause, and show and hide run 200 ms fades. destroy reverses init by
 * unregistering listeners, clearing messages, releasing actions and removing the view.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvilio.MediaPermissionManager;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.MeetingSettingActivity;
import com.lanvilio.call.action.DebugAction;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingChatAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.action.RecordAction;
import com.lanvilio.call.action.RtmpAction;
import com.lanvilio.call.action.ShareScreenAction;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.pop.DtmfPopMenu;
import com.lanvilio.call.pop.MorePopMenu;
import com.lanvilio.call.pop.OpenCameraConfirmWindow;
import com.lanvilio.call.pop.OpenMicrophoneConfirmWindow;
import com.lanvilio.call.pop.PopWindowManager;
import com.lanvilio.call.pop.RecordPopMenu;
import com.lanvilio.call.pop.RtmpPopMenu;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.call.view.more.MorePopWindow;
import com.lanvilio.call.view.temp.IDoubleVideoView;
import com.lanvilio.call.vote.VoteDialog;
import com.lanvilio.module.common.pop.CommonPopupWindow;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.utils.NewUserGuider;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.view.SharePreventDefraudDialog;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ChangeObserver;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.Arrays;
import java.util.List;

/**
 * 用于底部MENU控制栏
 */
public class BottomBar extends AbsBar implements RecordPopMenu.RecordEvent, MorePopWindow.MorePopWindowItemClickListener {

    private static final String TAG = "BottomBar";

    // 保存恢复的标记
    private static final String KEY_RESTORE = "KEY_RESTORE";

    /**
     * Active meeting handler captured once in init; getMeeting, getChat and getQA go through it,
     * while a few methods fetch the active handler again from MeetingUIController instead.
     */
    private IHandlerGroup mCallApi;
    /**
     * Activity taken from the UI provider; click paths cast it to AppCompatActivity or Activity,
     * so it has to be an activity context rather than the application.
     */
    private Context mContext;
    private ViewGroup mRootView;
    private ViewGroup mMenuContainer;
    /**
     * Video pager's double view, used only by the More menu items that show or hide the small
     * local video.
     */
    private IDoubleVideoView mDoubleVideoView;
    private ViewGroup mMoreView;       // 更多
    private ViewGroup mQAView;         // 原问原答
    private ViewGroup mVoteView;       // 投票
    private RelativeLayout mChatView;  // 聊天
    private RelativeLayout mParticularView;//成员详情
    private TextView mMicView;         // 麦克风
    private TextView mCameraView;      // 摄像头
    private TextView mShareView;     // 共享屏幕

    /**
     * Badge views fed by showRedDot; when a feature is off they are cleared with empty text or
     * hidden outright.
     */
    private MsgView mMoreMsgCountView;
    private MsgView mChatMsgCountView;
    private MsgView mParticularMsgCountView;
    private MsgView mMsgViewQA;

    private MeetingAction mMeetingAction;
    private MediaAction mMediaAction;
    private RecordAction mRecordAction;
    private RtmpAction mRtmpAction;
    private MeetingMemberAction mMeetingMemberAction;
    private MeetingChatAction mMeetingChatAction;
    private ShareScreenAction mShareScreenAction;
    private DebugAction mDebugAction;
    private CommonPopupWindow mBottomTip;
    /**
     * Single vote dialog; onClickMenuVote rebuilds it when it is null, released or bound to
     * another activity, and releaseDialog dismisses and nulls it.
     */
    private VoteDialog voteDialog;
    /**
     * Created with the instance so it exists before init attaches it to every button and to the
     * sharing view's finish button.
     */
    private ListenerAdapter mListenerAdapter = new ListenerAdapter();

    /**
     * Fade animators built in init; hide and show refuse to start one while either is running, so
     * a show/hide pair cannot overlap.
     */
    private ValueAnimator mHideAnim;
    private ValueAnimator mShowAnim;

    /**
     * Share button icons for the idle and sharing states, each bounded to its own minimum size in
     * init.
     */
    private Drawable mDrawableStartShare;
    private Drawable mDrawableStopShare;
    /**
     * Mic button top icons: a mute selector, a hand-up selector and four energy levels, all
     * bounded to the same square menu size so swapping them keeps the button layout stable.
     */
    private Drawable mDrawableMicMute;
    private Drawable mDrawableHandUp;
    private Drawable mDrawableEnergy1;
    private Drawable mDrawableEnergy2;
    private Drawable mDrawableEnergy3;
    private Drawable mDrawableEnergy4;

    private DtmfPopMenu mDtmfPopMenu;
    private RecordPopMenu mRecordPopMenu;
    private RtmpPopMenu mRtmpPopMenu;
    /**
     * Guards startGetMicEnergyTask so init followed by resume does not queue two polling chains;
     * pause clears it so the next resume restarts polling.
     */
    private boolean mHasStartGetMicEnergy;

    /**
     * Most recently queued polling message; pause reads its what code to remove the pending poll.
     */
    private Message mGetMicEnergyMessage = new Message();

    /**
     * what code of the microphone energy polling message, the only message the handler acts on.
     */
    private static final int MSG_GET_MIC_ENERGY = 101;

    // 更多弹窗
    private MorePopWindow mMeetingMorePopWindow;
    // 开启摄像机确认窗口
    private OpenCameraConfirmWindow mOpenCameraConfirmWindow;
    private OpenMicrophoneConfirmWindow mOpenMicrophoneConfirmWindow;


    /**
     * Polling loop: each MSG_GET_MIC_ENERGY repaints the mic button when it is visible and
     * unmuted, then queues the next round 500 ms later, so once started it keeps going until pause
     * or destroy removes the pending message.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_GET_MIC_ENERGY:
                    if (mMicView != null) {
                        // Only the UNMUTE state has a live energy icon; in other states the icon
                        // set by the last status update is left as is.
                        if (mMicView.getVisibility() == View.VISIBLE && MediaAction.MicStatus.UNMUTE.equals(mMicView.getTag())) {
                            updateMenuMic();
                        }
                    }
                    // A fresh Message is built for each round because the one being handled is
                    // still in dispatch and cannot be queued again.
                    mGetMicEnergyMessage = new Message();
                    mGetMicEnergyMessage.what = MSG_GET_MIC_ENERGY;
                    mHandler.sendMessageDelayed(mGetMicEnergyMessage, 500);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called on meeting end, on vote end or unsharing for non-hosts, and on lobby entry; nulling
     * the field makes the next onClickMenuVote build a new dialog.
     */
    private void releaseDialog(){
        if (voteDialog != null) {
            voteDialog.dismiss();
            voteDialog = null;
        }
    }

    @Override
    public void init(UIProvider provider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        // The fields used below, such as mUIProvider, are inherited from AbsBar and read only
        // after super.init has run.
        super.init(provider, talkingState, savedInstanceState);
        // Clears the guide-checked flag so showBottomBarTips evaluates the tip again for this bar.
        NewUserGuider.getInstance().setHasCheckMeetingBottomBarTips(false);
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mMediaAction = new MediaAction();
        mRecordAction = new RecordAction();
        mRtmpAction = new RtmpAction();
        mShareScreenAction = new ShareScreenAction();
        mMeetingMemberAction = new MeetingMemberAction();
        mMeetingChatAction = new MeetingChatAction();
        mDebugAction = new DebugAction();
        mMeetingAction = new MeetingAction();
        // setCompoundDrawables draws with the bounds already set, unlike the WithIntrinsicBounds
        // variant, so every mic drawable gets an explicit size x size square here before
        // switchMicDrawableTop uses it.
        mDrawableMicMute = AppWrapper.getResources().getDrawable(R.drawable.tk_menu_mic_selector);
        mDrawableHandUp = AppWrapper.getResources().getDrawable(R.drawable.tk_menu_handup_selector);
        mDrawableEnergy1 = AppWrapper.getResources().getDrawable(R.drawable.ic_colour_voice_quarter);
        mDrawableEnergy2 = AppWrapper.getResources().getDrawable(R.drawable.ic_colour_voice_half);
        mDrawableEnergy3 = AppWrapper.getResources().getDrawable(R.drawable.ic_colour_voice_three_quarter);
        mDrawableEnergy4 = AppWrapper.getResources().getDrawable(R.drawable.ic_colour_voice_full);
        int size = AppWrapper.getDimensionPixelOffset(R.dimen.tk_bottom_menu_size);
        mDrawableMicMute.setBounds(0, 0, size, size);
        mDrawableHandUp.setBounds(0, 0, size, size);
        mDrawableEnergy1.setBounds(0, 0, size, size);
        mDrawableEnergy2.setBounds(0, 0, size, size);
        mDrawableEnergy3.setBounds(0, 0, size, size);
        mDrawableEnergy4.setBounds(0, 0, size, size);
        mRootView = mUIProvider.getContentView();
        mDoubleVideoView = mUIProvider.getVideoPagerView().getDoubleVideoView();
        mContext = mUIProvider.getActivity();
        // Inflated with attachToRoot false and added by hand; addLocalVideoPostionRule later casts
        // the layout params to RelativeLayout.LayoutParams, so the content view must be a
        // RelativeLayout.
        mMenuContainer = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.tk_meeting_bottom_bar, mRootView, false);
        mRootView.addView(mMenuContainer);
        mCameraView = mMenuContainer.findViewById(R.id.camera);
        mMicView = mMenuContainer.findViewById(R.id.mic);
        mShareView = mMenuContainer.findViewById(R.id.share);
        mMoreView = mMenuContainer.findViewById(R.id.rl_more);
        mMoreMsgCountView = mMenuContainer.findViewById(R.id.more_msg_count);
        mParticularView = mMenuContainer.findViewById(R.id.rl_particular);
        mParticularMsgCountView = mMenuContainer.findViewById(R.id.particular_msg_count);
        mChatView = mMenuContainer.findViewById(R.id.rl_chat);
        mChatMsgCountView = mMenuContainer.findViewById(R.id.chat_msg_count);
        mQAView = mMenuContainer.findViewById(R.id.rl_qa);
        mVoteView = mMenuContainer.findViewById(R.id.rl_vote);
        mMsgViewQA = mMenuContainer.findViewById(R.id.msg_view_qa);

        // The finish button lives in the sharing view, not in the bar, but is dispatched by the
        // same adapter under the id tv_finishShare.
        mUIProvider.getSharingView().findViewById(R.id.tv_finishShare).setOnClickListener(mListenerAdapter);
        mUIProvider.getVideoLayer().addClickableView(mMenuContainer);
        mParticularView.setOnClickListener(mListenerAdapter);
        mChatView.setOnClickListener(mListenerAdapter);
        mQAView.setOnClickListener(mListenerAdapter);
        mVoteView.setOnClickListener(mListenerAdapter);
        mCameraView.setOnClickListener(mListenerAdapter);
        mMicView.setOnClickListener(mListenerAdapter);
        mShareView.setOnClickListener(mListenerAdapter);
        mMoreView.setOnClickListener(mListenerAdapter);

        // Share icons use their own minimum size rather than the menu size used for the mic icons.
        mDrawableStartShare = mContext.getDrawable(R.drawable.ic_fill_projection);
        mDrawableStartShare.setBounds(0, 0, mDrawableStartShare.getMinimumWidth(), mDrawableStartShare.getMinimumHeight());
        mDrawableStopShare = mContext.getDrawable(R.drawable.tk_menu_share_selector);
        mDrawableStopShare.setBounds(0, 0, mDrawableStopShare.getMinimumWidth(), mDrawableStopShare.getMinimumHeight());
        // 按钮隐藏动画
        mHideAnim = ObjectAnimator.ofPropertyValuesHolder(//
                PropertyValuesHolder.ofFloat("alpha", 1, 0),//
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -mMenuContainer.getHeight()));
        mHideAnim.setDuration(200);
        mHideAnim.addUpdateListener(mAnimUpdateLsnr);
        // Only after the fade ends does the bar become GONE and stop taking touches; a guide tip
        // anchored to it is dismissed at the same moment.
        mHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mMenuContainer != null) {
                    mMenuContainer.setVisibility(View.GONE);
                }
                if (mBottomTip != null && mBottomTip.isShowing()) {
                    mBottomTip.dismiss();
                }
            }
        });
        // 按钮出现动画
        mShowAnim = ObjectAnimator.ofPropertyValuesHolder(//
                PropertyValuesHolder.ofFloat("alpha", 0, 1),//
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -mMenuContainer.getHeight()));
        mShowAnim.setDuration(200);
        mShowAnim.addUpdateListener(mAnimUpdateLsnr);
        mShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mMenuContainer != null) {
                    mMenuContainer.setVisibility(View.VISIBLE);
                }
                showBottomBarTips();
            }
        });

        // Each listener registered here is removed in destroy; until then service events drive the
        // updateMenuX methods.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        ServiceManager.getCoopService().addCoopListener(mCoopListener);
        ServiceManager.getCallService().addChatListener(mChatListener);
        ServiceManager.getCallService().addQAListener(mQAListener);

        // On recreation the buttons are rebuilt from current meeting state rather than saved
        // values; KEY_RESTORE only marks that onSaveInstanceState ran.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_RESTORE, false)) {
            // 因为底部栏的各种开关与会议信息有关。所以不从SavedInstanceState中恢复数据
            updateMenuCamera();
            updateMenuMic();
            updateMenuShare();
            updateMenuParticular();
            updateMenuChat();
            updateMenuQA();
            updateMenuVote();
            // More is forced visible here without the Oem check or badge; resume runs
            // updateMenuMore, which applies both.
            mMoreView.setVisibility(View.VISIBLE);

            // Re-links a DTMF or record pop menu that the fragment manager recreated.
            restorePopWindow(savedInstanceState);
        } else {
            // Fresh start: the same refresh as the restore path, without pop window recovery.
            loadDefaultConfig();
        }
        // Confirm windows must exist before onSelfSetAudio, onSelfSetVideo, onSelfLobbyChange or
        // destroy touch them.
        initWindow();
        // While waiting in the lobby the bar stays GONE and neither mic polling nor the guide tip
        // starts; onSelfLobbyChange and show handle the later transitions.
        if (mCallApi.getMeeting().selfInLobby()){
            mMenuContainer.setVisibility(View.GONE);
        }else{
            addLocalVideoPostionRule();
            startGetMicEnergyTask();
            showBottomBarTips();

            // For a meeting upgraded from a call with sharing requested, sharing starts once and
            // the flag is cleared so a later init does not start it again.
            TalkIntent talkIntent = MeetingUIController.getInstance().getCallIntent();
            if(talkIntent!=null) {
                if (talkIntent.getCallType() == TalkIntent.TYPE_MEETING_NOW_FOR_UPGRADE && talkIntent.isOpenShare()) {
                    doShare();
                    talkIntent.setOpenShare(false);
                }
            }
        }
    }

    private void restorePopWindow(Bundle savedInstanceState) {
        // PopWindowManager looks up a pop window saved by onSaveInstanceState; any exception is
        // logged so a failed restore does not abort init.
        try {
            final FragmentManager manager = mUIProvider.getActivity().getSupportFragmentManager();
            Fragment popWindow = (Fragment) PopWindowManager.getInstance().findRestorePopWindow(savedInstanceState, manager);
            if (popWindow != null) {
                if (popWindow instanceof DtmfPopMenu) {
                    mDtmfPopMenu = (DtmfPopMenu) popWindow;
                } else if (!(popWindow instanceof MorePopMenu) && popWindow instanceof RecordPopMenu) {
                    mRecordPopMenu = (RecordPopMenu) popWindow;
                    PopWindowManager.getInstance().restorePopWindow(mRecordPopMenu, this);
                }
            }
        } catch (Exception e) {
            YLog.e(TAG, "restorePopWindow " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving mDtmfPopMenu and mRecordPopMenu even when null leaves it to PopWindowManager to
        // skip windows that never opened.
        if (outState != null) {
            outState.putBoolean(KEY_RESTORE, true);
            PopWindowManager.getInstance().savedPopWindow(outState, mDtmfPopMenu);
            PopWindowManager.getInstance().savedPopWindow(outState, mRecordPopMenu);
        }
    }

    private void startGetMicEnergyTask() {
        // Second call before pause is a no-op; the first poll fires 500 ms after the call, not
        // immediately.
        if (!mHasStartGetMicEnergy) {
            mHasStartGetMicEnergy = true;
            mGetMicEnergyMessage = new Message();
            mGetMicEnergyMessage.what = MSG_GET_MIC_ENERGY;
            mHandler.sendMessageDelayed(mGetMicEnergyMessage, 500);
        }
    }

    @Override
    public void resume() {
        // Badge-bearing menus (More, chat, QA, vote) are refreshed because counts can change while
        // paused; camera, mic and share rely on their listeners.
        super.resume();
        updateMenuMore();
        updateMenuChat();
        updateMenuQA();
        updateMenuVote();
        startGetMicEnergyTask();
        showBottomBarTips();
    }

    private void showBottomBarTips() {
        // OEM builds without invite guidance never show the tip.
        if(Oem.getInstance().isNoInvite()) {
            return;//关闭指引，不进行显示
        }

        // The tip applies only to an instant meeting started by this user, recognised by the
        // TYPE_MEETING_NOW call type.
        TalkIntent callIntent = MeetingUIController.getInstance().getCallIntent();
        if (callIntent == null || callIntent.getCallType() != TalkIntent.TYPE_MEETING_NOW) {
            return;
        }
        // An already showing tip is kept unless the guider reports it was shown before, in which
        // case it is dismissed; either way nothing new is shown.
        if(mBottomTip!=null && mBottomTip.isShowing()){
            if (NewUserGuider.getInstance().hasShowMeetingBottomTips()){
                mBottomTip.dismiss();
            }
            return;
        }
        // Evaluated at most once per init via the guide-checked flag, and only while the members
        // button is visible and member viewing is allowed.
        if (!NewUserGuider.getInstance().getHasCheckMeetingBottomBarTips() && mParticularView.getVisibility() == View.VISIBLE && mMeetingAction.hasSeeMemberPermission()) {
            // A host who has not seen the tip gets it; anyone else just has the check marked done,
            // so becoming host later in the same session does not show it.
            if (!NewUserGuider.getInstance().hasShowMeetingBottomTips()
                    && MeetingMemberRole.HOST.equals(mMeetingMemberAction.getSelfRole())) {
                // Posted so the members button has been laid out and has real measured sizes for
                // the offsets; permission and visibility are checked again because they can change
                // before the post runs.
                mParticularView.post(() -> {
                    if (mMeetingAction.hasSeeMemberPermission() && mParticularView.getVisibility() == View.VISIBLE) {//重复判断
                        if (mBottomTip == null)
                            mBottomTip = NewUserGuider.getBottomBarTipsPop(getContent().getContext(), R.string.tk_meeting_bottom_bar_tips, (view, layoutRes) -> view.setOnClickListener(v -> {
                                if (mBottomTip != null){
                                    mBottomTip.dismiss();
                                }
                            }));
                        NewUserGuider.getInstance().setHasCheckMeetingBottomBarTips(true);
                        mBottomTip.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                        // Centers the tip on the button: a 120 px button and a 200 px tip give
                        // xOff = 60 - 100 = -40.
                        int xOff = mParticularView.getMeasuredWidth() / 2 - (mBottomTip.getContentView().getMeasuredWidth()) / 2;
                        // A finishing activity cannot host a new popup window, so nothing is shown
                        // then.
                        if (mUIProvider != null && !mUIProvider.getActivity().isFinishing())
                            mBottomTip.showAsDropDown(mParticularView, xOff, -(mBottomTip.getHeight() + mParticularView.getMeasuredHeight() - DensityUtils.dp2px(getContent().getContext(), 5f)));
                    }
                });
            } else {
                //设置新手引导已经显示
                NewUserGuider.getInstance().setHasCheckMeetingBottomBarTips(true);
                // 首次入会不一定是Host，设置底部引导已经显示
            }

        }
    }

    @Override
    public void pause() {
        super.pause();
        // Resetting the flag lets resume restart polling; removing by what code drops the pending
        // poll even though mGetMicEnergyMessage is replaced each round.
        mHasStartGetMicEnergy = false;
        mHandler.removeMessages(mGetMicEnergyMessage.what);
    }

    private void initWindow() {
        // Both windows are bound to the activity context taken in init.
        mOpenCameraConfirmWindow = new OpenCameraConfirmWindow(mContext);
        mOpenMicrophoneConfirmWindow = new OpenMicrophoneConfirmWindow(mContext);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Animator listeners are removed first so an animation still running cannot touch
        // mMenuContainer after it leaves the hierarchy.
        mShowAnim.removeAllListeners();
        mShowAnim.removeAllUpdateListeners();
        mHideAnim.removeAllUpdateListeners();
        mHideAnim.removeAllListeners();

        // Unregistering before the actions are released keeps later service events from reaching
        // this bar.
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCoopService().removeCoopListener(mCoopListener);
        ServiceManager.getCallService().removeChatListener(mChatListener);
        ServiceManager.getCallService().removeQAListener(mQAListener);

        // Passing null removes every pending message and callback on the handler, including the
        // mic polling chain.
        mHandler.removeCallbacksAndMessages(null);
        mOpenCameraConfirmWindow.hide();

        mRtmpAction.release();
        mRecordAction.release();
        mMediaAction.release();
        mShareScreenAction.release();

        // Removes the inflated bar from the provider's content view, undoing the addView in init.
        if (mRootView != null) {
            mRootView.removeView(mMenuContainer);
        }
    }

    public void updateMenus() {
        // Full refresh of all eight button groups; switchMediaType and external callers use it.
        updateMenuCamera();
        updateMenuMic();
        updateMenuShare();
        updateMenuParticular();
        updateMenuMore();
        updateMenuChat();
        updateMenuQA();
        updateMenuVote();
    }

    public void loadDefaultConfig() {
        // Same as updateMenus except More, which is made visible directly instead of going through
        // updateMenuMore.
        updateMenuCamera();
        updateMenuMic();
        updateMenuShare();
        updateMenuParticular();
        updateMenuChat();
        updateMenuQA();
        updateMenuVote();
        mMoreView.setVisibility(View.VISIBLE);
    }

    /**
     * 更新麦克风按钮和文字提示
     */
    private void switchMicDrawableTop(boolean isHandUp, boolean show) {
        // isHandUp chooses the hand-raise text and icon; show means the active look (unmuted, or
        // able to raise a hand). Example: UNMUTE at LEVEL_3 gives tk_mute text, the three-quarter
        // icon and the selected state.
        if (isHandUp) {
            mMicView.setText(show ? R.string.tk_member_handup_group : R.string.tk_put_down_hand);
        } else {
            mMicView.setText(show ? R.string.tk_mute : R.string.tk_un_mute);
        }
        Drawable d;
        if (isHandUp) {
            d = mDrawableHandUp;
        } else {
            if (show) {
                // Energy level values other than the four handled here fall back to the mute
                // selector drawable.
                switch (mMediaAction.getMicEnergyLevel()) {
                    case LEVEL_1:
                        d = mDrawableEnergy1;
                        break;
                    case LEVEL_2:
                        d = mDrawableEnergy2;
                        break;
                    case LEVEL_3:
                        d = mDrawableEnergy3;
                        break;
                    case LEVEL_4:
                        d = mDrawableEnergy4;
                        break;
                    default:
                        d = mDrawableMicMute;
                        break;
                }
            } else {
                d = mDrawableMicMute;
            }
        }
        // Top drawable only; relies on the bounds set in init.
        mMicView.setCompoundDrawables(null, d, null, null);
        // Selection mirrors show, so selector drawables and text colors flip with the active look.
        mMicView.setSelected(show);
        mMicView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Ignored before init or while either fade runs, so of two rapid calls the second is
        // dropped rather than queued.
        if (!mInit || (mHideAnim != null && mHideAnim.isRunning()) || (mShowAnim != null && mShowAnim.isRunning())) {
            YLog.i(TAG, " mInit:" + mInit + " mHideAnim:" + mHideAnim + " mShowAnim:" + mShowAnim);
            return;
        }
        // In the lobby the bar is hidden at once without animation.
        if (mCallApi.getMeeting().selfInLobby()){
            mMenuContainer.setVisibility(View.GONE);
        }else{
            mHideAnim.start();
        }
    }

    @Override
    public void show() {
        // Same gating as hide; in the lobby show keeps the bar GONE instead of fading it in.
        if (!mInit || (mHideAnim != null && mHideAnim.isRunning()) || (mShowAnim != null && mShowAnim.isRunning())) {
            return;
        }
        if (mCallApi.getMeeting().selfInLobby()){
            mMenuContainer.setVisibility(View.GONE);
        }else{
            mShowAnim.start();
        }
    }

    @Override
    public boolean isVisible() {
        // Reports only the container's visibility; during a hide fade it stays true until the end
        // listener sets GONE.
        if (mMenuContainer == null) {
            return false;
        }
        return mMenuContainer.getVisibility() == View.VISIBLE;
    }

    public View getContent() {
        // Inflated bar container, null before init.
        return mMenuContainer;
    }

    // 视频模式切换
    @Override
    public void switchMediaType(int type) {
        // Type 0 re-attaches the click adapter to the buttons, re-registers the bar with the video
        // layer and refreshes all menus; every type re-applies the layout rule.
        if (type == 0) {
            if (mMenuContainer != null) {
                mUIProvider.getVideoLayer().addClickableView(mMenuContainer);
                mParticularView.setOnClickListener(mListenerAdapter);
                mChatView.setOnClickListener(mListenerAdapter);
                mQAView.setOnClickListener(mListenerAdapter);
                mVoteView.setOnClickListener(mListenerAdapter);
                mCameraView.setOnClickListener(mListenerAdapter);
                mMicView.setOnClickListener(mListenerAdapter);
                mMoreView.setOnClickListener(mListenerAdapter);

                updateMenus();
            }
        }
        addLocalVideoPostionRule();
    }

    //---------------The follows just for Menus' onclick------------

    public void showDtmfDialog() {
        // No UI provider means no fragment manager to show into.
        if (mUIProvider == null) {
            return;
        }

        // One DTMF menu is kept and reused; isAdded prevents adding the same fragment twice if it
        // is already showing.
        if (mDtmfPopMenu == null) {
            mDtmfPopMenu = new DtmfPopMenu();
        }
        if (mDtmfPopMenu.isAdded()) {
            return;
        }
        mDtmfPopMenu.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    public void showRecordDialog() {
        if (mUIProvider == null) {
            return;
        }

        // The record event is set on every call, so a menu recreated on restore is also wired to
        // this bar.
        if (mRecordPopMenu == null) {
            mRecordPopMenu = new RecordPopMenu();
        }
        mRecordPopMenu.setRecordEvent(this);
        if (mRecordPopMenu.isAdded()) {
            return;
        }
        mRecordPopMenu.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    public void showRtmpDialog() {
        if (mUIProvider == null) {
            return;
        }

        // Reused like the DTMF menu; an added fragment is not shown again.
        if (mRtmpPopMenu == null) {
            mRtmpPopMenu = new RtmpPopMenu();
        }
        if (mRtmpPopMenu.isAdded()) {
            return;
        }
        mRtmpPopMenu.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    /**
     * Personal accounts and meetings without record support get a toast and no recording; for STOP
     * or STARTING the record start is requested first, and the dialog then opens unless the
     * recorder state reads INVALID.
     */
    public void performMoreRecordClick() {
        // 如果是个人用户，提示暂不支持云端录制
        if (ServiceManager.getAccountService().isPersonalUser()){
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_morepop_meeting_record);
            mMeetingMorePopWindow.dismiss();
            return;
        }

        if (!mRecordAction.supportRecord()){
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_record_not_present_error);
            mMeetingMorePopWindow.dismiss();
            return;
        }

        MeetingRecordStatus status = mCallApi.getMeeting().getCloudRecordState();
        if (MeetingRecordStatus.STOP.equals(status) || MeetingRecordStatus.STARTING.equals(status)) {
            mRecordAction.startRecord();
        }

        // The state is read again after startRecord because that call may have changed it.
        if (MeetingRecordStatus.INVALID.equals(mCallApi.getMeeting().getCloudRecordState())){
            YLog.i(TAG,"RecordClick when status is INVALID");
            mMeetingMorePopWindow.dismiss();
            return;
        }
        showRecordDialog();
        mMeetingMorePopWindow.dismiss();
    }

    public void performMoreRtmpClick() {
        // Only a STOP status starts streaming; other statuses go straight to the dialog.
        MeetingRtmpStatus status = mCallApi.getMeeting().getRtmpStatus();
        if (MeetingRtmpStatus.STOP.equals(status)) {
            mRtmpAction.startRtmp();
        }

        // The early return depends on the cloud record state; in every other case the RTMP dialog
        // opens and the More window closes.
        if (MeetingRecordStatus.INVALID.equals(mCallApi.getMeeting().getCloudRecordState())){
            YLog.i(TAG,"MoreRtmdClick when status is INVALID");
            mMeetingMorePopWindow.dismiss();
            return;
        }
        showRtmpDialog();
        mMeetingMorePopWindow.dismiss();
    }

    /**
     * 开关摄像头
     */
    void onClickMenuCamera(TextView view) {
        // The tag holds the status last set by updateMenuCamera; the success callback refreshes
        // the button with the new status.
        MediaAction.CameraStatus status = (MediaAction.CameraStatus) view.getTag();
        mMediaAction.clickCameraMute((AppCompatActivity) mContext, status, new GeneralCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                updateMenuCamera();
            }
        });
    }

    /**
     * 开关麦克风
     */
    void onClickMenuMic(TextView view) {
        // The tag is read from mMicView, not the clicked view, and is null when updateMenuMic has
        // not yet run or returned early for an OEM build without the audio button.
        if (mMicView == null || mMicView.getTag() == null) {
            return;
        }
        MediaAction.MicStatus status = (MediaAction.MicStatus) mMicView.getTag();
        mMediaAction.clickMicMute((AppCompatActivity) mContext, status, new GeneralCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                updateMenuMic();
            }
        });
    }

    private void doShare() {
        // Mobile sharing disabled by the meeting only shows a toast; the analytics event below is
        // still sent.
        if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getMobileShareDisabled()) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_share_toast);
        } else {
            // The warning dialog appears only when the OEM enables it, the user setting is on, no
            // screen capture is running and the settings location is "cn"; while sharing, the
            // click goes straight to the share action.
            if (Oem.getInstance().isShowPreventFraud() && ServiceManager.getSettingsService().getShowSharePreventDefraud() && !ServiceManager.getMediaDeviceService().isScreenCaptureStarting() && "cn".equals(ServiceManager.getSettingsService().getLocation())) {
                SharePreventDefraudDialog dialog = new SharePreventDefraudDialog(mContext);
                dialog.setClickListener(new SharePreventDefraudDialog.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        onClickMenuShare();
                    }
                });
                // On YMS builds the dialog is created but not shown and sharing proceeds directly.
                if (!VersionHelper.isYmsVersion()) {
                    dialog.show();
                } else {
                    onClickMenuShare();
                }
            } else {
                onClickMenuShare();
            }
        }
        AnalyticsManager.uploadBuriedPointEvent("ShareScreenClick", "sharescreen", null);
    }

    /**
     * 共享屏幕
     */
    void onClickMenuShare() {
        // Delegates to the share action with the activity context, which must be an Activity for
        // the cast.
        if (mShareScreenAction != null) {
            mShareScreenAction.onClickMenuShare((Activity) mContext);
        }
    }

    @Override
    public void onItemClick(int tag) {
        // Dispatch by item tag; most branches dismiss the window here, record and RTMP dismiss
        // inside their perform methods, and minimize leaves it open.
        if (mMeetingMorePopWindow == null) {
            YLog.e(TAG, "onMenuClick: mMeetingMorePopWindow is null");
            return;
        }
        // 设置
        if (tag == MorePopWindow.TAG_SETTING) {
            AnalyticsManager.onEvent(mContext, "Meeting_More_CallSettings");
            MeetingSettingActivity.start(mUIProvider.getActivity());
            mMeetingMorePopWindow.dismiss();
        }
        // 录制
        else if (tag == MorePopWindow.TAG_RECORD) {
            AnalyticsManager.onEvent(mContext, "Meeting_More_Recording");
            performMoreRecordClick();
            // Read after performMoreRecordClick, so the event is sent only if the state is still
            // STOP afterwards.
            MeetingRecordStatus status = MeetingUIController.getInstance().getActiveHandler().getMeeting().getCloudRecordState();
            if (MeetingRecordStatus.STOP.equals(status)) {
                AnalyticsManager.uploadBuriedPointEvent("MeetingRecord", "record", null);
            }
        }
        //拨号
        else if (tag == MorePopWindow.TAG_DTMF) {
            AnalyticsManager.onEvent(mContext, "Meeting_More_Dialpad");
            showDtmfDialog();
            mMeetingMorePopWindow.dismiss();
        }
        //直播
        else if (tag == MorePopWindow.TAG_RTMP) {
            performMoreRtmpClick();
        }
        // 开启音频导出
        else if (tag == MorePopWindow.TAG_AUDIO_DUMP_START) {
            mDebugAction.startAudioDump();
            mMeetingMorePopWindow.dismiss();
        }
        // 结束音频导出
        else if (tag == MorePopWindow.TAG_AUDIO_DUMP_STOP) {
            mDebugAction.stopAudioDump();
            mMeetingMorePopWindow.dismiss();
        }
        //打开小图像
        else if (tag == MorePopWindow.TAG_SHOW_LOCALVIEW) {
            // The window is dismissed only when the double video view exists.
            if (mDoubleVideoView != null) {
                mDoubleVideoView.setSmallVideoVisible(true);
                mMeetingMorePopWindow.dismiss();
            }
        }
        //关闭小图像
        else if (tag == MorePopWindow.TAG_HIDE_LOCALVIEW) {
            AnalyticsManager.onEvent(mContext, "Meeting_More_HideLocalScreen");
            if (mDoubleVideoView != null) {
                mDoubleVideoView.setSmallVideoVisible(false);
            }
            mMeetingMorePopWindow.dismiss();
        }
        //视频流输出
        else if (tag == MorePopWindow.TAG_VIDEO_RECORDER) {
            mDebugAction.switchVideoDump();
            mMeetingMorePopWindow.dismiss();
        }
        //会议聊天
        else if(tag == MorePopWindow.TAG_CHAT){
            // Opens the chat with id 0 and the chat request code, the same call as the bar's chat
            // button.
            ChatActivity.startToChatter((Activity) mContext, 0, VideoContent.REQ_CODE_CHAT);
            mMeetingMorePopWindow.dismiss();
        }
        else if (tag == MorePopWindow.TAG_FEEDBACK){
            // The settings module is resolved through the router at click time; if it is not
            // registered, only the window is dismissed.
            ISettingsRouter settingsService = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
            if (settingsService != null) {
                settingsService.startSettingFeedbackActivity(mUIProvider.getActivity());
            }
            mMeetingMorePopWindow.dismiss();
        } else if (tag == MorePopWindow.TAG_QA) {
            QAListActivity.start(mUIProvider.getActivity());
            mMeetingMorePopWindow.dismiss();
        } else if (tag == MorePopWindow.TAG_VOTE){
            onClickMenuVote();
            mMeetingMorePopWindow.dismiss();
        } else if (tag == MorePopWindow.TAG_TRANSCRIBE) {
            mMeetingMorePopWindow.dismiss();
            // With neither speech recognition nor subtitles available, hosts and other members get
            // different toasts and the flag is left unchanged.
            if (!mCallApi.getMeeting().isAsrServiceAvailable() && !mCallApi.getMeeting().isSubtitleAvailable()) {
               if(mCallApi.getMeeting().selfIsHost()){
                    ToastUtil.toast(AppWrapper.getApp(),R.string.tk_meeting_subtitle_host_no_service);
               } else{
                    ToastUtil.toast(AppWrapper.getApp(),R.string.tk_meeting_subtitle_normal_no_service);
               }
                return;
            }
            // Otherwise each tap toggles the meeting's subtitle flag.
            if(!mCallApi.getMeeting().isSubtitleAvailable()){
                mCallApi.getMeeting().setSubtitleAvailable(true);
            } else {
                mCallApi.getMeeting().setSubtitleAvailable(false);
            }
        } else if(tag == MorePopWindow.TAG_MINIMIZE) {
            MeetingUIController.getInstance().minimize(true);
        }

    }

    /**
     * 点击更多
     */
    void onClickMenuMore() {
        // Created on the first click and reused; the bar registers itself as the item click
        // listener.
        if(mMeetingMorePopWindow == null){
            mMeetingMorePopWindow = new MorePopWindow();
            mMeetingMorePopWindow.setMorePopWindowItemClickListener(this);
        }
        mMeetingMorePopWindow.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    /**
     * 点击成员详情
     */
    void onClickMenuMemberList() {
        // Guarded again at click time because permission can change after the button was last
        // refreshed.
        if (mMeetingAction.hasSeeMemberPermission()) {
            MemberListActivity.start(mUIProvider.getActivity(), VideoContent.REQ_CODE_MEMBER);
            AnalyticsManager.onEvent(mContext, "Meeting_ManagementMember");
        }
    }

    /**
     * 点击会议聊天
     */
    void onClickMenuChat() {
        // Same chat entry as the More menu's chat item, but only when the meeting offers the chat
        // menu.
        if (mMeetingAction.hasChatMenu()) {
            ChatActivity.startToChatter((Activity) mContext, 0, VideoContent.REQ_CODE_CHAT);
            AnalyticsManager.onEvent(mContext, "Meeting_ManagementMember_Chat");
        }
    }

    /**
     * 会议中点击原问原答
     */
    void onClickMenuQA() {
        // No permission check here; the QA button is shown only by updateMenuQA.
        QAListActivity.start((Activity) mContext);
    }

    /**
     * 点击投票
     */
    void onClickMenuVote() {
        // The dialog is rebuilt when none exists, it was released, or it belongs to an activity
        // other than the top one, so it always opens over the foreground activity.
        if (voteDialog == null || voteDialog.isRelease() ||
                !voteDialog.getActivity().equals(ActivityStackManager.getInstance().getTopActivity())) {
            voteDialog = new VoteDialog(ActivityStackManager.getInstance().getTopActivity());
        }
        // A dialog that is already showing is left as is, so repeated vote notifications do not
        // reopen it.
        if (!voteDialog.isShowing()) {
            voteDialog.show();
        }
    }

    // 结束分享
    private void onClickFinishShare(boolean shutDownCoopShare) {
        // true comes from the sharing view's finish button and false from the whiteboard handover
        // in mCoopListener.
        if (mShareScreenAction != null) {
            mShareScreenAction.onClickFinishShare(shutDownCoopShare);
        }
    }

    private void addLocalVideoPostionRule() {
        // Safe before init: without a container or layout params nothing happens.
        if (getContent() == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getContent().getLayoutParams();
        if (lp == null) {
            return;
        }
        // With alignWithParent set, RelativeLayout uses the parent as the anchor when a referenced
        // sibling is GONE, keeping the bar placed when the local video view is hidden.
        lp.alignWithParent = true;
        getContent().setLayoutParams(lp);
    }

    /**
     * 成员详情
     */
    private void updateMenuParticular() {
        // Hidden by the OEM flag or missing member permission; otherwise visible with its badge
        // hidden until the counts arrive.
        if (Oem.getInstance().isNoButtonParticipants()) {
            mParticularView.setVisibility(View.GONE);
            return;
        }
        if (!mMeetingAction.hasSeeMemberPermission()) {
            mParticularView.setVisibility(View.GONE);
            return;
        }
        mParticularView.setVisibility(View.VISIBLE);
        mParticularMsgCountView.setVisibility(View.GONE);
        // 获取成员人数信息
        ThreadPool.post(new Job<Integer[]>("getParticipantCount") {
            @Override
            public Integer[] run() {
                int total = mMeetingMemberAction.getParticipantSimpleMembers().size();
                int raiseHandUp = mCallApi.getMeeting().getHandingupAllList().size();
                int lobbyCount = mMeetingMemberAction.getLobbySimpleMembers().size();
                return new Integer[]{total, raiseHandUp, lobbyCount};
            }
            @Override
            public void finish(Integer[] result) {
                // Logs the counts when they differ from the previous result, before any UI checks.
                mParticularChangeObserver.compare(result);
                if (mParticularMsgCountView == null) {
                    return;
                }
                // 数量大于0时, 显示
                if(mMeetingAction.hasManagerPermission()){
                    mParticularMsgCountView.showRedDot(result[1] + result[2]);
                }else{
                    mParticularMsgCountView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void updateMenuChat() {
        // Empty text clears any old count whenever the chat button is hidden.
        if (Oem.getInstance().isNoButtonChat()) {
            mChatView.setVisibility(View.GONE);
            mChatMsgCountView.setText("");
            return;
        }
        // Visible only when the meeting offers chat and the audience check passes; the unread
        // total arrives through the callback.
        if (mMeetingAction.hasChatMenu() && mMeetingAction.isAudienceInWebinar()) {
            mChatView.setVisibility(View.VISIBLE);
            mCallApi.getChat().getTotalUnReadCount(new GeneralCallback<Integer>() {
                @Override
                public void onSuccess(Integer unreadNum) {
                    if (mChatMsgCountView != null) {
                        mChatMsgCountView.showRedDot(unreadNum);
                    }
                }
            });
        } else {
            mChatView.setVisibility(View.GONE);
            mChatMsgCountView.setText("");
        }
    }

    private void updateMenuQA() {
        // QA button and its reply badge appear only for audience members with QA enabled; the
        // count is read synchronously.
        if (mMeetingAction.isAudienceEnableQA()) {
            mQAView.setVisibility(View.VISIBLE);
            int replyNum = mCallApi.getQA().getUnReadReplyMessageNum();
            mMsgViewQA.showRedDot(replyNum);
        } else {
            mQAView.setVisibility(View.GONE);
            mMsgViewQA.setText("");
        }
    }

    private void updateMenuVote() {
        // Vote button needs voting enabled, the audience role and not being in the lobby; in all
        // other cases it is hidden.
        if (!MeetingUIController.getInstance().getActiveHandler().getMeeting().isVoteEnable()) {
            mVoteView.setVisibility(View.GONE);
            return;
        }
        if (mMeetingMemberAction.getSelfIsAudience() && !mCallApi.getMeeting().selfInLobby()) {
            mVoteView.setVisibility(View.VISIBLE);
        } else {
            mVoteView.setVisibility(View.GONE);
        }
    }

    private void updateMenuCamera() {
        // OEM builds without a video button hide it and skip tagging.
        if (Oem.getInstance().isNoButtonVideo()) {
            mCameraView.setVisibility(View.GONE);
            return;
        }
        MediaAction.CameraStatus status = mMediaAction.getCameraMenuStatus();
        // Enabled state and white text are reset first so a previous DISABLE gray does not carry
        // into other states.
        mCameraView.setEnabled(true);
        mCameraView.setTextColor(mCameraView.getResources().getColor(R.color.white));
        switch (status) {
            // VISIBLE and GONE change only visibility and keep the last selection and text.
            case VISIBLE:
                mCameraView.setVisibility(View.VISIBLE);
                break;
            case GONE:
                mCameraView.setVisibility(View.GONE);
                break;
            case MUTE:
                mCameraView.setVisibility(View.VISIBLE);
                mCameraView.setSelected(false);
                mCameraView.setText(R.string.tk_open_video);
                break;
            case UNMUTE:
                mCameraView.setVisibility(View.VISIBLE);
                mCameraView.setSelected(true);
                mCameraView.setText(R.string.tk_close_video);
                break;
            case DENIED:
                mCameraView.setVisibility(View.VISIBLE);
                mCameraView.setSelected(false);
                mCameraView.setText(R.string.tk_open_video);
                break;
            case DISABLE:
                mCameraView.setVisibility(View.VISIBLE);
                mCameraView.setEnabled(false);
                mCameraView.setTextColor(mCameraView.getResources().getColor(R.color.com_gray_9));
                break;
            default:
                break;
        }
        // Stored for onClickMenuCamera, which passes it to MediaAction.
        mCameraView.setTag(status);
    }

    private void updateMenuShare() {
        // 服务或相关状态尚未初始化
        if (mShareView == null || mUIProvider == null) {
            return;
        }
        if (Oem.getInstance().isNoButtonShare()) {
            mShareView.setVisibility(View.GONE);
            return;
        }
        // 可以共享
        if (mShareScreenAction.supportShareScreen()) {
            mShareView.setVisibility(View.VISIBLE);
        } else {
            mShareView.setVisibility(View.GONE);
        }
        // 正在共享屏幕
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            mShareView.setCompoundDrawables(null, mDrawableStopShare, null, null);
            mShareView.setText(R.string.finish_sharing);
            mUIProvider.getVideoPagerView().setVisibility(View.GONE);
            mUIProvider.getSharingView().setVisibility(View.VISIBLE);
        } else {
            mUIProvider.getVideoPagerView().setVisibility(View.VISIBLE);
            mUIProvider.getSharingView().setVisibility(View.GONE);
            // 未共享屏幕
            mShareView.setCompoundDrawables(null, mDrawableStartShare, null, null);
            mShareView.setText(R.string.tk_calldata_share);
        }
    }

    private void updateMenuMic() {
        // OEM builds without an audio button hide the mic and leave its tag null, which
        // onClickMenuMic treats as no action.
        if (Oem.getInstance().isNoButtonAudio()) {
            mMicView.setVisibility(View.GONE);
            return;
        }
        MediaAction.MicStatus status = mMediaAction.getMicMenuStatus();
        // The tag is set before the switch so the polling handler and click handler see the
        // current status.
        mMicView.setTag(status);
        mMicChangeObserver.compare(status);

        switch (status) {
            case GONE:
                mMicView.setVisibility(View.GONE);
                break;
            case UNMUTE:
                switchMicDrawableTop(false,true);
                break;
            case MUTE:
                switchMicDrawableTop(false,false);
                break;
            case DENIED:
                // A denied mic shows the raise-hand look to attendees in a hand-up speaking mode
                // and to audience members; everyone else sees a plain muted mic.
                IHandlerGroup handler = MeetingUIController.getInstance().getActiveHandler();
                MeetingMemberInfo selfInfo = handler.getMeeting().selfGetInfo();
                if ((MeetingSpeakMode.HAND_UP.equals(handler.getMeeting().getMeetingSpeakMode())
                        && MeetingMemberRole.ATTENDEE.equals(selfInfo.getRole()))
                        || MeetingMemberRole.AUDIENCE.equals(selfInfo.getRole())) {//互动成员和订阅成员显示麦克风不可用
                    switchMicDrawableTop(true, true);
                }else{
                    switchMicDrawableTop(false,false);
                }
                break;
            // HAND_UP shows the put-down text unselected, HAND_DOWN shows the raise-hand text
            // selected.
            case HAND_UP:
                switchMicDrawableTop(true, false);
                break;
            case HAND_DOWN:
                switchMicDrawableTop(true, true);
                break;
            default:
                break;
        }

    }

    /**
     * 更多小红点
     */
    public void updateMenuMore() {
        // Skipped until init has found both views.
        if (mMoreView == null || mMoreMsgCountView == null) {
            return;
        }
        if (Oem.getInstance().isNoButtonMore()) {
            mMoreView.setVisibility(View.GONE);
            return;
        } else {
            mMoreView.setVisibility(View.VISIBLE);
        }

        // Badge source depends on chat support and presenter QA: both give unread chat plus
        // unanswered questions, e.g. 3 + 2 = 5; one alone gives its own count; neither hides the
        // badge.
        if (mMeetingChatAction.supportChat() && mMeetingAction.isPresenterOrHonoredGuestEnableQA()) {
            MeetingUIController.getInstance().getActiveHandler().getChat().getTotalUnReadCount(new CallBack<Integer, BizCodeModel>(getReleasable()) {
                @Override
                public void onSuccess(Integer unreadNum) {
                    // Unanswered count is read when the unread callback fires, not when the
                    // request started.
                    Integer integer = unreadNum +
                            mCallApi.getQA().getUnansweredNum();
                    if (mMoreMsgCountView != null) {
                        mMoreMsgCountView.showRedDot(integer);
                    }
                }
            });
        } else if (!mMeetingChatAction.supportChat() && mMeetingAction.isPresenterOrHonoredGuestEnableQA()) {
            int unAnsweredNum = mCallApi.getQA().getUnansweredNum();
            mMoreMsgCountView.showRedDot(unAnsweredNum);
        } else if (mMeetingChatAction.supportChat() && !mMeetingAction.isPresenterOrHonoredGuestEnableQA()) {
            MeetingUIController.getInstance().getActiveHandler().getChat().getTotalUnReadCount(new CallBack<Integer, BizCodeModel>(getReleasable()) {
                @Override
                public void onSuccess(Integer unreadNum) {
                    if (mMoreMsgCountView != null) {
                        mMoreMsgCountView.showRedDot(unreadNum);
                    }
                }
            });
        } else {
            mMoreMsgCountView.setVisibility(View.GONE);
        }
    }

    // ------------------RecordEvent---------------------

    @Override
    public void continueRecord() {
        // RecordPopMenu calls these through RecordEvent; each forwards to the record action
        // unchanged.
        mRecordAction.continueRecord();
    }

    @Override
    public void pauseRecord() {
        mRecordAction.pauseRecord();
    }

    @Override
    public void stopRecord() {
        mRecordAction.stopRecord();
    }

    // ---------------Listeners--------------------

    @Override
    public void onScreenOrientationChanged(int newConf) {

    }

    /**
     * Marks the bar as an overlay layer for the talking state.
     */
    @Override
    public boolean isOverLayer() {
        return true;
    }

    /**
     * updateMenuMic feeds each status in through compare; this hook only logs old and new values.
     */
    private ChangeObserver<MediaAction.MicStatus> mMicChangeObserver = new ChangeObserver<MediaAction.MicStatus>() {
        @Override
        public void onTargetChange(MediaAction.MicStatus oldData, MediaAction.MicStatus newData) {
            YLog.i(TAG, "updateMenuMic " + oldData + " -> " + newData);
        }
    };
    /**
     * Fed the count array by updateMenuParticular; Arrays.toString prints it as [total, handUp,
     * lobby].
     */
    private ChangeObserver<Integer[]> mParticularChangeObserver = new ChangeObserver<Integer[]>() {
        @Override
        public void onTargetChange(Integer[] oldData, Integer[] newData) {
            YLog.i(TAG, "updateMenuParticular(total,handUp,lobby) " + Arrays.toString(oldData) + " -> " + Arrays.toString(newData));
        }
    };

    /**
     * New messages and cleared unread counts refresh both the chat badge and the More badge, which
     * also sums chat unread.
     */
    private IChatListener mChatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int callId, List<MeetingChatMessage> msgList) {
            updateMenuChat();
            updateMenuMore();
        }

        @Override
        public void onCleanAllGroupUnreadMsg(int callId) {
            updateMenuMore();
            updateMenuChat();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int callId, int contactId) {
            updateMenuMore();
            updateMenuChat();
        }
    };

    /**
     * Unanswered questions feed the More badge, unread replies feed the QA badge.
     */
    private IQAListener mQAListener = new QALsnAdapter() {
        @Override
        public void onUnAnswered(int callId, int num) {
            updateMenuMore();
        }

        @Override
        public void onUnReadReplyMessage(int callId,int num){
            updateMenuQA();
        }
    };

    /*共享状态变化*/
    private ICoopListener mCoopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            // When a whiteboard arrives during local screen capture, local sharing stops with
            // false so the coop share itself is not shut down.
            boolean isReceivingWB = ServiceManager.getCoopService().isReceivingWhiteBoard();
            if (isReceivingWB && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                onClickFinishShare(false);
            }
        }
    };

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingFinished(int callId, int previousState, String reason, MeetingFinishEntity meetingFinishEntity) {
            releaseDialog();
        }

        @Override
        public void onVoteStatusUpdate(int callId, String voteId, VoteStatus voteStatus) {
            /*
               在获取到投票的信息前无法区分是否在等候室
             */
            if (mCallApi.getMeeting().selfInLobby()){
                return;
            }
            switch (voteStatus){
                // A running vote opens the dialog for hosts and for members who have not voted; an
                // ended vote closes it for non-hosts only, so hosts keep seeing results.
                case InProcess:
                    VoteMainInfo voteMainInfo = MeetingUIController.getInstance().getActiveHandler().getMeeting().getCurrentActiveVote();
                    if (mMeetingMemberAction.getSelfIsHoster() || !voteMainInfo.isVoted()){
                        onClickMenuVote();
                    }
                    break;
                case Ended:
                    if (!mMeetingMemberAction.getSelfIsHoster()){
                        releaseDialog();
                    }
                    break;
                default:
            }
        }

        @Override
        public void onVoteSharingNotify(int callId, String voteId, boolean sharing) {
            if (mCallApi.getMeeting().selfInLobby()){
                return;
            }
            // Shared results open the dialog for everyone; when sharing stops, only non-hosts lose
            // it.
            if (sharing) {
                onClickMenuVote();
            } else {
                if (!mMeetingMemberAction.getSelfIsHoster()){
                    releaseDialog();
                }
            }
        }

        @Override
        public void onInteractiveUserAdded(int cid, List<MeetingMemberInfo> newList) {
            // Every member list change re-counts members, raised hands and lobby users for the
            // members badge.
            updateMenuParticular();
        }

        @Override
        public void onInteractiveUserDeleted(int cid, List<MeetingDeletedMember> deletedList) {
            updateMenuParticular();
        }

        @Override
        public void onHandUpChanged(int callId, List<MeetingSimpleMemberInfo> oldList, List<MeetingSimpleMemberInfo> newList) {
            updateMenuParticular();
        }

        @Override
        public void onInteractiveUserFullyChanged(int cid) {
            updateMenuParticular();
        }

        @Override
        public void onBroadcastUserAdded(int cid, List<MeetingMemberInfo> newList) {
            updateMenuParticular();
        }

        @Override
        public void onBroadcastUserDeleted(int cid, List<MeetingDeletedMember> deletedList) {
            updateMenuParticular();
        }
        @Override
        public void onBroadcastUserFullyChanged(int cid) {
            updateMenuParticular();
        }

        @Override
        public void onLobbyUserAdded(int cid, List<MeetingMemberInfo> newList) {
            updateMenuParticular();
        }

        @Override
        public void onLobbyUserDeleted(int cid, List<MeetingDeletedMember> deletedList) {
            updateMenuParticular();
        }

        @Override
        public void onLobbyUserFullyChanged(int cid) {
            updateMenuParticular();
        }

        @Override
        public void onSelfInfoChange(int callId, MeetingMemberInfo oldData, MeetingMemberInfo newData) {
            // Any change to this user's info refreshes every button group, matching updateMenus.
            updateMenuCamera();
            updateMenuMic();
            updateMenuMore();
            updateMenuShare();
            updateMenuParticular();
            updateMenuChat();
            updateMenuQA();
            updateMenuVote();
        }

        @Override
        public void onSelfRoleChange(int callId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isInitRole) {
            // The guide tip depends on being host, so a role change removes it.
            if (mBottomTip != null && mBottomTip.isShowing()) {
                mBottomTip.dismiss();
            }
        }


        @Override
        public void onSelfSetAudio(int callId, String token, boolean isOn, int expired) {
            // The token and expiry come from the host's request and are passed to the confirm
            // window.
            if (isOn) {
                mOpenMicrophoneConfirmWindow.show(token, expired);
            } else {
                mOpenMicrophoneConfirmWindow.hide();
            }
        }

        @Override
        public void onSelfMute(int talkId, int bizCode, String bizMessage) {
            updateMenuMic();
        }

        @Override
        public void onSelfUnMute(int talkId, int bizCode, String bizMessage) {
            // After a refresh, a DENIED mic together with the specific bizCode tested below mutes
            // again and asks for the audio permission.
            updateMenuMic();
            if(mMicView!=null && mMicView.getTag() !=null) {
                if (((MediaAction.MicStatus) mMicView.getTag()).equals(MediaAction.MicStatus.DENIED)) {
                    if (bizCode == 902505) {
                        MeetingUIController.getInstance().getActiveHandler().getMeeting().selfMute(null);//停止麦克风状态自动亮起,
                        MediaPermissionManager.getInstance().requestPermissions(mUIProvider.getActivity(), PermissionHelper.PermissionModelFactory.AUDIO);
                    }
                }
            }
        }

        @Override
        public void onSelfSetVideo(int callId, String token, boolean isOn, int expired) {
            // Same pattern as the audio request, using the camera confirm window.
            if (isOn) {
                mOpenCameraConfirmWindow.show(token, expired);
            } else {
                mOpenCameraConfirmWindow.hide();
            }
        }


        @Override
        public void onSelfHandUp(int talkId, int status, String bizMessage) {
            updateMenuMic();
        }

        @Override
        public void onSelfVideoOff(int talkId, int bizCode, String bizMessage) {
            updateMenuCamera();
        }

        @Override
        public void onSelfVideoOn(int talkId, int bizCode, String bizMessage) {
            updateMenuCamera();
        }

        @Override
        public void onMediaSettingChanged(int callId, MeetingMediaSetting oldData, MeetingMediaSetting newData) {
            updateMenuMic();
        }

        @Override
        public void onChatSettingChanged(int cid, MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
            updateMenuChat();
            updateMenuMore();
        }

        @Override
        public void onQaSettingChanged(int cid, MeetingQASetting oldSetting, MeetingQASetting newSetting) {
            updateMenuQA();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean inLobby) {
            // Mic, camera and share are refreshed on both entry and exit; entry also closes both
            // confirm windows, hides the bar and drops the vote dialog.
            updateMenuMic();
            updateMenuCamera();
            updateMenuShare();
            if (inLobby){
                mOpenCameraConfirmWindow.hide();
                mOpenMicrophoneConfirmWindow.hide();
                hide();
                releaseDialog();
            }
        }
    };

    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {

        // Device-level mute and capture changes refresh the matching button; screen capture events
        // also swap the pager and sharing views.
        @Override
        public void onCameraMuteChanged(boolean cameraMute) {
            updateMenuCamera();
        }

        @Override
        public void onMicMuteChanged(boolean micMute) {
            updateMenuMic();
        }

        @Override
        public void onScreenCaptureStart(boolean success) {
            updateMenuShare();
        }

        @Override
        public void onScreenCaptureStop() {
            updateMenuShare();
        }
    };

    // 带宽不足时关闭摄像头
    private IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onVideoLackOfBandwidth() {
            // If the camera is already muted nothing happens; otherwise the user is told, the
            // local camera is muted and the meeting is asked to stop sending this user's video.
            if (ServiceManager.getMediaDeviceService().isCameraMute()) {
                // 摄像头已经关闭了
                return;
            }

            YLog.i(TAG, "onVideoLackOfBandwidth close Camera !");
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_weeknet_close_camera);
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            MeetingMemberInfo selfInfo = mCallApi.getMeeting().selfGetInfo();
            mCallApi.getMeeting().setVideoSendOn(selfInfo.getUserId(), false, null);
        }
    };

    private class ListenerAdapter implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Rapid repeat taps are dropped before any other work.
            if(YLUtils.isInvalidClick()){
                YLog.i(TAG, "isInvalidClick");
                return;
            }
            // Every accepted click restarts the overlay auto-hide timer so the bar stays up while
            // in use.
            mTalkingState.scheduleOverLayAutoHide();

            int id = v.getId();
            if (id == R.id.rl_particular) {
                BottomBar.this.onClickMenuMemberList();
            } else if (id == R.id.camera) {
                BottomBar.this.onClickMenuCamera((TextView) v);
            } else if (id == R.id.mic) {
                BottomBar.this.onClickMenuMic((TextView) v);
            } else if (id == R.id.share) {
                BottomBar.this.doShare();
            } else if (id == R.id.rl_more) {
                BottomBar.this.onClickMenuMore();
                AnalyticsManager.onEvent(mContext, "Meeting_More");
            } else if (id == R.id.tv_finishShare) {
                BottomBar.this.onClickFinishShare(true);
            } else if (id == R.id.chat) {
                BottomBar.this.onClickMenuChat();
            } else if (id == R.id.rl_chat) {
                BottomBar.this.onClickMenuChat();
            } else if (id == R.id.rl_qa) {
                BottomBar.this.onClickMenuQA();
            } else if (id == R.id.rl_vote){
                BottomBar.this.onClickMenuVote();
            }
        }
    }

    private ValueAnimator.AnimatorUpdateListener mAnimUpdateLsnr = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Only the alpha value is applied; the animators also carry menuMarginBottom, which
            // this listener does not read.
            float alpha = (Float) animation.getAnimatedValue("alpha");
            mMenuContainer.setAlpha(alpha);
        }
    };
}
