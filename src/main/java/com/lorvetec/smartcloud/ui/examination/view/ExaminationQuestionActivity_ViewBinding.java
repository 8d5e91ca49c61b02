/*
 * Binds the views of an exam-question screen from a root view into fields of
 * ExaminationQuestionActivity, wires click handlers to its navigation and submit methods, and
 * undoes all of it in unbind. The constructor looks up each view by id and fails at once if a view
 * is absent or has the wrong type. It keeps the four clickable views in its own fields so unbind
 * can detach their listeners. unbind may run only once per binding, because a second call throws.
 */
package com.lorvetec.smartcloud.ui.examination.view;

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

public class ExaminationQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and then used as the marker that this binding has already been undone.
   */
  private ExaminationQuestionActivity target;

  /**
   * The four View fields are held only here, not on the activity, so unbind can remove their click
   * listeners.
   */
  private View tvLastOneView;

  private View tvLastView;

  private View tvNextView;

  private View tvSubmitView;

  public ExaminationQuestionActivity_ViewBinding(ExaminationQuestionActivity target) {
    // The window's decor view serves as the root, so every id is searched across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationQuestionActivity_ViewBinding(final ExaminationQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", EditText.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_last_one, "field 'tvLastOne' and method 'goLastQuestion'");
    target.tvLastOne = Utils.castView(view, R.id.tv_last_one, "field 'tvLastOne'", TextView.class);
    tvLastOneView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap moves back only one
    // question.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    // tv_last is a second view wired to the same goLastQuestion method as tv_last_one.
    view = Utils.findRequiredView(source, R.id.tv_last, "field 'tvLast' and method 'goLastQuestion'");
    target.tvLast = Utils.castView(view, R.id.tv_last, "field 'tvLast'", TextView.class);
    tvLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'goNextQuestion'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextQuestion();
      }
    });
    target.ivAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'ivAnswer'", RecyclerView.class);
    // Only a click handler is attached here, and the activity gets no field for tv_submit.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'show'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
  }

  @Override
  public void unbind() {
    ExaminationQuestionActivity target = this.target;
    // Copying target to a local before clearing the field lets the nulling below proceed while any
    // later call hits this guard.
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

    // Removing the listeners frees the anonymous handlers, which each hold a reference to the
    // activity.
    tvLastOneView.setOnClickListener(null);
    tvLastOneView = null;
    tvLastView.setOnClickListener(null);
    tvLastView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
