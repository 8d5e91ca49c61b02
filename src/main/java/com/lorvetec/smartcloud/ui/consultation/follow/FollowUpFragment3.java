/*
 * Shows the MDT history records held in a ConsultationDetailsModel as a vertical list, with a
 * message view when that list is empty. The model arrives through getInstance() in the fragment
 * arguments and is read back in managerArguments(), which has to run before initView() because
 * initView() dereferences it. The fragment acts as its own contract view and builds a
 * RecordFragment1Presenter. It registers with the default EventBus on a resume when not yet
 * registered and unregisters on destroy.
 */
package com.lorvetec.smartcloud.ui.consultation.follow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.ui.consultation.adapter.MdtHistoryAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.ApplyRecordModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.IRecordFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordFragment1Presenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FollowUpFragment3 extends BaseFragment<IRecordFragment1Contract.View, IRecordFragment1Contract.Presenter> implements IRecordFragment1Contract.View {

    /**
     * Read from the arguments in managerArguments(), so a fragment the system recreates shows the
     * same model.
     */
    private ConsultationDetailsModel responses;
    /**
     * Built once in initView() over the model's history list; the empty view is attached to it
     * there.
     */
    private MdtHistoryAdapter adapter;
    /**
     * The model goes into the arguments, which the system keeps when it recreates the fragment.
     */
    public static FollowUpFragment3 getInstance(ConsultationDetailsModel responses) {
        FollowUpFragment3 fragment = new FollowUpFragment3();
        Bundle args = new Bundle();
        // This key must match the one read in managerArguments(); a mismatch yields null there and
        // initView() then fails on the null model.
        args.putSerializable("responses", responses);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled by the binding step from the fragment layout, and must be set before initView() uses
     * it.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void managerArguments() {
        // getArguments() is null when the fragment is created without getInstance(), so this line
        // would throw in that case.
        responses = (ConsultationDetailsModel) getArguments().getSerializable("responses");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mdt_history;
    }

    @Override
    public IRecordFragment1Contract.View createView() {
        // Returning this makes the fragment itself the view the presenter reports back to.
        return this;
    }

    @Override
    public void getApplyRecord(int totalNumber, List<ApplyRecordModel> list) {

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

    @Override
    public void downFile(String downUrl) {

    }

    @Override
    public void initView() {
        // The adapter is built from the list as it is when the view is created.
        adapter = new MdtHistoryAdapter(R.layout.item_mdt_history, responses.getMdtHistoryRecords());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // A null root inflates the layout without a parent, so it can be handed to the adapter as
        // a standalone view.
        View inflate = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = inflate.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(inflate);
    }

    @Override
    public IRecordFragment1Contract.Presenter createPresenter() {
        return new RecordFragment1Presenter();
    }

    public void lookFile(PdfModel item) {
    }

    public void setResponses(ConsultationDetailsModel responses) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onResume; it runs once per instance however many resumes came
        // before.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus register throws when the subscriber is already registered, and onResume runs
        // again after each pause, so this check keeps repeat resumes from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
