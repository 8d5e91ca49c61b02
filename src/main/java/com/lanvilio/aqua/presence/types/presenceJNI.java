/*
 * Declares the native entry points behind the presence wrappers, and the static hooks that native
 * code calls back into. Each native object is addressed by a long, usually passed together with
 * its Java wrapper. The types share new_/delete_ lifecycle pairs, field _get/_set pairs and list
 * operations, while the presence_ functions take callback or observer wrappers by address. Loading
 * the class runs swig_module_init once. Callbacks from native code enter through the SwigDirector_
 * methods at the bottom, which forward to overridable methods on the wrapper object.
 */
package com.lanvilio.aqua.presence.types;

import com.lanvilio.aqua.common.types.ListString;

public class presenceJNI {
  /**
   * The new_ call yields the native object's address as a long for the matching wrapper to store;
   * delete_ takes that same address back.
   */
  public final static native long new_PresenceBizCodeCallbackExClass();
  public final static native void delete_PresenceBizCodeCallbackExClass(long jarg1);
  /**
   * director_connect hands native code the Java wrapper together with its address and the two
   * flags as given. change_ownership passes take_or_release to move ownership of the native memory
   * between the two sides.
   */
  public final static native void PresenceBizCodeCallbackExClass_director_connect(PresenceBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void PresenceBizCodeCallbackExClass_change_ownership(PresenceBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  /**
   * Instance calls pass both the raw address and the wrapper object. The object reference keeps
   * the Java wrapper reachable for the length of the native call, so its finalizer cannot run
   * delete on that address mid-call.
   */
  public final static native void PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackEx(long jarg1, PresenceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * Each overridable callback has a SwigExplicit twin. As the profile callback wrappers show, a
   * wrapper picks the twin when its runtime class is a subclass, so the base behaviour runs
   * instead of dispatching back into the Java override.
   */
  public final static native void PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackExSwigExplicitPresenceBizCodeCallbackExClass(long jarg1, PresenceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_PresenceBizCodeCallbackClass();
  public final static native void delete_PresenceBizCodeCallbackClass(long jarg1);
  public final static native void PresenceBizCodeCallbackClass_director_connect(PresenceBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void PresenceBizCodeCallbackClass_change_ownership(PresenceBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void PresenceBizCodeCallbackClass_OnPresenceBizCodeCallback(long jarg1, PresenceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void PresenceBizCodeCallbackClass_OnPresenceBizCodeCallbackSwigExplicitPresenceBizCodeCallbackClass(long jarg1, PresenceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_PresenceObserver();
  public final static native void delete_PresenceObserver(long jarg1);
  public final static native void PresenceObserver_director_connect(PresenceObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void PresenceObserver_change_ownership(PresenceObserver obj, long cptr, boolean take_or_release);
  /**
   * Struct arguments travel as address and wrapper pairs, so this call carries two of them: the
   * old and the new PresenceData.
   */
  public final static native void PresenceObserver_OnCurrentUserPresenceChanged(long jarg1, PresenceObserver jarg1_, long jarg2, PresenceData jarg2_, long jarg3, PresenceData jarg3_);
  public final static native void PresenceObserver_OnCurrentUserPresenceChangedSwigExplicitPresenceObserver(long jarg1, PresenceObserver jarg1_, long jarg2, PresenceData jarg2_, long jarg3, PresenceData jarg3_);
  /**
   * The user ids go across as a ListString address rather than as a Java collection, so the Java
   * side hands over only the pointer.
   */
  public final static native void PresenceObserver_OnUserPresenceChanged(long jarg1, PresenceObserver jarg1_, long jarg2, ListString jarg2_);
  public final static native void PresenceObserver_OnUserPresenceChangedSwigExplicitPresenceObserver(long jarg1, PresenceObserver jarg1_, long jarg2, ListString jarg2_);
  public final static native void PresenceObserver_OnPcIdleStateChanged(long jarg1, PresenceObserver jarg1_, boolean jarg2, boolean jarg3);
  public final static native void PresenceObserver_OnPcIdleStateChangedSwigExplicitPresenceObserver(long jarg1, PresenceObserver jarg1_, boolean jarg2, boolean jarg3);
  public final static native long new_PresenceData();
  public final static native void delete_PresenceData(long jarg1);
  /**
   * Each PresenceData field has a _set/_get pair that works on the native struct through its
   * address; no Java-side copy of the field exists.
   */
  public final static native void PresenceData_subjectId_set(long jarg1, PresenceData jarg1_, String jarg2);
  public final static native String PresenceData_subjectId_get(long jarg1, PresenceData jarg1_);
  public final static native void PresenceData_presenceState_set(long jarg1, PresenceData jarg1_, int jarg2);
  public final static native int PresenceData_presenceState_get(long jarg1, PresenceData jarg1_);
  public final static native void PresenceData_deviceType_set(long jarg1, PresenceData jarg1_, int jarg2);
  public final static native int PresenceData_deviceType_get(long jarg1, PresenceData jarg1_);
  public final static native void PresenceData_presenceActivity_set(long jarg1, PresenceData jarg1_, int jarg2);
  public final static native int PresenceData_presenceActivity_get(long jarg1, PresenceData jarg1_);
  public final static native void PresenceData_customState_set(long jarg1, PresenceData jarg1_, String jarg2);
  public final static native String PresenceData_customState_get(long jarg1, PresenceData jarg1_);
  public final static native void PresenceData_expireTime_set(long jarg1, PresenceData jarg1_, long jarg2);
  public final static native long PresenceData_expireTime_get(long jarg1, PresenceData jarg1_);
  /**
   * There are three constructors: _SWIG_0 takes no arguments, _SWIG_1 takes another list by
   * address and wrapper, and _SWIG_2 takes an int and one PresenceData.
   */
  public final static native long new_ListPresenceData__SWIG_0();
  public final static native long new_ListPresenceData__SWIG_1(long jarg1, ListPresenceData jarg1_);
  public final static native long new_ListPresenceData__SWIG_2(int jarg1, long jarg2, PresenceData jarg2_);
  public final static native void delete_ListPresenceData(long jarg1);
  /**
   * capacity returns a long and reserve takes one, while indices and doSize use int. Positions
   * beyond Integer.MAX_VALUE therefore cannot be addressed through the index calls.
   */
  public final static native long ListPresenceData_capacity(long jarg1, ListPresenceData jarg1_);
  public final static native void ListPresenceData_reserve(long jarg1, ListPresenceData jarg1_, long jarg2);
  public final static native boolean ListPresenceData_isEmpty(long jarg1, ListPresenceData jarg1_);
  public final static native void ListPresenceData_clear(long jarg1, ListPresenceData jarg1_);
  /**
   * doAdd has two overloads: one without an index and one taking an int index. doGet, doSet and
   * doRemove return an element as a long address, which a caller has to wrap to use.
   */
  public final static native void ListPresenceData_doAdd__SWIG_0(long jarg1, ListPresenceData jarg1_, long jarg2, PresenceData jarg2_);
  public final static native void ListPresenceData_doAdd__SWIG_1(long jarg1, ListPresenceData jarg1_, int jarg2, long jarg3, PresenceData jarg3_);
  public final static native long ListPresenceData_doGet(long jarg1, ListPresenceData jarg1_, int jarg2);
  public final static native long ListPresenceData_doSet(long jarg1, ListPresenceData jarg1_, int jarg2, long jarg3, PresenceData jarg3_);
  public final static native long ListPresenceData_doRemove(long jarg1, ListPresenceData jarg1_, int jarg2);
  public final static native void ListPresenceData_doRemoveRange(long jarg1, ListPresenceData jarg1_, int jarg2, int jarg3);
  public final static native int ListPresenceData_doSize(long jarg1, ListPresenceData jarg1_);
  /**
   * PresenceResponse, PresenceListResponse and IdleStateResponse share one layout, the same as the
   * profile response wrappers: a data field, an int bizCode and a String message. Only the data
   * type differs: PresenceData, ListPresenceData or boolean.
   */
  public final static native long new_PresenceResponse();
  public final static native void delete_PresenceResponse(long jarg1);
  public final static native void PresenceResponse_data_set(long jarg1, PresenceResponse jarg1_, long jarg2, PresenceData jarg2_);
  /**
   * data_get returns a long address rather than a value, unlike the boolean data of
   * IdleStateResponse.
   */
  public final static native long PresenceResponse_data_get(long jarg1, PresenceResponse jarg1_);
  public final static native void PresenceResponse_bizCode_set(long jarg1, PresenceResponse jarg1_, int jarg2);
  public final static native int PresenceResponse_bizCode_get(long jarg1, PresenceResponse jarg1_);
  public final static native void PresenceResponse_message_set(long jarg1, PresenceResponse jarg1_, String jarg2);
  public final static native String PresenceResponse_message_get(long jarg1, PresenceResponse jarg1_);
  public final static native long new_PresenceListResponse();
  public final static native void delete_PresenceListResponse(long jarg1);
  public final static native void PresenceListResponse_data_set(long jarg1, PresenceListResponse jarg1_, long jarg2, ListPresenceData jarg2_);
  public final static native long PresenceListResponse_data_get(long jarg1, PresenceListResponse jarg1_);
  public final static native void PresenceListResponse_bizCode_set(long jarg1, PresenceListResponse jarg1_, int jarg2);
  public final static native int PresenceListResponse_bizCode_get(long jarg1, PresenceListResponse jarg1_);
  public final static native void PresenceListResponse_message_set(long jarg1, PresenceListResponse jarg1_, String jarg2);
  public final static native String PresenceListResponse_message_get(long jarg1, PresenceListResponse jarg1_);
  public final static native long new_IdleStateResponse();
  public final static native void delete_IdleStateResponse(long jarg1);
  public final static native void IdleStateResponse_data_set(long jarg1, IdleStateResponse jarg1_, boolean jarg2);
  public final static native boolean IdleStateResponse_data_get(long jarg1, IdleStateResponse jarg1_);
  public final static native void IdleStateResponse_bizCode_set(long jarg1, IdleStateResponse jarg1_, int jarg2);
  public final static native int IdleStateResponse_bizCode_get(long jarg1, IdleStateResponse jarg1_);
  public final static native void IdleStateResponse_message_set(long jarg1, IdleStateResponse jarg1_, String jarg2);
  public final static native String IdleStateResponse_message_get(long jarg1, IdleStateResponse jarg1_);
  /**
   * Calls that take a PresenceBizCodeCallbackClass receive it by address and return nothing. Calls
   * returning long hand back an object address for the caller to wrap.
   */
  public final static native void presence_setUserState(int jarg1, int jarg2, long jarg3, PresenceBizCodeCallbackClass jarg3_);
  public final static native void presence_setUserCustomState(String jarg1, int jarg2, long jarg3, PresenceBizCodeCallbackClass jarg3_);
  public final static native void presence_setDeviceState(int jarg1, long jarg2, PresenceBizCodeCallbackClass jarg2_);
  public final static native void presence_setUserIsIdle(boolean jarg1, long jarg2, PresenceBizCodeCallbackClass jarg2_);
  public final static native long presence_getIdleState();
  public final static native void presence_cancelUserState(long jarg1, PresenceBizCodeCallbackClass jarg1_);
  public final static native long presence_getCurrentUserPresence();
  public final static native long presence_getPresence(long jarg1, ListString jarg1_);
  public final static native void presence_addSubPresence(long jarg1, ListString jarg1_, String jarg2, long jarg3, PresenceBizCodeCallbackClass jarg3_);
  /**
   * removeSubPresence takes only a String, while addSubPresence also takes a ListString and a
   * callback.
   */
  public final static native long presence_removeSubPresence(String jarg1);
  /**
   * Observers are added and removed by address together with their wrapper, and both calls return
   * an address for the caller to wrap.
   */
  public final static native long presence_addObserver(long jarg1, PresenceObserver jarg1_);
  public final static native long presence_removeObserver(long jarg1, PresenceObserver jarg1_);

  /**
   * swig_module_init runs once in the static initializer, before any other member here can be
   * used. The native library must already be loaded by then; otherwise initialization throws
   * UnsatisfiedLinkError, and later uses of the class throw NoClassDefFoundError.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }


  /**
   * Native code delivers an extended result here, and the code and both messages are forwarded to
   * self. A Java subclass override of OnPresenceBizCodeCallbackEx is what actually receives them.
   */
  public static void SwigDirector_PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackEx(PresenceBizCodeCallbackExClass self, int bizCode, java.lang.String bizMessage, java.lang.String detailBizMessage) { 
    self.OnPresenceBizCodeCallbackEx(bizCode, bizMessage, detailBizMessage);
  }

  /**
   * Same forwarding for the two-argument callback; self is the wrapper that was bound by
   * director_connect.
   */
  public static void SwigDirector_PresenceBizCodeCallbackClass_OnPresenceBizCodeCallback(PresenceBizCodeCallbackClass self, int bizCode, java.lang.String bizMessage) { 
    self.OnPresenceBizCodeCallback(bizCode, bizMessage);
  }

  /**
   * The two states arrive as raw addresses. Each is wrapped in a new PresenceData with false as
   * the second argument, which in the wrapper classes shown here marks the native memory as not
   * owned by the wrapper.
   */
  public static void SwigDirector_PresenceObserver_OnCurrentUserPresenceChanged(PresenceObserver self, long oldState, long newState) { 
    self.OnCurrentUserPresenceChanged(new PresenceData(oldState, false), new PresenceData(newState, false));
  }

  /**
   * The user-id list is likewise wrapped with false as the ownership argument, around the address
   * native code passed in.
   */
  public static void SwigDirector_PresenceObserver_OnUserPresenceChanged(PresenceObserver self, long userIds) { 
    self.OnUserPresenceChanged(new ListString(userIds, false));
  }

  /**
   * Both flags are plain booleans, so they are forwarded unchanged with no wrapping.
   */
  public static void SwigDirector_PresenceObserver_OnPcIdleStateChanged(PresenceObserver self, boolean idle, boolean isLock) { 
    self.OnPcIdleStateChanged(idle, isLock);
  }

}
