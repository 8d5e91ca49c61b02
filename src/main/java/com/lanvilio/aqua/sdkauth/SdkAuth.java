/*
 * Java entry point for SDK authorization. The static initializer loads the native library aqua
 * before any method runs. Each method forwards to the sdkauth wrapper, which turns Java objects
 * into native pointers and wraps native results in Result objects.
 */
package com.lanvilio.aqua.sdkauth;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.sdkauth.callbacks.SdkAuthBizCodeCallback;
import com.lanvilio.aqua.sdkauth.delegates.SdkAuthObserver;
import com.lanvilio.aqua.sdkauth.types.CommonAuthStateResponse;
import com.lanvilio.aqua.sdkauth.types.sdkauth;

public class SdkAuth {

    static {
        // 加载名为 "aqua" 的动态库
        System.loadLibrary("aqua");
    }


    /**
     * Observer,监听SDK模块的状态变化
     */
    public static Result addObserver(SdkAuthObserver sdkAuthDelegate) {
        return sdkauth.sdkauth_addObserver(sdkAuthDelegate);
    }

    /**
     * Observer,取消监听SDK模块的状态变化
     */
    public static Result delObserver(SdkAuthObserver sdkAuthDelegate) {
        return sdkauth.sdkauth_delObserver(sdkAuthDelegate);
    }


    /**
     * 设置是否使用SDK鉴权
     */
    public static Result setUseSdkAuth(boolean isUseSdkAuth) {
        return sdkauth.sdkauth_setUseSdkAuth(isUseSdkAuth);
    }

    /**
     * 设置Android机型信息
     */
    public static Result setAndroidInfo(String mac, String num) {
        return sdkauth.sdkauth_setAndroidInfo(mac, num);
    }

    /**
     * 设置iOS机型信息
     */
    public static Result setIosInfo(String num) {
        return sdkauth.sdkauth_setIosInfo(num);
    }

    /**
     * SDK鉴权，回调对象的内存管理权交给本地层
     */
    public static void auth(String apiKey, String apiSecret, SdkAuthBizCodeCallback component) {
        // Ownership passes to native code before the call, so the Java wrapper's own delete or
        // finalizer cannot free the callback object the native side will later call.
        component.swigReleaseOwnership();
        sdkauth.sdkauth_auth(apiKey, apiSecret, component);
    }

    /**
     * 获取SDK鉴权状态
     */
    public static CommonAuthStateResponse getAuthState() {
        // The returned response owns its native object; delete() frees it early, and otherwise the
        // finalizer frees it.
        return sdkauth.sdkauth_getAuthState();
    }

}
