/*
 * Static entry point for the net-disk login-URL flow. It loads the native "aqua" library once,
 * when the class is first initialised. Each method then forwards directly to the matching static
 * call in the lower-level wrapper class and returns its wrapped native result. Callers register an
 * observer to hear state changes, open a login URL, read the URL or its status, and close it.
 */
package com.lanvilio.aqua.netdiskaccount;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.netdiskaccount.delegates.NetDiskLoginUrlStateObserver;
import com.lanvilio.aqua.netdiskaccount.types.NetDiskLoginUrlResponse;
import com.lanvilio.aqua.netdiskaccount.types.NetDiskLoginUrlStatusResponse;
import com.lanvilio.aqua.netdiskaccount.types.netdiskaccount;

public class NetDiskAccount {

    static {
        // Runs before any native method can be reached. If the library cannot be loaded, class
        // initialisation fails and none of these methods can be called.
        System.loadLibrary("aqua");
    }

    public static Result addNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver netDiskLoginUrlStateObserver) {
        return netdiskaccount.netdiskaccount_addNetDiskLoginUrlStateObserver(netDiskLoginUrlStateObserver);
    }

    public static Result removeNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver netDiskLoginUrlStateObserver) {
        return netdiskaccount.netdiskaccount_removeNetDiskLoginUrlStateObserver(netDiskLoginUrlStateObserver);
    }

    public static Result openNetDiskLoginUrlWithType(String type) {
        return netdiskaccount.netdiskaccount_openNetDiskLoginUrlWithType(type);
    }

    public static NetDiskLoginUrlResponse getNetDiskLoginUrl() {
        return netdiskaccount.netdiskaccount_getNetDiskLoginUrl();
    }

    public static Result closeNetDiskLoginUrl() {
        return netdiskaccount.netdiskaccount_closeNetDiskLoginUrl();
    }

    public static NetDiskLoginUrlStatusResponse getNetDiskLoginUrlStatus() {
        return netdiskaccount.netdiskaccount_getNetDiskLoginUrlStatus();
    }
}
