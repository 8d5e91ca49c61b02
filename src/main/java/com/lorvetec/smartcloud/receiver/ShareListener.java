/*
 * Receives share results from the share service, logs each one, and shows a toast about the
 * outcome. The activity is held only weakly, and each toast is posted with runOnUiThread, so it
 * appears on the UI thread whichever thread delivers the callback.
 */
package com.lorvetec.smartcloud.receiver;

import android.app.Activity;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.share.ShareException;
import com.alipay.mobile.framework.service.ShareService;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.lang.ref.WeakReference;

public class ShareListener implements ShareService.ShareActionListener {

    private static final String TAG = "ShareListener";

    /**
     * Weak reference, so this listener does not keep the activity alive; once it is collected,
     * results are still logged but no toast is shown.
     */
    private WeakReference<Activity> mContext;


    public ShareListener(Activity context) {
        mContext = new WeakReference<>(context);
    }


    @Override
    public void onComplete(int shareType) {
        LoggerFactory.getTraceLogger().debug(TAG, "onComplete: " + shareType);
        final Activity context = mContext.get();
        if (context != null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show("分享成功");
                }
            });
        }
    }

    @Override
    public void onException(int shareType, final ShareException e) {
        LoggerFactory.getTraceLogger().debug(TAG, "onException: " + e.getStatusCode() + ", " + e.getMessage());
        final Activity context = mContext.get();
        if (context != null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Status code 1001 shows the "share cancelled" toast; every other code shows
                    // the "share failed" toast.
                    if (1001 == e.getStatusCode()) {
                        ToastUtil.show("分享取消");
                    } else {
                        ToastUtil.show("分享失败");
                    }
                }
            });
        }
    }
}
