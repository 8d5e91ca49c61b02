/*
 * Marker interface at the root of the view contracts.
 */
package com.lanvilio.module.common.mvp.view;

public interface IView {
}
