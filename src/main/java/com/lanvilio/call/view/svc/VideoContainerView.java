/*
 * A frame layout that hosts one UnitVideoView centred beneath a full-size loading overlay and
 * turns the video's render events into showing or hiding that overlay. updateTypeAndVid and
 * bindMultiVideoModel wrap their calls on the video view in lockRender and unlockRender, so no
 * frame is drawn while it is retargeted or its cache pruned. Frame size changes are passed to an
 * optional FrameSizeChangedEvent, and subclasses may react to type changes through
 * onVideoTypeChanged.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

public class VideoContainerView extends FrameLayout {
    private static final String TAG = "VideoContainerView";
    /**
     * Taken from VersionHelper.isDebug in init; it gates only the overlay logging.
     */
    private boolean DEBUG = false;
    protected UnitVideoView mView;
    private VideoPreLoadView mVideoPreLoadView;
    protected VideoSession.VideoType mVideoType = VideoSession.VideoType.INVALID;
    private FrameSizeChangedEvent mFrameSizeChangedEvent;

    public interface FrameSizeChangedEvent {
        void onFrameSizeChanged(int videoWidth, int videoHeight, float r);
    }

    public VideoContainerView(Context context) {
        super(context);
        init(context);
    }

    public VideoContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    /**
     * The video view is inserted at index 0 and the overlay added after it, so the overlay is
     * drawn on top and fills the container while the video keeps its own size, centred.
     */
    private void init(Context context) {
        DEBUG = VersionHelper.isDebug();
        mView = new UnitVideoView(getContext());
        mView.setFocusable(false);
        mView.setRendererEvents(mInnerRendererEvents);

        LayoutParams videoLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        videoLayoutParams.gravity = Gravity.CENTER;
        addView(mView, 0, videoLayoutParams);
        setFocusable(false);

        mVideoPreLoadView = new VideoPreLoadView(getContext());
        LayoutParams loadViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mVideoPreLoadView, loadViewParams);

        setBackgroundColor(ContextCompat.getColor(context, R.color.tk_bg_video));
    }

    public void setFrameSizeChangedEvent(FrameSizeChangedEvent frameSizeChangedEvent) {
        this.mFrameSizeChangedEvent = frameSizeChangedEvent;
    }

    public void setLoadingColor(int color) {
        if (mVideoPreLoadView != null) {
            mVideoPreLoadView.setLoadingColor(color);
        }
    }

    /**
     * A pair with no rendered frame, or a destroyed surface, shows the overlay; a first frame or a
     * return to an already rendered pair hides it.
     */
    private UnitVideoView.MultiRendererEvents mInnerRendererEvents = new UnitVideoView.MultiRendererEvents() {
        @Override
        public void onCurCachedSessionChanged(boolean firstFrameRendered) {
            if (!firstFrameRendered) {
                showLoading();
            } else {
                hideLoading();
            }
        }

        @Override
        public void onFirstFrameRendered() {
            hideLoading();
        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
            if (mFrameSizeChangedEvent != null) {
                // The rotation in degrees is widened to the float parameter, so 90 arrives as
                // 90.0.
                mFrameSizeChangedEvent.onFrameSizeChanged(videoWidth, videoHeight, rotation);
            }
        }

        @Override
        public void onSurfaceDestroy() {
            showLoading();
        }
    };

    /**
     * The change is posted through ThreadPool.runOnUiThread, so render callbacks can request it
     * from any thread.
     */
    protected void hideLoading() {
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (DEBUG) {
                    YLog.i(TAG, "hideLoading " + VideoContainerView.this.hashCode());
                }
                if (mVideoPreLoadView != null) {
                    mVideoPreLoadView.hide();
                }
            }
        });

    }

    protected void showLoading() {
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (DEBUG) {
                    YLog.i(TAG, "showLoading " + VideoContainerView.this.hashCode());
                }
                if (mVideoPreLoadView != null) {
                    mVideoPreLoadView.show();
                }
            }
        });
    }

    /**
     * The lock spans both video-view calls so frames for the old pair are not drawn under the new
     * pair's cached state. onVideoTypeChanged fires only when the type actually differs, not on a
     * vid-only change.
     */
    public void updateTypeAndVid(VideoSession.VideoType videoType, int vid) {
        if (mView != null) {
            mView.lockRender();
            mView.updateTypeAndVid(videoType, vid);
            mView.updateFirstFrameRendered();
            mView.unlockRender();
        }
        if (this.mVideoType != videoType) {
            this.mVideoType = videoType;
            onVideoTypeChanged(videoType);
        }
    }

    public void bindMultiVideoModel(List<UnitVideoModel> videoModels) {
        if (mView != null) {
            // Locked so pruning the first-frame cache does not overlap with rendering.
            mView.lockRender();
            mView.bindMultiVideoModel(videoModels);
            mView.unlockRender();
        }
    }
    /**
     * Empty hook for subclasses, called after mVideoType has been updated.
     */
    protected void onVideoTypeChanged(VideoSession.VideoType type) {
    }

    public UnitVideoView getSurface() {
        return this.mView;
    }

    public int getVid() {
        if (mView != null) {
            return mView.getVid();
        }
        // Same -100 unset value that UnitVideoView starts with.
        return -100;
    }

    public VideoSession.VideoType getVideoType() {
        if (mView != null) {
            return mView.getVideoType();
        }
        return VideoSession.VideoType.INVALID;
    }

    /**
     * Releases the video view and overlay, then drops both listeners so no later event reaches
     * them.
     */
    public void release() {
        if (mView != null) {
            mView.release();
        }
        if (mVideoPreLoadView != null) {
            mVideoPreLoadView.onDestroy();
        }
        mInnerRendererEvents = null;
        mFrameSizeChangedEvent = null;
    }

    /**
     * Produces strings such as "[FrameLayout 12345]", or "[null]" when detached.
     */
    protected String getParentViewDesc() {
        ViewParent parent = getParent();
        if (parent == null) {
            return "[null" + "]";
        }

        String desc = "[" + parent.getClass().getSimpleName() + " " + parent.hashCode();
        return desc + "]";
    }


    public void clearImage() {
        if (mView != null) {
            mView.clearImage();
        }
    }
}
