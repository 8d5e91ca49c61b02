/*
 * Binds ConsultationOpinionActivity's list, four text views, back image and title view, and routes
 * taps on the back image to the activity's no-argument onClick(). The back image is both the
 * ivBack field and the click source. So unbind() clears the field directly and removes the
 * listener through its own viewIvBack copy.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds ConsultationOpinionActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationOpinionActivity_ViewBinding implements Unbinder {
  private ConsultationOpinionActivity target;

  private View viewIvBack;

  public ConsultationOpinionActivity_ViewBinding(ConsultationOpinionActivity target) {
    // The window's decor view is the search root, so this constructor needs the content view to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationOpinionActivity_ViewBinding(final ConsultationOpinionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Four TextViews are found in turn; each lookup throws on a missing id or a non-TextView at
    // that id, and the message names the field.
    target.textHospital = Utils.findRequiredViewAsType(source, R.id.textHospital, "field 'textHospital'", TextView.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.textDepartment, "field 'textDepartment'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // vTitle is bound as a plain View with no type check.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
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
    ConsultationOpinionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() fail at the null check.
    this.target = null;

    target.recyclerView = null;
    target.textHospital = null;
    target.textDepartment = null;
    target.textName = null;
    target.textTime = null;
    target.ivBack = null;
    target.vTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
