/*
 * Connects DoctorListActivity's TitleBar and RecyclerView to its fields. No click handlers are
 * set, so unbind only nulls the two fields and the target.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds DoctorListActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class DoctorListActivity_ViewBinding implements Unbinder {
  private DoctorListActivity target;

  public DoctorListActivity_ViewBinding(DoctorListActivity target) {
    // Looks the views up in the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorListActivity_ViewBinding(final DoctorListActivity target, View source) {
    this.target = target;

    // Both lookups are required; a missing id or a wrong class throws here.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorListActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
  }
}
