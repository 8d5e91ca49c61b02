/*
 * Links HomeExamineDetailsActivity's view fields to views found in a layout and routes taps on the
 * back, approve and reject views to the activity's onClick. The constructor looks up every field
 * by id. For the three clickable views it also keeps its own reference, so unbind can detach their
 * listeners later. unbind undoes all of this and may run only once per binding.
 */
package com.lorvetec.smartcloud.ui.examine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class HomeExamineDetailsActivity_ViewBinding implements Unbinder {
  private HomeExamineDetailsActivity target;

  private View ivBackView;

  private View tvButton1View;

  private View tvButton2View;

  /**
   * Binds against the activity's window decor view, so the content view must already be set.
   */
  public HomeExamineDetailsActivity_ViewBinding(HomeExamineDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeExamineDetailsActivity_ViewBinding(final HomeExamineDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws, using the given description, if the id is missing from source, so a
    // layout that lacks any of these views fails here rather than later.
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws otherwise.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before its reset runs, then
    // forwards the tapped view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tvHospitalName'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tvRealName'", TextView.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_departmentName, "field 'tvDepartmentName'", TextView.class);
    target.tvWorkTitleText = Utils.findRequiredViewAsType(source, R.id.tv_workTitleText, "field 'tvWorkTitleText'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.createdDate = Utils.findRequiredViewAsType(source, R.id.createdDate, "field 'createdDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button1, "field 'tvButton1' and method 'onClick'");
    target.tvButton1 = Utils.castView(view, R.id.tv_button1, "field 'tvButton1'", TextView.class);
    tvButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button2, "field 'tvButton2' and method 'onClick'");
    target.tvButton2 = Utils.castView(view, R.id.tv_button2, "field 'tvButton2'", TextView.class);
    tvButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvHospitalNameOld = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName_old, "field 'tvHospitalNameOld'", TextView.class);
    target.viewHospitalOld = Utils.findRequiredViewAsType(source, R.id.view_hospital_old, "field 'viewHospitalOld'", LinearLayout.class);
    target.tvWorkTitleTextOld = Utils.findRequiredViewAsType(source, R.id.tv_workTitleText_old, "field 'tvWorkTitleTextOld'", TextView.class);
    target.viewWorkTitleOld = Utils.findRequiredViewAsType(source, R.id.view_workTitle_old, "field 'viewWorkTitleOld'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeExamineDetailsActivity target = this.target;
    // Because target is cleared first, a second call fails at once with this exception instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null so the activity no longer holds the views.
    target.vTemp = null;
    target.ivBack = null;
    target.tvHospitalName = null;
    target.tvRealName = null;
    target.tvDepartmentName = null;
    target.tvWorkTitleText = null;
    target.tvPosition = null;
    target.tvMobile = null;
    target.createdDate = null;
    target.tvButton1 = null;
    target.tvButton2 = null;
    target.rlButton = null;
    target.tvState = null;
    target.tvHospitalNameOld = null;
    target.viewHospitalOld = null;
    target.tvWorkTitleTextOld = null;
    target.viewWorkTitleOld = null;

    // Listeners are removed through the saved views because the target's fields were already set
    // to null above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvButton1View.setOnClickListener(null);
    tvButton1View = null;
    tvButton2View.setOnClickListener(null);
    tvButton2View = null;
  }
}
