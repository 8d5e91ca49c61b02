/*
 * Binds MySignActivity's title bar and image view from its window or a given root, and nulls both
 * on unbind, which works once.
 */
package com.lorvetec.smartcloud.ui.sign.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds MySignActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MySignActivity_ViewBinding implements Unbinder {
  private MySignActivity target;

  public MySignActivity_ViewBinding(MySignActivity target) {
    // The decor view holds the content only after setContentView, so binding before that throws
    // for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public MySignActivity_ViewBinding(final MySignActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MySignActivity target = this.target;
    // Fails fast on a repeated unbind, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.image = null;
  }
}
