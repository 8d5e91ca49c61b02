/*
 * Binds ReferralMonitorSearchActivity to its layout: it stores the tab strip, pager and search
 * field in the activity's fields, and routes clicks on the back, clear and search views to back,
 * clearSearch and goSearch. unbind detaches those listeners and clears the references, and may run
 * only once.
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

public class ReferralMonitorSearchActivity_ViewBinding implements Unbinder {
  private ReferralMonitorSearchActivity target;

  /**
   * None of the three clickable views has an activity field, so these private fields are what let
   * unbind remove their listeners.
   */
  private View view7f090124;

  private View view7f09022a;

  private View view7f0900d2;

  public ReferralMonitorSearchActivity_ViewBinding(ReferralMonitorSearchActivity target) {
    // Uses the decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ReferralMonitorSearchActivity_ViewBinding(final ReferralMonitorSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayoutLine =
        Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.viewPager2 =
        Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.et_search =
        Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090124 = view;
    // The debounced listener drops a click that arrives right after one it has just handled, so a
    // double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'clearSearch'");
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearch'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    ReferralMonitorSearchActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutLine = null;
    target.viewPager2 = null;
    target.et_search = null;

    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
