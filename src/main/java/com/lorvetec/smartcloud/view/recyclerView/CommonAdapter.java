/*
 * Generic RecyclerView adapter over a list the caller owns. An OnBindDataListener supplies the
 * layout id for each view type and does all binding, and row clicks go to an optional
 * OnItemClickListener as adapter positions. The list is held by reference, so callers that change
 * it directly must also notify the adapter; remove does both.
 */
package com.lorvetec.smartcloud.view.recyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用 RecyclerView 适配器：布局与绑定交给 OnBindDataListener，点击条目回调 OnItemClickListener。
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    private final List<T> mData;
    private final OnBindDataListener<T> onBindDataListener;
    private OnItemClickListener onItemClickListener;

    public CommonAdapter(List<T> data, OnBindDataListener<T> onBindDataListener) {
        this.mData = data;
        this.onBindDataListener = onBindDataListener;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(onBindDataListener.getLayoutId(viewType), parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // Unless a subclass overrides getItemViewType, type is 0 for every row.
        onBindDataListener.onBindViewHolder(mData.get(position), holder, getItemViewType(position), position);
        holder.itemView.setOnClickListener(v -> {
            // Reading the position at click time keeps clicks correct after inserts or removals;
            // NO_POSITION means the row is no longer bound to a valid item.
            int p = holder.getAdapterPosition();
            if (onItemClickListener != null && p != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Removes the row at position from the list and from the screen.
     */
    public void remove(int position) {
        // The list changes before notifyItemRemoved, so the data and the animation stay in step;
        // position must be between 0 and size - 1.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnBindDataListener<T> {
        void onBindViewHolder(T model, CommonViewHolder viewHolder, int type, int position);

        int getLayoutId(int type);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
