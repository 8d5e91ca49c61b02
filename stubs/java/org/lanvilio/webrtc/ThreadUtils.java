/*
 * Stand-in for the media engine's WebRTC ThreadUtils.
 */
package org.lanvilio.webrtc;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

public class ThreadUtils {
    /**
     * Runs runnable on handler's thread ahead of queued work and waits for it, ignoring
     * interrupts; an exception it throws is rethrown here.
     */
    public static void invokeAtFrontUninterruptibly(Handler handler, final Runnable runnable) {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            runnable.run();
            return;
        }
        final RuntimeException[] thrown = new RuntimeException[1];
        final CountDownLatch done = new CountDownLatch(1);
        handler.postAtFrontOfQueue(() -> {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                thrown[0] = e;
            }
            done.countDown();
        });
        boolean interrupted = false;
        while (true) {
            try {
                done.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        if (thrown[0] != null) {
            throw thrown[0];
        }
    }
}
