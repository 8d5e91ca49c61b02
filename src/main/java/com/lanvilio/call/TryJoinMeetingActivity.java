/*
 * Offers to rejoin a meeting through a dialog that cannot be cancelled. The screen is started with
 * a Parcelable BizCodeModel, which is kept across recreation. The right button loads the join
 * history and takes its first record. An auto-login check then decides whether
 * CallEntrance.joinMeeting is also given the stored nickname, after which the dialog is dismissed
 * and the screen finishes. The left button dismisses and finishes. Two listeners, registered on
 * create and removed on destroy, close the screen once the meeting reaches PRE_MEETING or the talk
 * UI leaves IDLE.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.listener.TalkUIStateListener;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;

public class TryJoinMeetingActivity extends YlCompatActivity  {


    /**
     * One key serves both the intent extra and the saved-instance bundle.
     */
    private static final String KEY_BIZCODE = "bizcode";
    private static final String TAG = "TryJoinMeetingActivity";

    private YlAlertDialog mDialog;
    private BizCodeModel mBizCodeModel;

    public static void start(Context context, BizCodeModel bizCodeModel){
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, TryJoinMeetingActivity.class);
        intent.putExtra(KEY_BIZCODE,bizCodeModel);
        context.startActivity(intent);
    }

    /**
     * Finishes when a meeting reaches PRE_MEETING, so this dialog does not stay up over a join
     * that is already under way.
     */
    private final IMeetingStateChange mMeetingStateListener = new MeetingStateChangeAdapter() {
        @Override
        public void onMeetingStateChange(MeetingState state) {
            if(state.equals(MeetingState.PRE_MEETING)){
                finish();
            }
        }
    };

    /**
     * Finishes on any non-idle talk UI state, meeting or phone alike.
     */
    private final TalkUIStateListener mTalkStateListener = new TalkUIStateListener() {
        @Override
        public void onTalkUIStateChange(TalkUIState uiState) {
            super.onTalkUIStateChange(uiState);
            if(uiState != TalkUIState.IDLE){
                finish();
            }
        }
    };


    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        mBizCodeModel = getIntent().getParcelableExtra(KEY_BIZCODE);

        // Saved state is read only when the intent carries no model.
        if (savedInstanceState != null && mBizCodeModel == null) {
            mBizCodeModel = savedInstanceState.getParcelable(KEY_BIZCODE);
        }

        MeetingUIController.getInstance().addMeetingStateChangeListener(mMeetingStateListener);
        TalkUIController.getInstance().addTalkUIStateChangeListener(mTalkStateListener);
        show(mBizCodeModel);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_BIZCODE, mBizCodeModel);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs after onCreateCustom, so this only fills the model if both
        // earlier sources left it null.
        if(mBizCodeModel == null){
            this.mBizCodeModel = savedInstanceState.getParcelable(KEY_BIZCODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MeetingUIController.getInstance().removeMeetingStateChangeListener(mMeetingStateListener);
        TalkUIController.getInstance().removeTalkUIStateChangeListener(mTalkStateListener);
    }

    private void show(BizCodeModel model){

        // The dialog is built once and reused; the isShowing check keeps repeated calls from
        // stacking show calls.
        if(mDialog == null){
            String content = getResources().getString(R.string.tk_retry_join_meetting_msg);
            mDialog = new YlAlertDialog.Builder(this)
                    .setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppWrapper.getString(R.string.tk_recovery_meeting_title))
                    .setRightText(AppWrapper.getString(R.string.tk_recovery_meeting_right_btn))
                    .setContent(content)
                    .setListener(new OnDialogClickListener.DefaultLisener(){
                        @Override
                        public void onLeftBtnClick(String tag) {
                            mDialog.dismiss();
                            finish();
                        }
                        @Override
                        public void onRightBtnClick(String tag) {
                            getMeetingHistory();
                        }
                    })
                    .setCancelEnable(false)
                    .create();
        }

        if(!mDialog.isShowing()){
            mDialog.show();
        }
    }

    private void joinMeeting(MeetingRecordEntity entity){
        ServiceManager.getAccountService().getAutoLogin(new CallBack<Boolean, BizCodeModel>(getReleasable()) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // true joins with just number and password; false also passes the nickname from
                // settings. Either way the dialog is dismissed and the screen finishes.
                if (aBoolean){
                    CallEntrance.joinMeeting(AppWrapper.getApp(),entity.getMeetingNumber(),entity.getPassword(),true);
                }else {
                    String name = ServiceManager.getSettingsService().getNickName();
                    CallEntrance.joinMeeting(AppWrapper.getApp(),entity.getMeetingNumber(),entity.getPassword(),name,true);
                }
                if (mDialog != null){
                    mDialog.dismiss();
                }
                finish();
            }

            // A failed auto-login check does nothing, so the dialog stays and the user can press
            // the button again.
            @Override
            public void onFailure(BizCodeModel model) {

            }
        });
    }

    private void getMeetingHistory() {
        ServiceManager.getJoinHistoryService().getMeetingHistory(new BizCodeCallback<List<MeetingRecordEntity>>(getReleasable()) {
            @Override
            protected void onSuccessGetResult(List<MeetingRecordEntity> meetingHistoryEntities) {
                // Only the first record is used, in the order the history service returns. An
                // empty list or a failure only logs, leaving the dialog open.
                if (meetingHistoryEntities.size() > 0) {
                    MeetingRecordEntity meetingHistoryEntity = meetingHistoryEntities.get(0);
                    TryJoinMeetingActivity.this.joinMeeting(meetingHistoryEntity);
                } else {
                    YLog.i(TAG, "getMeetingHistory nulll");
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                YLog.i(TAG, "getMeetingHistory onFailure" + bizCodeModel);
            }
        });
    }
}
