/*
 * Wires ProcessingResultsActivity to its layout. It puts the list and its SmartRefreshLayout
 * wrapper into the activity's fields and makes a tap on back call back(). unbind() nulls both
 * fields and detaches the listener, and it may be called only once.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ProcessingResultsActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ProcessingResultsActivity_ViewBinding implements Unbinder {
  private ProcessingResultsActivity target;

  private View viewBack;

  public ProcessingResultsActivity_ViewBinding(ProcessingResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProcessingResultsActivity_ViewBinding(final ProcessingResultsActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws when the id is missing or the view is of another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ProcessingResultsActivity target = this.target;
    // The first unbind() nulls target, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
