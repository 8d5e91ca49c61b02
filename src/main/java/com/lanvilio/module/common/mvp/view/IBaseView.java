/*
 * View contract a presenter can call for its context, UI-thread work, progress dialogs, and toasts
 * given either text or a string resource.
 */
package com.lanvilio.module.common.mvp.view;

import android.content.Context;

import androidx.annotation.StringRes;

public interface IBaseView extends IView {

    void runUiThreadOnActivity(Runnable action);

    void initData();

    Context getContext();

    void showProgressDialog();

    void showProgressDialog(final boolean cancelable);

    void hideProgressDialog();

    void showToast(final String tip);

    void showToast(@StringRes final int resId);

}
