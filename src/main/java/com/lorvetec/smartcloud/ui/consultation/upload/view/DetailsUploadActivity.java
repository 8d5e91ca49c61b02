/*
 * Shows a consultation's attached files and lets the user view, add and remove them before saving.
 * init reads the ConsultationDetailsModel from the intent, and setFiles splits its files into a
 * three-column media grid and a tag list of other documents. Tapping a tag opens the document from
 * a local docs directory; if the document is not there, the presenter downloads it first and then
 * calls back downFile. Picked images upload one at a time: updaPhotos starts each upload, and the
 * presenter's uploadFile callback records the result and starts the next, sharing selectPhoto,
 * selectPhotoSize, localMedia and files.
 */
package com.lorvetec.smartcloud.ui.consultation.upload.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.upload.contract.IDetailsUploadContract;
import com.lorvetec.smartcloud.ui.consultation.upload.presenter.DetailsUploadPresenter;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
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

public class DetailsUploadActivity extends BaseActivity<IDetailsUploadContract.View, IDetailsUploadContract.Presenter> implements IDetailsUploadContract.View{


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView3)
    MaxHeightRecyclerView recyclerView3;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.v_temp)
    View vTemp;

    /**
     * Images returned by the picker, consumed from the end towards the start by updaPhotos.
     */
    private List<LocalMedia> selectPhoto;

    private MyConsultationPhotoAdapter adapter3;
    /**
     * Model from the intent; its file list is written back after uploads and deletions, and the
     * Next button submits it.
     */
    private ConsultationDetailsModel responses;
    private List<LocalMedia> medias;
    private TagAdapter<PdfModel> flowAdapter;
    private List<PdfModel> pdfList;
    /**
     * Server-side file list behind both grid and tags; uploads append to it and deletions remove
     * by the index that fileIndex computes.
     */
    List<ConsultationDetailsModel.FilesBean> files;
    private boolean CONSULTATION_PHOTO_RETURN;

    /**
     * Countdown of uploads still to start; updaPhotos decrements before indexing, so it must hold
     * the picked count before the first call.
     */
    private int selectPhotoSize;
    private String realPath;
    private String fileName;
    /**
     * Picker entry currently being uploaded, set by updaPhotos and read by uploadFile when the
     * server replies.
     */
    private LocalMedia localMedia;


    @Override
    public int getContentViewId() {
        return R.layout.activity_details_upload;
    }

    @Override
    public void init(Bundle savedInstanceState) {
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
        // The adapter starts empty and is filled by setFiles once the intent model has been read.
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, new ArrayList<>());
        adapter3.setContext(this);
        adapter3.setOperable(false);
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setAdapter(adapter3);


        // The model arrives as a Serializable extra under "responses"; a null file list is treated
        // by setFiles as no files.
        responses = (ConsultationDetailsModel) getIntent().getSerializableExtra("responses");
        files = responses.getFiles();

        setFiles(files);
    }

    @Override
    public IDetailsUploadContract.View createView() {
        return this;
    }

    @Override
    public IDetailsUploadContract.Presenter createPresenter() {
        return new DetailsUploadPresenter();
    }

    public void setFiles(List<ConsultationDetailsModel.FilesBean> files){
        medias = new ArrayList<>();
        pdfList = new ArrayList<>();
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                String name = files.get(i).getName();
                // Classification is by substring anywhere in the name: "photo.jpg" and "clip.mp4"
                // go to the grid, "report.pdf" goes to the tags. Only names ending in avi or mp4
                // are given the video/mp4 mime type.
                if (name.contains("image") || name.contains("png") ||
                        name.contains("jpg") || name.contains("jpeg") ||
                        name.contains("mp4") || name.contains("avi")) {
                    LocalMedia localMedia = new LocalMedia();
                    ConsultationDetailsModel.FilesBean filesBean = files.get(i);
                    localMedia.setFileName(filesBean.getName());
                    localMedia.setRealPath(filesBean.getUrl());
                    localMedia.setPath(filesBean.getUrl());
                    if (name.endsWith("avi") || name.endsWith("mp4")) {
                        localMedia.setMimeType("video/mp4");
                    }
                    medias.add(localMedia);
                } else {
                    pdfList.add(new PdfModel(files.get(i).getName(), files.get(i).getUrl()));
                }

            }
        }

        // While there are fewer than nine media, an empty LocalMedia is appended as the last grid
        // item; uploadFile inserts before it so it stays last.
        if (medias.size() < 9) {
            medias.add(new LocalMedia());
        }
        adapter3.setOperable(true);
        adapter3.setPdfList(this.pdfList);
        adapter3.setList(medias);
        // Each tag shows only the file name; a click passes the PdfModel at the same position to
        // lookFile and returns false.
        flowAdapter = new TagAdapter<PdfModel>(pdfList) {

            @Override
            public View getView(FlowLayout parent, int position, PdfModel model) {
                View itemView = View.inflate(DetailsUploadActivity.this, R.layout.item_flowlayout, null);
                TextView textView = itemView.findViewById(R.id.text);
                textView.setText(model.getName());
                return itemView;
            }
        };
        flowlayout.setAdapter(flowAdapter);
        flowAdapter.setOptional(false);
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                lookFile(pdfList.get(position));
                return false;
            }
        });

    }

    /**
     * The local copy is expected at docDir/name, and isInsideDir rejects a name such as "../x.pdf"
     * that resolves outside the directory. An existing copy opens in the QbSdk file reader;
     * otherwise the presenter downloads the server path to localPath and downFile opens it.
     */
    public void lookFile(PdfModel pdfModel) {
        String docDir = FileUtil.getDocDir().toString();
        String localPath = docDir + "/" + pdfModel.getName();
        File file = new File(localPath);
        if (!isInsideDir(docDir, file)) {
            ToastUtil.show("文件资源异常");
            return;
        }
        XLog.d("下载的%s是否存在%s", pdfModel.getPath(), file.exists());
        if (file.exists()) {
            String fileName = pdfModel.getPath();
            HashMap<String, String> localMap = new HashMap<>();
            localMap.put("style", "1");
            localMap.put("local", "true");
            localMap.put("memuData", null);
            // Reached only when the local copy exists; an empty server path still stops before the
            // reader is opened.
            if (TextUtils.isEmpty(fileName)) {
                ToastUtil.show("文件资源异常");

                return;
            }
            QbSdk.openFileReader(this, localPath, localMap, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
            return;
        }
        // With no presenter attached the click does nothing.
        if (mPresenter != null) {
            mPresenter.downFile(pdfModel.getPath(), localPath);
        }

    }

    /**
     * Canonical paths resolve ".." and links, and the separator is appended so that base "/docs"
     * does not accept "/docs2/a.pdf". An IOException counts as outside.
     */
    private static boolean isInsideDir(String baseDir, File file) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Presenter callback after a download finishes; opens the saved file with the same reader
     * options as lookFile.
     */
    @Override
    public void downFile(String localPath) {
        XLog.d("下载成功%s", localPath);

        HashMap<String, String> localMap = new HashMap<>();
        localMap.put("style", "1");
        localMap.put("local", "true");
        localMap.put("memuData", null);
        QbSdk.openFileReader(mActivity, localPath, localMap, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                XLog.d("QbSdk=%s", s);
            }
        });
    }



    /**
     * Presenter callback after one image uploaded, name being the server-side name. localMedia is
     * inserted at size-1, ahead of the trailing entry. Example: eight media plus the trailing
     * entry make 9, and the insert makes 10; with no tags the sum reaches 10, so the last item is
     * removed. A FilesBean of type "Image" is then recorded, and updaPhotos starts the next upload
     * or finishes.
     */
    @Override
    public void uploadFile(String name) {
        Log.d("上传图片",
                name);
        adapter3.addData(adapter3.getData().size() - 1,localMedia);
        Log.d("第二页",
                adapter3.getData().size() +
                        "       "+
                        pdfList.size());
        if (adapter3.getData().size() + pdfList.size() >= 10) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
        ConsultationDetailsModel.FilesBean filesBean = new ConsultationDetailsModel.FilesBean(localMedia.getFileName(), "Image", name);
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(filesBean);
        Log.d("上传图片",
                files.toString());
        updaPhotos();
    }

    /**
     * Only a successful save closes the screen; a failure leaves it open for another try.
     */
    @Override
    public void formFiles(Boolean result) {
        if (result){
            ToastUtil.show("保存成功");
            finish();
        }else {
            ToastUtil.show("保存失败");
        }
    }


    /**
     * Sticky subscriber on the main thread. "event_request_position" carries the grid position of
     * a removed item. When items with a real path plus tags total 8, an empty entry is added back
     * at the end. fileIndex maps the position into files, and a negative index means nothing is
     * removed.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {

        switch (event.getRequest()) {
            case "event_choose_request":
                break;
            case "event_request_position":
                int itemPosition = ((int) event.getData());
                medias = adapter3.getData();
                selectPhotoSize = medias.size();
                List<LocalMedia> media = new ArrayList<>();
                for (int i = 0; i < adapter3.getData().size(); i++) {
                    if (adapter3.getData().get(i).getRealPath() != null) {
                        media.add(adapter3.getData().get(i));
                    }

                }
                if (media.size() + pdfList.size() == 8) {
                    adapter3.addData(new LocalMedia());
                }
                int fileIndex = MyConsultationPhotoAdapter.fileIndex(itemPosition, files, pdfList);
                if (fileIndex >= 0) {
                    files.remove(fileIndex);
                }
                responses.setFiles(files);
                break;

        }
        // The sticky event is removed after handling so it is not delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    selectPhoto = PictureSelector.obtainMultipleResult(data);
                    // The countdown is set to the number of picks before the first updaPhotos call
                    // so that it starts from the last pick.
                    CONSULTATION_PHOTO_RETURN = true;
                    selectPhotoSize = selectPhoto.size();
                    updaPhotos();
                    showLoading();
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择结果回调
                    List<LocalMedia> media1 = PictureSelector.obtainMultipleResult(data);

                    // Camera results are not uploaded here; they are re-posted as a sticky event
                    // whose request and tag are both "event_request_camera".
                    EventBus.getDefault().postSticky(new MsgEvent("event_request_camera", "event_request_camera", media1));
                    break;
            }
        }
    }

    /**
     * Uploads picks from last to first. With three picks, the calls use indexes 2, 1 and 0, and
     * the fourth call (countdown -1) hides loading and writes files back into responses.
     */
    private void updaPhotos() {
        selectPhotoSize -= 1;
        if (selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            File imageFile = new File(realPath);
            try {
                // The UTF-8 URL-encoded name serves as both the multipart file name and the name
                // passed to the presenter; if encoding throws, fileName keeps its previous value.
                fileName = URLEncoder.encode(imageFile.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片",
                    selectPhotoSize +
                            "     " +
                            realPath +
                            "     " +
                            fileName);
            XLog.e("picturePath --> 文件是否存在" + imageFile.exists());
            // The whole file is sent as form part "file" with media type multipart/form-data, and
            // the token comes from SPUtil, defaulting to an empty string.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, requestBody);

            mPresenter.uploadFile(SPUtil.get("token", ""), part, fileName, "image");
        } else {
            hideLoading();
            Log.d("上传图片",
                    "hideLoading");
            responses.setFiles(files);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
    /**
     * Submits responses with the stored token; the outcome arrives in formFiles.
     */
    @OnClick(R.id.tv_next)
    public void onClick() {
        mPresenter.formFiles(SPUtil.get("token", ""),responses);
    }
}
