/*
 * Exposes static real-time subtitle operations that hand each call straight to the native
 * realtimesubtitle bindings and return their result unchanged. The static block loads the native
 * library aqua when the class is first initialized, so that library must be loadable before any
 * method here runs.
 */
package com.lanvilio.aqua.realtimesubtitle;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.realtimesubtitle.delegates.RealtimeSubtitleObserver;
import com.lanvilio.aqua.realtimesubtitle.types.BoolResponse;
import com.lanvilio.aqua.realtimesubtitle.types.realtimesubtitle;

public class RealtimeSubtitle {
    static {
        java.lang.System.loadLibrary("aqua");
    }

    public static Result addObserver(RealtimeSubtitleObserver observer) {
        return realtimesubtitle.realtimesubtitle_addObserver(observer);
    }

    public static Result removeObserver(RealtimeSubtitleObserver observer) {
        return realtimesubtitle.realtimesubtitle_removeObserver(observer);
    }

    /** * 设置会议中字幕是否可用
    * @param conferenceId 会议室ID
    * @param subtitleAvailable 会议中字幕是否可用
    * @return 结果
    */
    public static Result setSubtitleAvailable(int conferenceId, boolean subtitleAvailable) {
        return realtimesubtitle.realtimesubtitle_setSubtitleAvailable(conferenceId, subtitleAvailable);
    }

    /** * 获取会议中字幕是否可用
    * @param conferenceId 会议室ID
    * @return 结果
    */
    public static BoolResponse getSubtitleAvailable(int conferenceId) {
        // The availability flag is in the response's data field, alongside its bizCode and
        // message.
        return realtimesubtitle.realtimesubtitle_getSubtitleAvailable(conferenceId);
    }

}
