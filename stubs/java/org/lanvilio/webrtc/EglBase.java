/*
 * Stand-in for the media engine's WebRTC EGL wrapper. Holds no real EGL context: a plain
 * object that the capture and render code can pass around and release.
 */
package org.lanvilio.webrtc;

public class EglBase {
    public static final int[] CONFIG_PLAIN = {};

    /** Shared context handle given to helpers and renderers. */
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public static EglBase create(Context sharedContext) {
        return new EglBase();
    }

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
