/*
 * Connects the other-consultation apply screen's back view, title, three labels and fragment
 * container to the activity, and sends back taps to iv_back(). Every lookup is required and
 * type-checked, so the layout must contain all six ids. unbind clears the fields and detaches the
 * back listener, and throws on a second call.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ApplyOtherConsultationActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ApplyOtherConsultationActivity_ViewBinding implements Unbinder {
  private ApplyOtherConsultationActivity target;

  /**
   * Held so unbind can remove the back listener.
   */
  private View viewIvBack;

  public ApplyOtherConsultationActivity_ViewBinding(ApplyOtherConsultationActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOtherConsultationActivity_ViewBinding(final ApplyOtherConsultationActivity target, View source) {
    this.target = target;

    View view;
    // The field is a plain View, so the back widget may be of any type.
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    // The container is expected to be a FrameLayout; any other class fails the type check.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    // The same back view is looked up again as the click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called with no arguments, so the tapped view is not passed.
        target.iv_back();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyOtherConsultationActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tvTitle = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.fragment = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
