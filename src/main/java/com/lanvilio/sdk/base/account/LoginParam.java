/*
 * Serializable login input: account, password and server, with the login type defaulting to phone
 * number.
 */
package com.lanvilio.sdk.base.account;

import java.io.Serializable;

public class LoginParam implements Serializable {
    public String account;
    public String password;
    public String server;
    public LoginType loginType = LoginType.PhoneNumber;

    public enum LoginType{
        PhoneNumber,
        Email
    }
}
