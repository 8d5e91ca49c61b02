/*
 * Wraps one DoctorBean22 with a fixed item type so a multi-item list adapter can pick a row layout
 * by getItemType.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 功能描述：多条目类实体类
 */
public class OpinionBean implements MultiItemEntity {

    public final static int ME = 1;
    public final static int OTHER = 2;
    public DoctorBean22 getModel() {
        return model;
    }

    public void setModel(DoctorBean22 model) {
        this.model = model;
    }
    private int itemType;
    private DoctorBean22 model;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Stores itemType without checking it against ME or OTHER, and no setter exists, so it stays
     * fixed while the model can be replaced.
     */
    public OpinionBean(int itemType, DoctorBean22 model) {
        this.itemType = itemType;
        this.model=model;
    }
}
