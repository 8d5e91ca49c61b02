/*
 * Shows the detail page of one referral form and drives the actions allowed on it. On every resume
 * the presenter fetches the form by the id passed in the launch extras. The getReferDetail
 * callback then stores the form in the static referInfo, writes the summary and state text, and
 * picks which action buttons and call button appear and with what label. It also rebuilds a
 * three-tab pager whose fragments receive the form. Button clicks dispatch on the launch type and
 * on the label text that callback set, opening dialogs whose results either refetch the detail or
 * update the view directly.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.AuditParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferCancelParam;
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
import com.lorvetec.smartcloud.ui.consultation.widget.CallDoctorDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own MVP view: createView returns this, and only the detail, cancel, approve and
 * reject callbacks do anything; the rest of IReferralContract.View is implemented empty.
 */
public class MyReferralDetailActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_event)
    TextView tv_event;
    @BindView(R.id.tv_button1)
    TextView tv_button1;
    @BindView(R.id.tv_button2)
    TextView tv_button2;
    @BindView(R.id.btn_call)
    TextView btn_call;
    @BindView(R.id.rl_button)
    RelativeLayout rl_button;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    /**
     * Reassigned in createFragment for each page the adapter builds, so it refers to whichever tab
     * page was created last.
     */
    private MyReferralDetailFragment fragment;
    /**
     * Launch extras read in init. id is the form id as a String and is passed back unchanged to
     * getReferDetail. type selects the role branch: "0" for forms this user applied for, "2" for
     * transport monitoring, anything else for received forms. tabName is the caller's tab label,
     * checked for "转入" and for "转出监测".
     */
    String id;
    String type;
    String tabName;
    /**
     * Passed to FeedbackActivity under "isShowBtn". Only the received-form branch changes it, true
     * for status "In" and false for "Out", so it stays false for the other launch types.
     */
    private boolean isShowBtn=false;
    /**
     * Static, so it is shared by every instance of this activity and outlives it. Each detail
     * response replaces it, and the click handlers and dialogs read the id, mode, traffic status
     * and patient name from it, so they rely on a detail having loaded first.
     */
    public static ReferFormParam referInfo;

    /**
     * Reads the extras without null checks, so the activity must be started with a bundle holding
     * "id", "type" and "tabName". type and tabName are later dereferenced with equals and
     * contains.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getExtras().getString("id");
        type = getIntent().getExtras().getString("type");
        tabName = getIntent().getExtras().getString("tabName");
        // The call button gets its listener here rather than through @OnClick; whether it is
        // visible is decided later in getReferDetail. The id check compares text, e.g. extra "15"
        // against String.valueOf(15).
        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the out-user name and id from the last loaded detail, once it is this form's.
                if (referInfo == null || !String.valueOf(referInfo.getId()).equals(id)) {
                    return;
                }
                CallDoctorDialog dialog = new CallDoctorDialog();
                dialog.setDoctor(referInfo.getOutUserName(),referInfo.getOutUserId());
                dialog.BottomDialog(MyReferralDetailActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        // The detail is requested on every resume, not only at creation, so returning from the
        // feedback, map, audit or re-apply screens shows the form's current status and buttons.
        super.onResume();
        //获取转诊单详情
        mPresenter.getReferDetail(SPUtil.get("token", ""), id);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_myrerral_detail;
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    /**
     * Presenter callback with the loaded form, handled in three steps. It first writes the
     * multi-line summary into tv_event, then sets the state label and buttons for the role in
     * type, and finally builds a fresh pager adapter and tab mediator with three tabs. The button
     * labels chosen here are the state the click handlers read later. A null response skips the
     * first two steps but the tabs are still built, with null handed to each fragment.
     */
    @Override
    public void getReferDetail(ReferFormParam response) {
        if (response != null) {
            referInfo = response;
            // Transport-monitoring pages: the summary depends only on referType; status is not
            // consulted in this branch.
            if (type.equals("2")) {
                // An empty referType is treated as "Emergency" and written back into the shared
                // form. The non-outpatient summary with the approval time is then shown, and the
                // later referType checks see the same value.
                if (TextUtils.isEmpty(response.getReferType())) {
                    response.setReferType("Emergency");
                }
                // Outpatient forms show number, patient type and apply time; any other type also
                // shows the approval time. The "转入" and other tabName branches produce the same
                // text.
                if (response.getReferType().equals("Outpatient")) {
                    if (tabName.contains("转入")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate());
                    } else {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate());
                    }
                } else {
                    if (tabName.contains("转入")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "通过时间 " + response.getApprovedDate());
                    } else {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "通过时间 " + response.getApprovedDate());
                    }
                }

            } else {
                // Applied and received pages: the extra lines depend on status. Unlike the
                // monitoring branch, referType is not defaulted here. A status with no matching
                // branch, such as "NoIn", leaves tv_event with its previous text.
                if (response.getReferType().equals("Outpatient")) {
                    // Outpatient statuses: "Approved" shows only the apply time, "Cancel" adds the
                    // cancel time, and "In" or "Out" add the into or out date; "Approving" and
                    // "Reject" have no branch here.
                    if (response.getStatus().equals("Approved")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate());
                    } else if (response.getStatus().equals("Cancel")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "取消时间 " + response.getCancelDate());
                    } else if (response.getStatus().equals("In")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "处理时间 " + response.getIntoDate());
                    } else if (response.getStatus().equals("Out")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "处理时间 " + response.getOutDate());
                    }
                } else {
                    // Example: an inpatient form with status "Reject" shows number, patient type
                    // and apply time, the approval date labelled as the reject time, and the
                    // reject reason.
                    if (response.getStatus().equals("Approved")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "通过时间 " + response.getApprovedDate());
                    } else if (response.getStatus().equals("Cancel")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "取消时间 " + response.getCancelDate() + "\n"
                                + "取消原因 " + response.getCancelReason());
                    } else if (response.getStatus().equals("Approving")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate());
                    } else if (response.getStatus().equals("Reject")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "拒绝时间 " + response.getApprovedDate() + "\n"
                                + "拒绝原因 " + response.getRejectReason());
                    } else if (response.getStatus().equals("In")) {
                        // An empty or null into or out date prints as blank, instead of the text
                        // "null" that plain string concatenation would produce.
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "处理时间 " + (TextUtils.isEmpty(response.getIntoDate()) ? "" : response.getIntoDate()));
                    } else if (response.getStatus().equals("Out")) {
                        tv_event.setText("转诊编号 " + response.getReferNo() + "\n"
                                + "患者类型 " + response.getReferPatientTypeTest() + "\n"
                                + "申请时间 " + response.getApplyDate() + "\n"
                                + "处理时间 " + (TextUtils.isEmpty(response.getOutDate()) ? "" : response.getOutDate()));
                    }
                }

            }

            //我申请的
            if (type.equals("0")) {
                // Applicant view: the second button and the call button are hidden, and the first
                // button takes the black outline style. Its label decides what tv_button1() does.
                tv_button2.setVisibility(View.GONE);
                btn_call.setVisibility(View.GONE);
                tv_button1.setTextColor(getResources().getColor(R.color.black));
                tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                // Status to label: Approving and Approved offer cancel, In and Out open the
                // feedback, and Reject and Cancel offer re-applying. Outside Approved, the
                // visibility of tv_button1 is not touched here, so it keeps whatever the layout or
                // an earlier refresh set.
                if (response.getStatus().equals("Approving")) {
                    tv_state.setText("待处理");
                    tv_button1.setText("取消");
                } else if (response.getStatus().equals("Approved")) {
                    tv_state.setText("已通过");
                    tv_button1.setText("取消");
                    // An approved form can be cancelled by its applicant only when it is an
                    // outpatient referral.
                    if (referInfo.getReferType().equals("Outpatient")) {
                        tv_button1.setVisibility(View.VISIBLE);
                    } else {
                        tv_button1.setVisibility(View.GONE);
                    }

                } else if (response.getStatus().equals("In")) {
                    tv_state.setText("已入院");
                    tv_button1.setText("反馈信息");
                } else if (response.getStatus().equals("Out")) {
                    tv_state.setText("已出院");
                    tv_button1.setText("反馈信息");
                } else if (response.getStatus().equals("Reject")) {
                    tv_state.setText("已拒绝");
                    tv_button1.setText("重新发起");
                } else if (response.getStatus().equals("Cancel")) {
                    tv_state.setText("已取消");
                    tv_button1.setText("重新发起");
                }
            } else if (type.equals("2")) {
                // Monitoring view: the state text comes from trafficStatus rather than status, and
                // the call button keeps its current visibility.
                tv_button2.setVisibility(View.GONE);
                tv_button1.setTextColor(getResources().getColor(R.color.black));
                tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                // A missing trafficStatus counts as "Waiting" and is written back into the form,
                // which is also what MapActivity later receives as "status".
                if (response.getTrafficStatus() == null) {
                    response.setTrafficStatus("Waiting");
                }

                if (response.getTrafficStatus().equals("Waiting")) {
                    tv_state.setText("待出发");
                } else if (response.getTrafficStatus().equals("Trafficking")) {
                    tv_state.setText("转运中");
                } else if (response.getTrafficStatus().equals("Arrived")) {
                    tv_state.setText("已到达");
                }

                // Unknown trafficStatus values leave the label of tv_button1 and tv_state
                // unchanged. Only the outgoing monitoring tab can mark departure: tabName "转出监测"
                // with status Waiting shows "出发", while any other tab hides the button.
                // Trafficking and Arrived both show the track label but do not set visibility
                // themselves.
                if (response.getTrafficStatus().equals("Waiting")) {
                    if (tabName.equals("转出监测")) {
                        tv_button1.setText("出发");
                    } else {
                        tv_button1.setVisibility(View.GONE);
                    }
                } else if (response.getTrafficStatus().equals("Trafficking")) {
                    tv_button1.setText("行动轨迹");
                } else if (response.getTrafficStatus().equals("Arrived")) {
                    tv_button1.setText("行动轨迹");
                }


            } else {
                //收到的
                if (response.getStatus().equals("Approving")) {
                    // Pending received form: reject on the left, approve on the right in red.
                    // Example flow: tapping "通过" leads to showPassWarn and an approve request.
                    // approveRefer then refetches, the status becomes Approved, and the first
                    // button becomes "到院反馈".
                    tv_state.setText("待处理");
                    tv_button2.setVisibility(View.VISIBLE);
                    tv_button2.setText("拒绝");
                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("通过");
                    tv_button1.setTextColor(getResources().getColor(R.color.red_CD0001));
                    tv_button1.setBackgroundResource(R.drawable.frame_red_50);
                } else if (response.getStatus().equals("Approved")) {
                    tv_state.setText("已通过");
                    tv_button2.setVisibility(View.GONE);
                    tv_button2.setText("取消");
                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("到院反馈");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (response.getStatus().equals("In")) {
                    // Admitted forms hide the whole button row, so no action is offered here. The
                    // first button is still given the feedback label and style.
                    isShowBtn=true;
                    tv_state.setText("已入院");
                    rl_button.setVisibility(View.GONE);
                    tv_button2.setVisibility(View.GONE);
                    tv_button1.setVisibility(View.GONE);
                    tv_button1.setText("反馈信息");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (response.getStatus().equals("Out")) {
                    isShowBtn=false;
                    tv_state.setText("已出院");
                    tv_button2.setVisibility(View.GONE);
                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("反馈信息");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (response.getStatus().equals("Reject")) {
                    tv_state.setText("已拒绝");
                    tv_button1.setVisibility(View.GONE);
                    tv_button2.setVisibility(View.GONE);
                } else if (response.getStatus().equals("Cancel")) {
                    tv_state.setText("已取消");
                    tv_button1.setVisibility(View.GONE);
                    tv_button2.setVisibility(View.GONE);
                } else if (response.getStatus().equals("NoIn")) {
                    tv_state.setText("已出院");
                    tv_button1.setVisibility(View.GONE);
                    tv_button2.setVisibility(View.GONE);
                }
                // Outpatient received forms hide the call button; for other referral types it
                // keeps its current visibility.
                if (response.getReferType().equals("Outpatient")) {
                    btn_call.setVisibility(View.GONE);
                }
            }
        }

        // A new adapter and mediator are created on every detail callback, so each refresh
        // replaces the pages with fragments built from the latest response.
        FragPageAdapterVp2NoScroll<String> pageAdapter = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String bean, int position) {
                // Each page gets the tab title joined to the role with "&", plus the form object.
                // For example, "检查信息&0" is the second tab of an applicant page.
                fragment = MyReferralDetailFragment.newInstance("TAB_NAME2",
                        getList_bean().get(position) + "&" + type, response);
                return fragment;
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String bean, boolean currentSelect) {

                // The selected tab is red and the others black; both states use bold.
                TextView view = holder.getView(R.id.tv);
                if (currentSelect) {
                    view.setTextColor(getResources().getColor(R.color.red_CD0001));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 字体加粗
                } else {
                    view.setTextColor(getResources().getColor(R.color.black));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                view.setText(bean);
            }

            @Override
            public int getTabLayoutID(int position, String bean) {
                return R.layout.tab_item;
            }

        };
        // The mediator links the tab strip to viewPager2 through the adapter. The same three
        // titles are added to both so that tab positions match page positions.
        TabAdapterNoScroll tabMediator = new TabMediatorVp2NoScroll(tabLayoutLine, viewPager2).setAdapter(pageAdapter);
        List<String> list_tab = new ArrayList<>();
        list_tab.add("申请信息");
        list_tab.add("检查信息");
        list_tab.add("基本信息");
        pageAdapter.add(list_tab);
        tabMediator.add(list_tab);
        // Swiping is disabled, so pages change only by tapping a tab.
        viewPager2.setUserInputEnabled(false);
    }

    /**
     * Cancel result from the presenter. On success it does not refetch: it posts a refresh event,
     * hides the first button and sets the cancelled label locally. A false result changes nothing.
     */
    @Override
    public void cancelRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            // Posted as a sticky event, so a subscriber that registers after the post still
            // receives it.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_my_page", "status", ""));
            tv_button1.setVisibility(View.GONE);
            tv_state.setText("已取消");
        }
    }

    /**
     * Approve and reject results both refetch the detail on success, which redraws the summary,
     * state, buttons and tabs.
     */
    @Override
    public void approveRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            //获取转诊单详情
            mPresenter.getReferDetail(SPUtil.get("token", ""), id);
        }
    }

    @Override
    public void rejectRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            //获取转诊单详情
            mPresenter.getReferDetail(SPUtil.get("token", ""), id);
        }
    }


    /**
     * Applicant cancel dialog. The int parameter shadows the String field id, so the request
     * carries the id passed in by the caller, which is referInfo's id.
     */
    private void showWarn(int id) {
        CustomDialog.show((OnBindView<CustomDialog>) new OnBindView<CustomDialog>(R.layout.dialog_input) {

            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                EditText tvContent = rootView.findViewById(R.id.tv_content);
                rootView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // An empty reason shows a toast and returns early, leaving the dialog open
                        // for input.
                        String content = tvContent.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam param = new ReferCancelParam();
                        param.setId(id);
                        param.setReason(content);
                        //取消转诊
                        mPresenter.cancelRefer(SPUtil.get("token", ""), param);
                        // Dismissed right after sending; the outcome arrives later in cancelRefer.
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Confirms re-applying, then opens Step1Activity with the form id stored as an int under "id".
     */
    private void showResetWarn(int id) {
        CustomDialog.show((OnBindView<CustomDialog>) new OnBindView<CustomDialog>(R.layout.dialog_standard) {

            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                TextView tvContent = rootView.findViewById(R.id.tv_content);

                tvContent.setText("是否确认重新发起该用户转诊申请？");
                rootView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, bundle);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    /**
     * Dispatches on the label getReferDetail wrote: "拒绝" opens the reject dialog and "取消" the
     * cancel dialog, both with the loaded form's id. The labels must match those strings exactly.
     */
    @OnClick(R.id.tv_button2)
    void tv_button2() {
        if (tv_button2.getText().equals("拒绝")) {
            showRefuseWarn(referInfo.getId());
        } else if (tv_button2.getText().equals("取消")) {
            showCancleWarn(referInfo.getId());
        }
    }

    /**
     * Dispatches first on the launch type and then on the label, so the same label can lead to
     * different screens per role. Example: type "1" with label "到院反馈" opens AddInFeedbackActivity
     * with the form id.
     */
    @OnClick(R.id.tv_button1)
    void tv_button1() {
        //我申请的
        if (type.equals("0")) {
            if (tv_button1.getText().equals("取消")) {
                showWarn(referInfo.getId());
            } else if (tv_button1.getText().equals("重新发起")) {
                showResetWarn(referInfo.getId());
            } else if (tv_button1.getText().equals("反馈信息")) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", referInfo.getId());
                // The feedback screen receives the form id and the isShowBtn flag.
                bundle.putBoolean("isShowBtn",isShowBtn);
                AppUtil.startActivityWithBundle(mActivity, FeedbackActivity.class, bundle);
            }
        } else if (type.equals("2")) {
            // The track view receives the id, current traffic status, patient name and the
            // caller's tabName.
            if (tv_button1.getText().equals("行动轨迹")) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", referInfo.getId());
                bundle.putString("status", referInfo.getTrafficStatus());
                bundle.putString("patientName", referInfo.getPatientName());
                bundle.putString("tabName", tabName);
                AppUtil.startActivityWithBundle(mActivity, MapActivity.class, bundle);
            } else if (tv_button1.getText().equals("出发")) {
                // The no-argument showWarn confirms departure before opening the same map screen.
                showWarn();
            }
        } else {
            // Received forms: "通过" asks for confirmation, while the two feedback labels open their
            // screens directly.
            if (tv_button1.getText().equals("通过")) {
                showPassWarn(referInfo.getId());
            } else if (tv_button1.getText().equals("到院反馈")) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", referInfo.getId());
                AppUtil.startActivityWithBundle(mActivity, AddInFeedbackActivity.class, bundle);
            } else if (tv_button1.getText().equals("反馈信息")) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", referInfo.getId());
                bundle.putBoolean("isShowBtn",isShowBtn);
                AppUtil.startActivityWithBundle(mActivity, FeedbackActivity.class, bundle);
            }
        }

    }

    /**
     * Reject dialog for a received form, where a reason is required. Forms whose referMode is
     * "OutProvince" are audited through a new ReferralModel with status "Reject"; all others go
     * through the presenter's rejectRefer.
     */
    private void showRefuseWarn(int id) {
        CustomDialog.show((OnBindView<CustomDialog>) new OnBindView<CustomDialog>(R.layout.dialog_input) {

            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                EditText tvContent = rootView.findViewById(R.id.tv_content);

                rootView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = tvContent.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入拒绝理由!");
                            return;
                        }
                        if (referInfo.getReferMode().equals("OutProvince")) {
                            AuditParam param = new AuditParam();
                            param.id = id;
                            param.reason = content;
                            param.status = "Reject";
                            // This call bypasses the presenter, so the refresh on success is
                            // issued here. The int id becomes a String with id + "" to match
                            // getReferDetail's parameter.
                            new ReferralModel().audit(SPUtil.get("token", ""), param, new BaseDataObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean bean) {
                                    if (bean) {
                                        ToastUtil.show("操作成功");
                                        //获取转诊单详情
                                        mPresenter.getReferDetail(SPUtil.get("token", ""), id + "");
                                    }
                                    // The dialog closes only once a success response arrives,
                                    // including when the server returns false. On an error code
                                    // the message is toasted and the dialog stays open for another
                                    // try.
                                    dialog.dismiss();
                                }

                                @Override
                                public void onErrorCode(int code, String msg) {
                                    ToastUtil.show(msg);
                                }

                                @Override
                                public void onRequestEnd() {
                                }

                                @Override
                                public void onRequestStart() {
                                }

                                @Override
                                public void loginError() {
                                }
                            });
                        } else {
                            ReferCancelParam param = new ReferCancelParam();
                            param.setId(id);
                            param.setReason(content);
                            mPresenter.rejectRefer(SPUtil.get("token", ""), param);
                            // On the presenter path the dialog closes at once; rejectRefer
                            // receives the result.
                            dialog.dismiss();
                        }

                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Cancel dialog used by the second button. It builds the same request as showWarn(int), and
     * its outcome also arrives in cancelRefer.
     */
    private void showCancleWarn(int id) {
        CustomDialog.show((OnBindView<CustomDialog>) new OnBindView<CustomDialog>(R.layout.dialog_input) {

            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                EditText tvContent = rootView.findViewById(R.id.tv_content);

                rootView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = tvContent.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }

                        ReferCancelParam param = new ReferCancelParam();
                        param.setId(id);
                        param.setReason(content);
                        //取消转诊
                        mPresenter.cancelRefer(SPUtil.get("token", ""), param);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Approve confirmation for a received form; no reason is asked, so an empty string is sent.
     * OutProvince forms use audit with status "Approved", and all others use the presenter's
     * approveRefer.
     */
    private void showPassWarn(int id) {
        CustomDialog.show((OnBindView<CustomDialog>) new OnBindView<CustomDialog>(R.layout.dialog_standard) {

            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                TextView tvContent = rootView.findViewById(R.id.tv_content);

                tvContent.setText("是否确认通过该用户的转诊申请？");
                rootView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (referInfo.getReferMode().equals("OutProvince")) {
                            AuditParam param = new AuditParam();
                            param.id = id;
                            param.reason = "";
                            param.status = "Approved";
                            new ReferralModel().audit(SPUtil.get("token", ""), param, new BaseDataObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean bean) {
                                    if (bean) {
                                        ToastUtil.show("操作成功");
                                        //获取转诊单详情
                                        mPresenter.getReferDetail(SPUtil.get("token", ""), id + "");
                                    }
                                    // As in the reject dialog, this closes after any success
                                    // response and stays open when an error code is toasted.
                                    dialog.dismiss();
                                }

                                @Override
                                public void onErrorCode(int code, String msg) {
                                    ToastUtil.show(msg);
                                }

                                @Override
                                public void onRequestEnd() {
                                }

                                @Override
                                public void onRequestStart() {
                                }

                                @Override
                                public void loginError() {
                                }
                            });
                        } else {
                            ReferCancelParam param = new ReferCancelParam();
                            param.setId(id);
                            param.setReason("");
                            mPresenter.approveRefer(SPUtil.get("token", ""), param);
                            dialog.dismiss();
                        }
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Departure confirmation. It sends no request itself; it dismisses the dialog first and then
     * opens MapActivity with the form's current traffic status.
     */
    private void showWarn() {
        CustomDialog.show((OnBindView<CustomDialog>) new OnBindView<CustomDialog>(R.layout.dialog_standard) {

            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                TextView tvContent = rootView.findViewById(R.id.tv_content);

                tvContent.setText("是否确认该用户已出发？");
                rootView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", referInfo.getId());
                        bundle.putString("status", referInfo.getTrafficStatus());
                        bundle.putString("patientName", referInfo.getPatientName());
                        bundle.putString("tabName", tabName);
                        AppUtil.startActivityWithBundle(MyReferralDetailActivity.this.mActivity, MapActivity.class, bundle);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * EventBus handler: after the base class handles the event, a feedback-page refresh message
     * triggers a detail reload.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_refrash_feedback_page")) {
            //获取转诊单详情
            mPresenter.getReferDetail(SPUtil.get("token", ""), id);
        }
        // Every event delivered here is removed from the sticky store, whatever its request name,
        // so it is not delivered again to later subscribers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * This and the following callbacks do nothing, so any result delivered to them is ignored.
     * This page only requests detail, cancel, approve and reject, plus the direct audit call.
     */
    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    /**
     * Also receives a ReferFormParam but is unused; the page's form arrives only through
     * getReferDetail.
     */
    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    /**
     * The type argument here is unrelated to the launch type field, which it shadows only inside
     * this empty method.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void uploadFile(String path, String url, String type) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> responses) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> responses) {

    }

    @Override
    public void getSchedules(SchedulesBean responses) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> responses) {

    }

    @Override
    public void getWeeks(WeekModel weeks) {

    }

    @Override
    public void getErrorWeeks() {
    }

    @Override
    public void sendCode(String bean) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> responses) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    /**
     * Like the other empty callbacks, this ignores option lists. A change that needs such data
     * here would have to add both the request and handling.
     */
    @Override
    public void getOptions(List<OptionInfo> responses, String type) {

    }
}
