package com.lorvetec.smartcloud.base;

/**
 * MVP创建IView
 * 功能：
 * 显示Loading窗
 * 隐藏Loading窗
 * 显示错误弹窗
 * 打印当前activity
 */
public interface IView {
    void showLoading();

    void hideLoading();

    void showError(String errorCode, String errorMsg);

    void loginError();

    void print();


}
