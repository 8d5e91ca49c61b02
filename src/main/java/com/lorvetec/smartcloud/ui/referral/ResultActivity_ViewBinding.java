/*
 * Binds ResultActivity's result icon, result text, message and submit button, and sends a
 * debounced tap on the submit button to submit(). The single-argument constructor roots the
 * lookups at the window's decor view, so the content view must already be set.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ResultActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View viewTvSubmit;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Same id as tvSubmit: the field and the click binding point at one view, and viewTvSubmit
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.tvResult = null;
    target.tvMsg = null;
    target.tvSubmit = null;

    // Detached last, so no click after unbind can call submit() on an activity whose fields are
    // already null.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
