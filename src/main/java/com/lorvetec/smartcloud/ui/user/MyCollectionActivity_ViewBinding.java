/*
 * Finds the title bar, tab layout and view pager of MyCollectionActivity by resource id, assigns
 * them to the activity's fields, and clears those fields on unbind.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the string names the field in that
    // error.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    // A second unbind fails here, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tabLayoutLine = null;
    target.titleBar = null;
  }
}
