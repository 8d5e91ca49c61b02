/*
 * Wires a MyconsultationActivity to its layout. The constructor looks up each view by id under a
 * root view, stores it in the activity's fields, and attaches click listeners that forward to the
 * activity's handler methods; unbind undoes both. Every listener is a DebouncingOnClickListener,
 * so a tap that arrives before the main thread has finished with the previous click is ignored.
 * Each clickable view is also kept in a private *Ref field, because unbind needs it to detach the
 * listener after the activity's own fields are cleared. Construction must follow setContentView,
 * and unbind may run only once.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.NoScrollViewPager;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

public class MyconsultationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private MyconsultationActivity target;

  /**
   * One field for each view that received a click listener, so unbind can call
   * setOnClickListener(null) on it. Views bound without a listener (tabLayout_2, vp, screenView,
   * llview, etSearch) need no such field.
   */
  private View shadowViewRef;
  private View resetRef;
  private View determineRef;
  private View makeTime1Ref;
  private View makeTime2Ref;
  private View selectDoctorRef;
  private View selectDepartmentRef;
  private View selectHospitalRef;
  private View gwzTextViewRef;
  private View jjcdTextViewRef;
  private View searchViewRef;
  private View ivTextRef;
  private View ivVideoRef;
  private View ivSearchRef;
  private View tvSearchRef;
  private View alphaViewRef;
  private View iconClearRef;
  private View ivScreenRef;
  private View tvScreenRef;
  private View ivBackRef;
  private View textVideoRef;
  private View textTextRef;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the window are found. The
   * content view must already be set, or every required lookup fails.
   */
  public MyconsultationActivity_ViewBinding(MyconsultationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException naming the quoted field or method if
   * the id is absent, and castView throws if the view has another type. A layout change that drops
   * or retypes any of these ids therefore fails here at start-up rather than at first use.
   */
  public MyconsultationActivity_ViewBinding(final MyconsultationActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The anonymous listeners capture target, not view, so
    // reassigning this variable does not affect listeners set earlier.
    View view;
    target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", NoScrollViewPager.class);
    target.screenView = Utils.findRequiredView(source, R.id.screenView, "field 'screenView'");
    // Tapping the shadow calls screenView(), while iv_screen and tv_screen further down call
    // showScreenView() instead.
    view = Utils.findRequiredView(source, R.id.shadowView, "field 'shadowView' and method 'screenView'");
    target.shadowView = view;
    shadowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenView();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = view;
    resetRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'determine'");
    target.determine = view;
    determineRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    view = Utils.findRequiredView(source, R.id.makeTime1, "field 'makeTime1' and method 'makeTime1'");
    // The raw View goes into makeTime1Ref while the activity field gets the TextView cast; both
    // refer to the same object.
    target.makeTime1 = Utils.castView(view, R.id.makeTime1, "field 'makeTime1'", TextView.class);
    makeTime1Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeTime1();
      }
    });
    view = Utils.findRequiredView(source, R.id.makeTime2, "field 'makeTime2' and method 'makeTime2'");
    target.makeTime2 = Utils.castView(view, R.id.makeTime2, "field 'makeTime2'", TextView.class);
    makeTime2Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeTime2();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_doctor, "field 'selectDoctor' and method 'selectDoctor'");
    target.selectDoctor = Utils.castView(view, R.id.select_doctor, "field 'selectDoctor'", TextView.class);
    selectDoctorRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDoctor();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_department, "field 'selectDepartment' and method 'selectDepartment'");
    target.selectDepartment = Utils.castView(view, R.id.select_department, "field 'selectDepartment'", TextView.class);
    selectDepartmentRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDepartment();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_hospital, "field 'selectHospital' and method 'selectHospital'");
    target.selectHospital = Utils.castView(view, R.id.select_hospital, "field 'selectHospital'", TextView.class);
    selectHospitalRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHospital();
      }
    });
    // llview is bound for access only and gets no listener, so it has no *Ref field.
    target.llview = Utils.findRequiredView(source, R.id.llview, "field 'llview'");
    view = Utils.findRequiredView(source, R.id.gwzTextView, "field 'gwzTextView' and method 'gwzTextView'");
    target.gwzTextView = Utils.castView(view, R.id.gwzTextView, "field 'gwzTextView'", TextView.class);
    gwzTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gwzTextView();
      }
    });
    view = Utils.findRequiredView(source, R.id.jjcdTextView, "field 'jjcdTextView' and method 'jjcdTextView'");
    target.jjcdTextView = Utils.castView(view, R.id.jjcdTextView, "field 'jjcdTextView'", TextView.class);
    jjcdTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jjcdTextView();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // searchView, iv_search, tv_search, alphaView and icon_clear all route to onClick and pass the
    // tapped view. That one handler therefore receives five different sources and must tell them
    // apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", LinearLayout.class);
    searchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivText here and text_text below both call text(), and ivVideo and text_video both call
    // video(). Each icon therefore acts the same as its label.
    view = Utils.findRequiredView(source, R.id.iv_text, "field 'ivText' and method 'text'");
    target.ivText = Utils.castView(view, R.id.iv_text, "field 'ivText'", ImageView.class);
    ivTextRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.text();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'video'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    // Bound only for its click. The activity keeps no field for this view, so the Ref field is the
    // binding's only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alphaView, "method 'onClick'");
    alphaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'onClick'");
    iconClearRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'showScreenView'");
    ivScreenRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showScreenView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'showScreenView'");
    tvScreenRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showScreenView();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_video, "method 'video'");
    textVideoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_text, "method 'text'");
    textTextRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.text();
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and the field is nulled first, so a second call sees null and
    // throws instead of clearing twice.
    MyconsultationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor set are cleared; the views themselves are not modified by
    // these assignments.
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
    target.ivText = null;
    target.ivVideo = null;

    // Each listener is an anonymous class holding target. Removing it stops the view from keeping
    // the activity reachable after unbind, and nulling the Ref drops this object's hold on the
    // view.
    shadowViewRef.setOnClickListener(null);
    shadowViewRef = null;
    resetRef.setOnClickListener(null);
    resetRef = null;
    determineRef.setOnClickListener(null);
    determineRef = null;
    makeTime1Ref.setOnClickListener(null);
    makeTime1Ref = null;
    makeTime2Ref.setOnClickListener(null);
    makeTime2Ref = null;
    selectDoctorRef.setOnClickListener(null);
    selectDoctorRef = null;
    selectDepartmentRef.setOnClickListener(null);
    selectDepartmentRef = null;
    selectHospitalRef.setOnClickListener(null);
    selectHospitalRef = null;
    gwzTextViewRef.setOnClickListener(null);
    gwzTextViewRef = null;
    jjcdTextViewRef.setOnClickListener(null);
    jjcdTextViewRef = null;
    searchViewRef.setOnClickListener(null);
    searchViewRef = null;
    ivTextRef.setOnClickListener(null);
    ivTextRef = null;
    ivVideoRef.setOnClickListener(null);
    ivVideoRef = null;
    ivSearchRef.setOnClickListener(null);
    ivSearchRef = null;
    tvSearchRef.setOnClickListener(null);
    tvSearchRef = null;
    alphaViewRef.setOnClickListener(null);
    alphaViewRef = null;
    iconClearRef.setOnClickListener(null);
    iconClearRef = null;
    ivScreenRef.setOnClickListener(null);
    ivScreenRef = null;
    tvScreenRef.setOnClickListener(null);
    tvScreenRef = null;
    ivBackRef.setOnClickListener(null);
    ivBackRef = null;
    textVideoRef.setOnClickListener(null);
    textVideoRef = null;
    textTextRef.setOnClickListener(null);
    textTextRef = null;
  }
}
