/*
 * Shows the details of one consultation in a fixed form. The presenter callbacks from the record
 * contract are all empty, so data arrives only when a caller passes a ConsultationDetailsModel to
 * setResponse. That method writes text into the bound views and shows or hides sections by status
 * and patient type. It needs the views to be bound first, because it writes to the fields without
 * null checks.
 */
package com.lorvetec.smartcloud.ui.consultation.follow;

import android.text.TextUtils;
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

public class FollowUpFragment1 extends BaseFragment<IRecordFragment1Contract.View, IRecordFragment1Contract.Presenter> implements IRecordFragment1Contract.View {
    /**
     * These fields are filled by FollowUpFragment1_ViewBinding from the layout ids named in each
     * annotation and are cleared again by its unbind.
     */
    @BindView(R.id.hospitalView)
    TextView hospitalView;
    @BindView(R.id.degreeOfUrgency)
    TextView degreeOfUrgency;
    @BindView(R.id.consultationView)
    TextView consultationView;
    @BindView(R.id.doctorTextView)
    TextView doctorTextView;
    @BindView(R.id.doctorTextView2)
    TextView doctorTextView2;
    @BindView(R.id.tv_apply_hospital)
    TextView tvApplyHospital;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_doctor)
    TextView tvApplyDoctor;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.anticipatedDoctorQuantityText)
    TextView anticipatedDoctorQuantityText;
    @BindView(R.id.consultReason)
    TextView consultReason;
    @BindView(R.id.remark)
    TextView remark;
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
    @BindView(R.id.ultrasoundTypeView)
    TextView ultrasoundTypeView;
    @BindView(R.id.ultrasoundView)
    LinearLayout ultrasoundView;
    @BindView(R.id.doctorNumTextView)
    TextView doctorNumTextView;
    @BindView(R.id.doctorNumTextViewStr)
    TextView doctorNumTextViewStr;
    @BindView(R.id.consultationTypeTextView)
    TextView consultationTypeTextView;
    @BindView(R.id.consultationTypeView)
    LinearLayout consultationTypeView;

    /**
     * Takes no arguments; the fragment holds no data until setResponse is called.
     */
    public static FollowUpFragment1 getInstance() {
        return new FollowUpFragment1();
    }

    @Override
    protected void managerArguments() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_follow_details1;
    }

    @Override
    public IRecordFragment1Contract.View createView() {
        return this;
    }

    @Override
    public IRecordFragment1Contract.Presenter createPresenter() {
        return new RecordFragment1Presenter();
    }

    /**
     * Nothing is set up here; all content comes from setResponse.
     */
    @Override
    public void initView() {

    }

    /**
     * The contract callbacks below do nothing in this fragment.
     */
    @Override
    public void downFile(String fileName) {

    }

    @Override
    public void getApplyRecord(int total, List<ApplyRecordModel> responses) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void cancelConsultation(String responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }

    /**
     * Overwrites the form from one response; a later call updates the text, but sections whose
     * list or status is null keep their earlier values.
     */
    public void setResponse(ConsultationDetailsModel response) {
        hospitalView.setText(response.getHospitalName());
        // Appending an empty string turns a null urgency text into the word null.
        degreeOfUrgency.setText(response.getDegreeOfUrgencyText() + "");
        List<ConsultationDetailsModel.AnticipatedDoctors> anticipatedDoctors = response.getAnticipatedDoctors();
        // A null list leaves doctorTextView with whatever text it already had.
        if (anticipatedDoctors != null) {
            List<ConsultationDetailsModel.AnticipatedDoctors> anticipatedDoctors1 = response.getAnticipatedDoctors();
            StringBuffer sb = new StringBuffer();
            // Each doctor becomes name, mobile, work title and department separated by spaces,
            // with a line break between doctors but none after the last; two doctors give "name1
            // mobile1 title1 dept1\r\nname2 mobile2 title2 dept2".
            for (int i = 0; i < anticipatedDoctors1.size(); i++) {
                if (i == anticipatedDoctors1.size() - 1) {
                    sb.append(anticipatedDoctors1.get(i).getRealName() + " " + anticipatedDoctors1.get(i).getMobile() + " " + anticipatedDoctors1.get(i).getWorkTitleText() + " " + anticipatedDoctors1.get(i).getDepartmentName());
                } else {
                    sb.append(anticipatedDoctors1.get(i).getRealName() + " " + anticipatedDoctors1.get(i).getMobile() + " " + anticipatedDoctors1.get(i).getWorkTitleText() + " " + anticipatedDoctors1.get(i).getDepartmentName() + "\r\n");
                }
            }
            doctorTextView.setText(sb.toString());
        }
        tvApplyHospital.setText(response.getApplyHospitalName());
        tvApplyDepartment.setText(response.getApplyDepartmentName());
        tvApplyDoctor.setText(response.getApplyUserName() + " " + response.getApplyMobile());
        tvNo.setText(response.getMedicalRecordNo());
        consultReason.setText(response.getConsultReason());
        remark.setText(response.getRemark());

        // Department names are joined with no separator, so X and Y show as XY, and a null list
        // shows empty text.
        List<ConsultationDetailsModel.AnticipatedDepartments> anticipatedDepartments1 = response.getAnticipatedDepartments();
        StringBuffer sb1 = new StringBuffer();
        if (anticipatedDepartments1 != null) {
            for (int i = 0; i < anticipatedDepartments1.size(); i++) {
                sb1.append(anticipatedDepartments1.get(i).departmentName);
            }
        }
        doctorNumTextViewStr.setText(sb1.toString());

        // The time is shown after a fixed label followed by four spaces.
        consultDate.setText("会诊时间    " + response.getConsultDate());
        // For assigned doctors, name and mobile run together, then department and hospital follow
        // after spaces, one doctor per line with no trailing break; a null list keeps the previous
        // text.
        if (response.getDoctors() != null) {
            List<DoctorBean22> doctors1 = response.getDoctors();
            StringBuffer sb2 = new StringBuffer();
            for (int i = 0; i < doctors1.size(); i++) {
                if (i == doctors1.size() - 1) {
                    sb2.append(doctors1.get(i).getRealName() + doctors1.get(i).getMobile() + " " + doctors1.get(i).getDepartmentName() + " " + doctors1.get(i).getHospitalName());
                } else {
                    sb2.append(doctors1.get(i).getRealName() + doctors1.get(i).getMobile() + " " + doctors1.get(i).getDepartmentName() + " " + doctors1.get(i).getHospitalName() + "\r\n");
                }
            }

            doctorTextView2.setText(sb2.toString());
        }
        anticipatedDoctorQuantityText.setText(response.getAnticipatedDoctorQuantity() + "");

        // The arrangement section is shown only for Waiting or Finished; any other status hides
        // it, and a null status leaves it as it was.
        if(response.getStatus()!=null){
            if(response.getStatus().equals("Waiting") || response.getStatus().equals("Finished")){
                arrangeView.setVisibility(View.VISIBLE);
            }else arrangeView.setVisibility(View.GONE);
        }

        // The discipline text is set even when the switch below hides its section.
        consultationTypeTextView.setText(response.getDisciplineText());
        // Switching on a null String throws NullPointerException, and a value outside 1 to 6
        // leaves both sections as they were; types 1 and 2 hide both, 3 shows both, and 4 to 6
        // show only the consultation type.
        switch (response.getPatientType()) {
            case "1":
                ultrasoundView.setVisibility(View.GONE);
                consultationTypeView.setVisibility(View.GONE);
                break;
            case "2":
                ultrasoundView.setVisibility(View.GONE);
                consultationTypeView.setVisibility(View.GONE);
                break;
            case "3"://超声会诊
                ultrasoundView.setVisibility(View.VISIBLE);
                consultationTypeView.setVisibility(View.VISIBLE);
                // A null or empty obstetrics text becomes an empty string, so the line ends in two
                // spaces instead of showing null.
                String ultrasonic = TextUtils.isEmpty(response.getUltrasonicObstetricsText()) ? "" : response.getUltrasonicObstetricsText();
                ultrasoundTypeView.setText(response.getUltrasonicDisciplineText() + "  " + ultrasonic);
                break;
            case "4":
                ultrasoundView.setVisibility(View.GONE);
                consultationTypeView.setVisibility(View.VISIBLE);
                break;
            case "5":
                ultrasoundView.setVisibility(View.GONE);
                consultationTypeView.setVisibility(View.VISIBLE);
                break;
            case "6":
                ultrasoundView.setVisibility(View.GONE);
                consultationTypeView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
