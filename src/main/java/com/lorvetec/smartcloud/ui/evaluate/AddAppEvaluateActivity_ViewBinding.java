/*
 * Wires AddAppEvaluateActivity's layout to the activity through ButterKnife: the constructor finds
 * each view by resource id, stores it into the matching activity field, and attaches click
 * listeners that call the activity's check6 to check11, submit and back methods. The
 * listener-bearing views are also kept in this object's own fields, because unbind needs them
 * later to detach those listeners. Construction must happen after the activity's content view
 * exists. unbind must be called at most once, and after it the activity's bound fields are all
 * null.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Holds the activity while bound, plus the views whose click listeners it installed, so the
 * binding can be reversed in one call.
 */
public class AddAppEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private AddAppEvaluateActivity target;

  /**
   * Each of these View fields keeps a view that received a listener, including views not stored on
   * the activity such as the title rows and the back button, so unbind can clear the listener
   * without another lookup.
   */
  private View ivCheck6View;

  private View ivCheck7View;

  private View ivCheck8View;

  private View ivCheck9View;

  private View ivCheck10View;

  private View ivCheck11View;

  /**
   * Submit button reference, held only so unbind can remove its listener.
   */
  private View tvSubmitView;

  /**
   * Title-row views have no activity field; they are clickable only, and this field is their one
   * reference.
   */
  private View rlTitle6View;

  private View rlTitle7View;

  private View rlTitle8View;

  private View rlTitle9View;

  private View rlTitle10View;

  private View rlTitle11View;

  /**
   * Back control, bound purely for its click handler and never exposed to the activity.
   */
  private View ivBackView;

  /**
   * Searches the whole window by starting from the decor view, so every id below must be present
   * in the layout the activity has already set.
   */
  public AddAppEvaluateActivity_ViewBinding(AddAppEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required id missing from source makes the ButterKnife lookup throw, with the quoted field
   * or method text in its message, so a layout change that drops one of these ids fails here
   * rather than later as a null field.
   */
  public AddAppEvaluateActivity_ViewBinding(final AddAppEvaluateActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a listener, so one lookup serves
    // both.
    View view;
    // Questions 1 to 4 each bind a label, an IndicatorSeekBar and, for 1 to 3, a note EditText;
    // question 4 has no note field bound and question 5 binds only its RelativeLayout container.
    target.tv_right_1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tv_right_1'", TextView.class);
    target.isb_1 = Utils.findRequiredViewAsType(source, R.id.isb_1, "field 'isb_1'", IndicatorSeekBar.class);
    target.et_note_1 = Utils.findRequiredViewAsType(source, R.id.et_note_1, "field 'et_note_1'", EditText.class);
    target.tv_right_2 = Utils.findRequiredViewAsType(source, R.id.tv_right_2, "field 'tv_right_2'", TextView.class);
    target.isb_2 = Utils.findRequiredViewAsType(source, R.id.isb_2, "field 'isb_2'", IndicatorSeekBar.class);
    target.et_note_2 = Utils.findRequiredViewAsType(source, R.id.et_note_2, "field 'et_note_2'", EditText.class);
    target.tv_right_3 = Utils.findRequiredViewAsType(source, R.id.tv_right_3, "field 'tv_right_3'", TextView.class);
    target.isb_3 = Utils.findRequiredViewAsType(source, R.id.isb_3, "field 'isb_3'", IndicatorSeekBar.class);
    target.et_note_3 = Utils.findRequiredViewAsType(source, R.id.et_note_3, "field 'et_note_3'", EditText.class);
    target.tv_right_4 = Utils.findRequiredViewAsType(source, R.id.tv_right_4, "field 'tv_right_4'", TextView.class);
    target.isb_4 = Utils.findRequiredViewAsType(source, R.id.isb_4, "field 'isb_4'", IndicatorSeekBar.class);
    target.rl_q5 = Utils.findRequiredViewAsType(source, R.id.rl_q5, "field 'rl_q5'", RelativeLayout.class);
    // The view is fetched untyped first because it is used twice: once cast to ImageView for the
    // activity field, and once as the listener host.
    view = Utils.findRequiredView(source, R.id.iv_check_6, "field 'iv_check_6' and method 'check6'");
    target.iv_check_6 = Utils.castView(view, R.id.iv_check_6, "field 'iv_check_6'", ImageView.class);
    ivCheck6View = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another handled click,
    // so rapid taps do not call check6 repeatedly. The anonymous class captures target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check6();
      }
    });
    // Containers for questions 6 to 11 are bound together here; their label, seek bar and note
    // fields follow one question at a time below.
    target.rl_q6 = Utils.findRequiredViewAsType(source, R.id.rl_q6, "field 'rl_q6'", RelativeLayout.class);
    target.rl_q7 = Utils.findRequiredViewAsType(source, R.id.rl_q7, "field 'rl_q7'", RelativeLayout.class);
    target.rl_q8 = Utils.findRequiredViewAsType(source, R.id.rl_q8, "field 'rl_q8'", RelativeLayout.class);
    target.rl_q9 = Utils.findRequiredViewAsType(source, R.id.rl_q9, "field 'rl_q9'", RelativeLayout.class);
    target.rl_q10 = Utils.findRequiredViewAsType(source, R.id.rl_q10, "field 'rl_q10'", RelativeLayout.class);
    target.rl_q11 = Utils.findRequiredViewAsType(source, R.id.rl_q11, "field 'rl_q11'", RelativeLayout.class);
    target.tv_right_6 = Utils.findRequiredViewAsType(source, R.id.tv_right_6, "field 'tv_right_6'", TextView.class);
    target.isb_6 = Utils.findRequiredViewAsType(source, R.id.isb_6, "field 'isb_6'", IndicatorSeekBar.class);
    target.et_note_6 = Utils.findRequiredViewAsType(source, R.id.et_note_6, "field 'et_note_6'", EditText.class);
    // Same pattern as question 6: the check ImageView both fills the activity field and toggles
    // via check7.
    view = Utils.findRequiredView(source, R.id.iv_check_7, "field 'iv_check_7' and method 'check7'");
    target.iv_check_7 = Utils.castView(view, R.id.iv_check_7, "field 'iv_check_7'", ImageView.class);
    ivCheck7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check7();
      }
    });
    target.tv_right_7 = Utils.findRequiredViewAsType(source, R.id.tv_right_7, "field 'tv_right_7'", TextView.class);
    target.isb_7 = Utils.findRequiredViewAsType(source, R.id.isb_7, "field 'isb_7'", IndicatorSeekBar.class);
    target.et_note_7 = Utils.findRequiredViewAsType(source, R.id.et_note_7, "field 'et_note_7'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_check_8, "field 'iv_check_8' and method 'check8'");
    target.iv_check_8 = Utils.castView(view, R.id.iv_check_8, "field 'iv_check_8'", ImageView.class);
    ivCheck8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check8();
      }
    });
    target.tv_right_8 = Utils.findRequiredViewAsType(source, R.id.tv_right_8, "field 'tv_right_8'", TextView.class);
    target.isb_8 = Utils.findRequiredViewAsType(source, R.id.isb_8, "field 'isb_8'", IndicatorSeekBar.class);
    target.et_note_8 = Utils.findRequiredViewAsType(source, R.id.et_note_8, "field 'et_note_8'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_check_9, "field 'iv_check_9' and method 'check9'");
    target.iv_check_9 = Utils.castView(view, R.id.iv_check_9, "field 'iv_check_9'", ImageView.class);
    ivCheck9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check9();
      }
    });
    target.tv_right_9 = Utils.findRequiredViewAsType(source, R.id.tv_right_9, "field 'tv_right_9'", TextView.class);
    target.isb_9 = Utils.findRequiredViewAsType(source, R.id.isb_9, "field 'isb_9'", IndicatorSeekBar.class);
    target.et_note_9 = Utils.findRequiredViewAsType(source, R.id.et_note_9, "field 'et_note_9'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_check_10, "field 'iv_check_10' and method 'check10'");
    target.iv_check_10 = Utils.castView(view, R.id.iv_check_10, "field 'iv_check_10'", ImageView.class);
    ivCheck10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check10();
      }
    });
    target.tv_right_10 = Utils.findRequiredViewAsType(source, R.id.tv_right_10, "field 'tv_right_10'", TextView.class);
    target.isb_10 = Utils.findRequiredViewAsType(source, R.id.isb_10, "field 'isb_10'", IndicatorSeekBar.class);
    target.et_note_10 = Utils.findRequiredViewAsType(source, R.id.et_note_10, "field 'et_note_10'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_check_11, "field 'iv_check_11' and method 'check11'");
    target.iv_check_11 = Utils.castView(view, R.id.iv_check_11, "field 'iv_check_11'", ImageView.class);
    ivCheck11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check11();
      }
    });
    target.tv_right_11 = Utils.findRequiredViewAsType(source, R.id.tv_right_11, "field 'tv_right_11'", TextView.class);
    target.isb_11 = Utils.findRequiredViewAsType(source, R.id.isb_11, "field 'isb_11'", IndicatorSeekBar.class);
    target.et_note_11 = Utils.findRequiredViewAsType(source, R.id.et_note_11, "field 'et_note_11'", EditText.class);
    // Question 12 binds only a note EditText, with no label or seek bar.
    target.et_note_12 = Utils.findRequiredViewAsType(source, R.id.et_note_12, "field 'et_note_12'", EditText.class);
    // Submit is the only TextView that also gets a click handler; tapping it calls the activity's
    // submit.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'submit'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // Each title row calls the same checkN method as its iv_check_N icon, so tapping either the
    // icon or the row header for a question has the same effect.
    view = Utils.findRequiredView(source, R.id.rl_title_6, "method 'check6'");
    rlTitle6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check6();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_7, "method 'check7'");
    rlTitle7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check7();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_8, "method 'check8'");
    rlTitle8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check8();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_9, "method 'check9'");
    rlTitle9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check9();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_10, "method 'check10'");
    rlTitle10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check10();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_11, "method 'check11'");
    rlTitle11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check11();
      }
    });
    // The back control calls the activity's back method and is never assigned to an activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Reverses the constructor: clears every activity field it set and detaches every listener it
   * added. A second call throws instead of running on null views.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the work below while the activity is
    // still reachable here.
    AddAppEvaluateActivity target = this.target;
    // A null target means unbind already ran, since the constructor always sets it and only this
    // method clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding stops referring to the activity even if a later step
    // fails.
    this.target = null;

    // Nulls the activity's view fields in the order the constructor set them; the activity must
    // not touch these views after unbinding.
    target.tv_right_1 = null;
    target.isb_1 = null;
    target.et_note_1 = null;
    target.tv_right_2 = null;
    target.isb_2 = null;
    target.et_note_2 = null;
    target.tv_right_3 = null;
    target.isb_3 = null;
    target.et_note_3 = null;
    target.tv_right_4 = null;
    target.isb_4 = null;
    target.rl_q5 = null;
    target.iv_check_6 = null;
    target.rl_q6 = null;
    target.rl_q7 = null;
    target.rl_q8 = null;
    target.rl_q9 = null;
    target.rl_q10 = null;
    target.rl_q11 = null;
    target.tv_right_6 = null;
    target.isb_6 = null;
    target.et_note_6 = null;
    target.iv_check_7 = null;
    target.tv_right_7 = null;
    target.isb_7 = null;
    target.et_note_7 = null;
    target.iv_check_8 = null;
    target.tv_right_8 = null;
    target.isb_8 = null;
    target.et_note_8 = null;
    target.iv_check_9 = null;
    target.tv_right_9 = null;
    target.isb_9 = null;
    target.et_note_9 = null;
    target.iv_check_10 = null;
    target.tv_right_10 = null;
    target.isb_10 = null;
    target.et_note_10 = null;
    target.iv_check_11 = null;
    target.tv_right_11 = null;
    target.isb_11 = null;
    target.et_note_11 = null;
    target.et_note_12 = null;
    target.tv_submit = null;

    // Removing each listener breaks the reference from the view to the captured target, and
    // nulling the field drops the binding's own reference to the view. Every one of the fourteen
    // stored listener views is handled this way.
    ivCheck6View.setOnClickListener(null);
    ivCheck6View = null;
    ivCheck7View.setOnClickListener(null);
    ivCheck7View = null;
    ivCheck8View.setOnClickListener(null);
    ivCheck8View = null;
    ivCheck9View.setOnClickListener(null);
    ivCheck9View = null;
    ivCheck10View.setOnClickListener(null);
    ivCheck10View = null;
    ivCheck11View.setOnClickListener(null);
    ivCheck11View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlTitle6View.setOnClickListener(null);
    rlTitle6View = null;
    rlTitle7View.setOnClickListener(null);
    rlTitle7View = null;
    rlTitle8View.setOnClickListener(null);
    rlTitle8View = null;
    rlTitle9View.setOnClickListener(null);
    rlTitle9View = null;
    rlTitle10View.setOnClickListener(null);
    rlTitle10View = null;
    rlTitle11View.setOnClickListener(null);
    rlTitle11View = null;
    // Last listener cleared; after this the binding holds no view or activity references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
