/*
 * Binds the title bar, star rating, comment input, counter and submit text of
 * SeriesEvaluateActivity, and forwards a tap on the submit text to its onClick method. tv_next is
 * both a field and the click source; viewTvNext exists only so unbind can remove the listener.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.StarBarView;

/**
 * Binds SeriesEvaluateActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class SeriesEvaluateActivity_ViewBinding implements Unbinder {
  private SeriesEvaluateActivity target;

  private View viewTvNext;

  /**
   * Binds against the decor view of the activity window, so setContentView must have been called
   * first.
   */
  public SeriesEvaluateActivity_ViewBinding(SeriesEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeriesEvaluateActivity_ViewBinding(final SeriesEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.starbar = Utils.findRequiredViewAsType(source, R.id.starbar, "field 'starbar'", StarBarView.class);
    target.edittext2 = Utils.findRequiredViewAsType(source, R.id.edittext2, "field 'edittext2'", EditText.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    // The listener is debounced, so a quick second tap on the submit text does not call onClick
    // again before the first tap is handled.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeriesEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.starbar = null;
    target.edittext2 = null;
    target.num2 = null;
    target.tvNext = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
