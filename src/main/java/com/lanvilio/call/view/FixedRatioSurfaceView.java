/*
 * A SurfaceView that sizes itself to a frame aspect ratio held in mFrameRatio, and fixes its
 * surface buffer at a size derived from the display's long side. onMeasure stores the fitted size,
 * and onLayout then uses it to pick the buffer orientation and to record mCoopDrawScale as the
 * ratio of buffer width to view width. All logging goes through PUtils.coopSize.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceView;

import com.lanvilio.ylservice.utils.PUtils;

public class FixedRatioSurfaceView extends SurfaceView {

    /**
     * The larger of the display's pixel width and height, read once in init.
     */
    private int mLongSide;
    protected float mFrameRatio;
    /**
     * The ratio of buffer width to measured view width. It stays 1 until the first layout.
     */
    protected float mCoopDrawScale=1;
    private int mMeasureWidth;
    private int mMeasureHeight;

    public FixedRatioSurfaceView(Context context) {
        super(context);
        init();
    }

    public FixedRatioSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mLongSide = Math.max(dm.widthPixels, dm.heightPixels);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same fitting as a contain-fit. With mFrameRatio 0 or less, the default measurement is
        // used and mMeasureWidth and mMeasureHeight are left as they were.
        if (mFrameRatio > 0f) {
            int specWidth = MeasureSpec.getSize(widthMeasureSpec);
            int specHeight = MeasureSpec.getSize(heightMeasureSpec);
            log("FixedRatioSurfaceView_onMeasure_spec_width", specWidth);
            log("FixedRatioSurfaceView_onMeasure_spec_height", specHeight);
            mMeasureWidth = specWidth;
            mMeasureHeight = specHeight;
            if (specWidth > 0 && specHeight > 0) {
                float ratio = specWidth * 1f / specHeight;
                if (ratio < mFrameRatio) { //目标更长
                    mMeasureHeight = (int) (specWidth / mFrameRatio);
                } else if (ratio > mFrameRatio) { //目标更宽
                    mMeasureWidth = (int) (specHeight * mFrameRatio);
                }
                mMeasureWidth = Math.min(mMeasureWidth, specWidth);
                mMeasureHeight = Math.min(mMeasureHeight, specHeight);
                log("FixedRatioSurfaceView_onMeasure: AspectRatio: " + mFrameRatio + "  setMeasuredDimension size：width: " + mMeasureWidth + "  height：" + mMeasureHeight);
                setMeasuredDimension(mMeasureWidth, mMeasureHeight);
                return;
            }
        }
        log("FixedRatioSurfaceView_super.onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int fixedWidth;
        int fixedHeigth;
        // Example: measured 1920x1080 with a 16:9 frame and mLongSide 2400 gives a 2400x1350
        // buffer and a scale of 2400/1920 = 1.25.
        if (mMeasureWidth > mMeasureHeight) {//横向屏 相对自身宽固定;
            fixedWidth = mLongSide;
            if (mFrameRatio > 1f) {
                fixedHeigth = (int) (fixedWidth / mFrameRatio);
            } else {
                fixedHeigth = (int) (fixedWidth * mFrameRatio);
            }
        } else {
            fixedHeigth = mLongSide;
            if (mFrameRatio > 1f) {
                fixedWidth = (int) (fixedHeigth / mFrameRatio);
            } else {
                fixedWidth = (int) (fixedHeigth * mFrameRatio);
            }
        }
        // If mMeasureWidth is still 0, this float division gives infinity or NaN rather than
        // throwing.
        mCoopDrawScale = (float) fixedWidth / mMeasureWidth;
        log("FixedRatioSurfaceView_onLayout：CoopDrawScale" + mCoopDrawScale + "  fixedWidth：" + fixedWidth + "  fixedHeight：" + fixedHeigth);
        // The fixed buffer size is applied only while the view is attached, although the scale
        // above is updated regardless.
        if (isAttachedToWindow()) {
            getHolder().setFixedSize(fixedWidth, fixedHeigth);
        }
    }

    protected void log(String tag, Object content) {
        PUtils.coopSize(tag, content);
    }

    protected void log(Object content) {
        PUtils.coopSize(content);
    }
}
