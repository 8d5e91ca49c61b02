/*
 * A registry of pending requests keyed by id. addRequest stores the callback and removeRequest
 * takes it out and posts success or failure to the main looper. A repeated id replaces the earlier
 * callback. Removing an unknown or already removed id does nothing. Delivery is skipped unless the
 * callback has a releasable that is not released.
 */
package com.lanvilio.ylservice;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnsyChatUtil<RequestId, Result> {

    private static final String TAG = "AnsyChatUtil";

    private Map<RequestId, OperaResult> mRequestResultList = new ConcurrentHashMap<>();

    private Handler handler = new Handler(Looper.getMainLooper());

    public synchronized void addRequest(RequestId requestId, CallBack callBack) {
        OperaResult operaResult = new OperaResult();
        operaResult.callBack = callBack;
        mRequestResultList.put(requestId, operaResult);
    }

    public synchronized void removeRequest(RequestId requestId, final boolean success, final Result result, int errorCode) {
        YLog.i(TAG, "removeRequest: requestId=" + requestId + " success=" + success + " errorCode=" + errorCode);
        final OperaResult operaResult = mRequestResultList.remove(requestId);
        if (operaResult == null) {
            return;
        }
        // 回调已释放时不再回调
        if (operaResult.callBack != null && operaResult.callBack.getReleasable() != null && !operaResult.callBack.getReleasable().isRelease()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The same result object goes to onSuccess or onFailure.
                    if (success) {
                        operaResult.callBack.onSuccess(result);
                    } else {
                        operaResult.callBack.onFailure(result);
                    }
                }
            });
        }
    }

    /**
     * Wraps the callback stored per request id.
     */
    public class OperaResult {
        CallBack<Result, Result> callBack;

    }


}
