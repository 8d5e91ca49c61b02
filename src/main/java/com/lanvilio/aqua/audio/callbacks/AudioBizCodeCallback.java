package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.AudioBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class AudioBizCodeCallback extends AudioBizCodeCallbackClass {
    public void onAudioBizCodeCallback(int code, String msg) {}

    @Override
    public final void OnAudioBizCodeCallback(int code, String msg) {
        onAudioBizCodeCallback(code, msg);
    }
}
