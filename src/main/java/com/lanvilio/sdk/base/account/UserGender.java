/*
 * Four gender values, with INVALID listed first.
 */
package com.lanvilio.sdk.base.account;

public enum  UserGender {
    INVALID,
    MAN,
    WOMAN,
    Secrecy
}
