package com.lorvetec.smartcloud.ui.wxzl;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base view holder of AbsRVAdapter: subclasses look up their row's views from itemView.
 */
public abstract class AbsHolder extends RecyclerView.ViewHolder {
    public AbsHolder(@NonNull View itemView) {
        super(itemView);
    }
}
