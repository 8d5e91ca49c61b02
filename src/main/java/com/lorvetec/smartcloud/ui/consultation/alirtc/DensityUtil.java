package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.content.Context;

/**
 * dp to px by the display density.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
