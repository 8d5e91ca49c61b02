/*
 * Flat bridge between the typed wrappers and the JNI class. Each method replaces every wrapper
 * argument with its native address, taken through the static getCPtr helpers so that null becomes
 * 0, and forwards the wrapper itself next to it. The two observer methods wrap the native return
 * value in a Result; the others return nothing.
 */
package com.lanvilio.aqua.remotecontrol.types;

import com.lanvilio.aqua.common.types.Result;

public class remotecontrol {
	public static Result remotecontrol_addObserver(RemoteControlObserver observerInfo) {
		// RemoteControlObserver.getCPtr is protected and is reachable here because both classes
		// share a package.
		return new Result(remotecontrolJNI.remotecontrol_addObserver(RemoteControlObserver.getCPtr(observerInfo), observerInfo), true);
	}

	public static Result remotecontrol_removeObserver(RemoteControlObserver observerInfo) {
		return new Result(remotecontrolJNI.remotecontrol_removeObserver(RemoteControlObserver.getCPtr(observerInfo), observerInfo), true);
	}

	/**
	 * RemoteControl passes its sessionId as confId; both are plain ints handed on unchanged.
	 */
	public static void remotecontrol_setWindowId(int ownerid, int confId, long wndId, boolean stretch, RemoteControlBizCodeCallbackClass callback) {
		remotecontrolJNI.remotecontrol_setWindowId(ownerid, confId, wndId, stretch, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
	}

	public static void remotecontrol_sendMouseEvent(int ownerid, int confId, MouseEvent event, RemoteControlBizCodeCallbackClass callback) {
		// The wrapper objects are passed alongside their addresses, which keeps them reachable,
		// and so not finalized, while the native call runs.
		remotecontrolJNI.remotecontrol_sendMouseEvent(ownerid, confId, MouseEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
	}

	public static void remotecontrol_sendWheelEvent(int ownerid, int confId, WheelEvent event, RemoteControlBizCodeCallbackClass callback) {
		remotecontrolJNI.remotecontrol_sendWheelEvent(ownerid, confId, WheelEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
	}

	public static void remotecontrol_sendKeyEvent(int ownerid, int confId, KeyEvent event, RemoteControlBizCodeCallbackClass callback) {
		remotecontrolJNI.remotecontrol_sendKeyEvent(ownerid, confId, KeyEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
	}

	public static void remotecontrol_sendClipboardEvent(int ownerid, int confId, ClipboardEvent event, RemoteControlBizCodeCallbackClass callback) {
		remotecontrolJNI.remotecontrol_sendClipboardEvent(ownerid, confId, ClipboardEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
	}

	public static void remotecontrol_releaseAllKeys(int ownerid, int confId, RemoteControlBizCodeCallbackClass callback) {
		remotecontrolJNI.remotecontrol_releaseAllKeys(ownerid, confId, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
	}

}
