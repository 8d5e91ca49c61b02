/*
 * Lets the user pick a consultation type and the departments that go with it. The type list, the
 * current type, the chosen departments and a hospital id arrive as Intent extras; the types fill
 * one RecyclerView and the chosen departments fill another. Tapping the department button needs a
 * type first. It then fetches the hospital's full department list through the presenter, or reuses
 * the cached list once one has arrived, and opens the department bottom dialog. Sticky EventBus
 * messages replace the selected type and departments, and choosing a new type clears the
 * departments by posting an empty department-change event.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.apply.other.adapter.DepartListAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.other.adapter.TypeAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.other.contract.IApplyConsultationContract;
import com.lorvetec.smartcloud.ui.consultation.apply.other.presenter.ApplyConsultationPresenter;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationDepartmentsDialog;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultationTypeActivity extends BaseActivity<IApplyConsultationContract.View, IApplyConsultationContract.Presenter> implements IApplyConsultationContract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerViewType)
    RecyclerView recyclerViewType;
    @BindView(R.id.btnDepartment)
    LinearLayout btnDepartment;
    @BindView(R.id.recyclerViewDepartment)
    RecyclerView recyclerViewDepartment;
    private TypeAdapter adapter;

    private List<OptionInfo> optionList;
    /**
     * Currently selected type, taken from the "currType" extra and later from type events; while
     * it is null the department button only shows a toast.
     */
    private OptionInfo optionInfo;
    private ConsultationDepartmentsDialog dialog;
    /**
     * Chosen departments; the empty initial list is replaced in init by the "departmentsList"
     * extra and later by each department-change event.
     */
    private List<AddDepartmentsListBean> departmentsList = new ArrayList<>();
    private DepartListAdapter adapterDepar;
    /**
     * Falls back to 0 when the "hospitalId" extra is missing; it is sent to the presenter as a
     * decimal string.
     */
    private int hospitalId;
    /**
     * Cache of all departments of the hospital, filled by the first getDeoartments callback so
     * that later clicks open the dialog without another request.
     */
    private List<AddDepartmentsListBean> allDepartmentsList = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_type;
    }

    @Override
    public void init(Bundle savedInstanceState) {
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

        // Unchecked casts of Serializable extras; a missing extra gives null.
        optionList = (List<OptionInfo>) getIntent().getSerializableExtra("type");
        departmentsList = (List<AddDepartmentsListBean>) getIntent().getSerializableExtra("departmentsList");
        optionInfo = (OptionInfo) getIntent().getSerializableExtra("currType");
        adapter = new TypeAdapter(R.layout.item_consultation_type, optionList);
        hospitalId = getIntent().getIntExtra("hospitalId", 0);
        // Hands the current type to the adapter before the list is attached.
        adapter.setOptionInfo(optionInfo);
        adapter.setContext(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewType.setLayoutManager(linearLayoutManager);
        recyclerViewType.setAdapter(adapter);

        // One dialog instance is reused for every click; its type, chosen list and full list are
        // set again before each show.
        dialog = new ConsultationDepartmentsDialog();

        adapterDepar = new DepartListAdapter(R.layout.item_my_consultation_photo9, departmentsList);
        LinearLayoutManager linearLayoutManagerDepar = new LinearLayoutManager(this);
        recyclerViewDepartment.setLayoutManager(linearLayoutManagerDepar);
        recyclerViewDepartment.setAdapter(adapterDepar);


    }

    @OnClick({R.id.btnDepartment})
    public void onClick() {
        if (optionInfo == null) {
            ToastUtil.show("请选择会诊类型");
            return;
        }
        // An empty cache means no list has been loaded yet, so the request is made and
        // getDeoartments opens the dialog when it returns; if the server returns an empty list,
        // every click requests again.
        if (allDepartmentsList.size() == 0) {
            mPresenter.getDeoartments(SPUtil.get("token", ""), hospitalId + "");
        } else {
            dialog.setOptionInfo(optionInfo);
            dialog.setDepartmentsList(departmentsList);
            dialog.setList(allDepartmentsList);
            dialog.BottomDialog(this);
        }
    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> bean) {
        allDepartmentsList = bean;
        dialog.setOptionInfo(optionInfo);
        dialog.setDepartmentsList(departmentsList);
        dialog.setList(allDepartmentsList);
        dialog.BottomDialog(this);
    }

    @Override
    public void hospitaldoctorsdepartmental(List<JoinDoctorModel> result) {

    }

    @Override
    public void getSpecialist(List<JoinDoctorModel.DoctorsBean> bean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the department button click to this activity's views.
        ButterKnife.bind(this);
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
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            case "event_select_consultation_type":
                optionInfo = (OptionInfo) msgEvent.getData();

                // A new type invalidates the chosen departments: the visible list is cleared and
                // an empty department-change event is posted sticky, which this method also
                // receives and which resets departmentsList to empty.
                adapterDepar.setList(new ArrayList<>());
                EventBus.getDefault().postSticky(new MsgEvent<List<AddDepartmentsListBean>>("event_select_consultation_department_change", "event_select_consultation_department_change", new ArrayList<>()));

                break;
            case "event_select_consultation_department_change":
                // From here on the dialog is given this event list as the chosen departments.
                departmentsList = (List<AddDepartmentsListBean>) msgEvent.getData();
                adapterDepar.setList(departmentsList);
                break;

        }
    }
}
