// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves.
// A plain stand-in that lets the code run: the trace logger writes to android.util.Log.
package com.alipay.mobile.common.logging.api;

import android.util.Log;

public final class LoggerFactory {

    /** Writes trace messages. */
    public static final class TraceLogger {
        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }
    }

    private static final TraceLogger TRACE = new TraceLogger();

    private LoggerFactory() {
    }

    public static TraceLogger getTraceLogger() {
        return TRACE;
    }
}
