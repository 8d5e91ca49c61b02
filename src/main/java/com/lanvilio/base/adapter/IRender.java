package com.lanvilio.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 视图渲染接口。便于IDE自动导入并实现
 *
 * @param <T> 数据class
 */

public interface IRender<T, Adapter extends BaseAdapter> {

    /**
     * 创建View
     *
     * @param context
     * @param parent
     * @return
     */
    View create(Context context, ViewGroup parent);

    /**
     * 将数据绑定到View
     *
     * @param position
     * @param item
     * @param adapter
     */
    void setData(int position, T item, Adapter adapter);
}
