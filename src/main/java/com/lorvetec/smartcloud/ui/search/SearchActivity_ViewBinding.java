/*
 * Connects SearchActivity's fields to the views with matching ids and adds click listeners that
 * call cancle, onClick and onClear. The constructor looks up every view first and throws if any is
 * missing. unbind then sets the fields and stored views back to null and removes the listeners.
 */
package com.lorvetec.smartcloud.ui.search;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout2;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The view fields keep the clicked views so unbind can later remove their listeners.
   */
  private View view7f0a0a9b;

  private View view7f0a0222;

  private View view7f0a03b5;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root for finding every view of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain every bound view.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", SlidingTabLayout2.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
    target.historyView = Utils.findRequiredView(source, R.id.historyView, "field 'historyView'");
    target.hospitalRecyclerView = Utils.findRequiredViewAsType(source, R.id.hospitalRecyclerView, "field 'hospitalRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'cancle'");
    view7f0a0a9b = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the first one has been
    // handled, so a fast double tap calls cancle only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_View, "method 'onClick'");
    view7f0a0222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'onClear'");
    view7f0a03b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tabLayout_2 = null;
    target.vp = null;
    target.historyView = null;
    target.hospitalRecyclerView = null;

    // Removing the listeners breaks the link from the views back to the activity once the views
    // are unbound.
    view7f0a0a9b.setOnClickListener(null);
    view7f0a0a9b = null;
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
    view7f0a03b5.setOnClickListener(null);
    view7f0a03b5 = null;
  }
}
