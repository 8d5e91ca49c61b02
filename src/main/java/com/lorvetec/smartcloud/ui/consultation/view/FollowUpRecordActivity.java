/*
 * Shows the follow-up records for one item whose id arrives as a string intent extra. Data is not
 * fetched through the presenter. init builds a ReferralModel and calls getFollowRecord with the
 * stored token, and on success the response's followMessage list replaces the adapter contents.
 * When there are no rows, an empty view with a message is shown. The contract's view callbacks are
 * all implemented with empty bodies. Each row prints label–value lines built with Html.fromHtml.
 * Pregnancy-termination details appear only when terminalPregnancy is 1, and the row shows either
 * a nested custom-field list or a date line, depending on whether customs has entries.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.CustomFollowAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationFollowUpPresenter;
import com.lorvetec.smartcloud.ui.referral.ReferralModel;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class FollowUpRecordActivity extends BaseActivity<IConsultationFollowUpContract.View, IConsultationFollowUpContract.Presenter> implements IConsultationFollowUpContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private MyAdapter adapter;
    private String id;

    /**
     * Backing list handed to the adapter. It starts empty, so the empty view shows until a
     * response arrives.
     */
    List<FollowRecordBean.FollowMessageBean> list = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the left title-bar button does anything: it closes the screen.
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
        // String extra; it is null when the intent has no "id", and is passed on to the request as
        // is.
        id = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new MyAdapter(R.layout.item_followup_detail, list);
        // The empty view is inflated without a parent. Its msg text is set here, before the
        // adapter shows it for an empty list.
        View v = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView tv = v.findViewById(R.id.msg);
        tv.setText("暂无数据");
        adapter.setEmptyView(v);
        recyclerView.setAdapter(adapter);

        // The request goes straight to ReferralModel, bypassing the presenter created in
        // createPresenter.
        ReferralModel referralGateway = new ReferralModel();
        // Only onSuccess acts. Start, end, error-code and login-error callbacks do nothing, so a
        // failed request leaves the empty view on screen.
        referralGateway.getFollowRecord(SPUtil.get("token", ""), id, new BaseDataObserver<FollowRecordBean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onSuccess(FollowRecordBean data) {
                // Replaces all rows with the response list in one call.
                adapter.setList(data.followMessage);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultatin_follow_up_record;
    }

    @Override
    public IConsultationFollowUpContract.View createView() {
        return this;
    }

    @Override
    public IConsultationFollowUpContract.Presenter createPresenter() {
        return new ConsultationFollowUpPresenter();
    }

    /**
     * The follow-up contract's view callbacks here are left empty; this screen takes its data only
     * from getFollowRecord.
     */
    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void addConsultationFollow(Boolean result) {

    }

    @Override
    public void isRollConsultStatus(Boolean result) {

    }

    @Override
    public void getDic(List<PatientTypeResponse> list) {

    }

    @Override
    public void getConsultFollowRecords(int total, List<ConsultationFollowResponse> responses) {

    }

    @Override
    public void getConsultFollowDetails(ConsultationFollowDetailsResponse result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void followReceive(Boolean result) {

    }

    @Override
    public void dealConsultation(Boolean result) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Binds one follow-up message per row, choosing which detail lines and which bottom section to
     * show from the message's fields.
     */
    public class MyAdapter extends BaseQuickAdapter<FollowRecordBean.FollowMessageBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<FollowRecordBean.FollowMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FollowRecordBean.FollowMessageBean item) {

            String date = item.followRealDate;
            // The Spanned from Html.fromHtml is joined to the value with string concatenation,
            // which yields a plain String. The &nbsp; entities arrive as non-breaking spaces.
            holder.setText(R.id.tv_name, Html.fromHtml("<font color='#000000' >随访人员</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") + item.followUser);
            holder.setText(R.id.tv_type, Html.fromHtml("<font color='#000000' >随访方式</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") + item.followTypeText);
            // 0 maps to the first literal and any other value to the second. So a value of 2 shows
            // the second literal while the detail lines below stay hidden, because they need
            // exactly 1.
            holder.setText(R.id.tv_result, Html.fromHtml("<font color='#000000' >终止妊娠</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") + ((item.terminalPregnancy == 0) ? "否" : "是"));
            TextView tvStopType = holder.getView(R.id.tv_stop_type);
            TextView tvM = holder.getView(R.id.tv_m);
            TextView tvMD = holder.getView(R.id.tv_m_d);
            TextView tvS = holder.getView(R.id.tv_s);
            TextView tvSD = holder.getView(R.id.tv_s_d);
            View view = holder.getView(R.id.view);

            // Here the whole string, value included, goes through Html.fromHtml, so the font
            // markup is applied rather than concatenated as text.
            tvM.setText(Html.fromHtml("<font color='#000000' >产妇生命状态</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + item.maternalLifeStatusText));
            // A null or empty description is replaced by "", so only the label and spacing are
            // shown.
            tvMD.setText(Html.fromHtml("<font color='#000000' >产妇具体描述</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (TextUtils.isEmpty(item.descriptionOfMaternalLifeStatus) ? "" : item.descriptionOfMaternalLifeStatus)));

            // Rows are recycled, so both branches set visibility on all three termination views.
            if (item.terminalPregnancy == 1) {
                tvStopType.setVisibility(View.VISIBLE);
                tvS.setVisibility(View.VISIBLE);
                tvSD.setVisibility(View.VISIBLE);

                tvStopType.setText(Html.fromHtml("<font color='#000000' >终止妊娠方式</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + item.terminationOfPregnancyText));
                tvS.setText(Html.fromHtml("<font color='#000000' >新生儿生命状态</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + item.neonatalLifeStatusText));
                tvSD.setText(Html.fromHtml("<font color='#000000' >新生儿具体描述</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (TextUtils.isEmpty(item.descriptionOfNeonatalLifeStatus) ? "" : item.descriptionOfNeonatalLifeStatus)));
            } else {
                tvStopType.setVisibility(View.GONE);
                tvS.setVisibility(View.GONE);
                tvSD.setVisibility(View.GONE);
            }

            RecyclerView receiveView = holder.getView(R.id.receiveView);
            // A new nested adapter and layout manager are built on every bind from this message's
            // customs list.
            CustomFollowAdapter c = new CustomFollowAdapter(R.layout.item_custom_followl, item.customs);
            receiveView.setLayoutManager(new LinearLayoutManager(FollowUpRecordActivity.this));
            receiveView.setAdapter(c);

            // With customs null or empty, the separator view is shown, the nested list hidden, and
            // the date line filled. A date such as "D T" shows only "D", the part before the first
            // space.
            if (item.customs == null || item.customs.size() == 0) {
                view.setVisibility(View.VISIBLE);
                receiveView.setVisibility(View.GONE);

                holder.setText(R.id.tv_date, Html.fromHtml("<font color='#000000' >随访日期</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + item.followRealDate.split(" ")[0]));
            } else {
                // With custom entries present, the nested list takes the separator's place.
                view.setVisibility(View.GONE);
                receiveView.setVisibility(View.VISIBLE);
            }
        }
    }
}
