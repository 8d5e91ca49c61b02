/*
 * Connects a CertificateDetailsActivity to its layout. Six views are found by id and stored in its
 * fields, then the back image and btn each get a click handler that forwards to the same
 * onClick(View). unbind nulls the fields and removes both handlers, and throws if the binding was
 * already cleared.
 */
package com.lorvetec.smartcloud.ui.certificate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds CertificateDetailsActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class CertificateDetailsActivity_ViewBinding implements Unbinder {
  private CertificateDetailsActivity target;

  private View viewIvBack;

  private View viewBtn;

  public CertificateDetailsActivity_ViewBinding(CertificateDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateDetailsActivity_ViewBinding(final CertificateDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // vTitle and btn are looked up without a type, so they are kept as plain Views; btn is found
    // again below to attach its click.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.btn = Utils.findRequiredView(source, R.id.btn, "field 'btn'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers pass the clicked view, so onClick must branch on its id to tell back from
        // btn.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificateDetailsActivity target = this.target;
    // Guards against a second unbind, whose listener calls would otherwise hit references that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.vTitle = null;
    target.title = null;
    target.btn = null;
    target.image = null;

    // Removing the handlers stops a late click from reaching an activity whose fields are now
    // null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
