/*
 * Shows one examination record, loaded by the id passed in the intent, and lets the reviewer
 * approve it or reject it with a reason. getUserExamineDetails stores the reply in response and
 * fills the views. For a profile-change review it shows the new hospital and work title with the
 * old values beside them; otherwise the approve and reject buttons appear only while the status is
 * Approving. Both actions go through the presenter, either as a user review or as a first approval
 * depending on response.isReview, and each reply reloads the details so the screen shows the new
 * state.
 */
package com.lorvetec.smartcloud.ui.examine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.ApproveParam;
import com.lorvetec.smartcloud.net.param.UserReviewParam;
import com.lorvetec.smartcloud.net.response.UserExamineDetailsResponse;
import com.lorvetec.smartcloud.net.response.UserExamineResponse;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.examine.contract.IHomeExamineContract;
import com.lorvetec.smartcloud.ui.examine.presenter.HomeExaminePresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class HomeExamineDetailsActivity extends BaseActivity<IHomeExamineContract.View, IHomeExamineContract.Presenter> implements IHomeExamineContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_realName)
    TextView tvRealName;
    @BindView(R.id.tv_hospitalName)
    TextView tvHospitalName;
    @BindView(R.id.tv_departmentName)
    TextView tvDepartmentName;
    @BindView(R.id.tv_workTitleText)
    TextView tvWorkTitleText;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.createdDate)
    TextView createdDate;
    @BindView(R.id.tv_button1)
    TextView tvButton1;
    @BindView(R.id.tv_button2)
    TextView tvButton2;
    @BindView(R.id.rl_button)
    RelativeLayout rlButton;
    @BindView(R.id.v_temp)
    View vTemp;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_hospitalName_old)
    TextView tvHospitalNameOld;
    @BindView(R.id.view_hospital_old)
    LinearLayout viewHospitalOld;
    @BindView(R.id.tv_workTitleText_old)
    TextView tvWorkTitleTextOld;
    @BindView(R.id.view_workTitle_old)
    LinearLayout viewWorkTitleOld;
    /**
     * Record id from the intent, or -1 if none was passed; sent as text to load the details and
     * used as userId for first approvals.
     */
    private int id;
    /**
     * Last loaded record; the button handlers read isReview and id from it, so they expect the
     * details to have arrived first.
     */
    private UserExamineDetailsResponse response;

    @Override
    public IHomeExamineContract.View createView() {
        return this;
    }

    @Override
    public IHomeExamineContract.Presenter createPresenter() {
        return new HomeExaminePresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_home_examine_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", -1);
        // The reply arrives in getUserExamineDetails.
        mPresenter.getUserExamineDetails(SPUtil.get("token", ""), id + "");
    }

    @Override
    public void getUserExamine(List<UserExamineResponse> list) {

    }

    @Override
    public void getUserExamineDetails(UserExamineDetailsResponse data) {
        this.response = data;
        tvHospitalName.setText(data.hospitalName);
        tvRealName.setText(data.realName);
        tvDepartmentName.setText(data.departmentName);
        tvMobile.setText(data.mobile);
        tvPosition.setText(data.workTypeText);
        tvWorkTitleText.setText(data.workTitleText);
        createdDate.setText(data.createdDate);
        // A review record shows both buttons and the state label, and the main rows are
        // overwritten with the review's new hospital and work title.
        if (data.isReview) {
            tvButton1.setVisibility(View.VISIBLE);
            tvButton2.setVisibility(View.VISIBLE);
            tvState.setVisibility(View.VISIBLE);
            // An old-value row is made visible only when old and new differ. For example, old
            // hospital A and new B shows B in the main row and A in the old row. TextUtils.equals
            // treats two nulls as equal.
            if (!TextUtils.equals(data.review.oldHospitalName, data.review.newHospitalName)) {
                viewHospitalOld.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.equals(data.review.oldWorkTitleText, data.review.newWorkTitleText)) {
                viewWorkTitleOld.setVisibility(View.VISIBLE);
            }
            tvHospitalNameOld.setText(data.review.oldHospitalName);
            tvHospitalName.setText(data.review.newHospitalName);
            tvWorkTitleTextOld.setText(data.review.oldWorkTitleText);
            tvWorkTitleText.setText(data.review.newWorkTitleText);
        } else {
            // Without a review, the actions are offered only while the status is Approving, and
            // the review-only rows are hidden; data.status must not be null here.
            if (data.status.equals("Approving")) {
                tvButton1.setVisibility(View.VISIBLE);
                tvButton2.setVisibility(View.VISIBLE);
            } else {
                tvButton1.setVisibility(View.GONE);
                tvButton2.setVisibility(View.GONE);
            }
            tvState.setVisibility(View.GONE);
            viewHospitalOld.setVisibility(View.GONE);
            viewWorkTitleOld.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRegionoptions(List<HospitalsModel> data) {

    }

    /**
     * The result flag is not read; the details are reloaded either way, so the buttons and fields
     * follow the server's current state.
     */
    @Override
    public void approve(boolean result) {
        mPresenter.getUserExamineDetails(SPUtil.get("token", ""), id + "");
    }

    /**
     * Same reload as approve, for replies to a review decision.
     */
    @Override
    public void approveUserReview(boolean result) {
        mPresenter.getUserExamineDetails(SPUtil.get("token", ""), id + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_button1, R.id.tv_button2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_button1:
                // A review is finished using the id from response, while a first approval uses the
                // intent id; the strings Finish and Approved are passed to the presenter as given.
                if (response.isReview) {
                    UserReviewParam param = new UserReviewParam();
                    param.userId = response.id;
                    param.reviewStatus = "Finish";
                    mPresenter.approveUserReview(SPUtil.get("token", ""), param);
                } else {
                    ApproveParam param = new ApproveParam();
                    param.userId = id;
                    param.approved = "Approved";
                    mPresenter.approve(SPUtil.get("token", ""), param);
                }
                break;
            case R.id.tv_button2:
                showCancleWarn();
                break;
        }
    }

    /**
     * Opens a rejection dialog with a text field. Confirming needs a non-empty reason and sends a
     * Reject through the same review-or-approval choice as the approve button, then closes the
     * dialog. Cancel only closes it.
     */
    private void showCancleWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input2
        ) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                //自定义的 View ，所有可用的控件等操作方法和 xml 里写的一样
                //控件与事件交互代码写在这里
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
                        String content = tvContent.getText().toString();
                        // An empty reason keeps the dialog open and shows a prompt instead of
                        // sending anything.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入驳回理由!");
                            return;
                        }
                        if (response.isReview) {
                            UserReviewParam param = new UserReviewParam();
                            param.userId = response.id;
                            param.reviewStatus = "Reject";
                            param.rejectReason = content;
                            mPresenter.approveUserReview(SPUtil.get("token", ""), param);
                        } else {
                            ApproveParam param = new ApproveParam();
                            param.userId = id;
                            param.approved = "Reject";
                            param.rejectReason = content;
                            mPresenter.approve(SPUtil.get("token", ""), param);
                        }
                        // Closes right after the request is sent, without waiting for its reply;
                        // the reply reloads the details through approve or approveUserReview.
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }
}
