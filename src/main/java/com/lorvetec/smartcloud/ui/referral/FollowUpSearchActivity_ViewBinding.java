/*
 * Binds FollowUpSearchActivity's search field and routes three debounced taps: iv_back to back,
 * icon_clear to clearSearch and tv_search to goSearch. The three clickable views are held only in
 * this class, so unbind can still detach their listeners after nulling et_search. The one-argument
 * constructor roots the lookups at the window's decor view, and each lookup throws at bind time on
 * a missing id.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds FollowUpSearchActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class FollowUpSearchActivity_ViewBinding implements Unbinder {
  private FollowUpSearchActivity target;

  private View viewIvBack;

  private View viewIconClear;

  private View viewTvSearch;

  public FollowUpSearchActivity_ViewBinding(FollowUpSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpSearchActivity_ViewBinding(final FollowUpSearchActivity target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'clearSearch'");
    viewIconClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    // The tap path to goSearch; the activity also calls it from the keyboard's search action,
    // which this binding does not handle.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearch'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpSearchActivity target = this.target;
    // Throws on a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIconClear.setOnClickListener(null);
    viewIconClear = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
