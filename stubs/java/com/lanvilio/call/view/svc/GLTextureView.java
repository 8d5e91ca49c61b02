/*
 * Stand-in for the meeting module's GL TextureView (a GLSurfaceView-style render thread on a
 * TextureView). No EGL is available here: the view keeps its renderer, render mode and the
 * requests for a frame, and runs no GL. Written for lv-call from the calls of FGLView/FGLRender.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLTextureView extends TextureView {

    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    private Renderer mRenderer;
    private int mRenderMode = 1;
    private int mEglContextClientVersion;
    private int mRenderRequests;

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEGLContextClientVersion(int version) {
        mEglContextClientVersion = version;
    }

    public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
    }

    public void setRenderer(Renderer renderer) {
        if (mRenderer != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        mRenderer = renderer;
    }

    public void setRenderMode(int renderMode) {
        mRenderMode = renderMode;
    }

    public int getRenderMode() {
        return mRenderMode;
    }

    /** Counts the request; no GL thread draws it in this stand-in. */
    public void requestRender() {
        mRenderRequests++;
    }

    public int getRenderRequestCount() {
        return mRenderRequests;
    }
}
