/*
 * Wires Selection1Activity to its layout as ButterKnife bindings. The constructor finds each
 * annotated view, stores it in the activity's fields, and attaches click listeners that call the
 * matching handler methods. Views that carry listeners are also kept in this class so unbind can
 * detach them and drop every reference. After unbind, the binding cannot be used again.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class Selection1Activity_ViewBinding implements Unbinder {
  private Selection1Activity target;

  private View beginDateView;

  private View endDateView;

  private View rlHospitalView;

  private View ivBackView;

  private View tvResetView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the root for all lookups, so the activity's content view must
   * already be set.
   */
  public Selection1Activity_ViewBinding(Selection1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Selection1Activity_ViewBinding(final Selection1Activity target, View source) {
    this.target = target;

    // The findRequired helpers throw when the id is missing from the layout. The description
    // string names the field or method in that error.
    target.et_hospital = Utils.findRequiredViewAsType(source, R.id.et_hospital, "field 'et_hospital'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_begin_date, "field 'tv_begin_date' and method 'tv_begin_date'");
    target.tv_begin_date = Utils.castView(view, R.id.tv_begin_date, "field 'tv_begin_date'", TextView.class);
    beginDateView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been cleared on the main thread. A quick double tap therefore cannot open two pickers or run
    // a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_begin_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tv_end_date' and method 'tv_end_date'");
    target.tv_end_date = Utils.castView(view, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_end_date();
      }
    });
    target.iv_begin_down = Utils.findRequiredViewAsType(source, R.id.iv_begin_down, "field 'iv_begin_down'", ImageView.class);
    target.iv_end_down = Utils.findRequiredViewAsType(source, R.id.iv_end_down, "field 'iv_end_down'", ImageView.class);
    // rl_hospital binds a click handler but no field, so only the view reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_hospital, "method 'rl_hospital'");
    rlHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_hospital();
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
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'tv_reset'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'tv_sure'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sure();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears target first, so a second unbind throws instead of touching views that were already
    // released.
    Selection1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_hospital = null;
    target.tv_begin_date = null;
    target.tv_end_date = null;
    target.iv_begin_down = null;
    target.iv_end_down = null;

    beginDateView.setOnClickListener(null);
    beginDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    rlHospitalView.setOnClickListener(null);
    rlHospitalView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
