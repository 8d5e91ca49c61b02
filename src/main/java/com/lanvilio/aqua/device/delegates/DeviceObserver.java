/*
 * Adapts the native observer base type for application code: the capitalized callbacks are the
 * overrides the base type defines, and each is final and forwards its arguments unchanged to a
 * lowercase method of the same name. The lowercase methods do nothing by default, so a subclass
 * overrides only the events it needs and registers through Device.addObserver.
 */
package com.lanvilio.aqua.device.delegates;

import com.lanvilio.aqua.device.types.ListDeviceInfo;
import com.lanvilio.aqua.device.types.Reason;

public class DeviceObserver extends com.lanvilio.aqua.device.types.DeviceObserver {

  /**
   * Empty default, so events a subclass ignores are dropped.
   */
  public void onMicrophonesChanged(ListDeviceInfo list) {}

  public void onSpeakersChanged(ListDeviceInfo list) {}

  public void onCamerasChanged(ListDeviceInfo list) {}

  public void onCurrentUsedMicrophoneChanged(String deviceId) {}

  public void onCurrentUsedSpeakerChanged(String deviceId) {}

  public void onCurrentUsedCameraChanged(String deviceId) {}

  public void onMicrophoneSet(String deviceName, Reason reason) {}

  public void onSpeakerSet(String deviceName, Reason reason) {}

  /**
   * Final so a subclass cannot override the entry point and skip the forwarding; override the
   * lowercase method instead.
   */
  @Override
  public final void OnMicrophonesChanged(ListDeviceInfo list) {
    onMicrophonesChanged(list);
  }

  @Override
  public final void OnSpeakersChanged(ListDeviceInfo list) {
    onSpeakersChanged(list);
  }

  @Override
  public final void OnCamerasChanged(ListDeviceInfo list) {
    onCamerasChanged(list);
  }

  @Override
  public final void OnCurrentUsedMicrophoneChanged(String deviceId) {
    onCurrentUsedMicrophoneChanged(deviceId);
  }

  /**
   * Both set events carry a device name and a Reason rather than a device id.
   */
  @Override
  public final void OnMicrophoneSet(String deviceName, Reason reason) {
    onMicrophoneSet(deviceName, reason);
  }

  @Override
  public final void OnCurrentUsedSpeakerChanged(String deviceId) {
    onCurrentUsedSpeakerChanged(deviceId);
  }

  @Override
  public final void OnSpeakerSet(String deviceName, Reason reason) {
    onSpeakerSet(deviceName, reason);
  }

  @Override
  public final void OnCurrentUsedCameraChanged(String deviceId) {
    onCurrentUsedCameraChanged(deviceId);
  }
}
