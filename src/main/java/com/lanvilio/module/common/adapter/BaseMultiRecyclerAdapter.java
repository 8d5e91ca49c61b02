/*
 * Adapter whose view type comes from each item's getViewType, with 0 used when that lookup throws.
 * By default it builds an EmptyViewHolder for every type, so subclasses override
 * createBaseViewHolder to supply real holders.
 */
package com.lanvilio.module.common.adapter;

import android.view.ViewGroup;

import com.lanvilio.base.adapter.IMultiBean;

/**
 * 多种viewType类型的Adapter
 */
public class BaseMultiRecyclerAdapter<T extends IMultiBean, K extends BaseViewHolder> extends BaseRecyclerAdapter<T, K> {
    @Override
    public int getItemViewType(int position) {
        try {
            return mData.get(position).getViewType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected K onCreateMultiViewHolder(ViewGroup viewGroup, int viewType) {
        return createBaseViewHolder(viewGroup, viewType);
    }

    @Override
    protected K createBaseViewHolder(ViewGroup parent, int viewType) {
        return (K) new EmptyViewHolder(parent);
    }
}
