/*
 * Contract for tracking which SelectableModel items are selected, excluded from selection or
 * assigned a number. AbsDataSource implements it with maps keyed by id.
 */
package com.lanvilio.base.model;

import java.util.List;

/**
 * The flag on getSelectedCount decides whether selected items that are also excluded count toward
 * the total.
 */
public interface IDataSource<Item extends SelectableModel> {

    /**
     * 选中元素
     *
     */
    void select(Item item);

    /**
     * 取消选中
     *
     */
    void cancelSelected(Item item);

    /**
     * 切换选中状态
     *
     */
    void toggleSelected(Item item);

    /**
     *判断是否被选
     *
     */
    boolean isSelected(Item item);

    /**
     *判断是否被排除
     *
     */
    boolean isExclude(Item item);

    /**
     *获取选中状态
     *
     */
    @SelectedState
    int getSelectedState(Item item);

    /**
     * 获取已选列表值
     *
     */
    List<Item> getSelectedList();

    /**
     * 设置排除元素
     *
     */
    void setDisableSelectedList(List<Item> excludeData);

    /**
     * 添加排除元素
     *
     */
    void addDisableSelected(Item item);

    /**
     * 获取排除数量
     *
     */
    int getDisableCount();

    /**
     * 获取被选中数量
     *
     */
    int getSelectedCount(boolean isCountDisable);

    /**
     * 清空所有
     *
     */
    void clear();

    /**
     * 选择号码
     */
    void selectNumber(Item item, String number);

    /**
     * 获取选择的号码
     */
    String getSelectedNumber(Item item);
}
