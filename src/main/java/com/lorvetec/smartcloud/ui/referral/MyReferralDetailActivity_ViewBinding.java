/*
 * Connects MyReferralDetailActivity to its layout. The constructor sets eight view fields on the
 * activity and attaches debounced click listeners that call tv_button1, tv_button2 and back. The
 * three clicked views are also kept here. unbind nulls the activity's fields, then detaches and
 * drops those listeners; a second unbind throws IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;

public class MyReferralDetailActivity_ViewBinding implements Unbinder {
    private MyReferralDetailActivity target;

    /**
     * Kept only so unbind can remove their listeners; in field order they hold tv_button2,
     * tv_button1 and iv_back.
     */
    private View view7f090090;
    private View view7f090098;
    private View view7f09021a;

    /**
     * Searches the window's decor view, so the content view must be set before this runs.
     */
    public MyReferralDetailActivity_ViewBinding(MyReferralDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyReferralDetailActivity_ViewBinding(final MyReferralDetailActivity target, View source) {
        this.target = target;

        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
        target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
        // btn_call is bound as a field with no listener, so any click handling for it is outside
        // this binding.
        target.btn_call = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btn_call'", TextView.class);
        // The field and the handler share the name tv_button1, so the activity has both a TextView
        // field and a no-argument method with that name.
        View view = Utils.findRequiredView(source, R.id.tv_button1, "field 'tv_button1' and method 'tv_button1'");
        target.tv_button1 = Utils.castView(view, R.id.tv_button1, "field 'tv_button1'", TextView.class);
        view7f090098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_button1();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button2, "field 'tv_button2' and method 'tv_button2'");
        target.tv_button2 = Utils.castView(view, R.id.tv_button2, "field 'tv_button2'", TextView.class);
        view7f090090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_button2();
            }
        });
        // rl_button is bound only as a field and gets no click handling here.
        target.rl_button = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rl_button'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MyReferralDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager2 = null;
        target.tabLayoutLine = null;
        target.tv_state = null;
        target.tv_event = null;
        target.btn_call = null;
        target.tv_button1 = null;
        target.tv_button2 = null;
        target.rl_button = null;

        // Listeners are removed in the order they were added; each removal ends the view's
        // reference to the listener that captured the activity.
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
        view7f090090.setOnClickListener(null);
        view7f090090 = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
    }
}
