/*
 * Wires MyconsultationOpinionActivity to its layout: the edittext and commit fields get their
 * views, and taps on commit and back call the activity's commit() and back(). unbind() nulls those
 * fields and detaches both listeners, and it throws if called a second time.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds MyconsultationOpinionActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MyconsultationOpinionActivity_ViewBinding implements Unbinder {
  private MyconsultationOpinionActivity target;

  private View viewCommit;

  private View viewBack;

  public MyconsultationOpinionActivity_ViewBinding(MyconsultationOpinionActivity target) {
    // The decor view is the search root, so the ids are searched across the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyconsultationOpinionActivity_ViewBinding(final MyconsultationOpinionActivity target, View source) {
    this.target = target;

    View view;
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    // The commit view already fills a field, but it is kept here as well so its listener can be
    // removed in unbind().
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyconsultationOpinionActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittext = null;
    target.commit = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
