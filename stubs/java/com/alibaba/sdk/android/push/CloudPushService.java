// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), a vendor service no registry serves.
// A plain stand-in that lets the code run: no push channel; the device id is a random one kept for the process.
package com.alibaba.sdk.android.push;

/** The push service the app registers its device with. */
public interface CloudPushService {

    /** The id this device is known by to the push service. */
    String getDeviceId();
}
