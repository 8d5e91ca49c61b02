/*
 * Shows one tab of a referral's detail screen, chosen by an argument string of the form
 * "tabName&type". managerArguments splits that string into tabName and type. initView then takes
 * the ReferFormParam held in MyReferralDetail1Activity.referInfo and runs initData, which makes
 * one of three sections (ll_part1, ll_part2, ll_part3) visible and fills it. The type code decides
 * whether the sending or the receiving side's hospital rows appear. Only three presenter callbacks
 * do work here: getWeek sends a due date to the presenter and getWeeks renders a WeekModel;
 * tapping a file row either opens a local copy or asks the presenter to download it, and downFile
 * opens the downloaded path. initData reads tabName, type and referInfo, so all three must be set
 * before it runs.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own IReferralContract.View, as createView returns this. Of the many contract
 * callbacks it implements, only downFile and getWeeks have bodies, so this fragment ignores the
 * results of every other presenter request.
 */
public class MyReferralDetail1Fragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * Argument key read by managerArguments. Its value packs the tab name and the type code,
     * joined by "&".
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    /**
     * Picks which section initData fills: "申请信息", "检查信息" or "患者信息". With the empty default, none
     * of the three branches match, so initData changes no view.
     */
    private String tabName="";
    /**
     * Type code "0", "1" or "2", used only in the "申请信息" branch to choose the hospital rows. It
     * stays "0" when the argument is missing or has no "&".
     */
    private String type="0";
    private View view;
    /**
     * Points at the same object as MyReferralDetail1Activity.referInfo, assigned in initView;
     * every section reads its fields from here.
     */
    ReferFormParam referInfo;
    @BindView(R.id.rootNestedScrollView)
    NestedScrollView rootNestedScrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //申请模块
    @BindView(R.id.ll_part1)
    LinearLayout ll_part1;
    @BindView(R.id.tv_type_value)
    TextView tv_type_value;
    @BindView(R.id.tv_mode_detail)
    TextView tv_mode_detail;
    @BindView(R.id.tv_mode_value)
    TextView tv_mode_value;
    @BindView(R.id.tv_note_value)
    TextView tv_note_value;
    //检查模块
    @BindView(R.id.ll_part2)
    LinearLayout ll_part2;
    @BindView(R.id.tv_note)
    TextView tv_note;
    @BindView(R.id.rv_pre_diagnose)
    RecyclerView rv_pre_diagnose;
    /**
     * Non-image attachments, turned into tags for flowlayout. The file-row list is fileDatas, not
     * this one.
     */
    private List<PdfModel> pdfList = new ArrayList<>();
    /**
     * Backing list of diagnoseAdapter. It is filled from referInfo.getDiseases() in the "检查信息"
     * branch before initDiagnose binds it.
     */
    private List<DiseasesBean> diagnoseDatas = new ArrayList<DiseasesBean>();
    private CommonAdapter<DiseasesBean> diagnoseAdapter;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    private TagAdapter<PdfModel> flowAdapter;
    @BindView(R.id.tv_color_1)
    TextView tv_color_1;
    @BindView(R.id.tv_color_2)
    TextView tv_color_2;
    @BindView(R.id.rv_element)
    RecyclerView rv_element;
    /**
     * Risk factors from referInfo.getRiskFactors(), shown one per row by elementAdapter.
     */
    private List<RiskfactorcategoryBean.ChildrenBean> elementDatas = new ArrayList<RiskfactorcategoryBean.ChildrenBean>();
    private CommonAdapter<RiskfactorcategoryBean.ChildrenBean> elementAdapter;
    /**
     * Attachments whose names look like images; these become the tappable rows of rv_file. The
     * same list is indexed in the item click handler.
     */
    private List<ReferFormParam.FilesBean> fileDatas = new ArrayList<ReferFormParam.FilesBean>();
    private CommonAdapter<ReferFormParam.FilesBean> fileAdapter;
    @BindView(R.id.rv_file)
    RecyclerView rv_file;
    @BindView(R.id.nsv_pre_diagnose)
    NestedScrollView nsv_pre_diagnose;
    @BindView(R.id.nsv_element)
    NestedScrollView nsv_element;
    @BindView(R.id.nsv_file)
    NestedScrollView nsv_file;
    /**
     * Each divider is kept so that initDiagnose and initElement add their spacing decoration only
     * once per fragment instance. Added again, the spacing would stack on every call.
     */
    LinearDividerItemDecoration  divider1 = null;
    LinearDividerItemDecoration  divider2 = null;

    //患者模块
    @BindView(R.id.ll_part3)
    LinearLayout ll_part3;
    @BindView(R.id.tv_username_v)
    TextView tv_username_v;
    @BindView(R.id.tv_idcard_v)
    TextView tv_idcard_v;
    @BindView(R.id.tv_phone_v)
    TextView tv_phone_v;
    @BindView(R.id.tv_sex_v)
    TextView tv_sex_v;
    @BindView(R.id.tv_age_v)
    TextView tv_age_v;
    @BindView(R.id.tv_house_v)
    TextView tv_house_v;
    @BindView(R.id.tv_house_address_v)
    TextView tv_house_address_v;
    @BindView(R.id.tv_child_date_v)
    TextView tv_child_date_v;
    @BindView(R.id.tv_area_v)
    TextView tv_area_v;
    @BindView(R.id.tv_address_v)
    TextView tv_address_v;
    @BindView(R.id.tv_week_v)
    TextView tv_week_v;

    /**
     * Puts name into the arguments under the given key. managerArguments only reads TAB_NAME2, so
     * callers must pass that key. For example, newInstance(TAB_NAME2, "检查信息&1") yields the check
     * tab with type "1".
     */
    public static MyReferralDetail1Fragment newInstance(String key,String name) {
        // 用Bundle传递参数
        Bundle args = new Bundle();
        args.putString(key, name);
        MyReferralDetail1Fragment fragment = new MyReferralDetail1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void managerArguments() {
        if (getArguments() != null) {
            String param = getArguments().getString(TAB_NAME2);
            // Checking for "&" first keeps data[1] from being read when the value holds only a tab
            // name.
            if (!TextUtils.isEmpty(param) && param.contains("&")) {
                String[] data = param.split("&");
                tabName = data[0];
                type = data[1];
            }
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        // Takes the activity's static referInfo. The activity must have set it before this
        // fragment's views are built, because initData dereferences it right away.
        referInfo = MyReferralDetail1Activity.referInfo;
        initData();
        // Coordinates the inner diagnosis scroller with the outer rootNestedScrollView. While the
        // inner one moves either way, the outer stops taking nested scroll. It takes it again when
        // the inner one reaches its top (scrollY 0) or its bottom, which is content height minus
        // viewport height. For example, an 800px child in a 300px viewport hits bottom at scrollY
        // 500.
        nsv_pre_diagnose.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    rootNestedScrollView.setNestedScrollingEnabled(false);
                    XLog.e("下滑");
                }
                if (scrollY < oldScrollY) {
                    rootNestedScrollView.setNestedScrollingEnabled(false);
                    XLog.e("上滑");
                }
                if (scrollY == 0) {
                    XLog.e("滑倒顶部");
                    rootNestedScrollView.setNestedScrollingEnabled(true);
                }
                // An exact equality test, so the outer scroller is re-enabled only when the scroll
                // lands precisely on the computed bottom offset.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    XLog.e("滑倒底部");
                    rootNestedScrollView.setNestedScrollingEnabled(true);
                }
            }
        });
    }

    /**
     * Binds diagnoseDatas to rv_pre_diagnose. Call it after the list is filled, because the
     * adapter is created over the list as it stands and the container's visibility is set from its
     * size.
     */
    private void initDiagnose() {
        // Vertical scrolling is turned off in the layout manager, so the list itself never
        // scrolls; nsv_pre_diagnose, the NestedScrollView around it, scrolls instead.
        rv_pre_diagnose.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        diagnoseAdapter = new CommonAdapter<DiseasesBean>(diagnoseDatas, new CommonAdapter.OnBindDataListener<DiseasesBean>() {

            @Override
            public void onBindViewHolder(DiseasesBean model, CommonViewHolder viewHolder, int type, int position) {
                // Shows the name alone when there is no code, otherwise "name(code)". For example,
                // name "Anaemia" with code "D64" renders "Anaemia(D64)".
                if (TextUtils.isEmpty(model.getCode())) {
                    viewHolder.setText(R.id.tv_diagnosis, model.getName());
                } else {
                    viewHolder.setText(R.id.tv_diagnosis, model.getName() + "(" + model.getCode() + ")");
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_diagnosis;
            }
        });

        rv_pre_diagnose.setAdapter(diagnoseAdapter);
        rv_pre_diagnose.setNestedScrollingEnabled(false);
        // The null check keeps the spacing decoration from being added twice if this method runs
        // again on the same fragment.
        if (divider1 == null) {
            divider1 = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            // A transparent drawable with size 5, so items get a gap but no visible line.
            // initElement uses size 3.
            divider1.setDrawable(getResources().getColor(R.color.transparent), 5);
            rv_pre_diagnose.addItemDecoration(divider1);
        }
        // Hides the whole scroller when there is nothing to list, so an empty block takes no room.
        if (diagnoseDatas != null && diagnoseDatas.size() > 0) {
            nsv_pre_diagnose.setVisibility(View.VISIBLE);
        } else {
            nsv_pre_diagnose.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as initDiagnose, for risk factors. Each row shows only the factor text, in the
     * shared item_diagnosis layout.
     */
    private void initElement() {
        rv_element.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        elementAdapter = new CommonAdapter<RiskfactorcategoryBean.ChildrenBean>(elementDatas, new CommonAdapter.OnBindDataListener<RiskfactorcategoryBean.ChildrenBean>() {

            @Override
            public void onBindViewHolder(RiskfactorcategoryBean.ChildrenBean model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_diagnosis, model.getFactor());
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_diagnosis;
            }
        });

        rv_element.setAdapter(elementAdapter);
        rv_element.setNestedScrollingEnabled(false);
        if (divider2 == null) {
            divider2 = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            divider2.setDrawable(getResources().getColor(R.color.transparent), 3);
            rv_element.addItemDecoration(divider2);
        }
        if (elementDatas != null && elementDatas.size() > 0) {
            nsv_element.setVisibility(View.VISIBLE);
        } else {
            nsv_element.setVisibility(View.GONE);
        }
    }

    //根据预产期获取孕周
    private void getWeek(String planendtime) {

        Map<String, String> param = new HashMap<String, String>();
        param.put("latest", planendtime);
        mPresenter.getWeeks(SPUtil.get("token", ""), param);
    }

    /**
     * Dispatches on tabName. Exactly one of ll_part1, ll_part2 and ll_part3 is made visible, and
     * only that section's views are filled. Any other tabName changes nothing.
     */
    private void initData() {
        if ("申请信息".equals(tabName)) {
            ll_part1.setVisibility(View.VISIBLE);
            ll_part2.setVisibility(View.GONE);
            ll_part3.setVisibility(View.GONE);
            // Each referral type builds an HTML string of bold-label rows for tv_mode_detail and
            // sets the type label. A referType other than Emergency, Outpatient or Hospitalization
            // leaves tv_mode_detail and tv_type_value as they were.
            if (referInfo.getReferType().equals("Emergency")) {
                tv_type_value.setText("急诊转诊");
                StringBuffer sb = new StringBuffer();
                // Type "0" lists the receiving hospital (intoHospitalName). Type "1" lists the
                // applying hospital (outHospitalName). Type "2" picks between the two by comparing
                // the stored hospital id with the sender's id. Any other type code produces an
                // empty string.
                if (type.equals("0")) {
                    // Rows are joined with <br> because the text is rendered by Html.fromHtml. The
                    // &nbsp; keeps a gap after the bold label, since HTML collapses the plain
                    // spaces before it.
                    sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                    sb.append("<br>");
                    // An appointment at midnight is cut to its first 10 characters. For a value in
                    // yyyy-MM-dd HH:mm:ss form, that drops the time and keeps the date. Any other
                    // non-empty value is shown whole, and an empty one shows nothing after the
                    // label.
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                    } else {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                    }
                    sb.append("<br>");
                    // Empty or null department and doctor names become "", so the row keeps its
                    // label and has no value.
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()) );
                    sb.append("<br>");
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (!TextUtils.isEmpty(referInfo.getOutUserName()) ? referInfo.getOutUserName() : "") );
                } else if (type.equals("1")) {
                    sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                    sb.append("<br>");
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                    } else {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                    }
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()) );
                    sb.append("<br>");
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (!TextUtils.isEmpty(referInfo.getOutUserName()) ? referInfo.getOutUserName() : "") );
                } else if (type.equals("2")) {
                    // SPUtil returns -1 when no "hospitalId" is stored, and then the branch only
                    // matches if the sender's id is also -1. When the ids match, the viewer's
                    // hospital sent the referral, so the receiving hospital is shown; otherwise
                    // the applying hospital is.
                    if (SPUtil.get("hospitalId", -1) == referInfo.getOutHospitalId().longValue()) {
                        sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                        } else {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                        }
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()) );
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (!TextUtils.isEmpty(referInfo.getOutUserName()) ? referInfo.getOutUserName() : "") );
                    } else {
                        sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                        } else {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                        }
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()) );
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (!TextUtils.isEmpty(referInfo.getOutUserName()) ? referInfo.getOutUserName() : "") );
                    }
                }
                // Html.fromHtml turns the <strong> and <br> markup into styled text, so the rows
                // appear bold-labelled on separate lines.
                tv_mode_detail.setText(Html.fromHtml(sb.toString()));

            } else if (referInfo.getReferType().equals("Outpatient")) {
                tv_type_value.setText("门诊转诊");
                StringBuffer sb = new StringBuffer();
                if (type.equals("0")) {
                    sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                    sb.append("<br>");
                    sb.append("<strong>接诊科室</strong>    &nbsp;" + referInfo.getIntoDepartment() + "/" + referInfo.getIntoDepartmentSub());
                    sb.append("<br>");
                    sb.append("<strong>接诊医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoDoctor()) ? "" : referInfo.getIntoDoctor()) );
                    sb.append("<br>");
                    // A slot date longer than 10 characters is cut to 10 and followed by a space
                    // and the group. A shorter date is joined directly to the group, with no
                    // space. For example, a 10-character date and group "AM" render as the date
                    // immediately followed by "AM".
                    if (!TextUtils.isEmpty(referInfo.getIntoNoDate()) && referInfo.getIntoNoDate().length() > 10) {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getIntoNoDate()).substring(0, 10) + " " + referInfo.getIntoNoGroup());
                    } else {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoNoDate()) ? "" : referInfo.getIntoNoDate()) + (TextUtils.isEmpty(referInfo.getIntoNoGroup()) ? "" : referInfo.getIntoNoGroup()));
                    }
                } else if (type.equals("1")) {
                    sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + referInfo.getOutDepartmentName());
                    sb.append("<br>");
                    sb.append("<strong>申请医生</strong>    &nbsp;" + referInfo.getOutUserName());
                    sb.append("<br>");
                    if (!TextUtils.isEmpty(referInfo.getIntoNoDate()) && referInfo.getIntoNoDate().length() > 10) {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getIntoNoDate()).substring(0, 10) + " " + referInfo.getIntoNoGroup());
                    } else {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoNoDate()) ? "" : referInfo.getIntoNoDate()) + (TextUtils.isEmpty(referInfo.getIntoNoGroup()) ? "" : referInfo.getIntoNoGroup()));
                    }
                } else if (type.equals("2")) {
                    // When the viewer's hospital is the sender, the rows run hospital, time,
                    // department, doctor. The other side shows the applying department and doctor
                    // after the time.
                    if (SPUtil.get("hospitalId", -1) == referInfo.getOutHospitalId().longValue()) {
                        sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getIntoNoDate()) && referInfo.getIntoNoDate().length() > 10) {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getIntoNoDate()).substring(0, 10) + " " + (TextUtils.isEmpty(referInfo.getIntoNoGroup()) ? "" : referInfo.getIntoNoGroup()));
                        } else {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoNoDate()) ? "" : referInfo.getIntoNoDate()) + (TextUtils.isEmpty(referInfo.getIntoNoGroup()) ? "" : referInfo.getIntoNoGroup()));
                        }
                        sb.append("<br>");
                        sb.append("<strong>接诊科室</strong>    &nbsp;" + referInfo.getIntoDepartment() + "/" + referInfo.getIntoDepartmentSub());
                        sb.append("<br>");
                        sb.append("<strong>接诊医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoDoctor()) ? "" : referInfo.getIntoDoctor()) );
                    } else {
                        sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getIntoNoDate()) && referInfo.getIntoNoDate().length() > 10) {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getIntoNoDate()).substring(0, 10) + " " + referInfo.getIntoNoGroup());
                        } else {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoNoDate()) ? "" : referInfo.getIntoNoDate())  + (TextUtils.isEmpty(referInfo.getIntoNoGroup()) ? "" : referInfo.getIntoNoGroup()));
                        }
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()) );
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) );
                    }
                }
                tv_mode_detail.setText(Html.fromHtml(sb.toString()));

            } else if (referInfo.getReferType().equals("Hospitalization")) {
                tv_type_value.setText("住院转诊");
                StringBuffer sb = new StringBuffer();
                if (type.equals("0")) {
                    sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                    sb.append("<br>");
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                    } else {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                    }
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()) );
                    sb.append("<br>");
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) );
                } else if (type.equals("1")) {
                    sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                    sb.append("<br>");
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                    } else {
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                    }
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()) );
                    sb.append("<br>");
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) );
                } else if (type.equals("2")) {
                    if (SPUtil.get("hospitalId", -1) == referInfo.getOutHospitalId().longValue()) {
                        sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                        } else {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                        }
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + referInfo.getOutDepartmentName());
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) );
                    } else {
                        sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00")) {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (referInfo.getAppointDate()).substring(0, 10));
                        } else {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()) );
                        }
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + referInfo.getOutDepartmentName());
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) );
                    }
                }
                tv_mode_detail.setText(Html.fromHtml(sb.toString()));
            }
            // Only "Self" and "Ambulance" set the transport text. Any other value leaves
            // tv_mode_value unchanged.
            if (referInfo.getTrafficType().equals("Self")) {
                tv_mode_value.setText("自行");
            } else if (referInfo.getTrafficType().equals("Ambulance")) {
                tv_mode_value.setText("120救护车");
            }
            tv_note_value.setText(referInfo.getRemark());


        } else if ("检查信息".equals(tabName)) {
            ll_part1.setVisibility(View.GONE);
            ll_part2.setVisibility(View.VISIBLE);
            ll_part3.setVisibility(View.GONE);
            // Appends to the existing list. initDiagnose runs only when something was added, and
            // otherwise the diagnosis block is hidden.
            diagnoseDatas.addAll(referInfo.getDiseases());
            if (diagnoseDatas != null && diagnoseDatas.size() > 0) {
                nsv_pre_diagnose.setVisibility(View.VISIBLE);
                initDiagnose();
            } else {
                nsv_pre_diagnose.setVisibility(View.GONE);
            }

            tv_note.setText(referInfo.getSummary());

            // Sorts attachments by substring tests on the name. Names containing "image", "png",
            // "jpg" or "jpeg" become list rows, and everything else becomes a tag. The test is
            // case-sensitive, so a name such as "scan.PNG" lands among the tags.
            if (referInfo.getFiles() != null && referInfo.getFiles().size() > 0) {
                for (int i = 0; i < referInfo.getFiles().size(); i++) {
                    ReferFormParam.FilesBean file = referInfo.getFiles().get(i);
                    if (file.getName().contains("image") || file.getName().contains("png") || file.getName().contains("jpg") || file.getName().contains("jpeg")) {
                        fileDatas.add(file);
                    } else {
                        // A tag keeps the raw name as its label and the file URL as its path.
                        PdfModel node = new PdfModel();
                        node.setName(file.getName());
                        node.setPath(file.getUrl());
                        pdfList.add(node);
                    }
                }
                if (pdfList != null && pdfList.size() > 0) {
                    // The adapter and its tags are built only when at least one non-image file
                    // exists, so flowlayout gets no adapter otherwise.
                    flowAdapter = new TagAdapter<PdfModel>(pdfList) {

                        @Override
                        public View getView(FlowLayout parent, int position, PdfModel s) {
                            View view = View.inflate(getContext(), R.layout.item_flowlayout_x, null);
                            TextView textView = view.findViewById(R.id.text);
                            View delete = view.findViewById(R.id.delete);
                            textView.setText(s.getName());
                            delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            return view;
                        }
                    };
                    flowlayout.setAdapter(flowAdapter);
                    flowAdapter.setOptional(false);
                }
            }
            // The file block is shown or hidden from the image count. The adapter below is still
            // created either way.
            if (fileDatas != null && fileDatas.size() > 0) {
                nsv_file.setVisibility(View.VISIBLE);
            } else {
                nsv_file.setVisibility(View.GONE);
            }
            // As with the other lists, the RecyclerView does not scroll itself and nsv_file
            // scrolls it.
            rv_file.setLayoutManager(new LinearLayoutManager(mActivity){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            fileAdapter = new CommonAdapter<ReferFormParam.FilesBean>(fileDatas, new CommonAdapter.OnBindDataListener<ReferFormParam.FilesBean>() {

                @Override
                public void onBindViewHolder(ReferFormParam.FilesBean model, CommonViewHolder viewHolder, int type, int position) {
                    // Names are URL-decoded for display; for example, "report%20A.jpg" shows as
                    // "report A.jpg", and any "+" also becomes a space. If decoding fails, the
                    // stack trace is printed and no text is set for that row.
                    try {
                        viewHolder.setText(R.id.tv_diagnosis, URLDecoder.decode(model.getName(), "UTF-8"));
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_diagnosis;
                }
            });
            rv_file.setAdapter(fileAdapter);
            fileAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {

                // Opens the file when a copy already exists in the documents directory, and
                // otherwise asks the presenter to download it there. The local path uses the raw,
                // undecoded name.
                @Override
                public void onItemClick(int position) {
                    ReferFormParam.FilesBean node = fileDatas.get(position);
                    String filePath = node.getUrl();
                    String docDir = FileUtil.getDocDir().toString();
                    String downLoadPath = docDir + "/" + node.getName();
                    // Rejects any name that would resolve outside the documents directory, for
                    // example one containing "../". The user sees a toast and nothing is opened or
                    // downloaded.
                    if (!isInsideDir(docDir, downLoadPath)) {
                        ToastUtil.show("文件资源异常");
                        return;
                    }
                    File docFile = new File(downLoadPath);
                    XLog.d("下载的%s是否存在%s", downLoadPath, docFile.exists());
                    if (docFile.exists()) {
                        String path = downLoadPath;
                        HashMap<String, String> params = new HashMap<>();
                        // These options are passed as they stand to QbSdk.openFileReader, which
                        // shows non-image files.
                        params.put("style", "1");
                        params.put("local", "true");
                        params.put("memuData", null);
                        // Only all-lowercase or all-uppercase image extensions go to
                        // PhotoActivity. A mixed-case ending such as ".Jpg" is sent to the file
                        // reader instead.
                        if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") || path.endsWith(".JPG") || path.endsWith(".PNG") || path.endsWith(".JPEG")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", path);
                            AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);
                        } else {
                            QbSdk.openFileReader(mActivity, path, params, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    XLog.d("QbSdk=%s", s);
                                }
                            });
                        }
                    } else {
                        // A missing local copy with no URL cannot be fetched, so the user gets the
                        // same toast as for a bad path.
                        if (TextUtils.isEmpty(filePath)) {
                            ToastUtil.show("文件资源异常");
                            return;
                        }
                        // Asks the presenter to fetch the file to downLoadPath. The downFile
                        // callback below takes a path and opens it with the same image/document
                        // split used here.
                        mPresenter.downFile(node.getUrl(), downLoadPath);
                    }

                }
            });
            rv_file.setNestedScrollingEnabled(false);
            // A new spacing decoration is created each time this branch runs. This one is not
            // guarded by a field the way divider1 and divider2 are.
            LinearDividerItemDecoration divider = new LinearDividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
            divider.setDrawable(getResources().getColor(R.color.transparent), 3);
            rv_file.addItemDecoration(divider);

            // Risk factors are appended; initElement runs only when the list is non-empty, and
            // otherwise the block is hidden.
            elementDatas.addAll(referInfo.getRiskFactors());
            if (elementDatas != null && elementDatas.size() > 0) {
                nsv_element.setVisibility(View.VISIBLE);
                initElement();
            } else {
                nsv_element.setVisibility(View.GONE);
            }

            // The first badge shows the level found in riskColor. Matching order is green, yellow,
            // orange, red, and the first character found wins. When isRiskPurple is true, a second
            // badge reads " 紫色" and both badges use the "_l" background variants. Otherwise the
            // second badge is INVISIBLE, which keeps its space, unlike GONE.
            if (!TextUtils.isEmpty(referInfo.getRiskColor())) {
                if (referInfo.isRiskPurple()) {
                    tv_color_1.setVisibility(View.VISIBLE);
                    tv_color_2.setVisibility(View.VISIBLE);
                    tv_color_2.setText(" 紫色");
                    tv_color_2.setBackgroundResource(R.drawable.bg_oval_50_l);
                    // A non-empty riskColor that contains none of the four colour characters
                    // leaves tv_color_1's text and background as they were.
                    if (referInfo.getRiskColor().contains("绿")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_10_l);
                        tv_color_1.setText("高危等级：绿色");
                    } else if (referInfo.getRiskColor().contains("黄")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_20_l);
                        tv_color_1.setText("高危等级：黄色");
                    } else if (referInfo.getRiskColor().contains("橙")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_30_l);
                        tv_color_1.setText("高危等级：橙色");
                    } else if (referInfo.getRiskColor().contains("红")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_40_l);
                        tv_color_1.setText("高危等级：红色");
                    }
                } else {
                    tv_color_1.setVisibility(View.VISIBLE);
                    tv_color_2.setVisibility(View.INVISIBLE);
                    if (referInfo.getRiskColor().contains("绿")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_10);
                        tv_color_1.setText("高危等级：绿色");
                    } else if (referInfo.getRiskColor().contains("黄")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_20);
                        tv_color_1.setText("高危等级：黄色");
                    } else if (referInfo.getRiskColor().contains("橙")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_30);
                        tv_color_1.setText("高危等级：橙色");
                    } else if (referInfo.getRiskColor().contains("红")) {
                        tv_color_1.setBackgroundResource(R.drawable.bg_oval_40);
                        tv_color_1.setText("高危等级：红色");
                    }
                }
            } else {
                // With no risk colour at all, the level defaults to the green badge, and the
                // purple badge is hidden.
                tv_color_1.setBackgroundResource(R.drawable.bg_oval_10);
                tv_color_1.setText("高危等级：绿色");
                tv_color_1.setVisibility(View.VISIBLE);
                tv_color_2.setVisibility(View.INVISIBLE);
            }

        } else if (tabName.equals("患者信息")) {
            ll_part1.setVisibility(View.GONE);
            ll_part2.setVisibility(View.GONE);
            ll_part3.setVisibility(View.VISIBLE);
            tv_username_v.setText(referInfo.getPatientName());
            tv_idcard_v.setText(referInfo.getPatientIdCard());
            tv_phone_v.setText(referInfo.getPatientMobile());
            tv_sex_v.setText(referInfo.getPatientSexText());
            // The age is concatenated with the unit, so an age of 28 shows as "28岁".
            tv_age_v.setText(referInfo.getPatientAge() + "岁");
            // Each household region part is added only when non-empty, so missing parts simply
            // drop out of the joined text.
            tv_house_v.setText((TextUtils.isEmpty(referInfo.getPatientHouseholdProvinceText()) ? "" : referInfo.getPatientHouseholdProvinceText()) + (TextUtils.isEmpty(referInfo.getPatientHouseholdCityText()) ? "" : referInfo.getPatientHouseholdCityText()) + (TextUtils.isEmpty(referInfo.getPatientHouseholdAreaText()) ? "" : referInfo.getPatientHouseholdAreaText()));
            tv_house_address_v.setText(referInfo.getPatientHouseholdAddress());
            // Only a childbirth value longer than 10 characters is shown and used. Its first 10
            // characters fill the date field and go to getWeek; a shorter value leaves both the
            // date and the week blank.
            if (referInfo.getPatientChildbirth() != null && referInfo.getPatientChildbirth().length() > 10) {
                tv_child_date_v.setText((referInfo.getPatientChildbirth()).substring(0, 10));
                DateUtil.parseDate(referInfo.getPatientChildbirth(), "yyyy-MM-dd");
                getWeek((referInfo.getPatientChildbirth()).substring(0, 10));
            }
            tv_area_v.setText(referInfo.getPatientProvinceText() + referInfo.getPatientCityText() + referInfo.getPatientAreaText());
            tv_address_v.setText(referInfo.getPatientAddress());
        }
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    /**
     * Canonical paths resolve "." and ".." segments, so "docs/../x" compares as "x". Requiring the
     * base plus a separator rejects the directory itself and also sibling paths that only share a
     * prefix, such as ".../docs2/f" against base ".../docs". If either path cannot be resolved,
     * the answer is false.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Shows a standard dialog asking to confirm cancelling the user's referral. Both buttons only
     * dismiss it, and no cancel request is sent from here. The mask behind the dialog uses the
     * translucent colour.
     */
    private void showWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {

            @Override
            public void onBind(CustomDialog dialog1, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("是否确定取消该用户的转诊申请?");
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
            }
        })
                .setMaskColor(getResources().getColor(R.color.translucent));
    }


    @Override
    public void downFile(String path) {
        XLog.d("下载成功%s", path);
        ToastUtil.show("下载成功");
        // The same case rule as the click handler applies: lowercase or uppercase image endings go
        // to PhotoActivity under the "path" key.
        if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") || path.endsWith(".JPG") || path.endsWith(".PNG") || path.endsWith(".JPEG")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);
        } else {
            //文档
            HashMap<String, String> params = new HashMap<>();
            params.put("style", "1");
            params.put("local", "true");
            params.put("memuData", null);
            QbSdk.openFileReader(mActivity, path, params, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
        }
    }

    @Override
    public void getWeeks(WeekModel result) {
        if (result != null) {
            // 294 days is 42 full weeks (42 × 7), so 295 or more shows "42周+". Otherwise it shows
            // weeks and days, with the days dropped when zero: weeks 30 and days 3 give "30周3天",
            // and weeks 30 and days 0 give "30周".
            if (result.getPregnancyDays() > 294) {
                tv_week_v.setText("42周+");
            } else {
                if (result.getDays() > 0) {
                    tv_week_v.setText(result.getWeeks() + "周" + result.getDays() + "天");
                } else {
                    tv_week_v.setText(result.getWeeks() + "周");
                }
            }
        }
    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> rspBean) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean isApprove) {

    }

    @Override
    public void rejectRefer(Boolean isReject) {

    }

    @Override
    public void cancelRefer(Boolean respBean) {

    }

    @Override
    public void startMonitor(Boolean isStart) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> records) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean isStop) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> records) {

    }

    @Override
    public void updateFollowRecord(Boolean isAdd) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean records) {

    }

    @Override
    public void receiveFollow(Boolean isAdd) {

    }

    @Override
    public void getDoctorInfo(DoctorBean rspBean) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean requestBean) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean requestBean) {

    }

    @Override
    public void getExamineDetail(ReferFormParam rspBean) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean requestBean) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> requestBean) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> requestBean) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> requestBean) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam requestBean) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> list) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam requestBean) {

    }

    @Override
    public void addFollowPlan(Boolean isAdd) {

    }

    @Override
    public void updateFollowPlan(Boolean isUpdate) {

    }

    @Override
    public void delFollowPlan(Boolean isDel) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> list) {

    }

    @Override
    public void addMonitorPoint(Boolean isAdd) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> list) {

    }

    @Override
    public void getHotlines(List<HotlineBean> list) {

    }

    @Override
    public void uploadFile(String filePath, String fileName, String type) {

    }

    @Override
    public void sendCode(String table) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam bean) {

    }

    @Override
    public void satisfactionSurvey(Boolean rspBean) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> requestBean) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> requestBean) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> list) {

    }

    @Override
    public void getRegions(List<RegionResponse> list, int type) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> list) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> list) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean code) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> requestBean) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> requestBean) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> requestBean) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> requestBean) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> requestBean) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_myreferral_detail1;
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam rspBean) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse rspBean) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> rspBean) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean requestBean) {

    }

    @Override
    public void getReferDetail(ReferFormParam rspBean) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getOptions(List<OptionInfo> list, String mode) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }
}
