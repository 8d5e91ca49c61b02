/*
 * Binds MyCollectionFragment's empty layout, three lists (rv_special, rv_live, rv_series) and
 * refresh container from the root view the fragment supplies, and nulls all five on unbind.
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
 * Binds MyCollectionFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class MyCollectionFragment_ViewBinding implements Unbinder {
  private MyCollectionFragment target;

  /**
   * Any of the five ids missing from the layout, or bound to a view of another class, throws
   * IllegalStateException here with the field named in the message.
   */
  public MyCollectionFragment_ViewBinding(final MyCollectionFragment target, View source) {
    this.target = target;

    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rvSpecial'", RecyclerView.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    // This field keeps the id's underscore spelling, rv_series, unlike its camelCase neighbours.
    target.rv_series = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'rv_series'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionFragment target = this.target;
    // target is nulled next, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEmpty = null;
    target.rvSpecial = null;
    target.rvLive = null;
    target.rv_series = null;
    target.refreshLayout = null;
  }
}
