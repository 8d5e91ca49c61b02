/*
 * Binds LiveResponse rows for a series list that shows study progress, adding the learner count
 * and a percentage beside the title, hospital and cover image. Tapping a row opens the series
 * details screen with a seriesId, with no status check, unlike SeriesAdapter. setStudy decides
 * whether the course id or the row's id is passed. setActivity supplies the activity the handler
 * starts from, so it must be set before rows are tapped.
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
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;

import java.math.BigDecimal;
import java.util.List;

public class SeriesAdapter2 extends BaseQuickAdapter<LiveResponse, BaseViewHolder> {
    private Activity activity;
    private boolean isStudy = false;

    public SeriesAdapter2(int layoutResId, List<LiveResponse> data) {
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
        // The count is joined with the learner suffix into one string, so setText receives text
        // rather than a number.
        baseViewHolder.setText(R.id.tv_num, model.getWatchUsers() + "人学习");// 人数
        // The progress value is turned into a BigDecimal and multiplied by 100 exactly, so the
        // text keeps the decimal places of the value rather than a rounded integer.
        BigDecimal bigDecimal = new BigDecimal(model.getProgressPercentage());
        baseViewHolder.setText(R.id.visit_count, "已学" + bigDecimal.multiply(new BigDecimal("100")) + "%"); // 学习进度

        ImageView imageView = baseViewHolder.getView(R.id.class_pic); // 设置课程图片
        ImageLoadUtil.getInstance().loadImage(imageView, model.getCoverUrl(), R.drawable.bg_oval_defult_image, 25);
        // Re-set on each bind, so the captured model tracks whatever row the recycled holder now
        // shows.
        baseViewHolder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // With isStudy true, getSeriesCoursesId is sent, and with false, getId; either
                    // one is turned into a String before it goes into the bundle.
                    if (isStudy) {
                        bundle.putString("seriesId", model.getSeriesCoursesId() + "");
                    } else {
                        bundle.putString("seriesId", model.getId() + "");
                    }
                    AppUtil.startActivityWithBundle(activity, SeriesDetailsActivity.class, bundle);
            }
        });

    }
}
