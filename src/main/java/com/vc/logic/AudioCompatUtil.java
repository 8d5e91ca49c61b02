package com.vc.logic;

import android.os.Build;

/**
 * Reads the audio compatibility lists of an AudioCompat for this device.
 */
public class AudioCompatUtil {

    private static int valueFor(AudioCompat.ConditionGroup group) {
        return group.valueFor(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
    }

    /**
     * 0: try the chip AEC and fall back to software, 1: chip AEC only, 2: software AEC only.
     * Without a list the answer is 0.
     */
    public static int isChipAECSupported(AudioCompat audioCompat) {
        AudioCompat.ConditionGroup group = audioCompat.getSystemAEC();
        return group == null ? 0 : valueFor(group);
    }

    /** Whether the VOICE_COMMUNICATION source may be used; true without a list. */
    public static boolean isAudioSourceVoiceCommunicationAvailable(AudioCompat audioCompat) {
        AudioCompat.ConditionGroup group = audioCompat.getAudioSource();
        return group == null || valueFor(group) != 0;
    }

    /** Whether the list enables OpenSL ES on this device; false without a list. */
    public static boolean isOpenSLESEnable(AudioCompat audioCompat) {
        AudioCompat.ConditionGroup group = audioCompat.getOpensles();
        return group != null && valueFor(group) == 1;
    }
}
