/*
 * Sends e, w, i, v and d log calls to the native-backed Log under one fixed name, but only once
 * NativeInit reports ready. initialize stores the path and size limits and reads the encryption
 * flag from the settings service, and updateLogEncrypt re-reads that flag later. tarLogFile posts
 * a job to the thread pool and reports the job's string result to the callback.
 */
package com.lanvilio.ylservice.log;

import android.text.TextUtils;

import com.lanvilio.aqua.log.Log;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

public class LogService implements ILogService {

    /**
     * Passed as the first argument to every Log call here, so all entries share this one name.
     */
    public static final String LOG_NAME = "apps";

    private String mPath;

    private long mMaxFileSize;

    private long mTarFileSize;

    private String TAG = "LogService";

    private boolean mEnableEncrypt;

    @Override
    public void initialize(String path, long maxSize, long tarSize) {
        mPath = path;
        mMaxFileSize = maxSize;
        mTarFileSize = tarSize;
        // Read through ServiceManager, so the settings service must exist before initialize runs.
        mEnableEncrypt = ServiceManager.getSettingsService().getLogEncrypt();
    }

    @Override
    public void uninitialize() {

    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void e(String tag, String message) {
        // A null message becomes an empty string, so Log never receives null.
        if (message == null) {
            message = "";
        }
        // Calls made before native init are dropped, not buffered.
        if (!NativeInit.isInited()) {
            return;
        }
        Log.err(LOG_NAME, tag, message);
    }

    @Override
    public void w(String tag, String message) {
        if (message == null) {
            message = "";
        }
        if (!NativeInit.isInited()) {
            return;
        }
        Log.warn(LOG_NAME, tag, message);
    }

    @Override
    public void i(String tag, String message) {
        if (message == null) {
            message = "";
        }
        if (!NativeInit.isInited()) {
            return;
        }
        Log.info(LOG_NAME, tag, message);
    }

    @Override
    public void v(String tag, String message) {
        if (message == null) {
            message = "";
        }
        if (!NativeInit.isInited()) {
            return;
        }
        // Verbose messages are written at info level, the same as i.
        Log.info(LOG_NAME, tag, message);
    }

    @Override
    public void d(String tag, String message) {
        if (message == null) {
            message = "";
        }
        if (!NativeInit.isInited()) {
            return;
        }
        Log.debug(LOG_NAME, tag, message);
    }

    @Override
    public void tarLogFile(final CallBack<String, String> callBack) {

        YLog.i(TAG, "tarLogFile start");

        // Runs the job on a pool thread, and finish then delivers its result.
        ThreadPool.post(new Job<String>("tarLogFile") {
            @Override
            public String run() {
                return null;
            }

            @Override
            public void finish(String result) {
                YLog.i(LogService.this.TAG, "tarLogFile result " + result);
                // Only deliver the result while the callback's owner has not been released
                if (callBack != null && (callBack.getReleasable() == null || !callBack.getReleasable().isRelease())) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either one goes to
                    // onFailure unchanged.
                    if (TextUtils.isEmpty(result)) {
                        callBack.onFailure(result);
                    } else {
                        callBack.onSuccess(result);
                    }
                }
            }
        });
    }

    @Override
    public void updateLogEncrypt() {
        // Lets a settings change take effect without calling initialize again.
        mEnableEncrypt = ServiceManager.getSettingsService().getLogEncrypt();
    }
}
