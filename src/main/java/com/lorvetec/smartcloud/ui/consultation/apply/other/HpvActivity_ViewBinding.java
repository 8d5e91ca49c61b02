/*
 * Connects HpvActivity to its layout and disconnects it again. The constructor looks up the marker
 * view and both RecyclerViews by id under the given root and stores them in the activity's fields.
 * It routes clicks on the back icon to back and on the add label to add, each through a debouncing
 * listener. unbind clears the fields and removes both listeners.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

public class HpvActivity_ViewBinding implements Unbinder {
  private HpvActivity target;

  private View viewIvBack;

  private View viewTvAdd;

  public HpvActivity_ViewBinding(HpvActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HpvActivity_ViewBinding(final HpvActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id throws, and the message names the field.
    target.preliminartView = Utils.findRequiredView(source, R.id.preliminartView, "field 'preliminartView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.selectRecyclerview = Utils.findRequiredViewAsType(source, R.id.selectRecyclerview, "field 'selectRecyclerview'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    // Kept, like viewTvAdd, so that unbind can remove the click listener; these two views are not
    // stored on the activity.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    HpvActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preliminartView = null;
    target.recyclerView = null;
    target.selectRecyclerview = null;

    // Listeners are removed so the views no longer call into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
