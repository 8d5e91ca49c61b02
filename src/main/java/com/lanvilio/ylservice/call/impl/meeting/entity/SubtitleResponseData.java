/*
 * Wraps a list of subtitle entities with an int business code. Neither field is initialised, so
 * getData returns null and getBizCode returns 0 until set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.util.List;

public class SubtitleResponseData {
    private List<SubtitleEntity> mData;

    private int mBizCode;

    public List<SubtitleEntity> getData() {
        return mData;
    }

    public void setData(List<SubtitleEntity> data) {
        this.mData = data;
    }

    public int getBizCode() {
        return mBizCode;
    }

    public void setBizCode(int bizCode) {
        mBizCode = bizCode;
    }
}
