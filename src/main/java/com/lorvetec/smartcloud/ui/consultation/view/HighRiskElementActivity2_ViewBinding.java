/*
 * Binds HighRiskElementActivity2's list and routes taps on the back image to the activity's
 * back(). The back image has no field; its only link is the listener reached through viewIvBack,
 * which unbind() removes.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds HighRiskElementActivity2's views and clicks (ButterKnife.bind loads it by name).
 */
public class HighRiskElementActivity2_ViewBinding implements Unbinder {
  private HighRiskElementActivity2 target;

  private View viewIvBack;

  public HighRiskElementActivity2_ViewBinding(HighRiskElementActivity2 target) {
    // Lookups start at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HighRiskElementActivity2_ViewBinding(final HighRiskElementActivity2 target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A layout without iv_back makes this throw, and the message names method 'back'.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back() takes no argument, so the tapped view is not passed on.
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HighRiskElementActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once cleared, a repeat unbind() throws at the check above.
    this.target = null;

    target.recyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
