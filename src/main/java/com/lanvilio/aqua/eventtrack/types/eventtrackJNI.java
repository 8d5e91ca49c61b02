/*
 * Declares the native functions behind the eventtrack wrappers: lifecycle functions and field
 * accessors for the BuriedPointEvent and StatisticsEvent structs, director plumbing for two
 * callback classes, and the upload call. EventTrack.uploadBuriedPointEvent wraps that upload
 * call's result in a Result. Data goes from Java to native as an event's address plus its wrapper.
 * Results come back as addresses, or, for callbacks, through the static SwigDirector methods that
 * swig_module_init registers in the static block.
 */
package com.lanvilio.aqua.eventtrack.types;

import com.lanvilio.aqua.common.types.MapString2String;

/**
 * Native entry points of the eventtrack module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class eventtrackJNI {
  /**
   * The attributes map crosses as an address. get returns the native map's address for a
   * MapString2String wrapper, and set takes the new map's address followed by its wrapper, the
   * same pair pattern used for the event argument.
   */
  public final static native long BuriedPointEvent_attributes_get(long jarg1, BuriedPointEvent jarg1_);
  public final static native void BuriedPointEvent_attributes_set(long jarg1, BuriedPointEvent jarg1_, long jarg2, MapString2String jarg2_);
  public final static native String BuriedPointEvent_keyId_get(long jarg1, BuriedPointEvent jarg1_);
  public final static native void BuriedPointEvent_keyId_set(long jarg1, BuriedPointEvent jarg1_, String jarg2);
  public final static native String BuriedPointEvent_scenes_get(long jarg1, BuriedPointEvent jarg1_);
  public final static native void BuriedPointEvent_scenes_set(long jarg1, BuriedPointEvent jarg1_, String jarg2);
  public final static native void delete_BuriedPointEvent(long jarg1);
  public final static native long new_BuriedPointEvent();
  /**
   * Called by EventTrack.uploadBuriedPointEvent, which wraps the returned address in a Result,
   * passing true as the second constructor argument.
   */
  public final static native long eventtrack_uploadBuriedPointEvent(long jarg1, BuriedPointEvent jarg1_);
  public final static native void EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallback(long jarg1, EventTrackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallbackSwigExplicitEventTrackBizCodeCallbackClass(long jarg1, EventTrackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void EventTrackBizCodeCallbackClass_change_ownership(EventTrackBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void EventTrackBizCodeCallbackClass_director_connect(EventTrackBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_EventTrackBizCodeCallbackClass(long jarg1);
  public final static native long new_EventTrackBizCodeCallbackClass();
  public final static native void EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackEx(long jarg1, EventTrackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackExSwigExplicitEventTrackBizCodeCallbackExClass(long jarg1, EventTrackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void EventTrackBizCodeCallbackExClass_change_ownership(EventTrackBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void EventTrackBizCodeCallbackExClass_director_connect(EventTrackBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_EventTrackBizCodeCallbackExClass(long jarg1);
  public final static native long new_EventTrackBizCodeCallbackExClass();
  public final static native String StatisticsEvent_eventCode_get(long jarg1, StatisticsEvent jarg1_);
  public final static native void StatisticsEvent_eventCode_set(long jarg1, StatisticsEvent jarg1_, String jarg2);
  public final static native String StatisticsEvent_eventData_get(long jarg1, StatisticsEvent jarg1_);
  public final static native void StatisticsEvent_eventData_set(long jarg1, StatisticsEvent jarg1_, String jarg2);
  /**
   * eventTime maps to a Java long, unlike the other StatisticsEvent fields, which are Strings.
   */
  public final static native long StatisticsEvent_eventTime_get(long jarg1, StatisticsEvent jarg1_);
  public final static native void StatisticsEvent_eventTime_set(long jarg1, StatisticsEvent jarg1_, long jarg2);
  public final static native void delete_StatisticsEvent(long jarg1);
  public final static native long new_StatisticsEvent();

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // EventTrack's static block loads the aqua library before its method body first touches this
    // class. Calls made through EventTrack therefore reach this registration with the library
    // already present.
    swig_module_init();
  }

  public static void SwigDirector_EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallback(EventTrackBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnEventTrackBizCodeCallback(jarg1, jarg2);
  }

  /**
   * The Ex callback carries one more String than the plain callback. The director passes both
   * Strings and the int to the Java object unchanged.
   */
  public static void SwigDirector_EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackEx(EventTrackBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnEventTrackBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

}
