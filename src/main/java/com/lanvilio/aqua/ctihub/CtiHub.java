/*
 * Static entry point to the native CTI hub: loading this class loads the native library, and each
 * method forwards its argument to the matching ctihub call and returns that call's result object
 * unchanged.
 */
package com.lanvilio.aqua.ctihub;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.ctihub.delegates.CtiHubObserver;
import com.lanvilio.aqua.ctihub.types.TalkIdResponse;
import com.lanvilio.aqua.ctihub.types.ctihub;

public class CtiHub {
    static {
        // Runs once, when the class is first initialized, so the native library loads before any
        // of the methods below can reach native code.
        System.loadLibrary("aqua");
    }

    public static Result addObserver(CtiHubObserver observer) {
        return ctihub.ctihub_addObserver(observer);
    }

    public static Result removeObserver(CtiHubObserver observer) {
        return ctihub.ctihub_removeObserver(observer);
    }

    public static TalkIdResponse getCtiTalkIdByMeetingTalkId(int meetingTalkId) {
        return ctihub.ctihub_getCtiTalkIdByMeetingTalkId(meetingTalkId);
    }

    public static TalkIdResponse getMeetingTalkIdByCtiTalkId(int ctiTalkId) {
        return ctihub.ctihub_getMeetingTalkIdByCtiTalkId(ctiTalkId);
    }
}
