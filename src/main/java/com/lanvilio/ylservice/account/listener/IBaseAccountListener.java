/*
 * Empty marker interface that IAccountLoginListener extends; it declares no methods.
 */
package com.lanvilio.ylservice.account.listener;

public interface IBaseAccountListener {
}
