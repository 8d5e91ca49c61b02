/*
 * Wraps an Android PopupWindow around a container inflated from layout_popup and leaves filling
 * that container to subclasses. The constructor inflates and configures the window first, then
 * calls onCreateContentView with the container, so the content exists before any show call.
 * Callers then show the popup below an anchor, optionally offset, or centred above it, and may
 * dismiss it or listen for dismissal.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.R;

public abstract class Popup {

    private Context mContext;
    private ViewGroup mMenuContainer;
    protected PopupWindow mBubbleWindow;

    public Popup(Context context) {
        mContext = context;
        initBubbleWindow();
        // This runs inside the superclass constructor, so a subclass's own field initializers have
        // not yet run when its override executes.
        onCreateContentView(mMenuContainer);
    }

    public void show(View bindView) {
        if (bindView == null) {
            return;
        }

        // A window that is already showing is left where it is rather than shown twice. Exceptions
        // from showing, such as an anchor without a window token, are only logged.
        if (mBubbleWindow != null && !mBubbleWindow.isShowing()) {
            try {
                mBubbleWindow.showAsDropDown(bindView);
            } catch (Exception e) {
                YLog.e("Popup", "show", e);
            }
        }
    }

    public void show(View anchor, int xoff, int yoff) {
        if (anchor == null) {
            return;
        }

        if (mBubbleWindow != null && !mBubbleWindow.isShowing()) {
            try {
                mBubbleWindow.showAsDropDown(anchor, xoff, yoff);
            } catch (Exception e) {
                YLog.e("Popup", "showOffset", e);
            }
        }
    }

    public void showAbove(View anchor) {
        if (anchor == null) {
            return;
        }
        // Measuring without constraints gives the container's natural size, which is needed
        // because the popup has not been laid out yet.
        mMenuContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWidth = mMenuContainer.getMeasuredWidth();
        int popHeight = mMenuContainer.getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // Centres the popup horizontally over the anchor and puts its bottom edge at the anchor's
        // top. For an anchor at screen x=100 and width 80 with a popup 120 wide, xoff is
        // 100+40-60=80; for an anchor at y=500 and a popup 200 tall, yoff is 300.
        int xoff = location[0] + (anchor.getWidth() / 2) - (popWidth / 2);
        int yoff = location[1] - popHeight;
        mBubbleWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff);
    }


    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        if (mBubbleWindow != null) {
            mBubbleWindow.setOnDismissListener(listener);
        }
    }

    public void dismiss() {
        if (mBubbleWindow != null) {
            mBubbleWindow.dismiss();
        }
    }

    private void initBubbleWindow() {
        mMenuContainer = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_popup, null);
        mBubbleWindow = new PopupWindow(mMenuContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input such as the back key.
        mBubbleWindow.setFocusable(true);
        mBubbleWindow.setBackgroundDrawable(null);
        mBubbleWindow.setOutsideTouchable(true);
        mBubbleWindow.setTouchable(true);
    }

    /**
     * Called exactly once, from the constructor, with the inflated container that the subclass
     * populates.
     */
    protected abstract void onCreateContentView(ViewGroup contentView);

}
