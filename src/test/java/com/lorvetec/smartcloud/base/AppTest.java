/*
 * Tests App's shared RTC engine under Robolectric. A second initDingEngine call must keep the
 * engine the first one created. A registered EventHandler must receive join results only until it
 * is removed. Page records the channel names of its join callbacks. join builds the auth info,
 * joins through App's engine and runs the main looper so that callbacks posted there are delivered
 * before the next step. The handler is registered before any join and removed between the two
 * joins, which is the order the final assertion depends on.
 */
package com.lorvetec.smartcloud.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvetec.smartcloud.ding.EventHandler;
import com.mitabex.rtc.DingRtcAuthInfo;
import com.mitabex.rtc.DingRtcEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The consultation, meeting and call screens share one RTC engine through App and hear its
 * events only while they are registered.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Records the channels it was told it joined. */
    private static class Page implements EventHandler {
        /**
         * Holds the joined channel names in callback order. The test compares it with a
         * one-element list.
         */
        final List<String> joined = new ArrayList<>();

        @Override
        public void onJoinChannelResult(int errorCode, String channel, String userId, int elapsed) {
            // This is the only callback that records anything; the others stay empty because the
            // test checks only joins.
            joined.add(channel);
        }

        @Override
        public void onLeaveChannelResult(int errorCode, DingRtcEngine.DingRtcStats rtcStats) {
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

    /**
     * The user id "7" and the role "doctor" are fixed. Idling the main looper afterwards delivers
     * any posted join result before the caller moves on.
     */
    private static void join(String channel) {
        DingRtcAuthInfo auth = new DingRtcAuthInfo();
        auth.channelId = channel;
        auth.userId = "7";
        App.getInstance().getDingEngine().joinChannel(auth, "doctor");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredPagesHearTheSharedEngineUntilTheyLeave() {
        App app = App.getInstance();
        Page consultation = new Page();
        // The handler is registered before the engine is initialised, so App must keep handlers
        // independently of the engine.
        app.registerEventHandler(consultation);
        app.initDingEngine();
        DingRtcEngine engine = app.getDingEngine();
        // A repeated initialisation must not replace the engine; assertSame compares identity, not
        // equality.
        app.initDingEngine();
        assertSame("one engine for all screens", engine, app.getDingEngine());

        join("room-1");
        // Removing the handler here means the room-2 result must not reach it, leaving only
        // ["room-1"].
        app.removeEventHandler(consultation);
        join("room-2");

        assertEquals(List.of("room-1"), consultation.joined);
    }
}
