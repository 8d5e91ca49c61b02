package com.lanvilio.aqua.sdkauth.types;

/**
 * Observer,监听SDK模块的状态变化
 */
public class SdkAuthObserver {
	/**
	 * These fields are private, unlike the callback classes; subclasses change ownership only
	 * through swigSetCMemOwn.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	// 构造函数，设置 C 对象的指针和内存拥有权
	protected SdkAuthObserver(long cPtr, boolean cMemOwn) {
		swigCMemOwn = cMemOwn;
		swigCPtr = cPtr;
	}

	// 静态方法：获取 SdkAuthObserver 对应的 C 对象指针
	protected static long getCPtr(SdkAuthObserver obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	// 设置内存拥有权
	protected void swigSetCMemOwn(boolean cMemOwn){
		this.swigCMemOwn = cMemOwn;
    }

	// 重写的 finalize 方法，确保对象在垃圾回收时释放 C 对象
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	// 删除 C 对象，若 swigCMemOwn 为 true，则执行 C 代码的内存清理
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sdkauthJNI.delete_SdkAuthObserver(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	// 导向断开方法，用于断开 C++ 代码和 Java 之间的连接
	protected void swigDirectorDisconnect() {
		// Ownership is cleared before delete(), so only the address is zeroed and the native
		// object is not freed from here.
		swigSetCMemOwn(false);
		delete();
	}

	// 释放对 C 对象的所有权
	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		// After releasing, the finalizer no longer frees the native observer, and native code
		// becomes responsible for it.
		sdkauthJNI.SdkAuthObserver_change_ownership(this, swigCPtr, false);
	}

	// 获取对 C 对象的所有权
	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		sdkauthJNI.SdkAuthObserver_change_ownership(this, swigCPtr, true);
	}

	// 回调函数：状态变化时的通知，传递 AuthState 状态和相关错误码等信息
	public void OnStateChanged(AuthState state, int bizCode, String desc) {
		// A null state throws before the native call, because swigValue() is called on it.
		// Subclasses take the explicit base path to avoid recursion.
		if (getClass() == SdkAuthObserver.class) {
			sdkauthJNI.SdkAuthObserver_OnStateChanged(swigCPtr, this, state.swigValue(), bizCode, desc);
		} else {
			sdkauthJNI.SdkAuthObserver_OnStateChangedSwigExplicitSdkAuthObserver(swigCPtr, this, state.swigValue(), bizCode, desc);
		}
	}

	// 构造函数，创建 SdkAuthObserver 对象并连接到 C 对象
	public SdkAuthObserver() {
		this(sdkauthJNI.new_SdkAuthObserver(), true);
		// The director is connected so native state changes reach overrides of OnStateChanged. The
		// native side holds this object weakly.
		sdkauthJNI.SdkAuthObserver_director_connect(this, swigCPtr, true, true);
	}

}
