/*
 * Measures elapsed time and call rates for string tags through static methods and shared
 * concurrent maps. startTrack stores a start time per tag, and each endTrack or
 * endTrackWithWarning call computes the elapsed milliseconds, logs it, removes the tag and can
 * feed the result into a per-tag maximum. dumpMaxDelayList logs those maxima sorted from largest
 * to smallest. trackFrameRate counts calls per tag and logs a per-second rate once more than two
 * seconds have passed. Setting DEBUG to false turns start, end and frame tracking into no-ops.
 */
package com.lanvilio.base.debug;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class provides ways to check app performance
 */
public class PerformanceTrack {

    private static final String TAG = "PerformanceTrack";

    public static boolean DEBUG = true;    //set to false will no dump log in console

    /**
     * Maps each tag to its start time in ms; an end call removes the tag, so each start pairs with
     * one end, and starting a tag again overwrites the earlier time.
     */
    private static final Map<String, Long> mMap = new ConcurrentHashMap<>();
    private static final Map<String, FrameRate> mFrameRates = new ConcurrentHashMap<>();
    private static final Map<String, MaxDelay> mMaxDelayMap = new ConcurrentHashMap<>();

    public static void startTrack(String tag) {
        if (!DEBUG) {
            return;
        }
        if (!TextUtils.isEmpty(tag)) {
            // Null or empty tags are ignored, so a later end for them returns 0.
            mMap.put(tag, System.currentTimeMillis());
        }
    }

    //dump cost time and remove the tag from global map
    @SuppressWarnings("UnusedReturnValue")
    public static long endTrack(String tag) {
        return endTrack(tag, false);
    }


    //dump cost time and remove the tag from global map
    @SuppressWarnings("SameParameterValue")
    public static long endTrack(String tag, boolean trackMaxDelay) {
        // Returns 0 when disabled, for an empty or unknown tag, or on an exception, which looks
        // the same as a real 0 ms cost.
        if (!DEBUG || TextUtils.isEmpty(tag)) {
            return 0;
        }
        try {
            if (mMap.containsKey(tag)) {
                // Example: a start recorded at 1000 ms and an end at 1350 ms give a cost of 350.
                long cost = (System.currentTimeMillis() - mMap.get(tag));
                YLog.i(TAG, tag + " " + cost);
                mMap.remove(tag);
                // record
                if (trackMaxDelay) {
                    trackMaxDelay(tag, cost);
                }
                return cost;
            } else {
                YLog.e(TAG, "endTrack failed to find tag:" + tag);
            }
        } catch (Exception e) {
            YLog.e(TAG, "endTrack failed", e);
        }
        return 0;
    }


    //dump cost time and remove the tag from global map, warn when cost time > 500ms
    @SuppressWarnings("UnusedReturnValue")
    public static long endTrackWithWarning(String tag) {
        // The default warning threshold is 500 ms.
        return endTrackWithWarning(tag, 500);
    }

    //dump cost time and remove the tag from global map, warn when cost time > warningDelay (ms)
    @SuppressWarnings("UnusedReturnValue")
    public static long endTrackWithWarning(String tag, int warningDelay) {
        return endTrackWithWarning(tag, warningDelay, false, true);
    }

    //dump cost time and remove the tag from global map, warn when cost time > warningDelay (ms),
    //otherwise dump only if verbose
    public static long endTrackWithWarning(String tag, int warningDelay, boolean trackMaxDelay, boolean verbose) {
        if (!DEBUG || TextUtils.isEmpty(tag)) {
            return 0;
        }
        try {
            if (mMap.containsKey(tag)) {
                long cost = (System.currentTimeMillis() - mMap.get(tag));
                // The comparison is strict, so a cost of exactly warningDelay is logged only if
                // verbose is set, and as info.
                if (cost > warningDelay) {
                    YLog.e(TAG, "detect performance bug:" + tag + " " + cost);
                } else if (verbose) {
                    YLog.i(TAG, tag + " " + cost);
                }
                mMap.remove(tag);
                // record
                if (trackMaxDelay) {
                    trackMaxDelay(tag, cost);
                }
                return cost;
            } else {
                YLog.e(TAG, "endTrackWithWarning failed to find tag:" + tag);
            }
        } catch (Exception e) {
            YLog.e(TAG, "endTrackWithWarning failed", e);
        }
        return 0;
    }

    // record the max delay per tag, at most about 50 tags
    private static void trackMaxDelay(String tag, long delay) {
        // Once the map holds more than 50 tags, every call returns here, so existing tags also
        // stop updating their maxima.
        if (mMaxDelayMap.size() > 50) {
            return;
        }
        MaxDelay maxDelay = mMaxDelayMap.get(tag);
        // The first delay for a tag is stored as its maximum; later calls raise it only when they
        // are larger.
        if (maxDelay == null) {
            maxDelay = new MaxDelay();
            maxDelay.tag = tag;
            maxDelay.delay = delay;
            mMaxDelayMap.put(tag, maxDelay);
        }
        if (delay > maxDelay.delay) {
            maxDelay.delay = delay;
        }
    }

    public synchronized static void dumpMaxDelayList() {
        YLog.i(TAG, "dumpMaxDelayList:");
        List<MaxDelay> delayList = new ArrayList<>(mMaxDelayMap.values());
        // Sorts in descending order, so the largest delay is logged first.
        Collections.sort(delayList, new Comparator<MaxDelay>() {
                    @Override
                    public int compare(MaxDelay lhs, MaxDelay rhs) {
                        if (rhs.delay > lhs.delay) {
                            return 1;
                        } else if (rhs.delay < lhs.delay) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                }
        );
        for (MaxDelay maxDelay : delayList) {
            YLog.i(TAG, "maxDelay " + maxDelay.tag + ": " + maxDelay.delay);
        }
    }

    public static void clear() {
        mMap.clear();
        mFrameRates.clear();
        mMaxDelayMap.clear();
    }


    // 帧率跟踪
    public static void trackFrameRate(String tag) {
        if (!DEBUG) {
            return;
        }
        FrameRate rate;
        // The first call for a tag starts a window at the current time with zero frames, and this
        // call then counts as frame 1.
        if (mFrameRates.containsKey(tag)) {
            rate = mFrameRates.get(tag);
        } else {
            rate = new FrameRate();
            rate.reset();
            mFrameRates.put(tag, rate);
        }
        if (rate == null) {
            return;
        }
        rate.frames++;
        long duration = System.currentTimeMillis() - rate.startTime;
        // Past 2000 ms it logs frames * 1000 / duration, e.g. 121 frames over 2016 ms gives 60.0,
        // then drops the entry so the next call opens a new window.
        if (duration > 2000) {
            YLog.i(TAG, tag + " frames per second:" + (float) rate.frames * 1000.0f / duration);
            mFrameRates.remove(tag);
        }
    }

    private static class FrameRate {
        long startTime;
        int frames;
        public void reset() {
            startTime = System.currentTimeMillis();
            frames = 0;
        }
    }

    private static class MaxDelay {
        long delay;
        String tag;
    }

}
