/*
 * Binds a photo grid for a consultation upload screen. An entry with a null real path acts as the
 * "add" tile, and every other entry is an attached image or video. Tapping the add tile opens the
 * PictureSelector gallery, with a pick limit reduced by both the attached media and the separate
 * PDF list. Tapping an attached entry previews only the attached entries, and deleting removes the
 * row and posts a sticky EventBus event with a position. fileIndex maps a grid position back to
 * the server file list by skipping entries that match a PDF. setContext must be called before
 * binding, because Glide and PictureSelector both use that Activity.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传 图片/pdf 适配器
 */
public class MyConsultationPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public MyConsultationPhotoAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    /**
     * When false, the delete button is hidden on every row and taps on the add tile do nothing.
     */
    private boolean operable = true;
    private Activity context;

    private RecordFragment1Presenter mPresenter;

    /**
     * Counts against maxNum when the gallery limit is computed; it starts empty so the subtraction
     * works before setPdfList is called.
     */
    private List<PdfModel> pdfList = new ArrayList<>();
    /**
     * Total cap shared by attached media and PDFs together.
     */
    private int maxNum = 9;

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setPdfList(List<PdfModel> pdfList) {
        this.pdfList = pdfList;
    }

    public void setmPresenter(RecordFragment1Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }



    public void setOperable(boolean operable) {
        this.operable = operable;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalMedia item) {
        Log.d("我的图片" + helper.getLayoutPosition(), "  "+item.getFileName());
        Log.d("我的图片", "  "+item.getRealPath());
        Log.d("我的图片", "  "+item.getCompressPath());
        Log.d("我的图片", "  "+item.getAndroidQToPath());

        // Editable mode: the add tile shows a placeholder icon and no delete button, while
        // attached media load their real path and show a delete button. Read-only mode hides
        // delete on every row and loads the real path as it is.
        if (operable) {
            if (item.getRealPath() == null) {
                helper.setVisible(R.id.delete, false);
                Glide.with(context).load(R.mipmap.item_add_photo).into((ImageView) helper.getView(R.id.photo));
            } else {
                helper.setVisible(R.id.delete, true);
                Glide.with(context).load(item.getRealPath()).into((ImageView) helper.getView(R.id.photo));
            }
        } else {
            helper.setVisible(R.id.delete, false);
            Glide.with(context).load(item.getRealPath()).into((ImageView) helper.getView(R.id.photo));
        }


        helper.getView(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects only attached entries, leaving out the add tile, so both the slot count
                // and the preview positions ignore it.
                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < getData().size(); i++) {
                    if (getData().get(i).getRealPath() != null) {
                        list.add(getData().get(i));
                    }
                }

                if (item.getRealPath() == null) {
                    if (!operable) {
                        return;
                    }


                    // Remaining slots. For example, maxNum 9 with 3 attached media and 2 PDFs
                    // gives 9 - 3 - 2 = 4.
                    int num = maxNum - list.size() - pdfList.size();
                    // The chosen media come back to the Activity's result callback under
                    // PictureConfig.CHOOSE_REQUEST, not to this adapter.
                    PictureSelector.create(context)
                            .openGallery(PictureMimeType.ofAll())
                            .isSingleDirectReturn(true)
                            .maxSelectNum(num)
                            .isCamera(true)
                            .compress(true)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // Preview uses the filtered list, so the start position is the tapped item's
                    // index within it.
                    PictureSelector.create(context)
                            .themeStyle(R.style.picture_WeChat_style)
                            .isNotPreviewDownload(false)
                            .previewVideo(true)
                            .imageEngine(PictureSelectorEngine.createGlideEngine())
                            .openExternalPreview(list.indexOf(item), list);
                }



            }
        });

        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row first, then posts a sticky event carrying the holder's layout
                // position as read after that removal.
                remove(helper.getLayoutPosition());
                EventBus.getDefault().postSticky(new MsgEvent("event_request_position", "event_request_position",
                        helper.getLayoutPosition()));
            }
        });
    }

    /**
     * Maps a position in the photo grid to the index of the same entry in the mixed files list,
     * skipping entries that are shown as document tags; -1 when there is none.
     */
    public static int fileIndex(int mediaPosition, List<ConsultationDetailsModel.FilesBean> files, List<PdfModel> pdfList) {
        // Counts only non-document entries, so after the pre-increment it equals the grid position
        // of entry i. Example: with files [x.jpg, y.pdf, z.jpg], y.pdf in pdfList and
        // mediaPosition 1, x.jpg makes count 0, y.pdf is skipped and z.jpg makes count 1, so 2 is
        // returned.
        int count = -1;
        for (int i = 0; i < files.size(); i++) {
            ConsultationDetailsModel.FilesBean bean = files.get(i);
            boolean isDocument = false;
            for (PdfModel pdf : pdfList) {
                // An entry counts as a document only when both the name and the path/URL match;
                // TextUtils.equals treats two nulls as equal.
                if (TextUtils.equals(pdf.getName(), bean.getName()) && TextUtils.equals(pdf.getPath(), bean.getUrl())) {
                    isDocument = true;
                    break;
                }
            }
            if (!isDocument && ++count == mediaPosition) {
                return i;
            }
        }
        return -1;
    }
}
