/*
 * Holder base for YLBaseRecyclerAdapter. It inflates the item view from a layout or wraps an
 * existing one, and exposes onBindView, which the adapter calls on every bind.
 */
package com.lanvilio.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YLBaseViewHolder<T> extends RcViewHold {

    public YLBaseViewHolder(ViewGroup parent, int layoutResId) {
        super(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public YLBaseViewHolder(View itemView) {
        super(itemView.getContext(), itemView);
    }

    protected void onBindView(T data, int position) {

    }

}
