// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary), which no registry here serves.
// Written from this project's callers.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.res.Resources;

public final class AppUtils {

    private AppUtils() {
    }

    /** Density-independent pixels to pixels on this screen. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
