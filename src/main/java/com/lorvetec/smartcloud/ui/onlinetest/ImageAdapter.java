/*
 * Lists LocalMedia items as images in a quick-adapter grid and loads each one from its real path
 * with Glide. Tapping an image opens a full-screen preview of the whole list, starting at the
 * tapped item.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Must be set through setActivity before rows bind, since both the Glide load and the preview
     * use it.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ImageAdapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {
        Glide.with(activity)
                .load(item.getRealPath())
                .into((ImageView) holder.getView(R.id.image));
        holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview starts at the row's current layout position and pages through
                // getData(), the adapter's full list.
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_WeChat_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(PictureSelectorEngine.createGlideEngine())
                        .openExternalPreview(holder.getLayoutPosition(), getData());
            }
        });
    }
}
