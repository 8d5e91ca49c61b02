/*
 * Arranges up to four circular image views inside a CircleCombineImageView according to how many
 * photos are shown. It shows or hides the slots and the centre guidelines, then pins each visible
 * slot between guidelines with LayoutMarginHelper. It gives each slot a direction value and
 * default text size and count, and returns the visible slots in slot order.
 */
package com.lanvilio.base.imageloader;

import android.view.View;

import com.lanvilio.base.utils.LayoutMarginHelper;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefaultImageLayoutManager implements IImageLayoutManager {


    @Override
    public List<CircleImageView> combineImageView(CircleCombineImageView view, int showContactPhotoCount) {
        // The four slots are always fetched, but only the first showContactPhotoCount of them are
        // made visible and returned.
        CircleImageView topLeftImageView = view.getOneImageView();
        CircleImageView topRightImageView = view.getTwoImageView();
        CircleImageView bottomLeftImageView = view.getThreeImageView();
        CircleImageView bottomRightImageView = view.getFourImageView();

        // The start and end guidelines bound the whole area on each axis. The centre guidelines
        // split it in half and are shown only when a count needs that split.
        View verticalStartGuideline = view.getVerticalStartLine();
        View verticalCenterGuideline = view.getVerticalLine();
        View verticalEndGuideline = view.getVerticalEndLine();
        View horizontalStartGuideline = view.getHorizontalStartLine();
        View horizontalCenterGuideline = view.getHorizontalLine();
        View horizontalEndGuideline = view.getHorizontalEndLine();

        // If the count is outside 1 to 4, this empty ArrayList is returned and no visibility or
        // constraint is touched.
        List<CircleImageView> imageViews = new ArrayList<>();
        switch (showContactPhotoCount) {
            case 1: {
                topLeftImageView.setVisibility(View.VISIBLE);
                topRightImageView.setVisibility(View.GONE);
                bottomLeftImageView.setVisibility(View.GONE);
                bottomRightImageView.setVisibility(View.GONE);
                // With one photo, hiding both centre guidelines leaves the single slot bounded
                // only by the outer guidelines.
                verticalCenterGuideline.setVisibility(View.GONE);
                horizontalCenterGuideline.setVisibility(View.GONE);

                // The first slot spans the full area between the start and end guidelines on both
                // axes.
                LayoutMarginHelper.makeConstraints(topLeftImageView)
                        .ofLeft(verticalEndGuideline.getId())
                        .ofRight(verticalStartGuideline.getId())
                        .toAbove(horizontalEndGuideline.getId())
                        .toBelow(horizontalStartGuideline.getId())
                        .layout();

                topLeftImageView.setDirection(0);
                // A single photo gets the big text size and a text count of 2. Every multi-photo
                // case uses the small size and a count of 1.
                setDefaultTextAttrs(topLeftImageView, view.getDefaultBigTextSize(), 2);

                // Arrays.asList returns a fixed-size list, so callers cannot add or remove
                // entries. Only the default case returns a resizable list.
                imageViews = Arrays.asList(topLeftImageView);
                break;
            }
            case 2: {
                topLeftImageView.setVisibility(View.VISIBLE);
                topRightImageView.setVisibility(View.VISIBLE);
                bottomLeftImageView.setVisibility(View.GONE);
                bottomRightImageView.setVisibility(View.GONE);
                // For two photos only the vertical centre guideline is shown, giving two
                // full-height halves.
                verticalCenterGuideline.setVisibility(View.VISIBLE);
                horizontalCenterGuideline.setVisibility(View.GONE);

                // The first slot sits between the vertical start and centre guidelines, and the
                // second between the centre and end guidelines. Both span the full height.
                LayoutMarginHelper.makeConstraints(topLeftImageView)
                        .ofLeft(verticalCenterGuideline.getId())
                        .ofRight(verticalStartGuideline.getId())
                        .toAbove(horizontalEndGuideline.getId())
                        .toBelow(horizontalStartGuideline.getId())
                        .layout();

                LayoutMarginHelper.makeConstraints(topRightImageView)
                        .ofLeft(verticalEndGuideline.getId())
                        .ofRight(verticalCenterGuideline.getId())
                        .toAbove(horizontalEndGuideline.getId())
                        .toBelow(horizontalStartGuideline.getId())
                        .layout();
                // The direction values depend on both the slot and the photo count. For example,
                // the first slot gets 0 for one photo, 1 for two or three, and 3 for four.
                topLeftImageView.setDirection(1);
                topRightImageView.setDirection(2);
                setDefaultTextAttrs(topLeftImageView, view.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(topRightImageView, view.getDefaultSmallTextSize(), 1);

                imageViews = Arrays.asList(topLeftImageView, topRightImageView);
                break;
            }
            case 3: {
                topLeftImageView.setVisibility(View.VISIBLE);
                topRightImageView.setVisibility(View.VISIBLE);
                bottomLeftImageView.setVisibility(View.VISIBLE);
                bottomRightImageView.setVisibility(View.GONE);
                verticalCenterGuideline.setVisibility(View.VISIBLE);
                // With three photos the first slot keeps the full height of its half. The other
                // half is split at the horizontal centre guideline.
                horizontalCenterGuideline.setVisibility(View.VISIBLE);

                LayoutMarginHelper.makeConstraints(topLeftImageView)
                        .ofLeft(verticalCenterGuideline.getId())
                        .ofRight(verticalStartGuideline.getId())
                        .toAbove(horizontalEndGuideline.getId())
                        .toBelow(horizontalStartGuideline.getId())
                        .layout();

                // The second slot takes the upper part of the centre-to-end column.
                LayoutMarginHelper.makeConstraints(topRightImageView)
                        .ofLeft(verticalEndGuideline.getId())
                        .ofRight(verticalCenterGuideline.getId())
                        .toAbove(horizontalCenterGuideline.getId())
                        .toBelow(horizontalStartGuideline.getId())
                        .layout();


                // Although it is called bottom-left, the third slot is placed in the same
                // centre-to-end column as the second slot, below the horizontal centre guideline.
                LayoutMarginHelper.makeConstraints(bottomLeftImageView)
                        .ofLeft(verticalEndGuideline.getId())
                        .ofRight(verticalCenterGuideline.getId())
                        .toAbove(horizontalEndGuideline.getId())
                        .toBelow(horizontalCenterGuideline.getId())
                        .layout();
                // The second and third slots keep directions 5 and 6 here and in the four-photo
                // case, while the first slot's value changes between the cases.
                topLeftImageView.setDirection(1);
                topRightImageView.setDirection(5);
                bottomLeftImageView.setDirection(6);
                setDefaultTextAttrs(topLeftImageView, view.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(topRightImageView, view.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(bottomLeftImageView, view.getDefaultSmallTextSize(), 1);

                imageViews = Arrays.asList(topLeftImageView, topRightImageView, bottomLeftImageView);
                break;
            }
            case 4: {
                topLeftImageView.setVisibility(View.VISIBLE);
                topRightImageView.setVisibility(View.VISIBLE);
                bottomLeftImageView.setVisibility(View.VISIBLE);
                bottomRightImageView.setVisibility(View.VISIBLE);
                verticalCenterGuideline.setVisibility(View.VISIBLE);
                horizontalCenterGuideline.setVisibility(View.VISIBLE);

                // With four photos every slot is bounded by one centre guideline on each axis,
                // forming quadrants.
                LayoutMarginHelper.makeConstraints(topLeftImageView)
                        .ofLeft(verticalCenterGuideline.getId())
                        .ofRight(verticalStartGuideline.getId())
                        .toAbove(horizontalCenterGuideline.getId())
                        .toBelow(horizontalStartGuideline.getId())
                        .layout();

                LayoutMarginHelper.makeConstraints(topRightImageView)
                        .ofLeft(verticalEndGuideline.getId())
                        .ofRight(verticalCenterGuideline.getId())
                        .toAbove(horizontalCenterGuideline.getId())
                        .toBelow(horizontalStartGuideline.getId())
                        .layout();


                // Here the third slot sits in the start-to-centre column under the first slot. The
                // fourth slot fills the remaining centre-to-end, lower quadrant.
                LayoutMarginHelper.makeConstraints(bottomLeftImageView)
                        .ofLeft(verticalCenterGuideline.getId())
                        .ofRight(verticalStartGuideline.getId())
                        .toAbove(horizontalEndGuideline.getId())
                        .toBelow(horizontalCenterGuideline.getId())
                        .layout();

                LayoutMarginHelper.makeConstraints(bottomRightImageView)
                        .ofLeft(verticalEndGuideline.getId())
                        .ofRight(verticalCenterGuideline.getId())
                        .toAbove(horizontalEndGuideline.getId())
                        .toBelow(horizontalCenterGuideline.getId())
                        .layout();


                // Each of the four quadrants gets its own direction value, 3 to 6.
                topLeftImageView.setDirection(3);
                topRightImageView.setDirection(5);
                bottomLeftImageView.setDirection(4);
                bottomRightImageView.setDirection(6);
                setDefaultTextAttrs(topLeftImageView, view.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(topRightImageView, view.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(bottomLeftImageView, view.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(bottomRightImageView, view.getDefaultSmallTextSize(), 1);

                imageViews = Arrays.asList(topLeftImageView, topRightImageView, bottomLeftImageView, bottomRightImageView);
                break;
            }

            // Unsupported counts, including zero and negative values, fall through and leave the
            // views as they were.
            default:
                break;
        }

        // The order of the returned list matches slot order, so the caller's index i maps to the
        // i-th visible slot.
        return imageViews;
    }

    /**
     * Sets the text defaults that every layout case applies to each visible slot.
     */
    private void setDefaultTextAttrs(CircleImageView view, int defaultTextSize, int defaultTextCount) {
        view.setDefaultTextSize(defaultTextSize);
        view.setDefaultTextCount(defaultTextCount);
    }
}
