/*
 * Looks up the single WebView of LiveCourseFragment's layout into its webView field and releases
 * that field on unbind.
 */
package com.lorvetec.smartcloud.ui.live.room;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds LiveCourseFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class LiveCourseFragment_ViewBinding implements Unbinder {
  private LiveCourseFragment target;

  public LiveCourseFragment_ViewBinding(final LiveCourseFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    LiveCourseFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target before it clears the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
