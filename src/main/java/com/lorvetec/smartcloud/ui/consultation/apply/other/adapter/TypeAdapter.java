/*
 * Draws the consultation types as rows with a check image, and keeps the single current choice in
 * optionInfo. Each tap changes that choice, redraws every row so only the new one is checked, and
 * then posts the chosen option as a sticky event. The list passed to the constructor provides the
 * rows.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.base.Param;
import com.lorvetec.smartcloud.net.response.OptionInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The consultation types to choose from (ConsultationTypeActivity). The current type (matched by
 * key) is checked; a tap checks another type and posts it as the sticky event
 * Param.EVENT_SELECT_CONSULTATION_TYPE, as ConsultationTypeDialog does.
 */
public class TypeAdapter extends BaseQuickAdapter<OptionInfo, BaseViewHolder> {

    /**
     * The current choice; null means no row is checked.
     */
    private OptionInfo optionInfo;
    /**
     * Set through setContext.
     */
    private Context context;

    public TypeAdapter(int layoutResId, List<OptionInfo> data) {
        super(layoutResId, data);
    }

    public void setOptionInfo(OptionInfo optionInfo) {
        this.optionInfo = optionInfo;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final OptionInfo item) {
        holder.setText(R.id.name, item.getValue());
        // Matching is by key, not by object, e.g. a current key of "2" checks every row whose key
        // is "2". A null current key checks no row.
        boolean checked = optionInfo != null && optionInfo.getKey() != null && optionInfo.getKey().equals(item.getKey());
        // dajx_k1 marks the checked row and dajx_k2 the others.
        holder.setImageResource(R.id.check, checked ? R.mipmap.dajx_k1 : R.mipmap.dajx_k2);
        holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is updated before the redraw, so convert sees the new key.
                optionInfo = item;
                notifyDataSetChanged();
                // A sticky post stays stored after delivery, so a subscriber that registers later
                // still receives the last chosen type.
                EventBus.getDefault().postSticky(new MsgEvent(Param.EVENT_SELECT_CONSULTATION_TYPE, Param.EVENT_SELECT_CONSULTATION_TYPE, item));
            }
        });
    }
}
