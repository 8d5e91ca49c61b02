/*
 * Reuses the base layout for combined avatar images. For a single image only, it adds a grey
 * rounded-rectangle background and insets the image by 12dp on every side. For other counts the
 * base result is returned unchanged.
 */
package com.lanvilio.module.common.view;

import android.graphics.drawable.GradientDrawable;

import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.LayoutMarginHelper;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;

import java.util.List;

public class UcImageGroupLayoutManager extends UcImageLayoutManager {
    @Override
    public List<CircleImageView> combineImageView(CircleCombineImageView combineView, int count) {
        List<CircleImageView> imageViews = super.combineImageView(combineView, count);
        if (count == 1) {
            int margin = DensityUtils.dp2px(combineView.getContext(), 12);
            GradientDrawable backgroundDrawable = null;
            // An existing GradientDrawable is changed in place; otherwise a new one is created.
            if (combineView.getBackground() instanceof GradientDrawable) {
                backgroundDrawable = (GradientDrawable) combineView.getBackground();
            } else {
                backgroundDrawable = new GradientDrawable();
            }
            backgroundDrawable.setColor(combineView.getResources().getColor(R.color.com_gray_3));
            backgroundDrawable.setCornerRadius(combineView.getRoundCorner());
            backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
            combineView.setBackground(backgroundDrawable);
            CircleImageView combineImageView = combineView.getOneImageView();
            // The base layout has just reset this view's margins to 0, and it resets them again on
            // every call, so the 12dp inset does not carry over to other counts.
            LayoutMarginHelper.makeConstraints(combineImageView)
                    .setMargins(margin, margin, margin, margin)
                    .layout();
            // Replaces the base single-image text count of 2 with 1, keeping the big text size.
            setDefaultTextAttrs(combineView.getOneImageView(), combineView.getDefaultBigTextSize(), 1);
        }
        return imageViews;
    }
}
