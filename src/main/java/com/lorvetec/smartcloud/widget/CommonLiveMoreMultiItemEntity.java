/*
 * Wraps a CommonLiveMoreModel with a view type so a BaseRecyclerViewAdapterHelper multi-item
 * adapter can choose a layout through getItemType. The type is fixed at construction, while
 * setModel can replace the model; COURSE to COURSEWARE are the named type values.
 */
package com.lorvetec.smartcloud.widget;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvetec.smartcloud.ui.live.newlive.CommonLiveMoreModel;

public class CommonLiveMoreMultiItemEntity implements MultiItemEntity {
    public static final int COURSE = 1;
    public static final int LECTURER = 2;
    public static final int EXAM = 3;
    public static final int COURSEWARE = 4;
    private int itemType;

    public CommonLiveMoreModel getModel() {
        return model;
    }

    public void setModel(CommonLiveMoreModel model) {
        this.model = model;
    }

    private CommonLiveMoreModel model;

    public CommonLiveMoreMultiItemEntity(int itemType,CommonLiveMoreModel model) {
        this.itemType = itemType;
        this.model = model;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
