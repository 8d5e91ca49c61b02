package com.lanvilio.aqua.recording.callbacks;

import com.lanvilio.aqua.recording.types.RecordingBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class RecordingBizCodeCallback extends RecordingBizCodeCallbackClass {
    public void onRecordingBizCodeCallback(int code, String message) {}

    @Override
    public final void OnRecordingBizCodeCallback(int code, String message) {
        onRecordingBizCodeCallback(code, message);
    }
}
