/*
 * Binds the views of RecordDetailsFragment2's inflated layout into that fragment's fields and
 * later clears them. The constructor looks up each view id in the given source view and stores the
 * view on the target. unbind drops every one of those references and may run only once per
 * binding.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * One instance serves one bound target. The target reference it keeps is what unbind checks to
 * detect a second call.
 */
public class RecordDetailsFragment2_ViewBinding implements Unbinder {
  private RecordDetailsFragment2 target;

  /**
   * Each lookup throws if the id is absent from source. The typed lookups also throw if the view
   * has another class, so the layout must hold all fifteen ids with matching types.
   */
  public RecordDetailsFragment2_ViewBinding(RecordDetailsFragment2 target, View source) {
    this.target = target;

    target.tvPreDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_pre_diagnose, "field 'tvPreDiagnose'", TextView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", MaxHeightRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", NestedScrollView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", MaxHeightRecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", MaxHeightRecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", MaxHeightRecyclerView.class);
    target.summaryTv = Utils.findRequiredViewAsType(source, R.id.summaryTv, "field 'summaryTv'", TextView.class);
    target.riskColor = Utils.findRequiredViewAsType(source, R.id.riskColor, "field 'riskColor'", TextView.class);
    target.purpleColor = Utils.findRequiredViewAsType(source, R.id.purpleColor, "field 'purpleColor'", TextView.class);
    // These five fields are bound as plain View, so no type check applies to them.
    target.colorView = Utils.findRequiredView(source, R.id.colorView, "field 'colorView'");
    target.gwView = Utils.findRequiredView(source, R.id.gwView, "field 'gwView'");
    target.level = Utils.findRequiredView(source, R.id.level, "field 'level'");
    target.gwysTitle = Utils.findRequiredView(source, R.id.gwysTitle, "field 'gwysTitle'");
    target.blView = Utils.findRequiredView(source, R.id.blView, "field 'blView'");
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any view is cleared. A second
    // unbind call therefore reaches the null check and throws instead of repeating the work.
    RecordDetailsFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the released views be garbage-collected even if the fragment object
    // stays reachable.
    target.tvPreDiagnose = null;
    target.recyclerView4 = null;
    target.refreshLayout = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.summaryTv = null;
    target.riskColor = null;
    target.purpleColor = null;
    target.colorView = null;
    target.gwView = null;
    target.level = null;
    target.gwysTitle = null;
    target.blView = null;
    target.flowlayout = null;
  }
}
