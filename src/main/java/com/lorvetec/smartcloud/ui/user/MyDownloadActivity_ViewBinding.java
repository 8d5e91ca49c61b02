/*
 * Assigns MyDownloadActivity's titleBar and rvFile fields from the views with ids titlebar and rv,
 * and clears them in unbind. The one-argument constructor searches the activity window's decor
 * view, and findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyDownloadActivity_ViewBinding implements Unbinder {
  private MyDownloadActivity target;

  @UiThread
  public MyDownloadActivity_ViewBinding(MyDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownloadActivity_ViewBinding(MyDownloadActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvFile'", SwipeRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyDownloadActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvFile = null;
  }
}
