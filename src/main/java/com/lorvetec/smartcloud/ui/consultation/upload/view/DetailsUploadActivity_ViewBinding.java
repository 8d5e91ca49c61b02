/*
 * Connects DetailsUploadActivity's title bar, recycler view, tag layout, next button and spacer
 * view to the activity's fields, and sends clicks on the next button to its onClick. The
 * one-argument constructor binds against the window's decor view, so the content view must already
 * be set. unbind nulls each field and removes the listener.
 */
package com.lorvetec.smartcloud.ui.consultation.upload.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * Binds DetailsUploadActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class DetailsUploadActivity_ViewBinding implements Unbinder {
  private DetailsUploadActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's fields are cleared.
   */
  private View viewTvNext;

  public DetailsUploadActivity_ViewBinding(DetailsUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsUploadActivity_ViewBinding(final DetailsUploadActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", MaxHeightRecyclerView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    // tv_next is looked up again as a plain View for the click wiring; it is the same view already
    // stored in tvNext.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DetailsUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView3 = null;
    target.flowlayout = null;
    target.tvNext = null;
    target.vTemp = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
