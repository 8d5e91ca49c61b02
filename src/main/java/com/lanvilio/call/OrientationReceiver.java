/*
 * On each broadcast it refreshes the device orientation through MediaAction and, while screen
 * capture is starting, lays the overlay window out again.
 */
package com.lanvilio.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.view.overlayWindow.OverlayWindowShowHelper;
import com.lanvilio.ylservice.ServiceManager;

public class OrientationReceiver extends BroadcastReceiver {

    private WindowManager mWindowManager;

    public OrientationReceiver() {
        mWindowManager = (WindowManager) AppWrapper.getApp().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MediaAction.updateDeviceOrientation();
        // The overlay is relaid only during screen capture, since that is when it is shown.
        if(ServiceManager.getMediaDeviceService().isScreenCaptureStarting()){
            OverlayWindowShowHelper.getInstance().relayWindow();
        }
    }

}
