/*
 * Switches the meeting UI between its minimized window and the full view. It returns false only
 * when minimizing is refused because overlay permission is missing.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.view.overlayWindow.OverlayWindowPermissionUtils;
import com.lanvilio.yltalk.R;

public class MeetingMinimizeStep extends AbsStep<Boolean, Boolean, MeetingUIController> {
    @Override
    protected Boolean execute(Boolean minimize) {
        if (minimize) {
            // Without overlay permission the user is sent to the settings screen and nothing is
            // minimized.
            if (!OverlayWindowPermissionUtils.canOverlay(AppWrapper.getApp())) {
                ToastUtil.toast(AppWrapper.getApp(), AppWrapper.getApp().getString(R.string.overlay_permission_is_closed_plz_open_it_in_settings));
                OverlayWindowPermissionUtils.jump2Setting(AppWrapper.getApp());
                return false;
            }
            mController.getUIProxy().showMeetingMinimizeWindow(true);
            // Once minimized, the proximity wake lock is released.
            ScreenLockUtils.getInstance().releaseProximityWakelock();
        } else {
            mController.getUIProxy().showMeetingMinimizeWindow(false);
            // Restoring reopens the meeting call window only when the controller reports busy.
            if (mController.isBusy()) {
                mController.getUIProxy().showMeetingCallWindow();
            }
        }

        return true;
    }
}
