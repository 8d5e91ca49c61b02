/*
 * A video tile that renders frames from its own VideoSession onto a texture view and tracks, per
 * type-and-vid pair, whether a first frame has been drawn. updateTypeAndVid retargets the session,
 * and updateFirstFrameRendered then looks the new pair up in mMultiFirstFrameRendereds. The inner
 * renderer events write true or false into that map for the current cached pair and forward each
 * event to the outer MultiRendererEvents. Frames are drawn only while the view is visible and no
 * render lock is held. The session is registered with VideoFrameDispatcher while the view is
 * attached, and camera mute or switch changes re-evaluate mirroring for local video.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.GlRectDrawer;
import org.lanvilio.webrtc.RendererCommon;
import org.lanvilio.webrtc.VideoFrame;

public class UnitVideoView extends YLTextureView {
    private static final String TAG = "UnitVideoView";
    /**
     * Passed to setFpsReduction on every updateTypeAndVid call.
     */
    private static final int RENDER_FPS = 30;

    /**
     * -100 marks an unset vid; setVid refuses to store it, so vid keeps its previous value.
     */
    private int vid = -100;
    private VideoSession.VideoType vType = VideoSession.VideoType.INVALID;
    // Frames are dropped while this count is non-zero.
    private final AtomicInteger mRenderLock = new AtomicInteger();

    // Whether the first frame has been rendered, per video session.
    private final ConcurrentHashMap<VideoSession, Boolean> mMultiFirstFrameRendereds = new ConcurrentHashMap<>();
    /**
     * Immutable key for the current type-and-vid pair, replaced only in updateFirstFrameRendered;
     * the inner renderer events write their results under this key.
     */
    private VideoSession mCurCachedSession;
    private VideoSession videoSession;
    private EglBase mEglBase;

    /**
     * Adds a callback fired when the cached pair changes, carrying that pair's remembered
     * first-frame state so a listener can show or hide its placeholder at once.
     */
    public interface MultiRendererEvents extends RendererCommon.RendererEvents {
        void onCurCachedSessionChanged(boolean firstFrameRendered);
    }

    private MultiRendererEvents mRendererEvents;
    /**
     * Records the render state under mCurCachedSession before forwarding, so returning to an
     * earlier pair later restores its state; set to null by release.
     */
    protected RendererCommon.RendererEvents mInnerRendererEvents = new RendererCommon.RendererEvents() {
        @Override
        public void onFirstFrameRendered() {
            if (mCurCachedSession != null) {
                YLog.i(name, "[onFirstFrameRendered] put mCurCachedSession true :" + mCurCachedSession.getVidTypeStr());
                mMultiFirstFrameRendereds.put(mCurCachedSession, true);
            } else {
                YLog.e(name, "[onFirstFrameRendered] mCurCachedSession == null");
            }

            if (mRendererEvents != null) {
                mRendererEvents.onFirstFrameRendered();
            }
        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotationDegree) {
            if (mRendererEvents != null) {
                mRendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotationDegree);
            }
        }

        @Override
        public void onSurfaceDestroy() {
            if (mCurCachedSession != null) {
                YLog.i(name, "[onSurfaceDestroy] put mCurCachedSession false :" + mCurCachedSession.getVidTypeStr());
                mMultiFirstFrameRendereds.put(mCurCachedSession, false);
            } else {
                YLog.e(name, "[onSurfaceDestroy] mCurCachedSession == null");
            }
            if (mRendererEvents != null) {
                mRendererEvents.onSurfaceDestroy();
            }
        }
    };

    public UnitVideoView(Context context) {
        super(context);
        init();
    }

    public UnitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The session's sink is this view so dispatched frames arrive in onFrame. The shared EGL
     * context comes from the media device service before the renderer is initialised with it. The
     * media listener registered here is removed again in release.
     */
    protected void init() {
        videoSession = new VideoSession();
        videoSession.setVideoSink(this);
        mEglBase = ServiceManager.getMediaDeviceService().getComEglBase();
        init(mEglBase.getEglBaseContext(), mInnerRendererEvents,
                EglBase.CONFIG_PLAIN, new GlRectDrawer());
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mediaListener);
    }

    public VideoSession getVideoSession() {
        return videoSession;
    }

    @Override
    public void release() {
        // Clears both event references so no further callbacks reach the container after release.
        super.release();
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mediaListener);
        mRendererEvents = null;
        mInnerRendererEvents = null;
    }

    /**
     * Updates the field and the session together so getVid and the dispatched session agree.
     */
    private UnitVideoView setVid(int vId) {
        if (vId == -100) {
            YLog.e(name, "setVid VID_INVALID");
            return this;
        }
        vid = vId;
        videoSession.setVid(vId);
        return this;
    }

    /**
     * Example: cached pair REMOTE[5] has drawn, and the view moves to REMOTE[7]; a new false entry
     * is created, mIsFirstFrameRendered becomes false, and the listener hears false. Moving back
     * to REMOTE[5] finds true, and the listener hears true.
     */
    public void updateFirstFrameRendered() {
        // A separate object, so later setVid or setVideoType calls on videoSession cannot alter a
        // key already stored in the map.
        VideoSession videoSession = new VideoSession(this.videoSession.getVideoType(), this.videoSession.getVid());
        boolean videoSessionChanged = !videoSession.equals(mCurCachedSession);
        if (videoSessionChanged) {
            mCurCachedSession = videoSession;
        }

        // Unseen pairs start as not rendered, so the lookup below always finds an entry.
        if (!mMultiFirstFrameRendereds.containsKey(mCurCachedSession)) {
            YLog.i(name, "[updateFirstFrameRendered] put new :" + mCurCachedSession.getVidTypeStr());
            mMultiFirstFrameRendereds.put(mCurCachedSession, false);
        }

        Boolean rendered = mMultiFirstFrameRendereds.get(mCurCachedSession);
        // Guards against a null Boolean from a concurrent removal in bindMultiVideoModel.
        mIsFirstFrameRendered = rendered != null && rendered;

        if (videoSessionChanged) {
            YLog.i(name, "[updateFirstFrameRendered] videoSessionChanged, mIsFirstFrameRendered:" + mIsFirstFrameRendered);
            if (mRendererEvents != null) {
                mRendererEvents.onCurCachedSessionChanged(mIsFirstFrameRendered);
            }
        }
        YLog.i(name, "[updateFirstFrameRendered] mCurCachedSession:" + mCurCachedSession.getVidTypeStr() + ", mIsFirstFrameRendered:" + mIsFirstFrameRendered);

    }

    public void setRendererEvents(MultiRendererEvents rendererEvents) {
        this.mRendererEvents = rendererEvents;
    }

    /**
     * Scaling is reset to aspect-fit on every valid type; remote and shared video is never
     * mirrored, local follows the camera, and any other type keeps the current mirror setting.
     */
    private UnitVideoView setVideoType(VideoSession.VideoType type) {
        if (type == null) {
            YLog.e(name, "setVideoType is null");
            return this;
        }
        vType = type;
        videoSession.setVideoType(type);
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT, RendererCommon.ScalingType.SCALE_ASPECT_FIT);

        switch (type) {
            case REMOTE:
            case SHARE:
                setMirror(false);
                break;
            case LOCAL:
                setLocalMirror();
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Mirrors only when the front camera is in use and not muted; a muted or rear camera is drawn
     * unmirrored.
     */
    private void setLocalMirror() {
        boolean isFront = ServiceManager.getMediaDeviceService().isFrontCamera();
        boolean isMute = ServiceManager.getMediaDeviceService().isCameraMute();
        setMirror(isFront && !isMute);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // Hidden or gone views drop frames rather than render them.
        if (getVisibility() != View.VISIBLE) {
            YLog.e(name, "onFrame：not visible");
            return;
        }

        // Any outstanding lockRender call drops the frame, so no frame is drawn while type, vid or
        // the cached pair are being changed.
        if (mRenderLock.get() == 0) {
            super.onFrame(frame);
        } else {
            YLog.e(name, "onFrame：no lock");
        }
    }

    /**
     * A counter rather than a flag, so nested lock and unlock pairs work; each lock needs exactly
     * one matching unlock or frames stay dropped.
     */
    public void lockRender() {
        mRenderLock.incrementAndGet();
    }

    public void unlockRender() {
        mRenderLock.decrementAndGet();
    }

    public int getVid() {
        return vid;
    }

    public VideoSession.VideoType getVideoType() {
        return vType;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The dispatcher knows about this session only while the view is attached.
        VideoFrameDispatcher.getInstance().addVideoSession(videoSession);
        YLog.i(name, "surfaceCreated");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoFrameDispatcher.getInstance().removeVideoSession(videoSession);
        YLog.i(name, "surfaceDestroyed");
    }

    @Override
    protected String getViewId() {
        return "[UnitVideoView " + YLUtils.genSurfaceId() + "]";
    }

    public void updateTypeAndVid(VideoSession.VideoType type, int vid) {
        YLog.i(name, "updateTypeAndVid, VideoType:" + type + ", vid:" + vid + ", RenderFps:" + RENDER_FPS);
        // The vid is set before the type, and the source id reads like "REMOTE[3]" for type REMOTE
        // and vid 3.
        setVid(vid);
        setVideoType(type);
        setSourceId(type + "[" + vid + "]");
        setFpsReduction(RENDER_FPS);
    }

    /**
     * Prunes cached first-frame entries whose type and vid match no model's type and source id.
     * Example: entries LOCAL[0] and REMOTE[4] against models for LOCAL[0] only removes REMOTE[4].
     * A null or empty list leaves the map untouched.
     */
    public void bindMultiVideoModel(List<UnitVideoModel> multiVideoModels) {
        if (multiVideoModels == null || multiVideoModels.size() == 0) {
            YLog.e(name, "[bindMultiVideoModel] List<UnitVideoModel> is empty");
            return;
        }

        YLog.i(name, "[bindMultiVideoModel] mMultiFirstFrameRendereds:" + mMultiFirstFrameRendereds.toString()
                + " List<UnitVideoModel>:" + multiVideoModels.toString());
        // The ConcurrentHashMap key set allows removal during this iteration without a
        // ConcurrentModificationException.
        Set<VideoSession> videoSessions = mMultiFirstFrameRendereds.keySet();
        for (VideoSession session : videoSessions) {
            boolean dumpSession = true;
            for (UnitVideoModel model : multiVideoModels) {
                if ((session.getVideoType() == model.getVideoType()) && session.getVid() == model.getSourceId()) {
                    dumpSession = false;
                    break;
                }
            }
            if (dumpSession) {
                YLog.i(name, "[bindMultiVideoModel] remove deprecated session:" + session.toString());
                mMultiFirstFrameRendereds.remove(session);
            }
        }
        YLog.i(name, "[bindMultiVideoModel] mMultiFirstFrameRendereds:" + mMultiFirstFrameRendereds.toString());
    }

    /**
     * Each callback acts only when the bound session is local video.
     */
    private IDeviceMediaListener mediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean mute) {
            if (videoSession != null && VideoSession.VideoType.LOCAL.equals(videoSession.getVideoType())) {
                setLocalMirror();
                // Muting pauses rendering; unmuting turns off frame-rate reduction.
                if (mute) {
                    pauseVideo();
                } else {
                    disableFpsReduction();
                }
            }
        }

        @Override
        public void onCameraSwitch(boolean result, boolean isFont, String des) {
            if (videoSession != null && VideoSession.VideoType.LOCAL.equals(videoSession.getVideoType())) {
                if (!result) {
                    // On a failed camera switch the supplied description is shown as a toast;
                    // mirroring is recomputed either way.
                    ToastUtil.toast(UnitVideoView.this.getContext(), des);
                }
                setLocalMirror();
            }
        }
    };
}
