/*
 * Empty type; it declares no fields or behaviour.
 */
package com.lanvilio.sdk.base;

public class AuthResult {
}
