/*
 * Binds download entries into list rows through BaseQuickAdapter. Each row shows the item's name,
 * a pinned marker and a "new" marker, plus a line with the upload day, file size and download
 * count. It also shows an icon chosen from the file suffix and a download button. Tapping the
 * button opens WxzlDownloadActivity with the entry and its URL in a Bundle. setActivity must be
 * called before any tap, because the stored activity is used to start that screen.
 */
package com.lorvetec.smartcloud.ui.wxzl.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arialyy.aria.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.ui.wxzl.view.WxzlActivity;
import com.lorvetec.smartcloud.ui.wxzl.view.WxzlDownloadActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;

import java.util.Date;
import java.util.List;

public class DownloadAdapter extends BaseQuickAdapter<DownloadResponse, BaseViewHolder> {

    private WxzlActivity activity;

    public void setActivity(WxzlActivity activity) {
        this.activity = activity;
    }

    public DownloadAdapter(int layoutResId, @Nullable List<DownloadResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DownloadResponse response) {

        holder.setText(R.id.name,response.getLiteratureName());
        holder.getView(R.id.view_top).setVisibility(response.isTop()?View.VISIBLE:View.GONE);
        // The upload date is split on a space, so for a value with a date part then a time part,
        // time[0] holds the date text.
        String[] time = response.getUploadDate().split(" ");
        final String       nowTime       = DateUtil.formatDate("yyyy-MM-dd",new Date());
        Log.d("当前时间",nowTime);
        // uploaded today counts as new
        boolean isNew  = time[0].equals(nowTime);
        holder.setVisible(R.id.view_new,isNew);

        // When both markers show, each gets its variant-1 icon. When only one shows, it gets its
        // variant-2 icon.
        if(response.isTop() && isNew){
            holder.setBackgroundResource(R.id.view_top,R.mipmap.icon_zhiding1);
            holder.setBackgroundResource(R.id.view_new,R.mipmap.icon_zuixin1);
        }else if(response.isTop()){
            holder.setBackgroundResource(R.id.view_top,R.mipmap.icon_zhiding2);
        }else if(isNew){
            holder.setBackgroundResource(R.id.view_new,R.mipmap.icon_zuixin2);
        }

        // The row reads date, two spaces, formatted size, three spaces, then the count followed by
        // 次下载. For example, a count of 5 ends the row with "5次下载".
        holder.setText(R.id.content,time[0]+"  "+ CommonUtil.formatFileSize(response.getLiteratureSize()) + "   " + response.getDownloadCount() + "次下载");

        String suffix = response.getLiteratureSuffix();
        // Matching is case-sensitive, so a suffix like "PDF" hits no case and the image is left
        // untouched. A null suffix throws here.
        switch (suffix){
            case "7z":
            case "rar":
            case "zip":
                // Glide is given the application context, so the load is not tied to an activity's
                // lifecycle.
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_zip)
                        .into((ImageView)holder.getView(R.id.img));
                break;
            case "pdf":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_pdf)
                        .into((ImageView)holder.getView(R.id.img));
                break;
            case "docx":
            case "word":
            case "doc":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_word)
                        .into((ImageView)holder.getView(R.id.img));
                break;
            case "pptx":
            case "ppt":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_ppt)
                        .into((ImageView)holder.getView(R.id.img));
                break;
            case "xls":
            case "xlsx":
            case "Excel":
                Glide.with(App.getContext())
                        .load(R.mipmap.icon_excel)
                        .into((ImageView)holder.getView(R.id.img));
                break;
        }

        // The listener is reset on every bind, so a recycled row always captures its current
        // entry.
        holder.getView(R.id.tvDownload).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Bundle bundle = new Bundle();
                // putSerializable takes a Serializable, so DownloadResponse must implement it for
                // this line to compile.
                bundle.putSerializable("download",response);
                bundle.putString("url",response.getLiteratureUrl());
                AppUtil.startActivityWithBundle(activity, WxzlDownloadActivity.class,bundle);
            }
        });


    }
}
