/*
 * Binds each DebugStatsItem to a two-text row showing its key and value. Rows are reused through a
 * holder kept in the row's tag. The value is drawn in a darker color when the item's type is TITLE
 * and in dark gray otherwise.
 */
package com.lanvilio.call.calldata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.yltalk.R;

public class DebugFormAdapter extends CommonAdapter<DebugStatsItem> {
    public DebugFormAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DebugStatsItem item = getItem(position);
        Hold hold;
        View renderView = null;
        // A row is inflated only when the list has nothing to recycle. Its holder is stored as the
        // tag, so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            renderView = LayoutInflater.from(mContext).inflate(R.layout.tk_calldata_debug_item, parent, false);
            hold = new Hold();
            hold.firstValue = renderView.findViewById(R.id.first_value);
            hold.name = renderView.findViewById(R.id.name);
            renderView.setTag(hold);
        } else {
            renderView = convertView;
            hold = (Hold) renderView.getTag();
        }

        // On a null item the row is returned without rebinding, so a recycled row keeps its
        // previous texts and color.
        if (item != null) {
            hold.name.setText(item.getKey());
            hold.firstValue.setText(item.getValue());
            if (DebugStatsItem.DebugStatsType.TITLE.equals(item.getType())) {
                hold.firstValue.setTextColor(mContext.getResources().getColor(R.color.text_dark));
            } else {
                hold.firstValue.setTextColor(mContext.getResources().getColor(R.color.text_dark_gray));
            }
        }

        return renderView;
    }


    private class Hold {
        public TextView name;
        public TextView firstValue;
    }

}
