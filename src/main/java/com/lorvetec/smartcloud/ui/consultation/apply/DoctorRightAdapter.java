/*
 * Binds a list of doctors with name, title, introduction and a round avatar, and toggles up to
 * five of them into a selection list handed in by the caller. Each row's tick icon shows whether
 * the selection holds a doctor with the same id. After every accepted tap, all rows are redrawn
 * and the selection list itself is posted as a sticky EventBus event.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.widget.GlideCircleTransform;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoctorRightAdapter extends BaseQuickAdapter<JoinDoctorModel.DoctorsBean, BaseViewHolder> {
    /**
     * Both context and selectList must be set before rows are bound, since convert uses them
     * without null checks.
     */
    private Context context;
    private List<JoinDoctorModel.DoctorsBean> selectList;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The list is stored as given, so taps below change the caller's list.
     */
    public void setSelectList(List<JoinDoctorModel.DoctorsBean> data) {
        this.selectList = data;
        notifyDataSetChanged();
    }

    public DoctorRightAdapter(int layoutResId, List<JoinDoctorModel.DoctorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinDoctorModel.DoctorsBean doctor) {
        helper.setText(R.id.tvName, doctor.getRealName());
        helper.setText(R.id.tvWorkTitle, doctor.getWorkTitleText());
        helper.setText(R.id.tvContent, doctor.getIntroduction());

        Glide.with(context)
                .load(doctor.getAvatar())
                .error(R.mipmap.mrtx2)
                .transform(new GlideCircleTransform(context))
                .into((ImageView) helper.getView(R.id.ivHead));
        // The loop below only draws the unselected icon after checking the last entry, so an empty
        // list needs this separate branch. With entries, a match draws the selected icon and
        // stops.
        if (selectList.size() == 0) {
            Glide.with(context).load(R.mipmap.dl_icon_sel_n).into((ImageView) helper.getView(R.id.redView));
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == doctor.getId()) {
                Glide.with(context).load(R.mipmap.dl_icon_sel_y).into((ImageView) helper.getView(R.id.redView));
                break;
            }
            if (i == selectList.size() - 1) {
                Glide.with(context).load(R.mipmap.dl_icon_sel_n).into((ImageView) helper.getView(R.id.redView));
            }
        }
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a selected doctor removes it. Otherwise the doctor is added, unless five
                // are already chosen, in which case a toast appears and nothing is redrawn or
                // posted. With five chosen, tapping one of them still removes it, leaving four.
                if (selectList.size() == 0) {
                    selectList.add(doctor);
                } else if (contains(doctor)) {
                    removeData(doctor);
                } else {
                    if (selectList.size() == 5) {
                        ToastUtil.show("最多选5人");
                        return;
                    }
                    selectList.add(doctor);
                }
                notifyDataSetChanged();
                // The event carries this same list object, so later changes here are visible to
                // anyone holding it.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_select_doctor", "event_consultation_select_doctor", selectList));
            }
        });
    }

    private void removeData(JoinDoctorModel.DoctorsBean doctor) {
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == doctor.getId()) {
                selectList.remove(i);
            }
        }
    }

    /**
     * Compares by id rather than object equality, so a separate instance for the same doctor still
     * counts.
     */
    private boolean contains(JoinDoctorModel.DoctorsBean doctor) {
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == doctor.getId()) {
                return true;
            }
        }
        return false;
    }

}
