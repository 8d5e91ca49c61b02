/*
 * Looks up FollowUpDetailActivity's title bar and five text views in the given root and stores
 * them in the activity's fields, which its init then fills; unbind nulls them. The one-argument
 * constructor roots the lookups at the window's decor view, so the layout must already be set. No
 * clicks are bound here; the activity sets its own title bar listener.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds FollowUpDetailActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class FollowUpDetailActivity_ViewBinding implements Unbinder {
  private FollowUpDetailActivity target;

  public FollowUpDetailActivity_ViewBinding(FollowUpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpDetailActivity_ViewBinding(final FollowUpDetailActivity target, View source) {
    this.target = target;

    // The layout id is titlebar and the field is titleBar. Each typed lookup throws at bind time
    // on a missing id or a wrong view class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowUpDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_date = null;
    target.tv_info = null;
    target.tv_type = null;
    target.tv_time = null;
    target.tv_result = null;
  }
}
