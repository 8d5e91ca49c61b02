/*
 * Connects the feedback screen's fields to the views in its layout and sends clicks on the date
 * row, back button and submit button to the matching screen methods. The constructor does the
 * lookups and installs the listeners, and unbind undoes both.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class AddFeedbackActivity_ViewBinding implements Unbinder {
  private AddFeedbackActivity target;

  private View rlDateView;

  private View ivBackView;

  private View tvSubmitView;

  public AddFeedbackActivity_ViewBinding(AddFeedbackActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddFeedbackActivity_ViewBinding(final AddFeedbackActivity target, View source) {
    this.target = target;

    // The "required" lookups throw when the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.et_date = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'et_date'", TextView.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    View view;
    // rl_date is both a bound field and a click target, so it is looked up once, then cast for the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rl_date' and method 'rl_date'");
    target.rl_date = Utils.castView(view, R.id.rl_date, "field 'rl_date'", RelativeLayout.class);
    rlDateView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open two pickers
    // or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_date();
      }
    });
    target.rg_isout = Utils.findRequiredViewAsType(source, R.id.rg_isout, "field 'rg_isout'", RadioGroup.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tv_submit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_submit();
      }
    });
  }

  @Override
  public void unbind() {
    AddFeedbackActivity target = this.target;
    // Bindings can be cleared only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_date = null;
    target.et_note = null;
    target.rl_date = null;
    target.rg_isout = null;
    target.tv_words = null;

    // Listeners are removed so the views stop holding references back to the screen.
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
