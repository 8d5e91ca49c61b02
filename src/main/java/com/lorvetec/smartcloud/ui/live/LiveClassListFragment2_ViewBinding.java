/*
 * Fills the fragment's RecyclerView and SmartRefreshLayout from the root view passed in, throwing
 * if either id is absent or has another type. unbind() nulls both fields and the stored target; a
 * second call throws IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds LiveClassListFragment2's views and clicks (ButterKnife.bind loads it by name).
 */
public class LiveClassListFragment2_ViewBinding implements Unbinder {
  private LiveClassListFragment2 target;

  /**
   * No listeners are registered here, so the target is the only state that needs clearing.
   */
  public LiveClassListFragment2_ViewBinding(final LiveClassListFragment2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveClassListFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
