/*
 * Contract for a call UI state driven by StateManager: enter runs when the state becomes current,
 * exit runs on leaving unless isExited already reports true, and lifecycle, key, orientation,
 * save, activity-result and touch calls are forwarded to whichever state is current.
 */
package com.lanvilio.call.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public interface IState {
    /**
     * 进入状态
     *
     * @param savedInstanceState 用于恢复出现crash前的状态
     */
    void enter(Bundle savedInstanceState);


    /**
     * resume状态
     */
    void onResume();

    /**
     * pause状态
     */
    void onPause();

    /**
     * 处理按键
     */
    boolean onKey(View view, int keyCode, KeyEvent event);

    /**
     * 处理屏幕方向变更
     */
    void onScreenOrientationChanged(int orientation);

    /**
     * 保存状态，用于crash恢复
     */
    void onSaveInstanceState(Bundle outState);

    /**
     * 退出状态
     */
    void exit();

    /**
     * 绑定Fragment
     */
    IState bindFragment(UIProvider provider);

    /**
     * 状态是否退出
     *
     * @return true：已经退出，false：未退出
     */
    boolean isExited();

    /**
     * ACTIVITY 结果回调
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 获取到手指触摸事件
     */
    void onTouchInView(MotionEvent event);

}
