package com.lanvilio.aqua.sdkauth.types;

/**
 * 获取鉴权状态的返回结果
 */
public class CommonAuthStateResponse {
	// 内存归属标志，表示该 Java 对象是否拥有对 C 对象的内存管理权
	protected transient boolean swigCMemOwn;
	// 指向 C 对象的指针（本地指针），通过 long 类型存储
	private transient long swigCPtr;

	// 构造函数，_cptr 是 C 对象的指针，_cmemoryown 表示当前 Java 对象是否拥有该指针的内存管理权
	public CommonAuthStateResponse(long _cptr, boolean _cmemoryown) {
		swigCMemOwn = _cmemoryown;
		swigCPtr = _cptr;
	}

	// 静态方法，返回 C 对象的指针，如果传入的 CommonAuthStateResponse 对象为空，则返回 0
	public static long getCPtr(CommonAuthStateResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	// finalize 是 Java 垃圾回收机制的一部分，当 Java 对象被垃圾回收时，finalize 会自动调用
	// 这里重写了 finalize 方法，调用 delete() 来手动释放 C 对象的内存
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	// delete 方法用于显式释放 C 对象的内存。如果当前对象拥有对 C 对象的内存管理权，
	// 则调用 sdkauthJNI.delete_CommonAuthStateResponse() 方法来释放内存。
	public synchronized void delete() {
		// A zero address means the object was already deleted or never had one, so repeated
		// delete() calls do nothing.
		if (swigCPtr != 0) {
			// 如果当前对象拥有 C 对象的内存管理权，则释放内存
			if (swigCMemOwn) {
				// The flag is cleared before freeing, so a later finalize after an explicit
				// delete() cannot free the same address twice.
				swigCMemOwn = false;
				sdkauthJNI.delete_CommonAuthStateResponse(swigCPtr);
			}
			// 将 C 对象指针置为 0，表示该对象已被释放
			swigCPtr = 0;
		}
	}

	/**
	 * 建议信息
	 */
	public void setMessage(String value) {
		// After delete(), every accessor passes address 0 to native code.
		sdkauthJNI.CommonAuthStateResponse_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return sdkauthJNI.CommonAuthStateResponse_message_get(swigCPtr, this);
	}

	/**
	 * 状态码
	 */
	public void setBizCode(int value) {
		sdkauthJNI.CommonAuthStateResponse_bizCode_set(swigCPtr, this, value);
	}

	public int getBizCode() {
		return sdkauthJNI.CommonAuthStateResponse_bizCode_get(swigCPtr, this);
	}

	/**
	 * 鉴权状态
	 */
	public void setState(AuthState value) {
		// A null value throws NullPointerException before any native call.
		sdkauthJNI.CommonAuthStateResponse_state_set(swigCPtr, this, value.swigValue());
	}

	public AuthState getState() {
		// A state value the native side reports outside 0 and 1 makes swigToEnum throw
		// IllegalArgumentException.
		return AuthState.swigToEnum(sdkauthJNI.CommonAuthStateResponse_state_get(swigCPtr, this));
	}

	// 构造函数，用于创建一个新的 CommonAuthStateResponse 对象
	// 调用 sdkauthJNI.new_CommonAuthStateResponse() 方法来创建 C 对象，并持有其内存管理权
	public CommonAuthStateResponse() {
		this(sdkauthJNI.new_CommonAuthStateResponse(), true);
	}

}
