package com.lanvilio.module.common.guide.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A guide layer laid over an activity's content until it is removed.
 */
public class Controller {

    private final ViewGroup mParent;
    private final View mGuideView;

    /** Shows the guide view over the activity's content. */
    public Controller(Activity activity, View guideView) {
        mParent = activity.findViewById(android.R.id.content);
        mGuideView = guideView;
        mParent.addView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mGuideView.getParent() != null;
    }

    public void remove() {
        mParent.removeView(mGuideView);
    }
}
