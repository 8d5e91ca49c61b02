/*
 * Binds ConsultationEvaluateActivity's list and commit view, and routes two taps: commit calls the
 * activity's commit() and the back image calls back(). The back image has no field, only a
 * listener, so the activity cannot reach it through this binding. unbind() clears both fields and
 * both listeners.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ConsultationEvaluateActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationEvaluateActivity_ViewBinding implements Unbinder {
  private ConsultationEvaluateActivity target;

  private View viewCommit;

  private View viewIvBack;

  public ConsultationEvaluateActivity_ViewBinding(ConsultationEvaluateActivity target) {
    // Lookups start from the window's decor view, so the activity's content view has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationEvaluateActivity_ViewBinding(final ConsultationEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // commit is kept as a plain View, so the layout may use any view type for that id.
    target.commit = Utils.findRequiredView(source, R.id.commit, "field 'commit'");
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // iv_back is looked up only for its click; a missing id still throws, and the message names
    // method 'back'.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() throw at the check above.
    this.target = null;

    target.recyclerView = null;
    target.commit = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
