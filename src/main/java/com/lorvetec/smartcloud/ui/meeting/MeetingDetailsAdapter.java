/*
 * Shows a meeting's attachment list and opens an attachment when its name is tapped. Images are
 * previewed through PictureSelector. Other files are kept under the document directory: a file
 * already there opens in the QbSdk file reader, and a missing one is handed to the presenter to
 * download. The activity and presenter come in through setters, and both must be set before any
 * row is tapped.
 */
package com.lorvetec.smartcloud.ui.meeting;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.presenter.MeetingDetailsPresenter;
import com.lorvetec.smartcloud.ui.meeting.view.MeetingDetailsActivity;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeetingDetailsAdapter extends BaseQuickAdapter<MeetingDetailsEntity.AttachmentsBean, BaseViewHolder> {

    //附件文件集合
    private final List<LocalMedia> list = new ArrayList<>();
    /**
     * Hosts the image preview and the file reader, while the presenter handles downloads; a tap
     * that reaches their branch with either left unset throws.
     */
    private MeetingDetailsActivity activity;
    private MeetingDetailsPresenter presenter;

    public void setPresenter(MeetingDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    public void setActivity(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    public MeetingDetailsAdapter(int layoutResId, List<MeetingDetailsEntity.AttachmentsBean> data) {
        super(layoutResId, data);

        // The media list is built once from the constructor's data, so later changes to the
        // adapter's data do not reach it, and rows rely on that data keeping this order.
        for (int i = 0; i < data.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setFileName(data.get(i).getName());
            media.setPath(data.get(i).getUrl());
            list.add(media);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MeetingDetailsEntity.AttachmentsBean entity) {

        // Name and path come from the media list at the row's layout position, not from the bound
        // entity.
        holder.setText(R.id.text, list.get(holder.getLayoutPosition()).getFileName());

        holder.getView(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The local copy is named after the attachment's file name inside the document
                // directory, so two attachments with the same name share one local file.
                String path = FileUtil.getDocDir().toString() + "/" + list.get(holder.getLayoutPosition()).getFileName();
                File file = new File(path);
                XLog.d("下载的%s是否存在%s", list.get(holder.getLayoutPosition()).getPath(), file.exists());
                String p = list.get(holder.getLayoutPosition()).getPath();
                // A path counts as an image if it ends in .jpg or .png or contains "image" or
                // "jpeg" anywhere. For example, a path ending ".jpeg" matches through the "jpeg"
                // test.
                if (p.endsWith(".jpg") || p.endsWith(".png") || p.contains("image") || p.contains("jpeg")) {
                    List<LocalMedia> news = new ArrayList<>();
                    news.add(list.get(holder.getLayoutPosition()));
                    // Preview gets a one-item list, so the start index 0 is that attachment.
                    PictureSelector.create(activity)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, news);
                } else {
                    // A file name containing ".." or separators could resolve outside the document
                    // directory; such paths are refused with a toast before anything is opened or
                    // downloaded.
                    if (!isInDir(FileUtil.getDocDir().toString(), file)) {
                        ToastUtil.show("文件资源异常");
                        return;
                    }
                    if (file.exists()) {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("style", "1");
                        param.put("local", "true");
                        param.put("memuData", null);
                        if (TextUtils.isEmpty(p)) {
                            ToastUtil.show("文件资源异常");
                            return;
                        }
                        // Opens the local copy by path; the callback only logs the reader's result
                        // string.
                        QbSdk.openFileReader(activity, path, param, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                XLog.d("QbSdk=%s", s);
                            }
                        });
                    } else {
                        // Only the download is requested here, from the remote path to the local
                        // path; nothing in this method opens the file afterwards.
                        presenter.downFile(list.get(holder.getLayoutPosition()).getPath(), path);
                    }
                }
            }
        });
    }

    /**
     * Both paths are made canonical before comparing, so ".." and symlinks are resolved. Example:
     * with base "/d/docs", "/d/docs/a.pdf" passes, while "/d/docs/../x" becomes "/d/x" and fails;
     * an IOException also yields false.
     */
    private static boolean isInDir(String dir, File file) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = file.getCanonicalPath();
            // Adding the separator stops a sibling such as "/d/docsX/a" from matching the prefix
            // "/d/docs".
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
