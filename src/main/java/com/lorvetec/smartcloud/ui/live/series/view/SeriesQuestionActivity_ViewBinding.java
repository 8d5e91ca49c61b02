/*
 * Looks up the question screen's views inside a given root view, stores them in the activity's
 * fields, and wires four debounced click handlers to the activity's navigation and submit methods.
 * The constructor must run before the activity touches those fields. unbind reverses the work by
 * nulling the fields and detaching each listener, and it can be called only once per binding.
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

public class SeriesQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private SeriesQuestionActivity target;

  /**
   * The click-source views are kept here so unbind can detach their listeners, including the
   * tv_submit view, which has no matching activity field.
   */
  private View tvLastOneClickView;

  private View tvLastClickView;

  private View tvNextClickView;

  private View tvSubmitClickView;

  public SeriesQuestionActivity_ViewBinding(SeriesQuestionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SeriesQuestionActivity_ViewBinding(final SeriesQuestionActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is of another type, and the
    // quoted field name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", EditText.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    // Both tv_last_one and tv_last route to goLastQuestion, so either control moves back one
    // question.
    View view = Utils.findRequiredView(source, R.id.tv_last_one, "field 'tvLastOne' and method 'goLastQuestion'");
    target.tvLastOne = Utils.castView(view, R.id.tv_last_one, "field 'tvLastOne'", TextView.class);
    tvLastOneClickView = view;
    // The debouncing listener keeps a rapid repeat tap from calling goLastQuestion twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_last, "field 'tvLast' and method 'goLastQuestion'");
    target.tvLast = Utils.castView(view, R.id.tv_last, "field 'tvLast'", TextView.class);
    tvLastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLastQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'goNextQuestion'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextQuestion();
      }
    });
    target.ivAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'ivAnswer'", RecyclerView.class);
    // tv_submit is looked up only for its click handler, since the activity holds no field for it;
    // a tap calls show.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'show'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
  }

  @Override
  public void unbind() {
    SeriesQuestionActivity target = this.target;
    // Throws on a second call because target was nulled the first time.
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

    // Clearing each listener drops the anonymous class's captured reference to the activity.
    tvLastOneClickView.setOnClickListener(null);
    tvLastOneClickView = null;
    tvLastClickView.setOnClickListener(null);
    tvLastClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
