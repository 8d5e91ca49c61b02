/*
 * Wires a CheckElementActivity to its layout: required views go into the activity's fields, and
 * debounced click handlers forward to its search, clear, back and add methods. Click-only views
 * are remembered in private fields so their listeners can be removed on unbind. Construction with
 * just the activity searches its decor view, so the content view must already be set. After unbind
 * the target reference is null, and a second unbind throws.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class CheckElementActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private CheckElementActivity target;

  /**
   * These hold the views with click handlers so unbind can detach them; two of them, iv_back and
   * tv_back, lead to the same back() call.
   */
  private View tvSearchView;
  private View ivClearView;
  private View ivBackView;
  private View tvBackView;
  private View tvAddView;

  public CheckElementActivity_ViewBinding(CheckElementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckElementActivity_ViewBinding(final CheckElementActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type makes findRequiredViewAsType throw IllegalStateException,
    // naming the field in the message.
    target.rl_part1 = Utils.findRequiredViewAsType(source, R.id.rl_part1, "field 'rl_part1'", RelativeLayout.class);
    // The field rv_pre is filled from the id rv_pre_element, so renaming either side means keeping
    // both in step.
    target.rv_pre = Utils.findRequiredViewAsType(source, R.id.rv_pre_element, "field 'rv_pre'", RecyclerView.class);
    target.rv_diagnose = Utils.findRequiredViewAsType(source, R.id.rv_diagnose, "field 'rv_diagnose'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The search view is fetched once, then cast for the field, so the click listener goes on the
    // same instance the activity sees.
    View view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'search'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    // The debouncing listener ignores a click that comes while a previous bound click is still
    // pending, guarding against repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'clear'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // Bound only for its click; the activity gets no field for iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    CheckElementActivity target = this.target;
    // Calling unbind twice is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_part1 = null;
    target.rv_pre = null;
    target.rv_diagnose = null;
    target.et_search = null;
    target.tv_search = null;
    target.tv_check = null;
    target.iv_clear = null;

    // Detaching listeners drops the handlers, which reference the activity, from the views.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
