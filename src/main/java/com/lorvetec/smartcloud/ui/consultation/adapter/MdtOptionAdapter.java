/*
 * Renders one doctor's consultation opinion per row, headed by a fixed personal-consultation label
 * followed by the doctor's real name.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import java.util.List;

public class MdtOptionAdapter extends BaseQuickAdapter<ConsultationDetailsModel.MdtHistoryRecord.Doctor, BaseViewHolder> {

   String consultOpinionTemplate;

   public void setConsultOpinionTemplate(String consultOpinionTemplate) {
      this.consultOpinionTemplate = consultOpinionTemplate;
   }

   public MdtOptionAdapter(int layoutResId, List<ConsultationDetailsModel.MdtHistoryRecord.Doctor> data) {
      super(layoutResId, data);
   }

   /**
    * Only the doctor's name and opinion are read here; the name is appended straight after the
    * label's closing bracket, with no space between them.
    */
   @Override
   protected void convert(BaseViewHolder helper, ConsultationDetailsModel.MdtHistoryRecord.Doctor s) {

      helper.setText(R.id.text1, "会诊意见（个人会诊意见）" + s.getRealName());

      helper.setText(R.id.text2, s.getOpinion());

   }

}
