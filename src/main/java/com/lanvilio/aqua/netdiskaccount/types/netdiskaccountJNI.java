/*
 * Declares the native entry points for the net-disk account module and the static methods that
 * native code calls back into Java. The first group starts, closes and queries a login URL flow
 * and registers observers. The next groups read and write the fields of the two response
 * structures, allocate and free them, and tie the observer and biz-code callback types to native
 * directors. Each instance call takes the native address as a long plus the Java object, and the
 * class initializer runs module setup once before any of these is used.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class netdiskaccountJNI {

  /**
   * These four calls return a raw long rather than a wrapper object, and turning it into a typed
   * value is left to the caller.
   */
  public final static native long netdiskaccount_getNetDiskLoginUrl();
public final static native long netdiskaccount_openNetDiskLoginUrlWithType(String jarg1);
public final static native long netdiskaccount_closeNetDiskLoginUrl();
public final static native long netdiskaccount_getNetDiskLoginUrlStatus();
/**
 * The observer goes in both as its native address and as the Java object, so the object stays
 * reachable for the whole call.
 */
public final static native long netdiskaccount_addNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
public final static native long netdiskaccount_removeNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
/**
 * Each accessor pair maps one field of the native response at address jarg1. Both response types
 * carry bizCode and message, but data is a String in the URL response and an int in the status
 * response.
 */
public final static native int NetDiskLoginUrlResponse_bizCode_get(long jarg1, NetDiskLoginUrlResponse jarg1_);
public final static native void NetDiskLoginUrlResponse_bizCode_set(long jarg1, NetDiskLoginUrlResponse jarg1_, int jarg2);
public final static native String NetDiskLoginUrlResponse_message_get(long jarg1, NetDiskLoginUrlResponse jarg1_);
public final static native void NetDiskLoginUrlResponse_message_set(long jarg1, NetDiskLoginUrlResponse jarg1_, String jarg2);
public final static native String NetDiskLoginUrlResponse_data_get(long jarg1, NetDiskLoginUrlResponse jarg1_);
public final static native void NetDiskLoginUrlResponse_data_set(long jarg1, NetDiskLoginUrlResponse jarg1_, String jarg2);
/**
 * Allocates a native response and returns its address; the matching delete call frees it and must
 * see each address at most once.
 */
public final static native long new_NetDiskLoginUrlResponse();
public final static native void delete_NetDiskLoginUrlResponse(long jarg1);
public final static native int NetDiskLoginUrlStatusResponse_bizCode_get(long jarg1, NetDiskLoginUrlStatusResponse jarg1_);
public final static native void NetDiskLoginUrlStatusResponse_bizCode_set(long jarg1, NetDiskLoginUrlStatusResponse jarg1_, int jarg2);
public final static native String NetDiskLoginUrlStatusResponse_message_get(long jarg1, NetDiskLoginUrlStatusResponse jarg1_);
public final static native void NetDiskLoginUrlStatusResponse_message_set(long jarg1, NetDiskLoginUrlStatusResponse jarg1_, String jarg2);
public final static native int NetDiskLoginUrlStatusResponse_data_get(long jarg1, NetDiskLoginUrlStatusResponse jarg1_);
public final static native void NetDiskLoginUrlStatusResponse_data_set(long jarg1, NetDiskLoginUrlStatusResponse jarg1_, int jarg2);
public final static native long new_NetDiskLoginUrlStatusResponse();
public final static native void delete_NetDiskLoginUrlStatusResponse(long jarg1);
/**
 * Each observer event has two entry points. The plain one dispatches virtually and may land in a
 * Java override. The SwigExplicit one runs only the native base implementation, so an override can
 * call its base without looping back into Java.
 */
public final static native void NetDiskLoginUrlStateObserver_OnGetting(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
public final static native void NetDiskLoginUrlStateObserver_OnGettingSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
public final static native void NetDiskLoginUrlStateObserver_OnWaitingScan(long jarg1, NetDiskLoginUrlStateObserver jarg1_, String jarg2);
public final static native void NetDiskLoginUrlStateObserver_OnWaitingScanSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_, String jarg2);
public final static native void NetDiskLoginUrlStateObserver_OnConfirmed(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
public final static native void NetDiskLoginUrlStateObserver_OnConfirmedSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
public final static native void NetDiskLoginUrlStateObserver_OnClosed(long jarg1, NetDiskLoginUrlStateObserver jarg1_, int jarg2, String jarg3);
public final static native void NetDiskLoginUrlStateObserver_OnClosedSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_, int jarg2, String jarg3);
public final static native long new_NetDiskLoginUrlStateObserver();
public final static native void delete_NetDiskLoginUrlStateObserver(long jarg1);
/**
 * Links a Java object to its native director; mem_own and weak_global decide whether the Java side
 * frees the native object and whether native code holds the Java object weakly.
 */
public final static native void NetDiskLoginUrlStateObserver_director_connect(NetDiskLoginUrlStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
/**
 * Passing true for take_or_release makes Java the owner again, and false hands ownership to native
 * code.
 */
public final static native void NetDiskLoginUrlStateObserver_change_ownership(NetDiskLoginUrlStateObserver obj, long cptr, boolean take_or_release);
/**
 * The two callback classes differ only in the extra data String that the Ex form passes after
 * bizCode and message.
 */
public final static native void NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallback(long jarg1, NetDiskAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
public final static native void NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallbackSwigExplicitNetDiskAccountBizCodeCallbackClass(long jarg1, NetDiskAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
public final static native long new_NetDiskAccountBizCodeCallbackClass();
public final static native void delete_NetDiskAccountBizCodeCallbackClass(long jarg1);
public final static native void NetDiskAccountBizCodeCallbackClass_director_connect(NetDiskAccountBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
public final static native void NetDiskAccountBizCodeCallbackClass_change_ownership(NetDiskAccountBizCodeCallbackClass obj, long cptr, boolean take_or_release);
public final static native void NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackEx(long jarg1, NetDiskAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
public final static native void NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackExSwigExplicitNetDiskAccountBizCodeCallbackExClass(long jarg1, NetDiskAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
public final static native long new_NetDiskAccountBizCodeCallbackExClass();
public final static native void delete_NetDiskAccountBizCodeCallbackExClass(long jarg1);
public final static native void NetDiskAccountBizCodeCallbackExClass_director_connect(NetDiskAccountBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
public final static native void NetDiskAccountBizCodeCallbackExClass_change_ownership(NetDiskAccountBizCodeCallbackExClass obj, long cptr, boolean take_or_release);

  static {
    // Runs when the class is first initialized, so module setup comes before every other use of
    // this class. It needs the native library to be loaded already, and this class does not load
    // it itself.
    swig_module_init();
  }
  /**
   * Native code calls these static methods to reach Java. Each forwards to the instance method, so
   * ordinary dispatch picks any subclass override, and a null target fails with
   * NullPointerException.
   */
  public static void SwigDirector_NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallback(NetDiskAccountBizCodeCallbackClass callback, int bizCode, String message) {
    callback.OnNetDiskAccountBizCodeCallback(bizCode, message);
  }

  public static void SwigDirector_NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackEx(NetDiskAccountBizCodeCallbackExClass callback, int bizCode, String message, String data) {
    callback.OnNetDiskAccountBizCodeCallbackEx(bizCode, message, data);
  }

  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnGetting(NetDiskLoginUrlStateObserver observer) {
    observer.OnGetting();
  }

  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnWaitingScan(NetDiskLoginUrlStateObserver observer, String url) {
    observer.OnWaitingScan(url);
  }

  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnConfirmed(NetDiskLoginUrlStateObserver observer) {
    observer.OnConfirmed();
  }

  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnClosed(NetDiskLoginUrlStateObserver observer, int bizCode, String message) {
    observer.OnClosed(bizCode, message);
  }

  /**
   * Private, so only the initializer above can run module setup.
   */
  private final static native void swig_module_init();
}
