/*
 * Finds the refresh layout and the rv_live list in the given root view and assigns them to the
 * fragment; either lookup throws if the id is missing or has the wrong type. unbind() clears both
 * once and throws on a repeat call.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds LiveClassListFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class LiveClassListFragment_ViewBinding implements Unbinder {
  private LiveClassListFragment target;

  /**
   * No listeners are attached, so the target is the only state this binding holds.
   */
  public LiveClassListFragment_ViewBinding(final LiveClassListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveClassListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvLive = null;
  }
}
