/*
 * Logging service contract: initialize with a path and two size limits, log by tag at five levels,
 * archive the log files through a callback, and tear down with uninitialize.
 */
package com.lanvilio.ylservice.log;

import com.lanvilio.base.callback.CallBack;

public interface ILogService {
    void initialize(String path, long maxSize, long tarSize);
    void uninitialize();
    boolean isInitialized();
    void e(String tag, String message);
    void w(String tag, String message);
    void i(String tag, String message);
    void v(String tag, String message);
    void d(String tag, String message);
    void tarLogFile(CallBack<String, String> callBack);
    void updateLogEncrypt();
}
