/*
 * Lists people to be reminded as one line each of name and mobile. The line is prefixed with an
 * applying-doctor label when isApplyUser is true and a consulting-expert label otherwise.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.RemindPeopleResponse;

import java.util.List;

public class PushAdapter extends BaseQuickAdapter<RemindPeopleResponse, BaseViewHolder> {
    public PushAdapter(int layoutResId, List<RemindPeopleResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindPeopleResponse mode) {
        // Both branches write the same view, so a recycled row's label is always replaced.
        if (mode.isApplyUser()){
            helper.setText(R.id.text,"申请医生："+mode.getRealName()+" "+mode.getMobile());
        }else {
            helper.setText(R.id.text,"会诊专家："+mode.getRealName()+" "+mode.getMobile());
        }
    }
}
