// Stand-in for IndicatorSeekBar (com.warkiz.widget), which no registry here serves. Written from this project's callers.
package com.warkiz.widget;

/** The state of an IndicatorSeekBar while it moves. */
public class SeekParams {

    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
