/*
 * Lists consultation follow-up records for the status picked in a three-tab bar, with
 * pull-to-refresh, load-more paging and a filter panel that can be folded away. Every load goes
 * through initData, which packs the current status, page number and filter strings into a map for
 * the presenter. The presenter answers through getConsultFollowRecords, which replaces the list on
 * page 1 and appends to it on later pages. pageNo, receiveStatus and the filter fields are state
 * shared by every trigger: tab switch, refresh, resume, filter confirm and receipt confirmation.
 * Each trigger sets that state before calling initData. onResume also refetches the hospital list
 * and patient-type dictionary that the filter pickers read from.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationFollowUpPresenter;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout;
import com.lorvetec.smartcloud.ui.msg.TabEntity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.widget.CustomTabEntity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View side of the follow-up contract: the presenter it creates delivers results back
 * through the overridden contract methods below.
 */
public class ConsultationFollowUpActivity extends BaseActivity<IConsultationFollowUpContract.View, IConsultationFollowUpContract.Presenter> implements IConsultationFollowUpContract.View {


    @BindView(R.id.tl_2)
    CommonTabLayout tabLayout_2;
    @BindView(R.id.shadowView)
    View mShadowView;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private MyAdapter adapter;
    /**
     * Read once from the launching intent's "noticeType" extra in init.
     */
    private String noticeType;

    /**
     * One-based page index sent as "pageNum"; reset to 1 before any full reload and incremented
     * only by load-more.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Sent as "receiveStatus" on every load and also decides whether the first tab's badge is
     * updated; changed only by tab selection.
     */
    private int receiveStatus = 1;    //接收状态 1未接受 2已接受 3已随访

    private List<String> mTitles = new ArrayList<>();
    /**
     * Built in init from mTitles, one entry per tab in the same order, so tab position i shows
     * mTitles.get(i).
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.iv_screen)
    ImageView ivScreen;
    @BindView(R.id.screenView)
    LinearLayout screenView;

    /**
     * Tracks whether the filter panel is open; every place that shows or hides screenView updates
     * it, so the toggle and back-button logic stay in step with the view.
     */
    private boolean isShowScreenView = false;
    @BindView(R.id.followRealDateStartTv)
    TextView followRealDateStartTv;
    @BindView(R.id.followRealDateEndTv)
    TextView followRealDateEndTv;
    @BindView(R.id.endDateStartTv)
    TextView endDateStartTv;
    @BindView(R.id.endDateEndTv)
    TextView endDateEndTv;
    @BindView(R.id.hospitalTv)
    TextView hospitalTv;
    @BindView(R.id.patientTypeTv)
    TextView patientTypeTv;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.determine)
    TextView determine;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.time1)
    LinearLayout time1;
    @BindView(R.id.time2)
    LinearLayout time2;
    @BindView(R.id.v_temp)
    View vTemp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers below to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(value = {R.id.iv_screen, R.id.tv_screen})
    void showScreenView(){
        // Flips the flag first and then sets visibility from it, so repeated taps alternate open,
        // closed, open.
        isShowScreenView = !isShowScreenView;
        if(isShowScreenView) {
            screenView.setVisibility(View.VISIBLE);
        }else{
            screenView.setVisibility(View.GONE);
        }
    }

    @OnClick(value = {R.id.shadowView})
    public void onClick(){
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultatin_follow_up;

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Null if the launcher did not put this extra.
        noticeType=getIntent().getStringExtra("noticeType");
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Back first closes an open filter panel; only a second press with the panel
                // closed finishes the activity.
                if (isShowScreenView) {
                    isShowScreenView = false;
                    screenView.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh starts again from the first page, so the result callback
                // replaces the list instead of appending.
                pageNo = 1;
                initData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more requests the next page; getConsultFollowRecords sees pageNo above 1
                // and appends the rows.
                pageNo++;
                initData();
            }
        });

        mTitles.add("未接受");
        mTitles.add("已接受");
        mTitles.add("已随访");
        // Creates one tab per title with both icon arguments 0, which matches icons being hidden
        // just below.
        for (int i = 0; i < mTitles.size(); i++) {
            mTabEntities.add(new TabEntity(mTitles.get(i), 0, 0));
        }
        tabLayout_2.setTabData(mTabEntities);

        tabLayout_2.setIconVisible(false);
        tabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any tab switch goes back to page 1, so the old tab's rows are replaced, not
                // appended to.
                pageNo = 1;
                // Tab positions 0, 1 and 2 map to statuses 1, 2 and 3; any other position leaves
                // receiveStatus unchanged.
                switch (position) {
                    case 0:
                        receiveStatus = 1;
                        break;
                    case 1:
                        receiveStatus = 2;
                        break;
                    case 2:
                        receiveStatus = 3;
                        break;
                }

                initData();

            }

            @Override
            public void onTabReselect(int position) {

            }


        });

        initListView();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return from the record or add screens, so the list is
        // reloaded from page 1 each time the activity comes back.
        pageNo = 1;
        // Refreshes the lists that the hospital and patient-type pickers build their options from;
        // until these answer, the pickers use whatever was stored before.
        mPresenter.getSignedHospitalsList(SPUtil.get("token", ""));
        mPresenter.getDic(SPUtil.get("token", ""), "PatientType");
        initData();
    }

    private void initListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        // Uses the list field as the adapter's starting data; that field's initializer runs at
        // construction, so it is non-null here even though it is declared further down.
        adapter = new MyAdapter(R.layout.item_follow_up, list);
        rv.setAdapter(adapter);
        // Empty-state view that the adapter shows whenever its data list is empty, for example
        // after a page-1 result with no rows.
        View view = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(view);
    }

    private void initData() {
        // Unset filters are sent as empty strings, not left out, so the map always holds the same
        // ten keys.
        Map<String, String> map = new HashMap<>();
        // Example: second tab, after one load-more, no filters gives receiveStatus "2", pageNum
        // "2", pageSize "10", and the other seven keys "".
        map.put("receiveStatus", "" + receiveStatus);
        map.put("pageNum", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        map.put("endDateEnd", endDateEnd);
        map.put("endDateStart", endDateStart);
        map.put("followRealDateEnd", followRealDateEnd);
        map.put("followRealDateStart", followRealDateStart);
        map.put("inHospitalId", hospitalId);
        map.put("patientType", patientType);
        mPresenter.getConsultFollowRecords(SPUtil.get("token", ""), map);
    }


    /**
     * Asks the user to confirm receipt of record id, with content as the message; only the OK
     * button calls the presenter.
     */
    private void showDialog(final String content, final String id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_receipt) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(content);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before the request, so the dialog is gone whether or not
                        // followReceive succeeds; the answer comes back through
                        // followReceive(Boolean).
                        dialog.dismiss();
                        mPresenter.followReceive(SPUtil.get("token", ""), id);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Contract callbacks like this one, which this screen does not act on, are left with empty
     * bodies.
     */
    @Override
    public void dealConsultation(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void addConsultationFollow(Boolean result) {
    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    /**
     * Backing list handed to the adapter in initListView.
     */
    List<ConsultationFollowResponse> list = new ArrayList<>();

    @Override
    public void getConsultFollowRecords(int total, List<ConsultationFollowResponse> responses) {
        // Page 1 replaces all rows, and later pages add to the end; this relies on every full
        // reload setting pageNo to 1 before calling initData.
        if (pageNo == 1) {
            adapter.setList(responses);
        } else {
            adapter.addData(responses);
        }
        // Ends both the refresh and load-more indicators, since either gesture may have started
        // this load.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // The badge on the first tab is set to the total reported for status 1, and only while
        // that tab's status is active; other tabs' loads leave it as it was.
        if (receiveStatus == 1) {
            tabLayout_2.showMsg(0, total);
        }
    }

    @Override
    public void followReceive(Boolean result) {
        // Reloads page 1 after any receipt answer, so a record just received moves out of the
        // status-1 list; result is not checked.
        pageNo = 1;
        initData();
    }

    /**
     * Fills one item_follow_up row per record, and chooses the action button's label and target
     * from the record's own receiveStatus, not the selected tab.
     */
    public class MyAdapter extends BaseQuickAdapter<ConsultationFollowResponse, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<ConsultationFollowResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ConsultationFollowResponse model) {

            // Status 1 hides the record button and offers receipt; status 2 hides it and offers
            // adding a follow-up; status 3 shows it, labelled with the follow-up count.
            switch (model.receiveStatus) {
                case 1:
                    helper.setVisible(R.id.btn_record, false);
                    helper.setText(R.id.btn_add, "确认接收");
                    break;
                case 2:
                    helper.setVisible(R.id.btn_record, false);
                    helper.setText(R.id.btn_add, "新增随访");
                    break;
                case 3:
                    helper.setVisible(R.id.btn_record, true);
                    helper.setText(R.id.btn_add, "新增随访");
                    break;
            }
            helper.setText(R.id.tv_name, model.patientName);
            helper.setText(R.id.tv_type, model.patientTypeText);
            helper.setText(R.id.tv_phone, "手机号 " + model.patientMobile);
            // Joins province, city and area text with no separator between them.
            helper.setText(R.id.tv_address, "现住址 " + model.patientProvinceText +model.patientCityText +model.patientAreaText);
            helper.setText(R.id.tv_hospital, "就诊单位 " + model.inHospitalName);
            helper.setText(R.id.tv_company, "接诊单位 " + model.outHospitalName);
            helper.setText(R.id.btn_record, "随访记录(" + model.followCount + ")");
            // sex "1" picks icon_tx and any other non-null value picks icon_woman; a null sex
            // skips the load and leaves the image view as it was.
            if (model.sex!=null){
                Glide.with(ConsultationFollowUpActivity.this).load(model.sex.equals("1") ? R.mipmap.icon_tx : R.mipmap.icon_woman).into((ImageView) helper.getView(R.id.img_icon));
            }
            helper.setText(R.id.tv_color, model.sexText);

            // Both listeners capture this row's model and are set again on every bind, so a
            // recycled view always acts on the record it currently shows.
            helper.getView(R.id.btn_record).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The record id is passed as a string extra named "id" to the follow-up record
                    // screen.
                    bundle.putString("id", "" + model.id);
                    AppUtil.startActivityWithBundle(ConsultationFollowUpActivity.this, FollowUpRecordActivity.class, bundle);
                }
            });
            helper.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A status-1 record must be received first through the confirm dialog; every
                    // other status opens the add-follow-up screen with the id as a string extra.
                    if (model.receiveStatus == 1) {
                        String content = model.patientProvinceText + model.patientCityText + model.patientAreaText + " - " + model.patientName;
                        showDialog(content, "" + model.id);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + model.id);
                        AppUtil.startActivityWithBundle(ConsultationFollowUpActivity.this, ConsultationAddFollowUpActivity.class, bundle);
                    }
                }
            });
        }
    }


    @Override
    public void getConsultFollowDetails(ConsultationFollowDetailsResponse result) {

    }

    @Override
    public void isRollConsultStatus(Boolean result) {

    }

    @Override
    public IConsultationFollowUpContract.Presenter createPresenter() {
        // New presenter for this screen; createView returns the activity itself as the matching
        // view.
        return new ConsultationFollowUpPresenter();
    }

    @Override
    public IConsultationFollowUpContract.View createView() {
        return this;
    }


    //筛选条件
    private String followRealDateEnd = "", endDateEnd = "", endDateStart = "", followRealDateStart = "";
    /**
     * Options for the hospital picker, replaced on each getSignedHospitalsList answer.
     */
    private List<HospitalsModel> hospitalsModelList = new ArrayList<>();
    /**
     * Id of the chosen hospital as a string, sent as "inHospitalId"; "" means no hospital filter.
     */
    private String hospitalId = "";
    private List<PatientTypeResponse> dicList = new ArrayList<>();
    /**
     * Dictionary key of the chosen patient type, sent as "patientType"; "" means no filter.
     */
    private String patientType = "";

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {
        // Stores the list as given; total is not used here.
        hospitalsModelList = responses;
    }

    @Override
    public void getDic(List<PatientTypeResponse> list) {
        dicList = list;
    }

    @OnClick(value = {R.id.followRealDateStartTv, R.id.followRealDateEndTv,
            R.id.endDateStartTv, R.id.endDateEndTv, R.id.hospitalTv,
            R.id.patientTypeTv, R.id.reset, R.id.determine})
    public void onClick(View view) {
        // Picking values here only stores them; they reach the server on the next initData, which
        // the determine button triggers, as does a refresh or resume.
        switch (view.getId()) {
            case R.id.followRealDateStartTv:
                AppUtil.closeKeybord(mActivity);

                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        // The field takes the TextView's text after it is set, so both hold the
                        // same yyyy-MM-dd string, for example 2024-03-05.
                        setText(followRealDateStartTv, DateUtil.formatDate("yyyy-MM-dd", date));
                        followRealDateStart = followRealDateStartTv.getText().toString();
                    }
                })
                        .setCancelText("X")
                        .setSubmitText("完成")
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .build();
                pvTime.show();

                break;
            case R.id.followRealDateEndTv:

                AppUtil.closeKeybord(mActivity);

                TimePickerView pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        setText(followRealDateEndTv, DateUtil.formatDate("yyyy-MM-dd", date));
                        followRealDateEnd = followRealDateEndTv.getText().toString();
                    }
                })
                        .setCancelText("X")
                        .setSubmitText("完成")
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .build();
                pvTime1.show();

                break;
            case R.id.endDateStartTv:
                AppUtil.closeKeybord(mActivity);

                TimePickerView pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        setText(endDateStartTv, DateUtil.formatDate("yyyy-MM-dd", date));
                        endDateStart = endDateStartTv.getText().toString();
                    }
                })
                        .setCancelText("X")
                        .setSubmitText("完成")
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .build();
                pvTime2.show();

                break;
            case R.id.endDateEndTv:
                AppUtil.closeKeybord(mActivity);

                TimePickerView pvTime3 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        setText(endDateEndTv, DateUtil.formatDate("yyyy-MM-dd", date));
                        endDateEnd = endDateEndTv.getText().toString();
                    }
                })
                        .setCancelText("X")
                        .setSubmitText("完成")
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .build();
                pvTime3.show();

                break;
            case R.id.hospitalTv:
                // Names are added in hospitalsModelList order, so the picker index options1
                // selects the matching entry in both lists.
                List<String> doctorList = new ArrayList<>();
                for (int i = 0; i < hospitalsModelList.size(); i++) {
                    doctorList.add(hospitalsModelList.get(i).getName());
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        setText(hospitalTv, doctorList.get(options1));
                        // Appending "" turns the id into its string form for the request map.
                        hospitalId = hospitalsModelList.get(options1).getId() + "";
                    }
                }).setCancelText("X")
                        .setSubmitText("完成")
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .setCyclic(false, false, false)
                        .build();
                pvOptions.setPicker(doctorList);
                pvOptions.show();

                break;
            case R.id.patientTypeTv:
                // Shows each dictionary entry's value but stores its key, using the same index in
                // both lists.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < dicList.size(); i++) {
                    list.add(dicList.get(i).value);
                }
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        setText(patientTypeTv, list.get(options1));
                        patientType = dicList.get(options1).key;
                    }
                }).setCancelText("X")
                        .setSubmitText("完成")
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .setCyclic(false, false, false)
                        .build();
                pvOptions1.setPicker(list);
                pvOptions1.show();

                break;
            case R.id.reset:
                // Clears the panel state, every filter field and its label, then reloads page 1
                // with no filters.
                isShowScreenView = false;
                screenView.setVisibility(View.GONE);
                followRealDateEnd = "";
                endDateEnd = "";
                endDateStart = "";
                followRealDateStart = "";
                hospitalId = "";
                patientType = "";
                setText(followRealDateEndTv, "");
                setText(followRealDateStartTv, "");
                setText(endDateEndTv, "");
                setText(endDateStartTv, "");
                setText(hospitalTv, "");
                setText(patientTypeTv, "");
                pageNo = 1;
                initData();
                break;
            // Confirms the chosen filters by reloading page 1 with them, then closes the panel.
            case R.id.determine:
                pageNo = 1;
                initData();
                isShowScreenView = false;
                screenView.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Sets the text and forces black colour, including the empty strings written by reset.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }

}
