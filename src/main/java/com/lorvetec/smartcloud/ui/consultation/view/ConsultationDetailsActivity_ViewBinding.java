/*
 * Connects the details activity's layout to its fields and click handlers through ButterKnife. The
 * constructor finds each view by id and casts it to the field's declared type. Interactive views
 * also get a debounced listener that calls the activity method named in the description string;
 * display-only views such as no, createdDate, statusTv and diagnosis get none. Every view with a
 * listener is also held in a private reference. unbind nulls all thirty activity fields first and
 * then detaches the listeners through those references; it may run only once.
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

public class ConsultationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is the marker that the bindings are gone.
   */
  private ConsultationDetailsActivity target;

  /**
   * Each of these views is also stored on the activity, but unbind clears those fields before
   * removing listeners, so it needs these separate references to reach the views. The references
   * are named after ids, not fields; liveRef, for example, holds the view in liveView.
   */
  private View rejectRef;
  private View evaluateViewRef;
  private View agreeRef;
  private View liveRef;
  private View cancelRef;
  private View commitRef;
  private View graphicDiagnosisRef;
  private View opinionRef;
  private View payRef;
  private View videotapeRef;
  private View ivBackRef;
  private View btnCallRef;
  private View btnRefuseRef;
  private View btnArrangeRef;
  private View btnRefuseExamineRef;
  private View btnArrangeExamineRef;
  private View btnToReferralRef;

  /**
   * Uses the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public ConsultationDetailsActivity_ViewBinding(ConsultationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its id is missing from source or has the wrong
   * type; a failure part-way leaves the earlier fields already assigned.
   */
  public ConsultationDetailsActivity_ViewBinding(final ConsultationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // tabLayout_2, vp and diagnosis are only looked up and stored; no listener is set on them
    // here.
    target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
    target.diagnosis = Utils.findRequiredViewAsType(source, R.id.diagnosis, "field 'diagnosis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'reject'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", TextView.class);
    rejectRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reject();
      }
    });
    // The click on evaluateView calls evaluate(), not a method named after the view.
    view = Utils.findRequiredView(source, R.id.evaluateView, "field 'evaluateView' and method 'evaluate'");
    target.evaluateView = Utils.castView(view, R.id.evaluateView, "field 'evaluateView'", TextView.class);
    evaluateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.evaluate();
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'agree'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", TextView.class);
    agreeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
    // These four display views get no listeners; note that statusTv is bound from R.id.status.
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.createdDate = Utils.findRequiredViewAsType(source, R.id.createdDate, "field 'createdDate'", TextView.class);
    target.consultDate = Utils.findRequiredViewAsType(source, R.id.consultDate, "field 'consultDate'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTv'", TextView.class);
    // liveView is stored without a cast, so R.id.live may be any View type in the layout.
    view = Utils.findRequiredView(source, R.id.live, "field 'liveView' and method 'live'");
    target.liveView = view;
    liveRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.live();
      }
    });
    // The field names here differ from their ids: R.id.cancel fills cancelView and R.id.commit
    // fills commitView, while the methods keep the id names.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelView' and method 'cancel'");
    target.cancelView = Utils.castView(view, R.id.cancel, "field 'cancelView'", TextView.class);
    cancelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commitView' and method 'commit'");
    target.commitView = Utils.castView(view, R.id.commit, "field 'commitView'", TextView.class);
    commitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // The id graphic_diagnosis fills the field graphicDiagnosisView and calls the method
    // graphic_diagnosis().
    view = Utils.findRequiredView(source, R.id.graphic_diagnosis, "field 'graphicDiagnosisView' and method 'graphic_diagnosis'");
    target.graphicDiagnosisView = Utils.castView(view, R.id.graphic_diagnosis, "field 'graphicDiagnosisView'", TextView.class);
    graphicDiagnosisRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.graphic_diagnosis();
      }
    });
    view = Utils.findRequiredView(source, R.id.opinion, "field 'opinionView' and method 'opinion'");
    target.opinionView = Utils.castView(view, R.id.opinion, "field 'opinionView'", TextView.class);
    opinionRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.opinion();
      }
    });
    // cancelDate, opinionDate and rejectionTextView are display-only and get no listener.
    target.cancelDate = Utils.findRequiredViewAsType(source, R.id.cancelDate, "field 'cancelDate'", TextView.class);
    target.opinionDate = Utils.findRequiredViewAsType(source, R.id.opinionDate, "field 'opinionDate'", TextView.class);
    target.rejectionTextView = Utils.findRequiredViewAsType(source, R.id.rejectionTextView, "field 'rejectionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'pay'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // This calls the no-argument onClick(), a different overload from the onClick(View) used by
    // iv_back and the buttons below. Changing either signature changes which clicks reach which
    // handler.
    view = Utils.findRequiredView(source, R.id.videotape, "field 'videotapeView' and method 'onClick'");
    target.videotapeView = Utils.castView(view, R.id.videotape, "field 'videotapeView'", TextView.class);
    videotapeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    // Two handlers run on each accepted click: back() first, then onClick(p0) with the back view.
    // onClick therefore runs after whatever back() has already done.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack', method 'back', and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
        target.onClick(p0);
      }
    });
    // rlAnswer1 is stored as a LinearLayout with no listener.
    target.rlAnswer1 = Utils.findRequiredViewAsType(source, R.id.rl_answer1, "field 'rlAnswer1'", LinearLayout.class);
    // btn_call, btn_refuse, btn_arrange, btn_refuse_examine and btn_arrange_examine all share
    // onClick(View). The view passed in is the handler's only way to tell them, and iv_back,
    // apart.
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", TextView.class);
    btnCallRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onClick'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", TextView.class);
    btnRefuseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_arrange, "field 'btnArrange' and method 'onClick'");
    target.btnArrange = Utils.castView(view, R.id.btn_arrange, "field 'btnArrange'", TextView.class);
    btnArrangeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse_examine, "field 'btnRefuseExamine' and method 'onClick'");
    target.btnRefuseExamine = Utils.castView(view, R.id.btn_refuse_examine, "field 'btnRefuseExamine'", TextView.class);
    btnRefuseExamineRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_arrange_examine, "field 'btnArrangeExamine' and method 'onClick'");
    target.btnArrangeExamine = Utils.castView(view, R.id.btn_arrange_examine, "field 'btnArrangeExamine'", TextView.class);
    btnArrangeExamineRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The only button in this group with its own handler, btn_to_referral(), instead of the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_to_referral, "field 'btn_to_referral' and method 'btn_to_referral'");
    target.btn_to_referral = Utils.castView(view, R.id.btn_to_referral, "field 'btn_to_referral'", TextView.class);
    btnToReferralRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_to_referral();
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty activity fields the constructor set; any later activity access to them sees
    // null.
    target.tabLayout_2 = null;
    target.vp = null;
    target.diagnosis = null;
    target.reject = null;
    target.evaluateView = null;
    target.agree = null;
    target.no = null;
    target.createdDate = null;
    target.consultDate = null;
    target.statusTv = null;
    target.liveView = null;
    target.cancelView = null;
    target.commitView = null;
    target.graphicDiagnosisView = null;
    target.opinionView = null;
    target.cancelDate = null;
    target.opinionDate = null;
    target.rejectionTextView = null;
    target.pay = null;
    target.videotapeView = null;
    target.tv_type = null;
    target.vTitle = null;
    target.ivBack = null;
    target.rlAnswer1 = null;
    target.btnCall = null;
    target.btnRefuse = null;
    target.btnArrange = null;
    target.btnRefuseExamine = null;
    target.btnArrangeExamine = null;
    target.btn_to_referral = null;

    // Removing each listener releases the anonymous class holding target, so the views no longer
    // keep the activity reachable. Nulling each reference then leaves this binding holding no
    // views.
    rejectRef.setOnClickListener(null);
    rejectRef = null;
    evaluateViewRef.setOnClickListener(null);
    evaluateViewRef = null;
    agreeRef.setOnClickListener(null);
    agreeRef = null;
    liveRef.setOnClickListener(null);
    liveRef = null;
    cancelRef.setOnClickListener(null);
    cancelRef = null;
    commitRef.setOnClickListener(null);
    commitRef = null;
    graphicDiagnosisRef.setOnClickListener(null);
    graphicDiagnosisRef = null;
    opinionRef.setOnClickListener(null);
    opinionRef = null;
    payRef.setOnClickListener(null);
    payRef = null;
    videotapeRef.setOnClickListener(null);
    videotapeRef = null;
    ivBackRef.setOnClickListener(null);
    ivBackRef = null;
    btnCallRef.setOnClickListener(null);
    btnCallRef = null;
    btnRefuseRef.setOnClickListener(null);
    btnRefuseRef = null;
    btnArrangeRef.setOnClickListener(null);
    btnArrangeRef = null;
    btnRefuseExamineRef.setOnClickListener(null);
    btnRefuseExamineRef = null;
    btnArrangeExamineRef.setOnClickListener(null);
    btnArrangeExamineRef = null;
    btnToReferralRef.setOnClickListener(null);
    btnToReferralRef = null;
  }
}
