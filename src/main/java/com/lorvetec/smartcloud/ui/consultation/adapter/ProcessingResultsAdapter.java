/*
 * Binds each consultation handling result to a list row showing the hospital, handling time,
 * status text and reject reason, plus a nested list of doctors drawn by the inner DoctorAdapter.
 * The dispatch status decides which parts of the row show and which background the status badge
 * takes. Agreed text consultations also show an opinion entry, which opens
 * ConsultationOpinionActivity with the record's id and doctors. The Activity given through
 * setContext is read both when rows bind and when the entry is tapped.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HandleResultsModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationOpinionActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.io.Serializable;
import java.util.List;

public class ProcessingResultsAdapter extends BaseQuickAdapter<HandleResultsModel, BaseViewHolder> {

    /**
     * Feeds the nested list's LinearLayoutManager and the opinion screen launch; it stays null
     * until setContext is called.
     */
    private Activity context;

    public void setContext(Activity context) {
        this.context = context;
    }

    public ProcessingResultsAdapter(int layoutResId, List<HandleResultsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HandleResultsModel model) {
        helper.setText(R.id.applyHospitalName, "医院名称   " + model.getHospitalName());
        helper.setText(R.id.createdDate, "处理时间   " + model.getHandleDate());
        helper.setText(R.id.resolveType, model.getDispatchStatusText());
        helper.setText(R.id.rejectReason, model.getRejectReason());

        // A new DoctorAdapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous result's doctors.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        List<HandleResultsModel.AllDoctorsBean> list=model.getAllDoctors();
        DoctorAdapter doctorAdapter = new DoctorAdapter(R.layout.item_my_consultation_photo2,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(doctorAdapter);

        // The doctor heading is hidden when the list is null or empty. Both branches set
        // visibility because the row view may be recycled from a result in the other case.
        if (list==null||list.size()==0) {
            helper.getView(R.id.doctorTv).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.doctorTv).setVisibility(View.VISIBLE);
        }
        // Only Waiting, Agree and Reject change the layout. Waiting hides the time and the reject
        // block, Agree shows the time only, and Reject shows both. Any other status leaves the
        // badge and visibilities as the recycled view last had them, and a null status throws in
        // the string switch.
        switch (model.getDispatchStatus()) {
            case "Waiting":
                helper.getView(R.id.createdDate).setVisibility(View.GONE);
                helper.getView(R.id.rejectView).setVisibility(View.GONE);
                helper.setBackgroundResource(R.id.resolveType, R.drawable.bg_btn_left_right_gray);
                break;
            case "Agree":
                helper.setBackgroundResource(R.id.resolveType, R.drawable.bg_btn_left_right_green);
                helper.getView(R.id.createdDate).setVisibility(View.VISIBLE);
                helper.getView(R.id.rejectView).setVisibility(View.GONE);
                break;
            case "Reject":
                helper.setBackgroundResource(R.id.resolveType, R.drawable.bg_btn_left_right_orange);
                helper.getView(R.id.createdDate).setVisibility(View.VISIBLE);
                helper.getView(R.id.rejectView).setVisibility(View.VISIBLE);
                break;
        }

        // Example: consultType "Text" with status "Agree" shows the entry, while "Text" with
        // "Reject" hides it. equals is called on the model's values, so a null consult type or
        // status throws here.
        if (model.getConsultType().equals("Text")&&model.getDispatchStatus().equals("Agree")){  //文本会诊支持，显示意见入口
            helper.getView(R.id.opinion).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.opinion).setVisibility(View.GONE);
        }
        // The listener is set on every bind, whatever the visibility, and captures the model bound
        // at that time.
        helper.getView(R.id.opinion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", model.getId());
                // showMe is true only when the type is not Text. The entry is visible only for
                // Text consultations, so a tap from a visible entry passes false. The doctors sent
                // come from getDoctors, not from the getAllDoctors list shown above.
                bundle.putBoolean("showMe", !model.getConsultType().equals("Text"));
                bundle.putSerializable("doctor", (Serializable) model.getDoctors());
                AppUtil.startActivityWithBundle(context, ConsultationOpinionActivity.class, bundle);
            }
        });
    }

    /**
     * Shows each doctor as real name with the department in parentheses, and hides the item
     * layout's delete control for every row.
     */
    public class DoctorAdapter extends BaseQuickAdapter<HandleResultsModel.AllDoctorsBean,BaseViewHolder>{
        public DoctorAdapter(int layoutResId, List<HandleResultsModel.AllDoctorsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HandleResultsModel.AllDoctorsBean item) {
            helper.setText(R.id.photo,item.getRealName()+"("+item.getDepartmentName()+")");
            helper.setVisible(R.id.delete,false);
        }
    }
}
