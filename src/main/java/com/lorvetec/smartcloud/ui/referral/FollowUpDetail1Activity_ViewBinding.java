/*
 * Binds FollowUpDetail1Activity's RecyclerView and sends debounced taps on iv_back to back();
 * unbind nulls the field and detaches the listener. The one-argument constructor roots the lookups
 * at the window's decor view, and a missing id throws at bind time.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds FollowUpDetail1Activity's views and clicks (ButterKnife.bind loads it by name).
 */
public class FollowUpDetail1Activity_ViewBinding implements Unbinder {
  private FollowUpDetail1Activity target;

  private View viewIvBack;

  public FollowUpDetail1Activity_ViewBinding(FollowUpDetail1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpDetail1Activity_ViewBinding(final FollowUpDetail1Activity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The back view is held only here in viewIvBack, since the activity has no field for it;
    // unbind needs it to remove the listener.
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
    FollowUpDetail1Activity target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
