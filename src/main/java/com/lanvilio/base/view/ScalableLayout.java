/*
 * A RelativeLayout child that resizes and repositions itself inside its parent's padded area,
 * either by a scale factor or by a scale plus a target centre point. startScale records the
 * baseline size and the two margins named by mMarginMode. setScale and scaleAndMove then rewrite
 * width, height and those margins from that baseline. The ScaleGestureDetector callbacks drive
 * this cycle: onScaleBegin stores the current size as the baseline, and onScale applies the
 * factor. A GestureDetector turns a single tap-up into performClick.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.YLUtils;

public class ScalableLayout extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener{
    private static final String TAG = "ScalableLayout";
    private static final boolean DEBUG = true;
    private static final boolean SCALE_GEGESTURE_ENABLE = false;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    /**
     * Baseline margins from startScale: the left or right margin, and the top or bottom margin,
     * depending on which gravities mMarginMode holds.
     */
    private int mStartXMargin, mStartYMargin;
    private int mStartWidth, mStartHeight;
    /**
     * Chooses which edge each axis is measured from; the default anchors the view to the right and
     * bottom margins.
     */
    private int mMarginMode = Gravity.RIGHT | Gravity.BOTTOM;
    private ScaleGestureDetector.OnScaleGestureListener mLsnr;
    private GestureDetector.OnGestureListener mGestureLsnr = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Returning false after performClick leaves the tap unconsumed by the gesture
            // detector.
            if (DEBUG)
                YLog.i(TAG, "onSingleTapUp");
            performClick();
            return false;
        }
    };

    public ScalableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {
        mGestureDetector = new GestureDetector(getContext(), mGestureLsnr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnScaleLsnr(ScaleGestureDetector.OnScaleGestureListener lsnr){
        this.mLsnr = lsnr;
    }
    /**
     * The value must name both a vertical and a horizontal gravity, for example Gravity.LEFT |
     * Gravity.TOP, otherwise an IllegalArgumentException is thrown.
     */
    public void setMarginMode(int margin){
        this.mMarginMode = margin;
        if (!Gravity.isVertical(margin)){
            throw new IllegalArgumentException("vertical gravity not found!");
        }
        if (!Gravity.isHorizontal(margin)){
            throw new IllegalArgumentException("horizontal gravity not found!");
        }
    }

    /**
     * Must run before setScale or scaleAndMove, since both divide by and scale from the width and
     * height stored here.
     */
    public void startScale(int startWidth, int startHeight){
        this.mStartWidth = startWidth;
        this.mStartHeight = startHeight;
        LayoutParams params = (LayoutParams) getLayoutParams();
        if (YLUtils.hasGravity(mMarginMode, Gravity.LEFT)){
            mStartXMargin = params.leftMargin;
        }else{
            mStartXMargin = params.rightMargin;
        }
        if (YLUtils.hasGravity(mMarginMode, Gravity.TOP)){
            mStartYMargin = params.topMargin;
        }else{
            mStartYMargin = params.bottomMargin;
        }
    }
    public void setScale(float scale){
        View parent = (View) getParent();
        final int parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        final int parentHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();

        // The factor is capped so the scaled view fits the padded parent: with a 1000x600 area and
        // a 200x100 start, widthScale is 5 and heightScale is 6, so a request of 8 becomes 5.
        float widthScale = parentWidth*1.0f/mStartWidth;
        float heightScale = parentHeight*1.0f/mStartHeight;
        scale = Math.min(scale, Math.min(widthScale, heightScale));
        // The floor keeps both dimensions at or above the view's minimum size: minimum 50x40 on a
        // 200x100 start gives max(0.25, 0.4) = 0.4.
        float minScale = Math.max(getMinimumWidth()*1.0f/mStartWidth, getMinimumHeight()*1.0f/mStartHeight);
        scale = Math.max(scale, minScale);

        LayoutParams params = (LayoutParams) getLayoutParams();

        params.width = (int) (mStartWidth * scale);
        params.height = (int) (mStartHeight * scale);
        if (YLUtils.hasGravity(mMarginMode, Gravity.LEFT)){
            // Subtracting half the growth keeps the view centred where it started: margin 100,
            // width 200 grown to 300 gives 100 - 50 = 50.
            params.leftMargin = mStartXMargin - (params.width - mStartWidth)/2;
            // If the view would run past the far edge, it is pulled back to fit. The zero check
            // runs last, so it wins when the view is wider than the parent.
            if (params.leftMargin + params.width > parentWidth){
                params.leftMargin = parentWidth - params.width;
            }
            if (params.leftMargin < 0){
                params.leftMargin = 0;
            }
            if (DEBUG){
                YLog.i(TAG, "leftMargin " + params.leftMargin);
            }
        }else {
            params.rightMargin = mStartXMargin - (params.width - mStartWidth)/2;
            if (params.rightMargin + params.width > parentWidth){
                params.rightMargin = parentWidth - params.width;
            }
            if (params.rightMargin < 0){
                params.rightMargin = 0;
            }
            if (DEBUG){
                YLog.i(TAG, "rightMargin " + params.rightMargin);
            }
        }
        if (YLUtils.hasGravity(mMarginMode, Gravity.TOP)){
            params.topMargin = mStartYMargin - (params.height - mStartHeight)/2;
            if (params.topMargin + params.height > parentHeight){
                params.topMargin = parentHeight - params.height;
            }
            if (params.topMargin < 0){
                params.topMargin = 0;
            }
            if (DEBUG){
                YLog.i(TAG, "topMargin " + params.topMargin);
            }
        }else {
            params.bottomMargin = mStartYMargin - (params.height - mStartHeight)/2;
            if (params.bottomMargin + params.height > parentHeight){
                params.bottomMargin = parentHeight - params.height;
            }
            if (params.bottomMargin < 0){
                params.bottomMargin = 0;
            }
            if (DEBUG){
                YLog.i(TAG, "bottomMargin " + params.bottomMargin);
            }
        }
        setLayoutParams(params);
    }
    /**
     * Unlike setScale, this sets no minimum-size floor. It centres the view on (x, y), given in
     * the parent's padded coordinates, instead of keeping the old centre.
     */
    public void scaleAndMove(float scale, int x, int y) {
        View parent = (View) getParent();
        final int parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        final int parentHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();

        float widthScale = parentWidth*1.0f/mStartWidth;
        float heightScale = parentHeight*1.0f/mStartHeight;
        scale = Math.min(scale, Math.min(widthScale, heightScale));

        LayoutParams params = (LayoutParams) getLayoutParams();
        params.width = (int) (mStartWidth * scale);
        params.height = (int) (mStartHeight * scale);
        if (YLUtils.hasGravity(mMarginMode, Gravity.LEFT)){
            params.leftMargin = x - params.width/2;
            if (params.leftMargin + params.width > parentWidth){
                params.leftMargin = parentWidth - params.width;
            }
            if (params.leftMargin < 0){
                params.leftMargin = 0;
            }
            YLog.i(TAG, "leftMargin " + params.leftMargin);
        }else {
            // For right anchoring the centre is converted to a distance from the right edge:
            // parentWidth 1000, x 700 and width 200 give 200, so the view spans 600 to 800.
            params.rightMargin = parentWidth - x - params.width/2;
            if (params.rightMargin + params.width > parentWidth){
                params.rightMargin = parentWidth - params.width;
            }
            if (params.rightMargin < 0){
                params.rightMargin = 0;
            }
            YLog.i(TAG, "rightMargin " + params.rightMargin);
        }
        if (YLUtils.hasGravity(mMarginMode, Gravity.TOP)){
            params.topMargin = y - params.height/2;
            if (params.topMargin + params.height > parentHeight){
                params.topMargin = parentHeight - params.height;
            }
            if (params.topMargin < 0){
                params.topMargin = 0;
            }
            YLog.i(TAG, "topMargin " + params.topMargin);
        }else {
            // The same conversion on the vertical axis, measured from the bottom edge.
            params.bottomMargin = parentHeight - y - params.height/2;
            if (params.bottomMargin + params.height > parentHeight){
                params.bottomMargin = parentHeight - params.height;
            }
            if (params.bottomMargin < 0){
                params.bottomMargin = 0;
            }
            YLog.i(TAG, "bottomMargin " + params.bottomMargin);
        }
        setLayoutParams(params);
    }
    @Override
    public boolean onScale(ScaleGestureDetector detector) {

        if (DEBUG){
            YLog.i(TAG, "onScale " + detector.getScaleFactor() + " mStartXMargin:" + mStartXMargin + " mStartYMargin:" + mStartYMargin);
        }
        // An external listener, if set, is notified before this view resizes itself.
        if (mLsnr != null){
            mLsnr.onScale(detector);
        }
        setScale(detector.getScaleFactor());
        // Returning false keeps the detector accumulating from the last handled event.
        // getScaleFactor therefore stays relative to the gesture start, which matches the baseline
        // saved in onScaleBegin.
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (DEBUG){
            YLog.i(TAG, "onScaleBegin " + detector.getScaleFactor());
        }
        if (mLsnr != null){
            mLsnr.onScaleBegin(detector);
        }
        // Returning true lets the detector go on to deliver onScale. The current size becomes the
        // baseline for the whole gesture.
        startScale(getWidth(), getHeight());
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

        if (DEBUG){
            YLog.i(TAG, "onScaleEnd " + detector.getScaleFactor());
        }
        if (mLsnr != null){
            mLsnr.onScaleEnd(detector);
        }
    }
}
