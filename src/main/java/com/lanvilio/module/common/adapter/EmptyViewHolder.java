/*
 * Holder for the item_empty_view_holder layout, which the base adapters substitute when no real
 * holder is built.
 */
package com.lanvilio.module.common.adapter;

import android.view.ViewGroup;

import com.lanvilio.base.R;

public class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(ViewGroup parent,int layoutResId) {
        super(parent,layoutResId);
    }


    public EmptyViewHolder(ViewGroup parent) {
        this(parent, R.layout.item_empty_view_holder);
    }
}
