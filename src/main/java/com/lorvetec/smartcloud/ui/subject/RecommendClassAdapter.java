/*
 * Fills each recommended-subject cell with the title, visit count, a rounded thumbnail, a play
 * icon for video subjects, the lecturer avatar and a one-line lecturer summary. HtmlClassActivity
 * creates it with an empty list and replaces the data when the recommendations arrive.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.util.GlideRoundTransform;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.StringUtil;

import java.util.List;

public class RecommendClassAdapter extends BaseQuickAdapter<SubjectResponse, BaseViewHolder> {
    public RecommendClassAdapter(int layoutResId, List<SubjectResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectResponse bean) {
        holder.setText(R.id.tv_class_name,bean.getTitle());
        // The visit count is joined with "" so setText receives a string, whatever numeric type
        // the getter returns.
        holder.setText(R.id.tv_pv,bean.getPageVisit()+"");
        ImageView ivThumb = holder.getView(R.id.class_pic);
        // The thumbnail is loaded only when a URL is present.
        if (!TextUtils.isEmpty(bean.getThumbnail())){
            //居中裁剪后加圆角
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.bg_oval_defult_image)
                    .error(R.drawable.bg_oval_defult_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new GlideRoundTransform(10));
            // Center-cropped, then rounded with radius 10, not cached on disk, and shown as the
            // oval default while loading or on error.
            Glide.with(getContext()).load(bean.getThumbnail()).apply(options).into(ivThumb);
        }

        ImageView ivPlay = holder.getView(R.id.iv_play);
        // The play icon appears only for the "Video" type, the same test the grid's click routing
        // uses.
        if (("Video").equals(bean.getSubjectType())){
            ivPlay.setVisibility(View.VISIBLE);
        }else{
            ivPlay.setVisibility(View.GONE);
        }

        //设置作者头像
        ImageView ivHeader = holder.getView(R.id.iv_header);
        if (!TextUtils.isEmpty(bean.getLecturerAvatar())){
            // The avatar is loaded with the oval default image and the value 25.
            ImageLoadUtil.getInstance().loadImage(ivHeader, bean.getLecturerAvatar(), R.drawable.bg_oval_defult_image, 25);
        }
        //设置作者姓名,科室,职称
        if (TextUtils.isEmpty(bean.getLecturerDepartment()) && TextUtils.isEmpty(bean.getLecturerWorkTitle())){
            holder.setText(R.id.tv_name, !TextUtils.isEmpty(bean.getLecturerName()) ? bean.getLecturerName(): "");
        }else{
            // With a department or a work title, the line is the name, two spaces, the department,
            // " | " and the work title mapped by StringUtil.getWorkTitleStr, with each missing
            // part left blank. For example, name A with an empty department and a set title gives
            // "A   | " followed by the mapped title.
            holder.setText(R.id.tv_name, (TextUtils.isEmpty(bean.getLecturerName()) ? "":bean.getLecturerName())
                    + "  " + (TextUtils.isEmpty(bean.getLecturerDepartment()) ? "":bean.getLecturerDepartment())
                    + " | " + (!TextUtils.isEmpty(bean.getLecturerWorkTitle()) ? StringUtil.getWorkTitleStr(bean.getLecturerWorkTitle()):""));
        }

    }
}
