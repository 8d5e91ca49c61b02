/*
 * Wires WxzlDownloadActivity's layout: finds each view by id inside a root view, casts it and
 * assigns it to the matching field, and routes clicks on the three click views to target.onClick.
 * The clickable views are kept in fields so that unbind can detach their listeners after it clears
 * the target's fields. The constructor must run before the activity touches any bound field, and
 * unbind may run only once.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.wxzl.CircleProgressBar;
import com.hjq.bar.TitleBar;

public class WxzlDownloadActivity_ViewBinding implements Unbinder {
  private WxzlDownloadActivity target;

  private View view7f0a0a21;

  private View view7f0a0a20;

  private View view7f0a06b2;

  public WxzlDownloadActivity_ViewBinding(WxzlDownloadActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WxzlDownloadActivity_ViewBinding(final WxzlDownloadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tvDownload, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    view7f0a0a21 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'tvDel' and method 'onClick'");
    target.tvDel = Utils.castView(view, R.id.tvDel, "field 'tvDel'", TextView.class);
    view7f0a0a20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.progress, "field 'progress' and method 'onClick'");
    target.progress = Utils.castView(view, R.id.progress, "field 'progress'", CircleProgressBar.class);
    view7f0a06b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxzlDownloadActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDownload = null;
    target.titlebar = null;
    target.img = null;
    target.tvName = null;
    target.tvSize = null;
    target.tvDel = null;
    target.progress = null;

    // Listeners are removed so the views no longer refer back to the activity through the click
    // handlers.
    view7f0a0a21.setOnClickListener(null);
    view7f0a0a21 = null;
    view7f0a0a20.setOnClickListener(null);
    view7f0a0a20 = null;
    view7f0a06b2.setOnClickListener(null);
    view7f0a06b2 = null;
  }
}
