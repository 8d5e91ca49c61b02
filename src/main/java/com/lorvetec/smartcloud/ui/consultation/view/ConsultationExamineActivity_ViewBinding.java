/*
 * Attaches ConsultationExamineActivity's refresh layout, list and title bar by id and detaches
 * them in unbind(); no listeners are set here.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ConsultationExamineActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationExamineActivity_ViewBinding implements Unbinder {
  private ConsultationExamineActivity target;

  public ConsultationExamineActivity_ViewBinding(ConsultationExamineActivity target) {
    // Looks up the ids under the window's decor view, so the content view has to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationExamineActivity_ViewBinding(final ConsultationExamineActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or holds a view of a different class, and the quoted
    // field name appears in that message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    ConsultationExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind() throw at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.titlebar = null;
  }
}
