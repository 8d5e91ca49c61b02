/*
 * Binds the title bar, question list and three score-header text views of SeriesExamAnswerActivity
 * into its fields, looking them up by id in the given source view or the window's decor view. No
 * click listeners are attached. unbind nulls those fields.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class SeriesExamAnswerActivity_ViewBinding implements Unbinder {
  private SeriesExamAnswerActivity target;

  public SeriesExamAnswerActivity_ViewBinding(SeriesExamAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeriesExamAnswerActivity_ViewBinding(SeriesExamAnswerActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.paperNameTextview = Utils.findRequiredViewAsType(source, R.id.paperNameTextview, "field 'paperNameTextview'", TextView.class);
    target.scoreTextview = Utils.findRequiredViewAsType(source, R.id.scoreTextview, "field 'scoreTextview'", TextView.class);
    target.totalScoreTextview = Utils.findRequiredViewAsType(source, R.id.totalScoreTextview, "field 'totalScoreTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesExamAnswerActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvQuestion = null;
    target.paperNameTextview = null;
    target.scoreTextview = null;
    target.totalScoreTextview = null;
  }
}
