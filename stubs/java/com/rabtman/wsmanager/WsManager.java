// Stand-in for the WsManager library (com.rabtman.wsmanager), which no registry here serves.
// Written from this project's callers: a WebSocket client on OkHttp's WebSocket that reports to a
// WsStatusListener on the main thread and, when asked, opens a dropped connection again. When the
// system property smartcloud.ws.url is set (e.g. "ws://127.0.0.1:8081/"), it stands for the scheme and
// host of every address, so runs and tests reach a server on this machine; the path is kept.
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WsManager {

    private static final int CLOSE_NORMAL = 1000;
    private static final long RECONNECT_BASE_MS = 2000;
    private static final long RECONNECT_MAX_MS = 30000;
    static final String WS_URL_PROPERTY = "smartcloud.ws.url";

    private enum Status { DISCONNECTED, CONNECTING, CONNECTED }

    private final String wsUrl;
    private final OkHttpClient client;
    private final boolean needReconnect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WsStatusListener statusListener;
    private WebSocket webSocket;
    private Status status = Status.DISCONNECTED;
    private boolean manualClose;
    private int reconnectCount;

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (statusListener != null) statusListener.onReconnect();
            connect();
        }
    };

    private WsManager(Builder builder) {
        wsUrl = builder.wsUrl;
        client = builder.client != null ? builder.client : new OkHttpClient();
        needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.statusListener = listener;
    }

    public synchronized boolean isWsConnected() {
        return status == Status.CONNECTED;
    }

    public synchronized void startConnect() {
        manualClose = false;
        connect();
    }

    public synchronized void stopConnect() {
        manualClose = true;
        mainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
        if (webSocket != null) {
            if (!webSocket.close(CLOSE_NORMAL, "normal close")) webSocket.cancel();
            webSocket = null;
        }
        status = Status.DISCONNECTED;
    }

    /** @return whether the message was queued on an open connection */
    public boolean sendMessage(String msg) {
        WebSocket ws;
        synchronized (this) {
            ws = status == Status.CONNECTED ? webSocket : null;
        }
        return ws != null && ws.send(msg);
    }

    public boolean sendMessage(ByteString bytes) {
        WebSocket ws;
        synchronized (this) {
            ws = status == Status.CONNECTED ? webSocket : null;
        }
        return ws != null && ws.send(bytes);
    }

    private synchronized void connect() {
        if (status != Status.DISCONNECTED) return;
        status = Status.CONNECTING;
        Request request = new Request.Builder().url(address(wsUrl)).build();
        webSocket = client.newWebSocket(request, new Listener());
    }

    /** The address with its scheme and host replaced by the smartcloud.ws.url setting, when there is one. */
    static String address(String url) {
        String base = System.getProperty(WS_URL_PROPERTY);
        if (base == null || base.isEmpty()) return url;
        int host = url.indexOf("://");
        int path = host < 0 ? -1 : url.indexOf('/', host + 3);
        String rest = path < 0 ? "" : url.substring(path);
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }

    private synchronized void onDropped(WebSocket ws) {
        if (ws != webSocket) return;
        webSocket = null;
        status = Status.DISCONNECTED;
        if (needReconnect && !manualClose) {
            long delay = Math.min(RECONNECT_BASE_MS * (1L << Math.min(reconnectCount, 4)), RECONNECT_MAX_MS);
            reconnectCount++;
            mainHandler.postDelayed(reconnectRunnable, delay);
        }
    }

    private void post(Runnable r) {
        mainHandler.post(() -> {
            if (statusListener != null) r.run();
        });
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (WsManager.this) {
                if (ws != webSocket) return;
                status = Status.CONNECTED;
                reconnectCount = 0;
            }
            post(() -> statusListener.onOpen(response));
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            post(() -> statusListener.onMessage(text));
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            post(() -> statusListener.onMessage(bytes));
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            post(() -> statusListener.onClosing(code, reason));
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            onDropped(ws);
            post(() -> statusListener.onClosed(code, reason));
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            onDropped(ws);
            post(() -> statusListener.onFailure(t, response));
        }
    }

    public static final class Builder {
        private String wsUrl;
        private OkHttpClient client;
        private boolean needReconnect = true;

        public Builder(Context context) {
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
