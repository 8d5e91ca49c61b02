/*
 * Lists four login status values, starting with UNKNOWN.
 */
package com.lanvilio.sdk.base.account;

public enum LoginStatus {

   UNKNOWN,
   REGING,
   REGED,
   REG_FAILED
}
