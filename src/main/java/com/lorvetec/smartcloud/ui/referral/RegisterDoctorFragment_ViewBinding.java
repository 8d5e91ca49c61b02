/*
 * Binds RegisterDoctorFragment's single list from R.id.rv under the fragment's root and nulls it
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds RegisterDoctorFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class RegisterDoctorFragment_ViewBinding implements Unbinder {
  private RegisterDoctorFragment target;

  public RegisterDoctorFragment_ViewBinding(final RegisterDoctorFragment target, View source) {
    this.target = target;

    // Unlike the referral list fragments, this looks up R.id.rv, so the layout must use that id or
    // binding fails at once.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RegisterDoctorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
