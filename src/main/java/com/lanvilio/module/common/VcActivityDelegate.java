/*
 * Activity delegate that adds shared behavior to the YlCompatActivity it wraps: it redirects
 * launches to the app's launch screen while the native layer isn't initialized, brings an ongoing
 * call screen back to the front, and keeps a watermark drawn over the content. beforeCreate
 * decides interception first; onCreate registers a watermark listener that onDestroy removes, and
 * the first onContentChanged enables refreshes from config updates.
 */
package com.lanvilio.module.common;

import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.delegate.YlActivityDelegate;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.watermark.WatermarkManager;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.watermark.IWatermarkListener;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

/**
 * 通用activity的delegate
 */
public class VcActivityDelegate extends YlActivityDelegate {
    private static final String TAG = "MainActivityDelegate";
    /**
     * Defaults to true; setShowWatermark(false) makes every later refreshWatermark return early.
     */
    private boolean isShowWatermark = true;
    /**
     * Set once the content view exists; until then config updates are ignored.
     */
    private boolean isContentChanged = false;
    /**
     * Captured at construction for the name-based exclusions in isNeedRestoreCallActivity.
     */
    private final String activitySimpleName;

    public VcActivityDelegate(YlCompatActivity activity) {
        super(activity);
        activitySimpleName = activity.getClass().getSimpleName();
    }

    @Override
    public boolean beforeCreate(Bundle savedInstanceState) {
        // A true result means the activity was redirected and finished; the call-screen restore
        // runs only when it wasn't.
        boolean intercept = interruptActivityStart();
        if (!intercept) {
            restoreCallActivity("beforeCreate");
        }
        return intercept;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Each return to the activity repeats the same call check.
        restoreCallActivity("onRestart");
    }

    /**
     * Checks run in order: a minimized call is left alone, excluded screens never restore, and
     * only a busy call on an initialized native layer reopens the call screen; from only labels
     * the log.
     */
    private void restoreCallActivity(String from) {
        ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkRouter != null && talkRouter.isMinimize()) {
            YLog.i(TAG, from + " talking is minimize " + getActivity());
            return;
        }

        if (!isNeedRestoreCallActivity()) {
            YLog.i(TAG, from + " stop when talking " + getActivity());
            return;
        }

        if (talkRouter != null && NativeInit.isInited() && talkRouter.isBusy()) {
            YLog.i(TAG, from + " start CallActivity");
            talkRouter.restoreCallActivity(getActivity());
        }
    }

    @Override
    public void onCreate(YlCompatActivity activity) {
        super.onCreate(activity);
        getTouchEventHelper().setIntervalTime(200L);
        // Registered here and removed in onDestroy, so the listener lives as long as the activity.
        ServiceManager.getWatermarkService().addListener(mWatermarkListener);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        YLog.i(TAG, "onContentChanged: ");
        isContentChanged = true;
        refreshWatermark();
    }

    public void refreshWatermark() {
        if (!isShowWatermark()) {
            YLog.w(TAG, "refreshWatermark: isShowWatermark is false");
            return;
        }
        WatermarkConfigEntity watermarkConfig = ServiceManager.getWatermarkService().getWatermarkConfig();
        WatermarkManager.getInstance().refreshWatermark(getActivity(), watermarkConfig);
    }

    /**
     * Config updates arriving before onContentChanged are dropped; the first onContentChanged then
     * reads the current config itself.
     */
    private IWatermarkListener mWatermarkListener = new IWatermarkListener() {
        @Override
        public void OnWatermarkConfigUpdate(WatermarkConfigEntity watermarkConfig) {
            YLog.i(TAG, "OnWatermarkConfigUpdate: " + isContentChanged);
            if (isContentChanged) {
                refreshWatermark();
            }
        }
    };

    private boolean interruptActivityStart() {
        String simpleName = getActivity().getClass().getSimpleName();
        // Only StartActivity and PushIncomingActivity may open before native init; any other
        // activity is finished and replaced by the package's launch intent with the original data
        // URI copied, so a deep link such as a meeting link reaches the launch screen.
        if (!NativeInit.isInited() && !simpleName.equals("StartActivity") && !simpleName.equals("PushIncomingActivity")) {
            YLog.i(TAG, "Launch StartActivity ");
            String packName = AppWrapper.getApp().getPackageName();
            Intent intent = AppWrapper.getApp().getPackageManager().getLaunchIntentForPackage(packName);
            // 获取数据
            if (getActivity() != null && getActivity().getIntent() != null) {
                Intent origin = getActivity().getIntent();
                intent.setData(origin.getData());
            }
            AppWrapper.getApp().startActivity(intent);
            getActivity().finish();
            return true;
        }
        return false;
    }

    private boolean isShowWatermark() {
        return isShowWatermark;
    }

    public void setShowWatermark(boolean isShowWatermark) {
        this.isShowWatermark = isShowWatermark;
    }

    private boolean isNeedRestoreCallActivity() {
        // The call screen itself and the listed album, feedback and picture screens never trigger
        // a restore.
        if (getActivity() instanceof ITalkActivity
                || "AlbumActivity".equals(activitySimpleName)
                || "SettingsFeedbackActivity".equals(activitySimpleName)
                || "ShowBigPictureActivity".equals(activitySimpleName)
                || "AlbumFileActivity".equals(activitySimpleName)
                || "AlbumPreviewActivity".equals(activitySimpleName)) {

            return false;
        }
        YLog.i(TAG, "isNeedRestoreCallActivity: "+activitySimpleName);
        return true;
    }

    @Override
    public void onDestroy() {
        ServiceManager.getWatermarkService().removeListener(mWatermarkListener);
        super.onDestroy();
    }

    @Override
    public boolean allowMultiClick() {
        return false;
    }

    @Override
    public boolean isLockFontScale() {
        return true;
    }
}
