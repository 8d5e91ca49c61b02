/*
 * Connects the apply screen's layout views to the activity's fields and sends taps on the back
 * view to iv_back(). The constructor must run after the content view is set, because every lookup
 * is required and throws if an id is missing. unbind may run only once; it nulls the fields and
 * detaches the listener so the views stop calling into the activity.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ApplyConsultationActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ApplyConsultationActivity_ViewBinding implements Unbinder {
  private ApplyConsultationActivity target;

  /**
   * Kept only so unbind can take off the click listener set below.
   */
  private View viewIvBack;

  public ApplyConsultationActivity_ViewBinding(ApplyConsultationActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyConsultationActivity_ViewBinding(final ApplyConsultationActivity target, View source) {
    this.target = target;

    View view;
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    // iv_back is looked up twice, once for the field and once for the click method; the quoted
    // text only shapes the error message on failure.
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    viewIvBack = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so iv_back()
    // does not run twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyConsultationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.fragment = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.iv_back = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
