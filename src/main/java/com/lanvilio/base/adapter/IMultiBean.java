package com.lanvilio.base.adapter;

/**
 * An item of a list with several view types: it carries its own view type.
 */
public interface IMultiBean {

    int getViewType();

    void setViewType(int viewType);
}
