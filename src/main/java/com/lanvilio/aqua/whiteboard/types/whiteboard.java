/*
 * Thin layer that turns Java wrappers into native pointers for each whiteboard call and wraps
 * returned pointers in owning Result or BoolResponse objects.
 */
package com.lanvilio.aqua.whiteboard.types;

import com.lanvilio.aqua.common.types.Result;

public class whiteboard {
  public static Result whiteboard_addObserver(WhiteboardObserver observer) {
    return new Result(whiteboardJNI.whiteboard_addObserver(WhiteboardObserver.getCPtr(observer), observer), true);
  }

  public static Result whiteboard_removeObserver(WhiteboardObserver observer) {
    return new Result(whiteboardJNI.whiteboard_removeObserver(WhiteboardObserver.getCPtr(observer), observer), true);
  }

  public static BoolResponse whiteboard_hasWhiteboard() {
    // The caller gets an owning BoolResponse, whose native memory is freed by delete or by
    // finalization.
    return new BoolResponse(whiteboardJNI.whiteboard_hasWhiteboard(), true);
  }

  public static void whiteboard_openWhiteboard(WhiteboardBizCodeCallbackClass callback) {
    // Passes both the pointer and the wrapper; a null callback becomes pointer 0.
    whiteboardJNI.whiteboard_openWhiteboard(WhiteboardBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void whiteboard_closeWhiteboard(WhiteboardBizCodeCallbackClass callback) {
    whiteboardJNI.whiteboard_closeWhiteboard(WhiteboardBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
