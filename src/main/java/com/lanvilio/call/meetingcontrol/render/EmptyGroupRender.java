/*
 * Inflates a fixed blank placeholder row. It looks up no views and ignores the bound group model.
 */
package com.lanvilio.call.meetingcontrol.render;

import com.lanvilio.yltalk.R;

/**
 * <pre>
 * desc   :  占位空白项
 * </pre>
 */
public class EmptyGroupRender extends BaseItemRender<GroupModel> {

    @Override
    protected int getItemLayoutRes() {
        return R.layout.tk_member_group_empty;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void setData(GroupModel groupModel) {
    }

}
