/*
 * Shows a single placeholder row while the list holds no data. While the data is null or empty,
 * getItemCount reports 1 and getItemViewType reports VIEW_TYPE_EMPTY. As a result,
 * onCreateViewHolder builds the empty holder and onBindViewHolder skips the data hook. Otherwise
 * counts, types and holders come from the overridable data methods. The public entry points are
 * final, so subclasses customize only through those hooks.
 */
package com.lanvilio.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 空界面支持类。仅支持一种。
 *
 * @param <T> 数据class
 */

public abstract class EmptySupportedRecyclerAdapter<T> extends YLBaseRecyclerAdapter<T, YLBaseViewHolder<T>> {

    /**
     * 数据item的类型。当不设置时默认值
     */
    protected static final int VIEW_TYPE_DATE = -1001;

    /**
     * 空界面的类型。所有空界面都用此类型
     */
    protected static final int VIEW_TYPE_EMPTY = -1002;

    public EmptySupportedRecyclerAdapter(Context context) {
        super(context);
    }

/**########################################create#######################################*/
    @Override
    public final YLBaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Data view types must differ from VIEW_TYPE_EMPTY, or those rows would be built as empty
        // holders.
        if (viewType == VIEW_TYPE_EMPTY) {
            return createEmptyViewHolder(parent);
        }
        return onCreateDataViewHolder(parent, viewType);
    }

    /**
     * 创建空界面
     *
     * @param parent
     * @return
     */
    protected DefaultEmptyViewHolder<T> createEmptyViewHolder(ViewGroup parent) {
        return new DefaultEmptyViewHolder<>(parent);
    }

    /**
     * 创建数据item。默认创建的item类型是VIEW_TYPE_DATE，可通过重写getDataViewType方法定义不同类型
     *
     * @param parent
     * @param viewType 默认值VIEW_TYPE_DATE
     * @return
     */
    protected abstract YLBaseViewHolder<T> onCreateDataViewHolder(ViewGroup parent, int viewType);

/**########################################bindView#######################################*/
    @Override
    public final void onBindViewHolder(YLBaseViewHolder<T> holder, int position) {
        // The base bind still runs for the empty row. It calls that holder's onBindView with a
        // null item and attaches the item click listener if one is set.
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) != VIEW_TYPE_EMPTY) {
            onBindDataViewHolder(holder, position);
        }
    }

    /**
     * 将数据绑定到item。当不需要设置数据时可不做修改
     *
     * @param holder
     * @param position
     */
    protected void onBindDataViewHolder(YLBaseViewHolder<T> holder, int position) {

    }

    /**########################################getItemCount#######################################*/
    @Override
    public final int getItemCount() {
        // Example: an empty list gives 1 row, the placeholder; a list of 3 gives
        // getDataItemCount(), which is 3 by default.
        if (mData == null || mData.isEmpty()) {
            return 1;
        }
        return getDataItemCount();
    }

    /**
     * 获取数据总数。当数据为空时可忽略
     *
     * @return
     */
    protected int getDataItemCount() {
        return super.getItemCount();
    }

    /**########################################getItemViewType#######################################*/
    @Override
    public final int getItemViewType(int position) {
        if (mData == null || mData.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        return getDataViewType(position);
    }

    /**
     * 获取数据类型。当有多种类型时需定义具体值
     *
     * @param position
     * @return
     */
    protected int getDataViewType(int position) {
        return VIEW_TYPE_DATE;
    }
}
