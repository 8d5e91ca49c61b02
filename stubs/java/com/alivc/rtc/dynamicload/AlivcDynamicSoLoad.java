// Stand-in for Aliyun RTC (com.alivc.rtc, org.webrtc.model, org.webrtc.utils), a vendor RTC engine no
// registry serves. A plain stand-in that lets the code run: the types and values this project passes
// around, written from its callers; no media engine.
package com.alivc.rtc.dynamicload;

import android.content.Context;

/** Loads the engine's native libraries once; the stand-in has none to load. */
public final class AlivcDynamicSoLoad {

    public static boolean isDuplicateLoadLibrary;

    private AlivcDynamicSoLoad() {
    }

    public static boolean loadLibrary(Context context, String path) {
        isDuplicateLoadLibrary = true;
        return true;
    }
}
