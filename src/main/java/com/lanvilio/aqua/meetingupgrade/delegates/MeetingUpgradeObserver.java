package com.lanvilio.aqua.meetingupgrade.delegates;

/**
 * Subclass this and override the lower-case methods. The upper-case callbacks are final, so every
 * native notification goes through them.
 */
public class MeetingUpgradeObserver extends com.lanvilio.aqua.meetingupgrade.types.MeetingUpgradeObserver {
    /**
     * Forwards the native callback to {@link #onUpgradeMeeting(int, String, String)}.
     */
    @Override
    public final void OnUpgradeMeeting(int bizCode, String message, String upgradeParam) {
        // Arguments are forwarded unchanged and in the same order.
        this.onUpgradeMeeting(bizCode, message, upgradeParam);
    }

    /**
     * Forwards the native callback to {@link #onUpgradeFinished(int, int, int, String)}.
     */
    @Override
    public final void OnUpgradeFinished(int usrParam, int usrParam2, int bizCode, String message) {
        // The first two values are the caller's user parameters; bizCode and message follow them.
        this.onUpgradeFinished(usrParam, usrParam2, bizCode, message);
    }

    /**
     * Called when an upgrade meeting notification arrives; does nothing by default.
     *
     * @param bizCode      Result code
     * @param message      Result message
     * @param upgradeParam Upgrade parameter
     */
    public void onUpgradeMeeting(int bizCode, String message, String upgradeParam) {

    }

    /**
     * Called when an upgrade finishes; does nothing by default.
     *
     * @param usrParam     The parameter provided by user
     * @param usrParam2    The second parameter provided by user
     * @param bizCode      Result code
     * @param message      Result message
     */
    public void onUpgradeFinished(int usrParam, int usrParam2, int bizCode, String message) {

    }
}
