/*
 * Fills seven TeacherActivity fields, covering the tab strip, pager, header image, two labels,
 * refresh container and title bar, from the window or a given root view. Nothing here attaches
 * listeners, so unbind only nulls the fields and throws if called a second time.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds TeacherActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class TeacherActivity_ViewBinding implements Unbinder {
  private TeacherActivity target;

  public TeacherActivity_ViewBinding(TeacherActivity target) {
    // Uses the decor view as the search root, which needs the content layout already set.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherActivity_ViewBinding(final TeacherActivity target, View source) {
    this.target = target;

    // Field names need not match ids: tabLayoutLine comes from tablayout and titleBar from
    // titlebar. A view of any class other than TabLayoutNoScroll throws IllegalStateException.
    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    TeacherActivity target = this.target;
    // target becomes null on the next line, so this guard catches a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutLine = null;
    target.viewPager2 = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvGrade = null;
    target.refreshLayout = null;
    target.titleBar = null;
  }
}
