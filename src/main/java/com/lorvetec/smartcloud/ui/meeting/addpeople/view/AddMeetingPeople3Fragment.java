/*
 * Lists the doctors of the department picked earlier so they can be added to a meeting. initView
 * and setData both send the same request, built from the static
 * AddMeetingPeople1Activity.departmentId (passed in a map) and hospitalId (passed directly), so
 * those fields must be set before either call. setData repeats the request so it can be sent again
 * after those ids change. getDoctorslist takes out the applicant of
 * ConsultationDispatchActivity.responses when that static holds a dispatch, and otherwise the user
 * whose id is stored in SPUtil under "id", before it shows the rows.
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
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationDispatchActivity;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingPeople3Adapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.presenter.AddMeetingPeople1Presenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddMeetingPeople3Fragment extends BaseFragment<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Presenter> implements IAddMeetingPeople1Contract.View {
    private AddMeetingPeople3Adapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<AddDoctorListBean> list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static AddMeetingPeople3Fragment getInstance() {
        return new AddMeetingPeople3Fragment();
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
        // Uses item_add_meeting_people4, unlike the hospital and department lists, so doctor rows
        // have their own row layout.
        adapter = new AddMeetingPeople3Adapter(R.layout.item_add_meeting_people4, list);
        adapter.setContext(getActivity());
        View inflate = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = inflate.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(inflate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableRefresh(false);
        //设置 是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(false);
        // The department id travels as a map entry while the hospital id is a separate argument;
        // concatenation turns both into strings.
        Map<String, String> map = new HashMap<>();
        map.put("departmentId", AddMeetingPeople1Activity.departmentId + "");
        mPresenter.getDoctorslist(SPUtil.get("token", ""), AddMeetingPeople1Activity.hospitalId + "", map);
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
        SPUtil.get("id", 0);
        // Drop the applicant (or, without a dispatch, the current user) from the list
        for (int i = 0; i < doctorListBeans.size(); i++) {
            // responses is checked for each row, so the choice between applicant and current user
            // follows whatever that static holds when the response arrives.
            if (ConsultationDispatchActivity.responses != null) {
                if (doctorListBeans.get(i).getId() == ConsultationDispatchActivity.responses.getApplyUserId()) {
                    doctorListBeans.remove(i);
                }
            } else {
                // Falls back to the id saved in SPUtil, which defaults to 0 when none is stored.
                if (doctorListBeans.get(i).getId() == (int) SPUtil.get("id", 0)) {
                    doctorListBeans.remove(i);
                }
            }
        }

        // Shows the filtered list; the removals above change the passed-in list itself rather than
        // a copy.
        adapter.setList(doctorListBeans);

    }

    @Override
    public void getHospitals(List<AddHospitalListBean> hospitalBeans) {

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> hospitalBeans) {


    }

    /**
     * Builds the same departmentId map and request as initView and reads the static ids again, so
     * a new department selection gives a new doctor list.
     */
    public void setData() {
        Map<String, String> map = new HashMap<>();
        map.put("departmentId", AddMeetingPeople1Activity.departmentId + "");
        mPresenter.getDoctorslist(SPUtil.get("token", ""), AddMeetingPeople1Activity.hospitalId + "", map);
    }

    @Override
    public void searchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }
}
