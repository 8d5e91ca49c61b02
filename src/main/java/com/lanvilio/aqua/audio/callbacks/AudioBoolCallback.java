package com.lanvilio.aqua.audio.callbacks;

import com.lanvilio.aqua.audio.types.AudioBoolCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class AudioBoolCallback extends AudioBoolCallbackClass {
    public void onAudioBoolCallback(int code, String msg, boolean value) {}

    @Override
    public final void OnAudioBoolCallback(int code, String msg, boolean value) {
        onAudioBoolCallback(code, msg, value);
    }
}
