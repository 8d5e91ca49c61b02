/*
 * Wires an OtherApplyConsultationFragment3 to the views in an inflated layout and later tears that
 * wiring down. The constructor looks up each view by resource id and stores it in a field of the
 * fragment. For ten of those views it also installs a debouncing click listener that forwards taps
 * to a fragment method. The views that carry listeners are kept in this object's own fields, and
 * unbind() relies on them. unbind() must run exactly once, after construction: it nulls every
 * fragment field, detaches the ten listeners and forgets the fragment.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * Implements Unbinder so the fragment can hold this object and call unbind() once its views are no
 * longer in use.
 */
public class OtherApplyConsultationFragment3_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null value is what marks the
   * bindings as already released.
   */
  private OtherApplyConsultationFragment3 target;

  /**
   * Each field ending in ClickView holds a view that received a click listener, ten in all. The
   * listener must be removed in unbind() even after the fragment's own reference is nulled.
   */
  private View preliminaryClickView;

  private View riskClickView;

  private View imgGw1ClickView;

  private View imgGw2ClickView;

  private View tvGw1ClickView;

  private View tvGw2ClickView;

  private View addClickView;

  private View tvNextClickView;

  /**
   * The hpv and tct views are bound to the fragment as plain View rather than a subclass. They
   * still need their own field here so their listeners can be detached.
   */
  private View hpvClickView;

  private View tctClickView;

  /**
   * Binding runs top to bottom and stops at the first lookup or cast that fails. The fragment can
   * then be left with some fields set and others still null.
   */
  public OtherApplyConsultationFragment3_ViewBinding(final OtherApplyConsultationFragment3 target,
      View source) {
    this.target = target;

    // A single local is reused for every view that needs both a field assignment and a listener.
    // It avoids looking the same id up twice.
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source. The
    // quoted text names the field and the method so the exception message points at the binding
    // that failed.
    view = Utils.findRequiredView(source, R.id.preliminary, "field 'preliminary' and method 'preliminary'");
    // castView checks the found view against TextView and fails with a descriptive error if the
    // layout declares a different widget type for this id.
    target.preliminary = Utils.castView(view, R.id.preliminary, "field 'preliminary'", TextView.class);
    // Remembered before the listener is attached so unbind() can call setOnClickListener(null) on
    // exactly this instance.
    preliminaryClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and re-enables
    // it via a posted message. A second tap on any bound view that lands before that message runs
    // is dropped, for example a double tap on preliminary and then risk.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind() removes the listener.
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
    // findRequiredViewAsType combines the lookup and the type check in one call. These five list
    // views get no listener, so nothing about them is kept here.
    target.recyclerViewPreliminary = Utils.findRequiredViewAsType(source, R.id.rv_preliminary, "field 'recyclerViewPreliminary'", MaxHeightRecyclerView.class);
    target.recyclerViewHighRisk = Utils.findRequiredViewAsType(source, R.id.rv_highrisk, "field 'recyclerViewHighRisk'", MaxHeightRecyclerView.class);
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerViewPhoto'", MaxHeightRecyclerView.class);
    target.recyclerViewTct = Utils.findRequiredViewAsType(source, R.id.rv_tct, "field 'recyclerViewTct'", MaxHeightRecyclerView.class);
    target.recyclerViewHpv = Utils.findRequiredViewAsType(source, R.id.rv_hpv, "field 'recyclerViewHpv'", MaxHeightRecyclerView.class);
    // imgGw1, imgGw2, tvGw1 and tvGw2 all forward to the same onClick method. That method receives
    // the tapped view and must tell the four apart, for example by p0.getId().
    view = Utils.findRequiredView(source, R.id.img_gw1, "field 'imgGw1' and method 'onClick'");
    target.imgGw1 = Utils.castView(view, R.id.img_gw1, "field 'imgGw1'", ImageView.class);
    imgGw1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view passed to the listener by the framework, which is the same object as
        // imgGw1. onClick therefore sees R.id.img_gw1 as its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gw2, "field 'imgGw2' and method 'onClick'");
    target.imgGw2 = Utils.castView(view, R.id.img_gw2, "field 'imgGw2'", ImageView.class);
    imgGw2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.greenView = Utils.findRequiredViewAsType(source, R.id.greenView, "field 'greenView'", TextView.class);
    // colorView is bound without a cast, so the fragment field must be declared as View or a
    // supertype that a plain View reference can be assigned to.
    target.colorView = Utils.findRequiredView(source, R.id.colorView, "field 'colorView'");
    target.colorLeftView = Utils.findRequiredViewAsType(source, R.id.colorLeftView, "field 'colorLeftView'", TextView.class);
    target.colorRightView = Utils.findRequiredViewAsType(source, R.id.colorRightView, "field 'colorRightView'", TextView.class);
    target.rlElement = Utils.findRequiredViewAsType(source, R.id.rl_element, "field 'rlElement'", LinearLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tvPreDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_pre_diagnose, "field 'tvPreDiagnose'", TextView.class);
    target.ivGoPreDiagnose = Utils.findRequiredViewAsType(source, R.id.iv_go_pre_diagnose, "field 'ivGoPreDiagnose'", ImageView.class);
    target.rlPreDiagnose = Utils.findRequiredViewAsType(source, R.id.rl_pre_diagnose, "field 'rlPreDiagnose'", LinearLayout.class);
    target.rlPart1 = Utils.findRequiredViewAsType(source, R.id.rl_part1, "field 'rlPart1'", RelativeLayout.class);
    target.tvElementLevel = Utils.findRequiredViewAsType(source, R.id.tv_element_level, "field 'tvElementLevel'", TextView.class);
    // The text labels tvGw1 and tvGw2 repeat the pattern of the two image views above: same target
    // method, same debounce, separate stored view for cleanup.
    view = Utils.findRequiredView(source, R.id.tv_gw1, "field 'tvGw1' and method 'onClick'");
    target.tvGw1 = Utils.castView(view, R.id.tv_gw1, "field 'tvGw1'", TextView.class);
    tvGw1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gw2, "field 'tvGw2' and method 'onClick'");
    target.tvGw2 = Utils.castView(view, R.id.tv_gw2, "field 'tvGw2'", TextView.class);
    tvGw2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvElement = Utils.findRequiredViewAsType(source, R.id.tv_element, "field 'tvElement'", TextView.class);
    target.ivGoElement = Utils.findRequiredViewAsType(source, R.id.iv_go_element, "field 'ivGoElement'", ImageView.class);
    target.starNote1 = Utils.findRequiredViewAsType(source, R.id.star_note1, "field 'starNote1'", ImageView.class);
    target.etNote8 = Utils.findRequiredViewAsType(source, R.id.et_note8, "field 'etNote8'", EditText.class);
    target.tvWords8 = Utils.findRequiredViewAsType(source, R.id.tv_words8, "field 'tvWords8'", TextView.class);
    target.hzzsView = Utils.findRequiredViewAsType(source, R.id.hzzsView, "field 'hzzsView'", RelativeLayout.class);
    target.etNote9 = Utils.findRequiredViewAsType(source, R.id.et_note9, "field 'etNote9'", EditText.class);
    target.tvWords9 = Utils.findRequiredViewAsType(source, R.id.tv_words9, "field 'tvWords9'", TextView.class);
    target.xbsView = Utils.findRequiredViewAsType(source, R.id.xbsView, "field 'xbsView'", RelativeLayout.class);
    target.etNote10 = Utils.findRequiredViewAsType(source, R.id.et_note10, "field 'etNote10'", EditText.class);
    target.tvWords10 = Utils.findRequiredViewAsType(source, R.id.tv_words10, "field 'tvWords10'", TextView.class);
    target.fkjcView = Utils.findRequiredViewAsType(source, R.id.fkjcView, "field 'fkjcView'", RelativeLayout.class);
    target.etNote11 = Utils.findRequiredViewAsType(source, R.id.et_note11, "field 'etNote11'", EditText.class);
    target.tvWords11 = Utils.findRequiredViewAsType(source, R.id.tv_words11, "field 'tvWords11'", TextView.class);
    target.fzjcView = Utils.findRequiredViewAsType(source, R.id.fzjcView, "field 'fzjcView'", RelativeLayout.class);
    target.starNote = Utils.findRequiredViewAsType(source, R.id.star_note, "field 'starNote'", ImageView.class);
    target.rlNote = Utils.findRequiredViewAsType(source, R.id.rl_note, "field 'rlNote'", RelativeLayout.class);
    target.rlPart4 = Utils.findRequiredViewAsType(source, R.id.rl_part4, "field 'rlPart4'", RelativeLayout.class);
    // Unlike the onClick group, add forwards to a no-argument method. The tapped view is not
    // passed along.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'add'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.ivGoFile = Utils.findRequiredViewAsType(source, R.id.iv_go_file, "field 'ivGoFile'", ImageView.class);
    target.rlFile = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rlFile'", LinearLayout.class);
    target.rlPart3 = Utils.findRequiredViewAsType(source, R.id.rl_part3, "field 'rlPart3'", RelativeLayout.class);
    // The field is named tvNext but the method it triggers is tv_next. The two names are
    // independent in the binding strings and in the calls.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'tv_next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
    // refreshLayout is checked against RelativeLayout. If the layout file changes this id to
    // another container type, castView fails at bind time rather than at first use.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RelativeLayout.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    target.et_note1 = Utils.findRequiredViewAsType(source, R.id.et_note1, "field 'et_note1'", EditText.class);
    target.tv_words1 = Utils.findRequiredViewAsType(source, R.id.tv_words1, "field 'tv_words1'", TextView.class);
    target.et_note4 = Utils.findRequiredViewAsType(source, R.id.et_note4, "field 'et_note4'", EditText.class);
    target.tv_words4 = Utils.findRequiredViewAsType(source, R.id.tv_words4, "field 'tv_words4'", TextView.class);
    target.et_note5 = Utils.findRequiredViewAsType(source, R.id.et_note5, "field 'et_note5'", EditText.class);
    target.tv_words5 = Utils.findRequiredViewAsType(source, R.id.tv_words5, "field 'tv_words5'", TextView.class);
    target.et_note6 = Utils.findRequiredViewAsType(source, R.id.et_note6, "field 'et_note6'", EditText.class);
    target.tv_words6 = Utils.findRequiredViewAsType(source, R.id.tv_words6, "field 'tv_words6'", TextView.class);
    target.et_note7 = Utils.findRequiredViewAsType(source, R.id.et_note7, "field 'et_note7'", EditText.class);
    target.tv_words7 = Utils.findRequiredViewAsType(source, R.id.tv_words7, "field 'tv_words7'", TextView.class);
    target.et_note17 = Utils.findRequiredViewAsType(source, R.id.et_note17, "field 'et_note17'", EditText.class);
    target.tv_words17 = Utils.findRequiredViewAsType(source, R.id.tv_words17, "field 'tv_words17'", TextView.class);
    target.et_note18 = Utils.findRequiredViewAsType(source, R.id.et_note18, "field 'et_note18'", EditText.class);
    target.tv_words18 = Utils.findRequiredViewAsType(source, R.id.tv_words18, "field 'tv_words18'", TextView.class);
    target.et_note19 = Utils.findRequiredViewAsType(source, R.id.et_note19, "field 'et_note19'", EditText.class);
    target.tv_words19 = Utils.findRequiredViewAsType(source, R.id.tv_words19, "field 'tv_words19'", TextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.rl_part2 = Utils.findRequiredViewAsType(source, R.id.rl_part2, "field 'rl_part2'", LinearLayout.class);
    // Views bound with findRequiredView alone, such as this one and the ones below, skip the type
    // check. Any later cast the fragment performs is its own responsibility.
    target.jwgjsssView = Utils.findRequiredView(source, R.id.jwgjsssView, "field 'jwgjsssView'");
    // Here the found view is assigned directly to target.hpvView with no castView call, matching
    // the View-typed field on the fragment.
    view = Utils.findRequiredView(source, R.id.hpvView, "field 'hpvView' and method 'hpvView'");
    target.hpvView = view;
    hpvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hpvView();
      }
    });
    target.yxwjdzView = Utils.findRequiredView(source, R.id.yxwjdzView, "field 'yxwjdzView'");
    // tctView follows the same shape as hpvView: bound untyped, given a debouncing listener and
    // recorded in tctClickView.
    view = Utils.findRequiredView(source, R.id.tctView, "field 'tctView' and method 'tctView'");
    target.tctView = view;
    tctClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tctView();
      }
    });
    // The remaining untyped views, lczdView through ssqkView, are only looked up. They get no
    // listener, so unbind() only nulls their fragment fields.
    target.lczdView = Utils.findRequiredView(source, R.id.lczdView, "field 'lczdView'");
    target.tjszqpView = Utils.findRequiredView(source, R.id.tjszqpView, "field 'tjszqpView'");
    target.qcbwView = Utils.findRequiredView(source, R.id.qcbwView, "field 'qcbwView'");
    target.bljgView = Utils.findRequiredView(source, R.id.bljgView, "field 'bljgView'");
    target.jwfqjsssView = Utils.findRequiredView(source, R.id.jwfqjsssView, "field 'jwfqjsssView'");
    target.ssqkView = Utils.findRequiredView(source, R.id.ssqkView, "field 'ssqkView'");
    // tvFile and tvFile2 are both checked as TextView; gwTitle and gwTitle2 that follow are left
    // as plain View.
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.tvFile2 = Utils.findRequiredViewAsType(source, R.id.tv_file2, "field 'tvFile2'", TextView.class);
    target.gwTitle = Utils.findRequiredView(source, R.id.gwTitle, "field 'gwTitle'");
    target.gwTitle2 = Utils.findRequiredView(source, R.id.gwTitle2, "field 'gwTitle2'");
  }

  /**
   * Releases every reference this binding created, in both directions: fragment to views through
   * its fields, and views to fragment through the listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared immediately while the rest of the method
    // still reaches the fragment.
    OtherApplyConsultationFragment3 target = this.target;
    // A second call finds this.target already null and throws, so a double unbind fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. If a later step throws, a retry still reports "already
    // cleared" rather than repeating a partial teardown.
    this.target = null;

    // Nulling each view field stops the fragment from holding the old view tree after the views
    // are released. Code that reads these fields after unbind() sees null.
    target.preliminary = null;
    target.risk = null;
    target.recyclerViewPreliminary = null;
    target.recyclerViewHighRisk = null;
    target.recyclerViewPhoto = null;
    target.recyclerViewTct = null;
    target.recyclerViewHpv = null;
    target.imgGw1 = null;
    target.imgGw2 = null;
    target.greenView = null;
    target.colorView = null;
    target.colorLeftView = null;
    target.colorRightView = null;
    target.rlElement = null;
    target.flowlayout = null;
    target.tvPreDiagnose = null;
    target.ivGoPreDiagnose = null;
    target.rlPreDiagnose = null;
    target.rlPart1 = null;
    target.tvElementLevel = null;
    target.tvGw1 = null;
    target.tvGw2 = null;
    target.tvElement = null;
    target.ivGoElement = null;
    target.starNote1 = null;
    target.etNote8 = null;
    target.tvWords8 = null;
    target.hzzsView = null;
    target.etNote9 = null;
    target.tvWords9 = null;
    target.xbsView = null;
    target.etNote10 = null;
    target.tvWords10 = null;
    target.fkjcView = null;
    target.etNote11 = null;
    target.tvWords11 = null;
    target.fzjcView = null;
    target.starNote = null;
    target.rlNote = null;
    target.rlPart4 = null;
    target.add = null;
    target.ivGoFile = null;
    target.rlFile = null;
    target.rlPart3 = null;
    target.tvNext = null;
    target.refreshLayout = null;
    target.et_note = null;
    target.tv_words = null;
    target.et_note1 = null;
    target.tv_words1 = null;
    target.et_note4 = null;
    target.tv_words4 = null;
    target.et_note5 = null;
    target.tv_words5 = null;
    target.et_note6 = null;
    target.tv_words6 = null;
    target.et_note7 = null;
    target.tv_words7 = null;
    target.et_note17 = null;
    target.tv_words17 = null;
    target.et_note18 = null;
    target.tv_words18 = null;
    target.et_note19 = null;
    target.tv_words19 = null;
    target.tv_note = null;
    target.rl_part2 = null;
    target.jwgjsssView = null;
    target.hpvView = null;
    target.yxwjdzView = null;
    target.tctView = null;
    target.lczdView = null;
    target.tjszqpView = null;
    target.qcbwView = null;
    target.bljgView = null;
    target.jwfqjsssView = null;
    target.ssqkView = null;
    target.tvFile = null;
    target.tvFile2 = null;
    target.gwTitle = null;
    target.gwTitle2 = null;

    // setOnClickListener(null) breaks the view-to-listener-to-fragment chain. A detached view that
    // is still referenced elsewhere no longer keeps the fragment alive or calls into it.
    preliminaryClickView.setOnClickListener(null);
    preliminaryClickView = null;
    riskClickView.setOnClickListener(null);
    riskClickView = null;
    imgGw1ClickView.setOnClickListener(null);
    imgGw1ClickView = null;
    imgGw2ClickView.setOnClickListener(null);
    imgGw2ClickView = null;
    tvGw1ClickView.setOnClickListener(null);
    tvGw1ClickView = null;
    tvGw2ClickView.setOnClickListener(null);
    tvGw2ClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    // The hpv and tct listeners are removed through the stored click views. The fragment's hpvView
    // and tctView fields were already nulled above and can no longer be used for this.
    hpvClickView.setOnClickListener(null);
    hpvClickView = null;
    tctClickView.setOnClickListener(null);
    tctClickView = null;
  }
}
