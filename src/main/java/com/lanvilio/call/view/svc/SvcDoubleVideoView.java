/*
 * Shows a call as two panes: a zoomable full-size container with the big PipItemView, and a
 * draggable, resizable small container with the small PipItemView. Each pane also holds a
 * whiteboard view. setData uses mSwitched to decide which of up to two video models goes to each
 * pane, and shows or hides the panes by the model count. Tapping the small pane calls
 * switchPosition, which swaps source, member info and last frame between the two views while their
 * rendering is locked. The small pane's size follows the reported frame aspect ratio and is
 * recomputed through resetSmallVideoContainer.
 */
package com.lanvilio.call.view.svc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.base.view.ScalableLayout;
import com.lanvilio.call.view.temp.IDoubleVideoView;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import org.lanvilio.webrtc.DrawFrameParams;

public class SvcDoubleVideoView extends DragLayout implements OnClickListener, OnLongClickListener, IDoubleVideoView {

    private static final String TAG = "SvcDoubleVideoView";

    private ZoomLayout mBigVideoContainer;

    private PipItemView mBigVideo;

    private ScalableLayout mSmallVideoContainer;

    private PipItemView mSmallVideo;

    /**
     * When true, setData puts model index 1 in the big pane and index 0 in the small pane. init
     * sets it to true if the OEM setting asks for local video in the big window.
     */
    private boolean mSwitched = false;

    /**
     * Upper clamp for the small pane's width/height ratio, so wider frames are sized as 2.17.
     */
    public static final float DEFAULT_SMALL_MAX_VIDEO_FRAME_RATIO = 2.17f; // 217:100

    public static final float DEFAULT_SMALL_MIN_VIDEO_FRAME_RATIO = 0.46f; // 46:100

    /**
     * Width/height ratio that calculateSmallVideoSize turns into pixels. It starts at 3:4 and only
     * onUpdateSmallVideoFrameRatio changes it, always to a value between the min and max ratios.
     */
    private float mCurrSmallVideoFrameRatio;

    private static final float DEFAULT_SMALL_VIDEO_FRAME_RATIO = 3.0f / 4.0f;// 3:4

    /**
     * 默认的宽高由资源文件指定
     */
    private int mSmallLocalVideoWidth;
    private int mSmallLocalVideoHeight;
    private int mSmallVideoMarginRight;
    private int mSmallVideoMarginBottom;
    private OnWindowSwitch mOnWindowSwitch;

    /**
     * Cached visibility flags; the setters skip work when the requested state matches unless
     * forced.
     */
    private boolean mIsSmallVideoVisible = false;
    private boolean mIsBigVideoVisible = false;

    private int mScreenOrientation;

    private PagerModel mPagerModel;

    /**
     * Scratch layout params that init reuses for both child views.
     */
    private RelativeLayout.LayoutParams mParams = null;

    public SvcDoubleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor, no child views are built.
        if (isInEditMode()) {
            return;
        }

        init();
    }

    private void init() {
        YLog.i(TAG, "init");

        mParams = null;
        mScreenOrientation = getResources().getConfiguration().orientation;
        YLog.i(TAG, "updateLayout mScreenOrientation : " + isPortrait());

        // 坚屏显示宽高比
        mCurrSmallVideoFrameRatio = DEFAULT_SMALL_VIDEO_FRAME_RATIO;

        // 大画面容器
        mBigVideoContainer = new ZoomLayout(getContext(), null);
        mBigVideoContainer.setAlwaysCanScrollHorizontally(1);
        mBigVideoContainer.setMaxScale(1f);

        // 大画面
        mBigVideo = new PipItemView(getContext());
        mBigVideo.setIsBigView(true);
        // 添加白板
        mBigVideo.addVideoView(new WhiteBoardContainerView(getContext(), null));
        mParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The big view starts as a remote source with id -100, the same value UnitVideoModel uses
        // for an unset source id.
        mBigVideo.updateTypeAndVid(VideoSession.VideoType.REMOTE, -100);
        mBigVideoContainer.addZoomView(mBigVideo, mParams);

        // 小画面容器
        mSmallVideoContainer = new ScalableLayout(getContext(), null);
        mSmallVideoContainer.setId(R.id.container_small_video);
        mSmallVideoContainer.setOnClickListener(this);
        mSmallVideoContainer.setOnLongClickListener(this);
        // 小画面
        mSmallVideo = new PipItemView(getContext());
        mSmallVideo.setIsBigView(false);
        // 添加白板
        mSmallVideo.addVideoView(new WhiteBoardContainerView(getContext(), null));
        // The listener posts to the UI thread because the result changes layout params; this
        // requires the view's context to be an Activity. The ratio is 0 when either dimension is
        // 0; for example, 640x480 gives 1.333.
        mSmallVideo.setPipViewSizeChangedListener(new IPipItemController.PipViewSizeChangedListener() {
            @Override
            public void onFrameSizeChanged(final boolean mute, int videoWidth, int videoHeight, float rotation) {
                final float ratio = videoWidth == 0 || videoHeight == 0 ? 0 : (float) videoWidth / (float) videoHeight;
                Activity context = (Activity) getContext();
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUpdateSmallVideoFrameRatio(mute, ratio);
                        }
                    });

                }
            }
        });

        mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mSmallVideo.updateTypeAndVid(VideoSession.VideoType.LOCAL, -100);
        mSmallVideoContainer.addView(mSmallVideo, 0, mParams);

        // Forced with restoreMargin, so the small pane is attached at its default margins even
        // before any data exists.
        setBigVideoContainerVisible(true);
        setSmallVideoVisible(true, true, true);

        // Only the small container is dragged.
        setDragTarget(mSmallVideoContainer);

        if (Oem.getInstance().isShowLocalVideoInBigWindow()) {
            switchPosition(!mSwitched, false);
        }

    }

    /**
     * The short side is always the tk_small_video_width dimension and the long side is scaled by
     * the ratio. With a 120px dimension, ratio 0.75 gives 120x160 (120/0.75); ratio 2.17 gives a
     * height of 120 and a width of round(260.4)=260.
     */
    private void calculateSmallVideoSize() {
        mSmallVideoMarginRight = getResources().getDimensionPixelSize(R.dimen.tk_small_video_margin_right);
        mSmallVideoMarginBottom = getResources().getDimensionPixelSize(R.dimen.tk_small_video_margin_bottom);

        if (mCurrSmallVideoFrameRatio > 1) {
            mSmallLocalVideoHeight = getResources().getDimensionPixelSize(R.dimen.tk_small_video_width);
            mSmallLocalVideoWidth = Math.round(mSmallLocalVideoHeight * mCurrSmallVideoFrameRatio);

        } else {
            mSmallLocalVideoWidth = getResources().getDimensionPixelSize(R.dimen.tk_small_video_width);
            mSmallLocalVideoHeight = Math.round(mSmallLocalVideoWidth * 1.0f / mCurrSmallVideoFrameRatio);
        }

        YLog.i(TAG, "calculateSmallVideoSize, mSmallFrameRatio: " + mCurrSmallVideoFrameRatio +
                ", width: " + mSmallLocalVideoWidth + ", height: " + mSmallLocalVideoHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // On regaining focus, the pane is resized without restoring margins, so a dragged position
        // survives unless it now overflows.
        if (hasWindowFocus) {
            YLog.i(TAG, "onWindowFocusChanged resetSmallVideoContainer");
            resetSmallVideoContainer(false);
        }

    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only a real orientation change resets the small pane to its default margins.
        if (mScreenOrientation != newConfig.orientation) {
            mScreenOrientation = newConfig.orientation;
            YLog.i(TAG, "onConfigurationChanged resetSmallVideoContainer");
            resetSmallVideoContainer(true);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        YLog.i(TAG, "onAttachedToWindow");

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        YLog.i(TAG, "onDetachedFromWindow");
    }

    @Override
    public void release() {
        if (mSmallVideo != null) {
            mSmallVideo.release();
        }

        if (mBigVideo != null) {
            mBigVideo.release();
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the small pane toggles which source is big.
        if (v == mSmallVideoContainer) {
            switchPosition(!mSwitched, false);
        }

    }

    public boolean isSwitchedPosition() {
        return mSwitched;
    }

    @Deprecated
    @Override
    public void switchVideoPosition(boolean smallVideoLocal, boolean force) {

    }

    /**
     * Unless forced, this returns when the state is unchanged. Otherwise it records the state,
     * informs SubscribeManager, makes the small view visible and resets zoom on both big container
     * and view before swapping, then notifies the listener.
     */
    @Override
    public void switchPosition(boolean switched, boolean force) {
        YLog.i(TAG, "switchPosition " + switched + ",force " + force);

        if (mSwitched == switched && !force) {
            return;
        }
        mSwitched = switched;
        SubscribeManager.getInstance().switchPipView(mSwitched);
        mSmallVideo.setVisibility(VISIBLE);
        mBigVideoContainer.scale(0f);
        mBigVideo.scale(0f);
        switchBigAndSmall();

        // 由外部添加适配效果
        if (mOnWindowSwitch != null) {
            mOnWindowSwitch.onWindowSwitch(mSwitched);
        }
    }

    @Override
    public void resetBigVideoScale() {
        YLog.i(TAG, "resetBigVideoScale");
        if (mBigVideoContainer != null) {
            mBigVideoContainer.scale(0f);
        }
    }

    @Override
    public void setOnWindowSwitch(OnWindowSwitch onWindowSwitch) {
        mOnWindowSwitch = onWindowSwitch;
    }

    @Deprecated
    @Override
    public void setVideoMarginBottom(int left, int top, int right, int bottom) {
    }

    private boolean isPortrait() {
        return mScreenOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Returns null when either small view is missing; otherwise it applies new size and margins to
     * the container and returns the params, which setSmallVideoVisible passes to addView.
     */
    private RelativeLayout.LayoutParams resetSmallVideoContainer(boolean restoreMargin) {
        YLog.i(TAG, "resetSmallVideoContainer");
        if (mSmallVideo == null || mSmallVideoContainer == null) {
            return null;
        }

        calculateSmallVideoSize();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSmallVideoContainer.getLayoutParams();

        if (params == null) {
            params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        params.width = mSmallLocalVideoWidth;
        params.height = mSmallLocalVideoHeight;
        YLog.i(TAG, "resetSmallVideoContainer -> width: " + mSmallLocalVideoWidth + "   height: "
                + mSmallLocalVideoHeight);

        if (restoreMargin) {
            params.rightMargin = mSmallVideoMarginRight;
            params.bottomMargin = mSmallVideoMarginBottom;
            YLog.i(TAG, "restoreMargin params.bottomMargin: " + params.bottomMargin);
        } else {
            // This keeps the pane inside the view. For example, with a width of 1080, a pane of
            // 120 and rightMargin 1000, 1120 > 1080 gives rightMargin 960. The bottom margin is
            // floored at the default bottom margin instead of 0.
            if (params.width + params.rightMargin > getWidth()) {
                params.rightMargin = Math.max(getWidth() - params.width, 0);
            }

            if (params.height + params.bottomMargin > getHeight()) {
                params.bottomMargin = Math.max(getHeight() - params.height, mSmallVideoMarginBottom);
                YLog.i(TAG, "unrestoreMargin params.bottomMargin: " + params.bottomMargin);
            }
        }

        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // If the active meeting reports isInit, landscape forces a 56dp bottom margin. Otherwise,
        // a restore sets the bottom margin from the right-margin dimension.
        if (MeetingUIController.getInstance().getActiveHandler().getMeeting().isInit()) {
            params.bottomMargin = isPortrait() ? params.bottomMargin : DensityUtils.dp2px(getContext(), 56);
        } else {
            params.bottomMargin = restoreMargin ? mSmallVideoMarginRight : params.bottomMargin;
        }
        YLog.i(TAG, "params.bottomMargin: " + params.bottomMargin);
        mSmallVideoContainer.setLayoutParams(params);
        return params;
    }

    @Override
    public boolean isVolumnAdjustEnabled() {
        // Holds only while the big pane is not zoomed past 1 and a single finger is in use.
        return mBigVideoContainer.getScale() <= 1.0f && mBigVideoContainer.isSingleFinger();
    }

    /**
     * Null data and data equal to the current model are ignored. Both views bind the whole model
     * list. Two models fill both panes, one model fills only the big pane, and any other count
     * hides both without rebinding the views.
     */
    @Override
    public void setData(PagerModel data) {
        if (data == null) {
            YLog.e(TAG, "setData is null, return!");
            return;
        }

        YLog.i(TAG, "setData " + data);

        YLog.i(TAG, "mSwitched： " + mSwitched + " data：" + data);

        if (data.equals(mPagerModel)) {
            YLog.e(TAG, "setData is equals, return!");
            return;
        }
        mPagerModel = data;

        mBigVideo.bindMultiVideoModel(data.getVideoModelList());
        mSmallVideo.bindMultiVideoModel(mPagerModel.getVideoModelList());

        // 暂存大屏的data和小屏的data，统一处理
        UnitVideoModel bigData = null, smallData = null;

        // 仅刷新视图，绑定数据，不重置状态
        if (data.getVideoModelSize() == 2) {

            // Forced so the small pane is re-attached even if its flag already says visible.
            setSmallVideoVisible(true, true, false);
            setBigVideoContainerVisible(true);

            if (mSwitched) {
                bigData = data.getVideoModelIndexOf(1);
                smallData = data.getVideoModelIndexOf(0);
            } else {
                bigData = data.getVideoModelIndexOf(0);
                smallData = data.getVideoModelIndexOf(1);
            }
        } else if (data.getVideoModelSize() == 1) {

            setBigVideoContainerVisible(true);
            setSmallVideoVisible(false, true, false);

            bigData = data.getVideoModelIndexOf(0);

        } else {
            setBigVideoContainerVisible(false);
            setSmallVideoVisible(false, false, false);
        }

        if (bigData != null) {
            mBigVideo.updateTypeAndVid(bigData.getVideoType(), bigData.getSourceId());
            mBigVideo.bindMemberInfo(bigData.getMeetingMemberInfo());
            mBigVideo.refreshUI();
        }

        if (smallData != null) {
            mSmallVideo.updateTypeAndVid(smallData.getVideoType(), smallData.getSourceId());
            mSmallVideo.bindMemberInfo(smallData.getMeetingMemberInfo());
            mSmallVideo.refreshUI();
        }

        // Video subscriptions are only updated while the call UI is in the meeting state.
        if (TalkUIState.MEETING.equals(TalkUIController.getInstance().getCallUiState())) {
            SubscribeManager.getInstance().subScribeVideo(mPagerModel, false);
        }
    }

    @Override
    public boolean isSingleFinger() {
        return mBigVideoContainer.isSingleFinger();
    }

    @Deprecated
    @Override
    public void setStopMyVideo(boolean stopMyVideo) {

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    @Override
    public boolean onLongClick(View v) {

        // Returning true consumes the long press, so no click toggle follows it.
        return true;
    }

    @Override
    public boolean isSmallVideoVisible() {
        return mIsSmallVideoVisible;
    }

    @Override
    public void setSmallVideoVisible(boolean visibility) {
        // Not forced, so it has no effect when unchanged and hides the pane when the current model
        // has fewer than two entries.
        setSmallVideoVisible(visibility, false, false);
    }

    /**
     * @param visible       改变小view状态
     * @param force         不走data优化接口，强制改变
     * @param restoreMargin 恢复小画面默认边距
     */
    public void setSmallVideoVisible(boolean visible, boolean force, boolean restoreMargin) {
        if (mSmallVideoContainer == null) {
            YLog.e(TAG, "[setSmallVideoVisible] deny, mSmallVideoContainer is null");
            return;
        }

        if (mIsSmallVideoVisible == visible && !force) {
            YLog.w(TAG, "[setSmallVideoVisible] mIsSmallVideoVisible == visible");
            return;
        }

        if (mPagerModel != null && mPagerModel.getVideoModelSize() < 2 && !force) {
            YLog.w(TAG, "[setSmallVideoVisible] mPagerModel dun has second viewModel");
            visible = false;
        }

        YLog.i(TAG, "setSmallVideoVisible " + visible + ",force " + force);

        mIsSmallVideoVisible = visible;
        if (visible) {
            // The flag is already updated; an attached container is not added twice.
            if (mSmallVideoContainer.getParent() != null) {
                return;
            }
            RelativeLayout.LayoutParams params = resetSmallVideoContainer(restoreMargin);
            addView(mSmallVideoContainer, params);
        } else {
            removeView(mSmallVideoContainer);
        }
    }

    /**
     * Reads both views from their containers, not from fields, and returns if either is missing.
     * It swaps type, id and member info, then gives each view the other's last frame size and
     * clears and refreshes both. After the layout pass queued by requestLayout, the posted
     * runnable renders each view's new last frame and unlocks rendering.
     */
    private void switchBigAndSmall() {
        if (mBigVideoContainer.getChildCount() < 1 || !(mBigVideoContainer.getChildAt(0) instanceof PipItemView)) {
            YLog.e(TAG, "switchBigAndSmall-bView is empty");
            return;
        }

        if (mSmallVideoContainer.getChildCount() < 1 || !(mSmallVideoContainer.getChildAt(0) instanceof PipItemView)) {
            YLog.e(TAG, "switchBigAndSmall-sView is empty");
            return;
        }

        final PipItemView bView = (PipItemView) mBigVideoContainer.getChildAt(0);
        final PipItemView sView = (PipItemView) mSmallVideoContainer.getChildAt(0);

        YLog.i(TAG, "switchBigAndSmall-start");

        // Rendering stays locked until the posted runnable, so no frame is drawn while the sources
        // are half swapped.
        bView.lockRender();
        sView.lockRender();

        // 切换画面-视图
        if (TalkUIState.MEETING.equals(TalkUIController.getInstance().getCallUiState())) {
            SubscribeManager.getInstance().subScribeVideo(mPagerModel, true);
        }

        final VideoSession.VideoType bigType = bView.getVideoType();
        final int bigVid = bView.getVideoId();
        final MeetingMemberInfo bigInfo = bView.getMemberInfo();
        bView.bindMemberInfo(sView.getMemberInfo());
        bView.updateTypeAndVid(sView.getVideoType(), sView.getVideoId());
        sView.bindMemberInfo(bigInfo);
        sView.updateTypeAndVid(bigType, bigVid);

        // The frames are captured after the ids are swapped but before any new frame can render,
        // so bView later redraws what sView showed, and the reverse.
        final DrawFrameParams bLastFrameParams = bView.getLastFrameParams();
        final DrawFrameParams sLastFrameParams = sView.getLastFrameParams();
        if (bLastFrameParams != null) {
            YLog.i(TAG, "B: " + bLastFrameParams.toString());

            sView.updateFrameSize(bLastFrameParams);
        } else {
            YLog.e(TAG, "bLastFrameParams is null");
        }

        if (sLastFrameParams != null) {
            YLog.i(TAG, "S: " + sLastFrameParams.toString());

            bView.updateFrameSize(sLastFrameParams);
        } else {
            YLog.e(TAG, "sLastFrameParams is null");
        }

        bView.clearImage();
        sView.clearImage();

        bView.refreshUI();
        sView.refreshUI();

        requestLayout();
        post(new Runnable() {
            @Override
            public void run() {
                bView.renderLastFrameParams(sLastFrameParams);
                sView.renderLastFrameParams(bLastFrameParams);
                bView.unlockRender();
                sView.unlockRender();
                YLog.i(TAG, "switchBigAndSmall-end");

            }
        });
    }

    /**
     * A muted frame or a zero ratio falls back to 3:4, and other ratios are clamped to 0.46..2.17.
     * For example, 1.78 is kept, 2.5 becomes 2.17 and 0.3 becomes 0.46. The pane is only resized,
     * keeping its margins, when the value actually changes.
     */
    private void onUpdateSmallVideoFrameRatio(boolean mute, float newRatio) {
        //视频静音或渲染宽高比为0，使用默认比例
        if (mute || newRatio == 0) {
            newRatio = DEFAULT_SMALL_VIDEO_FRAME_RATIO;
        } else if (newRatio > DEFAULT_SMALL_MAX_VIDEO_FRAME_RATIO) {
            newRatio = DEFAULT_SMALL_MAX_VIDEO_FRAME_RATIO;
        } else if (newRatio < DEFAULT_SMALL_MIN_VIDEO_FRAME_RATIO) {
            newRatio = DEFAULT_SMALL_MIN_VIDEO_FRAME_RATIO;
        }

        if (mCurrSmallVideoFrameRatio != newRatio) {
            mCurrSmallVideoFrameRatio = newRatio;
            resetSmallVideoContainer(false);
        }

    }

    @Override
    public void setBigVideoContainerVisible(boolean visibility) {
        // The flag is checked before the null check, so a repeated call returns without logging.
        if (mIsBigVideoVisible == visibility) {
            return;
        }
        if (mBigVideoContainer == null) {
            YLog.e(TAG, "setBigVideoContainerVisible error!");
            return;
        }
        YLog.i(TAG, "setBigVideoContainerVisible " + visibility);
        mIsBigVideoVisible = visibility;

        if (visibility) {
            if (mBigVideoContainer.getParent() != null) {
                return;
            }
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Index 0 keeps the big pane underneath the small one.
            addView(mBigVideoContainer, 0, params1);
        } else {
            removeView(mBigVideoContainer);
        }
    }

    @Override
    public boolean isInDragTargetRect(MotionEvent event) {
        if (mSmallVideoContainer == null) {
            return false;
        }
        // Hit test against the small container's current bounds in this view's coordinates, with
        // touch coordinates truncated to int.
        return new Rect(mSmallVideoContainer.getLeft(), mSmallVideoContainer.getTop(), mSmallVideoContainer.getRight(), mSmallVideoContainer.getBottom()).contains((int) event.getX(),
                (int) event.getY());
    }

    @Override
    public boolean isInBoundary(boolean horizontalBoundary, boolean verticalBoundary) {
        return false;
    }

    @Override
    public ScalableLayout getSmallVideoContainer() {
        return mSmallVideoContainer;
    }

    public ZoomLayout getZoomLayout() {
        return mBigVideoContainer;
    }
}
