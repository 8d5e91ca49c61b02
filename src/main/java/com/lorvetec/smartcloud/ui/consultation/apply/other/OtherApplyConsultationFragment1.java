/*
 * Builds the first step of a consultation application: it fills its views from the shared draft
 * held in ApplyOtherConsultationActivity.param and writes each user choice back into that same
 * object. Choices made in pickers, dialogs and other screens come back as sticky EventBus
 * MsgEvents, which onEvent applies to the adapters, the row texts and the draft. Presenter
 * requests return through the View callbacks; getOptions relies on the options field being set
 * just before each request to decide which picker to open. Choosing or deleting a hospital clears
 * the chosen doctors and dispatcher, because both depend on the hospital. commit checks the draft
 * in a fixed order and, when every check passes, asks the activity to show its second fragment.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.DoctorAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationDoctorActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationPayActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationTimeActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.apply.other.adapter.ApplyDepartListAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.other.adapter.SelectDoctorAdapter;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationMoneyDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationReceptionDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationTypeDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogDoctor;
import com.lorvetec.smartcloud.ui.consultation.dialog.UltrasoundDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.utils.ClickUtils;
import com.lorvetec.smartcloud.ui.consultation.view.ApplySuccessActivity2;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the whole View contract, but only the callbacks this step needs do any work; the
 * others are empty no-ops.
 */
public class OtherApplyConsultationFragment1 extends BaseFragment<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {
    private Calendar selectedDate = Calendar.getInstance();
    @BindView(R.id.recyclerviewDoctor)
    RecyclerView recyclerviewDoctor;
    @BindView(R.id.doctorView)
    SuperTextView doctorView;
    @BindView(R.id.timeView)
    SuperTextView timeView;
    @BindView(R.id.tv_type)
    SuperTextView tvType;
    @BindView(R.id.tv_type_ultrasound)
    SuperTextView tvTypeUltrasound;
    @BindView(R.id.tv_time)
    SuperTextView tvTime;
    @BindView(R.id.tv_pattern)
    SuperTextView tvPattern;
    @BindView(R.id.dispatchView)
    SuperTextView dispatchView;
    @BindView(R.id.dispatchTextView)
    TextView dispatchTextView;
    @BindView(R.id.dispatchLinearLayout)
    View dispatchLinearLayout;
    @BindView(R.id.edittext1)
    EditText edittext1;
    @BindView(R.id.edittext2)
    EditText edittext2;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.textNum2)
    TextView textNum2;
    @BindView(R.id.textNum1)
    TextView textNum1;
    @BindView(R.id.textDoctor1)
    View textDoctor1;
    @BindView(R.id.tv_invitation)
    SuperTextView tv_invitation;
    @BindView(R.id.personnelRecyclerview)
    MaxHeightRecyclerView personnelRecyclerview;
    @BindView(R.id.refreshLayout)
    RelativeLayout refreshLayout;
    @BindView(R.id.recyclerviewDepartment)
    RecyclerView recyclerviewDepartment;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private DoctorAdapter adapter;
    private SelectDoctorAdapter topAdapter;
    /**
     * Static, so the fee table is shared by every instance of this fragment. onResume prices the
     * expected doctor count only while this is non-null, and getConsultationFee refreshes it.
     */
    private static ConsultationFeeRespone consultationFeeRespone;
    private ApplyDepartListAdapter departmentAdapter;
    private int count = 60;
    private CountDownTimer countDownTimer;
    /**
     * The same object as ApplyOtherConsultationActivity.param (assigned in initView), so every
     * setter called here changes the draft that the activity and later steps read.
     */
    private ConsultationDetailsModel param;
    private ComposeDetailModel composeDetail;
    private DialogDoctor dialog;
    private ConsultationTypeDialog consultationTypeDialog;
    private DegreeDoctor degreeDialog;
    private UltrasoundDialog ultrasoundDialog;
    private List<HospitalsModel> hospitalList = new ArrayList<>();
    /**
     * Key of the most recent getOptions request; the getOptions callback switches on it, so the
     * last key set before a response arrives decides which picker opens.
     */
    private String options = "";
    /**
     * Current consultation discipline, rebuilt from the draft in onResume and handed to
     * ConsultationTypeActivity as "currType".
     */
    private OptionInfo optionConsultationType;
    /**
     * Last ultrasound choice from event_select_ultrasonic_type, passed back to ultrasoundDialog so
     * it opens with that choice.
     */
    private OptionInfo opinionUltrasound;
    /**
     * Doctors shown in personnelRecyclerview; doctorView passes this list to
     * ConsultationDoctorActivity.
     */
    private List<JoinDoctorModel.DoctorsBean> personnelList;
    private List<AddDepartmentsListBean> departmentsList = new ArrayList<>();
    private List<ConsultationDetailsModel.AnticipatedDoctors> anticipatedDoctors;
    private ConsultationMoneyDialog dialogFee;
    private ConsultationReceptionDialog dialogReception;
    /**
     * Last count and price picked in the fee dialog, handed back to dialogFee when it is reopened.
     */
    private ConsultationMoneyDialog.MoneyBean moneyBean;
    private ReceptionConfigResponse.ConsultNotifyPeoplesBean receptionBean;
    /**
     * Stays null until getReceptionCofig returns; commit asks for a dispatcher only when this is
     * loaded and lists at least one person.
     */
    private ReceptionConfigResponse receptionConfigResponse;

    /**
     * Takes no arguments, which matches managerArguments reading nothing.
     */
    public static OtherApplyConsultationFragment1 getInstance() {
        return new OtherApplyConsultationFragment1();
    }

    public DoctorAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {
        // ApplyOtherConsultationActivity.param must be non-null before this fragment starts,
        // because the log call and onResume both dereference it.
        param = ApplyOtherConsultationActivity.param;
        Log.d("前面的数据", param.toString());
        // The dialogs are created once and reused, so a selection they keep between openings
        // survives for the life of the view.
        dialog = new DialogDoctor();
        consultationTypeDialog = new ConsultationTypeDialog();
        degreeDialog = new DegreeDoctor();
        ultrasoundDialog = new UltrasoundDialog();
        initAdapter();
        initEdittext();
        // 获取验证码 counts down 60 s once the code was sent (sendCode), and takes taps again after it.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setEnabled(false);
                tvGetCode.setText("获取验证码(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        };
        // ApplyOtherConsultationActivity.type must be non-null. Type "3" is also the only type for
        // which commit requires an ultrasound choice.
        if (ApplyOtherConsultationActivity.type.equals("3")) {
            tvTypeUltrasound.setVisibility(View.VISIBLE);
        } else {
            tvTypeUltrasound.setVisibility(View.GONE);
        }
        doctorView.getLeftIconIV().setVisibility(View.INVISIBLE);
        dialogFee = new ConsultationMoneyDialog();
        dialogReception = new ConsultationReceptionDialog();
        // The fee table arrives in getConsultationFee, which prices the doctor count if the draft
        // already has one.
        mPresenter.getConsultationFee(SPUtil.get("token", ""));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_other_apply_consultation1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onTick and onFinish write to tvGetCode, so the timer is stopped together with the view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Both watchers only refresh a character counter such as "12/500" for 12 characters typed; the
     * text itself is read in commit.
     */
    private void initEdittext() {
        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    num1.setText(s.length() + "/500");
                } else {
                    num1.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edittext2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    num2.setText(s.length() + "/500");
                } else {
                    num2.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * All three lists use the same item layout. Hospital deletion goes through a confirmation
     * dialog, department deletion removes the row at once, and the doctor listener only re-reads
     * topAdapter's data into personnelList without changing the draft's doctor list.
     */
    private void initAdapter() {
        List<HospitalsModel> datas = new ArrayList<>();
        adapter = new DoctorAdapter(R.layout.item_my_consultation_photo8, datas);
        recyclerviewDoctor.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewDoctor.setAdapter(adapter);
        adapter.setOnDeleteListener(new DoctorAdapter.OnDeleteListener() {
            @Override
            public void onDeleteListener(HospitalsModel ruduModel, int position) {
                // delete asks for confirmation before anything is removed.
                delete(ruduModel.getName(), position);

            }
        });
        personnelList = new ArrayList<>();
        topAdapter = new SelectDoctorAdapter(R.layout.item_my_consultation_photo8, personnelList);
        personnelRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        personnelRecyclerview.setAdapter(topAdapter);
        topAdapter.setOnDeleteListener(new SelectDoctorAdapter.OnDeleteListener() {
            @Override
            public void onDeleteListener(JoinDoctorModel.DoctorsBean ruduModel, int position) {
                personnelList = topAdapter.getData();
            }
        });
        departmentsList = new ArrayList<>();
        departmentAdapter = new ApplyDepartListAdapter(R.layout.item_my_consultation_photo8, departmentsList);
        recyclerviewDepartment.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewDepartment.setAdapter(departmentAdapter);
        departmentAdapter.setOnDeleteListener(new ApplyDepartListAdapter.OnDeleteListener() {
            @Override
            public void onDeleteListener(AddDepartmentsListBean ruduModel, int position) {
                // Only the adapter and departmentsList change here;
                // param.getAnticipatedDepartments keeps its entries until the next
                // department-change event.
                departmentAdapter.remove(position);
                departmentsList = departmentAdapter.getData();
            }
        });
    }

    @OnClick(R.id.tv_invitation)
    void tv_invitation() {
        // The request continues only when ClickUtils.isClickAllowed() returns true. A page size of
        // 999 loads all hospitals in one request, and getNewSignedHospitalsList opens the picker
        // with them.
        if (ClickUtils.isClickAllowed()) {
            Map<String, String> map = new HashMap<>();
            map.put("pageNum", "1");
            map.put("pageSize", "999");
            mPresenter.getNewSignedHospitalsList(SPUtil.get("token", ""), map);
        }
    }

    /**
     * Only the first hospital is used as the context for picking doctors; the current doctor list
     * goes along in the bundle.
     */
    @OnClick(R.id.doctorView)
    void doctorView() {
        if (ClickUtils.isClickAllowed()) {
            if (hospitalList == null || hospitalList.size() == 0) {
                ToastUtil.show("请选择医院");
            } else {
                HospitalsModel hospitals = hospitalList.get(0);
                Bundle bundle = new Bundle();
                bundle.putSerializable("hospitalModel", hospitals);
                bundle.putSerializable("personnelList", (Serializable) personnelList);
                AppUtil.startActivityWithBundle(mActivity, ConsultationDoctorActivity.class, bundle);
            }
        }
    }

    /**
     * onActivityResult below only calls super, so the chosen time is not read from the result
     * here; onResume formats whatever start and end dates the draft holds.
     */
    @OnClick(R.id.timeView)
    void timeView() {
        if (ClickUtils.isClickAllowed()) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mActivity, ConsultationTimeActivity.class);
            startActivityForResult(intent, 300, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets options before the request so getOptions opens the ultrasound dialog with the returned
     * list.
     */
    @OnClick(R.id.tv_type_ultrasound)
    void tv_type_ultrasound() {
        options = "ConsultUltrasonicDiscipline";
        mPresenter.getOptions(SPUtil.get("token", ""), options);
    }

    /**
     * A hospital is required first because getOptions passes the draft's hospitalId to
     * ConsultationTypeActivity.
     */
    @OnClick(R.id.tv_type)
    void tv_type() {
        //会诊类型
        if (hospitalList == null || hospitalList.size() == 0) {
            ToastUtil.show("请选择医院");
        } else {
            options = "ConsultDiscipline";
            mPresenter.getOptions(SPUtil.get("token", ""), options);
        }
    }

    @OnClick(R.id.tv_time)
    void tv_time() {
        //会诊紧急程度
        options = "DegreeOfUrgency";
        mPresenter.getOptions(SPUtil.get("token", ""), options);
    }

    /**
     * Until the fee table has loaded, taps on this row do nothing.
     */
    @OnClick(R.id.tv_pattern)
    void tv_pattern() {
        //付费模式
        if (consultationFeeRespone != null) {
            dialogFee.setMoneyBean(moneyBean);
            dialogFee.BottomDialog(getContext(), consultationFeeRespone);
        }
    }

    /**
     * Passes receptionConfigResponse as it stands, which is null until a hospital has been chosen
     * and its reception config has returned.
     */
    @OnClick(R.id.dispatchView)
    void dispatchView() {
        //调度人员
        dialogReception.setBean(receptionBean);
        dialogReception.BottomDialog(getContext(), receptionConfigResponse);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on every return to this screen, so the views are refilled from the draft after each
     * picker activity closes. Registering here also delivers any sticky events posted while the
     * fragment was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs repeatedly, and the check keeps it from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
//    父页面提交缓存数据
        if (param.getConsultReason() != null) {
            edittext1.setText(param.getConsultReason());
        }
        if (param.getRemark() != null) {
            edittext2.setText(param.getRemark());
        }
        // Both ultrasound keys are restored into UltrasoundDialog's static fields. When both are
        // set, the obstetrics text runs second and replaces the discipline text on the row; commit
        // builds that text from both values.
        if (!TextUtils.isEmpty(param.getUltrasonicDiscipline())) {
            UltrasoundDialog.opinionKey1 = param.getUltrasonicDiscipline();
            tvTypeUltrasound.setRightString(param.getUltrasonicDisciplineText());
        }
        if (!TextUtils.isEmpty(param.getUltrasonicObstetrics())) {
            UltrasoundDialog.opinionKey2 = param.getUltrasonicObstetrics();

            tvTypeUltrasound.setRightString(param.getUltrasonicObstetricsText());
        }
        if (!TextUtils.isEmpty(param.getDegreeOfUrgencyText())) {
            tvTime.setRightString(param.getDegreeOfUrgencyText());
            DegreeDoctor.opinionKey1 = param.getDegreeOfUrgency();
        }
        // The hospital row is rebuilt from the draft's id and name as a one-element list, because
        // only the first hospital is used everywhere.
        if (!TextUtils.isEmpty(param.getHospitalName())) {
            hospitalList = new ArrayList<>();
            HospitalsModel model = new HospitalsModel();
            model.setId(param.getHospitalId());
            model.setName(param.getHospitalName());
            hospitalList.add(model);
            adapter.setList(hospitalList);
        }
        // Converts the draft's doctors back into DoctorsBean rows; name and realName both take the
        // doctor's real name.
        if (param.getAnticipatedDoctors() != null) {
            List<JoinDoctorModel.DoctorsBean> personnelList1 = new ArrayList<>();
            for (int i = 0; i < param.getAnticipatedDoctors().size(); i++) {
                JoinDoctorModel.DoctorsBean doctorsBean = new JoinDoctorModel.DoctorsBean();
                ConsultationDetailsModel.AnticipatedDoctors doctor = param.getAnticipatedDoctors().get(i);
                doctorsBean.setId(doctor.getId());
                doctorsBean.setName(doctor.getRealName());
                doctorsBean.setRealName(doctor.getRealName());
                doctorsBean.setDepartmentId(doctor.getDepartmentId());
                doctorsBean.setDepartmentName(doctor.getDepartmentName());
                doctorsBean.setWorkTitle(doctor.getWorkTitle());
                doctorsBean.setWorkTitleText(doctor.getWorkTitleText());
                doctorsBean.setMobile(doctor.getMobile());
                personnelList1.add(doctorsBean);
            }
            topAdapter.setList(personnelList1);
        }
        // Departments are restored only when a discipline is set, and getAnticipatedDepartments
        // must then be non-null.
        if (!TextUtils.isEmpty(param.getDiscipline())) {
            tvType.setRightString(param.getDisciplineText());
            optionConsultationType = new OptionInfo();
            optionConsultationType.setKey(param.getDiscipline());
            optionConsultationType.setValue(param.getDisciplineText());
            List<ConsultationDetailsModel.AnticipatedDepartments> data = param.getAnticipatedDepartments();
            List<AddDepartmentsListBean> list = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                AddDepartmentsListBean bean = new AddDepartmentsListBean();
                bean.setId(data.get(i).getId());
                bean.setName(data.get(i).getDepartmentName());
                list.add(bean);
            }
            departmentAdapter.setList(list);
        }
        // The price per doctor is the larger of seniorPrice and viceSeniorPrice from the fee item
        // whose patientType matches the activity's type; compareTo == 1 picks senior only when it
        // is strictly greater, and a tie gives the same value either way. Example: senior "300",
        // vice "200", quantity 2 gives 2 × 300 and shows "¥600". No matching item hides the price
        // row.
        if (param.getAnticipatedDoctorQuantity() == 0) {
            textDoctor1.setVisibility(View.GONE);
        } else {
            //  医生多人问题
            if (consultationFeeRespone != null) {
                textDoctor1.setVisibility(View.VISIBLE);
                List<ConsultationFeeRespone.ItemsBean> lists1 = consultationFeeRespone.getItems();
                ConsultationFeeRespone.ItemsBean bean = null;

                for (int i = 0; i < lists1.size(); i++) {
                    if (lists1.get(i).getPatientType().equals(ApplyOtherConsultationActivity.type)) {
                        bean = lists1.get(i);
                        break;
                    }
                }
                if (bean == null) {
                    textDoctor1.setVisibility(View.GONE);
                } else {
                    BigDecimal bigDecimal = new BigDecimal(bean.getSeniorPrice()).compareTo(new BigDecimal(bean.getViceSeniorPrice()))
                            == 1 ? new BigDecimal(bean.getSeniorPrice()) : new BigDecimal(bean.getViceSeniorPrice());
                    textNum1.setText("" + param.getAnticipatedDoctorQuantity());
                    BigDecimal num = new BigDecimal(param.getAnticipatedDoctorQuantity() + "").multiply(bigDecimal);
                    textNum2.setText("¥" + num.toString());
                }
            }

        }
        // Both dates are expected as "date time" separated by a space, with at least five
        // characters of time. Example: start "D 09:30:00" and end "D 11:00:00" show "D  09:30 -
        // 11:00"; only the start's date part is displayed.
        if (TextUtils.isEmpty(param.getExpectedConsultStartDate()) ||
                TextUtils.isEmpty(param.getExpectedConsultEndDate())) {
        } else {
            timeView.setRightString(param.getExpectedConsultStartDate().split(" ")[0] +
                    "  " +
                    param.getExpectedConsultStartDate().split(" ")[1].substring(0, 5) + " - " +
                    param.getExpectedConsultEndDate().split(" ")[1].substring(0, 5));
        }
    }

    /**
     * Sticky and on the main thread, so a choice posted while this fragment was paused is applied
     * once it registers in onResume. Each event is removed at the end, whatever its request
     * string, so a later registration does not receive it again.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_select_doctor":
                // This event carries the chosen hospitals. A new hospital clears the chosen
                // doctors and dispatcher, then requests the reception config for that hospital and
                // the current patient type.
                hospitalList = (List<HospitalsModel>) event.getData();
                adapter.setList(hospitalList);
                if (hospitalList.size() != 0) {
                    param.setHospitalId(hospitalList.get(0).getId());
                    param.setHospitalName(hospitalList.get(0).getName());
                    topAdapter.setList(new ArrayList<>());
                    param.setAnticipatedDoctors(new ArrayList<>());
                    dispatchTextView.setVisibility(View.GONE);
                    dispatchTextView.setText("");
                    param.setReceptionConfigId(null);
                    Map<String, String> map = new HashMap<>();
                    map.put("hospitalId", hospitalList.get(0).getId() + "");
                    map.put("patientType", ApplyOtherConsultationActivity.type);
                    mPresenter.getReceptionCofig(SPUtil.get("token", ""), map);
                }
                break;
            case "event_select_degree":
                OptionInfo degree = (OptionInfo) event.getData();
                param.setDegreeOfUrgency(degree.getKey());
                param.setDegreeOfUrgencyText(degree.getValue());
                tvTime.setRightString(degree.getValue());
                break;
            case "event_select_consultation_type":
                optionConsultationType = (OptionInfo) event.getData();
                param.setDiscipline(optionConsultationType.getKey());
                param.setDisciplineText(optionConsultationType.getValue());
                tvType.setRightString(optionConsultationType.getValue());
                break;
            case "event_select_ultrasonic_type":
                opinionUltrasound = (OptionInfo) event.getData();
                // The row text comes from UltrasoundDialog's static values, not from the event
                // data; the pregnancy fields in the draft are cleared on every new ultrasound
                // choice.
                tvTypeUltrasound.setRightString(UltrasoundDialog.opinionValue1 + " " + UltrasoundDialog.opinionValue2);
                param.setHistoryPregnancy("");
                param.setAdversePregnancyReaction(null);
                break;
            case "event_consultation_select_doctor":
                personnelList = (List<JoinDoctorModel.DoctorsBean>) event.getData();
                topAdapter.setList(personnelList);
                // Rebuilds the draft's doctor list from the picked doctors, with name taken from
                // realName as in onResume.
                anticipatedDoctors = new ArrayList<>();
                for (int j = 0; j < personnelList.size(); j++) {
                    ConsultationDetailsModel.AnticipatedDoctors anticipatedDoctor = new ConsultationDetailsModel.AnticipatedDoctors();
                    anticipatedDoctor.setId(personnelList.get(j).getId());
                    anticipatedDoctor.setDepartmentId(personnelList.get(j).getDepartmentId());
                    anticipatedDoctor.setRealName(personnelList.get(j).getRealName());
                    anticipatedDoctor.setName(personnelList.get(j).getRealName());
                    anticipatedDoctor.setDepartmentName(personnelList.get(j).getDepartmentName());
                    anticipatedDoctor.setTitleText(personnelList.get(j).getTitleText());
                    anticipatedDoctor.setWorkTitleText(personnelList.get(j).getWorkTitleText());
                    anticipatedDoctor.setWorkTitle(personnelList.get(j).getWorkTitle());
                    anticipatedDoctor.setTypeText(personnelList.get(j).getTypeText());
                    anticipatedDoctor.setMobile(personnelList.get(j).getMobile());
                    anticipatedDoctors.add(anticipatedDoctor);
                }
                param.setAnticipatedDoctors(anticipatedDoctors);
                break;
            case "event_consultation_money":
                moneyBean = (ConsultationMoneyDialog.MoneyBean) event.getData();
                textDoctor1.setVisibility(View.VISIBLE);
                textNum1.setText(moneyBean.num + "");
                // money must be a numeric string. "0" is shown directly; otherwise count × price,
                // for example num 3 and money "150" give "¥450". The count is also stored as the
                // draft's expected doctor quantity, which commit requires to be non-zero.
                if (moneyBean.money.equals("0")) {
                    textNum2.setText("¥0");
                } else {
                    BigDecimal bigDecimal = new BigDecimal(moneyBean.num + "").multiply(new BigDecimal(moneyBean.money));
                    textNum2.setText("¥" + bigDecimal.toString());

                }
                param.setAnticipatedDoctorQuantity(moneyBean.num);
                break;
            case "event_consultation_reception":
                receptionBean = (ReceptionConfigResponse.ConsultNotifyPeoplesBean) event.getData();
                // Shows "name mobile", with the remark added in parentheses only when there is
                // one, and stores the config id that commit checks.
                if (TextUtils.isEmpty(receptionBean.getRemark())) {
                    dispatchTextView.setText(receptionBean.getRealName() + " " + receptionBean.getMobile());
                } else {
                    dispatchTextView.setText(receptionBean.getRealName() + " " + receptionBean.getMobile() + "(" + receptionBean.getRemark() + ")");
                }
                dispatchTextView.setVisibility(View.VISIBLE);
                param.setReceptionConfigId(receptionBean.getId());
                break;
            case "event_select_consultation_department_change":
                departmentsList = (List<AddDepartmentsListBean>) event.getData();
                departmentAdapter.setList(departmentsList);
                // Only id and name are carried into the draft's department list.
                List<ConsultationDetailsModel.AnticipatedDepartments> list = new ArrayList<>();
                for (int j = 0; j < departmentsList.size(); j++) {
                    ConsultationDetailsModel.AnticipatedDepartments anticipatedDepartment = new ConsultationDetailsModel.AnticipatedDepartments();
                    anticipatedDepartment.setId(departmentsList.get(j).getId());
                    anticipatedDepartment.setDepartmentName(departmentsList.get(j).getName());
                    list.add(anticipatedDepartment);
                }
                param.setAnticipatedDepartments(list);
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * The ultrasound fields are copied from UltrasoundDialog's statics first, then checks run in
     * this order: ultrasound (type "3" only), urgency, hospital, dispatcher, expected time,
     * discipline, doctor count and reason. The first failure shows a toast and returns. When all
     * pass, reason and remark are stored and the hosting activity, which must be
     * ApplyOtherConsultationActivity, is told to switch to its second fragment.
     */
    @OnClick(R.id.tv_submit)
    void commit() {
        param.setUltrasonicDiscipline(UltrasoundDialog.opinionKey1);
        param.setUltrasonicDisciplineText(UltrasoundDialog.opinionValue1);
        param.setUltrasonicObstetrics(UltrasoundDialog.opinionKey2);  //妇产科超声
        // The obstetrics text always joins both dialog values with a space, which is the form
        // onResume puts back on the row.
        param.setUltrasonicObstetricsText(UltrasoundDialog.opinionValue1 + " " + UltrasoundDialog.opinionValue2);
        if (ApplyOtherConsultationActivity.type.equals("3") &&
                TextUtils.isEmpty(param.getUltrasonicDiscipline()) && TextUtils.isEmpty(param.getUltrasonicObstetrics())) {
            ToastUtil.show("请选择超声类型!");
            return;
        }
        // Urgency is checked through the row text, which still shows its placeholder when no
        // degree has been chosen, rather than through the draft.
        if (TextUtils.equals(tvTime.getRightString(), "选择")) {
            ToastUtil.show("请选择会诊紧急程度!");
            return;
        }
        List<HospitalsModel> list = adapter.getData();
        if (list.size() <= 0) {
            ToastUtil.show("请选择医院!");
            return;
        } else if (receptionConfigResponse != null && param.getReceptionConfigId() == null && receptionConfigResponse.getConsultNotifyPeoples().size() != 0) {
            ToastUtil.show("请选择调度科室!");
            return;
        }
        // The hospital in the draft is overwritten from the adapter's first row, so it always
        // matches what is shown.
        param.setHospitalId(list.get(0).getId());
        param.setHospitalName(list.get(0).getName());

        //期望会诊时间
        if (TextUtils.isEmpty(param.getExpectedConsultStartDate()) ||
                TextUtils.isEmpty(param.getExpectedConsultEndDate())) {
            ToastUtil.show("请选择期望会诊时间!");
            return;
        }

        //选择会诊类型
        if (param.getDiscipline() == null) {
            ToastUtil.show("请选择会诊类型!");
            return;
        }
        //选择会诊人数
        if (param.getAnticipatedDoctorQuantity() == 0) {
            ToastUtil.show("请选择会诊专家!");
            return;
        }
        // Set on every submit, so the draft always carries the activity's current patient type.
        param.setPatientType(ApplyOtherConsultationActivity.type);
        if (TextUtils.isEmpty(edittext1.getText().toString())) {
            ToastUtil.show("请输入会诊原因及目的!");
            return;
        }
        param.setConsultReason(edittext1.getText().toString());
        param.setRemark(edittext2.getText().toString());
        Log.d("提交会诊", param.toString());
        ((ApplyOtherConsultationActivity) getActivity()).toFragment2();


    }

    /**
     * On confirm, removes the hospital row and clears what depended on it: the chosen doctors, the
     * dispatcher and its section. Only the hospital name is cleared, while hospitalId is kept;
     * onResume rebuilds the hospital row from the name, so the row stays empty.
     */
    public void delete(String name, int position) {
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setMessage("是否确认删除以下信息")
                .setMessage2(name)
                .setTitle("提示")
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                adapter.remove(position);
                hospitalList = adapter.getData();
                param.setHospitalName(null);
                topAdapter.setList(new ArrayList<>());

                param.setAnticipatedDoctors(new ArrayList<>());
                dialog.dismiss();
                dispatchTextView.setVisibility(View.GONE);
                dispatchTextView.setText("");
                param.setReceptionConfigId(null);
                dispatchLinearLayout.setVisibility(View.GONE);
                receptionBean = null;
                dialogReception.setBean(receptionBean);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onCloseClick() {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam responses) {

    }

    /**
     * Posts a sticky cancel event for whoever subscribes later, opens the success screen, finishes
     * this activity and clears ApplyConsultationActivity's static draft.
     */
    @Override
    public void applyConsultation(boolean isFinish) {
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
        AppUtil.startActivityAndFinish(getActivity(), ApplySuccessActivity2.class);
        ApplyConsultationActivity.param = null;
    }

    /**
     * Hands the application response to the payment screen and finishes the current activity.
     */
    @Override
    public void applyConsultation2(ApplyConsultationResponse
                                           responses) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", responses);
        AppUtil.startActivityAndFinishWithBundle(getActivity(), ConsultationPayActivity.class, bundle);
    }

    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    /**
     * Dispatches on the options key set before the request; an empty or unknown key opens nothing.
     */
    @Override
    public void getOptions(List<OptionInfo> responses) {
        switch (options) {
            case "ConsultDiscipline":
                //会诊类型
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", (Serializable) responses);
                // The discipline screen needs the hospital, which tv_type ensured is chosen.
                bundle.putInt("hospitalId", param.getHospitalId());  //id
                bundle.putSerializable("currType", optionConsultationType);
                bundle.putSerializable("departmentsList", (Serializable) departmentsList);
                AppUtil.startActivityWithBundle(getActivity(), ConsultationTypeActivity.class, bundle);
                break;
            case "DegreeOfUrgency":
                //紧急程度
                degreeDialog.setDegree(responses);
                degreeDialog.BottomDialog(getContext());
                break;
            case "ConsultUltrasonicDiscipline":
                //超声类型
                ultrasoundDialog.setOptionInfo(opinionUltrasound);
                ultrasoundDialog.setDegree(responses);
                ultrasoundDialog.BottomDialog(getContext());
                break;
        }
    }

    /**
     * An invalid number returns without a message. The local param is a SendCodeParam and is
     * separate from the draft field of the same name.
     */
    @OnClick(R.id.tv_get_code)
    void sendCode() {
        String mobile = etMoblie.getText().toString();
        if (!StringUtil.isMobileNO(mobile)) {
            return;
        }
        SendCodeParam param = new SendCodeParam();
        param.setMobile(mobile);
        param.setCodeType("PatientAuthConsult");
        mPresenter.sendCode(param);
    }

    /**
     * The mobile number read by sendCode; the code is sent with type "PatientAuthConsult".
     */
    @BindView(R.id.et_moblie)
    EditText etMoblie;

    @Override
    public void getAgreement(AgreementResponse responses) {

    }

    @Override
    public void signAgreement(Boolean result) {

    }

    @Override
    public void getMobile(String responses) {

    }

    @Override
    public void uploadFile(String result) {

    }

    @Override
    public void downFile(String result) {

    }

    /**
     * Both hospital callbacks give the dialog the full list along with the current selection, so
     * it can show what is already picked.
     */
    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {
        dialog.setHospitals(responses);
        dialog.setHospitalList(hospitalList);
        dialog.BottomDialog(getActivity());

    }

    @Override
    public void getNewSignedHospitalsList(int total, List<HospitalsModel> responses) {
        dialog.setHospitals(responses);
        dialog.setHospitalList(hospitalList);
        dialog.BottomDialog(getActivity());

    }

    @Override
    public void sendCode(String responses) {
        // Starts the countdown only after the presenter reports that the code was sent, so a
        // failed request leaves the button enabled.
        countDownTimer.start();
    }

    /**
     * Same pricing as in onResume, run when the fee table arrives after the view is built.
     */
    @Override
    public void getConsultationFee(ConsultationFeeRespone responses) {
        consultationFeeRespone = responses;
        if (param.getAnticipatedDoctorQuantity() == 0) {
            textDoctor1.setVisibility(View.GONE);
        } else {
            //  医生多人问题
            if (consultationFeeRespone != null) {
                textDoctor1.setVisibility(View.VISIBLE);
                List<ConsultationFeeRespone.ItemsBean> lists1 = consultationFeeRespone.getItems();
                ConsultationFeeRespone.ItemsBean bean = null;

                for (int i = 0; i < lists1.size(); i++) {
                    if (lists1.get(i).getPatientType().equals(ApplyOtherConsultationActivity.type)) {
                        bean = lists1.get(i);
                        break;
                    }
                }
                BigDecimal bigDecimal = new BigDecimal(bean.getSeniorPrice()).compareTo(new BigDecimal(bean.getViceSeniorPrice()))
                        == 1 ? new BigDecimal(bean.getSeniorPrice()) : new BigDecimal(bean.getViceSeniorPrice());
                textNum1.setText("" + param.getAnticipatedDoctorQuantity());
                BigDecimal num = new BigDecimal(param.getAnticipatedDoctorQuantity() + "").multiply(bigDecimal);
                textNum2.setText("¥" + num.toString());
            }

        }

    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse responses) {

    }

    @Override
    public void getHospitalPhone(HospitalPhoneResponse responses) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse responses) {

    }

    @Override
    public void getWeeks(WeekModel responses) {

    }

    @Override
    public void getComposeDetail(ComposeDetailModel responses) {

    }

    @Override
    public void isShowSynButton(Boolean responses) {

    }

    /**
     * An empty dispatcher list clears any earlier choice and hides the dispatch section, which
     * also lets commit pass without one; a non-empty list only shows the section, and the choice
     * is made through dispatchView.
     */
    @Override
    public void getReceptionCofig(ReceptionConfigResponse responses) {
        receptionConfigResponse = responses;
        if (responses.getConsultNotifyPeoples().size() == 0) {
            dispatchTextView.setVisibility(View.GONE);
            dispatchTextView.setText("");
            param.setReceptionConfigId(null);
            dispatchLinearLayout.setVisibility(View.GONE);
            receptionBean = null;
            dialogReception.setBean(receptionBean);
        } else {
            dispatchLinearLayout.setVisibility(View.VISIBLE);
        }
    }


}
