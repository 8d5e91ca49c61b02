/*
 * Wraps a PopupWindow that shows a vertical list of text menu rows as a bubble popup over an
 * anchor view. Callers chain setStrings, which inflates one row per string and caches the measured
 * popup size, then setClickLsnr to attach one listener per row, and then call show or showAsAbove.
 * Both show methods use bubble_bg normally and switch to bubble_up_bg when the bubble would fall
 * under the status and action bars.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 气泡弹窗封装
 */
public class BubbleWindow {

    private Context mContext;

    private PopupWindow mBubbleWindow;
    private ViewGroup mMenuContainer;
    private ViewGroup mRootView;

    private int popupWidth;
    private int popupHeight;

    /**
     * Holds the texts from the last setStrings call; its size is the row count that setClickLsnr
     * checks against.
     */
    private List<String> mMenuTexts;

    public BubbleWindow(Context context) {
        mContext = context;
        mMenuTexts = new ArrayList<>();
        initBubbleWindow();
    }

    public BubbleWindow setStrings(String... strs) {
        mMenuTexts.clear();
        // A null array empties the text list and returns, leaving any rows already in the
        // container.
        if (strs == null) return this;

        mMenuContainer.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < strs.length; i++) {
            mMenuTexts.add(strs[i]);

            View menuView = LayoutInflater.from(mContext).inflate(R.layout.bubble_window_menu, null);
            TextView menuTv = menuView.findViewById(R.id.bubble_menu_title);
            menuTv.setText(strs[i]);
            mMenuContainer.addView(menuView, layoutParams);
        }
        // A MeasureSpec value of 0 is UNSPECIFIED, so the container measures at its natural size.
        // The cached width and height stay 0 until this runs, and both show methods rely on them.
        mMenuContainer.measure(0, 0);
        popupWidth = mMenuContainer.getMeasuredWidth();
        popupHeight = mMenuContainer.getMeasuredHeight();
        return this;
    }

    public BubbleWindow setClickLsnr(View.OnClickListener... onClickListeners) {
        // Listeners are attached only when their count equals the number of rows; otherwise none
        // is set. Listener i goes to row i.
        if (onClickListeners == null || mMenuTexts.size() != onClickListeners.length) {
            return this;
        }
        for (int i = 0; i < mMenuContainer.getChildCount(); i++) {
            View child = mMenuContainer.getChildAt(i);
            child.setOnClickListener(onClickListeners[i]);
        }
        return this;
    }

    public void show(View parent) {
        if (parent == null) return;
        int xOffset = 0;
        int yOffset = 0;

        int[] location = new int[2];
        parent.getLocationOnScreen(location);

        // Centers the bubble on the anchor. An anchor at x 100 that is 200 wide, with an 80-wide
        // bubble, gives 100 + 100 − 40 = 160.
        xOffset = (location[0] + parent.getWidth() / 2) - popupWidth / 2;

        // A tall anchor gets the bubble just above its top edge; a shorter one lifts it further by
        // half the anchor height. With anchor top 500, anchor height 60 and bubble height 50: 60
        // is not above 100, so y = 500 − 50 − 30 = 420.
        if (parent.getHeight() > popupHeight * 2) {
            yOffset = location[1] - popupHeight;
        } else {
            yOffset = location[1] - popupHeight - parent.getHeight() / 2;
        }

        int mStatusHeight = getTop(parent.getContext());
        // If the bubble's middle would lie under the status and action bars, the bubble is moved
        // down below them and bubble_up_bg is used.
        if (yOffset + popupHeight / 2 < mStatusHeight) {
            yOffset = mStatusHeight + popupHeight;
            mMenuContainer.setBackgroundResource(R.drawable.bubble_up_bg);
        } else {
            mMenuContainer.setBackgroundResource(R.drawable.bubble_bg);
        }
        try {
            // NO_GRAVITY makes the offsets absolute window coordinates. A failure to show is
            // logged, not thrown.
            mBubbleWindow.showAtLocation(parent, Gravity.NO_GRAVITY, xOffset, yOffset);
        } catch (Exception e) {
            YLog.e("BubbleWindow","show",e);
        }
    }

    /**
     * Positions the bubble relative to the anchor's bottom-left through showAsDropDown. With room
     * above, yOff grows to half the bubble height plus the anchor height: an anchor 60 high and a
     * bubble 50 high give −85, which puts the bubble's top 25 above the anchor's top. Otherwise
     * the bubble overlaps the anchor's bottom by half its height. Unlike show, this does not check
     * for a null anchor.
     */
    public void showAsAbove(View parent) {
        int xOff = parent.getWidth() / 2 - popupWidth / 2;
        int yOff = popupHeight / 2;

        int[] location = new int[2];
        parent.getLocationOnScreen(location);

        int mTitleBarHeight = getTop(parent.getContext());

        if (location[1] - yOff < mTitleBarHeight) {
            mMenuContainer.setBackgroundResource(R.drawable.bubble_up_bg);
        } else {
            yOff += parent.getHeight();
            mMenuContainer.setBackgroundResource(R.drawable.bubble_bg);
        }

        try {
            mBubbleWindow.showAsDropDown(parent, xOff, -yOff);
        } catch (Exception e) {
            YLog.e("BubbleWindow","showAsAbove",e);
        }
    }

    /**
     * Returns the screen height taken by the status bar plus the app's action bar dimension.
     */
    private int getTop(Context context) {
        int statusBarHeight = DisplayUtils.getStatusBarHeight(context);
        int actionBarHeight = context.getResources().getDimensionPixelOffset(R.dimen.action_bar_height);

        return statusBarHeight + actionBarHeight;
    }

    public void dismiss() {
        mBubbleWindow.dismiss();
    }

    private void initBubbleWindow() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.bubble_window, null);
        mRootView = root.findViewById(R.id.layout_root);
        mMenuContainer = root.findViewById(R.id.content);
        mBubbleWindow = new PopupWindow(root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBubbleWindow.setFocusable(true);
        // A non-null background with outside touches enabled lets a tap outside dismiss the popup;
        // focusable lets it receive key events such as back.
        mBubbleWindow.setBackgroundDrawable(new BitmapDrawable());
        mBubbleWindow.setOutsideTouchable(true);
        mBubbleWindow.setTouchable(true);
    }
}
