/*
 * Marker interface at the root of the model contracts.
 */
package com.lanvilio.module.common.mvp.model;

public interface IModel {

}
