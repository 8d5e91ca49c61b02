/*
 * Attaches FollowUpRecordActivity's list and title bar by id and detaches them in unbind(); no
 * click listeners are installed.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds FollowUpRecordActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class FollowUpRecordActivity_ViewBinding implements Unbinder {
  private FollowUpRecordActivity target;

  public FollowUpRecordActivity_ViewBinding(FollowUpRecordActivity target) {
    // Searches the window's decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpRecordActivity_ViewBinding(final FollowUpRecordActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class at that id, throws here, and the message carries
    // the quoted field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    FollowUpRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any later unbind() now fails the null check above.
    this.target = null;

    target.recyclerView = null;
    target.titlebar = null;
  }
}
