/*
 * startOn blocks until the latch opens, which happens in onStart or in onError when the error has
 * no connection, so a failed start returns rather than hanging. Each open connection is mapped to
 * its room, and each binary frame is sent as a duplicate buffer so every receiver reads with its
 * own position.
 */
package backendstub;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * STAND-IN for the backend's WebSocket rooms (live, consultation, meeting and call rooms, paths
 * like api/app/edu/room/{roomId}/{token}). A client's room is its path without the last segment
 * (the token); each message is relayed to the other clients of the same room, as is.
 */
public class RoomServer extends WebSocketServer {
    private final Map<WebSocket, String> roomOf = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private RoomServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    static RoomServer startOn(int port) {
        RoomServer server = new RoomServer(port);
        server.setDaemon(true);
        server.start();
        try {
            server.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static String roomOf(String resource) {
        String path = resource.split("\\?", 2)[0];
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        int cut = path.lastIndexOf('/');
        return cut > 0 ? path.substring(0, cut) : path;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        roomOf.put(conn, roomOf(handshake.getResourceDescriptor()));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        roomOf.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String room = roomOf.get(conn);
        for (Map.Entry<WebSocket, String> e : roomOf.entrySet()) {
            if (e.getKey() != conn && e.getValue().equals(room) && e.getKey().isOpen()) e.getKey().send(message);
        }
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        String room = roomOf.get(conn);
        for (Map.Entry<WebSocket, String> e : roomOf.entrySet()) {
            if (e.getKey() != conn && e.getValue().equals(room) && e.getKey().isOpen()) e.getKey().send(message.duplicate());
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown(); // the server itself failed to start
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
