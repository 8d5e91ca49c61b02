/*
 * Shows referrals in one tab per category the stored preference flags enable, with six status
 * buttons that choose which status to list; all requests carry isOut set to false. Tab selection
 * and the status buttons write shared static fields and post sticky EventBus events that carry the
 * chosen status. onResume starts a chain of four count requests through the presenter, and each
 * response is cached in an App field and drawn as badge numbers on the tabs and status buttons.
 * Search and filter open other activities, and filter values come back as events that are parsed
 * into the static fields, which are cleared on tab switch, back and destroy.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Typeface;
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

import com.cy.tablayoutniubility.FragPageAdapterVp2;
import com.cy.tablayoutniubility.TabAdapter;
import com.cy.tablayoutniubility.TabLayoutScroll;
import com.cy.tablayoutniubility.TabMediatorVp2;
import com.cy.tablayoutniubility.TabViewHolder;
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
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the screen and the presenter's view: createView returns this, so the presenter
 * calls back into the IReferralContract.View methods below; getReferOutCount drives the badges and
 * getReferManageCount only logs.
 */
public class ReferralManageActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * The six status buttons; updateStatus gives one of them a red background and black text and
     * turns the other five gray.
     */
    @BindView(R.id.tv_waitting_num)
    TextView tv_waitting_num;
    @BindView(R.id.tv_passed_num)
    TextView tvPassed;
    @BindView(R.id.tv_admitted_num)
    TextView tvAdmitted;
    @BindView(R.id.tv_discharged_num)
    TextView tvDischarged;
    @BindView(R.id.tv_refuse_num)
    TextView tv_refuse_num;
    @BindView(R.id.tv_cancelled_num)
    TextView tvCancelled;

    /**
     * Badges on the waiting and passed buttons; they show the selected tab's approving and
     * approved counts and are hidden when a count is zero.
     */
    @BindView(R.id.v_waitting_message)
    TextView v_waitting_message;
    @BindView(R.id.v_passed_message)
    TextView v_passed_message;
    @BindView(R.id.rl_waitting_num)
    RelativeLayout rl_waitting_num;
    @BindView(R.id.rl_passed_num)
    RelativeLayout rl_passed_num;


    @BindView(R.id.tablayout)
    TabLayoutScroll tabLayoutLine;

    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.horizontalView)
    HorizontalScrollView horizontalView;

    /**
     * Server code for the selected status button, written only by updateStatus; for example the
     * label "待处理" sets it to "Approving".
     */
    public static String status = "";
    /**
     * Category values written when a tab is selected; being public static, they outlive any one
     * instance of this activity.
     */
    public static String referType = "";
    public static String patientPregnant = "true";
    /**
     * Filter values parsed from "&"-joined event data in onEvent and passed back out by goSelect;
     * they are cleared on tab switch, on back and in onDestroy so a new view starts unfiltered.
     */
    public static String applyDateStart = "";
    public static String applyDateEnd = "";
    public static String outHospitalId = "";
    public static String outDepartmentId = "";
    public static String outUserId = "";
    public static String outHospitalName = "";
    public static String outDepartmentName = "";
    public static String outUserName = "";


    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Which count request the next getReferOutCount callback answers: 3 pregnant emergency, 4
     * non-pregnant emergency, 5 outpatient, 6 newborn.
     */
    private int type = 1;
    /**
     * Badge views taken from the tab holders while tabs are bound, so that count responses
     * arriving later can update them; each stays null until its tab has been bound.
     */
    TextView tv_message1;
    TextView tv_message2;
    TextView tv_message3;
    /**
     * Trimmed label of the selected tab; the count callback compares it with each category to
     * decide whether the shared status badges belong to the response it just received.
     */
    private String tabName = "";

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again each time the activity returns to the foreground, which
        // restarts the four-step chain from its first step.
        getReferOutCount();
    }

    /**
     * Starts the count chain: type is set to 3 before sending, so the first response is stored as
     * the pregnant emergency counts; calling this again while the chain is running resets it to
     * that first step.
     */
    public void getReferOutCount() {
        Map<String, String> map = new HashMap<>();
        map.put("isOut", "false");
        map.put("referType", "Emergency");
        map.put("patientPregnant", "true");
        type = 3;
        mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // initView runs first because it binds the tab and pager adapters that the status and
        // badge updates rely on.
        initView();
        initData();
    }


    private void initView() {
        FragPageAdapterVp2<String> vp = new FragPageAdapterVp2<String>(this) {
            @Override
            public Fragment createFragment(String bean, int position) {
                // Each page is a ReferralManageFragment made with the fixed key "TAB_NAME2" and
                // the tab's label as stored, trailing spaces included.
                return ReferralManageFragment.newInstance("TAB_NAME2", getList_bean().get(position));
            }

            @Override
            public void bindDataToTab(TabViewHolder holder, int position, String bean, boolean isSelected) {
                TextView view = holder.getView(R.id.tv);
                TextView view1 = holder.getView(R.id.tv_message);


                if (isSelected) {
                    view.setTextColor(getResources().getColor(R.color.red_CD0001));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Posted before the category branch runs; each branch then calls updateStatus,
                    // which posts a second sticky event with the status chosen for that tab, for
                    // example "Approved" for the outpatient tab.
                    EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page_condition_reset", "status", "Approving"));
                    tabName = bean.trim();
                    // The outpatient tab hides the waiting and refuse buttons, opens on the "已通过"
                    // status (Approved) and hides every badge, since no count response drives
                    // badges for this tab.
                    if (bean.trim().equals("门诊转诊")) {
                        view.setText(bean);
                        referType = "Outpatient";
                        tv_waitting_num.setVisibility(View.GONE);
                        v_waitting_message.setVisibility(View.GONE);
                        tv_refuse_num.setVisibility(View.GONE);
                        updateStatus("已通过");
                        view1.setVisibility(View.INVISIBLE);
                        v_waitting_message.setVisibility(View.INVISIBLE);
                        v_passed_message.setVisibility(View.INVISIBLE);

                    } else if (bean.trim().equals("孕产妇急诊转诊")) {
                        // The badge view is captured in the same branch that sets tabName, so
                        // whenever tabName names this category, tv_message1 is non-null for the
                        // count callback.
                        tv_message1 = holder.getView(R.id.tv_message);
                        referType = "Emergency";
                        patientPregnant = "true";

                        tv_waitting_num.setVisibility(View.VISIBLE);
                        v_waitting_message.setVisibility(View.VISIBLE);
                        tv_refuse_num.setVisibility(View.VISIBLE);
                        // An x of 0 scrolls the status button row back to its left edge, so the
                        // first button is in view after switching tabs.
                        horizontalView.scrollTo(0, horizontalView.getHeight());
                        updateStatus("待处理");
                        // The tab badge is approving plus approved from the cached first-step
                        // response; for example approving 2 and approved 0 shows "2" on the tab,
                        // "2" on the waiting button, and hides the passed badge. A null cache,
                        // before the first response arrives, hides all three.
                        if (App.referOutCountResponse3 == null || App.referOutCountResponse3.getApproving() + App.referOutCountResponse3.getApproved() == 0) {
                            view.setText(bean.trim());
                            tv_message1.setVisibility(View.INVISIBLE);
                            v_waitting_message.setVisibility(View.INVISIBLE);
                            v_passed_message.setVisibility(View.INVISIBLE);
                        } else {
                            // With counts present the label is set untrimmed, keeping its two
                            // trailing spaces; with no counts it is set trimmed.
                            view.setText(bean);
                            tv_message1.setVisibility(View.VISIBLE);
                            tv_message1.setText("" + (App.referOutCountResponse3.getApproving() + App.referOutCountResponse3.getApproved()));
                            if (App.referOutCountResponse3.getApproving() == 0) {
                                v_waitting_message.setVisibility(View.INVISIBLE);
                            } else {
                                v_waitting_message.setVisibility(View.VISIBLE);
                                v_waitting_message.setText("" + App.referOutCountResponse3.getApproving());
                            }
                            if (App.referOutCountResponse3.getApproved() == 0) {
                                v_passed_message.setVisibility(View.INVISIBLE);
                            } else {
                                v_passed_message.setVisibility(View.VISIBLE);
                                v_passed_message.setText("" + App.referOutCountResponse3.getApproved());
                            }
                        }
                    } else if (bean.trim().equals("非孕产妇急诊转诊")) {
                        // Same pattern as the pregnant tab, but with patientPregnant "false" and
                        // counts from the second step of the chain (referOutCountResponse4).
                        tv_message2 = holder.getView(R.id.tv_message);
                        referType = "Emergency";
                        patientPregnant = "false";

                        tv_waitting_num.setVisibility(View.VISIBLE);
                        v_waitting_message.setVisibility(View.VISIBLE);
                        tv_refuse_num.setVisibility(View.VISIBLE);
                        horizontalView.scrollTo(0, horizontalView.getHeight());
                        updateStatus("待处理");
                        if (App.referOutCountResponse4 == null || App.referOutCountResponse4.getApproving() + App.referOutCountResponse4.getApproved() == 0) {
                            view.setText(bean.trim());
                            tv_message2.setVisibility(View.INVISIBLE);
                            v_waitting_message.setVisibility(View.INVISIBLE);
                            v_passed_message.setVisibility(View.INVISIBLE);
                        } else {
                            view.setText(bean);
                            tv_message2.setVisibility(View.VISIBLE);
                            tv_message2.setText("" + (App.referOutCountResponse4.getApproving() + App.referOutCountResponse4.getApproved()));
                            if (App.referOutCountResponse4.getApproving() == 0) {
                                v_waitting_message.setVisibility(View.INVISIBLE);
                            } else {
                                v_waitting_message.setVisibility(View.VISIBLE);
                                v_waitting_message.setText("" + App.referOutCountResponse4.getApproving());
                            }
                            if (App.referOutCountResponse4.getApproved() == 0) {
                                v_passed_message.setVisibility(View.INVISIBLE);
                            } else {
                                v_passed_message.setVisibility(View.VISIBLE);
                                v_passed_message.setText("" + App.referOutCountResponse4.getApproved());
                            }
                        }
                    } else if (bean.trim().equals("新生儿")) {
                        // The newborn tab takes its counts from referOutCountResponse6, the fourth
                        // and last step of the chain.
                        tv_message3 = holder.getView(R.id.tv_message);

                        tv_waitting_num.setVisibility(View.VISIBLE);
                        v_waitting_message.setVisibility(View.VISIBLE);
                        tv_refuse_num.setVisibility(View.VISIBLE);
                        horizontalView.scrollTo(0, horizontalView.getHeight());
                        updateStatus("待处理");
                        if (App.referOutCountResponse6 == null || App.referOutCountResponse6.getApproving() + App.referOutCountResponse6.getApproved() == 0) {
                            view.setText(bean.trim());
                            tv_message3.setVisibility(View.INVISIBLE);
                            v_waitting_message.setVisibility(View.INVISIBLE);
                            v_passed_message.setVisibility(View.INVISIBLE);
                        } else {
                            view.setText(bean);
                            tv_message3.setVisibility(View.VISIBLE);
                            tv_message3.setText("" + (App.referOutCountResponse6.getApproving() + App.referOutCountResponse6.getApproved()));
                            if (App.referOutCountResponse6.getApproving() == 0) {
                                v_waitting_message.setVisibility(View.INVISIBLE);
                            } else {
                                v_waitting_message.setVisibility(View.VISIBLE);
                                v_waitting_message.setText("" + App.referOutCountResponse6.getApproving());
                            }
                            if (App.referOutCountResponse6.getApproved() == 0) {
                                v_passed_message.setVisibility(View.INVISIBLE);
                            } else {
                                v_passed_message.setVisibility(View.VISIBLE);
                                v_passed_message.setText("" + App.referOutCountResponse6.getApproved());
                            }
                        }
                    } else {

                        // Any other label, such as "跨省转诊", shows the waiting and refuse buttons,
                        // opens on "待处理" and hides both shared badges.
                        view.setText(bean);
                        tv_waitting_num.setVisibility(View.VISIBLE);
                        tv_refuse_num.setVisibility(View.VISIBLE);
                        updateStatus("待处理");
                        v_waitting_message.setVisibility(View.INVISIBLE);
                        v_passed_message.setVisibility(View.INVISIBLE);
                    }
                    // Switching tabs drops the hospital, department, doctor and date filters, so
                    // the new category starts unfiltered; initData runs after the status and
                    // filters are set.
                    outHospitalId = "";
                    outDepartmentId = "";
                    outUserId = "";
                    outHospitalName = "";
                    outDepartmentName = "";
                    outUserName = "";
                    applyDateStart = "";
                    applyDateEnd = "";
                    initData();


                } else {
                    // An unselected tab gets black normal text; only its own badge may be updated
                    // here, because the shared status badges belong to whichever tab is selected.
                    view.setTextColor(getResources().getColor(R.color.black));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    if (bean.trim().equals("门诊转诊")) {
                        view.setText(bean);
                    } else if (bean.trim().equals("孕产妇急诊转诊")) {
                        tv_message1 = holder.getView(R.id.tv_message);
                        if (App.referOutCountResponse3 == null || App.referOutCountResponse3.getApproving() + App.referOutCountResponse3.getApproved() == 0) {
                            view.setText(bean.trim());
                        } else {
                            view.setText(bean);
                        }
                    } else if (bean.trim().equals("非孕产妇急诊转诊")) {
                        tv_message2 = holder.getView(R.id.tv_message);
                        if (App.referOutCountResponse4 == null || App.referOutCountResponse4.getApproving() + App.referOutCountResponse4.getApproved() == 0) {
                            view.setText(bean.trim());
                        } else {
                            view.setText(bean);
                            tv_message2.setVisibility(View.VISIBLE);
                            tv_message2.setText("" + (App.referOutCountResponse4.getApproving() + App.referOutCountResponse4.getApproved()));
                        }
                    } else if (bean.trim().equals("新生儿")) {
                        tv_message3 = holder.getView(R.id.tv_message);
                        if (App.referOutCountResponse6 == null || App.referOutCountResponse6.getApproving() + App.referOutCountResponse6.getApproved() == 0) {
                            view.setText(bean.trim());
                        } else {
                            view.setText(bean);
                            tv_message3.setVisibility(View.VISIBLE);
                            tv_message3.setText("" + (App.referOutCountResponse6.getApproving() + App.referOutCountResponse6.getApproved()));
                        }
                    } else if (bean.trim().equals("跨省转诊")) {
                        view.setText(bean);
                    }
                }
            }

            @Override
            public int getTabLayoutID(int position, String bean) {
                return R.layout.tab_item3;
            }
        };


        // TabMediatorVp2 links the tab strip to the pager; vp and adapter receive the same list,
        // so tab i and page i always share a label.
        TabAdapter adapter = new TabMediatorVp2<>(tabLayoutLine, viewPager2).setAdapter(vp);

        List<String> list = new ArrayList<>();
        // Tabs are built in a fixed order from five stored permission flags that default to false;
        // a missing flag drops that tab, and with none set the list is empty. Labels carry two
        // trailing spaces, which is why every comparison uses trim().
        if (SPUtil.get("pc_refer_into_eme", false)) {
            list.add("孕产妇急诊转诊  ");
        }
        if (SPUtil.get("pc_refer_into_eme_pregnant", false)) {
            list.add("非孕产妇急诊转诊  ");
        }
        if (SPUtil.get("pc_refer_into_out", false)) {
            list.add("门诊转诊  ");
        }
        if (SPUtil.get("pc_refer_into_newborn", false)) {
            list.add("新生儿  ");
        }
        if (SPUtil.get("pc_refer_into_trans_provincial", false)) {
            list.add("跨省转诊  ");
        }
        vp.add(list);
        adapter.add(list);
        // Swiping is turned off, so pages change only through tab taps, which is what runs
        // bindDataToTab's selected branch.
        viewPager2.setUserInputEnabled(false);

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Keyboard search does the same as goSearch: empty text shows a toast and returns
                // true to consume the action; otherwise it opens ReferralManageSearchActivity with
                // the text under "str", hides the bar, closes the keyboard and returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(et_search.getText().toString())) {
                        ToastUtil.show("请输入搜索文字");
                        return true;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("str", et_search.getText().toString());
                    AppUtil.startActivityWithBundle(mActivity, ReferralManageSearchActivity.class, bundle);
                    rl_search.setVisibility(View.GONE);
                    AppUtil.closeKeybord(ReferralManageActivity.this);
                }
                return false;
            }
        });

        // Applies cached counts to badges captured during earlier binding; the null checks skip
        // tabs that have not been bound yet. The pregnant counts also refresh the shared status
        // badges, but the non-pregnant counts refresh only their tab badge.
        if (App.referOutCountResponse3 != null) {
            if (App.referOutCountResponse3.getApproving() + App.referOutCountResponse3.getApproved() == 0) {
                if (tv_message1 != null) {
                    tv_message1.setVisibility(View.INVISIBLE);
                }
            } else {
                if (tv_message1 != null) {
                    tv_message1.setVisibility(View.VISIBLE);
                    tv_message1.setText("" + (App.referOutCountResponse3.getApproving() + App.referOutCountResponse3.getApproved()));
                    if (App.referOutCountResponse3.getApproving() == 0) {
                        v_waitting_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_waitting_message.setVisibility(View.VISIBLE);
                        v_waitting_message.setText("" + App.referOutCountResponse3.getApproving());
                    }
                    if (App.referOutCountResponse3.getApproved() == 0) {
                        v_passed_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_passed_message.setVisibility(View.VISIBLE);
                        v_passed_message.setText("" + App.referOutCountResponse3.getApproved());
                    }
                }
            }
        }

        if (App.referOutCountResponse4 != null) {
            if (App.referOutCountResponse4.getApproving() + App.referOutCountResponse4.getApproved() == 0) {
                if (tv_message2 != null) {
                    tv_message2.setVisibility(View.INVISIBLE);
                }
            } else {
                if (tv_message2 != null) {
                    tv_message2.setVisibility(View.VISIBLE);
                    tv_message2.setText("" + (App.referOutCountResponse4.getApproving() + App.referOutCountResponse4.getApproved()));
                }
            }
        }
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        // BaseActivity pairs this presenter with the view returned by createView, which is this
        // activity.
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rerral_manage;
    }

    @OnClick({R.id.iv_back})
    void back() {
        // The filters are static and would outlive this activity, so they are cleared before
        // finishing.
        outHospitalId = "";
        outDepartmentId = "";
        outUserId = "";
        outHospitalName = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
        finish();
    }

    @OnClick({R.id.tv_waitting_num})
    void tv_waitting_num() {
        // Each status button maps its label to a status code through updateStatus, which also
        // posts the sticky status event, and then calls initData.
        updateStatus("待处理");

        initData();
    }

    @OnClick({R.id.tv_passed_num})
    void goPassed() {
        updateStatus("已通过");
        initData();
    }

    @OnClick({R.id.tv_admitted_num})
    void goAdmitted() {
        updateStatus("已入院");
        initData();
    }

    @OnClick({R.id.tv_discharged_num})
    void goDischarged() {
        updateStatus("未到院");
        initData();
    }

    @OnClick({R.id.tv_refuse_num})
    void tv_refuse_num() {
        updateStatus("已拒绝");
        initData();
    }

    @OnClick({R.id.tv_cancelled_num})
    void goCancelled() {
        updateStatus("已取消");
        initData();
    }

    @OnClick({R.id.iv_search})
    void showSearchLayout() {
        // Toggles the search bar; hiding it also closes the keyboard.
        if (rl_search.getVisibility() == View.GONE) {
            rl_search.setVisibility(View.VISIBLE);
        } else {
            rl_search.setVisibility(View.GONE);
            AppUtil.closeKeybord(this);
        }
    }

    @OnClick({R.id.iv_closesearch})
    void colseSearchLayout() {
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(this);
    }


    @OnClick({R.id.tv_search})
    void goSearch() {
        // An empty query only shows a toast; otherwise the text is passed under "str" to
        // ReferralManageSearchActivity and the bar is closed.
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            ToastUtil.show("请输入搜索文字");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("str", et_search.getText().toString());
        AppUtil.startActivityWithBundle(mActivity, ReferralManageSearchActivity.class, bundle);
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(this);
    }

    @OnClick({R.id.iv_filter, R.id.tv_filter})
    void goSelect() {
        // Opens Selection2Activity with type 1 and the current filter ids, names and dates, so
        // that screen starts from what is already chosen.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("outHospitalId", outHospitalId);
        bundle.putString("outDepartmentId", outDepartmentId);
        bundle.putString("outUserId", outUserId);
        bundle.putString("outHospitalName", outHospitalName);
        bundle.putString("outDepartmentName", outDepartmentName);
        bundle.putString("outUserName", outUserName);
        bundle.putString("applyDateStart", applyDateStart);
        bundle.putString("applyDateEnd", applyDateEnd);
        AppUtil.startActivityWithBundle(mActivity, Selection2Activity.class, bundle);
    }


    /**
     * Maps a label to a status code: "待处理" Approving, "已通过" Approved, "已入院" In, "未到院" NoIn, "已拒绝"
     * Reject, "已取消" Cancel. An unknown label matches no branch, so status and the button colors
     * keep their previous values, but the event is still posted.
     */
    private void updateStatus(String status_) {
        if ("待处理".equals(status_)) {
            status = "Approving";
            tv_waitting_num.setBackgroundResource(R.drawable.bg_sliding_red);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tv_refuse_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tv_waitting_num.setTextColor(getResources().getColor(R.color.black));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tv_refuse_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));

        } else if ("已通过".equals(status_)) {
            status = "Approved";
            tv_waitting_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_red);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tv_refuse_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tv_waitting_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.black));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tv_refuse_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));

        } else if ("已入院".equals(status_)) {
            status = "In";
            tv_waitting_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_red);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tv_refuse_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tv_waitting_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.black));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tv_refuse_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));

        } else if ("未到院".equals(status_)) {
            status = "NoIn";
            tv_waitting_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_red);
            tv_refuse_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tv_waitting_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.black));
            tv_refuse_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));

        }
        // This starts a second if-chain, separate from the first; because the six labels are
        // distinct, at most one branch across both chains runs per call.
        if ("已拒绝".equals(status_)) {
            status = "Reject";
            tv_waitting_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tv_refuse_num.setBackgroundResource(R.drawable.bg_sliding_red);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_gray);

            tv_waitting_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tv_refuse_num.setTextColor(getResources().getColor(R.color.black));
            tvCancelled.setTextColor(getResources().getColor(R.color.grey_999999));

        } else if ("已取消".equals(status_)) {
            status = "Cancel";
            tv_waitting_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tv_refuse_num.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvCancelled.setBackgroundResource(R.drawable.bg_sliding_red);

            tv_waitting_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tv_refuse_num.setTextColor(getResources().getColor(R.color.grey_999999));
            tvCancelled.setTextColor(getResources().getColor(R.color.black));

        }
        // Sticky, so a subscriber that registers after the post still gets the latest status when
        // it registers.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_query_referral_manage_state", "status", status));
    }


    private void initData() {
    }

    // type tracks which count request is pending; each response triggers the next one in the chain
    @Override
    public void getReferOutCount(ReferOutCountResponse itemList) {

        // The presenter delivers all four count responses through this one method, so type alone
        // says which step has answered. Each step stores the response, advances type, then sends
        // the next request; since a request is sent only after the previous response arrives,
        // responses cannot arrive out of order.
        if (type == 3) {
            App.referOutCountResponse3 = itemList;
            type = 4;
            if (tabName.equals("孕产妇急诊转诊")) {
                // The shared badges are touched only when the pregnant tab is selected; for
                // example approving 1 and approved 4 show "5" on the tab, "1" on the waiting
                // button and "4" on the passed button.
                if (itemList.getApproving() + itemList.getApproved() == 0) {
                    tv_message1.setVisibility(View.INVISIBLE);
                    v_waitting_message.setVisibility(View.INVISIBLE);
                    v_passed_message.setVisibility(View.INVISIBLE);
                } else {
                    tv_message1.setVisibility(View.VISIBLE);
                    v_waitting_message.setVisibility(View.VISIBLE);
                    v_passed_message.setVisibility(View.VISIBLE);
                    tv_message1.setText("" + (itemList.getApproving() + itemList.getApproved()));
                    if (itemList.getApproving() == 0) {
                        v_waitting_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_waitting_message.setVisibility(View.VISIBLE);
                        v_waitting_message.setText("" + itemList.getApproving());
                    }
                    if (itemList.getApproved() == 0) {
                        v_passed_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_passed_message.setVisibility(View.VISIBLE);
                        v_passed_message.setText("" + itemList.getApproved());
                    }
                }
            }

            // Second step: non-pregnant emergency counts, asked for with both patientPregnant
            // "false" and referPatientType "NoPregnant".
            Map<String, String> map = new HashMap<>();
            map.put("isOut", "false");
            map.put("referType", "Emergency");
            map.put("patientPregnant", "false");
            map.put("referPatientType", "NoPregnant");
            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        } else if (type == 4) {
            App.referOutCountResponse4 = itemList;
            type = 5;
            if (tabName.equals("非孕产妇急诊转诊")) {
                if (itemList.getApproving() + itemList.getApproved() == 0) {
                    tv_message2.setVisibility(View.INVISIBLE);
                    v_waitting_message.setVisibility(View.INVISIBLE);
                    v_passed_message.setVisibility(View.INVISIBLE);
                } else {
                    tv_message2.setVisibility(View.VISIBLE);
                    v_waitting_message.setVisibility(View.VISIBLE);
                    v_passed_message.setVisibility(View.VISIBLE);
                    tv_message2.setText("" + (itemList.getApproving() + itemList.getApproved()));
                    if (itemList.getApproving() == 0) {
                        v_waitting_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_waitting_message.setVisibility(View.VISIBLE);
                        v_waitting_message.setText("" + itemList.getApproving());
                    }
                    if (itemList.getApproved() == 0) {
                        v_passed_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_passed_message.setVisibility(View.VISIBLE);
                        v_passed_message.setText("" + itemList.getApproved());
                    }

                }
            }
            // Third step: outpatient counts, sent with only isOut and referType; the response is
            // cached in referOutCountResponse5 without updating any view.
            Map<String, String> map = new HashMap<>();
            map.put("isOut", "false");
            map.put("referType", "Outpatient");

            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        } else if (type == 5) {
            App.referOutCountResponse5 = itemList;
            type = 6;
            // Fourth step: newborn counts, sent as Emergency with referPatientType "Newborn" and
            // no patientPregnant key.
            Map<String, String> map = new HashMap<>();
            map.put("isOut", "false");
            map.put("referType", "Emergency");
            map.put("referPatientType", "Newborn");

            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        } else if (type == 6) {
            App.referOutCountResponse6 = itemList;
            if(tabName.trim().equals("新生儿")) {
                if (itemList.getApproving() + itemList.getApproved() == 0) {
                    tv_message3.setVisibility(View.INVISIBLE);
                    v_waitting_message.setVisibility(View.INVISIBLE);
                    v_passed_message.setVisibility(View.INVISIBLE);
                } else {
                    tv_message3.setVisibility(View.VISIBLE);
                    v_waitting_message.setVisibility(View.VISIBLE);
                    v_passed_message.setVisibility(View.VISIBLE);
                    tv_message3.setText("" + (itemList.getApproving() + itemList.getApproved()));
                    if (itemList.getApproving() == 0) {
                        v_waitting_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_waitting_message.setVisibility(View.VISIBLE);
                        v_waitting_message.setText("" + itemList.getApproving());
                    }
                    if (itemList.getApproved() == 0) {
                        v_passed_message.setVisibility(View.INVISIBLE);
                    } else {
                        v_passed_message.setVisibility(View.VISIBLE);
                        v_passed_message.setText("" + itemList.getApproved());
                    }
                }
            }
            // Resetting type to 3 ends the chain without sending another request; the next
            // getReferOutCount call starts it again.
            type = 3;
        }
    }

    @Override
    public void getReferManageCount(MyReferCountBean itemList) {
        // Only logs the returned count object.
        XLog.d("转诊管理数量参数检查 返回:%s", itemList.toString());
    }

    @Override
    public void getSignedHospitals(List<HospitalBean> hospitals) {

    }

    @Override
    public void approveRefer(Boolean itemList) {

    }

    @Override
    public void rejectRefer(Boolean itemList) {

    }

    @Override
    public void cancelRefer(Boolean itemList) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean itemList) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam referFormParam) {

    }

    @Override
    public void updateFollowRecord(Boolean itemList) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> itemList) {

    }

    @Override
    public void addMonitorRecord(Boolean itemList) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> itemList) {

    }

    @Override
    public void addMonitorPoint(Boolean itemList) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> itemList) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam itemList) {

    }

    @Override
    public void delFollowPlan(Boolean itemList) {

    }

    @Override
    public void downFile(String itemList) {

    }

    @Override
    public void startMonitor(Boolean itemList) {

    }

    @Override
    public void addFollowPlan(Boolean itemList) {

    }

    @Override
    public void stopMonitor(Boolean itemList) {

    }


    @Override
    public void updateFollowPlan(Boolean itemList) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> data) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> data) {

    }


    @Override
    public void getPregnantForms(List<ReferFormParam> data) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> data) {

    }

    @Override
    public void sendCode(String data) {

    }

    @Override
    public void getSchedules(SchedulesBean schedulesBean) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> doctorSBeans) {

    }

    @Override
    public void getHotlines(List<HotlineBean> hotlineBeans) {

    }

    @Override
    public void getWeeks(WeekModel calendarBeans) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> data) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam archiveBean) {

    }

    @Override
    public void getExamineDetail(ReferFormParam referFormParam) {

    }

    @Override
    public void isShowSynButton(Boolean data) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void uploadFile(String s, String fileName, String fileDate) {

    }

    @Override
    public void getDoctorInfo(DoctorBean doctorBean) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> data) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> data) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> data) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> data) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> data) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> data) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> data) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> data) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> data) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam satisfactionSurveyParam) {

    }

    @Override
    public void satisfactionSurvey(Boolean booleam) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean response) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean monitorCountBean) {

    }


    @Override
    public void submitNewRefer(NewReferResultBean itemList) {

    }

    @Override
    public void getReferDetail(ReferFormParam itemList) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean itemList) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean itemList) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> itemList) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> itemList) {

    }

    @Override
    public void addFeedback(Boolean itemList) {

    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // A filter event carries the data "&"-joined in the order hospital id, department id,
        // doctor id, start date, end date, then the three names; parts beyond the string's length
        // keep their previous values.
        if (msgEvent.getRequest().equals("event_refrash_check_referral_manage_state")) {
            String data = msgEvent.getData().toString();
            if (!TextUtils.isEmpty(data)) {
                // For example "12&34" sets outHospitalId "12" and outDepartmentId "34" and leaves
                // the rest unchanged; String.split drops trailing empty parts, so "12&&" yields
                // one part and sets only the hospital id.
                String[] split = data.split("&");
                outHospitalId = split[0];

                if (split.length >= 2) {
                    outDepartmentId = split[1];
                }
                if (split.length >= 3) {
                    outUserId = split[2];
                }
                if (split.length >= 4) {
                    applyDateStart = split[3];
                }
                if (split.length >= 5) {
                    applyDateEnd = split[4];
                }
                if (split.length >= 6) {
                    outHospitalName = split[5];
                    outHospitalName = split[5];
                }
                if (split.length >= 7) {
                    outDepartmentName = split[6];
                    outDepartmentName = split[6];
                }
                if (split.length >= 8) {
                    outUserName = split[7];
                    outUserName = split[7];
                }
            } else {
                // Empty data clears every filter field.
                outHospitalId = "";
                outDepartmentId = "";
                outUserId = "";
                outHospitalName = "";
                outDepartmentName = "";
                outUserName = "";
                applyDateStart = "";
                applyDateEnd = "";
            }
            initData();
        } else if (msgEvent.getRequest().equals("event_refrash_referral_manage_page")) {
            // A plain refresh event only calls initData, with the filters left as they are.
            initData();
        }
        // Runs after every event handled here, related or not, so a consumed sticky event is not
        // delivered again when a subscriber registers later.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static filters when the activity is destroyed, so a later instance does not
        // inherit them.
        outHospitalId = "";
        outDepartmentId = "";
        outUserId = "";
        outHospitalName = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
    }
}
