/*
 * Factory hooks a base screen calls to build its view and presenter.
 */
package com.lorvetec.smartcloud.base;

/**
 * MVP创建回调接口
 * 实现接口必须实现返回值
 * 实现createView与createPresenter方法
 */
public interface MvpCallback<V extends IView, P extends IPresenter<V>> {

    V createView();

    P createPresenter();

}
