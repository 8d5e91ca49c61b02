/*
 * Wires MyconsultationGraphicDiagnosisActivity to its layout. The constructor fills five activity
 * fields with views found by id and attaches listeners that send taps on commit, add and iv_back
 * to the activity's commit(), add() and back(). unbind() undoes both steps and may run only once.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds MyconsultationGraphicDiagnosisActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MyconsultationGraphicDiagnosisActivity_ViewBinding implements Unbinder {
  private MyconsultationGraphicDiagnosisActivity target;

  private View viewCommit;

  private View viewAdd;

  private View viewIvBack;

  public MyconsultationGraphicDiagnosisActivity_ViewBinding(MyconsultationGraphicDiagnosisActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyconsultationGraphicDiagnosisActivity_ViewBinding(final MyconsultationGraphicDiagnosisActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent, and the typed form also throws when the view
    // is of another class, so a layout that drops one of these ids fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.commit = Utils.findRequiredView(source, R.id.commit, "field 'commit'");
    target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
    // The commit and add views are looked up again for their listeners and kept privately, so
    // unbind() can detach the listeners after the activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'add'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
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
    MyconsultationGraphicDiagnosisActivity target = this.target;
    // target is nulled just below, so a second unbind() stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edittext = null;
    target.num = null;
    target.commit = null;
    target.add = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
