package com.lanvilio.aqua.sdkauth.types;

/**
 * 扩展Callback: 提供更加详细的业务返回内容
 */
public class SdkAuthBizCodeCallbackExClass {
	// 内存归属标志，表示该 Java 对象是否拥有对 C 对象的内存管理权
	protected transient boolean swigCMemOwn;

	// 指向 C 对象的指针，以本地指针形式存储
	private transient long swigCPtr;

	// 通过指定 C 对象指针和内存归属标志创建 Java 对象
	public SdkAuthBizCodeCallbackExClass(long cPtr, boolean cMemOwn) {
		swigCMemOwn = cMemOwn;
		swigCPtr = cPtr;
	}

	// 静态方法，用于获取给定对象的 C 指针
	// 如果对象为 null，则返回空指针
	public static long getCPtr(SdkAuthBizCodeCallbackExClass obj) {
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
				sdkauthJNI.delete_SdkAuthBizCodeCallbackExClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	// 用于断开 C 和 Java 对象之间的连接
	protected void swigDirectorDisconnect() {
		// Clearing ownership before delete() means only the address is zeroed; the native object
		// is left for native code to free.
		swigCMemOwn = false;
		delete();
	}

	// 显式释放 C 对象的内存管理权
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		// Both sides are updated, so later delete() and finalize calls leave the native object
		// alive.
		sdkauthJNI.SdkAuthBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
	}

	// 取得 C 对象的内存管理权
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		sdkauthJNI.SdkAuthBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
	}

	// 回调业务状态码，状态描述和更加详细的信息
	public void OnSdkAuthBizCodeCallbackEx(int bizCode, String desc, String detail) {
		// Only the exact class may use virtual dispatch. A subclass has to call the explicit base
		// version, or the call bounces back into its own override without end.
		if (getClass() == SdkAuthBizCodeCallbackExClass.class) {
			sdkauthJNI.SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackEx(swigCPtr, this, bizCode, desc, detail);
		} else {
			sdkauthJNI.SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackExSwigExplicitSdkAuthBizCodeCallbackExClass(swigCPtr, this, bizCode, desc, detail);
		}
	}

	public SdkAuthBizCodeCallbackExClass() {
		this(sdkauthJNI.new_SdkAuthBizCodeCallbackExClass(), true);
		// The connection is made once the native address is set. The new instance owns its memory
		// and is held weakly by native code.
		sdkauthJNI.SdkAuthBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
	}

}
