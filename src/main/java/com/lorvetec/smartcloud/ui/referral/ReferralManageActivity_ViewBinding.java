/*
 * Connects a ReferralManageActivity to the views in its layout and sends their clicks to the
 * activity's handler methods. The constructor looks up each required view by id and stores it in
 * the activity's fields. For each clickable view it attaches a debouncing listener that calls the
 * matching activity method, and it keeps its own reference to that view. unbind() reverses this:
 * it clears the activity fields, detaches every listener and drops the kept references, and it
 * works only once per binding. The one-argument constructor binds against the window's decor view,
 * so the activity's content must already be set when it runs.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.lorvetec.smartcloud.R;

public class ReferralManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, so a second call fails instead of touching
   * views that were already cleared.
   */
  private ReferralManageActivity target;

  /**
   * Each view that gets a click listener is kept in its own field so unbind() can remove exactly
   * those listeners. The two views that both call goSelect get separate fields.
   */
  private View waitingNumClickView;

  private View passedNumClickView;

  private View admittedNumClickView;

  private View dischargedNumClickView;

  private View refuseNumClickView;

  private View cancelledNumClickView;

  private View searchLayoutClickView;

  private View searchIconClickView;

  private View backClickView;

  private View searchClickView;

  private View screenIconClickView;

  private View screenTextClickView;

  public ReferralManageActivity_ViewBinding(ReferralManageActivity target) {
    // Searches the whole window, so a matching id anywhere under the decor view is accepted.
    this(target, target.getWindow().getDecorView());
  }

  public ReferralManageActivity_ViewBinding(final ReferralManageActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing from source. The AsType and castView
    // variants also throw if the view is of another class. The quoted description is used only in
    // that error message.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutScroll.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then given its listener. The local variable view is reused for each of these.
    View view = Utils.findRequiredView(source, R.id.tv_waitting_num, "field 'tv_waitting_num' and method 'tv_waitting_num'");
    target.tv_waitting_num = Utils.castView(view, R.id.tv_waitting_num, "field 'tv_waitting_num'", TextView.class);
    waitingNumClickView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a rapid double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_waitting_num();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_passed_num, "field 'tvPassed' and method 'goPassed'");
    target.tvPassed = Utils.castView(view, R.id.tv_passed_num, "field 'tvPassed'", TextView.class);
    passedNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPassed();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_admitted_num, "field 'tvAdmitted' and method 'goAdmitted'");
    target.tvAdmitted = Utils.castView(view, R.id.tv_admitted_num, "field 'tvAdmitted'", TextView.class);
    admittedNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAdmitted();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discharged_num, "field 'tvDischarged' and method 'goDischarged'");
    target.tvDischarged = Utils.castView(view, R.id.tv_discharged_num, "field 'tvDischarged'", TextView.class);
    dischargedNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDischarged();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse_num, "field 'tv_refuse_num' and method 'tv_refuse_num'");
    target.tv_refuse_num = Utils.castView(view, R.id.tv_refuse_num, "field 'tv_refuse_num'", TextView.class);
    refuseNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_refuse_num();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancelled_num, "field 'tvCancelled' and method 'goCancelled'");
    target.tvCancelled = Utils.castView(view, R.id.tv_cancelled_num, "field 'tvCancelled'", TextView.class);
    cancelledNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCancelled();
      }
    });
    // Tapping the rl_search layout itself calls colseSearchLayout, while iv_search below calls
    // showSearchLayout.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'colseSearchLayout'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    searchLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colseSearchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'showSearchLayout'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    searchIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchLayout();
      }
    });
    // The activity only reads these views, so they get no listener and the binding keeps no
    // reference to them.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.horizontalView = Utils.findRequiredViewAsType(source, R.id.horizontalView, "field 'horizontalView'", HorizontalScrollView.class);
    target.rl_waitting_num = Utils.findRequiredViewAsType(source, R.id.rl_waitting_num, "field 'rl_waitting_num'", RelativeLayout.class);
    target.v_waitting_message = Utils.findRequiredViewAsType(source, R.id.v_waitting_message, "field 'v_waitting_message'", TextView.class);
    target.rl_passed_num = Utils.findRequiredViewAsType(source, R.id.rl_passed_num, "field 'rl_passed_num'", RelativeLayout.class);
    target.v_passed_message = Utils.findRequiredViewAsType(source, R.id.v_passed_message, "field 'v_passed_message'", TextView.class);
    // These views are click-only: the activity gets no field for them, so the binding's own field
    // is the only reference unbind() can use.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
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
    // The screen icon and the screen text both run goSelect, so tapping either one has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'goSelect'");
    screenIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'goSelect'");
    screenTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelect();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling this.target first makes any later unbind() throw the
    // IllegalStateException.
    ReferralManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding these views after unbinding.
    target.viewPager2 = null;
    target.tabLayoutLine = null;
    target.tv_waitting_num = null;
    target.tvPassed = null;
    target.tvAdmitted = null;
    target.tvDischarged = null;
    target.tv_refuse_num = null;
    target.tvCancelled = null;
    target.rl_search = null;
    target.iv_search = null;
    target.et_search = null;
    target.horizontalView = null;
    target.rl_waitting_num = null;
    target.v_waitting_message = null;
    target.rl_passed_num = null;
    target.v_passed_message = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable through its views.
    waitingNumClickView.setOnClickListener(null);
    waitingNumClickView = null;
    passedNumClickView.setOnClickListener(null);
    passedNumClickView = null;
    admittedNumClickView.setOnClickListener(null);
    admittedNumClickView = null;
    dischargedNumClickView.setOnClickListener(null);
    dischargedNumClickView = null;
    refuseNumClickView.setOnClickListener(null);
    refuseNumClickView = null;
    cancelledNumClickView.setOnClickListener(null);
    cancelledNumClickView = null;
    searchLayoutClickView.setOnClickListener(null);
    searchLayoutClickView = null;
    searchIconClickView.setOnClickListener(null);
    searchIconClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    screenIconClickView.setOnClickListener(null);
    screenIconClickView = null;
    screenTextClickView.setOnClickListener(null);
    screenTextClickView = null;
  }
}
