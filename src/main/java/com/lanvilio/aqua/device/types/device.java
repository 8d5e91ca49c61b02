/*
 * Static entry points for device management. Each method forwards its arguments to a single native
 * call and wraps the returned handle in a response object created with ownership true, so that
 * object frees the native result when deleted or finalized. Observer callbacks begin only after a
 * DeviceObserver is passed to device_addObserver, and they are stopped with device_removeObserver.
 * List setters and id setters pass their Java arguments through as handles or strings without
 * checking them.
 */
package com.lanvilio.aqua.device.types;

import com.lanvilio.aqua.common.types.Result;

// 音视频设备管理
public class device {
  /**
   * A null observer is sent as handle 0. The caller must keep a reference to the observer while it
   * is registered, because if the wrapper is garbage-collected its finalize calls delete and frees
   * the owned native observer.
   */
  public static Result device_addObserver(DeviceObserver observer) {
    return new Result(deviceJNI.device_addObserver(DeviceObserver.getCPtr(observer), observer), true);
  }

  public static Result device_removeObserver(DeviceObserver observer) {
    // Pass the same instance that was given to device_addObserver, since the native side receives
    // its handle.
    return new Result(deviceJNI.device_removeObserver(DeviceObserver.getCPtr(observer), observer), true);
  }

  public static DeviceInfosResponse device_getMicrophones() {
    // The response owns the native result, which is freed when the response is deleted or
    // finalized.
    return new DeviceInfosResponse(deviceJNI.device_getMicrophones(), true);
  }

  public static DeviceInfosResponse device_getSpeakers() {
    return new DeviceInfosResponse(deviceJNI.device_getSpeakers(), true);
  }

  public static DeviceInfosResponse device_getCameras() {
    return new DeviceInfosResponse(deviceJNI.device_getCameras(), true);
  }

  public static Result device_setMicrophones(ListDeviceInfo list) {
    // The list is passed by handle; an empty ListDeviceInfo is still a valid object, while a null
    // list is sent as 0.
    return new Result(deviceJNI.device_setMicrophones(ListDeviceInfo.getCPtr(list), list), true);
  }

  public static Result device_setSpeakers(ListDeviceInfo list) {
    return new Result(deviceJNI.device_setSpeakers(ListDeviceInfo.getCPtr(list), list), true);
  }

  public static Result device_setCameras(ListDeviceInfo list) {
    return new Result(deviceJNI.device_setCameras(ListDeviceInfo.getCPtr(list), list), true);
  }

  public static DeviceIdResponse device_getCurrentUsedMicrophone() {
    // Returns only an id, unlike the DeviceInfoResponse calls below, which return a device record.
    return new DeviceIdResponse(deviceJNI.device_getCurrentUsedMicrophone(), true);
  }

  public static DeviceIdResponse device_getCurrentUsedSpeaker() {
    return new DeviceIdResponse(deviceJNI.device_getCurrentUsedSpeaker(), true);
  }

  public static DeviceInfoResponse device_getSystemUsedMic() {
    // A separate native query from device_getCurrentUsedMicrophone, and it returns a full record
    // rather than an id.
    return new DeviceInfoResponse(deviceJNI.device_getSystemUsedMic(), true);
  }

  public static DeviceInfoResponse device_getSystemUsedSpk() {
    return new DeviceInfoResponse(deviceJNI.device_getSystemUsedSpk(), true);
  }

  public static DeviceIdResponse device_getCurrentUsedCamera() {
    return new DeviceIdResponse(deviceJNI.device_getCurrentUsedCamera(), true);
  }

  public static Result device_setCurrentUsedMicrophone(String microphoneId) {
    // The id string goes to native code unchanged, with no Java-side check for null or empty.
    return new Result(deviceJNI.device_setCurrentUsedMicrophone(microphoneId), true);
  }

  public static Result device_setCurrentUsedSpeaker(String speakerId) {
    return new Result(deviceJNI.device_setCurrentUsedSpeaker(speakerId), true);
  }

  public static Result device_setCurrentUsedCamera(String cameraId) {
    return new Result(deviceJNI.device_setCurrentUsedCamera(cameraId), true);
  }

  public static DeviceInfoResponse device_getMatchedMicrophone(String microphoneId) {
    // Looks up a microphone record by the given id string.
    return new DeviceInfoResponse(deviceJNI.device_getMatchedMicrophone(microphoneId), true);
  }

  public static DeviceInfoResponse device_getMatchedSpeaker(String speakerId) {
    return new DeviceInfoResponse(deviceJNI.device_getMatchedSpeaker(speakerId), true);
  }

  public static CommonBoolResponse device_isBuiltInAecAvailable() {
    // A query only; device_enableBuiltInAec below is the matching setter.
    return new CommonBoolResponse(deviceJNI.device_isBuiltInAecAvailable(), true);
  }

  public static CommonBoolResponse device_isBuiltInAgcAvailable() {
    return new CommonBoolResponse(deviceJNI.device_isBuiltInAgcAvailable(), true);
  }

  public static CommonBoolResponse device_isBuiltInAnsAvailable() {
    return new CommonBoolResponse(deviceJNI.device_isBuiltInAnsAvailable(), true);
  }

  public static Result device_enableBuiltInAec(boolean enable) {
    // The boolean is passed through unchanged; the outcome is returned as a Result rather than as
    // an exception from this method.
    return new Result(deviceJNI.device_enableBuiltInAec(enable), true);
  }

  public static Result device_enableBuiltInAgc(boolean enable) {
    return new Result(deviceJNI.device_enableBuiltInAgc(enable), true);
  }

  public static Result device_enableBuiltInAns(boolean enable) {
    return new Result(deviceJNI.device_enableBuiltInAns(enable), true);
  }

  public static DeviceInfoResponse device_getCurrentActualUsedMicrophone() {
    // A native query separate from both the id-only getter and the system-used getter for the
    // microphone.
    return new DeviceInfoResponse(deviceJNI.device_getCurrentActualUsedMicrophone(), true);
  }

  public static DeviceInfoResponse device_getCurrentActualUsedSpeaker() {
    // The speaker counterpart of device_getCurrentActualUsedMicrophone, returning an owning
    // DeviceInfoResponse.
    return new DeviceInfoResponse(deviceJNI.device_getCurrentActualUsedSpeaker(), true);
  }

}
