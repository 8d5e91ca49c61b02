/*
 * Connects ConsultationExamineDetailsActivity's annotated fields to views in its window and routes
 * three buttons to its onClick. The one-argument constructor uses the window's decor view as the
 * search root. The two-argument constructor looks up each required view by id, casts it where the
 * field type needs it, and keeps the clickable views in fields so that unbind can detach their
 * listeners later. unbind clears every field the constructor set and throws if it is called a
 * second time.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

public class ConsultationExamineDetailsActivity_ViewBinding implements Unbinder {
  private ConsultationExamineDetailsActivity target;

  /**
   * Holds the back button view so unbind can remove its listener; the two fields below do the same
   * for the refuse and arrange buttons.
   */
  private View view7f0a042e;

  private View view7f0a0156;

  private View view7f0a010c;

  public ConsultationExamineDetailsActivity_ViewBinding(
      ConsultationExamineDetailsActivity target) {
    // The decor view contains the whole activity layout, so every id below can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationExamineDetailsActivity_ViewBinding(
      final ConsultationExamineDetailsActivity target, View source) {
    this.target = target;

    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    View view;
    // Throws if the id is missing; the description string names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a042e = view;
    // The debouncing listener drops rapid repeated taps before they reach the activity's onClick,
    // which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Combines the lookup and the cast into one call for fields that have no click handler.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.createdDate = Utils.findRequiredViewAsType(source, R.id.createdDate, "field 'createdDate'", TextView.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_Date, "field 'makeDate'", TextView.class);
    target.tl2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tl2'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onClick'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", TextView.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_arrange, "field 'btnArrange' and method 'onClick'");
    target.btnArrange = Utils.castView(view, R.id.btn_arrange, "field 'btnArrange'", TextView.class);
    view7f0a010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rlAnswer1 = Utils.findRequiredViewAsType(source, R.id.rl_answer1, "field 'rlAnswer1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsultationExamineDetailsActivity target = this.target;
    // The target is nulled on the first call, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.ivBack = null;
    target.status = null;
    target.no = null;
    target.createdDate = null;
    target.makeDate = null;
    target.tl2 = null;
    target.viewPager = null;
    target.btnRefuse = null;
    target.btnArrange = null;
    target.tv_type = null;
    target.rlAnswer1 = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listeners.
    view7f0a042e.setOnClickListener(null);
    view7f0a042e = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
  }
}
