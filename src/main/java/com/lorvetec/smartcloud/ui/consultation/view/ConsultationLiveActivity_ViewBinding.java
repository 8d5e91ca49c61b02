/*
 * Binds ConsultationLiveActivity's video call view, title text and remind view, and sends taps on
 * the remind view to the activity's no-argument onClick(). The video call view's class is
 * AlivcVideoCallView from this same package, and the lookup checks it. unbind() clears the three
 * fields and the one listener.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ConsultationLiveActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationLiveActivity_ViewBinding implements Unbinder {
  private ConsultationLiveActivity target;

  private View viewRemindView;

  public ConsultationLiveActivity_ViewBinding(ConsultationLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationLiveActivity_ViewBinding(final ConsultationLiveActivity target, View source) {
    this.target = target;

    View view;
    // Throws if alivc_videocall_view is missing or is not an AlivcVideoCallView.
    target.alivcVideoCallView = Utils.findRequiredViewAsType(source, R.id.alivc_videocall_view, "field 'alivcVideoCallView'", AlivcVideoCallView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    // remindView is found twice, once as a plain View field and once for its click; both resolve
    // to the same view.
    target.remindView = Utils.findRequiredView(source, R.id.remindView, "field 'remindView'");
    view = Utils.findRequiredView(source, R.id.remindView, "method 'onClick'");
    viewRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, so onClick() cannot tell which view fired; only remindView routes
        // here.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alivcVideoCallView = null;
    target.titleView = null;
    target.remindView = null;

    viewRemindView.setOnClickListener(null);
    viewRemindView = null;
  }
}
