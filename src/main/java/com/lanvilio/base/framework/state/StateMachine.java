package com.lanvilio.base.framework.state;

import android.content.Intent;
import android.os.Bundle;

/**
 * 状态机
 */

public class StateMachine {

    /**
     * Only the current state receives the lifecycle and result callbacks below. The previous state
     * is kept only so shutDown can exit it.
     */
    private State mCurrentState;
    private State mPreState;

    /**
     * 要跳转到指定的 State
     *
     * @param state state
     */
    public void transitTo(State state) {
        // A null target is ignored, and the current state stays active.
        if (state == null) {
            return;
        }

        // The state being left is recorded before its exit() runs. shutDown calls exit() on it
        // again, so exit() must tolerate a second call.
        mPreState = mCurrentState;
        if (null != mCurrentState) {
            mCurrentState.exit();
        }

        // Passing the current instance again calls exit() and then enter() on that same state.
        mCurrentState = state;
        mCurrentState.enter();
    }


    /**
     * 状态机关闭，退出并清空当前状态和上一个状态
     */
    public void shutDown() {
        // The current state is exited before the previous one.
        if (null != mCurrentState) {
            mCurrentState.exit();
        }

        if (null != mPreState) {
            mPreState.exit();
        }

        mCurrentState = null;
        mPreState = null;
    }

    /**
     * 当 fragment onResume 时调用
     */
    public void onResume(){
        if (null != mCurrentState) {
            mCurrentState.resume();
        }
    }

    /**
     * 当 fragment onPause 时调用
     */
    public void onPause(){
        if (null != mCurrentState) {
            mCurrentState.pause();
        }
    }

    /**
     * 当系统按返回键时回调。
     * 返回 true 代表消耗掉此事件
     * @return boolean
     */
    public boolean onBackPressed(){
        if (null != mCurrentState) {
            return mCurrentState.onBackPressed();
        }
        // With no current state, the back press is reported as not consumed.
        return false;
    }

    /**
     * 当 Activity 或者 Fragment 进行数据保存时回调
     * @param outState bundle
     */
    public void onSaveInstanceState(Bundle outState){
        if (null != mCurrentState) {
            mCurrentState.onSaveInstanceState(outState);
        }
    }

    /**
     * 当 Activity 或者 Fragment 进行数据恢复时回调
     * @param savedInstanceState bundle
     */
    public void onRestoreInstanceState(Bundle savedInstanceState){
        if (null != mCurrentState) {
            mCurrentState.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * 当 Activity 或者 Fragment onActivityResult 时回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data intent
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (null != mCurrentState) {
            mCurrentState.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 当 onNewIntent 时回调
     * @param intent intent
     */
    public void onNewIntent(Intent intent) {
        if (null != mCurrentState) {
            mCurrentState.onNewIntent(intent);
        }
    }
}
