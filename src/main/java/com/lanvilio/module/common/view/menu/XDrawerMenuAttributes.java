/*
 * Reads the drawer menu's row background, text size, text color, row height and divider height
 * from the theme's xDrawerMenuStyle once, in the constructor, with built-in defaults for anything
 * unset. Sizes are stored as whole pixels.
 */
package com.lanvilio.module.common.view.menu;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.lanvilio.module.common.R;

public class XDrawerMenuAttributes {
	public Drawable itemBackground;
	public int textSize;
	public int textColor;
	public int itemHeight;
	public int deliverHeight;
	
	private Activity mContext;
	public XDrawerMenuAttributes(Activity context) {
		mContext = context;
		readAttribute();
	}
	
	private void readAttribute() {
		TypedArray array = mContext.getTheme().obtainStyledAttributes(null, R.styleable.XDrawerMenu, R.attr.xDrawerMenuStyle, 0);
		itemBackground = array.getDrawable(R.styleable.XDrawerMenu_itemBg);
		// A missing itemBg falls back to the list selector drawable.
		if (itemBackground == null) {
			itemBackground = mContext.getResources().getDrawable(R.drawable.bs_list_item_selector);
		}
		
		// Defaults are 16dp text, 48dp rows and 12dp dividers, each converted to pixels and
		// truncated.
		textSize = (int) array.getDimension(R.styleable.XDrawerMenu_itemTextSize, dp2px(16));
		textColor = array.getColor(R.styleable.XDrawerMenu_itemTextColor, mContext.getResources().getColor(R.color.text_dark));
		itemHeight = (int) array.getDimension(R.styleable.XDrawerMenu_itemHeight, dp2px(48));
		deliverHeight = (int) array.getDimension(R.styleable.XDrawerMenu_deliverHeight, dp2px(12));
	}
	
	private int dp2px(int dp) {
		// Example: at density 2.0, dp2px(16) gives 32 pixels; any fraction is dropped by the int
		// cast.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
	}
}
