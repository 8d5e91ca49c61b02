/*
 * List adapter built on BaseQuickAdapter that shows one row per past exam: score, total score,
 * title and start date. Appending "" turns the numbers into text and turns a null into "null".
 * Tapping a row does not navigate directly. Rows without an answer sheet show a toast instead, and
 * other rows post a sticky EventBus event that carries the bean.
 */
package com.lorvetec.smartcloud.ui.examination.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExaminationHistoryAdapter extends BaseQuickAdapter<HistoryExaminationBean, BaseViewHolder> {

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    public ExaminationHistoryAdapter(int layoutResId, List<HistoryExaminationBean> beans) {
        super(layoutResId, beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryExaminationBean bean) {

        helper.setText(R.id.tv_examScore, bean.examScore + "");
        helper.setText(R.id.tv_examTemplateScore, "总分" + bean.examTemplateScore);
        helper.setText(R.id.tv_examTitle, bean.examTitle + "");
        helper.setText(R.id.tv_examStartDate, bean.examStartDate + "");

        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null answerSheet means the user did not take this exam, so no event is posted.
                if (bean.answerSheet == null) {
                    ToastUtil.show("您未参加本场考试");
                    return;
                }
                // The event is sticky, so a subscriber that registers after the tap still receives
                // the last posted event. Subscribers tell it apart by the
                // "event_examination_history_click" string.
                EventBus.getDefault().postSticky(new MsgEvent("event_examination_history_click", "event_examination_history_click", bean));
            }
        });

    }
}
