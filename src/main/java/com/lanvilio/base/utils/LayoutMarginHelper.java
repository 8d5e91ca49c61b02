/*
 * Chains edits to one view's padding, margins and RelativeLayout rules. The view's layout params
 * object is read once at construction, and every margin or rule call changes that object, while
 * padding calls go straight to the view. layout() hands the params back through setLayoutParams,
 * so it belongs at the end of a chain for margin and rule changes to be applied. Calls whose
 * params are of the wrong type do nothing and still return this for chaining.
 */
package com.lanvilio.base.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class LayoutMarginHelper {

    private static final String TAG = "LayoutMarginHelper";

    private ViewGroup.LayoutParams mLayoutParams;
    private View mView;

    /**
     * Private, so instances come only from makeConstraints.
     */
    private LayoutMarginHelper(View view) {
        mLayoutParams = view.getLayoutParams();
        mView = view;
    }

    public static LayoutMarginHelper makeConstraints(View view) {
        return new LayoutMarginHelper(view);
    }

    /**
     * Reassigning the params makes the view request a new layout, which applies the margin and
     * rule changes made through this helper.
     */
    public void layout() {
        mView.setLayoutParams(mLayoutParams);
    }

    public LayoutMarginHelper setPadding(int left, int top, int right, int bottom) {
        // Padding is applied to the view at once and needs no call to layout().
        mView.setPadding(left, top, right, bottom);
        return this;
    }

    public LayoutMarginHelper setPaddingLeft(int left) {
        // Single-side padding setters read the other three sides from the view; for example,
        // padding (4, 4, 4, 4) with setPaddingLeft(10) becomes (10, 4, 4, 4).
        return setPadding(left, mView.getPaddingTop(), mView.getPaddingRight(), mView.getPaddingBottom());
    }

    public LayoutMarginHelper setPaddingRight(int right) {
        return setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), right, mView.getPaddingBottom());
    }

    public LayoutMarginHelper setPaddingTop(int top) {
        return setPadding(mView.getPaddingLeft(), top, mView.getPaddingRight(), mView.getPaddingBottom());
    }

    public LayoutMarginHelper setPaddingBottom(int bottom) {
        return setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), mView.getPaddingRight(), bottom);
    }

    public LayoutMarginHelper setMargins(int left, int top, int right, int bottom) {
        // Params without margin support, such as plain ViewGroup.LayoutParams, are left unchanged.
        if (mLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) mLayoutParams).setMargins(left, top, right, bottom);
        }
        return this;
    }

    public LayoutMarginHelper setMarginLeft(int left) {
        // Keeps the other three margins from the params; for example, margins (8, 8, 8, 8) with
        // setMarginLeft(20) become (20, 8, 8, 8).
        if (mLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLayoutParams;
            return setMargins(left, params.topMargin, params.rightMargin, params.bottomMargin);
        }
        return this;
    }

    public LayoutMarginHelper setMarginRight(int right) {
        if (mLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLayoutParams;
            return setMargins(params.leftMargin, params.topMargin, right, params.bottomMargin);
        }
        return this;
    }

    public LayoutMarginHelper setMarginTop(int top) {
        if (mLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLayoutParams;
            return setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin);
        }
        return this;
    }

    public LayoutMarginHelper setMarginBottom(int bottom) {
        if (mLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLayoutParams;
            return setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottom);
        }
        return this;
    }

    /**
     * Rule methods only affect views whose params are RelativeLayout.LayoutParams, meaning the
     * view sits in a RelativeLayout.
     */
    public LayoutMarginHelper alignParentTop() {
        return alignParent(RelativeLayout.ALIGN_PARENT_TOP);
    }

    public LayoutMarginHelper revokeAlignParentTop() {
        return revokeAlignParent(RelativeLayout.ALIGN_PARENT_TOP);
    }

    public LayoutMarginHelper alignParentBottom() {
        return alignParent(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public LayoutMarginHelper revokeAlignParentBottom() {
        return revokeAlignParent(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public LayoutMarginHelper alignParentLeft() {
        return alignParent(RelativeLayout.ALIGN_PARENT_LEFT);
    }

    public LayoutMarginHelper revokeAlignParentLeft() {
        return revokeAlignParent(RelativeLayout.ALIGN_PARENT_LEFT);
    }

    public LayoutMarginHelper alignParentRight() {
        return alignParent(RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    public LayoutMarginHelper revokeAlignParentRight() {
        return revokeAlignParent(RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    /**
     * addRule with only a verb sets the rule to true, pinning that edge of the view to the same
     * edge of its parent.
     */
    private LayoutMarginHelper alignParent(int verb) {
        if (mLayoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) mLayoutParams).addRule(verb);
        }
        return this;
    }

    /**
     * A subject of 0 clears the rule, undoing the matching alignParent call.
     */
    private LayoutMarginHelper revokeAlignParent(int verb) {
        if (mLayoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) mLayoutParams).addRule(verb, 0);
        }
        return this;
    }

    /**
     * The anchor is the id of a sibling in the same RelativeLayout whose edge this view lines up
     * with.
     */
    public LayoutMarginHelper alignTopTo(int anchor) {
        return alignTo(RelativeLayout.ALIGN_TOP, anchor);
    }

    public LayoutMarginHelper alignBottomTo(int anchor) {
        return alignTo(RelativeLayout.ALIGN_BOTTOM, anchor);
    }

    public LayoutMarginHelper alignLeftTo(int anchor) {
        return alignTo(RelativeLayout.ALIGN_LEFT, anchor);
    }

    public LayoutMarginHelper alignRightTo(int anchor) {
        return alignTo(RelativeLayout.ALIGN_RIGHT, anchor);
    }

    /**
     * An earlier anchor for the same verb is replaced, since each rule holds one value.
     */
    private LayoutMarginHelper alignTo(int verb, int anchor) {
        if (mLayoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) mLayoutParams).addRule(verb, anchor);
        }
        return this;
    }

    /**
     * These place this view beside the anchor sibling rather than lining up edges with it.
     */
    public LayoutMarginHelper toAbove(int anchor) {
        return locationTo(RelativeLayout.ABOVE, anchor);
    }

    public LayoutMarginHelper toBelow(int anchor) {
        return locationTo(RelativeLayout.BELOW, anchor);
    }

    public LayoutMarginHelper ofLeft(int anchor) {
        return locationTo(RelativeLayout.LEFT_OF, anchor);
    }

    public LayoutMarginHelper ofRight(int anchor) {
        return locationTo(RelativeLayout.RIGHT_OF, anchor);
    }

    /**
     * Applies the placement verb with the anchor id in the same way alignTo does.
     */
    private LayoutMarginHelper locationTo(int verb, int anchor) {
        if (mLayoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) mLayoutParams).addRule(verb, anchor);
        }
        return this;
    }
}
