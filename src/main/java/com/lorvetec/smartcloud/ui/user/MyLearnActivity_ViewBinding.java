/*
 * Assigns MyLearnActivity's viewPager2, tabLayoutLine and titleBar fields from the views with ids
 * view_pager, tablayout and titlebar, and sets them back to null in unbind. The one-argument
 * constructor uses the activity window's decor view as the search root, and findRequiredViewAsType
 * throws if a view is missing or of the wrong type.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class MyLearnActivity_ViewBinding implements Unbinder {
  private MyLearnActivity target;

  @UiThread
  public MyLearnActivity_ViewBinding(MyLearnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLearnActivity_ViewBinding(MyLearnActivity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyLearnActivity target = this.target;
    // unbind works only once; target is nulled, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tabLayoutLine = null;
    target.titleBar = null;
  }
}
