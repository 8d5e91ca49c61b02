/*
 * Shows the user's outgoing referrals in two tabs, emergency and outpatient, each backed by a
 * MyReferralFragment page, with a strip of status filters above the pages and a search bar. The
 * selected tab, status and filter values live in public static fields, so they outlive a single
 * instance; they are cleared on back, on destroy and partly on each tab change. Each status change
 * posts a sticky EventBus message carrying the backend status code. Every resume asks the
 * presenter for outgoing counts, and getReferOutCount chains a second request so both referral
 * types get counted. The emergency result sets the red badge numbers on its tab and on the waiting
 * and passed filters.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVp2NoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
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
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的转诊
 */
public class MyReferralActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    /**
     * Hosts one MyReferralFragment per tab. It is linked to the tab layout in initView, and
     * swiping is turned off there, so pages change only through tab taps.
     */
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;

    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;

    /**
     * Strip holding the status filters. Each time a tab is selected, its scroll x is set back to 0
     * so the strip starts at its first item.
     */
    @BindView(R.id.horizontalView) HorizontalScrollView horizontalView;
    /**
     * Status filter labels. updateStatus gives exactly one of these six the red background and
     * black text, and gives the rest gray backgrounds and grey text.
     */
    @BindView(R.id.tv_waitting_num) TextView tvWaitting;
    @BindView(R.id.tv_passed_num) TextView tvPassed;
    @BindView(R.id.tv_admitted_num) TextView tvAdmitted;
    @BindView(R.id.tv_discharged_num) TextView tvDischarged;
    @BindView(R.id.tv_refuse_num) TextView tvRefuse;
    @BindView(R.id.tv_cancelled_num) TextView tvCancelled;
    /**
     * Clickable containers for the status filters. Their click handlers pick the status, and
     * bindDataToTab hides some of them for the outpatient tab.
     */
    @BindView(R.id.rl_waitting_num) RelativeLayout rl_waitting_num;
    @BindView(R.id.rl_passed_num) RelativeLayout rl_passed_num;
    @BindView(R.id.rl_admitted_num) RelativeLayout rl_admitted_num;
    @BindView(R.id.rl_refuse_num) RelativeLayout rl_refuse_num;
    @BindView(R.id.rl_cancelled_num) RelativeLayout rl_cancelled_num;

    /**
     * v_waitting_message shows the Approving count and v_passed_message the Approved count from
     * the emergency counts. Each is hidden when its count is 0.
     */
    @BindView(R.id.v_waitting_message) TextView v_waitting_message;
    @BindView(R.id.v_passed_message) TextView v_passed_message;
    @BindView(R.id.v_refuse_message) TextView v_refuse_message;
    @BindView(R.id.v_cancelled_message) TextView v_cancelled_message;
    @BindView(R.id.v_admitted_message) TextView v_admitted_message;

    /**
     * Badge view inside the emergency tab item, taken from its view holder in bindDataToTab rather
     * than bound by ButterKnife. It stays null until that tab has been bound, which is why
     * initView checks it for null.
     */
    TextView tv_message1;

    /**
     * Search bar, shown or hidden by the search icon and hidden again once a search starts or is
     * cancelled.
     */
    @BindView(R.id.rl_search) RelativeLayout rl_search;

    @BindView(R.id.et_search) EditText et_search;
    @BindView(R.id.iv_search) ImageView iv_search;

    /**
     * Trimmed label of the selected tab. getReferOutCount refreshes the tab badge only while this
     * equals the emergency label.
     */
    private String tabName = "";

    /**
     * Filter state is static, so it outlives this instance. It is reset on back and onDestroy, and
     * the hospital and date values are also cleared on each tab selection and replaced from the
     * filter event in onEvent.
     */
    public static String outHospitalId = "";
    public static String outHospitalName = "";
    public static String applyDateStart = "";
    public static String applyDateEnd = "";
    /**
     * Drives the two-step count chain. onResume sends its current value, and getReferOutCount
     * switches it to Outpatient after an Emergency reply and back to Emergency after the following
     * reply.
     */
    public static String referType_ = "Emergency"; //给后台用
    /**
     * Set from the selected tab to Outpatient or Emergency, and emptied on back or destroy. It is
     * passed on to the filter screen.
     */
    public static String referType = ""; //给前端用
    /**
     * Backend status code set by updateStatus: one of Approving, Approved, In, NoIn, Reject or
     * Cancel, or empty after back or destroy.
     */
    public static String status = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_myrerral;
    }

    /**
     * Counts are requested on every resume, so coming back from another screen refreshes the
     * badges.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取转诊计数
        Map<String, String> params1 = new HashMap<>();
        // The flag is sent as the string "true". referType_ is normally Emergency here, because
        // getReferOutCount sets it back after the second reply; if that reply never arrives, it is
        // still Outpatient and this request asks for outpatient counts.
        params1.put("isOut", "" + true);
        params1.put("referType", "" + referType_);
        // The token is read from shared preferences with an empty default, and the reply arrives
        // in getReferOutCount.
        mPresenter.getReferOutCount(SPUtil.get("token", ""), params1);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // Handles the keyboard's search key the same way goSearch handles the search icon.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            //修改回车键功能
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = et_search.getText().toString();
                    // Empty input shows a prompt and returns true, consuming the action without
                    // opening the search screen.
                    if (TextUtils.isEmpty(str)) {
                        ToastUtil.show("请输入搜索文字");
                        return true;
                    }

                    // Non-empty text is handed to MyReferralSearchActivity under the key "str";
                    // then the bar is hidden and the keyboard closed.
                    Bundle bundle = new Bundle();
                    bundle.putString("str", et_search.getText().toString());
                    AppUtil.startActivityWithBundle(mActivity, MyReferralSearchActivity.class, bundle);
                    rl_search.setVisibility(View.GONE);

                    AppUtil.closeKeybord(MyReferralActivity.this);
                }
                // Reached after a search has started and for every other editor action. Returning
                // false leaves the editor to run its default handling.
                return false;
            }
        });

        initData();

        // The adapter builds each page and binds each tab item. bindDataToTab is where a tab that
        // is selected resets the status filter and which filters are visible.
        FragPageAdapterVp2NoScroll<String> adapter = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String bean, int position) {
                // Each page gets the constant "TAB_NAME2" and its tab label from the adapter's
                // list, so position 0 gets the emergency label and position 1 the outpatient
                // label.
                return MyReferralFragment.newInstance("TAB_NAME2", getList_bean().get(position));
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String model, boolean isSelected) {
                TextView tv=holder.getView(R.id.tv);
                TextView tv_message = holder.getView(R.id.tv_message);
                // This block runs on every bind with isSelected true, so rebinding the selected
                // tab also resets its status and clears the hospital and date filters.
                if (isSelected) {
                    tabName = model.trim();

                    // Outpatient tab: defaults to Approved, hides the waiting, refuse and admitted
                    // filters, and hides both the tab badge and the passed badge.
                    if (model.equals("门诊转诊")) {
                        referType = "Outpatient";
                        // Scrolling to x = 0 brings the strip's first filter back into view.
                        int position2 = horizontalView.getHeight();
                        horizontalView.scrollTo(0, position2);
                        updateStatus("已通过");

                        tvWaitting.setVisibility(View.GONE);
                        tvRefuse.setVisibility(View.GONE);
                        tvCancelled.setVisibility(View.VISIBLE);

                        tv_message.setVisibility(View.INVISIBLE);
                        rl_waitting_num.setVisibility(View.INVISIBLE);
                        rl_refuse_num.setVisibility(View.GONE);
                        rl_admitted_num.setVisibility(View.GONE);
                        v_passed_message.setVisibility(View.INVISIBLE);
                    } else if (model.equals("急诊转诊")){
                        tv_message1 = holder.getView(R.id.tv_message);
                        referType = "Emergency";
                        int position2 = horizontalView.getHeight();
                        horizontalView.scrollTo(0, position2);
                        updateStatus("待处理");

                        tvRefuse.setVisibility(View.VISIBLE);
                        tvCancelled.setVisibility(View.VISIBLE);
                        tvWaitting.setVisibility(View.VISIBLE);

                        rl_admitted_num.setVisibility(View.VISIBLE);
                        rl_refuse_num.setVisibility(View.VISIBLE);
                        rl_waitting_num.setVisibility(View.VISIBLE);
                        rl_cancelled_num.setVisibility(View.VISIBLE);

                        // Example: Approving 3 and Approved 2 show 5 on the tab, 3 on waiting and
                        // 2 on passed. Approving 0 and Approved 4 show 4 on the tab, hide waiting
                        // and show 4 on passed. A null cache or a total of 0 hides all three.
                        if(App.referOutCountResponse1 == null || (App.referOutCountResponse1.getApproving() + App.referOutCountResponse1.getApproved()) == 0){
                            tv_message.setVisibility(View.INVISIBLE);

                            v_waitting_message.setVisibility(View.INVISIBLE);
                            v_passed_message.setVisibility(View.INVISIBLE);
                        }else {
                            tv_message.setVisibility(View.VISIBLE);
                            tv_message.setText("" + (App.referOutCountResponse1.getApproving() +
                                    App.referOutCountResponse1.getApproved()));

                            if(App.referOutCountResponse1.getApproving() == 0){
                                v_waitting_message.setVisibility(View.INVISIBLE);
                            }else {
                                v_waitting_message.setVisibility(View.VISIBLE);
                                v_waitting_message.setText("" + App.referOutCountResponse1.getApproving());
                            }

                            if(App.referOutCountResponse1.getApproved() == 0){
                                v_passed_message.setVisibility(View.INVISIBLE);
                            }else {
                                v_passed_message.setVisibility(View.VISIBLE);
                                v_passed_message.setText("" + App.referOutCountResponse1.getApproved());
                            }
                        }

                    }else {
                        referType = "Hospitalization";
                        int position2 = horizontalView.getHeight();
                        horizontalView.scrollTo(0, position2);
                        updateStatus("待处理");

                        rl_waitting_num.setVisibility(View.VISIBLE);
                        rl_cancelled_num.setVisibility(View.VISIBLE);
                    }

                    //清理查询条件
                    outHospitalId = "";
                    outHospitalName = "";
                    applyDateStart = "";
                    applyDateEnd = "";

                    // Runs after the filters above are cleared, so the page reloads with the new
                    // tab's defaults.
                    initData();
                } else {
                    // Unselected tabs get grey text. The emergency tab's badge view is captured
                    // here too, so getReferOutCount can update it while another tab is selected.
                    tv.setTextColor(getResources().getColor(R.color.grey_999999));
                    if (model.equals("急诊转诊")){
                        tv_message1 = holder.getView(R.id.tv_message);
                    }
                }

                tv.setText(model);
            }

            @Override
            public int getTabLayoutID(int position, String model) {
                return R.layout.tab_item2;
            }
        };

        // The mediator links the tab layout and the pager. The same two-label list goes to both
        // adapters, so tab i and page i always share a label.
        TabAdapterNoScroll tabAdapter = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2).setAdapter(adapter);
        List<String> referTypeEnum = new ArrayList<>();
        referTypeEnum.add("急诊转诊");
        referTypeEnum.add("门诊转诊");
        adapter.add(referTypeEnum);
        tabAdapter.add(referTypeEnum);

        viewPager2.setUserInputEnabled(false);

        // Shows badges at once from counts cached by an earlier reply, before this resume's
        // request answers. tv_message1 is checked because the tab may not have been bound yet.
        if (App.referOutCountResponse1 != null) {
            //更新转出转诊右上角消息
            if((App.referOutCountResponse1.getApproving() + App.referOutCountResponse1.getApproved()) == 0){
                if (tv_message1 != null)
                    tv_message1.setVisibility(View.INVISIBLE);
            }else {
                if (tv_message1 != null) {
                    tv_message1.setVisibility(View.VISIBLE);
                    tv_message1.setText("" + (App.referOutCountResponse1.getApproving() + App.referOutCountResponse1.getApproved()));

                    if(App.referOutCountResponse1.getApproving() == 0){
                        v_waitting_message.setVisibility(View.INVISIBLE);
                    }else {
                        v_waitting_message.setVisibility(View.VISIBLE);
                        v_waitting_message.setText("" + App.referOutCountResponse1.getApproving());
                    }

                    if(App.referOutCountResponse1.getApproved() == 0){
                        v_passed_message.setVisibility(View.INVISIBLE);
                    }else {
                        v_passed_message.setVisibility(View.VISIBLE);
                        v_passed_message.setText("" + App.referOutCountResponse1.getApproved());
                    }
                }
            }
        }
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    /**
     * Clears all static filter state, including referType and status, before finishing, so the
     * next opening starts without old filters. referType_ is left unchanged.
     */
    @OnClick(R.id.iv_back)
    void back() {
        //清理查询条件
        outHospitalId = "";
        outHospitalName = "";
        applyDateStart = "";
        applyDateEnd = "";
        referType = "";
        status = "";
        this.finish();
    }

    /**
     * Each status filter click goes through updateStatus, which sets status, repaints the strip
     * and broadcasts the new code, then reloads.
     */
    @OnClick(R.id.rl_waitting_num)
    void goWaitting() {
        updateStatus("待处理");
        initData();
    }

    @OnClick(R.id.rl_passed_num)
    void goPassed() {
        updateStatus("已通过");
        initData();
    }

    @OnClick(R.id.rl_admitted_num)
    void goAdmitted() {
        updateStatus("已入院");
        initData();
    }

    /**
     * This filter's label maps to the backend code NoIn.
     */
    @OnClick(R.id.rl_discharged_num)
    void goDischarged() {
        updateStatus("未到院");
        initData();
    }

    @OnClick(R.id.rl_refuse_num)
    void goRefuse() {
        updateStatus("已拒绝");
        initData();
    }

    @OnClick(R.id.rl_cancelled_num)
    void goCancelled() {
        updateStatus("已取消");
        initData();
    }

    /**
     * Opens Selection1Activity with the current filter values in the bundle, under keys named
     * after the fields.
     */
    @OnClick({R.id.iv_select, R.id.rl_select})
    void goSelect() {
        Bundle bundle = new Bundle();
        bundle.putString("outHospitalId", outHospitalId);
        bundle.putString("outHospitalName", outHospitalName);
        bundle.putString("applyDateStart", applyDateStart);
        bundle.putString("applyDateEnd", applyDateEnd);
        bundle.putString("referType", referType);
        bundle.putString("status", status);
        AppUtil.startActivityWithBundle(mActivity, Selection1Activity.class, bundle);
    }

    /**
     * Toggles the bar; hiding it also closes the keyboard.
     */
    @OnClick({R.id.iv_search})
    void showSearchLayout() {
        if(rl_search.getVisibility() == View.GONE) {
            rl_search.setVisibility(View.VISIBLE);
        }else {
            rl_search.setVisibility(View.GONE);
            AppUtil.closeKeybord(this);
        }
    }

    @OnClick({R.id.tv_cancel})
    void colseSearchLayout() {
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(this);
    }

    /**
     * Same steps as the keyboard search action in initView.
     */
    @OnClick(R.id.iv_search1)
    void goSearch() {
        String str = et_search.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ToastUtil.show("请输入搜索文字");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("str", et_search.getText().toString());
        AppUtil.startActivityWithBundle(mActivity, MyReferralSearchActivity.class, bundle);
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(MyReferralActivity.this);
    }

    /**
     * Maps a status label to its backend code and highlights its filter. An unknown label matches
     * no branch, so status keeps its old value, the strip stays unchanged, and the old code is
     * still posted.
     */
    private void updateStatus(String status_) {
        if ("待处理".equals(status_)) {
            status = "Approving";

            tvWaitting.setBackgroundResource(R.drawable.bg_sliding_red);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvRefuse.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tvWaitting.setTextColor(getResources().getColor(R.color.black));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tvRefuse.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));
        } else if ("已通过".equals(status_)) {
            status = "Approved";

            tvWaitting.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_red);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvRefuse.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tvWaitting.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.black));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tvRefuse.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));
        } else if ("已入院".equals(status_)) {
            status = "In";

            tvWaitting.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_red);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvRefuse.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tvWaitting.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.black));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tvRefuse.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));
        } else if ("未到院".equals(status_)) {
            status = "NoIn";

            tvWaitting.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_red);
            tvRefuse.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tvWaitting.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.black));
            tvRefuse.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));
        } else if ("已拒绝".equals(status_)) {
            status = "Reject";

            tvWaitting.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvRefuse.setBackgroundResource(R.drawable.bg_sliding_red);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tvWaitting.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tvRefuse.setTextColor(getResources().getColor(R.color.black));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));
        } else if ("已取消".equals(status_)) {
            status = "Cancel";

            tvWaitting.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvRefuse.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_red);

            tvWaitting.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tvRefuse.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.black));
        }

        // Posted sticky, so a subscriber that registers after this call still receives the latest
        // status. Each post replaces the previous sticky MsgEvent.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_query_state", "status", status));
    }

    /**
     * Replies come in pairs. An Emergency reply is cached in App.referOutCountResponse1, updates
     * the badges if the emergency tab is selected, and triggers an Outpatient request; the next
     * reply is cached in App.referOutCountResponse2 and resets referType_. A null reply changes
     * nothing and ends the chain.
     */
    @Override
    public void getReferOutCount(ReferOutCountResponse referOutCount) {
        if(referOutCount != null) {
            // The branch is chosen by referType_ at reply time, not by anything inside the reply.
            if(referType_.equals("Emergency")) { //取完当前页的数目接着取另一页的数目
                App.referOutCountResponse1 = referOutCount;

                referType_ = "Outpatient";

                // Applies the same badge rules as bindDataToTab, but to the fresh reply instead of
                // the cache.
                if(tabName.equals("急诊转诊")){
                    //更新转出转诊右上角消息
                    if((referOutCount.getApproving() + referOutCount.getApproved()) == 0){
                        tv_message1.setVisibility(View.INVISIBLE);
                        v_waitting_message.setVisibility(View.INVISIBLE);
                        v_passed_message.setVisibility(View.INVISIBLE);
                    }else {
                        tv_message1.setVisibility(View.VISIBLE);
                        v_waitting_message.setVisibility(View.VISIBLE);
                        v_passed_message.setVisibility(View.VISIBLE);

                        tv_message1.setText("" + (referOutCount.getApproving() + referOutCount.getApproved()));
                        if(referOutCount.getApproving() == 0){
                            v_waitting_message.setVisibility(View.INVISIBLE);
                        }else {
                            v_waitting_message.setVisibility(View.VISIBLE);
                            v_waitting_message.setText("" + referOutCount.getApproving());
                        }

                        if(referOutCount.getApproved() == 0){
                            v_passed_message.setVisibility(View.INVISIBLE);
                        }else {
                            v_passed_message.setVisibility(View.VISIBLE);
                            v_passed_message.setText("" + referOutCount.getApproved());
                        }
                    }
                }

                // Second request of the pair, sent with referType_ now set to Outpatient.
                Map<String, String> params2 = new HashMap<>();
                params2.put("isOut", "" + true);
                params2.put("referType", "" + referType_);
                mPresenter.getReferOutCount(SPUtil.get("token", ""), params2);
            }else {
                App.referOutCountResponse2 = referOutCount;

                referType_ = "Emergency";
            }
        }
    }

    /**
     * From here on, the contract callbacks are left empty on this screen; getReferOutCount is the
     * only one that updates views.
     */
    @Override
    public void isShowSynButton(Boolean result) {}

    @Override
    public void getErrorWeeks(){}

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> hospitalNumBeans) {}

    @Override
    public void uploadFile(String s, String name, String requestCode) {}

    @Override
    public void downFile(String name) {}

    @Override
    public void submitNewRefer(NewReferResultBean boolResponseModel) {}

    @Override
    public void getMyRegions(List<ReferFormParam> regions) {}

    @Override
    public void getRegions(List<RegionResponse> regions,int type) {}

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam referFormParam) {}

    @Override
    public void getNewOutHospital(List<HospitalBean> hospitalBeans) {}

    @Override
    public void getOptions(List<OptionInfo> optionInfos,String parentUniqueIdentification) {}

    @Override
    public void getMyReferCount(MyReferCountBean myReferCountBean) {}

    @Override
    public void getPregnantForms(List<ReferFormParam> referFormParams) {}

    @Override
    public void getNoPregnantForms(List<ReferFormParam> referFormParams) {}

    @Override
    public void getReferFollowUpDetail(ReferFormParam referFormParam) {}

    @Override
    public void getMonitorCounts(MonitorCountBean monitorCountBean) {}

    @Override
    public void getFollowCounts(FollowupCountBean followCountBean){}

    @Override
    public void sendCode(String s) {}

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> riskfactorcategoryBeans) {}

    @Override
    public void receiveFollow(Boolean boolResponseModel) {}

    @Override
    public void getDoctorInfo(DoctorBean doctorSchedule) {}

    @Override
    public void getDoctorSchedules(List<DoctorSBean> doctorSchedules) {}

    @Override
    public void getDepartments(List<CommonResponseBean> categories) {}

    @Override
    public void getWeeks(WeekModel weekModel) {}

    @Override
    public void getDoctors(List<CommonResponseBean> categories) {}

    @Override
    public void getFollowPlans(List<FollowPlanParam> followPlanParams) {}

    @Override
    public void getFollowPlan(FollowPlanParam followPlanParam) {}

    @Override
    public void getFollowRecord(FollowRecordBean followRecordBean) {}

    @Override
    public void getFollowRecords(List<FollowRecordBean> followRecordBeans) {}

    @Override
    public void getSchedules(SchedulesBean schedulesBean) {}

    @Override
    public void getSignedHospitals(List<HospitalBean> hospitalBeans) {}

    @Override
    public void getOutHospital(List<HospitalBean> hospitalBeans) {}

    @Override
    public void getRDoctors(List<DoctorBean> doctorBeans) {}

    @Override
    public void addMonitorPoint(Boolean boolResponseModel) {}

    @Override
    public void startMonitor(Boolean boolResponseModel) {}

    @Override
    public void stopMonitor(Boolean boolResponseModel) {}

    @Override
    public void addMonitorRecord(Boolean boolResponseModel) {}

    @Override
    public void getMonitorPoints(List<PointParam> points) {}

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> monitorRecordParams) {}

    @Override
    public void getOutReferForms(List<ReferFormParam> referFormParams) {}

    @Override
    public void getIntoReferForms(List<ReferFormParam> referFormParams) {}

    @Override
    public void getOutMonitor(List<ReferFormParam> referFormParams) {}

    @Override
    public void getIntoMonitor(List<ReferFormParam> referFormParams) {
    }

    @Override
    public void addFollowPlan(Boolean boolResponseModel) {}

    @Override
    public void getReferDetail(ReferFormParam referFormParam) {}

    @Override
    public void updateFollowPlan(Boolean boolResponseModel) {}

    @Override
    public void updateFollowRecord(Boolean boolResponseModel) {}

    @Override
    public void delFollowPlan(Boolean boolResponseModel) {}

    @Override
    public void addFeedback(Boolean boolResponseModel) {}

    @Override
    public void addFollowMessage(Boolean boolResponseModel) {}

    @Override
    public void approveRefer(Boolean boolResponseModel) {}

    @Override
    public void rejectRefer(Boolean boolResponseModel) {}

    @Override
    public void cancelRefer(Boolean boolResponseModel) {}

    @Override
    public void satisfactionSurvey(Boolean boolResponseModel) {}

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam satisfactionSurveyParam) {}

    @Override
    public void getHotlines(List<HotlineBean> hotlineBeans) {}

    @Override
    public void getDiseases(List<DiseasesBean> diseasesBeans) {}

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> departmentBeans) {}

    @Override
    public void getFeedbacks(List<FeedbackBean> feedbackBeans) {}

    @Override
    public void getExamineDetail(ReferFormParam referFormParam) {}

    //处理 EventBus 事件
    @Override
    public void onEvent(MsgEvent event) {
        // The base class handling runs first; the two requests below are matched by exact name.
        super.onEvent(event);

        if(event.getRequest().equals("event_refrash_check_referral_my_state")){
            String data = event.getData().toString();
            if(!TextUtils.isEmpty(data)) {
                // Parts fill hospital id, start date, end date and hospital name in that order,
                // each only if present. For example, "h7&a&b&North" sets all four, while "h7&a"
                // sets the id and start date and leaves the other two as they were. String.split
                // drops trailing empty parts, so "h7&&&" sets only the id.
                String[] arr = data.split("&");
                if (arr.length >= 1) {
                    outHospitalId = arr[0];
                }

                if (arr.length >= 2) {
                    applyDateStart = arr[1];
                }

                if (arr.length >= 3) {
                    applyDateEnd = arr[2];
                }

                if (arr.length >= 4) {
                    outHospitalName = arr[3];
                }
            }else {
                // Empty data clears all four filters.
                outHospitalId = "";
                outHospitalName = "";
                applyDateStart = "";
                applyDateEnd = "";
            }

            initData();
            // Removing the sticky event stops it from being delivered again to a later subscriber.
            EventBus.getDefault().removeStickyEvent(event);
        }else if(event.getRequest().equals("event_refrash_referral_my_page")){ //刷新我的转诊页面
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the same static state as back, which also covers exits that do not go through the
        // back icon.
        super.onDestroy();
        //清理查询条件
        outHospitalId = "";
        outHospitalName = "";
        applyDateStart = "";
        applyDateEnd = "";
        referType = "";
        status = "";
    }

    private void initData() {
    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }
}
