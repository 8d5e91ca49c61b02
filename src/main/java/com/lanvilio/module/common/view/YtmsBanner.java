/*
 * Builds a notice banner from item_ytms_banner, with an image and a close button, and exposes
 * setters for both click listeners and the image. setBackground is redirected to the inner notice
 * item instead of this layout.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvilio.module.common.R;

public class YtmsBanner extends RelativeLayout {
    private Context mcontext;
    private RelativeLayout noticeView;
    private ImageView ytmsImage;
    private ImageView close;
    private Drawable pendingBackground;

    public YtmsBanner(Context context) {
        super(context);
        mcontext = context;
        init();
    }

    public YtmsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        init();
    }

    public YtmsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mcontext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mcontext, R.layout.item_ytms_banner, this);

        noticeView = view.findViewById(R.id.notice_item);
        close = view.findViewById(R.id.close_image);
        ytmsImage = view.findViewById(R.id.ytms_notice_image);
        // A background set while the super constructor ran, before noticeView was found, was held
        // in pendingBackground and is applied here once.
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

    public void setYtmsImage(Drawable drawable) {
        ytmsImage.setImageDrawable(drawable);
    }

    @Override
    public void setBackground(Drawable drawable) {
        // Calls that arrive before init has found noticeView are parked instead of touching the
        // missing child. pendingBackground has no field initializer, so the value survives until
        // init reads it.
        if (noticeView == null) {
            pendingBackground = drawable;
            return;
        }
        noticeView.setBackground(drawable);
    }
}
