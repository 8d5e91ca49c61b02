// Stand-in for the WsManager library (com.rabtman.wsmanager), which no registry here serves.
// Written from this project's callers, which override each callback and call super.
package com.rabtman.wsmanager.listener;

import okhttp3.Response;
import okio.ByteString;

/** Events of a {@link com.rabtman.wsmanager.WsManager} connection, delivered on the main thread. */
public abstract class WsStatusListener {

    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    /** A dropped connection is being opened again. */
    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
