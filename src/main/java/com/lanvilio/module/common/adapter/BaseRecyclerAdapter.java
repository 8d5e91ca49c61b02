/*
 * Generic RecyclerView adapter over a list of items whose holders extend BaseViewHolder. Creation
 * runs onCreateViewHolder, then onCreateMultiViewHolder, then the subclass's createBaseViewHolder,
 * and the new holder is then linked back to this adapter. Binding runs onBindViewHolder,
 * updateView, getItem, then the holder's own updateView, and recycling calls destroyView. Holders
 * reach the two click listeners and the items through that back link. Exceptions along these paths
 * are printed, not rethrown.
 */
package com.lanvilio.module.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Held by reference: the constructor and setData store the caller's list as is, so both sides
     * see each other's changes, and clearData empties the caller's list too.
     */
    protected List<T> mData = new ArrayList<>();

    public BaseRecyclerAdapter() {
    }

    public BaseRecyclerAdapter(List<T> datas) {
        mData = datas;
    }

    public interface OnItemHolderClickListener<T, H extends BaseViewHolder> {
        void onItemClick(H holder, T t, View view, int position);
    }

    private OnItemHolderClickListener mOnItemHolderClickListener;

    public OnItemHolderClickListener getOnItemHolderClickListener() {
        return mOnItemHolderClickListener;
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener onItemHolderClickListener) {
        this.mOnItemHolderClickListener = onItemHolderClickListener;
    }

    public interface OnItemChildHolderClickListener<T, H extends BaseViewHolder> {
        // position 是相对于总数据的位置
        void onItemChildClick(H holder, T t, View view, int position);
    }

    private OnItemChildHolderClickListener mOnItemChildHolderClickListener;

    public OnItemChildHolderClickListener getOnItemChildHolderClickListener() {
        return mOnItemChildHolderClickListener;
    }

    public void setOnItemChildHolderClickListener(OnItemChildHolderClickListener onItemChildHolderClickListener) {
        this.mOnItemChildHolderClickListener = onItemChildHolderClickListener;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        K holder = null;
        try {
            mContext = parent.getContext();
            holder = onCreateMultiViewHolder(parent, viewType);
            if (holder != null) {
                // Gives the holder its route back to the listeners and items; without this link
                // the holder's click handlers find no adapter.
                holder.setAdapter(this);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return holder;
    }

    protected K onCreateMultiViewHolder(ViewGroup parent, int viewType) {
        K holder;
        try {
            holder = createBaseViewHolder(parent, viewType);
        } catch (Exception e) {
            e.printStackTrace();
            // A subclass Exception in createBaseViewHolder is replaced by a placeholder
            // EmptyViewHolder, cast unchecked to K.
            holder = (K) new EmptyViewHolder(parent);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public boolean isEmpty() {
        return mData == null || mData.size() == 0;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        try {
            updateView(holder, position);
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    protected void updateView(K holder, int position) {
        try {
            // Out-of-range positions give null here, so holder updateView code must accept a null
            // item.
            T t = getItem(position);
            if (holder != null) {
                holder.updateView(t, position);
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(K holder) {
        super.onViewRecycled(holder);
        try {
            // Lets the holder release what it set up in updateView once RecyclerView recycles it.
            holder.destroyView();
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 子类复写，用于初始化不同的ViewHolder
     */
    protected abstract K createBaseViewHolder(ViewGroup parent, int viewType);

    /**
     * Taken from the parent in onCreateViewHolder; it stays null until the first holder is
     * created.
     */
    protected Context mContext;

    public List<T> getData() {
        return mData;
    }

    public void clearData() {
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 不刷新recyclerView
     */
    public void setOriginalData(List<T> datas) {
        try {
            // No notify call follows, so the caller must notify the adapter itself; a null list
            // becomes a new empty list.
            mData = (datas == null) ? new ArrayList<>() : datas;
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    public void setData(List<T> datas) {
        try {
            // A null list becomes a new empty list, and every bound row is then refreshed.
            mData = (datas == null) ? new ArrayList<>() : datas;
            notifyDataSetChanged();
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    public T getItem(int position) {
        // Example: with 3 items, positions 0 to 2 return items, while -1 or 3 return null.
        if (position < 0 || position >= mData.size()) {
            return null;
        } else {
            return mData.get(position);
        }
    }
}
