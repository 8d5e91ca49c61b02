/*
 * Static entry points for meeting actions and queries, each forwarding its arguments to the
 * matching meetingselfJNI call. Each wrapper object is passed twice: as its raw native pointer
 * from getCPtr and as the Java object itself. Action methods return void and take a
 * MeetingSelfBizCodeCallbackClass, so on the Java side that callback is the only way back from
 * them. Query methods instead wrap the native return value in a response object.
 */
package com.lanvilio.aqua.meetingself.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingself {
	 /**
	  * 添加会控监听器
	  * @param observer 会控监听类
	  * @return 添加是否成功
	  */
	 public static Result meetingself_addObserver(MeetingSelfObserver observer) {
		 // Like the ShareOptions(long, boolean) constructor, Result receives the native value plus
		 // true. In ShareOptions that flag makes the wrapper free the native memory on delete.
		 return  new Result(meetingselfJNI.meetingself_addObserver(MeetingSelfObserver.getCPtr(observer), observer), true);
	 }
  
   public static Result meetingself_removeObserver(MeetingSelfObserver observer) {
	   // Mirrors registration: the observer's native pointer and the object itself are passed, and
	   // the native return is wrapped in a Result the same way.
	   return  new Result(meetingselfJNI.meetingself_removeObserver(MeetingSelfObserver.getCPtr(observer), observer), true);
	 }

   /**
    * mute takes no user id, unlike unMute, which also forwards a uuid string.
    */
   public static void meetingself_mute(int meetingId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_mute(meetingId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_unMute(int meetingId, String uuid, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_unMute(meetingId,uuid, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
   
   /**
    * Turning video on forwards a userId string, whereas setVideoOff forwards only the meeting id.
    */
   public static void meetingself_setVideoOn(int meetingId,String userId,MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_setVideoOn(meetingId,userId,MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_setVideoOff(int meetingId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_setVideoOff(meetingId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   /**
    * Plain startShare passes no ShareOptions; the Ex and 2 variants add one.
    */
   public static void meetingself_startShare(int meetingId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_startShare(meetingId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   /**
    * If shareOprions is null, ShareOptions.getCPtr hands 0 to the native call instead of throwing.
    * A deleted ShareOptions also has pointer 0.
    */
   public static void meetingself_startShareEx(int meetingId, ShareOptions shareOprions, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_startShareEx(meetingId, ShareOptions.getCPtr(shareOprions), shareOprions, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   /**
    * Takes the same arguments as meetingself_startShareEx but calls a separate native entry,
    * meetingself_startShare2, so the two can differ only on the native side.
    */
   public static void meetingself_startShare2(int meetingId, ShareOptions shareOprions, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_startShare2(meetingId, ShareOptions.getCPtr(shareOprions), shareOprions, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
   
   public static void meetingself_stopShare(int meetingId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_stopShare(meetingId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }

   public static void meetingself_handUp(int meetingId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_handUp(meetingId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_cancelHandUp(int meetingId,MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_cancelHandUp(meetingId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_setMicrophoneAvailable(int meetingId,boolean available,MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_setMicrophoneAvailable(meetingId, available,MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_setCameraAvailable(int meetingId, boolean available, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_setCameraAvailable(meetingId, available, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   /**
    * Queries return the native result directly instead of taking a callback, and wrap it with the
    * same true flag used for Result.
    */
   public static BoolResponse meetingself_canRequestRemoteControl(int meetingId, int participantId) {
	   return new BoolResponse(meetingselfJNI.meetingself_canRequestRemoteControl(meetingId, participantId), true);
   }
  
   public static BoolResponse meetingself_isHaveRemoteControlRight(int meetingId, int participantId) {
	   return new BoolResponse(meetingselfJNI.meetingself_isHaveRemoteControlRight(meetingId, participantId), true);
   }
  
   /**
    * Returns one participant's remote-control info. meetingself_getAllRemoteControlInfos takes
    * only the meeting id and wraps its native result in a RemoteControlInfosResponse.
    */
   public static RemoteControlInfoResponse meetingself_getRemoteControlInfo(int meetingId, int participantId) {
	   return new RemoteControlInfoResponse(meetingselfJNI.meetingself_getRemoteControlInfo(meetingId, participantId), true);
   }
  
   public static RemoteControlInfosResponse meetingself_getAllRemoteControlInfos(int meetingId) {
	   return new RemoteControlInfosResponse(meetingselfJNI.meetingself_getAllRemoteControlInfos(meetingId), true);
   }
  
   /**
    * Remote-control actions aimed at a participant take a participantId beside the meeting id;
    * revokeRemoteControl takes the meeting id alone.
    */
   public static void meetingself_enterRemoteControllingStatus(int meetingId, int participantId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_enterRemoteControllingStatus(meetingId, participantId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_leaveRemoteControllingStatus(int meetingId, int participantId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_leaveRemoteControllingStatus(meetingId, participantId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_requestRemoteControl(int meetingId, int participantId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_requestRemoteControl(meetingId, participantId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_giveupRemoteControl(int meetingId, int participantId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_giveupRemoteControl(meetingId, participantId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_giveRemoteControlTo(int meetingId, int participantId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_giveRemoteControlTo(meetingId, participantId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_refuseRemoteControlRequest(int meetingId, int participantId, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_refuseRemoteControlRequest(meetingId, participantId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_revokeRemoteControl(int meetingId,MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_revokeRemoteControl(meetingId, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   /**
    * isAuto is forwarded unchanged to the native start and stop annotation calls; its effect lies
    * in those calls.
    */
   public static void meetingself_startAnnotation(int meetingId, int participantId, boolean isAuto, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_startAnnotation(meetingId, participantId, isAuto, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
  
   public static void meetingself_stopAnnotation(int meetingId, int participantId, boolean isAuto, MeetingSelfBizCodeCallbackClass msbccc) {
	   meetingselfJNI.meetingself_stopAnnotation(meetingId, participantId, isAuto, MeetingSelfBizCodeCallbackClass.getCPtr(msbccc),msbccc);
   }
}
