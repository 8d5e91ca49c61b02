/*
 * init titles the screen, reads the member list from the intent and hands it to
 * AddMeetingListAdapter2 in a vertical RecyclerView, drawing each row from
 * item_add_meeting_people5 inside the activity_add_meeting_people2 layout. The presenter from
 * createPresenter is not called anywhere in this class, so the contract callbacks below receive
 * nothing from it here.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingListAdapter2;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.presenter.AddMeetingPeople1Presenter;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 参会人员: the read-only list of a meeting's people, handed in as "list"
 * (MeetingDetailsEntity.MeetingUser items). Like AddMeetingPeopleListActivity it rests on the people
 * picker's contract, whose data callbacks stay empty here.
 */
public class MeetingPeopleDetailsActivity extends BaseActivity<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Presenter> implements IAddMeetingPeople1Contract.View {

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_meeting_people2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        TitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.setTitle("参会人员");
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

            }
        });
        // The caller must put a Serializable List of MeetingDetailsEntity.MeetingUser under
        // "list"; the cast checks no element type.
        List<MeetingDetailsEntity.MeetingUser> list = (List<MeetingDetailsEntity.MeetingUser>) getIntent().getSerializableExtra("list");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra becomes an empty ArrayList, so the adapter never gets null and the
        // screen just shows no rows.
        recyclerView.setAdapter(new AddMeetingListAdapter2(R.layout.item_add_meeting_people5,
                list == null ? new ArrayList<>() : list));
    }

    /**
     * Required by BaseActivity's type parameters even though no request is made.
     */
    @Override
    public IAddMeetingPeople1Contract.Presenter createPresenter() {
        return new AddMeetingPeople1Presenter();
    }

    /**
     * These picker callbacks stay empty; the list shown comes only from the intent.
     */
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
}
