/*
 * Shows the chosen options, each with a delete control. Tapping delete removes that row and posts
 * the remaining data as the same sticky event_consultation_tct event that TctListAdapter posts, so
 * subscribers see the updated selection from either list.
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

public class TctSelectAdapter extends BaseQuickAdapter<OptionInfo, BaseViewHolder> {
    public TctSelectAdapter(int layoutResId, List<OptionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OptionInfo item) {
        if (item.getId() == -1) {
            helper.setText(R.id.photo, item.getValue());
        } else {
            helper.setText(R.id.photo, item.getValue());
        }
        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not bind time, so the right row is removed
                // even after earlier deletions have shifted positions.
                remove(helper.getLayoutPosition());
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_tct", "event_consultation_tct", getData()));
            }
        });
    }

    private OnRemove onRemove;

    public void setOnRemove(OnRemove onRemove) {
        this.onRemove = onRemove;
    }

    /**
     * Callback that receives a removed option, stored through setOnRemove.
     */
    public interface OnRemove {
        void onRemoveListener(OptionInfo option);
    }
}
