/*
 * Shows server images from each ContentBean source, but previews from a separate LocalMedia list
 * set with setPhoto, picked by the tapped row's layout position. photo must therefore hold the
 * same images in the same order as this adapter's data, and it must be set before any tap.
 * setContext must receive an Activity, because the click handler casts it to one.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImagesModel;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class Photo2Adapter extends BaseQuickAdapter<ImagesModel.ContentBean, BaseViewHolder> {
    public void setPhoto(List<LocalMedia> photo) {
        this.photo = photo;
    }

    private List<LocalMedia> photo;

    public void setContext(Context context) {
        this.context = context;
    }

    private Context context;

    public Photo2Adapter(int layoutResId, @Nullable List<ImagesModel.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImagesModel.ContentBean item) {

        // The grid thumbnail comes from the server source, not from the photo list.
        Glide.with(context).load(item.getSrc()).into((ImageView) helper.getView(R.id.image));

        helper.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row n opens the preview at index n of photo, not of this adapter's own data.
                PictureSelector.create((Activity) context)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(helper.getLayoutPosition(), photo);

            }
        });



    }
}
