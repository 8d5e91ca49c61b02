/*
 * Static wrappers over sdkauthJNI. Each one turns Java wrapper arguments into native addresses via
 * getCPtr and passes both to the native call. Returned native pointers are wrapped in Java objects
 * created with an ownership flag of true.
 */
package com.lanvilio.aqua.sdkauth.types;

import com.lanvilio.aqua.common.types.Result;

public class sdkauth {
	// 添加观察者
	public static Result sdkauth_addObserver(SdkAuthObserver sdkAuth) {
		// A null observer makes getCPtr return 0, so a null native pointer is sent. The Result
		// then owns the native object it wraps.
		return new Result(sdkauthJNI.sdkauth_addObserver(SdkAuthObserver.getCPtr(sdkAuth), sdkAuth), true);
	}

	// 删除观察者
	public static Result sdkauth_delObserver(SdkAuthObserver sdkAuth) {
		return new Result(sdkauthJNI.sdkauth_delObserver(SdkAuthObserver.getCPtr(sdkAuth), sdkAuth), true);
	}

	// 设置是否使用SDK鉴权
	public static Result sdkauth_setUseSdkAuth(boolean IsUseSdkAuth) {
		return new Result(sdkauthJNI.sdkauth_setUseSdkAuth(IsUseSdkAuth), true);
	}

	// 设置Android机型信息
	public static Result sdkauth_setAndroidInfo(String mac, String num) {
		return new Result(sdkauthJNI.sdkauth_setAndroidInfo(mac, num), true);
	}

	// 设置iOS机型信息
	public static Result sdkauth_setIosInfo(String num) {
		return new Result(sdkauthJNI.sdkauth_setIosInfo(num), true);
	}

	// 鉴权
	public static void sdkauth_auth(String apiKey, String apiSecret, SdkAuthBizCodeCallbackClass component) {
		// Unlike the facade, this does not change ownership, so the caller decides who frees the
		// callback.
		sdkauthJNI.sdkauth_auth(apiKey, apiSecret, SdkAuthBizCodeCallbackClass.getCPtr(component), component);
	}

	// 获取鉴权状态
	public static CommonAuthStateResponse sdkauth_getAuthState() {
		// true lets the response's delete or finalizer free the native object this call returns.
		return new CommonAuthStateResponse(sdkauthJNI.sdkauth_getAuthState(), true);
	}
}
