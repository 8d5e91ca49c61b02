/*
 * Connects RegisterDoctorActivity's six annotated view fields to views in a layout and clears them
 * again. The constructor looks up each view by id under a root view. A missing view or a view of
 * the wrong type stops the binding with an error naming the field. unbind sets every field to null
 * and may be called only once per binding.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class RegisterDoctorActivity_ViewBinding implements Unbinder {
  private RegisterDoctorActivity target;

  public RegisterDoctorActivity_ViewBinding(RegisterDoctorActivity target) {
    // Uses the activity window's decor view as the root, so every view in the set content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterDoctorActivity_ViewBinding(RegisterDoctorActivity target, View source) {
    this.target = target;

    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_gradle = Utils.findRequiredViewAsType(source, R.id.tv_gradle, "field 'tv_gradle'", TextView.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterDoctorActivity target = this.target;
    // A second call fails because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutLine = null;
    target.viewPager2 = null;
    target.titlebar = null;
    target.tv_name = null;
    target.tv_gradle = null;
    target.tv_good = null;
  }
}
