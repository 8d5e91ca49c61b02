/*
 * Binds the views of the first step screen to fields of a Step1Activity and connects five click
 * targets to its methods. The constructor searches a root view for each required id, casts it to
 * the field's type and, for click targets, attaches a DebouncingOnClickListener and keeps the view
 * in a field of this object. Three targets, tv_next, rl_house and rl_area, are bound only for
 * clicks and never stored on the activity. unbind() may run once; it nulls the activity's fields
 * and detaches every listener.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the activity and the five clickable views between binding and unbind().
 */
public class Step1Activity_ViewBinding implements Unbinder {
  private Step1Activity target;

  /**
   * Views kept only so unbind() can remove their listeners; tvNextView, rlHouseView and rlAreaView
   * are the sole references this class keeps to those three views.
   */
  private View rlEdcView;
  private View tvSyncView;
  private View tvNextView;
  private View rlHouseView;
  private View rlAreaView;

  /**
   * Searches from the window's decor view, so it is valid only once the activity's content view
   * contains all these ids.
   */
  public Step1Activity_ViewBinding(Step1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The first failing lookup throws IllegalStateException with its description string, leaving
   * fields already bound set on the activity.
   */
  public Step1Activity_ViewBinding(final Step1Activity target, View source) {
    this.target = target;

    View view;
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // The field named tvEtc is bound to the id et_etc; the description names the field, not the
    // id.
    target.tvEtc = Utils.findRequiredViewAsType(source, R.id.et_etc, "field 'tvEtc'", TextView.class);
    target.rlEdcWeek = Utils.findRequiredViewAsType(source, R.id.rl_edc_week, "field 'rlEdcWeek'", RelativeLayout.class);
    // rl_edc is both a stored field and a click target, so its View passes through castView and is
    // also kept in rlEdcView.
    view = Utils.findRequiredView(source, R.id.rl_edc, "field 'rl_edc' and method 'pickTime'");
    target.rl_edc = Utils.castView(view, R.id.rl_edc, "field 'rl_edc'", RelativeLayout.class);
    rlEdcView = view;
    // A repeat tap that arrives while an earlier click is still being handled is dropped, so
    // pickTime() runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime();
      }
    });
    // v_edc and v_edc_week are plain Views and skip the type check that the typed lookups perform.
    target.v_edc = Utils.findRequiredView(source, R.id.v_edc, "field 'v_edc'");
    target.v_edc_week = Utils.findRequiredView(source, R.id.v_edc_week, "field 'v_edc_week'");
    target.tvEdcWeek = Utils.findRequiredViewAsType(source, R.id.et_edc_week, "field 'tvEdcWeek'", TextView.class);
    target.et_recordno = Utils.findRequiredViewAsType(source, R.id.et_recordno, "field 'et_recordno'", EditText.class);
    target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.iv_girl = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'iv_girl'", ImageView.class);
    target.tv_girl = Utils.findRequiredViewAsType(source, R.id.tv_girl, "field 'tv_girl'", TextView.class);
    target.iv_boy = Utils.findRequiredViewAsType(source, R.id.iv_boy, "field 'iv_boy'", ImageView.class);
    target.tv_boy = Utils.findRequiredViewAsType(source, R.id.tv_boy, "field 'tv_boy'", TextView.class);
    target.et_age = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'et_age'", EditText.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_house_area = Utils.findRequiredViewAsType(source, R.id.et_house_area, "field 'et_house_area'", TextView.class);
    target.et_house_address = Utils.findRequiredViewAsType(source, R.id.et_house_address, "field 'et_house_address'", EditText.class);
    // tvSync is the second view bound as both field and click target, dispatching to sync().
    view = Utils.findRequiredView(source, R.id.tv_sync, "field 'tvSync' and method 'sync'");
    target.tvSync = Utils.castView(view, R.id.tv_sync, "field 'tvSync'", TextView.class);
    tvSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sync();
      }
    });
    target.v_name = Utils.findRequiredView(source, R.id.v_name, "field 'v_name'");
    target.ll_gender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'll_gender'", LinearLayout.class);
    target.v_gender = Utils.findRequiredView(source, R.id.v_gender, "field 'v_gender'");
    target.ll_age = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'll_age'", LinearLayout.class);
    target.etMoblie = Utils.findRequiredViewAsType(source, R.id.et_moblie, "field 'etMoblie'", EditText.class);
    target.v_moblie = Utils.findRequiredView(source, R.id.v_moblie, "field 'v_moblie'");
    target.star_edc = Utils.findRequiredViewAsType(source, R.id.star_edc, "field 'star_edc'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.star_area = Utils.findRequiredViewAsType(source, R.id.star_area, "field 'star_area'", TextView.class);
    target.star_address = Utils.findRequiredViewAsType(source, R.id.star_address, "field 'star_address'", TextView.class);
    target.star_house_area = Utils.findRequiredViewAsType(source, R.id.star_house_area, "field 'star_house_area'", TextView.class);
    target.star_house_address = Utils.findRequiredViewAsType(source, R.id.star_house_address, "field 'star_house_address'", TextView.class);
    // The radio group and its three buttons are bound without listeners, so any check-change
    // handling has to be registered by the activity itself.
    target.rg_fun = Utils.findRequiredViewAsType(source, R.id.rg_fun, "field 'rg_fun'", RadioGroup.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
    // Only the method binding exists here, so the activity gets no field for this view and cannot
    // reach it through this class.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'goNext'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    // Same method-only pattern as tv_next: no activity field, listener calls pickHouse().
    view = Utils.findRequiredView(source, R.id.rl_house, "method 'pickHouse'");
    rlHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickHouse();
      }
    });
    // Last binding; if rl_area is missing, every field above is already set but no listener is
    // attached to this view.
    view = Utils.findRequiredView(source, R.id.rl_area, "method 'pickArea'");
    rlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickArea();
      }
    });
  }

  /**
   * Rejects a second call, then nulls the activity fields and detaches all five listeners.
   */
  @Override
  public void unbind() {
    Step1Activity target = this.target;
    // The null check on the local copy is what turns a repeated unbind() into an exception instead
    // of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields match the fields assigned in the constructor; the three method-only views
    // have no field to clear.
    target.tvSubTitle = null;
    target.titlebar = null;
    target.tvEtc = null;
    target.rlEdcWeek = null;
    target.rl_edc = null;
    target.v_edc = null;
    target.v_edc_week = null;
    target.tvEdcWeek = null;
    target.et_recordno = null;
    target.et_idcard = null;
    target.et_name = null;
    target.iv_girl = null;
    target.tv_girl = null;
    target.iv_boy = null;
    target.tv_boy = null;
    target.et_age = null;
    target.et_area = null;
    target.et_address = null;
    target.et_house_area = null;
    target.et_house_address = null;
    target.tvSync = null;
    target.v_name = null;
    target.ll_gender = null;
    target.v_gender = null;
    target.ll_age = null;
    target.etMoblie = null;
    target.v_moblie = null;
    target.star_edc = null;
    target.tv_name = null;
    target.star_area = null;
    target.star_address = null;
    target.star_house_area = null;
    target.star_house_address = null;
    target.rg_fun = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.rb_3 = null;

    // Detaching is needed because each anonymous listener holds the activity through its captured
    // target, which keeps the activity reachable from the view.
    rlEdcView.setOnClickListener(null);
    rlEdcView = null;
    tvSyncView.setOnClickListener(null);
    tvSyncView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    rlHouseView.setOnClickListener(null);
    rlHouseView = null;
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
  }
}
