/*
 * Holds at most one current IState and swaps it: enter exits the old state before entering the new
 * one, and the other calls are forwarded to the current state when there is one. enter, exit,
 * resume and pause are synchronized; the event forwarders are not.
 */
package com.lanvilio.call.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lanvilio.base.debug.YLog;

public class StateManager {

    private static final String TAG = "StateManager";
    private IState mCurrentState;

    public IState getCurrentState() {
        return mCurrentState;
    }

    /**
     * 进入新状态
     */
    public synchronized void enter(IState newState, Bundle savedInstanceState) {
        YLog.i(TAG, "enter current:" + mCurrentState + ",to:" + newState);
        // Re-entering the same instance is a no-op, so its enter does not run twice; passing null
        // while a state is current exits it and leaves no state.
        if (mCurrentState == newState) {
            return;
        }

        // Exit runs before the field changes, so it reaches the outgoing state, not the incoming
        // one.
        exit();

        mCurrentState = newState;
        if (mCurrentState != null) {
            mCurrentState.enter(savedInstanceState);
        }
    }

    /**
     * 退出当前状态
     */
    private synchronized void exit() {

        // A state that already reports isExited does not get a second exit call.
        if (mCurrentState != null && !mCurrentState.isExited()) {
            YLog.i(TAG, "exit " + mCurrentState);
            mCurrentState.exit();
        }
    }

    /**
     * 恢复状态
     */
    public synchronized void resume() {
        if (mCurrentState != null) {
            YLog.i(TAG, "resume " + mCurrentState);
            mCurrentState.onResume();
        }
    }

    /**
     * 暂停状态
     */
    public synchronized void pause() {
        if (mCurrentState != null) {
            YLog.i(TAG, "pause " + mCurrentState);
            mCurrentState.onPause();
        }
    }


    /**
     * 执行按键事件，转发给当前状态
     */
    public boolean performKeyEvent(View view, int keyCode, KeyEvent event) {
        if (mCurrentState != null) {
            YLog.i(TAG, "performKeyEvent " + mCurrentState + ",keyCode " + keyCode + ",event " + event);
            // The state's answer is returned as the handled flag; the result is false when no
            // state is set.
            return mCurrentState.onKey(view, keyCode, event);
        }
        return false;

    }

    /**
     * 执行屏幕方向改变事件，转发给当前状态
     */
    public void performScreenOrientationChanged(int orientation) {
        if (mCurrentState != null) {
            YLog.i(TAG, "performScreenOrientationChanged " + mCurrentState + ",orientation " + orientation);
            mCurrentState.onScreenOrientationChanged(orientation);
        }
    }

    /**
     * 保存当前状态
     */
    public void onSaveInstanceState(Bundle outState) {
        if (mCurrentState != null) {
            YLog.i(TAG, "performOnSaveInstanceState ");
            mCurrentState.onSaveInstanceState(outState);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mCurrentState != null) {
            YLog.i(TAG, "onActivityResult ");
            mCurrentState.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        exit();
        // Clearing the field after exit makes later forwarded calls do nothing until enter sets a
        // new state.
        mCurrentState = null;
    }

    /**
     * 触屏事件回调
     */
    public void onTouchInView(MotionEvent event) {
        if (mCurrentState != null) {
            mCurrentState.onTouchInView(event);
        }
    }
}
