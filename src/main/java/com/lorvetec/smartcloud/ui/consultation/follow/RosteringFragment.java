/*
 * Shows a doctor list in a RecyclerView through an AddMeetingPeople3Adapter that initView builds
 * over the list field, which callers supply with setList before the view is built. Pull-to-refresh
 * and load-more are both switched off, so rows come only from that list or from getDoctorRoster.
 * getDoctorRoster fills each doctor's name and title fields, then replaces or appends the
 * adapter's rows depending on pageNum. The fragment is the view half of IFollowUpListContract with
 * a FollowUpListPresenter, but it reacts to no callback other than getDoctorRoster.
 */
package com.lorvetec.smartcloud.ui.consultation.follow;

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
import com.lorvetec.smartcloud.ui.consultation.follow.contract.IFollowUpListContract;
import com.lorvetec.smartcloud.ui.consultation.follow.presenter.FollowUpListPresenter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingPeople3Adapter;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RosteringFragment extends BaseFragment<IFollowUpListContract.View,IFollowUpListContract.Presenter> implements IFollowUpListContract.View{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read only by getDoctorRoster: 1 replaces the adapter's rows, and any other value, including
     * the default 0, appends.
     */
    private int pageNum;
    private String pageSize = "10";
    public List<AddDoctorListBean> list;
    private AddMeetingPeople3Adapter adapter;

    /**
     * Must be called before initView, because initView hands this list to the adapter; a later
     * call only reassigns the field and does not change what the adapter was given.
     */
    public void setList(List<AddDoctorListBean> list){
        this.list = list;
    }

    /**
     * The tab layout argument is ignored; each call returns a new fragment whose list is still
     * unset.
     */
    public static RosteringFragment getInstance(SlidingTabLayout tabLayout){
        return new RosteringFragment();
    }

    @Override
    protected void managerArguments() {

    }
    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }
    @Override
    public void initView() {
        adapter = new AddMeetingPeople3Adapter(R.layout.item_add_meeting_people2,list);
        adapter.setShowNum(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shows this view whenever it has no rows, for example when getDoctorRoster
        // delivers an empty list with pageNum 1.
        View emptyView = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.msg);
        tvEmpty.setText("暂无数据");
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setContext(getActivity());
        // With both gestures disabled, rows arrive only through setList and getDoctorRoster.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_my_consultation;
    }

    @Override
    public IFollowUpListContract.Presenter createPresenter() {
        return new FollowUpListPresenter();
    }

    @Override
    public IFollowUpListContract.View createView() {
        return this;
    }

    /**
     * Like every contract callback below except getDoctorRoster, this one is empty, so the
     * fragment ignores its result.
     */
    @Override
    public void getDispatchesList(List<FollowUpBean> responses) {

    }

    @Override
    public void dealConsultation(Boolean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    @Override
    public void getOptions2(List<OptionInfo> result) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getDepartmentsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getRiskColors(List<RiskColorModel> result) {

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> list) {

    }

    @Override
    public void getDoctorsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getRostering(List<RosteringResponse> list) {

    }

    @Override
    public void getDoctorRoster(List<AddDoctorListBean> list) {
        // Copies realName, workTitleText and workTitle into name, titleText and title on each bean
        // in place before display; an empty list skips the loop.
        for(int i=0;i<list.size();i++){
            list.get(i).setName(list.get(i).getRealName());
            list.get(i).setTitleText(list.get(i).getWorkTitleText());
            list.get(i).setTitle(list.get(i).getWorkTitle());
        }
        // Example: pageNum 1 with three doctors makes those three the only rows, while any other
        // pageNum adds them after the rows already shown.
        if(pageNum == 1){
            adapter.setList(list);
        }else{
            adapter.addData(list);
        }
        // Both indicators are closed after every result, whether the rows were replaced or
        // appended.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void getArrangeGroups(List<ArrangeGroupsResponse> list) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> list) {

    }
}
