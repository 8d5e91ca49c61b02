/*
 * Wires HomeExamineActivity to its layout. Eight views go into the activity's fields, iv_back and
 * tv_search share the onClick(View) handler, and tvSearchType has its own no-argument method.
 * unbind() nulls every field and detaches all three listeners, and it may run only once.
 */
package com.lorvetec.smartcloud.ui.examine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds HomeExamineActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class HomeExamineActivity_ViewBinding implements Unbinder {
  private HomeExamineActivity target;

  private View viewIvBack;

  private View viewTvSearch;

  private View viewTvSearchType;

  public HomeExamineActivity_ViewBinding(HomeExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeExamineActivity_ViewBinding(final HomeExamineActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // vTemp is stored as a plain View, so any widget type may sit at v_temp.
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tvSearchType, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // iv_back and tv_search are each found twice, once for a field and once here for the listener,
    // which is kept so unbind() can remove it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the single onClick can tell iv_back from tv_search by
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This handler takes no view, so it cannot tell where the tap came from.
    view = Utils.findRequiredView(source, R.id.tvSearchType, "method 'tvSearchType'");
    viewTvSearchType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSearchType();
      }
    });
  }

  @Override
  public void unbind() {
    HomeExamineActivity target = this.target;
    // A binding can be cleared once, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.vTemp = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.ivClear = null;

    // Detaching the listeners removes the views' hold on the activity that their callbacks kept.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvSearchType.setOnClickListener(null);
    viewTvSearchType = null;
  }
}
