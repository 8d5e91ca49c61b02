package com.lanvilio.base.framework.state;

import android.content.Intent;
import android.os.Bundle;

/**
 * 状态对象
 */

public interface State {

    /**
     * 当停留在此状态时调用。参考逻辑：State 进入的时候。
     */
    void enter();

    /**
     * 离开或释放此状态时调用
     */
    void exit();

    /**
     * Fragment 或者 Activity 执行 onPause 的时候调用
     */
    void pause();

    /**
     * Fragment 或者 Activity 执行 onResume 的时候调用
     */
    void resume();

    /**
     * 当系统按返回键时回调。
     * 返回 true 代表消耗掉此事件
     * @return boolean
     */
    boolean onBackPressed();

    /**
     * 当 Activity 或者 Fragment 进行数据保存时回调
     * @param outState bundle
     */
    void onSaveInstanceState(Bundle outState);

    /**
     * 当 Activity 或者 Fragment 进行数据恢复时回调
     * @param savedInstanceState bundle
     */
    void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * 当 Activity 或者 Fragment onActivityResult 时回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data intent
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 当 Activity 或者 Fragment onNewIntent 时回调
     *
     * @param intent intent
     */
    void onNewIntent(Intent intent);
}
