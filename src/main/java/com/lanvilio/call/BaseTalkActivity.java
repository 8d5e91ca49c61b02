/*
 * Base for call activities that fires onScreenOrientationChanged only when the orientation value
 * differs from the last one seen, and gives empty defaults for the orientation and permission
 * hooks.
 */
package com.lanvilio.call;

import android.content.res.Configuration;
import android.os.Bundle;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.call.ITalkActivity;

public abstract class BaseTalkActivity extends YlCompatActivity implements ITalkActivity {
    /**
     * Last orientation passed on to subclasses; it starts at 0, so the first configuration change
     * that carries any other orientation value fires the callback.
     */
    private int mScreenOrientation;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
    }

    /**
     * 仅在方向真正变化时才通知
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mScreenOrientation != newConfig.orientation) {
            mScreenOrientation = newConfig.orientation;
            onScreenOrientationChanged(newConfig.orientation);
        }
    }

    /**
     * 屏幕方向变化回调
     *
     * @param orientation 变化后的 Configuration 方向
     */
    protected void onScreenOrientationChanged(int orientation) {

    }


    @Override
    public void onAfterApplyAllPermission() {

    }
}
