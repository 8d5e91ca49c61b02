/*
 * Lists literature entries page by page, with search, date sort and two-level category filters. A
 * tapped entry is previewed with the Tencent file reader, and Aria downloads it first when no
 * matching local record exists. Every query handler updates the shared fields searchStr,
 * isDateSort, the two category ids and pageNum, then calls initData, and results come back in
 * getLiteraturesAll. A tap stores the entry, the target path and a pending LocalFileBean, which
 * onTaskComplete later saves before it opens the file.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.db.DaoUtilsStore;
import com.lorvetec.smartcloud.db.bean.LocalFileBean;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;
import com.lorvetec.smartcloud.ui.wxzl.WxzlPop;
import com.lorvetec.smartcloud.ui.wxzl.adapter.DownloadAdapter;
import com.lorvetec.smartcloud.ui.wxzl.contract.IWxzlContract;
import com.lorvetec.smartcloud.ui.wxzl.presenter.WxzlPresenter;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.LoadingDialog;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxzlActivity extends BaseActivity<IWxzlContract.View, IWxzlContract.Presenter> implements IWxzlContract.View {
    private static final String TAG = "小林下载";
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.rl)
    View rl;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.icon_clear)
    ImageView iconClear;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_paixu)
    ImageView ivPaixu;
    @BindView(R.id.view_paixu)
    LinearLayout viewPaixu;
    private DownloadAdapter adapter;
    private WxzlPop pop;
    private String searchStr = "";
    private String pageSize = "10";
    /**
     * -1 means unfiltered; initData leaves the matching key out of the request while the value is
     * -1.
     */
    private int topCategroyId = -1;//一级目录
    private int secondaryCategoryId = -1;//二级目录
    /**
     * One-based page. When it is 1 the next result replaces the list, and any higher value appends
     * to it.
     */
    private int pageNum = 1;
    /**
     * The entry tapped last. onWait and onTaskComplete compare task keys with its URL.
     */
    private DownloadResponse response;
    /**
     * Adapter index of the last tap; onEvent overwrites the row at this index.
     */
    private int position = 0;
    private boolean isDateSort = true;
    /**
     * Id of the Aria task created by the last tap, or 0 when none is pending.
     */
    private long taskId;
    /**
     * Built on each tap and inserted into the local database by onTaskComplete; its path equals
     * filePath.
     */
    private LocalFileBean localFileBean;
    private String filePath;

    @Override
    protected void onResume() {
        // Registering here and unregistering in onPause means download callbacks reach this
        // activity only while it is in the foreground.
        super.onResume();
        //注册Aria下载监听
        Aria.download(this).register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //取消注册Aria下载监听
        Aria.download(this).unRegister();
    }

    @Override
    public void init(Bundle state) {
        // Each dismissal of the loading dialog calls removeRecord on the pending task. Stop,
        // cancel, fail and complete all dismiss it. taskId is copied and zeroed first, so a second
        // dismissal finds 0 and does nothing.
        LoadingDialog.getInstance(this).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (taskId != 0) {
                    long id = taskId;
                    taskId = 0;
                    Aria.download(this).load(id).removeRecord();
                }
            }
        });
        List<DownloadResponse> list = new ArrayList<>();
        Aria.download(this).setMaxSpeed(0);
        // Starts empty; rows arrive through getLiteraturesAll.
        adapter = new DownloadAdapter(R.layout.item_download, list);
        adapter.setActivity(this);//设置传入上下文
        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        ((TextView) emptyView.findViewById(R.id.msg)).setText("暂无数据");
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // zip and rar URLs are refused before anything else, so no download starts and the
                // stored position and response stay as they were.
                if (WxzlActivity.this.adapter.getData().get(position).getLiteratureUrl().endsWith("zip")||
                        WxzlActivity.this.adapter.getData().get(position).getLiteratureUrl().endsWith("rar")) {
                    ToastUtil.show("此文件不支持预览");
                    return;
                }

                DownloadResponse item = WxzlActivity.this.adapter.getData().get(position);
                String downloadDir = getSDPath(WxzlActivity.this) + "/Download1122/";
                // The local name joins the created date, the literal dem and the literature name.
                // For example, created date D and name a.pdf give <sdpath>/Download1122/Ddema.pdf.
                String itemPath = downloadDir + item.getCreatedDate() + "dem" + item.getLiteratureName();
                // The canonical-path check refuses names that resolve outside the download folder.
                // For example, a name starting /../../ turns Ddem/../../b.pdf into <sdpath>/b.pdf,
                // which lies above Download1122, so the preview is refused.
                if (!isInsideDir(new File(downloadDir), new File(itemPath))) {
                    ToastUtil.show("预览失败");
                    return;
                }
                WxzlActivity.this.position = position;
                response = item;
                // A nonzero taskId means an earlier download was never dismissed, so it is
                // cancelled before another is created.
                if (taskId!=0){
                    Aria.download(this).load(taskId).cancel();
                }
                localFileBean = new LocalFileBean();
                localFileBean.setUserId(SPUtil.get("userId", 0L));
                // isExist matches this marker suffix, together with the exact path, to decide the
                // file is already on disk.
                localFileBean.setName(response.getLiteratureName() + "DemPre321123");
                filePath = itemPath;
                localFileBean.setUrl(response.getLiteratureUrl());
                localFileBean.setSize("");
                localFileBean.setDate(DateUtil.getCurrentTime());
                localFileBean.setPath(filePath);
                // isExist first purges records whose files are gone, so a deleted file falls
                // through to a fresh download.
                if (isExist(filePath)) {
                    HashMap<String, String> MemuMap = new HashMap<>();
                    MemuMap.put("style", "1");//  是否自定义fileMenu 1自定义 0默认
                    MemuMap.put("local", "true");//是否是sd卡 设置true默认在sd卡不然读取不到
                    MemuMap.put("memuData", null);//菜单列表为空
                    Log.d(TAG, "外面打开dd = " + filePath);
                    QbSdk.openFileReader(mActivity, filePath, MemuMap, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            XLog.d("QbSdk=%s", s);
                        }
                    });
                } else {
                    // create() returns the new task's id. The loading dialog stays up until a
                    // stop, cancel, fail or complete callback dismisses it.
                    taskId = Aria.download(WxzlActivity.this).load(WxzlActivity.this.adapter.getData().get(position).getLiteratureUrl()).setFilePath(filePath).create();
                    LoadingDialog.getInstance(WxzlActivity.this).show();
                }

            }
        });
        initData();
        // Categories are fetched once; getCategorysList hands them to the popup.
        mPresenter.getCategorysList(SPUtil.get("token", ""));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Next page; getLiteraturesAll appends because pageNum is no longer 1.
                pageNum = pageNum + 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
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
                // The right button toggles. The first press opens the filter popup and relabels
                // the button. The second press takes both category ids chosen in the popup, resets
                // to page 1, reloads and closes the popup.
                if (!pop.isShow()) {
                    showPop();
                    pop.showAsDropDown(WxzlActivity.this, rl, topCategroyId, secondaryCategoryId);
                } else {
                    hidePop();
                    topCategroyId = pop.getTopCategroyId();
                    secondaryCategoryId = pop.getSecondaryCategoryId();
                    pageNum = 1;
                    initData();
                    pop.dismiss();

                }
            }
        });
        pop = new WxzlPop();
        pop.setOnPopwindowDismissListener(new WxzlPop.OnPopwindowDismissListener() {
            @Override
            public void onPopwindowDismissListener() {
                //监听popwindow取消事件
                hidePop();
            }

            @Override
            public void onPopwindowAllCheckListener() {
                //全部点击事件
                pageNum = 1;
                hidePop();
                // Choosing all sets both filters to -1, so initData sends neither id.
                topCategroyId = -1;
                secondaryCategoryId = -1;
                initData();
            }

            @Override
            public void onPopwindowxCheckListener(int one, int two) {
                pageNum = 1;
                hidePop();


                // A -1 from the popup keeps the current id instead of clearing it. For example,
                // (5, -1) sets the top category to 5 and leaves the secondary one unchanged.
                if (one != -1)
                    topCategroyId = one;
                if (two != -1)
                    secondaryCategoryId = two;
                initData();
            }
        });
    }

    /**
     * Builds the query from the shared fields. Ids and pageNum go as strings and isDateSort as a
     * Boolean. For example, top id 3, secondary -1 and page 2 give topCategroyId "3", pageNum "2"
     * and no secondaryCategoryId key.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("searchStr", searchStr);
        map.put("pageSize", pageSize);
        map.put("isDateSort", isDateSort);
        if (topCategroyId != -1)
            map.put("topCategroyId", topCategroyId + "");
        map.put("auditStatus", "Finished");//“Finished”-审核通过
        if (secondaryCategoryId != -1)
            map.put("secondaryCategoryId", secondaryCategoryId + "");
        map.put("pageNum", pageNum + "");
        // Uses the stored token, or an empty string when none is saved.
        mPresenter.getLiteraturesAll(SPUtil.get("token", ""), map);
    }

    private void hidePop() {
        // Restores the right button's default label, black text and icon after the popup closes.
        titlebar.setRightTitle("筛选");
        titlebar.setRightColor(Color.parseColor("#000000"));
        titlebar.setRightIcon(R.mipmap.wdzz_shaix);
    }

    private void showPop() {
        // Shows the confirm label in red with no icon while the popup is open.
        titlebar.setRightTitle("确定");
        titlebar.setRightColor(Color.parseColor("#CD0001"));
        titlebar.setRightIcon(null);
    }

    @Override
    public void getLiteraturesAll(List<DownloadResponse> responses) {
        // Finishing both indicators lets one handler serve refresh and load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Every query change resets pageNum to 1, so a new search or filter replaces the rows,
        // while load-more appends.
        if (pageNum == 1) {
            adapter.setList(responses);
        } else {
            adapter.addData(responses);
        }
    }

    @Override
    public void getCategorysList(List<DownloadTypeResponse> responses) {
        pop.setData(responses);
    }

    @Override
    public IWxzlContract.View createView() {
        return this;
    }

    @Override
    public IWxzlContract.Presenter createPresenter() {
        return new WxzlPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_wxzl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers declared in this class.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.icon_clear, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_clear:
                // The text is cleared first, so searchStr becomes empty and the reload runs
                // without a search term.
                etSearch.setText("");
                pageNum = 1;
                searchStr = etSearch.getText().toString();
                initData();
                break;
            case R.id.search:
                pageNum = 1;
                searchStr = etSearch.getText().toString();
                initData();
                break;
        }
    }

    //在UI线程接收
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        // Only event_download_success is handled. Its data replaces the row at the last tapped
        // position.
        switch (event.getRequest()) {
            case "event_download_success":
                DownloadResponse data = (DownloadResponse) event.getData();
                adapter.setData(position, data);
                break;
        }
        // Sticky events stay queued, so each one is removed after handling to avoid being
        // delivered again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @OnClick(R.id.view_paixu)
    public void onClick() {
        // Flips the sort order, swaps the icon to match, and reloads page 1 with the text
        // currently in the search box.
        isDateSort = !isDateSort;
        Glide.with(this).load(isDateSort ? R.mipmap.icon_paixu2 : R.mipmap.icon_paixu1).into(ivPaixu);
        searchStr = etSearch.getText().toString();
        pageNum = 1;
        initData();
    }

    @Override
    public void addDownloadCount(Boolean response) {
    }

    public void onWait(DownloadTask task) {
        // Tasks for other URLs are ignored. response is set only by a preview tap.
        if (!task.getKey().equals(response.getLiteratureUrl())) return;
        Log.d(TAG, "wait ==> " + task.getDownloadEntity().getFileName());
    }

    public void onPre(DownloadTask task) {

    }

    public void onTaskStart(DownloadTask task) {

    }

    public void onTaskStop(DownloadTask task) {
        // Dismissing the dialog also fires the dismiss listener from init, which removes the task
        // record.
        LoadingDialog.getInstance(this).dismiss();
    }

    public void onTaskCancel(DownloadTask task) {
        LoadingDialog.getInstance(this).dismiss();
    }

    public void onTaskFail(DownloadTask task, Exception e) {
        ALog.d(TAG, "下载失败1");
        ALog.d(TAG, "下载失败2");
        // The user sees a preview failure, and the dismiss that follows clears taskId.
        ToastUtil.show("预览失败");
        LoadingDialog.getInstance(this).dismiss();
    }

    public void onTaskComplete(DownloadTask task) {
        ALog.d(TAG, "下载完成");
        LoadingDialog.getInstance(this).dismiss();
        // The record is inserted before the key check, so it is saved even when the finished task
        // belongs to a different URL.
        DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().insert(localFileBean);
        // Only the entry tapped last is opened, using the same reader options as the tap path.
        if (!task.getKey().equals(response.getLiteratureUrl())) return;
        HashMap<String, String> MemuMap = new HashMap<>();
        MemuMap.put("style", "1");//  是否自定义fileMenu 1自定义 0默认
        MemuMap.put("local", "true");//是否是sd卡 设置true默认在sd卡不然读取不到
        MemuMap.put("memuData", null);//菜单列表为空
        Log.d(TAG, "外面打开dd = " + filePath);
        QbSdk.openFileReader(mActivity, filePath, MemuMap, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                XLog.d("QbSdk=%s", s);
            }
        });
    }

    public void onTaskRunning(DownloadTask task) {
    }

    public void onTaskResume(DownloadTask task) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes null to LoadingDialog.setInstance when this activity goes away. init attached its
        // dismiss listener through getInstance(this).
        LoadingDialog.setInstance(null);
    }


    /**
     * 判断文件是否存在，并清理本地已不存在的文件记录
     */
    private boolean isExist(String path) {
        // Returns true only when a record ends with the preview marker and has exactly this path.
        // Along the way it deletes stale records. A null or empty table gives false.
        List<LocalFileBean> localFileBeans = DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().queryAll();
        if (localFileBeans == null)
            return false;
        // First pass: every record whose file no longer exists is deleted from the database and
        // dropped from the list through the iterator.
        for (Iterator<LocalFileBean> systemmesgIterator = localFileBeans.iterator(); systemmesgIterator.hasNext(); ) {
            LocalFileBean localFileBean = systemmesgIterator.next();
            String mpath = localFileBean.getPath();
            File file = new File(mpath);
            if (!file.exists()) {
                DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().delete(localFileBean);
                systemmesgIterator.remove();
            }
        }
        // Second pass runs only over records whose files still exist.
        for (int i = 0; i < localFileBeans.size(); i++) {
            LocalFileBean localFileBean = localFileBeans.get(i);
            if (localFileBean.getName().endsWith("DemPre321123") && localFileBean.getPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling such as Download11222 from passing as inside
            // Download1122. An IOException while resolving paths counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static String getSDPath(Context context) {
        File sdDir = null;
        // Below API 29 this uses the shared external storage root, from API 29 on it uses the
        // app's own external files folder, and when storage is not mounted it falls back to the
        // system root directory.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (sdCardExist) {
            if (Build.VERSION.SDK_INT < 29) {
                sdDir = Environment.getExternalStorageDirectory();
            } else {
                sdDir = context.getExternalFilesDir(null);
            }
        } else {
            sdDir = Environment.getRootDirectory();
        }
        return sdDir.toString();
    }
}
