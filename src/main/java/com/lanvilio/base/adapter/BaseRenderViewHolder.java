/*
 * ViewHolder that hands binding to a render object, which buildRender chooses for each item.
 */
package com.lanvilio.base.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRenderViewHolder<T> extends YLBaseViewHolder<T> {


    public BaseRenderViewHolder(View itemView) {
        super(itemView);
    }

    public BaseRenderViewHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    protected void onBindView(T data, int position) {
        // A null render leaves the holder unbound. The raw cast below lets this holder be passed
        // even though the render's holder type is a wildcard.
        IVHRender<T, ? extends BaseRenderViewHolder<T>> vhRender = buildRender(data);
        if (vhRender != null) {
            ((IVHRender) vhRender).render(this, data, position);
        }
    }

    public abstract IVHRender<T, ? extends BaseRenderViewHolder<T>> buildRender(T data);
}
