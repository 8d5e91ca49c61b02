/*
 * Layers a watermark view and a centred FGLView over a video container and toggles them by whether
 * the bound view shows a SHARE stream. updateTypeAndVid and onAttachedToWindow both go through
 * updateSubViews, which starts drawing and refreshes the watermark when sharing begins or the
 * share vid changes. When sharing ends, it stops drawing and hides the watermark.
 * mShowingShareSubViews records the last applied state, so repeated calls for the same vid do
 * nothing. The watermark listener is added on attach and removed on detach, and each config change
 * re-evaluates visibility.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.view.FGLView;
import com.lanvilio.call.view.WaterMarkContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.watermark.IWatermarkListener;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public class WhiteBoardContainerView extends VideoContainerView {

    private static final String TAG = "WhiteBoardContainerView";

    private final FGLView mfglview;
    private final WaterMarkContainerView waterMark;
    /**
     * Last vid and type passed to updateTypeAndVid, replayed on attach; mCurrentVid starts at 0
     * and mCurrentType at INVALID.
     */
    private int mCurrentVid;
    private VideoSession.VideoType mCurrentType = VideoSession.VideoType.INVALID;
    /**
     * True while the share overlay is started; lets updateSubViews skip redundant start or stop
     * calls.
     */
    private boolean mShowingShareSubViews;


    public WhiteBoardContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The watermark is added first and the FGLView second, so the FGLView sits above it until
        // refreshWatermark brings the watermark to the front.
        waterMark = new WaterMarkContainerView(context);
        addView(waterMark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mfglview = new FGLView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mfglview, layoutParams);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ServiceManager.getWatermarkService().addListener(mWatermarkListener);
        // Replays the last known state; since the vid equals mCurrentVid, this only starts the
        // overlay if it is not already showing.
        updateSubViews(mCurrentType, mCurrentVid);
    }

    @Override
    public void updateTypeAndVid(VideoSession.VideoType videoType, int vid) {
        super.updateTypeAndVid(videoType, vid);
        // Must run before the fields are updated, because updateSubViews compares vid against the
        // previous mCurrentVid to detect a change of share stream.
        updateSubViews(videoType, vid);
        mCurrentType = videoType;
        mCurrentVid = vid;
    }

    //======================shareSubVies===========================
    private void updateSubViews(VideoSession.VideoType videoType, int vid) {
        // Decided from mView's type as set by super.updateTypeAndVid, not from the videoType
        // argument.
        final boolean isShowingShare = isShowingShare();//是否正在显示共享

        StringBuilder sbLog = new StringBuilder();
        sbLog.append("[updateSubViews]")
                .append(" isShowingShare:").append(isShowingShare)
                .append("; isShowingShareSubViews:").append(mShowingShareSubViews);

        if (isShowingShare) {
            //1. 判断是否是同一路vid，只要是同一路vid就不需要重复调
            boolean isSameVid = (mCurrentVid == vid);
            // Example: showing vid 5 and called again with 5 gives false; called with 7, or with 5
            // while not showing, gives true.
            boolean needUpdate = !mShowingShareSubViews || !isSameVid; // 之前没在正在显示 或者 不是同一路vid就需要更新一下
            if (mShowingShareSubViews) {
                if (!needUpdate) {
                    sbLog.append("; the same vid, avoid repeated invoke");
                } else {
                    sbLog.append("; not the same vid, need update shareSubVies");
                }
            }
            if (needUpdate) {
                sbLog.append(" -> show ShareSubVies");
                mShowingShareSubViews = true;
                // Uses the vid held by mView rather than the vid argument.
                mfglview.updateShareVideoSession(mView.getVid());
                mfglview.startDraw();
                refreshWatermark();
            }

        } else {
            if (mShowingShareSubViews) {
                sbLog.append(" -> hide ShareSubVies");
                mShowingShareSubViews = false;
                // Clears the session with -100, stops drawing and hides the watermark directly,
                // without rechecking meeting flags.
                mfglview.updateShareVideoSession(-100);
                mfglview.stopDraw();
                waterMark.hide();

            } else {
                sbLog.append("; there is no shareSubVies showing");
            }
        }
        logI(sbLog.toString());
    }

    /**
     * The watermark shows only while this view shows a share, the meeting is receiving a share,
     * the meeting watermark flag is set and the phone watermark is disabled; otherwise it is
     * hidden.
     */
    private void refreshWatermark() {
        if (waterMark == null) {
            return;
        }

        // Reads the active meeting on each call, so it needs TalkUIController to have an active
        // handler.
        boolean isReceiving = TalkUIController.getInstance().getActiveHandler().getMeeting().getIsReceivingShare();
        boolean watermarkEnabled = TalkUIController.getInstance().getActiveHandler().getMeeting().getWatermark();
        boolean mobileEnable = ServiceManager.getWatermarkService().isPhoneEnable();
        if (isShowingShare() && isReceiving && watermarkEnabled && !mobileEnable) {
            waterMark.show();
            //保证水印最后绘制，在最前面
            bringChildToFront(waterMark);
        } else {
            waterMark.hide();
        }
    }

    /**
     * 当前画面是否处于正在共享的状态
     *
     * @return true：正在显示共享; false：没有显示共享
     */
    private boolean isShowingShare() {
        return mView != null && mView.getVideoType() == VideoSession.VideoType.SHARE;
    }

    /**
     * 当前画面是否处于正在显示whiteBoard
     *
     * @return 始终为false
     */
    private boolean isShowingWhiteBoard() {
        return false;
    }

    //======================LifeCycle===========================
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ServiceManager.getWatermarkService().removeListener(mWatermarkListener);
    }

    private IWatermarkListener mWatermarkListener = new IWatermarkListener() {
        @Override
        public void OnWatermarkConfigUpdate(WatermarkConfigEntity configEntity) {
            YLog.i(TAG, "OnWatermarkConfigUpdate: ");
            refreshWatermark();
        }
    };

    //======================Logs===========================
    private void logI(String log) {
        YLog.i(TAG, log + getNameDesc());
    }

    private void logE(String log) {
        YLog.e(TAG, log + getNameDesc());
    }

    /**
     * Appends the identity hash so logs from several container instances can be told apart.
     */
    private String getNameDesc() {
        return " @[" + this.hashCode() + "]";
    }
}
