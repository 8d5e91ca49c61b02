package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.AudioCommonIntResponseCallbackClass;
import com.lanvilio.aqua.audio.types.CommonIntResponse;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class AudioCommonIntResponseCallback extends AudioCommonIntResponseCallbackClass {
    public void onAudioCommonIntResponseCallback(int code, String msg, CommonIntResponse value) {}

    @Override
    public final void OnAudioCommonIntResponseCallback(int code, String msg, CommonIntResponse value) {
        onAudioCommonIntResponseCallback(code, msg, value);
    }
}
