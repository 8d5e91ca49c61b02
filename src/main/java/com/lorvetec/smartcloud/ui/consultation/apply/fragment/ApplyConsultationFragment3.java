/*
 * Third step of a consultation application. The user picks an urgency, a video or text consult
 * type, invited hospitals and expected doctors, and enters a reason and remarks; the results go
 * into the shared ConsultationDetailsModel held in ApplyConsultationActivity.param. Button taps
 * ask the presenter for data, and the presenter calls back into the IApplyFragment1Contract.View
 * methods below, which open picker dialogs. Choices made in those pickers or in other screens come
 * back as sticky EventBus events handled in onEvent. initView reads
 * ApplyConsultationActivity.param, so that static field must be set before the view is built.
 * Submit validates the form and hands param to the agreement screen.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.DoctorAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.MoneyAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.AnticipatedDoctorQuantity;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationAgreementActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationCostActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationDoctorActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationPayActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.DoctorTopAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogDoctor;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View for the presenter from createPresenter. Most contract callbacks are left empty because this
 * step only uses the hospital list, urgency options, code sending and apply results.
 */
public class ApplyConsultationFragment3 extends BaseFragment<IApplyFragment1Contract.View,IApplyFragment1Contract.Presenter>
        implements IApplyFragment1Contract.View {

    @BindView(R.id.refreshLayout)
    RelativeLayout refreshLayout;
    @BindView(R.id.star_gender)
    ImageView starGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.tv_time)
    SuperTextView tvTime;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.text_video)
    TextView textVideo;
    @BindView(R.id.iv_text)
    ImageView ivText;
    @BindView(R.id.text_text)
    TextView textText;
    @BindView(R.id.edittext1)
    EditText edittext1;
    @BindView(R.id.edittext2)
    EditText edittext2;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.recyclerviewDoctor)
    RecyclerView recyclerviewDoctor;
    @BindView(R.id.textDoctor1)
    LinearLayout textDoctor1;
    @BindView(R.id.doctorView)
    SuperTextView doctorView;
    @BindView(R.id.textDoctor2)
    LinearLayout textDoctor2;
    @BindView(R.id.tv_invitation)
    SuperTextView tv_invitation;
    @BindView(R.id.personnelRecyclerview)
    MaxHeightRecyclerView personnelRecyclerview;
    @BindView(R.id.textNum1)
    TextView textNum1;
    @BindView(R.id.textNum2)
    TextView textNum2;
    @BindView(R.id.textNum3)
    TextView textNum3;
    @BindView(R.id.moneyRecyclerview)
    RecyclerView moneyRecyclerview;
    @BindView(R.id.tv_pattern)
    SuperTextView tvPattern;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_moblie)
    EditText etMoblie;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    /**
     * Hospital picker, reused every time a hospital list comes back from the presenter.
     */
    private DialogDoctor dialog ;
    /**
     * Urgency picker, filled from the DegreeOfUrgency options.
     */
    private DegreeDoctor degreeDialog ;
    private ComposeDetailModel composeDetail;
    private MoneyAdapter moneyAdapter;
    private DoctorTopAdapter topAdapter;
    /**
     * The same object as ApplyConsultationActivity.param, so every setter called here changes the
     * data the activity and later screens see.
     */
    private ConsultationDetailsModel param;
    private DoctorAdapter adapter;
    private CountDownTimer countDownTimer;

    /**
     * Backs moneyAdapter and is handed as-is to ConsultationCostActivity from tv_pattern.
     */
    private List<AnticipatedDoctorQuantity> moneyList=new ArrayList<>();
    /**
     * Backing list of topAdapter, sent to ConsultationDoctorActivity so it can show the current
     * doctor selection.
     */
    private List<JoinDoctorModel.DoctorsBean> personnelList;
    /**
     * Rebuilt from scratch on each doctor-selection event, so a new selection replaces the old one
     * instead of adding to it.
     */
    private List<ConsultationDetailsModel.AnticipatedDoctors> anticipatedDoctors;

    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Seconds shown on the get-code button. Each timer tick lowers it by one and onFinish resets
     * it to 60.
     */
    private int count = 60;
    /**
     * Hospitals chosen so far. Only the first entry is used for param's hospital id and name and
     * for doctor picking.
     */
    private List<HospitalsModel> hospitalList=new ArrayList<>();
    /**
     * Either "Video" or "Text". video() and text() switch it, and commit copies it into param.
     */
    private String consultType="Video";
    /**
     * Takes no arguments. All input comes from the static ApplyConsultationActivity.param read in
     * initView.
     */
    public static ApplyConsultationFragment3 getInstance() {
        ApplyConsultationFragment3 fragment= new ApplyConsultationFragment3();
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_apply_consultation3;
    }

    @Override
    protected void managerArguments() {

    }

    /**
     * Exposes the invited-hospital adapter whose data commit reads.
     */
    public DoctorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Log.d calls param.toString(), so a null ApplyConsultationActivity.param throws right here.
     * The dialogs, adapters, text watchers and timer are created in that order before any click or
     * event can use them.
     */
    @Override
    public void initView() {
        param =  ApplyConsultationActivity.param;
        Log.d("前面的数据",param.toString());
        dialog = new DialogDoctor();
        degreeDialog = new DegreeDoctor();
        initAdapter();
        initEdittext();
        initTvGetCode();
    }

    private void initTvGetCode() {
        // 60-second countdown ticking once per second. While it runs the button is disabled and
        // shows the remaining seconds, so the first tick after start shows "(59S)". onFinish puts
        // back the label and enables the button.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                count--;
                tvGetCode.setText("(" + count + "S)");
                tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                count = 60;
                tvGetCode.setText("获取验证码");
                tvGetCode.setEnabled(true);
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so that it does not write to tvGetCode after the view is gone.
        countDownTimer.cancel();
    }

    private void initEdittext(){
        // Keeps a live "length/500" counter under the reason field. For example, 12 typed
        // characters show "12/500". The 500 is only displayed and is not enforced here.
        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s!=null){
                    num1.setText(s.length()+"/"+500);
                }else {
                    num1.setText(0+"/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same counter for the remarks field, shown in num2.
        edittext2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s!=null){
                    num2.setText(s.length()+"/"+500);
                }else {
                    num2.setText(0+"/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The hospital list starts empty and fills from events. Its delete callback asks for
     * confirmation through delete() before anything is removed.
     */
    private void initAdapter() {
        List<HospitalsModel> list  = new ArrayList<>();
        adapter = new DoctorAdapter(R.layout.item_my_consultation_photo2,list);
        recyclerviewDoctor.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewDoctor.setAdapter(adapter);
        adapter.setOnDeleteListener(new DoctorAdapter.OnDeleteListener() {
            @Override
            public void onDeleteListener(HospitalsModel model, int index) {
              delete(model.getName(),index);

            }
        });

        personnelList = new ArrayList<>();
        topAdapter = new DoctorTopAdapter(R.layout.item_my_consultation_photo2,personnelList);
        personnelRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        personnelRecyclerview.setAdapter(topAdapter);
        // Caps the doctor list at 135 so that a long selection scrolls inside the list instead of
        // stretching the page.
        personnelRecyclerview.setMaxHeight(135);


        moneyAdapter=new MoneyAdapter(R.layout.item_my_consultation_photo3,moneyList);
        moneyRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        moneyRecyclerview.setAdapter(moneyAdapter);
    }

    @OnClick(R.id.tv_invitation)
    void tv_invitation(){
        // The request is sent only when ClickUtils.isClickAllowed() returns true, which keeps
        // repeated taps from opening several dialogs.
        if (ClickUtils.isClickAllowed()){
            // Page 1 with size 999 fetches the hospitals in a single request. The result arrives
            // in getNewSignedHospitalsList, which opens the picker.
            Map<String, String> map = new HashMap<>();
            map.put("pageNum", "1");
            map.put("pageSize", "999");
            mPresenter.getNewSignedHospitalsList(SPUtil.get("token", ""), map);
        }
    }
    @OnClick(R.id.doctorView)
    void doctorView(){
        // Doctors can only be picked after a hospital is chosen. Only the first hospital is
        // passed, together with the current doctor selection.
        if (ClickUtils.isClickAllowed()){
            if(hospitalList==null||hospitalList.size()==0){
                ToastUtil.show("请选择医院");
                return;
            }
            HospitalsModel hospitalsModel=hospitalList.get(0);
            Bundle bundle=new Bundle();
            bundle.putSerializable("hospitalModel",hospitalsModel);
            bundle.putSerializable("personnelList",(Serializable) personnelList);
            AppUtil.startActivityWithBundle(mActivity, ConsultationDoctorActivity.class,bundle);
        }
    }
    @OnClick(R.id.tv_time)
    void tv_time(){
        // Loads the urgency options. getOptions shows them and the chosen one comes back as
        // event_select_degree.
        mPresenter.getOptions(SPUtil.get("token",""),"DegreeOfUrgency");

    }
    @OnClick(R.id.tv_pattern)
    void tv_pattern(){
        // Opens the cost screen with the fee-tier list as it currently stands.
        Bundle bundle=new Bundle();
        bundle.putSerializable("moneyList",(Serializable) moneyList);
        AppUtil.startActivityWithBundle(getActivity(), ConsultationCostActivity.class,bundle);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy even though onResume registers, so the fragment keeps receiving
        // events while it is paused behind the picker activities.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check is needed because onResume runs on every return to this screen,
        // and registering twice would throw.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Puts the saved reason and remarks back when the fragment resumes. setText also fires the
        // watchers, so the counters update.
        if(param.getConsultReason()!=null){
            edittext1.setText(param.getConsultReason());
        }
        if(param.getRemark()!=null){
            edittext2.setText(param.getRemark());
        }
    }

    /**
     * Sticky delivery means an event posted while another activity covers this one is still
     * handled once onResume registers. removeStickyEvent at the end runs for every request, so
     * each event is applied only once and not delivered again.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            // Each selected doctor becomes an AnticipatedDoctors entry with id, department id,
            // department name and name (stored as realName). The whole list then replaces param's
            // expected doctors.
            case "event_consultation_select_doctor":
                //选择专家
                List<JoinDoctorModel.DoctorsBean> data= (List<JoinDoctorModel.DoctorsBean>) event.getData();
                topAdapter.setList(data);
                anticipatedDoctors=new ArrayList<>();
                for (int i=0;i<data.size();i++){
                    ConsultationDetailsModel.AnticipatedDoctors doctors=new ConsultationDetailsModel.AnticipatedDoctors();
                    doctors.setId(data.get(i).getId());
                    doctors.setDepartmentId(data.get(i).getDepartmentId());
                    doctors.setRealName(data.get(i).getName());
                    doctors.setDepartmentName(data.get(i).getDepartmentName());
                    anticipatedDoctors.add(doctors);
                }
                param.setAnticipatedDoctors(anticipatedDoctors);
                break;
            // No break here, so event_select_doctor and event_consultation_money both replace the
            // hospital list.
            case "event_select_doctor":
                //选择医院
            case "event_consultation_money":
                hospitalList=(List<HospitalsModel>)event.getData();
                adapter.setList(hospitalList);
                // With a non-empty list, the first hospital becomes param's hospital and the
                // doctor selection is cleared, because doctors are picked for that first hospital.
                // An empty list only clears the display and leaves param's hospital as it was.
                if (hospitalList.size()!=0){
                    param.setHospitalId(hospitalList.get(0).getId());
                    param.setHospitalName(hospitalList.get(0).getName());
                    topAdapter.setList(new ArrayList<>());
                    param.setAnticipatedDoctors(new ArrayList<>());
                }
                break;
            // The option key goes into param and its display value goes onto tvTime. commit relies
            // on that text no longer being "选择".
            case  "event_select_degree" ://会诊紧急程度
                OptionInfo optionInfo=(OptionInfo) event.getData();
                param.setDegreeOfUrgency(optionInfo.getKey());
                tvTime.setRightString(optionInfo.getValue());
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }


    @OnClick({R.id.iv_video,R.id.text_video})
    void video(){
        // Switching type swaps the two radio icons and resets the urgency text to "选择". That
        // forces the urgency to be picked again before commit, although param keeps the old key
        // until then.
        if(!TextUtils.equals(consultType,"Video")){
            Glide.with(getContext()).load(R.mipmap.yxz2).into(ivText);
            Glide.with(getContext()).load(R.mipmap.yxz1).into(ivVideo);
            consultType="Video";
            tvTime.setRightString("选择");
        }

    }

    @OnClick({R.id.iv_text,R.id.text_text})
    void text(){
        // Mirror of video(): selects the text icon and also resets the urgency.
        if(!TextUtils.equals(consultType,"Text")){
            Glide.with(getContext()).load(R.mipmap.yxz1).into(ivText);
            Glide.with(getContext()).load(R.mipmap.yxz2).into(ivVideo);
            consultType="Text";
            tvTime.setRightString("选择");
        }

    }

    /**
     * Checks happen in a fixed order: urgency, then at least one hospital, then a reason. Each
     * failure shows a toast and stops before anything further is written to param. The remark may
     * be empty. Nothing is sent to the server here; param is passed on to
     * ConsultationAgreementActivity and this activity is finished.
     */
    @OnClick(R.id.tv_submit)
    void commit(){
        //第三步提交

        if(TextUtils.equals(tvTime.getRightString(),"选择")){
            ToastUtil.show("请选择会诊紧急程度!");
            return;
        }
        List<HospitalsModel> hospitalsModels=adapter.getData();
        if (hospitalsModels.size()<=0){
            ToastUtil.show("请选择医院!");
            return;
        }else {
            List<ConsultationDetailsModel.ComposesDetailBean>  beans=new ArrayList<>();
            List<Integer> inviteHospitalsList=new ArrayList<>();
            // Every hospital shown in the adapter is invited, by id, in display order.
            for (int i=0;i<hospitalsModels.size();i++){
                ConsultationDetailsModel.ComposesDetailBean bean=new ConsultationDetailsModel.ComposesDetailBean();
                bean.setHospitalName(hospitalsModels.get(i).getHospitalName());
                beans.add(bean);
                inviteHospitalsList.add(hospitalsModels.get(i).getId());
            }
            param.setInviteHospitals(inviteHospitalsList);
        }
        //会诊原因及目的
        if(TextUtils.isEmpty(edittext1.getText().toString())){
            ToastUtil.show("请输入会诊原因及目的!");
            return;
        }
        // Text fields and consult type are copied into param only after all checks pass.
        param.setConsultReason(edittext1.getText().toString());
        param.setRemark(edittext2.getText().toString());
        param.setConsultType(consultType);
        Log.d("提交会诊",param.toString());
        Bundle bundle=new Bundle();
        bundle.putSerializable("model",param);
        AppUtil.startActivityAndFinishWithBundle(getActivity(),ConsultationAgreementActivity.class,bundle);



    }


    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    @Override
    public void isShowSynButton(Boolean isShow) {

    }

    /**
     * Seeds the picker with every signed hospital plus the current selection, so already-chosen
     * hospitals can show as selected.
     */
    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> list) {
        dialog.setHospitals(list);
        dialog.setHospitalList(hospitalList);
        dialog.BottomDialog(getActivity());
    }

    /**
     * Same behaviour as getSignedHospitalsList, for the list requested by tv_invitation.
     */
    @Override
    public void getNewSignedHospitalsList(int total, List<HospitalsModel> list) {
        dialog.setHospitals(list);
        dialog.setHospitalList(hospitalList);
        dialog.BottomDialog(getActivity());
    }

    @Override
    public void getComposeDetail(ComposeDetailModel composeDetailModels) {

    }

    /**
     * Fills the urgency picker and shows it as a bottom dialog.
     */
    @Override
    public void getOptions(List<OptionInfo> responses) {
        degreeDialog.setDegree(responses);
        degreeDialog.BottomDialog(getContext());
    }

    @Override
    public void getRegions(List<RegionResponse> results, int level) {

    }

    /**
     * The countdown starts only after the presenter reports the code as sent, so a failed request
     * leaves the button enabled.
     */
    @Override
    public void sendCode(String result) {
        countDownTimer.start();
    }
    /**
     * An invalid number returns without any message. A valid one asks for a "PatientAuthConsult"
     * code, and the presenter then calls sendCode(String).
     */
    @OnClick(R.id.tv_get_code)
    void sendCode(){
        String phone = etMoblie.getText().toString();
        if(!StringUtil.isMobileNO(phone)){
            return;
        }
        SendCodeParam param1=new SendCodeParam();
        param1.setMobile(phone);
        param1.setCodeType("PatientAuthConsult");
        mPresenter.sendCode(param1);
    }
    @Override
    public void getConsultationFee(ConsultationFeeRespone result) {

    }

    /**
     * Posts a sticky event_consultation_cancel event, opens the success screen, finishes this
     * activity and clears the static param so that a later application starts empty.
     */
    @Override
    public void applyConsultation(boolean isSuccess) {
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel","event_consultation_cancel",""));
        AppUtil.startActivityAndFinish(getActivity(), ApplySuccessActivity2.class);
        ApplyConsultationActivity.param = null;
    }

    /**
     * Passes the created order to the payment screen and finishes this activity.
     */
    @Override
    public void applyConsultation2(ApplyConsultationResponse response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model",response);
        AppUtil.startActivityAndFinishWithBundle(getActivity(), ConsultationPayActivity.class,bundle);
    }

    @Override
    public void uploadFile(String filePath) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse moneyResponses) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse responses) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getHospitalPhone(HospitalPhoneResponse responses) {

    }

    @Override
    public void getMobile(String phone) {

    }

    @Override
    public void getAgreement(AgreementResponse responses) {

    }

    @Override
    public void signAgreement(Boolean signature) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse response) {

    }



    /**
     * Confirmation before removing a hospital. Confirming removes the entry at that position and
     * clears the doctor selection, which was tied to the hospital list. Cancel and close only
     * dismiss the dialog.
     */
    public void delete(String name,int  position) {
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
                hospitalList.remove(position);
                topAdapter.setList(new ArrayList<>());
                param.setAnticipatedDoctors(new ArrayList<>());
                dialog.dismiss();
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
}
