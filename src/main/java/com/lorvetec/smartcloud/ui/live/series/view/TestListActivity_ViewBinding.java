/*
 * Binds the title bar, list, refresh layout and retake button of TestListActivity and routes taps
 * on the retake button to onClick. Construction from the activity alone uses the window decor
 * view.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds TestListActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class TestListActivity_ViewBinding implements Unbinder {
  private TestListActivity target;

  private View viewTvRetake;

  public TestListActivity_ViewBinding(TestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestListActivity_ViewBinding(final TestListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_retake is looked up once for the field and again for the click listener; both lookups
    // return the same view.
    target.tv_retake = Utils.findRequiredView(source, R.id.tv_retake, "field 'tv_retake'");
    view = Utils.findRequiredView(source, R.id.tv_retake, "method 'onClick'");
    viewTvRetake = view;
    // Rapid repeated taps are debounced, so onClick runs once per handled tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tv_retake = null;

    // Removing the listener before dropping viewTvRetake leaves the view with no listener that
    // still holds the activity.
    viewTvRetake.setOnClickListener(null);
    viewTvRetake = null;
  }
}
