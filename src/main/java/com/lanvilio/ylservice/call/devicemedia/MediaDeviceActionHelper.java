package com.lanvilio.ylservice.call.devicemedia;

/**
 * What the media device service asks of the settings: whether this is a debug build (audio dumps)
 * and the work directory.
 */
public interface MediaDeviceActionHelper {
    boolean isDebugVersion();

    String getWorkDir();
}
