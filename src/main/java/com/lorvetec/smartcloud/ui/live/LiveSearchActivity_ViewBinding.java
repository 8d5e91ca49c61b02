/*
 * Binds LiveSearchActivity's annotated view fields and its cancel click, and releases them again.
 * The one-argument constructor finds views under the activity window's decor view. The
 * two-argument form gets each view by id through ButterKnife's required lookups, which throw when
 * a view is missing or of the wrong type, and routes tv_cancle clicks through a debouncing
 * listener to target.cancle. unbind nulls the target first, so a second call throws, then clears
 * every bound field and the click listener.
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

public class LiveSearchActivity_ViewBinding implements Unbinder {
  private LiveSearchActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View cancleView;

  public LiveSearchActivity_ViewBinding(LiveSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveSearchActivity_ViewBinding(final LiveSearchActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'cancle'");
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
  }

  @Override
  public void unbind() {
    LiveSearchActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvClass = null;
    target.etSearch = null;
    target.refreshLayout = null;
    target.rlEmpty = null;

    cancleView.setOnClickListener(null);
    cancleView = null;
  }
}
