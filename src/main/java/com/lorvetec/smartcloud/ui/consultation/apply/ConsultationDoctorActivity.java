/*
 * Lets the user pick doctors at one hospital for a consultation request. init reads the hospital
 * and the current selection from the intent, builds three lists and asks the presenter for data.
 * An empty search box loads departments with their doctors into the left list, while any search
 * text loads a flat doctor list into the right one. Tapping a department copies its doctors into
 * the right list, and the chosen doctors in personnelList are shared by the right adapter for
 * marking and by the horizontal top strip for display. A sticky "event_consultation_select_doctor"
 * event replaces that selection and is removed once handled.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.ui.consultation.apply.other.DoctorListActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.other.contract.IApplyConsultationContract;
import com.lorvetec.smartcloud.ui.consultation.apply.other.presenter.ApplyConsultationPresenter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 咨询信息->选择医生
 */
public class ConsultationDoctorActivity extends BaseActivity<IApplyConsultationContract.View, IApplyConsultationContract.Presenter> implements IApplyConsultationContract.View {
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.v_title)
  View vTitle;
  @BindView(R.id.tv_hospital)
  TextView tvHospital;
  @BindView(R.id.title)
  RelativeLayout title;
  @BindView(R.id.leftRecyclerview)
  RecyclerView leftRecyclerview;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.icon_clear)
  ImageView iconClear;
  @BindView(R.id.iv_search)
  ImageView ivSearch;
  @BindView(R.id.rightRecyclerview)
  RecyclerView rightRecyclerview;
  @BindView(R.id.topRecyclerview)
  MaxHeightRecyclerView topRecyclerview;
  @BindView(R.id.selectView)
  LinearLayout selectView;

  private DoctorLeftAdapter leftAdapter;
  private DoctorRightAdapter rightAdapter;
  private DoctorTopAdapter topAdapter;
  /**
   * Backs the department adapter when it is created, and is read by the department-tap handler to
   * find that department's doctors.
   */
  private List<JoinDoctorModel> leftList = new ArrayList<>();
  private List<JoinDoctorModel.DoctorsBean> rightList;

  /**
   * Doctors chosen so far. The same list object goes to rightAdapter.setSelectList and
   * topAdapter.setList, so both show one selection; it is replaced from the intent in init and
   * from events in onEvent.
   */
  private List<JoinDoctorModel.DoctorsBean> personnelList = new ArrayList<>();

  private HospitalsModel hospitalModel;

  /**
   * Mirrors the search box; initData rereads it from etSearch before each request.
   */
  private String searchStr = "";
  /**
   * Request paging: pageNum is set back to 1 whenever the search text changes, and pageSize asks
   * for 10 rows; the shown code only ever requests page 1.
   */
  private int pageNum = 1;
  private int pageSize = 10;


  @Override
  public int getContentViewId() {
    return R.layout.activity_consultation_doctor;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // Both extras are required: hospitalModel is dereferenced at once for its name and id, and
    // personnelList for its size in initRecyclerView.
    Intent intent = getIntent();
    hospitalModel = (HospitalsModel) intent.getSerializableExtra("hospitalModel");
    personnelList = (List<JoinDoctorModel.DoctorsBean>) intent.getSerializableExtra("personnelList");
    tvHospital.setText(hospitalModel.getName());
    // Adapters must exist before initData, because the presenter callbacks push their results into
    // them.
    initRecyclerView();
    initData();

    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      // Fires on every keystroke, so each change sends a new request from page 1; deleting the
      // last character switches back to the department listing.
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence != null) {
          searchStr = charSequence.toString();
        } else {
          searchStr = "";
        }
        pageNum = 1;
        initData();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
  }

  private void initData() {

    // Read from the field each time, so calls from the clear button and from the watcher both use
    // the box's current text.
    searchStr = etSearch.getText().toString();

    // Ids and numbers are sent as strings: hospital 12 on page 1 gives {hospitalId=12, pageNum=1,
    // pageSize=10}.
    Map<String, String> map = new HashMap<>();
    map.put("hospitalId", hospitalModel.getId() + "");
    map.put("pageNum", pageNum + "");
    map.put("pageSize", pageSize + "");
    // Empty text asks for the department tree, answered in hospitaldoctorsdepartmental; otherwise
    // the text goes along as searchStr and the results arrive in getSpecialist. Both calls send
    // the stored token, or an empty string if none is stored.
    if (TextUtils.isEmpty(searchStr)) {
      mPresenter.hospitaldoctorsdepartmental(SPUtil.get("token", ""), map);
    } else {
      map.put("searchStr", searchStr);
      mPresenter.getSpecialist(SPUtil.get("token", ""), map);
    }

  }

  /**
   * 初始化RecyclerView
   */
  private void initRecyclerView() {

    leftAdapter = new DoctorLeftAdapter(R.layout.item_doctor_left, leftList);
    leftRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    leftRecyclerview.setAdapter(leftAdapter);

    rightList = new ArrayList<>();
    rightAdapter = new DoctorRightAdapter(R.layout.item_doctor_right, rightList);
    rightRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    rightRecyclerview.setAdapter(rightAdapter);
    // Shown by the right adapter whenever its list is empty, for example after a search with no
    // hits.
    View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
    ((TextView) emptyView.findViewById(R.id.msg)).setText("暂无数据");
    rightAdapter.setEmptyView(emptyView);
    rightList = new ArrayList<>();
    rightAdapter.setList(rightList);

    List<JoinDoctorModel.DoctorsBean> topList = new ArrayList<>();
    topAdapter = new DoctorTopAdapter(R.layout.tv2, topList);
    // Horizontal strip of chosen doctors, with its height capped through MaxHeightRecyclerView.
    topRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    topRecyclerview.setAdapter(topAdapter);
    topRecyclerview.setMaxHeight(135);

    rightAdapter.setContext(this);
    rightAdapter.setSelectList(personnelList);
    topAdapter.setList(personnelList);
    // The strip's container is shown only when at least one doctor is chosen.
    if (personnelList.size() != 0) {
      selectView.setVisibility(View.VISIBLE);
    } else
      selectView.setVisibility(View.GONE);

    // On a department tap, the right list gets a fresh list holding that department's doctors, so
    // changes to the right list leave the department's own list untouched.
    leftAdapter.setOnItemClitener(new DoctorLeftAdapter.OnItemClitener() {
      @Override
      public void setOnItemClitener(int pos) {
        rightList = new ArrayList<>();
        for (int i = 0; i < leftList.get(pos).getDoctors().size(); i++) {
          rightList.add(leftList.get(pos).getDoctors().get(i));
        }
        rightAdapter.setList(rightList);
      }
    });

    // Any tap on the strip opens DoctorListActivity with the whole selection, not just the tapped
    // doctor.
    topAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("beanList", (Serializable) personnelList);
        AppUtil.startActivityWithBundle(ConsultationDoctorActivity.this, DoctorListActivity.class, bundle);
      }
    });

  }

  /**
   * Search results carry no departments, so the left list is hidden and the doctors go straight
   * into the right list.
   */
  @Override
  public void getSpecialist(List<JoinDoctorModel.DoctorsBean> model) {
    leftRecyclerview.setVisibility(View.GONE);
    rightAdapter.setList(model);
  }

  @Override
  public void getDeoartments(List<AddDepartmentsListBean> model) {

  }

  /**
   * With at least one department, the first one is marked through setTAG and its doctors fill the
   * right list, so the screen opens on that department.
   */
  @Override
  public void hospitaldoctorsdepartmental(List<JoinDoctorModel> model) {
    if (model != null && model.size() > 0) {
      leftAdapter.setTAG(model.get(0));
      rightList = new ArrayList<>();
      for (int i = 0; i < model.get(0).getDoctors().size(); i++) {
        rightList.add(model.get(0).getDoctors().get(i));
      }
      rightAdapter.setList(rightList);
      leftRecyclerview.setVisibility(View.VISIBLE);
    } else {
      leftRecyclerview.setVisibility(View.GONE);
    }
    leftAdapter.setList(model);
    leftRecyclerview.setVisibility(View.VISIBLE);
  }

  /**
   * Clearing resets the hospital title and empties the search box, then reloads the department
   * listing because the text is now empty.
   */
  @OnClick({R.id.iv_back, R.id.icon_clear})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.icon_clear:
        tvHospital.setText(hospitalModel.getName());
        tvTitle.setText("");
        etSearch.setText("");
        initData();

        leftAdapter.setList(leftList);

        rightAdapter.setList(rightList);
        break;
    }
  }

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(MsgEvent event) {
    // Only the doctor-selection event is handled; any other request falls through to removal.
    switch (event.getRequest()) {
      case "event_consultation_select_doctor"://选择记录完成
        personnelList = (List<JoinDoctorModel.DoctorsBean>) event.getData();
        // An empty selection is applied too, so no removed doctor stays marked.
        topAdapter.setList(personnelList);
        rightAdapter.setSelectList(personnelList);
        if (personnelList.size() == 0) {
          selectView.setVisibility(View.GONE);
        } else {
          selectView.setVisibility(View.VISIBLE);
        }
        break;
      default:
        break;
    }
    // Removed after handling so the sticky event is not delivered again when the activity
    // subscribes later.
    EventBus.getDefault().removeStickyEvent(event);
  }

  @Override
  public IApplyConsultationContract.Presenter createPresenter() {
    return new ApplyConsultationPresenter();
  }

  @Override
  public IApplyConsultationContract.View createView() {
    return this;
  }
}
