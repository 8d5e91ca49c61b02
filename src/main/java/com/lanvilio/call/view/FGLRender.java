/*
 * Draws a remote cursor image as a texture on a GLTextureView. onFrame copies the cursor pixels
 * into a bitmap, scales its position from monitor size to the view's global size, and asks the
 * IRender callback to schedule a render. onDrawFrame clears the surface, sets a viewport at the
 * scaled cursor position, uploads the bitmap into a texture and draws one quad through
 * GLImageHandler. onSurfaceCreated must run before drawing because it builds the vertex buffers,
 * and clearImage and startDraw turn drawing off and on.
 */
package com.lanvilio.call.view;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.call.utils.OpenGlUtils;
import com.lanvilio.call.view.svc.GLTextureView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.lanvilio.webrtc.JniCommon;

public class FGLRender implements GLTextureView.Renderer {
    /**
     * Full-viewport quad in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     */
    static final float CUBE[] = {-1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,};
    /**
     * Bottom-left vertex maps to t=1 and top-left to t=0, so the bitmap's first row appears at the
     * top.
     */
    public static final float TEXTURE_NO_ROTATION[] = {0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,};
    private int mGLTextureId = -1;
    private FloatBuffer mGLCubeBuffer;
    private FloatBuffer mGLTextureBuffer;
    private int mImageWidth;
    private int mImageHeight;
    private int mInputX;
    private int mInputY;
    private float ratioX;
    private float ratioY;
    private GLImageHandler mGLImageHandler = new GLImageHandler();
    /**
     * Written by clearImage and startDraw and read in onDrawFrame on the GL thread, hence
     * volatile.
     */
    private volatile boolean mClearImage;
    private Bitmap bitmap;
    private FGLRender.IRender render;

    public void onFrame(CursorFrame cursorFrame, float mFrameRatio, int globalWidth, int globalHeight) {

        // A zero frame ratio, or all-zero bounds, skips the frame and keeps the previous bitmap.
        if (mFrameRatio == 0) {
            return;
        }

        if (cursorFrame.getTop() == 0 && cursorFrame.getBottom() == 0 && cursorFrame.getLeft() == 0 && cursorFrame.getRight() == 0) {
            return;
        }

        // The buffer must hold at least width x height x 4 bytes for copyPixelsFromBuffer into an
        // ARGB_8888 bitmap.
        ByteBuffer nativeByteBuffer = JniCommon.nativeCreateByteBuffer(cursorFrame.getData().getData(), cursorFrame.getData().getSize());

        mImageWidth = cursorFrame.getRight() - cursorFrame.getLeft();
        mImageHeight = cursorFrame.getBottom() - cursorFrame.getTop();

        int realWidth = cursorFrame.getMonitorWidth();
        int realHeight = cursorFrame.getMonitorHeight();


        // Example: monitor 1920x1080 with global 960x540 gives ratio 0.5. A cursor at left 400,
        // bottom 300 gives mInputX 200 and mInputY (1080-300)*0.5=390. Y is measured from the
        // bottom because the GL viewport origin is the bottom-left corner.
        ratioX = globalWidth * 1.0f / realWidth;
        ratioY = globalHeight * 1.0f / realHeight;

        mInputX = (int) (cursorFrame.getLeft() * ratioX);
        mInputY = (int) ((cursorFrame.getMonitorHeight() - cursorFrame.getBottom()) * ratioY);
        // A new bitmap is built per frame, and onDrawFrame uploads whichever one is current.
        bitmap = Bitmap.createBitmap(mImageWidth, mImageHeight, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(nativeByteBuffer);

        if (render != null) {
            render.render();
        }

    }


    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0, 0, 0, 0);
        mGLImageHandler.init();
        // 4 bytes per float
        mGLCubeBuffer = ByteBuffer.allocateDirect(CUBE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mGLCubeBuffer.put(CUBE)).position(0);
        mGLTextureBuffer = ByteBuffer.allocateDirect(TEXTURE_NO_ROTATION.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mGLTextureBuffer.put(TEXTURE_NO_ROTATION)).position(0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // When cleared, the surface stays fully transparent.
        if (mClearImage) {
            return;
        }

        // The viewport width and height are the cursor image size scaled by ratioX.
        GLES20.glViewport(mInputX, mInputY, (int) (mImageWidth * ratioX), (int) (mImageHeight * ratioX));
        if (bitmap != null) {
            // The current texture id is passed in, -1 before the first upload, and the returned id
            // is kept for the next frame.
            mGLTextureId = OpenGlUtils.loadTexture(bitmap, mGLTextureId, false);
            mGLImageHandler.onDraw(mGLTextureId, mGLCubeBuffer, mGLTextureBuffer);
        }
    }

    public void reloadTexture() {
        mGLTextureId = OpenGlUtils.reloadTexture(bitmap);
    }

    public void setRender(FGLRender.IRender render) {
        this.render = render;
    }

    public void clearImage() {
        mClearImage = true;
    }

    public void startDraw() {
        mClearImage = false;
    }


    public interface IRender {
        void render();
    }


}
