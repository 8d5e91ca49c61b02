/*
 * Integer status codes; ERROR_TALK_UNINITIALIZED reuses -200, so that value alone can't tell it
 * apart from a login failure.
 */
package com.lanvilio.sdk.base;

public class SdkError {

    /**
     * sdk成功
     */
    public static final int SUCCESS = 200;

    /**
     * sdk登陆失败
     */
    public static final int ERROR_LOGIN_FAIL = -200;

    /**
     * sdk通话未初始化
     */
    public static final int ERROR_TALK_UNINITIALIZED = ERROR_LOGIN_FAIL;
}
