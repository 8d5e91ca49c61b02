/*
 * Shows a single-choice wheel picker as a full-width dialog pinned to the bottom of the screen and
 * reports the choice through OnRadioItemClickListener. initView builds the wheel over mItems and
 * wires the cancel and submit buttons. setItems and addItem change mItems and then give the wheel
 * a new adapter over it. setItems, addItem, setCurrentItem and setTitle use views assigned in
 * initView, so they must run after it, while setCyclic and setWheelUnit do nothing before then.
 */
package com.lanvilio.module.common.view.wheel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.wheel.base.SelectItem;
import com.lanvilio.module.common.view.wheel.base.SelectItemAdapter;
import com.lanvilio.module.common.view.wheel.base.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮单选弹框
 *
 */
public class WheelItemDialog extends BaseDialog {

    private WheelView mWheelView;
    private TextView mTitleView;
    private TextView mWheelUnit;
    /**
     * Every adapter here is built over this same list, which is only changed in place, so the
     * submit handler looks up the chosen entry by the wheel's index in it.
     */
    private ArrayList<SelectItem> mItems = new ArrayList<>();
    private SelectItemAdapter mAdapter;

    private OnRadioItemClickListener mItemClickListener;

    public WheelItemDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dlg_wheel_radio;
    }

    @Override
    protected void initView(View view) {
        mWheelView = (WheelView) findViewById(R.id.wheel);
        mTitleView = (TextView) findViewById(R.id.title);
        mWheelUnit = (TextView) findViewById(R.id.wheel_unit);
        TextView cancelView = (TextView) findViewById(R.id.cancel);
        TextView submitView = (TextView) findViewById(R.id.submit);
        mAdapter = new SelectItemAdapter(getContext(), mItems);
        mWheelView.setViewAdapter(mAdapter);

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mItemClickListener != null) {
                    int item = mWheelView.getCurrentItem();
                    // The index check skips the callback when the wheel position is past the list,
                    // for example index 0 with no items.
                    if (item < mItems.size()) {
                        mItemClickListener.onItemClick(mWheelView, item, mItems.get(item));
                    }
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mItemClickListener != null) {
                    // Cancel reports index -1 and a null item, so a listener must handle a null
                    // item.
                    mItemClickListener.onItemClick(mWheelView, -1, null);
                }
            }
        });

        // Pins the window to the bottom and stretches it to the screen width; the up/down
        // animation style is set on the same window.
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes(); //获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        p.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(p); //设置生效
        mDialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    /**
     * 滚轮是否循环转动
     *
     * @param isCycle
     */
    public void setCyclic(boolean isCycle) {
        if (mWheelView != null) {
            mWheelView.setCyclic(isCycle);
        }
    }

    /**
     * 设置滚轮单位
     *
     * @param content
     */
    public void setWheelUnit(String content) {
        if (mWheelUnit != null) {
            mWheelUnit.setText(content);
        }
    }

    /**
     * 设置滚轮数据
     *
     * @param items
     */
    public void setItems(List<SelectItem> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // A null argument leaves the wheel empty; a new adapter is set so the wheel shows the
        // changed list.
        mWheelView.setViewAdapter(new SelectItemAdapter(getContext(), mItems));
    }

    /**
     * 插入滚轮数据
     *
     * @param position 位置
     */
    public void addItem(int position, SelectItem item) {
        if (mItems != null) {
            // Clamps position so the insert cannot throw: position 10 with 3 items appends at
            // index 3, and -2 inserts at the front.
            if (position < 0) {
                position = 0;
            }
            if (position > mItems.size()) {
                position = mItems.size();
            }
            mItems.add(position, item);
            mWheelView.setViewAdapter(new SelectItemAdapter(getContext(), mItems));
        }
    }

    /**
     * 滚轮选择内容
     *
     * @param position
     */
    public void setCurrentItem(int position) {
        // Clamps to the range 0 up to the item count before moving the wheel; with 5 items, 9
        // becomes 5 and -1 becomes 0.
        if (position < 0) {
            position = 0;
        }
        if (position > mItems.size()) {
            position = mItems.size();
        }
        mWheelView.setCurrentItem(position);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setOnRadioItemClickListener(OnRadioItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 滚轮item点击回调
     */
    public interface OnRadioItemClickListener {
        /**
         * @param view
         * @param index 当前点击的Item下标，点击取消时index为-1，且item为null
         * @param item  当前点击的Item，点击取消时index为-1，且item为null
         */
        void onItemClick(View view, int index, SelectItem item);
    }

}
