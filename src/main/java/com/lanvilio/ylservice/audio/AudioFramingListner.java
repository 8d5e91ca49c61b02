package com.lanvilio.ylservice.audio;

/**
 * Told by AudioFraming when voice framing starts and ends, and when the capture fails.
 */
public interface AudioFramingListner {
    void onStartFraming();

    void onEndFraming();

    void onCaptureFaild();
}
