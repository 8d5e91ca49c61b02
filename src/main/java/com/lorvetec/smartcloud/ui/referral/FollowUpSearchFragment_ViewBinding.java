/*
 * Binds FollowUpSearchFragment's refresh layout, empty-state layout and list from the root view
 * passed in as source, and nulls them on unbind; no clicks are bound.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds FollowUpSearchFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class FollowUpSearchFragment_ViewBinding implements Unbinder {
  private FollowUpSearchFragment target;

  /**
   * Only the two-argument form exists, since a fragment has no window to take a decor view from;
   * the caller supplies the fragment's own view.
   */
  public FollowUpSearchFragment_ViewBinding(final FollowUpSearchFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // The field rvFollowup is filled from the layout id rv_referral, so changing that id breaks
    // this lookup at bind time.
    target.rvFollowup = Utils.findRequiredViewAsType(source, R.id.rv_referral, "field 'rvFollowup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowUpSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlEmpty = null;
    target.rvFollowup = null;
  }
}
