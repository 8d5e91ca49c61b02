/*
 * Shows uploaded media as thumbnails loaded from each item's path, with a delete button whose
 * visibility follows operable. Tapping a row previews all of the adapter's entries starting from
 * that row. Deleting posts a sticky EventBus event with the row's position and then removes the
 * row. setContext must be called before binding, because Glide and the preview both use that
 * Activity.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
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
import com.lorvetec.smartcloud.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传 图片/pdf 适配器
 */
public class PhotoPdfAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public PhotoPdfAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to true, so delete buttons show until setOperable(false) is called.
     */
    private boolean operable = true;
    private Activity context;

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


        // Loads from getPath() rather than getRealPath().
        Glide.with(context).load(item.getPath()).into((ImageView) helper.getView(R.id.photo));
        // Hidden here, then set again below from operable, so the final state depends only on
        // operable.
        helper.setVisible(R.id.delete, false);

        helper.getView(R.id.rl_answer1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previews the adapter's whole data list, opening at the tapped row.
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style)//选择主题
                        .isNotPreviewDownload(true)//长按保存
                        .imageEngine(GlideEngine.createGlideEngine())//glide加载图片
                        .openExternalPreview(helper.getLayoutPosition(), getData());//预览
            }
        });




        helper.setVisible(R.id.delete, operable);
        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before the removal, so it carries the position the tapped
                // row had.
                EventBus.getDefault().postSticky(new MsgEvent("event_request_position", "event_request_position",
                        helper.getLayoutPosition()));
                remove(helper.getLayoutPosition());
            }
        });
    }
}
