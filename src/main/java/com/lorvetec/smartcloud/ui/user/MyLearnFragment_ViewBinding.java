/*
 * Looks up MyLearnFragment's three lists, its RelativeLayout rl_empty and its refresh container in
 * the supplied root and stores them on the fragment; unbind nulls those five fields and works only
 * once.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds MyLearnFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class MyLearnFragment_ViewBinding implements Unbinder {
  private MyLearnFragment target;

  /**
   * Binding needs the fragment's inflated root; each lookup throws IllegalStateException if its id
   * is absent or its view is the wrong class.
   */
  public MyLearnFragment_ViewBinding(final MyLearnFragment target, View source) {
    this.target = target;

    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rvSpecial'", RecyclerView.class);
    target.rvSeries = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'rvSeries'", RecyclerView.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyLearnFragment target = this.target;
    // Because target is cleared right after this check, any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecial = null;
    target.rvSeries = null;
    target.rvLive = null;
    target.rlEmpty = null;
    target.refreshLayout = null;
  }
}
