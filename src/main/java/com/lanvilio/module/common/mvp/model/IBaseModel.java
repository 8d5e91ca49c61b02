/*
 * Model contract that adds a callback telling the model whether its view is destroyed.
 */
package com.lanvilio.module.common.mvp.model;

public interface IBaseModel extends IModel {
    void notifyDestroy(boolean isDestroy);
}
