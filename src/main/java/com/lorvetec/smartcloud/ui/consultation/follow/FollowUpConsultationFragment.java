/*
 * Shows one status tab of a paged, filterable list of consultation dispatches. Filter values live
 * in fields: setCondition and setSearchStr store them and call initData, which turns the fields
 * into a query map and asks the presenter for one page using the stored token. The presenter
 * answers through getDispatchesList, which replaces the list for page 1 and appends for later
 * pages, so pageNum must already hold the requested page when the answer arrives. initView must
 * run first, because it creates the adapter and the refresh listeners that change pageNum.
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
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.ArrangeGroupsResponse;
import com.lorvetec.smartcloud.net.response.FollowUpBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.RosteringResponse;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.follow.adapter.FollowUpListAdapter;
import com.lorvetec.smartcloud.ui.consultation.follow.contract.IFollowUpListContract;
import com.lorvetec.smartcloud.ui.consultation.follow.presenter.FollowUpListPresenter;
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

public class FollowUpConsultationFragment extends BaseFragment<IFollowUpListContract.View, IFollowUpListContract.Presenter> implements IFollowUpListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * list backs the adapter and is created in initView; getDispatchesList changes rows through
     * the adapter rather than through this list.
     */
    private FollowUpListAdapter adapter;
    private List<FollowUpBean> list;
    private SlidingTabLayout tabLayout;
    private int tab;

    /**
     * Keeps pageNum as it is, so after more pages have loaded the search asks for that same page
     * and its rows are appended instead of replacing the list.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        initData();
    }

    private final String[] mTitles = {"待会诊", "已处理", "超时未处理" };

    /**
     * Only stores the page; nothing is requested until initData runs.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Zero means no hospital filter, and initData then leaves the key out; departmentId and
     * doctorId follow the same rule.
     */
    private int hospitalId =0;

    /**
     * Any new condition restarts at page 1, so the answer replaces the current list instead of
     * being appended.
     */
    public void setCondition(int hospitalId, int departmentId, int doctorId, String consultDateEnd, String consultDateStart, String degree, String riskColor,String consultType) {
        this.hospitalId = hospitalId;
        this.departmentId = departmentId;
        this.doctorId = doctorId;
        this.consultDateEnd = consultDateEnd;
        this.consultDateStart = consultDateStart;
        this.consultType=consultType;
        this.degree=degree;
        this.riskColor=riskColor;
        pageNum=1;
        initData();
    }
    private int departmentId=0;
    private int doctorId=0;
    /**
     * Empty strings are still sent by initData as empty query values.
     */
    private String consultDateEnd="";
    private String consultDateStart="";
    private int pageNum=1;
    /**
     * Fixed page size, so each load-more asks for the next 10 rows.
     */
    private int pageSize=10;
    private String consultType="";
    private String degree="";
    private String riskColor="";
    String searchStr="";
    @Override
    protected void managerArguments() {
    }


    /**
     * tab selects the dispatchStatus sent in initData. Both values are held in fields set here;
     * tab is also kept in the arguments bundle.
     */
    public static FollowUpConsultationFragment getInstance(SlidingTabLayout tabLayout, int tab) {
        FollowUpConsultationFragment fragment = new FollowUpConsultationFragment();
        fragment.tabLayout = tabLayout;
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
    public IFollowUpListContract.View createView() {
        return this;
    }

    @Override
    public IFollowUpListContract.Presenter createPresenter() {
        return new FollowUpListPresenter();
    }

    @Override
    public void initView() {
        // The tab saved in the arguments wins over the field, because arguments are restored when
        // the system recreates the fragment, while fields set in getInstance are not.
        if (getArguments() != null) {
            tab = getArguments().getInt("tab", tab);
        }
        list = new ArrayList<>();
        adapter = new FollowUpListAdapter(R.layout.item_follow_up_list_consultation, list);
        adapter.setActivity(getActivity());
        // This inflated view is shown by the adapter in place of rows whenever the list is empty.
        View inflate = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView textView = inflate.findViewById(R.id.msg);
        textView.setText("暂无数据");
        adapter.setEmptyView(inflate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: from page 1, pulling up makes pageNum 2, and the answer is then
                // appended and ends the load-more animation.
                pageNum++;
                initData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the answer replace the list and end the refresh
                // animation.
                pageNum = 1;
                initData();
            }
        });
        // Loads the first page as soon as the views are ready.
        initData();
    }

    /**
     * Builds the query from the current fields. Tabs 0 to 5 each map to one dispatchStatus, and
     * any other tab value sends no status. Id filters equal to 0 are left out, but the date, risk,
     * urgency, type and search strings are always sent, even when empty.
     */
    public void initData() {
        Map<String,String> map = new HashMap<>();
        switch (tab)
        {
            case 0:
                map.put("dispatchStatus", "Waiting");
                break;
            case 1:
                map.put("dispatchStatus", "Pending");
                break;
            case 2:
                map.put("dispatchStatus", "Finished");
                break;
            case 3:
                map.put("dispatchStatus", "Cancel");
                break;
            case 4:
                map.put("dispatchStatus", "Reject");
                break;
            case 5:
                map.put("dispatchStatus", "TimeOut");
                break;
        }
        if (hospitalId!=0)
            map.put("applyHospitalId",""+hospitalId);

        if (departmentId!=0)
            map.put("applyDepartmentId",""+departmentId);

        if (doctorId!=0)
            map.put("applyUserId",""+doctorId);
        // The chosen consultation date range is sent as the created-date bounds of the query.
        map.put("createdDateEnd",consultDateEnd);
        map.put("createdDateStart",consultDateStart);
        map.put("riskColor",riskColor);
        map.put("degreeOfUrgency",degree);
        map.put("consultType",consultType);
        map.put("searchStr",searchStr);
        map.put("pageNum",""+pageNum);
        map.put("pageSize",""+pageSize);
        // The token is read through SPUtil on each request, with an empty default.
        mPresenter.getDispatchesList(SPUtil.get("token", ""),map);
    }

    @Override
    public void getDispatchesList(List<FollowUpBean> responses) {
        if (pageNum == 1) {
            refreshLayout.finishRefresh();
            adapter.setList(responses);
        } else {
            adapter.addData(responses);
            refreshLayout.finishLoadMore();
        }

    }

    /**
     * The remaining contract callbacks are left empty, since this screen only requests the
     * dispatch list.
     */
    @Override
    public void dealConsultation(Boolean result) {

    }

    @Override
    public void getRostering(List<RosteringResponse> rosteringResponseList) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getDoctorsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getDepartmentsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    @Override
    public void getOptions2(List<OptionInfo> result) {

    }

    @Override
    public void getRiskColors(List<RiskColorModel> result) {

    }

    @Override
    public void getDoctorRoster(List<AddDoctorListBean> rosteringResponseList) {

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> addDepartmentsListBeanList) {

    }
    @Override
    public void getArrangeGroups(List<ArrangeGroupsResponse> arrangeGroupsResponseList) {

    }
    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> addDepartmentsListBeanList) {

    }
}
