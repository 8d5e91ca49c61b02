/*
 * Shows a list of doctors. The first list comes from the "beanList" Intent extra and is shown
 * vertically through DoctorListAdapter. Sticky "event_consultation_select_doctor" events replace
 * the shown list, and the back arrow in the title bar closes the screen. None of the presenter
 * callbacks changes anything on this screen.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.apply.other.adapter.DoctorListAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.other.contract.IApplyConsultationContract;
import com.lorvetec.smartcloud.ui.consultation.apply.other.presenter.ApplyConsultationPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoctorListActivity extends BaseActivity<IApplyConsultationContract.View, IApplyConsultationContract.Presenter> implements IApplyConsultationContract.View {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private DoctorListAdapter adapter;
    /**
     * Current doctor list; null if the extra is absent, and replaced by each doctor-selection
     * event.
     */
    private List<JoinDoctorModel.DoctorsBean> beanList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_meeting_people2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the left title-bar button does anything: it finishes the activity.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // Unchecked cast of the Serializable extra.
        beanList = (List<JoinDoctorModel.DoctorsBean>) getIntent().getSerializableExtra("beanList");
        adapter = new DoctorListAdapter(R.layout.item_add_doctor, beanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public IApplyConsultationContract.Presenter createPresenter() {
        return new ApplyConsultationPresenter();
    }

    @Override
    public IApplyConsultationContract.View createView() {
        return this;
    }

    @Override
    public void hospitaldoctorsdepartmental(List<JoinDoctorModel> result) {

    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            case "event_consultation_select_doctor":
                // Replaces both the field and the adapter's data with the event's list; other
                // request keys fall through the switch and are ignored.
                beanList = (List<JoinDoctorModel.DoctorsBean>) msgEvent.getData();
                adapter.setList(beanList);
                break;


        }
    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> bean) {

    }

    @Override
    public void getSpecialist(List<JoinDoctorModel.DoctorsBean> bean) {

    }
}
