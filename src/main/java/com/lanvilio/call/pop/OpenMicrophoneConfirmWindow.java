/*
 * Shows a non-cancelable two-button prompt asking the user to turn on the microphone, and on the
 * right button calls MediaAction.unmute with the token from the latest show() call. show()
 * replaces the MediaAction, builds the dialog once, and registers the meeting listener and posts
 * the auto-hide only when the dialog actually appears. hide() releases the MediaAction, removes
 * the listener, dismisses the dialog and cancels the pending auto-hide. If the user is moved into
 * the lobby, the listener closes the dialog.
 */
package com.lanvilio.call.pop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class OpenMicrophoneConfirmWindow {

    private final static String TAG = "OpenVideoConfirmWindow";
    private Context mContext;
    private YlAlertDialog mRequestOpenVideoDialog;
    private MediaAction mMediaAction;
    private String mToken;
    /**
     * Auto-hide delay in milliseconds; the 15000 default is replaced by every show() call.
     */
    private int mExpiredTime = 15 * 1000;
    private Runnable mAutoHideTask = new Runnable() {
        public void run() {
            hide();
        }
    };
    /**
     * Only dismisses the dialog when the user enters the lobby; the MediaAction, the listener
     * registration and the pending auto-hide are left for hide().
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter(){

        @Override
        public void onSelfLobbyChange(int cid, boolean bUserInLobby) {
            if(bUserInLobby && mRequestOpenVideoDialog != null){
                mRequestOpenVideoDialog.dismiss();
            }
        }
    };

    private Handler mHandler;

    public OpenMicrophoneConfirmWindow(Context context){
        // Bound to the main looper so hide() from the timer runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        mContext = context;
    }

    public void hide(){
        if(mMediaAction != null) {
            mMediaAction.release();
        }
        // The listener is removed even if it was never added, which happens when show() found the
        // dialog already visible.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if(mRequestOpenVideoDialog != null && mRequestOpenVideoDialog.isShowing()){
            mRequestOpenVideoDialog.dismiss();
            mHandler.removeCallbacks(mAutoHideTask);
        }
    }


    public void show(String token, int expiredTime){
        mToken = token;
        mExpiredTime = expiredTime;
        // The previous MediaAction is released before a new one replaces it.
        if(mMediaAction != null) {
            mMediaAction.release();
        }
        mMediaAction = new MediaAction();
        // Built only on the first show(). The button callback reads mMediaAction and mToken when
        // clicked, so later show() calls change what it uses.
        if(mRequestOpenVideoDialog == null) {
            mRequestOpenVideoDialog = new YlAlertDialog.Builder(mContext)
                    .setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppWrapper.getString(R.string.tk_request_open_mic))
                    .setContent(AppWrapper.getString(R.string.tk_request_open_mic_subtitle))
                    .setLeftText(AppWrapper.getString(R.string.tk_member_mic_refuse))
                    .setRightText(AppWrapper.getString(R.string.tk_member_mic_allow))
                    .setCancelEnable(false)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onRightBtnClick(String content) {
                            // The context is cast to AppCompatActivity at click time, so the
                            // constructor must receive an activity of that type.
                            mMediaAction.unmute((AppCompatActivity) mContext, mToken, new GeneralCallback(),
                                    768);
                        }

                        @Override
                        public void onLeftBtnClick(String content) {

                        }
                    })
                    .create();
        }
        // Nothing here runs when the dialog is already visible: the listener is not re-added and
        // the timer keeps its original deadline.
        if(mRequestOpenVideoDialog != null && !mRequestOpenVideoDialog.isShowing()){
            mRequestOpenVideoDialog.show();
            ServiceManager.getCallService().addMeetingListener(mMeetingListener);
            mHandler.removeCallbacks(mAutoHideTask);
            // A time of 0 posts no task, so the dialog stays until hide(), a button click or the
            // lobby listener closes it.
            if(mExpiredTime != 0) {//提示时长为0的时候，一直提示
                mHandler.postDelayed(mAutoHideTask, mExpiredTime);
            }
        }
    }

    public boolean isShowing(){
        if(mRequestOpenVideoDialog  != null){
            return mRequestOpenVideoDialog.isShowing();
        }
        return false;
    }


}
