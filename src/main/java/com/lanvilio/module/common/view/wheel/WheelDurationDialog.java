/*
 * Builds a two-wheel picker in which each entry on the first wheel carries a child list that fills
 * the second wheel. A change on the first wheel, whether through onChanged or setUpData, runs
 * setUpData2. setUpData2 swaps in the new parent's children and tries to keep the previous child
 * by name. The fields item and item2 track the current pair and are what submit delivers;
 * setCurrentItem may be called before setItems, because setUpData re-applies the stored first id.
 */
package com.lanvilio.module.common.view.wheel;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.wheel.base.OnWheelChangedListener;
import com.lanvilio.module.common.view.wheel.base.SelectItem;
import com.lanvilio.module.common.view.wheel.base.SelectItemAdapter;
import com.lanvilio.module.common.view.wheel.base.WheelView;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WheelDurationDialog extends BaseDialog implements OnWheelChangedListener {
    private WheelView mWheelView;
    private WheelView mWheelView2;
    private TextView mWheelUnit;
    private TextView mWheelUnit2;
    private TextView mTitleView;
    private OnItemClickListener mItemClickListener;
    /**
     * mItems holds the parent entries. mItems2 is replaced by the selected parent's child list
     * each time setUpData2 runs.
     */
    private ArrayList<SelectItem> mItems;
    private ArrayList<SelectItem> mItems2;

    /**
     * Names requested through setCurrentItem. They are kept so setUpData can re-apply the first
     * one when items arrive later.
     */
    private String itemId;
    private String itemId2;
    /**
     * The pair delivered on submit; item2 stays null when the selected parent has no children.
     */
    private SelectItem item;
    private SelectItem item2;

    public WheelDurationDialog(Context context) {
        super(context);
        mItems = new ArrayList<>();
        mItems2 = new ArrayList<>();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dlg_wheel_duration;
    }

    @Override
    protected void initView(View rootView) {
        mWheelView = (WheelView) findViewById(R.id.wheel);
        mWheelView2 = (WheelView) findViewById(R.id.wheel2);
        mWheelUnit = (TextView) findViewById(R.id.wheel_unit);
        mWheelUnit2 = (TextView) findViewById(R.id.wheel2_unit);
        mWheelView.addChangingListener(this);
        mWheelView2.addChangingListener(this);
        // Both wheels wrap around from their last entry back to their first.
        mWheelView.setCyclic(true);
        mWheelView2.setCyclic(true);
        mTitleView = (TextView) findViewById(R.id.title);

        TextView tvCancel = (TextView) findViewById(R.id.cancel);
        TextView tvSubmit = (TextView) findViewById(R.id.submit);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Dismisses first and then reports the pair; either value may be null, for
                    // example when no items were set. Exceptions from the listener are printed,
                    // not thrown.
                    dismiss();
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(item, item2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }


    public void setWheelUnit(String unit) {
        if (mWheelUnit != null) {
            mWheelUnit.setText(unit);
        }
    }

    public void setWheelUnit2(String unit) {
        if (mWheelUnit2 != null) {
            mWheelUnit2.setText(unit);
        }
    }

    public void setItems(List<SelectItem> items) {
        if (items != null) {
            // Appends to the existing entries rather than replacing them; a null list still
            // rebuilds both wheels.
            mItems.addAll(items);
        }
        setUpData();
    }

    public void setCurrentItem(String itemId, String itemId2) {
        this.itemId = itemId;
        this.itemId2 = itemId2;
        // Matching is by item name. An id with no match leaves that wheel and its field unchanged.
        if (!TextUtils.isEmpty(itemId)) {
            for (int i = 0; i < mItems.size(); i++) {
                SelectItem item = mItems.get(i);
                if (itemId.equals(item.getItemName())) {
                    mWheelView.setCurrentItem(i);
                    this.item = item;
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(itemId2)) {
            // The second id is looked up in the child list mItems2 holds at this point, which
            // comes from the parent selected the last time setUpData2 ran.
            for (int i = 0; i < mItems2.size(); i++) {
                SelectItem item = mItems2.get(i);
                if (itemId2.equals(item.getItemName())) {
                    mWheelView2.setCurrentItem(i);
                    this.item2 = item;
                    break;
                }
            }
        }
    }

    private void setUpData() {
        try {
            // A new adapter over mItems makes the first wheel show the list's current contents.
            mWheelView.setViewAdapter(new SelectItemAdapter(getContext(), mItems));
            // Uses the name stored by an earlier setCurrentItem call; item itself is set later, in
            // setUpData2.
            if (!TextUtils.isEmpty(itemId) && mItems != null && mItems.size() > 0) {
                for (int i = 0; i < mItems.size(); i++) {
                    SelectItem item = mItems.get(i);
                    if (itemId.equals(item.getItemName())) {
                        mWheelView.setCurrentItem(i);
                        break;
                    }
                }
            }
            // Rebuilds the second wheel for whichever parent is now selected.
            setUpData2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpData2() {
        try {
            // Both indexes are read before mItems2 changes, so the old child can be recognised in
            // the new list.
            int wheel1Idx = mWheelView.getCurrentItem();
            int wheel2Idx = mWheelView2.getCurrentItem();
            SelectItem oldChild = null;
            // The previous child is remembered only if the old index still falls inside the old
            // list. On first setup mItems2 is empty, so oldChild stays null.
            if (!StringUtils.isEmpty(mItems2) && mItems2.size() > wheel2Idx) {
                oldChild = mItems2.get(wheel2Idx);
            }
            if (mItems != null && mItems.size() > 0 && mItems.size() > wheel1Idx) {
                SelectItem parent = mItems.get(wheel1Idx);
                if (parent != null) {
                    item = parent;
                    // Cleared first; it stays null if the new child list is empty.
                    item2 = null;
                    mItems2 = mItems.get(wheel1Idx).getChildList();
                    mWheelView2.setViewAdapter(new SelectItemAdapter(getContext(), mItems2));
                    if (!StringUtils.isEmpty(mItems2)) {
                        boolean ok = false;
                        // For example, with children [x, y, z] and y at index 1, switching to a
                        // parent with [w, y] finds y at index 1 and keeps it. With [w, v] there is
                        // no match, and the fallback below picks w.
                        for (int i = 0; oldChild != null && i < mItems2.size(); i++) {
                            SelectItem item = mItems2.get(i);
                            if (item.getItemName().equals(oldChild.getItemName())) {
                                mWheelView2.setCurrentItem(i);
                                item2 = item;
                                ok = true;
                                break;
                            }
                        }

                        // Without a name match, or without a previous child, the first child is
                        // selected.
                        if (!ok) {
                            mWheelView2.setCurrentItem(0);
                            item2 = mItems2.get(0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        try {
            // Only a change on the first wheel rebuilds the second; a change on the second wheel
            // just updates item2.
            if (wheel == mWheelView) {
                setUpData2();
            } else if (wheel == mWheelView2) {
                // An index outside mItems2 throws, the catch below prints it, and item2 stays
                // unchanged.
                item2 = mItems2.get(newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(SelectItem item, SelectItem item2);
    }
}
