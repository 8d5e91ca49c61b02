package com.vc.logic;

import java.util.List;

/**
 * Audio compatibility settings cached from the configuration: the device condition lists
 * (audio.system_aec_list, audio.audio_source_list, audio.opensles_list) and the chip effect
 * states (audio.agc_config, audio.ans_config, audio.aec_config, audio.opensles_config).
 */
public class AudioCompat {
    private ConditionGroup systemAEC;
    private ConditionGroup audioSource;
    private ConditionGroup opensles;
    private int enableChipAgc;
    private int enableChipAns;
    private int enableChipAec;
    private int enableOpensles;

    /**
     * One condition list, parsed from JSON such as
     * {"defaultValue":0,"conditions":[{"manufacturer":"HUAWEI","model":"","minSdk":0,"maxSdk":0,"value":1}]}.
     * The first condition that fits the device gives the value; defaultValue when none fits.
     */
    public static class ConditionGroup {
        private int defaultValue;
        private List<Condition> conditions;

        public int valueFor(String manufacturer, String model, int sdkInt) {
            if (conditions != null) {
                for (Condition condition : conditions) {
                    if (condition != null && condition.matches(manufacturer, model, sdkInt)) {
                        return condition.value;
                    }
                }
            }
            return defaultValue;
        }
    }

    /**
     * A device condition: an empty manufacturer or model fits any (compared without case), and a
     * 0 sdk bound is no bound.
     */
    public static class Condition {
        private String manufacturer;
        private String model;
        private int minSdk;
        private int maxSdk;
        private int value;

        boolean matches(String deviceManufacturer, String deviceModel, int sdkInt) {
            return fits(manufacturer, deviceManufacturer) && fits(model, deviceModel)
                    && (minSdk == 0 || sdkInt >= minSdk) && (maxSdk == 0 || sdkInt <= maxSdk);
        }

        private static boolean fits(String wanted, String actual) {
            return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(actual);
        }
    }

    public ConditionGroup getSystemAEC() {
        return systemAEC;
    }

    public void setSystemAEC(ConditionGroup systemAEC) {
        this.systemAEC = systemAEC;
    }

    public ConditionGroup getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(ConditionGroup audioSource) {
        this.audioSource = audioSource;
    }

    public ConditionGroup getOpensles() {
        return opensles;
    }

    public void setOpensles(ConditionGroup opensles) {
        this.opensles = opensles;
    }

    public void setEnableChipAgc(int enableChipAgc) {
        this.enableChipAgc = enableChipAgc;
    }

    public void setEnableChipAns(int enableChipAns) {
        this.enableChipAns = enableChipAns;
    }

    public void setEnableChipAec(int enableChipAec) {
        this.enableChipAec = enableChipAec;
    }

    /** 0: follow the OpenSL ES list, 1: allow, 2: blacklist. */
    public int getEnableOpensles() {
        return enableOpensles;
    }

    public void setEnableOpensles(int enableOpensles) {
        this.enableOpensles = enableOpensles;
    }
}
