/*
 * Shows one consultation form and the actions the current user may take on it. init reads the form
 * id, a second id and mode flags from the intent and builds a three-tab pager of detail fragments.
 * Each onResume asks the presenter for the details; the getConsultationDetails callback stores the
 * model in responses, fills the header, hands the model to the fragments and turns on buttons by
 * mode: audit status when examining, resolve status for the user's own consultations, otherwise
 * the form status split by the dispatch flag. Button handlers open other screens or call presenter
 * actions, and the success callbacks reload the details and post sticky EventBus events. Every
 * handler that reads responses depends on a details load having finished first.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.VideoAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Model;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationPayActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationDetailsContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogCancel;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogCommonCancel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment1;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment2;
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationDispatchActivity;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationFollowUpModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationDetailsPresenter;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordDetailsFragment3;
import com.lorvetec.smartcloud.ui.consultation.widget.CallDoctorDialog;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.ui.referral.Step1Activity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultationDetailsActivity extends BaseActivity<IConsultationDetailsContract.View, IConsultationDetailsContract.Presenter>
        implements IConsultationDetailsContract.View {

    /**
     * Form id from the intent extra "id"; it is sent in agree, reject, cancel, pay, audit and
     * dispatch requests and parsed with Integer.parseInt where an int is needed.
     */
    private String id = null;
    /**
     * Id used instead of id for loading details, opening the opinion screen and opening the live
     * screen when isMyConsultation is true.
     */
    private String fromId = null;
    private List<ConsultationDetailsModel.DiseasesBean> diseases;
    private List<ConsultationDetailsModel.RiskFactorsBean> riskFactors;
    private List<ConsultationDetailsModel.FilesBean> files;
    private List<ConsultationDetailsModel.FilesBean> diagnoseAttachments;
    private String summary;
    private String opinion;
    /**
     * Last loaded details model, set by getConsultationDetails; initData and most click handlers
     * read it, so they act on whatever the latest reload returned.
     */
    private ConsultationDetailsModel responses;
    private List<ConsultationDetailsModel.ComposesDetailBean> composesDetail;
    /**
     * When true, the status label uses the resolve status text and the button rules switch to the
     * resolve-status branch of initData.
     */
    private boolean isMyConsultation = false;

    @BindView(R.id.diagnosis)
    TextView diagnosis;
    @BindView(R.id.graphic_diagnosis)
    TextView graphicDiagnosisView;
    @BindView(R.id.opinion)
    TextView opinionView;
    @BindView(R.id.videotape)
    TextView videotapeView;
    @BindView(R.id.evaluateView)
    TextView evaluateView;
    @BindView(R.id.commit)
    TextView commitView;
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.status)
    TextView statusTv;
    @BindView(R.id.cancel)
    TextView cancelView;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.live)
    View liveView;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.createdDate)
    TextView createdDate;
    @BindView(R.id.consultDate)
    TextView consultDate;
    @BindView(R.id.cancelDate)
    TextView cancelDate;
    @BindView(R.id.opinionDate)
    TextView opinionDate;
    @BindView(R.id.rl_answer1)
    LinearLayout rlAnswer1;
    @BindView(R.id.tl_2)
    SlidingTabLayout tabLayout_2;
    @BindView(R.id.view_pager)
    ViewPager vp;
    @BindView(R.id.rejectionTextView)
    TextView rejectionTextView;
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.btn_arrange)
    TextView btnArrange;
    @BindView(R.id.btn_call)
    TextView btnCall;
    @BindView(R.id.btn_refuse)
    TextView btnRefuse;
    @BindView(R.id.btn_arrange_examine)
    TextView btnArrangeExamine;
    @BindView(R.id.btn_refuse_examine)
    TextView btnRefuseExamine;
    @BindView(R.id.btn_to_referral)
    TextView btn_to_referral;

    private String status;
    private FollowUpFragment1 fragment1;
    private FollowUpFragment2 fragment2;
    private RecordDetailsFragment3 fragment3;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Read by position in getPageTitle, so its order must match the order of mFragments: patient
     * info, examination info, consultation info.
     */
    private final String[] mTitles = {
            "患者信息", "检查信息",
            "会诊信息"
    };
    /**
     * Set from intent extras: isDispatch selects the triage buttons, isExamine selects the audit
     * branch, and toReferral shows the referral button and is passed to the examination fragment.
     */
    private boolean isDispatch;
    private boolean isExamine;
    private boolean toReferral;

    /**
     * Pager adapter whose page count and pages come from mFragments and whose titles come from
     * mTitles at the same index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    private MyPagerAdapter mAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        // Fills the static field below, which the recordings dialog passes to VideoAdapter; it
        // holds the most recently initialised instance.
        activity = this;
        // A missing string extra gives null, and a missing boolean extra gives false.
        id = getIntent().getStringExtra("id");
        fromId = getIntent().getStringExtra("fromId");
        isMyConsultation = getIntent().getBooleanExtra("isMyConsultation", false);
        isDispatch = getIntent().getBooleanExtra("isDispatch", false);
        isExamine = getIntent().getBooleanExtra("isExamine", false);
        toReferral = getIntent().getBooleanExtra("toReferral", false);
        initFragment();
        // Referral button visibility is set once here; hideView never changes it, so reloads keep
        // it.
        btn_to_referral.setVisibility(toReferral ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds fragment3, fragment2 and fragment1 in that order, so the first tab is patient info and
     * the last is consultation info, matching mTitles and the labels in initData.
     */
    private void initFragment() {
        fragment1 = FollowUpFragment1.getInstance();
        fragment2 = FollowUpFragment2.getInstance();
        fragment3 = RecordDetailsFragment3.getInstance();
        mFragments.add(fragment3);
        mFragments.add(fragment2);
        mFragments.add(fragment1);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_2.setViewPager(vp);
        // With three pages and a limit of 3, once created no page is destroyed by swiping between
        // tabs.
        vp.setOffscreenPageLimit(3);
    }

    @Override
    public IConsultationDetailsContract.Presenter createPresenter() {
        return new ConsultationDetailsPresenter();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.reject)
    void reject() {
        final DialogCommonCancel dialogCancel = new DialogCommonCancel();
        // The dialog is built first, then given its title and hint, then shown; the listener is
        // attached after show and only fires when text is confirmed.
        dialogCancel.CanterDialog(this);
        dialogCancel.setTitle("拒绝原因");
        dialogCancel.setHint("请输入拒绝原因");
        dialogCancel.show();
        dialogCancel.setOnCancelListener(new DialogCommonCancel.OnCancelListener() {
            @Override
            public void onCancelListener(String text) {
                ConsultationEntity entity = new ConsultationEntity();
                // The entered text becomes the reject reason sent with the numeric form id; the
                // presenter's success callback rejectConsultation then reloads the details.
                entity.setId(Integer.parseInt(id));
                entity.setRejectReason(text);
                mPresenter.rejectConsultation(SPUtil.get("token", ""), entity);
            }
        });
    }

    /**
     * Copies name, type and url of each attachment into the bean type the diagnosis screen
     * expects; with no attachments an empty list is still passed.
     */
    @OnClick(R.id.graphic_diagnosis)
    void graphic_diagnosis() {
        Bundle mBundle = new Bundle();
        mBundle.putString("opinion", opinion);
        mBundle.putString("id", id);

        List<ConsultationModel.DiagnoseAttachmentsBean> list = new ArrayList<>();
        if (diagnoseAttachments != null) {
            ConsultationModel.DiagnoseAttachmentsBean bean;
            for (int i = 0; i < diagnoseAttachments.size(); i++) {
                bean = new ConsultationModel.DiagnoseAttachmentsBean();
                bean.setName(diagnoseAttachments.get(i).getName());
                bean.setType(diagnoseAttachments.get(i).getType());
                bean.setUrl(diagnoseAttachments.get(i).getUrl());
                list.add(bean);
            }
        }
        // An ArrayList is Serializable, so the cast succeeds for the list built above.
        mBundle.putSerializable("file", (Serializable) list);
        AppUtil.startActivityWithBundle(this, MyconsultationGraphicDiagnosisActivity.class, mBundle);
    }

    @OnClick(R.id.opinion)
    void opinion() {
        // For the user's own consultations the opinion is opened by fromId, otherwise by id; both
        // are passed as ints.
        if (isMyConsultation) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(fromId));
            AppUtil.startActivityWithBundle(activity, ConsultationOpinionActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(id));
            AppUtil.startActivityWithBundle(this, ConsultationOpinionActivity.class, bundle);
        }
    }

    @OnClick(R.id.evaluateView)
    void evaluate() {
        // Needs a finished details load; the scored flag lets the evaluation screen know whether a
        // score already exists for this form.
        boolean scored = responses.isScored();
        Bundle bundle = new Bundle();
        bundle.putBoolean("scored", scored);
        bundle.putInt("id", Integer.parseInt(id));
        AppUtil.startActivityWithBundle(this, ConsultationEvaluateActivity.class, bundle);
    }

    @OnClick(R.id.btn_to_referral)
    void btn_to_referral() {
        Bundle bundle = new Bundle();
        // The whole details model is handed to the referral flow as its starting data.
        bundle.putSerializable("model", responses);
        AppUtil.startActivityWithBundle(this, Step1Activity.class, bundle);
    }

    @OnClick(R.id.agree)
    void agree() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("是否同意")
                .setTitle("提示")
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    // Confirming sends an agree request for this form; the success callback
                    // reloads the details and notifies list screens.
                    @Override
                    public void onPositiveClick() {
                        ConsultationEntity entity = new ConsultationEntity();
                        entity.setId(Integer.parseInt(id));
                        mPresenter.agreeConsultation(SPUtil.get("token", ""), entity);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog.dismiss();
                    }
                }).show();

    }

    @OnClick(R.id.live)
    void live() {
        // Patient types "3", "4" and "5" open the Lanvilio live screen, and every other type opens
        // ConsultationLiveActivity. Both receive the same extras.
        if (TextUtils.equals(responses.getPatientType(), "3")
                || TextUtils.equals(responses.getPatientType(), "4")
                || TextUtils.equals(responses.getPatientType(), "5")) {
            Bundle mBundle = new Bundle();
            // The id follows the same fromId/id choice as the details request.
            mBundle.putInt("id", Integer.parseInt(isMyConsultation ? fromId : id));
            if (isDispatch) {
                // Identity 2 marks the dispatcher; otherwise 1 when the stored user id equals the
                // applicant id and 0 when not, e.g. applicant 15 with stored id 15 gives 1, stored
                // id 20 gives 0.
                mBundle.putInt("identity", 2);
            } else {
                mBundle.putInt("identity", responses.getApplyUserId() != (int) SPUtil.get("id", 0) ? 0 : 1);
            }
            AppUtil.startActivityWithBundle(this, LanvilioLiveActivity.class, mBundle);
        } else {
            // Same extras as the branch above, only the target screen differs.
            Bundle mBundle = new Bundle();
            mBundle.putInt("id", Integer.parseInt(isMyConsultation ? fromId : id));
            if (isDispatch) {
                mBundle.putInt("identity", 2);
            } else {
                mBundle.putInt("identity", responses.getApplyUserId() != (int) SPUtil.get("id", 0) ? 0 : 1);
            }
            AppUtil.startActivityWithBundle(this, ConsultationLiveActivity.class, mBundle);
        }
    }

    @OnClick(R.id.commit)
    void commit() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("重新提交将生成一个新的申请单\n是否确认重新提交？")
                .setTitle("提示")
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    // Passes the current model as the template for a new application together with
                    // the resubmit flag and the patient type.
                    @Override
                    public void onPositiveClick() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("param", responses);
                        bundle.putBoolean("resubmit", true);
                        bundle.putString("type", responses.getPatientType());
                        // Clears the consultation date and composition details on the model so the
                        // new form does not carry them over.
                        responses.setConsultDate("");
                        responses.setComposesDetail(null);
                        // Patient types "1" to "9" open the application screen; for any other type
                        // nothing opens, but the screen still finishes below.
                        switch (responses.getPatientType()) {
                            case "9":
                            case "8":
                            case "7":
                            case "6":
                            case "5":
                            case "4":
                            case "3":
                            case "2":
                            case "1":
                                AppUtil.startActivityWithBundle(ConsultationDetailsActivity.this, ApplyOtherConsultationActivity.class, bundle);
                                break;
                        }
                        // Finishing here also removes the dialog's host, so the new application
                        // replaces this screen instead of sitting on top of it.
                        finish();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    @OnClick(R.id.cancel)
    void cancel() {
        DialogCancel dialogCancel = new DialogCancel();
        // The form id is set before the dialog is built; a cancel reason arriving through
        // onEvent's "event_consultation_cancel_id" case carries its own id into
        // cancelConsultation.
        dialogCancel.setId(id);
        dialogCancel.CanterDialog(this);
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        // The model is stored before initData because initData and later click handlers read the
        // field rather than the parameter.
        this.responses = responses;
        initData();
    }

    /**
     * Left empty; this screen loads through getConsultationDetails even for the user's own
     * consultations, passing fromId.
     */
    @Override
    public void getMyConsultationDetails(ConsultationDetailsModel responses) {

    }

    private void initData() {
        // With no consultation number only the label is shown.
        no.setText((responses.getConsultNo() != null ? "会诊编号　　" + responses.getConsultNo() : "会诊编号　　"));
        createdDate.setText("申请时间　　" + responses.getCreatedDate());
        consultDate.setText("处理时间　　" + responses.getHandleDate());
        status = responses.getStatus();
        tv_type.setText("会诊类型　　" + responses.getPatientTypeText());
        if (!isMyConsultation) {
            statusTv.setText(responses.getStatusText());
        } else {
            statusTv.setText(responses.getResolveStatusText());
        }
        // These fields are kept from the model but the tabs get their data straight from the model
        // below.
        diseases = responses.getDiseases();
        riskFactors = responses.getRiskFactors();
        files = responses.getFiles();
        summary = responses.getSummary();
        //会诊信息
        fragment1.setResponse(responses);
        //检查信息
        fragment2.setToReferral(toReferral);
        fragment2.setResponses(responses);
        fragment2.setFiles(responses.getFiles());
        //患者信息
        fragment3.setResponses(responses);
        // Resets the listed buttons before the branches below turn some on, so a reload after a
        // status change does not leave old buttons visible. Pay, evaluate, recording, rejection
        // text and the audit buttons are not reset here and rely on the layout or on explicit
        // settings in the branches.
        hideView();
        // Checks run in a fixed order: audit mode wins over own-consultation mode, which wins over
        // the form-status rules.
        if (isExamine) {
            switch (responses.getAuditStatus()) {
                // Only a pending audit shows the approve and reject buttons; finished and rejected
                // audits hide them and replace the status text, and any other audit value keeps
                // the status text set above.
                case "Pending": // 待审核
                    // 审核通过
                    // 拒绝
                    statusTv.setText("待审核");
                    btnArrangeExamine.setVisibility(View.VISIBLE);
                    btnRefuseExamine.setVisibility(View.VISIBLE);
                    break;
                case "Finished"://已通过
                    statusTv.setText("已通过");
                    btnArrangeExamine.setVisibility(View.GONE);
                    btnRefuseExamine.setVisibility(View.GONE);
                    break;
                case "Reject"://已拒绝
                    statusTv.setText("已拒绝");
                    btnArrangeExamine.setVisibility(View.GONE);
                    btnRefuseExamine.setVisibility(View.GONE);
                    break;
            }
        } else if (isMyConsultation) {
            // Waiting shows the live entry, Finished shows the opinion entry, and a timed-out or
            // unknown status shows no action.
            switch (responses.getResolveStatus()) {
                case "Waiting": // 待处理
                    liveView.setVisibility(View.VISIBLE);
                    break;
                case "Finished": // 已完成
                    opinionView.setVisibility(View.VISIBLE);
                    break;
                case "TimeOut": // 已超时
                default:
                    break;
            }
        } else {
            // Form-status rules: each case decides between dispatcher buttons and applicant
            // buttons using isDispatch.
            switch (status) {
                case "Pending": //待分诊
                    // A dispatcher on a pending form may arrange, call the applicant or refuse.
                    if (isDispatch) {
                        btnArrange.setVisibility(View.VISIBLE);
                        btnCall.setVisibility(View.VISIBLE);
                        btnRefuse.setVisibility(View.VISIBLE);
                    } else {
                        consultDate.setVisibility(View.GONE);
                        // The applicant id is turned into text to compare with the stored id, e.g.
                        // 15 becomes "15"; only the applicant may cancel, and the handle date is
                        // hidden since nothing has been handled yet.
                        if ((responses.getApplyUserId() + "").equals(SPUtil.get("id", ""))) {
                            cancelView.setVisibility(View.VISIBLE);
                        } else {
                            cancelView.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "Waiting": // 进行中
                    // A dispatcher of a running consultation can join live and re-arrange;
                    // otherwise only the applicant sees the live entry.
                    if (isDispatch) {
                        liveView.setVisibility(View.VISIBLE);
                        btnArrange.setVisibility(View.VISIBLE);
                    } else {
                        if ((responses.getApplyUserId() + "").equals(SPUtil.get("id", ""))) {
                            liveView.setVisibility(View.VISIBLE);
                        } else {
                            liveView.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "Finished": // 已完成
                    if (isDispatch) {

                    } else {
                        // The opinion is visible to any non-dispatcher; evaluation only to the
                        // applicant; recordings only when at least one exists.
                        opinionView.setVisibility(View.VISIBLE);
                        if ((responses.getApplyUserId() + "").equals(SPUtil.get("id", ""))) {
                            evaluateView.setVisibility(View.VISIBLE);
                        } else {
                            evaluateView.setVisibility(View.GONE);
                        }
                        if (responses.getRecordings() != null && responses.getRecordings().size() > 0) {
                            videotapeView.setVisibility(View.VISIBLE);
                        } else {
                            videotapeView.setVisibility(View.GONE);
                        }
                    }

                    break;
                case "Unpay": // 待支付
                    // The pay button appears for unpaid forms in every mode that reaches this
                    // branch.
                    pay.setVisibility(View.VISIBLE);
                    break;
                case "Cancel": // 已取消
                    if (isDispatch) {

                    } else {
                        // The cancel date text is filled but hideView has hidden this view and
                        // this branch does not show it again.
                        cancelDate.setText("取消时间　　" + responses.getCancelDate());
                        commitView.setVisibility(View.VISIBLE);
                        consultDate.setVisibility(View.GONE);
                    }
                    break;
                case "TimeOut": // 已超时
                    if (isDispatch) {

                    } else {
                        commitView.setVisibility(View.VISIBLE);
                    }
                    break;
                case "Reject": // 已拒绝
                    if (isDispatch) {

                    } else {
                        // Rejected forms show the resubmit button and the stored reject reason.
                        commitView.setVisibility(View.VISIBLE);
                        rejectionTextView.setVisibility(View.VISIBLE);
                        rejectionTextView.setText("拒绝理由　　" + responses.getRejectReason());
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    /**
     * Sticky subscription on the main thread: events posted before subscription are still
     * delivered once subscribed, and handling runs on the UI thread where views and the presenter
     * are used.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            // Agreement triggered by an event builds the same request as the agree dialog.
            case "event_consultation_agree": // 同意申请会诊
                ConsultationEntity entity2 = new ConsultationEntity();
                entity2.setId(Integer.parseInt(id));
                mPresenter.agreeConsultation(SPUtil.get("token", ""), entity2);
                break;
            case "event_consultation_reject":
                // The event data must be a CancelReason; its reason becomes the reject reason for
                // this screen's form id.
                CancelReason params2 = (CancelReason) msgEvent.getData();
                ConsultationEntity entity3 = new ConsultationEntity();
                entity3.setId(Integer.parseInt(id));
                entity3.setRejectReason(params2.getCancelReason());
                mPresenter.rejectConsultation(SPUtil.get("token", ""), entity3);
                break;
            case "event_consultation_cancel_id":
                // The cancel event carries both the form id and the reason, and the id from the
                // event is used rather than the field.
                CancelReason params = (CancelReason) msgEvent.getData();
                cancelConsultation(params.getId(), params.getCancelReason());
                break;
        }
    }

    /**
     * Hides the action views that initData may switch on, so each load starts from the same state.
     */
    private void hideView() {
        graphicDiagnosisView.setVisibility(View.GONE);
        opinionView.setVisibility(View.GONE);
        commitView.setVisibility(View.GONE);
        liveView.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        cancelDate.setVisibility(View.GONE);
        opinionDate.setVisibility(View.GONE);
        agree.setVisibility(View.GONE);
        reject.setVisibility(View.GONE);
        btnArrange.setVisibility(View.GONE);
        btnCall.setVisibility(View.GONE);
        btnRefuse.setVisibility(View.GONE);
    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getDoctorList(List<ApplyDoctorModel> responses) {

    }

    /**
     * Overload taking id and reason that sends the cancel request; the presenter's success path
     * calls the one-argument cancelConsultation below.
     */
    public void cancelConsultation(String id, String string) {
        CancelReason params = new CancelReason(id, string);
        mPresenter.cancelConsultation(SPUtil.get("token", ""), params);
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including the first start and each return from a child screen,
        // so initData runs again with fresh data.
        super.onResume();
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), isMyConsultation ? fromId : id);
    }

    /**
     * 取消会诊
     */
    @Override
    public void cancelConsultation(String result) {
        // After a cancel the details reload and a sticky event lets other screens refresh.
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), isMyConsultation ? fromId : id);
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
    }

    /**
     * 处理同意会诊申请成功
     */
    @Override
    public void agreeConsultation(String result) {
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), isMyConsultation ? fromId : id);
        // Agreement and rejection both post the same sticky event name.
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
    }

    /**
     * 处理拒绝会诊申请成功
     */
    @Override
    public void rejectConsultation(String result) {
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), isMyConsultation ? fromId : id);
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
    }

    /**
     * 处理分诊申请成功
     */
    @Override
    public void dealConsultation(Boolean result) {
        // After a dispatch rejection the details reload and follow-up lists are told to refresh.
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), isMyConsultation ? fromId : id);
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_follow_refresh", "event_consultation_follow_refresh", ""));
    }

    /**
     * Shows the recordings of the loaded model in a list dialog; tapping an item or the close icon
     * only dismisses the dialog.
     */
    @OnClick(R.id.videotape)
    public void onClick() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_video) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                ImageView iv_close = v.findViewById(R.id.iv_close);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                iv_close.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }
                );
                //准备数据
                VideoAdapter adapter = new VideoAdapter(R.layout.item_play_video, responses.getRecordings());
                // The adapter receives the static activity reference.
                adapter.setActivity(activity);
                recyclerView.setLayoutManager(new LinearLayoutManager(ConsultationDetailsActivity.this));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Static reference filled in init and handed to the recording adapter.
     */
    public static ConsultationDetailsActivity activity;

    @OnClick(R.id.pay)
    void pay() {
        // Fetches the details again by id with the loading indicator shown; success goes on to the
        // order request without hiding the indicator, while errors and login errors hide it.
        new ConsultationFollowUpModel().getConsultationDetails(SPUtil.get("token", ""), id, new BaseDataObserver<ConsultationDetailsModel>() {
            @Override
            public void onRequestStart() {
                showLoading();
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
            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * Looks up the order of the form by its consultFormId and opens either the success screen or
     * the payment screen, finishing this screen in both cases.
     */
    private void applyConsultation2(ConsultationDetailsModel response) {
        Map<String, String> params = new HashMap<>();
        params.put("consultFormId", response.getId() + "");
        new ApplyFragment1Model().getConsultationOrderDetails(SPUtil.get("token", ""), params, new BaseDataObserver<ApplyConsultationResponse>() {
            @Override
            public void onSuccess(ApplyConsultationResponse s) {
                hideLoading();
                // On a null response nothing opens; the indicator has already been hidden above.
                if (s != null) {
                    // A paid order, free or settled, also posts the cancel event so list screens
                    // refresh before the success screen opens.
                    if (s.payStatus.equals("Paid")) { // 免费支付或已完成支付
                        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", s);
                        AppUtil.startActivityAndFinishWithBundle(ConsultationDetailsActivity.this, ApplySuccessActivity2.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", s);
                        AppUtil.startActivityAndFinishWithBundle(ConsultationDetailsActivity.this, ConsultationPayActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onErrorCode(int code, String msg) {
                hideLoading();
            }

            @Override
            public void onRequestEnd() {
                hideLoading();
            }

            @Override
            public void loginError() {
                hideLoading();
            }
        });

    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_details;
    }

    /**
     * Handles several buttons in one method, switched on the clicked view's id.
     */
    @OnClick({R.id.btn_arrange, R.id.btn_call, R.id.btn_refuse, R.id.iv_back, R.id.btn_arrange_examine, R.id.btn_refuse_examine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Arranging opens the dispatch screen with the whole details model.
            case R.id.btn_arrange: // 分诊
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", responses);
                AppUtil.startActivityWithBundle(this, ConsultationDispatchActivity.class, bundle);
                break;
            case R.id.btn_call: // 呼叫医生
                CallDoctorDialog calldialog = new CallDoctorDialog();
                // The call dialog is given the applicant's name and id.
                calldialog.setDoctor(responses.getApplyUserName(), responses.getApplyUserId());
                calldialog.BottomDialog(this);
                break;
            case R.id.btn_refuse: // 拒绝分诊
                showCancleWarn();
                break;
            case R.id.btn_arrange_examine: // 审核通过
                CommonDialog dialog3 = new CommonDialog(this);
                dialog3.setMessage("是否审核通过？")
                        .setTitle("提示")
                        .setPositiveBackground(R.drawable.bg_btn_right_red)
                        .setPositiveTextColor(Color.parseColor("#ffffff"))
                        .setSingle(false)
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // Approval sends the audit status "Finished" with an empty reason.
                                rollConsultStatus("Finished", "");
                                dialog3.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog3.dismiss();
                            }

                            @Override
                            public void onCloseClick() {
                                dialog3.dismiss();
                            }
                        }).show();
                break;
            case R.id.btn_refuse_examine: // 审核拒绝
                showCancleWarn2();
                break;

        }
    }

    /**
     * The first parameter is the audit status to send ("Finished" or "Reject") and the second the
     * reason; the success callback isRollConsultStatus closes the screen.
     */
    private void rollConsultStatus(String Reject, String content) {
        RollConsultParam param = new RollConsultParam();
        param.id = id;
        param.rejectReason = content;
        param.auditStatus = Reject;
        mPresenter.isRollConsultStatus(SPUtil.get("token", ""), param);
    }

    /**
     * Audit rejection dialog: an empty reason shows a toast and keeps the dialog open; otherwise
     * sends the "Reject" audit status with the reason.
     */
    private void showCancleWarn2() {

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input2) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String text = tvContent.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.show("请输入驳回理由!");
                            return;
                        }

                        rollConsultStatus("Reject", text);
                        dialog.dismiss();
                    }
                });
            }
        })
                .setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Dispatch rejection dialog: needs a non-empty reason, then sends a dispatch request with
     * status "Reject" for this form id; the dealConsultation callback reloads the details.
     */
    private void showCancleWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input2) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String text = tvContent.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.show("请输入驳回理由!");
                            return;
                        }
                        DealConsultationParam param = new DealConsultationParam();
                        param.formId = id;
                        param.rejectReason = text;
                        param.dispatchStatus = "Reject";
                        mPresenter.dealConsultation(SPUtil.get("token", ""), param);

                        dialog.dismiss();
                    }
                });
            }
        })
                .setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Any audit result, approve or reject, closes the screen without reading the returned value.
     */
    @Override
    public void isRollConsultStatus(Boolean responses) {
        finish();
    }

    /**
     * Hands this activity to the base class as the contract view.
     */
    @Override
    public IConsultationDetailsContract.View createView() {
        return this;
    }

}
