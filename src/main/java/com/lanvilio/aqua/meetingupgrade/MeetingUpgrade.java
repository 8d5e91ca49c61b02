package com.lanvilio.aqua.meetingupgrade;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingupgrade.delegates.MeetingUpgradeObserver;
import com.lanvilio.aqua.meetingupgrade.types.MediaConfig;
import com.lanvilio.aqua.meetingupgrade.types.UpgradeInt32Response;
import com.lanvilio.aqua.meetingupgrade.types.meetingupgrade;

/**
 * Entry point of the meeting upgrade module, backed by the native "aqua" library.
 */
public class MeetingUpgrade {

    static {
        // The native methods in meetingupgradeJNI bind to this library, so it must be loaded
        // before any call below. If it cannot be found, initializing this class fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("aqua");
    }

    /**
     * Add a MeetingUpgradeObserver
     *
     * @param observer Callback to receive notification
     * @return The result of adding
     */
    public static Result addObserver(MeetingUpgradeObserver observer) {
        // The observer reaches native code as its native pointer; a null observer is sent as
        // pointer 0.
        return meetingupgrade.meetingupgrade_addObserver(observer);
    }

    /**
     * Remove a MeetingUpgradeObserver
     *
     * @param observer Callback to remove which had been added before
     * @return The result of removing
     */
    public static Result removeObserver(MeetingUpgradeObserver observer) {
        return meetingupgrade.meetingupgrade_removeObserver(observer);
    }

    /**
     * Request a meeting upgrade with the given media configuration.
     *
     * @param usrParam The parameter provided by user
     * @param url The upgrade url
     * @param mediaConfig The media configuration of the upgraded meeting
     * @return The response of the upgrade request, includes bizCode, message and data
     */
    public static UpgradeInt32Response upgradeMeeting(int usrParam, String url, MediaConfig mediaConfig) {
        // The returned response owns its native struct and frees it on delete() or finalization. A
        // null mediaConfig is sent as pointer 0.
        return meetingupgrade.meetingupgrade_upgradeMeeting(usrParam, url, mediaConfig);
    }

    /**
     * Report the upgraded meeting.
     *
     * @param usrParam The parameter provided by user
     * @param usrParam2 The second parameter provided by user
     * @return The result of notifying
     */
    public static Result setUpgradedMeeting(int usrParam, int usrParam2) {
        // Both user parameters are passed through unchanged and in this order.
        return meetingupgrade.meetingupgrade_setUpgradedMeeting(usrParam, usrParam2);
    }

    /**
     * Report a failed upgrade.
     *
     * @param usrParam The parameter provided by user
     * @param bizCode The bizCode that indicates the reason of failure
     * @param message Error message
     * @return The result of notifying
     */
    public static Result setUpgradedMeetingFailure(int usrParam, int bizCode, String message) {
        return meetingupgrade.meetingupgrade_setUpgradedMeetingFailure(usrParam, bizCode, message);
    }
}
