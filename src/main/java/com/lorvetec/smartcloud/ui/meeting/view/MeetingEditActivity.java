/*
 * Edits an existing meeting: it reads a MeetingDetailsEntity from the launching intent, fills in
 * the title, start time, reminder, attachments and participant row, and on submit sends an
 * AppointmentEntity through the presenter's updataMeeting. Attachments live in three structures
 * that must stay in step: files (the list sent to the server), adapter3's image grid, and pdfList
 * shown as tags in the flow layout. Picked images arrive as a sticky event, and updaPhotos then
 * uploads them one at a time, with each uploadFile callback adding the image and starting the next
 * upload. Participant changes come back from AddMeetingPeople1Activity as a sticky event, and
 * every event handled in onEvent is removed from the sticky store afterwards.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.meeting.TimeUtils;
import com.lorvetec.smartcloud.ui.meeting.addpeople.MeetingUser;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingAdapter2;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;
import com.lorvetec.smartcloud.ui.meeting.contract.IMeetingDetailsContract;
import com.lorvetec.smartcloud.ui.meeting.dialog.RemindDialog;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.presenter.MeetingDetailsPresenter;
import com.lorvetec.smartcloud.ui.meeting.widget.MeetingInfoDialog;
import com.lorvetec.smartcloud.ui.meeting.widget.MeetingTimeDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//修改会议
public class MeetingEditActivity extends BaseActivity<IMeetingDetailsContract.View, IMeetingDetailsContract.Presenter>
        implements IMeetingDetailsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_tx)
    SuperTextView tvTx;
    @BindView(R.id.tv_time)
    SuperTextView tvTime;

    /**
     * Start time as text. The model and the time dialog may give it with or without seconds, and
     * submit adds ":00" when it is not 19 characters long.
     */
    private String startDate;


    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.recyclerView3)
    MaxHeightRecyclerView recyclerView3;
    /**
     * Picker selection being uploaded. updaPhotos reads it from the end, indexed by
     * selectPhotoSize.
     */
    private List<LocalMedia> selectPhoto;
    private MyConsultationPhotoAdapter adapter3;
    private String realPath;
    private String fileName;
    /**
     * Serves as the countdown index for updaPhotos while uploads run. Other paths reset it to the
     * current attachment count.
     */
    private int selectPhotoSize;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    /**
     * Renders pdfList as deletable tags in flowlayout. A tag's position matches its index in
     * pdfList.
     */
    private TagAdapter<PdfModel> flowAdapter;
    @BindView(R.id.tv_people_num)
    TextView tv_people_num;
    @BindView(R.id.receiveView)
    RecyclerView receiveView;
    /**
     * Horizontal participant row. Its data list is what submit sends as meeting users.
     */
    private AddMeetingAdapter2 adapter;
    /**
     * Year, month, day, hours and minute are parsed from startDate so the time dialog can open on
     * the current value.
     */
    private int year;
    private int month;
    private int day;
    private int hours;
    private int minute;
    private MeetingDetailsEntity model;
    /**
     * Attachments sent with the update, covering both images and documents. Entries are matched to
     * grid items and tags by URL.
     */
    private List<MeetingDetailsEntity.AttachmentsBean> files;
    /**
     * Picker item currently being uploaded. uploadFile adds it to the grid and sets its realPath
     * to the returned URL.
     */
    private LocalMedia localMedia;
    /**
     * Attachments whose names do not look like images. They are shown as tags and counted with the
     * images against the nine-item cap.
     */
    private List<PdfModel> pdfList = new ArrayList<>();
    /**
     * Last participant selection received from the people picker.
     */
    private List<AddDoctorListBean> list;
    private RemindDialog remindDialog;
    /**
     * Reminder key sent on submit. The displayed reminder text is taken from tvTx instead.
     */
    private String remindValue;
    private String remindKey;
    public static List<MeetingDetailsEntity.MeetingUser> beanList = new ArrayList<>();
    private List<LocalMedia> imageList = new ArrayList<>();
    private MeetingInfoDialog meetingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        model = (MeetingDetailsEntity) getIntent().getSerializableExtra("model");
        // Copies userId into id so loaded participants carry the same id field that picker-built
        // users set and that ll_chry passes on.
        for (int i = 0; i < model.meetingUser.size(); i++) {
            model.meetingUser.get(i).id = model.meetingUser.get(i).userId;
        }
        title.setText(model.getName());
        startDate = model.getStartDate();
        remindKey = model.getRemind();
        remindValue = model.getRemindText();
        // Drops the last three characters (the ":ss" seconds) for display, then splits into date
        // and time around a space so the weekday can go between them.
        String substring = startDate.substring(0, startDate.length() - 3);
        String[] split = substring.split(" ");
        tvTime.setCenterString(split[0] + " " + TimeUtils.getWeek(startDate) + "  " + split[1]);
        tvTx.setCenterString(model.getRemindText());
        initAdapter();
        // Parses the full start date into its numeric parts. A time of "HH:mm:ss" gives hours and
        // minute, and the seconds are ignored.
        String[] split1 = model.getStartDate().split(" ");
        String[] split3 = split1[0].split("-");
        String[] split4 = split1[1].split(":");
        year = Integer.parseInt(split3[0]);
        month = Integer.parseInt(split3[1]);
        day = Integer.parseInt(split3[2]);
        hours = Integer.parseInt(split4[0]);
        minute = Integer.parseInt(split4[1]);

        // The dialog is seeded with the loaded key and text. Dismissing it updates only the
        // displayed text and remindKey.
        remindDialog = new RemindDialog();
        remindDialog.setRemindText(remindKey, remindValue);
        remindDialog.setOnDialogDismissLintener(new RemindDialog.OnDialogDismissLintener() {
            @Override
            public void onDialogDismissLintener(RemindModel remind) {
                tvTx.setCenterString(remind.getValue());
                remindKey = remind.getKey();

            }
        });
        if (model.meetingUser != null) {
            tv_people_num.setText("等共" + model.meetingUser.size() + "人");
        }
        // The adapter is built on model.meetingUser itself, with edit mode switched on.
        adapter = new AddMeetingAdapter2(R.layout.item_add_meeting_people3, model.meetingUser);
        adapter.setActivity(this);
        adapter.setEdit(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        receiveView.setLayoutManager(linearLayoutManager);
        receiveView.setAdapter(adapter);

    }

    private void initAdapter() {
        // The grid starts with one empty LocalMedia, the placeholder "add" cell. Counting code
        // tells it apart from real images because its realPath is null.
        List<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia());
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, list);
        adapter3.setContext(this);
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setAdapter(adapter3);
        if (model.getAttachments() == null) {
            files = new ArrayList<>();
        } else {
            files = model.getAttachments();
        }
        List<LocalMedia> list1 = new ArrayList();
        pdfList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            String name2 = files.get(i).getName();
            // Decides image versus document only by substrings of the attachment name. Images
            // become grid items whose path and realPath are the remote URL.
            if (name2.contains("image") || name2.contains("png") || name2.contains("jpg") || name2.contains("jpeg")) {
                LocalMedia localMedia = new LocalMedia();
                MeetingDetailsEntity.AttachmentsBean attachmentsBean = files.get(i);
                localMedia.setFileName(attachmentsBean.getName());
                localMedia.setPath(attachmentsBean.getUrl());
                localMedia.setRealPath(attachmentsBean.getUrl());
                list1.add(localMedia);
            } else {
                pdfList.add(new PdfModel(files.get(i).getName(), files.get(i).getUrl()));
            }
        }
        // Starts the counter at the total number of loaded attachments, images and documents
        // together.
        selectPhotoSize = files.size();
        flowAdapter = new TagAdapter<PdfModel>(pdfList) {
            @Override
            public View getView(FlowLayout parent, int position, PdfModel pdf) {
                View inflate = View.inflate(MeetingEditActivity.this, R.layout.item_flowlayout_x, null);
                TextView text = inflate.findViewById(R.id.text);
                View delete = inflate.findViewById(R.id.delete);
                text.setText(pdf.getName());
                // Removes the tag view, its files entry and its pdfList entry for the document
                // with this URL. It then re-counts the real images in the grid.
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < pdfList.size(); i++) {
                            if (pdfList.get(i).getPath().equals(pdf.getPath())) {
                                flowlayout.removeViewAt(i);
                                clearPdf(pdfList.get(i));
                                pdfList.remove(i);
                            }
                        }
                        Log.d("第二页  删除pdf", adapter3.getData().size() + "     " + pdfList.size());
                        List<LocalMedia> locaList = new ArrayList<>();
                        for (int a = 0; a < adapter3.getData().size(); a++) {
                            if (adapter3.getData().get(a).getRealPath() != null) {
                                locaList.add(adapter3.getData().get(a));
                            }
                        }
                        // A combined count of exactly 8 right after a deletion means the total was
                        // at the nine-item cap, where no placeholder is shown. In that case the
                        // add cell is restored. For example, 5 images and 4 documents (9) with one
                        // document deleted gives 5 + 3 = 8, so a placeholder is appended.
                        if (locaList.size() + pdfList.size() == 8) {
                            adapter3.addData(new LocalMedia());
                        }
                    }
                });
                return inflate;
            }
        };
        flowlayout.setAdapter(flowAdapter);
        flowAdapter.setOptional(false);
        // Gives the photo adapter the shared document list so it can count documents.
        adapter3.setPdfList(pdfList);
        // Replaces the initial placeholder-only list with the loaded images. The add cell is
        // appended again only while fewer than nine attachments exist.
        adapter3.setList(list1);
        if (list1.size() + pdfList.size() < 9) {
            adapter3.addData(new LocalMedia());
        }
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tapped tag's position indexes pdfList directly, and the document is opened or
                // downloaded through lookFile.
                PdfModel pdf = pdfList.get(position);
                lookFile(pdf);
                return false;
            }
        });
    }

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
        return R.layout.activity_meeting_edit;
    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity response) {
    }

    @Override
    public void getMeetingDetails2(MeetingDetailsEntity responses) {
    }

    @Override
    public void getMeetingParameters(RTCAuthInfo responses) {
    }

    @Override
    public void getRemind(List<RemindModel> response) {
        // The presenter delivers reminder options after tv_tx requests them, and they are shown in
        // the bottom dialog.
        remindDialog.BottomDialog(this, response);
    }

    @Override
    public void updataMeeting(boolean response) {
        ToastUtil.show("修改成功");
        // Posted sticky so a subscriber that registers later still receives the refresh request.
        // The screen then closes.
        EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "event_meeting_result", ""));
        this.finish();
    }

    @Override
    public void cancelMeeting(boolean response) {
    }

    @Override
    public void deleteMeeting(boolean response) {
    }

    @Override
    public void uploadFile(String response) {
        Log.d("上传图片成功", response);
        // The response is the uploaded file's URL. The picked item is inserted before the last
        // cell, which is the placeholder.
        adapter3.addData(adapter3.getData().size() - 1, localMedia);
        // Once images plus documents plus placeholder reach 10, the placeholder is dropped so at
        // most nine attachments show. For example, 7 images + placeholder + 1 document, plus the
        // new image, gives 9 + 1 = 10, leaving 8 images and 1 document.
        if (adapter3.getData().size() + pdfList.size() >= 10) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
        MeetingDetailsEntity.AttachmentsBean attachmentsBean = new MeetingDetailsEntity.AttachmentsBean(localMedia.getFileName(), response);
        // Setting realPath to the URL makes the item count as a real image. It also keeps its
        // files entry when grid removals are reconciled in onEvent.
        localMedia.setRealPath(response);
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(attachmentsBean);
        Log.d("上传图片", files.toString());
        // Continues with the next selected image. The chain ends when the counter drops below
        // zero.
        updaPhotos();
    }

    @Override
    public void downFile(String response) {
        // The response is the local path that lookFile asked the presenter to download to. .jpg
        // and .png files open in the image previewer, and other types open in the QbSdk file
        // reader.
        XLog.d("下载成功%s", response);
        if (response.endsWith(".jpg") || response.endsWith(".png")) {
            List<LocalMedia> previewList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setFileName(response);
            localMedia.setPath(response);
            previewList.add(localMedia);
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, previewList);
        } else {
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("style", "1");
            param.put("local", "true");
            param.put("memuData", null);
            QbSdk.openFileReader(mActivity, response, param, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
        }
    }

    /**
     * PDF
     */
    public void lookFile(PdfModel item) {
        // The local copy lives under the document directory, named by the attachment name.
        String docDir = FileUtil.getDocDir().toString();
        String path = docDir + "/" + item.getName();
        File file = new File(path);
        // Refuses names whose canonical path resolves outside the document directory, for example
        // a name containing "../".
        if (!isInsideDir(new File(docDir), file)) {
            ToastUtil.show("文件资源异常");
            return;
        }
        XLog.d("下载的%s是否存在%s", item.getPath(), file.exists());
        // An existing local copy is opened directly. Otherwise the presenter downloads it to this
        // path and downFile opens it afterwards.
        if (file.exists()) {
            String url = item.getPath();
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("style", "1");
            param.put("local", "true");
            param.put("memuData", null);
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show("文件资源异常");
            } else {
                QbSdk.openFileReader(MeetingEditActivity.this, path, param, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        XLog.d("QbSdk=%s", s);
                    }
                });
            }
        } else {
            if (null != mPresenter) {
                mPresenter.downFile(item.getPath(), path);
            }
        }
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // Compares canonical paths, so "..", "." and symbolic links are resolved before
            // checking. Appending the separator stops a sibling such as "docs2" from matching a
            // base "docs". The directory itself does not count as inside it, and any IOException
            // yields false.
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static void putTextIntoClip(Context context, String content) {
        // Places the text on the system clipboard under a fixed label and confirms with a toast.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("HSFAppDemoClip", content);
        cm.setPrimaryClip(myClip);
        ToastUtil.show("复制成功");
    }

    @OnClick({R.id.iv_back, R.id.tv_tx, R.id.tv_time, R.id.ll_chry, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tx://提醒设置
                // Fetches the reminder options with the stored token. They come back in getRemind.
                mPresenter.getRemind(SPUtil.get("token", ""), "MeetingRemind");
                break;
            case R.id.tv_time://开始时间
                // The dialog opens on the last chosen date and time.
                MeetingTimeDialog dialog = new MeetingTimeDialog();
                dialog.setDate(year, month, day, hours, minute);
                dialog.BottomDialog(this);
                dialog.setOnDismissLintener(new MeetingTimeDialog.OnDismissLintener() {
                    @Override
                    public void onDismissLintener(String day, String hour, String minute, String dateString) {
                        // The callback's day and minute parameters shadow the fields, so those two
                        // fields are written through MeetingEditActivity.this.
                        startDate = dateString;
                        String[] split = startDate.split(" ");
                        String[] split3 = split[0].split("-");
                        String[] split4 = split[1].split(":");
                        year = Integer.parseInt(split3[0]);
                        month = Integer.parseInt(split3[1]);
                        MeetingEditActivity.this.day = Integer.parseInt(split3[2]);
                        hours = Integer.parseInt(split4[0]);
                        MeetingEditActivity.this.minute = Integer.parseInt(split4[1]);
                        tvTime.setCenterString(startDate.split(" ")[0] + TimeUtils.getWeek(startDate) + startDate.split(" ")[1]);
                    }
                });
                break;
            case R.id.ll_chry:
                // Converts model's participant list into AddDoctorListBean entries for the picker,
                // opened in edit mode. The new selection comes back as
                // event_add_meeting_people_select.
                List<AddDoctorListBean> list = new ArrayList<>();
                for (int i = 0; i < model.getMeetingUser().size(); i++) {
                    MeetingDetailsEntity.MeetingUser doctorList = model.getMeetingUser().get(i);
                    AddDoctorListBean bean = new AddDoctorListBean();
                    bean.setName(doctorList.userName);
                    bean.setId(doctorList.id);
                    bean.setMobile(doctorList.userMobile);
                    bean.setHospitalName(doctorList.hospitalName);
                    bean.setDepartmentName(doctorList.departmentName);
                    list.add(bean);
                }
                Bundle b = new Bundle();
                b.putSerializable("list", (Serializable) list);
                b.putBoolean("isEdit", true);
                AppUtil.startActivityWithBundle(MeetingEditActivity.this, AddMeetingPeople1Activity.class, b);
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(title.getText().toString())) {
                    ToastUtil.show("请输入会议内容");
                    return;
                }
                AppointmentEntity entity = new AppointmentEntity();
                // The reminder text sent is whatever tvTx currently shows, paired with remindKey.
                entity.setRemindText(tvTx.getCenterString());
                // A 19-character value already has seconds. A shorter value from the time dialog
                // gets ":00" appended.
                if (startDate.length() == 19) {
                    entity.setStartDate(startDate);
                } else {
                    entity.setStartDate(startDate + ":00");
                }
                entity.setName(title.getText().toString());
                entity.setId(model.getId() + "");
                entity.setRemind(remindKey);
                // Sends the shared files list as it stands after every upload, deletion and reset.
                entity.setAttachments(files);
                List<MeetingUser> meetingUsers = new ArrayList<>();

                // Participants come from the adapter's current data, which may have been replaced
                // by the picker. position is sent as text.
                List<MeetingDetailsEntity.MeetingUser> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MeetingUser meetingUser = new MeetingUser();
                    meetingUser.setDepartmentName(data.get(i).departmentName);
                    meetingUser.setPosition(data.get(i).position + "");
                    meetingUser.setUserMobile(data.get(i).userMobile);
                    meetingUser.setHospitalName(data.get(i).hospitalName);
                    meetingUser.setUserName(data.get(i).userName);
                    meetingUsers.add(meetingUser);
                }
                entity.setMeetingUser(meetingUsers);
                // On success the presenter calls updataMeeting, which shows a toast, posts the
                // refresh event and finishes.
                mPresenter.updataMeeting(SPUtil.get("token", ""), entity);
                break;
        }
    }

    private void clearPdf(PdfModel pdfModel) {
        // Removes each files entry whose URL equals the document's path.
        for (int a = 0; a < files.size(); a++) {
            if (files.get(a).getUrl().equals(pdfModel.getPath())) {
                files.remove(a);
            }
        }
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_request_position":
                // MyConsultationPhotoAdapter posts the removed row's position (an Integer) after
                // removing the row; uploaded and loaded images carry their url as realPath, so the
                // remaining grid decides.
                List<String> keptUrls = new ArrayList<>();
                for (LocalMedia m : adapter3.getData()) {
                    if (m.getRealPath() != null) {
                        keptUrls.add(m.getRealPath());
                    }
                }
                for (PdfModel pdf : pdfList) {
                    keptUrls.add(pdf.getPath());
                }
                // Walks backwards so that removing an entry does not shift indices still to be
                // visited.
                for (int i = files.size() - 1; i >= 0; i--) {
                    if (!keptUrls.contains(files.get(i).getUrl())) {
                        files.remove(i);
                    }
                }
                //修改数量
                selectPhotoSize = files.size();
                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < adapter3.getData().size(); i++) {
                    if (adapter3.getData().get(i).getRealPath() != null) {
                        list.add(adapter3.getData().get(i));
                    }
                }
                // The same rule as the tag delete: after a removal, a combined count of exactly 8
                // means the grid was at the cap without an add cell, so a placeholder is appended.
                if (list.size() + pdfList.size() == 8) {
                    adapter3.addData(new LocalMedia());
                }
                Log.d("第二页", list.size() + "       " + pdfList.size());
                break;
            case "event_choose_request":
                // Stores the selection and sets the counter to its size. updaPhotos decrements
                // before indexing, so a selection of 3 uploads indices 2, 1 and 0.
                selectPhoto = (List<LocalMedia>) event.getData();
                selectPhotoSize = selectPhoto.size();
                updaPhotos();
                // The loading indicator stays up until updaPhotos finds no image left.
                showLoading();
                break;
            case "event_request_NUM":
                int position = (int) event.getData();
                selectPhotoSize = position;
                break;
            case "event_add_meeting_people_select":
                List<MeetingDetailsEntity.MeetingUser> userList = new ArrayList<>();
                // Converts the picker's beans back into meeting users, which replaces the
                // participant row and updates the count text.
                this.list = (List<AddDoctorListBean>) event.getData();
                for (int i = 0; i < this.list.size(); i++) {
                    AddDoctorListBean bean = this.list.get(i);
                    MeetingDetailsEntity.MeetingUser chrListBean = new MeetingDetailsEntity.MeetingUser();
                    chrListBean.userName = bean.getName();
                    chrListBean.id = bean.getId();
                    chrListBean.userMobile = bean.getMobile();
                    chrListBean.hospitalName = bean.getHospitalName();
                    chrListBean.departmentName = bean.getDepartmentName();
                    userList.add(chrListBean);
                }
                tv_people_num.setText("等共" + userList.size() + "人");
                adapter.setList(userList);
                break;
        }
        // Every MsgEvent reaches this method, including request strings with no case here.
        // Removing it stops the same sticky event from being delivered again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are re-posted as sticky events so onEvent
        // handles them on the main thread.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA://拍照
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    EventBus.getDefault().postSticky(new MsgEvent("event_request_camera", "event_request_camera", selectList));
                    break;
                case PictureConfig.CHOOSE_REQUEST://相册
                    selectList = PictureSelector.obtainMultipleResult(data);
                    EventBus.getDefault().postSticky(new MsgEvent("event_choose_request", "event_choose_request", selectList));
                    break;
            }
        }
    }

    @OnClick(R.id.tv_reset)
    public void onClick() {
        // Clears all attachments: files is emptied, and the grid goes back to the placeholder
        // alone.
        files.clear();
        adapter3.setList(new ArrayList<>());
        adapter3.addData(new LocalMedia());
        selectPhotoSize = 0;
        // Tag views are removed from the last index down, so each index stays valid while the
        // others go.
        for (int i = pdfList.size() - 1; i >= 0; i--) {
            flowlayout.removeViewAt(i);
        }
        pdfList.clear();
    }

    private void updaPhotos() {
        // Decrements first and then indexes, so the counter always points at the next item still
        // to upload. Below zero, the loading indicator is hidden.
        selectPhotoSize--;
        if (selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            // Uploads from realPath, which must be a local file path here. The name is URL-encoded
            // as UTF-8 before it becomes the multipart file name.
            File file = new File(realPath);
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> " + "文件是否存在" + file.exists());
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Sends the file under the form field "file" with type "image". The result comes back
            // in uploadFile, which calls this method again.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestBody);
            //上传图片
            mPresenter.uploadFile(SPUtil.get("token", ""), body, fileName, "image");
        } else {
            hideLoading();
            Log.d("上传图片", "hideLoading");
        }
    }

}
