/*
 * Connects ClassListFragment to its view. Two views under the given root are stored in the
 * fragment's fields, and no click handlers are attached. unbind() nulls both fields and throws if
 * it is called a second time.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ClassListFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class ClassListFragment_ViewBinding implements Unbinder {
  private ClassListFragment target;

  public ClassListFragment_ViewBinding(final ClassListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field rvClass is bound to the view whose id is recyclerView.
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvClass'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvClass = null;
  }
}
