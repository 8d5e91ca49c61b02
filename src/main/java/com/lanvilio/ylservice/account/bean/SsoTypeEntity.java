/*
 * Enumerates the two constants CUSTOM and OAUTH, with no fields or behavior.
 */
package com.lanvilio.ylservice.account.bean;

public enum SsoTypeEntity {
    CUSTOM, OAUTH
}
