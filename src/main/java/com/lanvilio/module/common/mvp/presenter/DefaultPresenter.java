/*
 * Concrete BasePresenter that adds nothing, declared without a type argument.
 */
package com.lanvilio.module.common.mvp.presenter;

public class DefaultPresenter extends BasePresenter {
}
