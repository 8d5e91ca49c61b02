/*
 * ViewHolder that looks up each child view by id once and caches it in a SparseArray, so rebinding
 * a recycled row skips findViewById.
 */
package com.lorvetec.smartcloud.view.recyclerView;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CommonAdapter 的 ViewHolder，按 id 缓存子控件。
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // An id that isn't found caches null, so it is looked up again next time, because null
            // fails the cache check.
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        // The id must belong to a TextView; otherwise the unchecked cast fails here.
        TextView textView = getView(viewId);
        textView.setText(text);
    }
}
