/*
 * Entry screen for VIEW intents. It reads a liveId query parameter from the incoming Uri, fetches
 * that live session's details with the stored token, and opens a screen chosen from the user's
 * stored status and id and the session's host, lecturer flag and status. Each chosen screen
 * receives the session id as a string, and most also get isNeedPwdCheck set to true. The current
 * instance and the last liveId sit in static fields, and a login error sends the user to
 * LoginActivity instead.
 */
package com.lorvetec.smartcloud.ui.live.external.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

public class WebTestActivity extends Activity {
    /**
     * Both static fields are set on every creation; liveId is reassigned for each VIEW intent with
     * data and becomes null if the Uri has no liveId parameter.
     */
    public static WebTestActivity activity;
    public static String liveId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        //步骤1：从Intent获取参数设置
        Intent intent = getIntent();
        String token = SPUtil.get("token", "");
        Log.d("test123","-------------------------"+!TextUtils.isEmpty(token));

        // With any other action, a null Uri or an empty liveId no request is sent, so no other
        // screen opens from here.
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            //步骤2：获取Uri
            Uri uri = intent.getData();
            if (uri != null) {
                //步骤3：从Uri获取参数
                uri.getQueryParameter("type");
                liveId = uri.getQueryParameter("liveId");
                Log.d("test123","web带过来的"+liveId);
                if (!TextUtils.isEmpty(liveId))
                    getLiveDetails(liveId);
            }
        }
    }

    private void getLiveDetails(String liveId) {
        new LiveModel().getLiveDetail(SPUtil.get("token", ""), liveId, new BaseDataObserver<LiveResponse>() {
            @Override
            public void onSuccess(LiveResponse liveResponse) {
                // The visitor check comes first, so a user whose stored status is Register always
                // goes to TouriseLiveActivity with a password check, even for a session they host.
                if (SPUtil.get("status", "").equals("Register")) {//如果是普通游客
                    Bundle bundle = new Bundle();

                    // The numeric id is stored as a String extra by concatenation, so 15 becomes
                    // "15".
                    bundle.putString("id", "" + liveResponse.getId());
                    bundle.putBoolean("isNeedPwdCheck", true);
                    AppUtil.startActivityWithBundleAndFLAGAndFinish(WebTestActivity.this, TouriseLiveActivity.class, bundle);

                } else if (liveResponse.getLiveHost() == SPUtil.get("id", 0).intValue()) {//自己创建的直播

                    // Reached when the session's host equals the stored user id (0 if none is
                    // stored): a Playing session opens HostLiveActivity without a password check,
                    // any other status opens LiveActivity with one. Example: stored id 42, host
                    // 42, status Waiting gives LiveActivity with isNeedPwdCheck true.
                    if (liveResponse.getStatus().equals("Playing")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + liveResponse.getId());
                        AppUtil.startActivityWithBundleAndFLAGAndFinish(WebTestActivity.this, HostLiveActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + liveResponse.getId());
                        //检验密码
                        bundle.putBoolean("isNeedPwdCheck", true);
                        AppUtil.startActivityWithBundleAndFLAGAndFinish(WebTestActivity.this, LiveActivity.class, bundle);
                    }
                } else if (liveResponse.isLecturer()) {//是这个直播参与讲解老师 进入讲解老师房间

                    // For a lecturer of this session, Playing or Waiting opens
                    // TeacherLiveActivity; any other status falls back to LiveActivity with a
                    // password check.
                    if (liveResponse.getStatus().equals("Playing") || liveResponse.getStatus().equals("Waiting")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + liveResponse.getId());
                        AppUtil.startActivityWithBundleAndFLAGAndFinish(WebTestActivity.this, TeacherLiveActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + liveResponse.getId());
                        //检验密码
                        bundle.putBoolean("isNeedPwdCheck", true);
                        AppUtil.startActivityWithBundleAndFLAGAndFinish(WebTestActivity.this, LiveActivity.class, bundle);
                    }
                } else {

                    // Everyone else, neither host nor lecturer, opens LiveActivity with the
                    // password check.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + liveResponse.getId());
                    //检验密码
                    bundle.putBoolean("isNeedPwdCheck", true);
                    AppUtil.startActivityWithBundleAndFLAGAndFinish(WebTestActivity.this, LiveActivity.class, bundle);
                }
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void loginError() {
                // A login error replaces this screen with LoginActivity, while the deep-linked
                // liveId stays in the static field.
                AppUtil.startActivityAndFinish(WebTestActivity.this, LoginActivity.class);
                Log.d("test123", "准备往登录页跳");
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onErrorCode(int code, String message) {
                // Nothing opens, so the message is shown and this screen, which has no content
                // of its own, closes.
                ToastUtil.show(message);
                finish();
            }
        });
    }

}
