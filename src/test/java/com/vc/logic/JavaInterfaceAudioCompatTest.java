/*
 * Tests how JavaInterface decides audio settings from compatibility lists cached as JSON under
 * their keys. setUp installs a Gson-backed proxy for JSON conversion whose log methods discard
 * messages. list() builds one list with a default value and a single condition. Each test caches
 * lists, then reads the decision for this device.
 */
package com.vc.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The engine hands the audio compatibility lists to JavaInterface as JSON; what a list says for
 * this device decides OpenSL ES, the chip AEC and the audio source.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaInterfaceAudioCompatTest {
    private JavaInterface javaInterface;

    @Before
    public void setUp() {
        javaInterface = JavaInterface.getInstance();
        // The same JSON proxy the app installs (NativeInit), on Gson.
        javaInterface.setTool(new JavaInterface.IToolProxy() {
            private final Gson gson = new Gson();

            @Override
            public String convertModel2Json(Object obj) {
                return gson.toJson(obj);
            }

            @Override
            public <T> T convertJson2Model(String jsonStr, Class<T> cls) {
                return gson.fromJson(jsonStr, cls);
            }

            @Override
            public void logI(String tag, String msg) {
            }

            @Override
            public void logE(String tag, String msg) {
            }
        });
    }

    /**
     * For example, list(0, Build.MANUFACTURER, 0, 1) gives defaultValue 0 and one condition with
     * this device's maker, an empty model, minSdk 0, maxSdk 0 and value 1.
     */
    private static String list(int defaultValue, String manufacturer, int minSdk, int value) {
        return "{\"defaultValue\":" + defaultValue + ",\"conditions\":[{\"manufacturer\":\""
                + manufacturer + "\",\"model\":\"\",\"minSdk\":" + minSdk + ",\"maxSdk\":0,\"value\":"
                + value + "}]}";
    }

    @Test
    public void openSlesFollowsTheConditionThatFitsTheDevice() {
        javaInterface.cacheAudioCompactConfig("audio.opensles_list", list(0, Build.MANUFACTURER, 0, 1));
        // The condition names this device's maker, so its value 1 applies and OpenSL ES is
        // enabled.
        assertTrue(javaInterface.enableOpenSLES());

        javaInterface.cacheAudioCompactConfig("audio.opensles_list", list(0, "other-maker", 0, 1));
        // A condition for another maker does not fit, so the default 0 decides and OpenSL ES is
        // off.
        assertFalse(javaInterface.enableOpenSLES());

        // A condition for newer systems than this one does not fit: the default decides.
        javaInterface.cacheAudioCompactConfig("audio.opensles_list",
                list(1, Build.MANUFACTURER, Build.VERSION.SDK_INT + 1, 0));
        assertTrue(javaInterface.enableOpenSLES());
    }

    @Test
    public void chipAecAndAudioSourceReadTheirOwnLists() {
        javaInterface.cacheAudioCompactConfig("audio.system_aec_list", list(0, Build.MANUFACTURER, 0, 2));
        javaInterface.cacheAudioCompactConfig("audio.audio_source_list", list(1, Build.MANUFACTURER, 0, 0));

        AudioCompat audioCompat = javaInterface.getAudioCompat();
        // The fitting AEC condition's value 2 comes back unchanged. For the audio source, the
        // fitting condition's 0 overrides the default 1, so voice communication is reported
        // unavailable.
        assertEquals(2, AudioCompatUtil.isChipAECSupported(audioCompat));
        assertFalse(AudioCompatUtil.isAudioSourceVoiceCommunicationAvailable(audioCompat));
    }
}
