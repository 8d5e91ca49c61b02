/*
 * Static entry point for device control: each method passes its arguments unchanged to the
 * matching static call on device and returns that call's result object as is. The calls cover
 * observer registration, reading or replacing the microphone, speaker and camera lists, reading or
 * selecting the current device by id, lookup by friendly name, and querying or toggling built-in
 * AEC, AGC and ANS. The static block at the end loads the native library before any of these
 * methods can run.
 */
package com.lanvilio.aqua.device;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.device.delegates.DeviceObserver;
import com.lanvilio.aqua.device.types.CommonBoolResponse;
import com.lanvilio.aqua.device.types.DeviceIdResponse;
import com.lanvilio.aqua.device.types.DeviceInfoResponse;
import com.lanvilio.aqua.device.types.DeviceInfosResponse;
import com.lanvilio.aqua.device.types.ListDeviceInfo;
import com.lanvilio.aqua.device.types.device;

public class Device {

  /**
   * The observer is passed straight through, so the same instance is what removeObserver later
   * needs.
   */
  public static Result addObserver(DeviceObserver observer) {
    return device.device_addObserver(observer);
  }

  public static Result removeObserver(DeviceObserver observer) {
    return device.device_removeObserver(observer);
  }

  public static DeviceInfosResponse getMicrophones() {
    return device.device_getMicrophones();
  }

  public static DeviceInfosResponse getSpeakers() {
    return device.device_getSpeakers();
  }

  public static DeviceInfosResponse getCameras() {
    return device.device_getCameras();
  }

  /**
   * Setters return only a Result, while the list getters above wrap their list in a
   * DeviceInfosResponse that also carries bizCode and message.
   */
  public static Result setMicrophones(ListDeviceInfo list) {
    return device.device_setMicrophones(list);
  }

  public static Result setSpeakers(ListDeviceInfo list) {
    return device.device_setSpeakers(list);
  }

  public static Result setCameras(ListDeviceInfo list) {
    return device.device_setCameras(list);
  }
  public static DeviceIdResponse getCurrentUsedMicrophone() {
    return device.device_getCurrentUsedMicrophone();
  }

  public static DeviceIdResponse getCurrentUsedSpeaker() {
    return device.device_getCurrentUsedSpeaker();
  }

  public static DeviceInfoResponse getSystemUsedMic() {
    return device.device_getSystemUsedMic();
  }

  public static DeviceInfoResponse getSystemUsedSpk() {
    return device.device_getSystemUsedSpk();
  }

  public static DeviceIdResponse getCurrentUsedCamera() {
    return device.device_getCurrentUsedCamera();
  }

  /**
   * Selection takes a bare device id string, whereas the getCurrentUsed* readers return it wrapped
   * in DeviceIdResponse data.
   */
  public static Result setCurrentUsedMicrophone(String deviceId) {
    return device.device_setCurrentUsedMicrophone(deviceId);
  }

  public static Result setCurrentUsedSpeaker(String deviceId) {
    return device.device_setCurrentUsedSpeaker(deviceId);
  }

  public static Result setCurrentUsedCamera(String deviceId) {
    return device.device_setCurrentUsedCamera(deviceId);
  }

  /**
   * Any matched entry comes back through DeviceInfoResponse.getData, which yields null when no
   * native pointer is set.
   */
  public static DeviceInfoResponse getMatchedMicrophone(String friendlyName) {
    return device.device_getMatchedMicrophone(friendlyName);
  }

  public static DeviceInfoResponse getMatchedSpeaker(String friendlyName) {
    return device.device_getMatchedSpeaker(friendlyName);
  }

  public static CommonBoolResponse isBuiltInAecAvailable() {
    return device.device_isBuiltInAecAvailable();
  }

  public static CommonBoolResponse isBuiltInAgcAvailable() {
    return device.device_isBuiltInAgcAvailable();
  }

  public static CommonBoolResponse isBuiltInAnsAvailable() {
    return device.device_isBuiltInAnsAvailable();
  }

  public static Result enableBuiltInAec(boolean enable) {
    return device.device_enableBuiltInAec(enable);
  }

  public static Result enableBuiltInAgc(boolean enable) {
    return device.device_enableBuiltInAgc(enable);
  }

  public static Result enableBuiltInAns(boolean enable) {
    return device.device_enableBuiltInAns(enable);
  }

  public static DeviceInfoResponse getCurrentActualUsedMicrophone() {
    return device.device_getCurrentActualUsedMicrophone();
  }

  public static DeviceInfoResponse getCurrentActualUsedSpeaker() {
    return device.device_getCurrentActualUsedSpeaker();
  }

  static {
    // Static initializers run at class initialization, before any static method body, so this last
    // block still loads "aqua" ahead of the first forwarded call; if loading throws, class
    // initialization fails and no method here is usable.
    System.loadLibrary("aqua");
  }

}
