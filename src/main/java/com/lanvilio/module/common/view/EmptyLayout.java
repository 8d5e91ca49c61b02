/*
 * Empty-state view with a contacts picture by default, a filled button with white text, and gray
 * message text.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.module.common.R;

public class EmptyLayout extends AbsEmptyLayout {

    public EmptyLayout(Context context) {
        super(context);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getEmptyImg() {
        return R.drawable.picture_contacts;
    }

    /**
     * This runs from the base constructor and again on any later updateViews call, so the styling
     * is reapplied after the base values each time. Padding is 16dp on the sides and 6dp on top
     * and bottom.
     */
    @Override
    protected void updateViews() {
        super.updateViews();
        int hP = DensityUtils.dp2px(getContext(), 16);
        int vP = DensityUtils.dp2px(getContext(), 6);
        mBt.setPadding(hP, vP, hP, vP);
        mBt.setBackgroundResource(R.drawable.button_solid_background);
        mBt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        mTvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
    }
}
