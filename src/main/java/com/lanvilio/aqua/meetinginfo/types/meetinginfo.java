/*
 * Static entry points into the native meeting-info module: observer registration, meeting lookup,
 * join-time query and title change. Each call wraps the native result in a Java object constructed
 * with ownership true, so the caller's wrapper frees that result on delete or finalization.
 */
package com.lanvilio.aqua.meetinginfo.types;

import com.lanvilio.aqua.common.types.Result;

public class meetinginfo {
  public static Result meetinginfo_addObserver(MeetingInfoObserver observer) {
    // Both the observer's native address and the Java object itself are passed, and a null
    // observer gives address 0.
    return new Result(meetinginfoJNI.meetinginfo_addObserver(MeetingInfoObserver.getCPtr(observer), observer), true);
  }
  
  public static Result meetinginfo_removeObserver(MeetingInfoObserver observer) {
    return new Result(meetinginfoJNI.meetinginfo_removeObserver(MeetingInfoObserver.getCPtr(observer), observer), true);
  }
  
  public static MeetingInfoResponse meetinginfo_getMeetingInfo(int meetingUrl) {
    return new MeetingInfoResponse(meetinginfoJNI.meetinginfo_getMeetingInfo(meetingUrl), true);
  }
  
  public static I64Response meetinginfo_getJoinTime(int service) {
    return new I64Response(meetinginfoJNI.meetinginfo_getJoinTime(service), true);
  }
  
  public static Result meetinginfo_setTitle(int serviceId, String title) {
    return new Result(meetinginfoJNI.meetinginfo_setTitle(serviceId, title), true);
  }
  
}
