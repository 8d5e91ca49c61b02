/*
 * Loads the native aqua library when the class loads, then forwards setting and reading the
 * dispatcher data string to native wrappers.
 */
package com.lanvilio.aqua.meetingdispatcher;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingdispatcher.types.DispatcherStringResponse;
import com.lanvilio.aqua.meetingdispatcher.types.meetingdispatcher;

public class MeetingDispatcher {
  static { System.loadLibrary("aqua"); }

  /***
   * 设置入会数据
   * @param data 入会数据
   */
  public static Result setMeetingDispatcher(String data) {
    return meetingdispatcher.meetingdispatcher_setMeetingDispatcher(data);
  }

  /***
   * 获取入会数据
   */
  public static DispatcherStringResponse getMeetingDispatcher() {
    // The returned response owns its native record, so calling delete frees it without waiting for
    // finalization.
    return meetingdispatcher.meetingdispatcher_getMeetingDispatcher();
  }

}
