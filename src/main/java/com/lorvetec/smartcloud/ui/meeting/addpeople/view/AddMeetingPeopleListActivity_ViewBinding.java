/*
 * Binds AddMeetingPeopleListActivity's RecyclerView and TitleBar and nulls them in unbind; it
 * wires no clicks.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds AddMeetingPeopleListActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class AddMeetingPeopleListActivity_ViewBinding implements Unbinder {
  private AddMeetingPeopleListActivity target;

  /**
   * The decor view is the root, so setContentView must have run before binding or the required
   * lookups throw.
   */
  public AddMeetingPeopleListActivity_ViewBinding(AddMeetingPeopleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMeetingPeopleListActivity_ViewBinding(final AddMeetingPeopleListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AddMeetingPeopleListActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titlebar = null;
  }
}
