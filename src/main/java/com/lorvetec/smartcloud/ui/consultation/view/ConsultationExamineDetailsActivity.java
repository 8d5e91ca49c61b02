/*
 * Shows one consultation application for approval and lets the user approve or reject it. init
 * reads the id string, builds three tab fragments in a ViewPager tied to a sliding tab bar, then
 * requests the details. getConsultationDetails fills the header, shows or hides the approve and
 * reject buttons by audit status, and pushes the same details into all three fragments. Approval
 * is confirmed in a CommonDialog, and rejection collects a required reason in a DialogX custom
 * dialog. Both go through rollConsultStatus to the presenter, and isRollConsultStatus then closes
 * the screen; the remaining callbacks of the shared follow-up contract have empty bodies.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.graphics.Color;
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
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.examine.ExamineFragment1;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment2;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationFollowUpPresenter;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordDetailsFragment3;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.List;

/**
 * des:  会诊申请审批
 */
public class ConsultationExamineDetailsActivity extends BaseActivity<IConsultationFollowUpContract.View, IConsultationFollowUpContract.Presenter> implements IConsultationFollowUpContract.View {

    private MyPagerAdapter mAdapter;
    /**
     * Pages in the order they are added in initFragment; MyPagerAdapter reads them by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Matched to mFragments by index, so page 0 is titled with the first entry. Adding a fragment
     * without adding a title makes getPageTitle index past the end of this array.
     */
    private final String[] mTitles = {
            "会诊信息", "检查信息", "患者信息"
    };
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tl_2)
    SlidingTabLayout tl2;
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
    @BindView(R.id.make_Date)
    TextView makeDate;
    @BindView(R.id.btn_refuse)
    TextView btnRefuse;
    @BindView(R.id.btn_arrange)
    TextView btnArrange;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.rl_answer1)
    LinearLayout rlAnswer1;
    private ExamineFragment1 fragment1;
    private FollowUpFragment2 fragment2;
    private RecordDetailsFragment3 fragment3;
    /**
     * Read as a string extra and passed unchanged to both the details request and the status
     * update.
     */
    private String id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_examine_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // The fragments must exist before the details arrive, because getConsultationDetails calls
        // setters on them.
        initFragment();
        initData();
    }

    private void initData() {
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), id);
    }

    @Override
    public IConsultationFollowUpContract.Presenter createPresenter() {
        return new ConsultationFollowUpPresenter();
    }


    @OnClick({R.id.iv_back, R.id.btn_arrange, R.id.btn_refuse})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_arrange:

                // The listener closes over this local to dismiss the dialog from each of its three
                // callbacks.
                CommonDialog dialog = new CommonDialog(this);
                dialog.setMessage("是否审核通过？").setTitle("提示")
                        .setPositiveBackground(R.drawable.bg_btn_right_red)
                        .setPositiveTextColor(Color.parseColor("#ffffff"))
                        .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {

                        // Approval sends the status "Finished" with an empty reject reason.
                        rollConsultStatus("Finished", "");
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


                break;
            case R.id.btn_refuse:
                // Rejection needs a reason, so it opens the input dialog instead of calling
                // rollConsultStatus directly.
                showCancleWarn();
                break;
        }
    }

    /**
     * Sets the consultation id, the reject reason and the audit status on one param and sends it
     * with the stored token; the presenter's answer arrives in isRollConsultStatus.
     */
    private void rollConsultStatus(String status, String str) {
        RollConsultParam param = new RollConsultParam();
        param.id = id;
        param.rejectReason = str;
        param.auditStatus = status;
        mPresenter.isRollConsultStatus(SPUtil.get("token", ""), param);

    }

    private void initFragment() {
        fragment1 = ExamineFragment1.getInstance();
        fragment2 = FollowUpFragment2.getInstance();
        fragment3 = RecordDetailsFragment3.getInstance();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        tl2.setViewPager(viewPager);
        // With three pages, a limit of 3 keeps every page alive once it is created, so swiping
        // between tabs does not destroy the fragment views.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        createdDate.setText("申请时间  " + responses.getCreatedDate());
        no.setText("会诊编号  " + responses.getConsultNo());
        tv_type.setText("会诊类型  " + responses.getPatientTypeText());
        // "Pending" shows both action buttons, while "Reject" and "Finished" hide them. Any other
        // value leaves the status text and button visibility as they were.
        switch (responses.getAuditStatus()) {
            case "Pending":
                status.setText("待审核");
                btnArrange.setVisibility(View.VISIBLE);
                btnRefuse.setVisibility(View.VISIBLE);
                break;
            case "Reject":
                status.setText("已拒绝");
                btnArrange.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                break;
            case "Finished":
                status.setText("已通过");
                btnArrange.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
                break;
        }
        // Each fragment receives the same details object; fragment2 also receives the file list on
        // its own.
        fragment1.setResponse(responses);
        fragment2.setResponses(responses);
        fragment2.setFiles(responses.getFiles());
        fragment3.setResponses(responses);
    }

    @Override
    public void isRollConsultStatus(Boolean responses) {
        // The Boolean result is not checked; the screen closes whenever this callback runs.
        finish();
    }


    @Override
    public void addFollowMessage(Boolean responses) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam param) {

    }

    /**
     * Count, titles and items all come from the outer activity's mFragments and mTitles, so the
     * two must stay the same length.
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
    public void getSignedHospitalsList(int result, List<HospitalsModel> list) {

    }

    @Override
    public void getDic(List<PatientTypeResponse> list) {

    }

    @Override
    public void addConsultationFollow(Boolean responses) {

    }

    @Override
    public void dealConsultation(Boolean responses) {

    }

    @Override
    public void getConsultFollowRecords(int total, List<ConsultationFollowResponse> list) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String dontShow) {

    }

    @Override
    public void getConsultFollowDetails(ConsultationFollowDetailsResponse result) {

    }

    @Override
    public void followReceive(Boolean responses) {

    }

    @Override
    public IConsultationFollowUpContract.View createView() {
        return this;
    }

    /**
     * 显示取消警告框
     */
    private void showCancleWarn() {

        // DialogX inflates dialog_input2 and passes its root view to onBind, where the buttons are
        // wired.
        CustomDialog.show(new com.kongzue.dialogx.interfaces.OnBindView<CustomDialog>(R.layout.dialog_input2) { // 此处R.layout.xxx指您自定义的xml
            @Override
            public void onBind(CustomDialog dialog, View v) { // v为自定义布局的父View，这里的dialog与开发者自定义对话框内的dialog是同一个

                EditText tvContent = v.findViewById(R.id.tv_content);


                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TextUtils.isEmpty only rejects an empty string, so a reason made only of
                        // spaces is accepted.
                        String s = tvContent.getText().toString();
                        if (TextUtils.isEmpty(s)) {
                            ToastUtil.show("请输入驳回理由!");
                            return;
                        }

                        // Only a non-empty reason reaches the presenter, with the status "Reject".
                        rollConsultStatus("Reject", s);
                        dialog.dismiss();

                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }
}
