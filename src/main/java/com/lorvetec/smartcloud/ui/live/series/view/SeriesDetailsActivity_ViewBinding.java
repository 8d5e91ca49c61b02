/*
 * Binds SeriesDetailsActivity's tab strip, header, text, container and back views. Taps on tvAdd,
 * tvEvaluate and ivBack go to the activity's tvAdd, tvEvaluate and onClick methods. Binding runs
 * either from the window decor view or from a supplied root. unbind releases the fields first and
 * the click listeners second, and it can run only once per instance.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout3;

/**
 * Binds SeriesDetailsActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class SeriesDetailsActivity_ViewBinding implements Unbinder {
  private SeriesDetailsActivity target;

  private View viewTvAdd;

  private View viewTvEvaluate;

  private View viewIvBack;

  public SeriesDetailsActivity_ViewBinding(SeriesDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeriesDetailsActivity_ViewBinding(final SeriesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // tl_8 is cast to CommonTabLayout3; if the layout declares a different class under that id,
    // this call fails instead of binding.
    target.tabLayout_8 = Utils.findRequiredViewAsType(source, R.id.tl_8, "field 'tabLayout_8'", CommonTabLayout3.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tvEvaluate, "field 'tvEvaluate'", TextView.class);
    // view is bound without a type check, so the field keeps the plain View type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.fl_change = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'fl_change'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // tvAdd is bound twice, once as a field and once as a click source, and both lookups return
    // the same TextView.
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'tvAdd'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEvaluate, "method 'tvEvaluate'");
    viewTvEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvEvaluate();
      }
    });
    // The back icon calls onClick, not a method named back, so renaming onClick in the activity
    // breaks this binding.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeriesDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_8 = null;
    target.iv = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvAdd = null;
    target.tvEvaluate = null;
    target.view = null;
    target.fl_change = null;
    target.ivBack = null;

    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvEvaluate.setOnClickListener(null);
    viewTvEvaluate = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
