/*
 * Shows a non-cancelable two-button prompt asking the user to turn on the camera, and on the right
 * button calls MediaAction.setCameraOn with the token from the latest show() call. show()
 * registers a meeting listener, replaces the MediaAction, builds the dialog once and reuses it,
 * and posts hide() to the main-thread handler after the given time. hide() releases the
 * MediaAction, removes the listener, dismisses the dialog and cancels any pending auto-hide. If
 * the user is moved into the lobby, the listener closes the dialog.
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

public class OpenCameraConfirmWindow {

    private final static String TAG = "OpenVideoConfirmWindow";
    private Context mContext;
    private YlAlertDialog mRequestOpenVideoDialog;
    private MediaAction mMediaAction;
    private String mToken;
    /**
     * Time in milliseconds before the dialog hides itself; 15000 is only the default, because
     * every show() overwrites it.
     */
    private int mExpiredTime = 15 * 1000;
    private Runnable mAutoHideTask = new Runnable() {
        public void run() {
            hide();
        }
    };
    /**
     * When the user enters the lobby, this only dismisses the dialog; it does not release the
     * MediaAction or cancel the auto-hide, which still calls hide() later.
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

    public OpenCameraConfirmWindow(Context context){
        // The handler is bound to the main looper, so the auto-hide always runs on the UI thread,
        // whichever thread built this object.
        mHandler = new Handler(Looper.getMainLooper());
        mContext = context;
    }

    /**
     * view在不使用的时候，需要销毁
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // If the object is collected without hide() having been called, this still releases the
        // MediaAction.
        if(mMediaAction != null) {
            mMediaAction.release();
        }
    }

    public void hide(){
        if(mMediaAction != null) {
            mMediaAction.release();
        }
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if(mRequestOpenVideoDialog != null && mRequestOpenVideoDialog.isShowing()){
            mRequestOpenVideoDialog.dismiss();
            // Cancelling only happens when the dialog was showing; when hide() runs from the task
            // itself, removing the already-run callback does nothing.
            mHandler.removeCallbacks(mAutoHideTask);
        }
    }


    public void show(String token, int expiredTime){
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        mToken = token;
        mExpiredTime = expiredTime;
        // Any previous MediaAction is released, so each show() starts with a fresh instance.
        if(mMediaAction != null) {
            mMediaAction.release();
        }
        mMediaAction = new MediaAction();
        // The dialog is built once. The click listener reads mMediaAction and mToken at click
        // time, so a later show() with a new token still takes effect.
        if(mRequestOpenVideoDialog == null) {
            mRequestOpenVideoDialog = new YlAlertDialog.Builder(mContext)
                    .setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppWrapper.getString(R.string.tk_request_open_camerea))
                    .setContent(AppWrapper.getString(R.string.tk_request_open_camerea_subtitle))
                    .setLeftText(AppWrapper.getString(R.string.tk_member_mic_refuse))
                    .setRightText(AppWrapper.getString(R.string.tk_member_mic_allow))
                    .setCancelEnable(false)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onRightBtnClick(String content) {
                            // mContext is cast here, so the context given to the constructor must
                            // be an AppCompatActivity or the click throws ClassCastException.
                            mMediaAction.setCameraOn((AppCompatActivity)mContext, mToken, new GeneralCallback());
                        }

                        @Override
                        public void onLeftBtnClick(String content) {

                        }
                    })
                    .create();
        }
        // If the dialog is already visible, the timer is not restarted. For example, after show(a,
        // 15000), a call to show(b, 5000) at 10 s keeps the old timer, so the dialog still hides
        // at 15 s, but the button now uses token b.
        if(mRequestOpenVideoDialog != null && !mRequestOpenVideoDialog.isShowing()){
            mRequestOpenVideoDialog.show();
            // This clears any earlier scheduled hide, so only one auto-hide is pending at a time.
            mHandler.removeCallbacks(mAutoHideTask);
            if(mExpiredTime != 0) {//提示时长为0的时候，一直提示
                mHandler.postDelayed(mAutoHideTask, mExpiredTime);
            }
        }
    }

    /**
     * Returns false before the first show(), because the dialog is not built until then.
     */
    public boolean isShowing(){
        if(mRequestOpenVideoDialog  != null){
            return mRequestOpenVideoDialog.isShowing();
        }
        return false;
    }



}
