/*
 * Wraps a MeetModel together with a row type so a multi-item list adapter can pick a layout per
 * row: TIME for a time row, DETAILS for a meeting-details row. The type is fixed at construction
 * and is not checked against these constants.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvetec.smartcloud.ui.meeting.MeetModel;

/**
 * 会议列表详情列表实体
 */
public class MeetingEntity implements MultiItemEntity {

    public static final int TIME = 1; //时间部分
    public static final int DETAILS = 2; //会议详情部分


    private int itemType;

    private MeetModel model;

    public MeetModel getModel() {
        return model;
    }

    public void setModel(MeetModel model) {
        this.model = model;
    }


    public MeetingEntity(int itemType, MeetModel model) {
        this.itemType = itemType;
        this.model = model;
    }

    @Override
    public int getItemType() {
        // The multi-item adapter calls this to choose the layout for the row.
        return itemType;
    }

}
