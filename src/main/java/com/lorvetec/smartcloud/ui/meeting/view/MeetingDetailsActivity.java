/*
 * Shows the details of one meeting and lets the user edit it, cancel it, list its participants,
 * open its attachments or join the live session. init reads "tab" and "id" from the intent, picks
 * which rows and buttons are visible for that tab, and sets up the horizontal participant list.
 * Each onResume asks the presenter for the details using the stored token. getMeetingDetails then
 * fills the views, stores entity and rebuilds the attachment adapters. The edit, cancel,
 * participant and info-dialog clicks all read entity, so they depend on that callback having run.
 * An attachment opens from the local document directory if it is there; otherwise the presenter is
 * asked to download it, and downFile opens a given local path.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.PhotoPdfAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.meeting.TimeUtils;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingAdapter2;
import com.lorvetec.smartcloud.ui.meeting.contract.IMeetingDetailsContract;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.presenter.MeetingDetailsPresenter;
import com.lorvetec.smartcloud.ui.meeting.widget.MeetingInfoDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.unistrong.yang.zb_permission.ZbPermission;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 会议详情
 */
public class MeetingDetailsActivity extends BaseActivity<IMeetingDetailsContract.View, IMeetingDetailsContract.Presenter> implements IMeetingDetailsContract.View {
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.tv_rhxx)
    SuperTextView tvRhxx;
    @BindView(R.id.receiveView)
    RecyclerView receiveView;
    @BindView(R.id.tv_hyfqr)
    SuperTextView tvHyfqr;
    @BindView(R.id.tv_hysc)
    SuperTextView tvHysc;
    @BindView(R.id.rl_answer1)
    LinearLayout rlAnswer1;
    @BindView(R.id.recyclerView3)
    MaxHeightRecyclerView recyclerView3;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.ll_chry)
    View ll_chry;
    @BindView(R.id.tv_time)
    SuperTextView tvTime;
    @BindView(R.id.tv_tx)
    SuperTextView tvTx;
    @BindView(R.id.deleteView)
    ImageView deleteView;
    @BindView(R.id.editView)
    ImageView editView;
    @BindView(R.id.tv_people_num)
    TextView tv_people_num;

    /**
     * Image attachments for the three-column grid. The list is cleared and refilled on every
     * details response.
     */
    private List<LocalMedia> imageList = new ArrayList<LocalMedia>();//图片列表
    private PhotoPdfAdapter adapter3;
    private TagAdapter<PdfModel> flowAdapter;
    /**
     * Every attachment whose name does not look like an image ends up here, not just PDFs, and is
     * shown as a tappable tag.
     */
    private List<PdfModel> pdfList = new ArrayList<>();//pdf列表
    /**
     * Selects the visible controls. 0 shows time, reminder, edit and delete. 1 adds the publisher,
     * duration and participant rows but hides edit and delete. 2 shows only time and reminder. Any
     * other value leaves the layout's defaults.
     */
    private int tab;
    /**
     * Null until the first getMeetingDetails callback; the click handlers below dereference it.
     */
    private MeetingDetailsEntity entity;
    /**
     * Static, so one list is shared by every instance and outlives the activity. It is the list
     * the participant adapter starts with.
     */
    public static List<MeetingDetailsEntity.MeetingUser> beanList = new ArrayList<>();
    private AddMeetingAdapter2 adapter;
    private MeetingInfoDialog dialog;
    /**
     * Meeting id from the intent. It is sent with every details request and handed to the live
     * screen.
     */
    private String id;
    @BindView(R.id.inLive)
    View inLive;

    @Override
    public IMeetingDetailsContract.Presenter createPresenter() {
        return new MeetingDetailsPresenter();
    }

    @Override
    public IMeetingDetailsContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_meeting_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // When no "tab" extra is present, this defaults to 0, which shows the edit and delete
        // controls.
        this.tab = intent.getIntExtra("tab", 0);
        this.id = intent.getStringExtra("id");
        dialog = new MeetingInfoDialog();
        switch (tab) {
            case 0:
                tvTime.setVisibility(View.VISIBLE);
                tvTx.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.VISIBLE);
                editView.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvHyfqr.setVisibility(View.VISIBLE);
                tvHysc.setVisibility(View.VISIBLE);
                ll_chry.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                tvTx.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.GONE);
                editView.setVisibility(View.GONE);
                break;
            case 2:
                tvTime.setVisibility(View.VISIBLE);
                tvTx.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.GONE);
                editView.setVisibility(View.GONE);
                break;
        }
        // Starts on the shared beanList; getMeetingDetails later supplies the response's
        // participants through setList.
        adapter = new AddMeetingAdapter2(R.layout.item_add_meeting_people3, beanList);
        adapter.setActivity(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        receiveView.setLayoutManager(manager);
        receiveView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the edit screen, so the details are
        // re-requested each time the activity becomes visible.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        mPresenter.getMeetingDetails(SPUtil.get("token", ""), map);
    }

    /**
     * Splits attachments by substring of their name. For example, "scan.jpg" or "image_1" goes to
     * the image grid, while "notes.pdf" or "report.docx" goes to pdfList. Because the test is
     * contains, a name that merely includes "png" anywhere also counts as an image.
     */
    private void initAdapter() {
        imageList.clear();
        pdfList.clear();
        if (entity.getAttachments() != null) {
            for (int i = 0; i < entity.getAttachments().size(); i++) {
                String type = entity.getAttachments().get(i).getName();
                if (type.contains("image") || type.contains("png") || type.contains("jpg") || type.contains("jpeg")) {
                    LocalMedia media = new LocalMedia();
                    media.setFileName(entity.getAttachments().get(i).getName());
                    // Both path and realPath are set to the remote URL, so the grid reads images
                    // from the server address.
                    media.setPath(entity.getAttachments().get(i).getUrl());
                    media.setRealPath(entity.getAttachments().get(i).getUrl());
                    imageList.add(media);
                } else {
                    pdfList.add(new PdfModel(entity.getAttachments().get(i).getName(), entity.getAttachments().get(i).getUrl()));
                }
            }
        }
        // The adapters are recreated on each call instead of being refreshed, so each response
        // fully replaces the grid and tags.
        adapter3 = new PhotoPdfAdapter(R.layout.item_apply_consultation_photo, imageList);
        adapter3.setContext(this);
        adapter3.setOperable(false);
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setAdapter(adapter3);

        flowAdapter = new TagAdapter<PdfModel>(pdfList) {
            @Override
            public View getView(FlowLayout parent, int position, PdfModel o) {
                View view = View.inflate(MeetingDetailsActivity.this, R.layout.item_flowlayout, null);
                TextView text = view.findViewById(R.id.text);
                text.setText(o.getName());
                return view;
            }
        };
        flowlayout.setAdapter(flowAdapter);
        flowAdapter.setOptional(false);
        // A tag's position indexes pdfList directly; this holds because the same list backs the
        // TagAdapter.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                lookFile(pdfList.get(position));
                return false;
            }
        });

    }

    @OnClick({R.id.iv_back})
    void iv_back() {
        finish();
    }

    @OnClick({R.id.inLive})
    void inLive() {
        // The live screen opens only after both camera and microphone are granted. If either is
        // refused, a toast asks the user to enable them.
        ZbPermission.with(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).request(new ZbPermission.ZbPermissionCallback() {
            @Override
            public void permissionSuccess(int requestcode) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                AppUtil.startActivityWithBundle(MeetingDetailsActivity.this, MeetingLiveActivity.class, bundle);
            }

            @Override
            public void permissionFail(int requestcode) {
                ToastUtil.show("请开启相机和麦克风权限");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // ZbPermission's success or fail callback is reached only because the result is forwarded
        // here.
        ZbPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnClick({R.id.tv_time})
    void tv_time() {

    }

    @OnClick({R.id.tv_rhxx})
    void tv_rhxx() {
        // The dialog receives whatever entity holds at tap time, which is null before the first
        // details response.
        dialog.BottomDialog(this);
        dialog.setData(entity);
    }

    @OnClick({R.id.editView, R.id.deleteView, R.id.iv_back, R.id.ll_chry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.editView:
                Bundle bundle = new Bundle();
                // The whole details object is passed as "model" to the edit screen; on return,
                // onResume fetches fresh data.
                bundle.putSerializable("model", entity);
                AppUtil.startActivityWithBundle(this, MeetingEditActivity.class, bundle);
                break;
            case R.id.deleteView:
                CommonDialog dialog = new CommonDialog(this);
                dialog.setMessage("确定要取消会议")
                        .setPositiveBackground(R.drawable.bg_btn_right_red)
                        .setPositiveTextColor(Color.parseColor("#ffffff"))
                        .setSingle(false)
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // The id is turned into a string by concatenation. Success comes
                                // back through cancelMeeting.
                                mPresenter.cancelMeeting(SPUtil.get("token", ""), entity.getId() + "");
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCloseClick() {

                            }
                        });
                dialog.show();
                break;
            case R.id.ll_chry:
                // Each participant's id is overwritten with its userId before the list is passed
                // as "list". The cast needs the runtime list to be Serializable, or
                // putSerializable will fail.
                List<MeetingDetailsEntity.MeetingUser> list = entity.getMeetingUser();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).id = list.get(i).userId;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("list", (Serializable) list);
                AppUtil.startActivityWithBundle(this, MeetingPeopleDetailsActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void cancelMeeting(boolean response) {
        ToastUtil.show("取消成功");
        // Posted as sticky, so a subscriber that registers after this activity finishes still
        // receives the cancel result.
        EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "EVENT_MEETING_RESULT", ""));
        finish();
    }

    @Override
    public void deleteMeeting(boolean response) {

    }

    @Override
    public void getRemind(List<RemindModel> list) {

    }

    @Override
    public void updataMeeting(boolean b) {

    }

    @Override
    public void downFile(String filePath) {
        XLog.d("下载成功%s", filePath);
        // Only lower-case ".jpg" and ".png" endings open in the image previewer. A ".jpeg" or
        // ".PNG" file goes to the QbSdk file reader instead.
        if (filePath.endsWith(".jpg") || filePath.endsWith(".png")) {
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setFileName(filePath);
            media.setPath(filePath);
            list.add(media);
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, list);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("style", "1");
            map.put("local", "true");
            map.put("memuData", null);
            QbSdk.openFileReader(mActivity, filePath, map, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
        }
    }

    @Override
    public void uploadFile(String filePath) {

    }

    @Override
    public void getMeetingParameters(RTCAuthInfo entity) {

    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity responses) {
        // entity is assigned first because the lines below and initAdapter read it.
        this.entity = responses;
        content.setText(responses.getName());
        tvHyfqr.setCenterString(entity.getPublishUserName());
        tvHysc.setCenterString(entity.getAttendSeconds());
        tv_people_num.setText("等共" + entity.getPeopleCount() + "人");
        adapter.setList(responses.meetingUser);
        tvTx.setLeftString(entity.getRemindText());
        String startDate = entity.getStartDate();
        // This assumes startDate has a date and a time separated by a space. The last three
        // characters are removed, the string is split on the space, and it is rebuilt as date,
        // weekday from TimeUtils, two spaces, time. Without a space, split[1] is out of range.
        String start = startDate.substring(0, startDate.length() - 3);
        String[] split = start.split(" ");
        start = split[0] + " " + TimeUtils.getWeek(startDate) + "  " + split[1];
        tvTime.setLeftString(start);
        // The join button is shown only for the statuses "UnStart" and "Playing"; every other
        // status hides it.
        if(entity.getStatus().equals("UnStart")||entity.getStatus().equals("Playing")){
            inLive.setVisibility(View.VISIBLE);
        }else{
            inLive.setVisibility(View.GONE);
        }
        initAdapter();
    }

    @Override
    public void getMeetingDetails2(MeetingDetailsEntity responses) {

    }

    /**
     * The local copy is stored in the document directory under the attachment's name. The
     * canonical check rejects a name such as "../x.pdf" that resolves outside that directory. An
     * existing file opens in the QbSdk reader only if the item has a non-empty URL. A missing file
     * is downloaded by the presenter from the URL to that same path.
     */
    public void lookFile(PdfModel item) {
        String docDir = FileUtil.getDocDir().toString();
        String path = docDir + "/" + item.getName();
        File file = new File(path);
        if (!isInsideDir(new File(docDir), file)) {
            ToastUtil.show("文件资源异常");
            return;
        }
        XLog.d("下载的%s是否存在%s", item.getPath(), file.exists());
        if (file.exists()) {
            String lowerCase = item.getPath();
            HashMap<String, String> map = new HashMap<>();
            map.put("style", "1");
            map.put("local", "true");
            map.put("memuData", null);
            if (!TextUtils.isEmpty(lowerCase)) {
                QbSdk.openFileReader(this, path, map, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        XLog.d("QbSdk=%s", s);
                    }
                });
            } else {
                ToastUtil.show("文件资源异常");
            }
        } else {//下载
            if (mPresenter != null)
                mPresenter.downFile(item.getPath(), path);
        }

    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. Adding a trailing
     * separator stops a sibling matching by prefix: with base "/a/doc", "/a/doc/x.pdf" passes but
     * "/a/docx/y" does not. The directory itself fails, and any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
