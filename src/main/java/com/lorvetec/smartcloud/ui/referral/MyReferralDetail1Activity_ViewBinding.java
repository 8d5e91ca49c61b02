/*
 * Connects MyReferralDetail1Activity to its layout. The constructor fills the activity's pager,
 * tab, state, event and submit fields and wires tv_submit to tv_button2 and iv_back to back. The
 * two clicked views are kept here, so unbind can clear their listeners after it nulls the
 * activity's fields. A second unbind throws.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;

public class MyReferralDetail1Activity_ViewBinding implements Unbinder {
    private MyReferralDetail1Activity target;

    private View view7f09021a;
    private View view7f0903ad;

    /**
     * Searches the window's decor view, so call this only after the content view is set.
     */
    public MyReferralDetail1Activity_ViewBinding(MyReferralDetail1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyReferralDetail1Activity_ViewBinding(final MyReferralDetail1Activity target, View source) {
        this.target = target;

        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
        target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
        // The submit view's click handler is the activity method named tv_button2, not a method
        // named after tv_submit.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_button2'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        view7f0903ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_button2();
            }
        });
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
        MyReferralDetail1Activity target = this.target;
        // this.target is nulled right after this check, so only the first unbind passes it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager2 = null;
        target.tabLayoutLine = null;
        target.tv_state = null;
        target.tv_event = null;
        target.tv_submit = null;

        // Each listener captured the activity, so clearing it here stops the views from referring
        // to the activity.
        view7f0903ad.setOnClickListener(null);
        view7f0903ad = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
    }
}
