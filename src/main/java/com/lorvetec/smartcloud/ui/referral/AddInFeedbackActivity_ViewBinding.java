/*
 * Connects AddInFeedbackActivity's fields and click handlers to views found under a root view, and
 * detaches them again in unbind. The constructor finds each required view by id and casts the
 * viewed fields to their types. It installs debouncing listeners that forward taps on rl_date,
 * et_result, iv_back and tv_submit to the activity method of the same role. Those four views are
 * kept so unbind can remove their listeners and null every bound field. unbind works once; a
 * second call throws.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class AddInFeedbackActivity_ViewBinding implements Unbinder {
  private AddInFeedbackActivity target;

  private View rlDateClickView;

  private View etResultClickView;

  private View ivBackClickView;

  private View tvSubmitClickView;

  /**
   * Searches the whole window hierarchy by using its decor view as the root.
   */
  public AddInFeedbackActivity_ViewBinding(AddInFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddInFeedbackActivity_ViewBinding(final AddInFeedbackActivity target, View source) {
    this.target = target;

    target.et_date = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'et_date'", TextView.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    View view;
    // One lookup feeds both the rl_date field and its click handler; the description naming both
    // appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rl_date' and method 'rl_date'");
    target.rl_date = Utils.castView(view, R.id.rl_date, "field 'rl_date'", RelativeLayout.class);
    rlDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_date();
      }
    });
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_result, "field 'et_result' and method 'et_result'");
    target.et_result = Utils.castView(view, R.id.et_result, "field 'et_result'", TextView.class);
    etResultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_result();
      }
    });
    // iv_back and tv_submit have no fields, so they are found without a cast and stored only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tv_submit'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_submit();
      }
    });
  }

  @Override
  public void unbind() {
    AddInFeedbackActivity target = this.target;
    // Nulling target before the other fields means a repeated unbind fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_date = null;
    target.et_note = null;
    target.rl_date = null;
    target.tv_words = null;
    target.et_result = null;

    rlDateClickView.setOnClickListener(null);
    rlDateClickView = null;
    etResultClickView.setOnClickListener(null);
    etResultClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
