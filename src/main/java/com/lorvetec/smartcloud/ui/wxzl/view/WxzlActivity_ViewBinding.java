/*
 * Binds nine WxzlActivity fields, including a title bar, an EditText, a RecyclerView with its
 * refresh container and the iv_paixu and view_paixu views, and sends clicks on icon_clear, search
 * and view_paixu to the activity's onClick. The first two pass the clicked view to onClick, the
 * third calls it with no argument. unbind nulls the fields, drops the listeners and may run only
 * once.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds WxzlActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class WxzlActivity_ViewBinding implements Unbinder {
  private WxzlActivity target;

  /**
   * The clickable views are also kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View viewIconClear;

  private View viewSearch;

  private View viewViewPaixu;

  public WxzlActivity_ViewBinding(WxzlActivity target) {
    // Binding through the decor view needs the content layout in place first.
    this(target, target.getWindow().getDecorView());
  }

  public WxzlActivity_ViewBinding(final WxzlActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    // rl is looked up as a plain View, so only its presence is checked.
    target.rl = Utils.findRequiredView(source, R.id.rl, "field 'rl'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.iconClear = Utils.findRequiredViewAsType(source, R.id.icon_clear, "field 'iconClear'", ImageView.class);
    // The recyclerView field comes from the id list, not from an id named after the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivPaixu = Utils.findRequiredViewAsType(source, R.id.iv_paixu, "field 'ivPaixu'", ImageView.class);
    target.viewPaixu = Utils.findRequiredViewAsType(source, R.id.view_paixu, "field 'viewPaixu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'onClick'");
    viewIconClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the clicked view, to onClick(View), the same method the search click uses.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_paixu, "method 'onClick'");
    viewViewPaixu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument onClick, a different overload from the one used
        // above.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WxzlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.search = null;
    target.rl = null;
    target.etSearch = null;
    target.iconClear = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivPaixu = null;
    target.viewPaixu = null;

    // Removing the listeners releases the anonymous classes, each of which holds the activity.
    viewIconClear.setOnClickListener(null);
    viewIconClear = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewViewPaixu.setOnClickListener(null);
    viewViewPaixu = null;
  }
}
