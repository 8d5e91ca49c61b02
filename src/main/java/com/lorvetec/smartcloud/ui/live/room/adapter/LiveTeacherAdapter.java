/*
 * Binds lecturer records to rows showing a display name, hospital, a combined title line, a host
 * or lecturer badge and an avatar. The badge compares each lecturer's id with the live session's
 * host id held on App.liveInfo. Its drawables are read through a context that must be supplied
 * with setContext before any row is bound.
 */
package com.lorvetec.smartcloud.ui.live.room.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.util.ImageLoadUtil;

import java.util.List;

public class LiveTeacherAdapter extends BaseQuickAdapter<LiveLecturerBean, BaseViewHolder> {

    /**
     * Used in convert to load badge backgrounds, so it must be set before the list shows rows.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public LiveTeacherAdapter(int layoutResId, @Nullable List<LiveLecturerBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, LiveLecturerBean model) {
        // Falls back to the real name when the display name is empty or null.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(model.getName())?model.getRealName():model.getName());
        holder.setText(R.id.tv_grade, model.getHospitalName());

        // The first pipe is dropped when the work title is empty and the second when the position
        // is empty. For example, no title, department Surgery and position Director give
        // "Surgery|Director".
        String one = "|";
        String two = "|";
        // Empty fields are written back to the model as empty strings, so the concatenation below
        // never prints "null".
        if(TextUtils.isEmpty(model.getPosition())){
            model.setPosition("");
            two = "";
        }
        if(TextUtils.isEmpty(model.getDepartmentName())){
            model.setDepartmentName("");
        }
        if(TextUtils.isEmpty(model.getWorkTitle())){
            model.setWorkTitle("");
            one = "";
        }
        holder.setText(R.id.tv_grade2, model.getWorkTitle()+one+model.getDepartmentName()+two+model.getPosition());
        TextView textView = ((TextView)holder.getView(R.id.tv_role));
        // App.liveInfo must already hold the current live session when rows are bound.
        if(model.getId()== App.liveInfo.getLiveHost()){
            //主持人
            textView.setText("主持人");
            textView.setBackground(context.getResources().getDrawable(R.drawable.dialog_over_solid));
        }else{
            textView.setText("讲师");
            textView.setBackground(context.getResources().getDrawable(R.drawable.dialog_over_green));
        }


        ImageView headerView = holder.getView(R.id.iv_header);
        // Also for an empty avatar, so Glide shows the default and cancels a recycled row's load.
        ImageLoadUtil.getInstance().loadImage(headerView, model.getAvatar(), R.mipmap.defult_user_header, 100);
    }
}
