package com.lanvilio.aqua.eventtrack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.eventtrack.types.BuriedPointEvent;
import com.lanvilio.aqua.eventtrack.types.eventtrackJNI;

/**
 * Static entry point to the native event tracking service. It forwards to the native binding and
 * returns its result object unchanged.
 */
public class EventTrack {
    static {
        System.loadLibrary("aqua");
    }

    public static Result uploadBuriedPointEvent(BuriedPointEvent event) {
        return new Result(eventtrackJNI.eventtrack_uploadBuriedPointEvent(BuriedPointEvent.getCPtr(event), event), true);
    }
}
