/*
 * Arranges up to four CircleImageViews inside a CircleCombineImageView according to the image
 * count. Each image view is constrained between guide views: start, center and end vertical lines,
 * and start, center and end horizontal lines. The center lines are shown only when a split is
 * needed. For each count the code sets visibility, constraints, a direction code and default text
 * attributes, then returns the visible views in order so a caller can bind one image to each.
 */
package com.lanvilio.module.common.view;

import android.view.View;

import com.lanvilio.base.imageloader.IImageLayoutManager;
import com.lanvilio.base.utils.LayoutMarginHelper;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UcImageLayoutManager implements IImageLayoutManager {
    @Override
    public List<CircleImageView> combineImageView(CircleCombineImageView combineView, int count) {
        CircleImageView oneImageView = combineView.getOneImageView();
        CircleImageView twoImageView = combineView.getTwoImageView();
        CircleImageView threeImageView = combineView.getThreeImageView();
        CircleImageView fourImageView = combineView.getFourImageView();
        View verticalStartLine = combineView.getVerticalStartLine();
        View verticalCenterLine = combineView.getVerticalLine();
        View verticalEndLine = combineView.getVerticalEndLine();
        View horizontalStartLine = combineView.getHorizontalStartLine();
        View horizontalCenterLine = combineView.getHorizontalLine();
        View horizontalEndLine = combineView.getHorizontalEndLine();
        // Cleared on every call, so a background set by an earlier call or by
        // UcImageGroupLayoutManager does not linger.
        combineView.setBackground(null);
        combineView.setClipBackground(false);
        // Stays an empty, modifiable list for counts other than 1 to 4; the cases replace it with
        // fixed-size Arrays.asList lists.
        List<CircleImageView> imageViews = new ArrayList<>();
        // For example, count 3 gives the first view the full height of the start half and stacks
        // the second and third views in the end half.
        switch (count) {
            // Four quadrants: views one and three take the start half and views two and four the
            // end half. One and two sit above the horizontal center line, three and four below it.
            case 4:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.VISIBLE);
                fourImageView.setVisibility(View.VISIBLE);
                verticalCenterLine.setVisibility(View.VISIBLE);
                horizontalCenterLine.setVisibility(View.VISIBLE);
                // Only the first view has its margins reset to zero, because
                // UcImageGroupLayoutManager adds margins only to that view in its single-image
                // layout.
                LayoutMarginHelper.makeConstraints(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .ofLeft(verticalCenterLine.getId())
                        .ofRight(verticalStartLine.getId())
                        .toAbove(horizontalCenterLine.getId())
                        .toBelow(horizontalStartLine.getId())
                        .layout();
                LayoutMarginHelper.makeConstraints(twoImageView)
                        .ofLeft(verticalEndLine.getId())
                        .ofRight(verticalCenterLine.getId())
                        .toAbove(horizontalCenterLine.getId())
                        .toBelow(horizontalStartLine.getId())
                        .layout();
                LayoutMarginHelper.makeConstraints(threeImageView)
                        .ofLeft(verticalCenterLine.getId())
                        .ofRight(verticalStartLine.getId())
                        .toAbove(horizontalEndLine.getId())
                        .toBelow(horizontalCenterLine.getId())
                        .layout();
                LayoutMarginHelper.makeConstraints(fourImageView)
                        .ofLeft(verticalEndLine.getId())
                        .ofRight(verticalCenterLine.getId())
                        .toAbove(horizontalEndLine.getId())
                        .toBelow(horizontalCenterLine.getId())
                        .layout();

                // Direction codes are passed to the image views as given, and each count uses its
                // own set.
                oneImageView.setDirection(3);
                twoImageView.setDirection(5);
                threeImageView.setDirection(4);
                fourImageView.setDirection(6);

                // Every multi-image layout uses the small text size with a text count of 1.
                setDefaultTextAttrs(oneImageView, combineView.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(twoImageView, combineView.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(threeImageView, combineView.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(fourImageView, combineView.getDefaultSmallTextSize(), 1);
                imageViews = Arrays.asList(oneImageView, twoImageView, threeImageView, fourImageView);
                break;
            case 3:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.VISIBLE);
                fourImageView.setVisibility(View.GONE);
                verticalCenterLine.setVisibility(View.VISIBLE);
                horizontalCenterLine.setVisibility(View.VISIBLE);
                // The first view runs from the start horizontal line to the end one, filling the
                // full height of its half.
                LayoutMarginHelper.makeConstraints(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .ofLeft(verticalCenterLine.getId())
                        .ofRight(verticalStartLine.getId())
                        .toAbove(horizontalEndLine.getId())
                        .toBelow(horizontalStartLine.getId())
                        .layout();
                LayoutMarginHelper.makeConstraints(twoImageView)
                        .ofLeft(verticalEndLine.getId())
                        .ofRight(verticalCenterLine.getId())
                        .toAbove(horizontalCenterLine.getId())
                        .toBelow(horizontalStartLine.getId())
                        .layout();
                LayoutMarginHelper.makeConstraints(threeImageView)
                        .ofLeft(verticalEndLine.getId())
                        .ofRight(verticalCenterLine.getId())
                        .toAbove(horizontalEndLine.getId())
                        .toBelow(horizontalCenterLine.getId())
                        .layout();

                oneImageView.setDirection(1);
                twoImageView.setDirection(5);
                threeImageView.setDirection(6);

                setDefaultTextAttrs(oneImageView, combineView.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(twoImageView, combineView.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(threeImageView, combineView.getDefaultSmallTextSize(), 1);
                imageViews = Arrays.asList(oneImageView, twoImageView, threeImageView);

                break;
            case 2:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.VISIBLE);
                threeImageView.setVisibility(View.GONE);
                fourImageView.setVisibility(View.GONE);
                verticalCenterLine.setVisibility(View.VISIBLE);
                // With the horizontal line hidden, the two views are side-by-side halves, each of
                // full height.
                horizontalCenterLine.setVisibility(View.GONE);
                LayoutMarginHelper.makeConstraints(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .ofLeft(verticalCenterLine.getId())
                        .ofRight(verticalStartLine.getId())
                        .toAbove(horizontalEndLine.getId())
                        .toBelow(horizontalStartLine.getId())
                        .layout();
                LayoutMarginHelper.makeConstraints(twoImageView)
                        .ofLeft(verticalEndLine.getId())
                        .ofRight(verticalCenterLine.getId())
                        .toAbove(horizontalEndLine.getId())
                        .toBelow(horizontalStartLine.getId())
                        .layout();
                oneImageView.setDirection(1);
                twoImageView.setDirection(2);
                setDefaultTextAttrs(oneImageView, combineView.getDefaultSmallTextSize(), 1);
                setDefaultTextAttrs(twoImageView, combineView.getDefaultSmallTextSize(), 1);

                imageViews = Arrays.asList(oneImageView, twoImageView);
                break;
            case 1:
                oneImageView.setVisibility(View.VISIBLE);
                twoImageView.setVisibility(View.GONE);
                threeImageView.setVisibility(View.GONE);
                fourImageView.setVisibility(View.GONE);
                // Both center lines are hidden, and the single view spans from start to end in
                // both directions.
                verticalCenterLine.setVisibility(View.GONE);
                horizontalCenterLine.setVisibility(View.GONE);
                LayoutMarginHelper.makeConstraints(oneImageView)
                        .setMargins(0, 0, 0, 0)
                        .ofLeft(verticalEndLine.getId())
                        .ofRight(verticalStartLine.getId())
                        .toAbove(horizontalEndLine.getId())
                        .toBelow(horizontalStartLine.getId())
                        .layout();
                oneImageView.setDirection(0);
                // Only the single-image layout uses the big text size and a text count of 2.
                setDefaultTextAttrs(oneImageView, combineView.getDefaultBigTextSize(), 2);
                imageViews = Arrays.asList(oneImageView);
                break;
            // A count of 0, above 4 or negative changes nothing except clearing the background, so
            // the views keep their earlier visibility and constraints.
            default:
                break;
        }
        return imageViews;
    }

    /**
     * Shared by every case and by UcImageGroupLayoutManager, which calls it again to override the
     * single-image values.
     */
    protected void setDefaultTextAttrs(CircleImageView imageView, int textSize, int textCount) {
        imageView.setDefaultTextSize(textSize);
        imageView.setDefaultTextCount(textCount);
    }
}
