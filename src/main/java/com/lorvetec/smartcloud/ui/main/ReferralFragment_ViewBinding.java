/*
 * Binds ReferralFragment's views and click handlers from a source hierarchy and releases them on
 * unbind. The constructor finds each id in source and casts those declared as RelativeLayout,
 * TextView, ImageView, LinearLayout or ScrollView. It writes them into the fragment's fields and
 * attaches debouncing click listeners that call the fragment's go methods on six views. Those six
 * views are also kept privately, so unbind can remove their listeners after clearing the
 * fragment's fields; a second unbind throws.
 */
package com.lorvetec.smartcloud.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class ReferralFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as already unbound.
   */
  private ReferralFragment target;

  /**
   * Kept only to detach listeners in unbind; rlMyReferralView is the single one with no fragment
   * field behind it.
   */
  private View rlManagerReferralView;
  private View rlMonitorReferralView;
  private View rlManagerFollowupView;
  private View ivNewView;
  private View rlExamineReferralView;
  private View rlMyReferralView;

  /**
   * Every lookup throws IllegalStateException if its id is absent from source, so the layout must
   * provide all ids bound here, including dataView, emptyView and scrollView.
   */
  public ReferralFragment_ViewBinding(final ReferralFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports what depended
    // on it.
    view = Utils.findRequiredView(source, R.id.rl_manager_referral, "field 'rl_manager_referral' and method 'goManagerReferral'");
    // castView throws if the view is not a RelativeLayout; the same view is then kept for its
    // listener.
    target.rl_manager_referral = Utils.castView(view, R.id.rl_manager_referral, "field 'rl_manager_referral'", RelativeLayout.class);
    rlManagerReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goManagerReferral();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_monitor_referral, "field 'rl_monitor_referral' and method 'goMonitorReferral'");
    target.rl_monitor_referral = Utils.castView(view, R.id.rl_monitor_referral, "field 'rl_monitor_referral'", RelativeLayout.class);
    rlMonitorReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMonitorReferral();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_manager_followup, "field 'rl_manager_followup' and method 'goManagerFollowup'");
    target.rl_manager_followup = Utils.castView(view, R.id.rl_manager_followup, "field 'rl_manager_followup'", RelativeLayout.class);
    rlManagerFollowupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goManagerFollowup();
      }
    });
    // These text and image views get fields only; each lookup checks the type as well as the
    // presence of the view.
    target.tv_my_referral = Utils.findRequiredViewAsType(source, R.id.tv_my_referral, "field 'tv_my_referral'", TextView.class);
    target.tv_my_referral_sub = Utils.findRequiredViewAsType(source, R.id.tv_my_referral_sub, "field 'tv_my_referral_sub'", TextView.class);
    target.iv_my_referral = Utils.findRequiredViewAsType(source, R.id.iv_my_referral, "field 'iv_my_referral'", ImageView.class);
    target.tv_manager_referral = Utils.findRequiredViewAsType(source, R.id.tv_manager_referral, "field 'tv_manager_referral'", TextView.class);
    target.tv_manager_referral_sub = Utils.findRequiredViewAsType(source, R.id.tv_manager_referral_sub, "field 'tv_manager_referral_sub'", TextView.class);
    target.iv_manager_referral = Utils.findRequiredViewAsType(source, R.id.iv_manager_referral, "field 'iv_manager_referral'", ImageView.class);
    target.tv_monitor_referral = Utils.findRequiredViewAsType(source, R.id.tv_monitor_referral, "field 'tv_monitor_referral'", TextView.class);
    target.tv_monitor_referral_sub = Utils.findRequiredViewAsType(source, R.id.tv_monitor_referral_sub, "field 'tv_monitor_referral_sub'", TextView.class);
    target.iv_monitor_referral = Utils.findRequiredViewAsType(source, R.id.iv_monitor_referral, "field 'iv_monitor_referral'", ImageView.class);
    target.tv_manager_followup = Utils.findRequiredViewAsType(source, R.id.tv_manager_followup, "field 'tv_manager_followup'", TextView.class);
    target.tv_manager_followup_sub = Utils.findRequiredViewAsType(source, R.id.tv_manager_followup_sub, "field 'tv_manager_followup_sub'", TextView.class);
    target.iv_manager_followup = Utils.findRequiredViewAsType(source, R.id.iv_manager_followup, "field 'iv_manager_followup'", ImageView.class);
    target.tv_examine_referral = Utils.findRequiredViewAsType(source, R.id.tv_examine_referral, "field 'tv_examine_referral'", TextView.class);
    target.tv_examine_referral_sub = Utils.findRequiredViewAsType(source, R.id.tv_examine_referral_sub, "field 'tv_examine_referral_sub'", TextView.class);
    target.iv_examine_referral = Utils.findRequiredViewAsType(source, R.id.iv_examine_referral, "field 'iv_examine_referral'", ImageView.class);
    // iv_new is stored as a plain View, and tapping it calls goNewReferral.
    view = Utils.findRequiredView(source, R.id.iv_new, "field 'iv_new' and method 'goNewReferral'");
    target.iv_new = view;
    ivNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNewReferral();
      }
    });
    // iv_1 is bound uncast; the next line fills tv3 from id tv_3, so the field and id names differ
    // there.
    target.iv_1 = Utils.findRequiredView(source, R.id.iv_1, "field 'iv_1'");
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    // Both message views are plain Views with no listener.
    target.v_my_referral_message = Utils.findRequiredView(source, R.id.v_my_referral_message, "field 'v_my_referral_message'");
    target.v_manager_referral_message = Utils.findRequiredView(source, R.id.v_manager_referral_message, "field 'v_manager_referral_message'");
    // Tapping rl_examine_referral calls goExamineFollowup; the field is stored uncast.
    view = Utils.findRequiredView(source, R.id.rl_examine_referral, "field 'rl_examine_referral' and method 'goExamineFollowup'");
    target.rl_examine_referral = view;
    rlExamineReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goExamineFollowup();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Bound to a method only, so rlMyReferralView is the sole reference unbind can use to remove
    // this listener.
    view = Utils.findRequiredView(source, R.id.rl_my_referral, "method 'goMyReferral'");
    rlMyReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyReferral();
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first the fragment fields, then the six kept listener
   * views.
   */
  @Override
  public void unbind() {
    ReferralFragment target = this.target;
    // Throws on a second call, since the first call left target null; it is cleared before
    // anything else, so every later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 27 fields set in the constructor are cleared, so the fragment holds no view from this
    // hierarchy after unbind.
    target.rl_manager_referral = null;
    target.rl_monitor_referral = null;
    target.rl_manager_followup = null;
    target.tv_my_referral = null;
    target.tv_my_referral_sub = null;
    target.iv_my_referral = null;
    target.tv_manager_referral = null;
    target.tv_manager_referral_sub = null;
    target.iv_manager_referral = null;
    target.tv_monitor_referral = null;
    target.tv_monitor_referral_sub = null;
    target.iv_monitor_referral = null;
    target.tv_manager_followup = null;
    target.tv_manager_followup_sub = null;
    target.iv_manager_followup = null;
    target.tv_examine_referral = null;
    target.tv_examine_referral_sub = null;
    target.iv_examine_referral = null;
    target.iv_new = null;
    target.iv_1 = null;
    target.tv3 = null;
    target.dataView = null;
    target.emptyView = null;
    target.v_my_referral_message = null;
    target.v_manager_referral_message = null;
    target.rl_examine_referral = null;
    target.scrollView = null;

    // Removing each listener drops the anonymous class that captured target, and the view
    // reference itself is dropped after it.
    rlManagerReferralView.setOnClickListener(null);
    rlManagerReferralView = null;
    rlMonitorReferralView.setOnClickListener(null);
    rlMonitorReferralView = null;
    rlManagerFollowupView.setOnClickListener(null);
    rlManagerFollowupView = null;
    ivNewView.setOnClickListener(null);
    ivNewView = null;
    rlExamineReferralView.setOnClickListener(null);
    rlExamineReferralView = null;
    rlMyReferralView.setOnClickListener(null);
    rlMyReferralView = null;
  }
}
