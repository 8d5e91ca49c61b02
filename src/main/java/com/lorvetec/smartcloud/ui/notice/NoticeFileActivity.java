/*
 * Shows the file attachments of one notice and lets the user download or open each one. `initData`
 * asks the presenter for the notice whose id is in `App.noticeBean`, and `getNoticeById` fills
 * `datas` and builds the list. Each row checks whether its file is already in the documents
 * directory and binds either an open action or a download action. A download goes through
 * `mPresenter.downFile`, and the presenter's callback `downFile` stores a `LocalFileBean` record,
 * refreshes the list through `handler`, then opens the file. `lastTime`, `currentName`,
 * `currentPath` and `localFileBean` are shared between the row buttons, the row click and that
 * callback, so the callback acts on whichever file was last picked.
 */
package com.lorvetec.smartcloud.ui.notice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.db.DaoUtilsStore;
import com.lorvetec.smartcloud.db.bean.LocalFileBean;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as both the activity and the contract's view, so `createView` returns `this` and the
 * presenter reports results through the overridden callbacks below.
 */
public class NoticeFileActivity extends BaseActivity<INoticeContract.View, INoticeContract.Presenter> implements INoticeContract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Built only in `initListView`, so it stays null until a notice with at least one file has
     * loaded.
     */
    private CommonAdapter<NoticeBean.FileBean> mAdapter;
    /**
     * Non-null while a download started from a row button is in flight; `downFile` saves it to the
     * database and clears it, which re-enables the button path.
     */
    private LocalFileBean localFileBean;
    /**
     * Last accepted click time in milliseconds, shared by the row buttons (3000 ms window) and the
     * row click (2000 ms window), so a click on either resets both.
     */
    private long lastTime = 0;
    /**
     * File picked by the latest download or row click; `downFile` opens this path and chooses a
     * viewer from `currentName`.
     */
    private String currentPath;
    private String currentName;

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the left (back) action is handled; title and right clicks do nothing.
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

        // The list is not built here; it is built once the presenter answers in `getNoticeById`.
        initData();
    }

    /**
     * Binds `datas` to rows of `item_file_new` and wires two entry points, the per-row
     * `tv_download` button and the whole-row item click, which share the viewer choice.
     */
    private void initListView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mLinearLayoutManager);
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<NoticeBean.FileBean>() {
            @Override
            public void onBindViewHolder(final NoticeBean.FileBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_class_name, model.getName());
                TextView tv_download = viewHolder.getView(R.id.tv_download);
                String currentName = model.getName();
                // The expected local copy is the documents directory plus the file's base name, so
                // existence on disk alone decides whether a row reads as downloaded.
                String currentPath = docFilePath(model.getName());
                File file = new File(currentPath);
                XLog.d("下载的%s是否存在%s", currentPath, file.exists());
                // Checked on every bind, so after `handler` calls `notifyDataSetChanged` a
                // finished download flips the row from the download label to the view label.
                if (file.exists()) {
                    model.setDownload(true);
                    tv_download.setText("查看");
                    tv_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // These options go to `QbSdk.openFileReader` for files that are
                            // neither archives nor images.
                            HashMap<String, String> bars = new HashMap<String, String>();
                            bars.put("style", "1");
                            bars.put("local", "true");
                            bars.put("memuData", null);
                            String path = docFilePath(model.getName());
                            // Archive names (.zip, .rar, .rar4) are never opened on the device;
                            // only a toast is shown.
                            if (model.getName().endsWith(".zip") || model.getName().endsWith(".rar") || model.getName().endsWith(".rar4")) {
                                ToastUtil.show("移动端暂不支持查看，请至PC端查看!");
                            } else if (model.getName().endsWith(".jpg") || model.getName().endsWith(".png") || model.getName().endsWith(".jpeg") || model.getName().endsWith(".JPEG") || model.getName().endsWith(".JPG") || model.getName().endsWith(".PNG")) {
                                Bundle b = new Bundle();
                                b.putString("path", path);
                                AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, b);
                            } else {
                                QbSdk.openFileReader(mActivity, path, bars, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        XLog.d("QbSdk=%s", s);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    model.setDownload(false);
                    tv_download.setText("下载");
                    tv_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Example: a click at 10000 ms followed by one at 11500 ms gives a
                            // difference of 1500, which is under 3000, so the second click only
                            // shows a toast and returns.
                            long currentTime = System.currentTimeMillis();
                            if (Math.abs(currentTime - lastTime) < 3000) {
                                ToastUtil.show("正在下载,请勿频繁点击!");
                                return;
                            }
                            lastTime = currentTime;
                            // Archives are rejected before any `LocalFileBean` is made, so they
                            // never block later downloads.
                            if (model.getName().endsWith(".zip") || model.getName().endsWith(".rar") || model.getName().endsWith(".rar4")) {
                                ToastUtil.show("移动端暂不支持查看，请至PC端查看!");
                            } else {
                                // Allows one button-started download at a time; the gate lifts
                                // only when `downFile` nulls the field.
                                if (localFileBean != null) {
                                    ToastUtil.show("请等待上一个文件下载结束后再点击下载!");
                                    return;
                                }
                                localFileBean = new LocalFileBean();
                                // Falls back to 0 when no user id has been stored.
                                localFileBean.setUserId(SPUtil.get("userId", (long) 0));
                                localFileBean.setName(model.getName());
                                localFileBean.setUrl(model.getUrl());
                                localFileBean.setSize("");
                                localFileBean.setDate(DateUtil.getCurrentTime());
                                String path = docFilePath(model.getName());
                                // remember the file so it can be opened once the download finishes
                                NoticeFileActivity.this.currentName = model.getName();
                                NoticeFileActivity.this.currentPath = path;
                                // The result arrives later in `downFile`, which uses
                                // `localFileBean`, `currentName` and `currentPath` as set here.
                                mPresenter.downFile(model.getUrl(), path);
                            }
                        }
                    });
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_file_new;
            }
        });
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The row click sets `currentName`/`currentPath` before the throttle check, so
                // even an ignored click changes what a later `downFile` opens.
                final NoticeBean.FileBean book = datas.get(position);
                final String path = docFilePath(book.getName());
                File file = new File(path);
                currentName = book.getName();
                currentPath = path;
                XLog.d("下载的%s是否存在%s", path, file.exists());
                if (file.exists()) {
                    long currentTime = System.currentTimeMillis();
                    // Uses a 2000 ms window on the shared `lastTime`; a click 1999 ms after any
                    // accepted click is dropped without a toast.
                    if (Math.abs(currentTime - lastTime) < 2000) {
                        return;
                    }
                    lastTime = currentTime;
                    HashMap<String, String> bars = new HashMap<String, String>();
                    bars.put("style", "1");
                    bars.put("local", "true");
                    bars.put("memuData", null);
                    if (book.getName().endsWith(".zip") || book.getName().endsWith(".rar") || book.getName().endsWith(".rar4")) {
                        ToastUtil.show("移动端暂不支持查看，请至PC端查看!");
                    } else if (book.getName().endsWith(".jpg") || book.getName().endsWith(".png") || book.getName().endsWith(".jpeg") || book.getName().endsWith(".JPG") || book.getName().endsWith(".PNG")) {
                        Bundle b = new Bundle();
                        b.putString("path", path);
                        AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, b);
                    } else {
                        QbSdk.openFileReader(mActivity, path, bars, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                XLog.d("QbSdk=%s", s);
                            }
                        });
                    }
                } else {
                    long currentTime = System.currentTimeMillis();
                    if (Math.abs(currentTime - lastTime) < 2000) {
                        return;
                    }
                    lastTime = currentTime;
                    if (book.getName().endsWith(".zip") || book.getName().endsWith(".rar") || book.getName().endsWith(".rar4")) {
                        ToastUtil.show("移动端暂不支持查看，请至PC端查看!");
                    } else {
                        // No `LocalFileBean` is created on this path, so when the callback arrives
                        // it skips the database insert.
                        mPresenter.downFile(book.getUrl(), path);
                    }
                }
            }
        });
        rv.setNestedScrollingEnabled(false);
        // Reuses an existing divider if one was already created instead of making a new one.
        if (null == divider)
            divider = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        // Transparent with size 1, so rows get spacing without a visible line.
        divider.setDrawable(this.getResources().getColor(R.color.transparent), 1);
        rv.addItemDecoration(divider);


    }

    LinearDividerItemDecoration divider = null;
    private List<NoticeBean.FileBean> datas = new ArrayList<>();

    private void initData() {
        // `App.noticeBean` is the source of the notice id; without it no request is made and only
        // an error toast is shown.
        if (App.noticeBean != null) {
            // Sends the stored token (empty string if none) and the id turned into a string by
            // concatenation.
            mPresenter.getNoticeById(SPUtil.get("token", ""), "" + App.noticeBean.getId());
        } else {
            ToastUtil.show("数据异常");
        }
    }

    @Override
    public INoticeContract.Presenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to EasyPermissions so its callbacks on this activity run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_notice_file;
    }

    @Override
    public INoticeContract.View createView() {
        return this;
    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void getNotices(List<NoticeBean> result) {

    }

    @Override
    public void getNotices2(List<NoticeBean> result) {

    }

    @Override
    public void getNoticeById(NoticeBean result) {
        // A null result changes nothing; a notice with no files hides the list.
        if (result != null) {
            if (result.getFile() != null && result.getFile().size() > 0) {
                rv.setVisibility(View.VISIBLE);
                // Appends to `datas` rather than replacing it, then builds the adapter over the
                // same list.
                datas.addAll(result.getFile());
                initListView();
            } else {
                rv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    /**
     * Runs on the thread that created the activity, so the adapter refresh happens on the UI
     * thread even when it is posted from elsewhere.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Matches the 0x2711 sent by `downFile` (0x2711 = 10001).
                case 10001:
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * `result` is the saved file path from the presenter, and the code calls `endsWith` on it
     * directly, so it must not be null.
     */
    @Override
    public void downFile(String result) {
        XLog.d("下载成功%s", result);
        // Only button-started downloads have a pending record; it gets the final path, is
        // inserted, and is cleared.
        if (localFileBean != null) {
            localFileBean.setPath(result);
            DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().insert(localFileBean);
            localFileBean = null;
        }
        // Image downloads are also added to the system gallery, which shows its own toast in place
        // of the plain success message.
        if (result.endsWith(".jpg") || result.endsWith(".png") || result.endsWith(".jpeg") || result.endsWith(".JPG") || result.endsWith(".PNG")|| result.endsWith(".JPEG")) {
            saveBitmap(result);
        }else{
            ToastUtil.show("下载成功");
        }
        // Rebinds all rows so the new file now shows as downloaded.
        handler.sendEmptyMessage(0x2711);
        HashMap<String, String> bars = new HashMap<String, String>();
        bars.put("style", "1");
        bars.put("local", "true");
        bars.put("memuData", null);
        // Makes sure `endsWith` below is not called on null; an empty name falls through to the
        // QbSdk reader branch.
        if (TextUtils.isEmpty(currentName)) {
            currentName = "";
        }
        // The viewer is chosen from `currentName`, the name picked at click time, not from
        // `result`.
        if (currentName.endsWith(".jpg") || currentName.endsWith(".png") || currentName.endsWith(".jpeg") || currentName.endsWith(".JPEG") || currentName.endsWith(".JPG") || currentName.endsWith(".PNG")) {
            Bundle b = new Bundle();
            b.putString("path", currentPath);
            AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, b);
        } else {
            QbSdk.openFileReader(mActivity, currentPath, bars, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
        }
    }

    /**
     * Keeps only the last path segment, so "a/b/report.pdf" becomes `<docDir>/report.pdf`; a null
     * name yields the directory path followed by "/".
     */
    private String docFilePath(String name) {
        String fileName = new File(name == null ? "" : name).getName();
        return FileUtil.getDocDir().toString() + "/" + fileName;
    }

    /**
     * Copies the image at `path` into the MediaStore gallery with the file name as its title; a
     * `FileNotFoundException` is only printed, and the toast after the try block still shows.
     */
    public void saveBitmap(String path) {
        File file1 = new File(path);
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), file1.getAbsolutePath(), file1.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        ToastUtil.show("已保存到相册");
    }
}
