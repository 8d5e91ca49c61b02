/*
 * Connects MeetingFragment to its layout: each bound field is set to the view found by its id in
 * source, and the clickable views are wired to the fragment's two onClick overloads. unbind undoes
 * all of this. The view references are kept only so unbind can detach their listeners.
 */
package com.lorvetec.smartcloud.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * target is non-null from construction until unbind, and a second unbind fails because of that.
 */
public class MeetingFragment_ViewBinding implements Unbinder {
  private MeetingFragment target;

  private View alphaViewClick;
  private View popViewClick;
  private View launchViewClick;
  private View joinViewClick;
  private View appointmentViewClick;

  public MeetingFragment_ViewBinding(final MeetingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id.
    // alphaView is both a field and a click source, so it is stored in two places.
    view = Utils.findRequiredView(source, R.id.alphaView, "field 'alphaView' and method 'onClick'");
    target.alphaView = view;
    alphaViewClick = view;
    // The debouncing listener drops repeat clicks that arrive while an earlier click is still
    // being handled, so a double tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
@Override
      public void doClick(View view) {
        target.onClick(view);
      }
});
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", RelativeLayout.class);
    target.tabLayout_8 = Utils.findRequiredViewAsType(source, R.id.tl_8, "field 'tabLayout_8'", CommonTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.popView, "field 'popView' and method 'onClick'");
    target.popView = view;
    popViewClick = view;
    // popView goes to the no-argument onClick, which toggles the popup, rather than the
    // switch-based onClick(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
@Override
      public void doClick(View view) {
        target.onClick();
      }
});
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    // launchView, joinView and appointmentView are not fields on the fragment; they are looked up
    // only to attach click listeners.
    view = Utils.findRequiredView(source, R.id.launchView, "method 'onClick'");
    launchViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
@Override
      public void doClick(View view) {
        target.onClick(view);
      }
});
    view = Utils.findRequiredView(source, R.id.joinView, "method 'onClick'");
    joinViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
@Override
      public void doClick(View view) {
        target.onClick(view);
      }
});
    view = Utils.findRequiredView(source, R.id.appointmentView, "method 'onClick'");
    appointmentViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
@Override
      public void doClick(View view) {
        target.onClick(view);
      }
});
  }

  @Override
  public void unbind() {
    MeetingFragment target = this.target;
    // A null target means the bindings were already cleared, so a second call throws instead of
    // dereferencing the cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it holds no references to a destroyed view hierarchy;
    // any later use of these fields in the fragment would then see null.
    target.alphaView = null;
    target.searchView = null;
    target.tabLayout_8 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.popView = null;
    target.dataView = null;
    target.emptyView = null;

    // Detaches each listener before dropping the reference, so the views no longer hold listeners
    // that point back to the fragment.
    alphaViewClick.setOnClickListener(null);
    alphaViewClick = null;
    popViewClick.setOnClickListener(null);
    popViewClick = null;
    launchViewClick.setOnClickListener(null);
    launchViewClick = null;
    joinViewClick.setOnClickListener(null);
    joinViewClick = null;
    appointmentViewClick.setOnClickListener(null);
    appointmentViewClick = null;
  }
}
