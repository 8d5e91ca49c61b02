/*
 * Lists chosen OptionInfo entries, each with a delete control. Deleting an entry removes that row
 * from this adapter and posts the remaining data as a sticky event_consultation_hpv event, the
 * same event HpvListAdapter posts after its own changes.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HpvSelectAdapter extends BaseQuickAdapter<OptionInfo, BaseViewHolder> {

    public interface OnRemove{
        void onRemoveListener(OptionInfo option);
    }

    public HpvSelectAdapter(int layoutResId, List<OptionInfo> data) {
      super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionInfo item) {
        if (item.getId()==-1){
            helper.setText(R.id.photo,item.getValue());
        }else {
            helper.setText(R.id.photo,item.getValue());
        }

        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position is read at click time, so it still points at the right row
                // after earlier deletions have shifted the rows.
                remove(helper.getLayoutPosition());
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_hpv",
                        "event_consultation_hpv",getData()));
            }
        });
    }

    private OnRemove onRemove;

    public void setOnRemove(OnRemove onRemove) {
        this.onRemove = onRemove;
    }
}
