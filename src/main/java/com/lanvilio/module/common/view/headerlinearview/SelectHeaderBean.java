/*
 * Serializable wrapper carrying one selected SelectableModel into the header list; the holder
 * reads it back with getData and skips binding when it is null.
 */
package com.lanvilio.module.common.view.headerlinearview;

import com.lanvilio.base.model.SelectableModel;

import java.io.Serializable;

public class SelectHeaderBean implements Serializable {
    private SelectableModel mData;

    public SelectHeaderBean(SelectableModel data) {
        mData = data;
    }

    public SelectableModel getData() {
        return mData;
    }

    public void setData(SelectableModel data) {
        mData = data;
    }
}
