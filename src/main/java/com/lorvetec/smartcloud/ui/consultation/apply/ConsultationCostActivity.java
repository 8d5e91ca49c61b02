/*
 * Lets the user choose how many senior and vice-senior doctors to expect, shows each per-person
 * fee and the fee cap, and returns the counts to the previous screen. init takes the starting
 * counts from the "moneyList" extra and asks the presenter for fees, which getConsultMoney keeps.
 * Count changes come in as sticky events. The commit button totals fee times count for both
 * titles, rejects totals above maxAmount, and otherwise posts both quantities as a sticky
 * "event_consultation_money" event and closes. onClick acts only on the commit button.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationMoneyDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultationCostActivity extends BaseActivity<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    /**
     * Senior doctor count. It starts from the first list entry and is replaced by
     * "event_consultation_money_senior" events.
     */
    private int seniorNum = 0;
    /**
     * Vice-senior doctor count. It starts from the second list entry and is replaced by
     * "event_consultation_money_vicesenior" events.
     */
    private int viceSeniorNum = 0;

    @BindView(R.id.tvSenior)
    SuperTextView tvSenior;
    @BindView(R.id.tvViceSenior)
    SuperTextView tvViceSenior;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    private ConsultationMoneyDialog dialog;
    /**
     * Fee response from getConsultMoney; commit does nothing while it is still null.
     */
    private ConsultationMoneyResponse responses;
    /**
     * Doctor quantities passed in by the caller under "moneyList".
     */
    private List<AnticipatedDoctorQuantity> moneyList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_cost;
    }

    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        moneyList = (List<AnticipatedDoctorQuantity>) getIntent().getSerializableExtra("moneyList");
        // Only the first two entries are read: index 0 is senior and index 1 is vice-senior. Later
        // entries are ignored, and a one-entry list leaves the vice-senior count at 0.
        for(int i = 0;i < moneyList.size();i ++){
            if(i == 0){
                tvSenior.setRightString(moneyList.get(i).quantity + "人");
                seniorNum = moneyList.get(i).quantity;
            }
            if(i == 1){
                tvViceSenior.setRightString(moneyList.get(i).quantity + "人");
                viceSeniorNum = moneyList.get(i).quantity;
            }
        }
        dialog = new ConsultationMoneyDialog();
        // The fees arrive in getConsultMoney, and until then the commit button is inert.
        mPresenter.getConsultMoney(SPUtil.get("token",""));
    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse responses) {
        // Kept for the cap check on commit; the labels show each fee per person and the cap.
        this.responses = responses;
        tvSenior.setLeftString(" 正高级医生（" + responses.Senior + "元/人)");
        tvViceSenior.setLeftString(" 副高级医生（" + responses.ViceSenior + "元/人)");
        tvTips.setText("温馨提示，当前会诊费用上限为" + responses.maxAmount + "元！");
    }

    @OnClick({R.id.tvSenior,R.id.tvViceSenior,R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                if (responses == null) {
                    break;
                }
                // BigDecimal keeps the fee arithmetic exact, so the total is compared with the cap
                // without floating-point rounding.
                BigDecimal maxAmountDecimal = new BigDecimal(responses.maxAmount);
                BigDecimal seniorDecimal = new BigDecimal(responses.Senior);
                BigDecimal viceSeniorDecimal = new BigDecimal(responses.ViceSenior);
                BigDecimal seniorNumDecimal = new BigDecimal(seniorNum);
                BigDecimal viceSeniorNumDecimal = new BigDecimal(viceSeniorNum);
                // For example, a senior fee of 500 with 2 doctors and a vice-senior fee of 300
                // with 1 doctor gives 500*2 + 300*1 = 1300.
                BigDecimal total = seniorDecimal.multiply(seniorNumDecimal).add(viceSeniorDecimal.multiply(viceSeniorNumDecimal));
                // Both entries are always sent, even when a count is 0. Each is tagged "Senior" or
                // "ViceSenior" and carries its per-person fee.
                ArrayList<AnticipatedDoctorQuantity> quantities = new ArrayList<>();
                AnticipatedDoctorQuantity senior = new AnticipatedDoctorQuantity();
                senior.workTitle = "Senior";
                senior.quantity = seniorNum;
                senior.money = responses.Senior;
                quantities.add(senior);
                AnticipatedDoctorQuantity viceSenior = new AnticipatedDoctorQuantity();
                viceSenior.workTitle = "ViceSenior";
                viceSenior.quantity = viceSeniorNum;
                viceSenior.money = responses.ViceSenior;
                quantities.add(viceSenior);
                // compareTo gives -1 only when the cap is below the total, so a total equal to the
                // cap is accepted; for example, 1300 against a cap of 1300 passes.
                int result = maxAmountDecimal.compareTo(total);
                if(result == -1){
                    ToastUtil.show("已超过会诊费用上限");
                }else{
                    // Posted as sticky so the receiving screen still gets it after this activity
                    // finishes.
                    EventBus.getDefault().postSticky(new MsgEvent("event_consultation_money","event_consultation_money",quantities));
                    finish();
                }
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        // Data that is not an Integer reads as 0. Only the two count requests below use it.
        int data = event.getData() instanceof Integer ? (Integer) event.getData() : 0;
        // Requests other than the two count events leave both counts unchanged; every delivered
        // event is removed as sticky.
        String request = event.getRequest();
        switch (request) {
            case "event_consultation_money_senior":
                seniorNum = data;
                tvSenior.setRightString(data + "人");
                break;
            case "event_consultation_money_vicesenior":
                viceSeniorNum = data;
                tvViceSenior.setRightString(data + "人");
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void applyConsultation(boolean success) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse responses) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getNewSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getComposeDetail(ComposeDetailModel result) {

    }

    @Override
    public void getAgreement(AgreementResponse responses) {

    }

    @Override
    public void applyConsultation2(ApplyConsultationResponse response) {

    }

    @Override
    public void signAgreement(Boolean responses) {

    }

    @Override
    public void getMobile(String responses) {

    }

    @Override
    public void getConsultationFee(ConsultationFeeRespone responses) {

    }

    @Override
    public void uploadFile(String signature) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse response) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getHospitalPhone(HospitalPhoneResponse responses) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }
}
