/*
 * Stores the feedback list screen's RecyclerView and refresh container on FeedbackListActivity and
 * sends iv_back clicks to its onClick. unbind reverses both steps and throws if run twice.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds FeedbackListActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class FeedbackListActivity_ViewBinding implements Unbinder {
  private FeedbackListActivity target;

  /**
   * Kept because no field is bound for iv_back, yet unbind must still remove its listener.
   */
  private View viewIvBack;

  public FeedbackListActivity_ViewBinding(FeedbackListActivity target) {
    // Needs setContentView to have run first, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackListActivity_ViewBinding(final FeedbackListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // A repeated tap before the main thread re-enables clicks is dropped, so onClick runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // Removes the listener that captures the activity, so the view stops referencing it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
