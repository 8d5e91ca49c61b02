/*
 * Connects ClassSearchActivity's annotated fields and its cancel click to the views of its layout,
 * and undoes that on unbind. The constructor looks up each required view by id in the source view
 * and assigns it to the target's field. unbind nulls those fields and removes the click listener
 * again.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassSearchActivity_ViewBinding implements Unbinder {
  private ClassSearchActivity target;

  /**
   * Held only so that unbind can remove the listener from the cancel view.
   */
  private View view7f0a0a9b;

  public ClassSearchActivity_ViewBinding(ClassSearchActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ClassSearchActivity_ViewBinding(final ClassSearchActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'cancle'");
    view7f0a0a9b = view;
    // The debouncing listener forwards taps to target.cancle().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
  }

  @Override
  public void unbind() {
    ClassSearchActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvClass = null;
    target.etSearch = null;
    target.refreshLayout = null;
    target.rlEmpty = null;

    view7f0a0a9b.setOnClickListener(null);
    view7f0a0a9b = null;
  }
}
