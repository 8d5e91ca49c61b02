/*
 * Looks up nine required views in the activity's layout and stores them in its fields, then wires
 * debounced clicks on the back, search and filter views to back(), go() and onClick(). The views
 * that carry listeners are kept in this binding so unbind() can still detach them after the
 * target's fields are nulled. unbind() may run only once; a second call throws
 * IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds LiveClassListActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class LiveClassListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); the null check there is how a repeated unbind is detected.
   */
  private LiveClassListActivity target;

  /**
   * Kept apart from the target's fields so unbind() can still reach this view to remove its
   * listener.
   */
  private View viewIvBack;

  private View viewTvSearch;

  private View viewFilter;

  public LiveClassListActivity_ViewBinding(LiveClassListActivity target) {
    // Searches the whole window from the decor view, so it must run after the layout is set; any
    // absent id makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LiveClassListActivity_ViewBinding(final LiveClassListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView; the quoted text names the field
    // in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textSelect = Utils.findRequiredViewAsType(source, R.id.textSelect, "field 'textSelect'", TextView.class);
    target.imageSelect = Utils.findRequiredViewAsType(source, R.id.imageSelect, "field 'imageSelect'", ImageView.class);
    // Same view as ivBack, fetched again untyped only to attach the click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    // The debouncing listener drops further clicks until the main loop re-arms it, so a quick
    // double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'go'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "method 'onClick'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LiveClassListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvSearch = null;
    target.title2 = null;
    target.refreshLayout = null;
    target.title = null;
    target.recyclerView = null;
    target.textSelect = null;
    target.imageSelect = null;

    // Listeners are removed so these views stop holding anonymous listeners that reference the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
