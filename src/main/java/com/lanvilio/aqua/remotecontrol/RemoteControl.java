/*
 * Static entry point for remote control. Each method forwards to the flat wrapper class
 * remotecontrol, which hands native addresses to the JNI layer. Every method that takes a callback
 * first gives up the Java side's ownership of that callback's native object, so Java finalization
 * no longer frees it while native code may still hold it. The static block loads the native
 * library when the class is first initialised.
 */
package com.lanvilio.aqua.remotecontrol;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.remotecontrol.callbacks.RemoteControlBizCodeCallback;
import com.lanvilio.aqua.remotecontrol.delegates.RemoteControlObserver;
import com.lanvilio.aqua.remotecontrol.types.ClipboardEvent;
import com.lanvilio.aqua.remotecontrol.types.KeyEvent;
import com.lanvilio.aqua.remotecontrol.types.MouseEvent;
import com.lanvilio.aqua.remotecontrol.types.WheelEvent;
import com.lanvilio.aqua.remotecontrol.types.remotecontrol;

public class RemoteControl {
	/**
	 * The observer is passed without any ownership change, so its Java wrapper still frees the
	 * native observer on delete() or finalization.
	 */
	public static Result addObserver(RemoteControlObserver observerInfo) {
		return remotecontrol.remotecontrol_addObserver(observerInfo);
	}

	public static Result removeObserver(RemoteControlObserver observerInfo) {
		return remotecontrol.remotecontrol_removeObserver(observerInfo);
	}

	public static void setWindowId(
			int ownerId,
			int sessionId,
			long wndId,
			boolean stretchToFit,
			RemoteControlBizCodeCallback callback
			) {
		// Runs before the native call. A null callback throws NullPointerException here, so
		// nothing is sent. The same step opens every method below that takes a callback.
		callback.swigReleaseOwnership();
		remotecontrol.remotecontrol_setWindowId(
				ownerId,
				sessionId,
				wndId,
				stretchToFit,
				callback
				);
	}

	public static void sendMouseEvent(
			int ownerId,
			int sessionId,
			MouseEvent event,
			RemoteControlBizCodeCallback callback
			) {
		callback.swigReleaseOwnership();
		remotecontrol.remotecontrol_sendMouseEvent(
				ownerId,
				sessionId,
				event,
				callback
				);
	}

	public static void sendWheelEvent(
			int ownerId,
			int sessionId,
			WheelEvent event,
			RemoteControlBizCodeCallback callback
			) {
		callback.swigReleaseOwnership();
		remotecontrol.remotecontrol_sendWheelEvent(
				ownerId,
				sessionId,
				event,
				callback
				);
	}

	public static void sendKeyEvent(
			int ownerId,
			int sessionId,
			KeyEvent event,
			RemoteControlBizCodeCallback callback
			) {
		callback.swigReleaseOwnership();
		remotecontrol.remotecontrol_sendKeyEvent(
				ownerId,
				sessionId,
				event,
				callback
				);
	}

	public static void sendClipboardEvent(
			int ownerId,
			int sessionId,
			ClipboardEvent event,
			RemoteControlBizCodeCallback callback
			) {
		callback.swigReleaseOwnership();
		remotecontrol.remotecontrol_sendClipboardEvent(
				ownerId,
				sessionId,
				event,
				callback
				);
	}

	public static void releaseAllKeys(
			int ownerId,
			int sessionId,
			RemoteControlBizCodeCallback callback
			) {
		callback.swigReleaseOwnership();
		remotecontrol.remotecontrol_releaseAllKeys(
				ownerId,
				sessionId,
				callback
				);
	}

	static {
		// Runs once, at class initialisation, so the library is present before any method above
		// reaches native code. A missing library makes initialisation fail with
		// UnsatisfiedLinkError.
		System.loadLibrary("aqua");
	}
}
