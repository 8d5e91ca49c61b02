/*
 * A floating menu view that inflates layout_overlay_menu into itself, wires its left and right
 * buttons to its own onClick, and forwards taps to an OverlayMenuCallback set by its owner. The
 * owner can also attach one touch listener to both buttons and toggle their clickability, which
 * keeps a drag from firing a click. Attaching, detaching and visibility changes are only logged.
 */
package com.lanvilio.view.overlayWindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvilio.ylservice.utils.PUtils;
import com.lanvilio.yltalk.R;

public class OverlayWindowView extends FrameLayout implements View.OnClickListener {

    private View mBtLeft;
    private View mBtRight;

    /**
     * All constructors chain to the three-argument one, so init runs exactly once whichever is
     * used.
     */
    public OverlayWindowView(Context context) {
        this(context, null);
    }

    public OverlayWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayWindowView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, the inflated views become children of this FrameLayout, which is
        // what lets findViewById below find the buttons.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_overlay_menu, this, true);

        mBtLeft = findViewById(R.id.ll_left);
        mBtRight = findViewById(R.id.ll_right);


        mBtLeft.setOnClickListener(this);
        mBtRight.setOnClickListener(this);
    }

    public interface OverlayMenuCallback {
        void onLeftEvent();

        void onRightEvent();

    }

    private OverlayMenuCallback mCallback;

    public void setCallback(OverlayMenuCallback c) {
        mCallback = c;
    }

    /**
     * Both buttons are switched together; a button that is not clickable ignores the release that
     * would otherwise trigger onClick.
     */
    public void setChildViewsClickable(boolean enable){
        mBtLeft.setClickable(enable);
        mBtRight.setClickable(enable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PUtils.screenCaptureMenu("[overlayWindow] onAttached To Window");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PUtils.screenCaptureMenu("[overlayWindow] onDetached From Window");
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        PUtils.screenCaptureMenu("[overlayWindow]","Visibility -> "+(visibility == View.VISIBLE));
    }

    /**
     * Both buttons share one listener, so a drag starting on either button moves the window.
     */
    public void setChildViewsTouchListener(OnTouchListener listener){
        mBtLeft.setOnTouchListener(listener);
        mBtRight.setOnTouchListener(listener);
    }

    /**
     * Taps arriving with no callback set are dropped, and views with other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (mCallback != null) {
            if (id == R.id.ll_left) {
                mCallback.onLeftEvent();
            } else if (id == R.id.ll_right) {
                mCallback.onRightEvent();
            }
        }
    }
}
