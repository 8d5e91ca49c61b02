/*
 * Binds the title bar and hotline RecyclerView of EmergencyCallActivity by id into its fields,
 * failing with IllegalStateException if either is missing. No click handlers are attached, so
 * unbind only nulls the two fields. The one-argument constructor searches the activity's decor
 * view.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class EmergencyCallActivity_ViewBinding implements Unbinder {
  private EmergencyCallActivity target;

  public EmergencyCallActivity_ViewBinding(EmergencyCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmergencyCallActivity_ViewBinding(EmergencyCallActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.rvCall = Utils.findRequiredViewAsType(source, R.id.rv_call, "field 'rvCall'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmergencyCallActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.rvCall = null;
  }
}
