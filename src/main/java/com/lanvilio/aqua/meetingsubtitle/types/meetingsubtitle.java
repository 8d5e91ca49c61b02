/*
 * Static entry points to the native meeting subtitle service: registering observers, fetching
 * subtitle history and users for a subject, and saving a subtitle. Reply objects come back with
 * the ownership flag set, so their own delete or finalize frees the native memory.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;

public class meetingsubtitle {
  /**
   * 添加观察者，用来监听会中字幕相关事件
   */
  public static Result meetingsubtitle_addObserver(MeetingSubtitleObserver observer) {
    // A null observer is sent as a zero pointer; the Java object is passed alongside its pointer.
    return new Result(meetingsubtitleJNI.meetingsubtitle_addObserver(MeetingSubtitleObserver.getCPtr(observer), observer), true);
  }

  /**
   * 移除添加的观察者
   */
  public static Result meetingsubtitle_removeObserver(MeetingSubtitleObserver observer) {
    return new Result(meetingsubtitleJNI.meetingsubtitle_removeObserver(MeetingSubtitleObserver.getCPtr(observer), observer), true);
  }

  /**
   * 拉取字幕历史
   */
  public static SubtitleListResponse meetingsubtitle_getSubtitleHistory(int subjectId) {
    return new SubtitleListResponse(meetingsubtitleJNI.meetingsubtitle_getSubtitleHistory(subjectId), true);
  }

  /**
   * 获取用户列表
   */
  public static UserListResponse meetingsubtitle_getUsers(int subjectId) {
    return new UserListResponse(meetingsubtitleJNI.meetingsubtitle_getUsers(subjectId), true);
  }

  /**
   * 根据用户id获取字幕历史
   */
  public static SubtitleListResponse meetingsubtitle_getSubtitleByUserIds(int subjectId, ListInt userIds) {
    return new SubtitleListResponse(meetingsubtitleJNI.meetingsubtitle_getSubtitleByUserIds(subjectId, ListInt.getCPtr(userIds), userIds), true);
  }

  /**
   * 保存字幕
   */
  public static void meetingsubtitle_saveSubtitle(int subjectId, String sentenceId, MeetingSubtitleBizCodeCallbackClass blockCB) {
    // No reply object is returned here; blockCB is handed to the native call together with its
    // pointer.
    meetingsubtitleJNI.meetingsubtitle_saveSubtitle(subjectId, sentenceId, MeetingSubtitleBizCodeCallbackClass.getCPtr(blockCB), blockCB);
  }

}
