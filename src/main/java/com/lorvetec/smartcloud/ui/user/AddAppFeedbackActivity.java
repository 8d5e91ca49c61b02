/*
 * Collects a feedback message of up to 500 characters with up to nine photos and sends it through
 * the user presenter. Photos picked in the gallery are uploaded one at a time from
 * onActivityResult, and each finished upload comes back through uploadFile, which appends the
 * returned URL to files. That list backs the photo grid and is kept ending with a placeholder
 * entry that opens the picker. Message 10001 to mHandler puts the placeholder back at the end and
 * refreshes the counter and the grid. submit sends the text with the URLs gathered from files, and
 * onResume refreshes the unread-feedback badge.
 */
package com.lorvetec.smartcloud.ui.user;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.bean.FileBean;
import com.lorvetec.smartcloud.net.param.AppFeedbackParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.ui.msg.UnreadMsgUtils;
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
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanvilio.module.common.view.MsgView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as its own presenter view, so every presenter result for this screen arrives through the
 * callbacks below.
 */
public class AddAppFeedbackActivity extends BaseActivity<IUserContract.View, IUserContract.Presenter> implements IUserContract.View {


    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.tv_content_words)
    TextView tv_content_words;
    @BindView(R.id.tv_photo_nums)
    TextView tv_photo_nums;
    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;
    @BindView(R.id.tv_feedback_msg)
    MsgView tvFeedbackMsg;
    /**
     * Built over files itself, so any change to that list appears in the grid only after
     * notifyDataSetChanged, which the 10001 handler calls.
     */
    private CommonAdapter<FileBean> mAdapter;
    /**
     * Holds uploaded photos (isDefult false, with URL and name) plus one placeholder with isDefult
     * true and no URL, which the refresh handler moves to the end.
     */
    private List<FileBean> files = new ArrayList<>();
    /**
     * Picker cap counted against files including its placeholder: with 3 photos the list holds 4
     * entries, so 10 - 4 = 6 more may be chosen, keeping the total at 9 to match the "/9" counter.
     */
    private int maxSelectNum = 10;
    /**
     * Character limit shown in tv_content_words and enforced by the text watcher in init.
     */
    private int num = 500;

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the unread feedback count each time the screen comes back to the foreground;
        // the answer lands in getFeedbackNum. The token comes from SPUtil under "token", or an
        // empty string if unset.
        mPresenter.getFeedbackNum(SPUtil.get("token", ""));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback_upload;
    }

    /**
     * Created on the main thread, so sendEmptyMessage queues the refresh to run after the current
     * callback returns; callers can keep changing files before it runs.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 10001 is the only message handled; it is the refresh request sent from init, from a
            // close tap and from uploadFile.
            if (msg.what == 10001) {
                if (files != null && files.size() > 0) {
                    rv_photo.setVisibility(View.VISIBLE);
                    //删除上次默认数据
                    for (int i = 0; i < files.size(); i++) {
                        // Removes only the first placeholder found; the break also avoids skipping
                        // an element after removal shifts the indices.
                        if (files.get(i).isDefult()) {
                            files.remove(i);
                            break;
                        }
                    }
                    // With the placeholder out, size is the photo count: two uploaded photos give
                    // "2/9".
                    tv_photo_nums.setText(files.size() + "/9");
                    //增加默认数据在最后
                    FileBean picInfo = new FileBean();
                    picInfo.setDefult(true);
                    picInfo.setType("Image");
                    files.add(picInfo);

                } else {
                    // An empty list hides the grid and shows "0/9".
                    rv_photo.setVisibility(View.GONE);
                    tv_photo_nums.setText("0/9");
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter must exist before the queued message runs, since the handler calls
        // mAdapter.notifyDataSetChanged.
        initPhotosView();
        FileBean picInfo = new FileBean();
        picInfo.setDefult(true);
        picInfo.setType("Image");
        files.add(picInfo);
        // Trace: files is [placeholder]; the handler removes it, shows "0/9" and re-adds it, so
        // the grid shows the single add tile.
        mHandler.sendEmptyMessage(10001);


        et_note.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            // Keeps the latest text for the length check in afterTextChanged.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            public void afterTextChanged(Editable s) {
                // Refreshed on every change; when text is trimmed, the nested call caused by
                // setText rewrites it with the trimmed length.
                tv_content_words.setText(s.length() + "/" + num);
                selectionStart = et_note.getSelectionStart();
                selectionEnd = et_note.getSelectionEnd();
                // Over the 500-character limit, the excess just before the cursor is cut and the
                // cursor is put back where it began.
                if (wordNum.length() > num) {
                    // Example: 498 characters, 5 pasted at position 100 gives length 503 and
                    // cursor 105; start = 105 - 3 = 102 and delete(102, 105) drops the last 3
                    // pasted characters. Math.max keeps the start at 0 or more when the cursor is
                    // nearer the start than the excess.
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    //删除多余输入的字（不会显示出来）
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    // setText fires the watcher again, but the text is now exactly 500 long, so
                    // the check fails and no further trimming happens.
                    et_note.setText(s);
                    et_note.setSelection(tempSelection);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });


    }

    /**
     * 初始化图片列表
     */
    private void initPhotosView() {


        // Four photo tiles per row.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        rv_photo.setLayoutManager(manager);

        mAdapter = new CommonAdapter(files, new CommonAdapter.OnBindDataListener<FileBean>() {
            @Override
            public void onBindViewHolder(FileBean model, CommonViewHolder viewHolder, int type, int position) {
                RelativeLayout rlDefult = viewHolder.getView(R.id.rl_defult);
                RelativeLayout rlImage = viewHolder.getView(R.id.rl_image);
                // The placeholder shows the add tile; other entries show their image, loaded only
                // when the URL is non-empty.
                if (model.isDefult()) {
                    rlDefult.setVisibility(View.VISIBLE);
                    rlImage.setVisibility(View.GONE);
                } else {
                    rlImage.setVisibility(View.VISIBLE);
                    rlDefult.setVisibility(View.GONE);
                    //加载图片
                    ImageView ivImage = viewHolder.getView(R.id.iv_image);
                    if (!TextUtils.isEmpty(model.getUrl())) {

                        ImageLoadUtil.getInstance().loadImage(ivImage, model.getUrl(), R.drawable.bg_oval_defult_image, 15);

                    }
                }
                // Tapping close removes that entry by object and queues a refresh, which also
                // recounts the photos.
                ImageView ivClose = viewHolder.getView(R.id.iv_close);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        files.remove(model);
                        mHandler.sendEmptyMessage(10001);
                    }
                });

            }


            @Override
            public int getLayoutId(int type) {
                return R.layout.item_upload_img;
            }
        });
        rv_photo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes files directly because the adapter was built on that list.
                FileBean mediaMap = files.get(position);
                //判断条目类型
                if (mediaMap.isDefult()) {
                    // A placeholder tap opens the image gallery with compression and camera
                    // enabled; the chosen files come back to onActivityResult under
                    // CHOOSE_REQUEST.
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(60)
                            .maxSelectNum(maxSelectNum - files.size())
                            .minSelectNum(1)
                            .isEnablePreviewAudio(true)
                            .isSingleDirectReturn(true)
                            .isCompress(true)
                            .isCamera(true)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // A photo tap opens PhotoActivity with the photo's URL under the key "path".
                    if (!TextUtils.isEmpty(mediaMap.getUrl())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", mediaMap.getUrl());
                        AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);

                    }
                }

            }
        });
    }


    @Override
    public void addUserFeedback(Boolean result) {
        // On success the screen closes; on failure it stays open with its text and photos so the
        // user can send again.
        if (result) {
            ToastUtil.show("提交成功");
            finish();
        } else {
            ToastUtil.show("提交失败");
        }
    }


    @Override
    public void uploadFile(String data, String name, String date) {

        XLog.d("上传成功 s = %s", data);
        // data is the uploaded file's URL, and an empty value adds nothing; name is the file name
        // passed from onActivityResult, and date is not used here.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            if (data != null) {
                FileBean picInfo = new FileBean();
                picInfo.setDefult(false);
                picInfo.setUrl(data);
                picInfo.setType("Image");
                picInfo.setName(name);
                // Appended after the current placeholder; the queued refresh later moves the
                // placeholder behind it.
                files.add(picInfo);
                XLog.d("新增用户上传照片 = %s", data);
                //刷新附件列表
                mHandler.sendEmptyMessage(10001);
                // The refresh has not run yet, so the old placeholder is normally still found
                // here; a new one is added only when the list has none.
                boolean isTure = false;
                for (int i = 0; i < files.size(); i++) {
                    if (files.get(i).isDefult()) {
                        isTure = true;
                        break;
                    }
                }
                if (!isTure) {
                    FileBean mediaMap = new FileBean();
                    mediaMap.setDefult(true);
                    picInfo.setType("Image");
                    files.add(mediaMap);
                }
            }
        }
    }

    @Override
    public void uploadFile(String s) {
    }


    /**
     * The remaining contract callbacks are empty: this screen calls the presenter only for the
     * feedback count, photo uploads and feedback submission.
     */
    @Override
    public void verifyLivePwd(Boolean authResponse) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> responseBeans) {

    }


    @Override
    public void getHospitals(List<CommonResponseBean> responseBeans) {

    }

    @Override
    public void udpateUser(UserResponse userResponse) {

    }

    @Override
    public void resetPassword(Boolean success) {

    }

    @Override
    public void logout(Boolean success) {

    }

    @Override
    public void getAllMsgNum(int data) {

    }


    @Override
    public void getFeedbackNum(int data) {
        // Shows the unread count on the badge next to the feedback-list button.
        UnreadMsgUtils.show(tvFeedbackMsg, data);
    }

    @Override
    public void addVisit(boolean result) {
    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void getRoomHealth(String data) {

    }

    @Override
    public void profile(UserResponse userResponse) {

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> responseList) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> responseList) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> liveResponses) {

    }

    @Override
    public void getLatestVersion(VersionResponse versionResponses) {

    }


    @Override
    public void getLiveFavorite(List<LiveResponse> liveResponses) {

    }

    @Override
    public void getLiveDetail(LiveResponse liveDetail) {

    }

    @Override
    public void sendCode(String code) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> usersListBeans) {

    }

    @Override
    public IUserContract.Presenter createPresenter() {
        // Supplies the presenter used through mPresenter in this screen.
        return new UserPresenter();
    }

    @Override
    public IUserContract.View createView() {
        return this;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
    }


    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        String content = et_note.getText().toString();
        // Empty text stops the submission with a prompt; photos alone are not enough.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入问题和意见");
            return;
        }
        AppFeedbackParam param = new AppFeedbackParam();
        ArrayList<AppFeedbackParam.FilesBean> filesBeans = new ArrayList<>();
        // Takes name and URL in list order and stops at the first entry without a URL, which is
        // the placeholder kept last, so the photos before it are sent; with no photos the file
        // list is empty.
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                if (TextUtils.isEmpty(files.get(i).getUrl())) {
                    break;
                } else {
                    AppFeedbackParam.FilesBean filesBean = new AppFeedbackParam.FilesBean();
                    filesBean.setName(files.get(i).getName());
                    filesBean.setUrl(files.get(i).getUrl());
                    filesBeans.add(filesBean);
                    XLog.e("图片地址=%s", files.get(i).getUrl());
                }
            }
        }
        param.setFiles(filesBeans);
        param.setContent(content);
        // The result arrives in addUserFeedback.
        mPresenter.addUserFeedback(SPUtil.get("token", ""), param);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //从相册返回的数据
                case PictureConfig.CHOOSE_REQUEST:
                    // 结果回调
                    List<LocalMedia> resultes = PictureSelector.obtainMultipleResult(data);
                    if (resultes != null && resultes.size() > 0) {
                        for (int i = 0; i < resultes.size(); i++) {
                            // The real path is the upload source, and a file no longer on disk is
                            // skipped without notice.
                            String path = resultes.get(i).getRealPath();
                            File file = new File(path);
                            String date = DateUtil.getCurrentTime("yyyyMMddHHmmss");
                            // Appending the index gives files picked in the same second distinct
                            // stamps ending in 0, 1 and so on; each file is a separate upload, and
                            // each success calls uploadFile.
                            date = date + i;
                            if (file.exists()) {
                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                                // Sent as the multipart part "file" with type image/jpg and the
                                // file's own name.
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                                mPresenter.uploadFile(SPUtil.get("token", ""), body, file.getName(), date, "image");
                            }

                        }
                    }
                    break;
                //拍照返回
                case PictureConfig.REQUEST_CAMERA:

                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // Only the first returned item is read, and the upload is made only if the
                    // resolved file exists.
                    String cameraPath = localMedia.get(0).getPath();
                    String cameraAndroid10Path = "";
                    if (cameraPath.contains("content://media")) {
                        Uri compressUri = Uri.parse("");
                        cameraAndroid10Path = FileUtil.getRealPathFromURI(mActivity, compressUri);

                    }
                    String date = DateUtil.getCurrentTime("yyyyMMddHHmmss");

                    File file = new File(cameraAndroid10Path);
                    if (file.exists()) {
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        mPresenter.uploadFile(SPUtil.get("token", ""), body, file.getName(), date, "image");
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the annotated fields and click methods through AddAppFeedbackActivity_ViewBinding,
        // after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_feedback)
    public void onClick() {
        // Opens the list of earlier feedback; onResume refreshes the badge on return.
        AppUtil.startActivity(this,FeedbackListActivity.class);
    }
}
