/*
 * Shows the current consultation's attachments: DICOM studies in a list that opens a web viewer,
 * images and videos as a thumbnail grid with preview, and other files as tags that open a local
 * copy or download it first. Picked images are uploaded one at a time: onEvent stores the
 * selection, updaPhotos sends the entry at a counting-down index through the presenter, and each
 * uploadFile callback records the returned URL and calls updaPhotos again. Once the count drops
 * below zero, the new entries are appended to the shared consultation model and sent with
 * updateConsultation, whose callback rebuilds the file views.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.contract.ILanvilioMeetingContract;
import com.lorvetec.smartcloud.lanvilio.presenter.LanvilioMeetingPresenter;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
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

public class LanvilioLiveFragment2 extends BaseFragment<ILanvilioMeetingContract.View, ILanvilioMeetingContract.Presenter> implements ILanvilioMeetingContract.View{

    @BindView(R.id.dicomRecyclerview)
    RecyclerView dicomRecyclerview;
    @BindView(R.id.fileRecyclerview)
    RecyclerView fileRecyclerview;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.btn_upload)
    TextView btnUpload;

    /**
     * Holds the value from the latest setUserVisibleHint call.
     */
    protected boolean isVisible;
    private int id;
    private ConsultationDetailsModel responses;
    private FileAdapter fileAdapter;
    private DicomAdapter dicomAdapter;
    private TagAdapter<PdfModel> flowAdapter;

    /**
     * Collects one entry per finished upload in the current batch; onEvent starts it again as an
     * empty list for each new selection.
     */
    private ArrayList<ConsultationDetailsModel.FilesBean> files;
    /**
     * The images picked for the current batch; updaPhotos reads them by index from the end toward
     * the start.
     */
    private List<LocalMedia> selectPhoto;
    /**
     * Countdown index into selectPhoto, decremented before each upload, so it is one past the next
     * entry to send.
     */
    private int selectPhotoSize;
    /**
     * realPath, fileName and localMedia describe the image in flight; uploadFile reads localMedia
     * to name the new entry, so these fields must not change between an upload request and its
     * callback.
     */
    private String realPath;
    private String fileName;
    private LocalMedia localMedia;

    public LanvilioLiveFragment2() {
    }

    public LanvilioLiveFragment2(int id) {
        this.id = id;
    }

    @Override
    protected void managerArguments() {
    }

    /**
     * The adapters are attached with empty lists first, and initData then fills them through
     * setList.
     */
    @Override
    public void initView() {
        List<LocalMedia> photos = new ArrayList<>();
        fileAdapter = new FileAdapter(R.layout.item_photo2, photos);
        // Thumbnails are laid out in a three-column grid.
        fileRecyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
        fileRecyclerview.setAdapter(fileAdapter);

        List<ConsultationDetailsModel.DicomeBean> dicomes = new ArrayList<>();
        dicomAdapter = new DicomAdapter(R.layout.item_enclosure_text, dicomes);
        dicomRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        dicomRecyclerview.setAdapter(dicomAdapter);
        initData();
    }

    /**
     * LanvilioLiveActivity.responses must be non-null here, because it is dereferenced directly.
     */
    public void initData() {
        // This model is the same object that updaPhotos later extends and sends back to the
        // server.
        responses = LanvilioLiveActivity.responses;
        dicomAdapter.setList(responses.getDicoms());
        setFiles();
    }

    public void setFiles() {
        //设置影像文件
        List<LocalMedia> photoList = new ArrayList<>();
        //设置证明文件
        List<PdfModel> modelList = new ArrayList<>();
        // A null file list gives an empty grid and no tags.
        List<ConsultationDetailsModel.FilesBean> filesBeans = responses.getFiles();
        if (filesBeans != null)
            for (int i = 0; i < filesBeans.size(); i++) {
                String fileName = filesBeans.get(i).getName();
                // The test is a substring match on the name, so scan.jpg and clip.mp4 go to the
                // grid, report.pdf becomes a tag, and any name that contains png or image anywhere
                // also counts as media.
                if (fileName.contains("image") || fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("mp4") || fileName.contains("avi")) {
                    LocalMedia localMedia = new LocalMedia();
                    ConsultationDetailsModel.FilesBean filesBean = filesBeans.get(i);
                    localMedia.setFileName(filesBean.name);
                    localMedia.setPath(filesBean.url);

                    // Only names ending in avi or mp4 get the video/mp4 mime type; other grid
                    // entries keep no mime type.
                    if (fileName.endsWith("avi") || fileName.endsWith("mp4")) {
                        localMedia.setMimeType("video/mp4");
                    }
                    photoList.add(localMedia);
                } else {
                    modelList.add(new PdfModel(filesBeans.get(i).getName(), filesBeans.get(i).getUrl()));
                }
            }
        fileAdapter.setList(photoList);

        // A new TagAdapter is built on every call, so a refresh replaces the tags instead of
        // adding to them.
        flowAdapter = new TagAdapter<PdfModel>(modelList) {
            @Override
            public View getView(FlowLayout parent, int position, PdfModel pdfModel) {
                View view = View.inflate(LanvilioLiveFragment2.this.getContext(), R.layout.item_flowlayout, null);
                TextView text = view.findViewById(R.id.text);
                text.setText(pdfModel.getName());
                return view;
            }
        };
        flowlayout.setAdapter(flowAdapter);
        flowAdapter.setOptional(false);
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The listener captures this call's modelList, so the tapped position indexes the
                // same list the tags were drawn from.
                lookFile(modelList.get(position));
                return false;
            }
        });
    }

    public void lookFile(PdfModel pdfModel) {
        // The local copy is named after the attachment's display name in the documents directory,
        // so two attachments with the same name share one local file.
        String fileName = FileUtil.getDocDir().toString() + "/" + pdfModel.getName();
        File file = new File(fileName);
        // The canonical-path check rejects names that resolve outside that directory, such as
        // ../a.pdf, before any reading or downloading.
        if (!isInDocDir(file)) {
            ToastUtil.show("文件资源异常");
            return;
        }
        XLog.d("下载的%s是否存在%s", pdfModel.getPath(), file.exists());
        if (file.exists()) {
            String url = pdfModel.getPath();

            HashMap<String, String> map = new HashMap<>();
            map.put("style", "1");
            map.put("local", "true");
            map.put("memuData", null);
            // The reader is opened only while the attachment still has a URL, even though it reads
            // the local file.
            if (!TextUtils.isEmpty(url)) {
                QbSdk.openFileReader(getContext(), fileName, map, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        XLog.d("QbSdk=%s", s);
                    }
                });
            } else {
                ToastUtil.show("文件资源异常");
            }
        } else {
            //文件不存在则先下载
            if (mPresenter != null) {
                // Downloads to the same local path; the downFile method below then opens the path
                // it is given.
                mPresenter.downFile(pdfModel.getPath(), fileName);
            }
        }
    }

    private boolean isInDocDir(File file) {
        try {
            // Canonical paths resolve .. segments and symlinks, and adding the separator stops a
            // sibling such as docs2 from matching a base of docs; any IOException counts as
            // outside.
            String base = new File(FileUtil.getDocDir().toString()).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public ILanvilioMeetingContract.Presenter createPresenter() {
        return new LanvilioMeetingPresenter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_lanvilio_live2;
    }

    @Override
    public void getLanvilioMeetingParam(LanvilioMeetingResponse responses) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }

    @Override
    public void updateConsultation(boolean responses) {
        // The consultation update ends a batch, so the grid and tags are rebuilt from the model
        // that updaPhotos just extended; the boolean result is not checked.
        setFiles();

    }

    @Override
    public void uploadFile(String responses) {
        Log.d("上传图片", responses);
        // responses is the uploaded file's URL; it is paired with the file name of the image that
        // updaPhotos sent last, with type Image.
        ConsultationDetailsModel.FilesBean filesBean = new ConsultationDetailsModel.FilesBean(localMedia.getFileName(),"Image",responses);
        // onEvent normally creates files; this guard covers a callback that arrives without a
        // batch list.
        if (files == null) {
            files = new ArrayList<>();
        }

        files.add(filesBean);

        Log.d("上传图片", files.toString());
        LanvilioLiveActivity lanvilioLiveActivity = (LanvilioLiveActivity) getActivity();

        // This chains the batch, so the next image is sent only after the previous upload has
        // returned.
        updaPhotos();
    }

    @Override
    public void downFile(String responses) {
        XLog.d("下载成功%s", responses);
        // responses is used as a local file path and opened in the file reader with the same
        // options as lookFile.
        HashMap<String, String> map = new HashMap<>();
        map.put("style", "1");
        map.put("local", "true");
        map.put("memuData", null);
        QbSdk.openFileReader(mActivity, responses, map, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                XLog.d("QbSdk=%s", s);
            }
        });
    }

    @OnClick(R.id.btn_upload)
    public void onClick() {
        // Opens an image-only gallery that allows the camera, up to nine picks, compression and
        // portrait orientation; the result comes back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .isSingleDirectReturn(true)
                .maxSelectNum(9)
                .isCamera(true)
                .compress(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private class DicomAdapter extends BaseQuickAdapter<ConsultationDetailsModel.DicomeBean, BaseViewHolder> {

        public DicomAdapter(int layoutResId, List<ConsultationDetailsModel.DicomeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConsultationDetailsModel.DicomeBean item) {
            helper.setText(R.id.name, item.name);
            helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jumpType", 2);
                    // The study id is the last path segment of the URL with .zip removed; for
                    // example, a URL ending in /abc123.zip gives abc123. The viewer address is
                    // built from it and opened in WebViewActivity with jumpType 2 and the study
                    // name as title.
                    String[] split = item.url.split("/");
                    bundle.putString("content", "https://pacs.example:11144/mainpacs.aspx?hospital_code=HOSPITAL_CODE&lossless=1&stuuid=" + split[split.length - 1].replaceAll(".zip", ""));
                    Log.d("查看dicom文件: ", "https://pacs.example:11144/mainpacs.aspx?hospital_code=HOSPITAL_CODE&lossless=1&stuuid=" + split[split.length - 1].replaceAll(".zip", ""));
                    bundle.putString("title", item.name);
                    AppUtil.startActivityWithBundle(getActivity(), WebViewActivity.class, bundle);
                }
            });
        }
    }

    private class FileAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<LocalMedia, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

        public FileAdapter(int layoutResId, List<LocalMedia> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LocalMedia item) {
            // item.getPath() holds the remote URL set in setFiles, so Glide loads the thumbnail
            // from there.
            Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.image));
            holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The preview opens at the tapped position over the adapter's whole list, so
                    // the user can page through all grid entries.
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_WeChat_style)
                            .isNotPreviewDownload(false)
                            .imageEngine(PictureSelectorEngine.createGlideEngine())
                            .openExternalPreview(holder.getLayoutPosition(), getData());
                }
            });
        }
    }


    //记录当前Fragment是否处于可见状态
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            XLog.d(getClass().getName() + " isVisible    " + isVisible);
        } else {
            isVisible = false;
            XLog.d(getClass().getName() + " isVisible   " + isVisible);
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        XLog.d(getClass().getName() + " visible " +"onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        XLog.d(getClass().getName() + " visible " +"onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        XLog.d(getClass().getName() + " visible " +"onHiddenChanged hidden = " + hidden);
        super.onHiddenChanged(hidden);
        // Rebuilds the DICOM list and the file views from the activity's model on every show or
        // hide.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent event) {
        // Because the subscription is sticky, a selection posted before this fragment registered
        // is still delivered.
        switch (event.getRequest()) {
            case "event_choose_request":
                // While opinionDialog1 is showing, the selection is ignored, but the sticky event
                // is still removed below, so it is not delivered again later.
                if (LanvilioLiveActivity.opinionDialog1.isShowing()) break;
                // Starts a new batch: files is emptied, the countdown is set to the number of
                // picks, and the first upload is sent before the loading indicator appears.
                files = new ArrayList<>();
                selectPhoto = (List<LocalMedia>) event.getData();
                selectPhotoSize = selectPhoto.size();
                updaPhotos();
                showLoading();
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    //逐张上传所选图片，全部上传后更新会诊文件
    private void updaPhotos() {
        // Decrementing first turns the count into the index to send. With three picks the calls
        // send indexes 2, 1 and 0, and the fourth call sees -1 and finishes, so the last-picked
        // image is uploaded first.
        selectPhotoSize--;
        if (selectPhotoSize >= 0) {
            //上传图片
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            File file = new File(realPath);
            try {
                // The URL-encoded name is used both as the multipart file name and as a separate
                // argument to the presenter.
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在" + file.exists());
            // The whole file is sent as a form-data part named file, together with the stored
            // token.
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", fileName, requestFile);
            mPresenter.uploadFile(SPUtil.get("token", ""), body, fileName,"image");
        } else {
            // Finishing step: the batch entries are appended to the model's existing file list,
            // created if null, and the updated model is sent with updateConsultation.
            hideLoading();
            Log.d("上传图片", "hideLoading");
            List<ConsultationDetailsModel.FilesBean> filesBeans = responses.getFiles();
            if (filesBeans == null) {
                filesBeans = new ArrayList<>();
            }
            for (int i = 0; i < files.size(); i++) {
                // Only name and url are copied into fresh beans, so the Image type set in
                // uploadFile is not carried over.
                ConsultationDetailsModel.FilesBean filesBean = new ConsultationDetailsModel.FilesBean();
                filesBean.setName(files.get(i).name);
                filesBean.setUrl(files.get(i).url);
                filesBeans.add(filesBean);
            }
            responses.setFiles(filesBeans);
            mPresenter.updateConsultation(SPUtil.get("token", ""), responses);
        }
    }
}
