/*
 * Declares every native entry point of the hub and holds static callbacks that native code calls.
 * Calls into native code cover construction, destruction, field access, ownership changes and
 * director links. Calls back out go through the SwigDirector methods, which invoke the Java
 * object's method, so any Java override runs. The static initializer runs the native module setup
 * once, when the class initializes.
 */
package com.lanvilio.aqua.ctihub.types;

public class ctihubJNI {
  /**
   * Each long argument is a native address. Where a Java object follows it, that object is the
   * wrapper the address came from.
   */
  public final static native long ctihub_addObserver(long jarg1, CtiHubObserver jarg1_);
  public final static native long ctihub_removeObserver(long jarg1, CtiHubObserver jarg1_);
  /**
   * The returned long is the address of a native result, which ctihub wraps as an owned
   * TalkIdResponse.
   */
  public final static native long ctihub_getCtiTalkIdByMeetingTalkId(int jarg1);
  public final static native long ctihub_getMeetingTalkIdByCtiTalkId(int jarg1);
  /**
   * Allocates a native struct and returns its address; the caller's wrapper becomes its owner.
   */
  public final static native long new_InviteUserMessage();
  /**
   * Frees the struct at this address. Wrappers call it only once, from an owning delete.
   */
  public final static native void delete_InviteUserMessage(long jarg1);
  public final static native void InviteUserMessage_meetingNumber_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_meetingNumber_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_credential_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_credential_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_location_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_location_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_title_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_title_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_inviterName_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_inviterName_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_inviteTransId_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_inviteTransId_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_credentialQuery_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_credentialQuery_get(long jarg1, InviteUserMessage jarg1_);
  /**
   * Same allocate and free pair for the talk-ID result struct.
   */
  public final static native long new_TalkIdResponse();
  public final static native void delete_TalkIdResponse(long jarg1);
  public final static native void TalkIdResponse_bizCode_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native int TalkIdResponse_bizCode_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_message_set(long jarg1, TalkIdResponse jarg1_, String jarg2);
  public final static native String TalkIdResponse_message_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_data_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native int TalkIdResponse_data_get(long jarg1, TalkIdResponse jarg1_);
  public final static native long new_CtiHubBizCodeCallbackClass();
  public final static native void delete_CtiHubBizCodeCallbackClass(long jarg1);
  public final static native void CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallback(long jarg1, CtiHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallbackSwigExplicitCtiHubBizCodeCallbackClass(long jarg1, CtiHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * By its parameter names, links the Java object to its native peer and passes the
   * memory-ownership and weak-global flags. Each director class's no-argument constructor calls
   * its own link method right after allocating the peer.
   */
  public final static native void CtiHubBizCodeCallbackClass_director_connect(CtiHubBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release true means the Java side takes ownership and false means it gives it up. Each
   * wrapper's swigTakeOwnership and swigReleaseOwnership set the Java flag to match before calling
   * this.
   */
  public final static native void CtiHubBizCodeCallbackClass_change_ownership(CtiHubBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_CtiHubBizCodeCallbackExClass();
  public final static native void delete_CtiHubBizCodeCallbackExClass(long jarg1);
  public final static native void CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackEx(long jarg1, CtiHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackExSwigExplicitCtiHubBizCodeCallbackExClass(long jarg1, CtiHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CtiHubBizCodeCallbackExClass_director_connect(CtiHubBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CtiHubBizCodeCallbackExClass_change_ownership(CtiHubBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native long new_CtiHubObserver();
  public final static native void delete_CtiHubObserver(long jarg1);
  public final static native void CtiHubObserver_OnSwitchResult(long jarg1, CtiHubObserver jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * The explicit variant is the one a subclass's base call reaches; the plain one serves instances
   * of the exact base class.
   */
  public final static native void CtiHubObserver_OnSwitchResultSwigExplicitCtiHubObserver(long jarg1, CtiHubObserver jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * The message is passed as its address, jarg3, and as its wrapper, jarg3_.
   */
  public final static native void CtiHubObserver_OnJoinMeeting(long jarg1, CtiHubObserver jarg1_, int jarg2, long jarg3, InviteUserMessage jarg3_);
  public final static native void CtiHubObserver_OnJoinMeetingSwigExplicitCtiHubObserver(long jarg1, CtiHubObserver jarg1_, int jarg2, long jarg3, InviteUserMessage jarg3_);
  public final static native void CtiHubObserver_director_connect(CtiHubObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CtiHubObserver_change_ownership(CtiHubObserver obj, long cptr, boolean take_or_release);

  /**
   * Static callback called from native code: it invokes the Java method on the linked object, so a
   * subclass override handles the event.
   */
  public static void SwigDirector_CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallback(CtiHubBizCodeCallbackClass jself, int bizCode, String errMsg) {
    jself.OnCtiHubBizCodeCallback(bizCode, errMsg);
  }

  public static void SwigDirector_CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackEx(CtiHubBizCodeCallbackExClass jself, int bizCode, String errMsg, String Data) {
    jself.OnCtiHubBizCodeCallbackEx(bizCode, errMsg, Data);
  }

  /**
   * The native direction and switchedTalkId arrive in this order. In the delegate adapter they
   * become meetingTalkId and ctiTalkId.
   */
  public static void SwigDirector_CtiHubObserver_OnSwitchResult(CtiHubObserver jself, int direction, int switchedTalkId, String errMsg) {
    jself.OnSwitchResult(direction, switchedTalkId, errMsg);
  }

  public static void SwigDirector_CtiHubObserver_OnJoinMeeting(CtiHubObserver jself, int isInviteTransId, long inviteUserMessage) {
    // The native message address is wrapped without ownership, so deleting or finalizing this
    // wrapper never frees the struct that native code still holds.
    jself.OnJoinMeeting(isInviteTransId, new InviteUserMessage(inviteUserMessage, false));
  }

  private final static native void swig_module_init();
  static {
    // Runs once, when this class is initialized, before any static method here can be called.
    swig_module_init();
  }
}
