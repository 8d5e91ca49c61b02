/*
 * Binds SeriesFragment2's list into mRecyclerView and the view id into its view field, and nulls
 * both on unbind.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds SeriesFragment2's views and clicks (ButterKnife.bind loads it by name).
 */
public class SeriesFragment2_ViewBinding implements Unbinder {
  private SeriesFragment2 target;

  public SeriesFragment2_ViewBinding(final SeriesFragment2 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The view id must resolve to a LinearLayout here; a view of another class fails the type
    // check instead of binding.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeriesFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view = null;
  }
}
