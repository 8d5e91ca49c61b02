/*
 * Connects ReferralMonitorActivity to its layout: the constructor looks up each required view
 * under a root view, stores the typed views in the activity's fields, and attaches debounced click
 * listeners that call the activity's handlers; unbind undoes all of this. Views that only need a
 * listener are kept solely in the private view fields, so unbind can still reach them. The binding
 * must be built after the activity's content view is set, because each lookup fails on a missing
 * id, and unbind may run only once.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;

public class ReferralMonitorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private ReferralMonitorActivity target;

  /**
   * Each view field below holds a clicked view so that unbind can detach its listener; some of
   * these views have no matching field on the activity.
   */
  private View view7f0901f6;

  private View view7f0901f8;

  private View view7f0901fc;

  private View view7f0904ec;

  private View view7f0904ea;

  private View view7f0900c4;

  private View view7f0900b8;

  private View view7f0900b7;

  private View view7f090124;

  public ReferralMonitorActivity_ViewBinding(ReferralMonitorActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window rather
    // than only inside a content container.
    this(target, target.getWindow().getDecorView());
  }

  public ReferralMonitorActivity_ViewBinding(final ReferralMonitorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view is not of the given class.
    target.viewPager2 =
        Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.
            tabLayoutLine =
        Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    // The view is found untyped first because it serves both a field and a click handler; castView
    // then checks its type for the field.
    view =
        Utils.findRequiredView(source, R.id.tv_passed_num, "field 'tvPassed' and method 'goPassed'");
    target.tvPassed = Utils.castView(view, R.id.tv_passed_num, "field 'tvPassed'", TextView.class);
    view7f0901f6 = view;
    // DebouncingOnClickListener suppresses a click that arrives right after one it has just
    // handled, so a quick double tap runs goPassed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPassed();
      }
    });
    view =
        Utils.findRequiredView(source, R.id.tv_admitted_num, "field 'tvAdmitted' and method 'goAdmitted'");
    target.tvAdmitted = Utils.castView(view, R.id.tv_admitted_num, "field 'tvAdmitted'", TextView.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAdmitted();
      }
    });
    view =
        Utils.findRequiredView(source, R.id.tv_discharged_num, "field 'tvDischarged' and method 'goDischarged'");
    target.tvDischarged = Utils.castView(view, R.id.tv_discharged_num, "field 'tvDischarged'", TextView.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDischarged();
      }
    });
    // A click on the search container itself goes to colseSearchLayout, and a click on the
    // iv_search icon below goes to showSearchLayout.
    view =
        Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'colseSearchLayout'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    view7f0904ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colseSearchLayout();
      }
    });
    view =
        Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'showSearchLayout'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchLayout();
      }
    });
    target.et_search =
        Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // tv_search has no activity field; only its listener is bound, so this view is held only in
    // view7f0900c4.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearch'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    // iv_screen and tv_screen both call goSelect, so the icon and its label share one action.
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'goSelect'");
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'goSelect'");
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ReferralMonitorActivity target = this.target;
    // target is nulled before anything else, so a second unbind hits this check instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tabLayoutLine = null;
    target.tvPassed = null;
    target.tvAdmitted = null;
    target.tvDischarged = null;
    target.rl_search = null;
    target.iv_search = null;
    target.et_search = null;

    // Removing each listener drops its captured reference to target, so the views can no longer
    // call into the activity or keep it alive.
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
  }
}
