// Stand-in for Aliyun RTC (com.alivc.rtc, org.webrtc.model, org.webrtc.utils), a vendor RTC engine no
// registry serves. A plain stand-in that lets the code run: the types and values this project passes
// around, written from its callers; no media engine.
package org.webrtc.utils;

import android.util.Log;

/** The engine's log, written to android.util.Log. */
public final class AlivcLog {

    private AlivcLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
