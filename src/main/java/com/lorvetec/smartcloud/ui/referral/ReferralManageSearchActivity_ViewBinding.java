/*
 * Binds the three view fields and three click handlers of ReferralManageSearchActivity to views in
 * its layout, and undoes this in unbind(). Lookups throw if an id is missing or the view has the
 * wrong type, and clicks pass through debouncing listeners. unbind() clears the fields, removes
 * the listeners and can run only once.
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

public class ReferralManageSearchActivity_ViewBinding implements Unbinder {
  private ReferralManageSearchActivity target;

  /**
   * These views are click-only, with no activity field, so these are the only references unbind()
   * can use to detach their listeners.
   */
  private View backClickView;

  private View clearSearchClickView;

  private View searchClickView;

  public ReferralManageSearchActivity_ViewBinding(ReferralManageSearchActivity target) {
    // Binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReferralManageSearchActivity_ViewBinding(final ReferralManageSearchActivity target,
      View source) {
    this.target = target;

    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // icon_clear must exist in the layout even though the activity keeps no field for it; a
    // missing id throws here.
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'clearSearch'");
    clearSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearch'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    ReferralManageSearchActivity target = this.target;
    // Nulling this.target first makes a repeated unbind() throw instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutLine = null;
    target.viewPager2 = null;
    target.et_search = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    clearSearchClickView.setOnClickListener(null);
    clearSearchClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
