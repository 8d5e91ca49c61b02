/*
 * Marker interface at the root of the presenter contracts.
 */
package com.lanvilio.module.common.mvp.presenter;

public interface IPresenter {
}
