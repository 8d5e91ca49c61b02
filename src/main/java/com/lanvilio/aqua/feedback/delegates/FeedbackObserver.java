/*
 * Adapts the native feedback observer to lowercase hook methods. The three capitalized callbacks
 * are final and forward to onChecking, onCommitting and onCommitFinish, whose empty bodies let a
 * subclass override only the events it needs.
 */
package com.lanvilio.aqua.feedback.delegates;

public class FeedbackObserver extends com.lanvilio.aqua.feedback.types.FeedbackObserver{
    @Override
    public final void OnChecking(int percentage) {
        onChecking(percentage);
    }

    @Override
    public final void OnCommitting(int percent) {
        onCommitting(percent);
    }

    @Override
    public final void OnCommitFinish(int status, int code, String startCommit) {
        onCommitFinish(status,code,startCommit);
    }

    public void onChecking(int percentage) {
    }

    public void onCommitting(int percent) {
    }

    public void onCommitFinish(int status, int code, String startCommit) {
    }


}
