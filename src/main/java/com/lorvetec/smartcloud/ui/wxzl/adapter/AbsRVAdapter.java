/*
 * Generic base adapter for a RecyclerView that holds a list of items and passes view creation and
 * binding to subclass hooks. When a row is needed, onCreateViewHolder inflates the layout that
 * setLayoutId picks for the view type and wraps it with getViewHolder. Each bind looks up the item
 * at its position and hands it to bindData, using the payload overload only when partial-update
 * payloads arrive. The item count is the list size.
 */
package com.lorvetec.smartcloud.ui.wxzl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.ui.wxzl.AbsHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsRVAdapter<T, Holder extends AbsHolder> extends RecyclerView.Adapter<Holder> {
    protected List<T> mData = new ArrayList<>();
    protected Context mContext;
    protected String  TAG;
    Holder holder;

    public AbsRVAdapter(Context context, List<T> data) {
        // The caller's list is kept as is and not copied, so it must not be null, since
        // getItemCount calls size on it.
        this.mData   = data;
        mContext     = context;
        // simple class name used as log tag
        String[] tag = this.getClass().getName().split("\\.");
        // For example, a class named a.b.FooAdapter yields the tag FooAdapter.
        this.TAG = tag[tag.length - 1];
    }

    @NonNull @Override public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(setLayoutId(viewType), parent, false);
        holder = getViewHolder(view, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bindData(holder,position,mData.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position,
            @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, as on the two-argument overload.
        if(payloads==null || payloads.isEmpty()){
            bindData(holder,position,mData.get(position));
        }else{
            bindData(holder,position,mData.get(position),payloads);
        }
    }

    /**
     * 绑定数据在holder里面
     * @param holder
     */
    protected abstract void bindData(Holder holder,int position,T item);

    /**
     * By default this binds nothing, so a payload-only update leaves the row unchanged unless a
     * subclass overrides it.
     */
    protected void bindData(Holder holder, int position, T item ,List<Object> payloads){

    }

    protected abstract Holder getViewHolder(View view, int viewType);

    protected abstract int setLayoutId(int viewType);

    public Context getContext(){
        return mContext;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


}
