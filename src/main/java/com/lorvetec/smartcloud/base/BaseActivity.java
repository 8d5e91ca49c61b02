/*
 * Base class for MVP screen activities. onCreate inflates the layout, binds views, builds the
 * contract view and presenter, attaches them, and then calls the subclass's init. A static list
 * shared by all instances records each live activity, and closePage uses it to finish screens
 * below the current one. The class also supplies IView's loading, error and re-login handlers and
 * keeps the font scale at its default. It registers with EventBus on resume and unregisters on
 * destroy, and offers subclasses an update check, an ExoPlayer buffer policy and a data source
 * that sends a Referer header.
 */
package com.lorvetec.smartcloud.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.main.MainModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * V is the contract view handed to the presenter and P is the presenter. Subclasses supply the
 * layout id, createPresenter and init.
 */
public abstract class BaseActivity<V extends IView, P extends IPresenter<V>> extends AppCompatActivity implements MvpCallback<V, P>, IView {




    public Activity mActivity;
    public P mPresenter;
    public V mView;
    /**
     * Shared by all activities derived from this class, in creation order. Entries are added in
     * onCreate and removed in onDestroy, so the last element is normally the newest screen.
     */
    public static List<Activity> activities = new ArrayList<>();
    public DefaultLoadControl loadControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        // The layout must be set before ButterKnife.bind below, which looks up the annotated views
        // in this hierarchy.
        setContentView(getContentViewId());


        // Min and max buffer are both 60 000 ms, so about 60 s of media stays loaded. Playback
        // starts once 2.5 s are buffered, or 5 s after a rebuffer. Giving time priority over size
        // keeps the byte limit from cutting buffering short. The object is null until onCreate
        // runs.
        loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(60 * 1000,
                60 * 1000,
                2500,
                5000
        ).setPrioritizeTimeOverSizeThresholds(true)
                .build();
        print();
        ButterKnife.bind(this);


        // This runs after binding, so an override may use bound views. The default returns the
        // activity itself.
        mView = createView();

        Log.e("一键登录", this.mActivity.getLocalClassName());

        activities.add(this.mActivity);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        // A subclass that already assigned mPresenter keeps its own presenter.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        // Attaching before init lets subclass setup use the presenter, whose view proxy and model
        // exist only after attachView.
        mPresenter.attachView(mView);
        init(savedInstanceState);

    }

    public abstract int getContentViewId();

    /**
     * The activity is its own view; screens whose contract view is another object override this.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V createView() {
        return (V) this;
    }

    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The entry is removed here, not on finish(), so an activity that is finishing stays in
        // the list until the system destroys it.
        activities.remove(this);
        // The presenter drops its view reference and model, so later calls through its view proxy
        // do nothing.
        mPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // EventBus rejects a second registration of the same subscriber, so this check lets
        // onResume run each time the screen returns. Registering also delivers the latest sticky
        // MsgEvent to onEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            Log.d("afasfafasf", "register222222");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }








    /**
     *
     * 关闭几个页面
     *
     * @param num 你想关闭的页面数
     *
     */
    public void closePage(int num)
    {
        //因为总有一个是刚打开的activity，他不执行任何操作
        if (activities.size() >= 2)
        {
            // A request at or above the list size is cut to size minus 2. For example, with 3
            // entries and num 5, only index 1 is finished, and index 0 and the top are kept.
            if (num >= activities.size())
            {
                XLog.e("没有这么多页面可以让你关闭的");num = activities.size() - 2;
            }
            List<Integer> list = new ArrayList<>();
            // The walk goes downward from the entry just below the newest one: with 5 entries and
            // num 2, indices 3 and 2 are finished. finish() does not remove entries at once
            // (onDestroy does that later), so the indices stay stable across iterations.
            for ( int i = 0; i < num; i++)
            {
                list.add((activities.size() - 2 - i));
                if (activities.get(activities.size() - 2 - i) != null)
                {
                    activities.get(activities.size() - 2 - i).finish();
                    XLog.d("%s页面关闭", (activities.get(activities.size() - 2 - i).getLocalClassName()));
                }
            }

        }

    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        // A default Configuration has font scale 1.0. Reapplying it on every call keeps text at
        // the app's own size whatever the system font setting is.
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }


    @Override
    public void showLoading() {
        WaitDialog.getInstance(this);

        WaitDialog.show("加载中...")
                .setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public void hideLoading() {
        WaitDialog.getInstance(this);
        WaitDialog.dismiss();
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    @Override
    public void loginError() {
        PushServiceFactory.getCloudPushService();


        AppUtil.startActivityAndFinish(this, LoginActivity.class);

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent msg) {


    }


    /**
     * 打印当前activity
     */
    @Override
    public void print() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Only one task is requested, so element 0 is the foreground task and topActivity is its
        // visible activity. Called from onCreate, this logs which screen is on top.
        List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo cinfo = runningTasks.get(0);
        ComponentName component = cinfo.topActivity;
        XLog.d("current activity is " + component.getClassName());
    }


    /**
     * Optional update prompt. Both buttons dismiss it, and confirming also opens the download page
     * in a browser.
     */
    private void showUploadDialog(String version, String content) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_upload_forced2) {

            @Override
            public void onBind(CustomDialog dialog, View v) {

                TextView tv_version = v.findViewById(R.id.tv_version);
                tv_version.setText(version);

                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(content);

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
                        AppUtil.openBrowser(mActivity,"https://cloud.example/download/appV1.0.apk");
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Blocking variant. The cancel button is hidden, the dialog cannot be cancelled, and
     * confirming opens the browser without closing the dialog, so the prompt stays on screen.
     */
    private void showForcedUploadDialog(String version, String content) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_upload_forced2) {

            @Override
            public void onBind(CustomDialog dialog, View v) {

                TextView tv_version = v.findViewById(R.id.tv_version);
                tv_version.setText(version);

                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(content);

                v.findViewById(R.id.tv_cancle).setVisibility(View.GONE);
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.openBrowser(mActivity,"https://cloud.example/download/appV1.0.apk");
                    }
                });

            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * @Description 检查新版本，使用自定义更新提示
     */
    public void checkVersion() {
        // The request carries the installed version name and the platform. It is sent with the
        // token stored under "token", or an empty string if none is stored.
        Map<String, String> map = new HashMap<>();
        String currentVersion = AppUtil.getAppVersionName(this);
        map.put("currentVersion", currentVersion);
        map.put("platform","Android");
        new MainModel().getLatestVersion(SPUtil.get("token", ""), map, new BaseDataObserver<VersionResponse>() {

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(VersionResponse response) {
                if (response != null && !TextUtils.isEmpty(response.getVersion())) {
                    //有新版本，延迟弹出更新提示
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            // The URL, numeric version code and version name are required by the
                            // updater. The force flag and changelog come straight from the
                            // response.
                            DownloadInfo mDownloadInfo = new DownloadInfo()
                                    .setApkUrl(response.getUrl())//必要参数
                                    .setProdVersionCode(response.getVersionInt())//必要参数
                                    .setProdVersionName(response.getVersion())//必要参数
                                    .setForceUpdateFlag(response.getForced())
                                    .setUpdateLog(response.getContent());

                            AppUpdateUtils.getInstance().getUpdateConfig().setUiThemeType(302);
                            AppUpdateUtils.getInstance().getUpdateConfig().setNeedFileMD5Check(false);//不进行文件md5校验
                            AppUpdateUtils.getInstance().getUpdateConfig().setAutoDownloadBackground(false);//不在后台自动下载最新的apk
                            AppUpdateUtils.getInstance().getUpdateConfig().setShowNotification(true);//通知栏通知
                            AppUpdateUtils.getInstance().checkUpdate(mDownloadInfo);
                        }
                    }, 500);

                }
            }

            @Override
            public void onRequestEnd() {

            }

            // Errors and login failures are ignored, so a failed check shows nothing.
            @Override
            public void onErrorCode(int errCode, String message) {

            }

            @Override
            public void loginError() {

            }
        });
    }

    private void checkVersion2() {
    }



    /**
     * @Description 带Referer请求头的数据源工厂
     */
    public DataSource.Factory headers() {
        // Every request made through the returned factory carries this Referer header.
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://cloud.example/");//设置好referer
        return new DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers);
    }


}
