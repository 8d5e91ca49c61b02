/*
 * Binds the refresh container and the list of LiveCoursewareFragment from a view tree that must
 * already contain both ids, and drops both references on unbind.
 */
package com.lorvetec.smartcloud.ui.live.room;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds LiveCoursewareFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class LiveCoursewareFragment_ViewBinding implements Unbinder {
  private LiveCoursewareFragment target;

  public LiveCoursewareFragment_ViewBinding(final LiveCoursewareFragment target, View source) {
    this.target = target;

    // The quoted description names the field in the error thrown when the id is missing or the
    // view is not of the requested class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveCoursewareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
