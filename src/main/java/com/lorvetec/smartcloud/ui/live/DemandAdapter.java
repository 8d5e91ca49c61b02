/*
 * Binds SubjectResponse rows for a BaseQuickAdapter list: the title, the visit count with an
 * optional learned percentage, the thumbnail, the play icon, the lecturer avatar and a lecturer
 * line. The percentage display is switched by setShowPercentage and read at each bind, so callers
 * should set it before the rows are drawn or refresh the list after changing it.
 */
package com.lorvetec.smartcloud.ui.live;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class DemandAdapter extends BaseQuickAdapter<SubjectResponse, BaseViewHolder> {
    /**
     * Off by default, so only the visit count shows until setShowPercentage(true) is called.
     */
    private boolean isShowPercentage = false;

    public DemandAdapter(int layoutResId, List<SubjectResponse> data) {
        super(layoutResId, data);
    }

    public void setShowPercentage(boolean showPercentage) {
        isShowPercentage = showPercentage;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectResponse model) {
        helper.setText(R.id.tv_class_name, model.getTitle());
        if(isShowPercentage){
            BigDecimal b1 = new BigDecimal("100");
            BigDecimal b2 = new BigDecimal(model.getPercentage());//放回直课看过课程的百分比

            // The fraction is scaled by 100 and cut, not rounded, to two decimals, e.g. 0.12345
            // gives 12.34 and the text "<visits>|已学12.34%".
            BigDecimal b = b1.multiply(b2).setScale(2, BigDecimal.ROUND_DOWN);
            // A complete value prints as 100.00 at scale 2, so it is matched as text and shown as
            // a plain 100%, e.g. a fraction of 1 gives "已学100%".
            if(b.toString().equals("100.00")) {
                helper.setText(R.id.tv_pv, model.getPageVisit() + "|" + "已学100%");
            }else{
                helper.setText(R.id.tv_pv, model.getPageVisit() + "|" + "已学" + b + "%");
            }
        }else {
            helper.setText(R.id.tv_pv, model.getPageVisit() + "");
        }

        ImageView imageView = helper.getView(R.id.class_pic);
        if (!TextUtils.isEmpty(model.getThumbnail())) {
            ImageLoadUtil.getInstance().loadImage(imageView, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
        }

        ImageView ivPlay = helper.getView(R.id.iv_play);
        // Unlike the search list, the play icon is hidden only for the type "Image" and shown for
        // every other type, including null.
        if ("Image".equals(model.getSubjectType())) {
            ivPlay.setVisibility(View.GONE);
        } else {
            ivPlay.setVisibility(View.VISIBLE);
        }

        ImageView ivHeader = helper.getView(R.id.iv_header);
        if (!TextUtils.isEmpty(model.getLecturerAvatar())) {
            ImageLoadUtil.getInstance().loadImage(ivHeader, model.getLecturerAvatar(), R.drawable.bg_oval_defult_image, 25);
        }

        // Uses the same lecturer line as the search list: the name, two spaces, the department, "
        // | " and the mapped work title, with missing parts as empty strings.
        if (TextUtils.isEmpty(model.getLecturerDepartment()) && TextUtils.isEmpty(model.getLecturerWorkTitle())) {
            helper.setText(R.id.tv_name, !TextUtils.isEmpty(model.getLecturerName()) ? model.getLecturerName() : "");
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(TextUtils.isEmpty(model.getLecturerName()) ? "" : model.getLecturerName());
            builder.append("  ");
            builder.append(TextUtils.isEmpty(model.getLecturerDepartment()) ? "" : model.getLecturerDepartment());
            builder.append(" | ");
            builder.append(!TextUtils.isEmpty(model.getLecturerWorkTitle()) ? StringUtil.getWorkTitleStr(model.getLecturerWorkTitle()) : "");
            helper.setText(R.id.tv_name, builder.toString());
        }
    }
}
