/*
 * Connects a SeriesExamActivity to the views in its layout and wires up its click handling. The
 * two-argument constructor looks up each required view by id, casts it and stores it in the
 * activity's fields. It then attaches click listeners that call goLastQuestion, goNextQuestion or
 * show on the activity. Views that carry a listener are also kept in this object's own fields, so
 * unbind can detach their listeners later. unbind may run only once after construction; a second
 * call throws.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class SeriesExamActivity_ViewBinding implements Unbinder {
  private SeriesExamActivity target;

  /**
   * Holds the tv_last_one view so unbind can remove its click listener; the other three view
   * fields do the same for tv_last, tv_next and tv_submit.
   */
  private View view7f0a0b47;

  private View view7f0a0b46;

  private View view7f0a0b88;

  private View view7f0a0c09;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; each required lookup fails if its id is absent.
   */
  public SeriesExamActivity_ViewBinding(SeriesExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeriesExamActivity_ViewBinding(final SeriesExamActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", EditText.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    // The description names both the field and the method, so a failed lookup reports both.
    // tvLastOne and tvLast both route to goLastQuestion.
    view = Utils.findRequiredView(source, R.id.tv_last_one, "field 'tvLastOne' and method 'goLastQuestion'");
    target.tvLastOne = Utils.castView(view, R.id.tv_last_one, "field 'tvLastOne'", TextView.class);
    view7f0a0b47 = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap triggers at most one
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_last, "field 'tvLast' and method 'goLastQuestion'");
    target.tvLast = Utils.castView(view, R.id.tv_last, "field 'tvLast'", TextView.class);
    view7f0a0b46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'goNextQuestion'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0a0b88 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextQuestion();
      }
    });
    target.ivAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'ivAnswer'", RecyclerView.class);
    // tv_submit has no field in the activity; only its listener is kept, through view7f0a0c09.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'show'");
    view7f0a0c09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
  }

  @Override
  public void unbind() {
    SeriesExamActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind throws instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvQuestionType = null;
    target.tvQuestionNo = null;
    target.tvQuestionContent = null;
    target.rvAnswer = null;
    target.etAnswer = null;
    target.rlSubmit = null;
    target.tvLastOne = null;
    target.rlNext = null;
    target.tvLast = null;
    target.tvNext = null;
    target.ivAnswer = null;

    // Listeners are detached before the references are dropped, because the anonymous listeners
    // capture target and would otherwise stay reachable from the views.
    view7f0a0b47.setOnClickListener(null);
    view7f0a0b47 = null;
    view7f0a0b46.setOnClickListener(null);
    view7f0a0b46 = null;
    view7f0a0b88.setOnClickListener(null);
    view7f0a0b88 = null;
    view7f0a0c09.setOnClickListener(null);
    view7f0a0c09 = null;
  }
}
