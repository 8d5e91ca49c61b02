/*
 * Connects LanvilioLiveActivity's annotated fields and click handlers to views in a layout. The
 * constructor looks up each required view by id, casts it where a type is declared and assigns it,
 * then attaches debounced listeners that call onClick for btnEnd and onClick1 for remindView. The
 * one-argument constructor searches the activity window's decor view. unbind clears the same
 * fields and listeners and may run only once, since a second call finds target null and throws
 * IllegalStateException.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.lorvetec.smartcloud.R;

public class LanvilioLiveActivity_ViewBinding implements Unbinder {
  private LanvilioLiveActivity target;

  /**
   * Held so unbind can detach the listeners; remindView has no field on the activity, so this is
   * its only reference here.
   */
  private View btnEndView;

  private View remindView;

  public LanvilioLiveActivity_ViewBinding(LanvilioLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanvilioLiveActivity_ViewBinding(final LanvilioLiveActivity target, View source) {
    this.target = target;

    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'mBottomBarLayout'", BottomBarLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.btnAddDevice = Utils.findRequiredViewAsType(source, R.id.btn_add_device, "field 'btnAddDevice'", TextView.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", LinearLayout.class);
    target.textTitle2 = Utils.findRequiredViewAsType(source, R.id.text_title2, "field 'textTitle2'", TextView.class);
    // One lookup serves both the btnEnd field and its click handler; the description names both,
    // so a missing view reports each use in its error.
    View view = Utils.findRequiredView(source, R.id.btnEnd, "field 'btnEnd' and method 'onClick'");
    target.btnEnd = Utils.castView(view, R.id.btnEnd, "field 'btnEnd'", ImageView.class);
    btnEndView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens one end dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remindView, "method 'onClick1'");
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1();
      }
    });
  }

  @Override
  public void unbind() {
    LanvilioLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mFlContent = null;
    target.mBottomBarLayout = null;
    target.view = null;
    target.textTitle = null;
    target.btnAddDevice = null;
    target.rootContainer = null;
    target.textTitle2 = null;
    target.btnEnd = null;

    btnEndView.setOnClickListener(null);
    btnEndView = null;
    remindView.setOnClickListener(null);
    remindView = null;
  }
}
