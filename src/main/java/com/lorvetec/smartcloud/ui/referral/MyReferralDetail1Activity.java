/*
 * Shows the detail page for one referral. init reads the id, type and tabName extras and asks the
 * presenter for the referral's follow-up detail. The presenter answers through
 * getReferFollowUpDetail, which stores the result in the static referInfo, shows or hides
 * tv_submit, fills tv_event and tv_state from type, referType and status, and then builds a
 * two-tab pager of MyReferralDetail1Fragment pages. Dialog helpers collect a confirmation or a
 * reason and send cancel, reject, approve or receive requests with the saved token. A successful
 * approve, or a refresh event, reloads the same detail.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own contract View, so the presenter calls back into the overrides below.
 * Most of them have empty bodies because this page only reacts to the detail, approve and receive
 * results.
 */
public class MyReferralDetail1Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_event)
    TextView tv_event;
    /**
     * The referral id as a string, taken from the extras. It is reused for the first load and for
     * every reload. The dialog helpers take their own int id parameter, which hides this field
     * inside them.
     */
    String id;
    /**
     * The tab title the screen was opened from. It is tested for a substring when building the
     * event text and is passed on to MapActivity.
     */
    String tabName;
    /**
     * Set to true when the status is "In" and to false when it is "Out", but only in the last type
     * branch. Every other status leaves it unchanged.
     */
    private boolean isShowBtn = false;

    /**
     * Called by BaseActivity to create the presenter that mPresenter refers to.
     */
    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        // Returning this makes the presenter deliver its results to the overrides in this class.
        return this;
    }

    /**
     * Static, so the latest loaded referral is shared by every instance and outlives this screen.
     * It is replaced on each non-null detail response. tv_button2 and showWarn() read it, so they
     * depend on a response having arrived first.
     */
    public static ReferFormParam referInfo;
    /**
     * Chooses the branch used for the labels. "0" and "2" are handled explicitly, and any other
     * value falls through to the default status handling.
     */
    String type;

    @Override
    public int getContentViewId() {
        return R.layout.activity_myrerral_detail1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getExtras() is dereferenced directly, and type and tabName are later called with equals
        // or contains. The launching intent must therefore carry all three extras.
        id = getIntent().getExtras().getString("id");
        type = getIntent().getExtras().getString("type");
        tabName = getIntent().getExtras().getString("tabName");
        // Uses the stored "token" value, with "" as the default. The answer arrives asynchronously
        // in getReferFollowUpDetail.
        mPresenter.getReferFollowUpDetail(SPUtil.get("token", ""),id);

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {
        // A null response skips every text update. The tabs below are still built, because they
        // sit outside this check.
        if (response!=null){
            referInfo = response;
            // Only a receiveStatus of exactly 1 shows the submit view; any other value hides it.
            if (response.getReceiveStatus() == 1) {
                tv_submit.setVisibility(View.VISIBLE);
            } else {
                tv_submit.setVisibility(View.GONE);
            }
            // For type "2" the event text depends only on referType and never on status.
            if (type.equals("2")){
                // An empty or null referType becomes "Emergency" and is written back to the
                // response. Because referInfo is the same object, later reads of it also see
                // "Emergency".
                if (TextUtils.isEmpty(response.getReferType())){
                    response.setReferType("Emergency");
                }
                // Outpatient shows two lines: the number and the apply date. Any other refer type
                // adds a third line with the approved date. For example, referNo "A12" with apply
                // date D gives "转诊编号 A12\n申请时间 D".
                if (response.getReferType().equals("Outpatient")){
                    if (tabName.contains("转入")){
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate());
                    }else {
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate());
                    }
                }else {
                    if (tabName.contains("转入")){
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"通过时间 "+response.getApprovedDate());
                    }else {
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"通过时间 "+response.getApprovedDate());
                    }
                }
            }else {
                // Here referType is not defaulted, so it must be non-null. Within Outpatient,
                // status picks the lines. Any status not listed leaves tv_event with its previous
                // text.
                if (response.getReferType().equals("Outpatient")){
                    if (response.getStatus().equals("Approved")) {
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate());
                    } else if (response.getStatus().equals("Cancel")) {
                        // Cancel, In and Out each add a third line carrying the date that matches
                        // the status. The fields are concatenated directly, so a null date appears
                        // as the text "null".
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"取消时间 " +response.getCancelDate());

                    } else if (response.getStatus().equals("In")) {
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"处理时间 " +response.getIntoDate());
                    } else if (response.getStatus().equals("Out")) {
                        tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"处理时间 " +response.getOutDate());
                    } }

                else {
                    // Non-outpatient statuses are null-checked before matching. A null status
                    // leaves tv_event unchanged.
                    if (response.getStatus() != null) {
                        if (response.getStatus().equals("Approved")) {
                            tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"通过时间 "+response.getApprovedDate());
                        } else if (response.getStatus().equals("Cancel")) {
                            // Cancel adds both a cancel date line and a fourth line with the
                            // cancel reason.
                            tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"取消时间 " +response.getCancelDate()+"\n"+"取消原因 "+response.getCancelReason());
                        } else if (response.getStatus().equals("Approving")) {
                            tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate());
                        } else if (response.getStatus().equals("Reject")) {
                            // A rejection shows approvedDate as its time and adds a line with the
                            // reject reason.
                            tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"拒绝时间 " +response.getApprovedDate()+"\n"+"拒绝原因 "+response.getRejectReason());
                        }else if (response.getStatus().equals("In")) {
                            // A null or empty intoDate is replaced by "", so the line ends after
                            // its label instead of showing "null". The Out branch below does the
                            // same with outDate.
                            tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"处理时间 " +(TextUtils.isEmpty(response.getIntoDate())?"":response.getIntoDate()));
                        } else if (response.getStatus().equals("Out")) {
                            tv_event.setText("转诊编号 "+response.getReferNo()+"\n"+"申请时间 "+response.getApplyDate()+"\n"+"处理时间 " +(TextUtils.isEmpty(response.getOutDate())?"":response.getOutDate()));
                        }
                    }
                }
            }

            // For type "0", status maps to one of six labels. An unmatched status keeps the
            // previous tv_state text.
            if (type.equals("0")){
                if (response.getStatus().equals("Approving")) {
                    tv_state.setText("待处理");
                } else if (response.getStatus().equals( "Approved")) {
                    tv_state.setText("已通过");
                } else if (response.getStatus().equals("In")) {
                    tv_state.setText("已入院");
                }else if (response.getStatus().equals("Out")) {
                    tv_state.setText("已出院");
                }else if (response.getStatus().equals("Reject")) {
                    tv_state.setText("已拒绝");
                }else if (response.getStatus().equals("Cancel")) {
                    tv_state.setText("已取消");
                }
            }else if (type.equals("2")){
                // a missing traffic status counts as "Waiting"
                if (response.getTrafficStatus()==null){
                    // Writing "Waiting" back into the response also updates referInfo. showWarn()
                    // then forwards "Waiting", not null, to MapActivity.
                    response.setTrafficStatus("Waiting");
                }

                // Only the three known traffic states set a label. Any other value leaves tv_state
                // as it was.
                if (response.getTrafficStatus().equals("Waiting")) {
                    tv_state.setText("待出发");
                } else if (response.getTrafficStatus().equals("Trafficking")) {
                    tv_state.setText("转运中");
                } else if (response.getTrafficStatus().equals("Arrived")) {
                    tv_state.setText("已到达");
                }

                if (response.getTrafficStatus().equals("Waiting")) {
                }else if (response.getTrafficStatus().equals("Trafficking")) {

                }else if (response.getTrafficStatus().equals("Arrived")){


                }
            }else {
                // The default branch guards against a null status, unlike the type "0" branch
                // above. This is also the only branch that updates isShowBtn.
                if (response.getStatus() != null) {
                    if (response.getStatus().equals("Approving")) {
                        tv_state.setText("待处理");
                    } else if (response.getStatus().equals("Approved")) {
                        tv_state.setText("已通过");
                    } else if (response.getStatus().equals("In")) {
                        isShowBtn = true;
                        tv_state.setText("已入院");
                    } else if (response.getStatus().equals("Out")) {
                        isShowBtn = false;
                        tv_state.setText("已出院");
                    }else if (response.getStatus().equals("Reject")) {
                        tv_state.setText("已拒绝");
                    }else if (response.getStatus().equals("Cancel")) {
                        tv_state.setText("已取消");
                    }
                }
            }
        }

         // Built on every detail response, including each reload after approval or a refresh
         // event. A new adapter and mediator are created each time.
         FragPageAdapterVp2NoScroll<String> adapter = new FragPageAdapterVp2NoScroll<String>(this) {
                    @Override
                    public Fragment createFragment(String bean, int position) {
                        // Each page receives the key "TAB_NAME2" and a value made of the tab
                        // title, "&" and type. For example, the second tab with type "2" gets
                        // "患者信息&2".
                        return MyReferralDetail1Fragment.newInstance("TAB_NAME2", getList_bean().get(position)+"&"+MyReferralDetail1Activity.this.type);
                    }

                    @Override
                    public void bindDataToTab(TabNoScrollViewHolder holder, int position, String bean, boolean isSelected) {
                        TextView view = holder.getView(R.id.tv);
                        // The selected tab is drawn in red_CD0001 and the others in black. Both
                        // states use bold.
                        if (isSelected) {
                            view.setTextColor(getResources().getColor(R.color.red_CD0001));
                            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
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

                // The mediator ties the tab layout to the pager. The same two-item list goes to
                // both the adapter and the mediator, so the tab count matches the page count.
                TabAdapterNoScroll mediator = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2).setAdapter(adapter);
                List<String> tabList = new ArrayList<>();
                tabList.add("检查信息");
                tabList.add("患者信息");
                adapter.add(tabList);
                mediator.add(tabList);
                // Swiping is turned off, so pages change only when a tab is tapped.
                viewPager2.setUserInputEnabled(false);


    }

    /**
     * This is the first of the empty contract callbacks. Results delivered to any of these have no
     * effect on this screen.
     */
    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    /**
     * Left empty like the others, so no upload or download result reaches this page.
     */
    @Override
    public void uploadFile(String filePath,String fileName,String fileDate) {

    }

    @Override
    public void downFile(String filePath) {

    }


    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }


    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }


    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    /**
     * Reached after showPassWarn sends approveRefer.
     */
    @Override
    public void approveRefer(Boolean result) {
        // Only a true result shows a toast and reloads the detail. A false result is ignored
        // without any message.
        if (result) {
            ToastUtil.show("操作成功");
            mPresenter.getReferFollowUpDetail(SPUtil.get("token", ""), id);
        }
    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {
        // Shows a toast for both success and failure but does not reload. The labels stay as they
        // were until the next refresh.
        ToastUtil.show("接收" + (result ? "成功" : "失败"));
    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    /**
     * Opens an input dialog that asks for a cancel reason. An empty reason shows a toast and keeps
     * the dialog open. Otherwise it sends cancelRefer and closes.
     */
    private void showWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String content = tvContent.getText().toString();
                        // TextUtils.isEmpty treats an empty string as missing, so no request is
                        // sent without a reason. Whitespace-only text passes this check.
                        if (TextUtils.isEmpty(content)){
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam param = new ReferCancelParam();
                        // This is the int parameter, not the String id field it hides.
                        param.setId(id);
                        param.setReason(content);
                        // The result goes to cancelRefer, which is empty here, so the page is not
                        // reloaded afterwards.
                        mPresenter.cancelRefer(SPUtil.get("token", ""), param);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Asks for confirmation and then opens Step1Activity with the int id under "id". The dialog is
     * dismissed after the activity start is requested.
     */
    private void showResetWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText("是否确认重新发起该用户转诊申请？");
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle b = new Bundle();
                        b.putInt("id", id);
                        AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, b);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Bound to the back view; it simply closes this activity.
     */
    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Requires referInfo to be loaded. The highlighted address is built by joining the patient's
     * province and city texts, and the patient name follows.
     */
    @OnClick(R.id.tv_button2)
    void tv_button2() {
        showWarn(referInfo.getId(), referInfo.getPatientProvinceText() + referInfo.getPatientCityText() + referInfo.getPatientCityText(), referInfo.getPatientName());
    }

    /**
     * Overload used by tv_button2. It asks whether to receive the patient, and confirming sends
     * receiveFollow. The outcome toast comes from the receiveFollow callback.
     */
    private void showWarn(int id, String address, String name) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);
                // Html.fromHtml renders the font tags, so the address and the name appear in
                // #CD0001 inside the question.
                tvContent.setText(Html.fromHtml("是否确认接收<font color='#CD0001' >" + address + "</font>的<font color='#CD0001' >" + name + "</font>？确认后可对该用户进行随访管理"));
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, String> params = new HashMap<>();
                        // The presenter takes a string map, so the int id is converted by
                        // concatenating it with "".
                        params.put("id", id + "");
                        mPresenter.receiveFollow(SPUtil.get("token", ""), params);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Same flow as the cancel dialog, but with a reject-reason prompt and rejectRefer. The
     * rejectRefer callback is empty, so nothing refreshes afterwards.
     */
    private void showRefuseWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is read only when OK is tapped, so it is whatever the user
                        // typed at that moment.
                        String content = tvContent.getText().toString();
                        if (TextUtils.isEmpty(content)){
                            ToastUtil.show("请输入拒绝理由!");
                            return;
                        }
                        ReferCancelParam param = new ReferCancelParam();
                        param.setId(id);
                        param.setReason(content);
                        mPresenter.rejectRefer(SPUtil.get("token", ""), param);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Same behaviour as showWarn(int): it requires a non-empty reason and then sends cancelRefer
     * with the given id.
     */
    private void showCancleWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String content = tvContent.getText().toString();
                        if (TextUtils.isEmpty(content)){
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam param = new ReferCancelParam();
                        param.setId(id);
                        param.setReason(content);
                        mPresenter.cancelRefer(SPUtil.get("token", ""), param);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * A plain confirmation with no input field. It reuses ReferCancelParam with an empty reason
     * for approveRefer. A true result reloads the detail through approveRefer.
     */
    private void showPassWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText("是否确认通过该用户的转诊申请？");
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReferCancelParam param = new ReferCancelParam();
                        param.setId(id);
                        // The reason is set to an empty string rather than left unset before the
                        // approve request is sent.
                        param.setReason("");
                        mPresenter.approveRefer(SPUtil.get("token", ""), param);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Asks whether the patient has departed, then opens MapActivity with the id, traffic status,
     * patient name and tabName. It needs referInfo to be loaded.
     */
    private void showWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText("是否确认该用户已出发？");
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed before the next activity starts, so it does not
                        // stay attached to this screen.
                        dialog.dismiss();
                        Bundle b = new Bundle();
                        b.putInt("id", referInfo.getId());
                        // The traffic status comes from referInfo. For type "2" a missing status
                        // was already replaced by "Waiting" when the detail arrived.
                        b.putString("status", referInfo.getTrafficStatus());
                        b.putString("patientName", referInfo.getPatientName());
                        b.putString("tabName", tabName);
                        AppUtil.startActivityWithBundle(mActivity, MapActivity.class, b);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Runs the base handling first and then reacts to the refresh request.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // getRequest() must be non-null, because equals is called on it. Only this exact request
        // string triggers a reload of the detail.
        if (event.getRequest().equals("event_refrash_feedback_page")){
            mPresenter.getReferFollowUpDetail(SPUtil.get("token", ""),id);
        }
        // Runs for every event, not just the refresh request. A sticky event handled here is
        // removed from EventBus, so later subscribers do not receive it again.
        EventBus.getDefault().removeStickyEvent(event);

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    /**
     * The level argument is ignored here as well, like every other parameter of these empty
     * callbacks.
     */
    @Override
    public void getRegions(List<RegionResponse> responses ,int level) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    /**
     * Both detail callbacks are empty. The content of this page comes only from
     * getReferFollowUpDetail.
     */
    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    /**
     * This is the last empty contract callback. Counts from the presenter are not shown on this
     * page.
     */
    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }
}
