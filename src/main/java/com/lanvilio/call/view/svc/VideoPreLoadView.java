/*
 * Shows a spinning loading image: the image in the inflated layout rotates from 0 to 360 degrees
 * once a second, linearly and without end, starting at construction. show resumes the rotation and
 * makes the view visible, hide pauses it and removes the view from layout, and onDestroy cancels
 * it.
 */
package com.lanvilio.call.view.svc;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvilio.yltalk.R;

class VideoPreLoadView extends FrameLayout {
    private ImageView mLoadingImage;
    private ObjectAnimator mObjectAnimator;

    public VideoPreLoadView(Context context) {
        this(context, null);
    }

    public VideoPreLoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPreLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_pre_loading, this, true);
        mLoadingImage = findViewById(R.id.iv_preLoading);
        mObjectAnimator = ObjectAnimator.ofFloat(mLoadingImage, "rotation", 0, 360);
        mObjectAnimator.setDuration(1000);
        mObjectAnimator.setInterpolator(new LinearInterpolator());
        mObjectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mObjectAnimator.setRepeatMode(ValueAnimator.RESTART);
        mObjectAnimator.start();
    }

    public void setLoadingColor(int colorRes) {
        if (mLoadingImage != null) {
            // The cast expects the image's drawable to be a VectorDrawable. colorRes is a color
            // resource id that is resolved here, not a color value.
            VectorDrawable drawable = (VectorDrawable) mLoadingImage.getDrawable();
            if (drawable != null) {
                drawable.setTint(mLoadingImage.getResources().getColor(colorRes));
            }
        }
    }

    public void show() {
        // resume only affects a paused animator, so calling show while the spinner runs just sets
        // visibility. After onDestroy, show makes the view visible but leaves the image still.
        mObjectAnimator.resume();
        setVisibility(VISIBLE);
    }

    public void hide() {
        mObjectAnimator.pause();
        setVisibility(GONE);
    }

    public void onDestroy() {
        mObjectAnimator.cancel();
    }
}
