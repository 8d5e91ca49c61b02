/*
 * Settings screen that shows the installed version name and lets the user check for updates, clear
 * cached documents, change the password, open the two policy pages, confirm a push change, request
 * account cancellation and log out. The activity is the view half of the user contract. Clicks
 * build requests and hand them to the presenter made in createPresenter, and the presenter answers
 * through the callback methods; only getLatestVersion and logout change anything on screen.
 * Confirmations and update prompts are CustomDialog popups bound to shared layouts, and each popup
 * wires its own cancel and OK buttons inside onBind.
 */
package com.lorvetec.smartcloud.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.db.DaoUtilsStore;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.register.RegisterActivity;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetActivity extends BaseActivity<IUserContract.View, IUserContract.Presenter> implements IUserContract.View {

    /**
     * Only the left action of this bar is handled; it closes the screen.
     */
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    /**
     * Set once in init to the same version name that getNewVersion sends as currentVersion.
     */
    @BindView(R.id.tv_current_version_value)
    TextView currentVersion;
    @Override
    public void init(Bundle savedInstanceState) {
        // Title and right clicks are given empty handlers, so only the back action does anything.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Runs after the views are bound, since currentVersion must already be non-null here.
        currentVersion.setText(AppUtil.getAppVersionName(mActivity));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_set;
    }

    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public IUserContract.View createView() {
        // Returns the activity itself, so presenter callbacks arrive at the methods below.
        return this;
    }

    /**
     * This and the other empty callbacks belong to the shared contract; on this screen they leave
     * the UI as it is.
     */
    @Override
    public void profile(UserResponse userResponse) {

    }

    @Override
    public void udpateUser(UserResponse userResponse) {

    }

    @Override
    public void sendCode(String msg) {

    }

    @Override
    public void resetPassword(Boolean result) {

    }

    /**
     * Reached after showLogoutWarn's OK calls the presenter; a false result leaves the session and
     * the screen unchanged.
     */
    @Override
    public void logout(Boolean result) {
        if(result){
            //清空所有信息
            SPUtil.put("islogin",false);
            SPUtil.put("id","");
            SPUtil.put("userId","");
            SPUtil.put("avatar","");
            SPUtil.put("name","");

            SPUtil.put("hospitalId","");
            SPUtil.put("hospitalName","");

            SPUtil.put("token","");
            SPUtil.put("status","");
            SPUtil.put("rejectReason","");
            SPUtil.put("appCodes","");
            SPUtil.put("mobile","");
            SPUtil.clear(this);
            // The static main-screen reference can be null, hence the check; finishing it removes
            // the logged-in main screen before login is opened and this screen finishes.
            if(MainActivity.mainActivity!=null){
                MainActivity.mainActivity.finish();
            }
            //跳转到登录页面
            AppUtil.startActivityAndFinish(mActivity, LoginActivity.class);
        }
    }

    @Override
    public void getHospitals(List<CommonResponseBean> data) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> data) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> data) {

    }

    @Override
    public void getLiveFavorite(List<LiveResponse> data) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> data) {

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> data) {

    }

    @Override
    public void addUserFeedback(Boolean result) {

    }

    @Override
    public void uploadFile(String url) {

    }

    @Override
    public void uploadFile(String url, String filePath, String fileName) {

    }

    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void downFile(String imgUrl) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> feedbackList) {

    }

    @Override
    public void getFeedbackNum(int result) {

    }

    @Override
    public void getAllMsgNum(int result) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    /**
     * Receives the presenter's reply to getNewVersion. A null reply or a blank version returns
     * without any dialog or toast.
     */
    @Override
    public void getLatestVersion(VersionResponse result) {
        XLog.d("getLatestVersion response:%s",result);
        if(result!=null&&!TextUtils.isEmpty(result.getVersion())){
            //最新的版本为result.getVersion(),当前的版本为AppUtil.getAppVersionName(mActivity)
            if(StringUtil.updateApp(AppUtil.getAppVersionName(mActivity),result.getVersion())){
               // Example: forced 1 opens the undismissable dialog, while forced 0 or any other
               // value opens the optional one.
               if(result.getForced()==1){
                   //需要强制升级
                   showForcedUploadDialog(result.getVersion(),result.getContent());
               }else{
                   //不需要强制升级
                   showUploadDialog(result.getVersion(),result.getContent());
               }
            }else{
                //不需要升级
                ToastUtil.show("已经是最新版本了");
            }
        }
    }
    @OnClick(R.id.rl_current_version)
    void getNewVersion(){
        // The request carries the current version name and the fixed platform value; the token
        // falls back to an empty string when none is stored.
        Map<String,String> params = new HashMap<>();
        params.put("currentVersion",AppUtil.getAppVersionName(mActivity));
        params.put("platform","Android");
        mPresenter.getLatestVersion(SPUtil.get("token",""),params);
    }
    //清除缓存
    @OnClick(R.id.rl_clear_cache)
    void clear(){
        // The folder is deleted only if it exists, but the local file records are wiped and the
        // toast appears in every case.
        String path = FileUtil.getDocDir().toString()+"/";
        File file = new File(path);
        if(file.exists()){
            FileUtil.deleteFile(file);
        }
        //删除数据库所有数据
        DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().deleteAll();
        ToastUtil.show("清理完毕");
    }
    //修改密码
    @OnClick(R.id.rl_update_pwd)
    void goSetPwd(){
        // Passes TYPE 2 to the register screen, and this screen finishes, so going back from there
        // does not return here.
        Bundle bundle=new Bundle();
        bundle.putInt("TYPE",2);
        AppUtil.startActivityAndFinishWithBundle(mActivity, RegisterActivity.class,bundle);
    }

    //隐私政策
    @OnClick(R.id.rl_privacy_policy)
    void goWeb(){
        // jumpType 2 with the page address under content; unlike goSetPwd, this screen stays open
        // underneath.
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType",2);
        bundle.putString("content","https://cdn.app-portal.example/privacy/agreement.html");
        AppUtil.startActivityWithBundle(mActivity, WebViewActivity.class,bundle);
    }

    @OnClick(R.id.rl_agreement)
    void goAgreement(){
        // Same web view request as goWeb, pointing to the agreement page instead.
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType",2);
        bundle.putString("content","https://cdn.app-portal.example/privacy/agree.html");
        AppUtil.startActivityWithBundle(mActivity, WebViewActivity.class,bundle);
    }
    //消息推送
    @OnClick(R.id.rl_push)
    void setPush(){
        // Whether the permission is currently open decides which wording the dialog shows.
        showPushWarn(AppUtil.isPermissionOpen(this));
    }
    /**
     * Uses the shared confirm layout; only the message text depends on isOpen.
     */
    private void showPushWarn(boolean isOpen){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_submit_anwser) {
            @Override
            public void onBind (CustomDialog dialog, View v){
                TextView textView = v.findViewById(R.id.tv_content);
                // When isOpen is true the text asks the user to confirm turning push off and warns
                // that notices may not arrive on time; otherwise it asks to confirm turning push
                // on.
                if(isOpen) {
                    textView.setText("您是否确定关闭消息推送吗?\n如果选择关闭将会影响消息通知无法准时通知到您");
                }else{
                    textView.setText("您是否确定开启消息推送吗?");
                }

                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the popup.
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK obtains the cloud push service instance.
                        PushServiceFactory.getCloudPushService();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }
    //注销用户
    @OnClick(R.id.rl_cancellation)
    void cancellation(){
        //注销用户
        showCancellationWarn();
    }
    /**
     * Same confirm layout as the push dialog, with a message asking the user to confirm account
     * cancellation and stating a review period of one to three working days.
     */
    private void showCancellationWarn(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_submit_anwser) {
            @Override
            public void onBind (CustomDialog dialog, View v){
                TextView textView = v.findViewById(R.id.tv_content);
                textView.setText("确定要账号注销吗?\n系统收到注销申请,会在1-3个工作日内进行审核操作。");
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PushServiceFactory.getCloudPushService();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    //退出登录
    @OnClick(R.id.tv_logout)
    void logout(){
        //退出登录
        showLogoutWarn();
    }
    /**
     * Confirmation for logging out. The actual clearing happens only when the server result
     * reaches logout(Boolean).
     */
    private void showLogoutWarn(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_submit_anwser) {
            @Override
            public void onBind (CustomDialog dialog, View v){
                TextView textView = v.findViewById(R.id.tv_content);
                textView.setText("确定要退出吗?");
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //用户登出
                        PushServiceFactory.getCloudPushService();
                        // Sends the stored token, or an empty string if none is stored, after the
                        // push service has been obtained.
                        mPresenter.logout(SPUtil.get("token",""));
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Optional update prompt showing the new version and its content. Both buttons dismiss the
     * popup, and OK also opens the download address in the browser.
     */
    private void showUploadDialog(String version,String content){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_upload_forced2) {
            @Override
            public void onBind (CustomDialog dialog, View v){
                TextView tv_version = v.findViewById(R.id.tv_version);
                tv_version.setText(version);
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(content);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        AppUtil.openBrowser(mActivity,"https://files.app-portal.example/download/appV1.0.apk");

                    }
                });


            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Forced update prompt. The cancel button is hidden and setCancelable(false) is applied, so
     * neither back nor an outside tap closes it.
     */
    private void showForcedUploadDialog(String version,String content){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_upload_forced2) {
            @Override
            public void onBind (CustomDialog dialog, View v){
                TextView tv_version = v.findViewById(R.id.tv_version);
                tv_version.setText(version);
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(content);

                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                // GONE also removes the button's space from the layout, so OK is the only action
                // left.
                tv_cancle.setVisibility(View.GONE);

                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The popup is not dismissed here, so it is still shown if the user
                        // returns from the browser.
                        AppUtil.openBrowser(mActivity,"https://files.app-portal.example/download/appV1.0.apk");

                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }
}
