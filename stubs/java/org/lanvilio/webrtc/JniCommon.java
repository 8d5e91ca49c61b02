/*
 * Stand-in for the media engine's WebRTC JniCommon. The engine hands frames around as native
 * addresses; without the engine's native code this stand-in gives each direct ByteBuffer a
 * handle (its "address") and hands the same memory back for that handle.
 */
package org.lanvilio.webrtc;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class JniCommon {
    private static final Map<Long, WeakReference<ByteBuffer>> BUFFERS = new HashMap<>();
    private static long nextAddress = 0x1000;

    /** Returns the handle of buffer, giving it one on first use. */
    public static synchronized long nativeGetByteBufferAddress(ByteBuffer buffer) {
        for (Map.Entry<Long, WeakReference<ByteBuffer>> e : BUFFERS.entrySet()) {
            if (e.getValue().get() == buffer) {
                return e.getKey();
            }
        }
        BUFFERS.values().removeIf(ref -> ref.get() == null);
        long address = nextAddress;
        nextAddress += 0x1000;
        BUFFERS.put(address, new WeakReference<>(buffer));
        return address;
    }

    /**
     * Returns size bytes at address: the buffer that handle stands for, or a new zeroed buffer when
     * the address is not one this class handed out.
     */
    public static synchronized ByteBuffer nativeCreateByteBuffer(long address, int size) {
        WeakReference<ByteBuffer> ref = BUFFERS.get(address);
        ByteBuffer buffer = ref != null ? ref.get() : null;
        if (buffer == null || buffer.capacity() < size) {
            return ByteBuffer.allocateDirect(size);
        }
        ByteBuffer view = buffer.duplicate();
        view.position(0);
        view.limit(size);
        return view.slice();
    }
}
