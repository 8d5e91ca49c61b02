/*
 * Fills LiveTeacherFragment's recyclerView field from the given view tree and empties it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.live.room;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds LiveTeacherFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class LiveTeacherFragment_ViewBinding implements Unbinder {
  private LiveTeacherFragment target;

  public LiveTeacherFragment_ViewBinding(final LiveTeacherFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveTeacherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so the null check above catches any later call.
    this.target = null;

    target.recyclerView = null;
  }
}
