/*
 * Shows one list row per exam attempt in a series section, with its ordinal title, start date and
 * score, and opens SeriesExamAnswerActivity with a Bundle when a row is tapped. Each row's own
 * item supplies the questions and the item itself. The adapter-wide bean, id, seriesSectionId and
 * activity are set once through the setters and shared by every row, so those setters must run
 * before any row is tapped.
 */
package com.lorvetec.smartcloud.ui.live.series.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesExamAnswerActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.io.Serializable;
import java.util.List;

public class TestListAdapter extends BaseQuickAdapter<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean, BaseViewHolder> {
    /*** 试卷考试情况*/
    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean bean;

    private int id;
    private int seriesSectionId;
    private Activity activity;
    public void setUserHistoryExam(SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean bean) {
        this.bean = bean;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSeriesSectionId(int seriesSectionId) {
        this.seriesSectionId = seriesSectionId;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public TestListAdapter(int layoutResId, List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean item) {
        // The title uses the item's sort value, so sort 3 gives "第3次考试".
        helper.setText(R.id.tv_examTitle, "第" + item.sort + "次考试");
        helper.setText(R.id.tv_examStartDate, item.examStartDate + "");
        // Appending "" passes a String, so a numeric score is shown as text instead of being taken
        // by setText's int overload as a string resource id.
        helper.setText(R.id.tv_examScore, item.score + "");
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("userHistoryExam", bean.userHistoryExam);
                // putSerializable needs a Serializable, so the runtime class of the questions list
                // must implement it or this cast throws ClassCastException.
                bundle.putSerializable("questions", (Serializable) item.questions);
                bundle.putSerializable("bean", item);
                bundle.putInt("seriesSectionId", seriesSectionId);
                bundle.putInt("id", id);
                bundle.putString("analysisType", bean.analysisType);
                bundle.putString("analysisAppointDate", bean.analysisAppointDate);
                AppUtil.startActivityWithBundle(activity, SeriesExamAnswerActivity.class, bundle);
            }
        });
    }

}
