/*
 * Binds NoticeFileActivity's title bar and RecyclerView from the window's decor view, and nulls
 * them on unbind. Both lookups are required and typed, so a missing id or a wrong view class
 * throws at bind time; no clicks are bound.
 */
package com.lorvetec.smartcloud.ui.notice;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds NoticeFileActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class NoticeFileActivity_ViewBinding implements Unbinder {
  private NoticeFileActivity target;

  public NoticeFileActivity_ViewBinding(NoticeFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeFileActivity_ViewBinding(final NoticeFileActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeFileActivity target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.rv = null;
  }
}
