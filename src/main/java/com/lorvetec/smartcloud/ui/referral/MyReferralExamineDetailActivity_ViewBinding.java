/*
 * Connects MyReferralExamineDetailActivity to its layout through ButterKnife's helper calls. The
 * constructor looks up each required view under a root view and stores it in the activity's
 * fields. It also attaches debouncing click listeners that forward to the activity's button
 * handlers. unbind() undoes this exactly once, nulling the fields and detaching the listeners from
 * the views it kept.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.lorvetec.smartcloud.R;

public class MyReferralExamineDetailActivity_ViewBinding implements Unbinder {
  private MyReferralExamineDetailActivity target;

  /**
   * The four clickable views are kept here only so unbind() can detach their listeners. iv_back
   * and btn_call have no matching field on the activity.
   */
  private View tvButton1View;

  private View tvButton2View;

  private View ivBackView;

  private View btnCallView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; ButterKnife's required lookups throw when an id is absent.
   */
  public MyReferralExamineDetailActivity_ViewBinding(MyReferralExamineDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReferralExamineDetailActivity_ViewBinding(final MyReferralExamineDetailActivity target,
      View source) {
    this.target = target;

    // The quoted text appears only in the error raised when the view is missing or has the wrong
    // type.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.tabLayoutLine = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayoutLine'", TabLayoutNoScroll.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
    View view;
    // One lookup feeds both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.tv_button1, "field 'tv_button1' and method 'tv_button1'");
    target.tv_button1 = Utils.castView(view, R.id.tv_button1, "field 'tv_button1'", TextView.class);
    tvButton1View = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks
    // after the previous one, so a fast double tap runs tv_button1() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_button1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button2, "field 'tv_button2' and method 'tv_button2'");
    target.tv_button2 = Utils.castView(view, R.id.tv_button2, "field 'tv_button2'", TextView.class);
    tvButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_button2();
      }
    });
    target.rl_button = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rl_button'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'btn_call'");
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_call();
      }
    });
  }

  @Override
  public void unbind() {
    MyReferralExamineDetailActivity target = this.target;
    // Makes unbinding one-shot: a second call throws here instead of failing later on the
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tabLayoutLine = null;
    target.tv_state = null;
    target.tv_event = null;
    target.tv_button1 = null;
    target.tv_button2 = null;
    target.rl_button = null;

    // Detaching the listeners releases the anonymous classes, which hold the final target
    // reference.
    tvButton1View.setOnClickListener(null);
    tvButton1View = null;
    tvButton2View.setOnClickListener(null);
    tvButton2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
  }
}
