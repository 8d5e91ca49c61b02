/*
 * Binds the views of a LaunchMeetingActivity layout to its fields and sends clicks on five views
 * to the activity's onClick, then undoes all of this in unbind. The two-argument constructor looks
 * up each id in source and fails if a required view is absent. It keeps every clickable view in
 * its own field so unbind can detach that view's listener later. The one-argument constructor
 * searches the window's decor view, so the activity's content view must already be set. unbind
 * works once; a second call throws.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import circletextimage.viviant.com.circletextimagelib.view.CircleTextImage;

import com.lorvetec.smartcloud.R;

public class LaunchMeetingActivity_ViewBinding implements Unbinder {
  private LaunchMeetingActivity target;

  /**
   * These five fields hold only the clickable views, whether or not the activity keeps a field for
   * them, so unbind can remove their listeners.
   */
  private View view7f0903e9;

  private View view7f09012b;

  private View view7f0900b6;

  private View view7f0900a1;

  private View view7f0902bd;

  public LaunchMeetingActivity_ViewBinding(LaunchMeetingActivity target) {
    // The decor view contains the layout only after the activity has set its content view, so
    // calling this earlier makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchMeetingActivity_ViewBinding(final LaunchMeetingActivity target, View source) {
    this.target = target;

    View view;
    target.mBigVideoViewContainer = Utils.findRequiredViewAsType(source, R.id.big_surface_container, "field 'mBigVideoViewContainer'", FrameLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etInput'", EditText.class);
    // findRequiredView throws if the id is missing. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.alivc_videocall_img_mute, "field 'imgMute' and method 'onClick'");
    target.imgMute = Utils.castView(view, R.id.alivc_videocall_img_mute, "field 'imgMute'", ImageView.class);
    view7f0903e9 = view;
    // The debouncing listener drops a tap that arrives before an earlier one has been dispatched,
    // so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_preview, "field 'btnSwitchCamera' and method 'onClick'");
    target.btnSwitchCamera = Utils.castView(view, R.id.btn_camera_preview, "field 'btnSwitchCamera'", ImageView.class);
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleTextImage.class);
    view = Utils.findRequiredView(source, R.id.addPeople, "field 'addPeople' and method 'onClick'");
    // addPeople is kept as a plain View, so no cast is needed.
    target.addPeople = view;
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back and inLive get only a listener and no activity field, which is why unbind clears only
    // their listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inLive, "method 'onClick'");
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaunchMeetingActivity target = this.target;
    // Clearing target first is what makes a second unbind call throw instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBigVideoViewContainer = null;
    target.etInput = null;
    target.imgMute = null;
    target.btnSwitchCamera = null;
    target.ivHeader = null;
    target.addPeople = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity, not just
    // this object's own reference.
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
  }
}
