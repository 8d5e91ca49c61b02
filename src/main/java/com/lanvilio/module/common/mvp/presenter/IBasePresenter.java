/*
 * Presenter contract whose callbacks mirror activity and fragment lifecycle steps, plus view
 * access and UI-thread dispatch; BasePresenter supplies logging defaults.
 */
package com.lanvilio.module.common.mvp.presenter;

import android.content.Intent;

public interface IBasePresenter<T> extends IPresenter {
    void onCreate();

    void onAttach(T view);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Object outState);

    void initData();

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onDetach();

    void onUserVisibleHint();

    void onUserVisible();

    T getView();

    void runUiThreadOnActivity(Runnable runnable);
}
