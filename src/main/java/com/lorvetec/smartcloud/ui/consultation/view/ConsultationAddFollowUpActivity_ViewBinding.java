/*
 * Connects ConsultationAddFollowUpActivity to its form. Sixteen views are found by id and assigned
 * to the activity's fields, and nine of them also get a click listener. Every listener calls the
 * same onClick(View) with the tapped view, so the activity tells the sources apart by that view,
 * not by which listener fired. unbind() nulls the fields and clears the nine listeners, and it can
 * run only once per binding.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.allen.library.SuperTextView;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds ConsultationAddFollowUpActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationAddFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() knows whose fields to clear; it becomes null after unbind() and then serves
   * as the "already cleared" marker.
   */
  private ConsultationAddFollowUpActivity target;

  /**
   * Each of these nine View fields keeps one clickable view so its listener can be removed in
   * unbind(); each points at the same object as the matching target field.
   */
  private View viewTvType;

  private View viewBtnAdd;

  private View viewTvStopType;

  private View viewTvMomStatus;

  private View viewTvBabyStatus;

  private View viewTvTime;

  private View viewBtnCommit;

  private View viewRbNo;

  private View viewRbYes;

  public ConsultationAddFollowUpActivity_ViewBinding(ConsultationAddFollowUpActivity target) {
    // Searches the window's decor view, so setContentView must already have run with a layout that
    // holds every id below.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationAddFollowUpActivity_ViewBinding(final ConsultationAddFollowUpActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the stated class; the
    // quoted string names the field in that error message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", SuperTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", SuperTextView.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.tvStopType = Utils.findRequiredViewAsType(source, R.id.tv_stop_type, "field 'tvStopType'", SuperTextView.class);
    target.tvMomStatus = Utils.findRequiredViewAsType(source, R.id.tv_mom_status, "field 'tvMomStatus'", SuperTextView.class);
    target.tvBabyStatus = Utils.findRequiredViewAsType(source, R.id.tv_baby_status, "field 'tvBabyStatus'", SuperTextView.class);
    // These lookups only attach the EditTexts and their paired TextViews; no text watcher or
    // listener is put on them here.
    target.etMstate = Utils.findRequiredViewAsType(source, R.id.et_mstate, "field 'etMstate'", EditText.class);
    target.tvMstateWords = Utils.findRequiredViewAsType(source, R.id.tv_mstate_words, "field 'tvMstateWords'", TextView.class);
    target.etSstate = Utils.findRequiredViewAsType(source, R.id.et_sstate, "field 'etSstate'", EditText.class);
    target.tvSstateWords = Utils.findRequiredViewAsType(source, R.id.tv_sstate_words, "field 'tvSstateWords'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    // view1 and view2 are bound as RelativeLayouts and get no click handling.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", RelativeLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", RelativeLayout.class);
    // The local view is reused for each click target; the copy kept in the matching field is what
    // unbind() later uses.
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'onClick'");
    viewTvType = view;
    // The anonymous listener captures target, so while it is set the view holds a reference to the
    // activity; clearing it in unbind() drops that link.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop_type, "method 'onClick'");
    viewTvStopType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mom_status, "method 'onClick'");
    viewTvMomStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baby_status, "method 'onClick'");
    viewTvBabyStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onClick'");
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_commit goes through the same handler as btn_add and the pickers; for example, a tap on
    // it calls target.onClick with the btn_commit view as p0.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two radio buttons are both fields and click sources, and their taps reach onClick(View)
    // just like the buttons' taps.
    view = Utils.findRequiredView(source, R.id.rb_no, "method 'onClick'");
    viewRbNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yes, "method 'onClick'");
    viewRbYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationAddFollowUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the other steps, so a repeated call fails at the check above instead of
    // clearing again.
    this.target = null;

    // After this the activity's view fields are null, so code that runs after unbind() must not
    // dereference them.
    target.titlebar = null;
    target.tvType = null;
    target.tvTime = null;
    target.rbYes = null;
    target.rbNo = null;
    target.tvStopType = null;
    target.tvMomStatus = null;
    target.tvBabyStatus = null;
    target.etMstate = null;
    target.tvMstateWords = null;
    target.etSstate = null;
    target.tvSstateWords = null;
    target.btnAdd = null;
    target.btnCommit = null;
    target.view1 = null;
    target.view2 = null;

    // Listeners are cleared through the binding's own copies, because the target's fields were
    // already nulled above.
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewTvStopType.setOnClickListener(null);
    viewTvStopType = null;
    viewTvMomStatus.setOnClickListener(null);
    viewTvMomStatus = null;
    viewTvBabyStatus.setOnClickListener(null);
    viewTvBabyStatus = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewRbNo.setOnClickListener(null);
    viewRbNo = null;
    viewRbYes.setOnClickListener(null);
    viewRbYes = null;
  }
}
