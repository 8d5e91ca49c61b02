/*
 * Binds the views of the selection screen's layout to fields of a Selection4Activity and routes
 * clicks on nine of those views to methods of that activity. The constructor looks up every
 * required id under a root view, casts each one to its declared widget type, and attaches a
 * DebouncingOnClickListener wherever a method is bound. The views that carry a listener are also
 * kept in this object's own fields. unbind() must run at most once after binding; it nulls the
 * activity's fields, detaches each listener and drops the kept views.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class Selection4Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; non-null from construction until the first unbind(), and its null
   * state is what makes a second unbind() throw.
   */
  private Selection4Activity target;

  /**
   * Views that received click listeners, kept so unbind() can detach those listeners; they are
   * never read anywhere else.
   */
  private View rlTypeView;
  private View tvBeginOutDateView;
  private View tvEndOutDateView;
  private View tvBeginFollowupDateView;
  private View tvEndFollowupDateView;
  private View ivBackView;
  private View rlHospitalView;
  private View tvResetView;
  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the content
   * view when this runs, or the first lookup throws.
   */
  public Selection4Activity_ViewBinding(Selection4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order and each required one throws IllegalStateException when its id is
   * absent or of another type; a failure partway leaves earlier target fields set and later ones
   * untouched.
   */
  public Selection4Activity_ViewBinding(final Selection4Activity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener.
    View view;
    // findRequiredView and castView are split so the same View instance both fills the typed field
    // and is kept in rlTypeView for later listener removal.
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rl_type' and method 'pickType'");
    target.rl_type = Utils.castView(view, R.id.rl_type, "field 'rl_type'", RelativeLayout.class);
    rlTypeView = view;
    // The listener ignores a click while an earlier click is still being handled, so a quick
    // double tap reaches pickType() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the final constructor parameter, so the listener holds the activity until
        // unbind() detaches it.
        target.pickType();
      }
    });
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_begin_out_date, "field 'tv_begin_out_date' and method 'tv_begin_out_date'");
    target.tv_begin_out_date = Utils.castView(view, R.id.tv_begin_out_date, "field 'tv_begin_out_date'", TextView.class);
    tvBeginOutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_begin_out_date();
      }
    });
    target.iv_begin_out_down = Utils.findRequiredViewAsType(source, R.id.iv_begin_out_down, "field 'iv_begin_out_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_out_date, "field 'tv_end_out_date' and method 'tv_end_out_date'");
    target.tv_end_out_date = Utils.castView(view, R.id.tv_end_out_date, "field 'tv_end_out_date'", TextView.class);
    tvEndOutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_end_out_date();
      }
    });
    target.iv_end_out_down = Utils.findRequiredViewAsType(source, R.id.iv_end_out_down, "field 'iv_end_out_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_begin_followup_date, "field 'tv_begin_followup_date' and method 'tv_begin_followup_date'");
    target.tv_begin_followup_date = Utils.castView(view, R.id.tv_begin_followup_date, "field 'tv_begin_followup_date'", TextView.class);
    tvBeginFollowupDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_begin_followup_date();
      }
    });
    target.iv_begin_followup_down = Utils.findRequiredViewAsType(source, R.id.iv_begin_followup_down, "field 'iv_begin_followup_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_followup_date, "field 'tv_end_followup_date' and method 'tv_end_followup_date'");
    target.tv_end_followup_date = Utils.castView(view, R.id.tv_end_followup_date, "field 'tv_end_followup_date'", TextView.class);
    tvEndFollowupDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_end_followup_date();
      }
    });
    target.iv_end_followup_down = Utils.findRequiredViewAsType(source, R.id.iv_end_followup_down, "field 'iv_end_followup_down'", ImageView.class);
    // vTitle is declared as a plain View, so it needs no cast and no type check.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    // The field name ivBack differs from the id iv_back, and the description string records the
    // field name so a lookup failure names the Java field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivGoHospital = Utils.findRequiredViewAsType(source, R.id.iv_go_hospital, "field 'ivGoHospital'", ImageView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.etHospital = Utils.findRequiredViewAsType(source, R.id.et_hospital, "field 'etHospital'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_hospital, "field 'rlHospital' and method 'rl_hospital'");
    target.rlHospital = Utils.castView(view, R.id.rl_hospital, "field 'rlHospital'", RelativeLayout.class);
    rlHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_hospital();
      }
    });
    target.tvOutDate = Utils.findRequiredViewAsType(source, R.id.tv_out_date, "field 'tvOutDate'", TextView.class);
    // The id carries a trailing underscore, tv_tempout_, while the field is tvTempout; both must
    // stay in step with the layout.
    target.tvTempout = Utils.findRequiredViewAsType(source, R.id.tv_tempout_, "field 'tvTempout'", TextView.class);
    target.rlOutDate = Utils.findRequiredViewAsType(source, R.id.rl_out_date, "field 'rlOutDate'", RelativeLayout.class);
    target.tvFollowupDate = Utils.findRequiredViewAsType(source, R.id.tv_followup_date, "field 'tvFollowupDate'", TextView.class);
    target.tvTempfollowup = Utils.findRequiredViewAsType(source, R.id.tv_tempfollowup, "field 'tvTempfollowup'", TextView.class);
    target.rlFollowupDate = Utils.findRequiredViewAsType(source, R.id.rl_followup_date, "field 'rlFollowupDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'tv_reset'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_reset();
      }
    });
    // The last two click bindings cover the reset and confirm actions, wired the same way as the
    // others.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'tv_sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sure();
      }
    });
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", LinearLayout.class);
  }

  /**
   * Clears the bindings in three steps: drop this.target, null each bound field on the activity,
   * then remove every click listener.
   */
  @Override
  public void unbind() {
    Selection4Activity target = this.target;
    // Reading the field into a local first means the check and the clear both act on the same
    // value; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so that a repeated call is rejected even if a later step
    // throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so code in the activity that touches
    // these fields after unbind() gets null.
    target.rl_type = null;
    target.et_type = null;
    target.tv_begin_out_date = null;
    target.iv_begin_out_down = null;
    target.tv_end_out_date = null;
    target.iv_end_out_down = null;
    target.tv_begin_followup_date = null;
    target.iv_begin_followup_down = null;
    target.tv_end_followup_date = null;
    target.iv_end_followup_down = null;
    target.vTitle = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvType = null;
    target.ivGoHospital = null;
    target.tvHospital = null;
    target.etHospital = null;
    target.rlHospital = null;
    target.tvOutDate = null;
    target.tvTempout = null;
    target.rlOutDate = null;
    target.tvFollowupDate = null;
    target.tvTempfollowup = null;
    target.rlFollowupDate = null;
    target.tvReset = null;
    target.tvSure = null;
    target.rlButton = null;

    // Each anonymous listener keeps the activity reachable through its captured target, so
    // detaching it breaks the link from the view to the activity.
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    tvBeginOutDateView.setOnClickListener(null);
    tvBeginOutDateView = null;
    tvEndOutDateView.setOnClickListener(null);
    tvEndOutDateView = null;
    tvBeginFollowupDateView.setOnClickListener(null);
    tvBeginFollowupDateView = null;
    tvEndFollowupDateView.setOnClickListener(null);
    tvEndFollowupDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlHospitalView.setOnClickListener(null);
    rlHospitalView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
