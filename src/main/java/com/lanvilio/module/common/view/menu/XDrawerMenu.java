/*
 * Shows a simpler drawer menu on AbsDrawerMenu whose rows are plain text entries, dividers and a
 * cancel entry. Rows are queued with the add methods and handed to the adapter in initView.
 * CommonRenderFactory chooses DataRender or DeliverRender from each item's type, and text style
 * and row background come from XDrawerMenuAttributes.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class XDrawerMenu extends AbsDrawerMenu{
	private InnerListView.OnItemClickListener mLisnr;

	private XDrawerMenuAttributes mMenuAttributes;
	protected List<Item> mData = new ArrayList<>();

	/**
	 * Read only in initView, so it must be set before show.
	 */
	public XDrawerMenu setMenuListner(InnerListView.OnItemClickListener lisnr) {
		this.mLisnr = lisnr;
		return this;
	}

	public synchronized XDrawerMenu addMenu(Item item) {
		mData.add(item);
		return this;
	}

	public synchronized XDrawerMenu addDeliver() {
		Item item = new Item();
		item.type = Item.TYPE_DIVIDER;
		mData.add(item);
		return this;
	}

	public synchronized XDrawerMenu addCancelMenu() {
		Item item = new Item();
		// Cancel rows carry tag 10000 and are drawn like plain rows by DataRender.
		item = new Item("取消", 10000);
		item.type = Item.TYPE_CANCEL;
		mData.add(item);
		return this;
	}

	public synchronized XDrawerMenu notifyMenuChange() {
		// Skipped until the fragment is added, since the list and adapter exist only after
		// initView.
		if (isAdded()) {
			mAdapter.notifyDataSetChanged();
			mListView.requestLayout();
		}
		return this;
	}

	@Override
	protected void initView(View root) {
		// Must run before super.initView, because DataRender reads mMenuAttributes when rows are
		// inflated.
		mMenuAttributes = new XDrawerMenuAttributes(getActivity());
		setRenderFactory(new CommonRenderFactory());
		super.initView(root);
		mListView.setOnItemClickListener(mLisnr);
		mAdapter.setData(mData);
		mListView.requestLayout();
	}

	public static class Item implements IData {
		public static final int TYPE_ITEM = 0;
		public static final int TYPE_DIVIDER = 1;
		public static final int TYPE_CANCEL = 2;
		public String text;
		public int tag;
		public int background;
		public int type = TYPE_ITEM;
		/**
		 * A color value passed straight to setTextColor, not a resource id; 0 keeps the themed
		 * color.
		 */
		public int color;
		public int getType() {
			return type;
		}
		public Item(String mText, int mTag) {
			super();
			this.text = mText;
			this.tag = mTag;
		}

		public Item() {
		}
	}
	
	public class CommonRenderFactory implements IRenderFactory {
		@Override
		public IRender create(IData ins) {
			switch (ins.getType()) {
			case Item.TYPE_DIVIDER:
				return new DeliverRender();
			case Item.TYPE_CANCEL:
				return new DataRender();
			default:
				return new DataRender();
			}
		}
	}
	
	public class DeliverRender implements IRender {
		@Override
		public View create(Context context, ViewGroup parent) {
			return LayoutInflater.from(context).inflate(R.layout.bs_drawer_menu_deliver, parent, false);
		}
		@Override
		public void setData(MenuAdapter mta, int position) {
		}
	}
	
	public class DataRender implements IRender {
		private TextView button;
		@Override
		public View create(Context context, ViewGroup parent) {
			View root = LayoutInflater.from(context).inflate(R.layout.bs_drawer_menu_item, parent, false);
			button = root.findViewById(R.id.button);
			// Each row gets its own copy of the themed background, since one Drawable instance
			// keeps its own state and bounds and cannot be shared across views.
			button.setBackground(mMenuAttributes.itemBackground.getConstantState().newDrawable());
			button.setGravity(Gravity.CENTER);
			button.setTextColor(mMenuAttributes.textColor);
			button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMenuAttributes.textSize);
			return root;
		}
		
		@Override
		public void setData(MenuAdapter mta, int position) {
			Item item = (Item) mta.getItem(position);
			button.setText(item.text);
			if (item.background != 0) {
				button.setBackgroundResource(item.background);
			}
			if (item.color != 0) {
				button.setTextColor(item.color);
			}
		}
	}
}
