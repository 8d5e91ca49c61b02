/*
 * Whiteboard surface that keeps a fixed 16:9 frame ratio and hands touch, focus, configuration and
 * pause/resume events to a CoopShareViewHelper. init stores one helper in mHelper, and every
 * forwarding method goes through that stored instance.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvilio.coopshare.CoopShareSurfaceViewExpand;
import com.lanvilio.coopshare.CoopShareViewHelper;

public class WhiteBoardView extends FixedRatioSurfaceView implements CoopShareSurfaceViewExpand {
    private CoopShareViewHelper mHelper;

    public WhiteBoardView(Context context) {
        super(context);
    }

    public WhiteBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mHelper = getCoopHelper();
        // 1920 / 1080 is about 1.778, a 16:9 landscape frame.
        mFrameRatio = 1920.0f / 1080;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mHelper.onConfigurationChanged(newConfig);
    }

    @Override
    public CoopShareViewHelper getCoopHelper() {
        // Each call builds a new helper bound to this view, while the callbacks here use only the
        // one kept by init.
        return new CoopShareViewHelper(this);
    }

    @Override
    public void unbind() {
        mHelper.unbind();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        mHelper.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper alone decides whether a touch is consumed.
        return mHelper.onTouchEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return mHelper.onCheckIsTextEditor();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The helper sees every event before normal dispatch, and the result of normal dispatch is
        // what gets returned.
        mHelper.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onPause() {
        mHelper.onPause();
    }

    @Override
    public void onResume() {
        mHelper.onResume();
    }



}
