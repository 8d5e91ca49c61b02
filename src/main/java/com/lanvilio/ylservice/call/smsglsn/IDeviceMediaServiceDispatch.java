package com.lanvilio.ylservice.call.smsglsn;

import com.lanvilio.ylservice.settings.VideoQuality;

/**
 * What the media device service asks of the service layer: the video quality set by the user.
 */
public interface IDeviceMediaServiceDispatch extends IServiceDispatch {
    VideoQuality getVideoQuality();
}
