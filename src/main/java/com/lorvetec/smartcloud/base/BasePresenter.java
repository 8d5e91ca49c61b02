/*
 * Keeps the presenter's view behind a weak reference and exposes it as a dynamic proxy, so
 * presenter code can call mView while the real view can still be collected. attachView builds the
 * proxy and creates the model once, and detachView drops both.
 */
package com.lorvetec.smartcloud.base;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;

/**
 * MVP创建BasePresenter
 * 对应的有一个View的弱引用
 * 一个IModel对象
 * Proxy动态代理
 * attachView与detachView分别管理View的生命周期
 * abstract createModel在attachView中调用创建IModel
 */
public abstract class BasePresenter<V extends IView, M extends IModel> {
//动态代理需要拿到要代理的接口回调
        protected M mModel;
        protected V mView;
        private WeakReference<V> mWeakReference;


public void attachView(V view) {
        mWeakReference = new WeakReference<V>(view);
        // Only the interfaces declared by the view's own class are proxied, so that class must
        // list V itself.
        mView = (V) Proxy.newProxyInstance(
        view.getClass().getClassLoader(),
        view.getClass().getInterfaces(), (proxy, method, args) -> {
        //作用返回的代理方法method是目标对象IView的方法
        if (mWeakReference == null || mWeakReference.get() == null) {
        return null;
        }
        return method.invoke(mWeakReference.get(), args);
        });
        if (mModel == null) {
        mModel = createModel();
        }
        }

public void detachView() {
        mModel = null;
        mWeakReference.clear();
        mWeakReference = null;
        }

protected abstract M createModel();

public M getModel() {
        return mModel;
        }
        }
