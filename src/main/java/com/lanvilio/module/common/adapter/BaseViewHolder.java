/*
 * Base item holder that the adapter links back to itself, giving each holder access to the
 * adapter's click listeners and items. Construction either inflates a layout into the parent
 * without attaching it, or wraps a ready view. It then records the context and calls initView.
 * Each bind runs updateView, which by default installs a whole-item click listener.
 * addOnClickListener wires child views to the child-click listener and resolves the item from the
 * layout position at click time.
 */
package com.lanvilio.module.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.RcViewHold;

/**
 * 基础ViewHolder
 */
public class BaseViewHolder<T> extends RcViewHold {

    public BaseViewHolder(final ViewGroup parent, int layoutResId) {
        super(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        init();
    }

    public BaseViewHolder(View itemView) {
        super(itemView.getContext(), itemView);
        init();
    }

    /***
     * 需要时复写
     */
    protected void initView(View itemView) {
    }

    protected BaseRecyclerAdapter<T, ? extends BaseViewHolder> mAdapter;

    public BaseRecyclerAdapter<T, ? extends BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    protected BaseViewHolder setAdapter(BaseRecyclerAdapter<T, ? extends BaseViewHolder> adapter) {
        this.mAdapter = adapter;
        return this;
    }

    private void init() {
        mContext = itemView.getContext();
        // initView runs inside the constructor, so a subclass override runs before that subclass's
        // own field initializers. mAdapter is also still null here, because the adapter links it
        // only after construction.
        initView(itemView);
    }

    /**
     * 需要时复写
     */
    public void updateView(T t, int position) {
        // Overrides that skip this call lose the whole-item click listener.
        bindClickListener(t, position);
    }

    /**
     * 需要时复写
     */
    public void destroyView() {
    }

    /**
     * 整体HolderView点击监听
     */
    private void bindClickListener(final T t, final int position) {
        // Uses the item and position captured at bind time, unlike child clicks, which look them
        // up when clicked.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdapter().getOnItemHolderClickListener() != null) {
                    getAdapter().getOnItemHolderClickListener().onItemClick(BaseViewHolder.this, t, v, position);
                }
            }
        });

    }

    protected Context mContext;


    //*************************************item点击事件定义*********************************************//

    /***
     * 可添加若干个ViewHolder子view的OnClick事件
     */
    public BaseViewHolder addOnClickListener(final int id) {
        try {
            View view = itemView.findViewById(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                // Calling again for the same id replaces the listener set earlier on that view.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (getAdapter() == null) {
                                return;
                            }
                            if (getAdapter().getOnItemChildHolderClickListener() != null) {
                                // Item and position come from the holder's layout position at the
                                // moment of the click.
                                getAdapter().getOnItemChildHolderClickListener().onItemChildClick(BaseViewHolder.this, getClickPositionItem(), v, getClickPosition());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    public T getClickPositionItem() {
        return getItem(getClickPosition());
    }

    public T getItem(int position) {
        if (getAdapter() == null) {
            return null;
        } else {
            return getAdapter().getItem(position);
        }
    }

    /***
     *在被点击的ViewHolder的下标
     */
    protected int getClickPosition() {
        if (getAdapter() == null) {
            // Without an adapter this answers 0 instead of a real position.
            return 0;
        } else {
            return getLayoutPosition();
        }
    }

    public BaseViewHolder getBaseViewHolder() {
        return this;
    }
}
