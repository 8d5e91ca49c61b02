/*
 * Connects the payment screen's title bar, QR code image and amount label to
 * ConsultationPayActivity, and sends back taps to its no-argument onClick(). All ids are required
 * and type-checked at bind time. unbind clears the seven fields and the back listener, and throws
 * if it is called again.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ConsultationPayActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationPayActivity_ViewBinding implements Unbinder {
  private ConsultationPayActivity target;

  /**
   * Kept so unbind can remove the back listener.
   */
  private View viewIvBack;

  public ConsultationPayActivity_ViewBinding(ConsultationPayActivity target) {
    // The views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationPayActivity_ViewBinding(final ConsultationPayActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // Bound as a plain View, so any widget type is accepted for bgView.
    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The back view is looked up again, this time as the click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's onClick takes no view, so the tapped view p0 is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationPayActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.vTitle = null;
    target.title = null;
    target.bgView = null;
    target.qrCode = null;
    target.tvMoney = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
