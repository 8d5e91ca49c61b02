/*
 * Lets Java code handle native data callbacks by subclassing: the three capitalised overrides are
 * final and only forward to lower-case methods that subclasses override. By default, received data
 * and signals are ignored, and a new VideoStreamStatsResponse is returned for stats. Instances are
 * registered through Video.addDataObserver.
 */
package com.lanvilio.aqua.video.delegates;

import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.video.types.VideoStreamStatsResponse;
import com.lanvilio.aqua.video.types.VideoType;

public class VideoDataObserver extends com.lanvilio.aqua.video.types.VideoDataObserver
{
  @Override
  public final void OnRecvData(int userId, VideoType videotype, int dataType, long timestamp, ListUnsignedChar data)
  {
    this.onRecvData(userId, videotype, dataType, timestamp, data);
  }


  @Override
  public final void OnRecvSignal(int userId, VideoType videotype, ListUnsignedChar signal)
  {
    this.onRecvSignal(userId, videotype, signal);
  }

  @Override
  public final VideoStreamStatsResponse GetVideoStats(int user_id, VideoType type) {
    return this.getVideoStats(user_id, type);
  }

  public VideoStreamStatsResponse getVideoStats(int user_id, VideoType type) {
    // A new response is built on every call; override this method to report actual stats.
    return new VideoStreamStatsResponse();
  }

  public void onRecvData(int userId, VideoType videotype, int dataType, long timestamp, ListUnsignedChar data) {}

  public void onRecvSignal(int userId, VideoType videotype, ListUnsignedChar signal) {}
}
