package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

/**
 * Binds TctActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class TctActivity_ViewBinding implements Unbinder {
  private TctActivity target;

  private View viewIvBack;

  private View viewTvAdd;

  public TctActivity_ViewBinding(TctActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TctActivity_ViewBinding(final TctActivity target, View source) {
    this.target = target;

    View view;
    target.preliminartView = Utils.findRequiredView(source, R.id.preliminartView, "field 'preliminartView'");
    target.selectRecyclerview = Utils.findRequiredViewAsType(source, R.id.selectRecyclerview, "field 'selectRecyclerview'", MaxHeightRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    TctActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preliminartView = null;
    target.selectRecyclerview = null;
    target.recyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
