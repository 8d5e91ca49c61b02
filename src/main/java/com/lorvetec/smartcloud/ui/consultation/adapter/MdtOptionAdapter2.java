/*
 * Renders opinions that are not tied to a single doctor, with a heading chosen by the consultation
 * template passed to setConsultOpinionTemplate.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import java.util.List;

public class MdtOptionAdapter2 extends BaseQuickAdapter<ConsultationDetailsModel.MdtHistoryRecord.OtherOpinions, BaseViewHolder> {

   String consultOpinionTemplate;

   public void setConsultOpinionTemplate(String consultOpinionTemplate) {
      this.consultOpinionTemplate = consultOpinionTemplate;
   }

   public MdtOptionAdapter2(int layoutResId, List<ConsultationDetailsModel.MdtHistoryRecord.OtherOpinions> data) {
      super(layoutResId, data);
   }

   /**
    * The template must be set before rows bind, since equals is called on it. "Departmental"
    * selects the departmental heading, and any other value gets the comprehensive heading.
    */
   @Override
   protected void convert(BaseViewHolder helper, ConsultationDetailsModel.MdtHistoryRecord.OtherOpinions s) {

      if (consultOpinionTemplate.equals("Departmental")) {
         helper.setText(R.id.text1, "会诊意见（科室会诊意见）");
         helper.setText(R.id.text2, s.getOpinion());
      }else {
         helper.setText(R.id.text1, "会诊意见（综合会诊意见）");
         helper.setText(R.id.text2, s.getOpinion());
      }

   }

}
