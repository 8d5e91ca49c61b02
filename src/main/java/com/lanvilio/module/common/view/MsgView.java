package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Unread-count badge on FlycoTabLayout's MsgView (a rounded TextView): a number, or just a red dot.
 * A count of 0 or less hides it.
 */
public class MsgView extends com.flyco.tablayout.widget.MsgView {

    private static final int MAX_SHOWN = 99;
    private static final int DOT_DP = 8;

    public MsgView(Context context) {
        super(context);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the count, "99+" above 99. */
    public void show(int count) {
        if (count <= 0) {
            setVisibility(GONE);
            return;
        }
        setText(count > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(count));
        setVisibility(VISIBLE);
    }

    /** Shows a dot without a number while there is something unread. */
    public void showRedDot(int count) {
        if (count <= 0) {
            setVisibility(GONE);
            return;
        }
        setText("");
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            int size = (int) (DOT_DP * getResources().getDisplayMetrics().density);
            lp.width = size;
            lp.height = size;
            setLayoutParams(lp);
        }
        setVisibility(VISIBLE);
    }
}
