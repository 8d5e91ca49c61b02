/*
 * Connects ExaminationHallActivity's annotated view fields and click handler to its layout. The
 * constructor finds the back, history and start buttons and the notice text by id and assigns them
 * to the activity's fields. It routes clicks on the three buttons through
 * DebouncingOnClickListener to the activity's single onClick, which tells them apart by view id.
 * unbind reverses this once by clearing the fields and listeners.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class ExaminationHallActivity_ViewBinding implements Unbinder {
  private ExaminationHallActivity target;

  private View btnBackView;
  private View btnHistoryView;
  private View btnStartView;

  public ExaminationHallActivity_ViewBinding(ExaminationHallActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationHallActivity_ViewBinding(final ExaminationHallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // The view is kept so unbind can remove its listener after the activity field is nulled.
    btnBackView = view;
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

  @Override
  public void unbind() {
    ExaminationHallActivity target = this.target;
    // A second unbind fails here instead of reaching the already nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnHistory = null;
    target.btnStart = null;
    target.text1 = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
