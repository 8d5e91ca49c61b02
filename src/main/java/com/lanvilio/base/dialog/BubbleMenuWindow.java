/*
 * Shows a grid of tappable menu entries inside a bubble-shaped PopupWindow. The constructor builds
 * the window and grid once. setMenuItems fills the grid, measures the bubble and fixes the window
 * size. show then places it above the anchor view, or below it when the space above is smaller
 * than the status bar plus action bar, and points the bubble leg at the anchor. Styling setters
 * change the bubble container and ignore a zero resource id.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.gridlayout.widget.GridLayout;

import com.lanvilio.base.R;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.view.YLBubbleRelativeLayout;
import com.lanvilio.base.view.YLBubbleRelativeLayout.BubbleLegOrientation;
import com.lanvilio.base.view.YLIconFontView;

/**
 * 气泡菜单弹框 使用{@link androidx.gridlayout.widget.GridLayout GridLayout} 实现
 */
public class BubbleMenuWindow {

	private static final int LINE_ITEMS = 4;

	private final Context mContext;
	private int mPerLineItems = LINE_ITEMS;
	private PopupWindow mBubbleWindow;
	private YLBubbleRelativeLayout mMenuContainer;
	private GridLayout mGridLayout;
	/**
	 * Measured size from the last setMenuItems call; show relies on it for placement, so both stay
	 * 0 until items are set.
	 */
	private int popupHeight;
	private int popupWidth;

	/**
	 * Shared by every entry: dismisses first, then runs the entry's own listener, which
	 * setMenuItems stores in the view's tag; a null tag only dismisses.
	 */
	private final View.OnClickListener mDefaultOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
			View.OnClickListener listener = (View.OnClickListener) v.getTag();
			if (listener != null) {
				listener.onClick(v);
			}
		}
	};

	public BubbleMenuWindow(Context context) {
		mContext = context;
		initBubbleWindow();
	}

	/**
	 * Rebuilds the whole grid on each call; a null array leaves the previous entries and size
	 * untouched. Uses the column count current at call time, so setPerLineItems must come first.
	 */
	public void setMenuItems(MenuItem... items) {
		if (items != null) {
			mGridLayout.removeAllViews();
			mGridLayout.setColumnCount(mPerLineItems);
			int height = DensityUtils.dp2px(mGridLayout.getContext(), 64f);
			for (int pos = 0; pos < items.length; pos++) {
				MenuItem menuItem = items[pos];

				LinearLayout menu = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.bs_bubble_window_menu, null);
				menu.setMinimumWidth(height);
				menu.setMinimumHeight(height);

				TextView title = menu.findViewById(R.id.bubble_menu_title);
				// A non-empty string title wins over the title resource; with neither set, the
				// layout's own text stays.
				if (!TextUtils.isEmpty(menuItem.getTitle())) {
					title.setText(menuItem.getTitle());
				} else if (menuItem.getTitleRes() != 0) {
					title.setText(menuItem.getTitleRes());
				}
				if(menuItem.getTitleTextColor()!=null){
					title.setTextColor(menuItem.getTitleTextColor());
				}

				YLIconFontView icon_font = menu.findViewById(R.id.bubble_menu_icon_font);
				if(menuItem.getIconFontTextColor()!=null){
					icon_font.setTextColor(menuItem.getIconFontTextColor());
				}
				ImageView icon = menu.findViewById(R.id.bubble_menu_icon);

				// The icon-font string wins over a drawable; with neither set, both views keep
				// their layout visibility.
				if (menuItem.getIconFontStrRes() != 0) {
					icon_font.setVisibility(View.VISIBLE);
					icon.setVisibility(View.GONE);
					icon_font.setText(menuItem.getIconFontStrRes());
				} else if (menuItem.getIcon() != 0) {
					icon_font.setVisibility(View.GONE);
					icon.setVisibility(View.VISIBLE);
					icon.setImageResource(menuItem.getIcon());
				}

				menu.setTag(menuItem.getListener());
				menu.setOnClickListener(mDefaultOnClickListener);
				// Fills row by row: with 4 per line, item 5 goes to row 5/4 = 1 and column 5%4 =
				// 1. Weight 1 spreads spare space evenly.
				GridLayout.Spec rowSpec = GridLayout.spec(pos / mPerLineItems, 1, 1f);
				GridLayout.Spec columnSpec = GridLayout.spec(pos % mPerLineItems, 1, 1f);
				GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);

				mGridLayout.addView(menu, layoutParams);
			}

			// Passing 0 for both specs means UNSPECIFIED, so the bubble measures to its content;
			// that size is then fixed on the window.
			mMenuContainer.measure(0, 0);
			popupWidth = mMenuContainer.getMeasuredWidth();
			popupHeight = mMenuContainer.getMeasuredHeight();
			mBubbleWindow.setWidth(popupWidth);
			mBubbleWindow.setHeight(popupHeight);
		}
	}


	public void setBubblePadding(@DimenRes int padding) {
		if (mMenuContainer != null && padding != 0) {
			mMenuContainer.setBubblePadding(mContext.getResources().getDimensionPixelOffset(padding));
		}
	}

	public void setHalfBaseOfLeg(@DimenRes int halfBaseOfLeg) {
		if (mMenuContainer != null && halfBaseOfLeg != 0) {
			mMenuContainer.setHalfBaseOfLeg(mContext.getResources().getDimensionPixelOffset(halfBaseOfLeg));
		}
	}

	public void setStrokeWidth(@DimenRes int strokeWidth) {
		if (mMenuContainer != null && strokeWidth != 0) {
			mMenuContainer.setStrokeWidth(mContext.getResources().getDimensionPixelSize(strokeWidth));
		}
	}

	public void setCornerRadius(@DimenRes int cornerRadius) {
		if (mMenuContainer != null && cornerRadius != 0) {
			mMenuContainer.setCornerRadius(mContext.getResources().getDimensionPixelSize(cornerRadius));
		}
	}

	/**
	 * The same color is used for fill and border, so the border blends into the bubble.
	 */
	public void setBubbleBackgroundColor(@ColorRes int bubbleBackgroundColor) {
		if (mMenuContainer != null && bubbleBackgroundColor != 0) {
			mMenuContainer.setBubbleBackgroundColor(mContext.getResources().getColor(bubbleBackgroundColor));
			mMenuContainer.setBubbleBorderColor(mContext.getResources().getColor(bubbleBackgroundColor));
		}
	}

	/**
	 * Values of 0 or less are ignored. The new count takes effect on the next setMenuItems call.
	 */
	public void setPerLineItems(int perLineItems) {
		if (perLineItems <= 0) {
			return;
		}
		mPerLineItems = perLineItems;
	}

	/**
	 * Does nothing for a null anchor; setMenuItems should run first so the popup size is known.
	 */
	public void show(View attachedView) {
		if (attachedView != null && mBubbleWindow != null) {
			int x;
			int y;

			int[] location = new int[2];
			attachedView.getLocationOnScreen(location);

			// Centers the popup over the anchor: an anchor at 100 with width 80 and a popup width
			// of 200 gives x = 100 + 40 - 100 = 40. y puts the popup's bottom at the anchor's top.
			x = location[0] + (attachedView.getWidth() / 2) - (popupWidth / 2);
			y = location[1] - popupHeight;
			int top = getTop(attachedView.getContext());

			// 弹框气泡leg 距离左边距离
			BubbleLegOrientation orientation = BubbleLegOrientation.BOTTOM;
			// hOffset is the leg position from the popup's left edge, normally its middle. Near
			// the left edge it becomes the anchor's center on screen: anchor at 0, width 40, popup
			// 200 gives x = -80 and hOffset = 20. Past the right edge it measures the anchor's
			// center from a popup flush with the screen's right side: screen 1080, anchor at 1000,
			// width 60, popup 200 gives x = 930, which overflows, so hOffset = 200 - 80 + 30 =
			// 150.
			int hOffset = 0;
			if (x + 30 < 0) {
				hOffset = x + popupWidth / 2;
			} else if (x + popupWidth > DisplayUtils.getScreenWidth(attachedView.getContext())) {
				hOffset = popupWidth - (DisplayUtils.getScreenWidth(attachedView.getContext()) - location[0]) + attachedView.getWidth() / 2;
			} else {
				hOffset = popupWidth / 2;
			}

			// Flips below the anchor when the top would fall under the status bar plus action bar,
			// and turns the leg to point up.
			if (y < top) {
				// show at bottom;
				orientation = BubbleLegOrientation.TOP;
				y = location[1] + attachedView.getHeight();

				/**
				 *  如果存在虚拟键盘，气泡布局 在 当前屏幕底部预留些许空间
				 */
				Point point = DisplayUtils.getRealScreenSize(attachedView.getContext());
				int realScreenHeight = point.y;
				// Treats any height not covered by the status bar and the usable screen as
				// navigation keys. With real height 2400, status bar 80, screen 2200 and popup
				// 300, the keys take 120 and y is capped at 2400 - 120 - 300 - 30 = 1950.
				int bottomVirtualKeyHeight = realScreenHeight - DisplayUtils.getStatusBarHeight(attachedView.getContext()) - DisplayUtils.getScreenHeight(attachedView.getContext());
				if (bottomVirtualKeyHeight > 0) {
					y = Math.min(y, realScreenHeight - bottomVirtualKeyHeight - popupHeight - popupHeight / 10);
				}
			}
			// 设置气泡leg 方向
			mMenuContainer.setBubbleOrientation(orientation, hOffset);

			mBubbleWindow.showAtLocation(attachedView, Gravity.NO_GRAVITY, x, y);
		}
	}

	/**
	 * Lowest y allowed for a popup above the anchor: status bar height plus action bar height.
	 */
	private int getTop(Context context) {
		return DisplayUtils.getStatusBarHeight(context) + context.getResources().getDimensionPixelOffset(R.dimen.bs_action_bar_height);
	}

	public void dismiss() {
		if (mBubbleWindow != null) {
			mBubbleWindow.dismiss();
		}
	}

	/**
	 * Built once with WRAP_CONTENT size, which setMenuItems later replaces with the measured size.
	 */
	private void initBubbleWindow() {
		mMenuContainer = (YLBubbleRelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.bs_bubble_window, null);

		mGridLayout = mMenuContainer.findViewById(R.id.gridlayout);
		mGridLayout.setColumnCount(mPerLineItems);

		mBubbleWindow = new PopupWindow(mMenuContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mBubbleWindow.setFocusable(true);
		mBubbleWindow.setBackgroundDrawable(new BitmapDrawable());
		mBubbleWindow.setOutsideTouchable(true);
		mBubbleWindow.setTouchable(true);
	}

	/**
	 * Entry data read by setMenuItems; a resource id of 0 and a null color both mean unset.
	 */
	public static class MenuItem {
		private String mTitle;
		private int mTitleRes;
		private int mIconFontStrRes;
		private int mIcon;
		private ColorStateList mTitleTextColor;
		private ColorStateList mIconFontTextColor;

		public String getTitle() {
			return mTitle;
		}

		public void setTitle(String title) {
			this.mTitle = title;
		}

		public int getTitleRes() {
			return mTitleRes;
		}

		public void setTitleRes(int titleRes) {
			this.mTitleRes = titleRes;
		}

		public int getIconFontStrRes() {
			return mIconFontStrRes;
		}

		public void setIconFontStrRes(int iconFontStrRes) {
			this.mIconFontStrRes = iconFontStrRes;
		}

		public int getIcon() {
			return mIcon;
		}

		public void setIcon(int icon) {
			this.mIcon = icon;
		}

		public ColorStateList getTitleTextColor() {
			return mTitleTextColor;
		}

		public void setTitleTextColor(ColorStateList titleTextColor) {
			mTitleTextColor = titleTextColor;
		}

		public void setTitleTextColor(int titleTextColor) {
			mTitleTextColor =ColorStateList.valueOf(titleTextColor);
		}

		public ColorStateList getIconFontTextColor() {
			return mIconFontTextColor;
		}

		public void setIconFontTextColor(ColorStateList iconFontTextColor) {
			mIconFontTextColor = iconFontTextColor;
		}

		public void setIconFontTextColor(int iconFontTextColor) {
			mIconFontTextColor = ColorStateList.valueOf(iconFontTextColor);
		}

		private View.OnClickListener mListener;

		public View.OnClickListener getListener() {
			return mListener;
		}

		public void setListener(View.OnClickListener listener) {
			this.mListener = listener;
		}
	}

	/**
	 * Resource title with an icon-font glyph; the createMenu2 variants use a drawable icon
	 * instead.
	 */
	public static MenuItem createMenu(@StringRes int titleRes, @StringRes int iconFontTextRes, View.OnClickListener listener) {
		MenuItem menuItem = new MenuItem();
		menuItem.setTitleRes(titleRes);
		menuItem.setIconFontStrRes(iconFontTextRes);
		menuItem.setListener(listener);
		return menuItem;
	}

	public static MenuItem createMenu(String title, @StringRes int iconFontTextRes, View.OnClickListener listener) {
		MenuItem menuItem = new MenuItem();
		menuItem.setTitle(title);
		menuItem.setIconFontStrRes(iconFontTextRes);
		menuItem.setListener(listener);
		return menuItem;
	}

	public static MenuItem createMenu2(String title, @DrawableRes int iconRes, View.OnClickListener listener) {
		MenuItem menuItem = new MenuItem();
		menuItem.setTitle(title);
		menuItem.setIcon(iconRes);
		menuItem.setListener(listener);
		return menuItem;
	}

	public static MenuItem createMenu2(@StringRes int titleRes, @DrawableRes int iconRes, View.OnClickListener listener) {
		MenuItem menuItem = new MenuItem();
		menuItem.setTitleRes(titleRes);
		menuItem.setIcon(iconRes);
		menuItem.setListener(listener);
		return menuItem;
	}

}
