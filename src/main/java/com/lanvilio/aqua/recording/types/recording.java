/*
 * Static Java entry points for the native recording module: each method takes the native address
 * of every argument through getCPtr, passes it together with the Java object itself to the
 * matching recordingJNI call, and wraps any returned address in Result or CommonBoolResponse.
 */
package com.lanvilio.aqua.recording.types;

import com.lanvilio.aqua.common.types.Result;

public class recording {

  public static Result recording_addObserver(RecordingObserver observer) {
    return new Result(recordingJNI.recording_addObserver(RecordingObserver.getCPtr(observer), observer), true);
  }

  public static Result recording_removeObserver(RecordingObserver observer) {
    return new Result(recordingJNI.recording_removeObserver(RecordingObserver.getCPtr(observer), observer), true);
  }

  /**
   * Returns nothing; the outcome reaches rbccc through its OnRecordingBizCodeCallback upcall, and
   * updateLayout and updateBannerInfo below work the same way.
   */
  public static void recording_startTranscode(TranscodeParam param, RecordingBizCodeCallbackClass rbccc) {
    recordingJNI.recording_startTranscode(TranscodeParam.getCPtr(param), param, RecordingBizCodeCallbackClass.getCPtr(rbccc), rbccc);
  }

  public static Result recording_stopTranscode() {
    return new Result(recordingJNI.recording_stopTranscode(), true);
  }

  public static Result recording_setAutoDelete(boolean enable) {
    return new Result(recordingJNI.recording_setAutoDelete(enable), true);
  }

  /**
   * The native call returns the address of a response holding bizCode, data and message, which is
   * wrapped here rather than read.
   */
  public static CommonBoolResponse recording_getAutoDelete() {
    return new CommonBoolResponse(recordingJNI.recording_getAutoDelete(), true);
  }

  public static void recording_updateLayout(int conferenceId, RecordingMediaLayout layout, RecordingBizCodeCallbackClass rbccc) {
    recordingJNI.recording_updateLayout(conferenceId, RecordingMediaLayout.getCPtr(layout), layout, RecordingBizCodeCallbackClass.getCPtr(rbccc), rbccc);
  }

  public static void recording_updateBannerInfo(int conferenceId, RecordBannerInfo recordBannerInfo, RecordingBizCodeCallbackClass rbccc) {
    recordingJNI.recording_updateBannerInfo(conferenceId, RecordBannerInfo.getCPtr(recordBannerInfo), recordBannerInfo, RecordingBizCodeCallbackClass.getCPtr(rbccc), rbccc);
  }

}
