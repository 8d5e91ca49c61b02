package com.lanvilio.base.model;

/**
 * getSelectCount is a weight added into a data source's selected total.
 */
public interface ISelectable extends IModel {
    /**
     * 是否选中
     * @return true 已选中
     */
    boolean isSelected();

    /**
     *获取可选数
     *
     */
    int getSelectCount();

    /**
     * 判断是否可选中
     *
     */
    boolean isEnabled();

    /**
     * 判断是否允许取消选中
     *
     */
    boolean isAllowCancelSelected();
}
