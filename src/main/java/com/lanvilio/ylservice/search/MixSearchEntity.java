/*
 * Groups the results of one search under an int type that defaults to 0. Each SearchResultEntity
 * in the list pairs one data object of type T with its match details. A boolean flag and a
 * contacts filter condition travel with the group.
 */
package com.lanvilio.ylservice.search;

import com.lanvilio.base.model.IModel;

import java.util.List;

public class MixSearchEntity<T> implements IModel {

    private int mType = 0;
    /**
     * Null until setDataList is called, so readers must handle a missing list.
     */
    private List<SearchResultEntity<T>> mDataList;
    //关键字没有匹配姓名,在外部显示一级公司名字
    private boolean canSearchOutSide;
    /**
     * Null unless set; carries a search-key string and a list of node type ints.
     */
    private SearchContactsFilterCondition contactsFilterCondition;

    public List<SearchResultEntity<T>> getDataList() {
        return mDataList;
    }

    public void setDataList(List<SearchResultEntity<T>> mDataList) {
        this.mDataList = mDataList;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public boolean isCanSearchOutSide() {
        return canSearchOutSide;
    }

    public void setCanSearchOutSide(boolean canSearchOutSide) {
        this.canSearchOutSide = canSearchOutSide;
    }

    public SearchContactsFilterCondition getContactsFilterCondition() {
        return contactsFilterCondition;
    }

    public void setContactsFilterCondition(SearchContactsFilterCondition contactsFilterCondition) {
        this.contactsFilterCondition = contactsFilterCondition;
    }
}
