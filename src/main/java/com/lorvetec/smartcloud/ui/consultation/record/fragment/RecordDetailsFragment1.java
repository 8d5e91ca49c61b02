/*
 * A fragment that shows the hospital and doctor side of a consultation case. It covers the
 * requested doctors, the date, type and urgency, the reason, the remark, the hospital and the list
 * of doctors who attended. onCreateView looks up every view and builds the doctor list adapter, so
 * the public setters only work once the view exists. setInvitedData and setApplyData switch
 * between two layouts: one shows the applying hospital and doctor, the other shows the consulting
 * hospital and requested doctors.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.adapter.RecordDetailsAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;

import java.util.ArrayList;
import java.util.List;

/**
 * 病例详情 咨询医院医生界面
 */

public class RecordDetailsFragment1 extends Fragment {

    private View arrangeView, doctorView;
    private TextView doctorTextView;
    private TextView showText;
    private ImageView showImage;
    private TextView hospitalView;
    private RecyclerView doctorRecyclerview;
    private RecyclerView recyclerView1;
    private List<ConsultationDetailsModel.ComposesDetailBean> composesDetail = new ArrayList<>();
    private List<ConsultationDetailsModel.ComposesDetailBean> threeList = new ArrayList<>();
    private RecordDetailsAdapter adapter1;
    private View showAll;
    private boolean isShowAll = false;
    private TextView consultReasonTv, remarkTv;
    private TextView consultType, degreeOfUrgency, consultDate, applyUserName, applyHospitalName;
    private View consultationView;
    private TextView applyUserNameView, applyHospitalNameView;

    /**
     * Joins each anticipated doctor as "name(department)" with "、" between entries. For example,
     * doctors A in Cardiology and B in Neurology give "A(Cardiology)、B(Neurology)". A null list
     * leaves the text unchanged, and an empty list sets empty text.
     */
    public void setDoctor(ConsultationDetailsModel responses) {
        List<ConsultationDetailsModel.AnticipatedDoctors> anticipatedDoctors = responses.getAnticipatedDoctors();
        if(anticipatedDoctors != null) {

            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < anticipatedDoctors.size(); i++) {
                stringBuffer.append(anticipatedDoctors.get(i).getRealName() + "(" + anticipatedDoctors.get(i).getDepartmentName() + ")");
                // Adds the separator only between entries, never after the last one.
                if (i != anticipatedDoctors.size() - 1) {
                    stringBuffer.append("、");
                }
            }
            doctorTextView.setText(stringBuffer.toString());
        }
    }

    //获取会诊医院传递进来的参数
    public void setConsultDate(ConsultationDetailsModel responses) {
        consultDate.setText("会诊时间　　" + responses.getConsultDate());
        consultType.setText("会诊类型　　视频会诊");
        degreeOfUrgency.setText("　　" + responses.getDegreeOfUrgencyText());
        consultReasonTv.setText(responses.getConsultReason());
        hospitalView.setText("会诊医院　　" + responses.getHospitalName());
        // 状态 等待中和会诊结束的话展示这个控件
        String status = responses.getStatus();
        // Non-urgent text gets grey and text containing "一般" gets orange. Any other urgency text,
        // including plain urgent, falls through to red.
        if (responses.getDegreeOfUrgencyText().contains("非紧急")) {
            degreeOfUrgency.setTextColor(Color.parseColor("#3b3b3b"));
        } else if (responses.getDegreeOfUrgencyText().contains("一般")) {
            degreeOfUrgency.setTextColor(Color.parseColor("#FF6500"));
        } else {
            degreeOfUrgency.setTextColor(Color.parseColor("#f5292a"));
        }

        remarkTv.setText(responses.getRemark());

        // Only the Waiting and Finished statuses show the arranged block. The list is cut down to
        // attended doctors, so three doctors with one attended give one row.
        if (status.equals("Waiting") || status.equals("Finished")) {
            arrangeView.setVisibility(View.VISIBLE);

            List<DoctorBean22> doctors = responses.getDoctors();
            List<DoctorBean22> data = new ArrayList<>();
            for (int i = 0; i < doctors.size(); i++) {
                if (doctors.get(i).isAttended()) {
                    data.add(doctors.get(i));
                }
            }
            adapter1.setList(data);
        } else {
            arrangeView.setVisibility(View.GONE);
        }
    }

    public void hideHospitalView() {
        hospitalView.setVisibility(View.GONE);
    }

    //frgment的获取实例方法统一在这里
    public static RecordDetailsFragment1 getInstance() {
        return new RecordDetailsFragment1();
    }

    public void setConsultReason(String consultReason) {
        consultReasonTv.setText(consultReason);
    }

    public void setHospitals(String hospitalsName) {
        hospitalView.setText(hospitalsName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied against a container.
        View view = inflater.inflate(R.layout.fr_record_details1, null);

        doctorRecyclerview = view.findViewById(R.id.doctorRecyclerview);
        consultReasonTv = view.findViewById(R.id.consultReason);
        remarkTv = view.findViewById(R.id.remark);
        consultType = view.findViewById(R.id.consultType);

        hospitalView = view.findViewById(R.id.hospitalView);
        degreeOfUrgency = view.findViewById(R.id.degreeOfUrgency);
        consultDate = view.findViewById(R.id.consultDate);
        arrangeView = view.findViewById(R.id.arrangeView);
        doctorView = view.findViewById(R.id.doctorView);
        applyHospitalName = view.findViewById(R.id.applyHospitalName);
        doctorTextView = view.findViewById(R.id.doctorTextView);
        applyUserName = view.findViewById(R.id.applyUserName);
        consultationView = view.findViewById(R.id.consultationView);
        applyUserNameView = view.findViewById(R.id.applyUserNameView);
        applyHospitalNameView = view.findViewById(R.id.applyHospitalNameView);

        // Must run after doctorRecyclerview is looked up, because the adapter is attached to it.
        initRecyclerView();

        return view;
    }

    private void initRecyclerView() {
        List<DoctorBean22> list = new ArrayList<>();
        // Starts empty; setConsultDate replaces the contents through setList.
        adapter1 = new RecordDetailsAdapter(R.layout.item_my_consultation_photo5, list);
        doctorRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        doctorRecyclerview.setAdapter(adapter1);
    }

    /**
     * Invited-side layout: hides the consultation block, the requested doctors and the hospital,
     * then fills and shows the applying hospital and doctor.
     */
    public void setInvitedData(ConsultationDetailsModel responses) {

        consultationView.setVisibility(View.GONE);

        doctorTextView.setVisibility(View.GONE);
        hospitalView.setVisibility(View.GONE);

        applyHospitalNameView.setText("申请医院　　" + responses.getApplyHospitalName());
        applyUserNameView.setText("申请医生　　" + responses.getApplyUserName());
        applyHospitalNameView.setVisibility(View.VISIBLE);
        applyUserNameView.setVisibility(View.VISIBLE);
    }

    /**
     * Applicant-side layout: the reverse of setInvitedData. It only toggles visibility and sets no
     * text.
     */
    public void setApplyData() {
        consultationView.setVisibility(View.VISIBLE);
        doctorTextView.setVisibility(View.VISIBLE);
        hospitalView.setVisibility(View.VISIBLE);
        applyHospitalNameView.setVisibility(View.GONE);
        applyUserNameView.setVisibility(View.GONE);
    }
}
