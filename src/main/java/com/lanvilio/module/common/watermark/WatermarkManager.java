/*
 * Decides whether to draw a text watermark on an activity from a config entity, and draws it
 * through the shared Watermark instance. refreshWatermark checks the config in order: enabled for
 * phones, web page exclusion, then non-empty content. Any failing check hides the watermark.
 * Otherwise it posts showWatermark to the content view so drawing runs later on the UI thread. The
 * web page range is read once, at construction, from the app center router service. showWatermark
 * turns config levels into color and dimension resource ids.
 */
package com.lanvilio.module.common.watermark;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.StringUtils;
import com.lanvilio.base.view.Watermark;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.router.IAppCenterRouter;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public class WatermarkManager {

    private static final String TAG = "WatermarkManager";
    /**
     * Created lazily in getInstance, with a second null check under the class lock.
     */
    private static WatermarkManager mInstance;

    /**
     * Stays null when the router service is not found, and isWebPage then returns false for every
     * activity.
     */
    private AbsWatermarkRange mWebRange;

    public static WatermarkManager getInstance() {
        if (mInstance == null) {
            synchronized (WatermarkManager.class) {
                if (mInstance == null) {
                    mInstance = new WatermarkManager();
                }
            }
        }
        return mInstance;
    }

    public WatermarkManager() {
        IAppCenterRouter webRouter = (IAppCenterRouter) ModuleManager.getService("/ylappcenter/router");
        if (webRouter != null) {
            mWebRange = webRouter.getWatermarkRange();
        }
    }

    /**
     * 显示水印
     */
    public void refreshWatermark(final Activity activity, final WatermarkConfigEntity watermarkConfig) {
        if (activity == null) {
            return;
        }

        try {
            // A null config, a disabled config or one disabled for phones all remove any watermark
            // already shown.
            if (watermarkConfig == null || !watermarkConfig.isEnable() || !watermarkConfig.isPhoneEnable()) {
                hide(activity);
                YLog.w(TAG, "refreshWatermark: unable");
                return;
            }

            // Only applies when the activity is an instance of a class in the web range,
            // subclasses included.
            if (watermarkConfig.isPhoneBrowserDisable() && isWebPage(activity)) {
                hide(activity);
                YLog.w(TAG, "refreshWatermark: webpage not show");
                return;
            }

            if (TextUtils.isEmpty(watermarkConfig.getContent())) {
                hide(activity);
                YLog.w(TAG, "refreshWatermark: content is empty");
                return;
            }

            ViewGroup rootView = activity.findViewById(android.R.id.content);
            // Returns without calling hide, so a watermark already drawn is left in place.
            if (rootView == null) {
                YLog.i(TAG, "refreshWatermark: rootView is null");
                return;
            }
            // Drawing is deferred to the content view's UI thread queue instead of running inside
            // this call.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    showWatermark(activity, watermarkConfig);
                }
            });
        } catch (Exception e) {
            YLog.i(TAG, "refreshWatermark: " + StringUtils.getStackTraceDetail(e));
            e.printStackTrace();
        }
    }

    private void showWatermark(Activity activity, WatermarkConfigEntity watermarkConfig) {
        try {
            YLog.i(TAG, "showWatermark: watermark show " + activity);
            // transparency and fontSize hold resource ids, not values; they are resolved through
            // the activity's resources below.
            int transparency = getTransparency(watermarkConfig.getTransparency());
            int fontSize = getFontSize(watermarkConfig.getFontSize());
            int lineWidth = R.dimen.ycom_watermark_line_width;

            Watermark.getInstance()
                    .setText(watermarkConfig.getContent())
                    .setTextColor(activity.getResources().getColor(transparency))
                    .setTextSize(activity.getResources().getDimensionPixelSize(fontSize))
                    .setLineHeight(activity.getResources().getDimensionPixelOffset(R.dimen.ycom_watermark_line_height))
                    .setLineWidth(activity.getResources().getDimensionPixelOffset(lineWidth))
                    .setRotation(activity.getResources().getInteger(R.integer.water_mark_rotation))
                    .show(activity);
        } catch (Resources.NotFoundException e) {
            YLog.i(TAG, "showWatermark: " + StringUtils.getStackTraceDetail(e));
            e.printStackTrace();
        }
    }

    /**
     * Null activities are ignored; otherwise the call is delegated to the shared Watermark
     * instance.
     */
    public void hide(final Activity activity) {
        if (activity == null) {
            return;
        }
        Watermark.getInstance().hide(activity);
    }

    /**
     * 是不是H5页面
     */
    private boolean isWebPage(Activity activity) {
        if (mWebRange == null) {
            return false;
        }
        boolean isWebPage = false;
        // Stops at the first class the activity is an instance of.
        for (Class page : mWebRange.getRange()) {
            if (page.isInstance(activity)) {
                isWebPage = true;
                break;
            }
        }
        return isWebPage;
    }

    /**
     * Levels 1, 2 and 3 map to three gray color resources. Any other value, such as 0, falls
     * through to the same color as 2.
     */
    private int getTransparency(int transparency) {
        switch (transparency) {
            case 1:
                return R.color.com_gray_9_8;
            case 2:
            default:
                return R.color.com_gray_9_12;
            case 3:
                return R.color.com_gray_9_20;
        }
    }

    /**
     * Level 1 returns the large font dimension and 3 the small one. Level 2 or any other value
     * returns medium.
     */
    private int getFontSize(int fontSize) {
        switch (fontSize) {
            case 1:
                return R.dimen.ycom_watermark_font_size_large;
            case 2:
            default:
                return R.dimen.ycom_watermark_font_size_medium;
            case 3:
                return R.dimen.ycom_watermark_font_size_small;
        }
    }

    /**
     * The order is opposite to getFontSize: level 1 returns the small line width and 3 the large
     * one. Other values give medium.
     */
    private int getLineWidth(int fontSize) {
        switch (fontSize) {
            case 1:
                return R.dimen.ycom_watermark_line_width_small;
            case 2:
            default:
                return R.dimen.ycom_watermark_line_width_medium;
            case 3:
                return R.dimen.ycom_watermark_line_width_large;
        }
    }

}
