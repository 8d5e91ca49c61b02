/*
 * Shows the user's header and the entry rows of the "mine" page, first from values stored through
 * SPUtil and then from the server. showUser reads the login flag, name, avatar, certification
 * status and manager flag from SPUtil. It runs from initView and again each time a sticky refresh
 * MsgEvent arrives. When the stored login flag is true, onResume asks the UserPresenter for the
 * profile and the unread message count with the stored token, and the presenter answers through
 * profile and getAllMsgNum. The profile answer is cached in userInfo, which the signature entry
 * needs before it can open.
 */
package com.lorvetec.smartcloud.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.base.Param;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.certificate.view.CertificateActivity;
import com.lorvetec.smartcloud.ui.evaluate.AddAppEvaluateActivity;
import com.lorvetec.smartcloud.ui.examine.view.HomeExamineActivity;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.msg.view.MessageActivity;
import com.lorvetec.smartcloud.ui.referral.MyReferralActivity;
import com.lorvetec.smartcloud.ui.sign.view.MySignActivity;
import com.lorvetec.smartcloud.ui.user.AddAppFeedbackActivity;
import com.lorvetec.smartcloud.ui.user.AuthenticationActivity;
import com.lorvetec.smartcloud.ui.user.IUserContract;
import com.lorvetec.smartcloud.ui.user.MyCollectionActivity;
import com.lorvetec.smartcloud.ui.user.MyDownloadActivity;
import com.lorvetec.smartcloud.ui.user.MyLearnActivity;
import com.lorvetec.smartcloud.ui.user.SetActivity;
import com.lorvetec.smartcloud.ui.user.UserActivity;
import com.lorvetec.smartcloud.ui.user.UserPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * "我的"页：头像、姓名、认证状态、未读消息数，以及个人资料、学习、收藏、证书、下载、消息、转诊、签名、
 * 反馈、评价、设置等入口；超级管理员另有用户审核入口。登录或认证状态变化时收到
 * event_refrash_mine_page 刷新。
 */
public class MineFragment extends BaseFragment<IUserContract.View, IUserContract.Presenter> implements IUserContract.View {

    /**
     * Visible only while the stored login flag is true; a tap opens UserActivity.
     */
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    /**
     * Visible only while logged out, the opposite of rlLogin; a tap opens LoginActivity.
     */
    @BindView(R.id.rl_login_out)
    RelativeLayout rlLogout;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Shown together with tvMessageCount, and only when the unread count is above zero.
     */
    @BindView(R.id.icon_message)
    View iconMessage;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    /**
     * At most one of tvCertified, tvNotCertified and tvAuditFailed is visible, chosen in showUser
     * from the stored status.
     */
    @BindView(R.id.tv_certified)
    TextView tvCertified;
    @BindView(R.id.tv_not_certified)
    TextView tvNotCertified;
    @BindView(R.id.tv_audit_failed)
    TextView tvAuditFailed;
    @BindView(R.id.tvAcquiredCredit)
    TextView tvAcquiredCredit;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    /**
     * Visible only when the stored platform_manage_user flag is true, so its click handler can
     * only fire for those users.
     */
    @BindView(R.id.rl__examine)
    View rlExamine;
    @BindView(R.id.rl1)
    View rl1;

    /** 最近一次取到的个人资料，签名页需要 */
    private UserResponse userInfo;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void managerArguments() {
    }

    /**
     * The fragment is its own presenter view, so every result from UserPresenter arrives in the
     * callbacks of this class.
     */
    @Override
    public IUserContract.View createView() {
        return this;
    }

    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();
    }

    /**
     * Fills the header from stored values at once, so a logged-in user sees the stored name and
     * avatar before onResume's requests return.
     */
    @Override
    public void initView() {
        showUser();
    }

    /**
     * Runs on every return to the page, e.g. back from UserActivity, so profile edits and a
     * changed unread count show up. With the login flag false, no request is sent.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SPUtil.get("islogin", false)) {
            mPresenter.profile(SPUtil.get("token", ""));
            mPresenter.getAllMsgNum(SPUtil.get("token", ""));
        }
    }

    /**
     * 按本地保存的登录信息显示头部：未登录显示登录入口；已登录显示头像、姓名与认证状态
     */
    private void showUser() {
        // A missing key counts as logged out.
        boolean isLogin = SPUtil.get("islogin", false);
        rlLogin.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        rlLogout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        // Name and avatar are applied whatever the login state; R.drawable.bg_oval_defult_image is
        // passed to ImageLoadUtil as the placeholder image.
        tvName.setText(SPUtil.get("name", ""));
        ImageLoadUtil.getInstance().loadCircle(ivHeader, SPUtil.get("avatar", ""), R.drawable.bg_oval_defult_image);
        // A missing status is treated as "Register", so it shows the not-certified label reading
        // 未认证. Any status other than the four compared below hides all three labels.
        String status = SPUtil.get("status", "Register");
        tvCertified.setVisibility("Approved".equals(status) ? View.VISIBLE : View.GONE);
        tvAuditFailed.setVisibility("Reject".equals(status) ? View.VISIBLE : View.GONE);
        // Register and Approving share one label and differ only in its text: Approving gives 审核中,
        // Register gives 未认证.
        tvNotCertified.setVisibility("Register".equals(status) || "Approving".equals(status) ? View.VISIBLE : View.GONE);
        tvNotCertified.setText("Approving".equals(status) ? "审核中" : "未认证");
        rlExamine.setVisibility(SPUtil.get("platform_manage_user", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Being sticky, an event posted before this subscriber registered is still delivered when it
     * registers, and delivery runs on the main thread because it touches views. Events with other
     * request values are ignored and stay in the sticky store.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent msg) {
        if (Param.EVENT_REFRASH_MINE_PAGE.equals(msg.getRequest())) {
            showUser();
            // Removing the sticky event stops it from being delivered again the next time a
            // subscriber registers for MsgEvent.
            EventBus.getDefault().removeStickyEvent(msg);
        }
    }

    /**
     * The cached model feeds rl_sign. Only a non-empty name or avatar replaces what showUser put
     * up, so blank server fields leave the stored values visible. Nothing is written back to
     * SPUtil, so a later showUser shows the stored values again.
     */
    @Override
    public void profile(UserResponse model) {
        if (model == null) {
            return;
        }
        userInfo = model;
        if (!TextUtils.isEmpty(model.getRealName())) {
            tvName.setText(model.getRealName());
        }
        if (!TextUtils.isEmpty(model.getAvatar())) {
            ImageLoadUtil.getInstance().loadCircle(ivHeader, model.getAvatar(), R.drawable.bg_oval_defult_image);
        }
    }

    /**
     * A count of zero or less hides both badge views, and the text is capped: 5 shows "5", 99
     * shows "99", and 100 or 150 show "99+".
     */
    @Override
    public void getAllMsgNum(int num) {
        iconMessage.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        tvMessageCount.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        tvMessageCount.setText(num > 99 ? "99+" : num + "");
    }

    @OnClick(R.id.rl_login)
    void user() {
        AppUtil.startActivity(getActivity(), UserActivity.class);
    }

    @OnClick(R.id.rl_login_out)
    void login() {
        AppUtil.startActivity(getActivity(), LoginActivity.class);
    }

    @OnClick(R.id.rl__examine)
    void emamine() {
        AppUtil.startActivity(getActivity(), HomeExamineActivity.class);
    }

    @OnClick(R.id.rl_set)
    void set() {
        AppUtil.startActivity(getActivity(), SetActivity.class);
    }

    @OnClick(R.id.rl_learn)
    void myLearn() {
        AppUtil.startActivity(getActivity(), MyLearnActivity.class);
    }

    @OnClick(R.id.rl_collection)
    void myCollection() {
        AppUtil.startActivity(getActivity(), MyCollectionActivity.class);
    }

    @OnClick(R.id.rl__authentication)
    void authentication() {
        AppUtil.startActivity(getActivity(), AuthenticationActivity.class);
    }

    /**
     * 签名页显示已有签名，需带上个人资料；资料未取到时先取
     */
    @OnClick(R.id.rl_sign)
    void rl_sign() {
        // Without a cached profile, the tap only starts a profile request and opens nothing. Once
        // profile() has stored the answer, the next tap opens MySignActivity.
        if (userInfo == null) {
            mPresenter.profile(SPUtil.get("token", ""));
            return;
        }
        Bundle bundle = new Bundle();
        // The whole UserResponse travels as a Serializable extra under the key "user".
        bundle.putSerializable("user", userInfo);
        AppUtil.startActivityWithBundle(getActivity(), MySignActivity.class, bundle);
    }

    @OnClick(R.id.rl_certificate)
    void certificate() {
        AppUtil.startActivity(getActivity(), CertificateActivity.class);
    }

    @OnClick(R.id.rl_download)
    void rl_download() {
        AppUtil.startActivity(getActivity(), MyDownloadActivity.class);
    }

    @OnClick(R.id.rl_message)
    void message() {
        AppUtil.startActivity(getActivity(), MessageActivity.class);
    }

    @OnClick(R.id.ll_referral)
    void referral() {
        AppUtil.startActivity(getActivity(), MyReferralActivity.class);
    }

    @OnClick(R.id.rl_feedback)
    void feedback() {
        AppUtil.startActivity(getActivity(), AddAppFeedbackActivity.class);
    }

    @OnClick(R.id.rl__platform_satisfaction)
    void evaluate() {
        AppUtil.startActivity(getActivity(), AddAppEvaluateActivity.class);
    }

    // 以下回调本页不用
    @Override
    public void getRoomHealth(String health) {
    }

    @Override
    public void sendCode(String code) {
    }

    @Override
    public void resetPassword(Boolean model) {
    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> list) {
    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> list) {
    }

    @Override
    public void getLiveFavorite(List<LiveResponse> list) {
    }

    @Override
    public void getLiveDetail(LiveResponse model) {
    }

    @Override
    public void verifyLivePwd(Boolean model) {
    }

    @Override
    public void getLiveStudding(List<LiveResponse> list) {
    }

    @Override
    public void uploadFile(String path, String fileName, String fileData) {
    }

    @Override
    public void uploadFile(String path) {
    }

    @Override
    public void downFile(String path) {
    }

    @Override
    public void getDepartments(List<CommonResponseBean> list) {
    }

    @Override
    public void getHospitals(List<CommonResponseBean> list) {
    }

    @Override
    public void udpateUser(UserResponse model) {
    }

    @Override
    public void logout(Boolean model) {
    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> list) {
    }

    @Override
    public void getLatestVersion(VersionResponse model) {
    }

    @Override
    public void addUserFeedback(Boolean aBoolean) {
    }

    @Override
    public void getFeedbackNum(int num) {
    }

    @Override
    public void addVisit(boolean b) {
    }
}
