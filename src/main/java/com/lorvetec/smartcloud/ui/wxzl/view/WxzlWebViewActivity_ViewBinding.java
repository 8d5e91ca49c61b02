/*
 * Fills WxzlWebViewActivity's PDFView and title bar from its window or a given root and clears
 * both on unbind, which can be called once.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.wdeo3601.pdfview.PDFView;

/**
 * Binds WxzlWebViewActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class WxzlWebViewActivity_ViewBinding implements Unbinder {
  private WxzlWebViewActivity target;

  public WxzlWebViewActivity_ViewBinding(WxzlWebViewActivity target) {
    // Looks inside the decor view, so it has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WxzlWebViewActivity_ViewBinding(final WxzlWebViewActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if pdfView is absent or is not a PDFView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    WxzlWebViewActivity target = this.target;
    // target is nulled next, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.titlebar = null;
  }
}
