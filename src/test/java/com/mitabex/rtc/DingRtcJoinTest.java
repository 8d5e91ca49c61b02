/*
 * Checks how App hands on RTC engine events to registered handlers. registerEventHandler adds a
 * handler, initDingEngine creates the engine that getDingEngine returns, and join and leave
 * results reach the handler once the main looper is idled. Screen records only join and leave
 * results; its other callbacks do nothing. The second test removes the handler after the engine
 * exists but before joining, and expects it never to hear the join.
 */
package com.mitabex.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.ding.EventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The call and meeting screens register with App, which creates the RTC engine and hands its
 * events on: joining a channel reports success to the registered handler.
 */
@RunWith(RobolectricTestRunner.class)
public class DingRtcJoinTest {

    /** Keeps what a screen would be told. */
    private static class Screen implements EventHandler {
        /**
         * These fields stay null until a callback sets them, which lets a test tell "never told"
         * apart from a result code of 0.
         */
        Integer joinResult;
        String joinedChannel;
        String joinedUser;
        Integer leaveResult;

        @Override
        public void onJoinChannelResult(int errorCode, String channel, String userId, int elapsed) {
            joinResult = errorCode;
            joinedChannel = channel;
            joinedUser = userId;
        }

        @Override
        public void onLeaveChannelResult(int errorCode, DingRtcEngine.DingRtcStats rtcStats) {
            leaveResult = errorCode;
        }

        @Override
        public void onRemoteUserOnLineNotify(String userId, int elapsed) {
        }

        @Override
        public void onRemoteUserOffLineNotify(String userId, DingRtcEngine.DingRtcUserOfflineReason reason) {
        }

        @Override
        public void onRemoteTrackAvailableNotify(String userId, DingRtcEngine.DingRtcAudioTrack audioTrack,
                                                 DingRtcEngine.DingRtcVideoTrack videoTrackType) {
        }

        @Override
        public void onUserVideoMuted(String uid, boolean muted, DingRtcEngine.DingRtcVideoTrack videoTrackType) {
        }

        @Override
        public void onUserAudioMuted(String uid, boolean muted) {
        }

        @Override
        public void onScreenSharePublishStateChanged() {
        }
    }

    private static DingRtcAuthInfo authInfo() {
        // What the screens copy from the server's RTC auth answer.
        DingRtcAuthInfo authInfo = new DingRtcAuthInfo();
        authInfo.userId = "u-1001";
        authInfo.token = "token";
        authInfo.appId = "app";
        authInfo.channelId = "consult-7";
        authInfo.gslbServer = "gslb";
        return authInfo;
    }

    @Test
    public void joiningAChannelReportsSuccessToTheRegisteredScreen() {
        App app = App.getInstance();
        Screen screen = new Screen();
        app.registerEventHandler(screen);
        app.initDingEngine();
        DingRtcEngine engine = app.getDingEngine();

        // joinChannel returns 0 at once, but the result callback is only delivered when the main
        // looper runs. The assertions therefore come after idle().
        assertEquals(0, engine.joinChannel(authInfo(), "Dr. Li"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(0), screen.joinResult);
        assertEquals("consult-7", screen.joinedChannel);
        assertEquals("u-1001", screen.joinedUser);

        // Leaving is reported the same way: the leave result is only set after the looper is idled
        // again.
        engine.leaveChannel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), screen.leaveResult);
    }

    @Test
    public void aScreenThatLeftHearsNothing() {
        App app = App.getInstance();
        Screen screen = new Screen();
        app.registerEventHandler(screen);
        app.initDingEngine();
        // The handler is removed after the engine is created and before the join, so only the
        // removal can keep the join result from arriving.
        app.removeEventHandler(screen);

        app.getDingEngine().joinChannel(authInfo(), "Dr. Li");
        shadowOf(Looper.getMainLooper()).idle();

        // Null, not a non-zero code: the handler was never called at all.
        assertNull(screen.joinResult);
    }
}
