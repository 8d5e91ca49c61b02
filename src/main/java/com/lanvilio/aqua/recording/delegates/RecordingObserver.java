/*
 * Turns native recording callbacks into overridable lower-case methods. The inherited upper-case
 * callbacks are final and forward their arguments unchanged; each default handler does nothing.
 */
package com.lanvilio.aqua.recording.delegates;

import com.lanvilio.aqua.recording.types.TranscodeStatus;

/**
 * 录制观察者
 */
public class RecordingObserver extends com.lanvilio.aqua.recording.types.RecordingObserver {

    /**
     * @param code          状态码
     * @param msg           状态消息
     * @param transcodeType 转码类型
     * 云端录制状态回调
     */

    @Override
    public final void OnTranscodeStatus(TranscodeStatus code, String msg, int transcodeType, String detail) {
        // Final so a subclass cannot replace the forwarding; override onTranscodeStatus instead.
        onTranscodeStatus(code, msg, transcodeType, detail);
    }

    /**
     * 录制进度
     **/
    @Override
    public final void OnTranscodeProcess(float progress) {
        // Progress value is passed through as received.
        onTranscodeProcess(progress);
    }

    /**
     * No-op by default; override it to react to status changes.
     */
    public void onTranscodeStatus(TranscodeStatus code, String msg, int transcodeType, String detail) {
    }

    public void onTranscodeProcess(float progress) {
    }

}
