/*
 * Hosts a three-step consultation application in one activity, swapping fragments inside
 * R.id.fragment and colouring the matching step label red. init copies the intent's type, resubmit
 * flag and consultation model into static fields that other classes can read. It clears the
 * model's schedule fields and several static dialog selections, then sets the title from type. The
 * page field tracks the current step, and both the system back action and the back icon move back
 * one step or finish from step 1. Gallery and camera results are reposted as sticky EventBus
 * events.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.apply.other.contract.IApplyConsultationContract;
import com.lorvetec.smartcloud.ui.consultation.apply.other.presenter.ApplyConsultationPresenter;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationTypeDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.dialog.UltrasoundDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.WeekDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyOtherConsultationActivity extends BaseActivity<IApplyConsultationContract.View, IApplyConsultationContract.Presenter>
        implements IApplyConsultationContract.View {

    /**
     * Static, so its value lasts beyond this activity; init overwrites it from the intent.
     */
    public static String type = "1";
    public static boolean resubmit = false;

    @BindView(R.id.iv_back)
    View iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    int page = 1;

    /**
     * Model shared through a static field; init always leaves it non-null.
     */
    public static ConsultationDetailsModel param;

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        resubmit = intent.getBooleanExtra("resubmit", false);
        param = (ConsultationDetailsModel) intent.getSerializableExtra("param");
        // A missing extra becomes an empty model, so the resets below always have an object to act
        // on.
        if (param == null){
            param = new ConsultationDetailsModel();
        }
        // Clears attached images, the expected date range, times and reception config, so a model
        // passed in for resubmission starts without its earlier scheduling.
        param.setDicoms(new ArrayList<>());
        param.setExpectedConsultEndDate("");
        param.setExpectedConsultStartDate("");
        param.settDate("");
        param.settStratTime("");
        param.setTendTime("");
        param.setReceptionConfigId(null);
        // Starts at step 1, which matches the initial page value of 1.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                OtherApplyConsultationFragment1.getInstance()).commit();
        // Static selections kept on dialog classes are cleared, so choices from an earlier
        // application do not carry into this one.
        ConsultationTypeDialog.opinionStr = "";
        DegreeDoctor.opinionKey1 = "";
        UltrasoundDialog.opinionKey1 = "";
        UltrasoundDialog.opinionKey2 = "";
        UltrasoundDialog.opinionValue1 = "";
        UltrasoundDialog.opinionValue2 = "";
        WeekDialog.opinionStr = "";
        // Title chosen by type "1" to "10"; any other value leaves the layout's own title.
        if (type.equals("1")) {
            tvTitle.setText("高危孕产妇申请");
        }else  if (type.equals("2")) {
            tvTitle.setText("疑难妇科申请");
        }else  if (type.equals("3")) {
            tvTitle.setText("远程超声会诊");
        }else  if (type.equals("4")) {
            tvTitle.setText("阴道镜检查");
        }else  if (type.equals("5")) {
            tvTitle.setText("腹腔镜手术远程指导");
        }else  if (type.equals("6")) {
            tvTitle.setText("病理诊断远程会诊");
        }else  if (type.equals("7")) {
            tvTitle.setText("产前诊断会诊");
        }else  if (type.equals("8")) {
            tvTitle.setText("乳腺外科远程指导会诊");
        }else  if (type.equals("9")) {
            tvTitle.setText("危重新生儿远程会诊");
        }else  if (type.equals("10")) {
            tvTitle.setText("妇科肿瘤生育全程管理MDT会诊");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_consultation;
    }

    @Override
    public IApplyConsultationContract.Presenter createPresenter() {
        return new ApplyConsultationPresenter();
    }

    /**
     * Each toFragment method replaces the fragment, colours its own step label #CD0001 and the
     * other two black, then records the step in page.
     */
    public void toFragment1() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                OtherApplyConsultationFragment1.getInstance()).commit();
        text1.setTextColor(Color.parseColor("#CD0001"));
        text2.setTextColor(Color.parseColor("#000000"));
        text3.setTextColor(Color.parseColor("#000000"));
        page = 1;
    }

    public void toFragment2() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                OtherApplyConsultationFragment2.getInstance()).commit();
        text1.setTextColor(Color.parseColor("#000000"));
        text2.setTextColor(Color.parseColor("#CD0001"));
        text3.setTextColor(Color.parseColor("#000000"));
        page = 2;
    }

    public void toFragment3() {
        // Type "7" uses OtherApplyConsultationFragment4 as its third step; every other type uses
        // OtherApplyConsultationFragment3.
        if (type.equals("7")) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                    OtherApplyConsultationFragment4.getInstance()).commit();
        }else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                    OtherApplyConsultationFragment3.getInstance()).commit();
        }
        text1.setTextColor(Color.parseColor("#000000"));
        text2.setTextColor(Color.parseColor("#000000"));
        text3.setTextColor(Color.parseColor("#CD0001"));
    page = 3;
    }

    @Override
    public void onBackPressed() {
        // Steps back one page, e.g. page 3 goes to step 2; only page 1 closes the activity, and
        // other page values do nothing.
        switch (page) {
            case 1:
                finish();
                break;
            case 2:
                toFragment1();
                break;
            case 3:
                toFragment2();
                break;
        }
    }

    @OnClick(R.id.iv_back)
    void iv_back(){
        // The back icon follows the same rule as the system back action.
        switch (page) {
            case 1:
                finish();
                break;
            case 2:
                toFragment1();
                break;
            case 3:
                toFragment2();
                break;
        }
    }

    /**
     * These presenter callbacks are not used by this activity and do nothing.
     */
    @Override
    public void getSpecialist(List<JoinDoctorModel.DoctorsBean> model) {

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> beans) {

    }

    @Override
    public IApplyConsultationContract.View createView() {
        return this;
    }

    @Override
    public void hospitaldoctorsdepartmental(List<JoinDoctorModel> model) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled picks post no event.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = null;
            switch (requestCode) {
                // picked from the album
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Sticky posting keeps the last event so a fragment that registers later still
                    // receives the chosen media.
                    EventBus.getDefault().postSticky(new MsgEvent("event_choose_request", "event_choose_request", selectList));
                    break;
                // taken with the camera
                case PictureConfig.REQUEST_CAMERA:
                    // Camera results carry their own event key, so subscribers can tell them apart
                    // from album picks.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    EventBus.getDefault().postSticky(new MsgEvent("event_request_camera", "event_request_camera", selectList));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
