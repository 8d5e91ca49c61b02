/*
 * Binds each live session to a list row: a title (with an extra text tag for external sessions),
 * the date, the organiser hospital, status labels and an action button chosen from the status, and
 * a thumbnail. Taps on the row's R.id.view go to a listener set by the screen. setActivity must be
 * called before rows are bound, because convert reads resources through it. setOnItemClickListener
 * must be called before a row is tapped, because the click handler calls the listener without a
 * null check.
 */
package com.lorvetec.smartcloud.ui.live;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.List;

public class LiveClassListAdapter extends BaseQuickAdapter<LiveResponse, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    /**
     * Used only to read colors and drawables while binding rows.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public LiveClassListAdapter(int resource, List<LiveResponse> data) {
        super(resource, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveResponse model) {
        TagTextView tv_class_name = helper.getView(R.id.tv_class_name);
        // Both branches set the same plain title. External sessions also get a tag whose paddings
        // are converted from dp, while radius and right margin are passed as raw numbers.
        if (model.isExternal()) {
            tv_class_name.setText(model.getTitle());
            TagConfig tagConfig = new TagConfig(Type.TEXT);
            tagConfig.setText("手术");
            tagConfig.setRightPadding(AppUtil.dp2px(getContext(), 6));
            tagConfig.setLeftPadding(AppUtil.dp2px(getContext(), 6));
            tagConfig.setTopPadding(AppUtil.dp2px(getContext(), 1));
            tagConfig.setBottomPadding(AppUtil.dp2px(getContext(), 1));
            tagConfig.setRadius(20);
            tagConfig.setMarginRight(10);
            tagConfig.setBackgroundColor(Color.parseColor("#FF0040"));
            TextViewExKt.addTag(tv_class_name, tagConfig);
        } else {
            tv_class_name.setText(model.getTitle());
        }
        helper.setText(R.id.start_date, StringUtil.getHomeLiveDate(model.getStartDate()));
        helper.setText(R.id.tv_auther, model.getOrganizersHospitalName());

        TextView tv_state_wait = helper.getView(R.id.tv_state_wait);
        TextView tv_state_ing = helper.getView(R.id.tv_state_ing);
        TextView tv_state_end = helper.getView(R.id.tv_state_end);
        TextView tv_btn = helper.getView(R.id.tv_btn);
//        Waiting(等待开始),	Playing(进行中),Finish（结束), Enrolling(已报名关注)
        if (model.getStatus().equals("Enrolling")) {
            tv_state_wait.setVisibility(View.GONE);
            tv_state_ing.setVisibility(View.GONE);
            tv_state_end.setVisibility(View.GONE);
            tv_btn.setVisibility(View.VISIBLE);
            tv_btn.setText("已报名");
            tv_btn.setTextColor(activity.getResources().getColor(R.color.red_CD0001));
            tv_btn.setBackground(activity.getResources().getDrawable(R.drawable.frame_red_50));

        } else if (model.getStatus().equals("Waiting")) {
            tv_state_wait.setVisibility(View.VISIBLE);
            tv_state_ing.setVisibility(View.GONE);
            tv_state_end.setVisibility(View.GONE);
            tv_btn.setVisibility(View.VISIBLE);
            tv_btn.setText("详情");
            tv_btn.setTextColor(activity.getResources().getColor(R.color.black));
            tv_btn.setBackground(activity.getResources().getDrawable(R.drawable.frame_black_50));

        } else if (model.getStatus().equals("Playing")) {
            tv_state_wait.setVisibility(View.GONE);
            tv_state_ing.setVisibility(View.VISIBLE);
            tv_state_end.setVisibility(View.GONE);
            tv_btn.setVisibility(View.VISIBLE);
            tv_btn.setText("进入");
            tv_btn.setTextColor(activity.getResources().getColor(R.color.red_CD0001));
            tv_btn.setBackground(activity.getResources().getDrawable(R.drawable.frame_red_50));

        } else if (model.getStatus().equals("Finish")) {
            tv_state_wait.setVisibility(View.GONE);
            tv_state_ing.setVisibility(View.GONE);
            tv_state_end.setVisibility(View.VISIBLE);
            tv_btn.setVisibility(View.VISIBLE);
            tv_btn.setText("回放");
            tv_btn.setTextColor(activity.getResources().getColor(R.color.black));
            tv_btn.setBackground(activity.getResources().getDrawable(R.drawable.frame_black_50));

        }
        ImageView class_pic = helper.getView(R.id.class_pic);

        ImageLoadUtil.getInstance().loadImage(class_pic, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);

        // The listener is attached again on every bind, so the captured model always matches the
        // row's current item after views are recycled.
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClickListener(model);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the model of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClickListener(LiveResponse model);
    }
}
