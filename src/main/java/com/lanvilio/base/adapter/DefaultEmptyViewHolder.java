/*
 * Placeholder row for an empty list, inflated from a default layout unless a subclass passes
 * another one.
 */
package com.lanvilio.base.adapter;

import android.view.ViewGroup;

import com.lanvilio.base.R;

/**
 * 空界面。做了默认显示，子类可根据资源情况重写UI及布局
 *
 * @param <T> 数据class
 */

public class DefaultEmptyViewHolder<T> extends YLBaseViewHolder<T> {
    public DefaultEmptyViewHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    public DefaultEmptyViewHolder(ViewGroup parent) {
        this(parent, R.layout.item_empty_view_holder);
    }

    @Override
    protected void onBindView(T data, int position) {
        // Data and position are dropped. When EmptySupportedRecyclerAdapter shows this row, they
        // are null and 0.
        onBindView();
    }

    protected void onBindView() {
    }
}
