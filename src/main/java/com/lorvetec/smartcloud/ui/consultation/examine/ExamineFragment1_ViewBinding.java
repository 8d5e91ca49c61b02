/*
 * Connects ExamineFragment1's view fields to the views in an inflated layout and later releases
 * them. The constructor looks up each id under the given root view and assigns it to the matching
 * field. unbind clears the stored fragment first and then nulls every field, so the fragment holds
 * no views once its layout is gone.
 */
package com.lorvetec.smartcloud.ui.consultation.examine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class ExamineFragment1_ViewBinding implements Unbinder {
  private ExamineFragment1 target;

  public ExamineFragment1_ViewBinding(ExamineFragment1 target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all twelve ids.
    target.hospitalView = Utils.findRequiredViewAsType(source, R.id.hospitalView, "field 'hospitalView'", TextView.class);
    target.degreeOfUrgency = Utils.findRequiredViewAsType(source, R.id.degreeOfUrgency, "field 'degreeOfUrgency'", TextView.class);
    target.doctorTextView = Utils.findRequiredViewAsType(source, R.id.doctorTextView, "field 'doctorTextView'", TextView.class);
    target.doctorTextView2 = Utils.findRequiredViewAsType(source, R.id.doctorTextView2, "field 'doctorTextView2'", TextView.class);
    target.consultReason = Utils.findRequiredViewAsType(source, R.id.consultReason, "field 'consultReason'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.doctorView = Utils.findRequiredViewAsType(source, R.id.doctorView, "field 'doctorView'", LinearLayout.class);
    target.consultDate = Utils.findRequiredViewAsType(source, R.id.consultDate, "field 'consultDate'", TextView.class);
    target.doctorRecyclerview = Utils.findRequiredViewAsType(source, R.id.doctorRecyclerview, "field 'doctorRecyclerview'", RecyclerView.class);
    target.arrangeView = Utils.findRequiredViewAsType(source, R.id.arrangeView, "field 'arrangeView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ExamineFragment1 target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment.
    this.target = null;

    target.hospitalView = null;
    target.degreeOfUrgency = null;
    target.doctorTextView = null;
    target.doctorTextView2 = null;
    target.consultReason = null;
    target.remark = null;
    target.tvType = null;
    target.doctorView = null;
    target.consultDate = null;
    target.doctorRecyclerview = null;
    target.arrangeView = null;
    target.refreshLayout = null;
  }
}
