/*
 * Wires the my-consultation search screen to its layout. The list, refresh container and search
 * field are found by id and written into the activity. Back, search and clear get debouncing click
 * listeners that forward to the activity's onClick overloads. unbind() clears those fields and
 * listeners and throws if it is called again.
 */
package com.lorvetec.smartcloud.ui.consultation;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds SearchMyConsultationActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class SearchMyConsultationActivity_ViewBinding implements Unbinder {
  private SearchMyConsultationActivity target;

  private View viewIvBack;

  private View viewSearch;

  private View viewIconClear;

  public SearchMyConsultationActivity_ViewBinding(SearchMyConsultationActivity target) {
    // The window's decor view is used as the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMyConsultationActivity_ViewBinding(final SearchMyConsultationActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Every lookup here is required, so a layout lacking one of these ids fails at bind time with
    // the description in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only back uses the no-argument onClick. The other two buttons pass their own view so the
        // handler can branch on it.
        target.onClick();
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
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'onClick'");
    viewIconClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchMyConsultationActivity target = this.target;
    // Nulling target right after this check marks the binding cleared, so a repeated call fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.etSearch = null;

    // Removing each listener before dropping the view reference stops later taps from reaching the
    // unbound activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewIconClear.setOnClickListener(null);
    viewIconClear = null;
  }
}
