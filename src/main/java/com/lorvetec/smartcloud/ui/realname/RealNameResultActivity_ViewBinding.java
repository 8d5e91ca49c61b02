/*
 * Binds RealNameResultActivity's views in the same way as the real-name form's binding. The
 * constructor fills seven view fields on the activity and attaches debounced click listeners that
 * call submit, home and mine. unbind nulls those fields and removes the three listeners, and it
 * may run only once, since a second call throws.
 */
package com.lorvetec.smartcloud.ui.realname;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class RealNameResultActivity_ViewBinding implements Unbinder {
  private RealNameResultActivity target;

  /**
   * Kept only so unbind can remove the listeners from the three clickable views.
   */
  private View submitView;
  private View homeView;
  private View mineView;

  public RealNameResultActivity_ViewBinding(RealNameResultActivity target) {
    // The decor view is searched at once, so this must run after setContentView, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameResultActivity_ViewBinding(final RealNameResultActivity target, View source) {
    this.target = target;

    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Each clickable view is found once, cast into its activity field, and kept for listener
    // removal; castView throws if the view is not a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'submit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'home'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'mine'");
    target.tvMine = Utils.castView(view, R.id.tv_mine, "field 'tvMine'", TextView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mine();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so the field can be cleared first and the activity's fields can
    // still be reached.
    RealNameResultActivity target = this.target;
    // target was nulled by the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.tvResult = null;
    target.tvMsg = null;
    target.tvReason = null;
    target.tvSubmit = null;
    target.tvHome = null;
    target.tvMine = null;

    // Removing the listeners drops the anonymous classes that captured the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
