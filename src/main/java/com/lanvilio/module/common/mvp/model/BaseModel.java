/*
 * Holds a view-destroyed flag that is set through notifyDestroy and read through isViewDestroyed,
 * or directly by subclasses through the protected field.
 */
package com.lanvilio.module.common.mvp.model;

public abstract class BaseModel implements IBaseModel {

    private final String TAG = getClass().getSimpleName();

    protected boolean isViewDestroy = false;

    public boolean isViewDestroyed() {
        return isViewDestroy;
    }

    @Override
    public final void notifyDestroy(boolean isDestroy) {
        this.isViewDestroy = isDestroy;
    }
}
