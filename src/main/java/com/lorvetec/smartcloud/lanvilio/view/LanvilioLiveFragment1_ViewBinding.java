/*
 * Looks up the six summary TextViews by id in the inflated layout and assigns them to
 * LanvilioLiveFragment1's package-private fields; unbind later clears those fields and the target
 * reference.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class LanvilioLiveFragment1_ViewBinding implements Unbinder {
  private LanvilioLiveFragment1 target;

  public LanvilioLiveFragment1_ViewBinding(LanvilioLiveFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not a TextView, and
    // the field description is used in the error message.
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textJybs = Utils.findRequiredViewAsType(source, R.id.textJybs, "field 'textJybs'", TextView.class);
    target.textCbzd = Utils.findRequiredViewAsType(source, R.id.textCbzd, "field 'textCbzd'", TextView.class);
    target.textGwys = Utils.findRequiredViewAsType(source, R.id.textGwys, "field 'textGwys'", TextView.class);
  }

  @Override
  public void unbind() {
    LanvilioLiveFragment1 target = this.target;
    // A second unbind finds the target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textSex = null;
    target.textAge = null;
    target.textJybs = null;
    target.textCbzd = null;
    target.textGwys = null;
  }
}
