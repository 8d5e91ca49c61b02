/*
 * Base RecyclerView adapter that owns the item list and one shared item click listener.
 * onBindViewHolder passes the item at each position to the holder's onBindView. When an item click
 * listener is registered, it also installs the shared listener on the item view. It then tags the
 * view with its position. The listener reports the adapter position through OnItemClickListener,
 * and setData and clear refresh the whole list with notifyDataSetChanged.
 */
package com.lanvilio.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter封装基类。
 * 内部实现ViewHolder的绑定和item点击。子类不需实现getItemCount
 *
 * @param <T> 数据class
 * @param <VH> 必须是YLBaseViewHolder的子类
 */

public abstract class YLBaseRecyclerAdapter<T, VH extends YLBaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * Starts empty. The two-argument constructor keeps the caller's list itself, so clear() and
     * edits made through getData() change that same list.
     */
    protected List<T> mData = new ArrayList<>();
    protected Context mContext;

    public YLBaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public YLBaseRecyclerAdapter(Context context, List<T> datas) {
        mContext = context;
        mData = datas;
    }


    @Override
    public void onBindViewHolder(final VH holder, int position) {
        holder.onBindView(getItem(position), position);
        // Attaches the listener only when the view has none, so a view keeps a single listener
        // across rebinds. If a listener is registered after some rows were bound, those rows get
        // it on their next bind.
        if (mOnItemClickListener != null && !holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(mClickListener);
        }
        // The position is rewritten on every bind; the shared listener asks the RecyclerView for the
        // current position and uses this bind-time position only when the view has no such parent.
        holder.itemView.setTag(R.id.recycler_item_click_position, position);
    }

/**########################################getItem#######################################*/

    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing; e.g. with 3 items, position 3
        // returns null.
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

/**########################################data#######################################*/
    public boolean isEmpty() {
        return mData == null || mData.size() == 0;
    }

    public List<T> getData() {
        return mData;
    }

    public void clear() {
        if (null != mData) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    public void setData(List<T> data) {
        // A null argument is replaced with a new empty list, so later calls always find a list.
        this.mData = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

/**########################################listener#######################################*/
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;
    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != mOnItemClickListener) {
                // The live position stays correct after inserts or moves that did not rebind this
                // row.
                int position = v.getParent() instanceof RecyclerView
                        ? ((RecyclerView) v.getParent()).getChildAdapterPosition(v)
                        : (Integer) v.getTag(R.id.recycler_item_click_position);
                // NO_POSITION means the adapter position is unknown, e.g. the row is being
                // removed, so the click is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        }
    };

    /**
     * May be set before or after binding. Setting null stops reports but leaves the shared
     * listener installed on views already bound.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

}
