/*
 * Shows one consultation request, loaded by the id in the launching Intent, as a header plus three
 * tabbed fragments, and offers actions based on its status. init reads the id and builds the
 * pager. Each onResume asks the presenter for details using the stored token.
 * getConsultationDetails then hands the loaded model to all three fragments, fills the header and
 * shows the right buttons. The arrange, call and live actions read that kept model, so they depend
 * on a finished load, while rejecting goes through a reason dialog whose result reloads the
 * details.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment1;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment2;
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationDispatchActivity;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationFollowUpPresenter;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordDetailsFragment3;
import com.lorvetec.smartcloud.ui.consultation.widget.CallDoctorDialog;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own contract view through createView; of the contract callbacks, only
 * getConsultationDetails and dealConsultation have bodies.
 */
public class ConsultationFollowUpDetailsActivity extends BaseActivity<IConsultationFollowUpContract.View, IConsultationFollowUpContract.Presenter> implements IConsultationFollowUpContract.View {
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.createdDate)
    TextView createdDate;
    @BindView(R.id.tl_2)
    SlidingTabLayout tl2;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.btn_call)
    TextView btnCall;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.btn_refuse)
    TextView btnRefuse;
    @BindView(R.id.btn_arrange)
    TextView btnArrange;
    @BindView(R.id.btn_live)
    TextView btnLive;
    @BindView(R.id.rl_answer1)
    LinearLayout rlAnswer1;
    /**
     * Last model delivered by getConsultationDetails; null until the first load arrives, and read
     * by the arrange, call and live handlers.
     */
    private ConsultationDetailsModel responses;
    /**
     * Consultation id from the Intent extra "id"; sent with each details request and reject, and
     * parsed with Integer.parseInt for the live screens, so it must hold a plain integer there.
     */
    private String id;


    /**
     * Pages in tab order; MyPagerAdapter serves them by index, so their order must match mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Tab titles by position, one per fragment in mFragments; getPageTitle indexes this array
     * directly, so a fourth page without a fourth title would throw
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] mTitles = {
            "会诊信息", "检查信息", "患者信息"
    };

    private MyPagerAdapter mAdapter;
    /**
     * Kept as fields so getConsultationDetails can push each new model into the same instances the
     * pager shows.
     */
    private FollowUpFragment1 fragment1;
    private FollowUpFragment2 fragment2;
    private RecordDetailsFragment3 fragment3;

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_follow_up_details;
    }

    @Override
    public IConsultationFollowUpContract.View createView() {
        return this;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");
        // The pager is built once here, while details are fetched on each resume, so the fragments
        // already exist when a model arrives and are reused on every refresh.
        initFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the dispatch or live screens shows the
        // current status.
        initData();
        // A sticky post keeps this event for subscribers that register later, so a list screen
        // shown after this one still sees the refresh.
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_follow_refresh", "event_consultation_follow_refresh", ""));
    }

    private void initData() {
        // The token comes from SPUtil with an empty-string default; the presenter answers through
        // getConsultationDetails.
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), id);
    }

    @Override
    public IConsultationFollowUpContract.Presenter createPresenter() {
        return new ConsultationFollowUpPresenter();
    }

    @OnClick({R.id.iv_back, R.id.btn_call, R.id.btn_arrange, R.id.btn_refuse})
    public void onClick(View view) {
        // Handles back, arrange, call and refuse; btn_live is bound separately to live().
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_arrange:
                Bundle bundle = new Bundle();
                // Passes the whole loaded model, not just the id, to ConsultationDispatchActivity
                // under the key "model".
                bundle.putSerializable("model", responses);
                AppUtil.startActivityWithBundle(this, ConsultationDispatchActivity.class, bundle);
                break;
            case R.id.btn_call:
                CallDoctorDialog dialog = new CallDoctorDialog();
                // Sets the dialog's doctor to the applicant name and id from the loaded model,
                // then shows it as a bottom dialog.
                dialog.setDoctor(responses.getApplyUserName(), responses.getApplyUserId());
                dialog.BottomDialog(this);
                break;
            case R.id.btn_refuse:
                showCancleWarn();

                break;
        }
    }

    private void initFragment() {
        fragment1 = FollowUpFragment1.getInstance();
        fragment2 = FollowUpFragment2.getInstance();
        fragment3 = RecordDetailsFragment3.getInstance();

        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);

        // Uses the activity's support fragment manager, so the pages live as children of this
        // activity.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        tl2.setViewPager(viewPager);
        // Keep all three pages alive so their views are not recreated
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        // Stored first so the action handlers read the same model the fragments display.
        this.responses = responses;
        fragment1.setResponse(responses);
        fragment2.setResponses(responses);
        // The second page receives the model's file list separately from the model itself.
        fragment2.setFiles(responses.getFiles());
        fragment3.setResponses(responses);
        // Each header line is a label, two spaces, then the value from the model.
        createdDate.setText("申请时间" + "  " + responses.getCreatedDate());
        no.setText("会诊编号" + "  " + responses.getConsultNo());
        tv_type.setText("会诊类型" + "  " + responses.getPatientTypeText());
        // All four action buttons are hidden first, then the switch re-shows some. For example,
        // Pending shows arrange, call and refuse; a later reload reporting Waiting hides those
        // three and shows only live; any other status shows none.
        hideView();
        switch (responses.getStatus()) {
            case "Waiting":
                btnLive.setVisibility(View.VISIBLE);
                break;
            case "Pending":
                btnArrange.setVisibility(View.VISIBLE);
                btnCall.setVisibility(View.VISIBLE);
                btnRefuse.setVisibility(View.VISIBLE);
                break;
        }
        // Display text comes from the model's statusText, while the switch above tests the status
        // code.
        status.setText(responses.getStatusText());


    }

    /**
     * Sets every status-dependent button to GONE, so it takes no layout space until re-shown.
     */
    private void hideView() {
        btnArrange.setVisibility(View.GONE);
        btnCall.setVisibility(View.GONE);
        btnLive.setVisibility(View.GONE);
        btnRefuse.setVisibility(View.GONE);
    }

    @Override
    public void dealConsultation(Boolean responses) {
        // The result flag is not checked; after any deal reply the details are reloaded and the
        // refresh event is reposted, as in onResume.
        initData();
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_follow_refresh", "event_consultation_follow_refresh", ""));

    }

    /**
     * Shows a dialog with a reason field; cancel only dismisses, and OK rejects only when a reason
     * was typed.
     */
    private void showCancleWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input2) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                View tvCancle = v.findViewById(R.id.tv_cancle);
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String s = tvContent.getText().toString();
                        // An empty reason shows a toast and leaves the dialog open so the user can
                        // type one.
                        if (TextUtils.isEmpty(s)) {
                            ToastUtil.show("请输入驳回理由!");
                            return;
                        }
                        // The rejection sends this form id with the typed reason and a dispatch
                        // status of "Reject".
                        DealConsultationParam param = new DealConsultationParam();
                        param.formId = id;
                        param.rejectReason = s;
                        param.dispatchStatus = "Reject";
                        mPresenter.dealConsultation(SPUtil.get("token", ""), param);
                        // Dismissed right after the request is sent, before the presenter answers;
                        // the screen updates later through dealConsultation.
                        dialog.dismiss();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @OnClick(R.id.btn_live)
    void live() {
        // Patient types "3", "4" and "5" open LanvilioLiveActivity, and every other type opens
        // ConsultationLiveActivity. Both receive the same extras: id as an int and identity 2.
        if (TextUtils.equals(responses.getPatientType(), "3") || TextUtils.equals(responses.getPatientType(), "4") || TextUtils.equals(responses.getPatientType(), "5")) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(id));
            bundle.putInt("identity", 2);
            AppUtil.startActivityWithBundle(this, LanvilioLiveActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(id));
            bundle.putInt("identity", 2);
            AppUtil.startActivityWithBundle(this, ConsultationLiveActivity.class, bundle);
        }
    }


    /**
     * Serves pages from mFragments and titles from mTitles at the same position, with the count
     * taken from mFragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> hospitals) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam response) {

    }

    @Override
    public void addConsultationFollow(Boolean result) {

    }

    @Override
    public void followReceive(Boolean result) {

    }

    @Override
    public void getConsultFollowRecords(int total, List<ConsultationFollowResponse> responses) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getConsultFollowDetails(ConsultationFollowDetailsResponse response) {

    }

    @Override
    public void getDic(List<PatientTypeResponse> responses) {

    }

    @Override
    public void isRollConsultStatus(Boolean isRollConsult) {

    }
}
