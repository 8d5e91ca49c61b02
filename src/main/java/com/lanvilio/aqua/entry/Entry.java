/*
 * Exposes the native aqua engine to the application as static calls: each method hands its
 * arguments to the matching entry.entry_* method, which turns wrappers into native pointers and
 * enums into ints before calling entryJNI. Most calls return an int status from native code; the
 * rest return a Result or CommonBoolResponse that owns a native object.
 */
package com.lanvilio.aqua.entry;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.entry.callbacks.EntryStartCallback;
import com.lanvilio.aqua.entry.delegates.EntryObserver;
import com.lanvilio.aqua.entry.types.CommonBoolResponse;
import com.lanvilio.aqua.entry.types.NetworkType;
import com.lanvilio.aqua.entry.types.entry;

public class Entry {

    static {
        // Runs once when Entry is first initialized, so the native methods that entryJNI declares,
        // including swig_module_init in its static initializer, can be linked when reached through
        // this class.
        System.loadLibrary("aqua");
    }

    /**
     * Unlike init and start, ownership is not released here, so the Java observer still frees its
     * native object when it is deleted or finalized; keep a reference to it until removeObserver.
     */
    public static int addObserver(EntryObserver observer) {
        return entry.entry_addObserver(observer);
    }

    public static int removeObserver(EntryObserver observer) {
        return entry.entry_removeObserver(observer);
    }

    /**
     * A null callback throws NullPointerException here before any native call, and afterwards
     * delete() and finalize() on the Java object no longer free the native callback.
     */
    public static int init(EntryStartCallback callback) {
        // The native side takes over the callback's lifetime.
        callback.swigReleaseOwnership();
        return entry.entry_init(callback);
    }

    public static int start(EntryStartCallback callback) {
        // The native side takes over the callback's lifetime.
        callback.swigReleaseOwnership();
        return entry.entry_start(callback);
    }

    public static int stop() {
        return entry.entry_stop();
    }

    public static int setAppAssetsPath(String path) {
        return entry.entry_setAppAssetsPath(path);
    }

    public static int setAppWorkPath(String path) {
        return entry.entry_setAppWorkPath(path);
    }

    public static int setDeviceType(String deviceType) {
        return entry.entry_setDeviceType(deviceType);
    }

    public static int setDeviceVersion(String deviceVersion) {
        return entry.entry_setDeviceVersion(deviceVersion);
    }

    public static int setNetworkChange(boolean networkChange) {
        return entry.entry_setNetworkChange(networkChange);
    }

    /**
     * A null type throws NullPointerException inside entry.entry_setNetworkType; otherwise only
     * the int value crosses over, for example Wifi as 2.
     */
    public static int setNetworkType(NetworkType networkType) {
        return entry.entry_setNetworkType(networkType);
    }

    public static int setResolvers(ListString urls) {
        return entry.entry_setResolvers(urls);
    }

    public static int setProductVersion(String version) {
        return entry.entry_setProductVersion(version);
    }

    public static int setSupportGm(boolean support) {
        return entry.entry_setSupportGm(support);
    }

    public static CommonBoolResponse getSupportGm() {
        return entry.entry_getSupportGm();
    }

    public static int enableLocalRecord(boolean enable) {
        return entry.entry_enableLocalRecord(enable);
    }

    public static CommonBoolResponse isLocalRecordEnable() {
        return entry.entry_isLocalRecordEnable();
    }

    public static Result setProductName(String name) {
        return entry.entry_setProductName(name);
    }

    public static int setMacAddress(String mac_address) {
        return entry.entry_setMacAddress(mac_address);
    }

    public static int enterForeground() {
        return entry.entry_enterForeground();
    }

    public static int enterBackground() {
        return entry.entry_enterBackground();
    }

    public static Result setSyncTimeout(int timeout_seconds) {
        return entry.entry_setSyncTimeout(timeout_seconds);
    }

    public static Result setClientId(String client_id) {
        return entry.entry_setClientId(client_id);
    }

    public static Result setServiceOwnership(ServiceOwnership type) {
        return entry.entry_setServiceOwnership(type);
    }
}
