/*
 * Turns the Java-level arguments of Entry's calls into native form and back: wrapper objects
 * become raw pointers through getCPtr, enums become their swigValue ints, and long results become
 * Result or CommonBoolResponse wrappers that own the native object. Each wrapper object is also
 * passed beside its pointer, which keeps it reachable for the length of the native call.
 */
package com.lanvilio.aqua.entry.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;

public class entry {
    public entry() {
    }

    public static int entry_addObserver(EntryObserver observer) {
        // A null observer passes pointer 0 and null rather than throwing here.
        return entryJNI.entry_addObserver(EntryObserver.getCPtr(observer), observer);
    }

    public static int entry_removeObserver(EntryObserver observer) {
        return entryJNI.entry_removeObserver(EntryObserver.getCPtr(observer), observer);
    }

    public static int entry_init(EntryStartCallbackClass callback) {
        // When reached through Entry.init, ownership has already been released, so this Java
        // object will not free the native callback.
        return entryJNI.entry_init(EntryStartCallbackClass.getCPtr(callback), callback);
    }

    public static int entry_start(EntryStartCallbackClass callback) {
        return entryJNI.entry_start(EntryStartCallbackClass.getCPtr(callback), callback);
    }

    public static int entry_stop() {
        return entryJNI.entry_stop();
    }

    public static int entry_setAppAssetsPath(String path) {
        return entryJNI.entry_setAppAssetsPath(path);
    }

    public static int entry_setAppWorkPath(String path) {
        return entryJNI.entry_setAppWorkPath(path);
    }

    public static int entry_setDeviceType(String deviceType) {
        return entryJNI.entry_setDeviceType(deviceType);
    }

    public static int entry_setDeviceVersion(String deviceVersion) {
        return entryJNI.entry_setDeviceVersion(deviceVersion);
    }

    public static int entry_setNetworkChange(boolean networkChange) {
        return entryJNI.entry_setNetworkChange(networkChange);
    }

    public static int entry_setNetworkType(NetworkType networkType) {
        // A null type throws NullPointerException; Mobile, for instance, is sent as 3.
        return entryJNI.entry_setNetworkType(networkType.swigValue());
    }

    public static int entry_setResolvers(ListString resolvers) {
        return entryJNI.entry_setResolvers(ListString.getCPtr(resolvers), resolvers);
    }

    public static int entry_setProductVersion(String version) {
        return entryJNI.entry_setProductVersion(version);
    }

    public static int entry_setSupportGm(boolean support) {
        return entryJNI.entry_setSupportGm(support);
    }

    public static CommonBoolResponse entry_getSupportGm() {
        // The native pointer is wrapped with ownership true, so the caller's CommonBoolResponse
        // frees it on delete() or finalization; bizCode and data are then read through it.
        return new CommonBoolResponse(entryJNI.entry_getSupportGm(), true);
    }

    public static int entry_enableLocalRecord(boolean enable) {
        return entryJNI.entry_enableLocalRecord(enable);
    }

    public static CommonBoolResponse entry_isLocalRecordEnable() {
        return new CommonBoolResponse(entryJNI.entry_isLocalRecordEnable(), true);
    }

    public static Result entry_setProductName(String name) {
        // The returned pointer goes into a new Result with the ownership flag set to true, the
        // same pattern as the other Result-returning calls below.
        return new Result(entryJNI.entry_setProductName(name), true);
    }

    public static int entry_setMacAddress(String macAddress) {
        return entryJNI.entry_setMacAddress(macAddress);
    }

    public static int entry_enterForeground() {
        return entryJNI.entry_enterForeground();
    }

    public static int entry_enterBackground() {
        return entryJNI.entry_enterBackground();
    }

    public static Result entry_setSyncTimeout(int timeoutSeconds) {
        return new Result(entryJNI.entry_setSyncTimeout(timeoutSeconds), true);
    }

    public static Result entry_setClientId(String clientId) {
        return new Result(entryJNI.entry_setClientId(clientId), true);
    }

    public static Result entry_setServiceOwnership(ServiceOwnership ownership) {
        // A null ownership throws NullPointerException before reaching native code.
        return new Result(entryJNI.entry_setServiceOwnership(ownership.swigValue()), true);
    }
}
