/*
 * Fills SeriesAnswerActivity's titleBar and rvQuestion fields with the views found by their ids,
 * and clears both fields on unbind.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class SeriesAnswerActivity_ViewBinding implements Unbinder {
  private SeriesAnswerActivity target;

  public SeriesAnswerActivity_ViewBinding(SeriesAnswerActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SeriesAnswerActivity_ViewBinding(SeriesAnswerActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeriesAnswerActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvQuestion = null;
  }
}
