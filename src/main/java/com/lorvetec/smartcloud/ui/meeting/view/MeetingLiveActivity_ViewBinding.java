/*
 * Fills seven view fields of MeetingLiveActivity from a source view, among them the big video
 * container, the remote-video RecyclerView, the call timer and the control bar, and binds no click
 * handlers. unbind nulls the same seven fields and throws if called a second time.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.alirtc.AlivcTimeTextView;
import com.lorvetec.smartcloud.ui.meeting.NewMeetingControlView;

/**
 * Binds MeetingLiveActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MeetingLiveActivity_ViewBinding implements Unbinder {
  private MeetingLiveActivity target;

  public MeetingLiveActivity_ViewBinding(MeetingLiveActivity target) {
    // Uses the window's decor view, so it runs only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingLiveActivity_ViewBinding(final MeetingLiveActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws
    // IllegalStateException.
    target.bigSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.big_surface_container, "field 'bigSurfaceContainer'", FrameLayout.class);
    target.mVideoLiveRecylerView = Utils.findRequiredViewAsType(source, R.id.alivc_video_call_remote_contentview, "field 'mVideoLiveRecylerView'", RecyclerView.class);
    target.tvVideoCallDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_call_duration, "field 'tvVideoCallDuration'", AlivcTimeTextView.class);
    target.alivcControlView = Utils.findRequiredViewAsType(source, R.id.alivc_video_call_controlView, "field 'alivcControlView'", NewMeetingControlView.class);
    // hideView and blackView are fetched without a class check, as their fields take any View.
    target.hideView = Utils.findRequiredView(source, R.id.hideView, "field 'hideView'");
    target.showView = Utils.findRequiredViewAsType(source, R.id.showView, "field 'showView'", ImageView.class);
    target.blackView = Utils.findRequiredView(source, R.id.blackView, "field 'blackView'");
  }

  @Override
  public void unbind() {
    MeetingLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigSurfaceContainer = null;
    target.mVideoLiveRecylerView = null;
    target.tvVideoCallDuration = null;
    target.alivcControlView = null;
    target.hideView = null;
    target.showView = null;
    target.blackView = null;
  }
}
