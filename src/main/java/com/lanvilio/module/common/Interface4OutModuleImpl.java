/*
 * Callbacks the common module calls into: one returns an avatar drawable resource for a contact or
 * group, the other handles an invite click and returns a boolean.
 */
package com.lanvilio.module.common;

import android.app.Activity;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

/**
 * mvp组件外提供的接口，这样实现解耦
 */
public interface Interface4OutModuleImpl {

    //获取头像资源
    int getHeaderIconRes(ContactEntity contactEntity, boolean isGroup);

    boolean onClickInviteContact(Activity activity);

}
