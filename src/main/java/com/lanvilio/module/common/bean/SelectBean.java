/*
 * Serializable choice entry holding a display name, a type value of any class and a checked flag.
 * Because the type is an Object, Java serialization succeeds only if the stored value is itself
 * Serializable or null.
 */
package com.lanvilio.module.common.bean;

import java.io.Serializable;

/**
 * 选择对象
 */

public class SelectBean implements Serializable {

    /**
     * 选择的名称，用于页面显示
     */
    private String mSelectName;


    /**
     * 选择的类型
     */
    private Object mSelectType;


    private boolean mIsChecked;

    public SelectBean(String selectName, Object selectType,boolean isChecked) {
        this.mSelectName = selectName;
        this.mSelectType = selectType;
        this.mIsChecked = isChecked;
    }

    public String getSelectName() {
        return mSelectName;
    }


    public void setSelectName(String selectName) {
        mSelectName = selectName;
    }


    public Object getSelectType() {
        return mSelectType;
    }


    public void setSelectType(Object selectType) {
        mSelectType = selectType;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }
}
