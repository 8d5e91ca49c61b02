/*
 * Binds views from AddFollowUp1Activity's layout to that activity's fields and routes clicks on
 * six views to its handler methods, following ButterKnife's Unbinder contract. The constructor
 * looks up each required view under the source view, casting it where the activity declares a
 * field. It keeps each clickable view in a private field so that unbind can detach its listener
 * later. unbind may run only once: it nulls the activity's fields and clears the listeners,
 * releasing references into the view tree.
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
import com.hjq.bar.TitleBar;

public class AddFollowUp1Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as cleared and makes a second unbind
   * throw.
   */
  private AddFollowUp1Activity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. For rl_mstate, rl_sstate,
   * rl_stop_type and tv_next the activity has no field, so these fields are the binding's only
   * references to those views.
   */
  private View rlPart2View;
  private View rlPart3View;
  private View rlMstateView;
  private View rlSstateView;
  private View rlStopTypeView;
  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so each ID is searched across the whole window. Call
   * this only after the content view is set, or the required lookups throw.
   */
  public AddFollowUp1Activity_ViewBinding(AddFollowUp1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowUp1Activity_ViewBinding(final AddFollowUp1Activity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    View view;
    // The description names both the field and the method. It appears in the exception message if
    // the ID is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_part2, "field 'rl_part2' and method 'selectType'");
    target.rl_part2 = Utils.castView(view, R.id.rl_part2, "field 'rl_part2'", RelativeLayout.class);
    rlPart2View = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable callback has run on the
    // main thread, so a rapid double tap calls selectType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
    target.et_company = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'et_company'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_part3, "field 'rl_part3' and method 'selectDate'");
    target.rl_part3 = Utils.castView(view, R.id.rl_part3, "field 'rl_part3'", RelativeLayout.class);
    rlPart3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.et_followup_time = Utils.findRequiredViewAsType(source, R.id.et_followup_time, "field 'et_followup_time'", TextView.class);
    target.et_mstate = Utils.findRequiredViewAsType(source, R.id.et_mstate, "field 'et_mstate'", EditText.class);
    target.et_sstate = Utils.findRequiredViewAsType(source, R.id.et_sstate, "field 'et_sstate'", EditText.class);
    target.tv_mstate_words = Utils.findRequiredViewAsType(source, R.id.tv_mstate_words, "field 'tv_mstate_words'", TextView.class);
    target.tv_sstate_words = Utils.findRequiredViewAsType(source, R.id.tv_sstate_words, "field 'tv_sstate_words'", TextView.class);
    target.rg_isout = Utils.findRequiredViewAsType(source, R.id.rg_isout, "field 'rg_isout'", RadioGroup.class);
    target.rl_part6 = Utils.findRequiredViewAsType(source, R.id.rl_part6, "field 'rl_part6'", RelativeLayout.class);
    target.rl_part7 = Utils.findRequiredViewAsType(source, R.id.rl_part7, "field 'rl_part7'", RelativeLayout.class);
    target.et_stop_type = Utils.findRequiredViewAsType(source, R.id.et_stop_type, "field 'et_stop_type'", TextView.class);
    target.tv_mstate_chiose = Utils.findRequiredViewAsType(source, R.id.tv_mstate_chiose, "field 'tv_mstate_chiose'", TextView.class);
    target.tv_sstate_chiose = Utils.findRequiredViewAsType(source, R.id.tv_sstate_chiose, "field 'tv_sstate_chiose'", TextView.class);
    // Found only for its click handler and never cast, because no activity field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.rl_mstate, "method 'selectMType'");
    rlMstateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMType();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sstate, "method 'selectSType'");
    rlSstateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSType();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stop_type, "method 'selectStopType'");
    rlStopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStopType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'submit'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AddFollowUp1Activity target = this.target;
    // Reading target into a local and clearing the field first makes any later unbind fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_date = null;
    target.tv_info = null;
    target.rl_part2 = null;
    target.et_company = null;
    target.rl_part3 = null;
    target.et_followup_time = null;
    target.et_mstate = null;
    target.et_sstate = null;
    target.tv_mstate_words = null;
    target.tv_sstate_words = null;
    target.rg_isout = null;
    target.rl_part6 = null;
    target.rl_part7 = null;
    target.et_stop_type = null;
    target.tv_mstate_chiose = null;
    target.tv_sstate_chiose = null;

    // Each anonymous listener captured the final target, so leaving a listener set would keep the
    // activity reachable from the view.
    rlPart2View.setOnClickListener(null);
    rlPart2View = null;
    rlPart3View.setOnClickListener(null);
    rlPart3View = null;
    rlMstateView.setOnClickListener(null);
    rlMstateView = null;
    rlSstateView.setOnClickListener(null);
    rlSstateView = null;
    rlStopTypeView.setOnClickListener(null);
    rlStopTypeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
