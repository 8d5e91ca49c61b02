/*
 * Builds a pop-up menu on top of AbsDrawerMenu from a list of Item rows: plain entries, a cancel
 * row, a header, and a confirm header with cancel and confirm buttons. Callers queue rows with the
 * add methods and set listeners before show. initView then hands the list to the adapter, and
 * notifyMenuChange hands it over again once the fragment is added. CommonRenderFactory maps each
 * row type to a render, falling back first to ExtendItemImpl entries and then to a plain data row.
 * The confirm header reads the selection flags in mData to report the chosen item.
 */
package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class PopWindow extends AbsDrawerMenu {
    protected OnClickConfirmBtnListener mOnClickConfirmBtnListener;
    protected List<Item> mData = new ArrayList<Item>();
    /**
     * Read only in initView, so it must be set before show to reach the list.
     */
    protected InnerListView.OnItemClickListener mLisnr;
    protected XDrawerMenuAttributes mMenuAttributes;
    /**
     * Searched in order for types the factory does not handle itself; the first entry with a
     * matching type wins.
     */
    protected List<ExtendItemImpl> extendItems = new ArrayList<>();

    public PopWindow setMenuListner(InnerListView.OnItemClickListener lisnr) {
        this.mLisnr = lisnr;
        return this;
    }

    public void setOnClickConfirmBtnListener(OnClickConfirmBtnListener onClickConfirmBtnListener) {
        mOnClickConfirmBtnListener = onClickConfirmBtnListener;
    }

    public void addExtendItemImpl(ExtendItemImpl itemImpl) {
        extendItems.add(itemImpl);
    }

    public synchronized PopWindow addMenu(Item item) {
        mData.add(item);
        return this;
    }

    /**
     * add a Confirm Header with a confirm button
     *
     * @param text
     *          menu item text
     */
    public synchronized PopWindow addConfirmHeaderMenu(String text) {
        // Confirm header rows carry tag 10002, header rows 10001 and cancel rows 10000.
        Item item = new Item(text, 10002);
        // color_2 holds a color resource id, resolved when the row is bound; 0 keeps the themed
        // color.
        item.color_2 = R.color.bs_text_gray;
        item.type = Item.TYPE_CONFIRM_HEADER;
        mData.add(item);
        return this;
    }

    public synchronized PopWindow addHeaderMenu(String text) {
        Item item = new Item(text, 10001);
        item.color_2 = R.color.bs_text_gray;
        item.type = Item.TYPE_HEADER;
        mData.add(item);
        return this;
    }

    public synchronized PopWindow addCancelMenu() {
        Item item = new Item(AppWrapper.getString(R.string.bs_cancel), 10000);
        item.type = Item.TYPE_CANCEL;
        mData.add(item);
        return this;
    }

    public synchronized PopWindow notifyMenuChange() {
        // Before the fragment is added there is no list or adapter yet, so nothing is done here.
        // initView applies mData later, so rows queued earlier still appear.
        if (isAdded()) {
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
            mListView.requestLayout();
        }
        return this;
    }

    @Override
    protected void initView(View root) {
        // The attributes and factory must exist before super.initView builds the adapter, since
        // renders read mMenuAttributes when rows are inflated.
        mMenuAttributes = new XDrawerMenuAttributes(getActivity());
        setRenderFactory(new CommonRenderFactory());
        super.initView(root);
        // mListView exists only after super.initView, so the listener is attached here.
        mListView.setOnItemClickListener(mLisnr);
        mListView.setBackgroundColor(Color.TRANSPARENT);
        mListView.setPadding(0, 0, 0, 0);
        mAdapter.setData(mData);
        mListView.requestLayout();
    }

    /**
     * Lets callers add row kinds. Types 0, 2, 3 and 4 are taken first by the factory. The largest
     * type also sets the adapter's view type count, which is that type plus one.
     */
    public interface ExtendItemImpl {
        IRender getRender();

        int getType();
    }

    public interface OnClickConfirmBtnListener {
        void onClickConfirmBtn(Item item);
    }

    public class CommonRenderFactory implements IRenderFactory {
        @Override
        public IRender create(IData ins) {
            switch (ins.getType()) {
                case Item.TYPE_ITEM:
                    return new DataRender();

                case Item.TYPE_CANCEL:
                    return new CancelRender();

                case Item.TYPE_HEADER:
                    return new HeaderRender();

                case Item.TYPE_CONFIRM_HEADER:
                    return new ConfirmHeaderRender();

                default:
                    // Types 1 and those above 4 reach this branch. Null entries are skipped and
                    // the first matching extension supplies the render; otherwise a plain data row
                    // is used.
                    for (ExtendItemImpl itemImpl : extendItems) {
                        if (itemImpl == null) {
                            continue;
                        }
                        if (ins.getType() == itemImpl.getType()) {
                            return itemImpl.getRender();
                        }
                    }
                    return new DataRender();
            }
        }
    }

    /**
     * Binds plain rows; its fields point into the row that create inflated, with one render per
     * row view.
     */
    public class DataRender implements IRender {
        private TextView button;
        private ImageView mIvCheckedTag;

        @Override
        public View create(Context context, ViewGroup parent) {
            View root = LayoutInflater.from(context).inflate(R.layout.bs_drawer_menu_item, parent, false);
            button = root.findViewById(R.id.button);
            mIvCheckedTag = root.findViewById(R.id.iv_checked_tag);
            button.setGravity(Gravity.CENTER);
            // Themed text color and pixel size from XDrawerMenuAttributes; setData may override
            // both for each item.
            button.setTextColor(mMenuAttributes.textColor);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMenuAttributes.textSize);
            return root;
        }

        @Override
        public void setData(MenuAdapter mta, int position) {
            Item item = (Item) mta.getItem(position);
            button.setText(item.text);
            mIvCheckedTag.setVisibility(item.mIsSelected ? View.VISIBLE : View.GONE);
            // Zero keeps the themed size; any other value uses setTextSize's default unit, scaled
            // pixels.
            if (item.textSize != 0) {
                button.setTextSize(item.textSize);
            }
            // An explicit item background wins. Otherwise the first row gets the rounded white
            // drawable and later rows get the plain white button drawable.
            if (item.background != 0) {
                button.setBackgroundResource(item.background);
            } else if (position == 0) {
                int next = position + 1;
                if (next < mta.getCount() && ((Item) mta.getItem(next)).type == Item.TYPE_CANCEL) {
                    button.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                } else {
                    button.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                }
            } else {
                int next = position + 1;
                if (next < mta.getCount() && ((Item) mta.getItem(next)).type == Item.TYPE_CANCEL) {
                    button.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                } else {
                    button.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                }
            }
            button.setGravity(item.gravity);
            // The Item initializer sets -1, so only a positive resource id adds a start drawable.
            if (item.leftDrawable > 0) {
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(item.leftDrawable, 0, 0, 0);
            }
            if (item.drawablePadding > 0) {
                button.setCompoundDrawablePadding(item.drawablePadding);
            }
            // Padding is set on every bind, so a recycled row takes this item's values; all
            // default to 0.
            button.setPadding(item.leftPadding, item.topPadding, item.rightPadding, item.bottomPadding);
            // Items built with the text-and-tag constructors leave 0 and keep the themed color;
            // the no-argument constructor sets dark text.
            if (item.color_2 != 0) {
                button.setTextColor(AppWrapper.getResources().getColor(item.color_2));
            }
        }

    }

    /**
     * The cancel row's content comes entirely from its layout; no item fields are bound.
     */
    public class CancelRender implements IRender {
        @Override
        public View create(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.tk_pop_cancel_item, parent, false);
        }

        @Override
        public void setData(MenuAdapter mta, int position) {
        }
    }

    public class HeaderRender implements IRender {
        private TextView header;

        @Override
        public View create(Context context, ViewGroup parent) {
            View root = LayoutInflater.from(context).inflate(R.layout.tk_pop_header_item, parent, false);
            header = root.findViewById(R.id.header);
            return root;
        }

        @Override
        public void setData(MenuAdapter mta, int position) {
            Item item = (Item) mta.getItem(position);
            header.setText(item.text);
            header.setGravity(item.gravity);
            if (item.color_2 != 0) {
                header.setTextColor(AppWrapper.getResources().getColor(item.color_2));
            }
            if (item.background != 0) {
                header.setBackgroundResource(item.background);
            }
        }
    }

    public class ConfirmHeaderRender implements IRender {
        private TextView mTvCancel;
        private TextView mTvConfirm;
        private TextView mTvTitle;

        @Override
        public View create(Context context, ViewGroup parent) {
            View root = LayoutInflater.from(context).inflate(R.layout.tk_pop_confirm_header_item, parent, false);
            mTvCancel = root.findViewById(R.id.tv_cancel);
            // Cancel only dismisses the menu; no callback is made.
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            mTvConfirm = root.findViewById(R.id.tv_confirm);
            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports the first item in mData with mIsSelected set.
                    // If no listener is set or no item is selected, nothing is reported.
                    dismiss();
                    if (mOnClickConfirmBtnListener == null) {
                        return;
                    }
                    for (Item item : mData) {
                        if (item.mIsSelected) {
                            mOnClickConfirmBtnListener.onClickConfirmBtn(item);
                            break;
                        }
                    }
                }
            });
            mTvTitle = root.findViewById(R.id.tv_title);
            return root;
        }

        @Override
        public void setData(MenuAdapter mta, int position) {
            Item item = (Item) mta.getItem(position);
            mTvTitle.setText(item.text);
        }
    }

    /**
     * Holds one row's data; type picks the render through CommonRenderFactory.
     */
    public static class Item implements IData {
        public static final int TYPE_ITEM = 0;
        public static final int TYPE_CANCEL = 2;
        public static final int TYPE_HEADER = 3;
        public static final int TYPE_CONFIRM_HEADER = 4;
        public static final int TYPE_LAST = TYPE_CONFIRM_HEADER;
        public String text;
        public int tag;
        public int background;
        public int leftPadding, rightPadding, topPadding, bottomPadding;
        public int leftDrawable;
        public int drawablePadding;
        public int type = TYPE_ITEM;
        public int textSize;
        public int gravity = Gravity.CENTER;
        public int color_2;
        public boolean mIsSelected;

        {
            // These run before each constructor body. The four- and three-argument constructors
            // then overwrite leftDrawable, and the four-argument one also overwrites gravity.
            leftDrawable = -1;
            leftPadding = rightPadding = topPadding = bottomPadding = 0;
            drawablePadding = 0;
            gravity = Gravity.CENTER;
        }

        public Item(String text, int tag, int leftDrawable, int gravity) {
            super();
            this.text = text;
            this.tag = tag;
            this.leftDrawable = leftDrawable;
            this.gravity = gravity;
        }

        public int getType() {
            return type;
        }

        public Item(String text, int tag, int leftDrawable) {
            super();
            this.text = text;
            this.tag = tag;
            this.leftDrawable = leftDrawable;
        }

        public Item() {
            color_2 = R.color.bs_text_dark;
        }

        public Item(String text, int tag) {
            super();
            this.text = text;
            this.tag = tag;
        }

    }
}
