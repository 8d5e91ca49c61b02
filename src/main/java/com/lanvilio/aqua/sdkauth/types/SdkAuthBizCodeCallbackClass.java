package com.lanvilio.aqua.sdkauth.types;

/**
 * 基础Callback:返回业务线返回码以及对应描述
 */
public class SdkAuthBizCodeCallbackClass {
	// 内存归属标志，表示该 Java 对象是否拥有对 C 对象的内存管理权
	protected transient boolean swigCMemOwn;

	// 指向 C 对象的指针，以本地指针形式存储
	private transient long swigCPtr;

	// 通过指定 C 对象指针和内存归属标志创建 Java 对象
	public SdkAuthBizCodeCallbackClass(long cPtr, boolean cMemOwn) {
		swigCMemOwn = cMemOwn;
		swigCPtr = cPtr;
	}

	// 静态方法，用于获取给定对象的 C 指针
	// 如果对象为 null，则返回空指针
	public static long getCPtr(SdkAuthBizCodeCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	// finalize 方法，Java 垃圾回收机制在回收对象时会调用该方法
	// 在这里调用 delete 方法，确保 C 对象的内存也被释放
	protected void finalize() {
		delete();
	}

	// 释放 C 对象的内存，清理资源
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sdkauthJNI.delete_SdkAuthBizCodeCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	// 用于断开 C 和 Java 对象之间的连接
	protected void swigDirectorDisconnect() {
		// Ownership is dropped first, so delete() only zeroes the address and never frees the
		// native object.
		swigCMemOwn = false;
		delete();
	}

	// 显式释放 C 对象的内存管理权
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		// The Java flag and the native record change together. After this, neither delete() nor
		// finalize frees the native object.
		sdkauthJNI.SdkAuthBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
	}

	// 取得 C 对象的内存管理权
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		sdkauthJNI.SdkAuthBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
	}

	// callback，回调业务状态码和描述
	public void OnSdkAuthBizCodeCallback(int bizCode, String desc) {
		// For the exact base class the virtual path is taken. For a subclass the explicit base
		// call is used, because the virtual path would route back into the Java override and
		// recurse.
		if (getClass() == SdkAuthBizCodeCallbackClass.class) {
			sdkauthJNI.SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallback(swigCPtr, this, bizCode, desc);
		} else {
			sdkauthJNI.SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallbackSwigExplicitSdkAuthBizCodeCallbackClass(swigCPtr, this, bizCode, desc);
		}
	}

	public SdkAuthBizCodeCallbackClass() {
		this(sdkauthJNI.new_SdkAuthBizCodeCallbackClass(), true);
		// The director is connected after the address exists, so native callbacks reach Java
		// overrides. This instance starts out owning the memory.
		sdkauthJNI.SdkAuthBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
	}

}
