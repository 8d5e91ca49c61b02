/*
 * Lets Java code receive video callbacks by subclassing: each capitalised method inherited from
 * the types-level VideoObserver is overridden as final and forwards its arguments unchanged to a
 * lower-case method, and those lower-case methods do nothing by default. Subclasses override only
 * the callbacks they need and register the instance through Video.addObserver. Because the
 * forwarding methods are final, a subclass cannot skip them.
 */
package com.lanvilio.aqua.video.delegates;

import com.lanvilio.aqua.common.types.MediaDirection;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoEvent;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoScreenInfo;
import com.lanvilio.aqua.video.types.VideoType;

public class VideoObserver extends com.lanvilio.aqua.video.types.VideoObserver
{
  @Override
  public final void OnLocalVideoFrame(int user_id, VideoType type, VideoFrame frame)
  {
    this.onLocalVideoFrame(user_id, type, frame);
  }

  @Override
  public final void OnLocalPreviewFrame(VideoFrame frame)
  {
    this.onLocalPreviewFrame(frame);
  }

  @Override
  public final void OnVideoFrame(int user_id, VideoType type, VideoFrame frame, int chnindex)
  {
    this.onVideoFrame(user_id, type, frame, chnindex);
  }

  @Override
  public final void OnVideoCursorFrame(int userId, VideoType type, CursorFrame data, int chanindex)
  {
    // The chanindex argument arrives as the chnIndex parameter of onVideoCursorFrame; only the
    // name differs.
    this.onVideoCursorFrame(userId, type, data, chanindex);
  }

  @Override
  public final void OnVideoEvent(int user_id, VideoType type, MediaDirection direction, VideoEvent event)
  {
    this.onVideoEvent(user_id, type, direction, event);
  }

  @Override
  public final void OnSubscribeEnable(int user_id, boolean enable)
  {
    this.onSubscribeEnable(user_id, enable);
  }

  @Override
  public final void OnVideoScreenInfo(int user_id, VideoScreenInfo screen_info)
  {
    this.onVideoScreenInfo(user_id, screen_info);
  }

  public void onLocalVideoFrame(int user_id, VideoType type, VideoFrame frame) {}

  /**
   * Preview frames carry no user id or type, in line with Video.startCameraPreview, which takes no
   * user id either.
   */
  public void onLocalPreviewFrame(VideoFrame frame) {}

  public void onVideoFrame(int user_id, VideoType type, VideoFrame frame, int chnindex) {}

  public void onVideoCursorFrame(int userId, VideoType type, CursorFrame data, int chnIndex) {}

  public void onVideoEvent(int user_id, VideoType type, MediaDirection direction, VideoEvent event) {}

  public void onSubscribeEnable(int user_id, boolean enable) {}

  public void onVideoScreenInfo(int user_id, VideoScreenInfo screen_info) {}
}
