/*
 * Shows a list of hospitals that can be picked when adding people to a meeting. initView builds
 * the adapter over an empty list, gives it a placeholder view for when there are no rows, turns
 * off both pull-to-refresh and load-more, and then asks the presenter for hospitals using the
 * saved token. The presenter answers through getHospitals, which puts the fetched list into the
 * adapter. The other callbacks of the shared contract do nothing here, because this fragment only
 * asks for hospitals.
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
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingPeople1Adapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.presenter.AddMeetingPeople1Presenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AddMeetingPeople1Fragment extends BaseFragment<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Presenter> implements IAddMeetingPeople1Contract.View {
    private AddMeetingPeople1Adapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Empty list the adapter is built with, so the list shows its placeholder until getHospitals
     * supplies data.
     */
    private List<AddHospitalListBean> list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static AddMeetingPeople1Fragment getInstance() {
        return new AddMeetingPeople1Fragment();
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_meeting_people1;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        adapter = new AddMeetingPeople1Adapter(R.layout.item_add_meeting_people1, list);
        adapter.setContext(getActivity());
        // Inflated with a null parent because the adapter, not a container, attaches it; its
        // message text is set before it is handed over.
        View inflate = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = inflate.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(inflate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // With refresh and load-more both off, the hospital list comes only from the single
        // request below and is never paged.
        refreshLayout.setEnableRefresh(false);
        //设置 是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(false);
        // Fires once per initView; the token is read from SPUtil at call time, with an
        // empty-string fallback, and results return through getHospitals.
        mPresenter.getHospitals(SPUtil.get("token", ""));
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

    /**
     * 医院信息
     */
    @Override
    public void getHospitals(List<AddHospitalListBean> hospitalBeans) {
        // Replaces the adapter's rows with the fetched hospitals; an empty result falls back to
        // the placeholder view set in initView.
        adapter.setList(hospitalBeans);

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> hospitalBeans) {

    }

    @Override
    public void searchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }
}
