/*
 * A bottom-anchored dialog that shows menu entries as pages of a grid, four columns and at most
 * two rows per page, swiped in an AutoHeightViewPager. Entries go into one list, and every add
 * rebuilds all pages from it. Each page is a RecyclerView holding a slice of that list. A tap on
 * an entry reports its title, page index and in-page position to the registered
 * OnMoreMenuCallBack.
 */
package com.lanvilio.module.common.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.bean.MoreMenuBean;
import com.lanvilio.module.common.view.AutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

public class MoreMenuDialog extends BaseDialog {
    /**
     * 每页一行显示4个
     */
    public static final int GRID_COUNT = 4;
    /**
     * Two rows of GRID_COUNT, so each page holds at most 8 entries; updateMenu splits the list by
     * this size.
     */
    public static final int MAX_PAGE_MENU = GRID_COUNT * 2;

    private AutoHeightViewPager viewPager;
    private List<MoreMenuBean> dataList;
    /**
     * One inflated grid view per pager page, cleared and refilled by every updateMenu call.
     */
    private List<View> mViewPagerList;
    private OnMoreMenuCallBack onMenuCallBack;
    private MoreViewPagerAdapter menuVpAdapter;

    public MoreMenuDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.com_menu_more;
    }

    @Override
    protected void initView(View rootView) {
        // Both lists are created here, so addMenu, addMenus and updateMenu rely on initView having
        // run first.
        dataList = new ArrayList<>();
        mViewPagerList = new ArrayList<>();
        viewPager = (AutoHeightViewPager) findViewById(R.id.view_pager);
        // Anchors the dialog window to the bottom edge, stretches it to the full screen width and
        // applies the anim_dlg_updown window animation.
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(p);
        mDialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);

    }

    /**
     * Each call re-paginates everything, so adding n entries one at a time rebuilds the pages n
     * times; addMenus adds a batch with a single rebuild.
     */
    public MoreMenuDialog addMenu(int resId, String title) {
        dataList.add(new MoreMenuBean(resId, title));
        updateMenu();
        return this;
    }


    public MoreMenuDialog addMenus(List<MoreMenuBean> list) {
        dataList.addAll(list);
        updateMenu();
        return this;
    }

    public void updateMenu() {
        // Pages are rebuilt from the full menu list each time
        mViewPagerList.clear();
        // Ceiling division: 8 entries give 1 page, 9 give 8/8+1 = 2 pages, and an empty list gives
        // 0 pages, leaving the pager with no pages.
        final int pageCount = dataList.size() % MAX_PAGE_MENU == 0 ? dataList.size() / MAX_PAGE_MENU : (dataList.size() / MAX_PAGE_MENU + 1);
        int index = 0;
        for (int i = 0; i < pageCount; i++) {
            // Page index captured for the click callback.
            final int finalI = i;
            View convertView = LayoutInflater.from(getContext()).inflate(R.layout.com_layout_menu, null, false);
            RecyclerView recyclerView = convertView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), GRID_COUNT));
            final MenuRvAdapter menuRvAdapter = new MenuRvAdapter();
            recyclerView.setAdapter(menuRvAdapter);
            // Each page gets a slice of the shared list; min keeps the last slice in range, e.g.
            // with 9 entries page 1 gets subList(8, 9).
            menuRvAdapter.setData(dataList.subList(index, Math.min(index + MAX_PAGE_MENU, dataList.size())));
            index += MAX_PAGE_MENU;
            menuRvAdapter.setOnItemHolderClickListener(new BaseRecyclerAdapter.OnItemHolderClickListener() {
                @Override
                public void onItemClick(BaseViewHolder baseViewHolder, Object o, View view, int position) {
                    YLog.d("ZLX", "onItemClick=" + position);
                    // position is relative to this page's adapter, so the title is read from that
                    // page's data, not from dataList; the callback field is read at click time, so
                    // it may be set before or after the pages are built.
                    if (onMenuCallBack != null) {
                        String title = menuRvAdapter.getData().get(position).getTitle();
                        onMenuCallBack.onMenuClick(title, finalI, position);
                    }
                }
            });
            mViewPagerList.add(convertView);
        }
        // A new adapter replaces the old one, so views from any earlier build are no longer shown.
        menuVpAdapter = new MoreViewPagerAdapter(mViewPagerList);
        viewPager.setAdapter(menuVpAdapter);
    }

    /**
     * Grid adapter for one page; every item is inflated from com_item_menu through MenuHolder.
     */
    static class MenuRvAdapter extends BaseRecyclerAdapter<MoreMenuBean, MenuHolder> {

        @Override
        protected MenuHolder createBaseViewHolder(ViewGroup parent, int viewType) {
            return new MenuHolder(parent, R.layout.com_item_menu);
        }
    }

    static class MenuHolder extends BaseViewHolder<MoreMenuBean> {

        private YLIconFontView iconFontView;
        private TextView tvTitle;
        private LinearLayout layoutItem;

        public MenuHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void initView(View itemView) {
            super.initView(itemView);
            iconFontView = itemView.findViewById(R.id.icon_font);
            tvTitle = itemView.findViewById(R.id.tv_title);
            layoutItem = itemView.findViewById(R.id.layout_item);
            // Registers layout_item for click handling through the base holder.
            this.addOnClickListener(R.id.layout_item);
        }

        @Override
        public void updateView(MoreMenuBean moreMenuBean, int position) {
            super.updateView(moreMenuBean, position);
            // resId is read as a string resource and shown as text in the icon font view.
            iconFontView.setText(mContext.getString(moreMenuBean.getResId()));
            tvTitle.setText(moreMenuBean.getTitle());
        }
    }


    public MoreMenuDialog setOnMenuCallBack(OnMoreMenuCallBack callBack) {
        this.onMenuCallBack = callBack;
        return this;
    }

    /**
     * position counts within the page, so the entry's index in the full list is page * 8 +
     * position, e.g. page 1, position 0 is entry 8.
     */
    public interface OnMoreMenuCallBack {

        void onMenuClick(String menuTitle, int page, int position);
    }
}
