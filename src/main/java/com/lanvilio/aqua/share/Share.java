/*
 * Entry point for the sharing feature. It loads the native "aqua" library when the class is first
 * used, then passes each static call straight to the matching method on `share`. Observer
 * registration, enabling and the lookups (key, info, state, stream info) return their result
 * object directly. Starting, stopping, setting a password and upgrading to a meeting return
 * nothing and report through a callback argument. Before each of those calls, the callback's
 * Java-side ownership of its native object is released.
 */
package com.lanvilio.aqua.share;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.share.callbacks.ShareBizCodeCallback;
import com.lanvilio.aqua.share.callbacks.ShareTalkIdResponseCallback;
import com.lanvilio.aqua.share.delegates.ShareEventObserver;
import com.lanvilio.aqua.share.delegates.ShareStateObserver;
import com.lanvilio.aqua.share.types.ShareInfoResponse;
import com.lanvilio.aqua.share.types.ShareKeyResponse;
import com.lanvilio.aqua.share.types.ShareStateResponse;
import com.lanvilio.aqua.share.types.ShareStreamInfoResponse;
import com.lanvilio.aqua.share.types.share;

public class Share {
    static {
        // Runs once, when the class is initialized, so the library is loaded before any forwarding
        // method can reach native code. If the library cannot be found, loading fails here with
        // UnsatisfiedLinkError.
        System.loadLibrary("aqua");
    }
    
    public static Result addShareEventObserver(ShareEventObserver listener) {
        return share.share_addShareEventObserver(listener);
    }
    
    public static Result removeShareEventObserver(ShareEventObserver listener) {
        return share.share_removeShareEventObserver(listener);
    }
    
    public static Result addShareStateObserver(ShareStateObserver listener) {
        return share.share_addShareStateObserver(listener);
    }
    
    public static Result removeShareStateObserver(ShareStateObserver listener) {
        return share.share_removeShareStateObserver(listener);
    }
    
    public static Result setShareEnable(boolean enable) {
        return share.share_setShareEnable(enable);
    }
    
    /**
     * The response carries a business code, a message and the key string in its data field.
     */
    public static ShareKeyResponse getShareKey() {
        return share.share_getShareKey();
    }
    
    public static void startShare(String shareKey, ShareTalkIdResponseCallback callback) {
        // Releasing ownership first means that deleting or finalizing the Java callback no longer
        // frees its native object, so the native object stays alive while the asynchronous call
        // still holds it. A null callback throws NullPointerException here, before any native call
        // is made.
        callback.swigReleaseOwnership();
        share.share_startShare(shareKey, callback);
    }
    
    public static void stopShare(int talkId, ShareBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        share.share_stopShare(talkId, callback);
    }
    
    /**
     * The response's data is a ShareInfo with a talk id and a share type; getData returns null
     * when the native data pointer is 0.
     */
    public static ShareInfoResponse getShareInfo(int shareId) {
        return share.share_getShareInfo(shareId);
    }
    
    public static ShareStateResponse getShareState(int shareId) {
        return share.share_getShareState(shareId);
    }
    
    public static void setSharePassword(int shareId, String password, ShareBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        share.share_setSharePassword(shareId, password, callback);
    }
    
    public static void upgradeShareToMeeting(int shareId, ShareBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        share.share_upgradeShareToMeeting(shareId, callback);
    }
    
    public static ShareStreamInfoResponse getShareStreamInfo(int shareId) {
        return share.share_getShareStreamInfo(shareId);
    }
    

}
