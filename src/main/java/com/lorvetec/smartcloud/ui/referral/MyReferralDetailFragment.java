/*
 * Shows one tab of a referral's details, chosen by a "name&type" argument, and fills it from a
 * ReferFormParam that newInstance keeps in a static field. managerArguments splits the argument
 * into tabName and type. initView then calls initData, which makes one of the sections ll_part1,
 * ll_part2 or ll_part3 visible and writes the referral's fields into it, building several blocks
 * as HTML. Attached images go to a three-column grid with a full-screen preview. Other files
 * become tags that open a local copy or ask the presenter to download one, and the presenter
 * answers through downFile and getWeeks.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.lorvetec.smartcloud.net.response.ReceiptNewBean;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyReferralDetailFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * Argument key that managerArguments reads. Its value must look like "tabName&type", for
     * example "申请信息&1", to select a tab and a layout variant.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    private View view;
    /**
     * Selects the section initData fills: "申请信息", "检查信息" or "基本信息". It stays empty when the
     * argument is missing or has no ampersand, and then initData matches no branch, so every
     * section keeps the visibility its layout gives it.
     */
    private String tabName = "";
    @BindView(R.id.rl_note)
    RelativeLayout rlNote;
    @BindView(R.id.rl_register)
    RelativeLayout rlRegister;
    @BindView(R.id.rl_part1)
    RelativeLayout rlPart1;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_part2)
    RelativeLayout rlPart2;
    @BindView(R.id.rl_pre_result)
    RelativeLayout rlPreResult;
    @BindView(R.id.tv_pre_result_title)
    TextView tvPreResultTitle;
    @BindView(R.id.rl_part3)
    RelativeLayout rlPart3;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.rl_file)
    RelativeLayout rlFile;
    @BindView(R.id.tv_file_title)
    TextView tvFileTitle;
    @BindView(R.id.rootNestedScrollView)
    NestedScrollView rootNestedScrollView;
    /*患者信息*/
    @BindView(R.id.rl_userinfo_1)
    RelativeLayout rlUserinfo1;
    @BindView(R.id.tv_username_v)
    TextView tvUsernameV;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_phone_v)
    TextView tv_phone_v;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_idcard_v)
    TextView tv_idcard_v;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sex_v)
    TextView tv_sex_v;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_age_v)
    TextView tv_age_v;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_child_date)
    TextView tv_child_date;
    @BindView(R.id.tv_child_date_v)
    TextView tv_child_date_v;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.tv_week_v)
    TextView tv_week_v;

    @BindView(R.id.rl_userinfo_2)
    RelativeLayout rl_userinfo_2;

    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_area_v)
    TextView tv_area_v;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_address_v)
    TextView tv_address_v;
    @BindView(R.id.tv_house)
    TextView tv_house;
    @BindView(R.id.tv_house_v)
    TextView tv_house_v;
    @BindView(R.id.tv_house_address)
    TextView tv_house_address;
    @BindView(R.id.tv_house_address_v)
    TextView tv_house_address_v;

    /**
     * Section containers. initData shows exactly one of these three per tab and hides the other
     * two, and it does so before it checks referInfo for null.
     */
    @BindView(R.id.ll_part1)
    LinearLayout ll_part1;
    @BindView(R.id.ll_part2)
    LinearLayout ll_part2;
    @BindView(R.id.ll_part3)
    LinearLayout ll_part3;

    @BindView(R.id.tv_mode_detail)
    TextView tv_mode_detail;
    @BindView(R.id.tv_mode_value)
    TextView tv_mode_value;
    @BindView(R.id.tv_type_value)
    TextView tv_type_value;
    @BindView(R.id.tv_note_value)
    TextView tv_note_value;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    /**
     * Layout variant taken from the second part of the argument. Inside the application tab it is
     * compared with "0", "1" and "2"; any other value leaves the HTML detail text empty, because
     * the buffer stays blank.
     */
    private String type = "0";
    @BindView(R.id.rl_part55)
    LinearLayout rlPart55;
    @BindView(R.id.tv_applyHospitalName)
    TextView tvApplyHospitalName;
    @BindView(R.id.tv_applyProvince)
    TextView tvApplyProvince;
    @BindView(R.id.tv_referModeTest)
    TextView tvReferModeTest;


    /**
     * Stores the value under the given key and puts referForm in the static referInfo, so the most
     * recent call decides what any instance binds when its initData runs. managerArguments only
     * reads the key TAB_NAME2, so any other key leaves the tab unselected.
     */
    public static MyReferralDetailFragment newInstance(String param, String key, ReferFormParam referForm) {
        MyReferralDetailFragment fragment = new MyReferralDetailFragment();
        Bundle args = new Bundle();
        args.putString(param, key);
        fragment.setArguments(args);
        referInfo = referForm;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    protected void managerArguments() {
        // Splits on every ampersand and keeps the first two parts: "检查信息&2" gives tabName "检查信息"
        // and type "2". A value without an ampersand keeps the defaults "" and "0". The part after
        // the ampersand must be non-empty, because String.split drops trailing empty strings and
        // would then return a single element.
        if (getArguments() != null) {
            String tab = getArguments().getString(TAB_NAME2);
            if (!TextUtils.isEmpty(tab) && tab.contains("&")) {
                String[] split = tab.split("&");
                tabName = split[0];
                type = split[1];

            }
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_myreferral_detail;
    }
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        // Reads tabName and type, so managerArguments must already have run for any tab to be
        // selected.
        initData();

        // While the diagnosis list scrolls, the outer scroll view stops nested scrolling until the list reaches its top or bottom
        nsv_pre_diagnose.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any movement first switches nested scrolling off. The two checks below can turn
                // it back on in the same call, so a move up that lands at offset zero ends with
                // nested scrolling enabled.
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
                // The bottom is reached when the offset equals content height minus viewport
                // height. A child 800 px tall inside a 300 px view reaches it at scrollY 500.
                if (scrollY
                        == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // 已经滑到底部
                    XLog.e("滑倒底部");
                    rootNestedScrollView.setNestedScrollingEnabled(true);


                }

            }
        });
    }

    /**
     * The diagnosis list sits inside its own scroll view nsv_pre_diagnose. The list refuses to
     * scroll (see initDiagnose), so the wrapping view does the scrolling.
     */
    @BindView(R.id.rv_pre_diagnose)
    RecyclerView rv_pre_diagnose;
    @BindView(R.id.nsv_pre_diagnose)
    NestedScrollView nsv_pre_diagnose;
    /**
     * Filled from referInfo.getDiseases() in the examination tab before initDiagnose builds its
     * adapter over this same list object.
     */
    private CommonAdapter<DiseasesBean> diagnoseAdapter;
    private List<DiseasesBean> diagnoseDatas = new ArrayList<>();
    @BindView(R.id.tv_note_title)
    TextView tvNoteTitle;
    @BindView(R.id.tv_note2_title)
    TextView tvNote2Title;
    @BindView(R.id.tv_note)
    TextView tv_note;

    @BindView(R.id.rv_element)
    RecyclerView rv_element;
    @BindView(R.id.nsv_element)
    NestedScrollView nsv_element;
    @BindView(R.id.tv_element_title)
    TextView tvElementTitle;
    @BindView(R.id.rl_element)
    RelativeLayout rl_element;
    /**
     * Risk factors, shown only in the examination tab. They are appended before initElement binds
     * the adapter to this list.
     */
    private CommonAdapter<RiskfactorcategoryBean.ChildrenBean> elementAdapter;
    private List<RiskfactorcategoryBean.ChildrenBean> elementDatas = new ArrayList<>();

    @BindView(R.id.nsv_file)
    NestedScrollView nsv_file;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;
    /**
     * photoDatas and photos are filled in the same loop in the same order, so a grid position also
     * indexes the matching LocalMedia in the preview. fileDatas holds every non-image file for the
     * tag list.
     */
    private CommonAdapter<ReferFormParam.FilesBean> photoAdapter;
    private TagAdapter<ReferFormParam.FilesBean> flowAdapter;
    private List<ReferFormParam.FilesBean> fileDatas = new ArrayList<>();
    private List<ReferFormParam.FilesBean> photoDatas = new ArrayList<>();
    List<LocalMedia> photos = new ArrayList<>();
    /**
     * Each divider is created and attached at most once. The null checks in initDiagnose and
     * initElement stop a repeated call from stacking a second decoration on the same list.
     */
    LinearDividerItemDecoration divider1 = null;
    LinearDividerItemDecoration divider2 = null;
    @BindView(R.id.tv_color_1)
    TextView tv_color_1;
    @BindView(R.id.tv_color_2)
    TextView tv_color_2;
    /**
     * Shared by all instances and set only through newInstance. Each tab branch checks it for null.
     */
    private static ReferFormParam referInfo;

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    private void initDiagnose() {
        // The layout manager reports that it cannot scroll vertically, which leaves scrolling to
        // the enclosing nsv_pre_diagnose.
        rv_pre_diagnose.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        diagnoseAdapter = new CommonAdapter<>(diagnoseDatas, new CommonAdapter.OnBindDataListener<DiseasesBean>() {
            @Override
            public void onBindViewHolder(DiseasesBean model, CommonViewHolder viewHolder, int type, final int position) {

                // An empty code shows the name alone; otherwise the code follows in parentheses.
                // For example, name "X" with code "Y1" gives "X(Y1)".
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
        if (divider1 == null) {
            divider1 = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            divider1.setDrawable(getResources().getColor(R.color.transparent), 5);
            rv_pre_diagnose.addItemDecoration(divider1);
        }
        // Repeats the caller's visibility check, so the scroll view is hidden whenever the list is
        // empty, whoever calls this.
        if (diagnoseDatas != null && diagnoseDatas.size() > 0) {
            nsv_pre_diagnose.setVisibility(View.VISIBLE);
        } else {
            nsv_pre_diagnose.setVisibility(View.GONE);

        }

    }


    private void initFileListBak() {
    }

    private void initElement() {
        // Same non-scrolling setup as the diagnosis list, reusing its item layout but showing each
        // entry's factor text.
        rv_element.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        elementAdapter = new CommonAdapter<>(elementDatas, new CommonAdapter.OnBindDataListener<RiskfactorcategoryBean.ChildrenBean>() {
            @Override
            public void onBindViewHolder(RiskfactorcategoryBean.ChildrenBean model, CommonViewHolder viewHolder, int type, final int position) {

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

    /**
     * Nothing is bound when there are no non-image files, so the tag layout then gets neither an
     * adapter nor a click listener.
     */
    private void initFileList() {
        if (fileDatas != null && fileDatas.size() > 0) {
            flowAdapter = new TagAdapter<ReferFormParam.FilesBean>(fileDatas) {
                @Override
                public View getView(FlowLayout parent, int position, ReferFormParam.FilesBean model) {
                    // Each tag is inflated without a parent, shows only the file name and hides
                    // its delete icon.
                    View view = View.inflate(getContext(), R.layout.item_flowlayout_x, null);
                    TextView tv = view.findViewById(R.id.text);
                    view.findViewById(R.id.delete).setVisibility(View.GONE);

                    tv.setText(model.getName());
                    return view;
                }
            };
            flowlayout.setAdapter(flowAdapter);
            flowAdapter.setOptional(false);
            flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The local path is built from the documents directory and the name from the
                    // referral, so a file downloaded earlier under that name opens without another
                    // request.
                    ReferFormParam.FilesBean filesBean = fileDatas.get(position);
                    String url = filesBean.getUrl();
                    // For example, the name "report.pdf" gives "<docDir>/report.pdf". The
                    // existence check is only logged here and is acted on further down.
                    String mCurrentWorkDir = FileUtil.getDocDir().toString() + "/" + filesBean.getName();
                    File myFile = new File(mCurrentWorkDir);
                    XLog.d("下载的%s是否存在%s", mCurrentWorkDir, myFile.exists());
                    // The name comes from referral data, so a value such as "../x.pdf" could
                    // resolve outside the documents directory. Such a tag only shows a toast,
                    // before any open or download.
                    if (!isInsideDir(new File(FileUtil.getDocDir().toString()), myFile)) {
                        ToastUtil.show("文件资源异常");
                        return true;
                    }
                    // Archives are refused by suffix before the existence check, so an archive is
                    // never opened or downloaded from this screen.
                    if (mCurrentWorkDir.endsWith(".zip") || mCurrentWorkDir.endsWith(".rar") || mCurrentWorkDir.endsWith(".rar4")) {
                        ToastUtil.show("移动端暂不支持查看，请至PC端查看!");
                        return true;
                    }
                    // Already downloaded: open it locally, otherwise download it first
                    if (myFile.exists()) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("style", "1");
                        params.put("local", "true");
                        params.put("memuData", null);
                        // Image suffixes in lower or upper case go to PhotoActivity with the local
                        // path. Any other file opens in the QbSdk file reader with the same
                        // parameters that downFile uses, and its callback only logs the result.
                        if (mCurrentWorkDir.endsWith(".jpg") || mCurrentWorkDir.endsWith(".png") || mCurrentWorkDir.endsWith(".jpeg") || mCurrentWorkDir.endsWith(".JPG") || mCurrentWorkDir.endsWith(".PNG") || mCurrentWorkDir.endsWith(".JPEG")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", mCurrentWorkDir);
                            AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);
                        } else {
                            QbSdk.openFileReader(mActivity, mCurrentWorkDir, params, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    XLog.d("QbSdk=%s", s);
                                }
                            });
                        }


                    } else {

                        // Only a missing local copy needs the URL. An empty URL gets a toast
                        // instead of a request.
                        if (TextUtils.isEmpty(url)) {
                            ToastUtil.show("文件资源异常");
                            return true;
                        }

                        // The request downloads to mCurrentWorkDir. downFile(String) further down
                        // is where this fragment opens a downloaded path, so nothing is opened at
                        // this point.
                        mPresenter.downFile(filesBean.getUrl(), mCurrentWorkDir);

                    }


                    return false;
                }
            });
        }


    }


    /**
     * Compares canonical paths, which resolve ".", ".." and symbolic links, and appends a
     * separator to the base so that "/docs" does not accept "/docs2/a.pdf". The base itself is
     * rejected, because "/docs" does not start with "/docs/". An IOException while resolving also
     * returns false.
     */
    private static boolean isInsideDir(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private void getWeek(String datetime) {
        Map<String, String> options = new HashMap<>();
        options.put("latest", datetime);
        mPresenter.getWeeks(SPUtil.get("token", ""), options);

    }

    /**
     * Fills the section for tabName from referInfo. Each tab first sets the section visibility; if
     * referInfo is null it then starts MainActivity and finishes instead of binding anything.
     */
    public void initData() {
        if ("申请信息".equals(tabName)) {
            ll_part1.setVisibility(View.VISIBLE);
            ll_part2.setVisibility(View.GONE);
            ll_part3.setVisibility(View.GONE);
            if (referInfo == null) {
                Log.e("一键登录", "跳到首页3");
                AppUtil.startActivityAndFinish(mActivity, MainActivity.class);
                return;
            }
            // Emergency, Outpatient and Hospitalization referrals each build their own HTML
            // detail, and within each one type "0", "1" and "2" choose which fields appear and in
            // what order. A refer type matching none of the three leaves tv_type_value and
            // tv_mode_detail unchanged.
            if (referInfo.getReferType().equals("Emergency")) {
                tv_type_value.setText("急诊转诊");
                // HTML collapses the four spaces after each label into one, so the &nbsp; keeps a
                // visible gap before the value. A double <br> leaves a blank line between groups.
                StringBuffer sb = new StringBuffer();
                // Only this variant starts with a <br>, so its text opens with a blank line above
                // the appointment time.
                if (type.equals("0")) {
                    sb.append("<br>");
                    // An appointment time that contains "00:00:00" is cut to its first ten
                    // characters, so "yyyy-MM-dd 00:00:00" shows as "yyyy-MM-dd". Any other value
                    // is shown whole, and an empty one shows as nothing after the label.
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                        sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                    else
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                    sb.append("<br>");
                    sb.append("<br>");
                    sb.append("<strong>转出病案号</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getMedicalRecordNo()) ? "" : referInfo.getMedicalRecordNo()));
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                    sb.append("<br>");
                    //申请医生跟手机号 空格隔开
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) + "&nbsp;&nbsp;" + (TextUtils.isEmpty(referInfo.getDoctorMobile()) ? "" : referInfo.getDoctorMobile()));
                } else if (type.equals("1")) {

                    //这里要做判额，如果没有时分秒，只返回日期
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                        sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                    else
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                    sb.append("<br>");
                    sb.append("<br>");
                    sb.append("<strong>转出医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                    sb.append("<br>");
                    //申请医生跟手机号 空格隔开
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) + "&nbsp;&nbsp;" + (TextUtils.isEmpty(referInfo.getDoctorMobile()) ? "" : referInfo.getDoctorMobile()));
                    sb.append("<br>");
                    //如果时分秒都为00 则只返回日期，否则返回时分秒
                    if (!TextUtils.isEmpty(referInfo.getApplyDate()) && referInfo.getApplyDate().contains("00:00:00"))
                        sb.append("<strong>申请时间</strong>    &nbsp;" + referInfo.getApplyDate().substring(0, 10));
                    else
                        sb.append("<strong>申请时间</strong>    &nbsp;" + referInfo.getApplyDate());
                    sb.append("<br>");
                    sb.append("<strong>转出病案号</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getMedicalRecordNo()) ? "" : referInfo.getMedicalRecordNo()));
                    sb.append("<br>");


                } else if (type.equals("2")) {
                    //获取本院医院号，在跟转诊详情中的转诊医院号只要判断是转出还是接诊
                    if (SPUtil.get("hospitalId", -1) == referInfo.getOutHospitalId().longValue()) {
                        sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                            sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                        else
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()));


                    } else {
                        sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                            sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                        else
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()));
                    }


                }
                // Html.fromHtml makes the <strong> labels bold and turns each <br> into a line
                // break before the text is displayed.
                tv_mode_detail.setText(Html.fromHtml(sb.toString()));

                //门诊转诊
            } else if (referInfo.getReferType().equals("Outpatient")) {
                tv_type_value.setText("门诊转诊");
                StringBuffer sb = new StringBuffer();
                //转出，转入页面不同
                if (type.equals("0")) {
                    sb.append("<br>");
                    sb.append("<strong>就诊病案号</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoPatientId()) ? "" : referInfo.getIntoPatientId()));
                    sb.append("<br>");

                    //被转诊时就诊科室
                    sb.append("<strong>就诊科室</strong>    &nbsp;" + referInfo.getIntoDepartment());
                    sb.append("<br>");


                    // The registration-slot line appears only when a receipt exists. An extra slot
                    // shows its date followed by "(加号)"; otherwise the date runs straight into the
                    // registration number and "号", with no space in this variant.
                    ReceiptNewBean receipt = referInfo.getReceipt();
                    if (receipt != null) {
                        if (receipt.isExtra()) {
                            sb.append("<strong>号源信息</strong>    &nbsp;" + receipt.getApplyDate() + "(加号)");
                            sb.append("<br>");
                        } else {
                            sb.append("<strong>号源信息</strong>    &nbsp;" + receipt.getApplyDate() + receipt.getRegistrationNo() + "号");
                            sb.append("<br>");
                        }

                    }

                    sb.append("<br>");
                    //就诊转诊时病案号
                    sb.append("<strong>转出病案号</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getMedicalRecordNo()) ? "" : referInfo.getMedicalRecordNo()));
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                    sb.append("<br>");
                    //申请医生跟手机号 空格隔开
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()) + "&nbsp;&nbsp;" + (TextUtils.isEmpty(referInfo.getDoctorMobile()) ? "" : referInfo.getDoctorMobile()));
                    sb.append("<br>");

                } else if (type.equals("1")) {
                    //被转诊时挂号科室
                    sb.append("<strong>挂号科室</strong>    &nbsp;" + referInfo.getIntoHospitalDepartmentName());
                    sb.append("<br>");
                    // Same receipt rule as type "0", except that a space separates the date from
                    // the registration number.
                    ReceiptNewBean receipt = referInfo.getReceipt();
                    if (receipt != null) {

                        if (receipt.isExtra()) {
                            sb.append("<strong>号源信息</strong>    &nbsp;" + receipt.getApplyDate() + "(加号)");
                            sb.append("<br>");
                        } else {
                            sb.append("<strong>号源信息</strong>    &nbsp;" + receipt.getApplyDate() + " " + receipt.getRegistrationNo() + "号");
                            sb.append("<br>");
                        }

                    }
                    //就诊转诊时病案号
                    sb.append("<strong>就诊病案号</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoPatientId()) ? "" : referInfo.getIntoPatientId()));
                    sb.append("<br>");
                    sb.append("<br>");
                    sb.append("<strong>转出医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + referInfo.getOutDepartmentName());
                    sb.append("<br>");
                    //申请医生跟手机号 空格隔开
                    sb.append("<strong>申请医生</strong>    &nbsp;" + referInfo.getOutUserName() + "&nbsp;&nbsp;" + (TextUtils.isEmpty(referInfo.getDoctorMobile()) ? "" : referInfo.getDoctorMobile()));
                    sb.append("<br>");
                    // The apply date is shown whole here, whereas the emergency type "1" text
                    // trims a midnight time to its date.
                    sb.append("<strong>申请时间</strong>    &nbsp;" + referInfo.getApplyDate());
                    sb.append("<br>");
                    sb.append("<strong>转出病案号</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getMedicalRecordNo()) ? "" : referInfo.getMedicalRecordNo()));
                    sb.append("<br>");
                } else if (type.equals("2")) {
                    //获取本院医院号，在跟转诊详情中的转诊医院号只要判断是转出还是接诊
                    if (SPUtil.get("hospitalId", -1) == referInfo.getOutHospitalId().longValue()) {
                        sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                        sb.append("<br>");
                        // A slot date longer than ten characters is cut to its date part and
                        // followed by a space and the time group. A shorter date is joined to the
                        // group with no space, and an empty date leaves only the group.
                        if (!TextUtils.isEmpty(referInfo.getIntoNoDate()) && referInfo.getIntoNoDate().length() > 10) {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getIntoNoDate().substring(0, 10) + " " + (TextUtils.isEmpty(referInfo.getIntoNoGroup()) ? "" : referInfo.getIntoNoGroup()));

                        } else {
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoNoDate()) ? "" : referInfo.getIntoNoDate()) + (TextUtils.isEmpty(referInfo.getIntoNoGroup()) ? "" : referInfo.getIntoNoGroup()));

                        }
                        sb.append("<br>");
                        // Receiving department and sub-department, joined by a slash.
                        sb.append("<strong>接诊科室</strong>    &nbsp;" + referInfo.getIntoDepartment() + "/" + referInfo.getIntoDepartmentSub());
                        sb.append("<br>");
                        sb.append("<strong>接诊医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoDoctor()) ? "" : referInfo.getIntoDoctor()));


                    } else {
                        sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getIntoNoDate()) && referInfo.getIntoNoDate().length() > 10)
                            sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getIntoNoDate().substring(0, 10) + " " + referInfo.getIntoNoGroup());
                        else
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getIntoNoDate()) ? "" : referInfo.getIntoNoDate()) + referInfo.getIntoNoGroup());
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()));
                    }


                }
                tv_mode_detail.setText(Html.fromHtml(sb.toString()));

                //住院转诊
            } else if (referInfo.getReferType().equals("Hospitalization")) {
                tv_type_value.setText("住院转诊");
                StringBuffer sb = new StringBuffer();
                // In hospitalization referrals, type "0" lists the same fields as the receiving
                // case of type "2", and type "1" lists the same fields as the other type "2" case.
                if (type.equals("0")) {
                    sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                    sb.append("<br>");
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                        sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                    else
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                    sb.append("<br>");
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()));
                } else if (type.equals("1")) {
                    sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                    sb.append("<br>");
                    if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                        sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                    else
                        sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                    sb.append("<br>");
                    sb.append("<strong>申请科室</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutDepartmentName()) ? "" : referInfo.getOutDepartmentName()));
                    sb.append("<br>");
                    sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()));
                } else if (type.equals("2")) {
                    //获取本院医院号，在跟转诊详情中的转诊医院号只要判断是转出还是接诊
                    if (SPUtil.get("hospitalId", -1) == referInfo.getOutHospitalId().longValue()) {
                        sb.append("<strong>接诊医院</strong>    &nbsp;" + referInfo.getIntoHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                            sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                        else
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + referInfo.getOutDepartmentName());
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()));
                    } else {
                        sb.append("<strong>申请医院</strong>    &nbsp;" + referInfo.getOutHospitalName());
                        sb.append("<br>");
                        if (!TextUtils.isEmpty(referInfo.getAppointDate()) && referInfo.getAppointDate().contains("00:00:00"))
                            sb.append("<strong>预约时间</strong>    &nbsp;" + referInfo.getAppointDate().substring(0, 10));
                        else
                            sb.append("<strong>预约时间</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getAppointDate()) ? "" : referInfo.getAppointDate()));
                        sb.append("<br>");
                        sb.append("<strong>申请科室</strong>    &nbsp;" + referInfo.getOutDepartmentName());
                        sb.append("<br>");
                        sb.append("<strong>申请医生</strong>    &nbsp;" + (TextUtils.isEmpty(referInfo.getOutUserName()) ? "" : referInfo.getOutUserName()));
                    }
                }
                tv_mode_detail.setText(Html.fromHtml(sb.toString()));
            }


            //转运方式   AMBULANCE，SELF
            if (referInfo.getTrafficType().equals("Self"))
                tv_mode_value.setText("自行");
            else if (referInfo.getTrafficType().equals("Ambulance"))
                tv_mode_value.setText("120救护车");
            // Transport types other than "Self" and "Ambulance" leave tv_mode_value as the layout
            // set it. The remark is written exactly as received.
            tv_note_value.setText(referInfo.getRemark());
            // In-province referrals hide the province row and name the outgoing hospital. Others
            // show the province row and name the applying hospital. The province text is written
            // in both cases, even while its row is hidden.
            if (referInfo.getReferMode().equals("InProvince")) {
                tvApplyHospitalName.setText("转出医院  " + referInfo.getOutHospitalName());
                tvApplyProvince.setVisibility(View.GONE);
            } else {
                tvApplyProvince.setVisibility(View.VISIBLE);
                tvApplyHospitalName.setText("转出医院  " + referInfo.getApplyHospitalName());
            }

            tvApplyProvince.setText("转出省市  " + referInfo.getApplyProvinceTest());
            tvReferModeTest.setText("就诊类型  " + referInfo.getReferModeTest());
        } else if ("检查信息".equals(tabName)) {
            ll_part1.setVisibility(View.GONE);
            ll_part2.setVisibility(View.VISIBLE);
            ll_part3.setVisibility(View.GONE);
            if (referInfo == null) {
                AppUtil.startActivityAndFinish(mActivity, MainActivity.class);
                return;
            }
            // addAll appends to the field list, which starts empty for each new instance.
            // initDiagnose is called only when something was added.
            diagnoseDatas.addAll(referInfo.getDiseases());
            if (diagnoseDatas != null && diagnoseDatas.size() > 0) {
                nsv_pre_diagnose.setVisibility(View.VISIBLE);
                initDiagnose();
            } else {
                nsv_pre_diagnose.setVisibility(View.GONE);

            }
            tv_note.setText(referInfo.getSummary());
            // Files are sorted by name suffix: lower- or upper-case .jpg, .png and .jpeg go to the
            // photo grid, everything else to the document tags. A null entry ends the scan, so
            // files after it are not shown. A null name becomes an empty string, which sends that
            // file to the tags.
            if (referInfo.getFiles() != null && referInfo.getFiles().size() > 0) {
                for (int i = 0; i < referInfo.getFiles().size(); i++) {
                    ReferFormParam.FilesBean fileDatum = referInfo.getFiles().get(i);
                    if (fileDatum == null)
                        break;
                    if (fileDatum.getName() == null)
                        fileDatum.setName("");
                    if (fileDatum.getName().endsWith(".jpg") || fileDatum.getName().endsWith(".png") || fileDatum.getName().endsWith(".jpeg") || fileDatum.getName().endsWith(".JPG") || fileDatum.getName().endsWith(".PNG") || fileDatum.getName().endsWith(".JPEG")) {
                        photoDatas.add(fileDatum);
                        // Each image also becomes a LocalMedia whose path is the remote URL, and
                        // the preview loads it through the Glide engine passed in
                        // initPhotoListView.
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setFileName(fileDatum.getName());
                        localMedia.setPath(fileDatum.getUrl());
                        photos.add(localMedia);
                    } else {
                        fileDatas.add(fileDatum);
                    }
                }
            }
            // Both lists are bound after the sort above. initFileList binds nothing when fileDatas
            // is empty, while the photo grid gets its adapter even when there are no photos.
            initFileList();
            initPhotoListView();

            // Risk factors are only shown for pregnant female patients
            if (!referInfo.getPatientSexText().equals("女") || !referInfo.isPatientPregnant()) {
                rl_element.setVisibility(View.GONE);

            } else {
                rl_element.setVisibility(View.VISIBLE);
                // A missing or empty factor list leaves elementDatas empty. That hides nsv_element
                // while rl_element stays visible.
                if (referInfo.getRiskFactors() != null && referInfo.getRiskFactors().size() > 0)
                    elementDatas.addAll(referInfo.getRiskFactors());
                if (elementDatas != null && elementDatas.size() > 0) {
                    nsv_element.setVisibility(View.VISIBLE);
                    initElement();
                } else {
                    nsv_element.setVisibility(View.GONE);

                }
            }

            // Purple is a separate flag: when it is set, tv_color_2 shows purple and tv_color_1
            // uses the _l backgrounds; otherwise tv_color_2 is INVISIBLE and keeps its space.
            // tv_color_1 takes the first of green, yellow, orange and red whose character the
            // color text contains, so text holding both yellow and red shows yellow. Text with
            // none of them keeps the layout's text.
            if (!TextUtils.isEmpty(referInfo.getRiskColor())) {
                if (referInfo.isRiskPurple()) {
                    tv_color_1.setVisibility(View.VISIBLE);
                    tv_color_2.setVisibility(View.VISIBLE);
                    tv_color_2.setText(" 紫色");
                    tv_color_2.setBackgroundResource(R.drawable.bg_oval_50_l);
                    //判断颜色等级(不含紫色)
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
                    //判断颜色等级(不含紫色)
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
                // An empty risk color shows the green level by default, with the purple badge
                // hidden.
                tv_color_1.setBackgroundResource(R.drawable.bg_oval_10);
                tv_color_1.setText("高危等级：绿色");
                tv_color_1.setVisibility(View.VISIBLE);
                tv_color_2.setVisibility(View.INVISIBLE);

            }

        } else if (tabName.equals("基本信息")) {
            ll_part1.setVisibility(View.GONE);
            ll_part2.setVisibility(View.GONE);
            ll_part3.setVisibility(View.VISIBLE);
            if (referInfo == null) {
                AppUtil.startActivityAndFinish(mActivity, MainActivity.class);
                return;
            }
            // For a Newborn referral the name label reads "母亲姓名"; every other patient type gets
            // "患者姓名".
            if (referInfo.getReferPatientType().equals("Newborn"))
                tv_username.setText("母亲姓名");
            else tv_username.setText("患者姓名");
            tvUsernameV.setText(referInfo.getPatientName());
            tv_idcard_v.setText(referInfo.getPatientIdCard());
            tv_phone_v.setText(referInfo.getPatientMobile());
            tv_sex_v.setText(referInfo.getPatientSexText());
            // The number is shown with "岁" appended, so 30 becomes "30岁".
            tv_age_v.setText(referInfo.getPatientAge() + "岁");
            // The address block hides when all four address texts are empty. Otherwise each row
            // shows or hides on its own text, so a patient with only a household address shows
            // just that row.
            if (TextUtils.isEmpty(referInfo.getPatientProvinceText())
                    && TextUtils.isEmpty(referInfo.getPatientAddress())
                    && TextUtils.isEmpty(referInfo.getPatientHouseholdProvinceText())
                    && TextUtils.isEmpty(referInfo.getPatientHouseholdAddress())) {
                rl_userinfo_2.setVisibility(View.GONE);
            } else {
                rl_userinfo_2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(referInfo.getPatientProvinceText())) {
                    tv_area.setVisibility(View.GONE);
                    tv_area_v.setVisibility(View.GONE);
                } else {
                    tv_area.setVisibility(View.VISIBLE);
                    tv_area_v.setVisibility(View.VISIBLE);
                    // Province, city and area texts are joined with no separator.
                    tv_area_v.setText(referInfo.getPatientProvinceText() + referInfo.getPatientCityText() + referInfo.getPatientAreaText());
                }

                if (TextUtils.isEmpty(referInfo.getPatientAddress())) {
                    tv_address.setVisibility(View.GONE);
                    tv_address_v.setVisibility(View.GONE);
                } else {
                    tv_address.setVisibility(View.VISIBLE);
                    tv_address_v.setVisibility(View.VISIBLE);
                    tv_address_v.setText(referInfo.getPatientAddress());

                }

                if (TextUtils.isEmpty(referInfo.getPatientHouseholdProvinceText())) {
                    tv_house.setVisibility(View.GONE);
                    tv_house_v.setVisibility(View.GONE);
                } else {
                    tv_house.setVisibility(View.VISIBLE);
                    tv_house_v.setVisibility(View.VISIBLE);
                    tv_house_v.setText((TextUtils.isEmpty(referInfo.getPatientHouseholdProvinceText()) ? "" : referInfo.getPatientHouseholdProvinceText()) + (TextUtils.isEmpty(referInfo.getPatientHouseholdCityText()) ? "" : referInfo.getPatientHouseholdCityText()) + (TextUtils.isEmpty(referInfo.getPatientHouseholdAreaText()) ? "" : referInfo.getPatientHouseholdAreaText()));
                }

                if (TextUtils.isEmpty(referInfo.getPatientHouseholdAddress())) {
                    tv_house_address.setVisibility(View.GONE);
                    tv_house_address_v.setVisibility(View.GONE);
                } else {
                    tv_house_address.setVisibility(View.VISIBLE);
                    tv_house_address_v.setVisibility(View.VISIBLE);
                    tv_house_address_v.setText(referInfo.getPatientHouseholdAddress());
                }

            }


            // Male patients lose the childbirth and week rows. Other patients get the childbirth
            // row, plus the week row only when pregnant. The block below runs afterwards and hides
            // all four rows when the childbirth value is null or at most ten characters long,
            // overriding what is set here.
            if ("男".equals(referInfo.getPatientSexText())) {
                tv_child_date.setVisibility(View.GONE);
                tv_child_date_v.setVisibility(View.GONE);
                tv_week.setVisibility(View.GONE);
                tv_week_v.setVisibility(View.GONE);
            } else {
                tv_child_date.setVisibility(View.VISIBLE);
                tv_child_date_v.setVisibility(View.VISIBLE);
                if (referInfo.isPatientPregnant()) {
                    tv_week.setVisibility(View.VISIBLE);
                    tv_week_v.setVisibility(View.VISIBLE);
                } else {
                    tv_week.setVisibility(View.GONE);
                    tv_week_v.setVisibility(View.GONE);
                }
            }


            // A childbirth value longer than ten characters shows only its first ten, the date
            // part of a "yyyy-MM-dd HH:mm:ss" value. The week row then shows getGestationalWeeks()
            // exactly as provided.
            if (referInfo.getPatientChildbirth() != null && referInfo.getPatientChildbirth().length() > 10) {
                tv_child_date_v.setText(referInfo.getPatientChildbirth().substring(0, 10));
                //获取预产期 会带时分秒
                DateUtil.parseDate(referInfo.getPatientChildbirth(), "yyyy-MM-dd");
                tv_week_v.setText(referInfo.getGestationalWeeks());
            } else {
                tv_child_date.setVisibility(View.GONE);
                tv_child_date_v.setVisibility(View.GONE);
                tv_week.setVisibility(View.GONE);
                tv_week_v.setVisibility(View.GONE);
            }
        }
    }

    private void initPhotoListView() {


        // Three photos per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);

        rv_photo.setLayoutManager(gridLayoutManager);
        photoAdapter = new CommonAdapter<>(photoDatas, new CommonAdapter.OnBindDataListener<ReferFormParam.FilesBean>() {
            @Override
            public void onBindViewHolder(final ReferFormParam.FilesBean model, CommonViewHolder viewHolder, int type, final int position) {
                // Each cell shows the image layout instead of the placeholder and hides the close
                // icon, so the grid only displays photos and offers no removal.
                RelativeLayout rl_defult = viewHolder.getView(R.id.rl_defult);
                RelativeLayout rl_image = viewHolder.getView(R.id.rl_image);
                rl_image.setVisibility(View.VISIBLE);
                rl_defult.setVisibility(View.GONE);


                ImageView iv_image = viewHolder.getView(R.id.iv_image);

                // No image load is started for an empty URL. Such a cell keeps whatever its image
                // view already held.
                if (!TextUtils.isEmpty(model.getUrl())) {
                    ImageLoadUtil.getInstance().loadImage(iv_image, model.getUrl(), R.drawable.bg_oval_defult_image, 15);
                    XLog.d("图片加载地址:%s", model.getUrl());
                }
                ImageView iv_close = viewHolder.getView(R.id.iv_close);
                iv_close.setVisibility(View.GONE);


            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_upload_img_referral;
            }
        });
        rv_photo.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                ReferFormParam.FilesBean filesBean = photoDatas.get(position);

                // The preview opens at the tapped position over photos. That list lines up with
                // photoDatas because both were filled in the same loop in initData.
                PictureSelector.create(mActivity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)//预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, photos);
            }
        });

    }

    private void showWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("是否确定取消该用户的转诊申请?");
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Presenter callback with the path of a downloaded file. Images, matched by the same suffix
     * list as the tag click, open in PhotoActivity and return early. Any other file goes to the
     * QbSdk reader with style "1" and local "true", as a local copy does.
     */
    @Override
    public void downFile(String path) {
        XLog.d("下载成功%s", path);
        ToastUtil.show("下载成功");

        if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") || path.endsWith(".JPG") || path.endsWith(".PNG") || path.endsWith(".JPEG")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);
            return;
        }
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


    /**
     * The contract callbacks from here on have empty bodies, except getWeeks. Among the
     * presenter's answers, this fragment acts only on downFile and getWeeks.
     */
    @Override
    public void getOutMonitor(List<ReferFormParam> response) {

    }

    @Override
    public void getReferDetail(ReferFormParam param) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam param) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean param) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean param) {
    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> param) {
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam param) {
    }

    @Override
    public void getOptions(List<OptionInfo> responses, String optionName) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> param) {
    }

    @Override
    public void getReferManageCount(MyReferCountBean param) {
    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> param) {
    }

    @Override
    public void startMonitor(Boolean param) {
    }

    @Override
    public void stopMonitor(Boolean param) {
    }

    @Override
    public void addMonitorRecord(Boolean param) {
    }

    @Override
    public void getErrorWeeks() {

    }

    /**
     * Formats the gestational age into tv_week_v. More than 294 pregnancy days gives "42周+".
     * Otherwise 30 weeks and 3 days gives "30周3天", and 30 weeks with 0 days gives "30周". A null
     * model leaves the text unchanged.
     */
    @Override
    public void getWeeks(WeekModel param) {
        if (param != null) {
            //大于294天就是超过42周
            if (param.getPregnancyDays() > 294)

                tv_week_v.setText("42周+");
            else if (param.getDays() > 0)
                tv_week_v.setText(param.getWeeks() + "周" + param.getDays() + "天");
            else
                tv_week_v.setText(param.getWeeks() + "周");
        }
    }

    @Override
    public void approveRefer(Boolean param) {

    }

    @Override
    public void rejectRefer(Boolean param) {

    }

    @Override
    public void cancelRefer(Boolean param) {

    }

    @Override
    public void receiveFollow(Boolean param) {
    }

    @Override
    public void getPregnantForms(List<ReferFormParam> param) {
    }

    @Override
    public void isShowSynButton(Boolean param) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> param) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam param) {

    }

    @Override
    public void addFollowPlan(Boolean param) {

    }

    @Override
    public void updateFollowPlan(Boolean param) {

    }

    @Override
    public void delFollowPlan(Boolean param) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean param) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> param) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> param) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> param) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> param) {

    }

    @Override
    public void getSchedules(SchedulesBean param) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> param) {

    }

    @Override
    public void addFeedback(Boolean param) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> param) {

    }

    @Override
    public void uploadFile(String src, String key, String policy) {

    }

    @Override
    public void getExamineDetail(ReferFormParam param) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> param) {
    }

    @Override
    public void addMonitorPoint(Boolean param) {

    }

    @Override
    public void getHotlines(List<HotlineBean> param) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> response) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> response) {
    }

    @Override
    public void getDoctorInfo(DoctorBean response) {

    }

    @Override
    public void sendCode(String response) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean response) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean response) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> response) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int regionId) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> responses) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> responses) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }


    @Override
    public void getNewOutHospital(List<HospitalBean> responses) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse responses) {

    }

    @Override
    public void updateFollowRecord(Boolean response) {

    }

    @Override
    public void addFollowMessage(Boolean response) {

    }

    @Override
    public void satisfactionSurvey(Boolean response) {

    }
    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam response) {

    }
    @Override
    public void getIntoReferForms(List<ReferFormParam> response){

    }
    @Override
    public void getIntoMonitor(List<ReferFormParam> response){

    }
}
