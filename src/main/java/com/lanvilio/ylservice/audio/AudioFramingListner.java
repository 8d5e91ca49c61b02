package com.lanvilio.ylservice.audio;

public class AudioFramingListner {
    public void onStartFraming() {
        // TODO AudioFraming.java: mLsnr.onStartFraming();
    }

    public void onEndFraming() {
        // TODO AudioFraming.java: mLsnr.onEndFraming();
    }

    public void onCaptureFaild() {
        // TODO AudioFraming.java: mLsnr.onCaptureFaild();
    }
}
