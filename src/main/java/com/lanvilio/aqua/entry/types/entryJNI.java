/*
 * Declares the native functions behind the entry types plus the Java methods native code calls
 * back into. Wrapper accessors and several entry_* calls take a raw pointer together with its Java
 * wrapper; calls returning long hand back a pointer to a new native object, which callers wrap
 * with ownership true. The SwigDirector_* methods are the upcalls that dispatch to the connected
 * Java object.
 */
package com.lanvilio.aqua.entry.types;

import com.lanvilio.aqua.common.types.ListString;

public class entryJNI {
    static {
        // swig_module_init runs once, when this class is initialized and before any of its native
        // methods is used; the aqua library must already be loaded, which Entry's static
        // initializer does.
        swig_module_init();
    }

    public entryJNI() {
    }

    /**
     * Returns the pointer of a new native callback object; the no-arg constructor of
     * EntryStartCallbackClass wraps it with ownership true.
     */
    public static final native long new_EntryStartCallbackClass();

    public static final native void EntryStartCallbackClass_OnEntryStartCallback(long cPtr, EntryStartCallbackClass callback, int code, String message);

    /**
     * The Explicit variant runs the native base implementation directly, which is what Java
     * subclasses reach so that a native call does not dispatch back into their own override.
     */
    public static final native void EntryStartCallbackClass_OnEntryStartCallbackSwigExplicitEntryStartCallbackClass(long cPtr, EntryStartCallbackClass callback, int code, String message);

    public static final native void delete_EntryStartCallbackClass(long cPtr);

    /**
     * Called once per Java object, from its no-arg constructor, right after the native object
     * exists; the pointer argument comes from that allocation.
     */
    public static final native void EntryStartCallbackClass_director_connect(EntryStartCallbackClass callback, long cPtr, boolean memOwn, boolean weakGlobal);

    /**
     * Updates the native side's record of ownership; the Java side sets swigCMemOwn to match in
     * swigReleaseOwnership and swigTakeOwnership just before calling it.
     */
    public static final native void EntryStartCallbackClass_change_ownership(EntryStartCallbackClass callback, long cPtr, boolean takeOwnership);

    public static final native long entry_setSyncTimeout(int timeoutSeconds);

    public static final native int entry_setDeviceType(String deviceType);

    public static final native long entry_setClientId(String clientId);

    public static final native long new_EntryObserver();

    public static final native void EntryObserver_OnSetProfile(long cPtr, EntryObserver observer, String key, String value);

    public static final native void EntryObserver_OnSetProfileSwigExplicitEntryObserver(long cPtr, EntryObserver observer, String key, String value);

    public static final native void delete_EntryObserver(long cPtr);

    public static final native void EntryObserver_director_connect(EntryObserver observer, long cPtr, boolean memOwn, boolean weakGlobal);

    public static final native void EntryObserver_change_ownership(EntryObserver observer, long cPtr, boolean takeOwnership);

    public static final native int entry_removeObserver(long cPtr, EntryObserver observer);

    public static final native int entry_setProductVersion(String version);

    public static final native int entry_setAppAssetsPath(String path);

    public static final native int entry_setResolvers(long cPtr, ListString resolvers);

    public static final native int entry_stop();

    /**
     * Takes the enum's swigValue, so NetworkType.None arrives as -1.
     */
    public static final native int entry_setNetworkType(int networkType);

    // Called from native code to dispatch into the Java callback.
    public static void SwigDirector_EntryStartCallbackClass_OnEntryStartCallback(EntryStartCallbackClass callback, int code, String message) {
        // The call is virtual, so an override in a subclass of EntryStartCallbackClass runs
        // instead of the base method.
        callback.OnEntryStartCallback(code, message);
    }

    public static final native int entry_setAppWorkPath(String path);

    public static final native void CommonBoolResponse_data_set(long cPtr, CommonBoolResponse response, boolean data);

    public static final native int entry_init(long cPtr, EntryStartCallbackClass callback);

    public static final native void CommonBoolResponse_bizCode_set(long cPtr, CommonBoolResponse response, int bizCode);

    public static final native long entry_setProductName(String name);

    public static final native boolean CommonBoolResponse_data_get(long cPtr, CommonBoolResponse response);

    public static final native int entry_enterForeground();

    public static final native int CommonBoolResponse_bizCode_get(long cPtr, CommonBoolResponse response);

    public static final native long new_CommonBoolResponse();

    public static final native void delete_CommonBoolResponse(long cPtr);

    public static final native int entry_setDeviceVersion(String deviceVersion);

    public static final native void EntryObserver_OnDeleteProfile(long cPtr, EntryObserver observer, String key);

    public static final native void EntryObserver_OnDeleteProfileSwigExplicitEntryObserver(long cPtr, EntryObserver observer, String key);

    /**
     * Returns a pointer to a new native CommonBoolResponse, which entry.entry_getSupportGm wraps
     * and owns.
     */
    public static final native long entry_getSupportGm();

    public static final native int entry_setMacAddress(String macAddress);

    public static final native long entry_setServiceOwnership(int ownership);

    public static final native int entry_enableLocalRecord(boolean enable);

    public static final native int entry_setNetworkChange(boolean networkChange);

    public static final native int entry_start(long cPtr, EntryStartCallbackClass callback);

    public static final native int entry_setSupportGm(boolean support);

    public static final native long entry_isLocalRecordEnable();

    public static final native int entry_enterBackground();

    public static final native int entry_addObserver(long cPtr, EntryObserver observer);

    public static final native long new_ProfileResponse();

    public static final native boolean ProfileResponse_valid_get(long cPtr, ProfileResponse response);

    public static final native void ProfileResponse_value_set(long cPtr, ProfileResponse response, String value);

    public static final native void ProfileResponse_valid_set(long cPtr, ProfileResponse response, boolean valid);

    public static final native void delete_ProfileResponse(long cPtr);

    public static final native String ProfileResponse_value_get(long cPtr, ProfileResponse response);

    // Called from native code to dispatch into the Java observer.
    public static void SwigDirector_EntryObserver_OnSetProfile(EntryObserver observer, String key, String value) {
        observer.OnSetProfile(key, value);
    }

    /**
     * Native delete events reach the observer's OnDeleteProfile here, and an override in a
     * subclass is what runs.
     */
    public static void SwigDirector_EntryObserver_OnDeleteProfile(EntryObserver observer, String key) {
        observer.OnDeleteProfile(key);
    }

    /**
     * Both this and the Explicit variant return a ProfileResponse pointer that the base
     * OnGetProfile wraps with ownership true.
     */
    public static final native long EntryObserver_OnGetProfile(long cPtr, EntryObserver observer, String key);

    public static final native long EntryObserver_OnGetProfileSwigExplicitEntryObserver(long cPtr, EntryObserver observer, String key);

    public static long SwigDirector_EntryObserver_OnGetProfile(EntryObserver observer, String key) {
        // Hands native code the pointer inside the Java ProfileResponse that OnGetProfile
        // returned; a null result becomes 0, and the wrapper's ownership flag is left as it was.
        return ProfileResponse.getCPtr(observer.OnGetProfile(key));
    }

    /**
     * Private, so only the static initializer above calls it.
     */
    private static final native void swig_module_init();
}
