/*
 * Adapts the native-facing observer to Java-style hooks. The three overrides are final and forward
 * each native event, with the same arguments, to a lower-case method that does nothing unless a
 * subclass overrides it.
 */
package com.lanvilio.aqua.remotecontrol.delegates;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class RemoteControlObserver extends com.lanvilio.aqua.remotecontrol.types.RemoteControlObserver {
	@Override
	public final void OnSessionStart(int ownerId, int sessionId, boolean isSender) {
		onSessionStart(ownerId, sessionId, isSender);
	}

	@Override
	public final void OnSessionStop(int ownerId, int sessionId, boolean isSender) {
		onSessionStop(ownerId, sessionId, isSender);
	}

	@Override
	public final void OnDataRecv(int ownerId, int sessionId, ListUnsignedChar pData) {
		onDataRecv(ownerId, sessionId, pData);
	}

	/**
	 * Override only the hooks you need; the defaults ignore the event.
	 */
	public void onSessionStart(int ownerId, int sessionId, boolean isSender) {
	}

	public void onSessionStop(int ownerId, int sessionId, boolean isSender) {
	}

	public void onDataRecv(int ownerId, int sessionId, ListUnsignedChar pData) {
	}
}
