/*
 * Wires AddEvaluate1Activity to its layout: the rv list and the tv_submit text go into the
 * activity's fields, and taps on tv_submit and iv_back call submit() and back(). unbind() nulls
 * both fields and removes both listeners, and it throws if run a second time.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds AddEvaluate1Activity's views and clicks (ButterKnife.bind loads it by name).
 */
public class AddEvaluate1Activity_ViewBinding implements Unbinder {
  private AddEvaluate1Activity target;

  private View viewTvSubmit;

  private View viewIvBack;

  public AddEvaluate1Activity_ViewBinding(AddEvaluate1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEvaluate1Activity_ViewBinding(final AddEvaluate1Activity target, View source) {
    this.target = target;

    View view;
    // Both typed lookups throw when the id is missing or holds a view of another class.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    // tv_submit is looked up again for the listener and held here so the listener can be detached
    // after the field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AddEvaluate1Activity target = this.target;
    // A binding that is already cleared throws rather than nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv_submit = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
