/*
 * One public field holding a device id string.
 */
package com.lorvetec.smartcloud.net.param;

public class DeviceIdParam {
    public String deviceId;
}
