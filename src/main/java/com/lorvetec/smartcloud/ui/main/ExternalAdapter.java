/*
 * Fills one grid cell for each LiveResponse: the title, hospital, cover image with a default and
 * 10 passed to ImageLoadUtil, start time formatted by StringUtil.getHomeLiveDate, and one status
 * badge.
 */
package com.lorvetec.smartcloud.ui.main;

import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.live.external.view.ExternalLiveActivity;
import com.lorvetec.smartcloud.ui.realname.RealNameActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;

import java.util.List;

/**
 * 首页"外部直播"宫格：封面、标题、医院、开始时间与状态；点击进入外部直播，未实名认证或机构停用时先去实名认证。
 */
public class ExternalAdapter extends BaseQuickAdapter<LiveResponse, BaseViewHolder> {

    public ExternalAdapter(int layoutResId, List<LiveResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveResponse model) {
        holder.setText(R.id.tv_class_name, model.getTitle());
        holder.setText(R.id.tv_name, model.getHospitalName());
        ImageView imageView = holder.getView(R.id.class_pic);
        ImageLoadUtil.getInstance().loadImage(imageView, model.getCoverUrl(), R.drawable.bg_oval_defult_image, 10);
        holder.setText(R.id.tv_time, StringUtil.getHomeLiveDate(model.getStartDate()));
        // 状态角标：未开始、直播中、已结束
        holder.setGone(R.id.tv_state_wait, !"Waiting".equals(model.getStatus()));
        holder.setGone(R.id.tv_state_ing, !"Playing".equals(model.getStatus()));
        holder.setGone(R.id.tv_state_end, !"Finish".equals(model.getStatus()));
        holder.getView(R.id.view).setOnClickListener(v -> {
            // Read when the cell is tapped, not when it is bound, so the latest saved state
            // decides. With nothing saved, the defaults "Register" and 0 send the user to
            // real-name verification.
            String status = SPUtil.get("status", "Register");
            int hospitalDisable = SPUtil.get("hospitalDisable", 0);
            if ("Register".equals(status) || hospitalDisable == 1) {
                AppUtil.startActivity(v.getContext(), RealNameActivity.class);
            } else {
                Bundle bundle = new Bundle();
                // The live id is passed as a string.
                bundle.putString("id", model.getId() + "");
                AppUtil.startActivityWithBundle(v.getContext(), ExternalLiveActivity.class, bundle);
            }
        });
    }
}
