/*
 * Float window that shows monitor text in the TextView with id tv_monitor_info, looked up once in
 * the inflated layout at construction.
 */
package com.lanvilio.base.debug.monitor;

import android.content.Context;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.view.FloatWindow;

public class MonitorFloatWindow extends FloatWindow {

    private TextView mTextViewInfo;

    public MonitorFloatWindow(Context mContext, int layout) {
        super(mContext, layout);
        mTextViewInfo = mFloatLayout.findViewById(R.id.tv_monitor_info);
    }

    public void setTextInfo(String info){
        // If the layout lacks that id, text updates are ignored.
        if (mTextViewInfo != null){
            mTextViewInfo.setText(info);
        }
    }
}
