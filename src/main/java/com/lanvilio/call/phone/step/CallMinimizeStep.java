/*
 * Switches the phone call window between a minimized overlay and the full view. The Boolean
 * argument picks the direction, and the result reports whether the switch happened.
 */
package com.lanvilio.call.phone.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.view.overlayWindow.OverlayWindowPermissionUtils;
import com.lanvilio.yltalk.R;

public class CallMinimizeStep extends AbsStep<Boolean,Boolean,CallUIController> {

    @Override
    protected Boolean execute(Boolean minimize) {
        // A null argument throws on unboxing. Minimizing needs overlay permission; without it, the
        // user gets a toast, is sent to settings, and false is returned with the window unchanged.
        if (minimize) {
            if (!OverlayWindowPermissionUtils.canOverlay(AppWrapper.getApp())){
                ToastUtil.toast(AppWrapper.getApp(),
                        AppWrapper.getApp().getString(R.string.overlay_permission_is_closed_plz_open_it_in_settings));
                OverlayWindowPermissionUtils.jump2Setting(AppWrapper.getApp());
                return false;
            }

            mController.getUIProxy().showPhoneCallWindowMinimize(true);
            // The minimized window drops the proximity wakelock. CallLifeObserver.handleAppToFront
            // reacquires it only when not minimized.
            ScreenLockUtils.getInstance().releaseProximityWakelock();

        } else {
            mController.getUIProxy().showPhoneCallWindowMinimize(false);
            // Restoring hides the overlay and reopens the full window only while the controller
            // reports busy.
            if (mController.isBusy()){
                mController.getUIProxy().showPhoneCallWindow();
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "CallMinimizeStep{}";
    }
}
