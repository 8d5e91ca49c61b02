package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unread-count badge: FlycoTabLayout's MsgView (UnreadMsgUtils fills it).
 */
public class MsgView extends com.flyco.tablayout.widget.MsgView {

    public MsgView(Context context) {
        super(context);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
