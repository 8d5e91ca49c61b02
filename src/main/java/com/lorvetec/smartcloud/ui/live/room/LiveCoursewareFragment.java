package com.lorvetec.smartcloud.ui.live.room;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.db.bean.LocalFileBean;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.CourseWaresBean;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.live.ILiveContract;
import com.lorvetec.smartcloud.ui.live.LivePresenter;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Courseware tab: lists files, downloads missing ones into the doc directory and opens local ones.
 * Only downFile among the view callbacks does anything.
 */
public class LiveCoursewareFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    @BindView(R.id.refreshLayout)
    LinearLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LiveCoursewareAdapter adapter;
    private LocalFileBean localFileBean;

    public void setLiveCourseWare(List<CourseWaresBean> courseWaresBeans) {
        if (null != adapter && null != courseWaresBeans) {
            // setList replaces the whole list. A null list, or a call before initView, is ignored.
            adapter.setList(courseWaresBeans);
        }
    }

    @Override
    public void initView() {
        adapter = new LiveCoursewareAdapter(R.layout.item_file_new, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_courseware;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    private long lastTime;

    @Override
    public void downFile(String path) {
        ToastUtil.show("下载完成");
        // Rebinding every row re-runs the existence check, so the finished file's row switches to
        // view.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getLiveType(List<LiveTypeBean> liveTypeBeans) {

    }

    @Override
    public void verifyLivePwd(Boolean aBoolean) {

    }

    @Override
    public void getLives(List<LiveResponse> lives) {

    }

    @Override
    public void getCharts(List<RecordBean> recordBeans) {
    }

    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }

    @Override
    public void getLivingUrl(RtspResponse rtspResponse) {

    }

    @Override
    public void getLiveProgress(ProgressResponse progressResponse) {

    }

    @Override
    public void getCategories(List<CategoryResponse> categoryResponses) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void getCourses(List<CoursesBean> coursesBeans) {

    }

    @Override
    public void enrollLive(Boolean aBoolean) {

    }

    @Override
    public void focusLive(Boolean aBoolean) {

    }

    @Override
    public void unfocusLive(Boolean aBoolean) {

    }

    @Override
    public void uploadLiveProgress(Boolean aBoolean) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean aBoolean) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> liveMembersResponses, int total) {

    }

    @Override
    public void getApplyMikeStats(String mikeStatus) {

    }

    @Override
    public void applyMike(Boolean aBoolean) {

    }

    @Override
    public void cancelMike(Boolean aBoolean) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo rtcAuthInfo) {

    }

    @Override
    public void reply(boolean isAgree) {

    }


    @Override
    public void sendRoomChat(RoomChatParam roomChatParam) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse roomInfoResponse) {

    }

    @Override
    public void getRoomHealth(String health) {

    }

    @Override
    public void rollCall(Boolean aBoolean) {

    }

    @Override
    public void rollCallReply(Boolean aBoolean) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse clientConfigResponse) {

    }

    @Override
    public void addVisit(boolean isVisit) {

    }

    public class LiveCoursewareAdapter extends BaseQuickAdapter<CourseWaresBean, BaseViewHolder> {

        public LiveCoursewareAdapter(int layoutResId, List<CourseWaresBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseWaresBean item) {

            helper.setText(R.id.tv_class_name, item.getName());
            TextView tvDownload = helper.getView(R.id.tv_download);
            final String path = getCoursewarePath(item.getName());
            // Rows are recycled, so the listener is cleared. Otherwise a row with no valid path
            // could keep a click handler bound for an earlier item.
            if (path == null) {
                item.setDownload(false);
                tvDownload.setText("下载");
                tvDownload.setOnClickListener(null);
                return;
            }
            File file = new File(path);

            XLog.d("下载的%s是否存在%s", path, file.exists());
            if (file.exists()) {
                item.setDownload(true);
                tvDownload.setText("查看");
                tvDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        long currentTime = System.currentTimeMillis();
                        // lastTime is shared by all rows and updated even on ignored clicks.
                        // Clicks at 0, 1500 and 3000 ms are therefore all ignored after the first,
                        // since each gap is under 2000. Math.abs also covers a clock moved
                        // backwards.
                        if (Math.abs(currentTime - lastTime) < 2000) {
                            lastTime = currentTime;
                            return;
                        }
                        lastTime = currentTime;
                        // With permission missing, the system request is shown and this click
                        // ends. The click is not replayed after a grant, so the user taps again.
                        if (!methodRequiresTwoPermission()) {
                            return;
                        }
                        HashMap<String, String> params01 = new HashMap<>();
                        params01.put("style", "1");
                        params01.put("local", "true");
                        params01.put("memuData", null);
                        // The extension match is case-sensitive on the listed forms only, so
                        // ".JPEG" or ".Png" goes to the file reader instead.
                        if (item.getName().endsWith(".jpg") || item.getName().endsWith(".png") || item.getName().endsWith(".jpeg") || item.getName().endsWith(".JPG") || item.getName().endsWith(".PNG")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", path);
                            AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);
                        } else {
                            // Non-image files open in the QbSdk file reader. The callback only
                            // logs the result.
                            QbSdk.openFileReader(mActivity, path, params01, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    XLog.d("QbSdk=%s", s);
                                }
                            });
                        }


                    }
                });
            } else {
                item.setDownload(false);
                tvDownload.setText("下载");
                tvDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        long currentTime = System.currentTimeMillis();
                        if (Math.abs(currentTime - lastTime) < 2000) {
                            lastTime = currentTime;
                            ToastUtil.show("课件正在下载中,请勿重复点击");
                            return;
                        }
                        lastTime = currentTime;

                        if (!methodRequiresTwoPermission()) {
                            ToastUtil.show("下载课件需要您的手机读写权限");
                            return;
                        }

                        // The download completes through downFile(), which rebinds all rows.
                        // file.exists() then turns this row into a view entry.
                        mPresenter.downFile(item.getUrl(), path);
                        if (null != localFileBean) {
                            localFileBean = null;
                        }
                        // Holds metadata of the latest download only and is replaced on every
                        // click. Size is left empty.
                        localFileBean = new LocalFileBean();
                        localFileBean.setUserId(SPUtil.get("userId", 0L));
                        localFileBean.setName(item.getName());
                        localFileBean.setUrl(item.getUrl());
                        localFileBean.setSize("");
                        localFileBean.setDate(DateUtil.getCurrentTime());
                    }
                });
            }
        }
    }

    /**
     * Maps a courseware name to a file inside the doc directory. Returns null for a null name, for
     * a name whose canonical path leaves the directory, or when canonicalization throws.
     */
    private String getCoursewarePath(String name) {
        String docDir = FileUtil.getDocDir().toString();
        if (name == null) {
            return null;
        }
        try {
            String basePath = new File(docDir).getCanonicalPath();
            String targetPath = new File(docDir, name).getCanonicalPath();
            // The trailing separator stops a sibling such as "docs2" from passing as inside
            // "docs". Example: docDir /x/docs with name "../a.pdf" gives /x/a.pdf, which fails the
            // check.
            if (!targetPath.startsWith(basePath + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        // The returned path is the plain join, not the canonical one checked above.
        return docDir + "/" + name;
    }

    private final int REQUEST_WRITE_SETTINGS = 0x32;

    public static final int RC_WRITE_AND_READ = 1;
    public static final int RC_CAMERA_AND_RECORD_AUDIO = 2;

    /**
     * Returns true only if both storage permissions are already granted. Otherwise it asks for
     * them and returns false.
     */
    @AfterPermissionGranted(RC_WRITE_AND_READ)
    private boolean methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            return true;
        } else {
            // 权限因缺失请求权限
            EasyPermissions.requestPermissions(this, "课件下载和查看需要您的手机读写权限", RC_WRITE_AND_READ, perms);
            return false;
        }
    }

    @AfterPermissionGranted(RC_CAMERA_AND_RECORD_AUDIO)
    private boolean methodRequiresCAMERAPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            return true;
        } else {
            // 权限因缺失请求权限
            EasyPermissions.requestPermissions(this, "连麦需要您的手机摄像头和录音权限", RC_WRITE_AND_READ, perms);
            return false;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 把结果交给EasyPermissions进行处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
    }
}
