package com.lanvilio.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * CommonAdapter for one item layout: inflates it once per row and hands a CommonViewHolder to convert.
 */
public abstract class SimpleAdapter<T> extends CommonAdapter<T> {

    private final int mLayoutId;

    public SimpleAdapter(Context context, int layoutId) {
        super(context);
        mLayoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(CommonViewHolder holder, T item);
}
