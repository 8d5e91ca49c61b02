/*
 * Connects the referral step-three screen's views to fields of a Step3Activity and routes clicks
 * on twelve views to its handler methods. The constructor finds each view by id, assigns it to the
 * activity, and attaches debouncing click listeners. Three views send their clicks to one shared
 * onClick(View) method, and one sends its click to tv_economize(View). Each listener view is also
 * kept in this class, so unbind() can detach it after clearing the activity's fields. unbind() may
 * be called only once.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class Step3Activity_ViewBinding implements Unbinder {
  /**
   * The activity receiving views and clicks. unbind() sets it to null, and a later unbind() call
   * then throws.
   */
  private Step3Activity target;

  /**
   * Each View field below holds a view that received a click listener. These references let
   * unbind() detach listeners from views that have no activity field, such as rl_type,
   * rl_hospital, rl_date, rl_register and iv_go_hospital_area.
   */
  private View tvSubmitView;

  private View tvTypeEmergencyView;

  private View etHospitalTelView;

  private View etHospitalTelPregnantView;

  private View etHospitalAreaView;

  private View tvOutTypeValueView;

  private View tvEconomizeView;

  private View rlTypeView;

  private View rlHospitalView;

  private View rlDateView;

  private View rlRegisterView;

  private View ivGoHospitalAreaView;

  public Step3Activity_ViewBinding(Step3Activity target) {
    // The decor view is the lookup root, so this form works only after the activity's content view
    // has been set. Otherwise the required views are missing and construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public Step3Activity_ViewBinding(final Step3Activity target, View source) {
    // Each lookup is required: if an id is absent from the layout or the view is not the requested
    // class, an exception is thrown that names the field or method in the quoted text.
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    // Field names part1 through part66 differ from their layout ids, rl_part1 through rl_part66,
    // so a renamed id must be changed here as well as in the layout.
    target.part1 = Utils.findRequiredViewAsType(source, R.id.rl_part1, "field 'part1'", RelativeLayout.class);
    target.part2 = Utils.findRequiredViewAsType(source, R.id.rl_part2, "field 'part2'", RelativeLayout.class);
    target.part3 = Utils.findRequiredViewAsType(source, R.id.rl_part3, "field 'part3'", RelativeLayout.class);
    target.part4 = Utils.findRequiredViewAsType(source, R.id.rl_part4, "field 'part4'", RelativeLayout.class);
    target.part5 = Utils.findRequiredViewAsType(source, R.id.rl_part5, "field 'part5'", RelativeLayout.class);
    target.part66 = Utils.findRequiredViewAsType(source, R.id.rl_part66, "field 'part66'", RelativeLayout.class);
    target.tvTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'tvTypeValue'", TextView.class);
    // The submit view is both assigned to tvSubmit and wired to goNext, so tapping submit runs the
    // same handler that step two uses for moving on.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'goNext'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores a second click that comes before the main thread re-enables
    // it, which keeps a fast double tap from running goNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    target.rg_fun = Utils.findRequiredViewAsType(source, R.id.rg_fun, "field 'rg_fun'", RadioGroup.class);
    target.rb_0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb_0'", RadioButton.class);
    target.rb_120 = Utils.findRequiredViewAsType(source, R.id.rb_120, "field 'rb_120'", RadioButton.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    target.et_hospital = Utils.findRequiredViewAsType(source, R.id.et_hospital, "field 'et_hospital'", TextView.class);
    target.et_date = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'et_date'", TextView.class);
    target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
    target.et_file = Utils.findRequiredViewAsType(source, R.id.et_file, "field 'et_file'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type_emergency, "field 'tv_type_emergency' and method 'emergencyType'");
    target.tv_type_emergency = Utils.castView(view, R.id.tv_type_emergency, "field 'tv_type_emergency'", TextView.class);
    tvTypeEmergencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emergencyType();
      }
    });
    target.rl_hospital_tel = Utils.findRequiredViewAsType(source, R.id.rl_hospital_tel, "field 'rl_hospital_tel'", RelativeLayout.class);
    target.rl_hospital_tel2 = Utils.findRequiredViewAsType(source, R.id.rl_hospital_tel2, "field 'rl_hospital_tel2'", RelativeLayout.class);
    target.tv_hospital_tel_name = Utils.findRequiredViewAsType(source, R.id.tv_hospital_tel_name, "field 'tv_hospital_tel_name'", TextView.class);
    // The two phone-number views call separate handlers, call1 and call2, and neither receives the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.et_hospital_tel, "field 'et_hospital_tel' and method 'call1'");
    target.et_hospital_tel = Utils.castView(view, R.id.et_hospital_tel, "field 'et_hospital_tel'", TextView.class);
    etHospitalTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call1();
      }
    });
    target.tv_hospital_tel_pregnant_name = Utils.findRequiredViewAsType(source, R.id.tv_hospital_tel_pregnant_name, "field 'tv_hospital_tel_pregnant_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_hospital_tel_pregnant, "field 'et_hospital_tel_pregnant' and method 'call2'");
    target.et_hospital_tel_pregnant = Utils.castView(view, R.id.et_hospital_tel_pregnant, "field 'et_hospital_tel_pregnant'", TextView.class);
    etHospitalTelPregnantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call2();
      }
    });
    target.vHospitalArea = Utils.findRequiredView(source, R.id.v_hospital_area, "field 'vHospitalArea'");
    // et_hospital_area, tv_out_type_value and iv_go_hospital_area all call onClick and pass the
    // clicked view. That shared method must tell them apart by the view it receives, for example
    // by its id.
    view = Utils.findRequiredView(source, R.id.et_hospital_area, "field 'etHospitalArea' and method 'onClick'");
    target.etHospitalArea = Utils.castView(view, R.id.et_hospital_area, "field 'etHospitalArea'", TextView.class);
    etHospitalAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_type_value, "field 'tv_out_type_value' and method 'onClick'");
    target.tv_out_type_value = Utils.castView(view, R.id.tv_out_type_value, "field 'tv_out_type_value'", TextView.class);
    tvOutTypeValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHospitalArea = Utils.findRequiredViewAsType(source, R.id.rl_hospital_area, "field 'rlHospitalArea'", RelativeLayout.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb_22, "field 'rb22'", RadioButton.class);
    target.rb23 = Utils.findRequiredViewAsType(source, R.id.rb_23, "field 'rb23'", RadioButton.class);
    target.rgEconomize = Utils.findRequiredViewAsType(source, R.id.rg_economize, "field 'rgEconomize'", RadioGroup.class);
    // Unlike most handlers here, tv_economize receives the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_economize, "field 'tvEconomize' and method 'tv_economize'");
    target.tvEconomize = Utils.castView(view, R.id.tv_economize, "field 'tvEconomize'", TextView.class);
    tvEconomizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_economize(p0);
      }
    });
    target.viewEconomize = Utils.findRequiredView(source, R.id.view_economize, "field 'viewEconomize'");
    // From here on, the views are bound only to methods. Their sole references are the View fields
    // of this class.
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'pickType'");
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickType();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hospital, "method 'pickHospital'");
    rlHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickHospital();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'pickTime'");
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_register, "method 'rl_register'");
    rlRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_register();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_hospital_area, "method 'onClick'");
    ivGoHospitalAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Step3Activity target = this.target;
    // A second call finds target already null and throws. This keeps it from calling
    // setOnClickListener on view fields that were nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvSubTitle = null;
    target.part1 = null;
    target.part2 = null;
    target.part3 = null;
    target.part4 = null;
    target.part5 = null;
    target.part66 = null;
    target.tvTypeValue = null;
    target.tvSubmit = null;
    target.rg_fun = null;
    target.rb_0 = null;
    target.rb_120 = null;
    target.et_note = null;
    target.tv_words = null;
    target.et_hospital = null;
    target.et_date = null;
    target.tv_register = null;
    target.et_file = null;
    target.tv_type_emergency = null;
    target.rl_hospital_tel = null;
    target.rl_hospital_tel2 = null;
    target.tv_hospital_tel_name = null;
    target.et_hospital_tel = null;
    target.tv_hospital_tel_pregnant_name = null;
    target.et_hospital_tel_pregnant = null;
    target.vHospitalArea = null;
    target.etHospitalArea = null;
    target.tv_out_type_value = null;
    target.rlHospitalArea = null;
    target.rb22 = null;
    target.rb23 = null;
    target.rgEconomize = null;
    target.tvEconomize = null;
    target.viewEconomize = null;

    // Each of the twelve stored views loses its listener before its reference is dropped. The
    // views themselves stay in the layout.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvTypeEmergencyView.setOnClickListener(null);
    tvTypeEmergencyView = null;
    etHospitalTelView.setOnClickListener(null);
    etHospitalTelView = null;
    etHospitalTelPregnantView.setOnClickListener(null);
    etHospitalTelPregnantView = null;
    etHospitalAreaView.setOnClickListener(null);
    etHospitalAreaView = null;
    tvOutTypeValueView.setOnClickListener(null);
    tvOutTypeValueView = null;
    tvEconomizeView.setOnClickListener(null);
    tvEconomizeView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlHospitalView.setOnClickListener(null);
    rlHospitalView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    rlRegisterView.setOnClickListener(null);
    rlRegisterView = null;
    ivGoHospitalAreaView.setOnClickListener(null);
    ivGoHospitalAreaView = null;
  }
}
