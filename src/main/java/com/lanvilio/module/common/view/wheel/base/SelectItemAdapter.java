/*
 * Supplies wheel rows built from a list of SelectItem. Each row shows the item's name and, when
 * one is present, its sub-name, using the shared row layout.
 */
package com.lanvilio.module.common.view.wheel.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.module.common.R;

import java.util.ArrayList;

public class SelectItemAdapter extends AbstractWheelAdapter {
    private ArrayList<SelectItem> mListDatas;
    private Context mContext;

    public SelectItemAdapter(Context context, ArrayList<SelectItem> listData) {
        this.mContext = context;
        this.mListDatas = listData;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An out-of-range index returns the given view unchanged, and that view may be null.
        if (index >= 0 && index < getItemsCount()) {
            // A recycled row is reused as it is; only a missing row is inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wheel_selected_item, parent, false);
            }
            TextView textView = convertView.findViewById(R.id.wheel_item_name);
            TextView subTextView = convertView.findViewById(R.id.wheel_sub_item_name);
            SelectItem item = mListDatas.get(index);
            textView.setText(item.getItemName());
            // Visibility is set on both branches because a reused row may still hold the state of
            // an earlier item.
            if (TextUtils.isEmpty(item.getItemSubName())) {
                subTextView.setVisibility(View.GONE);
            } else {
                subTextView.setVisibility(View.VISIBLE);
                subTextView.setText(item.getItemSubName());
            }
            return convertView;
        }
        return convertView;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as empty, so the wheel shows no rows.
        return mListDatas == null ? 0 : mListDatas.size();
    }
}
