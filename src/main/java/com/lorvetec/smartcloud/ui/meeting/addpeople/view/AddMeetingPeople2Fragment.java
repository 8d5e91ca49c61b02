/*
 * Lists the departments of the hospital chosen earlier in the add-people flow. It reuses the
 * hospital screen's layouts, contract and presenter. initView requests departments for
 * AddMeetingPeople1Activity.hospitalId, a static field that is read at the moment of the request,
 * so it must already hold the chosen hospital. Results come back through getDeoartments and
 * replace the adapter's rows; every other callback is empty.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingPeople2Adapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.presenter.AddMeetingPeople1Presenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AddMeetingPeople2Fragment extends BaseFragment<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Presenter> implements IAddMeetingPeople1Contract.View {
    private AddMeetingPeople2Adapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<AddDepartmentsListBean> list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static AddMeetingPeople2Fragment getInstance() {
        return new AddMeetingPeople2Fragment();
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        // Same layout as the hospital fragment, so the bound recyclerView and refreshLayout ids
        // are shared.
        return R.layout.fragment_add_meeting_people1;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // Built on the hospital item layout; rows start empty, so the placeholder shows until
        // departments arrive.
        adapter = new AddMeetingPeople2Adapter(R.layout.item_add_meeting_people1, list);
        adapter.setContext(getActivity());
        View inflate = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = inflate.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(inflate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // With refresh and load-more both off, the department list comes only from the single
        // request in initView.
        refreshLayout.setEnableRefresh(false);
        //设置 是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(false);
        // Concatenating with an empty string turns the static hospital id into text, for example
        // 12 becomes "12". A later change to hospitalId is not picked up unless initView runs
        // again.
        mPresenter.getDeoartments(SPUtil.get("token", ""), AddMeetingPeople1Activity.hospitalId + "");
    }

    @Override
    public IAddMeetingPeople1Contract.Presenter createPresenter() {
        return new AddMeetingPeople1Presenter();
    }

    @Override
    public IAddMeetingPeople1Contract.View createView() {
        return this;
    }

    @Override
    public void getDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }

    @Override
    public void getHospitals(List<AddHospitalListBean> hospitalBeans) {

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> hospitalBeans) {
        // Despite the parameter name, these are departments; setList swaps them in for the current
        // rows.
        adapter.setList(hospitalBeans);

    }

    @Override
    public void searchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }
}
