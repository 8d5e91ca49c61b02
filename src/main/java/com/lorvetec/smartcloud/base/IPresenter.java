/*
 * Presenter contract: attach a view when created, detach it when destroyed.
 */
package com.lorvetec.smartcloud.base;

/**
 * MVP创建IPresenter
 * 绑定与解绑IView
 */
public interface IPresenter<V extends IView> {
    void attachView(V view);

    void detachView();
}
