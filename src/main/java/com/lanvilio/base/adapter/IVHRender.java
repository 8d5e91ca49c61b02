package com.lanvilio.base.adapter;

/**
 * 视图渲染接口。便于IDE自动导入并实现
 *
 * @param <T> 数据class
 * @param <VH> 用于绑定的ViewHolder
 */

public interface IVHRender<T, VH extends BaseRenderViewHolder<T>> {

    /**
     * 将数据绑定到View
     *
     * @param holder ViewHolder
     * @param item 源数据
     * @param position 数据对应的位置
     */
    void render(VH holder, T item, int position);
}
