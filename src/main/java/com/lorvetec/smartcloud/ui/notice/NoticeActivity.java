/*
 * Shows one notice fetched by id: its title, date and visit count, its HTML body in a WebView, a
 * download entry when it has files, and an optional card for a related subject, live session or
 * series. Each resume reads the id from App.noticeBean and asks the presenter for the notice,
 * which answers through the View callbacks here. Tapping the card routes by the related type. For
 * a live session, a detail request decides which live screen to open, or whether a numeric
 * password must first be confirmed through verifyLivePwd. Downloaded images are added to the media
 * store, and other files go to a file reader.
 */
package com.lorvetec.smartcloud.ui.notice;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.GlideRoundTransform;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 通知公告
 */
public class NoticeActivity extends BaseActivity<INoticeContract.View, INoticeContract.Presenter>
        implements INoticeContract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.webView)
    WebView webView; //使用Webview来展示html标签内容

    //适配话题课程
    @BindView(R.id.viewRecommend)
    View viewRecommend;

    @BindView(R.id.class_pic)
    ImageView class_pic;

    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_auther)
    TextView tv_auther;
    @BindView(R.id.tv_pv)
    TextView tv_pv;
    @BindView(R.id.numView)
    View numView;
    @BindView(R.id.iv_play)
    View iv_play;

    @BindView(R.id.liveView)
    View liveView;
    @BindView(R.id.start_date)
    TextView start_date;
    @BindView(R.id.tv_btn)
    TextView tvBtn;

    /**
     * Latest notice from getNoticeById; it stays null until the first response arrives, and
     * onClick reads its related type and id.
     */
    private NoticeBean noticeBean;

    private long lastTime = 0L;

    @Override
    public void init(Bundle savedInstanceState) {
        // The left title-bar button closes the screen; title and right clicks are ignored.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a course or live screen refetches the notice and
        // refreshes the visit count shown.
        initData();
    }

    private void initData() {
        // The notice id comes from the static App.noticeBean set elsewhere; without it there is
        // nothing to request, so only a toast is shown.
        if(App.noticeBean == null){
            ToastUtil.show("数据异常");
            return;
        }
        // The token falls back to an empty string when none is stored; the int id becomes a String
        // by concatenation, e.g. 42 becomes "42".
        mPresenter.getNoticeById(SPUtil.get("token", ""), App.noticeBean.id+"");
    }

    @Override
    public INoticeContract.Presenter createPresenter() {
        // The base class pairs this presenter with the view returned by createView.
        return new NoticePresenter();
    }

    @Override
    public INoticeContract.View createView() {
        return this;
    }

    @Override
    public void getNotices(List<NoticeBean> list) {
    }

    @Override
    public void getNotices2(List<NoticeBean> list) {
    }

    @Override
    public void getNoticeById(NoticeBean result) {
        // A null result leaves every view and noticeBean unchanged.
        if (result != null) {
            noticeBean = result;
            tv_name.setText(result.noticeTitle);
            // The publish date is reformatted as yyyy/MM/dd, then followed by four spaces, the
            // browse label and the visit count.
            tv_time.setText(DateUtil.getOtherFormat(result.publishDate, "yyyy/MM/dd") + "    浏览 " + result.visitQuantity);
            webView.loadDataWithBaseURL("", StringUtil.getHtmlData(result.noticeContent), "text/html", "utf-8", null);

            // The download button appears only when the notice carries at least one file; a null
            // or empty list hides it.
            if(result.file!=null && result.file.size()>0){
                tv_submit.setVisibility(View.VISIBLE);
            }else{
                tv_submit.setVisibility(View.GONE);
            }

            // A related course id of 0 means there is no related item, so the whole card is
            // hidden.
            if (result.relatedCoursesId != 0) {
                viewRecommend.setVisibility(View.VISIBLE);
                String url = "";
                // Each type fills the shared card from a different nested object and switches
                // which sub-rows show. Subject shows the view count and play icon, Live shows the
                // start date and action button, and Series shows the watch count without the play
                // icon. An unknown type leaves url empty, so no image is loaded.
                switch (result.relatedCoursesType) {
                    case "Subject":
                        url = result.subject.thumbnail;
                        tv_class_name.setText(result.subject.title);
                        tv_auther.setText(result.subject.hospitalName);
                        tv_pv.setText(result.subject.pageVisit+"");

                        liveView.setVisibility(View.GONE);
                        numView.setVisibility(View.VISIBLE);
                        iv_play.setVisibility(View.VISIBLE);
                        break;
                    case "Live":
                        numView.setVisibility(View.GONE);
                        iv_play.setVisibility(View.GONE);

                        liveView.setVisibility(View.VISIBLE);
                        url = result.live.thumbnail;
                        tv_class_name.setText(result.live.title);
                        tv_auther.setText(result.live.hospitalName);
                        start_date.setText(StringUtil.getHomeLiveDate(result.live.startDate));

                        // The button's label and colours follow the live status: Enrolling and
                        // Playing get red, Waiting and Finish get black, and any other status
                        // leaves the button as it was.
                        if (result.live.status.equals("Enrolling")) {
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("已报名");
                            tvBtn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (result.live.status.equals("Waiting")) {
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("详情");
                            tvBtn.setTextColor(getResources().getColor(R.color.black));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
                        } else if (result.live.status.equals("Playing")) {
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("进入");
                            tvBtn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (result.live.status.equals("Finish")) {
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("回放");
                            tvBtn.setTextColor(getResources().getColor(R.color.black));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
                        }
                        break;
                    case "Series":
                        liveView.setVisibility(View.GONE);
                        numView.setVisibility(View.VISIBLE);
                        iv_play.setVisibility(View.GONE);

                        url = result.seriesCourses.coverUrl;
                        tv_class_name.setText(result.seriesCourses.title);
                        tv_auther.setText(result.seriesCourses.hospitalName);
                        tv_pv.setText(result.seriesCourses.watchUsers + "");
                        break;
                }

                // The cover skips the disk cache, is center-cropped with rounded corners of radius
                // 10, and uses the same placeholder while loading and on failure.
                if(!TextUtils.isEmpty(url)){
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.bg_oval_defult_image)
                            .error(R.drawable.bg_oval_defult_image)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transform(new GlideRoundTransform(10));
                    Glide.with(NoticeActivity.this)
                            .load(buildGlideUrl(url))
                            .apply(options)
                            .into(class_pic);
                }
            } else {
                viewRecommend.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Adds a fixed Referer header to the image request; an empty url yields null, though the
     * caller already filters those out.
     */
    private GlideUrl buildGlideUrl(String url) {
        if (TextUtils.isEmpty(url))
            return null;
        else
            return new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Referer", "https://cloud.example/")
                    .build());
    }

    /**
     * Name and local path read by downFile to choose how the downloaded file is opened.
     */
    private String currentName;
    private String currentPath;

    @Override
    public void downFile(String path) {
        XLog.d("下载成功%s", path);
        // The path's extension decides the first step: image extensions in all-lower or all-upper
        // case are saved to the gallery, and any other file only gets a success toast.
        if (!path.endsWith(".jpg") && !path.endsWith(".png") && !path.endsWith(".jpeg") &&
                !path.endsWith(".JPG") && !path.endsWith(".PNG") && !path.endsWith(".JPEG")) {
            ToastUtil.show("下载成功");
        } else {
            saveBitmap(path);
        }

        // Options handed to the file reader for non-image files, all as strings.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("style", "1");
        param.put("local", "true");
        param.put("memuData", null);
        // Image names open in PhotoActivity with currentPath; everything else goes to the QbSdk
        // file reader, whose callback only logs the value it returns.
        if (currentName.endsWith(".jpg") || currentName.endsWith(".png") || currentName.endsWith(".jpeg") ||
                currentName.endsWith(".JPG") || currentName.endsWith(".PNG")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", currentPath);
            AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);
        } else {
            QbSdk.openFileReader(mActivity, currentPath, param, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
        }
    }

    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse model) {
        // The stored user id defaults to 0. When it matches the live's host, a live in progress
        // opens the host screen, and any other status opens the viewer screen with isNeedPwdCheck
        // set.
        if(model.getLiveHost() == SPUtil.get("id", 0)){
            if(model.getStatus().equals("Playing")){
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId()+"");
                AppUtil.startActivityWithBundle(this, HostLiveActivity.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId()+"");
                bundle.putBoolean("isNeedPwdCheck", true);
                AppUtil.startActivityWithBundle(this, LiveActivity.class, bundle);
            }
        }else{
            // A lecturer enters the teacher screen only while the live is Playing or Waiting;
            // otherwise they follow the viewer path below.
            if(model.isLecturer() && (model.getStatus().equals("Playing") || model.getStatus().equals("Waiting"))){
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId()+"");
                AppUtil.startActivityWithBundle(this, TeacherLiveActivity.class, bundle);
            }else{
                // Password-protected lives first store the id in liveId, which the dialog's
                // confirm button and verifyLivePwd both read.
                if(model.isNeedPassword()){
                    this.liveId = model.getId()+"";
                    showInputPwdDialog();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.getId()+"");
                    AppUtil.startActivityWithBundle(this, LiveActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Id of the live awaiting password confirmation, set in getLiveDetail before the dialog opens.
     */
    private String liveId;

    @Override
    public void verifyLivePwd(Boolean result) {
        // True closes the bound password dialog and opens the live screen for liveId; false keeps
        // the dialog open and shows a toast so the user can retry.
        if(result){
            if(customDialog != null){
                customDialog.dismiss();
            }

            Bundle bundle = new Bundle();
            bundle.putString("id", liveId);
            AppUtil.startActivityWithBundle(this, LiveActivity.class, bundle);
        }else{
            ToastUtil.show("数字密码有误!");
        }
    }

    public static final int RC_WRITE_AND_READ = 1;
    public void saveBitmap(String path) {
        // 首先保存图片
        File file = new File(path);
        // Adds the downloaded file to the device's image media store, using its file name as the
        // title.
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Shown even when insertImage threw FileNotFoundException, since the exception is only
        // printed.
        ToastUtil.show("已保存到相册");
    }

    /**
     * Returns true only when both storage permissions are already held; otherwise it starts the
     * request and returns false. Because of the annotation, EasyPermissions calls it again once
     * all permissions are granted, but that call's return value is not used, so the user has to
     * tap download again.
     */
    @AfterPermissionGranted(RC_WRITE_AND_READ)
    private boolean methodRequiresTwoPermission() {
        boolean flag = false;
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            flag = true;
        } else {
            EasyPermissions.requestPermissions(this, "课件下载和查看需要您的手机读写权限",
                    RC_WRITE_AND_READ, perms);
        }
        return flag;
    }

    @OnClick(R.id.tv_submit)
    void goDownload() {
        // Without the permissions the file list is not opened, and this toast appears alongside
        // the system request.
        if(!methodRequiresTwoPermission()){
            ToastUtil.show("下载课件需要您的手机读写权限");
            return;
        }

        // Opens the file list screen without passing any extras.
        AppUtil.startActivity(this, NoticeFileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base class has run its onCreate; the callbacks
        // started from onResume, which comes after onCreate, depend on them.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_notice_detail;
    }

    @OnClick(R.id.viewRecommend)
    public void onClick() {
        // Relies on noticeBean having been set by getNoticeById; it switches on the same three
        // type strings as the card layout, and any other type does nothing.
        switch (noticeBean.relatedCoursesType) {
            case "Subject":
                //话题
                Bundle bundle = new Bundle();
                // Subject opens the video class screen with the id as a String, then reports a
                // visit through addVisit, whose result callback does nothing.
                bundle.putString("id", noticeBean.relatedCoursesId + "");
                AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);

                //浏览+1
                mPresenter.addVisit(SPUtil.get("token", ""), noticeBean.relatedCoursesId);
                break;
            // Live does not navigate directly: the detail request returns through getLiveDetail,
            // which picks the screen.
            case "Live":
                //直播
                mPresenter.getLiveDetail(SPUtil.get("token", ""), noticeBean.relatedCoursesId + "");
                break;
            case "Series":
                //系列课程
                Bundle bundle1 = new Bundle();
                // The series screen receives the id under the key seriesId rather than id.
                bundle1.putString("seriesId", noticeBean.relatedCoursesId + "");
                AppUtil.startActivityWithBundle(this, SeriesDetailsActivity.class, bundle1);
                break;
        }
    }
    /**
     * Dialog captured in onBind; verifyLivePwd dismisses it after a correct password.
     */
    CustomDialog customDialog = null;
    private void showInputPwdDialog(){
        // A dialog still showing is only forgotten here, not dismissed; the new dialog's onBind
        // replaces the reference.
        if(customDialog!=null && customDialog.isShow()){
            customDialog = null;
        }

        // The dialog is made non-cancelable over a translucent mask, so it closes through its
        // cancel button or after verifyLivePwd succeeds.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                customDialog = dialog;
                EditText pwd = v.findViewById(R.id.et_pwd);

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
                        String pwdStr = pwd.getText().toString();
                        // An empty entry is rejected before any request is sent.
                        if(TextUtils.isEmpty(pwdStr)){
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }

                        // The request carries liveId and the typed password; the answer comes back
                        // through verifyLivePwd.
                        Map<String, String> map = new HashMap<>();
                        map.put("liveId", liveId + "");
                        map.put("livePassword", pwdStr);
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""), map);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent)).setCancelable(false);
    }
}
