/*
 * Static entry points that register or remove subtitle observers and set or read whether subtitles
 * are enabled for a room, wrapping each native result in an owning response object.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

import com.lanvilio.aqua.common.types.Result;

public class realtimesubtitle {
  public static Result realtimesubtitle_addObserver(RealtimeSubtitleObserver observer) {
    // The observer is passed both as an address (0 for null) and as an object; the result wrapper
    // owns its native result.
    return new Result(realtimesubtitleJNI.realtimesubtitle_addObserver(RealtimeSubtitleObserver.getCPtr(observer), observer), true);
  }

  public static Result realtimesubtitle_removeObserver(RealtimeSubtitleObserver observer) {
    return new Result(realtimesubtitleJNI.realtimesubtitle_removeObserver(RealtimeSubtitleObserver.getCPtr(observer), observer), true);
  }

  public static Result realtimesubtitle_setSubtitleAvailable(int roomId, boolean isEnable) {
    return new Result(realtimesubtitleJNI.realtimesubtitle_setSubtitleAvailable(roomId, isEnable), true);
  }

  public static BoolResponse realtimesubtitle_getSubtitleAvailable(int roomId) {
    // Returns a wrapper that owns the native response.
    return new BoolResponse(realtimesubtitleJNI.realtimesubtitle_getSubtitleAvailable(roomId), true);
  }

}
