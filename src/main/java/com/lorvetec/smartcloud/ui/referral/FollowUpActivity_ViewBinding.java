/*
 * Connects a FollowUpActivity to its layout. The constructor looks up each required view under a
 * source root and stores the refresh layout, the list and two count text views into the activity's
 * fields. It also attaches debounced click handlers that call back into the activity, and two of
 * the five clicked views, the screen icon and the screen text, lead to the same goSelect method.
 * unbind reverses all of this once, nulling the activity's fields and detaching every listener
 * this binder stored.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowUpActivity_ViewBinding implements Unbinder {
  private FollowUpActivity target;

  private View tvPassedNumView;

  private View tvAdmittedNumView;

  private View ivBackView;

  private View ivScreenView;

  private View tvScreenView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public FollowUpActivity_ViewBinding(FollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpActivity_ViewBinding(final FollowUpActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field in its message, if the id is absent or has the
    // wrong type, so a field is never left null here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvFollowup = Utils.findRequiredViewAsType(source, R.id.rv_followup, "field 'rvFollowup'", RecyclerView.class);
    View view;
    // The same view fills the field and also gets a click handler, so it is kept in
    // tvPassedNumView for unbind to detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_passed_num, "field 'tv_passed_num' and method 'getPlans'");
    target.tv_passed_num = Utils.castView(view, R.id.tv_passed_num, "field 'tv_passed_num'", TextView.class);
    tvPassedNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPlans();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_admitted_num, "field 'tv_admitted_num' and method 'getOvers'");
    target.tv_admitted_num = Utils.castView(view, R.id.tv_admitted_num, "field 'tv_admitted_num'", TextView.class);
    tvAdmittedNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOvers();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'goSelect'");
    ivScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'goSelect'");
    tvScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelect();
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvFollowup = null;
    target.tv_passed_num = null;
    target.tv_admitted_num = null;

    // Clearing the listeners means the views no longer hold references back to the activity.
    tvPassedNumView.setOnClickListener(null);
    tvPassedNumView = null;
    tvAdmittedNumView.setOnClickListener(null);
    tvAdmittedNumView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
    tvScreenView.setOnClickListener(null);
    tvScreenView = null;
  }
}
