/*
 * Connects AuthenticationActivity's view fields and click methods to the views under a root view,
 * and undoes this in unbind. The constructor looks up each required view by id and assigns the
 * text fields directly. It attaches a debouncing listener to each clickable row, which calls the
 * matching activity method. Views that only carry a listener are kept in fields of this class so
 * unbind can detach them. unbind clears the activity's fields and those listeners, and refuses a
 * second call.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View etAddressView;

  private View llTimeView;

  private View llTimeCertificateView;

  private View llGradeView;

  private View llTypeView;

  private View tvSubmitView;

  private View rlDepartmentView;

  private View rlHospitalView;

  private View ivBackView;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has another type.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", TextView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", TextView.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
    target.etGrade = Utils.findRequiredViewAsType(source, R.id.et_grade, "field 'etGrade'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCertificateNo = Utils.findRequiredViewAsType(source, R.id.et_certificate_no, "field 'etCertificateNo'", EditText.class);
    target.etTimeCertificate = Utils.findRequiredViewAsType(source, R.id.et_time_certificate, "field 'etTimeCertificate'", TextView.class);
    // et_address is both a field and a click target, so it is looked up once and castView then
    // checks its type for the field.
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onClick'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    etAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onClick with no argument, so the activity method takes none.
        target.onClick();
      }
    });
    // These two are EditText, as are etName and etCertificateNo; the other fields are bound as
    // TextView.
    target.et_position = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'et_position'", EditText.class);
    target.et_job = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'et_job'", EditText.class);
    // Rows from here on carry only a listener; their views are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'pickTime'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime();
      }
    });
    // Certificate-time row, separate from the ll_time row bound above.
    view = Utils.findRequiredView(source, R.id.ll_time_certificate, "method 'pickCertificateTime'");
    llTimeCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCertificateTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grade, "method 'pickGrade'");
    llGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickGrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'pickType'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickType();
      }
    });
    // Submit button; the debouncing keeps a fast double tap from calling submit twice.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // Department and hospital rows call getDepartment and getHospital on the activity.
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'getDepartment'");
    rlDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDepartment();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hospital, "method 'getHospital'");
    rlHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getHospital();
      }
    });
    // The back arrow calls the activity's iv_back method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves every view reference on the activity null after unbind.
    target.tvMsg = null;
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

    // Each stored view has its listener removed before the reference is dropped.
    etAddressView.setOnClickListener(null);
    etAddressView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    llTimeCertificateView.setOnClickListener(null);
    llTimeCertificateView = null;
    llGradeView.setOnClickListener(null);
    llGradeView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlDepartmentView.setOnClickListener(null);
    rlDepartmentView = null;
    rlHospitalView.setOnClickListener(null);
    rlHospitalView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
