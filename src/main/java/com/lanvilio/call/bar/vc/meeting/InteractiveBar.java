/*
 * Builds the meeting's interactive overlay by inflating a container into the activity's content
 * view; it holds a barrage (chat list with an input bottom bar), a bubble view for short-lived
 * chat alerts and a live subtitle view. Meeting, chat and settings listeners registered in init
 * route events into it: new chat messages go to the bubble in show mode 1 and to the barrage
 * otherwise, subtitle availability toggles the subtitle view, and lobby state hides the whole
 * container. The barrage can fold into an unfold button, whose background pulses while messages
 * arrive folded; a repeating animator does the pulsing and a delayed handler task stops it. show
 * and hide fade the barrage's bottom bar with two alpha animators. init must run first because it
 * assigns every view and service field, and destroy unregisters the listeners and detaches the
 * container.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.chat.activity.ChatPermissionActivity;
import com.lanvilio.call.interactive.barrage.BarrageView;
import com.lanvilio.call.interactive.bubble.BubbleView;
import com.lanvilio.call.interactive.voiceai.SubtitleView;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.settings.ISettingsListener;
import com.lanvilio.ylservice.settings.SettingsLsnAdapter;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * Description: 聊天栏，语音字幕
 * it includes chat，voice subtitles
 */
public class InteractiveBar extends AbsBar {
    private static final String TAG = "InteractiveBar";

    private ViewGroup mContainer;
    private ViewGroup mRootView;
    private IHandlerGroup mCallApi;
    /**
     * Created in init with the no-argument constructor, so it posts to the looper of the thread
     * that ran init; it runs the bubble-removal and stop-blink tasks.
     */
    protected Handler mMainHandler;

    private RelativeLayout mBarrageRL;
    private BarrageView mBarrageView;
    private BubbleView mBubbleView;
    private LinearLayout mUnfoldLL;
    private LinearLayout mUnfoldBlinkLL;
    private Context mContext;
    private SubtitleView mSubtitleView;//实时字幕

    private static final int COLOR_ALPHA = 255;
    private static final int BLINK_TIME = 1000;

    /**
     * 1000 × 1.8 = 1800 ms. A blink started at 0 clears mNeedBlink at 1800, and the repeat at 2000
     * cancels it, giving two full pulses.
     */
    private static final int DELAY_STOP_ANIMATION = (int) (BLINK_TIME * 1.8);
    /**
     * The chat bubble is removed this many ms after the most recent bubble alert.
     */
    private static final int DELAY_HIDE_TIME = 7000;

    /**
     * Set by the barrage's onFold callback and cleared by unfoldBarrageView; blink does nothing
     * unless it is true, and it is passed to the barrage with each message.
     */
    private boolean mIsFold = false;
    /**
     * Read only at each animator repeat, so clearing it ends blinking at the next cycle boundary,
     * not at once.
     */
    private boolean mNeedBlink = false;


    /**
     * Kept so blink can tell whether a pulse is already running and stopBlink can cancel it.
     */
    private ValueAnimator mBlinkAnimator;
    private ValueAnimator mHideAnim;
    private ValueAnimator mShowAnim;

    /**
     * Single shared instances let removeCallbacks find and drop an earlier pending post before a
     * new one is queued.
     */
    private RemoveChatMessageTask mRemoveChatMessageTask = new RemoveChatMessageTask();
    private StopBlinkTask mStopBlinkTask = new StopBlinkTask();

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSubtitleAvailable(boolean available) {
            if (available) {
                mSubtitleView.setVisibility(View.VISIBLE);
                mSubtitleView.updateView();
            } else {
                mSubtitleView.setVisibility(View.GONE);
                mSubtitleView.hideView();
            }
        }

        @Override
        public void onRealtimeSubtitleRefresh(int cid, List<SubtitleEntity> datum) {
            // Subtitle data is dropped while subtitles are off, so the view does not fill up in
            // the background.
            if (mCallApi.getMeeting().isSubtitleAvailable()) {
                mSubtitleView.addDataList(datum);
            }
        }

        @Override
        public void onSelfLobbyChange(int cid, boolean inLobby) {
            if (!inLobby) {
                mContainer.setVisibility(View.VISIBLE);
            } else {
                // Entering the lobby also turns subtitles off in the meeting before the overlay is
                // hidden.
                if (mCallApi.getMeeting().isSubtitleAvailable()) {
                    mCallApi.getMeeting().setSubtitleAvailable(false);
                }
                mContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldValue, MeetingMemberRole newValue, boolean active) {
            if (mCallApi.getMeeting().isSubtitleAvailable()) {
                mSubtitleView.updateTip();
            }
            // Becoming audience clears any pending chat bubble; the input bar is refreshed in
            // every case.
            if (newValue == MeetingMemberRole.AUDIENCE) {
                mBubbleView.removeMsg(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
            }
            mBarrageView.updateInputBar();
        }

        @Override
        public void onMeetingInfoChanged(int cid, MeetingInfoDatum oldValue, MeetingInfoDatum newValue) {
            if (mCallApi.getMeeting().isSubtitleAvailable()) {
                // Only a flip of ASR service availability re-renders the subtitle view; other
                // meeting info changes are ignored.
                if (oldValue.isAsrServiceAvailable() != newValue.isAsrServiceAvailable()) {
                    mSubtitleView.updateView();
                }
            }
        }

        @Override
            public void onChatSettingChanged(int cid, MeetingChatSetting oldValue, MeetingChatSetting newValue) {
                mBarrageView.updateInputBar();
            }
    };


    private IChatListener mChatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int cid, List<MeetingChatMessage> chatMessages) {
            if(chatMessages != null && chatMessages.size()>0) {
                MeetingChatMessage message;
                for(int i = 0; i< chatMessages.size(); i++) {
                     message = chatMessages.get(i);
                    // show mode 1: bubble
                    if(ServiceManager.getSettingsService().getChatShowMode() == 1) {
                        // The chat screens count as the current chat, and bubbles are not shown
                        // while one of them is on top.
                        boolean isCurrentChat = false;
                            Activity activity = ActivityStackManager.getInstance().getTopActivity();
                            if(activity instanceof ChatActivity || activity instanceof ChatPermissionActivity) {
                                isCurrentChat = true;
                            }
                            // The user's own messages never raise a bubble.
                            if(message.getSenderUserId() == mCallApi.getMeeting().selfGetInfo().getUserId()) {
                                continue;
                            }
                            // content type 1: text message
                            if(message.getContentType() != 1 ||  isCurrentChat) {
                                continue;
                            }

                            // The model carries sender, content and privacy so the bubble can open
                            // the matching conversation.
                            ChatSimpleModel model = new ChatSimpleModel(message.getSenderDisplayName(),message.getContent(),message.getSenderUserId(),message.isPrivate());
                            model.setSubjectId(message.getSenderInfo().getSubjectId());
                            // With the OEM flag set no bubble appears, but the removal timer below
                            // is still restarted.
                            if (!Oem.getInstance().isNoChatMsgToast()){
                                mBubbleView.alertMsg(MessageModel.create(
                                        message.getContent(), message.getSenderDisplayName(), model,
                                        1, MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE));

                            }
                            // Removing before posting restarts the 7 s window from the latest
                            // message: messages at 0 s and 5 s remove the bubble at 12 s, not 7 s.
                            mMainHandler.removeCallbacks(mRemoveChatMessageTask);
                            mMainHandler.postDelayed(mRemoveChatMessageTask, DELAY_HIDE_TIME);
                        // Bubble-mode messages never reach the barrage, whether or not they were
                        // shown.
                        continue;
                    }

                    // In barrage mode private messages are skipped; only public ones are listed.
                    if(message.isPrivate()) {
                       continue;
                    }

                    // Every public message is added, then blink pulses the unfold button only if
                    // the barrage is folded.
                    mBarrageView.addMsg(message, mIsFold);
                    blink();
                }
            }
        }
    };

    private class RemoveChatMessageTask implements Runnable {
        @Override
        public void run() {
            mBubbleView.removeMsg(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
        }
    }

    /**
     * Only clears the flag; the running animator cancels itself at its next repeat.
     */
    private class StopBlinkTask implements Runnable {

        @Override
        public void run() {
            mNeedBlink = false;
        }
    }

    private ISettingsListener mSettingsListener = new SettingsLsnAdapter() {
        @Override
        public void onChatShowModeChange(int showMode) {
            updateChatShowMode();
        }
    };

    @Override
    public void init(UIProvider provider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(provider, talkingState, savedInstanceState);
        // The active meeting handler is captured once here and used for every later meeting and
        // chat call.
        this.mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mMainHandler = new Handler();
        this.mRootView = provider.getContentView();
        mContext = provider.getActivity();
        // Inflated without attaching so the layout params come from the root, then added
        // explicitly; destroy removes it by the same reference.
        this.mContainer = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.tk_meeting_interactive_bar, mRootView, false);
        mRootView.addView(mContainer);

        mBarrageRL = mContainer.findViewById(R.id.rl_barrage);
        mBarrageView = mContainer.findViewById(R.id.barrage_view);
        mUnfoldLL = mContainer.findViewById(R.id.ll_unfold);
        mUnfoldBlinkLL = mContainer.findViewById(R.id.ll_unfold_blink);
        mBubbleView = mContainer.findViewById(R.id.bubble_view);
        mSubtitleView = mContainer.findViewById(R.id.subtitle_view);

        // These animators have no target object; the update listener reads the animated "alpha"
        // value and applies it to the barrage bottom bar by hand.
        mHideAnim = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(
                "alpha", 1.0f, 0f));
        mShowAnim = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(
                "alpha", 0f, 1.0f));
        setAnimation(mHideAnim, false);
        setAnimation(mShowAnim, true);

        // The subtitle view stays hidden until onSubtitleAvailable(true) arrives.
        mSubtitleView.setVisibility(View.GONE);
        initSubtitleViewWidth();
        mSubtitleView.init();

        mBubbleView.setVisibility(View.GONE);
        initBubbleViewWidth();
        mBubbleView.init();

        // mBlinkAnimator is still null here, so this only clears the blink background alpha.
        resetFoldBtn();
        mBarrageView.init(talkingState);
        // Folding hides the barrage, shows the unfold button and clears any old blink state.
        mBarrageView.setViewChangeListener(new BarrageView.OnViewChangeListener() {
            @Override
            public void onFold() {
                mIsFold = true;
                mBarrageView.setVisibility(View.GONE);
                mUnfoldLL.setVisibility(View.VISIBLE);
                resetFoldBtn();
                mBarrageView.foldView();
            }
        });

        // Unfolding cancels any fade in progress and forces the bottom bar fully opaque before the
        // talking state refreshes its layout.
        mUnfoldLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unfoldBarrageView();
                mHideAnim.cancel();
                mShowAnim.cancel();
                mBarrageView.getBottomBar().setAlpha(1);
                talkingState.refreshShow();
                mBarrageView.unFoldView();
            }
        });
        // Applies the current show mode once, since the settings listener reports only later
        // changes.
        updateChatShowMode();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addChatListener(mChatListener);
        ServiceManager.getSettingsService().addSettingsListener(mSettingsListener);

        // A user who starts in the lobby never sees the overlay until onSelfLobbyChange(false).
        if (mCallApi.getMeeting().selfInLobby()) {
            mContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the unfold click and updateChatShowMode, so leaving bubble mode always shows the
     * barrage unfolded.
     */
    private void unfoldBarrageView() {
        mIsFold = false;
        mBarrageView.setVisibility(View.VISIBLE);
        mBarrageView.getBottomBar().setVisibility(View.VISIBLE);
        mUnfoldLL.setVisibility(View.GONE);
        resetFoldBtn();
    }

    /**
     * 根据bubble模式开关，一旦过来消息，马上显示，达到消息提醒的作用，并且需要7s自动消失
     */
    private void updateChatShowMode() {
        // Mode 1 shows only the bubble; any other value shows only the barrage.
        if (ServiceManager.getSettingsService().getChatShowMode() == 1) {
            mBarrageRL.setVisibility(View.GONE);
            mBubbleView.setVisibility(View.VISIBLE);
        } else {
            mBarrageRL.setVisibility(View.VISIBLE);
            mBubbleView.setVisibility(View.GONE);
            unfoldBarrageView();
        }
    }

    private void initSubtitleViewWidth() {
        Display mDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        Point mPoint = new Point();
        mDisplay.getSize(mPoint);
        // The shorter screen side is used so the width is the same in portrait and landscape.
        int screenWidth = mPoint.x < mPoint.y ? mPoint.x : mPoint.y;
        int subtitleHeight = ((Activity) mContext).getResources().getDimensionPixelSize(R.dimen.subtitle_view_height);
        int lMargin = ((Activity) mContext).getResources().getDimensionPixelSize(R.dimen.interactive_horizontal);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mSubtitleView.getLayoutParams();
        // Margin on both sides: a 1080-wide side with a 24 px margin gives 1080 − 48 = 1032 px.
        lp.width = screenWidth - lMargin*2;
        lp.leftMargin = lMargin;
        lp.height = subtitleHeight;
        mSubtitleView.setLayoutParams(lp);
    }

    private void initBubbleViewWidth() {
        Display mDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        Point mPoint = new Point();
        mDisplay.getSize(mPoint);
        int screenWidth = mPoint.x < mPoint.y ? mPoint.x : mPoint.y;
        int bubbleHeight = ((Activity) mContext).getResources().getDimensionPixelSize(R.dimen.bubble_view_height);
        int lMargin = ((Activity) mContext).getResources().getDimensionPixelSize(R.dimen.interactive_horizontal);
        int rRight= ((Activity) mContext).getResources().getDimensionPixelSize(R.dimen.interactive_bubble_margin_right);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBubbleView.getLayoutParams();
        // Unlike the subtitle view, the right side uses its own bubble margin instead of repeating
        // the left margin.
        lp.width = screenWidth - lMargin - rRight;
        lp.leftMargin = lMargin;
        lp.height = bubbleHeight;
        mBubbleView.setLayoutParams(lp);
    }

    /**
     * Both fades last 200 ms. Because ValueAnimator.cancel also delivers onAnimationEnd, a
     * cancelled fade still applies its final visibility.
     */
    private void setAnimation(final ValueAnimator anim, final boolean isVisible) {
        anim.setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue("alpha");
                mBarrageView.getBottomBar().setAlpha(alpha);
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isVisible) {
                    mBarrageView.getBottomBar().setVisibility(View.VISIBLE);
                } else {
                    mBarrageView.getBottomBar().setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Restarts the 1800 ms stop timer on every call, so a steady stream of messages keeps the
     * button pulsing.
     */
    public void blink() {
        if(!mIsFold) {
            return;
        }

        // An animation already running is kept, and only its stop time is pushed back.
        if(mBlinkAnimator!= null && mBlinkAnimator.isRunning()) {
            mMainHandler.removeCallbacks(mStopBlinkTask);
            mMainHandler.postDelayed(mStopBlinkTask, DELAY_STOP_ANIMATION);

            return;
        }

        // resetFoldBtn cancels and strips any previous, finished animator before a new one is
        // built.
        mNeedBlink = true;
        resetFoldBtn();

        // The value runs 0 to 255 in one linear second, and the update listener folds it into a
        // triangle wave. For example, 100 gives alpha 100 and 200 gives 55, so the background
        // rises to about 127 and falls back each cycle.
        final ValueAnimator alphaAnim = ValueAnimator.ofFloat(0, COLOR_ALPHA);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setDuration(BLINK_TIME);
        // repeats until StopBlinkTask clears mNeedBlink
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // COLOR_ALPHA/2 is integer division, giving 127.
                if (value > COLOR_ALPHA/2) {
                    mUnfoldBlinkLL.getBackground().setAlpha(((int)(COLOR_ALPHA - value)));
                } else {
                    mUnfoldBlinkLL.getBackground().setAlpha(((int)value));
                }
            }
        });

        alphaAnim.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // End and cancel both leave the background transparent, so a stopped blink never
                // freezes half-lit.
                mUnfoldBlinkLL.getBackground().setAlpha(0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mUnfoldBlinkLL.getBackground().setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // Cancelling at the repeat boundary ends the pulse where alpha is near zero.
                if (!mNeedBlink) {
                    animator.cancel();
                }
            }
        });
        alphaAnim.start();
        mBlinkAnimator = alphaAnim;

        // Measured from the latest message: the animator stops at the first repeat after 1800 ms
        // of quiet.
        mMainHandler.removeCallbacks(mStopBlinkTask);
        mMainHandler.postDelayed(mStopBlinkTask, DELAY_STOP_ANIMATION);
    }

    /**
     * After cancel the listeners are removed, but the field stays non-null with a stopped
     * animator; blink then builds a fresh one.
     */
    public void stopBlink() {
        if (mBlinkAnimator == null) {
            return;
        }
        mBlinkAnimator.cancel();
        mBlinkAnimator.removeAllListeners();
    }

    public void resetFoldBtn() {
        stopBlink();
        mUnfoldBlinkLL.getBackground().setAlpha(0);
    }

    @Override
    public boolean isVisible() {
        // Reports false before init has created the container.
        if(mContainer == null) {
            return false;
        }
        return mContainer.getVisibility()  == View.VISIBLE;
    }

    @Override
    public void hide() {
        if(!mInit) {
            return;
        }
        // The emoji panel is closed even if a fade is running and the rest of hide is skipped.
        mBarrageView.setEmojiPanelShow(false);
        //在执行动画的时候，不让再执行
        if (mShowAnim != null && mHideAnim != null && !mShowAnim.isRunning() && !mHideAnim.isRunning()) {
            // In the lobby the container is hidden outright instead of fading.
            if (mCallApi.getMeeting().selfInLobby()) {
                mContainer.setVisibility(View.GONE);
                return;
            }
            mHideAnim.start();
        }

    }

    @Override
    public void show() {
        if(!mInit) {
            return;
        }
        // Calls made while either fade runs are dropped, not queued, so show during a hide leaves
        // the bar hidden.
        if (mShowAnim != null && mHideAnim != null && !mShowAnim.isRunning() && !mHideAnim.isRunning()) {
            if (mCallApi.getMeeting().selfInLobby()) {
                mContainer.setVisibility(View.GONE);
                return;
            }
            mShowAnim.start();
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Subtitles are re-rendered on resume in case availability changed while the activity was
        // in the background.
        mSubtitleView.updateView();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Detaching the fade listeners stops later animator callbacks from touching the barrage
        // after it is destroyed.
        mShowAnim.removeAllListeners();
        mShowAnim.removeAllUpdateListeners();
        mHideAnim.removeAllUpdateListeners();
        mHideAnim.removeAllListeners();
        // Unregistering here pairs with the registrations in init, so no service callback reaches
        // this bar after destroy.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeChatListener(mChatListener);
        ServiceManager.getSettingsService().removeSettingsListener(mSettingsListener);

        mSubtitleView.destroy();
        mBarrageView.destroy();
        if (mRootView != null) {
            mRootView.removeView(mContainer);
        }
    }

    @Override
    public boolean isOverLayer() {
        // Marks the bar as drawn above the call content.
        return true;
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {
        super.onScreenOrientationChanged(orientation);
        // After rotation the barrage scrolls to its newest message before adjusting to the new
        // orientation.
        mBarrageView.goBottom();
        mBarrageView.onOrientationChanged(orientation);
    }
    @Override
    public void onTouchInView(MotionEvent ev) {
        // Only the initial press is checked: a touch that starts outside the emoji UI closes the
        // panel.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            if(!mBarrageView.isTouchPointInEmojiUI(x,y)) {
                mBarrageView.setEmojiPanelShow(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 202 only clears the chat bubble and skips the input handling
        // below.
        if(requestCode == 202) {
            mBubbleView.removeMsg(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
            return;
        }
        if(requestCode != BarrageView.REQUEST_INPUT) {
            return;
        }

        // The barrage is told the input screen closed before the result code is examined.
        mBarrageView.onActivityBack();
        // Closing without sending keeps the typed text as a draft for the next time the input
        // opens.
        if(resultCode == BarrageView.RESULT_CLOSE_INPUT) {
            String draft = data.getStringExtra("KEY_RESULT_DRAFT");
            mBarrageView.setDraft(draft);
        } else if(resultCode == BarrageView.RESULT_CLOSE_INPUT_WITH_SEND) {
            String draft = data.getStringExtra("KEY_RESULT_DRAFT");
            String content = data.getStringExtra("KEY_RESULT_SEND_CONTENT");
            mBarrageView.setDraft(draft);

            // If input is no longer allowed, the draft is restored but the content is not sent.
            if(!mBarrageView.canInput()) {
                return;
            }

            // Sent as a public message with the base bar's releasable. Both callbacks are empty,
            // so neither success nor failure changes this UI.
            mCallApi.getChat().sendPublicMessageEx(content,1,
                new CallBack<MeetingChatMessage, BizCodeModel>(getReleasable()) {
                    @Override
                    public void onSuccess(MeetingChatMessage msg) {

                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {


                    }
                });
        }



    }
}
