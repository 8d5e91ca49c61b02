/*
 * Thin typed layer over ctihubJNI. It turns an observer into its native address, zero for null,
 * and wraps each returned native address in a Java object that owns that memory.
 */
package com.lanvilio.aqua.ctihub.types;

import com.lanvilio.aqua.common.types.Result;

public class ctihub {
  public static Result ctihub_addObserver(CtiHubObserver observer) {
    // The observer is passed as its address and as itself. The returned address is wrapped with
    // ownership set, so the Result owns it.
    return new Result(ctihubJNI.ctihub_addObserver(CtiHubObserver.getCPtr(observer), observer), true);
  }

  public static Result ctihub_removeObserver(CtiHubObserver observer) {
    return new Result(ctihubJNI.ctihub_removeObserver(CtiHubObserver.getCPtr(observer), observer), true);
  }

  public static TalkIdResponse ctihub_getCtiTalkIdByMeetingTalkId(int meetingTalkId) {
    // Wraps the returned native address with ownership set; delete or finalize on the response
    // frees it.
    return new TalkIdResponse(ctihubJNI.ctihub_getCtiTalkIdByMeetingTalkId(meetingTalkId), true);
  }

  public static TalkIdResponse ctihub_getMeetingTalkIdByCtiTalkId(int ctiTalkId) {
    return new TalkIdResponse(ctihubJNI.ctihub_getMeetingTalkIdByCtiTalkId(ctiTalkId), true);
  }

}
