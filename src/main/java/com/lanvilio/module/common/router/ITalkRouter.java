/*
 * Exposes the call module through an ARouter IProvider. It covers a notification proxy, the call
 * service lifecycle, token binding, dialing and recall, call-state queries, and minimising and
 * restoring the call screen. It also covers joining and creating meetings, inviting third parties,
 * call flip, and push and notification handling. Listeners are added with addTalkModuleListener
 * and taken off with removeTalkModuleListener.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.call.model.ITalkModuleListener;
import com.lanvilio.call.proxy.INotificationProxy;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.List;

public interface ITalkRouter extends IProvider {
    String PATH = "/yltalk/router";

    String HOME_PAGE_PATH = "/yltalk_home/app/talk";

    //=== 通知模块的回调接口
    void setNotificationProxy(INotificationProxy proxy);

    //=== 启动通话流程
    void startCallService(Application application);

    //=== 停止通话流程
    void stopCallService();

    void bindTalkToken(String appId, String appSecret, String callbackNumber, boolean autoLogicCallback);

    void dial(Context context, String number);

    /**
     * The two-argument dial omits isVideo and this form includes it; Java chooses between them by
     * argument count at compile time.
     */
    void dial(Context context, String number, boolean isVideo);

    void startLocalCall(Context context, String number);

    void recall(Context context, CallLog callLog, boolean isVideo);

    void handlePushIntent(Intent intent);

    boolean isInPhone();

    boolean isInMeeting();

    boolean isInMaxCallsCount();

    boolean isMinimize();

    boolean minimize(boolean show);

    void restoreCallActivity(Context context);

    IHandlerGroup getActiveHandler();

    boolean isBusy();

    void openJoinMeetingActivity(Activity context, Bundle bundle);

    void addTalkModuleListener(ITalkModuleListener listener);

    void removeTalkModuleListener(ITalkModuleListener listener);

    void joinTeams(Context context, String number, boolean isAudioOnly, boolean interopEnable);

    void joinMeeting(Context context, String number, String token, boolean isAutoJoinAudio);

    /**
     * This overload differs from the four-argument joinMeeting only by the extra password String,
     * which sits before isAutoJoinAudio.
     */
    void joinMeeting(Context context, String number, String token, String password, boolean isAutoJoinAudio);

    void joinMeeting(Context context, TalkIntent talkIntent);

    void createMeeting(Context context, List<InviteInfoModel> inviteInfos);

    void createMeeting(Context context, String password, boolean isAutoJoinAudio, boolean isLockMeeting, List<InviteInfoModel> inviteInfos);

    void createMeeting(Context context);

    void exitPreMeeting();

    //=== 参会或会议中发起第三方

    void inviteThirdClient(Activity context, InviteInfoModel inviteInfo, boolean isOnlyVoice, int requestCode);

    //=== 呼转
    void callFlip(Context context, CallFlipInfo callFlipInfo);

    /**
     * 立即会议
     */
    void MeetingNow(Activity activity);

    /**
     * Like IChatRouter's push methods, these take the payload as a String. cancelNotify here takes
     * an int id, whereas IChatRouter's takes a long session id.
     */
    void onMessageReceiver(String data);

    void onNotificationClick(String data);

    void cancelNotify(int notifyId);

    void cancelAllNotify();
}
