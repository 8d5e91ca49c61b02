/*
 * Binds MdtHistoryRecordsActivity's back image, rl_answer1 layout, title view and list, and routes
 * back-image taps to the activity's no-argument onClick(). unbind() nulls the four fields and
 * removes the listener.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds MdtHistoryRecordsActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MdtHistoryRecordsActivity_ViewBinding implements Unbinder {
  private MdtHistoryRecordsActivity target;

  private View viewIvBack;

  public MdtHistoryRecordsActivity_ViewBinding(MdtHistoryRecordsActivity target) {
    // The one-argument form uses the window's decor view, so the activity's content view must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public MdtHistoryRecordsActivity_ViewBinding(final MdtHistoryRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // rl_answer1 is checked as a LinearLayout; any other view type at that id makes the lookup
    // throw.
    target.rlAnswer1 = Utils.findRequiredViewAsType(source, R.id.rl_answer1, "field 'rlAnswer1'", LinearLayout.class);
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // iv_back is found again for its click, which gives the same view that ivBack holds.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MdtHistoryRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any repeat call throw at the check above.
    this.target = null;

    target.ivBack = null;
    target.rlAnswer1 = null;
    target.vTitle = null;
    target.recyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
