/*
 * A texture view that draws a shared-screen video stream and a cursor overlay through FGLRender,
 * and sizes itself to the aspect ratio of the incoming frames. init builds two VideoSessions:
 * share frames reach a sink that only tracks size and rotation, updates mFrameRatio and asks for a
 * new layout, while cursor frames are passed to the renderer together with the current ratio and
 * measured size. Both sessions are registered with VideoFrameDispatcher while the view is attached
 * and removed on detach. Drawing happens on demand, and startDraw/stopDraw act only when the draw
 * state actually changes.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.util.AttributeSet;

import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.view.svc.GLTextureView;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import org.lanvilio.webrtc.VideoFrame;
import org.lanvilio.webrtc.VideoSink;

public class FGLView extends GLTextureView implements FGLRender.IRender {

    private static final String TAG = "FGLView";

    /**
     * Serialises the share sink's compare-and-update of the preFrame fields and the ratio
     * recomputation when frames arrive.
     */
    private final Object layoutLock = new Object();
    private FGLRender renderer;
    private VideoSession mShareVideoSession;
    private VideoSession mCursorVideoSession;
    private int mMeasureWidth;
    private int mMeasureHeight;
    /**
     * Rotated frame width divided by height. It stays 0 until the first frame with a known size
     * arrives, and while it is 0 onMeasure falls back to the default measurement.
     */
    protected float mFrameRatio;

    /**
     * Guards startDraw and stopDraw so each runs its renderer call once per transition.
     */
    private boolean mHasStartDraw;
    /**
     * Last seen rotated size and rotation. They start at 0, so the first non-empty frame always
     * counts as a change.
     */
    private int preFrameWidth;
    private int preFrameHeight;
    private int preFrameRotation;

    public FGLView(Context context) {
        super(context);
        init();
    }

    public FGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fits the largest box of mFrameRatio inside the spec. For example, a 1080x1920 spec with
        // a 16:9 frame has ratio 0.5625, which is less than 1.778, so the height becomes
        // (int)(1080/1.778) = 607 and the result is 1080x607.
        if (mFrameRatio > 0f) {
            int specWidth = MeasureSpec.getSize(widthMeasureSpec);
            int specHeight = MeasureSpec.getSize(heightMeasureSpec);
            mMeasureWidth = specWidth;
            mMeasureHeight = specHeight;
            // A zero spec size gives no box to fit into, so measuring drops through to super.
            if (specWidth > 0 && specHeight > 0) {
                float ratio = specWidth * 1f / specHeight;
                if (ratio < mFrameRatio) { //目标更长
                    mMeasureHeight = (int) (specWidth / mFrameRatio);
                } else if (ratio > mFrameRatio) { //目标更宽
                    mMeasureWidth = (int) (specHeight * mFrameRatio);
                }
                // Keeps each side within the spec after the int truncation.
                mMeasureWidth = Math.min(mMeasureWidth, specWidth);
                mMeasureHeight = Math.min(mMeasureHeight, specHeight);

                setMeasuredDimension(mMeasureWidth, mMeasureHeight);
                return;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int h = getMeasuredHeight();
        int w = getMeasuredWidth();
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 更新共享窗口标识
     *
     * @param vid 共享窗口标识
     */
    public void updateShareVideoSession(int vid) {
        if (mShareVideoSession == null) {
            return;
        }
        mShareVideoSession.setVid(vid);
    }

    private void init() {
        //配置共享通道
        mShareVideoSession = new VideoSession();
        mShareVideoSession.setVideoType(VideoSession.VideoType.SHARE);
        mShareVideoSession.setVideoSink(getShareVideoSink());

        //配置光标通道
        mCursorVideoSession = new VideoSession();
        mCursorVideoSession.setVideoType(VideoSession.VideoType.CURSOR);
        mCursorVideoSession.setCursorSink(getCursorVideoSink());
        // The cursor channel uses a fixed vid of 10, while the share channel's vid is changed only
        // through updateShareVideoSession.
        mCursorVideoSession.setVid(10);

        // Requests a GLES 2 context and an 8-bit-per-channel config with alpha and a 16-bit depth
        // buffer. Together with setOpaque(false), this lets the view be non-opaque.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        renderer = new FGLRender();
        setRenderer(renderer);
        // In when-dirty mode nothing is drawn until requestRender is called, either from render()
        // or from stopDraw.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // Gives the renderer this view as its IRender, so the renderer can trigger requestRender
        // through render().
        renderer.setRender(this);
        setOpaque(false);
    }

    private VideoSession.CursorSink getCursorVideoSink() {
        return new VideoSession.CursorSink() {
            @Override
            public void onFrame(CursorFrame framePtr) {
                // Each cursor frame carries the latest ratio and measured size with it. These
                // fields are read here without taking layoutLock.
                renderer.onFrame(framePtr, mFrameRatio, mMeasureWidth, mMeasureHeight);
            }
        };
    }

    private VideoSink getShareVideoSink() {
        return new VideoSink() {
            @Override
            public void onFrame(VideoFrame videoFrame) {
                if (videoFrame == null) {
                    return;
                }
                synchronized (layoutLock) {
                    int width = videoFrame.getRotatedWidth();
                    int height = videoFrame.getRotatedHeight();
                    int rotation = videoFrame.getRotation();
                    // Frames with the same size and rotation as the previous one do nothing, so a
                    // layout pass is requested only when the geometry changes.
                    if (preFrameWidth != width || preFrameHeight != height || preFrameRotation != rotation) {
                        preFrameRotation = rotation;
                        preFrameWidth = width;
                        preFrameHeight = height;
                        boolean needRequestLayout = getNewRotatedSize();
                        if (needRequestLayout) {
                            // requestLayout must run on the main thread. The sink may be called on
                            // another thread, so postOrRun posts it when needed.
                            postOrRun(() -> requestLayout());
                        }
                    }
                }
            }

        };
    }

    // 考虑旋转 getNewRotatedSize
// true需要重新计算比例和布局，false尚无有效的帧尺寸
    private boolean getNewRotatedSize() {
        // Both sizes being 0 means no usable frame yet, so the ratio is left untouched.
        if (preFrameWidth==0 && preFrameHeight==0) {
            return false;
        }
        // For 90 and 270 the rotated width and height are swapped again before the ratio is taken.
        // For example, 1080x1920 at rotation 90 gives 1920/1080 = 1.778.
        int rotWidth = preFrameRotation == 0 || preFrameRotation == 180 ? preFrameWidth : preFrameHeight;
        int rotHeigth = preFrameRotation == 0 || preFrameRotation == 180 ? preFrameHeight : preFrameWidth;
        mFrameRatio = rotWidth * 1.0f / rotHeigth;
        return true;
    }

    private void postOrRun(Runnable runnable) {
        // Runs the task inline on the main thread; otherwise it queues the task through View.post.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        YLog.i(TAG, "onAttachedToWindow");
        // While registered, the dispatcher can deliver share and cursor frames to the two sinks.
        VideoFrameDispatcher.getInstance().addVideoSession(mShareVideoSession);
        VideoFrameDispatcher.getInstance().addVideoSession(mCursorVideoSession);
        // On reattach, the textures are reloaded only if GLImageHandler reports it has been
        // initialised.
        if (GLImageHandler.isInit()) {
            //重新加载纹理
            renderer.reloadTexture();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        YLog.i(TAG, "onDetachedFromWindow");
        // Mirrors onAttachedToWindow, so a detached view stops being a frame target.
        VideoFrameDispatcher.getInstance().removeVideoSession(mShareVideoSession);
        VideoFrameDispatcher.getInstance().removeVideoSession(mCursorVideoSession);
    }

    @Override
    public void render() {
        // The IRender callback. Each call queues one draw in when-dirty mode.
        requestRender();
    }

    public void stopDraw() {
        YLog.i(TAG, "stopDraw, mHasStartDraw:" + mHasStartDraw);
        // The image is cleared first and a render is then requested, so the cleared state actually
        // reaches the screen.
        if (mHasStartDraw) {
            mHasStartDraw = false;
            renderer.clearImage();
            requestRender();
        }
    }

    public void startDraw() {
        YLog.i(TAG, "startDraw, mHasStartDraw:" + mHasStartDraw);
        if (!mHasStartDraw) {
            mHasStartDraw = true;
            renderer.startDraw();
        }
    }

}
