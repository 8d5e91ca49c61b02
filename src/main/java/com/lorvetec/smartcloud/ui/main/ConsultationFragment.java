/*
 * Consultation home tab: it decides whether the consultation panel shows at all, styles each entry
 * tile by a stored permission flag, and routes taps to the matching screens. On every resume it
 * re-reads the flags through SPUtil and fires network requests whose results turn the red badges
 * over1, over2 and over3 on or off. Taps first pass judge(), which checks the stored identity
 * status, and then a per-entry permission flag. Adding a consultation takes two steps: showDialog
 * asks the presenter for the PatientType dictionary, and the presenter's getDic callback opens a
 * dialog whose selection starts the apply screen.
 */
package com.lorvetec.smartcloud.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.BannerResponse;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.follow.view.FollowUpListActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationApplyRecordActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationExamineActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.consultation.view.MyconsultationActivity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;
import com.lorvetec.smartcloud.ui.msg.view.MessageActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

/**
 * Implements the whole main view contract, but getDic is the only presenter callback that does
 * anything here; the others are deliberately empty because this tab ignores those results.
 */
public class ConsultationFragment extends BaseFragment<IMainContract.View, IMainContract.Presenter> implements IMainContract.View {

    @BindView(R.id.btn_consultationRecord)
    RelativeLayout btn_consultationRecord;
    @BindView(R.id.btn_myConsultation)
    RelativeLayout btn_myConsultation;
    @BindView(R.id.btn_manageConsultation)
    RelativeLayout btn_manageConsultation;
    @BindView(R.id.btn_dispatchConsultation)
    RelativeLayout btn_dispatchConsultation;
    @BindView(R.id.btn_examineConsultation)
    RelativeLayout btn_examineConsultation;

    @BindView(R.id.btn_addConsultation)
    View btn_addConsultation;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.dataView)
    LinearLayout dataView;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.msg)
    Button msg;
    @BindView(R.id.live)
    Button live;

    /**
     * 申请记录的角标
     */
    @BindView(R.id.over1)
    View over1;

    /**
     * The null check lets this be called from an asynchronous network callback when the badge
     * field is not bound, without throwing; true shows the badge and false removes it from layout
     * with GONE.
     */
    public void setApplyRed(boolean isShow) {
        if (over1 != null)
            over1.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    /**
     * 会诊邀请的角标
     */
    @BindView(R.id.over2)
    View over2;

    /**
     * Same contract as setApplyRed, but for the invitation badge; onResume calls it only after the
     * second count request succeeds.
     */
    public void setInvitationRed(boolean isShow) {
        if (over2 != null)
            over2.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void managerArguments() {
    }

    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.text9)
    TextView text9;
    @BindView(R.id.text14)
    TextView text14;
    @BindView(R.id.over3)
    View over3;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text7)
    TextView text7;
    @BindView(R.id.text8)
    TextView text8;
    @BindView(R.id.text10)
    TextView text10;
    @BindView(R.id.text11)
    TextView text11;
    @BindView(R.id.text00)
    TextView text00;
    @BindView(R.id.text0)
    TextView text0;
    @BindView(R.id.text12)
    TextView text12;
    @BindView(R.id.text13)
    TextView text13;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_consultation;
    }

    @Override
    public void initView() {

        // Dark status-bar text and dark navigation icons suit this tab's light background;
        // autoDarkModeEnable lets the bar library adjust them when the system switches to dark
        // mode.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)  //导航栏图标是深色，不写默认为亮色
                .autoDarkModeEnable(true)
                .init();

        // Missing keys fall back to 0 and false, so the data view shows only when pc_consult_index
        // was stored as true and hospitalDisable is anything but 1; for example, true with 1 still
        // shows the empty view.
        int hospitalDisable = SPUtil.get("hospitalDisable", 0);
        boolean consultation = SPUtil.get("pc_consult_index", false);
        // This check runs only in initView, so a change to either stored value appears only once
        // the view is built again, not on resume.
        if (consultation && hospitalDisable != 1) {
            emptyView.setVisibility(View.GONE);
            dataView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.GONE);
        }

    }


    @Override
    public IMainContract.Presenter createPresenter() {
        // The presenter is created here and passed this fragment as its view through createView;
        // mPresenter used by showDialog is that instance.
        return new MainPresenter();
    }

    @Override
    public IMainContract.View createView() {
        return this;
    }

    /**
     * Empty: the contract requires this callback, but this tab does not use refer-out counts.
     */
    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getMeetingList(List<MeetingListModel> meetingListModels) {

    }

    @Override
    public void deleteMeeting(boolean response) {

    }

    @Override
    public void getRegions(List<RegionResponse> response, int level) {

    }

    /**
     * Reached after showDialog's getDic request succeeds; the list holds PatientType dictionary
     * entries, each with a display value and a key.
     */
    @Override
    public void getDic(List<PatientTypeResponse> list) {
        // The dialog content is inflated from dialog_select_consultation, and onBind wires it each
        // time the dialog is built; the translucent mask set at the end dims the tab behind it.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_consultation) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                ImageView iv_close = rootView.findViewById(R.id.iv_close);
                RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);

                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The adapter is backed by the same list the presenter delivered, so a position
                // from the click listener indexes straight into it.
                MyAdapter myAdapter = new MyAdapter(R.layout.item_apply_consultation, list);
                recyclerView.setLayoutManager(new LinearLayoutManager(ConsultationFragment.this.getContext()));
                recyclerView.setAdapter(myAdapter);
                myAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The dialog is dismissed before navigating, so it is no longer showing
                        // when the user comes back from the apply screen.
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        // Only the key of the tapped entry is passed on, under "type"; the apply
                        // screen gets no display text from here.
                        bundle.putString("type", list.get(position).key);
                        // Positions 0 to 9 all open the same screen with their own key; a tap at
                        // position 10 or later only dismisses the dialog and builds an unused
                        // bundle, so with 12 entries the last two open nothing.
                        switch (position) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                AppUtil.startActivityWithBundle(mActivity, ApplyOtherConsultationActivity.class, bundle);
                                break;
                        }
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public void getExternalLives(List<LiveResponse> liveResponses) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    @Override
    public void getLatestVersion(VersionResponse versionResponse) {

    }

    @Override
    public void getConsultationMsg(ConsultationMsgBean consultationMsgBean) {

    }

    @Override
    public void getConsultationMsg2(ConsultationMsgBean2 consultationMsgBean) {

    }

    @Override
    public void getNotices(List<NoticeBean> noticeBeans) {

    }

    @Override
    public void getBanners(List<BannerResponse> bannerResponses) {

    }

    @Override
    public void getLives(List<LiveResponse> liveResponses) {

    }

    @Override
    public void getDispatchNum(DispatchNumResponse dispatchNumResponse) {

    }

    @Override
    public void addVisit(boolean success) {

    }

    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }

    @Override
    public void verifyLivePwd(Boolean aBoolean) {

    }

    /**
     * 发起直播会诊
     */
    @OnClick(R.id.live)
    void live() {
        // Starts the live-consultation screen with no identity or permission check, unlike the
        // tile entries below.
        AppUtil.startActivity(mActivity, ConsultationLiveActivity.class);
    }

    /**
     * 消息中心
     */
    @OnClick(R.id.msg)
    void msg() {
        // Message center, also opened without the judge() gate.
        AppUtil.startActivity(mActivity, MessageActivity.class);
    }

    /**
     * 添加会诊
     */
    @OnClick(R.id.btn_addConsultation)
    void addConsultation() {
        // Identity status is checked before the permission flag, so a user who is not verified
        // sees the warning dialog and never gets the permission toast.
        if (judge()) {
            // The same flag decides the button's background in onResume, so a greyed button and
            // this toast always go together.
            boolean conult_apply_submit = SPUtil.get("pc_consult_apply_submit", false);
            if (!conult_apply_submit) {
                ToastUtil.show("暂无权限，如需开通，请联系管理员");
            } else {
                showDialog();
            }
        }

    }

    /**
     * Binds each PatientTypeResponse row to the item_apply_consultation layout; only value is
     * shown, and the key is read back from the list on click.
     */
    private class MyAdapter extends BaseQuickAdapter<PatientTypeResponse, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<PatientTypeResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PatientTypeResponse item) {
            helper.setText(R.id.tv1, item.value);
        }
    }

    private void showDialog() {
        // Nothing is shown yet: this only asks the presenter for the PatientType dictionary using
        // the stored token (empty string if none), and the dialog appears later in getDic.
        mPresenter.getDic(SPUtil.get("token", ""), "PatientType");
    }

    /**
     * Returns true only if the stored status is none of Register, Approving and Reject; a missing
     * status defaults to Register and is blocked, while any other value, even one not listed here,
     * passes.
     */
    private boolean judge() {
        String status = SPUtil.get("status", "Register");
        // Each blocked status shows its own warning telling the user to verify, wait for review,
        // or verify again through the personal center.
        if ("Register".equals(status)) {
            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
            return false;
        } else if ("Approving".equals(status)) {
            TipDialog.show("您的实名认证信息正在审核,请通过后查看!", WaitDialog.TYPE.WARNING);
            return false;
        } else if ("Reject".equals(status)) {
            TipDialog.show("您的实名认证被拒绝,请点击个人中心重新认证!", WaitDialog.TYPE.WARNING);
            return false;
        }
        return true;
    }

    /**
     * 申请记录
     */
    @OnClick(R.id.btn_consultationRecord)
    void consultationRecord() {
        // Apply-record entry: the judge() gate, then pc_consult_apply_list, the same flag that
        // styles this tile in onResume.
        if (judge()) {
            boolean conult_apply_list = SPUtil.get("pc_consult_apply_list", false);
            if (!conult_apply_list) {
                ToastUtil.show("暂无权限，如需开通，请联系管理员");
            } else {
                AppUtil.startActivity(mActivity, ConsultationApplyRecordActivity.class);
            }
        }

    }

    /**
     * 我的会诊
     */
    @OnClick(R.id.btn_myConsultation)
    void myConsultation() {
        // My-consultation entry, gated by pc_consult_invite_list, which also controls this tile's
        // styling.
        if (judge()) {
            boolean conult_invite_list = SPUtil.get("pc_consult_invite_list", false);
            if (!conult_invite_list) {
                ToastUtil.show("暂无权限，如需开通，请联系管理员");
            } else {
                AppUtil.startActivity(mActivity, MyconsultationActivity.class);
            }
        }
    }

    /**
     * 会诊管理,会诊分诊,会诊审核
     */
    @OnClick({R.id.btn_manageConsultation, R.id.btn_dispatchConsultation, R.id.btn_examineConsultation})
    public void onClick(View v) {
        // The three tiles share one handler and are told apart by view id; nothing happens for any
        // of them unless judge() passes first.
        if (judge()) {
            switch (v.getId()) {
                // The manage tile always shows the no-permission toast; no flag is read for it.
                case R.id.btn_manageConsultation:
                    ToastUtil.show("暂无权限，如需开通，请联系管理员");
                    break;
                case R.id.btn_dispatchConsultation:
                    // With the dispatch flag the user goes to FollowUpListActivity; onResume reads
                    // this same key when styling the tile.
                    boolean conult_dispatch = SPUtil.get("pc_consult_dispatch_dispatches", false);
                    if (!conult_dispatch) {
                        ToastUtil.show("暂无权限，如需开通，请联系管理员");
                    } else {
                        AppUtil.startActivity(mActivity, FollowUpListActivity.class);
                    }
                    break;
                case R.id.btn_examineConsultation:
                    // pc_consult_audit_list controls both whether the review screen opens and the
                    // review tile's styling.
                    boolean conult_apply = SPUtil.get("pc_consult_audit_list", false);
                    if (!conult_apply) {
                        ToastUtil.show("暂无权限，如需开通，请联系管理员");
                    } else {
                        AppUtil.startActivity(mActivity, ConsultationExamineActivity.class);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        // Everything below runs on every resume, so a permission stored while the user was on
        // another screen is reflected as soon as they return.
        super.onResume();
        // The add button swaps between the normal and greyed image; it still receives taps when
        // greyed, and addConsultation shows the toast instead.
        boolean conult_apply_submit = SPUtil.get("pc_consult_apply_submit", false);
        if (conult_apply_submit) {
            btn_addConsultation.setBackgroundResource(R.mipmap.hzzy_xzhz);
        } else {
            btn_addConsultation.setBackgroundResource(R.mipmap.hzzy_xzhz_hui);
        }

        boolean conult_apply_list = SPUtil.get("pc_consult_apply_list", false);
        // Each permitted tile gets black and #666666 text plus a colored tag background; a tile
        // without permission gets #bebebe for both lines and the gray tag. The next three blocks
        // follow the same pattern.
        if (conult_apply_list) {
            btn_consultationRecord.setBackgroundResource(R.mipmap.hzzy_hzsqjl);
            text1.setTextColor(Color.parseColor("#ff000000"));
            text2.setTextColor(Color.parseColor("#666666"));
            text3.setBackgroundResource(R.drawable.bg_looklook_red);

        } else {
            btn_consultationRecord.setBackgroundResource(R.mipmap.hui1);
            text1.setTextColor(Color.parseColor("#bebebe"));
            text2.setTextColor(Color.parseColor("#bebebe"));
            text3.setBackgroundResource(R.drawable.bg_looklook_gray);
        }

        boolean conult_invite_list = SPUtil.get("pc_consult_invite_list", false);
        if (conult_invite_list) {
            btn_myConsultation.setBackgroundResource(R.mipmap.hzzy_wdhz);
            text4.setTextColor(Color.parseColor("#ff000000"));
            text5.setTextColor(Color.parseColor("#666666"));
            text6.setBackgroundResource(R.drawable.bg_looklook_orange);
        } else {
            btn_myConsultation.setBackgroundResource(R.mipmap.hui2);
            text4.setTextColor(Color.parseColor("#bebebe"));
            text5.setTextColor(Color.parseColor("#bebebe"));
            text6.setBackgroundResource(R.drawable.bg_looklook_gray);
        }

        boolean conult_dispatch = SPUtil.get("pc_consult_dispatch_dispatches", false);
        if (conult_dispatch) {
            btn_dispatchConsultation.setBackgroundResource(R.mipmap.huizhenbgzi);
            text7.setTextColor(Color.parseColor("#ff000000"));
            text8.setTextColor(Color.parseColor("#666666"));
            text9.setBackgroundResource(R.drawable.bg_looklook_purple);
        } else {
            btn_dispatchConsultation.setBackgroundResource(R.mipmap.hui3);
            text7.setTextColor(Color.parseColor("#bebebe"));
            text8.setTextColor(Color.parseColor("#bebebe"));
            text9.setBackgroundResource(R.drawable.bg_looklook_gray);
        }

        // The review tile uses text14 as its tag, not text12, text13 or text0, which onResume
        // never touches.
        boolean conult_apply = SPUtil.get("pc_consult_audit_list", false);
        if (conult_apply) {
            btn_examineConsultation.setBackgroundResource(R.mipmap.huizhenshenhe);
            text10.setTextColor(Color.parseColor("#ff000000"));
            text11.setTextColor(Color.parseColor("#666666"));
            text14.setBackgroundResource(R.drawable.bg_looklook_blue);
        } else {
            btn_examineConsultation.setBackgroundResource(R.mipmap.hui6);
            text10.setTextColor(Color.parseColor("#bebebe"));
            text11.setTextColor(Color.parseColor("#bebebe"));
            text14.setBackgroundResource(R.drawable.bg_looklook_gray);
        }

        // The two badge requests are chained: the invitation count is requested only inside the
        // first success, so when the first call fails over2 keeps whatever state it had.
        new MainModel().getConsultationMsg(SPUtil.get("token", ""), new BaseDataObserver<ConsultationMsgBean>() {
            @Override
            public void onSuccess(ConsultationMsgBean bean) {
                // The apply badge shows when finished plus waiting is above zero; for example
                // finished 0 and waiting 3 gives 3 and shows it, while 0 and 0 hides it.
                int applyCount = bean.getFinished() + bean.getWaiting();
                setApplyRed(applyCount > 0);
                new MainModel().getConsultationMsg2(SPUtil.get("token", ""), new BaseDataObserver<ConsultationMsgBean2>() {
                    @Override
                    public void onSuccess(ConsultationMsgBean2 bean) {
                        // The invitation count also adds timed-out items; finished 0, timeOut 1
                        // and waiting 0 sums to 1, which is enough to show over2.
                        int invitationCount = bean.getFinished() + bean.getTimeOut() + bean.getWaiting();
                        setInvitationRed(invitationCount > 0);

                    }

                    // Login errors, error codes and request start and end are ignored, so no
                    // spinner or message appears for these background refreshes.
                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void onRequestStart() {

                    }
                });

            }

            // As with the inner request, a failed first count leaves over1 unchanged rather than
            // hiding it.
            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }
        });

        // The dispatch count runs apart from the chain above, so its badge updates even when the
        // consultation count requests fail.
        new MainModel().getDispatchNum(SPUtil.get("token", ""), new BaseDataObserver<DispatchNumResponse>() {
            @Override
            public void onSuccess(DispatchNumResponse bean) {
                // Only the dispatch section's pending count is read; any other counts in the
                // response do not affect this badge.
                int pending = bean.getDispatch().getPending();
                // over3 is checked for null here as in the setters, so a reply that arrives when
                // the field is not bound does nothing instead of throwing.
                if (over3 != null) {
                    if (pending > 0)
                        over3.setVisibility(View.VISIBLE);
                    else
                        over3.setVisibility(View.GONE);
                }

            }

            // Errors are ignored, so after a failed request the dispatch badge keeps its previous
            // visibility until a later resume succeeds.
            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }
        });
    }
}
