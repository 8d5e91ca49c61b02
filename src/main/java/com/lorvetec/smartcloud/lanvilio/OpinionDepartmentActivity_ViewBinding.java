/*
 * Connects OpinionDepartmentActivity's recyclerView and titlebar fields to the views with those
 * ids, and sets them back to null in unbind. The one-argument constructor searches the activity
 * window's decor view, so the layout must already be set; the two-argument one searches any root
 * it is given.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds OpinionDepartmentActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class OpinionDepartmentActivity_ViewBinding implements Unbinder {
  private OpinionDepartmentActivity target;

  public OpinionDepartmentActivity_ViewBinding(OpinionDepartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpinionDepartmentActivity_ViewBinding(final OpinionDepartmentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    OpinionDepartmentActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titlebar = null;
  }
}
