/*
 * Declares the JNI entry points through which Java proxy classes reach a native device-management
 * library, and the static upcalls the native side uses to deliver events back into Java. Proxies
 * pass their native address as a long together with themselves. Field getters and setters read and
 * write native structs, new_/delete_ pairs allocate and free them, and device_ functions return a
 * long handle to a native result. Observer and callback objects are tied to native directors
 * through director_connect, after which native events reach the SwigDirector_ methods and are
 * forwarded to the Java object's overridable methods.
 */
package com.lanvilio.aqua.device.types;

/**
 * Every member is static, so the class only carries native linkage. Renaming a method makes its
 * first call fail with UnsatisfiedLinkError, and changing parameter types puts it out of step with
 * the native side.
 */
public class deviceJNI {
  /**
   * In each field accessor, jarg1 is the native struct's address and jarg1_ is its Java proxy.
   * Passing the proxy keeps it reachable, and so not finalized, while native code works on that
   * address.
   */
  public final static native String CaptureInfo_deviceId_get(long jarg1, CaptureInfo jarg1_);
  public final static native void CaptureInfo_deviceId_set(long jarg1, CaptureInfo jarg1_, String jarg2);
  public final static native int CaptureInfo_format_get(long jarg1, CaptureInfo jarg1_);
  public final static native void CaptureInfo_format_set(long jarg1, CaptureInfo jarg1_, int jarg2);
  public final static native int CaptureInfo_maxFps_get(long jarg1, CaptureInfo jarg1_);
  public final static native void CaptureInfo_maxFps_set(long jarg1, CaptureInfo jarg1_, int jarg2);
  public final static native int CaptureInfo_maxHeight_get(long jarg1, CaptureInfo jarg1_);
  public final static native void CaptureInfo_maxHeight_set(long jarg1, CaptureInfo jarg1_, int jarg2);
  public final static native int CaptureInfo_maxWidth_get(long jarg1, CaptureInfo jarg1_);
  public final static native void CaptureInfo_maxWidth_set(long jarg1, CaptureInfo jarg1_, int jarg2);
  /**
   * Returns the address of a new native CaptureInfo. The proxy that stores it must hand it to
   * delete_CaptureInfo once, and not use it afterwards.
   */
  public final static native long new_CaptureInfo();
  public final static native void delete_CaptureInfo(long jarg1);
  /**
   * The three response structs share the bizCode/data/message fields. Only data's type differs:
   * boolean here, String in DeviceIdResponse, and a nested DeviceInfo or ListDeviceInfo address in
   * the other two.
   */
  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);
  public final static native boolean CommonBoolResponse_data_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native void CommonBoolResponse_data_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);
  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);
  public final static native long new_CommonBoolResponse();
  public final static native void delete_CommonBoolResponse(long jarg1);
  /**
   * The dispatching form goes through the native object, so it reaches a Java override when the
   * object was connected as a director.
   */
  public final static native void DeviceBizCodeCallbackClass_OnDeviceBizCodeCallback(long jarg1, DeviceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit form calls the native base implementation directly, skipping director
   * dispatch. A Java override calling super must land here, or the call would come back into the
   * override and recurse.
   */
  public final static native void DeviceBizCodeCallbackClass_OnDeviceBizCodeCallbackSwigExplicitDeviceBizCodeCallbackClass(long jarg1, DeviceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Passes the Java object, its native address and a flag, so the native director can change which
   * side owns the pair.
   */
  public final static native void DeviceBizCodeCallbackClass_change_ownership(DeviceBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the Java object to its native director so native calls arrive in
   * SwigDirector_DeviceBizCodeCallbackClass_OnDeviceBizCodeCallback. It needs an address from
   * new_DeviceBizCodeCallbackClass first and must run before native code fires the callback.
   */
  public final static native void DeviceBizCodeCallbackClass_director_connect(DeviceBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_DeviceBizCodeCallbackClass();
  public final static native void delete_DeviceBizCodeCallbackClass(long jarg1);
  /**
   * Same dispatching/explicit/ownership/connect set as the plain callback class, with a second
   * String argument.
   */
  public final static native void DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackEx(long jarg1, DeviceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackExSwigExplicitDeviceBizCodeCallbackExClass(long jarg1, DeviceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void DeviceBizCodeCallbackExClass_change_ownership(DeviceBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void DeviceBizCodeCallbackExClass_director_connect(DeviceBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_DeviceBizCodeCallbackExClass();
  public final static native void delete_DeviceBizCodeCallbackExClass(long jarg1);
  public final static native int DeviceIdResponse_bizCode_get(long jarg1, DeviceIdResponse jarg1_);
  public final static native void DeviceIdResponse_bizCode_set(long jarg1, DeviceIdResponse jarg1_, int jarg2);
  public final static native String DeviceIdResponse_data_get(long jarg1, DeviceIdResponse jarg1_);
  public final static native void DeviceIdResponse_data_set(long jarg1, DeviceIdResponse jarg1_, String jarg2);
  public final static native String DeviceIdResponse_message_get(long jarg1, DeviceIdResponse jarg1_);
  public final static native void DeviceIdResponse_message_set(long jarg1, DeviceIdResponse jarg1_, String jarg2);
  public final static native long new_DeviceIdResponse();
  public final static native void delete_DeviceIdResponse(long jarg1);
  public final static native String DeviceInfo_deviceId_get(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_deviceId_set(long jarg1, DeviceInfo jarg1_, String jarg2);
  public final static native String DeviceInfo_friendlyName_get(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_friendlyName_set(long jarg1, DeviceInfo jarg1_, String jarg2);
  public final static native long new_DeviceInfo();
  public final static native void delete_DeviceInfo(long jarg1);
  public final static native int DeviceInfoResponse_bizCode_get(long jarg1, DeviceInfoResponse jarg1_);
  public final static native void DeviceInfoResponse_bizCode_set(long jarg1, DeviceInfoResponse jarg1_, int jarg2);
  /**
   * Returns a long address for the nested DeviceInfo, which the caller has to wrap in a proxy
   * before reading its fields.
   */
  public final static native long DeviceInfoResponse_data_get(long jarg1, DeviceInfoResponse jarg1_);
  /**
   * The nested value travels as address plus proxy, the same reachability pairing used for
   * jarg1/jarg1_.
   */
  public final static native void DeviceInfoResponse_data_set(long jarg1, DeviceInfoResponse jarg1_, long jarg2, DeviceInfo jarg2_);
  public final static native String DeviceInfoResponse_message_get(long jarg1, DeviceInfoResponse jarg1_);
  public final static native void DeviceInfoResponse_message_set(long jarg1, DeviceInfoResponse jarg1_, String jarg2);
  public final static native long new_DeviceInfoResponse();
  public final static native void delete_DeviceInfoResponse(long jarg1);
  public final static native int DeviceInfosResponse_bizCode_get(long jarg1, DeviceInfosResponse jarg1_);
  public final static native void DeviceInfosResponse_bizCode_set(long jarg1, DeviceInfosResponse jarg1_, int jarg2);
  public final static native long DeviceInfosResponse_data_get(long jarg1, DeviceInfosResponse jarg1_);
  public final static native void DeviceInfosResponse_data_set(long jarg1, DeviceInfosResponse jarg1_, long jarg2, ListDeviceInfo jarg2_);
  public final static native String DeviceInfosResponse_message_get(long jarg1, DeviceInfosResponse jarg1_);
  public final static native void DeviceInfosResponse_message_set(long jarg1, DeviceInfosResponse jarg1_, String jarg2);
  public final static native long new_DeviceInfosResponse();
  public final static native void delete_DeviceInfosResponse(long jarg1);
  /**
   * Each DeviceObserver event has a dispatching form and a SwigExplicit base form. List arguments
   * pass as a ListDeviceInfo address plus proxy.
   */
  public final static native void DeviceObserver_OnCamerasChanged(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);
  public final static native void DeviceObserver_OnCamerasChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);
  public final static native void DeviceObserver_OnCurrentUsedCameraChanged(long jarg1, DeviceObserver jarg1_, String jarg2);
  public final static native void DeviceObserver_OnCurrentUsedCameraChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2);
  public final static native void DeviceObserver_OnCurrentUsedMicrophoneChanged(long jarg1, DeviceObserver jarg1_, String jarg2);
  public final static native void DeviceObserver_OnCurrentUsedMicrophoneChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2);
  public final static native void DeviceObserver_OnCurrentUsedSpeakerChanged(long jarg1, DeviceObserver jarg1_, String jarg2);
  public final static native void DeviceObserver_OnCurrentUsedSpeakerChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2);
  /**
   * The int is a Reason value in numeric form, and the upcall below turns it back with
   * Reason.swigToEnum.
   */
  public final static native void DeviceObserver_OnMicrophoneSet(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);
  public final static native void DeviceObserver_OnMicrophoneSetSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);
  public final static native void DeviceObserver_OnMicrophonesChanged(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);
  public final static native void DeviceObserver_OnMicrophonesChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);
  public final static native void DeviceObserver_OnSpeakerSet(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);
  public final static native void DeviceObserver_OnSpeakerSetSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);
  public final static native void DeviceObserver_OnSpeakersChanged(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);
  public final static native void DeviceObserver_OnSpeakersChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);
  /**
   * Observer ownership and connection follow the same steps as the callback classes. The observer
   * must be connected before it is passed to device_addObserver if Java overrides are to receive
   * events.
   */
  public final static native void DeviceObserver_change_ownership(DeviceObserver jarg1, long jarg2, boolean jarg3);
  public final static native void DeviceObserver_director_connect(DeviceObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_DeviceObserver();
  public final static native void delete_DeviceObserver(long jarg1);
  /**
   * ListDeviceInfo mirrors a native sequence indexed by int. The size comes back as int, while
   * reserve and capacity use long.
   */
  public final static native int ListDeviceInfo_doSize(long jarg1, ListDeviceInfo jarg1_);
  /**
   * Returns the address of the element at index jarg2, not a Java copy.
   */
  public final static native long ListDeviceInfo_doGet(long jarg1, ListDeviceInfo jarg1_, int jarg2);
  /**
   * Replaces the element at index jarg2 with the given DeviceInfo and returns a long address that
   * the caller wraps.
   */
  public final static native long ListDeviceInfo_doSet(long jarg1, ListDeviceInfo jarg1_, int jarg2, long jarg3, DeviceInfo jarg3_);
  /**
   * The suffixes tell the overloads apart: _SWIG_0 appends at the end, and _SWIG_1 inserts at
   * index jarg2.
   */
  public final static native void ListDeviceInfo_doAdd__SWIG_0(long jarg1, ListDeviceInfo jarg1_, long jarg2, DeviceInfo jarg2_);
  public final static native void ListDeviceInfo_doAdd__SWIG_1(long jarg1, ListDeviceInfo jarg1_, int jarg2, long jarg3, DeviceInfo jarg3_);
  /**
   * Removes the element at index jarg2 and returns a long address for it.
   */
  public final static native long ListDeviceInfo_doRemove(long jarg1, ListDeviceInfo jarg1_, int jarg2);
  /**
   * Takes two int indices bounding the span to delete.
   */
  public final static native void ListDeviceInfo_doRemoveRange(long jarg1, ListDeviceInfo jarg1_, int jarg2, int jarg3);
  /**
   * Three constructors: _SWIG_0 makes an empty list, _SWIG_1 copies another list given as address
   * plus proxy, and _SWIG_2 takes a count and one DeviceInfo to fill with.
   */
  public final static native long new_ListDeviceInfo__SWIG_0();
  public final static native long new_ListDeviceInfo__SWIG_1(long jarg1, ListDeviceInfo jarg1_);
  public final static native long new_ListDeviceInfo__SWIG_2(int jarg1, long jarg2, DeviceInfo jarg2_);
  public final static native void ListDeviceInfo_clear(long jarg1, ListDeviceInfo jarg1_);
  public final static native void ListDeviceInfo_reserve(long jarg1, ListDeviceInfo jarg1_, long jarg2);
  public final static native long ListDeviceInfo_capacity(long jarg1, ListDeviceInfo jarg1_);
  public final static native boolean ListDeviceInfo_isEmpty(long jarg1, ListDeviceInfo jarg1_);
  /**
   * Frees the native list. Wrappers created with ownership false must not reach here for a list
   * the native side still holds.
   */
  public final static native void delete_ListDeviceInfo(long jarg1);
  /**
   * Module-level functions take no object address. Each returns a long handle to a native result
   * that the caller wraps, and the set functions take a device id string.
   */
  public final static native long device_setCurrentUsedMicrophone(String jarg1);
  public final static native long device_setCurrentUsedSpeaker(String jarg1);
  public final static native long device_getCurrentUsedMicrophone();
  public final static native long device_getCurrentUsedSpeaker();
  public final static native long device_getCurrentActualUsedMicrophone();
  public final static native long device_getCurrentActualUsedSpeaker();
  public final static native long device_setCurrentUsedCamera(String jarg1);
  public final static native long device_getCurrentUsedCamera();
  /**
   * Cameras, microphones and speakers each have a get/set pair, where set takes the list as
   * address plus proxy.
   */
  public final static native long device_getCameras();
  public final static native long device_setCameras(long jarg1, ListDeviceInfo jarg1_);
  public final static native long device_getMicrophones();
  public final static native long device_setMicrophones(long jarg1, ListDeviceInfo jarg1_);
  public final static native long device_getSpeakers();
  public final static native long device_setSpeakers(long jarg1, ListDeviceInfo jarg1_);
  /**
   * Each built-in AEC, AGC and ANS feature has an availability query and an enable call taking a
   * boolean, both returning a long handle.
   */
  public final static native long device_isBuiltInAecAvailable();
  public final static native long device_enableBuiltInAec(boolean jarg1);
  public final static native long device_isBuiltInAgcAvailable();
  public final static native long device_enableBuiltInAgc(boolean jarg1);
  public final static native long device_isBuiltInAnsAvailable();
  public final static native long device_enableBuiltInAns(boolean jarg1);
  public final static native long device_getSystemUsedMic();
  public final static native long device_getSystemUsedSpk();
  /**
   * Takes a String to match against and returns a long handle, like the other device_ functions.
   */
  public final static native long device_getMatchedMicrophone(String jarg1);
  public final static native long device_getMatchedSpeaker(String jarg1);
  /**
   * Registers the observer by address plus proxy. removeObserver with the same object undoes it.
   */
  public final static native long device_addObserver(long jarg1, DeviceObserver jarg1_);
  public final static native long device_removeObserver(long jarg1, DeviceObserver jarg1_);
  /**
   * Private, so only the static initializer below calls it.
   */
  private final static native void swig_module_init();
  static {
    // Runs once at class initialization. If the native library is not loaded yet, the
    // UnsatisfiedLinkError fails initialization and later uses of deviceJNI throw
    // NoClassDefFoundError.
    deviceJNI.swig_module_init();
  }

// Director upcalls invoked from native code to dispatch callbacks to the Java objects.
public static void SwigDirector_DeviceObserver_OnCamerasChanged(DeviceObserver self, long jarg2) {
    // The false flag means the wrapper does not own the native list and never deletes it, so the
    // native caller keeps that duty.
    self.OnCamerasChanged(new ListDeviceInfo(jarg2, false)); 
  }

public static void SwigDirector_DeviceObserver_OnCurrentUsedCameraChanged(DeviceObserver self, String jarg2) {
    // String arguments are passed through unchanged. self is the Java object bound by
    // director_connect.
    self.OnCurrentUsedCameraChanged(jarg2); 
  }

public static void SwigDirector_DeviceObserver_OnCurrentUsedMicrophoneChanged(DeviceObserver self, String jarg2) {
    self.OnCurrentUsedMicrophoneChanged(jarg2); 
  }

public static void SwigDirector_DeviceObserver_OnCurrentUsedSpeakerChanged(DeviceObserver self, String jarg2) {
    self.OnCurrentUsedSpeakerChanged(jarg2); 
  }

public static void SwigDirector_DeviceObserver_OnMicrophoneSet(DeviceObserver self, String jarg2, int jarg3) {
    // The native int becomes a Reason before the Java override sees it.
    self.OnMicrophoneSet(jarg2, Reason.swigToEnum(jarg3)); 
  }

public static void SwigDirector_DeviceObserver_OnMicrophonesChanged(DeviceObserver self, long jarg2) {
    // Same non-owning list wrapper as the camera event, for microphones.
    self.OnMicrophonesChanged(new ListDeviceInfo(jarg2, false)); 
  }

public static void SwigDirector_DeviceObserver_OnSpeakerSet(DeviceObserver self, String jarg2, int jarg3) {
    self.OnSpeakerSet(jarg2, Reason.swigToEnum(jarg3)); 
  }

public static void SwigDirector_DeviceObserver_OnSpeakersChanged(DeviceObserver self, long jarg2) {
    // Same non-owning list wrapper, for speakers.
    self.OnSpeakersChanged(new ListDeviceInfo(jarg2, false)); 
  }

public static void SwigDirector_DeviceBizCodeCallbackClass_OnDeviceBizCodeCallback(DeviceBizCodeCallbackClass self, int jarg2, String jarg3) {
    // Reached when native code calls the virtual callback on a director that director_connect
    // bound to self.
    self.OnDeviceBizCodeCallback(jarg2, jarg3); 
  }

public static void SwigDirector_DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackEx(DeviceBizCodeCallbackExClass self, int jarg2, String jarg3, String jarg4) {
    // Forwards the code and both strings in the order the native side supplied them.
    self.OnDeviceBizCodeCallbackEx(jarg2, jarg3, jarg4); 
  }

}
