/*
 * List adapter built on BaseQuickAdapter that shows one row per upcoming exam. For exams with
 * examPattern 1 it shows the title and a start-to-end date range, and for any other pattern only
 * the start date. Tapping a row's R.id.view puts the whole bean into a Bundle and opens
 * ExaminationHallActivity, using the Activity given through setActivity as the launch context.
 */
package com.lorvetec.smartcloud.ui.examination.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.examination.view.ExaminationHallActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.util.List;

public class ExaminationAdapter extends BaseQuickAdapter<StartExaminationBean, BaseViewHolder> {

    /**
     * Call this before rows can be tapped, because the click handler passes this field straight on
     * as the launch context.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    public ExaminationAdapter(int layoutResId, List<StartExaminationBean> beans) {
        super(layoutResId, beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartExaminationBean bean) {

        helper.setText(R.id.title, bean.examTitle);
        if (bean.examPattern == 1) {
            helper.setText(R.id.time, bean.examStartDate + "至" + bean.examEndDate);
        } else {
            helper.setText(R.id.time, bean.examStartDate);
        }

        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The launched activity has to read the bean under the key "bean". putSerializable
                // requires StartExaminationBean to be Serializable.
                bundle.putSerializable("bean", bean);
                AppUtil.startActivityWithBundle(activity, ExaminationHallActivity.class, bundle);
            }
        });

    }
}
