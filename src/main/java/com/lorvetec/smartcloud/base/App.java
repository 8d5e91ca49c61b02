/*
 * Sets up the application when the process starts: it stores itself as the static instance, then
 * initialises logging at all levels, toasts, dialogs and the meeting SDK. Static fields hold data
 * that pages share, such as the current live session, course, notice and six referral counts. It
 * also lazily creates one RTC engine and passes each engine event on to every EventHandler
 * registered at that moment, so code that needs RTC events must add itself with
 * registerEventHandler. getDingEngine returns an engine only after initDingEngine has run.
 */
package com.lorvetec.smartcloud.base;

import android.content.Context;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.DialogX;
import com.lanvilio.base.YLBaseApplication;
import com.lanvilio.sdk.api.LanvilioSdk;
import com.lanvilio.sdk.base.SdkInitListener;
import com.lorvetec.smartcloud.ding.EventHandler;
import com.lorvetec.smartcloud.lanvilio.MyMeetingUi;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.mitabex.rtc.DingRtcEngine;
import com.mitabex.rtc.DingRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：保存全局上下文与页面间共享的数据，初始化日志、Toast 与弹窗库。
 */
public class App extends YLBaseApplication {

    /**
     * Set in onCreate; until then, getInstance and getContext return null.
     */
    private static App instance;

    /** 首页推送权限提示是否已弹过：0 未弹，1 已弹 */
    public static int isCheckPush = 0;

    /** 当前进入的直播 */
    public static LiveResponse liveInfo;
    /** 当前学习的课程 */
    public static SubjectResponse subjectInfo;
    /** 首页展示的最新通知 */
    public static NoticeBean noticeBean;
    /** 转诊各类数量（我的外转、转入等，依次 1~6） */
    public static ReferOutCountResponse referOutCountResponse1;
    public static ReferOutCountResponse referOutCountResponse2;
    public static ReferOutCountResponse referOutCountResponse3;
    public static ReferOutCountResponse referOutCountResponse4;
    public static ReferOutCountResponse referOutCountResponse5;
    public static ReferOutCountResponse referOutCountResponse6;

    /** 会诊、会议、音视频通话共用的 RTC 引擎，首次 initDingEngine 时创建 */
    private DingRtcEngine dingEngine;
    /** 当前页面注册的 RTC 回调，引擎事件逐个转给它们 */
    private final List<EventHandler> eventHandlers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls below, so any code they run can already use getInstance
        // or getContext.
        instance = this;
        XLog.init(LogLevel.ALL);
        ToastUtil.init(this);
        DialogX.init(this);
        initMeetingSdk();
    }

    /** 会议 SDK 的应用凭据：由设置（系统属性）给出，不随代码发布 */
    public static final String LANVILIO_APP_ID = "lanvilio.appId";
    public static final String LANVILIO_APP_SECRET = "lanvilio.appSecret";

    /**
     * 初始化会议 SDK；成功后由 MyMeetingUi 接管会议界面。未配置凭据时 SDK 自己拒绝初始化。
     */
    private void initMeetingSdk() {
        // The secret is passed before the app id; each value is read from its system property,
        // with a default used when the property is absent.
        LanvilioSdk.initSdk(this, System.getProperty(LANVILIO_APP_SECRET, ""), System.getProperty(LANVILIO_APP_ID, ""),
                new SdkInitListener() {
                    @Override
                    public void onSuccess() {
                        // Runs only after a successful init, so the meeting UI proxy is never
                        // installed when init fails.
                        LanvilioSdk.getMeetingService().getMeetingUIController().setMeetingUIProxy(new MyMeetingUi());
                    }

                    @Override
                    public void onFailure() {
                        // A failure is only logged; nothing here retries the init.
                        XLog.e("meeting sdk init failed");
                    }
                });
    }

    /**
     * Duplicates are ignored, so a handler registered twice still receives each event once, and a
     * single remove call takes it out.
     */
    public void registerEventHandler(EventHandler handler) {
        if (!eventHandlers.contains(handler)) {
            eventHandlers.add(handler);
        }
    }

    /**
     * Removing a handler that was never registered leaves the list unchanged.
     */
    public void removeEventHandler(EventHandler handler) {
        eventHandlers.remove(handler);
    }

    /**
     * 创建 RTC 引擎（已创建时不再创建），并把引擎事件转给已注册的回调
     */
    public void initDingEngine() {
        // Later calls return here, so the engine and its event handler are set up only once;
        // handlers added afterwards still get events because dispatch reads the list at event
        // time.
        if (dingEngine != null) {
            return;
        }
        dingEngine = DingRtcEngine.create(this, "");
        // This one engine handler forwards each of the callbacks below to every registered
        // EventHandler, in the order they were registered.
        dingEngine.setRtcEngineEventHandler(new DingRtcEngineEventHandler() {
            @Override
            public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
                // Iterating over a copy lets a handler register or remove handlers during the
                // callback without a ConcurrentModificationException; such changes take effect
                // from the next event.
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onJoinChannelResult(result, channel, userId, elapsed);
                }
            }

            @Override
            public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onLeaveChannelResult(result, stats);
                }
            }

            @Override
            public void onRemoteUserOnLineNotify(String uid, int elapsed) {
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onRemoteUserOnLineNotify(uid, elapsed);
                }
            }

            @Override
            public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onRemoteUserOffLineNotify(uid, reason);
                }
            }

            @Override
            public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack,
                                                     DingRtcEngine.DingRtcVideoTrack videoTrack) {
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack);
                }
            }

            @Override
            public void onUserVideoMuted(String uid, boolean isMute, DingRtcEngine.DingRtcVideoTrack track) {
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onUserVideoMuted(uid, isMute, track);
                }
            }

            @Override
            public void onUserAudioMuted(String uid, boolean isMute) {
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onUserAudioMuted(uid, isMute);
                }
            }

            @Override
            public void onScreenSharePublishStateChanged() {
                for (EventHandler h : new ArrayList<>(eventHandlers)) {
                    h.onScreenSharePublishStateChanged();
                }
            }
        });
    }

    /**
     * Returns null until initDingEngine has run.
     */
    public DingRtcEngine getDingEngine() {
        return dingEngine;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Returns the same object as getInstance, typed as Context.
     */
    public static Context getContext() {
        return instance;
    }
}
