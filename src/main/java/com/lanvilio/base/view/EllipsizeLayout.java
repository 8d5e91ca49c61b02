/*
 * A horizontal LinearLayout that caps the width of a single ellipsizing TextView child so that all
 * its children fit an exact width. Before the normal measure pass, it measures each visible child,
 * adds up the widths and margins, and then caps that TextView's max width by the amount of
 * overflow. It stops early, without touching anything, for vertical orientation, a width that is
 * not EXACTLY, a weighted child, zero or several ellipsizing TextViews, or a total of zero.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EllipsizeLayout extends LinearLayout {

    public EllipsizeLayout(Context context) {
        this(context, null);
    }

    public EllipsizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The do-while(false) lets each break jump straight to super.onMeasure.
        do {
            if (getOrientation() != HORIZONTAL) {
                break;
            }

            //Ellipsize policy
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                break;
            }

            int used = 0;
            boolean ellipsized = false;
            TextView textViewToEllipsize = null;

            int count = getChildCount();
            // The loop also stops as soon as ellipsized is set, by a weighted child or a second
            // ellipsizing TextView.
            for (int i = 0; i < count && !ellipsized; i++) {
                View child = getChildAt(i);
                if (child == null || child.getVisibility() == GONE) {
                    continue;
                }

                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    TextUtils.TruncateAt ellipsize = textView.getEllipsize();
                    if (ellipsize != null) {
                        if (textViewToEllipsize != null) {
                            ellipsized = true;
                        } else {
                            textViewToEllipsize = (TextView) child;
                            // Lifting the cap from an earlier pass lets the text report its full
                            // natural width.
                            textViewToEllipsize.setMaxWidth(Integer.MAX_VALUE);
                        }
                    }
                }

                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                ellipsized |= lp.weight > 0;
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                used += (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }

            ellipsized |= (textViewToEllipsize == null) || (used == 0);
            if (ellipsized) {
                //no ellipsized because there are several ellipsized views, a weighted view, no ellipsized view or used = 0
                break;
            }

            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            if (used > widthSize) {
                // The overflow comes off the text's own width; e.g. width 300, used 360 and text
                // 150 give a cap of 90, and a negative result is clamped to 0.
                int w = textViewToEllipsize.getMeasuredWidth() - (used - widthSize);
                textViewToEllipsize.setMaxWidth(w >= 0 ? w : 0);
            }
        } while (false);

        // Always runs, with any new cap in effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
