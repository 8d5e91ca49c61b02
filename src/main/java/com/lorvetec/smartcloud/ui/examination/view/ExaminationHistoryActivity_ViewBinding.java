/*
 * Fills ExaminationHistoryActivity's titlebar, list and refresh-layout fields from the window's
 * views. No click listeners are attached, so unbind() only nulls those three fields, and it may
 * run once.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ExaminationHistoryActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ExaminationHistoryActivity_ViewBinding implements Unbinder {
  private ExaminationHistoryActivity target;

  public ExaminationHistoryActivity_ViewBinding(ExaminationHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationHistoryActivity_ViewBinding(final ExaminationHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view there is not of the named class.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExaminationHistoryActivity target = this.target;
    // Because target is cleared first, a second call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
