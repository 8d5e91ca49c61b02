/*
 * Shows the details of one consultation under review, using a RecordFragment1Presenter with the
 * fragment itself as the view. The screen is filled through setResponse. It writes the hospital,
 * urgency, both doctor lists, reason, remark, type and date from a ConsultationDetailsModel into
 * the bound views. It shows the arrangement block unless the audit is still pending.
 */
package com.lorvetec.smartcloud.ui.consultation.examine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.ApplyRecordModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.IRecordFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordFragment1Presenter;

import java.util.List;

public class ExamineFragment1 extends BaseFragment<IRecordFragment1Contract.View, IRecordFragment1Contract.Presenter> implements IRecordFragment1Contract.View {
    /**
     * These fields are filled by ExamineFragment1_ViewBinding from the matching view ids and set
     * to null on unbind, so they can be used only while the fragment's view exists.
     */
    @BindView(R.id.hospitalView)
    TextView hospitalView;
    @BindView(R.id.degreeOfUrgency)
    TextView degreeOfUrgency;
    @BindView(R.id.doctorTextView)
    TextView doctorTextView;
    @BindView(R.id.doctorTextView2)
    TextView doctorTextView2;
    @BindView(R.id.consultReason)
    TextView consultReason;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.doctorView)
    LinearLayout doctorView;
    @BindView(R.id.consultDate)
    TextView consultDate;
    @BindView(R.id.doctorRecyclerview)
    RecyclerView doctorRecyclerview;
    @BindView(R.id.arrangeView)
    LinearLayout arrangeView;
    @BindView(R.id.refreshLayout)
    NestedScrollView refreshLayout;

    /**
     * Each call returns a new fragment with no arguments set.
     */
    public static ExamineFragment1 getInstance() {
        return new ExamineFragment1();
    }

    @Override
    public IRecordFragment1Contract.Presenter createPresenter() {
        return new RecordFragment1Presenter();
    }

    @Override
    public IRecordFragment1Contract.View createView() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_examine_details1;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void getApplyRecord(int total, List<ApplyRecordModel> list) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel response) {

    }

    /**
     * Must run after the views are bound, because it writes straight into the bound fields;
     * getAuditStatus must not be null, because equals is called on it.
     */
    public void setResponse(ConsultationDetailsModel response) {
        hospitalView.setText(response.getHospitalName());
        // Appending an empty string turns the value into a String before it is set.
        degreeOfUrgency.setText(response.getDegreeOfUrgencyText() + "");
        if (response.getAnticipatedDoctors() != null) {
            List<ConsultationDetailsModel.AnticipatedDoctors> anticipatedDoctors = response.getAnticipatedDoctors();
            StringBuffer stringBuffer = new StringBuffer();
            // Joins the real names with commas and no trailing comma; for example, three doctors
            // A, B and C give A,B,C.
            for (int i = 0; i < anticipatedDoctors.size(); i++) {
                if (i == anticipatedDoctors.size() - 1) {
                    stringBuffer.append(anticipatedDoctors.get(i).getRealName());
                } else {
                    stringBuffer.append(anticipatedDoctors.get(i).getRealName() + ",");
                }
            }
            doctorTextView.setText(stringBuffer.toString());
        }
        // Each doctor line is the name and mobile run together, then the department and hospital
        // after single spaces; lines are split by \r\n, with none after the last.
        if (response.getDoctors() != null) {

            List<DoctorBean22> anticipatedDoctors = response.getDoctors();
            StringBuffer stringBuffer1 = new StringBuffer();
            for (int i = 0; i < anticipatedDoctors.size(); i++) {
                if (i == anticipatedDoctors.size() - 1) {
                    stringBuffer1.append(anticipatedDoctors.get(i).getRealName() + anticipatedDoctors.get(i).getMobile() + " " + anticipatedDoctors.get(i).getDepartmentName() + " " + anticipatedDoctors.get(i).getHospitalName());
                } else {
                    stringBuffer1.append(anticipatedDoctors.get(i).getRealName() + anticipatedDoctors.get(i).getMobile() + " " + anticipatedDoctors.get(i).getDepartmentName() + " " + anticipatedDoctors.get(i).getHospitalName() + "\r\n");
                }
            }
            doctorTextView2.setText(stringBuffer1.toString());
        }
        consultReason.setText(response.getConsultReason());
        remark.setText(response.getRemark());
        tvType.setText(response.getConsultTypeText());
        consultDate.setText(response.getConsultDate());
        // Only the exact text Pending hides the arrangement block; any other status shows it.
        if (response.getAuditStatus().equals("Pending")) {
            arrangeView.setVisibility(View.GONE);
        } else {
            arrangeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void stopConsultation(String response) {

    }

    @Override
    public void cancelConsultation(String response) {

    }

    @Override
    public void downFile(String response) {

    }
}
