/*
 * JNI bridge for the native remote-control module. It declares the entry points that add and
 * remove session observers and send mouse, key, wheel, clipboard and release-all-keys input, each
 * with a biz-code callback. It also declares field accessors and create/destroy pairs for the
 * event structs, plus static upcalls that native code uses to reach Java observer and callback
 * objects. Every struct method takes the raw native address as a long, alongside the Java wrapper
 * that owns it. The native library must already be loaded when this class initializes, or the
 * first native call throws UnsatisfiedLinkError.
 */
package com.lanvilio.aqua.remotecontrol.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

/**
 * Every member is static, so the class serves only as a namespace for native declarations and
 * director upcalls.
 */
public class remotecontrolJNI {

	static {
		// Runs once, when the class is first initialized, and before any other native method here
		// can be called.
		swig_module_init();
	}

	// 初始化本地模块
	private static final native void swig_module_init();

	// 插入一个Observer
	public static final native long remotecontrol_addObserver(long jarg1, RemoteControlObserver jarg1_);

	// 移除一个Observer
	public static final native long remotecontrol_removeObserver(long jarg1, RemoteControlObserver jarg1_);

	// 设置窗口Id
	public static final native void remotecontrol_setWindowId(int jarg1, int jarg2, long jarg3, boolean jarg4, long jarg5, RemoteControlBizCodeCallbackClass jarg5_);

	// 发送鼠标事件
	public static final native void remotecontrol_sendMouseEvent(int jarg1, int jarg2, long jarg3, MouseEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);

	// 发送键盘事件
	public static final native void remotecontrol_sendKeyEvent(int jarg1, int jarg2, long jarg3, KeyEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);

	// 发送滚轮事件
	public static final native void remotecontrol_sendWheelEvent(int jarg1, int jarg2, long jarg3, WheelEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);

	// 发送剪切板信息
	public static final native void remotecontrol_sendClipboardEvent(int jarg1, int jarg2, long jarg3, ClipboardEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);

	// 释放全部按键
	public static final native void remotecontrol_releaseAllKeys(int jarg1, int jarg2, long jarg3, RemoteControlBizCodeCallbackClass jarg3_);

	// 获取MouseEvent
	public static final native int MouseEvent_windowWidth_get(long jarg1, MouseEvent jarg1_);

	// 设置MouseEvent
	public static final native void MouseEvent_windowWidth_set(long jarg1, MouseEvent jarg1_, int jarg2);

	/**
	 * Accessor pairs take the struct's native address first; the wrapper passed next is the object
	 * that address belongs to.
	 */
	public static final native int MouseEvent_windowHeight_get(long jarg1, MouseEvent jarg1_);

	public static final native void MouseEvent_windowHeight_set(long jarg1, MouseEvent jarg1_, int jarg2);

	/**
	 * Returns the address of the embedded Point rather than a Java object, so the caller must wrap
	 * it before reading x or y.
	 */
	public static final native long MouseEvent_pt_get(long jarg1, MouseEvent jarg1_);

	/**
	 * Copies the Point found at jarg2 into the mouse event's pt field.
	 */
	public static final native void MouseEvent_pt_set(long jarg1, MouseEvent jarg1_, long jarg2, Point jarg2_);

	public static final native int MouseEvent_buttons_get(long jarg1, MouseEvent jarg1_);

	public static final native void MouseEvent_buttons_set(long jarg1, MouseEvent jarg1_, int jarg2);

	/**
	 * Returns the address of a newly allocated native MouseEvent, which is later freed through
	 * delete_MouseEvent.
	 */
	public static final native long new_MouseEvent();

	/**
	 * Frees the struct at the given address, so that address must not be passed to any accessor
	 * afterwards.
	 */
	public static final native void delete_MouseEvent(long jarg1);

	// 获取Point
	public static final native int Point_x_get(long jarg1, Point jarg1_);

	// 设置Point
	public static final native void Point_x_set(long jarg1, Point jarg1_, int jarg2);

	public static final native int Point_y_get(long jarg1, Point jarg1_);

	public static final native void Point_y_set(long jarg1, Point jarg1_, int jarg2);

	public static final native long new_Point();

	public static final native void delete_Point(long jarg1);

	// 获取KeyEvent
	public static final native int KeyEvent_keyCode_get(long jarg1, KeyEvent jarg1_);

	// 设置KeyEvent
	public static final native void KeyEvent_keyCode_set(long jarg1, KeyEvent jarg1_, int jarg2);

	public static final native int KeyEvent_keySym_get(long jarg1, KeyEvent jarg1_);

	public static final native void KeyEvent_keySym_set(long jarg1, KeyEvent jarg1_, int jarg2);

	/**
	 * pressed separates key-down (true) from key-up (false) for the same keyCode and keySym.
	 */
	public static final native boolean KeyEvent_pressed_get(long jarg1, KeyEvent jarg1_);

	public static final native void KeyEvent_pressed_set(long jarg1, KeyEvent jarg1_, boolean jarg2);

	public static final native long new_KeyEvent();

	public static final native void delete_KeyEvent(long jarg1);

	// 获取WheelEvent
	public static final native int WheelEvent_horizon_get(long jarg1, WheelEvent jarg1_);

	// 设置WheelEvent
	public static final native void WheelEvent_horizon_set(long jarg1, WheelEvent jarg1_, int jarg2);

	public static final native int WheelEvent_vertical_get(long jarg1, WheelEvent jarg1_);

	public static final native void WheelEvent_vertical_set(long jarg1, WheelEvent jarg1_, int jarg2);

	public static final native long new_WheelEvent();

	public static final native void delete_WheelEvent(long jarg1);

	// 获取ClipboardEvent
	public static final native int ClipboardEvent_flag_get(long jarg1, ClipboardEvent jarg1_);

	public static final native void ClipboardEvent_flag_set(long jarg1, ClipboardEvent jarg1_, int jarg2);

	/**
	 * The clipboard payload crosses JNI as a Java String, converted to and from the native string
	 * on each get or set.
	 */
	public static final native String ClipboardEvent_data_get(long jarg1, ClipboardEvent jarg1_);

	public static final native void ClipboardEvent_data_set(long jarg1, ClipboardEvent jarg1_, String jarg2);

	public static final native long new_ClipboardEvent();

	public static final native void delete_ClipboardEvent(long jarg1);

	// 创建RemoteControlObserver
	public static final native long new_RemoteControlObserver();

	// 销毁RemoteControlObserver
	public static final native void delete_RemoteControlObserver(long jarg1);

	/**
	 * Runs the native OnSessionStart on the object at jarg1, with jarg2..jarg4 as sessionId,
	 * errCode and autoStart.
	 */
	public static final native void RemoteControlObserver_OnSessionStart(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);

	/**
	 * Under the SWIG director convention, the SwigExplicit variant runs the native base
	 * implementation directly. A Java override that calls super therefore does not bounce back
	 * into itself.
	 */
	public static final native void RemoteControlObserver_OnSessionStartSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);

	public static final native void RemoteControlObserver_OnSessionStop(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);

	public static final native void RemoteControlObserver_OnSessionStopSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);

	public static final native void RemoteControlObserver_OnDataRecv(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);

	public static final native void RemoteControlObserver_OnDataRecvSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);

	/**
	 * jarg3 false hands ownership of the native object to native code, and true gives it back to
	 * the Java wrapper.
	 */
	public static final native void RemoteControlObserver_change_ownership(RemoteControlObserver jarg1, long jarg2, boolean jarg3);

	/**
	 * Links the Java object to its native director so that native virtual calls arrive in the
	 * SwigDirector_ methods below. weak_global true makes the native side hold a weak global
	 * reference, so the Java object can still be collected.
	 */
	public static final native void RemoteControlObserver_director_connect(RemoteControlObserver obj, long cptr, boolean mem_own, boolean weak_global);

	public static final native long new_RemoteControlBizCodeCallbackClass();

	public static final native void delete_RemoteControlBizCodeCallbackClass(long jarg1);

	public static final native void RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(long jarg1, RemoteControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

	public static final native void RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallbackSwigExplicitRemoteControlBizCodeCallbackClass(long jarg1, RemoteControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

	public static final native void RemoteControlBizCodeCallbackClass_change_ownership(RemoteControlBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);

	public static final native void RemoteControlBizCodeCallbackClass_director_connect(RemoteControlBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

	public static final native long new_RemoteControlBizCodeCallbackExClass();

	public static final native void delete_RemoteControlBizCodeCallbackExClass(long jarg1);

	public static final native void RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(long jarg1, RemoteControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

	public static final native void RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackExSwigExplicitRemoteControlBizCodeCallbackExClass(long jarg1, RemoteControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

	public static final native void RemoteControlBizCodeCallbackExClass_change_ownership(RemoteControlBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);

	public static final native void RemoteControlBizCodeCallbackExClass_director_connect(RemoteControlBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);


	/* director methods */
	public static void SwigDirector_RemoteControlObserver_OnSessionStart(RemoteControlObserver self, int sessionId, int errCode, boolean autoStart) {
		// Native code calls this static method, and it dispatches virtually to whatever override
		// self's class provides.
		self.OnSessionStart(sessionId, errCode, autoStart);
	}

	public static void SwigDirector_RemoteControlObserver_OnSessionStop(RemoteControlObserver self, int sessionId, int errCode, boolean manual) {
		self.OnSessionStop(sessionId, errCode, manual);
	}

	public static void SwigDirector_RemoteControlObserver_OnDataRecv(RemoteControlObserver self, int sessionId, int dataType, long jdata) {
		// jdata is a native address, and false marks the new ListUnsignedChar as not owning that
		// memory, so its cleanup will not free the buffer.
		self.OnDataRecv(sessionId, dataType, new ListUnsignedChar(jdata, false));
	}

	/**
	 * Forwards the biz code and error description from a native call to the Java callback's
	 * override.
	 */
	public static void SwigDirector_RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(RemoteControlBizCodeCallbackClass self, int bizCode, String errDesc) {
		self.OnRemoteControlBizCodeCallback(bizCode, errDesc);
	}

	/**
	 * Like the upcall above, but it also carries an extra description string.
	 */
	public static void SwigDirector_RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(RemoteControlBizCodeCallbackExClass self, int bizCode, String errorDesc, String extDesc) {
		self.OnRemoteControlBizCodeCallbackEx(bizCode, errorDesc, extDesc);
	}

}
