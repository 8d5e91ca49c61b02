/*
 * Static facade over the native feedback module. It loads the aqua library once, when the class
 * initializes, and forwards observer registration, commit, cancel, progress and picture-size
 * queries to the feedback binding class unchanged.
 */
package com.lanvilio.aqua.feedback;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.feedback.types.Info;
import com.lanvilio.aqua.feedback.types.IntResult;
import com.lanvilio.aqua.feedback.types.feedback;

public class Feedback {
    static {
        // Runs before any method below, so the native symbols exist when the first call is
        // forwarded.
        System.loadLibrary("aqua");
    }

    public static Result addObserver(FeedbackObserver obs) {
        return feedback.feedback_addObserver(obs);
    }

    public static Result delObserver(FeedbackObserver obs) {
        return feedback.feedback_delObserver(obs);
    }

    public static IntResult commit(Info info) {
        return feedback.feedback_commit(info);
    }

    public static Result cancel(int index) {
        return feedback.feedback_cancel(index);
    }

    public static IntResult getProgress(int index) {
        return feedback.feedback_getProgress(index);
    }

    public static IntResult getPictureMaxSize() {
        return feedback.feedback_getPictureMaxSize();
    }
}
