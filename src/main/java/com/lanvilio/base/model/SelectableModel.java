/*
 * Base for selectable items: id, selected, enabled, cancel-allowed and load-status fields with
 * setters. Identity is decided by id alone.
 */
package com.lanvilio.base.model;

/**
 * 可选的数据模板
 */
public abstract class SelectableModel implements IModel, ISelectable, IDataLoadStatus {
    protected String mId;
    protected boolean mSelected;
    /**
     * New items start enabled, cancellable and in UNLOAD.
     */
    protected boolean mEnabled = true;
    protected boolean mAllowCancelSelected = true;
    protected int mDataLoadStatus = LoadStatus.UNLOAD;

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public int getDataLoadStatus() {
        return mDataLoadStatus;
    }

    public void setDataLoadStatus(int dataLoadStatus) {
        mDataLoadStatus = dataLoadStatus;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public boolean isAllowCancelSelected() {
        return mAllowCancelSelected;
    }

    public void setAllowCancelSelected(boolean allowCancelSelected) {
        this.mAllowCancelSelected = allowCancelSelected;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two distinct objects with a null id are never equal, which matches hashCode returning 0
        // for a null id.
        if (getId() == null || obj == null) {
            return false;
        }

        // Only ids are compared, so two items with the same id are equal even when their other
        // fields differ.
        return getId().equals(((SelectableModel) obj).getId());
    }

    @Override
    public int hashCode() {
        if (getId() == null) {
            return 0;
        }

        return getId().hashCode();
    }

    /***
     * 获取计算的数量，默认为1
     */
    public int getSelectCount() {
        // The weight each selected item adds to AbsDataSource.getSelectedCount.
        return 1;
    }

}
