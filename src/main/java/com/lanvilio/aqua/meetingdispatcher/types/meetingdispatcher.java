/*
 * Static wrappers that call the native set and get entries and wrap each returned pointer in a
 * Java object flagged as owner, so delete on that object frees the native result.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingdispatcher {

  public static Result meetingdispatcher_setMeetingDispatcher(String dispatcher)
  {
    Result amg_ret = new Result(meetingdispatcherJNI.meetingdispatcher_setMeetingDispatcher(dispatcher), true);
    return amg_ret;
  }


  public static DispatcherStringResponse meetingdispatcher_getMeetingDispatcher()
  {
    DispatcherStringResponse amg_ret = new DispatcherStringResponse(meetingdispatcherJNI.meetingdispatcher_getMeetingDispatcher(), true);
    return amg_ret;
  }


}
