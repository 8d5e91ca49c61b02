/*
 * Hosts a watermark in a RelativeLayout and, once a positive frame ratio is set, sizes itself to
 * the largest area with that width-to-height ratio that fits the space offered. show and hide hand
 * this view to the shared WaterMarkManager. getNewRotatedSize derives the ratio from a stored
 * frame size and rotation, and postOrRun runs work on the main thread, either at once or through
 * this view's queue.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvilio.call.WaterMarkManager;
import com.lanvilio.ylservice.model.VideoSession;

public class WaterMarkContainerView extends RelativeLayout {

    private static String TAG = "WaterMarkContainerView";

    private int mMeasureWidth;
    private int mMeasureHeight;

    protected float mFrameRatio;
    private int preFrameWidth;
    private int preFrameHeight;
    private int preFrameRotation;
    private final Object layoutLock = new Object();
    private VideoSession mShareVideoSession;


    public void show() {
        WaterMarkManager.getInstance().createWatermark(this, true);
    }

    public void hide() {
        WaterMarkManager.getInstance().hide(this);
    }

    public WaterMarkContainerView(Context context) {
        super(context);
        init();
    }

    public WaterMarkContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaterMarkContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mFrameRatio > 0) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            mMeasureWidth = widthSize;
            mMeasureHeight = heightSize;
            if (widthSize > 0 && heightSize > 0) {
                float ratio = (float) widthSize / (float) heightSize;
                // Example: offered 1000x1000 with a ratio of 16/9 (about 1.778), the space ratio
                // 1.0 is below it, so height becomes 1000 / 1.778 = 562 and the view measures
                // 1000x562.
                if (ratio < mFrameRatio) {
                    mMeasureHeight = (int) (widthSize / mFrameRatio);
                }
                else if (ratio > mFrameRatio) {
                    mMeasureWidth = (int) (heightSize * mFrameRatio);
                }
                mMeasureWidth = Math.min(mMeasureWidth, widthSize);
                mMeasureHeight = Math.min(mMeasureHeight, heightSize);
                setMeasuredDimension(mMeasureWidth, mMeasureHeight);
                return;
            }

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    private boolean getNewRotatedSize() {
        // With no stored frame size, the ratio is left as it was and false is returned.
        if (preFrameWidth == 0 && preFrameHeight == 0) {
            return false;
        }
        // Rotations 0 and 180 keep the stored sides and any other value swaps them, so 1280x720 at
        // 90 gives 720 / 1280 = 0.5625.
        float newRotatedWidth = preFrameRotation == 0 || preFrameRotation == 180 ? preFrameWidth : preFrameHeight;
        float newRotatedHeight = preFrameRotation == 0 || preFrameRotation == 180 ? preFrameHeight : preFrameWidth;
        mFrameRatio = newRotatedWidth / newRotatedHeight;
        return true;
    }


    private void postOrRun(Runnable r) {
        // Off the main thread the work is posted, so it still runs on the UI thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
        } else {
            post(r);
        }
    }
}
