/*
 * Stand-in for the meeting module's TextureView video renderer (the WebRTC-style GL renderer the
 * video views extend). No GL/EGL is available here, so nothing is drawn: it receives frames as a
 * VideoSink, applies the pause / fps reduction, keeps the last frame's size and reports the
 * renderer events (first frame, resolution change, surface destroyed) as the real renderer does.
 * Written for lv-call from the calls of UnitVideoView, VideoContainerView and PipItemView.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;

import org.lanvilio.webrtc.DrawFrameParams;
import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.RendererCommon;
import org.lanvilio.webrtc.VideoFrame;
import org.lanvilio.webrtc.VideoSink;

public class YLTextureView extends TextureView implements VideoSink, TextureView.SurfaceTextureListener {

    protected String name;
    protected volatile boolean mIsFirstFrameRendered;

    private RendererCommon.RendererEvents mEvents;
    private RendererCommon.GlDrawer mDrawer;
    private String mSourceId;
    private boolean mMirror;
    private RendererCommon.ScalingType mScalingMatchOrientation = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private RendererCommon.ScalingType mScalingMismatchOrientation = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

    private final Object mFpsLock = new Object();
    private long mMinRenderPeriodNs;
    private long mNextFrameTimeNs;

    private int mFrameWidth;
    private int mFrameHeight;
    private int mFrameRotation;
    private DrawFrameParams mLastFrameParams;

    public YLTextureView(Context context) {
        super(context);
        name = getViewId();
        setSurfaceTextureListener(this);
    }

    public YLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        name = getViewId();
        setSurfaceTextureListener(this);
    }

    protected String getViewId() {
        return "[YLTextureView]";
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents,
                     int[] configAttributes, RendererCommon.GlDrawer drawer) {
        mEvents = rendererEvents;
        mDrawer = drawer;
        mFrameWidth = 0;
        mFrameHeight = 0;
        mFrameRotation = 0;
        mIsFirstFrameRendered = false;
    }

    public void release() {
        if (mDrawer != null) {
            mDrawer.release();
            mDrawer = null;
        }
        mEvents = null;
        mLastFrameParams = null;
    }

    public void setMirror(boolean mirror) {
        mMirror = mirror;
    }

    public boolean isMirror() {
        return mMirror;
    }

    public void setScalingType(RendererCommon.ScalingType matchOrientation, RendererCommon.ScalingType mismatchOrientation) {
        mScalingMatchOrientation = matchOrientation;
        mScalingMismatchOrientation = mismatchOrientation;
    }

    public void setSourceId(String sourceId) {
        mSourceId = sourceId;
    }

    public String getSourceId() {
        return mSourceId;
    }

    /** Renders at most fps frames a second; 0 drops every frame. */
    public void setFpsReduction(float fps) {
        synchronized (mFpsLock) {
            if (fps <= 0) {
                mMinRenderPeriodNs = Long.MAX_VALUE;
            } else {
                mMinRenderPeriodNs = (long) (1_000_000_000L / fps);
                mNextFrameTimeNs = 0;
            }
        }
    }

    public void disableFpsReduction() {
        synchronized (mFpsLock) {
            mMinRenderPeriodNs = 0;
        }
    }

    public void pauseVideo() {
        setFpsReduction(0f);
    }

    public void clearImage() {
        mLastFrameParams = null;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (frame == null) {
            return;
        }
        synchronized (mFpsLock) {
            if (mMinRenderPeriodNs == Long.MAX_VALUE) {
                return;
            }
            if (mMinRenderPeriodNs > 0) {
                long now = SystemClock.elapsedRealtimeNanos();
                if (now < mNextFrameTimeNs) {
                    return;
                }
                mNextFrameTimeNs = now + mMinRenderPeriodNs;
            }
        }
        mFrameRotation = frame.getRotation();
        updateFrameDimensionsAndReportEvents(frame.getRotatedWidth(), frame.getRotatedHeight(), true);
        mLastFrameParams = new DrawFrameParams(DrawFrameParams.DrawType.YUV, new int[3], null,
                frame.getRotatedWidth(), frame.getRotatedHeight());
    }

    public DrawFrameParams getLastFrameParams() {
        return mLastFrameParams;
    }

    /** Shows a frame kept by another view (its size; nothing is drawn here). */
    public void renderLastFrameParams(DrawFrameParams params) {
        if (params == null) {
            return;
        }
        mLastFrameParams = params;
        updateFrameDimensionsAndReportEvents(params.getFrameWidth(), params.getFrameHeight(), true);
    }

    /**
     * Reports a size change, and with rendered the first frame since init / the last surface loss.
     */
    public void updateFrameDimensionsAndReportEvents(int width, int height, boolean rendered) {
        RendererCommon.RendererEvents events = mEvents;
        if (rendered && !mIsFirstFrameRendered) {
            mIsFirstFrameRendered = true;
            if (events != null) {
                events.onFirstFrameRendered();
            }
        }
        if (width != mFrameWidth || height != mFrameHeight) {
            mFrameWidth = width;
            mFrameHeight = height;
            if (events != null) {
                events.onFrameResolutionChanged(width, height, mFrameRotation);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        mIsFirstFrameRendered = false;
        RendererCommon.RendererEvents events = mEvents;
        if (events != null) {
            events.onSurfaceDestroy();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
