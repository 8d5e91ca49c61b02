/*
 * Connects ConsultationTypeActivity to its layout and disconnects it again. The constructor looks
 * up each view by id under the given root, stores it in the activity's fields and routes clicks on
 * the department button to onClick through a debouncing listener. unbind clears those fields and
 * removes the listener.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class ConsultationTypeActivity_ViewBinding implements Unbinder {
  private ConsultationTypeActivity target;

  private View viewBtnDepartment;

  public ConsultationTypeActivity_ViewBinding(ConsultationTypeActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationTypeActivity_ViewBinding(final ConsultationTypeActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", RecyclerView.class);
    // Required lookup: a missing view makes this throw, and the message names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.btnDepartment, "field 'btnDepartment' and method 'onClick'");
    target.btnDepartment = Utils.castView(view, R.id.btnDepartment, "field 'btnDepartment'", LinearLayout.class);
    // Kept so that unbind can remove the click listener.
    viewBtnDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerViewDepartment = Utils.findRequiredViewAsType(source, R.id.recyclerViewDepartment, "field 'recyclerViewDepartment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultationTypeActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerViewType = null;
    target.btnDepartment = null;
    target.recyclerViewDepartment = null;

    viewBtnDepartment.setOnClickListener(null);
    viewBtnDepartment = null;
  }
}
