/*
 * Shows the people chosen for a meeting and hands that selection on when the screen closes. The
 * intent flag isHideSearchView picks the source of the rows. When the flag is true, the
 * serializable "list" extra of meeting users is copied into AddDoctorListBean rows, and the title
 * bar offers an add action that reopens AddMeetingPeople1Activity in edit mode with those rows.
 * When the flag is false, the adapter is backed by the static AddMeetingPeople1Activity.beanList
 * and the right title is blank. onDestroy posts the adapter's rows as a sticky event, and onEvent
 * replaces the rows when a sticky event arrives under that same key.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingListAdapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.presenter.AddMeetingPeople1Presenter;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMeetingPeopleListActivity extends BaseActivity<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Presenter> implements IAddMeetingPeople1Contract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AddMeetingListAdapter adapter;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * Read from the intent in init; defaults to false when the extra is missing.
     */
    private boolean isHideSearchView=false;
    /**
     * Holds the rows sent to the add screen; init fills it only when the flag is true, and onEvent
     * replaces it.
     */
    private List<AddDoctorListBean> beanList;


    @Override
    public int getContentViewId() {
        return R.layout.activity_add_meeting_people2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Sends the current rows with isEdit set to true. The cast is needed because
                // putSerializable takes a Serializable, which the ArrayList built in init is.
                Bundle bundle=new Bundle();
                bundle.putSerializable("list", (Serializable) beanList);
                bundle.putBoolean("isEdit", true);
                AppUtil.startActivityWithBundle(AddMeetingPeopleListActivity.this, AddMeetingPeople1Activity.class,  bundle);

            }
        });
        isHideSearchView = getIntent().getBooleanExtra("isHideSearchView", false);
        if (isHideSearchView){
            // When the flag is true the "list" extra must be present, since its size is read right
            // away.
            List<MeetingDetailsEntity.MeetingUser> serializableExtra = (List<MeetingDetailsEntity.MeetingUser>) getIntent().getSerializableExtra("list");
            beanList=new ArrayList<>();
            for (int i = 0; i < serializableExtra.size(); i++) {
                MeetingDetailsEntity.MeetingUser user = serializableExtra.get(i);
                AddDoctorListBean addDoctorListBean = new AddDoctorListBean();
                // Copies name, id, mobile, hospital name and department name from each meeting
                // user; no other field is carried over.
                addDoctorListBean.setName(user.userName);
                addDoctorListBean.setId(user.id);
                addDoctorListBean.setMobile(user.userMobile);
                addDoctorListBean.setHospitalName(user.hospitalName);
                addDoctorListBean.setDepartmentName(user.departmentName);
                beanList.add(addDoctorListBean);
            }
            adapter = new AddMeetingListAdapter(R.layout.item_add_meeting_people5, beanList);
            titlebar.setRightTitle("添加");
        }else {
            // Passes the static list of the selection screen to the adapter directly instead of
            // building a local list.
            adapter = new AddMeetingListAdapter(R.layout.item_add_meeting_people5, AddMeetingPeople1Activity.beanList);
            titlebar.setRightTitle("");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy as a sticky event, so a subscriber that registers later
        // still receives the last rows under the key event_add_meeting_people_select.
        EventBus.getDefault().postSticky(new MsgEvent("event_add_meeting_people_select", "event_add_meeting_people_select", adapter.getData()));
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

    }

    @Override
    public void searchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> doctorListBeans) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_add_meeting_people_select":
                // Acts only on the select key. The event data is cast to doctor rows, which become
                // both beanList and the adapter's list.
                beanList = (List<AddDoctorListBean>) event.getData();
                adapter.setList(beanList);
                break;
            default:
                break;
        }

    }
}
