/*
 * Binds QuestionActivity's views from a layout root into the activity's fields and routes four
 * clickable views to its goLastQuestion, goNextQuestion and show methods. The constructor looks
 * each id up under the given root; the Utils lookups throw if a required view is missing or has
 * the wrong type. The four clickable views are also kept in this object so unbind can detach their
 * listeners after the activity fields are nulled. Construct once, then call unbind at most once,
 * because a second call throws.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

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

public class QuestionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared, which unbind
   * checks before doing anything.
   */
  private QuestionActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field is nulled
   * separately.
   */
  private View lastOneButton;

  private View lastButton;

  private View nextButton;

  private View submitButton;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup throws.
   */
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.ivAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'ivAnswer'", RecyclerView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    View view;
    // The description string only feeds the exception message; one found view serves as both the
    // field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_last_one, "field 'tvLastOne' and method 'goLastQuestion'");
    target.tvLastOne = Utils.castView(view, R.id.tv_last_one, "field 'tvLastOne'", TextView.class);
    lastOneButton = view;
    // The debouncing listener drops clicks that arrive too close together, so a double tap moves
    // back one question, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    // Both tv_last_one and tv_last call goLastQuestion, so either view steps back.
    view = Utils.findRequiredView(source, R.id.tv_last, "field 'tvLast' and method 'goLastQuestion'");
    target.tvLast = Utils.castView(view, R.id.tv_last, "field 'tvLast'", TextView.class);
    lastButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'goNextQuestion'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextQuestion();
      }
    });
    target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", EditText.class);
    // No activity field receives tv_submit; submitButton is the only reference kept, and unbind
    // needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'show'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    // Guards against clearing twice; the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvQuestionType = null;
    target.tvQuestionNo = null;
    target.tvQuestionContent = null;
    target.rvAnswer = null;
    target.ivAnswer = null;
    target.rlSubmit = null;
    target.tvLastOne = null;
    target.rlNext = null;
    target.tvLast = null;
    target.tvNext = null;
    target.etAnswer = null;

    // Each anonymous listener captures the activity, so removing them keeps the views from calling
    // into or holding the activity after unbind.
    lastOneButton.setOnClickListener(null);
    lastOneButton = null;
    lastButton.setOnClickListener(null);
    lastButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
