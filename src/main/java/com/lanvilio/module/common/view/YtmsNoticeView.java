/*
 * Inflates item_ytms_notice into itself and exposes click listeners for the notice item and its
 * close button. Like YtmsBanner, it sends setBackground to the inner notice item rather than to
 * this layout.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvilio.module.common.R;

public class YtmsNoticeView extends RelativeLayout {

    private Context mcontext;
    private RelativeLayout noticeView;
    private ImageView close;
    private Drawable pendingBackground;

    public YtmsNoticeView(Context context) {
        super(context);
        mcontext = context;
        init();
    }

    public YtmsNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        init();
    }

    public YtmsNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mcontext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mcontext, R.layout.item_ytms_notice, this);
        close = view.findViewById(R.id.close_image);
        noticeView = view.findViewById(R.id.notice_item);
        // Applies a background requested while the super constructor ran, then clears it so it is
        // applied only once.
        if (pendingBackground != null) {
            noticeView.setBackground(pendingBackground);
            pendingBackground = null;
        }
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        close.setOnClickListener(listener);
    }

    public void setNoticeClickListener(View.OnClickListener listener) {
        noticeView.setOnClickListener(listener);
    }

    @Override
    public void setBackground(Drawable drawable) {
        // Before init runs, noticeView is null, so the drawable is held instead of dereferencing
        // the missing child, and init applies it later.
        if (noticeView == null) {
            pendingBackground = drawable;
            return;
        }
        noticeView.setBackground(drawable);
    }
}
