/*
 * Connects MineFragment's view fields and click handlers to views found by id in a source
 * hierarchy, and undoes that connection on unbind. The constructor looks up each id and casts
 * where a specific widget type is needed. It stores some views into the fragment's fields and
 * attaches debouncing click listeners that call fragment methods. Each clickable view is also kept
 * in a private field. unbind clears the fragment's fields, removes the listeners and drops the
 * private references, and a second call throws.
 */
package com.lorvetec.smartcloud.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

/**
 * Implements Unbinder so the fragment can release every binding made in the constructor through a
 * single unbind call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private MineFragment target;

  /**
   * Each of these keeps a clicked view so unbind can detach its listener; rlSetView through
   * rlPlatformSatisfactionView are the only references to views bound to a method with no matching
   * fragment field.
   */
  private View rlLoginView;
  private View rlLogoutView;
  private View rlExamineView;
  private View rlSetView;
  private View rlLearnView;
  private View rlCollectionView;
  private View rlAuthenticationView;
  private View rlSignView;
  private View rlCertificateView;
  private View rlDownloadView;
  private View rlMessageView;
  private View llReferralView;
  private View rlFeedbackView;
  private View rlPlatformSatisfactionView;

  /**
   * source is the root searched for every id; any id missing from it makes findRequiredView throw
   * IllegalStateException carrying the description string, so the layout must contain all fourteen
   * clickable views and every field view.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for each lookup that needs both a field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'user'");
    // castView checks that the found view is a RelativeLayout and throws IllegalStateException
    // with the given description if it is not.
    target.rlLogin = Utils.castView(view, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    rlLoginView = view;
    // DebouncingOnClickListener drops a second tap that arrives before its posted re-enable runs,
    // so a quick double tap calls user only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.user();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_out, "field 'rlLogout' and method 'login'");
    target.rlLogout = Utils.castView(view, R.id.rl_login_out, "field 'rlLogout'", RelativeLayout.class);
    rlLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // iconMessage is bound as a plain View, so no cast or type check is made.
    target.iconMessage = Utils.findRequiredView(source, R.id.icon_message, "field 'iconMessage'");
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.tvCertified = Utils.findRequiredViewAsType(source, R.id.tv_certified, "field 'tvCertified'", TextView.class);
    target.tvNotCertified = Utils.findRequiredViewAsType(source, R.id.tv_not_certified, "field 'tvNotCertified'", TextView.class);
    target.tvAuditFailed = Utils.findRequiredViewAsType(source, R.id.tv_audit_failed, "field 'tvAuditFailed'", TextView.class);
    target.tvAcquiredCredit = Utils.findRequiredViewAsType(source, R.id.tvAcquiredCredit, "field 'tvAcquiredCredit'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // Same pattern as rlLogin, but rlExamine is stored uncast as a View.
    view = Utils.findRequiredView(source, R.id.rl__examine, "field 'rlExamine' and method 'emamine'");
    target.rlExamine = view;
    rlExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emamine();
      }
    });
    // Field only; no listener is attached, so unbind just clears it.
    target.rl1 = Utils.findRequiredView(source, R.id.rl1, "field 'rl1'");
    // Views from here on are bound only to a click method, so the local and the private field are
    // the sole references this binding keeps to them.
    view = Utils.findRequiredView(source, R.id.rl_set, "method 'set'");
    rlSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.set();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_learn, "method 'myLearn'");
    rlLearnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myLearn();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collection, "method 'myCollection'");
    rlCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl__authentication, "method 'authentication'");
    rlAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authentication();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'rl_sign'");
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_sign();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certificate, "method 'certificate'");
    rlCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certificate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_download, "method 'rl_download'");
    rlDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_download();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'message'");
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.message();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_referral, "method 'referral'");
    llReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referral();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'feedback'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl__platform_satisfaction, "method 'evaluate'");
    rlPlatformSatisfactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.evaluate();
      }
    });
  }

  /**
   * Reverses the constructor: clears the fragment's fields first, then detaches the listeners,
   * whose anonymous classes capture target, and drops the kept views.
   */
  @Override
  public void unbind() {
    // Reading into a local lets this.target be cleared at once while the rest of the method still
    // works on the captured fragment.
    MineFragment target = this.target;
    // A second unbind finds target null and throws rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields means it no longer references any view from this
    // hierarchy after unbind.
    target.rlLogin = null;
    target.rlLogout = null;
    target.tvName = null;
    target.iconMessage = null;
    target.tvMessageCount = null;
    target.tvCertified = null;
    target.tvNotCertified = null;
    target.tvAuditFailed = null;
    target.tvAcquiredCredit = null;
    target.ivHeader = null;
    target.rlExamine = null;
    target.rl1 = null;

    // Each listener holds the fragment through the captured target, so removing it breaks the link
    // from the view back to the fragment.
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    rlLogoutView.setOnClickListener(null);
    rlLogoutView = null;
    rlExamineView.setOnClickListener(null);
    rlExamineView = null;
    rlSetView.setOnClickListener(null);
    rlSetView = null;
    rlLearnView.setOnClickListener(null);
    rlLearnView = null;
    rlCollectionView.setOnClickListener(null);
    rlCollectionView = null;
    rlAuthenticationView.setOnClickListener(null);
    rlAuthenticationView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
    rlCertificateView.setOnClickListener(null);
    rlCertificateView = null;
    rlDownloadView.setOnClickListener(null);
    rlDownloadView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    llReferralView.setOnClickListener(null);
    llReferralView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlPlatformSatisfactionView.setOnClickListener(null);
    rlPlatformSatisfactionView = null;
  }
}
