/*
 * Connects an RtcVideoActivity to its layout. Fifteen views, including large and small surface
 * containers, are found by id and stored in the activity's fields, then six buttons get click
 * handlers that all forward to one onClick(View). unbind clears every field and handler once, and
 * a second call throws. The layout must already be in place, because every lookup is required.
 */
package com.lorvetec.smartcloud.ui.aliyun.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.alirtc.AlivcTimeTextView;

/**
 * Binds RtcVideoActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class RtcVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind; the null is what marks the binding as cleared.
   */
  private RtcVideoActivity target;

  /**
   * These six references exist only so unbind can detach the listeners it added.
   */
  private View viewGuaduanView2;

  private View viewGuaduanView1;

  private View viewJietinView;

  private View viewShexiangtou;

  private View viewBtnCameraPreview;

  private View viewAlivcVideocallImgMute;

  public RtcVideoActivity_ViewBinding(RtcVideoActivity target) {
    // The decor view is the root searched, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public RtcVideoActivity_ViewBinding(final RtcVideoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredViewAsType throw IllegalStateException with the quoted field
    // name in its message; a view of another class also fails rather than being stored.
    target.bigSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.big_surface_container, "field 'bigSurfaceContainer'", FrameLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.smallSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.small_surface_container, "field 'smallSurfaceContainer'", FrameLayout.class);
    // The field and the id differ here: shexiangtouView is bound to R.id.shexiangtou, so renaming
    // either side means updating this line.
    target.shexiangtouView = Utils.findRequiredViewAsType(source, R.id.shexiangtou, "field 'shexiangtouView'", ImageButton.class);
    target.jietinView = Utils.findRequiredViewAsType(source, R.id.jietinView, "field 'jietinView'", ImageButton.class);
    target.guaduanView1 = Utils.findRequiredViewAsType(source, R.id.guaduanView1, "field 'guaduanView1'", ImageButton.class);
    target.guaduanView2 = Utils.findRequiredViewAsType(source, R.id.guaduanView2, "field 'guaduanView2'", ImageButton.class);
    target.launchView = Utils.findRequiredViewAsType(source, R.id.launchView, "field 'launchView'", RelativeLayout.class);
    target.tvVideoCallDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_call_duration, "field 'tvVideoCallDuration'", AlivcTimeTextView.class);
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.receiveView, "field 'receiveView'", RelativeLayout.class);
    target.rlAnswer1 = Utils.findRequiredViewAsType(source, R.id.rl_answer1, "field 'rlAnswer1'", RelativeLayout.class);
    target.alivcVideocallImgMute = Utils.findRequiredViewAsType(source, R.id.alivc_videocall_img_mute, "field 'alivcVideocallImgMute'", ImageButton.class);
    target.btnCameraPreview = Utils.findRequiredViewAsType(source, R.id.btn_camera_preview, "field 'btnCameraPreview'", ImageButton.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // The view already stored in guaduanView2 is found again for its click; a missing id here
    // reports the method name instead of a field.
    view = Utils.findRequiredView(source, R.id.guaduanView2, "method 'onClick'");
    viewGuaduanView2 = view;
    // ButterKnife's debouncing listener ignores clicks on any debounced view until the main thread
    // has run a post queued after the first click, so two quick taps trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six handlers call the same onClick with the tapped view, so the activity picks the
        // action from that view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guaduanView1, "method 'onClick'");
    viewGuaduanView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jietinView, "method 'onClick'");
    viewJietinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shexiangtou, "method 'onClick'");
    viewShexiangtou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_preview, "method 'onClick'");
    viewBtnCameraPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alivc_videocall_img_mute, "method 'onClick'");
    viewAlivcVideocallImgMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RtcVideoActivity target = this.target;
    // Stops a repeated unbind before it reaches the listener removal below, where the kept
    // references would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any callback still running on the
    // activity must not use them.
    target.bigSurfaceContainer = null;
    target.name = null;
    target.smallSurfaceContainer = null;
    target.shexiangtouView = null;
    target.jietinView = null;
    target.guaduanView1 = null;
    target.guaduanView2 = null;
    target.launchView = null;
    target.tvVideoCallDuration = null;
    target.receiveView = null;
    target.rlAnswer1 = null;
    target.alivcVideocallImgMute = null;
    target.btnCameraPreview = null;
    target.tv_tips = null;
    target.ivHeader = null;

    // Detaching each handler breaks the link from the views to the anonymous listener and, through
    // it, to the activity.
    viewGuaduanView2.setOnClickListener(null);
    viewGuaduanView2 = null;
    viewGuaduanView1.setOnClickListener(null);
    viewGuaduanView1 = null;
    viewJietinView.setOnClickListener(null);
    viewJietinView = null;
    viewShexiangtou.setOnClickListener(null);
    viewShexiangtou = null;
    viewBtnCameraPreview.setOnClickListener(null);
    viewBtnCameraPreview = null;
    viewAlivcVideocallImgMute.setOnClickListener(null);
    viewAlivcVideocallImgMute = null;
  }
}
