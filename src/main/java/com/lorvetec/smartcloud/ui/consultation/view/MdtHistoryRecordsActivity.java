/*
 * Shows the MDT history records of one consultation as a vertical list. init reads the "id" extra
 * and asks the presenter for that consultation's details, using the stored token. It then builds
 * an adapter that starts empty and shows a "no data" placeholder. When the presenter answers
 * through getConsultationDetails, the adapter's list is replaced with the details' MDT history
 * records. None of the other contract callbacks do anything, and the back icon just closes the
 * screen.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.MdtHistoryAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationDetailsContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationDetailsPresenter;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class MdtHistoryRecordsActivity extends BaseActivity<IConsultationDetailsContract.View, IConsultationDetailsContract.Presenter> implements IConsultationDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_answer1)
    LinearLayout rlAnswer1;
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MdtHistoryAdapter adapter;

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_mdt_history;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Null when the starting intent carries no "id" extra; it is passed to the presenter
        // unchanged.
        String  id = getIntent().getStringExtra("id");

        // The token is read from SPUtil under "token", with an empty-string default; the reply
        // comes back in getConsultationDetails.
        mPresenter.getConsultationDetails(SPUtil.get("token",""),id);

        adapter = new MdtHistoryAdapter(R.layout.item_mdt_history, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Inflated without a parent so it can be handed to the adapter as its empty view, which is
        // shown whenever the list has no items.
        View inflate = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = inflate.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(inflate);
    }

    @Override
    public IConsultationDetailsContract.View createView() {
        return this;
    }

    @Override
    public IConsultationDetailsContract.Presenter createPresenter() {
        return new ConsultationDetailsPresenter();
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        // setList replaces whatever the adapter held, so a second reply overwrites the first
        // instead of adding to it.
        adapter.setList(responses.getMdtHistoryRecords());
    }

    /**
     * The remaining callbacks are required by IConsultationDetailsContract.View but have empty
     * bodies here, so their replies are dropped.
     */
    @Override
    public void cancelConsultation(String responses) {

    }

    @Override
    public void agreeConsultation(String responses) {

    }

    @Override
    public void rejectConsultation(String responses) {

    }

    @Override
    public void getDoctorList(List<ApplyDoctorModel> responses) {

    }

    @Override
    public void dealConsultation(Boolean result) {

    }

    @Override
    public void isRollConsultStatus(Boolean result) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getMyConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ivBack, rlAnswer1, vTitle and recyclerView from the content layout, and connects
        // the iv_back click to onClick.
        ButterKnife.bind(this);
    }
}
