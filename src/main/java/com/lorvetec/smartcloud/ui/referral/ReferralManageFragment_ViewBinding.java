/*
 * Wires ReferralManageFragment's rv_referral list, refreshLayout and rl_empty fields to views
 * under the fragment's root, and nulls them on unbind; one binding serves one target once.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ReferralManageFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class ReferralManageFragment_ViewBinding implements Unbinder {
  private ReferralManageFragment target;

  public ReferralManageFragment_ViewBinding(final ReferralManageFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_referral, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the target is checked and this.target is cleared before the fields are
    // nulled; from then on any further unbind throws.
    ReferralManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.rlEmpty = null;
  }
}
