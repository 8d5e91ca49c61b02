/*
 * Keeps the target dialog until unbind so that its bound view can be released exactly once.
 */
package com.lorvetec.smartcloud.lanvilio.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

/**
 * Binds title1 of LanvilioOpinionDialog2 from the source view; unbind clears it.
 */
public class LanvilioOpinionDialog2_ViewBinding implements Unbinder {
  private LanvilioOpinionDialog2 target;

  public LanvilioOpinionDialog2_ViewBinding(LanvilioOpinionDialog2 target, View source) {
    this.target = target;

    // Throws if the source has no R.id.title1 view or that view is not a TextView, naming the
    // field in the message.
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
  }

  @Override
  public void unbind() {
    LanvilioOpinionDialog2 target = this.target;
    // A second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title1 = null;
  }
}
