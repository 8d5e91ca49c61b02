/*
 * Renders one consultation opinion card per item: hospital, date, optional imaging, surgery,
 * microscopy and remark texts, the opinion text labelled by template, a signature image and a
 * three-column grid of attachments. Each optional text view is hidden when its value is empty and
 * otherwise shown with a fixed Chinese label before the value. The attachment grid gets a new
 * PhotoAdapter on every bind, and tapping a thumbnail previews that card's attachments starting
 * from the tapped one. setContext must be called first, because Glide and the preview both use
 * that Activity.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class OpinionAdapter extends BaseQuickAdapter<AddOpinionModel, BaseViewHolder> {
    public void setContext(Activity context) {
        this.context = context;
    }

    private Activity context;

    public OpinionAdapter(int layoutResId, @Nullable List<AddOpinionModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddOpinionModel item) {
        helper.setText(R.id.yy, item.getOpinionHospitalName());

        helper.setText(R.id.time, item.getOpinionDate());

        TextView imagingView = helper.getView(R.id.imagingView);
        TextView surgeryRecordView = helper.getView(R.id.surgeryRecordView);
        TextView microscopyFindingsView = helper.getView(R.id.microscopyFindingsView);
        TextView remarkView = helper.getView(R.id.remarkView);

        // getSpecial() is dereferenced without a check, so every item needs a non-null special
        // section. Each visibility is set in both branches because recycled rows keep the state of
        // the previous item.
        if (TextUtils.isEmpty(item.getSpecial().getImaging())) {
            imagingView.setVisibility(View.GONE);
        } else {
            imagingView.setVisibility(View.VISIBLE);
            imagingView.setText("影像所见：" + item.getSpecial().getImaging());
        }

        if (TextUtils.isEmpty(item.getSpecial().getSurgeryRecord())) {
            surgeryRecordView.setVisibility(View.GONE);
        } else {
            surgeryRecordView.setVisibility(View.VISIBLE);
            surgeryRecordView.setText("手术经过：" + item.getSpecial().getSurgeryRecord());
        }

        if (TextUtils.isEmpty(item.getSpecial().getMicroscopyFindings())) {
            microscopyFindingsView.setVisibility(View.GONE);
        } else {
            microscopyFindingsView.setVisibility(View.VISIBLE);
            microscopyFindingsView.setText("光镜所见：" + item.getSpecial().getMicroscopyFindings());
        }

        if (TextUtils.isEmpty(item.getSpecial().getRemark())) {
            remarkView.setVisibility(View.GONE);
        } else {
            remarkView.setVisibility(View.VISIBLE);
            remarkView.setText("备注：" + item.getSpecial().getRemark());
        }


        // The template picks both the opinion label and the name line: Personal and Complex show
        // name plus department, and Departmental shows the department only. Any other value sets
        // neither text, so a recycled row keeps the previous item's text.
        switch (item.getOpinionTemplate()) {
            case "Personal":
                helper.setText(R.id.opinion, "会诊意见：" + item.getOpinion());
                helper.setText(R.id.name, item.getOpinionName() + " - " + item.getOpinionDepartmentName());
                break;
            case "Departmental":
                helper.setText(R.id.opinion, "科室会诊意见：" + item.getOpinion());
                helper.setText(R.id.name, item.getOpinionDepartmentName());
                break;
            case "Complex":
                helper.setText(R.id.opinion, "综合会诊意见：" + item.getOpinion());
                helper.setText(R.id.name, item.getOpinionName() + " - " + item.getOpinionDepartmentName());
                break;
        }

        // The sign row is hidden for an empty signature, but the image load below still runs.
        helper.getView(R.id.signView)
                .setVisibility(TextUtils.isEmpty(item.getSignature()) ? View.GONE : View.VISIBLE);

        Glide.with(context).load(item.getSignature()).into((ImageView) helper.getView(R.id.image));

        RecyclerView recyclerView = helper.getView(R.id.iv_answer);
        List<LocalMedia> list = new ArrayList<>();
        // Each attachment URL fills the file name, path and real path,
        // and PhotoAdapter loads the real path. Null attachments give an empty grid.
        if (item.getAttachments() != null) {
            for (int i = 0; i < item.getAttachments().size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setFileName(item.getAttachments().get(i).url);
                media.setPath(item.getAttachments().get(i).url);
                media.setRealPath(item.getAttachments().get(i).url);
                list.add(media);
            }
        }

        // A fresh adapter and layout manager are created on each bind, so the grid always reflects
        // this item's attachments.
        PhotoAdapter adapter = new PhotoAdapter(R.layout.item_photo2, list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inner rather than static, so it reads the outer adapter's context for Glide and for the
     * preview.
     */
    public class PhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
        public PhotoAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LocalMedia localMedia) {
            Glide.with(context).load(localMedia.getRealPath()).into((ImageView) helper.getView(R.id.image));
            helper.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Previews only this grid's own entries, starting at the tapped cell's
                    // position.
                    PictureSelector.create(context)
                            .themeStyle(R.style.picture_WeChat_style)
                            .isNotPreviewDownload(false)
                            .imageEngine(PictureSelectorEngine.createGlideEngine())
                            .openExternalPreview(helper.getLayoutPosition(), getData());
                }
            });
        }
    }
}
