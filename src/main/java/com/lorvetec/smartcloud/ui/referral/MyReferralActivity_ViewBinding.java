/*
 * Connects MyReferralActivity to its layout. The constructor finds each required view under a
 * source root, stores it in a field on the activity, and gives some of those views debounced click
 * listeners that call the activity's handler methods. Each view with a listener is also kept in a
 * field of this object, so unbind can remove that listener later. The binding holds the activity
 * in target until unbind, which nulls every field it set on the activity and every listener it
 * attached; unbind can run only once.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;

public class MyReferralActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to mean the binding is
     * already cleared.
     */
    private MyReferralActivity target;

    /**
     * These twelve fields each hold a view that got a click listener in the constructor, so unbind
     * can reset that listener to null. Views bound only as activity fields are not kept here.
     */
    private View view7f090113;
    private View view7f090114;
    private View view7f09011b;
    private View view7f09011f;
    private View view7f09011e;
    private View view7f090121;
    private View view7f090124;
    private View view7f0902b2;
    private View view7f09041d;
    private View view7f090317;
    private View view7f09021a;
    private View view7f0903dc;

    /**
     * Searches the window's decor view, so the activity's content view must already be set;
     * otherwise every required lookup fails.
     */
    public MyReferralActivity_ViewBinding(MyReferralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it and call the activity
     * directly.
     */
    public MyReferralActivity_ViewBinding(final MyReferralActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent under source or the view is of another class, so a layout mismatch fails here
        // at bind time rather than as a later null.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
        target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
        // A view that is both a field and a click source is looked up once as a plain View and
        // then cast; the description names both uses so the error message covers either.
        View view = Utils.findRequiredView(source, R.id.tv_waitting_num, "field 'tvWaitting' and method 'goWaitting'");
        target.tvWaitting = Utils.castView(view, R.id.tv_waitting_num, "field 'tvWaitting'", TextView.class);
        view7f090124 = view;
        // DebouncingOnClickListener shares one enabled flag across instances and re-enables it
        // through a post to the main thread, so a fast double tap calls goWaitting once, and a
        // second bound view tapped in the same burst is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goWaitting();
            }
        });
        // The other five TextViews from tv_passed_num to tv_cancelled_num repeat this pattern,
        // each with its own handler and its own stored view.
        view = Utils.findRequiredView(source, R.id.tv_passed_num, "field 'tvPassed' and method 'goPassed'");
        target.tvPassed = Utils.castView(view, R.id.tv_passed_num, "field 'tvPassed'", TextView.class);
        view7f090114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPassed();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_admitted_num, "field 'tvAdmitted' and method 'goAdmitted'");
        target.tvAdmitted = Utils.castView(view, R.id.tv_admitted_num, "field 'tvAdmitted'", TextView.class);
        view7f090113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goAdmitted();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discharged_num, "field 'tvDischarged' and method 'goDischarged'");
        target.tvDischarged = Utils.castView(view, R.id.tv_discharged_num, "field 'tvDischarged'", TextView.class);
        view7f09011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goDischarged();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refuse_num, "field 'tvRefuse' and method 'goRefuse'");
        target.tvRefuse = Utils.castView(view, R.id.tv_refuse_num, "field 'tvRefuse'", TextView.class);
        view7f09011f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goRefuse();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelled_num, "field 'tvCancelled' and method 'goCancelled'");
        target.tvCancelled = Utils.castView(view, R.id.tv_cancelled_num, "field 'tvCancelled'", TextView.class);
        view7f09011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCancelled();
            }
        });
        // These containers and message views are bound only as fields, with no listener, so unbind
        // nulls them but does not need them for listener cleanup.
        target.rl_waitting_num = Utils.findRequiredViewAsType(source, R.id.rl_waitting_num, "field 'rl_waitting_num'", RelativeLayout.class);
        target.v_waitting_message = Utils.findRequiredViewAsType(source, R.id.v_waitting_message, "field 'v_waitting_message'", TextView.class);
        target.rl_passed_num = Utils.findRequiredViewAsType(source, R.id.rl_passed_num, "field 'rl_passed_num'", RelativeLayout.class);
        target.v_passed_message = Utils.findRequiredViewAsType(source, R.id.v_passed_message, "field 'v_passed_message'", TextView.class);
        target.v_admitted_message = Utils.findRequiredViewAsType(source, R.id.v_admitted_message, "field 'v_admitted_message'", TextView.class);
        target.rl_admitted_num = Utils.findRequiredViewAsType(source, R.id.rl_admitted_num, "field 'rl_admitted_num'", RelativeLayout.class);
        target.rl_refuse_num = Utils.findRequiredViewAsType(source, R.id.rl_refuse_num, "field 'rl_refuse_num'", RelativeLayout.class);
        target.v_refuse_message = Utils.findRequiredViewAsType(source, R.id.v_refuse_message, "field 'v_refuse_message'", TextView.class);
        target.rl_cancelled_num = Utils.findRequiredViewAsType(source, R.id.rl_cancelled_num, "field 'rl_cancelled_num'", RelativeLayout.class);
        target.v_cancelled_message = Utils.findRequiredViewAsType(source, R.id.v_cancelled_message, "field 'v_cancelled_message'", TextView.class);
        target.horizontalView = Utils.findRequiredViewAsType(source, R.id.horizontalView, "field 'horizontalView'", HorizontalScrollView.class);
        // Tapping the rl_search container calls colseSearchLayout, while iv_search below calls
        // showSearchLayout; et_search is bound with no listener.
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'colseSearchLayout'");
        target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        view7f0902b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.colseSearchLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'showSearchLayout'");
        target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSearchLayout();
            }
        });
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // iv_back and the ids after it are bound only to handlers, so the activity gets no field
        // for them; their views live only in this object.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // iv_screen and tv_screen both call goSelect, each through its own listener and stored
        // view, so unbind clears both.
        view = Utils.findRequiredView(source, R.id.iv_screen, "method 'goSelect'");
        view7f090121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSelect();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen, "method 'goSelect'");
        view7f0903dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSelect();
            }
        });
        // goSearch takes no arguments, so any query it uses has to come from the activity's own
        // state, such as the et_search field bound above.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearch'");
        view7f09041d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSearch();
            }
        });
    }

    @Override
    public void unbind() {
        // Moves target into a local and nulls the field before any clearing, so a second call hits
        // the null check and throws instead of clearing twice.
        MyReferralActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set on the activity, so the activity stops
        // referring to the bound views.
        target.viewPager2 = null;
        target.tabLayoutLine = null;
        target.tvWaitting = null;
        target.tvPassed = null;
        target.tvAdmitted = null;
        target.tvDischarged = null;
        target.tvRefuse = null;
        target.tvCancelled = null;
        target.rl_waitting_num = null;
        target.v_waitting_message = null;
        target.rl_passed_num = null;
        target.v_passed_message = null;
        target.v_admitted_message = null;
        target.rl_admitted_num = null;
        target.rl_refuse_num = null;
        target.v_refuse_message = null;
        target.rl_cancelled_num = null;
        target.v_cancelled_message = null;
        target.horizontalView = null;
        target.rl_search = null;
        target.iv_search = null;
        target.et_search = null;

        // Removing each listener drops the anonymous object that captured the activity, so the
        // views no longer reach it; each stored view is then released too.
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f090113.setOnClickListener(null);
        view7f090113 = null;
        view7f09011b.setOnClickListener(null);
        view7f09011b = null;
        view7f09011f.setOnClickListener(null);
        view7f09011f = null;
        view7f09011e.setOnClickListener(null);
        view7f09011e = null;
        view7f0902b2.setOnClickListener(null);
        view7f0902b2 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
        view7f090121.setOnClickListener(null);
        view7f090121 = null;
        view7f0903dc.setOnClickListener(null);
        view7f0903dc = null;
        view7f09041d.setOnClickListener(null);
        view7f09041d = null;
    }
}
