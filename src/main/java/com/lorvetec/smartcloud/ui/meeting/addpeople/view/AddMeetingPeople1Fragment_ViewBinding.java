/*
 * Stores the fragment's RecyclerView and SmartRefreshLayout, found under the view it is given, and
 * clears them again in unbind; no clicks are wired.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds AddMeetingPeople1Fragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class AddMeetingPeople1Fragment_ViewBinding implements Unbinder {
  private AddMeetingPeople1Fragment target;

  /**
   * There is no one-argument form, so the caller passes the fragment's inflated root. A missing id
   * or a wrong view type throws.
   */
  public AddMeetingPeople1Fragment_ViewBinding(final AddMeetingPeople1Fragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddMeetingPeople1Fragment target = this.target;
    // Unbinding a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
