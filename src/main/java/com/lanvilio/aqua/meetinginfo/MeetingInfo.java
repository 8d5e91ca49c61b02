/*
 * Static facade over the meeting-info layer. Each public method forwards its arguments unchanged
 * to the matching meetinginfo call and returns that result. The calls cover observer registration,
 * meeting info and join time lookup by holdId, and title changes. The class holds no state.
 */
package com.lanvilio.aqua.meetinginfo;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.I64Response;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoResponse;
import com.lanvilio.aqua.meetinginfo.types.meetinginfo;

public class MeetingInfo {

    static {
        // Runs once, when the class is first initialised, before any of the forwarding methods can
        // execute.
        System.loadLibrary("aqua");
    }

    static public Result addObserver(MeetingInfoObserver observer) {
        return meetinginfo.meetinginfo_addObserver(observer);
    }

    static public Result removeObserver(MeetingInfoObserver observer) {
        return meetinginfo.meetinginfo_removeObserver(observer);
    }

    static public MeetingInfoResponse getMeetingInfo(int holdId) {
        return meetinginfo.meetinginfo_getMeetingInfo(holdId);
    }

    static public I64Response getJoinTime(int holdId) {
        return meetinginfo.meetinginfo_getJoinTime(holdId);
    }

    static public Result setTitle(int holdId, String title) {
        return meetinginfo.meetinginfo_setTitle(holdId, title);
    }
}
