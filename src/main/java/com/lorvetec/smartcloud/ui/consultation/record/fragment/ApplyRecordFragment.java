/*
 * Shows a paged list of consultation applications for one status tab and lets a row cancel, stop,
 * resubmit or pay for an application. The filter fields, the search string and pageNum are shared
 * state: setTime, setSearchStr and the refresh and load-more listeners change them and then call
 * initData, which packs them into one query map for the presenter. The presenter answers through
 * the View callbacks: getApplyRecord replaces the list when pageNum is 1 and appends otherwise,
 * while cancel and stop results post a sticky MsgEvent. The pay path bypasses the presenter and
 * chains two model requests under one loading indicator.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.ConsultationApplyRecordAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Model;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationPayActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationFollowUpModel;
import com.lorvetec.smartcloud.ui.consultation.view.ApplySuccessActivity2;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationApplyRecordActivity;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplyRecordFragment extends BaseFragment<IRecordFragment1Contract.View,
        IRecordFragment1Contract.Presenter> implements IRecordFragment1Contract.View {

    /**
     * Set by getInstance and restored from its arguments. Values 0 to 7 map to a status in initData; any other value sends no
     * status filter.
     */
    private int tab;

    /**
     * Filter values sent on every query; they start as empty strings, and initData puts them in
     * the map even when empty rather than leaving the key out.
     */
    String applyHospitalId = "";
    String createdDateEnd = "";
    String createdDateStart = "";
    private String degree = "";
    private String riskColor = "";
    private String consultType = "";

    /**
     * Bound from the layout returned by getLayoutRes; it is only usable after binding, so initView
     * is the earliest place that touches it.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initView with an empty list, and filled only by getApplyRecord, so initView must
     * run before any record result arrives.
     */
    private ConsultationApplyRecordAdapter adapter;

    String status;

    /**
     * Assigned only by getInstance and not kept in the arguments, so unlike tab it is not restored
     * by initView if the fragment is recreated.
     */
    private SlidingTabLayout tabLayout;

    public void setTime(String createdDateStart,
                        String createdDateEnd,
                        String riskColor,
                        String degree,
                        String applyHospitalId,
                        String consultType) {
        // Every filter is replaced at once; passing an empty string clears that filter, because
        // initData sends the value as is.
        this.createdDateStart = createdDateStart;
        this.createdDateEnd = createdDateEnd;
        this.consultType = consultType;
        this.riskColor = riskColor;
        this.degree = degree;
        this.applyHospitalId = applyHospitalId;
        // Going back to page 1 makes getApplyRecord replace the list with the newly filtered
        // result instead of appending it to rows from the old filter.
        pageNum = 1;
        initData();
    }

    public void setSearchStr(String str) {
        // pageNum is left as it is, so the query asks for the current page, and the result
        // replaces the list only when pageNum is 1; callers can call setPageNum(1) first to start
        // over.
        this.searchStr = str;
        initData();
    }

    public void setPageNum(int num) {
        // Only stores the page; nothing is fetched until the next initData call, from a setter or
        // a refresh listener.
        this.pageNum = num;
    }

    /**
     * The tab layout and tab index are assigned to the new instance's fields; the tab index is also kept in its arguments.
     */
    public static ApplyRecordFragment getInstance(SlidingTabLayout tabLayout, int tab) {

        ApplyRecordFragment fr1 = new ApplyRecordFragment();
        fr1.tabLayout = tabLayout;
        fr1.tab = tab;
        // Keeping tab in the arguments lets initView read it back after the fragment is recreated,
        // when fields set here would be back at their defaults.
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fr1.setArguments(args);
        return fr1;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // The current field value is the fallback, so a missing "tab" key leaves the value set
            // by getInstance.
            tab = getArguments().getInt("tab", tab);
        }
        ArrayList<ApplyRecordModel> arrayList = new ArrayList<>();
        adapter = new ConsultationApplyRecordAdapter(R.layout.item_apply_record, arrayList);
        adapter.setActivity(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated without a parent and shown by the adapter whenever its list is empty, for
        // example after a page-1 result with no rows.
        View empt = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = empt.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(empt);
        recyclerView.setAdapter(adapter);
        // The host activity must be ConsultationApplyRecordActivity; under any other host this
        // cast throws ClassCastException.
        adapter.setContext(((ConsultationApplyRecordActivity) getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page 1, so the result replaces the whole
                // list.
                pageNum = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the query; for example, with page 1 shown, a pull-up
                // sets pageNum to 2 and getApplyRecord appends those rows.
                pageNum++;
                initData();
            }
        });
        // First load for this tab, using page 1 and whatever filters are already set.
        initData();
    }

    /**
     * The result arrives in cancelConsultation(String), which posts the shared refresh event.
     */
    public void cancelConsultation(String consultationId, String reason) {
        CancelReason cancelReason = new CancelReason(consultationId, reason);
        mPresenter.cancelConsultation(SPUtil.get("token", ""), cancelReason);
    }

    /**
     * status 表示状态
     * Waiting：待审核
     * Pending：待会诊
     * Finished：已完成
     * Cancel：已取消
     * Reject：审核拒绝
     * TimeOut:超时未应答
     * Unpay:待支付
     * Invalid:无效申请
     */
    int pageNum = 1;
    /**
     * Fixed page size; with 10 rows per page, page 3 asks for records 21 to 30 if the server pages
     * that way.
     */
    int pageSize = 10;
    String searchStr = "";

    /**
     * Builds a fresh map on each call, so every key is always present; the token comes from SPUtil
     * with an empty-string default. The tab picks the status, for example tab 4 sends "Reject" and
     * tab 6 sends "Unpay"; a tab outside 0 to 7 adds no "status" key at all.
     */
    public void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("createdDateEnd", createdDateEnd);
        map.put("createdDateStart", createdDateStart);
        map.put("riskColor", riskColor);
        map.put("degreeOfUrgency", degree);
        map.put("applyHospitalId", applyHospitalId);
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("consultType", consultType);
        map.put("searchStr", searchStr);
        if (tab == 0) {
            map.put("status", "Waiting");
        } else if (tab == 1) {
            map.put("status", "Pending");
        } else if (tab == 2) {
            //已完成
            map.put("status", "Finished");
        } else if (tab == 3) {
            map.put("status", "Cancel");
        } else if (tab == 4) {
            //审核拒绝
            map.put("status", "Reject");
        } else if (tab == 5) {
            map.put("status", "TimeOut");
        } else if (tab == 6) {
            //待支付
            map.put("status", "Unpay");
        } else if (tab == 7) {
            map.put("status", "Invalid");
        }
        // The answer comes back asynchronously through getApplyRecord.
        mPresenter.getApplyRecord(SPUtil.get("token", ""), map);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_my_consultation;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public IRecordFragment1Contract.View createView() {
        return this;
    }

    @Override
    public IRecordFragment1Contract.Presenter createPresenter() {
        return new RecordFragment1Presenter();
    }

    @Override
    public void getApplyRecord(int total, List<ApplyRecordModel> responses) {
        // Both indicators are closed whichever one started the request, because the same callback
        // serves refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // pageNum decides replace or append: page 1 replaces the list, and any later page, for
        // example after two load-mores with pageNum 3, is added after the existing rows.
        if (pageNum == 1) {
            adapter.setList(responses);
        } else {
            adapter.addData(responses);
        }
    }

    @Override
    public void cancelConsultation(String responses) {
        // Sticky, so subscribers that register after this post still receive the event; this
        // fragment does not reload its own list here.
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
    }

    public void getConsultationDetails(String consultationId) {
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), consultationId);
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        // Called with the details fetched by getConsultationDetails(String); the bundle marks the
        // form as a resubmission and carries its patient type.
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", responses);
        bundle.putBoolean("resubmit", true);
        bundle.putString("type", responses.getPatientType());
        // The consult date and composes detail are cleared on the same object put into the bundle,
        // before the next screen starts.
        responses.setConsultDate("");
        responses.setComposesDetail(null);
        // Patient types "1" to "10" all open ApplyOtherConsultationActivity with the same bundle;
        // any other value opens nothing.
        switch (responses.getPatientType()) {
            case "1":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "2":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "3":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "4":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "5":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "6":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "7":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "8":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "9":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            case "10":
                AppUtil.startActivityWithBundle(getActivity(), ApplyOtherConsultationActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void downFile(String filePath) {

    }

    /**
     * 中断会诊
     */
    public void stop(String consultationId) {
        // Stopping sends an empty reason; the result comes back in stopConsultation(String).
        CancelReason cancelReason = new CancelReason(consultationId, "");
        mPresenter.stopConsultation(SPUtil.get("token", ""), cancelReason);
    }

    @Override
    public void stopConsultation(String responses) {
        // Posts the same event as a cancellation, so listeners react the same way to both.
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
    }

    /**
     * 会诊申请待付款状态重新提交
     */
    public void getConsultationDetailsToPay(String consultationId) {
        // Runs outside the presenter with its own observer. The loading shown here is not hidden
        // in onRequestEnd, so it stays on through the second request in applyConsultation2 and is
        // hidden there or on an error.
        ConsultationFollowUpModel fem = new ConsultationFollowUpModel();
        fem.getConsultationDetails(SPUtil.get("token", ""), consultationId, new BaseDataObserver<ConsultationDetailsModel>() {
            @Override
            public void onRequestStart() {
                showLoading();
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onSuccess(ConsultationDetailsModel param) {
                applyConsultation2(param);
            }

            @Override
            public void loginError() {
                hideLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                hideLoading();
                // The toast is skipped when the fragment is detached or the server gave no
                // message.
                if (getContext() != null && msg != null) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void applyConsultation2(ConsultationDetailsModel param) {
        Map<String, String> map = new HashMap<>();
        // The order lookup is keyed by the consultation form id taken from the fetched details.
        map.put("consultFormId", param.getId() + "");
        ApplyFragment1Model afm = new ApplyFragment1Model();
        afm.getConsultationOrderDetails(SPUtil.get("token", ""), map, new BaseDataObserver<ApplyConsultationResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {
                hideLoading();
            }

            @Override
            public void onSuccess(ApplyConsultationResponse s) {
                hideLoading();
                if (s != null) {
                    // A "Paid" order posts the refresh event and opens the success screen; any
                    // other pay status opens the pay screen with the same order model.
                    if (s.payStatus.equals("Paid")) {
                        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", s);
                        AppUtil.startActivityAndFinishWithBundle(getActivity(), ApplySuccessActivity2.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", s);
                        AppUtil.startActivityAndFinishWithBundle(getActivity(), ConsultationPayActivity.class, bundle);
                    }
                }
            }

            @Override
            public void loginError() {
                hideLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                hideLoading();
            }
        });
    }

}
