/*
 * init builds a throwaway EGL display, a 1×1 pbuffer surface and an OpenGL ES 2 context only to
 * have a current context for the GL_MAX_TEXTURE_SIZE query, then releases them. getMaxSize returns
 * the stored value, which is 2048 until init succeeds.
 */
package com.lanvilio.base.view.pinchimagevie;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES10;

/**
 * The largest bitmap side the GPU can draw (GL_MAX_TEXTURE_SIZE), read once at start; TileDrawable
 * keeps its preview within it.
 */
public class ImageLimitUtils {

    private static final int DEFAULT_MAX_SIZE = 2048;
    private static int sMaxSize = DEFAULT_MAX_SIZE;

    public static void init() {
        try {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // If the display can't be found or initialised, the limit keeps its current value.
            if (display == null || !EGL14.eglInitialize(display, version, 0, version, 1)) {
                return;
            }
            int[] attribs = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0);
            // With no matching config the limit is left unchanged and the display is terminated.
            if (count[0] > 0) {
                EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0],
                        new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
                EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                        new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
                // glGetIntegerv reads from the current context, and this call supplies one.
                EGL14.eglMakeCurrent(display, surface, surface, context);
                int[] max = new int[1];
                GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, max, 0);
                // Only a positive answer replaces the limit.
                if (max[0] > 0) {
                    sMaxSize = max[0];
                }
                // The context is unbound before it and the surface are destroyed.
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                EGL14.eglDestroyContext(display, context);
                EGL14.eglDestroySurface(display, surface);
            }
            EGL14.eglTerminate(display);
        } catch (Throwable e) {
            // Any EGL or GL error along the way resets the limit to the default.
            sMaxSize = DEFAULT_MAX_SIZE;
        }
    }

    static int getMaxSize() {
        return sMaxSize;
    }
}
