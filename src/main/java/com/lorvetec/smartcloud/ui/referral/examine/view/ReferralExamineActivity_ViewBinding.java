/*
 * Binds ReferralExamineActivity's title bar, a plain view v_temp, refresh layout and list. The
 * one-argument constructor roots the lookups at the window's decor view, so the layout must be set
 * first. unbind nulls the four fields and throws if called twice.
 */
package com.lorvetec.smartcloud.ui.referral.examine.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ReferralExamineActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ReferralExamineActivity_ViewBinding implements Unbinder {
  private ReferralExamineActivity target;

  public ReferralExamineActivity_ViewBinding(ReferralExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferralExamineActivity_ViewBinding(final ReferralExamineActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // v_temp is taken as a plain View with no type check, so any view type under that id passes.
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The recyclerView field is bound to R.id.rv; the id, not the field name, decides which view
    // is found.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReferralExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.vTemp = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
