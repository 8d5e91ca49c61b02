/*
 * Download screen for a single document received as a DownloadResponse in the intent. init builds
 * the target path under a Download1122 folder, prunes local-file records whose files are gone, and
 * sets the button or progress ring from any queued Aria task with the same file name. Tapping the
 * button either opens the finished file through QbSdk or creates an Aria task for the document
 * URL; tapping the ring stops it and tapping delete cancels it. The listener proxy forwards Aria's
 * events to the onTask* methods, which act on this document when the task key equals its URL. On
 * completion the prepared localFileBean is saved and the presenter's count update returns through
 * addDownloadCount.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.arialyy.aria.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.db.DaoUtilsStore;
import com.lorvetec.smartcloud.db.bean.LocalFileBean;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;
import com.lorvetec.smartcloud.ui.wxzl.CircleProgressBar;
import com.lorvetec.smartcloud.ui.wxzl.contract.IWxzlContract;
import com.lorvetec.smartcloud.ui.wxzl.presenter.WxzlPresenter;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WxzlDownloadActivity extends BaseActivity<IWxzlContract.View, IWxzlContract.Presenter> implements IWxzlContract.View{
    private String TAG = "小林下载";
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tvDel)
    TextView tvDel;

    @BindView(R.id.progress)
    CircleProgressBar progress;


    /**
     * Set once in init and read by every click handler and callback, which compare task keys
     * against its URL.
     */
    private DownloadResponse response;
    /**
     * Built in init with an empty size and the time init ran, and inserted into the database only
     * in onTaskComplete, so its date is when the screen opened, not when the download finished.
     */
    private LocalFileBean localFileBean;
    /**
     * Destination handed to Aria when the task is created, and the file QbSdk opens once the
     * download is done.
     */
    private String filePath;

    private List<DownloadEntity> taskList;

    /**
     * Id of this document's Aria task. init fills it from a matching queued task, a download tap
     * replaces it with the id from create(), and cancel sets it to -1. It stays 0 if none of these
     * ran, and the stop, delete and fail paths all load the task by this id.
     */
    private long taskId;

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onDestroy means the onTask* callbacks reach
        // this screen for as long as it exists, including while it is in the background.
        Aria.download(this).register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }

    //用于申请多种类权限常量---------------------------
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code that onRequestPermissionsResult matches; the result is only logged, and nothing
     * else changes when the user denies.
     */
    private static int REQUEST_PERMISSION_CODE = 0x01;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                Log.i(TAG, "申请的权限为：" + permissions[i] + ",申请结果：" + grantResults[i]);
            }
        }
    }
    //--------------------------------------------


    @Override
    public int getContentViewId() {
        return R.layout.activity_wxzl_download;
    }

    private List<LocalFileBean> localFileBeans;

    @Override
    public void init(Bundle bundle) {

        // May be null, and every use below checks for that.
        taskList = Aria.download(this).getTaskList();

        //获取安卓系统版本
        int currentapiVersion=android.os.Build.VERSION.SDK_INT;
        // Permission is only requested on API 22 and above. The request is asynchronous, so init
        // carries on and creates the folder before the user has answered.
        if (currentapiVersion>21){
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //权限还没有授予，需要在这里写申请权限的代码
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
            }
        }

        //获取下载列表
        if (taskList != null) {
            for (int i = 0; i < taskList.size(); i++) {
                Log.d(TAG, "下载地址dd = " + taskList.get(i).toString());
            }
        }

        // If the "download" extra is missing, response is null and the log call on the next line
        // throws.
        response = (DownloadResponse) this.getIntent().getSerializableExtra("download");
        ALog.d(TAG, "传进来的名字 = " + response.getCreatedDate() + response.getLiteratureName());

        //设置为最大下载速度 0
        Aria.download(this).setMaxSpeed(0);

        localFileBean = new LocalFileBean();
        localFileBean.setUserId(SPUtil.get("userId", 0L));
        localFileBean.setName(response.getLiteratureName());
        //检查下载目录,没有则创建
        ensureFolderExists(getSDPath(this) + "/Download1122/");
        // The file name is createdDate followed by literatureName. For example, "X" and "a.pdf"
        // give <root>/Download1122/Xa.pdf. init matches queued tasks by the same concatenation.
        filePath = resolveInFolder(getSDPath(this) + "/Download1122/", response.getCreatedDate()+localFileBean.getName());
        ALog.d(TAG, "下载地址 = " + filePath);

        tvName.setText(response.getLiteratureName());
        localFileBean.setUrl(response.getLiteratureUrl());
        localFileBean.setSize("");
        localFileBean.setDate(DateUtil.getCurrentTime());
        localFileBean.setPath(filePath);

        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                WxzlDownloadActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        //把path不存在的去掉
        localFileBeans = DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().queryAll();
        Iterator<LocalFileBean> iterator = localFileBeans.iterator();
        while(iterator .hasNext()){
            LocalFileBean item = iterator.next();
            String path = item.getPath();
            File file = new File(path);
            if (!file.exists()) {
                DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().delete(item);
                iterator .remove();
            }
        }



        // Walks backwards so that removing index i does not shift the entries still to be checked.
        // Names ending in "DemPre321123" are dropped from the in-memory list only; the database
        // rows stay.
        for (int i = localFileBeans.size()-1; i >= 0; i--) {
            if (localFileBeans.get(i).getName().endsWith("DemPre321123")) {
                localFileBeans.remove(i);
            }
        }

        for (int i = 0; i < localFileBeans.size(); i++) {
            Log.e("全部下载内容", localFileBeans.get(i).toString());
        }

        tvSize.setText("文件大小：" + CommonUtil.formatFileSize(response.getLiteratureSize()));

        //当任务已经在下载队列中的时候
        if (taskList != null && !taskList.isEmpty()) {
            for (int i = 0; i < taskList.size(); i++) {
                //                                               createdDate           literatureName
                if (taskList.get(i).getFileName().equals(response.getCreatedDate() + response.getLiteratureName())) {
                    DownloadEntity entity = taskList.get(i);
                    taskId = entity.getId();
                    // A completed task only offers "其他应用打开" (open in another app) if the file is
                    // still on disk; otherwise the button reads "下载文件", which onClick treats as a
                    // fresh download.
                    if (entity.getState() == DownloadEntity.STATE_COMPLETE) {
                        File file = new File(entity.getFilePath());
                        if (file.exists()) {
                            tvDownload.setText("其他应用打开");
                        } else {
                            tvDownload.setText("下载文件");
                        }
                        progress.setVisibility(View.GONE);
                        tvDownload.setVisibility(View.VISIBLE);

                    } else if (entity.getState() == DownloadEntity.STATE_RUNNING) {
                        progress.setVisibility(View.VISIBLE);
                        tvDownload.setVisibility(View.GONE);

                    } else {
                        progress.setVisibility(View.GONE);
                        tvDownload.setVisibility(View.VISIBLE);

                    }
                }

            }
        } else {
            progress.setVisibility(View.GONE);
            tvDownload.setVisibility(View.VISIBLE);
        }

        String suffix = response.getLiteratureSuffix();
        // The switch is case-sensitive, so "PDF" matches nothing and leaves img unchanged, as does
        // any unlisted suffix. A null suffix throws NullPointerException in the switch.
        switch (suffix) {
            case "xls":
            case "Excel":
            case "xlsx":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_excel)
                        .into(img);
                break;
            case "pdf":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_pdf)
                        .into(img);
                break;
            case "doc":
            case "docx":
            case "word":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_word)
                        .into(img);
                break;
            case "zip":
            case "rar":
            case "7z":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_zip)
                        .into(img);
                break;
            case "pptx":
            case "ppt":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_ppt)
                        .into(img);
                break;
        }
    }

    //拼接下载目录中的文件路径,保证文件位于该目录内
    private static String resolveInFolder(String folder, String fileName) {
        // Canonical paths resolve ".." and symlinks. base ends with a separator so that a sibling
        // such as Download1122x does not pass the prefix check.
        File dir = new File(folder);
        try {
            String base = dir.getCanonicalPath() + File.separator;
            // A fileName like "../x.pdf" resolves outside base, so the fallback keeps only
            // "x.pdf". A fileName like "sub/a.pdf" stays inside and is returned as is, even though
            // the sub folder may not exist.
            if (new File(dir, fileName).getCanonicalPath().startsWith(base)) {
                return folder + fileName;
            }
        } catch (IOException e) {
            Log.w("resolveInFolder", e);
        }
        // Reached for an escaping name or an IOException, and returns the last path segment
        // appended to the uncanonicalised folder string.
        return folder + new File(fileName).getName();
    }

    //用于创建目录
    public static boolean ensureFolderExists(String path) {
        File dir = new File(path);
        // Returns true as soon as anything exists at the path, even a plain file; mkdirs runs only
        // when nothing is there.
        return dir.exists() || dir.mkdirs();
    }

    // 获取存储根目录路径
    public static String getSDPath(Context context) {
        String sdDir = null;
        //判断sd卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // On API 29 and above the app-specific external files folder is used, below that the
        // shared external storage root, and the system root directory when external storage is not
        // mounted.
        if (sdCardExist) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                //这是context.getExternalFilesDir(null)获取的是/storage/emulated/0/Android/data/${包名}/files文件夹
                sdDir = context.getExternalFilesDir(null).toString();
                return sdDir;
            } else {
                //这是      Environment.getExternalStorageDirectory()获取的是/storage/emulated/0   文件夹
                sdDir = Environment.getExternalStorageDirectory().toString();
                return sdDir;
            }
        } else {
            sdDir = Environment.getRootDirectory().toString();
            return sdDir;
        }
    }


    @Override
    public void getCategorysList(List<DownloadTypeResponse> bean) {

    }

    @Override
    public void getLiteraturesAll(List<DownloadResponse> bean) {

    }

    @Override
    public IWxzlContract.View createView() {
        return this;
    }

    @Override
    public IWxzlContract.Presenter createPresenter() {
        return new WxzlPresenter();
    }


    /**
     * Receives the presenter's reply to the request sent in onTaskComplete. A null Boolean throws
     * when it is unboxed in the if.
     */
    @Override
    public void addDownloadCount(Boolean bean) {
        if (bean) {
            int downloadCount = response.getDownloadCount();
            response.setDownloadCount(downloadCount + 1);
            // Posted sticky with the incremented count, so a subscriber registered later still
            // receives the updated response.
            EventBus.getDefault().postSticky(new MsgEvent("event_download_success", "event_download_success", response));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the three @OnClick views through
        // WxzlDownloadActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    //---------------touch事件start-------------------

    @OnClick({R.id.tvDownload,R.id.tvDel,R.id.progress})
    public void onClick(View view){
        // The download branch is chosen by the button's current text, not by the task state.
        switch (view.getId()){
            case R.id.tvDownload:
                if (tvDownload.getText().toString().equals("其他应用打开")){
                    //在其他应用中打开
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("style", "1");
                    hashMap.put("local", "true");
                    hashMap.put("memuData", null);
                    Log.d(TAG, "里面打开dd = "+filePath);
                    // Opens filePath in QbSdk's file reader; the callback only logs the value it
                    // receives.
                    QbSdk.openFileReader(mActivity, filePath, hashMap, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            XLog.d("QbSdk=%s", value);
                        }
                    });
                }else {
                    // Each such tap creates a task for the URL and stores the returned id for the
                    // later stop, delete and fail paths.
                    taskId = Aria.download(this)
                            .load(response.getLiteratureUrl())     //读取下载地址
                            .setFilePath(filePath)
                            .create();
                }



                break;
            case R.id.progress:
                //只停止下载
                Aria.download(this).load(taskId).stop();
                break;
            case R.id.tvDel:
                //停止下载
                Aria.download(this).load(taskId).cancel();


                break;
        }
    }
    //---------------touch事件end-------------------


    public void onWait(DownloadTask task) {
        // Registration delivers events for other tasks as well, so each callback first checks the
        // task key against this document's URL.
        if (task.getKey().equals(response.getLiteratureUrl())) {
            Log.d(TAG, "wait ==> " + task.getDownloadEntity().getFileName());
        }
    }

    public void onPre(DownloadTask task) {
        if (task.getKey().equals(response.getLiteratureUrl())) {

        }
    }

    public void onTaskStart(DownloadTask task) {
        if (task.getKey().equals(response.getLiteratureUrl())) {
            progress.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.GONE);
            //DownloadEntity是一个映射类，包含下载任务的所有数据, 开始下载时可以获取该任务的文件md5，下载地址等信息
            ALog.d(TAG, "isComplete = " + task.isComplete() + ", state = " + task.getState());
        }
    }

    public void onTaskRunning(DownloadTask task) {
        if (task.getKey().equals(response.getLiteratureUrl())) {
            ALog.d(TAG, "isRunning; state = " + task.getEntity().getState());
            // The ring follows getPercent while running, and onTaskComplete forces it to 100
            // before hiding it.
            progress.setProgress(task.getPercent());
        }
    }

    public void onTaskResume(DownloadTask task) {
        if (task.getKey().equals(response.getLiteratureUrl())) {
            ALog.d(TAG, "resume");
            progress.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.GONE);
        }
    }

    public void onTaskStop(DownloadTask task) {
        if (task.getKey().equals(response.getLiteratureUrl())) {
            ALog.d(TAG, "stop");
            progress.setVisibility(View.GONE);
            tvDownload.setVisibility(View.VISIBLE);
        }
    }

    public void onTaskCancel(DownloadTask task) {
        if (task.getKey().equals(response.getLiteratureUrl())) {
            // Cleared so that a later stop or delete tap no longer targets the cancelled task.
            taskId = -1;
            Log.d(TAG, "cancel");
            progress.setVisibility(View.GONE);
            tvDownload.setVisibility(View.VISIBLE);
        }
    }

    //只有下载失败，断网，路径不对才会进这
    public void onTaskFail(DownloadTask task, Exception e) {
        // The log and toast fire for any failed task, including another document's task or a null
        // task; only the view reset and the cancel are limited to this document.
        ALog.d(TAG, "下载失败");
        ToastUtil.show("下载失败");
        if (task != null && task.getKey().equals(response.getLiteratureUrl())) {
            progress.setVisibility(View.GONE);
            tvDownload.setVisibility(View.VISIBLE);
            //取消下载，删除分块
            Aria.download(this).load(taskId).cancel();
        }
    }

    public void onTaskComplete(DownloadTask task) {
        // The log runs for every completed task; everything after it runs only for this document's
        // URL.
        ALog.d(TAG, "下载完成");
        if (task.getKey().equals(response.getLiteratureUrl())) {
            progress.setProgress(100);
            progress.setVisibility(View.GONE);
            tvDownload.setVisibility(View.VISIBLE);
            tvDownload.setText("其他应用打开");

            //下载完后添加到数据库
            DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().insert(localFileBean);

            // Sends the stored token (default "") and the document id as a string; the reply
            // arrives in addDownloadCount.
            mPresenter.addDownloadCount(SPUtil.get("token", ""), "" + response.getId());
        }
    }

}
