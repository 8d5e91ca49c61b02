/*
 * Connects FollowUpFragment1's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up every view by id in the given root and writes it into
 * the matching fragment field, while unbind nulls those same fields and may be called only once.
 * Each line here must stay in step with a @BindView field of the fragment and an id in its layout.
 */
package com.lorvetec.smartcloud.ui.consultation.follow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class FollowUpFragment1_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private FollowUpFragment1 target;

  /**
   * source is the root view of the inflated layout, and every lookup searches inside it.
   */
  public FollowUpFragment1_ViewBinding(FollowUpFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class; the quoted field name appears in that message.
    target.hospitalView = Utils.findRequiredViewAsType(source, R.id.hospitalView, "field 'hospitalView'", TextView.class);
    target.degreeOfUrgency = Utils.findRequiredViewAsType(source, R.id.degreeOfUrgency, "field 'degreeOfUrgency'", TextView.class);
    target.consultationView = Utils.findRequiredViewAsType(source, R.id.consultationView, "field 'consultationView'", TextView.class);
    target.doctorTextView = Utils.findRequiredViewAsType(source, R.id.doctorTextView, "field 'doctorTextView'", TextView.class);
    target.doctorTextView2 = Utils.findRequiredViewAsType(source, R.id.doctorTextView2, "field 'doctorTextView2'", TextView.class);
    target.tvApplyHospital = Utils.findRequiredViewAsType(source, R.id.tv_apply_hospital, "field 'tvApplyHospital'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.tvApplyDoctor = Utils.findRequiredViewAsType(source, R.id.tv_apply_doctor, "field 'tvApplyDoctor'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.anticipatedDoctorQuantityText = Utils.findRequiredViewAsType(source, R.id.anticipatedDoctorQuantityText, "field 'anticipatedDoctorQuantityText'", TextView.class);
    target.consultReason = Utils.findRequiredViewAsType(source, R.id.consultReason, "field 'consultReason'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.doctorView = Utils.findRequiredViewAsType(source, R.id.doctorView, "field 'doctorView'", LinearLayout.class);
    target.consultDate = Utils.findRequiredViewAsType(source, R.id.consultDate, "field 'consultDate'", TextView.class);
    target.doctorRecyclerview = Utils.findRequiredViewAsType(source, R.id.doctorRecyclerview, "field 'doctorRecyclerview'", RecyclerView.class);
    target.arrangeView = Utils.findRequiredViewAsType(source, R.id.arrangeView, "field 'arrangeView'", LinearLayout.class);
    // In this layout the refreshLayout id must be a NestedScrollView, unlike the
    // SmartRefreshLayout type the list fragment declares for the same id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", NestedScrollView.class);
    target.ultrasoundTypeView = Utils.findRequiredViewAsType(source, R.id.ultrasoundTypeView, "field 'ultrasoundTypeView'", TextView.class);
    // ultrasoundView and consultationTypeView are looked up as LinearLayout, and they are the
    // sections whose visibility setResponse toggles.
    target.ultrasoundView = Utils.findRequiredViewAsType(source, R.id.ultrasoundView, "field 'ultrasoundView'", LinearLayout.class);
    target.doctorNumTextView = Utils.findRequiredViewAsType(source, R.id.doctorNumTextView, "field 'doctorNumTextView'", TextView.class);
    target.doctorNumTextViewStr = Utils.findRequiredViewAsType(source, R.id.doctorNumTextViewStr, "field 'doctorNumTextViewStr'", TextView.class);
    target.consultationTypeTextView = Utils.findRequiredViewAsType(source, R.id.consultationTypeTextView, "field 'consultationTypeTextView'", TextView.class);
    target.consultationTypeView = Utils.findRequiredViewAsType(source, R.id.consultationTypeView, "field 'consultationTypeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its views can still be
    // released below.
    FollowUpFragment1 target = this.target;
    // A second call finds target null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled, so the fragment stops holding references
    // into the old view tree.
    target.hospitalView = null;
    target.degreeOfUrgency = null;
    target.consultationView = null;
    target.doctorTextView = null;
    target.doctorTextView2 = null;
    target.tvApplyHospital = null;
    target.tvApplyDepartment = null;
    target.tvApplyDoctor = null;
    target.tvNo = null;
    target.anticipatedDoctorQuantityText = null;
    target.consultReason = null;
    target.remark = null;
    target.doctorView = null;
    target.consultDate = null;
    target.doctorRecyclerview = null;
    target.arrangeView = null;
    target.refreshLayout = null;
    target.ultrasoundTypeView = null;
    target.ultrasoundView = null;
    target.doctorNumTextView = null;
    target.doctorNumTextViewStr = null;
    target.consultationTypeTextView = null;
    target.consultationTypeView = null;
  }
}
