/*
 * Adds a monitoring record made of a required note and optional attachments, where each attachment
 * is uploaded on its own before the record is sent. init() reads the launch extras and, depending
 * on type, hides the grid, shows only the add tile, or uploads the paths passed in realPath. Files
 * picked from the gallery or camera are handed to the presenter's uploadFile, and each server URL
 * returns through the uploadFile view callback, which appends it to files. Message 10001 on
 * mHandler is the common refresh step: it moves the add tile to the end of files and redraws the
 * grid. submit() sends the note and the uploaded URLs, and a successful addMonitorRecord posts a
 * sticky refresh event and closes the screen.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.bean.FileBean;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传病情随访记录界面
 */
public class UploadMonitorActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;
    @BindView(R.id.et_note)
    EditText et_note;

    /**
     * Uploaded attachments plus at most one placeholder entry (isDefult true). submit() leaves
     * placeholders out of what it sends.
     */
    private List<FileBean> files = new ArrayList<>();
    private List<FileBean> temp = new ArrayList<>();
    private CommonAdapter<FileBean> mAdapter;

    /**
     * Form id sent as formId with the record; it is 0 when the extras lack the "id" key.
     */
    private int id;

    /**
     * Stays -1 only when the activity starts with no extras at all; extras without a "type" key
     * give 0. -1 hides the grid, 0 shows only the add tile, and any other value uploads the paths
     * in realPath.
     */
    private int type = -1;
    /*
    需要回显的数据
     */
    private String realPath = "";
    private String patientName;//随访人

    /**
     * Cap on grid entries, counting the add tile. The picker is offered maxSelectNum -
     * files.size() more, e.g. 3 uploads plus the tile leave 10 - 4 = 6.
     */
    private int maxSelectNum = 10;

    @Override
    public int getContentViewId() {
        return R.layout.activity_monitor_upload;
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // When there are no extras, type, id, patientName and realPath keep their field defaults.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type", 0);
            id = getIntent().getExtras().getInt("id", 0);
            patientName = getIntent().getExtras().getString("patientName", "");

            realPath = getIntent().getExtras().getString("realPath", "");
        }
        // This must run before the type branch, because message 10001 calls
        // mAdapter.notifyDataSetChanged() and mAdapter is created here.
        initListView();
        //增加病情随访记录
        if (type == -1) {
            rv_photo.setVisibility(View.GONE);
        } else if (type == 0) {   // 新增随访目的选择图片

            rv_photo.setVisibility(View.VISIBLE);
            FileBean fileBean = new FileBean();
            fileBean.setDefult(true);
            fileBean.setType("Image");
            files.add(fileBean);
            // The refresh shows the grid and swaps the tile added above for a fresh one at the
            // end.
            mHandler.sendEmptyMessage(10001);

        } else {
            //一次上传多张照片   【编辑修改和查看详情】
            if (!TextUtils.isEmpty(realPath)) {
                String[] pathArray = realPath.split("&");
                for (int i = 0; i < pathArray.length; i++) {
                    String path = pathArray[i];

                    if (path.contains("content://media")) {
                        path = FileUtil.getRealPathFromURI(mActivity, Uri.parse(path));
                    }
                    File file = new File(path);
                    String time = DateUtil.getCurrentTime("yyyyMMddHHmmss");
                    if (file.exists()) {

                        // Every file here is sent as image/jpg whatever its extension, unlike the
                        // picker result, which checks for .mp4.
                        RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
                        // Nothing is added to files here; an entry appears only when the
                        // uploadFile callback receives its URL.
                        mPresenter.uploadFile(SPUtil.get("token", ""), part, file.getName(), time, "image");
                    }
                }
            }
        }

    }

    private void initListView() {
        GridLayoutManager manager;
        // Four columns, where each cell shows either the add tile or a thumbnail.
        manager = new GridLayoutManager(mActivity, 4);
        rv_photo.setLayoutManager(manager);
        mAdapter = new CommonAdapter<>(files, new CommonAdapter.OnBindDataListener<FileBean>() {
            @Override
            public void onBindViewHolder(FileBean model, CommonViewHolder viewHolder, int type, int position) {
                RelativeLayout rl_defult = viewHolder.getView(R.id.rl_defult);
                RelativeLayout rl_image = viewHolder.getView(R.id.rl_image);
                // The add tile shows its own layout. A real entry shows the image cell and loads a
                // picture only when its URL is set.
                if (model.isDefult()) {
                    rl_defult.setVisibility(View.VISIBLE);
                    rl_image.setVisibility(View.GONE);

                } else {
                    rl_image.setVisibility(View.VISIBLE);
                    rl_defult.setVisibility(View.GONE);

                    ImageView iv_image = viewHolder.getView(R.id.iv_image);
                    if (!TextUtils.isEmpty(model.getUrl())) {
                        ImageLoadUtil.getInstance().loadImage(iv_image, model.getUrl(), R.drawable.bg_oval_defult_image, 15);
                    }
                }

                ImageView iv_close = viewHolder.getView(R.id.iv_close);
                // The close icon is wired on every cell, the add tile included. If other entries
                // remain after a removal, the refresh ensures a single tile sits at the end; if
                // files becomes empty, the grid is hidden.
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //列表中现在已经有的图片，删除，再添加
                        files.remove(model);

                        mHandler.sendEmptyMessage(10001);
                    }
                });

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_upload_img_new;
            }
        });
        rv_photo.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes files directly, which works only because the adapter was built on
                // this same list.
                FileBean chooseModel = files.get(pos);
                if (chooseModel.isDefult()) {
                    // Only the add tile opens the picker, for images and videos with camera
                    // capture. Its result comes back to onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofAll())
                            .selectionMode(60)
                            .maxSelectNum(maxSelectNum - files.size())
                            .minSelectNum(1)
                            .isEnablePreviewAudio(true)
                            .isSingleDirectReturn(true)
                            .isWithVideoImage(true)
                            .isCompress(true)
                            .recordVideoSecond(10)
                            .isCamera(true)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (!TextUtils.isEmpty(chooseModel.getUrl())) {
                    // .mp4 URLs open in an app that handles ACTION_VIEW for the MIME type derived
                    // from the extension. Any other URL goes to PhotoActivity under the "path"
                    // key.
                    if (chooseModel.getUrl().endsWith(".mp4")) {
                        String videoPath = chooseModel.getUrl();
                        XLog.d("视频播放地址%s", videoPath);

                        // 调用系统自带的播放器
                        String url;
                        url = videoPath;    // 视频路径URL地址

                        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), mimeType);
                        startActivity(intent);

                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("path", chooseModel.getUrl());
                        AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle2);
                    }
                }


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are dropped before requestCode is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Each picked file whose real path exists is uploaded in its own request.
                List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                if (media != null && media.size() > 0) {
                    for (int i = 0; i < media.size(); i++) {
                        String path = media.get(i).getRealPath();
                        File file = new File(path);
                        // Appending the loop index keeps the stamps distinct when several files go
                        // out in the same second, e.g. the third file's stamp ends in 2.
                        String time = DateUtil.getCurrentTime("yyyyMMddHHmmss") + i;
                        if (file.exists()) {
                            RequestBody imgBody = null;
                            // .mp4 is sent as video/mpeg4 and everything else as image/jpg; the
                            // kind argument is "image" either way.
                            if (path.endsWith(".mp4")) {
                                imgBody = RequestBody.create(MediaType.parse("video/mpeg4"), file);
                            } else {
                                imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                            }
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
                            mPresenter.uploadFile(SPUtil.get("token", ""), part, file.getName(), time, "image");
                        }
                    }
                }
                break;
            case PictureConfig.REQUEST_CAMERA:
                //拍照后
                String path = "";
                List<LocalMedia> mediaPath = PictureSelector.obtainMultipleResult(data);
                if (mediaPath.get(0).getPath().contains("content://media")) {
                    path = FileUtil.getRealPathFromURI(mActivity, Uri.parse(mediaPath.get(0).getPath()));
                }

                // No index suffix is needed here, because a single file is sent.
                String time = DateUtil.getCurrentTime("yyyyMMddHHmmss");
                File file = new File(path);
                if (file.exists()) {
                    RequestBody imgBody = null;
                    if (path.endsWith(".mp4")) {
                        imgBody = RequestBody.create(MediaType.parse("video/mpeg4"), file);
                    } else {
                        imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    }
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
                    mPresenter.uploadFile(SPUtil.get("token", ""), part, file.getName(), time, "image");
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void uploadFile(String s, String fileName, String fileDate) {
        XLog.d("上传成功 s = %s", s);
        if (!TextUtils.isEmpty(s)) {
            // The answer is the uploaded file's server URL. An empty or null body adds nothing.
            FileBean fileBean = new FileBean();
            fileBean.setDefult(false);
            fileBean.setUrl(s);
            fileBean.setType("Image");
            files.add(fileBean);
            XLog.d("新增用户上传照片 = %s", s);
            // sendEmptyMessage only queues the refresh. When this callback runs on the main
            // thread, the check below finishes first, and the refresh then moves the one add tile
            // to the end.
            mHandler.sendEmptyMessage(10001);

            //再添加一个默认图标
            boolean isExistDefult = false;
            // Scanning first keeps at most one tile in the list, even before the queued refresh
            // runs.
            for (int index = 0; index < files.size(); index++) {
                FileBean newImg = files.get(index);
                if (newImg.isDefult()) {
                    isExistDefult = true;//存在默认图标
                    break;
                }
            }

            if (!isExistDefult) {//不存在默认图标，要添加
                FileBean defultBean = new FileBean();
                defultBean.setDefult(true);
                defultBean.setType("Image");
                files.add(defultBean);
            }
        }
    }

    /**
     * Created with the thread's looper during activity construction, so message 10001 is handled
     * on the main thread and may touch the views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    // Only the first placeholder is removed and a new one is appended, so with at
                    // most one tile it ends last. E.g. after B uploads, [tile, A] becomes [tile,
                    // A, B] and then [A, B, tile].
                    if (files != null && files.size() > 0) {
                        rv_photo.setVisibility(View.VISIBLE);

                        for (int index = 0; index < files.size(); index++) {//删除掉之前已经显示的添加加号按钮，重新添加，刷新列表
                            FileBean newImg = files.get(index);
                            if (newImg.isDefult()) {
                                files.remove(index);
                                break;
                            }
                        }

                        FileBean fileBean = new FileBean();
                        fileBean.setDefult(true);
                        fileBean.setType("Image");
                        files.add(fileBean);

                    } else {
                        // An empty list hides the grid, and no tile is added back.
                        rv_photo.setVisibility(View.GONE);
                    }

                    // A full redraw is used because entries may have changed position.
                    mAdapter.notifyDataSetChanged();
                    break;
            }

        }
    };


    @OnClick(R.id.iv_back)
    void back() {

        finish();
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        //提交病情随访记录
        MonitorRecordParam param = new MonitorRecordParam();
        // Placeholders are left out of what is sent. The grid's own list keeps its add tile, so a
        // refused or failed submit leaves the grid as it was.
        List<FileBean> attachments = new ArrayList<>();
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                FileBean file = files.get(i);
                if (!file.isDefult()) {
                    attachments.add(file);
                }
            }
        }

        // The note is required but attachments are not, so a record with no uploads is accepted.
        if (TextUtils.isEmpty(et_note.getText().toString())) {
            ToastUtil.show("请输入情况描述");
            return;
        }

        // id and patientName come from the launch extras; optUserName is the stored "name" value.
        param.setFormId(id);
        param.setOptUserName(SPUtil.get("name", ""));
        param.setPatientName(patientName);
        param.setDetail(et_note.getText().toString());

        // Only uploaded URLs are sent.
        param.setAttachments(attachments);
        // The outcome comes back through addMonitorRecord.
        mPresenter.addMonitorRecord(SPUtil.get("token", ""), param);
    }

    @Override
    public void addMonitorRecord(Boolean b) {
        // On false the screen stays open with the note and grid unchanged, and this method shows
        // no message.
        if (b) {
            ToastUtil.show("提交成功");
            // A sticky post keeps the event for subscribers that register after this screen has
            // closed.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_monitor_map_page", "id", ""));
            //刷新列表

            finish();
        }
    }

    /**
     * The rest of the view callbacks come with IReferralContract.View and are left empty; this
     * screen uses only uploadFile and addMonitorRecord.
     */
    @Override
    public void getReferDetail(ReferFormParam t) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> list) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam detailBean) {

    }

    @Override
    public void satisfactionSurvey(Boolean b) {

    }

    @Override
    public void getRegions(List<RegionResponse> list, int type) {

    }

    @Override
    public void approveRefer(Boolean b) {

    }

    @Override
    public void rejectRefer(Boolean b) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> m) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean m) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> list) {

    }

    @Override
    public void addMonitorPoint(Boolean b) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> list) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel model) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> list) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> list) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> list) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> list) {

    }

    @Override
    public void getSchedules(SchedulesBean bean) {

    }

    @Override
    public void receiveFollow(Boolean b) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> data) {

    }

    @Override
    public void getExamineDetail(ReferFormParam param) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam t) {

    }

    @Override
    public void stopMonitor(Boolean b) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean m) {

    }

    @Override
    public void getHotlines(List<HotlineBean> list) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> list) {

    }

    @Override
    public void getDoctorInfo(DoctorBean bean) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void addFollowPlan(Boolean b) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void updateFollowPlan(Boolean b) {

    }

    @Override
    public void delFollowPlan(Boolean b) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void cancelRefer(Boolean b) {

    }

    @Override
    public void updateFollowRecord(Boolean b) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    /**
     * Downloads are not used on this screen, since attachments are only uploaded.
     */
    @Override
    public void downFile(String path) {

    }

    @Override
    public void isShowSynButton(Boolean b) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean c) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> l) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> l) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean d) {

    }

    @Override
    public void startMonitor(Boolean b) {

    }

    @Override
    public void addFeedback(Boolean b) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean c) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> listData) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam t) {

    }
}
