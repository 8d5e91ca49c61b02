/*
 * Connects the doctor picker's title bar, search box and three lists to
 * ConsultationDoctorActivity. Taps on both the back view and the clear icon go to the single
 * onClick(View), which must tell them apart by the view it receives. Every id is required, and a
 * view whose class differs from the declared type throws at bind time. unbind runs once and
 * removes both listeners before dropping their references.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

/**
 * Binds ConsultationDoctorActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationDoctorActivity_ViewBinding implements Unbinder {
  private ConsultationDoctorActivity target;

  /**
   * Kept only so unbind can remove the back listener.
   */
  private View viewIvBack;

  /**
   * Kept only so unbind can remove the clear-icon listener.
   */
  private View viewIconClear;

  public ConsultationDoctorActivity_ViewBinding(ConsultationDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationDoctorActivity_ViewBinding(final ConsultationDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a plain View, so any widget type under v_title is accepted.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.leftRecyclerview = Utils.findRequiredViewAsType(source, R.id.leftRecyclerview, "field 'leftRecyclerview'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.iconClear = Utils.findRequiredViewAsType(source, R.id.icon_clear, "field 'iconClear'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rightRecyclerview = Utils.findRequiredViewAsType(source, R.id.rightRecyclerview, "field 'rightRecyclerview'", RecyclerView.class);
    // The top list must be the custom MaxHeightRecyclerView, not just any RecyclerView, or the
    // type check throws.
    target.topRecyclerview = Utils.findRequiredViewAsType(source, R.id.topRecyclerview, "field 'topRecyclerview'", MaxHeightRecyclerView.class);
    target.selectView = Utils.findRequiredViewAsType(source, R.id.selectView, "field 'selectView'", LinearLayout.class);
    // The back view was already bound as ivBack above; it is looked up again as a click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view is reused for the second click target, so each one is stored in its own field before it
    // is overwritten.
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'onClick'");
    viewIconClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationDoctorActivity target = this.target;
    // A second unbind throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.vTitle = null;
    target.tvHospital = null;
    target.title = null;
    target.leftRecyclerview = null;
    target.etSearch = null;
    target.iconClear = null;
    target.ivSearch = null;
    target.rightRecyclerview = null;
    target.topRecyclerview = null;
    target.selectView = null;

    // Both listeners are cleared, so no tap reaches the activity after unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIconClear.setOnClickListener(null);
    viewIconClear = null;
  }
}
