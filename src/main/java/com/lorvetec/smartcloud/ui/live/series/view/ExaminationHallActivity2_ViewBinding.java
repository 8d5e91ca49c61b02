/*
 * Binds the activity's views to its fields. Each of the three buttons is found, cast, stored on
 * the activity and given a click listener that forwards to onClick, and text1 is looked up as a
 * TextView. unbind undoes all of this once.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class ExaminationHallActivity2_ViewBinding implements Unbinder {
  private ExaminationHallActivity2 target;

  private View btnBackView;
  private View btnHistoryView;
  private View btnStartView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ExaminationHallActivity2_ViewBinding(ExaminationHallActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationHallActivity2_ViewBinding(final ExaminationHallActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener drops extra clicks that arrive just after one is handled, so a
    // fast double tap on start sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history, "field 'btnHistory' and method 'onClick'");
    target.btnHistory = Utils.castView(view, R.id.btn_history, "field 'btnHistory'", TextView.class);
    btnHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  /**
   * target is cleared first, so a second call throws IllegalStateException instead of running
   * again.
   */
  @Override
  public void unbind() {
    ExaminationHallActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnHistory = null;
    target.btnStart = null;
    target.text1 = null;

    // The views were kept in fields only so their listeners can be removed here.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
