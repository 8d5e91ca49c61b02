/*
 * Assigns LanvilioLiveFragment3's webView field from the root view the fragment passes in. unbind
 * sets the field back to null and may run only once.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds LanvilioLiveFragment3's views and clicks (ButterKnife.bind loads it by name).
 */
public class LanvilioLiveFragment3_ViewBinding implements Unbinder {
  private LanvilioLiveFragment3 target;

  public LanvilioLiveFragment3_ViewBinding(final LanvilioLiveFragment3 target, View source) {
    this.target = target;

    // unbind only drops this reference; the WebView itself is not stopped or destroyed here.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    LanvilioLiveFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
