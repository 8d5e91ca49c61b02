/*
 * Looks up OpinionDoctorActivity's recyclerView and titlebar under a root view and stores them in
 * the activity's fields; unbind clears those same fields. Without an explicit root, the activity
 * window's decor view is searched, and it holds the views only after the layout has been set.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds OpinionDoctorActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class OpinionDoctorActivity_ViewBinding implements Unbinder {
  private OpinionDoctorActivity target;

  public OpinionDoctorActivity_ViewBinding(OpinionDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpinionDoctorActivity_ViewBinding(final OpinionDoctorActivity target, View source) {
    this.target = target;

    // If the id is absent or the view has another type, findRequiredViewAsType fails with an error
    // rather than leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    OpinionDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titlebar = null;
  }
}
