/*
 * Public static facade over the subtitle functions. Each method forwards its arguments unchanged
 * to the static helpers in the types package, which make the native calls. Observers are
 * registered and removed, and history and speaker lists are read per meeting id. Saving to a file
 * reports its outcome through a callback whose ownership is released first.
 */
package com.lanvilio.aqua.meetingsubtitle;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingsubtitle.callbacks.MeetingSubtitleBizCodeCallback;
import com.lanvilio.aqua.meetingsubtitle.delegates.MeetingSubtitleObserver;
import com.lanvilio.aqua.meetingsubtitle.types.SubtitleListResponse;
import com.lanvilio.aqua.meetingsubtitle.types.UserListResponse;

public class MeetingSubtitle {

    static {
        // Loads the aqua native library once, when this class is first initialized, so that native
        // methods used through this facade can be linked. If the library cannot be found, class
        // initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("aqua");
    }

    /**
     * 添加字幕代理对象，用于监听字幕信息
     *
     * @param delegate 字幕代理对象
     * @return Result
     */
    public static Result addObserver(MeetingSubtitleObserver delegate) {
        return com.lanvilio.aqua.meetingsubtitle.types.meetingsubtitle.meetingsubtitle_addObserver(delegate);
    }

    /**
     * 移除字幕代理对象
     *
     * @param delegate 字幕代理对象
     * @return Result
     */
    public static Result removeObserver(MeetingSubtitleObserver delegate) {
        return com.lanvilio.aqua.meetingsubtitle.types.meetingsubtitle.meetingsubtitle_removeObserver(delegate);
    }

    /**
     * 当前会议的历史字幕
     *
     * @param meetingId 会议ID
     * @return SubtitleListResponse
     */
    public static SubtitleListResponse getSubtitleHistory(int meetingId) {
        return com.lanvilio.aqua.meetingsubtitle.types.meetingsubtitle.meetingsubtitle_getSubtitleHistory(meetingId);
    }

    /**
     * 该会议说话人列表
     *
     * @param meetingId 会议ID
     * @return UserListResponse
     */
    public static UserListResponse getUsers(int meetingId) {
        return com.lanvilio.aqua.meetingsubtitle.types.meetingsubtitle.meetingsubtitle_getUsers(meetingId);
    }

    /**
     * 通过参会人id查询字幕列表
     *
     * @param meetingId 会议ID
     * @param userIds   参会人id
     * @return SubtitleListResponse
     */
    public static SubtitleListResponse getSubtitleByUserIds(int meetingId, ListInt userIds) {
        // userIds is passed through as the native-backed ListInt, so ids have to be collected into
        // that type rather than into a plain Java list.
        return com.lanvilio.aqua.meetingsubtitle.types.meetingsubtitle.meetingsubtitle_getSubtitleByUserIds(meetingId, userIds);
    }

    /**
     * 保存字幕至字幕文件
     *
     * @param meetingId 会议ID
     * @param filePath  文件存储地址
     * @param callback  回调
     */
    public static void saveSubtitle(int meetingId, String filePath, MeetingSubtitleBizCodeCallback callback) {
        // Ownership is given up before the native call. In the callback classes shown, this clears
        // the Java ownership flag so that the wrapper's delete or finalize will not free the
        // native callback object. A null callback throws NullPointerException here, before
        // anything is saved.
        callback.swigReleaseOwnership();
        com.lanvilio.aqua.meetingsubtitle.types.meetingsubtitle.meetingsubtitle_saveSubtitle(meetingId, filePath, callback);
    }

}
