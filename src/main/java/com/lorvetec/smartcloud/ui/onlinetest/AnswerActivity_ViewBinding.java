/*
 * Copies five views of the answer screen onto fields of AnswerActivity and clears them again on
 * unbind. Each lookup goes through Butterknife's required-view helper, so a missing id or a view
 * of the wrong type fails while the binding is built, and the quoted string names the field in
 * that error.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  public AnswerActivity_ViewBinding(AnswerActivity target) {
    // The window's decor view roots the search, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerActivity_ViewBinding(AnswerActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.paperNameTextview = Utils.findRequiredViewAsType(source, R.id.paperNameTextview, "field 'paperNameTextview'", TextView.class);
    target.scoreTextview = Utils.findRequiredViewAsType(source, R.id.scoreTextview, "field 'scoreTextview'", TextView.class);
    target.totalScoreTextview = Utils.findRequiredViewAsType(source, R.id.totalScoreTextview, "field 'totalScoreTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvQuestion = null;
    target.paperNameTextview = null;
    target.scoreTextview = null;
    target.totalScoreTextview = null;
  }
}
