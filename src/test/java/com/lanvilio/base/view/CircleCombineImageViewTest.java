/*
 * Lays out a three-photo group avatar on a 101-pixel square and checks where each photo lands.
 */
package com.lanvilio.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanvilio.base.YLBaseApplication;
import com.lanvilio.base.imageloader.DefaultImageLayoutManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A group avatar of three members: one photo fills the left half, two share the right half.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YLBaseApplication.class)
public class CircleCombineImageViewTest {

    @Test
    public void threeMembersSplitTheCircle() {
        CircleCombineImageView view = new CircleCombineImageView(RuntimeEnvironment.getApplication());

        // This overload returns the photo views; their bounds are set only after the measure and
        // layout below.
        List<CircleImageView> photos = view.layout(new DefaultImageLayoutManager(), 3);
        // At 101 pixels the halves cannot be equal, so the inner edges are bounded by 50 and 51,
        // not fixed.
        view.measure(View.MeasureSpec.makeMeasureSpec(101, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(101, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 101, 101);

        assertEquals(3, photos.size());
        CircleImageView left = photos.get(0);
        CircleImageView topRight = photos.get(1);
        CircleImageView bottomRight = photos.get(2);
        // Outer edges must sit exactly at 0 and 101; inner edges only have to stay on their side
        // of the split.
        assertTrue(left.getRight() <= 50 && left.getTop() == 0 && left.getBottom() == 101);
        assertTrue(topRight.getLeft() >= 51 && topRight.getTop() == 0 && topRight.getBottom() <= 50);
        assertTrue(bottomRight.getLeft() >= 51 && bottomRight.getTop() >= 51 && bottomRight.getBottom() == 101);
    }
}
