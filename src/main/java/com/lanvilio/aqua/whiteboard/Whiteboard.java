/*
 * Public whiteboard facade that loads the native library, then forwards observer registration, the
 * whiteboard query and open/close requests to the generated bindings.
 */
package com.lanvilio.aqua.whiteboard;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.whiteboard.callbacks.WhiteboardBizCodeCallback;
import com.lanvilio.aqua.whiteboard.delegates.WhiteboardObserver;
import com.lanvilio.aqua.whiteboard.types.BoolResponse;
import com.lanvilio.aqua.whiteboard.types.whiteboard;

public class Whiteboard {

    static {
        // Runs once when this class initializes, so the native methods reached through it can
        // resolve.
        System.loadLibrary("aqua");
    }

    public static Result addObserver(WhiteboardObserver observer) {
        return whiteboard.whiteboard_addObserver(observer);
    }

    public static Result removeObserver(WhiteboardObserver observer) {
        return whiteboard.whiteboard_removeObserver(observer);
    }

    public static BoolResponse hasWhiteboard() {
        return whiteboard.whiteboard_hasWhiteboard();
    }

    public static void openWhiteboard(WhiteboardBizCodeCallback callback) {
        // Gives up Java-side ownership before the call, so the wrapper's delete or finalizer will
        // not free the native callback. A null callback throws NullPointerException here.
        callback.swigReleaseOwnership();
        whiteboard.whiteboard_openWhiteboard(callback);
    }

    public static void closeWhiteboard(WhiteboardBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        whiteboard.whiteboard_closeWhiteboard(callback);
    }

}
