/*
 * Looks up MessageActivity's five views in the given root, stores them in its fields, and nulls
 * them again on unbind; no clicks are bound. The one-argument constructor roots the lookups at the
 * window's decor view, so the layout must already be set. Each lookup is required: a missing id or
 * a view of another class throws at bind time, naming the field.
 */
package com.lorvetec.smartcloud.ui.msg.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds MessageActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tl_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tl_2'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws here rather than returning quietly, because the first one already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tl_2 = null;
    target.vp = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
