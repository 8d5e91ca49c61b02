/*
 * Fills each row of a series list from a LiveResponse, showing title, hospital name, watcher count
 * and cover image, and makes the row open the series details screen. A tap first reads the stored
 * status and hospitalDisable preferences. When status is Register or hospitalDisable is 1, it
 * opens the real-name screen instead. setActivity must be called before rows are tapped, since the
 * handler passes that field; setStudy chooses which id is sent.
 */
package com.lorvetec.smartcloud.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.realname.RealNameActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.List;

public class SeriesAdapter extends BaseQuickAdapter<LiveResponse, BaseViewHolder> {
    private Activity activity;
    private boolean isStudy = false;

    public SeriesAdapter(int layoutResId, List<LiveResponse> data) {
        super(layoutResId, data);
    }

    public void setStudy(boolean study) {
        isStudy = study;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveResponse model) {
        baseViewHolder.setText(R.id.tv_class_name, model.getTitle()); //标题
        baseViewHolder.setText(R.id.tv_name, model.getHospitalName()); //医院名称
        // Appending an empty string turns the count into text, so a numeric count goes to the
        // CharSequence setText and is not taken as a string resource id.
        baseViewHolder.setText(R.id.visit_count, model.getWatchUsers() + "");// 人数
        ImageView imageView = baseViewHolder.getView(R.id.class_pic); // 设置课程图片
        ImageLoadUtil.getInstance().loadImage(imageView, model.getCoverUrl(), R.drawable.bg_oval_defult_image, 25);
        // The listener is replaced on every bind, so the captured model always matches the row a
        // recycled holder now shows.
        baseViewHolder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored status, the default Register sends the user to real-name
                // verification.
                String status = SPUtil.get("status", "Register");
                int hospitalDisable = (int) SPUtil.get("hospitalDisable", 0);
                if ("Register".equals(status) || hospitalDisable == 1) {
                    AppUtil.startActivity(activity, RealNameActivity.class);//跳转实名认证界面
                } else {
                    Bundle bundle = new Bundle();
                    // isStudy picks the id: with isStudy true and a seriesCoursesId of 12, the
                    // bundle carries seriesId "12"; otherwise the row's own id is sent.
                    if (isStudy) {
                        bundle.putString("seriesId", model.getSeriesCoursesId() + "");
                    } else {
                        bundle.putString("seriesId", model.getId() + "");
                    }
                    AppUtil.startActivityWithBundle(activity, SeriesDetailsActivity.class, bundle);
                }
            }
        });

    }
}
