/*
 * Connects RealNameActivity to its layout. The constructor looks up each required view by id,
 * stores some of them in the activity's fields, and attaches debounced click listeners that
 * forward to the activity's handler methods. unbind undoes both steps. The one-argument
 * constructor searches from the window's decor view. Views that only carry a listener are kept in
 * private fields here so unbind can detach them. The instance holds the activity until unbind, and
 * a second unbind throws.
 */
package com.lorvetec.smartcloud.ui.realname;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private RealNameActivity target;

  /**
   * These fields exist only so unbind can remove the listener from each clickable view.
   */
  private View addressView;
  private View timeLayoutView;
  private View certificateTimeLayoutView;
  private View gradeLayoutView;
  private View typeLayoutView;
  private View submitView;
  private View departmentLayoutView;
  private View hospitalLayoutView;
  private View skipView;

  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // The decor view is searched at once, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", TextView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", TextView.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.etGrade = Utils.findRequiredViewAsType(source, R.id.et_grade, "field 'etGrade'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCertificateNo = Utils.findRequiredViewAsType(source, R.id.et_certificate_no, "field 'etCertificateNo'", EditText.class);
    target.etTimeCertificate = Utils.findRequiredViewAsType(source, R.id.et_time_certificate, "field 'etTimeCertificate'", TextView.class);
    // etAddress is both a field and a click target, so its view is found once, cast for the field,
    // and kept in addressView for listener removal.
    View view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onClick'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity's no-argument onClick, not the View.OnClickListener method of that
        // name.
        target.onClick();
      }
    });
    target.et_position = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'et_position'", EditText.class);
    target.et_job = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'et_job'", EditText.class);
    // From here on, each view only gets a click handler and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'pickTime'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_certificate, "method 'pickCertificateTime'");
    certificateTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCertificateTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grade, "method 'pickGrade'");
    gradeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickGrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'pickType'");
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'getDepartment'");
    departmentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDepartment();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hospital, "method 'getHospital'");
    hospitalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getHospital();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'skip'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so the field can be cleared first and the activity's fields can
    // still be reached.
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops them from holding the layout; any activity code
    // that reads them after unbind gets null.
    target.etType = null;
    target.etCompany = null;
    target.etDepartment = null;
    target.etTime = null;
    target.etGrade = null;
    target.etName = null;
    target.etCertificateNo = null;
    target.etTimeCertificate = null;
    target.etAddress = null;
    target.et_position = null;
    target.et_job = null;

    // Removing each listener drops the anonymous class that captured target, so the views stop
    // referencing the activity.
    addressView.setOnClickListener(null);
    addressView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    certificateTimeLayoutView.setOnClickListener(null);
    certificateTimeLayoutView = null;
    gradeLayoutView.setOnClickListener(null);
    gradeLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    departmentLayoutView.setOnClickListener(null);
    departmentLayoutView = null;
    hospitalLayoutView.setOnClickListener(null);
    hospitalLayoutView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
