/*
 * Wires AddFollowUpActivity to its layout. The constructor looks up the title bar, list and commit
 * button by id and stores them in the activity's fields. It also routes commit taps to the
 * activity's no-argument onClick(). unbind() reverses each step, and after it those fields read
 * null.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds AddFollowUpActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class AddFollowUpActivity_ViewBinding implements Unbinder {
  private AddFollowUpActivity target;

  private View viewBtnCommit;

  public AddFollowUpActivity_ViewBinding(AddFollowUpActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowUpActivity_ViewBinding(final AddFollowUpActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    // btn_commit is looked up a second time and kept in viewBtnCommit, so unbind() can remove the
    // listener after the activity's btnCommit field has been nulled.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddFollowUpActivity target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.btnCommit = null;

    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
