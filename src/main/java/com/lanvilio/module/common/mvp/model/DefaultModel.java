/*
 * Concrete BaseModel that adds nothing, so it can be instantiated directly.
 */
package com.lanvilio.module.common.mvp.model;

public class DefaultModel extends com.lanvilio.module.common.mvp.model.BaseModel {

}
