/*
 * Public facade for cloud recording: it loads the native library, then forwards observer
 * registration, transcode start and stop, auto-delete settings, and layout and banner updates to
 * the native recording functions. Calls that take a callback first give that callback's ownership
 * to native code.
 */
package com.lanvilio.aqua.recording;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.recording.callbacks.RecordingBizCodeCallback;
import com.lanvilio.aqua.recording.delegates.RecordingObserver;
import com.lanvilio.aqua.recording.types.CommonBoolResponse;
import com.lanvilio.aqua.recording.types.RecordBannerInfo;
import com.lanvilio.aqua.recording.types.RecordingMediaLayout;
import com.lanvilio.aqua.recording.types.TranscodeParam;
import com.lanvilio.aqua.recording.types.recording;

public class Recording {

    static {
        // Runs once at class initialization, before any native call here; if the library cannot be
        // found, loading this class fails.
        System.loadLibrary("aqua");
    }

    /**
     * @param observer 观察者
     * @return Result
     * 注册观察者监听
     */
    public static Result addObserver(RecordingObserver observer) {
        // Delegates directly; the result comes from native code.
        return recording.recording_addObserver(observer);
    }

    /**
     * @param observer 观察者
     * @return Result
     * 移除观察者监听
     */
    public static Result removeObserver(RecordingObserver observer) {
        return recording.recording_removeObserver(observer);
    }

    /**
     * @param param    转码参数
     * @param callback 回调函数
     *                 开始云端录制
     */
    public static void startTranscode(TranscodeParam param, RecordingBizCodeCallback callback) {
        // Gives the callback to native code so Java no longer frees it while the request is
        // pending; a null callback throws before the native call.
        callback.swigReleaseOwnership();
        recording.recording_startTranscode(param, callback);
    }

    /**
     * @return Result
     * 停止云端录制
     */
    public static Result stopTranscode() {
        // No callback: completion is reported through the returned Result.
        return recording.recording_stopTranscode();
    }

    /**
     * @param autoDelete 是否激活
     * @return Result
     * 设置录制文件自动删除
     */
    public static Result setAutoDelete(boolean autoDelete) {
        return recording.recording_setAutoDelete(autoDelete);
    }

    /**
     * @return CommonBoolResponse
     * 获取录制文件自动删除状态
     */
    public static CommonBoolResponse getAutoDelete() {
        // Data holds the current auto-delete flag.
        return recording.recording_getAutoDelete();
    }

    /**
     * @param callKeyId 会议ID
     * @param layout    转码布局
     */
    public static void updateLayout(int callKeyId, RecordingMediaLayout layout, RecordingBizCodeCallback callback) {
        // Same hand-over as startTranscode, done before the native request is issued.
        callback.swigReleaseOwnership();
        recording.recording_updateLayout(callKeyId, layout, callback);
    }

    /**
     * @param callKeyId  会议ID
     * @param bannerInfo 横幅画面信息
     */

    public static void updateBannerInfo(int callKeyId, RecordBannerInfo bannerInfo, RecordingBizCodeCallback callback) {
        // The callback is handed to native code before the banner update is sent.
        callback.swigReleaseOwnership();
        recording.recording_updateBannerInfo(callKeyId, bannerInfo, callback);
    }

}
