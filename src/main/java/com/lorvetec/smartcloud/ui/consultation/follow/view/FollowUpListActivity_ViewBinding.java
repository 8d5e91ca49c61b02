/*
 * Binds a follow-up list screen's layout to its activity: it looks up the tab strip, the pager,
 * the filter panel, the search bar and the buttons, stores them in the activity's fields, and
 * routes their clicks to its methods. The constructor does every lookup and listener hookup at
 * once. unbind() reverses it by clearing the fields and listeners. The two must run in that order,
 * and unbind() works only once. The target reference and the per-view "Clickable" fields are the
 * state the two phases share.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.NoScrollViewPager;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

/**
 * Keeps its own reference to every view that got a listener, because several of them (iv_search,
 * tv_search, alphaView, icon_clear, iv_screen, tv_screen, iv_back) are never stored on the
 * activity, so these fields are the only way unbind() can reach them.
 */
public class FollowUpListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, which marks the bindings
   * as cleared.
   */
  private FollowUpListActivity target;

  private View shadowViewClickable;

  private View resetClickable;

  private View determineClickable;

  private View makeTime1Clickable;

  private View makeTime2Clickable;

  private View selectDoctorClickable;

  private View selectDepartmentClickable;

  private View selectHospitalClickable;

  private View gwzTextViewClickable;

  private View jjcdTextViewClickable;

  private View searchViewClickable;

  private View ivSearchClickable;

  private View tvSearchClickable;

  private View alphaViewClickable;

  private View iconClearClickable;

  private View ivScreenClickable;

  private View tvScreenClickable;

  private View ivBackClickable;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched; the layout
   * must already be in place, or the first required lookup fails.
   */
  public FollowUpListActivity_ViewBinding(FollowUpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing from the layout under source, or the view
   * has the wrong class, the library throws and names the field or method in the given description
   * string.
   */
  public FollowUpListActivity_ViewBinding(final FollowUpListActivity target, View source) {
    this.target = target;

    target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", NoScrollViewPager.class);
    target.screenView = Utils.findRequiredView(source, R.id.screenView, "field 'screenView'");
    // One local is reused for each clickable view so that the same view object gets the field
    // value, the Clickable reference and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.shadowView, "field 'shadowView' and method 'screenView'");
    target.shadowView = view;
    shadowViewClickable = view;
    // The debouncing listener suppresses a rapid repeat click, so a double tap on the shadow calls
    // screenView() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenView();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = view;
    resetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'determine'");
    target.determine = view;
    determineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    view = Utils.findRequiredView(source, R.id.makeTime1, "field 'makeTime1' and method 'makeTime1'");
    // The raw view is checked and cast to TextView for the activity field, while the uncast view
    // is kept for removing the listener later.
    target.makeTime1 = Utils.castView(view, R.id.makeTime1, "field 'makeTime1'", TextView.class);
    makeTime1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeTime1();
      }
    });
    view = Utils.findRequiredView(source, R.id.makeTime2, "field 'makeTime2' and method 'makeTime2'");
    target.makeTime2 = Utils.castView(view, R.id.makeTime2, "field 'makeTime2'", TextView.class);
    makeTime2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeTime2();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_doctor, "field 'selectDoctor' and method 'selectDoctor'");
    target.selectDoctor = Utils.castView(view, R.id.select_doctor, "field 'selectDoctor'", TextView.class);
    selectDoctorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDoctor();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_department, "field 'selectDepartment' and method 'selectDepartment'");
    target.selectDepartment = Utils.castView(view, R.id.select_department, "field 'selectDepartment'", TextView.class);
    selectDepartmentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDepartment();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_hospital, "field 'selectHospital' and method 'selectHospital'");
    target.selectHospital = Utils.castView(view, R.id.select_hospital, "field 'selectHospital'", TextView.class);
    selectHospitalClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHospital();
      }
    });
    // llview and screenView are stored as plain views with no listener, so clicks on them are not
    // handled here.
    target.llview = Utils.findRequiredView(source, R.id.llview, "field 'llview'");
    view = Utils.findRequiredView(source, R.id.gwzTextView, "field 'gwzTextView' and method 'gwzTextView'");
    target.gwzTextView = Utils.castView(view, R.id.gwzTextView, "field 'gwzTextView'", TextView.class);
    gwzTextViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gwzTextView();
      }
    });
    view = Utils.findRequiredView(source, R.id.jjcdTextView, "field 'jjcdTextView' and method 'jjcdTextView'");
    target.jjcdTextView = Utils.castView(view, R.id.jjcdTextView, "field 'jjcdTextView'", TextView.class);
    jjcdTextViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jjcdTextView();
      }
    });
    // The search text field is bound as a field only; typing and text changes are not wired here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // searchView, iv_search, tv_search, alphaView and icon_clear all call the same onClick and
    // pass the clicked view, so onClick must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", LinearLayout.class);
    searchViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alphaView, "method 'onClick'");
    alphaViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'onClick'");
    iconClearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_screen and tv_screen both open the filter through showScreenView(), while shadowView
    // calls a different method, screenView().
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'showScreenView'");
    ivScreenClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showScreenView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'showScreenView'");
    tvScreenClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showScreenView();
      }
    });
    // The back arrow calls target.back(); it is the last required lookup, so a layout missing it
    // fails only after all earlier bindings are done.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the null check, so a second unbind() throws
    // IllegalStateException instead of clearing things twice.
    FollowUpListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which makes any later unbind() call fail at the check above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the old layout; any later use of
    // these fields sees null.
    target.tabLayout_2 = null;
    target.vp = null;
    target.screenView = null;
    target.shadowView = null;
    target.reset = null;
    target.determine = null;
    target.makeTime1 = null;
    target.makeTime2 = null;
    target.selectDoctor = null;
    target.selectDepartment = null;
    target.selectHospital = null;
    target.llview = null;
    target.gwzTextView = null;
    target.jjcdTextView = null;
    target.etSearch = null;
    target.searchView = null;

    // Each anonymous listener holds the activity, so it is removed from its view before the
    // reference is dropped; otherwise the views would keep the activity reachable.
    shadowViewClickable.setOnClickListener(null);
    shadowViewClickable = null;
    resetClickable.setOnClickListener(null);
    resetClickable = null;
    determineClickable.setOnClickListener(null);
    determineClickable = null;
    makeTime1Clickable.setOnClickListener(null);
    makeTime1Clickable = null;
    makeTime2Clickable.setOnClickListener(null);
    makeTime2Clickable = null;
    selectDoctorClickable.setOnClickListener(null);
    selectDoctorClickable = null;
    selectDepartmentClickable.setOnClickListener(null);
    selectDepartmentClickable = null;
    selectHospitalClickable.setOnClickListener(null);
    selectHospitalClickable = null;
    gwzTextViewClickable.setOnClickListener(null);
    gwzTextViewClickable = null;
    jjcdTextViewClickable.setOnClickListener(null);
    jjcdTextViewClickable = null;
    searchViewClickable.setOnClickListener(null);
    searchViewClickable = null;
    ivSearchClickable.setOnClickListener(null);
    ivSearchClickable = null;
    tvSearchClickable.setOnClickListener(null);
    tvSearchClickable = null;
    alphaViewClickable.setOnClickListener(null);
    alphaViewClickable = null;
    iconClearClickable.setOnClickListener(null);
    iconClearClickable = null;
    ivScreenClickable.setOnClickListener(null);
    ivScreenClickable = null;
    tvScreenClickable.setOnClickListener(null);
    tvScreenClickable = null;
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
  }
}
