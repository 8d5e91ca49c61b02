/*
 * A FrameLayout whose only child is a FlycoTabLayout CommonTabLayout filling it; every public
 * method forwards to that child. setTabData copies the app's entities into a list typed as the
 * library's CustomTabEntity, which compiles only because the app's CustomTabEntity is a subtype of
 * it.
 */
package com.lorvetec.smartcloud.ui.msg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorvetec.smartcloud.widget.CustomTabEntity;

import java.util.ArrayList;

/**
 * A row of tabs without a ViewPager (FlycoTabLayout's CommonTabLayout, which it holds), taking the
 * app's own tab entities.
 */
public class CommonTabLayout extends FrameLayout {

    private final com.flyco.tablayout.CommonTabLayout tabs;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The child gets the same attributes, so tab styling set in XML on this view reaches the
        // library view.
        tabs = new com.flyco.tablayout.CommonTabLayout(context, attrs);
        // The attributes also carry this view's android:id; clearing it on the child keeps two
        // views from sharing one id.
        tabs.setId(NO_ID);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        tabs.setTabData(new ArrayList<com.flyco.tablayout.listener.CustomTabEntity>(tabEntities));
    }

    /** Tabs that also switch the fragments shown in the container containerViewId. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId,
                           ArrayList<Fragment> fragments) {
        tabs.setTabData(new ArrayList<com.flyco.tablayout.listener.CustomTabEntity>(tabEntities), activity,
                containerViewId, fragments);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabs.setOnTabSelectListener(listener);
    }

    /**
     * Positions are 0-based indexes into the list given to setTabData.
     */
    public int getCurrentTab() {
        return tabs.getCurrentTab();
    }

    public void setCurrentTab(int currentTab) {
        tabs.setCurrentTab(currentTab);
    }

    public void setIconVisible(boolean iconVisible) {
        tabs.setIconVisible(iconVisible);
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        tabs.setTabSpaceEqual(tabSpaceEqual);
    }

    /** Unread-count badge on tab position; 0 or less hides it. */
    public void showMsg(int position, int num) {
        tabs.showMsg(position, num);
    }
}
