/*
 * Shows consult notification contacts as name and mobile, adding the remark in parentheses when
 * there is one. The entry whose id matches the bean given to setBean is drawn in red.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;

import java.util.List;

public class ReceptionAdapter extends BaseQuickAdapter<ReceptionConfigResponse.ConsultNotifyPeoplesBean, BaseViewHolder> {

    /**
     * The currently chosen contact, or null for no highlight. Rows are matched to it by id only,
     * so it need not be the same object as a list item.
     */
    private ReceptionConfigResponse.ConsultNotifyPeoplesBean bean;

    public void setBean(ReceptionConfigResponse.ConsultNotifyPeoplesBean bean) {
        this.bean = bean;
    }

    public ReceptionAdapter(int layoutResId, List<ReceptionConfigResponse.ConsultNotifyPeoplesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceptionConfigResponse.ConsultNotifyPeoplesBean model) {
        // isEmpty treats null and "" alike. Example: name A, mobile M and remark R give "A M(R)",
        // and with no remark "A M".
        if (TextUtils.isEmpty(model.getRemark())){
            helper.setText(R.id.text,model.getRealName()+" "+model.getMobile());
        }else{
            helper.setText(R.id.text,model.getRealName()+" "+model.getMobile()+"("+model.getRemark()+")");
        }
        // Every branch sets a color, so recycled rows drop an old highlight. setBean does not
        // rebind rows itself, so colors change only on the next bind.
        if (bean==null){
            helper.setTextColorRes(R.id.text,R.color.black);
        }else if (bean.getId()==model.getId()){
            helper.setTextColorRes(R.id.text,R.color.red_CD0001);
        }else{
            helper.setTextColorRes(R.id.text,R.color.black);
        }
    }
}
