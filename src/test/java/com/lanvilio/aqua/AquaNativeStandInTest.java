package com.lanvilio.aqua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.types.CodecStats;
import com.lanvilio.aqua.audio.types.Codecs;
import com.lanvilio.aqua.audio.types.Stats;
import com.lanvilio.aqua.audio.types.StatsResponse;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.LoginParams;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wrappers reach the native core through libaqua (here the stand-in built from
 * stubs/native): what they set is read back, and an asynchronous call reports to its callback.
 * A plain Application keeps the app's own start out of these checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AquaNativeStandInTest {

    /** The app loads the library before it uses any wrapper (NativeInit.initRefactorSdk). */
    @Before
    public void loadLibrary() {
        System.loadLibrary("aqua");
    }

    @Test
    public void structsAndListsKeepWhatIsSet() {
        StatsResponse response = Audio.getStats(1);
        assertEquals(900200, response.getBizCode());
        // getData is a view of the Stats held inside the response, and getSend of the CodecStats
        // held inside that, so what is set through them sticks.
        Stats stats = response.getData();
        CodecStats send = new CodecStats();
        send.setBitrate(512);
        send.setCodec(Codecs.Opus);
        stats.setSend(send);
        response.getData().getSend().setValid(true);

        assertEquals(512, response.getData().getSend().getBitrate());
        assertEquals(Codecs.Opus, response.getData().getSend().getCodec());
        assertTrue(response.getData().getSend().getValid());

        ListString names = new ListString(Arrays.asList("a", "b", "c"));
        names.remove(1);
        names.set(0, "z");
        assertEquals(Arrays.asList("z", "c"), names);
    }

    @Test
    public void callbackGetsSuccess() {
        int[] bizCode = {0};
        Audio.setMicVolume(60, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int code, String message) {
                bizCode[0] = code;
            }
        });
        assertEquals(900200, bizCode[0]);
    }

    @Test
    public void loginIsFollowedByLoggedInOnKeptObserver() {
        boolean[] loggedIn = {false};
        GrandAccountObserver observer = new GrandAccountObserver() {
            @Override
            public void onLoggedIn() {
                loggedIn[0] = true;
            }
        };
        GrandAccount.addObserver(observer);
        LoginParams params = new LoginParams();
        params.setUsername("user");
        GrandAccount.login(params, new GrandAccountBizCodeCallback());
        GrandAccount.delObserver(observer);

        assertTrue(loggedIn[0]);
    }
}
