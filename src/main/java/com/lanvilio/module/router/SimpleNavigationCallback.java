/*
 * Navigation callback that reacts only to a lost route. It always logs a warning with the route
 * path and, unless built silent, an extra error line. Found, arrival and interrupt events do
 * nothing.
 */
package com.lanvilio.module.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.lanvilio.base.debug.YLog;

public class SimpleNavigationCallback implements NavigationCallback {
    private boolean isSilence = false;

    public SimpleNavigationCallback(boolean isSilence) {
        this.isSilence = isSilence;
    }

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        YLog.w("ARouter", "onLost " + postcard.getPath());
        if (!isSilence) {
            YLog.e("SimpleNavigationCallback", "该模块未安装!");
        }
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
