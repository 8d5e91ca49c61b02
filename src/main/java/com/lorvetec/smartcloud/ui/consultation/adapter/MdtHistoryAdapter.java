/*
 * Binds one past MDT consultation record per row: date, reason, disease names, summary, diagnosis,
 * result and surgical condition, plus a nested list of opinions. The record's opinion template
 * chooses the nested adapter: doctor opinions through MdtOptionAdapter for "Personal", other
 * opinions through MdtOptionAdapter2 otherwise. setContext must be called before binding, because
 * the nested layout managers are built from that context.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import java.util.List;

public class MdtHistoryAdapter extends BaseQuickAdapter<ConsultationDetailsModel.MdtHistoryRecord, BaseViewHolder> {

   private Context context;

   public void setContext(Context context) {
      this.context = context;
   }

   public MdtHistoryAdapter(int layoutResId, List<ConsultationDetailsModel.MdtHistoryRecord> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, ConsultationDetailsModel.MdtHistoryRecord s) {

      RecyclerView recyclerView = helper.getView(R.id.recyclerView);

      helper.setText(R.id.text1, s.getConsultDate());
      helper.setText(R.id.text2, s.getConsultReason());

      List<ConsultationDetailsModel.MdtHistoryRecord.DiseasesBean> diseases = s.getDiseases();

      // Joins disease names with a space after each, so [A, B] becomes "A B "; the disease list
      // must be non-null.
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < diseases.size(); i++) {
         sb.append(diseases.get(i).getName() + " ");
      }

      helper.setText(R.id.text3, sb.toString());
      helper.setText(R.id.text4, s.getSummary());
      helper.setText(R.id.text5, s.getDiagnose());
      helper.setText(R.id.text6, s.getResult());
      helper.setText(R.id.text7, s.getSurgicalCondition());

      // A new adapter and layout manager are built on every bind, so a recycled row never keeps
      // the previous record's opinions. The template must be non-null, since equals is called on
      // it.
      if (s.getConsultOpinionTemplate().equals("Personal")) {//个人会诊
         MdtOptionAdapter adapter = new MdtOptionAdapter(R.layout.item_mdt_option,s.getDoctors());
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         recyclerView.setAdapter(adapter);
      }else {
         MdtOptionAdapter2 adapter = new MdtOptionAdapter2(R.layout.item_mdt_option,s.getOtherOpinions());
         adapter.setConsultOpinionTemplate(s.getConsultOpinionTemplate());
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         recyclerView.setAdapter(adapter);
      }

   }



}
