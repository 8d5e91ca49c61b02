/*
 * Connects the agreement screen's web view, three labels and commit button to the activity, and
 * forwards taps on the button to onClick(View). All lookups are required, so the layout must
 * contain every id before the constructor runs. unbind clears the fields and the listener and may
 * be called once.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ConsultationAgreementActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationAgreementActivity_ViewBinding implements Unbinder {
  private ConsultationAgreementActivity target;

  /**
   * Held so unbind can detach the listener from the commit button.
   */
  private View viewBtnCommit;

  public ConsultationAgreementActivity_ViewBinding(ConsultationAgreementActivity target) {
    // Searches the activity's whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationAgreementActivity_ViewBinding(final ConsultationAgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the class and throws if the view with this id is not a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    // btn_commit is bound both as a field and as a click source; the quoted text only labels the
    // error.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onClick can read its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationAgreementActivity target = this.target;
    // Prevents a double unbind from nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.btnCommit = null;

    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
