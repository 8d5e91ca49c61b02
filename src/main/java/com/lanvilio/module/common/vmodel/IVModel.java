/*
 * Base view model that holds one entity of type T.
 */
package com.lanvilio.module.common.vmodel;

public abstract class IVModel<T> {

    protected T mEntity;

    public IVModel(T entity) {
        mEntity = entity;
    }

    public T getEntity() {
        return mEntity;
    }
}
