/*
 * Shows the doctors scheduled for a hospital and date as tabbed groups, one RosteringFragment per
 * group, with a filter panel of three single-choice tag lists for shift, work title and
 * department. init reads the intent and sends four presenter requests, and each result comes back
 * through its matching View callback, which builds that part of the screen. The filter picks go
 * into static fields. Confirm and Reset post a sticky refresh event, and onEvent then asks for the
 * groups again with the current departmentId. A horizontal strip shows the chosen doctors from the
 * static beanList, and a select event replaces that list.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.ArrangeGroupsResponse;
import com.lorvetec.smartcloud.net.response.FollowUpBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.RosteringResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.follow.RosteringFragment;
import com.lorvetec.smartcloud.ui.consultation.follow.contract.IFollowUpListContract;
import com.lorvetec.smartcloud.ui.consultation.follow.presenter.FollowUpListPresenter;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.NoScrollViewPager;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingAdapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.SPUtil;
import com.kongzue.dialogx.util.views.MaxLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most View callbacks here have empty bodies; only getOptions2, getRostering, getDeoartments and
 * getArrangeGroups build UI for this screen.
 */
public class ConsultationRosteringActivity extends BaseActivity<IFollowUpListContract.View, IFollowUpListContract.Presenter> implements IFollowUpListContract.View {
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tl_2)
    SlidingTabLayout tl2;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.shaixuan)
    ImageView shaixuan;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.shadowView)
    View shadowView;
    @BindView(R.id.screenView)
    View screenView;
    @BindView(R.id.maxLayout)
    MaxLinearLayout maxLayout;
    @BindView(R.id.flowlayout1)
    TagFlowLayout flowlayout1;
    @BindView(R.id.flowlayout2)
    TagFlowLayout flowlayout2;
    @BindView(R.id.flowlayout3)
    TagFlowLayout flowlayout3;
    @BindView(R.id.btnReset)
    TextView btnReset;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.determine)
    TextView determine;
    @BindView(R.id.receiveView)
    RecyclerView receiveView;
    @BindView(R.id.selectView)
    View selectView;
    /**
     * Each tag adapter stays null until its list response arrives, which is why onBtn checks them
     * before notifying.
     */
    private TagAdapter<RosteringResponse> flowAdapter;
    private TagAdapter<OptionInfo> flowAdapter2;
    private TagAdapter<AddDepartmentsListBean> flowAdapter3;
    /**
     * Tracks whether screenView (the filter panel) is open; the filter icon toggles it, and the
     * shadow, Reset and Confirm clear it.
     */
    private boolean isShowDepartment = false;

    private List<Fragment> mFragments;
    private MyPagerAdapter mAdapter;
    private List<String> mTitles;
    private int hospitalId;
    private String date;
    /**
     * The filter values are static, so every instance shares them. init clears departmentId and
     * workTitle, but configId keeps its last value across launches.
     */
    public static String departmentId = "";
    public static String workTitle = "";
    public static String configId = "";
    /**
     * Starts as the same list object as AddMeetingPeople1Activity.beanList when the class loads,
     * and is later replaced by the list carried in the select event.
     */
    public static List<AddDoctorListBean> beanList = AddMeetingPeople1Activity.beanList;
    private AddMeetingAdapter adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        departmentId = "";
        workTitle = "";
        // Falls back to 0 when the extra is missing. The shift and department requests below take
        // hospitalId from SPUtil instead of from this field.
        hospitalId = getIntent().getIntExtra("hospitalId", 0);
        date = getIntent().getStringExtra("date");
        // The group request runs first, using the intent's date and hospitalId; its result arrives
        // in getArrangeGroups.
        getArrangeGroupsData();
        // Asks for "WorkTitle" options; the result is routed through getOptions2 into getTitle.
        mPresenter.getOptions2(SPUtil.get("token", ""), "WorkTitle");
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("hospitalId", SPUtil.get("hospitalId", ""));
        mPresenter.getRostering(SPUtil.get("token", ""), stringMap);
        mPresenter.getDeoartments(SPUtil.get("token", ""),SPUtil.get("hospitalId", ""));
        initAdapter();
    }

    private void initAdapter() {
        // The strip is hidden when nothing is chosen; with 3 doctors the label reads "已选(3)".
        if (beanList.size() == 0) {
            selectView.setVisibility(View.GONE);
        } else {
            selectView.setVisibility(View.VISIBLE);
            num.setText("已选(" + beanList.size() + ")");
        }

        // The adapter receives the beanList reference itself, so the strip shows that list until
        // setList swaps it.
        adapter = new AddMeetingAdapter(R.layout.item_add_meeting_people3, beanList);
        adapter.setActivity(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        receiveView.setLayoutManager(manager);
        receiveView.setAdapter(adapter);
    }

    private void getArrangeGroupsData() {
        Map<String, String> arrangeGroupsParam = new HashMap<>();
        arrangeGroupsParam.put("date", date);
        arrangeGroupsParam.put("hospitalId", hospitalId + "");
        // An empty departmentId leaves the key out, so no department filter is sent; only
        // departmentId among the filter fields is passed here.
        if (!TextUtils.isEmpty(departmentId)){
            arrangeGroupsParam.put("departmentId", departmentId);
        }

        mPresenter.getArrangeGroups(SPUtil.get("token", ""), arrangeGroupsParam);
    }

    @Override
    public IFollowUpListContract.Presenter createPresenter() {
        return new FollowUpListPresenter();
    }

    @Override
    public IFollowUpListContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_rostering;
    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }
    @Override
    public void getOptions2(List<OptionInfo> result) {
        getTitle(result);
    }
    @Override
    public void getRostering(List<RosteringResponse> list) {
        getShift(list);
    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> responses) {
        // Department tags show getName(); a pick stores that item's id as a string, e.g. id 12
        // becomes "12".
        flowAdapter3 = new TagAdapter<AddDepartmentsListBean>(responses) {

            @Override
            public View getView(FlowLayout parent, int position, AddDepartmentsListBean o) {
                TextView tv = (TextView) View.inflate(ConsultationRosteringActivity.this, R.layout.tv, null);
                tv.setText(o.getName());
                return tv;
            }
        };
        // With max select count 1, the selection set holds a single position, so the first element
        // from the iterator is the pick.
        flowlayout3.setMaxSelectCount(1);
        flowlayout3.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Iterator<Integer> iterator = selectPosSet.iterator();
                Integer next = iterator.next();
                departmentId = responses.get(next).getId() + "";
            }
        });
        flowlayout3.setAdapter(flowAdapter3);
    }

    @Override
    public void getDepartmentsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getArrangeGroups(List<ArrangeGroupsResponse> result) {
        // Each call builds fresh fragment and title lists, so a refresh replaces every tab rather
        // than updating the old ones.
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            RosteringFragment instance = RosteringFragment.getInstance(tl2);
            List<AddDoctorListBean> list = new ArrayList<>();
            // Copies each arrange into an AddDoctorListBean, keeping the doctor id as id and the
            // arrange's own id as arrangeId, plus registration quota and usage.
            for (int j = 0; j < result.get(i).getArranges().size(); j++) {
                AddDoctorListBean bean = new AddDoctorListBean();
                ArrangeGroupsResponse.ArrangesBean arrangesBean = result.get(i).getArranges().get(j);
                bean.setName(arrangesBean.getDoctorName());
                bean.setDepartmentName(arrangesBean.getDoctorDepartmentName());
                bean.setWorkTitle(arrangesBean.getDoctorWorkTitle());
                bean.setWorkTitleText(arrangesBean.getDoctorWorkTitleText());
                bean.setId(arrangesBean.getDoctorId());
                bean.setArrangeId(arrangesBean.getId());
                bean.setRegistrationQuantity(arrangesBean.getRegistrationQuantity());
                bean.setRegistrationUsed(arrangesBean.getRegistrationUsed());
                list.add(bean);
            }

            instance.setList(list);
            mFragments.add(instance);
            // A tab's title is the group's rangeName at the same index as its fragment, so mTitles
            // and mFragments stay parallel.
            mTitles.add(result.get(i).getRangeName());
        }
        // A new adapter is set on every result; see getItemId for how stale fragments are kept
        // from being reused.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // Setting the offscreen limit to the group count keeps every group page alive while
        // switching tabs.
        viewPager.setOffscreenPageLimit(result.size());
        tl2.setViewPager(viewPager);
    }

    @Override
    public void getDispatchesList(List<FollowUpBean> responses) {

    }

    @Override
    public void dealConsultation(Boolean result) {

    }

    @Override
    public void getDoctorsList(int total, List<DepartmentModel> responses) {

    }

    @Override
    public void getDoctorRoster(List<AddDoctorListBean> list) {

    }

    @Override
    public void getRiskColors(List<RiskColorModel> result) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> list) {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding runs after super.onCreate, so view fields are null until this returns.
        ButterKnife.bind(this);
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        String request = event.getRequest();
        switch (request) {
            case "event_consultation_rostering_refresh":
                for (int i = 0; mFragments != null && i < mFragments.size(); i++) {
                    RosteringFragment fragment = (RosteringFragment) mFragments.get(i);
                }
                // Reloads the groups with whatever departmentId the filter panel holds now.
                getArrangeGroupsData();
                break;
            case "event_add_meeting_people_select":
                // The event data is cast without a check and must be a List of AddDoctorListBean.
                // It replaces both the static beanList and the strip's data.
                List<AddDoctorListBean> list = (List<AddDoctorListBean>) event.getData();
                beanList = list;
                adapter.setList(list);
                if (beanList.size() == 0) {
                    selectView.setVisibility(View.GONE);
                } else {
                    selectView.setVisibility(View.VISIBLE);
                    num.setText("已选(" + beanList.size() + ")");
                }
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @OnClick({com.lorvetec.smartcloud.R.id.iv_back, com.lorvetec.smartcloud.R.id.shaixuan, com.lorvetec.smartcloud.R.id.shadowView})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.lorvetec.smartcloud.R.id.iv_back:
                finish();
                break;
            case com.lorvetec.smartcloud.R.id.shaixuan:
                // The filter icon toggles the panel, so pressing it twice closes it again.
                isShowDepartment = !isShowDepartment;
                if (isShowDepartment) {
                    screenView.setVisibility(View.VISIBLE);
                } else {
                    screenView.setVisibility(View.GONE);
                }
                break;
            case com.lorvetec.smartcloud.R.id.shadowView:
                isShowDepartment = false;
                screenView.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({com.lorvetec.smartcloud.R.id.btnReset, R.id.btnConfirm})
    public void onBtn(View view) {
        switch (view.getId()) {
            case com.lorvetec.smartcloud.R.id.btnReset:
                // Clears department and work title but not configId. Each adapter stays null until
                // its response arrives, so a missing one is skipped.
                departmentId = "";
                workTitle = "";
                if (flowAdapter != null) flowAdapter.notifyDataChanged();
                if (flowAdapter2 != null) flowAdapter2.notifyDataChanged();
                if (flowAdapter3 != null) flowAdapter3.notifyDataChanged();
                isShowDepartment = false;
                screenView.setVisibility(View.GONE);
                // The sticky refresh event reaches onEvent, which sends the group request again
                // with departmentId now empty.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_rostering_refresh", "event_consultation_rostering_refresh", ""));
                break;
            case com.lorvetec.smartcloud.R.id.btnConfirm:
                isShowDepartment = false;
                screenView.setVisibility(View.GONE);
                // Confirm keeps the current picks and only closes the panel before triggering the
                // same refresh.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_rostering_refresh", "event_consultation_rostering_refresh", ""));
                break;
        }
    }

    public void getShift(List<RosteringResponse> responses) {

        // Shift tags show the public name field; a pick stores that item's id as a string in
        // configId.
        flowAdapter = new TagAdapter<RosteringResponse>(responses) {

            @Override
            public View getView(FlowLayout parent, int position, RosteringResponse o) {
                TextView tv = (TextView) View.inflate(ConsultationRosteringActivity.this, R.layout.tv, null);
                tv.setText(o.name);
                return tv;
            }
        };
        flowlayout1.setMaxSelectCount(1);
        flowlayout1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Iterator<Integer> iterator = selectPosSet.iterator();
                Integer next = iterator.next();
                configId = responses.get(next).id + "";
            }
        });
        flowlayout1.setAdapter(flowAdapter);
    }

    public void getTitle(List<OptionInfo> responses) {

        // Walks backward so that removing an item does not shift the indices still to be checked.
        // For [A, 初级, B], i=2 keeps B, i=1 removes 初级, and i=0 keeps A.
        for (int i = responses.size() - 1; i >= 0; i--) {
            if (responses.get(i).getText().equals("初级") || responses.get(i).getText().equals("中级")) {
                responses.remove(i);
            }
        }

        // The adapter and the listener both use the same filtered list, so a selected position
        // maps to the option shown at that spot.
        flowAdapter2 = new TagAdapter<OptionInfo>(responses) {

            @Override
            public View getView(FlowLayout parent, int position, OptionInfo o) {
                TextView tv = (TextView) View.inflate(ConsultationRosteringActivity.this, R.layout.tv, null);
                tv.setText(o.getText());
                return tv;
            }
        };
        flowlayout2.setMaxSelectCount(1);
        flowlayout2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Iterator<Integer> iterator = selectPosSet.iterator();
                Integer next = iterator.next();
                // Stores the option's value rather than its displayed text.
                workTitle = responses.get(next).getValue();
            }
        });
        flowlayout2.setAdapter(flowAdapter2);
    }

    @OnClick(R.id.determine)
    public void determine() {
        // Closes the screen without posting any event; the chosen doctors remain in the static
        // beanList.
        finish();
    }

    /**
     * Reads mFragments and mTitles at call time, so it must only be attached after
     * getArrangeGroups has filled them.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // An identity-based id differs for each new fragment object. Because
            // FragmentPagerAdapter tags fragments by item id, a refresh then adds the new
            // fragments instead of reusing ones kept by the FragmentManager.
            return System.identityHashCode(mFragments.get(position));
        }
    }
}
