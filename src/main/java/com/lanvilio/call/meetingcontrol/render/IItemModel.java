/*
 * Base model for member list items. It holds the user id, item type and load status, and its
 * setters return this for chaining. The load status is one of the four LoadStatus values and
 * starts at STATUS_LOAD_PRE, which BaseLoadableItemRender treats as not yet loaded.
 */
package com.lanvilio.call.meetingcontrol.render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 * desc   :  用作列表数据的基类
 * </pre>
 */
public abstract class IItemModel {
    public static final int TYPE_COUNT = 99;
    /**
     * Item type constants. Their numbering differs from GroupModel, where lobby is 1 and
     * participant is 0.
     */
    public static final int TYPE_LOBBY = 0;
    public static final int TYPE_PARTICIPANT = 1;
    public static final int TYPE_AUDIENCE = 2;

    public static final int STATUS_LOAD_PRE = 0;
    public static final int STATUS_LOAD_SUCCESS = 1;
    public static final int STATUS_LOAD_FAIL = 2;
    public static final int STATUS_LOADING = 3;

    @LoadStatus
    protected int mLoadStatus = STATUS_LOAD_PRE;
    protected int mUserId;
    protected int mItemType;

    public int getUserId() {
        return mUserId;
    }

    public IItemModel setUserId(int mUserId) {
        this.mUserId = mUserId;
        return this;
    }

    public int getItemType() {
        return mItemType;
    }

    public IItemModel setItemType(int mItemType) {
        this.mItemType = mItemType;
        return this;
    }

    public int getLoadStatus() {
        return mLoadStatus;
    }

    public IItemModel setLoadStatus(@LoadStatus int mLoadStatus) {
        this.mLoadStatus = mLoadStatus;
        return this;
    }


    /**
     * Source retention means the allowed values are checked only by tooling at build time, not at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STATUS_LOAD_PRE, STATUS_LOAD_SUCCESS, STATUS_LOAD_FAIL, STATUS_LOADING})
    public @interface LoadStatus {
    }


}
