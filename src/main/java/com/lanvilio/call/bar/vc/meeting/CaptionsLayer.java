/*
 * Shows the meeting's caption (barrage) text over the call screen, in one of three text views
 * chosen by the barrage position and styled with the meeting's font size and colors. init inflates
 * the layer into the content view, registers a meeting listener and starts a countdown. Each
 * listener event posts updateUI to the main looper, which uses shouldShow to decide from lobby
 * state, designation and role whether this user sees the text. A CountDownTimer of the barrage
 * duration hides the text when it ends and restarts whenever the barrage changes or the meeting
 * connects. destroy cancels the timer and unregisters the listener.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.utils.ArrayListUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.yltalk.R;

import java.util.List;

public class CaptionsLayer extends AbsBar implements View.OnClickListener {

    private static final String TAG = "CaptionsLayer";

    protected RelativeLayout mCaptionsView;
    private ViewGroup mRootView;
    private AppCompatTextView mTextViewTop;
    private AppCompatTextView mTextViewMid;
    private AppCompatTextView mTextViewBottom;
    private Handler mMainHandler;
    private MeetingMemberAction mAction;
    /**
     * Remaining display time in milliseconds, set from the barrage duration in seconds and lowered
     * by 1000 on each timer tick; while it is 0, showTextView shows nothing.
     */
    private long mDuration;
    private CountDownTimer mCountDownTimer;
    /**
     * Selects the larger margin in each pair used by setLayoutParams; it starts as true.
     */
    private boolean mIsShow = true;
    /**
     * Margins in dp, converted to pixels by DensityUtils.dp2px before use. The top position uses
     * 48 or 0; the bottom position uses 56, or otherwise 44 in portrait and 0 in landscape.
     */
    private final int TOP_MARGIN = 48;
    private final int BOTTOM_MARGIN = 56;
    private final int HIDE_MARGIN = 44;
    private int mFontSize;
    /**
     * Font sizes the meeting can report; updateFontSize maps them to text sizes from 12 to 20.
     */
    private static final int fontSize32 = 32;
    private static final int fontSize34 = 34;
    private static final int fontSize36 = 36;
    private static final int fontSize40 = 40;
    private static final int fontSize44 = 44;
    /**
     * Two-digit hex alpha strings parsed with radix 16: "00" gives 0, which is fully transparent,
     * and "E0" gives 224 out of 255.
     */
    private static final String mTransparent = "00";
    private static final String mAlpha = "E0";

    /**
     * Ticks every 1000 ms, and onFinish hides all three views once the whole duration has elapsed,
     * so a duration of 5 (5000 ms) hides the caption about 5 s after the restart. The new timer
     * overwrites mCountDownTimer, so callers cancel the old one first, as reStartDownTimer does.
     */
    private void startDownTimer(long duration){
        mCountDownTimer = new CountDownTimer(duration, 1000) {

            @Override
            public void onTick(long millisUnitlFinished) {
                mDuration-=1000;
            }

            @Override
            public void onFinish() {
                hideTextView();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * The field is nulled after cancelling, so repeated calls do nothing.
     */
    private void cancelTimer(){
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * The null check comes after super.init, so the Releasable exists even when the layer returns
     * early without views. The views are looked up in mRootView only after addView, because the
     * layout was inflated without a parent. The font size is read and the timer started before the
     * first updateUI, so the first pass already has both.
     */
    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(uiProvider, talkingState, savedInstanceState);
        if (uiProvider == null) {
            YLog.i(TAG, "uiProvider is null");
            return;
        }
        mRootView = uiProvider.getContentView();
        mMainHandler = new Handler(Looper.getMainLooper());
        mCaptionsView = (RelativeLayout) LayoutInflater.from(uiProvider.getActivity()).inflate(R.layout.tk_layout_captionslayer, null, false);
        // Fills the content view with a 56 dp margin above and below, the same values
        // setLayoutParams applies for the bottom position while mIsShow is true.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//取消父容器底部对齐
        layoutParams.setMargins(0, DensityUtils.dp2px(mCaptionsView.getContext(), BOTTOM_MARGIN),
                0, DensityUtils.dp2px(mCaptionsView.getContext(), BOTTOM_MARGIN));
        mRootView.addView(mCaptionsView, layoutParams);
        mTextViewTop = mRootView.findViewById(R.id.captions_top);
        mTextViewMid = mRootView.findViewById(R.id.captions_mid);
        mTextViewBottom = mRootView.findViewById(R.id.captions_bottom);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        mAction = new MeetingMemberAction();
        updateFontSize(MeetingUIController.getInstance().getActiveHandler().getMeeting().getFontSize());
        reStartDownTimer();
        updateUI();
    }

    /**
     * Hides the text first, then replaces any running timer with one for the current barrage
     * duration (seconds times 1000). Callers follow with updateUI to show the text again if
     * allowed; a duration of 0 leaves mDuration at 0, so showTextView then shows nothing.
     */
    private void reStartDownTimer() {
        hideTextView();
        cancelTimer();
        mDuration = MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarrageDuration() * 1000L;
        startDownTimer(mDuration);
    }

    private void hideTextView(){
        mTextViewTop.setVisibility(View.GONE);
        mTextViewMid.setVisibility(View.GONE);
        mTextViewBottom.setVisibility(View.GONE);
    }

    /**
     * Posted to the main looper so the view changes run on the UI thread whatever thread the
     * listener callback arrives on. A null meeting hides everything; otherwise shouldShow decides.
     */
    private void updateUI() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(MeetingUIController.getInstance().getActiveHandler().getMeeting()==null){
                    hideTextView();
                    return;
                }
                if(shouldShow()){
                    showTextView();
                }else {
                    hideTextView();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onScreenOrientationChanged(int orientation) {
        setLayoutParams();
    }

    @Override
    public void hide() {
        mIsShow = true;
        setLayoutParams();
    }

    @Override
    public void show() {
        mIsShow = false;
        setLayoutParams();
    }

    /**
     * Applies the same dp margin above and below the layer, chosen by position, orientation and
     * mIsShow. For example, the bottom position in portrait with mIsShow false gives 44 dp top and
     * bottom, and the same case in landscape gives 0. Medium and Invalid positions leave the
     * margins untouched, and the method returns early before init has inflated the view.
     */
    private void setLayoutParams(){
        if (mCaptionsView==null)
            return;
        int orientation = mCaptionsView.getResources().getConfiguration().orientation;
        YLog.i(TAG, "orientation:" + orientation);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCaptionsView.getLayoutParams();
        BarrageModel.Position position = MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarragePosition();
        if(position==BarrageModel.Position.Top){
            int margin = 0;
            if(Configuration.ORIENTATION_PORTRAIT == orientation){
                margin = mIsShow ? TOP_MARGIN : 0;
            }else{
                margin = mIsShow ? TOP_MARGIN : 0;
            }
            layoutParams.setMargins(0, DensityUtils.dp2px(mCaptionsView.getContext(), margin),
                    0, DensityUtils.dp2px(mCaptionsView.getContext(), margin));
            mCaptionsView.setLayoutParams(layoutParams);
        }else if(position==BarrageModel.Position.Bottom){
            int margin = 0;
            if (Configuration.ORIENTATION_PORTRAIT == orientation) {
                margin = mIsShow ? BOTTOM_MARGIN : HIDE_MARGIN;
            } else {
                margin = mIsShow ? BOTTOM_MARGIN : 0;
            }
            layoutParams.setMargins(0, DensityUtils.dp2px(mCaptionsView.getContext(), margin),
                    0, DensityUtils.dp2px(mCaptionsView.getContext(), margin));
            mCaptionsView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Restyles all three views, then makes only the view matching the barrage position visible
     * with the current content; Invalid hides all three.
     */
    private void showTextView(){
        if(mDuration==0)
            return;
        setLayoutParams();
        mTextViewTop.setTextSize(mFontSize);
        mTextViewMid.setTextSize(mFontSize);
        mTextViewBottom.setTextSize(mFontSize);
        IHandlerGroup handler = MeetingUIController.getInstance().getActiveHandler();
        String backgroundColor = handler.getMeeting().getBackgroundColor();
        String fontColor = handler.getMeeting().getFontColor();
        // A given color gets alpha E0 (224). With no color, the background color stays as it was
        // and alpha 0 makes it invisible.
        if(!TextUtils.isEmpty(backgroundColor)){
            setBackgroundColor(backgroundColor, mAlpha);
        }else{
            setBackgroundColor(backgroundColor, mTransparent);
        }
        // With no font color, the text keeps its current color.
        if(!TextUtils.isEmpty(fontColor)){
            setTextColor(fontColor);
        }
        YLog.i(TAG, " fontSize:" + mFontSize + " backgroundColor:" + backgroundColor + " fontColor:" + fontColor);

        switch (handler.getMeeting().getBarragePosition()) {
            case Top:
                mTextViewTop.setVisibility(View.VISIBLE);
                mTextViewMid.setVisibility(View.GONE);
                mTextViewBottom.setVisibility(View.GONE);
                mTextViewTop.setText(handler.getMeeting().getBarrageContent());
                break;
            case Medium:
                mTextViewTop.setVisibility(View.GONE);
                mTextViewMid.setVisibility(View.VISIBLE);
                mTextViewBottom.setVisibility(View.GONE);
                mTextViewMid.setText(handler.getMeeting().getBarrageContent());
                break;
            case Bottom:
                mTextViewTop.setVisibility(View.GONE);
                mTextViewMid.setVisibility(View.GONE);
                mTextViewBottom.setVisibility(View.VISIBLE);
                mTextViewBottom.setText(handler.getMeeting().getBarrageContent());
                break;
            case Invalid:
                mTextViewTop.setVisibility(View.GONE);
                mTextViewMid.setVisibility(View.GONE);
                mTextViewBottom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Any exception, such as Color.parseColor rejecting an unknown color string, skips the
     * remaining updates and is only logged.
     */
    private void setBackgroundColor(String backgroundColor, String alpha){
       try{
           if(!TextUtils.isEmpty(backgroundColor)){
               mTextViewTop.setBackgroundColor(Color.parseColor(backgroundColor));
               mTextViewMid.setBackgroundColor(Color.parseColor(backgroundColor));
               mTextViewBottom.setBackgroundColor(Color.parseColor(backgroundColor));
           }
           mTextViewTop.getBackground().setAlpha(Integer.valueOf(alpha,16));
           mTextViewMid.getBackground().setAlpha(Integer.valueOf(alpha,16));
           mTextViewBottom.getBackground().setAlpha(Integer.valueOf(alpha,16));
       }catch (Exception e){
           YLogHelper.logI(TAG,"setBackgroundColor","Exception:"+e);
       }
    }

    private void setTextColor(String fontColor){
        try{
            mTextViewTop.setTextColor(Color.parseColor(fontColor));
            mTextViewMid.setTextColor(Color.parseColor(fontColor));
            mTextViewBottom.setTextColor(Color.parseColor(fontColor));
        }catch (Exception e){
            YLogHelper.logI(TAG,"setTextColor","Exception:"+e);
        }
    }

    /**
     * Maps the meeting's font size to a text size: 32 to 12, 34 to 14, 36 to 16, 40 to 18 and 44
     * to 20. Any other value leaves mFontSize as it was, which is 0 until a listed value has been
     * seen.
     */
    private void updateFontSize(int size){
        switch (size){
            case fontSize32:
                mFontSize = 12;
                break;
            case fontSize34:
                mFontSize = 14;
                break;
            case fontSize36:
                mFontSize = 16;
                break;
            case fontSize40:
                mFontSize = 18;
                break;
            case fontSize44:
                mFontSize = 20;
                break;
        }
    }

    /**
     * Checks in order: no receiver settings hides the text, being in the lobby hides it, and a
     * designated user sees it regardless of role. Otherwise the receiver flag for the user's own
     * role decides; host and co-host share isHostReceive, and any other role gets false.
     */
    private boolean shouldShow(){
        Receiver receiver = MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarrageReceiver();
        if (receiver==null){
            return false;
        }
        if(MeetingUIController.getInstance().getActiveHandler().getMeeting().selfInLobby()){
            return false;
        }
        if(isDesignatedUser()){
            return true;
        }

        boolean canReceive = false;
        switch (mAction.getSelfRole()){
            case HOST:
            case CO_HOST:
                canReceive = MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarrageReceiver().isHostReceive();
                break;
            case ATTENDEE:
                canReceive = MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarrageReceiver().isAttendeeReceive();
                break;
            case AUDIENCE:
                canReceive = MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarrageReceiver().isAudienceReceive();
                break;
        }
        return canReceive;
    }

    @Override
    public void destroy() {
        super.destroy();
        release();
    }

    /**
     * Only applies when the receiver is set to designated users and the list is not empty. An
     * entry matches on an equal user id, or on an equal subject id when the account's own subject
     * id is not empty, so an empty subject id never matches. Null entries are skipped.
     */
    private boolean isDesignatedUser(){
        boolean isDesignated = MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarrageReceiver()
                .isDesignated();
        int selfGetUserId = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetUserId();
        String selfSubjectId = ServiceManager.getAccountService().getAccountSession().getSubjectId();
        boolean selfSubjectIdValid = !TextUtils.isEmpty(selfSubjectId);
        List<DesignatedUserEntity> designatedUsers = MeetingUIController.getInstance().getActiveHandler().getMeeting().getDesignatedUsers();
        YLog.i(TAG, "isDesignatedUser: isDesignated=" + isDesignated + " selfGetUserId=" + selfGetUserId + " selfSubjectId=" + selfSubjectId + " designatedUsers=" + designatedUsers);
        if(isDesignated && !ArrayListUtils.isEmpty(designatedUsers)){
            for (DesignatedUserEntity designatedUser : designatedUsers) {
                if(designatedUser == null){
                    continue;
                }
                boolean isDesignatedSubjectUser = false;

                if(selfSubjectIdValid && selfSubjectId.equals(designatedUser.getSubjectId())){
                    isDesignatedSubjectUser = true;
                }
                if(selfGetUserId == designatedUser.getUserId() || isDesignatedSubjectUser){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Cancelling the timer stops onFinish from touching the views after destroy, and removing the
     * listener stops further updateUI posts.
     */
    public void release(){
        cancelTimer();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
    }

    /**
     * Meeting events that can change whether or what the caption shows; each one ends in updateUI,
     * so the decision is made again on the main thread.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int cid, boolean fromLobby) {
            super.onSelfLobbyChange(cid, fromLobby);
            updateUI();
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean selfChange) {
            super.onSelfRoleChange(cid, oldRole, newRole, selfChange);
            // Returns without re-evaluating, so whatever is shown stays as it was while the
            // meeting has no receiver settings.
            if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getBarrageReceiver()==null){
                return;
            }
            updateUI();
        }

        @Override
        public void onBarrageUpdated(int cid) {
            super.onBarrageUpdated(cid);
            // The font size is refreshed before the timer restarts, so the next showTextView uses
            // the new size.
            updateFontSize(MeetingUIController.getInstance().getActiveHandler().getMeeting().getFontSize());
            YLog.i(TAG, "onBarrageUpdated:" + mFontSize);
            reStartDownTimer();
            updateUI();
        }

        @Override
        public void onMeetingConnected(int cid) {
            super.onMeetingConnected(cid);
            reStartDownTimer();
            updateUI();
        }
    };

}
