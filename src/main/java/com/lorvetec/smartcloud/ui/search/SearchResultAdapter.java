/*
 * Fills each lecturer search result row. Title, type and name go straight into their text views, a
 * department and hospital line is built from two fields, and the avatar is loaded through
 * ImageLoadUtil with a default header image.
 */
package com.lorvetec.smartcloud.ui.search;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.util.ImageLoadUtil;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<LecturerResponse,BaseViewHolder> {
    public SearchResultAdapter(int layoutResId, List<LecturerResponse> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LecturerResponse item) {
        helper.setText(R.id.workTitleText,item.getWorkTitleText());
        helper.setText(R.id.workTypeText,item.getWorkTypeText());
        helper.setText(R.id.tv_name,item.getRealName());
        // An empty department blanks the whole line even when a hospital is set. Otherwise the
        // line is the department, " | ", then the hospital or nothing, so "Cardiology" with no
        // hospital gives "Cardiology | ".
        helper.setText(R.id.tv_grade,TextUtils.isEmpty(item.getDepartmentName())?"":item.getDepartmentName()+" | "+(TextUtils.isEmpty(item.getHospitalName())?"":item.getHospitalName()));
        ImageView ivHeader=helper.getView(R.id.iv_header);
        // Also for an empty avatar, so Glide shows the default and cancels a recycled row's load.
        ImageLoadUtil.getInstance().loadImage(ivHeader,item.getAvatar(),R.mipmap.defult_user_header,100);
    }
}
