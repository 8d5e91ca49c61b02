/*
 * Draws the inflated bubble layout through a parent onto a bitmap canvas and checks that path
 * drawing was recorded.
 */
package com.lanvilio.base.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvilio.base.R;
import com.lanvilio.base.YLBaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The popup menu's bubble paints its dark rounded shape behind the menu when its parent draws it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YLBaseApplication.class)
public class YLBubbleRelativeLayoutTest {

    @Test
    public void paintsTheBubbleBehindTheMenu() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        // Passing the parent with false uses it only to build layout params, without attaching;
        // the addView below attaches it at a fixed 200 by 200 size.
        View bubble = LayoutInflater.from(context).inflate(R.layout.bs_bubble_window, parent, false);
        parent.addView(bubble, new FrameLayout.LayoutParams(200, 200));
        // Measure and layout must come before draw, or the bubble keeps zero size.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 200);

        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        parent.draw(canvas);

        // Robolectric's shadow canvas records drawn paths, so a count above zero shows drawPath
        // ran.
        assertTrue(shadowOf(canvas).getPathPaintHistoryCount() > 0); // the bubble's outline and leg
    }
}
