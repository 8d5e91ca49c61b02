/*
 * Public entry point for meeting view features: each static method delegates to the generated
 * meetingview wrapper in the types package, so callers never handle native pointers. Loading the
 * native library in the static initializer makes sure it is present before any delegated call
 * runs. Before handing a one-shot callback down, each asynchronous method releases the callback's
 * Java-side ownership; the query methods return the generated response wrappers unchanged.
 */
package com.lanvilio.aqua.meetingview;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewStringCallback;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.AutoPollUsersResponse;
import com.lanvilio.aqua.meetingview.types.MeetingViewResponse;
import com.lanvilio.aqua.meetingview.types.PersonalLayoutResponse;
import com.lanvilio.aqua.meetingview.types.VideoSpotlightResponse;

public class MeetingView {
    static {
        // Runs once when the class is first initialized; if the library cannot be found,
        // initialization fails with UnsatisfiedLinkError and no method of this class can be used.
        System.loadLibrary("aqua");
    }

    /**
     * The observer is passed without releasing its ownership, unlike the callbacks below, so it
     * stays owned by its Java wrapper.
     */
    public static Result addObserver(MeetingViewObserver observer) {
        return com.lanvilio.aqua.meetingview.types.meetingview.meetingview_addObserver(observer);
    }

    public static Result removeObserver(MeetingViewObserver observer) {
        return com.lanvilio.aqua.meetingview.types.meetingview.meetingview_removeObserver(observer);
    }

    public static void addVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallback callback) {
        // Ownership is released before the native call so the native side, not Java garbage
        // collection, controls the callback's lifetime while the request is pending. A null
        // callback throws NullPointerException here before anything is sent.
        callback.swigReleaseOwnership();
        com.lanvilio.aqua.meetingview.types.meetingview.meetingview_addVideoSpotlight(meetingId, userId, callback);
    }

    public static void removeVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        com.lanvilio.aqua.meetingview.types.meetingview.meetingview_removeVideoSpotlight(meetingId, userId, callback);
    }

    public static void replaceVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        com.lanvilio.aqua.meetingview.types.meetingview.meetingview_replaceVideoSpotlight(meetingId, userId, callback);
    }

    public static void removeAllVideoSpotlight(int meetingId, MeetingViewBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        com.lanvilio.aqua.meetingview.types.meetingview.meetingview_removeAllVideoSpotlight(meetingId, callback);
    }

    public static void getCustomLayoutDescription(int meetingId, String layoutName, MeetingViewStringCallback callback) {
        callback.swigReleaseOwnership();
        com.lanvilio.aqua.meetingview.types.meetingview.meetingview_getCustomLayoutDescription(meetingId, layoutName, callback);
    }

    /**
     * Synchronous read; the response wrapper from the generated layer is returned as is.
     */
    public static VideoSpotlightResponse getVideoSpotlight(int meetingId) {
        return com.lanvilio.aqua.meetingview.types.meetingview.meetingview_getVideoSpotlight(meetingId);
    }

    public static MeetingViewResponse getMeetingView(int meetingId) {
        return com.lanvilio.aqua.meetingview.types.meetingview.meetingview_getMeetingView(meetingId);
    }

    public static AutoPollUsersResponse getAutoPollUsers(int meetingId) {
        return com.lanvilio.aqua.meetingview.types.meetingview.meetingview_getAutoPollUsers(meetingId);
    }

    public static PersonalLayoutResponse getPersonalLayout(int meetingId) {
        return com.lanvilio.aqua.meetingview.types.meetingview.meetingview_getPersonalLayout(meetingId);
    }
}
