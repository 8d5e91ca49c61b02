/*
 * Declares one media-device call, setSoftAnsEnable, taking a NoiseBlockLevel.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.ylservice.model.NoiseBlockLevel;

public interface IMediaDeviceService {

    void setSoftAnsEnable(NoiseBlockLevel level);
}
