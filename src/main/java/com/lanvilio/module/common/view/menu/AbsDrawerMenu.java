/*
 * Shows a list-based drawer menu as a fragment whose view is attached by hand to the activity's
 * content frame, because show adds the fragment without a container. Subclasses set a render
 * factory before initView runs. MenuAdapter then asks that factory for one IRender per new row,
 * chosen by the item's getType, and the render both inflates and binds the row. The mDismissed
 * flag is shared by show, dismiss, initView and onDestroy, so a repeated show or dismiss does
 * nothing.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.delegate.YlFragmentDelegate;
import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbsDrawerMenu extends YlCompatFragment {
	public static final String TAG = "AbsDrawerMenu";
	protected MenuAdapter mAdapter;
	protected InnerListView mListView;
	/**
	 * Starts true so the first show goes through. Show and initView clear it; dismiss and
	 * onDestroy set it again.
	 */
	private boolean mDismissed = true;
	private IRenderFactory mRenderFactory;
	protected ViewGroup mRootView;
	protected View mContentView;

	/**
	 * When false, taps on the dim background no longer dismiss the menu.
	 */
	private boolean mTouchCancleAble = true;


	@Override
	public YlFragmentDelegate getFragmentDelegate() {
		return new YlFragmentDelegate(this);
	}

	/**
	 * Adds the transaction to the back stack, so Back pops the menu; the one-argument overload
	 * does not.
	 */
	public void show(FragmentManager manager, String tag) {
		if (!mDismissed) {
			return;
		}
		mDismissed = false;
		FragmentTransaction ft = manager.beginTransaction();
		ft.add(this, tag);
		ft.addToBackStack(null);
		ft.commitAllowingStateLoss();
	}

	public void show(FragmentManager manager) {
		if (!mDismissed) {
			return;
		}
		mDismissed = false;
		FragmentTransaction ft = manager.beginTransaction();
		// Uses getSavedTag, so a subclass can override the tag it is stored under.
		ft.add(this, getSavedTag());
		ft.commitAllowingStateLoss();
	}

	/**
	 * get the tag that save to transaction
	 */
	public String getSavedTag() {
		return TAG;
	}

	public void dismiss() {
		if (mDismissed) {
			return;
		}
		// The flag is set before the manager check, so a dismiss on a detached fragment still
		// counts and the next show is allowed.
		mDismissed = true;
		if (getFragmentManager() == null) {
			YLog.i(TAG, "dismiss when FragmentManager is null !");
			return;
		}
		try {
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.remove(this);
			ft.commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setRenderFactory(IRenderFactory renderFactory) {
		this.mRenderFactory = renderFactory;
	}

	@Override
	protected void println(String msg) {
		YLog.i(TAG, msg);
	}

	@Override
	protected int getLayoutResID() {
		return R.layout.bs_drawer_menu;
	}

	@Override
	protected void initView(View rootView) {
		// Setting a click listener makes the root clickable, so taps on it are consumed rather
		// than passed to activity views beneath. Only the background id acts on them.
		rootView.setOnClickListener(mOnClickLsnr);
		rootView.setOnTouchListener(mTouchLsnr);
		mContentView = rootView;
		// The fragment was added without a container, so its view is placed over the activity
		// content here and taken off again in onDestroy.
		mRootView = (ViewGroup) getActivity().getWindow().getDecorView()
						.findViewById(android.R.id.content);
		mRootView.addView(mContentView);
		mContentView.findViewById(R.id.drawer_menu_bg).setOnClickListener(mOnClickLsnr);
		mListView = mContentView.findViewById(R.id.listview);
		// The factory is not checked here; getView throws if it is still null when the first row
		// is built.
		mAdapter = new MenuAdapter(getActivity());
		mListView.setAdapter(mAdapter);
		mDismissed = false;
	}

	private View.OnClickListener mOnClickLsnr = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.drawer_menu_bg && mTouchCancleAble) {
				dismiss();
			}
		}
	};

	private View.OnTouchListener mTouchLsnr = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returning false leaves the event unconsumed, so the click listener still fires.
			return false;
		}
	};

	public interface IData {
		int getType();
	}

	public interface IRender {
		View create(Context context, ViewGroup parent);
		void setData(MenuAdapter mta, int position);
	}

	public interface IRenderFactory {
		IRender create(IData ins);
	}

	@Override
	public void onDestroy() {
		// Both stay null if initView never ran.
		if (mRootView != null && mContentView != null) {
			mRootView.removeView(mContentView);
		}
		mDismissed = true;
		super.onDestroy();
	}

	public class MenuAdapter<T extends IData> extends CommonAdapter<T> {
		private int mTypeMax;
		public MenuAdapter(Context context) {
			super(context);
		}

		/**
		 * The view type count is the highest type plus one, so every getItemViewType result falls
		 * inside getViewTypeCount, as ListView requires; types must be non-negative. Example:
		 * types 0, 2 and 4 give mTypeMax 5, and an empty list gives 0, which is reported as one
		 * type.
		 */
		public void setData(List<T> data) {
			List<Integer> types = new ArrayList<Integer>();
			for (IData item : data) {
				if (!types.contains(item.getType())) {
					types.add(item.getType());
				}
			}
			mTypeMax = types.isEmpty() ? 0 : Collections.max(types) + 1;
			super.setData(data);
		};

		@Override
		public int getViewTypeCount() {
			return mTypeMax <= 0 ? 1 : mTypeMax;
		}

		@Override
		public int getItemViewType(int position) {
			return ((IData) getItem(position)).getType();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			IRender render;
			// A new row gets a render from the factory, stored in the view tag. ListView reuses a
			// convertView only for the same view type, so the stored render fits the item.
			if (convertView == null) {
				if (mRenderFactory == null) {
					throw new IllegalArgumentException("Not set DrawerMenu's RenderFactory");
				}
				render = mRenderFactory.create((IData) getItem(position));
				view = render.create(mContext, parent);
				view.setTag(render);
			} else {
				view = convertView;
				render = (IRender) view.getTag();
			}
			// Binding runs on every call, new or recycled, so renders must set every property they
			// show.
			render.setData(this, position);
			return view;
		}
	}

}
