/*
 * Binds an ApplyConsultationFragment2 to its layout. The constructor fills the fragment's view
 * fields and attaches eight debounced click listeners, and unbind() nulls those fields and
 * detaches the listeners. Four of the clickable views (img_gw1, img_gw2, tv_gw1, tv_gw2) all call
 * the fragment's single onClick(View) and pass the tapped view. The other clickable views each
 * call their own method, which takes no arguments. Binding must finish before unbind(), and
 * unbind() may run only once.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

public class ApplyConsultationFragment2_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind(); null means unbind() has already run.
   */
  private ApplyConsultationFragment2 target;

  /**
   * One field per clickable view, remembered so each listener can be removed in unbind(),
   * including views the fragment has no field for.
   */
  private View preliminaryClickView;
  private View riskClickView;
  private View gw1ClickView;
  private View gw2ClickView;
  private View nextClickView;
  private View addClickView;
  private View tvGw1ClickView;
  private View tvGw2ClickView;

  /**
   * Every listed id must be present in source and of the stated class, or findRequiredView or
   * castView throws IllegalStateException and binding stops at that view.
   */
  public ApplyConsultationFragment2_ViewBinding(final ApplyConsultationFragment2 target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.preliminary, "field 'preliminary' and method 'preliminary'");
    target.preliminary = Utils.castView(view, R.id.preliminary, "field 'preliminary'", TextView.class);
    preliminaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preliminary();
      }
    });
    view = Utils.findRequiredView(source, R.id.risk, "field 'risk' and method 'risk'");
    target.risk = Utils.castView(view, R.id.risk, "field 'risk'", TextView.class);
    riskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.risk();
      }
    });
    // The three lists are required to be MaxHeightRecyclerView instances; castView rejects a plain
    // RecyclerView with that id.
    target.recyclerViewPreliminary = Utils.findRequiredViewAsType(source, R.id.rv_preliminary, "field 'recyclerViewPreliminary'", MaxHeightRecyclerView.class);
    target.recyclerViewHighRisk = Utils.findRequiredViewAsType(source, R.id.rv_highrisk, "field 'recyclerViewHighRisk'", MaxHeightRecyclerView.class);
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerViewPhoto'", MaxHeightRecyclerView.class);
    // img_gw1 and img_gw2 both pass the tapped view to onClick, so the fragment must tell them
    // apart by the view itself, for example by its id.
    view = Utils.findRequiredView(source, R.id.img_gw1, "field 'imgGw1' and method 'onClick'");
    target.imgGw1 = Utils.castView(view, R.id.img_gw1, "field 'imgGw1'", ImageView.class);
    gw1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gw2, "field 'imgGw2' and method 'onClick'");
    target.imgGw2 = Utils.castView(view, R.id.img_gw2, "field 'imgGw2'", ImageView.class);
    gw2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.greenView = Utils.findRequiredViewAsType(source, R.id.greenView, "field 'greenView'", TextView.class);
    // colorView is bound as a plain View without a class check, unlike its TextView neighbours.
    target.colorView = Utils.findRequiredView(source, R.id.colorView, "field 'colorView'");
    target.colorLeftView = Utils.findRequiredViewAsType(source, R.id.colorLeftView, "field 'colorLeftView'", TextView.class);
    target.colorRightView = Utils.findRequiredViewAsType(source, R.id.colorRightView, "field 'colorRightView'", TextView.class);
    target.rlElement = Utils.findRequiredViewAsType(source, R.id.rl_element, "field 'rlElement'", LinearLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    target.rl_part2 = Utils.findRequiredViewAsType(source, R.id.rl_part2, "field 'rl_part2'", LinearLayout.class);
    // tv_next and add are click targets only; no fragment field receives them, so the remembered
    // click views are their only references.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'add'");
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // tv_gw1 and tv_gw2 also go to onClick, which makes four views share that handler in all.
    view = Utils.findRequiredView(source, R.id.tv_gw1, "method 'onClick'");
    tvGw1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gw2, "method 'onClick'");
    tvGw2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyConsultationFragment2 target = this.target;
    // Clearing this.target first means any later call throws here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preliminary = null;
    target.risk = null;
    target.recyclerViewPreliminary = null;
    target.recyclerViewHighRisk = null;
    target.recyclerViewPhoto = null;
    target.imgGw1 = null;
    target.imgGw2 = null;
    target.greenView = null;
    target.colorView = null;
    target.colorLeftView = null;
    target.colorRightView = null;
    target.rlElement = null;
    target.flowlayout = null;
    target.et_note = null;
    target.tv_words = null;
    target.rl_part2 = null;

    // The listeners hold the captured fragment, so each one is removed before its view reference
    // is dropped. After this, no bound view keeps the fragment reachable.
    preliminaryClickView.setOnClickListener(null);
    preliminaryClickView = null;
    riskClickView.setOnClickListener(null);
    riskClickView = null;
    gw1ClickView.setOnClickListener(null);
    gw1ClickView = null;
    gw2ClickView.setOnClickListener(null);
    gw2ClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    tvGw1ClickView.setOnClickListener(null);
    tvGw1ClickView = null;
    tvGw2ClickView.setOnClickListener(null);
    tvGw2ClickView = null;
  }
}
