/*
 * Schedules a meeting: the user enters a name, picks a start time and a reminder option, attaches
 * uploaded images, and chooses participants, then the screen submits everything through the
 * presenter. Images chosen in the picker come back as a sticky EventBus event and are uploaded one
 * at a time. Each upload callback adds the image to the grid and the attachment list, then starts
 * the next upload. The grid, the PDF row and the files list are kept in step by server url, with
 * at most nine attachments and a trailing empty add-button item. Participants picked on another
 * screen arrive through onEvent and fill the horizontal receiver list, which is read back when the
 * meeting is submitted.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvetec.smartcloud.ui.meeting.addpeople.MeetingUser;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingAdapter2;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;
import com.lorvetec.smartcloud.ui.meeting.contract.IJoinMeetingContract;
import com.lorvetec.smartcloud.ui.meeting.dialog.RemindDialog;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.presenter.JoinMeetingPresenter;
import com.lorvetec.smartcloud.ui.meeting.widget.MeetingTimeDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约会议
 */
public class AppointmentMeetingActivity extends BaseActivity<IJoinMeetingContract.View, IJoinMeetingContract.Presenter> implements IJoinMeetingContract.View {

    @BindView(R.id.receiveView)
    RecyclerView receiveView;
    @BindView(R.id.recyclerView3)
    MaxHeightRecyclerView recyclerView3;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.meetingName)
    EditText meetingName;
    @BindView(R.id.tv_people_num)
    TextView tv_people_num;
    /**
     * Three-column attachment grid; items with a null real path are add buttons, and uploaded
     * items carry their server url as real path.
     */
    private MyConsultationPhotoAdapter adapter3;
    /**
     * Countdown used by updaPhotos: it holds the number of picked images still to upload, and each
     * step decrements it before indexing selectPhoto.
     */
    private int selectPhotoSize;
    private List<LocalMedia> selectPhoto;
    private String realPath;
    private String fileName;
    /**
     * PDF的flowlayout
     */
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    private TagAdapter<PdfModel> flowAdapter;
    /**
     * Image currently being uploaded; uploadFile reads it, so only one upload may be in flight at
     * a time.
     */
    private LocalMedia localMedia;
    private List<LocalMedia> imageList = new ArrayList<>();
    private List<PdfModel> pdfList = new ArrayList<>();
    private List<RemindModel> remindModelList = new ArrayList<>();
    /**
     * Attachment name and url pairs sent with the meeting; entries are matched to grid items and
     * PDFs by url when they are deleted.
     */
    private List<MeetingDetailsEntity.AttachmentsBean> files;
    private List<AddDoctorListBean> list = new ArrayList<>();
    private AddMeetingAdapter2 adapter;
    /**
     * Key sent as the meeting's remind value; it stays null until getRemind finds a match or the
     * dialog is dismissed with a choice.
     */
    private String remindKey;
    private String remindValue;
    private RemindDialog remindDialog;
    /**
     * Chosen start as "yyyy-MM-dd HH:mm"; submission appends ":00" for seconds.
     */
    private String startDate;

    private int year;
    /**
     * One-based month, so it matches the month parsed back from the time dialog's date string.
     */
    private int month;
    private int day;
    private int hours;
    private int minute;


    @Override
    public IJoinMeetingContract.View createView() {
        return this;
    }

    @Override
    public IJoinMeetingContract.Presenter createPresenter() {
        return new JoinMeetingPresenter();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_appointment_meeting;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter and dialog must exist before the remind list arrives, because getRemind
        // writes to the remind dialog.
        initAdapter();
        initRemindDialog();
        initDate();
        mPresenter.getRemind(SPUtil.get("token", ""), "MeetingRemind");
        adapter = new AddMeetingAdapter2(R.layout.item_add_meeting_people3, new ArrayList<>());
        adapter.setActivity(this);
        adapter.setEdit(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        receiveView.setLayoutManager(linearLayoutManager);
        receiveView.setAdapter(adapter);
    }

    private void initDate() {
        // The pattern has no seconds, so the label and startDate both stop at minutes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateString = formatter.format(Calendar.getInstance().getTime());
        startDate = dateString;
        // The label joins the date, the weekday name and the time with no separators.
        tvTime.setText(dateString.split(" ")[0] + dateToWeek(startDate) + dateString.split(" ")[1]);
        Calendar calendar = Calendar.getInstance();
        // 获取当前时间
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // Calendar.MONTH is zero-based, so January reads 0 and is stored as 1.
        month = month + 1;
    }

    private void initRemindDialog() {
        // The dialog is built before any reminder is known, so it first receives null key and
        // value.
        remindDialog = new RemindDialog();
        remindDialog.setRemindText(remindKey, remindValue);
        remindDialog.setOnDialogDismissLintener(new RemindDialog.OnDialogDismissLintener() {
            @Override
            public void onDialogDismissLintener(RemindModel remindModel) {
                // The chosen option replaces both the label and the key that submission sends.
                tvTx.setText(remindModel.getValue());
                remindKey = remindModel.getKey();
                remindValue = remindModel.getValue();
            }
        });
    }

    @Override
    public void addMeeting(Integer entity) {
        // The sticky result event lets a screen that subscribes later still receive the success
        // notice.
        EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "event_meeting_result", ""));
        ToastUtil.show("预约成功");
        finish();
    }

    @Override
    public void getMeetingParameters(RTCAuthInfo entity) {

    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity entity) {

    }

    @Override
    public void getRemind(List<RemindModel> result) {
        // The first entry whose value contains 三十 becomes the default; if none matches, the label
        // and remindKey are left unchanged.
        remindModelList = result;
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getValue().contains("三十")) {
                tvTx.setText(result.get(i).getValue());
                remindKey = result.get(i).getKey();
                remindValue = result.get(i).getValue();
                remindDialog.setModel(result.get(i));
                break;
            }
        }
    }

    @OnClick({R.id.tv_time, R.id.tv_tx, R.id.next, R.id.iv_back, R.id.ll_chry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_chry:
                // The picker screen always starts with an empty list, so earlier choices are not
                // passed in; they come back through the event_add_meeting_people_select case in
                // onEvent.
                ArrayList<MeetingUser> list = new ArrayList<>();
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", list);
                bundle.putBoolean("isEdit", true);
                AppUtil.startActivityWithBundle(AppointmentMeetingActivity.this, AddMeetingPeople1Activity.class, bundle);
                break;
            case R.id.tv_tx:
                // The current key and value are passed again so the dialog opens on the last
                // choice.
                remindDialog.setRemindText(remindKey, remindValue);
                remindDialog.BottomDialog(this, remindModelList);
                break;
            case R.id.next:
                // The remind text is read from the label, so it holds whatever the label last
                // showed.
                String remindText = tvTx.getText().toString();
                String comment = meetingName.getText().toString();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.show("请输入会议内容");
                    return;
                }
                AppointmentEntity entity = new AppointmentEntity();
                // For example, "…09:05" becomes "…09:05:00".
                entity.setStartDate(startDate + ":00");
                entity.setName(comment);
                entity.setRemind(remindKey);
                entity.setRemindText(remindText);
                // New beans are built from the stored attachments, so only name and url are sent.
                List<MeetingDetailsEntity.AttachmentsBean> files = new ArrayList<>();
                for (int i = 0; i < this.files.size(); i++) {
                    MeetingDetailsEntity.AttachmentsBean bean = new MeetingDetailsEntity.AttachmentsBean();
                    bean.setName(this.files.get(i).getName());
                    bean.setUrl(this.files.get(i).getUrl());
                    files.add(bean);
                }
                entity.setAttachments(files);
                List<MeetingUser> meetingUsers = new ArrayList<>();
                List<MeetingDetailsEntity.MeetingUser> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MeetingUser meetingUser = new MeetingUser();
                    meetingUser.setDepartmentName(data.get(i).departmentName);
                    // Position is turned into text by string concatenation.
                    meetingUser.setPosition("" + data.get(i).position);
                    meetingUser.setUserMobile(data.get(i).userMobile);
                    meetingUser.setHospitalName(data.get(i).hospitalName);
                    meetingUser.setUserName(data.get(i).userName);
                    meetingUsers.add(meetingUser);
                }
                entity.setMeetingUser(meetingUsers);

                mPresenter.addMeeting(SPUtil.get("token", ""), entity);

                break;
            case R.id.tv_time:
                MeetingTimeDialog meetingTimeDialog = new MeetingTimeDialog();
                // The dialog is seeded with the last chosen time, or the current time on first
                // open.
                meetingTimeDialog.setDate(year, month, day, hours, minute);
                meetingTimeDialog.BottomDialog(this);
                meetingTimeDialog.setOnDismissLintener(new MeetingTimeDialog.OnDismissLintener() {
                    @Override
                    public void onDismissLintener(String year1, String month1, String day1, String date) {
                        // The dialog returns "yyyy-MM-dd HH:mm"; its date and time parts are split
                        // on the space and then on "-" and ":".
                        startDate = date;
                        String s = date.split(" ")[0];
                        String s1 = date.split(" ")[1];

                        String[] s_month = s.split("-");
                        String[] s_hour = s1.split(":");
                        // Storing the parsed parts lets the next opening of the dialog start at
                        // this choice; for example "09:05" gives hours 9 and minute 5.
                        AppointmentMeetingActivity.this.year = Integer.parseInt(s_month[0]);
                        AppointmentMeetingActivity.this.month = Integer.parseInt(s_month[1]);
                        AppointmentMeetingActivity.this.day = Integer.parseInt(s_month[2]);
                        AppointmentMeetingActivity.this.hours = Integer.parseInt(s_hour[0]);
                        AppointmentMeetingActivity.this.minute = Integer.parseInt(s_hour[1]);

                        tvTime.setText(startDate.split(" ")[0] + dateToWeek(startDate) + startDate.split(" ")[1]);

                    }
                });
                break;
        }
    }

    private void initAdapter() {
        List<LocalMedia> list = new ArrayList<>();
        // An empty LocalMedia has a null real path and acts as the add button.
        list.add(new LocalMedia());
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, list);
        adapter3.setContext(this);
        recyclerView3.setLayoutManager(new GridLayoutManager(AppointmentMeetingActivity.this, 3));
        recyclerView3.setAdapter(adapter3);
        // files is fresh and empty here, so the loop below adds nothing and mlist and pdfList stay
        // empty on first display.
        files = new ArrayList<>();
        List<LocalMedia> mlist = new ArrayList<>();
        pdfList = new ArrayList<>();

        for (int i = 0; i < files.size(); i++) {
            String fileName = files.get(i).getName();
            // Names containing an image extension go to the grid; anything else goes to the PDF
            // row.
            if (fileName.contains("image") || fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg")) {
                LocalMedia localMedia = new LocalMedia();
                MeetingDetailsEntity.AttachmentsBean bean = files.get(i);
                localMedia.setFileName(bean.getName());
                localMedia.setPath(bean.getUrl());
                localMedia.setRealPath(bean.getUrl());
                mlist.add(localMedia);
            } else {
                pdfList.add(new PdfModel(files.get(i).getName(), files.get(i).getUrl()));
            }
        }
        selectPhotoSize = files.size();
        flowAdapter = new TagAdapter<PdfModel>(pdfList) {
            @Override
            public View getView(FlowLayout parent, int position, PdfModel model) {
                View inflate = View.inflate(AppointmentMeetingActivity.this, R.layout.item_flowlayout_x, null);
                TextView textView = inflate.findViewById(R.id.text);
                View img_delete = inflate.findViewById(R.id.delete);
                textView.setText(model.getName());
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < pdfList.size(); i++) {
                            if (pdfList.get(i).getPath().equals(model.getPath())) {
                                // The view and the list entry are removed at the same index, so
                                // the row stays aligned with pdfList.
                                flowlayout.removeViewAt(i);
                                clearPdf(pdfList.get(i));
                                pdfList.remove(i);
                            }
                        }
                        Log.d("第二页  删除pdf", adapter3.getData().size() + "     " + pdfList.size());
                        List<LocalMedia> localMedia = new ArrayList<>();
                        for (int s = 0; s < adapter3.getData().size(); s++) {
                            // 如果实际路径为null  说明是添加按钮

                            if (adapter3.getData().get(s).getRealPath() != null) {
                                localMedia.add(adapter3.getData().get(s));
                            }
                        }
                        // Reaching exactly eight real items means the set was full, with nine
                        // items and no add button, so the add button is restored.
                        if (localMedia.size() + pdfList.size() == 8) {
                            adapter3.addData(new LocalMedia());
                        }

                    }
                });
                return inflate;
            }
        };

        flowlayout.setAdapter(flowAdapter);
        flowAdapter.setOptional(false);
        // The adapter gets the same pdfList instance, so PDF removals here are visible to it.
        adapter3.setPdfList(pdfList);
        // setList replaces the placeholder list given to the constructor, so the add button is
        // appended again below.
        adapter3.setList(mlist);
        // Nine attachments in total is the limit; below it the grid ends with an add button.
        if (mlist.size() + pdfList.size() < 9) {
            adapter3.addData(new LocalMedia());
        }
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                return false;
            }
        });

    }

    private void clearPdf(PdfModel pdfModel) {
        for (int i = 0; i < files.size(); i++) {
            // Matching is by url, the same value stored as the PDF path.
            if (files.get(i).getUrl().equals(pdfModel.getPath())) {
                files.remove(i);
            }
        }
    }

    public static java.util.Date strToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition form of parse returns null instead of throwing when the text does not
        // match.
        return formatter.parse(strDate, pos);
    }

    public static String dateToWeek(String datetime) {
        // parse reads from the start and ignores trailing text, so a full "yyyy-MM-dd HH:mm"
        // string works here.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        try {
            // On a parse failure the calendar keeps the current time, so today's weekday is
            // returned.
            cal.setTime(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // weekDays; Saturday gives 6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        String request = event.getRequest();
        switch (request) {
            case "event_choose_request":
                // The picked list replaces any earlier one, and its size starts the upload
                // countdown.
                selectPhoto = (List<LocalMedia>) event.getData();
                selectPhotoSize = selectPhoto.size();

                // updaPhotos begins with the last picked image; each uploadFile callback starts
                // the next one.
                updaPhotos();
                showLoading();

                break;
            case "event_request_position":
                // MyConsultationPhotoAdapter posts the removed row's position (an Integer) after
                // removing the row; uploaded images carry their url as realPath, so only attachments
                // still shown in the grid or the PDF row are kept.
                List<String> keptUrls = new ArrayList<>();
                for (LocalMedia m : adapter3.getData()) {
                    if (m.getRealPath() != null) {
                        keptUrls.add(m.getRealPath());
                    }
                }
                for (PdfModel pdf : pdfList) {
                    keptUrls.add(pdf.getPath());
                }
                // Walking backwards keeps the indices of unvisited entries valid after a removal.
                for (int i = files.size() - 1; i >= 0; i--) {
                    if (!keptUrls.contains(files.get(i).getUrl())) {
                        files.remove(i);
                    }
                }
                selectPhotoSize = files.size();
                List<LocalMedia> localMedia1 = new ArrayList<>();
                for (int s = 0; s < adapter3.getData().size(); s++) {
                    // 如果实际路径为null  说明是添加按钮

                    if (adapter3.getData().get(s).getRealPath() != null) {
                        localMedia1.add(adapter3.getData().get(s));
                    }
                }
                // As in the PDF delete handler, eight real items means the add button was missing
                // and is put back.
                if (localMedia1.size() + pdfList.size() == 8) {
                    adapter3.addData(new LocalMedia());
                }
                Log.d("第二页", localMedia1.size() + "       " + pdfList.size());
                break;
            case "event_request_NUM":
                // This overwrites the countdown that updaPhotos uses to pick the next image.
                selectPhotoSize = (int) event.getData();
                break;
            case "event_add_meeting_people_select":
                // The field holding the selected doctors is replaced, while the adapter gets
                // converted copies.
                list = (List<AddDoctorListBean>) event.getData();
                List<MeetingDetailsEntity.MeetingUser> users = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    AddDoctorListBean bean = list.get(i);
                    MeetingDetailsEntity.MeetingUser user = new MeetingDetailsEntity.MeetingUser();
                    user.userName = bean.getName();
                    user.id = bean.getId();
                    user.userMobile = bean.getMobile();
                    user.hospitalName = bean.getHospitalName();
                    user.departmentName = bean.getDepartmentName();
                    users.add(user);
                }
                // For example, three doctors show "等共3人".
                tv_people_num.setText("等共" + users.size() + "人");
                adapter.setList(users);
                break;
        }
        // Every sticky MsgEvent is removed after handling, including requests with no case above,
        // so it is not delivered again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void updaPhotos() {
        // Decrementing first turns the count into the index of the next image; with three picked,
        // indices 2, 1 and 0 upload in turn, then -1 ends the chain.
        selectPhotoSize = selectPhotoSize - 1;
        if (selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            // realPath and fileName are kept in fields so the upload callback and its logging see
            // the current item.
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            File newFile = new File(realPath);
            try {
                // The file name is URL-encoded as UTF-8 before it is used as the multipart name.
                fileName = URLEncoder.encode(newFile.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在" + newFile.exists());
            // The file is sent as the "file" part of a multipart/form-data request.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), newFile);
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", fileName, requestFile);
            mPresenter.uploadFile(SPUtil.get("token", ""), file, fileName, "image");
        } else {
            // With nothing left to upload, the loading indicator shown by onEvent is hidden.
            hideLoading();
            Log.d("上传图片", "hideLoading");
        }

    }


    @Override
    public void uploadFile(String result) {
        Log.d("上传图片成功", result);
        // Inserting one position before the end keeps the add button last.
        adapter3.addData(adapter3.getData().size() - 1, localMedia);
        // For example, eight images plus the add button plus the new image makes ten, so the add
        // button is dropped and nine images remain.
        if (adapter3.getData().size() + pdfList.size() >= 10) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
        // The picked file's name is paired with the url the server returned.
        MeetingDetailsEntity.AttachmentsBean bean = new MeetingDetailsEntity.AttachmentsBean(localMedia.getFileName(), result);
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(bean);
        // The grid item keeps the server url as its real path, so a later delete finds its file entry.
        localMedia.setRealPath(result);
        Log.d("上传图片", files.toString());
        // Continues the chain with the next picked image.
        updaPhotos();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; results are passed on as sticky events so onEvent handles
        // them on the main thread.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    EventBus.getDefault().postSticky(new MsgEvent("event_choose_request", "event_choose_request", selectList));
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    // 图片，视频，音频选择结果回调
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    // onEvent has no case for this request, so the event is removed there with no
                    // other effect.
                    EventBus.getDefault().postSticky(new MsgEvent("event_request_camera", "event_request_camera", selectList1));
                    break;
            }
        }

    }

    @OnClick(R.id.clear_pdf)
    public void onClick() {
        // The attachment list, the grid and the countdown are all reset, leaving a lone add
        // button.
        files.clear();
        adapter3.setList(new ArrayList<>());
        adapter3.addData(new LocalMedia());
        selectPhotoSize = 0;
        pdfList.clear();
        for (int s = 0; s < pdfList.size(); s++) {
            flowlayout.removeViewAt(s);
        }
    }

}
