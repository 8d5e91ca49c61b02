/*
 * Binds TeacherFragment's refresh container, its two lists rv_special and rv_live and the rl_empty
 * layout from the root view handed in; unbind clears the four fields once.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds TeacherFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class TeacherFragment_ViewBinding implements Unbinder {
  private TeacherFragment target;

  /**
   * This class has no window-based constructor, so the fragment must pass its own inflated root as
   * source.
   */
  public TeacherFragment_ViewBinding(final TeacherFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rvSpecial'", RecyclerView.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    // rl_empty must be a RelativeLayout in the layout, or the type check throws
    // IllegalStateException.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TeacherFragment target = this.target;
    // A second unbind throws, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvSpecial = null;
    target.rvLive = null;
    target.rlEmpty = null;
  }
}
