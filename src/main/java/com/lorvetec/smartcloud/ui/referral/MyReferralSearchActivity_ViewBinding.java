/*
 * Wires MyReferralSearchActivity to its layout through ButterKnife helpers. Three views become
 * activity fields, and three click-only views forward through debouncing listeners to back,
 * clearSearch and goSearch. unbind() nulls the fields and detaches the listeners exactly once.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;

public class MyReferralSearchActivity_ViewBinding implements Unbinder {
  private MyReferralSearchActivity target;

  /**
   * These views are kept only so unbind() can remove their listeners; none has a field on the
   * activity.
   */
  private View ivBackView;

  private View iconClearView;

  private View tvSearchView;

  /**
   * Searches from the window's decor view, so the layout must already be set or the required
   * lookups throw.
   */
  public MyReferralSearchActivity_ViewBinding(MyReferralSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReferralSearchActivity_ViewBinding(final MyReferralSearchActivity target, View source) {
    this.target = target;

    // Each lookup stands alone, so the order of these lines does not matter.
    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'clearSearch'");
    iconClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    // This button and the keyboard's search action in the activity both reach goSearch().
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearch'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    MyReferralSearchActivity target = this.target;
    // A second unbind() throws here rather than reaching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutLine = null;
    target.viewPager2 = null;
    target.et_search = null;

    // Removing the listeners drops the anonymous classes that hold the target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    iconClearView.setOnClickListener(null);
    iconClearView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
