/*
 * The Builder collects a layout id, a size, an outside-touch flag and a binding callback, and only
 * create() reads them, so the setters can be called in any order. create() inflates the layout,
 * measures it with no limit to fill in any wrap_content side, builds the window, then hands the
 * inflated view to the callback before returning. The caller shows the window afterwards, already
 * knowing its size.
 */
package com.lanvilio.module.common.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout. A wrap_content side is measured at creation, so getWidth and
 * getHeight give the real size for placing the popup before it shows.
 */
public class CommonPopupWindow extends PopupWindow {

    /** Lets the creator bind the inflated layout's views. */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    /**
     * Private, so a window comes only from Builder.create(), which has already fixed the width and
     * height.
     */
    private CommonPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutResId;
        /**
         * WRAP_CONTENT is the marker create() checks for; any other value, MATCH_PARENT included,
         * goes to the window unchanged as its size.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewInterface mListener;
        private boolean mOutsideTouchable;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            mLayoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            mListener = listener;
            return this;
        }

        /** Whether a touch outside the popup closes it. */
        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated with no parent, so the root's own layout params are ignored; the size comes
            // only from mWidth/mHeight or the measure below.
            View view = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            // UNSPECIFIED on both axes lets the view take its natural size: content that needs 240
            // x 96 px measures 240 x 96, and a wrap_content side takes that number.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int width = mWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? view.getMeasuredWidth() : mWidth;
            int height = mHeight == ViewGroup.LayoutParams.WRAP_CONTENT ? view.getMeasuredHeight() : mHeight;
            CommonPopupWindow window = new CommonPopupWindow(view, width, height);
            // Transparent, so the layout's own background is what shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(mOutsideTouchable);
            // Focus follows the same flag, so a window that closes on an outside touch also takes
            // key events such as back, and one that does not leaves keys to the window behind.
            window.setFocusable(mOutsideTouchable);
            if (mListener != null) {
                // Runs after the window holds the view but before it is shown, so bound listeners
                // are in place before the first touch.
                mListener.getChildView(view, mLayoutResId);
            }
            return window;
        }
    }
}
