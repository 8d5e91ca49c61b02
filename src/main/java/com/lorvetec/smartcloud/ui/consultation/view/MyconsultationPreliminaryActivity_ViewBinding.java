/*
 * Wires MyconsultationPreliminaryActivity to its layout. It fills six fields (two lists, a search
 * box and three plain views) and attaches five click listeners. Both back and over call back(),
 * while search, clear and add call the methods of those names. unbind() nulls the fields and
 * detaches every listener, and it may run only once.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

/**
 * Binds MyconsultationPreliminaryActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MyconsultationPreliminaryActivity_ViewBinding implements Unbinder {
  private MyconsultationPreliminaryActivity target;

  private View viewBack;

  private View viewOver;

  private View viewSearch;

  private View viewClear;

  private View viewAdd;

  public MyconsultationPreliminaryActivity_ViewBinding(MyconsultationPreliminaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyconsultationPreliminaryActivity_ViewBinding(final MyconsultationPreliminaryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // clear, preliminartView and over are kept as plain View, so any widget type may sit at those
    // ids in the layout.
    target.clear = Utils.findRequiredView(source, R.id.clear, "field 'clear'");
    target.preliminaryRecyclerview = Utils.findRequiredViewAsType(source, R.id.preliminaryRecyclerview, "field 'preliminaryRecyclerview'", MaxHeightRecyclerView.class);
    target.preliminartView = Utils.findRequiredView(source, R.id.preliminartView, "field 'preliminartView'");
    target.over = Utils.findRequiredView(source, R.id.over, "field 'over'");
    // Every lookup below throws when its id is missing from the window.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // over is bound to back() as well, so tapping it does the same thing as tapping back.
    view = Utils.findRequiredView(source, R.id.over, "method 'back'");
    viewOver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'search'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "method 'clear'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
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
  }

  @Override
  public void unbind() {
    MyconsultationPreliminaryActivity target = this.target;
    // Each binding may be cleared only once, and a repeated call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_search = null;
    target.clear = null;
    target.preliminaryRecyclerview = null;
    target.preliminartView = null;
    target.over = null;

    // The listeners go, but the views stay alive with the layout, so removing the listeners drops
    // their hold on the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOver.setOnClickListener(null);
    viewOver = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
