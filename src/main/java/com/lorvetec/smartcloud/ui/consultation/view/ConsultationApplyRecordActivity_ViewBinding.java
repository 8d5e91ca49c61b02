/*
 * Connects the activity's layout to its fields and click handlers through ButterKnife. The
 * constructor finds each view by resource id and stores it in the activity's field, cast to that
 * field's type. Where the view is clickable, it also attaches a debounced listener that calls the
 * activity method named in the description string. Every view that gets a listener is also kept in
 * a private reference, so unbind can strip the listeners, including from views the activity holds
 * no field for. unbind may run only once; afterwards all seventeen bound fields on the activity
 * are null.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

public class ConsultationApplyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here is the marker that the bindings are already cleared.
   */
  private ConsultationApplyRecordActivity target;

  /**
   * One reference per view that has a listener. Several of these views (iv_screen, tv_screen,
   * iv_back, iv_search, tv_search, alphaView, icon_clear, text_video, text_text) are never stored
   * on the activity, so these references are unbind's only handle on them.
   */
  private View shadowViewRef;
  private View resetRef;
  private View determineRef;
  private View applyTime1Ref;
  private View applyTime2Ref;
  private View gwzTextViewRef;
  private View jjcdTextViewRef;
  private View hzyyTextViewRef;
  private View ivTextRef;
  private View ivVideoRef;
  private View searchViewRef;
  private View ivScreenRef;
  private View tvScreenRef;
  private View ivBackRef;
  private View ivSearchRef;
  private View tvSearchRef;
  private View alphaViewRef;
  private View iconClearRef;
  private View textVideoRef;
  private View textTextRef;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set;
   * otherwise the first required lookup finds nothing and throws.
   */
  public ConsultationApplyRecordActivity_ViewBinding(ConsultationApplyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and each throws IllegalStateException if the id is absent from source,
   * with the quoted description in the message. A failure part-way leaves the earlier fields
   * already assigned on target.
   */
  public ConsultationApplyRecordActivity_ViewBinding(final ConsultationApplyRecordActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, so the view
    // can be cast for the field yet still be registered as a plain View.
    View view;
    target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
    // Stored as a bare View with no listener; the activity method of the same name is triggered by
    // the shadowView click below, not by this view.
    target.screenView = Utils.findRequiredView(source, R.id.screenView, "field 'screenView'");
    view = Utils.findRequiredView(source, R.id.shadowView, "field 'shadowView' and method 'screenView'");
    target.shadowView = view;
    shadowViewRef = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap runs screenView() only once.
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
    view = Utils.findRequiredView(source, R.id.applyTime1, "field 'applyTime1' and method 'applyTime1'");
    // castView throws IllegalStateException if R.id.applyTime1 is not a TextView in the layout;
    // the listener is attached to the uncast view either way.
    target.applyTime1 = Utils.castView(view, R.id.applyTime1, "field 'applyTime1'", TextView.class);
    applyTime1Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyTime1();
      }
    });
    view = Utils.findRequiredView(source, R.id.applyTime2, "field 'applyTime2' and method 'applyTime2'");
    target.applyTime2 = Utils.castView(view, R.id.applyTime2, "field 'applyTime2'", TextView.class);
    applyTime2Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyTime2();
      }
    });
    // gwzTextView, jjcdTextView and hzyyTextView follow the same pattern: each is stored as a
    // TextView and routed to the activity method of the same name.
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
    view = Utils.findRequiredView(source, R.id.hzyyTextView, "field 'hzyyTextView' and method 'hzyyTextView'");
    target.hzyyTextView = Utils.castView(view, R.id.hzyyTextView, "field 'hzyyTextView'", TextView.class);
    hzyyTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hzyyTextView();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The click goes to text(), not to a method named after the view; text_text further down calls
    // the same text(). Likewise ivVideo and text_video both call video(), so either control of a
    // pair triggers the same action.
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
    // time1 is kept as a plain View with no listener, and etSearch is only looked up and cast to
    // EditText.
    target.time1 = Utils.findRequiredView(source, R.id.time1, "field 'time1'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // searchView, iv_search, tv_search, alphaView and icon_clear all call target.onClick with the
    // clicked view passed through. That argument is the only way the handler can tell these five
    // sources apart.
    view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", LinearLayout.class);
    searchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Method-only binding with no activity field; tv_screen below calls the same showScreenView().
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
    // back() is wired only to iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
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
    // text_video and text_text duplicate the actions of iv_video and iv_text, but without fields
    // on the activity.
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
    ConsultationApplyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventeen activity fields the constructor set; activity code that reaches them
    // after unbind, such as a late callback, sees null.
    target.tabLayout_2 = null;
    target.vp = null;
    target.screenView = null;
    target.shadowView = null;
    target.reset = null;
    target.determine = null;
    target.applyTime1 = null;
    target.applyTime2 = null;
    target.gwzTextView = null;
    target.jjcdTextView = null;
    target.hzyyTextView = null;
    target.title = null;
    target.ivText = null;
    target.ivVideo = null;
    target.time1 = null;
    target.etSearch = null;
    target.searchView = null;

    // Removing each listener drops the anonymous class that captured target, so the view tree
    // stops referencing the activity; nulling each reference then leaves this binding holding no
    // views.
    shadowViewRef.setOnClickListener(null);
    shadowViewRef = null;
    resetRef.setOnClickListener(null);
    resetRef = null;
    determineRef.setOnClickListener(null);
    determineRef = null;
    applyTime1Ref.setOnClickListener(null);
    applyTime1Ref = null;
    applyTime2Ref.setOnClickListener(null);
    applyTime2Ref = null;
    gwzTextViewRef.setOnClickListener(null);
    gwzTextViewRef = null;
    jjcdTextViewRef.setOnClickListener(null);
    jjcdTextViewRef = null;
    hzyyTextViewRef.setOnClickListener(null);
    hzyyTextViewRef = null;
    ivTextRef.setOnClickListener(null);
    ivTextRef = null;
    ivVideoRef.setOnClickListener(null);
    ivVideoRef = null;
    searchViewRef.setOnClickListener(null);
    searchViewRef = null;
    ivScreenRef.setOnClickListener(null);
    ivScreenRef = null;
    tvScreenRef.setOnClickListener(null);
    tvScreenRef = null;
    ivBackRef.setOnClickListener(null);
    ivBackRef = null;
    ivSearchRef.setOnClickListener(null);
    ivSearchRef = null;
    tvSearchRef.setOnClickListener(null);
    tvSearchRef = null;
    alphaViewRef.setOnClickListener(null);
    alphaViewRef = null;
    iconClearRef.setOnClickListener(null);
    iconClearRef = null;
    textVideoRef.setOnClickListener(null);
    textVideoRef = null;
    textTextRef.setOnClickListener(null);
    textTextRef = null;
  }
}
