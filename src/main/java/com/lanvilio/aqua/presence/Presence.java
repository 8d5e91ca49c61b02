/*
 * Exposes the presence features as static methods that forward straight to the presence module,
 * loading the aqua library when the class is first used. Queries and observer registration return
 * their outcome directly. State changes and subscriptions return nothing and report through a
 * PresenceBizCodeCallback instead.
 */
package com.lanvilio.aqua.presence;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.presence.callbacks.PresenceBizCodeCallback;
import com.lanvilio.aqua.presence.delegates.PresenceObserver;
import com.lanvilio.aqua.presence.types.DeviceActivity;
import com.lanvilio.aqua.presence.types.IdleStateResponse;
import com.lanvilio.aqua.presence.types.PresenceListResponse;
import com.lanvilio.aqua.presence.types.PresenceResponse;
import com.lanvilio.aqua.presence.types.UserActivity;
import com.lanvilio.aqua.presence.types.presence;

public class Presence {
    static {
        // Runs in the static initializer so the library is in place before any forwarding method
        // executes.
        System.loadLibrary("aqua");
    }

    public static Result addObserver(PresenceObserver observer) {
        return presence.presence_addObserver(observer);
    }

    public static Result removeObserver(PresenceObserver observer) {
        return presence.presence_removeObserver(observer);
    }

    public static PresenceListResponse getPresence(ListString userIds) {
        return presence.presence_getPresence(userIds);
    }

    public static void setUserState(UserActivity activity, int hours, PresenceBizCodeCallback callback) {
        // Every callback-taking method releases the callback's ownership before passing it on, so
        // the callback is in native hands while the request runs. A null callback throws
        // NullPointerException here, before any request starts.
        callback.swigReleaseOwnership();
        presence.presence_setUserState(activity, hours, callback);
    }

    public static void cancelUserState(PresenceBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        presence.presence_cancelUserState(callback);
    }

    public static void setUserCustomState(String text, int expire, PresenceBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        presence.presence_setUserCustomState(text, expire, callback);
    }

    public static void setDeviceState(DeviceActivity activity, PresenceBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        presence.presence_setDeviceState(activity, callback);
    }

    public static void addSubPresence(ListString userIds, String subscribedTag, PresenceBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        presence.presence_addSubPresence(userIds, subscribedTag, callback);
    }

    /**
     * Unlike adding a subscription, removal by tag is answered at once with a Result.
     */
    public static Result removeSubPresence(String subscribedTag) {
        return presence.presence_removeSubPresence(subscribedTag);
    }

    public static PresenceResponse getCurrentUserPresence() {
        return presence.presence_getCurrentUserPresence();
    }

    public static void setUserIsIdle(boolean bIdle, PresenceBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        presence.presence_setUserIsIdle(bIdle, callback);
    }

    public static IdleStateResponse getIdleState() {
        return presence.presence_getIdleState();
    }
}
