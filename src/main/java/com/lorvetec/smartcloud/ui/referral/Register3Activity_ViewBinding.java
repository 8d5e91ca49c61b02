/*
 * Binds Register3Activity's two lists, empty-state views, content frame and title from a root
 * view, and routes a tap on tv_back to back() through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the root, so it works only after setContentView has
 * put the layout in place. unbind nulls the fields, then detaches the listener.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds Register3Activity's views and clicks (ButterKnife.bind loads it by name).
 */
public class Register3Activity_ViewBinding implements Unbinder {
  private Register3Activity target;

  /**
   * Kept so that unbind can remove the listener; the activity has no field for tv_back.
   */
  private View viewTvBack;

  public Register3Activity_ViewBinding(Register3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Register3Activity_ViewBinding(final Register3Activity target, View source) {
    this.target = target;

    View view;
    target.rv_week = Utils.findRequiredViewAsType(source, R.id.rv_week, "field 'rv_week'", RecyclerView.class);
    target.rv_num = Utils.findRequiredViewAsType(source, R.id.rv_num, "field 'rv_num'", RecyclerView.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewTvBack = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread has re-enabled it,
    // so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    Register3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_week = null;
    target.rv_num = null;
    target.rl_empty = null;
    target.tv_empty = null;
    target.fl_content = null;
    target.tv_title = null;

    // Removing the listener drops the anonymous class's hold on target, so the view no longer
    // reaches the activity.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
