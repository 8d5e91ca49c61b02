/*
 * Links SetActivity's annotated fields and click methods to the views of a layout, and undoes that
 * link later. The constructor looks up each required view by id, fills the two fields and attaches
 * click listeners that forward to the matching activity method. It keeps every clicked view in a
 * field so unbind can detach it. unbind may run only once: it clears the activity's fields,
 * removes each listener and drops the view references.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private SetActivity target;

  private View viewCurrentVersion;

  private View viewClearCache;

  private View viewUpdatePwd;

  private View viewPrivacyPolicy;

  private View viewAgreement;

  private View viewPush;

  private View viewCancellation;

  private View viewLogout;

  public SetActivity_ViewBinding(SetActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has another type, and the quoted
    // text names the field in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.currentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version_value, "field 'currentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_current_version, "method 'getNewVersion'");
    viewCurrentVersion = view;
    // Debouncing listeners ignore further clicks on any such view until a reset posted to the main
    // thread has run, so a quick double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getNewVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'clear'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_pwd, "method 'goSetPwd'");
    viewUpdatePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "method 'goWeb'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWeb();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agreement, "method 'goAgreement'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_push, "method 'setPush'");
    viewPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPush();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancellation, "method 'cancellation'");
    viewCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancellation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind fails fast here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.currentVersion = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold a
    // reference back to this screen.
    viewCurrentVersion.setOnClickListener(null);
    viewCurrentVersion = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewUpdatePwd.setOnClickListener(null);
    viewUpdatePwd = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewPush.setOnClickListener(null);
    viewPush = null;
    viewCancellation.setOnClickListener(null);
    viewCancellation = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
