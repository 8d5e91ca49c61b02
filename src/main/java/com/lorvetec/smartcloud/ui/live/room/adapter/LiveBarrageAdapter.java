/*
 * Binds chat records to rows that have a right-hand bubble for the current user and a left-hand
 * bubble for everyone else. Each bind compares the record's user id with the id saved in shared
 * preferences. It then hides the other side and fills the chosen side's name, message and a role
 * badge whose text and background mark host, lecturer or student.
 */
package com.lorvetec.smartcloud.ui.live.room.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.List;

public class LiveBarrageAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public LiveBarrageAdapter(int layoutResId, @Nullable List<RecordBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, RecordBean model) {
        // The saved id defaults to an empty string when none is stored.
        String strId = SPUtil.get("id","");
        // The user id is turned into a string before comparing, so a saved id of "42" matches a
        // record whose user id is 42.
        if(strId.equals(model.getUserId()+"")){
            //自己
            holder.getView(R.id.view_left).setVisibility(View.GONE);
            // Both visibilities are set on every bind because recycled rows still carry the
            // previous record's layout. The right-hand name gets a leading space.
            holder.getView(R.id.view_right).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name2," "+model.getName());
            holder.setText(R.id.tv_dm2, model.getContent());
            //判断角色：主持人、讲师或学员
            if(model.isHost()){
                holder.setText(R.id.tv_role2, "主持人");
                holder.getView(R.id.tv_role2).setBackgroundResource(R.drawable.dialog_over_solid);
            }else{
                // Only reached when the record is not a host, so host wins over lecturer; a record
                // flagged as neither gets the student badge.
                if(model.isLecturer()){
                    holder.setText(R.id.tv_role2, "讲师");
                    holder.getView(R.id.tv_role2).setBackgroundResource(R.drawable.dialog_over_green);
                }else{
                    holder.setText(R.id.tv_role2, "学员");
                    holder.getView(R.id.tv_role2).setBackgroundResource(R.drawable.dialog_btn_gray);
                }
            }

        }else{
            //其他人
            holder.getView(R.id.view_left).setVisibility(View.VISIBLE);
            holder.getView(R.id.view_right).setVisibility(View.GONE);
            holder.setText(R.id.tv_name, model.getName());
            holder.setText(R.id.tv_dm, model.getContent());
            //判断角色：主持人、讲师或学员
            if(model.isHost()){
                holder.setText(R.id.tv_role, "主持人");
                holder.getView(R.id.tv_role).setBackgroundResource(R.drawable.dialog_over_solid2);
            }else{
                if(model.isLecturer()){
                    holder.setText(R.id.tv_role, "讲师");
                    holder.getView(R.id.tv_role).setBackgroundResource(R.drawable.dialog_over_green2);
                }else{
                    holder.setText(R.id.tv_role, "学员");
                    holder.getView(R.id.tv_role).setBackgroundResource(R.drawable.dialog_btn_gray);
                }
            }
        }

    }
}
