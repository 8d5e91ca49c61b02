/*
 * Shows one tab of the user's consultation list, with paging and filters. The tab index picks a
 * resolve status: 0 is Waiting, 1 is Finished and 2 is TimeOut. setCondition and setSearchStr
 * store the filters, and initData turns the current state into a query map for the presenter. When
 * getConsultationList replies, it replaces the list if pageNum is 1 and appends otherwise.
 * Pull-to-refresh resets to page 1, while load-more moves to the next page. Agreeing to or
 * rejecting a consultation sends an entity carrying its id, and each success posts the same sticky
 * MsgEvent.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.MyconsultationPresenter;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyConsultationFragment extends BaseFragment<IMyconsultationContract.View, IMyconsultationContract.Presenter> implements IMyconsultationContract.View {
    /**
     * Tab labels in the same order as the tab indexes that initData maps to resolveStatus values.
     */
    private final String[] mTitles = {
            "待会诊", "已处理", "超时未处理"
    };
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyConsultationAdapter adapter;

    /**
     * A value of 0 means "no filter": initData leaves the matching apply* key out of the query
     * entirely.
     */
    private int hospitalId = 0;
    private int departmentId = 0;
    private int doctorId = 0;
    /**
     * Unlike the ids, these strings are always sent, including when they are empty.
     */
    private String consultDateEnd = "";
    private String consultDateStart = "";
    /**
     * Pages are numbered from 1. getConsultationList compares pageNum with 1 to decide between
     * replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String consultType = "";
    private String degree = "";
    private String riskColor = "";
    private List<ConsultationModel> list;
    private SlidingTabLayout tabLayout;
    String searchStr = "";


    /**
     * Starts a new query at once but keeps the current pageNum. For example, after two load-mores
     * the search is sent with pageNum 3, and its reply is appended.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        initData();
    }


    /**
     * Only stores the value; no request is made until initData runs.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Note the parameter order: the end date comes before the start date. pageNum is reset to 1 so
     * that the reply replaces the list instead of being appended.
     */
    public void setCondition(int hospitalId1, int departmentId1, int doctorId1,
                             String consultDateEnd1, String consultDateStart1, String degree1, String riskColor1,String consultType1) {
        hospitalId = hospitalId1;
        departmentId = departmentId1;
        doctorId = doctorId1;
        consultDateEnd = consultDateEnd1;
        consultDateStart = consultDateStart1;
        consultType = consultType1;
        degree = degree1;
        riskColor = riskColor1;
        pageNum = 1;
        initData();
    }

    /**
     * tab is kept in the arguments; tabLayout lives only in a field. A fragment recreated by the
     * system starts with a null tabLayout.
     */
    public static MyConsultationFragment getInstance(SlidingTabLayout tabLayout, int tab) {
        MyConsultationFragment fragment = new MyConsultationFragment();
        fragment.tabLayout = tabLayout;
        // The field is set directly, so it holds the right value even before managerArguments
        // reads it back from the arguments.
        fragment.tab = tab;
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fr_my_consultation;
    }

    @Override
    protected void managerArguments() {
        if (getArguments() != null) {
            // If the "tab" key is absent, the current field value is kept.
            tab = getArguments().getInt("tab", tab);
        }
    }

    @Override
    public IMyconsultationContract.View createView() {
        return this;
    }

    /**
     * A tab outside 0–2 matches no case in initData, so the query is sent without any
     * resolveStatus.
     */
    private int tab;

    @Override
    public IMyconsultationContract.Presenter createPresenter() {
        return new MyconsultationPresenter();
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        adapter = new MyConsultationAdapter(R.layout.item_my_consultation, list);
        // The host activity must be a MyconsultationActivity, or this cast throws a
        // ClassCastException.
        adapter.setContext((MyconsultationActivity) getActivity());
        View inflate = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = inflate.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(inflate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request, so the reply arrives with pageNum above
                // 1 and is appended.
                pageNum++;
                initData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        // Initial load of page 1 with the current filters.
        initData();
    }

    public void initData() {
        Map<String, String> map = new HashMap<>();
        // For example, tab 1 adds resolveStatus=Finished.
        switch (tab) {
            case 0:
                map.put("resolveStatus", "Waiting");
                break;
            case 1:
                map.put("resolveStatus", "Finished");
                break;
            case 2:
                map.put("resolveStatus", "TimeOut");
                break;
        }

        // For example, hospitalId 12 becomes applyHospitalId="12".
        if (hospitalId != 0) {
            map.put("applyHospitalId", "" + hospitalId);
        }
        if (departmentId != 0) {
            map.put("applyDepartmentId", "" + departmentId);
        }
        if (doctorId != 0) {
            map.put("applyUserId", "" + doctorId);
        }
        map.put("consultDateEnd", consultDateEnd);
        map.put("consultDateStart", consultDateStart);
        map.put("riskColor", riskColor);
        map.put("degree", degree);
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("consultType", consultType);
        map.put("searchStr", searchStr);
        // The presenter delivers the result to getConsultationList.
        mPresenter.getConsultationList(SPUtil.get("token", ""), map);
    }

    @Override
    public void getDepartmentsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getDoctorsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getConsultationList(int total, List<ConsultationModel> responses) {
        // total is not used. After a refresh (pageNum 1) the list is replaced. After a load-more
        // (for example pageNum 2) the new page is added below the existing items, and only then is
        // the loading spinner stopped.
        if (pageNum == 1) {
            refreshLayout.finishRefresh();
            adapter.setList(responses);
        } else {
            adapter.addData(responses);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getRiskColors(List<RiskColorModel> result) {

    }

    /**
     * 同意会诊
     */
    public void agreeConsultation1(int id) {
        // Only the id is filled in before the entity is sent to the presenter.
        ConsultationEntity consultationEntity = new ConsultationEntity();
        consultationEntity.setId(id);
        mPresenter.agreeConsultation(SPUtil.get("token", ""), consultationEntity);
    }

    @Override
    public void agreeConsultation(String responses) {
        // Sticky, so a subscriber that registers later still receives the last posted event.
        // Reject success posts the exact same event key.
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
    }

    /**
     * 拒绝会诊
     */
    public void rejectConsultation(int id, String opinion) {
        ConsultationEntity consultationEntity = new ConsultationEntity();
        consultationEntity.setId(id);
        // The user's opinion travels as the reject reason.
        consultationEntity.setRejectReason(opinion);
        mPresenter.rejectConsultation(SPUtil.get("token", ""), consultationEntity);
    }

    @Override
    public void rejectConsultation(String responses) {
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }
}
