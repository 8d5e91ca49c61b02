/*
 * Fills rows for a list of HistoryRecord entries, each showing a display name and a formatted
 * meeting number. getView reuses a recycled row when it is given one. A name that contains one of
 * two English meeting-title phrases is rewritten into a localized title built from the text before
 * that phrase, and any other name is shown as it is.
 */
package com.lanvilio;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.module.common.utils.PhoneUtil;
import com.lanvilio.yltalk.R;

public class JoinMeetingAdapter extends CommonAdapter<HistoryRecord> {


    private View.OnClickListener mRemoveClickListener;

    public JoinMeetingAdapter(Context context) {
        super(context);
    }

    public void setRemoveClickListener(View.OnClickListener removeClickListener) {
        mRemoveClickListener = removeClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.tk_join_history_record_item, parent, false);
        }

        TextView text = convertView.findViewById(R.id.text);
        HistoryRecord item = getItem(position);
        String name = item.getMeetingDisplayName();
        if (!TextUtils.isEmpty(name)) {
            // Both phrases are searched for, and the video-conference phrase wins when a name
            // contains both. An index above 1 means at least two characters come before the
            // phrase, e.g. "Ann's video conference" gives index 3 and prefix "Ann". A shorter
            // prefix, or no phrase at all, keeps the raw name.
            int NameIndex = name.indexOf("'s video conference");
            int VMRIndex = name.indexOf("'s Cloud Meeting Room");
            //获取显示的名称
            if (NameIndex > 1) {
                name = AppWrapper.getString(R.string.calllog_default_video_meetting_title, name.substring(0, NameIndex));
            } else if (VMRIndex > 1) {
                name = AppWrapper.getString(R.string.calllog_default_vmr_title, name.substring(0, VMRIndex));
            }
            text.setText(name);
        } else {
            text.setText("");
        }
        ((TextView) convertView.findViewById(R.id.number)).setText(PhoneUtil.getFormatNumber(item.getMeetingNumber()));
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
