/*
 * Connects HighRiskElementActivity's annotated fields and click methods to its layout and
 * disconnects them again. The constructor finds each required view under the given root, stores it
 * in the activity's fields and attaches debouncing click listeners that call addHisk, icon_clear,
 * search, and back for both iv_back and over. The clicked views are also kept here so unbind can
 * detach their listeners. unbind works once; a second call throws IllegalStateException.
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

public class HighRiskElementActivity_ViewBinding implements Unbinder {
  private HighRiskElementActivity target;

  private View viewAddHisk;

  private View viewIconClear;

  private View viewIvBack;

  private View viewOver;

  private View viewSearch;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public HighRiskElementActivity_ViewBinding(HighRiskElementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HighRiskElementActivity_ViewBinding(final HighRiskElementActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the layout; the quoted text names the
    // field or method in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.preliminartView = Utils.findRequiredView(source, R.id.preliminartView, "field 'preliminartView'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addHisk, "field 'addHisk' and method 'addHisk'");
    target.addHisk = view;
    viewAddHisk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHisk();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_clear, "field 'clear' and method 'icon_clear'");
    target.clear = view;
    viewIconClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.icon_clear();
      }
    });
    target.selectRecyclerview = Utils.findRequiredViewAsType(source, R.id.selectRecyclerview, "field 'selectRecyclerview'", MaxHeightRecyclerView.class);
    // iv_back and over both call back but are held in separate fields so each listener can be
    // detached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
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
  }

  @Override
  public void unbind() {
    HighRiskElementActivity target = this.target;
    // Clearing target first makes any later unbind fail at once instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.preliminartView = null;
    target.etSearch = null;
    target.addHisk = null;
    target.clear = null;
    target.selectRecyclerview = null;

    // Detaching the listeners stops these views from calling into the activity after unbinding.
    viewAddHisk.setOnClickListener(null);
    viewAddHisk = null;
    viewIconClear.setOnClickListener(null);
    viewIconClear = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewOver.setOnClickListener(null);
    viewOver = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
