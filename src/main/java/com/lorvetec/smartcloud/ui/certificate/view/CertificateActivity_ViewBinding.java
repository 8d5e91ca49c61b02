/*
 * Connects a CertificateActivity to its layout. Six views are found by id under the given root and
 * stored in the activity's fields, and the back image gets a click handler that calls the
 * activity's no-argument onClick. unbind clears the fields and that handler, and throws if called
 * twice.
 */
package com.lorvetec.smartcloud.ui.certificate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds CertificateActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  private View viewIvBack;

  /**
   * Searches the window's decor view, so it must run after the content view is set.
   */
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found without a type argument, so vTitle is stored as a plain View and no cast can fail
    // here.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, since onClick takes no argument and iv_back is its only
        // source.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.vTitle = null;
    target.title = null;
    target.refreshLayout = null;

    // Clearing the listener means the back view no longer references the handler, which holds the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
